/*
 * Runs the turn cycle and purchases of a territory-conquest strategy game on one Android activity,
 * with per-team money kept in shared arrays. turnPass asks the player to confirm the end of the
 * turn, then locks the screen, closes the player's turn and hands control to the AI. turnPassStart
 * moves the season and year forward, refreshes the tax and turn labels, checks defeat or the
 * chosen victory goal, and paces interstitial ads. createUnit and createBuilding test a town
 * owner's tax against a cost, write the new unit or building state, deduct the cost and report the
 * result in the events box.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.InterstitialAd;
import java.text.NumberFormat;
import java.util.Random;

public class MainMenu extends Activity {

	//interstitial ad pacing
	private static int interstitialCounter = 0;
	/**
	 * Each time an ad is shown, the counter is reset to Min plus a random 0..Extra, so with 5 and
	 * 3 the next ad waits 5 to 8 turn starts. The fields are static, so the count carries over to
	 * any new instance of this activity in the same process.
	 */
	private static int interstitialCounterFlagMin = 5;
	private static int interstitialCounterFlagExtra = 3;
	
	/**
	 * Target for victory goal 2, where the player must hold this many territories.
	 */
	private static int numberOfCtrys = 93;
	
	//soldier stats
	private static byte maxHP_bowmanSoldier = 10;
	/**
	 * Each soldier type has a row of seven values that createUnit copies into a new unit: max HP,
	 * close and distance attack, close and distance defence, tax cost, and the number of turns a
	 * paid recruit keeps its town busy.
	 */
	private static byte atClose_bowmanSoldier = 5;
	private static byte atDistance_bowmanSoldier = 10;
	private static byte dfClose_bowmanSoldier = 0;
	private static byte dfDistance_bowmanSoldier = 0;
	private static float cost_bowmanSoldier = 10.0f;
	private static byte turns_bowmanSoldier = 1;
	
	private static byte maxHP_pikemanSoldier = 15;
	private static byte atClose_pikemanSoldier = 15;
	private static byte atDistance_pikemanSoldier = 0;
	private static byte dfClose_pikemanSoldier = 3;
	private static byte dfDistance_pikemanSoldier = 2;
	private static float cost_pikemanSoldier = 10.0f;
	private static byte turns_pikemanSoldier = 1;
	
	private static byte maxHP_vikingSoldier = 20;
	private static byte atClose_vikingSoldier = 17;
	private static byte atDistance_vikingSoldier = 0;
	private static byte dfClose_vikingSoldier = 3;
	private static byte dfDistance_vikingSoldier = 0;
	private static float cost_vikingSoldier = 15.0f;
	private static byte turns_vikingSoldier = 1;
	
	private static byte maxHP_crossBowmanSoldier = 15;
	private static byte atClose_crossBowmanSoldier = 5;
	private static byte atDistance_crossBowmanSoldier = 15;
	private static byte dfClose_crossBowmanSoldier = 2;
	private static byte dfDistance_crossBowmanSoldier = 0;
	private static float cost_crossBowmanSoldier = 15.0f;
	private static byte turns_crossBowmanSoldier = 2;
	
	private static byte maxHP_knightSoldier = 20;
	private static byte atClose_knightSoldier = 17;
	private static byte atDistance_knightSoldier = 0;
	private static byte dfClose_knightSoldier = 5;
	private static byte dfDistance_knightSoldier = 5;
	private static float cost_knightSoldier = 20.0f;
	private static byte turns_knightSoldier = 2;
	
	private static byte maxHP_axemanSoldier = 20;
	private static byte atClose_axemanSoldier = 20;
	private static byte atDistance_axemanSoldier = 0;
	private static byte dfClose_axemanSoldier = 4;
	private static byte dfDistance_axemanSoldier = 0;
	private static float cost_axemanSoldier = 20.0f;
	private static byte turns_axemanSoldier = 2;
	
	private static byte maxHP_mountedKnightSoldier = 20;
	private static byte atClose_mountedKnightSoldier = 18;
	private static byte atDistance_mountedKnightSoldier = 0;
	private static byte dfClose_mountedKnightSoldier = 6;
	private static byte dfDistance_mountedKnightSoldier = 7;
	private static float cost_mountedKnightSoldier = 25.0f;
	private static byte turns_mountedKnightSoldier = 2;
	
	private static byte maxHP_elitePikemanSoldier = 20;
	private static byte atClose_elitePikemanSoldier = 17;
	private static byte atDistance_elitePikemanSoldier = 0;
	private static byte dfClose_elitePikemanSoldier = 5;
	private static byte dfDistance_elitePikemanSoldier = 5;
	private static float cost_elitePikemanSoldier = 25.0f;
	private static byte turns_elitePikemanSoldier = 2;
	
	private static byte maxHP_eliteKnightSoldier = 20;
	private static byte atClose_eliteKnightSoldier = 20;
	private static byte atDistance_eliteKnightSoldier = 0;
	private static byte dfClose_eliteKnightSoldier = 6;
	private static byte dfDistance_eliteKnightSoldier = 7;
	private static float cost_eliteKnightSoldier = 30.0f;
	private static byte turns_eliteKnightSoldier = 3;
	
	private static byte maxHP_eliteMKnightSoldier = 20;
	private static byte atClose_eliteMKnightSoldier = 21;
	private static byte atDistance_eliteMKnightSoldier = 0;
	private static byte dfClose_eliteMKnightSoldier = 7;
	private static byte dfDistance_eliteMKnightSoldier = 9;
	private static float cost_eliteMKnightSoldier = 35.0f;
	private static byte turns_eliteMKnightSoldier = 3;
	
	/**
	 * Starting experience for a unit that begins at level 2 because its town has exactly one of
	 * blacksmith or training.
	 */
	private static byte lvl2Exp = 2;
	
	AlertDialog.Builder dlgAlert;
	
	/**
	 * Picks the victory threshold turnPassStart checks: 0 needs 55 territories, 1 needs 74, 2
	 * needs numberOfCtrys.
	 */
	private byte gameObj;
	
	InterstitialAd mInterstitialAd;
	
	/**
	 * Index into the team arrays for the human player; only this team's results are written to the
	 * on-screen text views.
	 */
	private int playerTeam = 0;
	/**
	 * Season index that runs 0..3; turnYear goes up each time it wraps from 3 back to 0.
	 */
	private int turnStation;
	private int turnYear;
	
	TextView txtEvents;
	TextView txtTeamTax;
	TextView txtTurn;
	
	NumberFormat form = NumberFormat.getInstance();
	Random tGenerator = new Random();
	
	//teams data
	boolean alive_TeamArray[] = new boolean[maxTeams];
	/**
	 * Indexed by team number; tax holds spendable resources that purchases check against and
	 * deduct from.
	 */
	float tax_TeamArray[] = new float[maxTeams];
	
	private int playerCtrys = 0;
	/**
	 * Set when an end-turn run starts, so another tap on the confirm button cannot start a second
	 * run at the same time.
	 */
	private boolean lockScreen = false;
	private int aiActualTeam = 0;
	
	public void turnPass()
	{
		// Builds a confirmation dialog with a new builder each call, so no setting from an earlier
		// dialog carries over.
		dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setMessage(getString(R.string.gameEndTurntxt1));
		dlgAlert.setIcon(R.raw.sandclock3232);
		dlgAlert.setTitle(getString(R.string.gameEndTurntxt0));
		dlgAlert.setPositiveButton(R.string.defaultbtnOk,new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) 
			{
				// The body runs only when no end-turn run is already active.
				if (!lockScreen)
				{
					lockScreen = true;
					// Order matters: the AI team cursor restarts at 0 and the UI is locked and
					// cleared before the player's turn is closed, and the AI takes over only after
					// that.
					aiActualTeam = 0;
					uiLock();
					clearEvents();
					clearSelections();
					turnPassEnding(playerTeam);
					aiControl();					
				}
			}});	
		dlgAlert.setNegativeButton(R.string.defaultbtnCancel,
				new DialogInterface.OnClickListener() {
					// Cancel does nothing, so the turn stays with the player.
					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
		// Back or an outside tap cannot close the dialog, so only one of the two buttons ends it.
		dlgAlert.setCancelable(false);
		dlgAlert.create().show();
	}
	
	//start of a new turn
	public void turnPassStart()
	{
		// Starts a new turn by showing the events box with its opening text, then advancing the
		// calendar.
		showEvents();	
		txtEvents.setText(getString(R.string.gameEventsBox0));
			
		//new game season year check
		if (turnStation == 3)
		{
			// Example: station 3 in year 4 becomes station 0 in year 5; any other station only
			// steps up by one.
			turnYear++;
			turnStation = 0;
		}else
		{
			turnStation++;
		}
		// Refreshes the player's tax shown on screen at the start of each turn.
		txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
		
		// Station 0 is labelled summer, 1 spring, 2 winter and 3 fall, and the label is then
		// extended with the year below.
		switch (turnStation){
			case 0: { txtTurn.setText(getString(R.string.gameSeasonSummer)); } break;
			case 1: { txtTurn.setText(getString(R.string.gameSeasonSpring)); } break;
			case 2: { txtTurn.setText(getString(R.string.gameSeasonWinter)); } break;
			case 3: { txtTurn.setText(getString(R.string.gameSeasonFall));} break;
			}
		
			// Appends the year to the season label, for example "<season>, 5<year text>".
			txtTurn.setText(txtTurn.getText() + ", " + String.valueOf(turnYear) + getString(R.string.gameSeasonYear));
			
			//game over / victory check
			if (!alive_TeamArray[playerTeam])
			{
				// Elimination is checked first, so a dead player never reaches the victory tests.
				menuUiEventLoad(20,playerTeam,playerTeam);
			}else if (gameObj == 0){
				// Goal 0 is reached at 55 territories (100 - 45).
				if (playerCtrys >= (100 - 45))
				{
					menuUiEventLoad(21,playerTeam,0);
				}
			}else if (gameObj == 1){	
				// Goal 1 is reached at 74 territories (100 - 26).
				if (playerCtrys >= (100 - 26))
				{
					menuUiEventLoad(21,playerTeam,1);
				}
			}else if (gameObj == 2){
				if (playerCtrys >= numberOfCtrys)
				{
					menuUiEventLoad(21,playerTeam,2);
				}
			}
		
		// Counts down on every turn start. When it reaches zero and an ad is loaded, the ad is
		// shown and the counter is reset. If no ad is loaded, a new one is requested and the
		// counter stays at or below zero, so the next turn start tries again.
		interstitialCounter--;
		if (interstitialCounter <= 0)
		{
			if (mInterstitialAd.isLoaded()) {
				interstitialCounter = interstitialCounterFlagMin + tGenerator.nextInt(interstitialCounterFlagExtra + 1);
			    mInterstitialAd.show();			   
			} else {
				requestNewInterstitial(); 
			}
		}else
		{
			requestNewInterstitial();
		}
	}
	
	/**
	 * Adds a unit of typeUnit (0..9) to townUnit for the team that owns that town. It fills the
	 * first free slot in the shared unit arrays with the stats from the matching row. A paid unit
	 * needs enough tax, keeps the town busy and is charged for. A free unit skips the tax check
	 * and is marked as built at once. It always returns true, so callers learn about failure only
	 * from the events text.
	 */
	public boolean createUnit(int typeUnit,int townUnit,boolean itsFree)
	{
		int unitId = 0;
		byte classTemp = 0;
		byte weaponTemp = 0;
		byte hpTemp = 0;
		byte atCTemp = 0;
		byte atDTemp = 0;
		byte dfCTemp = 0;
		byte dfDTemp = 0;
		float costTemp = 0;
		byte turnsTemp = 0;
		boolean buyOkTemp = false;
		// The buyer is whoever owns the town, which is not always the player; AI purchases go
		// through this method too.
		int teamUnit = owner_ctryArray[townUnit];
		//find the first free unit slot
		for (int cnt = 0; cnt < maxUnits; cnt++)
		{
			// Takes the lowest index whose alive flag is false.
			if (!alive_unitArray[cnt])
			{
				unitId = cnt;
				break;
			}else{
				// Runs only when the last slot is reached and is also in use, which means every
				// slot is taken.
				if (cnt == (maxUnits - 1) && alive_unitArray[cnt])
				{
					Toast.makeText(this, "ERROR...NO UNIT ID TO ADD, CONTACT ACMEGAMES PLEASE", Toast.LENGTH_SHORT).show();
				}
			}
		}
		switch (typeUnit){
			case 0: {
					classTemp 		= 0;
					weaponTemp 		= 0;
					hpTemp 			= maxHP_bowmanSoldier;
					atCTemp 		= atClose_bowmanSoldier;
					atDTemp 		= atDistance_bowmanSoldier;
					dfCTemp 		= dfClose_bowmanSoldier;
					dfDTemp 		= dfDistance_bowmanSoldier;
					costTemp		= cost_bowmanSoldier;
					turnsTemp		= turns_bowmanSoldier;
					// A unit is affordable when the owner's tax is at least its cost; the same
					// test repeats in every case.
					if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
				}break;
			case 1: {
				classTemp 			= 0;
				weaponTemp 			= 1;
				hpTemp 				= maxHP_pikemanSoldier;
				atCTemp 		= atClose_pikemanSoldier;
				atDTemp 		= atDistance_pikemanSoldier;
				dfCTemp 		= dfClose_pikemanSoldier;
				dfDTemp 		= dfDistance_pikemanSoldier;
				costTemp		= cost_pikemanSoldier;
				turnsTemp		= turns_pikemanSoldier;
				if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			case 2: {
					classTemp 			= 0;
					weaponTemp 			= 3;
					hpTemp 				= maxHP_vikingSoldier;
					atCTemp 			= atClose_vikingSoldier;
					atDTemp 			= atDistance_vikingSoldier;
					dfCTemp 			= dfClose_vikingSoldier;
					dfDTemp 			= dfDistance_vikingSoldier;
					costTemp			= cost_vikingSoldier;
					turnsTemp			= turns_vikingSoldier;
					if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			case 3: {
				classTemp 			= 0;
				weaponTemp 			= 0;
				hpTemp 				= maxHP_crossBowmanSoldier;
				atCTemp 			= atClose_crossBowmanSoldier;
				atDTemp 			= atDistance_crossBowmanSoldier;
				dfCTemp 			= dfClose_crossBowmanSoldier;
				dfDTemp 			= dfDistance_crossBowmanSoldier;
				costTemp			= cost_crossBowmanSoldier;
				turnsTemp			= turns_crossBowmanSoldier;
				if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			case 4: {
				classTemp 			= 0;
				weaponTemp 			= 2;
				hpTemp 				= maxHP_knightSoldier;
				atCTemp 			= atClose_knightSoldier;
				atDTemp 			= atDistance_knightSoldier;
				dfCTemp 			= dfClose_knightSoldier;
				dfDTemp 			= dfDistance_knightSoldier;
				costTemp			= cost_knightSoldier;
				turnsTemp			= turns_knightSoldier;
				if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			case 5: {
				classTemp 			= 0;
				weaponTemp 			= 3;
				hpTemp 				= maxHP_axemanSoldier;
				atCTemp 			= atClose_axemanSoldier;
				atDTemp 			= atDistance_axemanSoldier;
				dfCTemp 			= dfClose_axemanSoldier;
				dfDTemp 			= dfDistance_axemanSoldier;
				costTemp			= cost_axemanSoldier;
				turnsTemp			= turns_axemanSoldier;
				if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			case 6: {
				// Types 6 and 9 are the only ones with class 1. Weapon codes group the types: 0
				// for bowmen and crossbowmen, 1 for pikemen, 2 for knights, 3 for vikings and
				// axemen.
				classTemp 			= 1;
				weaponTemp 			= 2;
				hpTemp 				= maxHP_mountedKnightSoldier;
				atCTemp 			= atClose_mountedKnightSoldier;
				atDTemp 			= atDistance_mountedKnightSoldier;
				dfCTemp 			= dfClose_mountedKnightSoldier;
				dfDTemp 			= dfDistance_mountedKnightSoldier;
				costTemp			= cost_mountedKnightSoldier;
				turnsTemp			= turns_mountedKnightSoldier;
				if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			case 7: {
				classTemp 			= 0;
				weaponTemp 			= 1;
				hpTemp 				= maxHP_elitePikemanSoldier;
				atCTemp 			= atClose_elitePikemanSoldier;
				atDTemp 			= atDistance_elitePikemanSoldier;
				dfCTemp 			= dfClose_elitePikemanSoldier;
				dfDTemp 			= dfDistance_elitePikemanSoldier;
				costTemp			= cost_elitePikemanSoldier;
				turnsTemp			= turns_elitePikemanSoldier;
				if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			case 8: {
					classTemp 			= 0;
					weaponTemp 			= 2;
					hpTemp 				= maxHP_eliteKnightSoldier;
					atCTemp 			= atClose_eliteKnightSoldier;
					atDTemp 			= atDistance_eliteKnightSoldier;
					dfCTemp 			= dfClose_eliteKnightSoldier;
					dfDTemp 			= dfDistance_eliteKnightSoldier;
					costTemp			= cost_eliteKnightSoldier;
					turnsTemp			= turns_eliteKnightSoldier;
					if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			case 9: {
				classTemp 			= 1;
				weaponTemp 			= 2;
				hpTemp 				= maxHP_eliteMKnightSoldier;
				atCTemp 			= atClose_eliteMKnightSoldier;
				atDTemp 			= atDistance_eliteMKnightSoldier;
				dfCTemp 			= dfClose_eliteMKnightSoldier;
				dfDTemp 			= dfDistance_eliteMKnightSoldier;
				costTemp			= cost_eliteMKnightSoldier;
				turnsTemp			= turns_eliteMKnightSoldier;
				if (tax_TeamArray[teamUnit] >= costTemp ) { buyOkTemp = true; } else { buyOkTemp = false; }
			}break;
			}
			// A free unit skips the tax test. Any type outside 0..9 stays unbought unless it is
			// free.
			if (itsFree) buyOkTemp = true;
			if (buyOkTemp)
			{
				alive_unitArray[unitId] = true;
				owner_unitArray[unitId] = teamUnit;
				town_unitArray[unitId] = townUnit;
				// A paid unit starts as not built; the free branch below sets it to built right
				// away.
				builded_unitArray[unitId] = false;
				moved_unitArray[unitId] = false;
				lvl_unitArray[unitId] = 1;
				//blacksmith and training each give one level and +1 to every stat
				if (blacksmith_ctryArray[townUnit])
					{ lvl_unitArray[unitId] += 1; atCTemp += 1; atDTemp += 1; dfCTemp += 1; dfDTemp += 1;}
				if (training_ctryArray[townUnit])
					{ lvl_unitArray[unitId] += 1; atCTemp += 1; atDTemp += 1; dfCTemp += 1; dfDTemp += 1;}
				// The starting level sets the experience. Example: a pikeman in a town with both
				// blacksmith and training starts at level 3 with lvl3Exp experience, and its close
				// attack goes from 15 to 17.
				switch (lvl_unitArray[unitId])
				{
					case 1: { exp_unitArray[unitId] = 0;} break;
					case 2: { exp_unitArray[unitId] = lvl2Exp;} break;
					case 3: { exp_unitArray[unitId] = lvl3Exp;} break;
				}
				type_unitArray[unitId] = (byte) typeUnit;
				class_unitArray[unitId] = classTemp;
				weapon_unitArray[unitId] = weaponTemp;
				hp_unitArray[unitId] = hpTemp;
				attackClose_unitArray[unitId] = atCTemp;
				attackArrow_unitArray[unitId] = atDTemp;
				defenceClose_unitArray[unitId] = dfCTemp;
				defenceArrow_unitArray[unitId] = dfDTemp;
				// Only paid recruits make the town busy, with busy type 1 for units, for the
				// type's turn count.
				if (!itsFree) { isBusy_ctryArray[townUnit] = turnsTemp; isBusyType_ctryArray[townUnit] = 1;}
		
				if (!itsFree)
				{ 
					// Example: a knight costs 20, so a team with 25 tax drops to 5 and the town
					// stays busy for 2 turns.
					tax_TeamArray[teamUnit] = tax_TeamArray[teamUnit] - costTemp;
				}else {
					builded_unitArray[unitId] = true;	
				}
				
				// The on-screen tax and message change only when the buyer is the player; AI
				// purchases change the arrays silently.
				if (teamUnit == playerTeam) { txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); 
					if (!itsFree) { txtEvents.setText(getString(R.string.gameEventsBox18)); } }
			}else{ 
				if (teamUnit == playerTeam) { txtEvents.setText(getString(R.string.gameEventsBox19)); }
			}
		// Returns true whether or not the purchase went through.
		return true;
	}
	
	/**
	 * Starts or grants building typeBuild (0..8) in townBuild for its owner. A paid build only
	 * sets the town's busy type and its turn count and is charged. The building flag or fortify
	 * level is not set here. A free build sets the flag or level at once. Busy types 4..10 match
	 * buildings 0..6, and 2 and 3 match the two fortify upgrades. It always returns true.
	 */
	public boolean createBuilding(int typeBuild,int townBuild,boolean itsFree)
	{
		float costTemp = 0;
		boolean tBuyOk = false;
		int teamBuild = owner_ctryArray[townBuild];
		switch (typeBuild){
			case 0: { 
					if (!itsFree)
					{
						if (tax_TeamArray[teamBuild] >= cost_blacksmithBuilding) { isBusyType_ctryArray[townBuild] = 4; isBusy_ctryArray[townBuild] = turns_blacksmithBuilding; costTemp = cost_blacksmithBuilding; tBuyOk = true; }
						else { tBuyOk = false; }
					}else{
						// A free build sets the flag directly and leaves tBuyOk false, so no tax
						// is taken and nothing is shown.
						blacksmith_ctryArray[townBuild] = true;
					}
			}break;
			case 1: { 
				if (!itsFree)
				{
					if (tax_TeamArray[teamBuild] >= cost_cityhallBuilding) { isBusyType_ctryArray[townBuild] = 5; isBusy_ctryArray[townBuild] = turns_cityhallBuilding; costTemp = cost_cityhallBuilding; tBuyOk = true; }
					else { tBuyOk = false; }
				}else{
					cityhall_ctryArray[townBuild] = true;
				}
			}break;
			case 2: { 
				if (!itsFree)
				{
					if (tax_TeamArray[teamBuild] >= cost_hospitalBuilding) { isBusyType_ctryArray[townBuild] = 6; isBusy_ctryArray[townBuild] = turns_hospitalBuilding; costTemp = cost_hospitalBuilding; tBuyOk = true; }	
					else { tBuyOk = false; }}else{
					hospital_ctryArray[townBuild] = true;
				}
			}break;
			case 3: { 
				if (!itsFree)
				{
					if (tax_TeamArray[teamBuild] >= cost_marketBuilding) { isBusyType_ctryArray[townBuild] = 7; isBusy_ctryArray[townBuild] = turns_marketBuilding; costTemp = cost_marketBuilding; tBuyOk = true; }
					else { tBuyOk = false; }
				}else{
					market_ctryArray[townBuild] = true;
				}
			}break;
			case 4: { 
				if (!itsFree)
				{
					if (tax_TeamArray[teamBuild] >= cost_navyBuilding) { isBusyType_ctryArray[townBuild] = 8; isBusy_ctryArray[townBuild] = turns_navyBuilding; costTemp = cost_navyBuilding; tBuyOk = true; }
					else { tBuyOk = false; }
				}else{
					navy_ctryArray[townBuild] = true;
				}
			}break;
			case 5: { 
				if (!itsFree)
				{
					if (tax_TeamArray[teamBuild] >= cost_trainingBuilding) { isBusyType_ctryArray[townBuild] = 9; isBusy_ctryArray[townBuild] = turns_trainingBuilding; costTemp = cost_trainingBuilding; tBuyOk = true; } else { tBuyOk = false; }
				}else{
					training_ctryArray[townBuild] = true;
				}
			}break;
			case 6: { 
				if (!itsFree)
				{
					if (tax_TeamArray[teamBuild] >= cost_wallsBuilding) { isBusyType_ctryArray[townBuild] = 10; isBusy_ctryArray[townBuild] = turns_wallsBuilding; costTemp = cost_wallsBuilding; tBuyOk = true; } else { tBuyOk = false; }
				}else{
					walls_ctryArray[townBuild] = true;
				}
			}break;
			case 7: { 
				if (!itsFree)
				{
					if (tax_TeamArray[teamBuild] >= cost_upgrade2Building) { isBusyType_ctryArray[townBuild] = 2; isBusy_ctryArray[townBuild] = turns_upgrade2Building; costTemp = cost_upgrade2Building; tBuyOk = true; } else { tBuyOk = false; }
				}else{
					// Upgrades set the town's fortify level to 2 or 3 instead of setting a flag.
					fortify_ctryArray[townBuild] = 2;
				}
			}break;
			case 8: { 
				if (!itsFree)
				{
					if (tax_TeamArray[teamBuild] >= cost_upgrade3Building) { isBusyType_ctryArray[townBuild] = 3; isBusy_ctryArray[townBuild] = turns_upgrade3Building; costTemp = cost_upgrade3Building; tBuyOk = true; } else { tBuyOk = false;	}
				}else{
					fortify_ctryArray[townBuild] = 3;
				}
			}break;
			}
			//remove costTemp resources
			if (!itsFree)
			{
				// The cost is deducted only when the affordability check passed. A failed check
				// for the player's team shows the not-enough-resources message.
				if (tBuyOk)
					tax_TeamArray[teamBuild] = tax_TeamArray[teamBuild] - costTemp;
				else
					if (!tBuyOk && teamBuild == playerTeam) { txtEvents.setText("YOU DON'T HAVE ENOUGH RESOURCES"); }
			}

			// tBuyOk is only true on a paid purchase that passed, so the tax label refresh and the
			// "starting" message follow only a successful paid build by the player.
			if (teamBuild == playerTeam && tBuyOk)
			{
				 txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
				 if (!itsFree) { txtEvents.setText("STARTING BUILDING"); }
			}
		return true;
	}
}
