/*
 * Writes the whole game state held by this activity to an XML file in the app's private storage.
 * saveGame chooses the file from gameType and then streams one root element, SAVE0, holding these
 * sections in order: a UIVALUE element with the turn and player settings, then the per-team,
 * per-country and per-unit sections, then the two team-by-team matrices for diplomacy and
 * relations. saveGame only reads the activity's fields and arrays. The loop bounds maxTeams,
 * numberOfCtrys and maxUnits decide how many elements each section gets, so any reader of the file
 * must use the same counts. The result is reported to the user through txtEvents, not through the
 * return value.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Xml;
import android.widget.TextView;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import org.xmlpull.v1.XmlSerializer;

/**
 * Keeps the game state in parallel arrays indexed by team, country or unit number, and saveGame
 * serializes all of them in a single pass.
 */
public class MainMenu extends Activity {

	/**
	 * Sets how many CTRYVALUE elements saveGame writes. Every country array that saveGame reads
	 * must have at least this many entries, or the loop throws an index error that the outer
	 * handler catches.
	 */
	private static int numberOfCtrys = 93;
	// save format version, written into every savegame
	private static byte versionSaveGame = 5;

	/**
	 * Every save writes this many UNITVALUE elements, each with 15 attributes, whether or not a
	 * unit slot is in use.
	 */
	private static int maxUnits = 930;
	/**
	 * Sets the length of every diplomacy and relation array and bounds all three team loops. Each
	 * matrix section is therefore 56 rows of 56 attributes, which is 3,136 values apiece.
	 */
	private static int maxTeams = 56;

	/**
	 * Picks the save slot in saveGame: 0 selects savegame0.xml and 10 or more selects
	 * savegamemission.xml. The value is also written as the gametype attribute.
	 */
	private byte gameType;
	private byte gameObj;
	private byte gameDifficulty;
	private int turnYear;
	/**
	 * Stored in the file under the attribute name season, not under the field's own name.
	 */
	private int turnStation;
	/**
	 * Index of the player's team. saveGame uses it to index tax_TeamArray, so it has to be a valid
	 * index into that array.
	 */
	private int playerTeam;

	/**
	 * Receives the outcome message of saveGame through setText. It must already refer to a view
	 * before a save starts.
	 */
	TextView txtEvents;

	// diplomacy values, one array per team, indexed by the other team
	byte[] team0_dipArray = new byte[maxTeams];
	byte[] team1_dipArray = new byte[maxTeams];
	byte[] team2_dipArray = new byte[maxTeams];
	byte[] team3_dipArray = new byte[maxTeams];
	byte[] team4_dipArray = new byte[maxTeams];
	byte[] team5_dipArray = new byte[maxTeams];
	byte[] team6_dipArray = new byte[maxTeams];
	byte[] team7_dipArray = new byte[maxTeams];
	byte[] team8_dipArray = new byte[maxTeams];
	byte[] team9_dipArray = new byte[maxTeams];
	byte[] team10_dipArray = new byte[maxTeams];
	byte[] team11_dipArray = new byte[maxTeams];
	byte[] team12_dipArray = new byte[maxTeams];
	byte[] team13_dipArray = new byte[maxTeams];
	byte[] team14_dipArray = new byte[maxTeams];
	byte[] team15_dipArray = new byte[maxTeams];
	byte[] team16_dipArray = new byte[maxTeams];
	byte[] team17_dipArray = new byte[maxTeams];
	byte[] team18_dipArray = new byte[maxTeams];
	byte[] team19_dipArray = new byte[maxTeams];
	byte[] team20_dipArray = new byte[maxTeams];
	byte[] team21_dipArray = new byte[maxTeams];
	byte[] team22_dipArray = new byte[maxTeams];
	byte[] team23_dipArray = new byte[maxTeams];
	byte[] team24_dipArray = new byte[maxTeams];
	byte[] team25_dipArray = new byte[maxTeams];
	byte[] team26_dipArray = new byte[maxTeams];
	byte[] team27_dipArray = new byte[maxTeams];
	byte[] team28_dipArray = new byte[maxTeams];
	byte[] team29_dipArray = new byte[maxTeams];
	byte[] team30_dipArray = new byte[maxTeams];
	byte[] team31_dipArray = new byte[maxTeams];
	byte[] team32_dipArray = new byte[maxTeams];
	byte[] team33_dipArray = new byte[maxTeams];
	byte[] team34_dipArray = new byte[maxTeams];
	byte[] team35_dipArray = new byte[maxTeams];
	byte[] team36_dipArray = new byte[maxTeams];
	byte[] team37_dipArray = new byte[maxTeams];
	byte[] team38_dipArray = new byte[maxTeams];
	byte[] team39_dipArray = new byte[maxTeams];
	byte[] team40_dipArray = new byte[maxTeams];
	byte[] team41_dipArray = new byte[maxTeams];
	byte[] team42_dipArray = new byte[maxTeams];
	byte[] team43_dipArray = new byte[maxTeams];
	byte[] team44_dipArray = new byte[maxTeams];
	byte[] team45_dipArray = new byte[maxTeams];
	byte[] team46_dipArray = new byte[maxTeams];
	byte[] team47_dipArray = new byte[maxTeams];
	byte[] team48_dipArray = new byte[maxTeams];
	byte[] team49_dipArray = new byte[maxTeams];
	byte[] team50_dipArray = new byte[maxTeams];
	byte[] team51_dipArray = new byte[maxTeams];
	byte[] team52_dipArray = new byte[maxTeams];
	byte[] team53_dipArray = new byte[maxTeams];
	byte[] team54_dipArray = new byte[maxTeams];
	byte[] team55_dipArray = new byte[maxTeams];

	/**
	 * Written under RELATIONSTATS in the same transposed layout as the diplomacy arrays: row cnt
	 * collects entry cnt from every relation array.
	 */
	byte[] relation_teamArray0 = new byte[maxTeams];
	byte[] relation_teamArray1 = new byte[maxTeams];
	byte[] relation_teamArray2 = new byte[maxTeams];
	byte[] relation_teamArray3 = new byte[maxTeams];
	byte[] relation_teamArray4 = new byte[maxTeams];
	/**
	 * Written as the playerctrys attribute. It starts at 0, and saveGame does not change it.
	 */
	private int playerCtrys = 0;

	/**
	 * Serializes the entire state and returns true on every path, including after a caught
	 * exception. Callers can only learn whether the save worked from txtEvents or from the log.
	 */
	public boolean saveGame() {
		FileOutputStream fos = null;
		try {
			// MODE_PRIVATE replaces whatever the file held before, so each save overwrites the
			// earlier save in the same slot rather than appending to it.
			if (gameType == 0) {
				fos = openFileOutput("savegame0.xml", Context.MODE_PRIVATE);
			} else if (gameType >= 10) {
				fos = openFileOutput("savegamemission.xml",
						Context.MODE_PRIVATE);
			}
		} catch (FileNotFoundException e) {
			// The failure is only logged here. Execution then goes on to the serialization block
			// with fos still null.
			Log.e("FileNotFoundException", "can't create FileOutputStream");
		}

		// A new serializer is created on each call, so no writer state carries over from one save
		// to the next.
		XmlSerializer serializer = Xml.newSerializer();
		try {
			// we set the FileOutputStream as output for the serializer, using
			// UTF-8 encoding
			serializer.setOutput(fos, "UTF-8");
			// Write <?xml declaration with encoding (if encoding not null) and
			// standalone flag (if standalone not null)
			serializer.startDocument(null, Boolean.valueOf(true));
			// set indentation option
			serializer
					.setFeature(
							"http://xmlpull.org/v1/doc/features.html#indent-output",
							true);
			// root tag
			serializer.startTag(null, "SAVE0");
			// Game-level settings go into a single element as attributes. Each value is converted
			// with String.valueOf, so byte and int fields appear as plain decimal text.
			serializer.startTag(null, "UIVALUE");
			serializer.attribute(null, "gametype", String.valueOf(gameType));
			serializer.attribute(null, "gameobjective", String.valueOf(gameObj));
			serializer.attribute(null, "gamedifficulty",
					String.valueOf(gameDifficulty));
			serializer.attribute(null, "year", String.valueOf(turnYear));
			serializer.attribute(null, "season", String.valueOf(turnStation));
			serializer.attribute(null, "playerteam", String.valueOf(playerTeam));
			serializer.attribute(null, "playerctrys",
					String.valueOf(playerCtrys));

			// Formatting the value as text and parsing it back as a double makes it always appear
			// in double notation. For example, a stored 5 is written as "5.0", and a float 0.1f is
			// written as "0.1" rather than its widened double form 0.10000000149011612.
			String stringFTemp = String.valueOf(tax_TeamArray[playerTeam]);
			serializer.attribute(null, "playertax", String.valueOf(Double
					.parseDouble(stringFTemp)));

			// Written last in UIVALUE. It is the only value in the file that identifies the
			// layout, so it has to change whenever the set of sections or attributes changes.
			serializer
					.attribute(null, "version", String.valueOf(versionSaveGame));
			serializer.endTag(null, "UIVALUE");

			serializer.startTag(null, "TEAMSTATS");
			// The team index is part of the tag name instead of an attribute. Team 12, for
			// example, becomes a TEAMVALUE12 element, so a reader has to look elements up by the
			// exact numbered name.
			for (int cnt = 0; cnt < maxTeams; cnt++) {
				serializer.startTag(null, "TEAMVALUE" + String.valueOf(cnt));

				serializer.attribute(null, "alive",
						String.valueOf(alive_TeamArray[cnt]));

				// Goes through the same text-to-double round trip as playertax, so every team's
				// tax also appears in double notation.
				String floatTemp = String.valueOf(tax_TeamArray[cnt]);
				serializer.attribute(null, "tax", String.valueOf(Double
						.parseDouble(floatTemp)));

				serializer.attribute(null, "reputation",
						String.valueOf(reputation_TeamArray[cnt]));
				serializer.attribute(null, "traitor",
						String.valueOf(traitor_aiTeamArray[cnt]));
				serializer.attribute(null, "aitype",
						String.valueOf(type_aiTeamArray[cnt]));
				// Only diplomatics_TeamArray is written here, as one value per team. The full
				// team-by-team diplomacy values come later under DIPLOMACYSTATS.
				serializer.attribute(null, "diplomatics",
						String.valueOf(diplomatics_TeamArray[cnt]));

				serializer.attribute(null, "goverment",
						String.valueOf(gov_TeamArray[cnt]));

				serializer.endTag(null, "TEAMVALUE" + String.valueOf(cnt));
			}
			serializer.endTag(null, "TEAMSTATS");

			serializer.startTag(null, "CTRYSTATS");
			// Writes numberOfCtrys elements named CTRYVALUE0 through CTRYVALUE92. Each one
			// combines state flags, the owner, population, fortification and the levels of seven
			// buildings.
			for (int cnt = 0; cnt < numberOfCtrys; cnt++) {
				serializer.startTag(null, "CTRYVALUE" + String.valueOf(cnt));

				serializer.attribute(null, "revolted",
						String.valueOf(revolted_ctryArray[cnt]));
				serializer.attribute(null, "epidemic",
						String.valueOf(epidemic_ctryArray[cnt]));
				serializer.attribute(null, "busy",
						String.valueOf(isBusy_ctryArray[cnt]));
				serializer.attribute(null, "busytype",
						String.valueOf(isBusyType_ctryArray[cnt]));
				serializer.attribute(null, "owner",
						String.valueOf(owner_ctryArray[cnt]));

				// Population goes through the same text-to-double conversion as tax, so an integer
				// population of 1200 is written as "1200.0".
				String floaTemp = String.valueOf(pop_ctryArray[cnt]);

				serializer.attribute(null, "pop",
						String.valueOf(Double.parseDouble(floaTemp)));

				serializer.attribute(null, "fortify",
						String.valueOf(fortify_ctryArray[cnt]));

				// save builds
				serializer.attribute(null, "market",
						String.valueOf(market_ctryArray[cnt]));
				serializer.attribute(null, "cityhall",
						String.valueOf(cityhall_ctryArray[cnt]));
				serializer.attribute(null, "navy",
						String.valueOf(navy_ctryArray[cnt]));
				serializer.attribute(null, "training",
						String.valueOf(training_ctryArray[cnt]));
				serializer.attribute(null, "walls",
						String.valueOf(walls_ctryArray[cnt]));
				serializer.attribute(null, "blacksmith",
						String.valueOf(blacksmith_ctryArray[cnt]));
				serializer.attribute(null, "hospital",
						String.valueOf(hospital_ctryArray[cnt]));

				serializer.endTag(null, "CTRYVALUE" + String.valueOf(cnt));
			}
			serializer.endTag(null, "CTRYSTATS");

			serializer.startTag(null, "UNITSTATS");
			// Every unit slot up to maxUnits is written, including empty ones. The alive attribute
			// is what lets a reader tell used slots from unused ones.
			for (int cnt = 0; cnt < maxUnits; cnt++) {
				serializer.startTag(null, "UNITVALUE" + String.valueOf(cnt));

				serializer.attribute(null, "alive",
						String.valueOf(alive_unitArray[cnt]));
				serializer.attribute(null, "builded",
						String.valueOf(builded_unitArray[cnt]));
				serializer.attribute(null, "moved",
						String.valueOf(moved_unitArray[cnt]));
				serializer.attribute(null, "owner",
						String.valueOf(owner_unitArray[cnt]));
				serializer.attribute(null, "town",
						String.valueOf(town_unitArray[cnt]));
				serializer.attribute(null, "experience",
						String.valueOf(exp_unitArray[cnt]));
				serializer.attribute(null, "level",
						String.valueOf(lvl_unitArray[cnt]));
				serializer.attribute(null, "type",
						String.valueOf(type_unitArray[cnt]));
				serializer.attribute(null, "class",
						String.valueOf(class_unitArray[cnt]));
				serializer.attribute(null, "weapon",
						String.valueOf(weapon_unitArray[cnt]));
				serializer.attribute(null, "hp",
						String.valueOf(hp_unitArray[cnt]));

				// Attack and defence each come in a close value and an arrow value, saved as four
				// separate attributes.
				serializer.attribute(null, "atclose",
						String.valueOf(attackClose_unitArray[cnt]));
				serializer.attribute(null, "atarrow",
						String.valueOf(attackArrow_unitArray[cnt]));

				serializer.attribute(null, "dfclose",
						String.valueOf(defenceClose_unitArray[cnt]));
				serializer.attribute(null, "dfarrow",
						String.valueOf(defenceArrow_unitArray[cnt]));

				serializer.endTag(null, "UNITVALUE" + String.valueOf(cnt));
			}
			serializer.endTag(null, "UNITSTATS");

			// DIPLOMACY ARRAY

			serializer.startTag(null, "DIPLOMACYSTATS");
			// The matrix is written transposed relative to the fields. The element for row cnt
			// holds entry cnt of every per-team array, so DIPLOMACYVALUE3 with attribute team7
			// carries team7_dipArray[3]. A reader has to put each teamK attribute back into array
			// K at index cnt.
			for (int cnt = 0; cnt < maxTeams; cnt++) {
				serializer.startTag(null,
						"DIPLOMACYVALUE" + String.valueOf(cnt));

				// The attribute name teamK must match the array teamK_dipArray. The 56 names are
				// written out by hand, so adding a team means adding both a field and a line here.
				serializer.attribute(null, "team0",
						String.valueOf(team0_dipArray[cnt]));
				serializer.attribute(null, "team1",
						String.valueOf(team1_dipArray[cnt]));
				serializer.attribute(null, "team2",
						String.valueOf(team2_dipArray[cnt]));
				serializer.attribute(null, "team3",
						String.valueOf(team3_dipArray[cnt]));
				serializer.attribute(null, "team4",
						String.valueOf(team4_dipArray[cnt]));
				serializer.attribute(null, "team5",
						String.valueOf(team5_dipArray[cnt]));
				serializer.attribute(null, "team6",
						String.valueOf(team6_dipArray[cnt]));
				serializer.attribute(null, "team7",
						String.valueOf(team7_dipArray[cnt]));
				serializer.attribute(null, "team8",
						String.valueOf(team8_dipArray[cnt]));
				serializer.attribute(null, "team9",
						String.valueOf(team9_dipArray[cnt]));
				serializer.attribute(null, "team10",
						String.valueOf(team10_dipArray[cnt]));
				serializer.attribute(null, "team11",
						String.valueOf(team11_dipArray[cnt]));
				serializer.attribute(null, "team12",
						String.valueOf(team12_dipArray[cnt]));
				serializer.attribute(null, "team13",
						String.valueOf(team13_dipArray[cnt]));
				serializer.attribute(null, "team14",
						String.valueOf(team14_dipArray[cnt]));
				serializer.attribute(null, "team15",
						String.valueOf(team15_dipArray[cnt]));
				serializer.attribute(null, "team16",
						String.valueOf(team16_dipArray[cnt]));
				serializer.attribute(null, "team17",
						String.valueOf(team17_dipArray[cnt]));
				serializer.attribute(null, "team18",
						String.valueOf(team18_dipArray[cnt]));
				serializer.attribute(null, "team19",
						String.valueOf(team19_dipArray[cnt]));
				serializer.attribute(null, "team20",
						String.valueOf(team20_dipArray[cnt]));
				serializer.attribute(null, "team21",
						String.valueOf(team21_dipArray[cnt]));
				serializer.attribute(null, "team22",
						String.valueOf(team22_dipArray[cnt]));
				serializer.attribute(null, "team23",
						String.valueOf(team23_dipArray[cnt]));
				serializer.attribute(null, "team24",
						String.valueOf(team24_dipArray[cnt]));
				serializer.attribute(null, "team25",
						String.valueOf(team25_dipArray[cnt]));
				serializer.attribute(null, "team26",
						String.valueOf(team26_dipArray[cnt]));
				serializer.attribute(null, "team27",
						String.valueOf(team27_dipArray[cnt]));
				serializer.attribute(null, "team28",
						String.valueOf(team28_dipArray[cnt]));
				serializer.attribute(null, "team29",
						String.valueOf(team29_dipArray[cnt]));
				serializer.attribute(null, "team30",
						String.valueOf(team30_dipArray[cnt]));
				serializer.attribute(null, "team31",
						String.valueOf(team31_dipArray[cnt]));
				serializer.attribute(null, "team32",
						String.valueOf(team32_dipArray[cnt]));
				serializer.attribute(null, "team33",
						String.valueOf(team33_dipArray[cnt]));
				serializer.attribute(null, "team34",
						String.valueOf(team34_dipArray[cnt]));
				serializer.attribute(null, "team35",
						String.valueOf(team35_dipArray[cnt]));
				serializer.attribute(null, "team36",
						String.valueOf(team36_dipArray[cnt]));
				serializer.attribute(null, "team37",
						String.valueOf(team37_dipArray[cnt]));
				serializer.attribute(null, "team38",
						String.valueOf(team38_dipArray[cnt]));
				serializer.attribute(null, "team39",
						String.valueOf(team39_dipArray[cnt]));
				serializer.attribute(null, "team40",
						String.valueOf(team40_dipArray[cnt]));
				serializer.attribute(null, "team41",
						String.valueOf(team41_dipArray[cnt]));
				serializer.attribute(null, "team42",
						String.valueOf(team42_dipArray[cnt]));
				serializer.attribute(null, "team43",
						String.valueOf(team43_dipArray[cnt]));
				serializer.attribute(null, "team44",
						String.valueOf(team44_dipArray[cnt]));
				serializer.attribute(null, "team45",
						String.valueOf(team45_dipArray[cnt]));
				serializer.attribute(null, "team46",
						String.valueOf(team46_dipArray[cnt]));
				serializer.attribute(null, "team47",
						String.valueOf(team47_dipArray[cnt]));
				serializer.attribute(null, "team48",
						String.valueOf(team48_dipArray[cnt]));
				serializer.attribute(null, "team49",
						String.valueOf(team49_dipArray[cnt]));
				serializer.attribute(null, "team50",
						String.valueOf(team50_dipArray[cnt]));
				serializer.attribute(null, "team51",
						String.valueOf(team51_dipArray[cnt]));
				serializer.attribute(null, "team52",
						String.valueOf(team52_dipArray[cnt]));
				serializer.attribute(null, "team53",
						String.valueOf(team53_dipArray[cnt]));
				serializer.attribute(null, "team54",
						String.valueOf(team54_dipArray[cnt]));
				serializer.attribute(null, "team55",
						String.valueOf(team55_dipArray[cnt]));

				serializer.endTag(null,
						"DIPLOMACYVALUE" + String.valueOf(cnt));
			}
			serializer.endTag(null, "DIPLOMACYSTATS");

			// RELATION ARRAY

			serializer.startTag(null, "RELATIONSTATS");
			// Uses the same transposed layout as the diplomacy section: RELATIONVALUEcnt attribute
			// teamK holds relation_teamArrayK[cnt].
			for (int cnt = 0; cnt < maxTeams; cnt++) {
				serializer
						.startTag(null, "RELATIONVALUE" + String.valueOf(cnt));

				// Relation attributes use the same teamK names as the diplomacy section. Only the
				// enclosing RELATIONVALUE element tells the two sets apart.
				serializer.attribute(null, "team0",
						String.valueOf(relation_teamArray0[cnt]));
				serializer.attribute(null, "team1",
						String.valueOf(relation_teamArray1[cnt]));
				serializer.attribute(null, "team2",
						String.valueOf(relation_teamArray2[cnt]));
				serializer.attribute(null, "team3",
						String.valueOf(relation_teamArray3[cnt]));
				serializer.attribute(null, "team4",
						String.valueOf(relation_teamArray4[cnt]));
				serializer.attribute(null, "team5",
						String.valueOf(relation_teamArray5[cnt]));
				serializer.attribute(null, "team6",
						String.valueOf(relation_teamArray6[cnt]));
				serializer.attribute(null, "team7",
						String.valueOf(relation_teamArray7[cnt]));
				serializer.attribute(null, "team8",
						String.valueOf(relation_teamArray8[cnt]));
				serializer.attribute(null, "team9",
						String.valueOf(relation_teamArray9[cnt]));
				serializer.attribute(null, "team10",
						String.valueOf(relation_teamArray10[cnt]));
				serializer.attribute(null, "team11",
						String.valueOf(relation_teamArray11[cnt]));
				serializer.attribute(null, "team12",
						String.valueOf(relation_teamArray12[cnt]));
				serializer.attribute(null, "team13",
						String.valueOf(relation_teamArray13[cnt]));
				serializer.attribute(null, "team14",
						String.valueOf(relation_teamArray14[cnt]));
				serializer.attribute(null, "team15",
						String.valueOf(relation_teamArray15[cnt]));
				serializer.attribute(null, "team16",
						String.valueOf(relation_teamArray16[cnt]));
				serializer.attribute(null, "team17",
						String.valueOf(relation_teamArray17[cnt]));
				serializer.attribute(null, "team18",
						String.valueOf(relation_teamArray18[cnt]));
				serializer.attribute(null, "team19",
						String.valueOf(relation_teamArray19[cnt]));
				serializer.attribute(null, "team20",
						String.valueOf(relation_teamArray20[cnt]));
				serializer.attribute(null, "team21",
						String.valueOf(relation_teamArray21[cnt]));
				serializer.attribute(null, "team22",
						String.valueOf(relation_teamArray22[cnt]));
				serializer.attribute(null, "team23",
						String.valueOf(relation_teamArray23[cnt]));
				serializer.attribute(null, "team24",
						String.valueOf(relation_teamArray24[cnt]));
				serializer.attribute(null, "team25",
						String.valueOf(relation_teamArray25[cnt]));
				serializer.attribute(null, "team26",
						String.valueOf(relation_teamArray26[cnt]));
				serializer.attribute(null, "team27",
						String.valueOf(relation_teamArray27[cnt]));
				serializer.attribute(null, "team28",
						String.valueOf(relation_teamArray28[cnt]));
				serializer.attribute(null, "team29",
						String.valueOf(relation_teamArray29[cnt]));
				serializer.attribute(null, "team30",
						String.valueOf(relation_teamArray30[cnt]));
				serializer.attribute(null, "team31",
						String.valueOf(relation_teamArray31[cnt]));
				serializer.attribute(null, "team32",
						String.valueOf(relation_teamArray32[cnt]));
				serializer.attribute(null, "team33",
						String.valueOf(relation_teamArray33[cnt]));
				serializer.attribute(null, "team34",
						String.valueOf(relation_teamArray34[cnt]));
				serializer.attribute(null, "team35",
						String.valueOf(relation_teamArray35[cnt]));
				serializer.attribute(null, "team36",
						String.valueOf(relation_teamArray36[cnt]));
				serializer.attribute(null, "team37",
						String.valueOf(relation_teamArray37[cnt]));
				serializer.attribute(null, "team38",
						String.valueOf(relation_teamArray38[cnt]));
				serializer.attribute(null, "team39",
						String.valueOf(relation_teamArray39[cnt]));
				serializer.attribute(null, "team40",
						String.valueOf(relation_teamArray40[cnt]));
				serializer.attribute(null, "team41",
						String.valueOf(relation_teamArray41[cnt]));
				serializer.attribute(null, "team42",
						String.valueOf(relation_teamArray42[cnt]));
				serializer.attribute(null, "team43",
						String.valueOf(relation_teamArray43[cnt]));
				serializer.attribute(null, "team44",
						String.valueOf(relation_teamArray44[cnt]));
				serializer.attribute(null, "team45",
						String.valueOf(relation_teamArray45[cnt]));
				serializer.attribute(null, "team46",
						String.valueOf(relation_teamArray46[cnt]));
				serializer.attribute(null, "team47",
						String.valueOf(relation_teamArray47[cnt]));
				serializer.attribute(null, "team48",
						String.valueOf(relation_teamArray48[cnt]));
				serializer.attribute(null, "team49",
						String.valueOf(relation_teamArray49[cnt]));
				serializer.attribute(null, "team50",
						String.valueOf(relation_teamArray50[cnt]));
				serializer.attribute(null, "team51",
						String.valueOf(relation_teamArray51[cnt]));
				serializer.attribute(null, "team52",
						String.valueOf(relation_teamArray52[cnt]));
				serializer.attribute(null, "team53",
						String.valueOf(relation_teamArray53[cnt]));
				serializer.attribute(null, "team54",
						String.valueOf(relation_teamArray54[cnt]));
				serializer.attribute(null, "team55",
						String.valueOf(relation_teamArray55[cnt]));

				serializer.endTag(null,
						"RELATIONVALUE" + String.valueOf(cnt));
			}
			serializer.endTag(null, "RELATIONSTATS");

			// Tags close in reverse order of opening, so the root is closed only after the last
			// section tag, RELATIONSTATS.
			serializer.endTag(null, "SAVE0");

			// Ends the document after the root is closed. A serializer expects all elements to be
			// closed by this point.
			serializer.endDocument();
			// write xml data into the FileOutputStream
			serializer.flush();

			// The stream is closed only after flush, so that text still held by the serializer
			// reaches the file before the stream shuts.
			fos.close();

			// The success message is set only if every step above ran without an exception,
			// including close.
			txtEvents.setText("GAME SAVED SUCCESFULL");

		} catch (Exception e) {
			// A single handler covers every step, so an IOException from the serializer, an index
			// error from a short array and a null-reference error all end up here. Once any of
			// them is thrown, the remaining sections are not written.
			Log.e("Exception", "error occurred while creating xml file");
			// Shows the exception's string form, which gives its class and message in place of the
			// success text.
			txtEvents.setText(String.valueOf(e));
		}

		// Reached after both success and a caught exception, so the returned value carries no
		// information about the outcome.
		return true;
	}// END OF FUNCTION
}
