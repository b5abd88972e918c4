/*
 * Restores a saved game from an XML file in the app's private file storage into the activity's
 * parallel arrays for teams, countries and units, then updates the turn label and event box and
 * shows a confirmation dialog. loadGame picks the file by gameType and pulls events with an
 * XmlPullParser. Each numbered element (TEAMVALUE0, CTRYVALUE0 and so on) goes to the array slot
 * given by a running counter, so the elements must appear in index order. After parsing, the units
 * of each country are capped at ten and the surplus is switched off. The text views must be
 * assigned before loadGame runs, and the dialog's OK button makes the follow-up calls, which
 * happen after loadGame has already returned.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.util.Xml;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.xmlpull.v1.XmlPullParser;

/**
 * Activity whose state lives in parallel arrays: index i of every unit array describes the same
 * unit, and index i of every country array describes the same country, so loadGame writes all
 * attributes of one XML element into one shared index.
 */
public class MainMenu extends Activity {
	/**
	 * Upper bound of the country loop in loadGame; every country index 0 to 92 is checked against
	 * each unit's town value.
	 */
	private static int numberOfCtrys = 93;
	/**
	 * Number of unit slots scanned per country, equal to numberOfCtrys times the ten-unit cap (93
	 * × 10 = 930); the unit arrays must have at least this many entries for the scan to stay in
	 * bounds.
	 */
	private static int maxUnits = 930;
	/**
	 * Filled from the playerteam attribute of UIVALUE.
	 */
	private int playerTeam;
	/**
	 * Chooses the save file in loadGame: 0 opens savegame0.xml, 10 or more opens
	 * savegamemission.xml, and values 1 to 9 open no file.
	 */
	private byte gameType;
	private byte gameDifficulty;
	private byte gameObj;
	/**
	 * Set from the UIVALUE year attribute and shown after the season name in txtTurn.
	 */
	private int turnYear;	//game year
	/**
	 * Set from the UIVALUE season attribute; loadGame maps 0 to 3 onto the season strings.
	 */
	private int turnStation; //game season
	/**
	 * Must already point to a view before loadGame is called, because loadGame writes the season
	 * and year into it without a null check.
	 */
	TextView txtTurn;
	/**
	 * Also written by loadGame, which resets it to the first event-box string after every load.
	 */
	TextView txtEvents;
	
	//Diplomacy array for each nation
		byte [] team0_dipArray = new byte[maxTeams];
		/**
		 * Diplomacy table stored column by column: DIPLOMACYVALUEn's attribute teamK lands in
		 * teamK_dipArray[n], so a single array holds one team column across all rows, and the
		 * number of DIPLOMACYVALUE rows must stay below maxTeams.
		 */
		byte [] team1_dipArray = new byte[maxTeams];
		byte [] team2_dipArray = new byte[maxTeams];
		byte [] team3_dipArray = new byte[maxTeams];
		byte [] team4_dipArray = new byte[maxTeams];
		byte [] team5_dipArray = new byte[maxTeams];
		byte [] team6_dipArray = new byte[maxTeams];
		byte [] team7_dipArray = new byte[maxTeams];
		byte [] team8_dipArray = new byte[maxTeams];
		byte [] team9_dipArray = new byte[maxTeams];
		byte [] team10_dipArray = new byte[maxTeams];
		byte [] team11_dipArray = new byte[maxTeams];
		byte [] team12_dipArray = new byte[maxTeams];
		byte [] team13_dipArray = new byte[maxTeams];
		byte [] team14_dipArray = new byte[maxTeams];
		byte [] team15_dipArray = new byte[maxTeams];
		byte [] team16_dipArray = new byte[maxTeams];
		byte [] team17_dipArray = new byte[maxTeams];
		byte [] team18_dipArray = new byte[maxTeams];
		byte [] team19_dipArray = new byte[maxTeams];
		byte [] team20_dipArray = new byte[maxTeams];
		byte [] team21_dipArray = new byte[maxTeams];
		byte [] team22_dipArray = new byte[maxTeams];
		byte [] team23_dipArray = new byte[maxTeams];
		byte [] team24_dipArray = new byte[maxTeams];
		byte [] team25_dipArray = new byte[maxTeams];
		byte [] team26_dipArray = new byte[maxTeams];
		byte [] team27_dipArray = new byte[maxTeams];
		byte [] team28_dipArray = new byte[maxTeams];
		byte [] team29_dipArray = new byte[maxTeams];
		byte [] team30_dipArray = new byte[maxTeams];
		byte [] team31_dipArray = new byte[maxTeams];
		byte [] team32_dipArray = new byte[maxTeams];
		byte [] team33_dipArray = new byte[maxTeams];
		byte [] team34_dipArray = new byte[maxTeams];
		byte [] team35_dipArray = new byte[maxTeams];
		byte [] team36_dipArray = new byte[maxTeams];
		byte [] team37_dipArray = new byte[maxTeams];
		byte [] team38_dipArray = new byte[maxTeams];
		byte [] team39_dipArray = new byte[maxTeams];
		byte [] team40_dipArray = new byte[maxTeams];
		byte [] team41_dipArray = new byte[maxTeams];
		byte [] team42_dipArray = new byte[maxTeams];
		byte [] team43_dipArray = new byte[maxTeams];
		byte [] team44_dipArray = new byte[maxTeams];
		byte [] team45_dipArray = new byte[maxTeams];
		byte [] team46_dipArray = new byte[maxTeams];
		byte [] team47_dipArray = new byte[maxTeams];
		byte [] team48_dipArray = new byte[maxTeams];
		byte [] team49_dipArray = new byte[maxTeams];
		byte [] team50_dipArray = new byte[maxTeams];
		byte [] team51_dipArray = new byte[maxTeams];
		byte [] team52_dipArray = new byte[maxTeams];
		byte [] team53_dipArray = new byte[maxTeams];
		byte [] team54_dipArray = new byte[maxTeams];
		byte [] team55_dipArray = new byte[maxTeams];
		//Relation array for each nation
		byte [] relation_teamArray0 = new byte[maxTeams];
		/**
		 * Relation table with the same layout as the diplomacy arrays: RELATIONVALUEn's attribute
		 * teamK goes to index n of the array that ends in K.
		 */
		byte [] relation_teamArray1 = new byte[maxTeams];
		byte [] relation_teamArray2 = new byte[maxTeams];
		byte [] relation_teamArray3 = new byte[maxTeams];
		byte [] relation_teamArray4 = new byte[maxTeams];
		byte [] relation_teamArray5 = new byte[maxTeams];
	
	//Loads the saved game from XML and fills the team, country, unit, diplomacy and relation tables
	public boolean loadGame() {
		// Five independent counters, one per numbered element family; each holds the index the
		// parser expects next and is advanced only when that exact element name is met.
		int cntV = 0; //relation var
		int cntW = 0; //diplomacy var
		int cntX = 0; //team var
		int cntY = 0; //ctry var
		// Also reused after parsing as the per-country unit tally in the ten-unit cap.
		int cntZ = 0; //unit var
		// Stays null unless gameType selects a file that opens; it is passed straight to the
		// parser.
		FileInputStream fos = null;
		
		try {
			// A file-not-found failure is only logged below, and execution continues to the
			// parsing step with whatever stream was obtained.
			if (gameType == 0)
				fos = this.openFileInput("savegame0.xml");	//open default savefile
			else if (gameType >= 10)
				fos = this.openFileInput("savegamemission.xml"); //open mission savefile
		}
			catch (FileNotFoundException e) {
			// Logs the missing file and falls through; loadGame still goes on to update the text
			// views, apply the unit cap and show the dialog.
			Log.e("FileNotFoundException", "can't find FileInputStream");
		}
		// A fresh parser is created on each call, so no position or state carries over from a
		// previous load.
		XmlPullParser parser = Xml.newPullParser();
		try {
//Attach FileInputStream to XmlPullParser:
		      parser.setInput(fos, "UTF-8");
//Read from XmlPullParser to get parsed data:
		      do {
		    	  	// next() runs before the first check, so the START_DOCUMENT event is never
		    	  	// examined; the loop condition is tested after the body, so the END_DOCUMENT
		    	  	// event is the last one processed and then the loop stops.
		    	  	parser.next();
		    	    // getName() returns null for text and document events, which is why every
		    	    // check below tests the event type first; the && short-circuits before
		    	    // strName.equals can be reached on a null.
		    	    String strName = parser.getName();
		    	   	// UIVALUE carries no index, so every occurrence is handled, and a later
		    	   	// UIVALUE overwrites values set by an earlier one.
		    	   	if (parser.getEventType() == XmlPullParser.START_TAG && strName.equals("UIVALUE"))	{
						// Attributes are matched by name rather than by position, so their order
						// in the file does not matter; unrecognised names fall through every
						// branch and are ignored.
						int attrSum = parser.getAttributeCount();
						for (int i=0; i<attrSum; i++) {
							String attrName = parser.getAttributeName(i);
							String attrValue = parser.getAttributeValue(i);
							// Integer.valueOf throws NumberFormatException on non-numeric text;
							// the outer catch then ends the whole parse, keeping only values read
							// before that point.
							if (attrName != null && attrName.equals("year"))
								turnYear = Integer.valueOf(attrValue);
							else if (attrName != null && attrName.equals("season"))
								turnStation = Integer.valueOf(attrValue);
							else if (attrName != null && attrName.equals("playerteam"))
								playerTeam = Integer.valueOf(attrValue);
							else if (attrName != null && attrName.equals("playerctrys"))
								playerCtrys = Integer.valueOf(attrValue);
							else if (attrName != null && attrName.equals("gamedifficulty"))
								gameDifficulty = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("gameobjective"))
								gameObj = Byte.valueOf(attrValue);
							}
		    	   	}	// end if, UIVALUE line
				    		    	   	
					// The expected tag name is rebuilt from cntX on every event. With cntX at 2,
					// only TEAMVALUE2 matches; a TEAMVALUE3 that appears first is skipped for
					// good, because once TEAMVALUE2 is read the parser only looks for TEAMVALUE3
					// further on. The team elements must therefore run 0, 1, 2 and so on without
					// gaps.
					if (parser.getEventType() == XmlPullParser.START_TAG && strName.equals("TEAMVALUE" + String.valueOf(cntX)))	{
						int attrSum = parser.getAttributeCount();
						// The counter moves up before the attributes are read, so every store in
						// the loop uses cntX-1; for TEAMVALUE0 the count becomes 1 and the values
						// go to index 0.
						cntX++;
						for (int i=0; i<attrSum; i++) {
							String attrName = parser.getAttributeName(i);
							String attrValue = parser.getAttributeValue(i);
							// Boolean.valueOf yields true only for the text true in any letter
							// case; any other value, including a missing or misspelt one, stores
							// false.
							if (attrName != null && attrName.equals("alive"))
								alive_TeamArray[cntX-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("tax"))
								tax_TeamArray[cntX-1] = Float.valueOf(attrValue);
							else if (attrName != null && attrName.equals("traitor"))
								traitor_aiTeamArray[cntX-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("aitype"))
								type_aiTeamArray[cntX-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("reputation"))
								reputation_TeamArray[cntX-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("diplomatics"))
								diplomatics_TeamArray[cntX-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("goverment"))
									gov_TeamArray[cntX-1] = Byte.valueOf(attrValue);
						}
		    	   	}	// end if, TEAMVALUE line
					
					// Same sequential matching as the team elements: CTRYVALUEn is taken only when
					// n equals the number of country elements already read, and its attributes
					// fill index n of each country array.
					if (parser.getEventType() == XmlPullParser.START_TAG && strName.equals("CTRYVALUE" + String.valueOf(cntY)))	{
						int attrSum = parser.getAttributeCount();
						cntY++;
						for (int i=0; i<attrSum; i++) {
							String attrName = parser.getAttributeName(i);
							String attrValue = parser.getAttributeValue(i);
							// Byte-typed attributes such as busy, busytype and fortify must fit
							// -128 to 127; a value such as 200 makes Byte.valueOf throw and stops
							// the parse, while owner is read as an int and pop as a float.
							if (attrName != null && attrName.equals("revolted"))
								revolted_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("epidemic"))
								epidemic_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("busytype"))
								isBusyType_ctryArray[cntY-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("busy"))
								isBusy_ctryArray[cntY-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("owner"))
								owner_ctryArray[cntY-1] = Integer.valueOf(attrValue);
							else if (attrName != null && attrName.equals("pop"))
								pop_ctryArray[cntY-1] = Float.valueOf(attrValue);
							else if (attrName != null && attrName.equals("fortify"))
								fortify_ctryArray[cntY-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("blacksmith"))
								blacksmith_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("market"))
								market_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("hospital"))
								hospital_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("cityhall"))
								cityhall_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("navy"))
								navy_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("training"))
								training_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("walls"))
								walls_ctryArray[cntY-1] = Boolean.valueOf(attrValue);
						}
		    	   	}	// end if, CTRYVALUE line
					
					// UNITVALUEn fills slot n of every unit array; units missing from the file
					// keep whatever values their slots already held, since this method does not
					// clear the arrays first.
					if (parser.getEventType() == XmlPullParser.START_TAG && strName.equals("UNITVALUE" + String.valueOf(cntZ)))	{
						int attrSum = parser.getAttributeCount();
						cntZ++;
						for (int i=0; i<attrSum; i++) {
							String attrName = parser.getAttributeName(i);
							String attrValue = parser.getAttributeValue(i);
							// The town attribute read here is the country index that the later
							// ten-unit cap compares against; alive and builded decide which unit
							// slots that cap counts.
							if (attrName != null && attrName.equals("alive"))
								alive_unitArray[cntZ-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("builded"))
								builded_unitArray[cntZ-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("moved"))
								moved_unitArray[cntZ-1] = Boolean.valueOf(attrValue);
							else if (attrName != null && attrName.equals("owner"))
								owner_unitArray[cntZ-1] = Integer.valueOf(attrValue);
							else if (attrName != null && attrName.equals("town"))
								town_unitArray[cntZ-1] = Integer.valueOf(attrValue);
							else if (attrName != null && attrName.equals("experience"))
								exp_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("level"))
								lvl_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("type"))
								type_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("class"))
								class_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("weapon"))
								weapon_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("hp"))
								hp_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("atclose"))
								attackClose_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("atarrow"))
								attackArrow_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("dfclose"))
								defenceClose_unitArray[cntZ-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("dfarrow"))
								defenceArrow_unitArray[cntZ-1] = Byte.valueOf(attrValue);
						}
		    	   	}	// end if, UNITVALUE line
					
					// Each DIPLOMACYVALUEn element is one row. For example DIPLOMACYVALUE3 with
					// team7="2" stores 2 into team7_dipArray[3], so rows follow the counter and
					// columns follow the attribute names.
					if (parser.getEventType() == XmlPullParser.START_TAG && strName.equals("DIPLOMACYVALUE" + String.valueOf(cntW)))	{
						int attrSum = parser.getAttributeCount();
						cntW++;
						for (int i=0; i<attrSum; i++) {
							String attrName = parser.getAttributeName(i);
							String attrValue = parser.getAttributeValue(i);
							// The attribute names team0 to team55 decide which array receives the
							// value; a name outside that range matches no branch and is dropped.
							if (attrName != null && attrName.equals("team0"))
								team0_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team1"))
								team1_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team2"))
								team2_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team3"))
								team3_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team4"))
								team4_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team5"))
								team5_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team6"))
								team6_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team7"))
								team7_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team8"))
								team8_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team9"))
								team9_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team10"))
								team10_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team11"))
								team11_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team12"))
								team12_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team13"))
								team13_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team14"))
								team14_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team15"))
								team15_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team16"))
								team16_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team17"))
								team17_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team18"))
								team18_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team19"))
								team19_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team20"))
								team20_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team21"))
								team21_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team22"))
								team22_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team23"))
								team23_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team24"))
								team24_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team25"))
								team25_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team26"))
								team26_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team27"))
								team27_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team28"))
								team28_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team29"))
								team29_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team30"))
								team30_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team31"))
								team31_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team32"))
								team32_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team33"))
								team33_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team34"))
								team34_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team35"))
								team35_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team36"))
								team36_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team37"))
								team37_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team38"))
								team38_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team39"))
								team39_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team40"))
								team40_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team41"))
								team41_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team42"))
								team42_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team43"))
								team43_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team44"))
								team44_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team45"))
								team45_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team46"))
								team46_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team47"))
								team47_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team48"))
								team48_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team49"))
								team49_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team50"))
								team50_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team51"))
								team51_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team52"))
								team52_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team53"))
								team53_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team54"))
								team54_dipArray[cntW-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team55"))
								team55_dipArray[cntW-1] = Byte.valueOf(attrValue);
						}
		    	   	}	// end if, DIPLOMACYVALUE line
					
					// Relation rows follow the same counter rule as the diplomacy rows:
					// RELATIONVALUEn is accepted only as the (n+1)th relation element read.
					if (parser.getEventType() == XmlPullParser.START_TAG && strName.equals("RELATIONVALUE" + String.valueOf(cntV)))	{
						int attrSum = parser.getAttributeCount();
						cntV++;
						for (int i=0; i<attrSum; i++) {
							String attrName = parser.getAttributeName(i);
							String attrValue = parser.getAttributeValue(i);
							// RELATIONVALUE2 with team4="-1" stores -1 into index 2 of
							// relation_teamArray4, the same transposed layout as the diplomacy
							// table.
							if (attrName != null && attrName.equals("team0"))
								relation_teamArray0[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team1"))
								relation_teamArray1[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team2"))
								relation_teamArray2[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team3"))
								relation_teamArray3[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team4"))
								relation_teamArray4[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team5"))
								relation_teamArray5[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team6"))
								relation_teamArray6[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team7"))
								relation_teamArray7[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team8"))
								relation_teamArray8[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team9"))
								relation_teamArray9[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team10"))
								relation_teamArray10[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team11"))
								relation_teamArray11[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team12"))
								relation_teamArray12[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team13"))
								relation_teamArray13[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team14"))
								relation_teamArray14[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team15"))
								relation_teamArray15[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team16"))
								relation_teamArray16[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team17"))
								relation_teamArray17[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team18"))
								relation_teamArray18[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team19"))
								relation_teamArray19[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team20"))
								relation_teamArray20[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team21"))
								relation_teamArray21[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team22"))
								relation_teamArray22[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team23"))
								relation_teamArray23[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team24"))
								relation_teamArray24[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team25"))
								relation_teamArray25[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team26"))
								relation_teamArray26[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team27"))
								relation_teamArray27[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team28"))
								relation_teamArray28[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team29"))
								relation_teamArray29[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team30"))
								relation_teamArray30[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team31"))
								relation_teamArray31[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team32"))
								relation_teamArray32[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team33"))
								relation_teamArray33[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team34"))
								relation_teamArray34[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team35"))
								relation_teamArray35[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team36"))
								relation_teamArray36[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team37"))
								relation_teamArray37[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team38"))
								relation_teamArray38[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team39"))
								relation_teamArray39[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team40"))
								relation_teamArray40[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team41"))
								relation_teamArray41[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team42"))
								relation_teamArray42[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team43"))
								relation_teamArray43[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team44"))
								relation_teamArray44[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team45"))
								relation_teamArray45[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team46"))
								relation_teamArray46[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team47"))
								relation_teamArray47[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team48"))
								relation_teamArray48[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team49"))
								relation_teamArray49[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team50"))
								relation_teamArray50[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team51"))
								relation_teamArray51[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team52"))
								relation_teamArray52[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team53"))
								relation_teamArray53[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team54"))
								relation_teamArray54[cntV-1] = Byte.valueOf(attrValue);
							else if (attrName != null && attrName.equals("team55"))
								relation_teamArray55[cntV-1] = Byte.valueOf(attrValue);
						}
		    	   	}	// end if, RELATIONVALUE line
		    	    
		      } while (parser.getEventType() != XmlPullParser.END_DOCUMENT);
		    } catch (Exception e) {
		      // Any parse or number-format failure ends the read loop here; arrays already written
		      // keep their new values and the rest keep their old ones, and the method still goes
		      // on to display, cap units and return true.
		      Log.e("ReadXMLResourceFile", e.getMessage(), e);
		    }
	    
		//Assign game info
		switch (turnStation)	{
		// Season codes map 0 to summer, 1 to spring, 2 to winter and 3 to fall; any other value
		// leaves txtTurn's current text, and the year is appended to that.
		case 0:
			txtTurn.setText(getString(R.string.gameSeasonSummer));
			break;
		// Code 1 selects the spring string.
		case 1:
			txtTurn.setText(getString(R.string.gameSeasonSpring));
			break;
		// Code 2 selects the winter string.
		case 2:
			txtTurn.setText(getString(R.string.gameSeasonWinter));
			break;
		// Code 3 selects the fall string.
		case 3:
			txtTurn.setText(getString(R.string.gameSeasonFall));
			break;
		}

		// Reads back the season text just set and appends the year. With summer and turnYear 1200
		// the label becomes the summer string, then ", 1200", then the year suffix string.
		txtTurn.setText(txtTurn.getText() + ", " + String.valueOf(turnYear) +
				getString(R.string.gameSeasonYear));
		// Resets the event box to its first message so text from the session before the load is
		// not kept.
		txtEvents.setText(getString(R.string.gameEventsBox0));
		
		//Limit loaded units to 10 per country
		for (int cnt=0; cnt<numberOfCtrys; cnt+=1) {
			// Resets the tally for each country; the parse counter's old value is no longer needed
			// at this point.
			cntZ=0;
			// Every country scans all 930 slots, which is 93 × 930 = 86,490 checks per load, and
			// the slots are met in index order, so the lowest-indexed units of a town are the ones
			// kept.
			for (int cntB=0; cntB<maxUnits; cntB++) {
				// Built and unbuilt units share one tally, and a slot is either built or not, so
				// each slot can raise the count at most once per country.
				if (alive_unitArray[cntB] && builded_unitArray[cntB] && town_unitArray[cntB] == cnt)    {
					cntZ++;
				}
				// The tally can pass 10 only on the slot that just raised it, so this switches off
				// that slot and brings the tally back to 10. With 12 built units in town 5, the
				// 11th and 12th met in slot order become not alive.
				if (cntZ > 10) {    //too many units
					alive_unitArray[cntB] = false;
					cntZ--;
				}
				// Unbuilt units are counted after the built check for the same slot, so a slot
				// disabled just above is already not alive and cannot be counted twice.
				if (alive_unitArray[cntB] && !builded_unitArray[cntB] && town_unitArray[cntB] == cnt)    {
					cntZ++;
				}
				// An unbuilt unit over the cap is switched off like a built one, but it also
				// resets its town's busy fields.
				if (cntZ > 10) {    //too many units, also clear the town's busy state
					alive_unitArray[cntB] = false;
					// town_unitArray[cntB] equals cnt here, so the busy fields of the country
					// being scanned are set to 0.
					isBusy_ctryArray[town_unitArray[cntB]] = 0;
					isBusyType_ctryArray[town_unitArray[cntB]] = 0;
					cntZ--;
				}
			}
		}
		
		//message shown after loading the game
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(MainMenu.this);
		 
        // The dialog is built after the data and the labels are updated, so the game state is
        // complete before the user can confirm.
        dlgAlert.setMessage(getString(R.string.gameDefaultLoad));
        dlgAlert.setTitle(getString(R.string.gameDefaultLoadTitle));
        // The OK handler makes the follow-up calls. Because show() does not block, they run after
        // loadGame has already returned true.
        dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
            	// assignImagesAnim runs first, then selectCtry receives the first entry of
            	// ctry_TeamArray.
            	assignImagesAnim();
    		    selectCtry(ctry_TeamArray[0]);
            }
        });
        // Not cancelable, so Back or an outside tap cannot close it, and pressing OK is the only
        // way the follow-up calls run.
        dlgAlert.setCancelable(false);
        // Returns at once; the dialog appears on the activity while loadGame finishes.
        dlgAlert.create().show();
		
		
		// This is the only return statement, so the result is always true; a missing file or a bad
		// value is visible only in the log.
		return true;
	}

}
