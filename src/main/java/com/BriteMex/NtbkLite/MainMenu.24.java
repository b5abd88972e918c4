/*
 * Fills an in-game diplomacy panel for a 56-team game. The player's side gets tax, diplomatic
 * points, flag, name, a reputation band and lists of living allies and enemies. A spinner of
 * nations then drives a listener that shows the same data for the chosen team, plus a relation
 * score band. Per-team data lives in parallel arrays indexed by team number: the teamN_dipArray
 * fields here and the relation, alive, name, tax and reputation arrays the method reads. The
 * listener sets the five action buttons from relation code, tax and score, then applies overrides
 * in a fixed order, and clicks go to shared listeners.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.NumberFormat;

/**
 * Activity that owns the diplomacy state used here. menuUiDiplomacyLoad must be called only after
 * its view fields and the per-team arrays it reads have been assigned, because none of them is
 * checked for null before use.
 */
public class MainMenu extends Activity{
	
	//Constants
	private static byte costTribute = 20;
	/**
	 * costPeace, like costTribute on the line above, is compared with tax_TeamArray[playerTeam] in
	 * the spinner listener. During a war, a player with tax of at least 20 sees Peace enabled when
	 * the relation score is at least 1. All three costs are 20 and are held in a byte, so any new
	 * value must stay within -128 to 127.
	 */
	private static byte costPeace = 20;
	/**
	 * Tax needed to enable the Alliance button while at peace, checked together with a relation
	 * score of at least 80. Tax 25 with score 85 enables it; tax 25 with score 79 does not.
	 */
	private static byte costAlliance = 20;
	/**
	 * Number of teams. It sizes every teamN_dipArray and bounds both listing loops. The switch
	 * statements cover exactly indexes 0 to 55, so raising this value without adding cases leaves
	 * the new indexes with no flag, name or relation lookup.
	 */
	private static int maxTeams = 56;
	
	//International General Declarations
	private RelativeLayout diplomacyContainer;
	/**
	 * Index of the human player's team. It picks the player's flag and name, indexes tax, points
	 * and reputation, and is the column read from the selected team's arrays in the listener. A
	 * value outside 0 to 55 matches no case in any switch.
	 */
	private int playerTeam;
	/**
	 * Formatter for the player's tax figure, built for the default locale, so 12345 shows as
	 * "12,345" under an English locale and with another grouping mark elsewhere.
	 */
	NumberFormat form = NumberFormat.getInstance();
	
	//Diplomacy
	TextView txtDiplomacyDip;
	/**
	 * Drop-down of nations. The listener takes the position of each entry directly as a team
	 * index, so the order of R.array.nations must match the team numbering used by every per-team
	 * array.
	 */
	Spinner spinnerDiplomacy;
	/**
	 * Shows the player's tax, formatted through form; the same tax value gates the Give, Peace and
	 * Alliance buttons in the listener.
	 */
	TextView txtDiplomacyTax;
	/**
	 * Give action. It can be enabled in all three relation states when tax covers costTribute and
	 * the relation score is below 100, so at a score of 100 it stays disabled.
	 */
	Button btnDiplomacyGive;
	/**
	 * Break action. Only the alliance case (relation code 2) enables it, and every override step
	 * after the relation switch can disable it again.
	 */
	Button btnDiplomacyBreak;
	/**
	 * War action. It is enabled while at peace or in alliance and never while the relation code is
	 * already 0.
	 */
	Button btnDiplomacyWar;
	/**
	 * Alliance action. It is enabled only while at peace, when tax covers costAlliance and the
	 * relation score is at least 80.
	 */
	Button btnDiplomacyAlliance;	
	/**
	 * Peace action. It is enabled only while at war, when tax covers costPeace and the relation
	 * score is at least 1; a score of 0 keeps it disabled.
	 */
	Button btnDiplomacyPeace;
	/**
	 * Closes the panel through uiListener; the selection logic never disables it.
	 */
	Button btnCancelDiplomacy;	
	/**
	 * Opens help through helpListener; like Cancel, it is outside the enable and disable rules.
	 */
	Button btnHelpDiplomacy;
	/**
	 * Shows the selected team's relation score in one of five bands. It shows a fixed text instead
	 * when the player picks their own team or a dead one.
	 */
	TextView txtDiplomacyRelation;
	/**
	 * Shows the player's own team name, taken from a string resource chosen by playerTeam and not
	 * from name_TeamArray.
	 */
	TextView txtDiplomacyPlayer;
	//Diplomatic Arrays per team
	byte [] team0_dipArray = new byte[maxTeams];
	/**
	 * Each teamN_dipArray holds 56 bytes for team N, all zero until written elsewhere. The
	 * listener reads teamN_dipArray[playerTeam] as the relation score shown for team N against the
	 * player. With the player on team 3 and Castille selected, the score comes from
	 * team1_dipArray[3].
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
	/**
	 * Last of the per-team arrays. Indexes run 0 to 55 to match maxTeams, and a new team would
	 * need its own array here plus a case in every switch below.
	 */
	byte [] team55_dipArray = new byte[maxTeams];
	
	/**
	 * Fills the player's side of the panel, installs the nation spinner and its selection
	 * listener, wires the action buttons and shows the container. It always returns true.
	 * Everything it reads comes from fields, so playerTeam and the per-team arrays must be set
	 * before the call.
	 */
	public boolean menuUiDiplomacyLoad (){
		// Called before any panel content is written, so the panel is only filled after uiLock has
		// run.
		uiLock();
		//Informing player about his tax balance
		txtDiplomacyTax.setText(form.format(tax_TeamArray[playerTeam]));
		// Diplomatic points are shown raw through String.valueOf, without locale grouping, unlike
		// tax. The same value later disables every action button when it is zero or below.
		txtDiplomacyDip.setText(String.valueOf(diplomatics_TeamArray[playerTeam]));
		
		//Loading flag image according to team
		switch (playerTeam){
		// Slot 0 of imgDiplomacyMenu always shows the player's flag and slot 1 the selected team's
		// flag. Each case pairs one flag resource with the teamName string for the same index.
		case 0:
			imgDiplomacyMenu[0].setImageResource(R.raw.portugal);
			// The name is resolved from a string resource, so it follows the app's localized
			// resources without any change here.
			txtDiplomacyPlayer.setText(R.string.teamName0);
			break;
		case 1:
			imgDiplomacyMenu[0].setImageResource(R.raw.castille);
			txtDiplomacyPlayer.setText(R.string.teamName1);
			break;
		case 2:
			imgDiplomacyMenu[0].setImageResource(R.raw.aragon);
			txtDiplomacyPlayer.setText(R.string.teamName2);
			break;
		case 3:
			imgDiplomacyMenu[0].setImageResource(R.raw.navarra);
			txtDiplomacyPlayer.setText(R.string.teamName3);
			break;
		case 4:
			imgDiplomacyMenu[0].setImageResource(R.raw.armagnac);
			txtDiplomacyPlayer.setText(R.string.teamName4);
			break;
		case 5:
			imgDiplomacyMenu[0].setImageResource(R.raw.provence);
			txtDiplomacyPlayer.setText(R.string.teamName5);
			break;
		case 6:
			imgDiplomacyMenu[0].setImageResource(R.raw.burgundy);
			txtDiplomacyPlayer.setText(R.string.teamName6);
			break;
		case 7:
			imgDiplomacyMenu[0].setImageResource(R.raw.morocco);
			txtDiplomacyPlayer.setText(R.string.teamName7);
			break;
		case 8:
			imgDiplomacyMenu[0].setImageResource(R.raw.algiers);
			txtDiplomacyPlayer.setText(R.string.teamName8);
			break;
		case 9:
			imgDiplomacyMenu[0].setImageResource(R.raw.tunisia);
			txtDiplomacyPlayer.setText(R.string.teamName9);
			break;
		case 10:
			// Index 10 maps to the france flag and teamName10. The spinner listener's switch uses
			// the same index for that flag, so the two switches must keep identical mappings.
			imgDiplomacyMenu[0].setImageResource(R.raw.france);
			txtDiplomacyPlayer.setText(R.string.teamName10);
			break;
		case 11:
			imgDiplomacyMenu[0].setImageResource(R.raw.brittany);
			txtDiplomacyPlayer.setText(R.string.teamName11);
			break;
		case 12:
			imgDiplomacyMenu[0].setImageResource(R.raw.ireland);
			txtDiplomacyPlayer.setText(R.string.teamName12);
			break;
		case 13:
			imgDiplomacyMenu[0].setImageResource(R.raw.scotland);
			txtDiplomacyPlayer.setText(R.string.teamName13);
			break;
		case 14:
			imgDiplomacyMenu[0].setImageResource(R.raw.england);
			txtDiplomacyPlayer.setText(R.string.teamName14);
			break;
		case 15:
			imgDiplomacyMenu[0].setImageResource(R.raw.switzerland);
			txtDiplomacyPlayer.setText(R.string.teamName15);
			break;
		case 16:
			imgDiplomacyMenu[0].setImageResource(R.raw.baden);
			txtDiplomacyPlayer.setText(R.string.teamName16);
			break;
		case 17:
			imgDiplomacyMenu[0].setImageResource(R.raw.liege);
			txtDiplomacyPlayer.setText(R.string.teamName17);
			break;
		case 18:
			imgDiplomacyMenu[0].setImageResource(R.raw.ansbach);
			txtDiplomacyPlayer.setText(R.string.teamName18);
			break;
		case 19:
			imgDiplomacyMenu[0].setImageResource(R.raw.bavaria);
			txtDiplomacyPlayer.setText(R.string.teamName19);
			break;
		case 20:
			imgDiplomacyMenu[0].setImageResource(R.raw.venice);
			txtDiplomacyPlayer.setText(R.string.teamName20);
			break;
		case 21:
			imgDiplomacyMenu[0].setImageResource(R.raw.genoa);
			txtDiplomacyPlayer.setText(R.string.teamName21);
			break;
		case 22:
			imgDiplomacyMenu[0].setImageResource(R.raw.tuscany);
			txtDiplomacyPlayer.setText(R.string.teamName22);
			break;
		case 23:
			imgDiplomacyMenu[0].setImageResource(R.raw.urbino);
			txtDiplomacyPlayer.setText(R.string.teamName23);
			break;
		case 24:
			imgDiplomacyMenu[0].setImageResource(R.raw.papal);
			txtDiplomacyPlayer.setText(R.string.teamName24);
			break;
		case 25:
			imgDiplomacyMenu[0].setImageResource(R.raw.sicily);
			txtDiplomacyPlayer.setText(R.string.teamName25);
			break;
		case 26:
			imgDiplomacyMenu[0].setImageResource(R.raw.utrecht);
			txtDiplomacyPlayer.setText(R.string.teamName26);
			break;
		case 27:
			imgDiplomacyMenu[0].setImageResource(R.raw.hamburg);
			txtDiplomacyPlayer.setText(R.string.teamName27);
			break;
		case 28:
			imgDiplomacyMenu[0].setImageResource(R.raw.hesse);
			txtDiplomacyPlayer.setText(R.string.teamName28);
			break;
		case 29:
			imgDiplomacyMenu[0].setImageResource(R.raw.palatinate);
			txtDiplomacyPlayer.setText(R.string.teamName29);
			break;
		case 30:
			imgDiplomacyMenu[0].setImageResource(R.raw.austria);
			txtDiplomacyPlayer.setText(R.string.teamName30);
			break;
		case 31:
			imgDiplomacyMenu[0].setImageResource(R.raw.norway);
			txtDiplomacyPlayer.setText(R.string.teamName31);
			break;
		case 32:
			imgDiplomacyMenu[0].setImageResource(R.raw.sweden);
			txtDiplomacyPlayer.setText(R.string.teamName32);
			break;
		case 33:
			imgDiplomacyMenu[0].setImageResource(R.raw.denmark);
			txtDiplomacyPlayer.setText(R.string.teamName33);
			break;
		case 34:
			imgDiplomacyMenu[0].setImageResource(R.raw.pommerania);
			txtDiplomacyPlayer.setText(R.string.teamName34);
			break;
		case 35:
			imgDiplomacyMenu[0].setImageResource(R.raw.saxony);
			txtDiplomacyPlayer.setText(R.string.teamName35);
			break;
		case 36:
			imgDiplomacyMenu[0].setImageResource(R.raw.bohemia);
			txtDiplomacyPlayer.setText(R.string.teamName36);
			break;
		case 37:
			imgDiplomacyMenu[0].setImageResource(R.raw.mazovia);
			txtDiplomacyPlayer.setText(R.string.teamName37);
			break;
		case 38:
			imgDiplomacyMenu[0].setImageResource(R.raw.poland);
			txtDiplomacyPlayer.setText(R.string.teamName38);
			break;
		case 39:
			imgDiplomacyMenu[0].setImageResource(R.raw.hungary);
			txtDiplomacyPlayer.setText(R.string.teamName39);
			break;
		case 40:
			imgDiplomacyMenu[0].setImageResource(R.raw.croatia);
			txtDiplomacyPlayer.setText(R.string.teamName40);
			break;
		case 41:
			imgDiplomacyMenu[0].setImageResource(R.raw.bosnia);
			txtDiplomacyPlayer.setText(R.string.teamName41);
			break;
		case 42:
			imgDiplomacyMenu[0].setImageResource(R.raw.ragusa);
			txtDiplomacyPlayer.setText(R.string.teamName42);
			break;
		case 43:
			imgDiplomacyMenu[0].setImageResource(R.raw.serbia);
			txtDiplomacyPlayer.setText(R.string.teamName43);
			break;
		case 44:
			imgDiplomacyMenu[0].setImageResource(R.raw.ottomans);
			txtDiplomacyPlayer.setText(R.string.teamName44);
			break;
		case 45:
			imgDiplomacyMenu[0].setImageResource(R.raw.albania);
			txtDiplomacyPlayer.setText(R.string.teamName45);
			break;
		case 46:
			imgDiplomacyMenu[0].setImageResource(R.raw.athens);
			txtDiplomacyPlayer.setText(R.string.teamName46);
			break;
		case 47:
			imgDiplomacyMenu[0].setImageResource(R.raw.wallachia);
			txtDiplomacyPlayer.setText(R.string.teamName47);
			break;
		case 48:
			imgDiplomacyMenu[0].setImageResource(R.raw.transylvania);
			txtDiplomacyPlayer.setText(R.string.teamName48);
			break;
		case 49:
			imgDiplomacyMenu[0].setImageResource(R.raw.moldavia);
			txtDiplomacyPlayer.setText(R.string.teamName49);
			break;
		case 50:
			imgDiplomacyMenu[0].setImageResource(R.raw.crimea);
			txtDiplomacyPlayer.setText(R.string.teamName50);
			break;
		case 51:
			imgDiplomacyMenu[0].setImageResource(R.raw.lithuania);
			txtDiplomacyPlayer.setText(R.string.teamName51);
			break;
		case 52:
			imgDiplomacyMenu[0].setImageResource(R.raw.teutonic);
			txtDiplomacyPlayer.setText(R.string.teamName52);
			break;
		case 53:
			imgDiplomacyMenu[0].setImageResource(R.raw.pskov);
			txtDiplomacyPlayer.setText(R.string.teamName53);
			break;
		case 54:
			imgDiplomacyMenu[0].setImageResource(R.raw.novgorod);
			txtDiplomacyPlayer.setText(R.string.teamName54);
			break;
		case 55:
			// Index 55 is the last case and there is no default, so any other playerTeam leaves
			// the previous flag and name on screen.
			imgDiplomacyMenu[0].setImageResource(R.raw.granada);
			txtDiplomacyPlayer.setText(R.string.teamName55);
			break;
		}
	
		// Reputation is shown in four bands: up to 30, 31 to 50, 51 to 79, and 80 to 100. Each
		// text is an opening parenthesis, the number, and a band string resource. A reputation of
		// 65 fails the first two tests and lands in the third band, gameDiplomacyReputation2.
		if(reputation_TeamArray[playerTeam]<= 30){
			// getString resolves the band text at call time, so the suffix follows the current
			// resource language while the number stays plain digits.
			txtDiplomacyReputation[0].setText("("+String.valueOf(reputation_TeamArray[playerTeam])+getString(R.string.gameDiplomacyReputation0));
		}else{
			// The lower-bound test repeats what the failed first test already guarantees, so this
			// band is 31 to 50 inclusive.
			if(reputation_TeamArray[playerTeam]> 30 && reputation_TeamArray[playerTeam]<= 50){
				txtDiplomacyReputation[0].setText("("+String.valueOf(reputation_TeamArray[playerTeam])+getString(R.string.gameDiplomacyReputation1));
			}else{
				// The upper bound is strict, so 80 moves to the last band while 79 stays in this
				// one.
				if(reputation_TeamArray[playerTeam]>50 && reputation_TeamArray[playerTeam]<80){
					txtDiplomacyReputation[0].setText("("+String.valueOf(reputation_TeamArray[playerTeam])+getString(R.string.gameDiplomacyReputation2));
				}else
					if(reputation_TeamArray[playerTeam]>=80 && reputation_TeamArray[playerTeam]<=100){
						// Values above 100 match no branch, so the reputation field keeps whatever
						// text it held before. Values below 0 fall into the first band.
						txtDiplomacyReputation[0].setText("("+String.valueOf(reputation_TeamArray[playerTeam])+getString(R.string.gameDiplomacyReputation3));
					}
			}
		}
	
		//Informing the situation of the player's team
		txtDiplomacyAllies[0].setText("");
		// Both lists are cleared first because each name is appended to the field's current text.
		// Without the reset, reopening the panel would repeat every name.
		txtDiplomacyAtwar[0].setText("");
		// Walks every team index once, adding names to the player's ally or war list. The player's
		// own index is part of the walk, so it is listed whenever its own entry holds 2 or 0.
		for(int cnt=0;cnt<maxTeams;cnt++){
			//Allies
			switch(playerTeam){
			// Every case body is identical apart from which relation_teamArrayN it reads. That
			// array belongs to the player's team and is indexed by the team being tested.
			case 0:
				// Relation code 2 counts as an ally. Dead teams are left out of both lists even
				// when a code is set for them.
				if (relation_teamArray0[cnt] ==2 && alive_TeamArray[cnt]){
					// Each hit puts a dash before the name, so allies 2 and 5 give "-" +
					// name_TeamArray[2] + "-" + name_TeamArray[5]: one leading dash and no
					// trailing one.
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					// Tested only when the code is not 2. Code 0 puts the team on the war list;
					// any other code, such as 1, lists it nowhere.
					if (relation_teamArray0[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			// The break stops fall-through into the next team's case, which would test that team's
			// array as well and append extra names.
			break;
			case 1:
				if (relation_teamArray1[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray1[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 2:
				if (relation_teamArray2[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray2[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 3:
				if (relation_teamArray3[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray3[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 4:
				if (relation_teamArray4[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray4[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 5:
				if (relation_teamArray5[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray5[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 6:
				if (relation_teamArray6[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray6[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 7:
				if (relation_teamArray7[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray7[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 8:
				if (relation_teamArray8[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray8[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 9:
				if (relation_teamArray9[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray9[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			// Case 10 reads relation_teamArray10, the same array the spinner listener walks when
			// team 10 is selected, so both sides of the panel draw on the same data.
			case 10:
				if (relation_teamArray10[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray10[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 11:
				if (relation_teamArray11[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray11[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 12:
				if (relation_teamArray12[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray12[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 13:
				if (relation_teamArray13[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray13[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 14:
				if (relation_teamArray14[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray14[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 15:
				if (relation_teamArray15[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray15[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 16:
				if (relation_teamArray16[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray16[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 17:
				if (relation_teamArray17[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray17[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 18:
				if (relation_teamArray18[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray18[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 19:
				if (relation_teamArray19[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray19[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 20:
				if (relation_teamArray20[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray20[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 21:
				if (relation_teamArray21[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray21[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 22:
				if (relation_teamArray22[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray22[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 23:
				if (relation_teamArray23[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray23[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			// With the player on team 24: relation_teamArray24[7] equal to 2, with team 7 alive,
			// adds name_TeamArray[7] to the ally list. A value of 0 adds it to the war list
			// instead.
			case 24:
				if (relation_teamArray24[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray24[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 25:
				if (relation_teamArray25[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray25[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 26:
				if (relation_teamArray26[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray26[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 27:
				if (relation_teamArray27[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray27[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 28:
				if (relation_teamArray28[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray28[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 29:
				if (relation_teamArray29[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray29[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 30:
				if (relation_teamArray30[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray30[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 31:
				if (relation_teamArray31[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray31[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 32:
				if (relation_teamArray32[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray32[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 33:
				if (relation_teamArray33[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray33[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 34:
				if (relation_teamArray34[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray34[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 35:
				if (relation_teamArray35[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray35[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 36:
				if (relation_teamArray36[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray36[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 37:
				if (relation_teamArray37[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray37[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 38:
				if (relation_teamArray38[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray38[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 39:
				if (relation_teamArray39[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray39[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 40:
				if (relation_teamArray40[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray40[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 41:
				if (relation_teamArray41[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray41[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 42:
				if (relation_teamArray42[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray42[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 43:
				if (relation_teamArray43[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray43[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 44:
				if (relation_teamArray44[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray44[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 45:
				if (relation_teamArray45[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray45[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 46:
				if (relation_teamArray46[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray46[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 47:
				if (relation_teamArray47[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray47[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 48:
				if (relation_teamArray48[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray48[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 49:
				if (relation_teamArray49[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray49[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 50:
				if (relation_teamArray50[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray50[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 51:
				if (relation_teamArray51[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray51[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 52:
				if (relation_teamArray52[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray52[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 53:
				if (relation_teamArray53[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray53[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			case 54:
				if (relation_teamArray54[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray54[cnt] ==0 && alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			// Last case. If playerTeam is outside 0 to 55, no case matches on any pass and both
			// lists stay empty.
			case 55:
				if (relation_teamArray55[cnt] ==2 && alive_TeamArray[cnt]){
					String txtAlliesTemp = txtDiplomacyAllies[0].getText()+"-"+name_TeamArray[cnt];
					txtDiplomacyAllies[0].setText(txtAlliesTemp);
				}else{
					if (relation_teamArray55[cnt] ==0 & alive_TeamArray[cnt]){
						String txtAlliesTemp = txtDiplomacyAtwar[0].getText()+"-"+name_TeamArray[cnt];
						txtDiplomacyAtwar[0].setText(txtAlliesTemp);
					}
				}
			break;
			}

		}

		//Loading the spinner with the empires
		ArrayAdapter<?> adapterEmpire = ArrayAdapter.createFromResource(
		        this, R.array.nations, android.R.layout.simple_spinner_item);
		// createFromResource builds the adapter from the R.array.nations string array. The
		// dropdown layout only changes how the open list looks, not its order.
		adapterEmpire.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// A new adapter is set on each call, so the spinner list is rebuilt every time the panel
		// opens.
		spinnerDiplomacy.setAdapter(adapterEmpire);
		
		//Listening for change on spinner
		spinnerDiplomacy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Runs on each change of selection, with the spinner position as the team index; it
			// replaces any listener set by an earlier call. Its six steps run in order, and later
			// steps override button states from earlier ones, so that order decides the final
			// state.
			public void onItemSelected(AdapterView<?> parentView,View selectedItemView,int position,long id) {
				// The position is the selected team index, with 0 being the first entry of
				// R.array.nations.
				int teamSelectedTemp = position;
				// Relation code between the two teams, read from the selected team's relation
				// array. It starts at 0, so a position with no matching case is treated like war
				// in the button step.
				int diplomacyTemp = 0;
				// Relation score from the selected team's dip array. Its default of 0 puts an
				// unmatched position in the lowest relation band and keeps Peace disabled.
				int relationsTemp = 0;
				
				//One >> Drawable
				switch(teamSelectedTemp){
				// Each case sets slot 1 to the selected team's flag and reads two values at column
				// playerTeam: the score from that team's dip array and the code from its relation
				// array.
				case 0:	//Portugal
					imgDiplomacyMenu[1].setImageResource(R.raw.portugal);
					// With the player on team 4 selecting Portugal, this reads team0_dipArray[4].
					// The byte widens to int with its sign kept.
					relationsTemp = team0_dipArray[playerTeam];
					
					// Reads relation_teamArray0[playerTeam], the entry in Portugal's array for the
					// player. The player's own list reads the player's array at Portugal's index
					// instead, so these two entries can differ.
					diplomacyTemp = relation_teamArray0[playerTeam];
					break;
				case 1:	//Castille
					imgDiplomacyMenu[1].setImageResource(R.raw.castille);
					relationsTemp = team1_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray1[playerTeam];
					break;
				case 2:	//Aragon
					imgDiplomacyMenu[1].setImageResource(R.raw.aragon);
					relationsTemp = team2_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray2[playerTeam];
					break;
				case 3:	//Navarra
					imgDiplomacyMenu[1].setImageResource(R.raw.navarra);
					relationsTemp = team3_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray3[playerTeam];
					break;
				case 4:	//Armagnac
					imgDiplomacyMenu[1].setImageResource(R.raw.armagnac);
					relationsTemp = team4_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray4[playerTeam];
					break;
				case 5:	//Provence
					imgDiplomacyMenu[1].setImageResource(R.raw.provence);
					relationsTemp = team5_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray5[playerTeam];
					break;
				case 6:	//Burgundy
					imgDiplomacyMenu[1].setImageResource(R.raw.burgundy);
					relationsTemp = team6_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray6[playerTeam];
					break;
				case 7:	//Morocco
					imgDiplomacyMenu[1].setImageResource(R.raw.morocco);
					relationsTemp = team7_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray7[playerTeam];
					break;
				case 8:	//Algiers
					imgDiplomacyMenu[1].setImageResource(R.raw.algiers);
					relationsTemp = team8_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray8[playerTeam];
					break;
				case 9:	//Tunisia
					imgDiplomacyMenu[1].setImageResource(R.raw.tunisia);
					relationsTemp = team9_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray9[playerTeam];
					break;
				case 10:	//France
					imgDiplomacyMenu[1].setImageResource(R.raw.france);
					// Index 10 must stay paired with team10_dipArray and relation_teamArray10
					// here; a mismatch would show one team's flag beside another team's score and
					// code.
					relationsTemp = team10_dipArray[playerTeam];
						
					diplomacyTemp = relation_teamArray10[playerTeam];
					break;
				case 11:	//Brittany
					imgDiplomacyMenu[1].setImageResource(R.raw.brittany);
					relationsTemp = team11_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray11[playerTeam];
					break;
				case 12:	//Ireland
					imgDiplomacyMenu[1].setImageResource(R.raw.ireland);
					relationsTemp = team12_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray12[playerTeam];
					break;
				case 13:	//Scotland
					imgDiplomacyMenu[1].setImageResource(R.raw.scotland);
					relationsTemp = team13_dipArray[playerTeam];
						
					diplomacyTemp = relation_teamArray13[playerTeam];
					break;
				case 14:	//England
					imgDiplomacyMenu[1].setImageResource(R.raw.england);
					relationsTemp = team14_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray14[playerTeam];
					break;
				case 15:	//Switzerland
					imgDiplomacyMenu[1].setImageResource(R.raw.switzerland);
					relationsTemp = team15_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray15[playerTeam];
					break;
				case 16:	//Baden
					imgDiplomacyMenu[1].setImageResource(R.raw.baden);
					relationsTemp = team16_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray16[playerTeam];
					break;
				case 17:	//Liege
					imgDiplomacyMenu[1].setImageResource(R.raw.liege);
					relationsTemp = team17_dipArray[playerTeam];
						
					diplomacyTemp = relation_teamArray17[playerTeam];
					break;
				case 18:	//Ansbach
					imgDiplomacyMenu[1].setImageResource(R.raw.ansbach);
					relationsTemp = team18_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray18[playerTeam];
					break;
				case 19:	//Bavaria
					imgDiplomacyMenu[1].setImageResource(R.raw.bavaria);
					relationsTemp = team19_dipArray[playerTeam];
						
					diplomacyTemp = relation_teamArray19[playerTeam];
					break;
				case 20:	//Venice
					imgDiplomacyMenu[1].setImageResource(R.raw.venice);
					relationsTemp = team20_dipArray[playerTeam];
						
					diplomacyTemp = relation_teamArray20[playerTeam];
					break;
				case 21:	//Genoa
					imgDiplomacyMenu[1].setImageResource(R.raw.genoa);
					relationsTemp = team21_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray21[playerTeam];
					break;
				case 22:	//Tuscany
					imgDiplomacyMenu[1].setImageResource(R.raw.tuscany);
					relationsTemp = team22_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray22[playerTeam];
					break;
				case 23:	//Urbino
					imgDiplomacyMenu[1].setImageResource(R.raw.urbino);
					relationsTemp = team23_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray23[playerTeam];
					break;
				case 24:	//Papal
					imgDiplomacyMenu[1].setImageResource(R.raw.papal);
					relationsTemp = team24_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray24[playerTeam];
					break;
				case 25:	//Sicily
					imgDiplomacyMenu[1].setImageResource(R.raw.sicily);
					relationsTemp = team25_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray25[playerTeam];
					break;
				case 26:	//Utrecht
					imgDiplomacyMenu[1].setImageResource(R.raw.utrecht);
					relationsTemp = team26_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray26[playerTeam];
					break;
				case 27:	//Hamburg
					imgDiplomacyMenu[1].setImageResource(R.raw.hamburg);
					relationsTemp = team27_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray27[playerTeam];
					break;
				case 28:	//Hesse
					imgDiplomacyMenu[1].setImageResource(R.raw.hesse);
					relationsTemp = team28_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray28[playerTeam];
					break;				
				case 29:	//Palatinate
					imgDiplomacyMenu[1].setImageResource(R.raw.palatinate);
					relationsTemp = team29_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray29[playerTeam];
					break;
				case 30: //Austria
					// Cases 30 to 55 follow the same three steps; only the flag resource and the
					// array names change with the index.
					imgDiplomacyMenu[1].setImageResource(R.raw.austria);
					relationsTemp = team30_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray30[playerTeam];
					break;
				case 31: //Norway
					imgDiplomacyMenu[1].setImageResource(R.raw.norway);
					relationsTemp = team31_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray31[playerTeam];
					break;
				case 32: //Sweden
					imgDiplomacyMenu[1].setImageResource(R.raw.sweden);
					relationsTemp = team32_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray32[playerTeam];
					break;
				case 33: //Denmark
					imgDiplomacyMenu[1].setImageResource(R.raw.denmark);
					relationsTemp = team33_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray33[playerTeam];
					break;
				case 34: //Pommerania
					imgDiplomacyMenu[1].setImageResource(R.raw.pommerania);
					relationsTemp = team34_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray34[playerTeam];
					break;
				case 35: //Saxony
					imgDiplomacyMenu[1].setImageResource(R.raw.saxony);
					relationsTemp = team35_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray35[playerTeam];
					break;
				case 36: //Bohemia
					imgDiplomacyMenu[1].setImageResource(R.raw.bohemia);
					relationsTemp = team36_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray36[playerTeam];
					break;
				case 37: //Mazovia
					imgDiplomacyMenu[1].setImageResource(R.raw.mazovia);
					relationsTemp = team37_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray37[playerTeam];
					break;
				case 38: //Poland
					imgDiplomacyMenu[1].setImageResource(R.raw.poland);
					relationsTemp = team38_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray38[playerTeam];
					break;
				case 39:	//Hungary
					imgDiplomacyMenu[1].setImageResource(R.raw.hungary);
					relationsTemp = team39_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray39[playerTeam];
					break;
				case 40:	//Croatia
					imgDiplomacyMenu[1].setImageResource(R.raw.croatia);
					relationsTemp = team40_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray40[playerTeam];
					break;
				case 41:	//Bosnia
					imgDiplomacyMenu[1].setImageResource(R.raw.bosnia);
					relationsTemp = team41_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray41[playerTeam];
					break;				
				case 42:	//Ragusa
					imgDiplomacyMenu[1].setImageResource(R.raw.ragusa);
					relationsTemp = team42_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray42[playerTeam];
					break;
				case 43:	//Serbia
					imgDiplomacyMenu[1].setImageResource(R.raw.serbia);
					relationsTemp = team43_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray43[playerTeam];
					break;
				case 44:	//Ottomans
					imgDiplomacyMenu[1].setImageResource(R.raw.ottomans);
					relationsTemp = team44_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray44[playerTeam];
					break;
				case 45:	//Albania
					imgDiplomacyMenu[1].setImageResource(R.raw.albania);
					relationsTemp = team45_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray45[playerTeam];
					break;
				case 46:	//Athens
					imgDiplomacyMenu[1].setImageResource(R.raw.athens);
					relationsTemp = team46_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray46[playerTeam];
					break;
				case 47:	//Wallachia
					imgDiplomacyMenu[1].setImageResource(R.raw.wallachia);
					relationsTemp = team47_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray47[playerTeam];
					break;
				case 48: //Transylvania
					imgDiplomacyMenu[1].setImageResource(R.raw.transylvania);
					relationsTemp = team48_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray48[playerTeam];
					break;
				case 49: //Moldavia
					imgDiplomacyMenu[1].setImageResource(R.raw.moldavia);
					relationsTemp = team49_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray49[playerTeam];
					break;
				case 50: //Crimea
					imgDiplomacyMenu[1].setImageResource(R.raw.crimea);
					relationsTemp = team50_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray50[playerTeam];
					break;
				case 51: //Lithuania
					imgDiplomacyMenu[1].setImageResource(R.raw.lithuania);
					relationsTemp = team51_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray51[playerTeam];
					break;
				case 52: //Teutonic
					imgDiplomacyMenu[1].setImageResource(R.raw.teutonic);
					relationsTemp = team52_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray52[playerTeam];
					break;
				case 53: //Pskov
					imgDiplomacyMenu[1].setImageResource(R.raw.pskov);
					relationsTemp = team53_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray53[playerTeam];
					break;
				case 54: //Novgorod
					imgDiplomacyMenu[1].setImageResource(R.raw.novgorod);
					relationsTemp = team54_dipArray[playerTeam];
					
					diplomacyTemp = relation_teamArray54[playerTeam];
					break;
				case 55: //Granada
					imgDiplomacyMenu[1].setImageResource(R.raw.granada);
					relationsTemp = team55_dipArray[playerTeam];
					
					// Last case of the selection switch. A position past 55 matches nothing, so
					// slot 1 keeps the previous flag and both values stay 0.
					diplomacyTemp = relation_teamArray55[playerTeam];
					break;
				}
				
				//Two >> Allies-Enemies
				//Informing the situation on the team selected
				txtDiplomacyAllies[1].setText("");
				// The selected team's lists are reset on each selection for the same reason as the
				// player's: names are appended to the existing text.
				txtDiplomacyAtwar[1].setText("");
				
				// Lists, reputation and relation score are filled only for a living team. For a
				// dead team they stay cleared or as the previous selection left them, and the
				// final step replaces the relation and reputation texts.
				if(alive_TeamArray[teamSelectedTemp]){
					// Same walk as for the player, but over the selected team's relation array, so
					// the lists show that team's allies and enemies among living teams.
					for(int cnt=0;cnt<maxTeams;cnt++){
						//Allies
						switch(teamSelectedTemp){
						// Code 2 lists an ally and 0 an enemy, as on the player's side; the
						// selected team's own index is not skipped.
						case 0:
							// When team 0 is selected, relation_teamArray0[cnt] equal to 2 with
							// team cnt alive adds that name to ally field slot 1.
							if (relation_teamArray0[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray0[cnt] ==0 && alive_TeamArray[cnt]){
									// Enemies of the selected team go to slot 1 of the war field;
									// slot 0 still holds the player's list built earlier and is
									// not touched here.
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 1:
							if (relation_teamArray1[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray1[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 2:
							if (relation_teamArray2[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray2[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 3:
							if (relation_teamArray3[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray3[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 4:
							if (relation_teamArray4[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray4[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 5:
							if (relation_teamArray5[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray5[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 6:
							if (relation_teamArray6[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray6[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 7:
							if (relation_teamArray7[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray7[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 8:
							if (relation_teamArray8[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray8[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 9:
							if (relation_teamArray9[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray9[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 10:
							if (relation_teamArray10[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray10[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 11:
							if (relation_teamArray11[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray11[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 12:
							if (relation_teamArray12[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray12[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 13:
							if (relation_teamArray13[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray13[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 14:
							if (relation_teamArray14[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray14[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 15:
							if (relation_teamArray15[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray15[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 16:
							if (relation_teamArray16[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray16[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 17:
							if (relation_teamArray17[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray17[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 18:
							if (relation_teamArray18[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray18[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 19:
							if (relation_teamArray19[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray19[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 20:
							if (relation_teamArray20[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray20[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 21:
							if (relation_teamArray21[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray21[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 22:
							if (relation_teamArray22[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray22[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 23:
							if (relation_teamArray23[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray23[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 24:
							if (relation_teamArray24[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray24[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 25:
							if (relation_teamArray25[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray25[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 26:
							if (relation_teamArray26[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray26[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 27:
							if (relation_teamArray27[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray27[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 28:
							if (relation_teamArray28[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray28[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 29:
							if (relation_teamArray29[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray29[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 30:
							if (relation_teamArray30[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray30[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 31:
							if (relation_teamArray31[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray31[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 32:
							if (relation_teamArray32[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray32[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 33:
							if (relation_teamArray33[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray33[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 34:
							if (relation_teamArray34[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray34[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 35:
							if (relation_teamArray35[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray35[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 36:
							if (relation_teamArray36[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray36[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 37:
							if (relation_teamArray37[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray37[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 38:
							if (relation_teamArray38[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray38[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 39:
							if (relation_teamArray39[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray39[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 40:
							if (relation_teamArray40[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray40[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 41:
							if (relation_teamArray41[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray41[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 42:
							if (relation_teamArray42[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray42[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 43:
							if (relation_teamArray43[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray43[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 44:
							if (relation_teamArray44[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray44[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 45:
							if (relation_teamArray45[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray45[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 46:
							if (relation_teamArray46[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray46[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 47:
							if (relation_teamArray47[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray47[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 48:
							if (relation_teamArray48[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray48[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 49:
							if (relation_teamArray49[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray49[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 50:
							if (relation_teamArray50[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray50[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 51:
							if (relation_teamArray51[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray51[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 52:
							if (relation_teamArray52[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray52[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 53:
							if (relation_teamArray53[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray53[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 54:
							if (relation_teamArray54[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray54[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						break;
						case 55:
							if (relation_teamArray55[cnt] ==2 && alive_TeamArray[cnt]){
								String txtAlliesCpu = txtDiplomacyAllies[1].getText()+"-"+name_TeamArray[cnt];
								txtDiplomacyAllies[1].setText(txtAlliesCpu);
							}else{
								if (relation_teamArray55[cnt] ==0 && alive_TeamArray[cnt]){
									String txtAlliesCpu = txtDiplomacyAtwar[1].getText()+"-"+name_TeamArray[cnt];
									txtDiplomacyAtwar[1].setText(txtAlliesCpu);
								}
							}
						// Last case. The switch is evaluated again on every pass, 56 times per
						// selection, though its value never changes inside the loop.
						break;
						}
							
					}
					//Show Reputation
					if(reputation_TeamArray[teamSelectedTemp]<= 30){
						// Same four reputation bands as for the player, written to slot 1. For
						// example, 30 shows with gameDiplomacyReputation0 and 31 with
						// gameDiplomacyReputation1.
						txtDiplomacyReputation[1].setText("("+String.valueOf(reputation_TeamArray[teamSelectedTemp])+getString(R.string.gameDiplomacyReputation0));
					}else{
						if(reputation_TeamArray[teamSelectedTemp]> 30 && reputation_TeamArray[teamSelectedTemp]<= 50){
							txtDiplomacyReputation[1].setText("("+String.valueOf(reputation_TeamArray[teamSelectedTemp])+getString(R.string.gameDiplomacyReputation1));
						}else{
							if(reputation_TeamArray[teamSelectedTemp]>50 && reputation_TeamArray[teamSelectedTemp]<80){
								txtDiplomacyReputation[1].setText("("+String.valueOf(reputation_TeamArray[teamSelectedTemp])+getString(R.string.gameDiplomacyReputation2));
							}else
								if(reputation_TeamArray[teamSelectedTemp]>=80 && reputation_TeamArray[teamSelectedTemp]<=100){
									// A reputation above 100 matches no branch and leaves slot 1
									// with the text from the previous selection.
									txtDiplomacyReputation[1].setText("("+String.valueOf(reputation_TeamArray[teamSelectedTemp])+getString(R.string.gameDiplomacyReputation3));
								}
						}
					}
	
					//Three >> Relations
					if(relationsTemp <= 20){
						// The relation score is split into five bands: up to 20, 21 to 39, 40 to
						// 59, 60 to 80, and 81 to 100. A score of 45 fails the first two tests and
						// lands in gameDiplomacyRelation2.
						txtDiplomacyRelation.setText("("+String.valueOf(relationsTemp)+getString(R.string.gameDiplomacyRelation0));
					}else{
						// The lower bound only repeats the failed first test, and the upper bound
						// is strict, so 40 belongs to the next band.
						if(relationsTemp > 20 && relationsTemp < 40){
							txtDiplomacyRelation.setText("("+String.valueOf(relationsTemp)+getString(R.string.gameDiplomacyRelation1));
						}else{
							// This band runs from 40 to 59; the strict upper bound sends 60 on to
							// the next test.
							if(relationsTemp >=40 && relationsTemp < 60){
								txtDiplomacyRelation.setText("("+String.valueOf(relationsTemp)+getString(R.string.gameDiplomacyRelation2));
							}else{
								// The upper bound is inclusive here, so 80 stays in this band,
								// while the Alliance test already accepts a score of 80.
								if(relationsTemp >=60 && relationsTemp <= 80){
									txtDiplomacyRelation.setText("("+String.valueOf(relationsTemp)+getString(R.string.gameDiplomacyRelation3));
								}else{
									// Scores above 100 match nothing and keep the previous
									// relation text; a byte can hold up to 127, so such values can
									// occur in the arrays.
									if(relationsTemp >80 && relationsTemp <= 100){
										txtDiplomacyRelation.setText("("+String.valueOf(relationsTemp)+getString(R.string.gameDiplomacyRelation4));
									}
								}
							}
						}
					}
				
				}
				//Four >> Buttons enabled
				switch(diplomacyTemp){
				// Code 0 is war. Give and Peace depend on their own tests, while Break, Alliance
				// and War are all turned off.
				case 0://War
					// Give needs tax of at least costTribute and a score below 100. Tax 20 with
					// score 99 enables it; tax 19, or a score of 100, disables it. The same test
					// opens all three cases.
					if (tax_TeamArray[playerTeam] >= costTribute && relationsTemp < 100){
						btnDiplomacyGive.setEnabled(true);
					}else{
						btnDiplomacyGive.setEnabled(false);
					}
					
					// Peace needs tax of at least costPeace and a score of at least 1, so tax 30
					// with score 0 keeps it disabled.
					if (tax_TeamArray[playerTeam] >= costPeace && relationsTemp>= 1){
						btnDiplomacyPeace.setEnabled(true);
					}else{
						btnDiplomacyPeace.setEnabled(false);
					}
										
					// Each case sets all five buttons explicitly, so no state carries over from
					// the previous selection. A code other than 0, 1 or 2 matches no case and
					// leaves the buttons as they were.
					btnDiplomacyBreak.setEnabled(false);
					btnDiplomacyAlliance.setEnabled(false);
					// War is off here because the two teams already hold code 0.
					btnDiplomacyWar.setEnabled(false);
					break;
				// Code 1 is peace. Peace and Break are off, War is on, and Give and Alliance
				// depend on tax and score.
				case 1://Peace
					if (tax_TeamArray[playerTeam] >= costTribute && relationsTemp < 100){
						btnDiplomacyGive.setEnabled(true);
					}else{
						btnDiplomacyGive.setEnabled(false);
					}
					
					// Peace is off because the teams are already at peace, and Break is off
					// because there is no alliance to break.
					btnDiplomacyPeace.setEnabled(false);					
					btnDiplomacyBreak.setEnabled(false);
						
					// Alliance needs tax of at least costAlliance and a score of at least 80, so
					// tax 20 with score 80 enables it.
					if (tax_TeamArray[playerTeam] >= costAlliance && relationsTemp>=80){
						btnDiplomacyAlliance.setEnabled(true);
					}else{
						btnDiplomacyAlliance.setEnabled(false);
					}
					// War is enabled while at peace without any tax or score test.
					btnDiplomacyWar.setEnabled(true);
					break;
				// Code 2 is alliance. Break and War are on, Peace and Alliance off, and Give
				// follows the usual tax and score test.
				case 2://Alliance
					if (tax_TeamArray[playerTeam] >= costTribute && relationsTemp < 100){
						btnDiplomacyGive.setEnabled(true);
					}else{
						btnDiplomacyGive.setEnabled(false);
					}
					
					btnDiplomacyPeace.setEnabled(false);					
					// The only place where Break is enabled.
					btnDiplomacyBreak.setEnabled(true);
					// Alliance stays off because one already exists.
					btnDiplomacyAlliance.setEnabled(false);
					btnDiplomacyWar.setEnabled(true);
					break;
				}
				//Five >> no diplomatic points, no diplomatic actions
				if(diplomatics_TeamArray[playerTeam] <= 0){
					// With zero or negative diplomatic points, every action is turned off
					// regardless of the relation step. It runs after that step, so no case can
					// turn a button back on.
					btnDiplomacyGive.setEnabled(false);
					btnDiplomacyBreak.setEnabled(false);
					btnDiplomacyWar.setEnabled(false);
					btnDiplomacyAlliance.setEnabled(false);
					btnDiplomacyPeace.setEnabled(false);
					
				}
				//Six >> if the player selects him/her self...
				if(playerTeam == teamSelectedTemp){
					// Selecting one's own team disables all actions whatever the points or code,
					// because the relation switch read the player's own entries and may have
					// enabled some.
					btnDiplomacyGive.setEnabled(false);
					btnDiplomacyBreak.setEnabled(false);
					btnDiplomacyWar.setEnabled(false);
					btnDiplomacyAlliance.setEnabled(false);
					btnDiplomacyPeace.setEnabled(false);
					// The band text from the relation step is replaced with a fixed string, and
					// reputation slot 1 shows a dash instead of a band.
					txtDiplomacyRelation.setText(getString(R.string.gameDiplomacytxt3));
					txtDiplomacyReputation[1].setText("-");
				}
				//Final >> if the country is not alive:
				if (!alive_TeamArray[teamSelectedTemp]){
					// Runs last, so when the player's own team is dead and selected, these texts
					// win over the self-selection texts.
					btnDiplomacyGive.setEnabled(false);
					btnDiplomacyBreak.setEnabled(false);
					btnDiplomacyWar.setEnabled(false);
					btnDiplomacyAlliance.setEnabled(false);
					btnDiplomacyPeace.setEnabled(false);
					// The alive check skipped the relation step, so this fixed string is what
					// replaces the previous selection's relation text; reputation slot 1 gets the
					// same string.
					txtDiplomacyRelation.setText(getString(R.string.gameDiplomacytxt4));
					txtDiplomacyReputation[1].setText(getString(R.string.gameDiplomacytxt4));
				}
			}
			
			// Nothing happens when the selection is cleared; the panel keeps the last selected
			// team's data and button states.
			public void onNothingSelected(AdapterView<?> parentView) {
			}
		});
		
		//Set buttons function
		btnCancelDiplomacy.setOnClickListener(uiListener);
		// Cancel and Help have their own listeners. The five action buttons below share one
		// listener, which receives the clicked view to tell which action ran.
		btnHelpDiplomacy.setOnClickListener(helpListener);
		btnDiplomacyGive.setOnClickListener(diplomacyMenuListener);
		btnDiplomacyPeace.setOnClickListener(diplomacyMenuListener);
		btnDiplomacyAlliance.setOnClickListener(diplomacyMenuListener);
		btnDiplomacyBreak.setOnClickListener(diplomacyMenuListener);
		// All listeners are set before the container becomes visible, so no button appears without
		// a handler.
		btnDiplomacyWar.setOnClickListener(diplomacyMenuListener);
		//Load diplomacy Menu
		diplomacyContainer.setVisibility(View.VISIBLE);
		
		
		// Always true; the method has no failure path that returns anything else.
		return true;
	}
}
