/*
 * Sets up a new game on an Android activity. startNewGame resets the turn and its label, then
 * loads fixed tables that give each country an owner and each team a capital. From those tables it
 * derives each country's starting population and fortification, fills the reputation, government,
 * diplomacy and relation tables with defaults, and uses gameType to pick the player's team, gold
 * and difficulty. It then deals out AI personality types and traitor flags at random and builds
 * the starting units. The owner and capital tables must be filled before every loop that reads
 * them. The method ends with a welcome dialog whose only button passes ctry_TeamArray[0] to
 * selectCtry.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.widget.TextView;
import java.util.Random;

/**
 * Extends Activity so that getString, the R resources and AlertDialog.Builder(this) can resolve
 * against this screen. All game state lives in instance fields that startNewGame overwrites each
 * time a game starts.
 */
public class MainMenu extends Activity {

    /**
     * Sizes every per-team array and bounds every team loop, so valid team indices are 0 to 55;
     * the capital, government and icon tables below each cover exactly these 56 indices.
     */
    private static int maxTeams = 56;                 //Max number of teams that can play

    /**
     * Bounds the country loops; the owner table below fills indices 0 to 92 to match.
     */
    private static int numberOfCtrys = 93;            //Number of countries

    /**
     * Built with the no-argument constructor, so the AI types and traitor flags dealt out below
     * differ between runs unless the seed is changed.
     */
    Random tGenerator = new Random();                //Object to generate random numbers

    /**
     * Receives the new-game message once setup is done.
     */
    TextView txtEvents;

    /**
     * Shows the season name followed by the year; both are rebuilt at the start of startNewGame.
     */
    TextView txtTurn;

    /**
     * Index into the four season strings used by the switch in startNewGame (0 to 3); a new game
     * always sets it to 0.
     */
    private int turnStation;

    private int turnYear;

    /**
     * Team index the human controls, from 0 to 55. It picks the gold bonus, the team exempt from
     * the traitor roll and from the public-enemy call, and the dialog icon.
     */
    private int playerTeam;

    /**
     * Set from gameType for types 10 to 33 only; for gameType 0 it keeps whatever value it already
     * held. The AI personality budget depends on it.
     */
    private byte gameDifficulty;

    /**
     * 0 means a free game with startingTeam as the player; 10 to 33 each fix a player team and a
     * difficulty in startNewGame.
     */
    private byte gameType;

    /**
     * Used as playerTeam only when gameType is 0.
     */
    private int startingTeam = 0;				    // Player starting team 

    /**
     * Gold every team starts with before the per-mode player bonus is applied.
     */
    private int startingTax_team = 100;             // Starting tax amount for each team 

    /**
     * One row per team, each maxTeams bytes long, so team0_dipArray[5] is team 0's entry toward
     * team 5. Every entry is reset to 50 when a new game starts.
     */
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
     * Per-team rows of maxTeams bytes, all reset to 1 at the start of a new game.
     */
    byte[] relation_teamArray0 = new byte[maxTeams];
    byte[] relation_teamArray1 = new byte[maxTeams];
    byte[] relation_teamArray2 = new byte[maxTeams];
    byte[] relation_teamArray3 = new byte[maxTeams];
    byte[] relation_teamArray4 = new byte[maxTeams];
	
	// Functions
	public boolean startNewGame()
	{
		int cnt;
		int cntB;
		int tnum;
		// Remaining budget of teams per AI personality type (0 to 4). It is set from
		// gameDifficulty and used up one team at a time by the random draw below.
		int typeAiTemp0 = 0;
		int typeAiTemp1 = 0;
		int typeAiTemp2 = 0;
		int typeAiTemp3 = 0;
		int typeAiTemp4 = 0;
		
		turnYear = 1453;	
		// With turnStation set to 0 just above, the switch below always takes the summer branch
		// when a new game starts.
		turnStation=0;
		
		switch (turnStation)
        {
			case 0:	//Summer
			
				txtTurn.setText(getString(R.string.gameSeasonSummer));
			break;
			
			case 1:	//Spring
			
				txtTurn.setText(getString(R.string.gameSeasonSpring));
			break;
			
			case 2:	//Winter
			
				txtTurn.setText(getString(R.string.gameSeasonWinter));
			break;
			
			case 3:	//Fall
			
				txtTurn.setText(getString(R.string.gameSeasonFall));
			break;		
        }
		
		// Appends a comma, the year and the year suffix string to the season name already written
		// by the switch, so the label reads season, year, suffix.
		txtTurn.setText(txtTurn.getText() + ", " + String.valueOf(turnYear) + getString(R.string.gameSeasonYear));
		
		// Owner team for each country index 0 to 92. Several countries can share an owner: for
		// example countries 5, 6, 7 and 35 to 37 all belong to team 2. Every value lies in 0 to
		// 55, so each country is reached by the team loops below.
		owner_ctryArray[0]=0;
		owner_ctryArray[1]=1;
		owner_ctryArray[2]=1;
		owner_ctryArray[3]=55;
		owner_ctryArray[4]=1;
		owner_ctryArray[5]=2;
		owner_ctryArray[6]=2;
		owner_ctryArray[7]=2;
		owner_ctryArray[8]=3;
		owner_ctryArray[9]=7;
		owner_ctryArray[10]=8;
		owner_ctryArray[11]=9;
		owner_ctryArray[12]=4;
		owner_ctryArray[13]=10;
		owner_ctryArray[14]=10;
		owner_ctryArray[15]=11;
		owner_ctryArray[16]=11;
		owner_ctryArray[17]=10;
		owner_ctryArray[18]=6;
		owner_ctryArray[19]=10;
		owner_ctryArray[20]=5;
		owner_ctryArray[21]=15;
		owner_ctryArray[22]=16;
		owner_ctryArray[23]=6;
		owner_ctryArray[24]=17;
		owner_ctryArray[25]=18;
		owner_ctryArray[26]=19;
		owner_ctryArray[27]=20;
		owner_ctryArray[28]=20;
		owner_ctryArray[29]=21;
		owner_ctryArray[30]=22;
		owner_ctryArray[31]=23;
		owner_ctryArray[32]=24;
		owner_ctryArray[33]=25;
		owner_ctryArray[34]=25;
		owner_ctryArray[35]=2;
		owner_ctryArray[36]=2;
		owner_ctryArray[37]=2;
		owner_ctryArray[38]=21;
		owner_ctryArray[39]=12;
		owner_ctryArray[40]=13;
		owner_ctryArray[41]=14;
		owner_ctryArray[42]=14;
		owner_ctryArray[43]=14;
		owner_ctryArray[44]=26;
		owner_ctryArray[45]=27;
		owner_ctryArray[46]=28;
		owner_ctryArray[47]=29;
		owner_ctryArray[48]=30;
		owner_ctryArray[49]=30;
		owner_ctryArray[50]=31;
		owner_ctryArray[51]=31;
		owner_ctryArray[52]=32;
		owner_ctryArray[53]=32;
		owner_ctryArray[54]=33;
		owner_ctryArray[55]=34;
		owner_ctryArray[56]=35;
		owner_ctryArray[57]=36;
		owner_ctryArray[58]=37;
		owner_ctryArray[59]=38;
		owner_ctryArray[60]=39;
		owner_ctryArray[61]=40;
		owner_ctryArray[62]=41;
		owner_ctryArray[63]=42;
		owner_ctryArray[64]=43;
		owner_ctryArray[65]=44;
		owner_ctryArray[66]=45;
		owner_ctryArray[67]=46;
		owner_ctryArray[68]=44;
		owner_ctryArray[69]=44;
		owner_ctryArray[70]=20;
		owner_ctryArray[71]=44;
		owner_ctryArray[72]=44;
		owner_ctryArray[73]=47;
		owner_ctryArray[74]=48;
		owner_ctryArray[75]=49;
		owner_ctryArray[76]=50;
		owner_ctryArray[77]=51;
		owner_ctryArray[78]=51;
		owner_ctryArray[79]=51;
		owner_ctryArray[80]=51;
		owner_ctryArray[81]=51;
		owner_ctryArray[82]=52;
		owner_ctryArray[83]=51;
		owner_ctryArray[84]=53;
		owner_ctryArray[85]=54;
		owner_ctryArray[86]=54;
		owner_ctryArray[87]=52;
		owner_ctryArray[88]=54;
		owner_ctryArray[89]=32;
		owner_ctryArray[90]=30;
		owner_ctryArray[91]=38;
		owner_ctryArray[92]=39;
		
		// Capital country for each team. Each entry names a country that the owner table gives to
		// that same team: for example team 55's capital is country 3, and owner_ctryArray[3] is
		// 55. The population, fortification and unit loops rely on this match to tell capitals
		// apart from other holdings.
		capital_TeamArray[0]=0;
		capital_TeamArray[1]=4;
		capital_TeamArray[2]=6;
		capital_TeamArray[3]=8;
		capital_TeamArray[4]=12;
		capital_TeamArray[5]=20;
		capital_TeamArray[6]=18;
		capital_TeamArray[7]=9;
		capital_TeamArray[8]=10;
		capital_TeamArray[9]=11;
		capital_TeamArray[10]=17;
		capital_TeamArray[11]=15;
		capital_TeamArray[12]=39;
		capital_TeamArray[13]=40;
		capital_TeamArray[14]=43;
		capital_TeamArray[15]=21;
		capital_TeamArray[16]=22;
		capital_TeamArray[17]=24;
		capital_TeamArray[18]=25;
		capital_TeamArray[19]=26;
		capital_TeamArray[20]=28;
		capital_TeamArray[21]=29;
		capital_TeamArray[22]=30;
		capital_TeamArray[23]=31;
		capital_TeamArray[24]=32;
		capital_TeamArray[25]=33;
		capital_TeamArray[26]=44;
		capital_TeamArray[27]=45;
		capital_TeamArray[28]=46;
		capital_TeamArray[29]=47;
		capital_TeamArray[30]=48;
		capital_TeamArray[31]=50;
		capital_TeamArray[32]=52;
		capital_TeamArray[33]=54;
		capital_TeamArray[34]=55;
		capital_TeamArray[35]=56;
		capital_TeamArray[36]=57;
		capital_TeamArray[37]=58;
		capital_TeamArray[38]=59;
		capital_TeamArray[39]=60;
		capital_TeamArray[40]=61;
		capital_TeamArray[41]=62;
		capital_TeamArray[42]=63;
		capital_TeamArray[43]=64;
		capital_TeamArray[44]=71;
		capital_TeamArray[45]=66;
		capital_TeamArray[46]=67;
		capital_TeamArray[47]=73;
		capital_TeamArray[48]=74;
		capital_TeamArray[49]=75;
		capital_TeamArray[50]=76;
		capital_TeamArray[51]=81;
		capital_TeamArray[52]=87;
		capital_TeamArray[53]=84;
		capital_TeamArray[54]=86;
		capital_TeamArray[55]=3;
	
		// Every team starts alive; nothing later in this method changes the flag.
		for (cnt=0; cnt<maxTeams; cnt++)
		{
			alive_TeamArray[cnt]=true;
		}
		
		// Scans all team and country pairs (56 × 93 checks) and touches only the countries each
		// team owns. An owned country gets population 25 if it is its owner's capital and 10
		// otherwise: country 0 is team 0's capital and gets 25, while country 1, owned by team 1
		// but not its capital, gets 10.
		for (cnt=0; cnt<maxTeams; cnt++)
		{
			for (cntB=0; cntB<numberOfCtrys; cntB++)
			{
				if (owner_ctryArray[cntB] == cnt)
				{
					if (capital_TeamArray[cnt] == cntB)
					{
						pop_ctryArray[cntB] = 25;
					}
					else
					{
						pop_ctryArray[cntB] = 10;
					}
				}
			}
		}
		// Same scan as above for fortification: 2 for a capital and 1 for any other owned country.
		for (cnt=0; cnt<maxTeams; cnt++)
		{
			for (cntB=0; cntB<numberOfCtrys; cntB++)
			{
				if (owner_ctryArray[cntB] == cnt)
				{
					if (capital_TeamArray[cnt] == cntB)
					{
						fortify_ctryArray[cntB] = 2;
					}
					else
					{
						fortify_ctryArray[cntB] = 1;
					}
				}
			}
		}
		
        // Starting reputation
		
		for (cnt=0; cnt<maxTeams; cnt++)
		{
			// Every team starts with the same reputation of 50.
			reputation_TeamArray[cnt] = 50;
		}
		
		// Starting government value for each team
		
		gov_TeamArray[0]=1;
		// Each team gets a government code from 0 to 5, written one per index because the values
		// differ team by team.
		gov_TeamArray[1]=1;
		gov_TeamArray[2]=1;
		gov_TeamArray[3]=1;
		gov_TeamArray[4]=1;
		gov_TeamArray[5]=1;
		gov_TeamArray[6]=1;
		gov_TeamArray[7]=3;
		gov_TeamArray[8]=3;
		gov_TeamArray[9]=4;
		gov_TeamArray[10]=1;
		gov_TeamArray[11]=1;
		gov_TeamArray[12]=1;
		gov_TeamArray[13]=1;
		gov_TeamArray[14]=1;
		gov_TeamArray[15]=0;
		gov_TeamArray[16]=1;
		gov_TeamArray[17]=5;
		gov_TeamArray[18]=1;
		gov_TeamArray[19]=1;
		gov_TeamArray[20]=2;
		gov_TeamArray[21]=2;
		gov_TeamArray[22]=2;
		gov_TeamArray[23]=1;
		gov_TeamArray[24]=5;
		gov_TeamArray[25]=1;
		gov_TeamArray[26]=5;
		gov_TeamArray[27]=0;
		gov_TeamArray[28]=1;
		gov_TeamArray[29]=1;
		gov_TeamArray[30]=1;
		gov_TeamArray[31]=1;
		gov_TeamArray[32]=1;
		gov_TeamArray[33]=1;
		gov_TeamArray[34]=1;
		gov_TeamArray[35]=1;
		gov_TeamArray[36]=1;
		gov_TeamArray[37]=1;
		gov_TeamArray[38]=1;
		gov_TeamArray[39]=1;
		gov_TeamArray[40]=1;
		gov_TeamArray[41]=1;
		gov_TeamArray[42]=2;
		gov_TeamArray[43]=1;
		gov_TeamArray[44]=3;
		gov_TeamArray[45]=3;
		gov_TeamArray[46]=1;
		gov_TeamArray[47]=1;
		gov_TeamArray[48]=1;
		gov_TeamArray[49]=1;
		gov_TeamArray[50]=4;
		gov_TeamArray[51]=1;
		gov_TeamArray[52]=5;
		gov_TeamArray[53]=2;
		gov_TeamArray[54]=2;
		gov_TeamArray[55]=3;
		
		// Resets every cell of all 56 rows to 50, one column per pass, so after 56 passes each
		// team row holds 50 toward every other team.
		for (cnt=0; cnt<maxTeams; cnt++)
		{
			team0_dipArray[cnt] = 50;
			team1_dipArray[cnt] = 50;
			team2_dipArray[cnt] = 50;
			team3_dipArray[cnt] = 50;
			team4_dipArray[cnt] = 50;
			team5_dipArray[cnt] = 50;
			team6_dipArray[cnt] = 50;
			team7_dipArray[cnt] = 50;
			team8_dipArray[cnt] = 50;
			team9_dipArray[cnt] = 50;
			team10_dipArray[cnt] = 50;
			team11_dipArray[cnt] = 50;
			team12_dipArray[cnt] = 50;
			team13_dipArray[cnt] = 50;
			team14_dipArray[cnt] = 50;
			team15_dipArray[cnt] = 50;
			team16_dipArray[cnt] = 50;
			team17_dipArray[cnt] = 50;
			team18_dipArray[cnt] = 50;
			team19_dipArray[cnt] = 50;
			team20_dipArray[cnt] = 50;
			team21_dipArray[cnt] = 50;
			team22_dipArray[cnt] = 50;
			team23_dipArray[cnt] = 50;
			team24_dipArray[cnt] = 50;
			team25_dipArray[cnt] = 50;
			team26_dipArray[cnt] = 50;
			team27_dipArray[cnt] = 50;
			team28_dipArray[cnt] = 50;
			team29_dipArray[cnt] = 50;
			team30_dipArray[cnt] = 50;
			team31_dipArray[cnt] = 50;
			team32_dipArray[cnt] = 50;
			team33_dipArray[cnt] = 50;
			team34_dipArray[cnt] = 50;
			team35_dipArray[cnt] = 50;
			team36_dipArray[cnt] = 50;
			team37_dipArray[cnt] = 50;
			team38_dipArray[cnt] = 50;
			team39_dipArray[cnt] = 50;
			team40_dipArray[cnt] = 50;
			team41_dipArray[cnt] = 50;
			team42_dipArray[cnt] = 50;
			team43_dipArray[cnt] = 50;
			team44_dipArray[cnt] = 50;
			team45_dipArray[cnt] = 50;
			team46_dipArray[cnt] = 50;
			team47_dipArray[cnt] = 50;
			team48_dipArray[cnt] = 50;
			team49_dipArray[cnt] = 50;
			team50_dipArray[cnt] = 50;
			team51_dipArray[cnt] = 50;
			team52_dipArray[cnt] = 50;
			team53_dipArray[cnt] = 50;
			team54_dipArray[cnt] = 50;
			team55_dipArray[cnt] = 50;
		}
		
		// Resets every relation row to 1 in the same column-by-column way.
		for (cnt=0; cnt<maxTeams; cnt++)
		{
			relation_teamArray0[cnt] = 1;
			relation_teamArray1[cnt] = 1;
			relation_teamArray2[cnt] = 1;
			relation_teamArray3[cnt] = 1;
			relation_teamArray4[cnt] = 1;
			relation_teamArray5[cnt] = 1;
			relation_teamArray6[cnt] = 1;
			relation_teamArray7[cnt] = 1;
			relation_teamArray8[cnt] = 1;
			relation_teamArray9[cnt] = 1;
			relation_teamArray10[cnt] = 1;
			relation_teamArray11[cnt] = 1;
			relation_teamArray12[cnt] = 1;
			relation_teamArray13[cnt] = 1;
			relation_teamArray14[cnt] = 1;
			relation_teamArray15[cnt] = 1;
			relation_teamArray16[cnt] = 1;
			relation_teamArray17[cnt] = 1;
			relation_teamArray18[cnt] = 1;
			relation_teamArray19[cnt] = 1;
			relation_teamArray20[cnt] = 1;
			relation_teamArray21[cnt] = 1;
			relation_teamArray22[cnt] = 1;
			relation_teamArray23[cnt] = 1;
			relation_teamArray24[cnt] = 1;
			relation_teamArray25[cnt] = 1;
			relation_teamArray26[cnt] = 1;
			relation_teamArray27[cnt] = 1;
			relation_teamArray28[cnt] = 1;
			relation_teamArray29[cnt] = 1;
			relation_teamArray30[cnt] = 1;
			relation_teamArray31[cnt] = 1;
			relation_teamArray32[cnt] = 1;
			relation_teamArray33[cnt] = 1;
			relation_teamArray34[cnt] = 1;
			relation_teamArray35[cnt] = 1;
			relation_teamArray36[cnt] = 1;
			relation_teamArray37[cnt] = 1;
			relation_teamArray38[cnt] = 1;
			relation_teamArray39[cnt] = 1;
			relation_teamArray40[cnt] = 1;
			relation_teamArray41[cnt] = 1;
			relation_teamArray42[cnt] = 1;
			relation_teamArray43[cnt] = 1;
			relation_teamArray44[cnt] = 1;
			relation_teamArray45[cnt] = 1;
			relation_teamArray46[cnt] = 1;
			relation_teamArray47[cnt] = 1;
			relation_teamArray48[cnt] = 1;
			relation_teamArray49[cnt] = 1;
			relation_teamArray50[cnt] = 1;
			relation_teamArray51[cnt] = 1;
			relation_teamArray52[cnt] = 1;
			relation_teamArray53[cnt] = 1;
			relation_teamArray54[cnt] = 1;
			relation_teamArray55[cnt] = 1;
		}
		
		for (cnt=0; cnt<maxTeams; cnt++)
		{
			// Default diplomatic value of 2 for every team.
			diplomatics_TeamArray[cnt] = 2;
		}
		
		// Player team assignation for each game mode

		if (gameType == 0)
		{
			// Free mode takes the player team from startingTeam. Each scenario type 10 to 33 sets
			// a fixed index instead. Any other gameType leaves playerTeam as it was.
			playerTeam = startingTeam;
		}
		else if (gameType == 10)
		{
			playerTeam = 14;	// England
		}
		else if (gameType == 11)
		{
			playerTeam = 12;	// Ireland
		}
		else if (gameType == 12)
		{
			playerTeam = 13;	// Scotland
		}
		else if (gameType == 13)
		{
			playerTeam = 11;	// Brittany
		}
		else if (gameType == 14)
		{
			playerTeam = 10;	// France
		}
		else if (gameType == 15)
		{
			playerTeam = 6;		// Burgundy
		}
		else if (gameType == 16)
		{
			playerTeam = 54;	// Novgorod
		}
		else if (gameType == 17)
		{
			playerTeam = 51;	// Lithuania
		}
		else if (gameType == 18)
		{
			playerTeam = 52;	// Teutonic
		}
		else if (gameType == 19)
		{
			playerTeam = 44;	// Ottomans
		}
		else if (gameType == 20)
		{
			playerTeam = 46;	// Athens
		}
		else if (gameType == 21)
		{
			playerTeam = 43;	// Serbia
		}
		else if (gameType == 22)
		{
			playerTeam = 1;		// Castille
		}
		else if (gameType == 23)
		{
			playerTeam = 2;		// Aragon
		}
		else if (gameType == 24)
		{
			playerTeam = 3;		// Navarra
		}
		else if (gameType == 25)
		{
			playerTeam = 25;	// Sicily
		}
		else if (gameType == 26)
		{
			playerTeam = 23;	// Urbino
		}
		else if (gameType == 27)
		{
			playerTeam = 24;	// Papal
		}
		else if (gameType == 28)
		{
			playerTeam = 21;	// Genoa
		}
		else if (gameType == 29)
		{
			playerTeam = 22;	// Tuscany
		}
		else if (gameType == 30)
		{
			playerTeam = 20;	// Venice
		}
		else if (gameType == 31)
		{
			playerTeam = 39;	// Hungary
		}
		else if (gameType == 32)
		{
			playerTeam = 30;	// Austria
		}
		else if (gameType == 33)
		{
			playerTeam = 38;	// Poland
		}

		// All AIs against the player when the public enemy option is set
		
		if (publicEnemy == true)
		{
			for (cnt=0; cnt<maxTeams; cnt++)
			{
				if (cnt !=  playerTeam)
				{
					// Runs once for each team other than the player, passing the player as target
					// and 0 as the value. It comes after the default diplomacy and relation fills,
					// so those fills cannot overwrite what it writes. It also needs playerTeam to
					// be set first.
					diplomacyRelationChange (cnt, playerTeam, 0);
				}
			}
		}				

		// Gold assignation for each game mode
		
		if (gameType == 0)
		{
			// Every team gets startingTax_team. Each scenario branch below first does the same
			// reset and then sets the player's own amount.
			for (cnt=0; cnt<maxTeams; cnt++)
			{
				tax_TeamArray[cnt] = startingTax_team;
			}
		}
		else if (gameType >= 10 && gameType <= 12)
		{
			for (cnt=0; cnt<maxTeams; cnt++)
			{
				tax_TeamArray[cnt] = startingTax_team;
			}
			// Types 10 to 12 give the player 300 against 100 for everyone else.
			tax_TeamArray[playerTeam] = 300;						
		}
		else if (gameType >= 13 && gameType <= 15)
		{
			for (cnt=0; cnt<maxTeams; cnt++)
			{
				tax_TeamArray[cnt] = startingTax_team;
			}
			// Types 13 to 15 give the player 200.
			tax_TeamArray[playerTeam] = 200;
		}
		else if (gameType >= 16 && gameType <= 18)
		{
			for (cnt=0; cnt<maxTeams; cnt++)
			{
				tax_TeamArray[cnt] = startingTax_team;
			}
			// Types 16 to 18 set the player to 100, the same as every other team.
			tax_TeamArray[playerTeam] = 100;
		}
		else if (gameType == 19)
		{
			for (cnt=0; cnt<maxTeams; cnt++)
			{
				tax_TeamArray[cnt] = startingTax_team;
			}
			// Type 19 gives the player 200. Types 20 to 33 match no branch, so tax_TeamArray keeps
			// whatever values it held before this call.
			tax_TeamArray[playerTeam] = 200;
		}
		
		if (publicEnemy == true)
		{
			// Public-enemy mode overrides every mode's amount, leaving the player with 600.
			tax_TeamArray[playerTeam] = 600;
		}

		// Military units starting location

		for (cnt=0; cnt<maxTeams; cnt++)
		{
			// Uses the same team-by-country scan to place three units in each owned country. A
			// capital gets createUnit codes 0, 1 and 4, and any other holding gets 0, 1 and 1. The
			// true flag is passed in both cases.
			for (cntB=0; cntB<numberOfCtrys; cntB++)
			{
				if (owner_ctryArray[cntB] == cnt)
				{
					if (capital_TeamArray[cnt] == cntB)
					{
						createUnit (0, cntB, true);
						createUnit (1, cntB, true);
						createUnit (4, cntB, true);
					}
					else
					{
						createUnit (0, cntB, true);
						createUnit (1, cntB, true);
						createUnit (1, cntB, true);
					}
				}
			}
		}

		// Difficulty level for each game mode
		
		if (gameType == 10)
		{
			// Scenarios cycle through difficulties 0, 1, 2 in groups of three: types 10, 13, 16
			// and so on get 0, types 11, 14, 17 get 1, and types 12, 15, 18 get 2.
			gameDifficulty = 0;
		}
		else if (gameType == 11)
		{
			gameDifficulty = 1;
		}
		else if (gameType == 12)
		{
			gameDifficulty = 2;
		}
		else if (gameType == 13)
		{
			gameDifficulty = 0;
		}
		else if (gameType == 14)
		{
			gameDifficulty = 1;
		}
		else if (gameType == 15)
		{		
			gameDifficulty = 2;		
		}
		else if (gameType == 16)
		{
			gameDifficulty = 0;
		}
		else if (gameType == 17)
		{
			gameDifficulty = 1;
		}
		else if (gameType == 18)
		{			
			gameDifficulty = 2;		
		}
		else if (gameType == 19)
		{
			gameDifficulty = 0;
		}
		else if (gameType == 20)
		{
			gameDifficulty = 1;
		}
		else if (gameType == 21)
		{			
			gameDifficulty = 2;		
		}
		else if (gameType == 22)
		{
			gameDifficulty = 0;
		}
		else if (gameType == 23)
		{
			gameDifficulty = 1;
		}
		else if (gameType == 24)
		{			
			gameDifficulty = 2;		
		}
		else if (gameType == 25)
		{
			gameDifficulty = 0;
		}
		else if (gameType == 26)
		{
			gameDifficulty = 1;
		}
		else if (gameType == 27)
		{			
			gameDifficulty = 2;		
		}
		else if (gameType == 28)
		{
			gameDifficulty = 0;
		}
		else if (gameType == 29)
		{
			gameDifficulty = 1;
		}
		else if (gameType == 30)
		{			
			gameDifficulty = 2;		
		}
		else if (gameType == 31)
		{
			gameDifficulty = 0;
		}
		else if (gameType == 32)
		{
			gameDifficulty = 1;
		}
		else if (gameType == 33)
		{			
			gameDifficulty = 2;		
		}

		// AI personality assignation (number of teams of each type depending on difficulty level) 
		
		switch (gameDifficulty)
		{
			case 0: 
				
				// Difficulty 0 gives all 56 teams to type 0.
				typeAiTemp0 = maxTeams ;
				typeAiTemp1 = 0;
				typeAiTemp2 = 0;
				typeAiTemp3 = 0;
				typeAiTemp4 = 0;
			break;

			case 1: 
				
				typeAiTemp0 = 0;
				// Difficulty 1 splits the teams between types 1 and 2: 56 − 27 = 29 teams of type
				// 1 and 56 − 29 = 27 of type 2.
				typeAiTemp1 = maxTeams - 27;
				typeAiTemp2 = maxTeams - typeAiTemp1;
				typeAiTemp3 = 0;
				typeAiTemp4 = 0;				
			break;
		
			case 2: 
				
				typeAiTemp0 = 0;
				typeAiTemp1 = 0;
				typeAiTemp2 = 0;
				// Difficulty 2 uses the same split for types 3 and 4: 29 and 27. If gameDifficulty
				// is not 0, 1 or 2, every budget stays 0 and every team ends up as type 5.
				typeAiTemp3 = maxTeams - 27;
				typeAiTemp4 = maxTeams - typeAiTemp3;				
			break;
		}			
			
		// Gives exactly one type to every team, the player's included. Each pass decrements
		// exactly one budget, and the budgets add up to maxTeams, so type 5 is never reached while
		// some budget remains.
		for (cnt=0; cnt<maxTeams; cnt++)
		{
			// Draws 0 to 4. If the drawn type has no budget left, the checks below fall through to
			// the next lower type.
			tnum = tGenerator.nextInt(5);
		
			if (tnum == 4) 
			{
				if (typeAiTemp4 == 0)
				{
					// Decrementing lets control fall into the tnum == 3 check that follows. For
					// example, at difficulty 1 a roll of 4 falls through 4 and 3, which both have
					// empty budgets, and lands on type 2 if it still has room.
					tnum--;
				}
				else
				{
					type_aiTeamArray[cnt] = 4;
					typeAiTemp4--;
				}
			}

			if (tnum == 3) 
			{
				if (typeAiTemp3 == 0)
				{
					tnum--;
				}
				else
				{
					type_aiTeamArray[cnt] = 3;
					typeAiTemp3--;
				}
			}

			if (tnum == 2) 
			{
				if (typeAiTemp2 == 0)
				{
					tnum--;
				}
				else
				{
					type_aiTeamArray[cnt] = 2;
					typeAiTemp2--;
				}
			}

			if (tnum == 1) 
			{
				if (typeAiTemp1 == 0)
				{
					tnum--;
				}
				else
				{
					type_aiTeamArray[cnt] = 1;
					typeAiTemp1--;
				}
			}

			if (tnum == 0) 
			{
				// A draw that reaches 0 with the type 0 budget empty goes upward instead and takes
				// the lowest type from 1 to 4 that still has budget. At difficulty 1, for
				// instance, a roll of 0 gives type 1 while its 29 slots last and type 2
				// afterwards.
				if (typeAiTemp0 == 0)
				{
					if (typeAiTemp1 == 0)
					{
						if (typeAiTemp2 == 0)
						{
							if (typeAiTemp3 == 0)
							{
								if (typeAiTemp4 == 0)
								{
									// Reached only when every budget is 0.
									type_aiTeamArray[cnt] = 5;
								}
								else
								{
									type_aiTeamArray[cnt] = 4;
									typeAiTemp4--;
								}
							}
							else
							{
								type_aiTeamArray[cnt] = 3;
								typeAiTemp3--;
							}
						}
						else
						{
							type_aiTeamArray[cnt] = 2;
							typeAiTemp2--;
						}
					}
					else
					{
						type_aiTeamArray[cnt] = 1;
						typeAiTemp1--;
					}
				}
				else
				{
					type_aiTeamArray[cnt] = 0;
					typeAiTemp0--;
				}
			}
		}

		// Random traitor flag for each AI team

		for (cnt=0; cnt<maxTeams; cnt++)
		{
			// The draw happens even on the player's pass, so each team uses one random number. The
			// player's traitor entry is never written here. An AI team has an even chance of being
			// a traitor.
			tnum = tGenerator.nextInt(2);
			
			if (cnt != playerTeam)
			{
				if (tnum == 0) 
				{
					traitor_aiTeamArray[cnt] = false;
				}
				else if (tnum == 1) 
				{
					traitor_aiTeamArray[cnt] = true;
				}
			}	
		}
		
		//New game text
		txtEvents.setText(getString(R.string.gameEventsBox3));
		//welcome
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		
		//For changing the icon on alert dialogs
		switch (playerTeam)
            {
            // Uses the player's team index to pick the dialog icon from a raw resource. An index
            // outside 0 to 55 matches no case, and the dialog gets no icon.
            case 0:        		
        		dlgAlert.setIcon(R.raw.portugal);
        		break;
            case 1:        		
        		dlgAlert.setIcon(R.raw.castille);
        		break;
            case 2:
            	dlgAlert.setIcon(R.raw.aragon);
        		break;
            case 55:
            	dlgAlert.setIcon(R.raw.granada);
        		break;
            case 3:        		
        		dlgAlert.setIcon(R.raw.navarra);
        		break;
            case 4:        		
        		dlgAlert.setIcon(R.raw.armagnac);
        		break;
            case 5:
            	dlgAlert.setIcon(R.raw.provence);
        		break;
            case 6:        		
        		dlgAlert.setIcon(R.raw.burgundy);
        		break;
            case 7:        		
        		dlgAlert.setIcon(R.raw.morocco);
        		break;
            case 8:
            	dlgAlert.setIcon(R.raw.algiers);
        		break;
            case 9:        		
        		dlgAlert.setIcon(R.raw.tunisia);
        		break;
            case 10:
            	dlgAlert.setIcon(R.raw.france);
        		break;
            case 11:
            	dlgAlert.setIcon(R.raw.brittany);
        		break;
            case 12:
            	dlgAlert.setIcon(R.raw.ireland);
        		break;
            case 13:
            	dlgAlert.setIcon(R.raw.scotland);
        		break;
            case 14:
            	dlgAlert.setIcon(R.raw.england);
        		break;
            case 15:
            	dlgAlert.setIcon(R.raw.switzerland);
        		break;    
            case 16:
            	dlgAlert.setIcon(R.raw.baden);
        		break; 
            case 17:
            	dlgAlert.setIcon(R.raw.liege);
        		break; 
            case 18:
            	dlgAlert.setIcon(R.raw.ansbach);
        		break; 
            case 19:
            	dlgAlert.setIcon(R.raw.bavaria);
        		break; 
            case 20:        		
        		dlgAlert.setIcon(R.raw.venice);
        		break;
            case 21:
            	dlgAlert.setIcon(R.raw.genoa);
        		break;
            case 22:
            	dlgAlert.setIcon(R.raw.tuscany);
        		break;
            case 23:
            	dlgAlert.setIcon(R.raw.urbino);
        		break;
            case 24:
            	dlgAlert.setIcon(R.raw.papal);
        		break;
            case 25:
            	dlgAlert.setIcon(R.raw.sicily);
            	break;
            case 26:
            	dlgAlert.setIcon(R.raw.utrecht);
            	break;
            case 27:
            	dlgAlert.setIcon(R.raw.hamburg);
            	break;
            case 28:
            	dlgAlert.setIcon(R.raw.hesse);
            	break;
            case 29:
            	dlgAlert.setIcon(R.raw.palatinate);
            	break;
            case 30:        		
        		dlgAlert.setIcon(R.raw.austria);
        		break;
            case 31:        		
        		dlgAlert.setIcon(R.raw.norway);
        		break;
            case 32:        		
        		dlgAlert.setIcon(R.raw.sweden);
        		break;
            case 33:        		
        		dlgAlert.setIcon(R.raw.denmark);
        		break;
            case 34:        		
        		dlgAlert.setIcon(R.raw.pommerania);
        		break;
            case 35:
            	dlgAlert.setIcon(R.raw.saxony);
        		break;
            case 36:
            	dlgAlert.setIcon(R.raw.bohemia);
        		break;
            case 37:
            	dlgAlert.setIcon(R.raw.mazovia);
        		break;
            case 38:        		
        		dlgAlert.setIcon(R.raw.poland);
        		break;
            case 39:        		
        		dlgAlert.setIcon(R.raw.hungary);
        		break;
            case 40:
            	dlgAlert.setIcon(R.raw.croatia);
        		break;
            case 41:
            	dlgAlert.setIcon(R.raw.bosnia);
        		break;
            case 42:
            	dlgAlert.setIcon(R.raw.ragusa);
        		break;
            case 43:
            	dlgAlert.setIcon(R.raw.serbia);
        		break;
            case 44:
            	dlgAlert.setIcon(R.raw.ottomans);
        		break; 
            case 45:
            	dlgAlert.setIcon(R.raw.albania);
        		break; 
            case 46:
            	dlgAlert.setIcon(R.raw.athens);
            	break;
            case 47:
            	dlgAlert.setIcon(R.raw.wallachia);
            	break;
            case 48:        		
        		dlgAlert.setIcon(R.raw.transylvania);
        		break;
            case 49:        		
        		dlgAlert.setIcon(R.raw.moldavia);
        		break;
            case 50:        		
        		dlgAlert.setIcon(R.raw.crimea);
        		break;
            case 51:        		
        		dlgAlert.setIcon(R.raw.lithuania);
        		break;
            case 52:
            	dlgAlert.setIcon(R.raw.teutonic);
        		break;
            case 53:
            	dlgAlert.setIcon(R.raw.pskov);
        		break;
            case 54:
            	dlgAlert.setIcon(R.raw.novgorod);
        		break;
            }	
		// The message is HTML, so Html.fromHtml turns the bold, colour and line-break tags into
		// styled text before it is shown.
		dlgAlert.setMessage(Html.fromHtml("<b><font color=#ff0000>WELCOME TO NEVER TO BE KONKERED!!!</font></b><br>If it's your first time you should look for the HELP, you can find it pressing MENU button or in the main menu.<br><font color=#ff0000>Please note that map scrolls when you touch over it, if you're touching over a city it won't scroll.</font>"));
        dlgAlert.setTitle("STARTING NEW GAME");
        dlgAlert.setPositiveButton(R.string.defaultbtnOk ,
        new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface arg0, int arg1) {
                // Runs only when OK is tapped, which is after startNewGame has already returned.
                // It selects ctry_TeamArray[0] as it stands at that moment.
                selectCtry (ctry_TeamArray[0]);
		       }
         });
	
	   // Turns off back-button and outside-touch dismissal, so OK is the only way to close the
	   // dialog and the selectCtry call always runs.
	   dlgAlert.setCancelable(false);
       dlgAlert.create().show();
	   // Every path through the method returns true.
	   return (true);
	}
	
}
