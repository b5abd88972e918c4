/*
 * Runs one AI team's turn in a turn-based map strategy game whose state lives in parallel arrays
 * indexed by country, team and unit. aiEngine first gathers the countries owned by aiActualTeam
 * and sums allied and enemy army power to decide whether to seek a new war or a new ally. It then
 * calls the status, attack, tax and upkeep steps in a fixed order. Next it picks one action for
 * each idle, loyal country based on the team's AI type, and spends budget on a unit, a fort
 * upgrade or a building. Last, it shifts movable units out of non-border countries and closes the
 * turn, all through shared instance fields rather than parameters.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import java.util.Random;

public class MainMenu extends Activity {
	
	/**
	 * Every per-country array below is sized by this value, so country indices run from 0 to 92.
	 */
	private static int numberOfCtrys = 93; //number of ctries on the map
	/**
	 * Unit costs in budget units, compared against the team's tax_TeamArray entry when aiEngine
	 * picks which unit to create; crossbowmen cost 15 against 10 for bowmen and pikemen.
	 */
	private static float cost_bowmanSoldier = 10f;
	private static float cost_pikemanSoldier = 10f;
	private static float cost_crossBowmanSoldier = 15f;
	private static float cost_knightSoldier = 20f;
	private static float cost_mountedKnightSoldier = 25f;
	private static float cost_elitePikemanSoldier = 25f;
	private static float cost_eliteKnightSoldier = 30f;
	private static float cost_eliteMKnightSoldier = 35f;
	/**
	 * Building costs; the two upgrade costs, 30 and 50, also gate the choice of a fort upgrade,
	 * and the builder AI doubles them to 60 and 100 to check whether an upgrade is affordable
	 * twice over.
	 */
	private static float cost_upgrade2Building = 30f;
	private static float cost_blacksmithBuilding = 15f;
	private static float cost_cityhallBuilding = 15f;
	private static float cost_upgrade3Building = 50f;
	private static float cost_hospitalBuilding = 20f;
	private static float cost_marketBuilding = 20f;
	private static float cost_navyBuilding = 30f;
	private static float cost_trainingBuilding = 30f;
	private static float cost_wallsBuilding = 30f;
	/**
	 * Also used as a sentinel: tnum starts each country at maxUnits so no switch case fires, and
	 * aiCheckRegroup returning it means no destination was found.
	 */
	private static int maxUnits = 930; //max number of units
	private static int maxTeams = 56; //max number of teams
	
	//ai turn engine
	Random tGenerator = new Random(); //random number generator
	/**
	 * Values 0 to 4 select the decision branch in aiEngine; any other value leaves every country
	 * of that team without an action.
	 */
	private byte[] type_aiTeamArray = new byte[maxTeams]; //type of AI's (0: comunist, 1: wars, 2: all wars, 3: builders, 4: builds all)
	private boolean noEnemy_aiState = false; //no enemy team found
	private boolean noAlly_aiState = false; //no allied team found
	/**
	 * Both sums are reset and rebuilt on every aiEngine call from armyPower_TeamArray of warring
	 * and allied teams.
	 */
	private int powerEnemy_aiTeam = 0; //enemy army size
	private int powerAllies_aiTeam = 0; //allies army size
	private int aiCtrysNumber = 0; //number of ctries owned by the AI team
	/**
	 * Only the first aiCtrysNumber entries are valid; later slots keep country indices from
	 * earlier calls.
	 */
	private int[] aiCtryOwned = new int[numberOfCtrys]; //provinces owned by the AI team
	private int aiCtryBorderNumber = 0; //number of provinces on border
	/**
	 * aiEngine reads these but never writes them; border tests compare only against the first
	 * aiCtryBorderNumber entries.
	 */
	private int[] aiCtryBorder = new int[numberOfCtrys]; //provinces on border
	/**
	 * Indexed by country number, not by position in aiCtryOwned; a value above 2 steers a country
	 * toward ranged units, and 2 or less on a border toward melee units.
	 */
	private int[] aiCtryNeedDef = new int[numberOfCtrys]; //number of units need by defense
	boolean[] alive_TeamArray = new boolean[maxTeams]; //if team is does exist
	byte[] diplomatics_TeamArray = new byte[maxTeams]; //diplomacy level of team
	int[] armyPower_TeamArray = new int[maxTeams]; //team army size
	float[] tax_TeamArray = new float[maxTeams]; //team budget
	boolean[] revolted_ctryArray = new boolean[numberOfCtrys]; //ctries in rebellion?
	/**
	 * A nonzero value excludes the country from every action choice in aiEngine.
	 */
	byte[] isBusy_ctryArray = new byte[numberOfCtrys]; //ctries with buildings in work
	int[] owner_ctryArray = new int[numberOfCtrys];
	boolean[] port_ctryArray = new boolean[numberOfCtrys];
	float[] pop_ctryArray = new float[numberOfCtrys];
	int[] number_ctryArray = new int[numberOfCtrys]; //number of units in ctry
	int[] fortify_ctryArray = new int[numberOfCtrys]; //level of forts
	boolean[] cityhall_ctryArray = new boolean[numberOfCtrys]; //city hall presence
	boolean[] blacksmith_ctryArray = new boolean[numberOfCtrys]; //blacksmith presence
	boolean[] market_ctryArray = new boolean[numberOfCtrys]; //market presence
	boolean[] hospital_ctryArray = new boolean[numberOfCtrys]; //hospital presence
	boolean[] navy_ctryArray = new boolean[numberOfCtrys]; //navy building presence
	boolean[] training_ctryArray = new boolean[numberOfCtrys]; //training building presence
	boolean[] walls_ctryArray = new boolean[numberOfCtrys]; //walls presence
	boolean[] alive_unitArray = new boolean[maxUnits]; //unit does exist
	boolean[] builded_unitArray = new boolean[maxUnits]; //unit is built already
	boolean[] moved_unitArray = new boolean[maxUnits]; //unit already moved
	/**
	 * Holds a country index; aiEngine moves a unit by rewriting this entry.
	 */
	int[] town_unitArray = new int[maxUnits]; //ctry that owns the unit
	byte[] weapon_unitArray = new byte[maxUnits]; //weapon id
	private int aiActualTeam = 0;
	/**
	 * Always returns true; turnPassEnding is called at the end whatever branches ran.
	 */
	public boolean aiEngine() { //ai turn engine
		boolean Tbool = false;
		aiCtrysNumber = 0;
		// Compacts owned countries into aiCtryOwned in ascending order, e.g. owning countries 4
		// and 17 gives aiCtryOwned[0]=4, aiCtryOwned[1]=17 and aiCtrysNumber 2.
		for (int cnt = 0; cnt < numberOfCtrys; cnt++) { //checks for ctries owned by this team
			if (owner_ctryArray[cnt] == aiActualTeam) { //add new ctry to array
				aiCtryOwned[aiCtrysNumber] = cnt;
				aiCtrysNumber++;
			}
		}
		powerEnemy_aiTeam = 0;
		powerAllies_aiTeam = 0;
		// Both flags start true and are cleared by the first warring or allied team found;
		// relation codes other than 0 and 2 add to neither sum.
		noEnemy_aiState = true;
		noAlly_aiState = true;
		calculateArmyPower(); //determine power of all the teams
		for (int cnt = 0; cnt < maxTeams; cnt++) {
			if (alive_TeamArray[cnt] && cnt != aiActualTeam) { //if team does exist and is not the same team
				int tnum = diplomacyRelationCalculate(aiActualTeam, cnt); //get relation between ai and this team
				if (tnum == 0) { //if war
					powerEnemy_aiTeam += armyPower_TeamArray[cnt]; //add power
					noEnemy_aiState = false; //is on war
				} else if (tnum == 2) { //if allied
					powerAllies_aiTeam += armyPower_TeamArray[cnt]; //add power
					noAlly_aiState = false; //is allied
				}
			}
		}
		// Allies count at one tenth by integer division. Example: own 12, allies 25, enemy 0 gives
		// 12 + 2 - 0 = 14, which clears every type's peacetime threshold.
		int tnum = armyPower_TeamArray[aiActualTeam] + powerAllies_aiTeam / 10 - powerEnemy_aiTeam; //power difference
		// Any diplomacy move needs a positive diplomatics_TeamArray entry. At peace the team looks
		// for a war at margins of 2, 6 or 10 for types 0, 1/3 and 2/4; type 0 then acts only on a
		// coin flip.
		if (noEnemy_aiState == true && tnum > 0 && diplomatics_TeamArray[aiActualTeam] > 0) { //if no enemy and has bigger army than enemy
			if (tnum >= 2 && type_aiTeamArray[aiActualTeam] == 0) { //if team is comunist
				if (tGenerator.nextInt(2) == 0) { //50% of probability
					aiSearchEnemy(aiActualTeam); //search enemies
				}
			} else if (tnum >= 6 && (type_aiTeamArray[aiActualTeam] == 1 || type_aiTeamArray[aiActualTeam] == 3)) { //if war or build are
				aiSearchEnemy(aiActualTeam); //war
			} else if (tnum >= 10 && (type_aiTeamArray[aiActualTeam] == 2 || type_aiTeamArray[aiActualTeam] == 4)) { //if wars all or build all are
				aiSearchEnemy(aiActualTeam); //war
			}
		} else if (noEnemy_aiState == false && tnum > 0 && diplomatics_TeamArray[aiActualTeam] > 0) { //if is on war
			if (tnum >= 8 && type_aiTeamArray[aiActualTeam] == 0) { //comunist AI
				if (tGenerator.nextInt(2) == 0) { //50% probability
					aiSearchEnemy(aiActualTeam); //more war
				}
			} else if (tnum >= 14 && (type_aiTeamArray[aiActualTeam] == 1 || type_aiTeamArray[aiActualTeam] == 3)) { //if war or build are
				aiSearchEnemy(aiActualTeam); //war
			} else if (tnum >= 20 && (type_aiTeamArray[aiActualTeam] == 2 || type_aiTeamArray[aiActualTeam] == 4)) { //if wars all or build all are
				aiSearchEnemy(aiActualTeam); //war
			}
		}
		// Needs a deficit and a budget above 25. Since tnum is negative here, the tnum <= 0 and
		// tnum <= 2 tests always hold, so types 1 to 4 always seek an ally, while type 0 seeks one
		// only at a deficit of 5 or more, and then half the time.
		if (tnum < 0 && diplomatics_TeamArray[aiActualTeam] > 0 && tax_TeamArray[aiActualTeam] > 25f) { //if power is lees than enemy and has more than 25 on budget
			if (tnum <= -5 && type_aiTeamArray[aiActualTeam] == 0) { //comunist AI
				if (tGenerator.nextInt(2) == 0) { //50% probability
					aiSearchAlly(aiActualTeam); //search ally
				}
			} else if (tnum <= 0 && (type_aiTeamArray[aiActualTeam] == 1 || type_aiTeamArray[aiActualTeam] == 3)) { //if war or build are
				aiSearchAlly(aiActualTeam); //ally
			} else if (tnum <= 2 && (type_aiTeamArray[aiActualTeam] == 2 || type_aiTeamArray[aiActualTeam] == 4)) { //if wars all or build all are
				aiSearchAlly(aiActualTeam); //ally
			}
		}
		// The status check brackets aiAttack on both sides; tax and upkeep are computed after the
		// attacks and before any spending below.
		aiCheckTeamStatus(aiActualTeam); //check team status
		aiAttack(); //attack enemies
		aiCheckTeamStatus(aiActualTeam); //check team status
		calculateTax(); //update budget
		calculateUpkeep(); //update upkeeps
		//choose what to do in every ctry
		for (int cnt = 0; cnt < aiCtrysNumber; cnt++) { //for every ctry owned
			// Resetting to the sentinel means a busy or revolted country, or an unknown AI type,
			// reaches the switch with no matching case and does nothing.
			tnum = maxUnits;
			// Holds the whole team budget, re-read at the start of each country, not a share of
			// it.
			float aiBudgetPerCtry = tax_TeamArray[aiActualTeam];
			//ctry is not busy and is not in rebellion and is comunist AI
			if (isBusy_ctryArray[aiCtryOwned[cnt]] == 0 && revolted_ctryArray[aiCtryOwned[cnt]] == false && type_aiTeamArray[aiActualTeam] == 0) {
				// Linear scan for membership in the border list; Tbool ends true only on a match
				// and stays false when the list is empty.
				for (int cntB = 0; cntB < aiCtryBorderNumber; cntB++) { //search in borders
					Tbool = false;
					if (aiCtryBorder[cntB] == aiCtryOwned[cnt]) { //if is in border
						Tbool = true;
						break;
					}
				}
				// Checked in priority order: a border country short of defence gets melee units, a
				// need above 2 gets ranged units, then a garrison below the fort minimum, then a
				// fort upgrade, else buildings; both troop branches stop at 10 units.
				if (Tbool == true && aiCtryNeedDef[aiCtryOwned[cnt]] <= 2 && number_ctryArray[aiCtryOwned[cnt]] < 10) { //if is in border and needs units
					tnum = 0; //make melee units
				} else if (aiCtryNeedDef[aiCtryOwned[cnt]] > 2 && number_ctryArray[aiCtryOwned[cnt]] < 10) { //if needs more units
					tnum = 1; //make ranged units
				} else if ((fortify_ctryArray[aiCtryOwned[cnt]] == 1 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 3) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 1 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 1) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 2 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 4) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 2 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 2) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 3 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 5) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 3 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 3)) { //if needs units
					// Reached when the garrison is under the fort-level minimum of 1, 2 or 3 units
					// for levels 1 to 3, plus 2 when the country has a port; e.g. a level-2 port
					// holding 3 units qualifies, since 3 < 4.
					tnum = 2; //make units
				} else if ((pop_ctryArray[aiCtryOwned[cnt]] >= 13f && fortify_ctryArray[aiCtryOwned[cnt]] == 1 && tax_TeamArray[aiActualTeam] >= cost_upgrade2Building) ||
				(pop_ctryArray[aiCtryOwned[cnt]] >= 40f && fortify_ctryArray[aiCtryOwned[cnt]] == 2 && tax_TeamArray[aiActualTeam] >= cost_upgrade3Building)) { //if can upgrade
					// An upgrade needs population of at least 13 at level 1 with budget 30, or at
					// least 40 at level 2 with budget 50; level 3 never upgrades.
					tnum = 3; //upgrade
				} else { //nothing to do
					tnum = 4; //build things
				}
			}
			//ctry is not busy and is not in rebellion and is war AI
			if (isBusy_ctryArray[aiCtryOwned[cnt]] == 0 && revolted_ctryArray[aiCtryOwned[cnt]] == false && (type_aiTeamArray[aiActualTeam] == 1 || type_aiTeamArray[aiActualTeam] == 2)) {
				for (int cntB = 0; cntB < aiCtryBorderNumber; cntB++) { //search in borders
					Tbool = false;
					if (aiCtryBorder[cntB] == aiCtryOwned[cnt]) { //if is in border
						Tbool = true;
						break;
					}
				}//if is in border    if has lees of courtain defense      enough troops
				// Same priority as the type 0 branch, with an extra step for small realms before
				// falling back to buildings.
				if (Tbool == true && aiCtryNeedDef[aiCtryOwned[cnt]] <= 2 && number_ctryArray[aiCtryOwned[cnt]] < 10) {
					tnum = 0; //make melee units
				} else if (aiCtryNeedDef[aiCtryOwned[cnt]] > 2 && number_ctryArray[aiCtryOwned[cnt]] < 10) { //needs more troops
					tnum = 1; //make ranged units
				} else if ((fortify_ctryArray[aiCtryOwned[cnt]] == 1 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 3) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 1 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 1) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 2 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 4) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 2 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 2) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 3 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 5) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 3 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 3)) { //need units
					tnum = 2; //make units
				} else if ((pop_ctryArray[aiCtryOwned[cnt]] >= 13f && fortify_ctryArray[aiCtryOwned[cnt]] == 1 && tax_TeamArray[aiActualTeam] >= cost_upgrade2Building) ||
				(pop_ctryArray[aiCtryOwned[cnt]] >= 40f && fortify_ctryArray[aiCtryOwned[cnt]] == 2 && tax_TeamArray[aiActualTeam] >= cost_upgrade3Building)) { //can upgrade
					tnum = 3; //upgrade
				} else if (aiCtrysNumber <= 3 && number_ctryArray[aiCtryOwned[cnt]] < 10) { //small number of units
					if (tGenerator.nextInt(2) == 0) { //50% probability
						tnum = 0; //make melee units
					} else {
						tnum = 4; //build buildings
					}
				} else {
					tnum = 4; //build buildings
				}
			}
			//ctry is not busy and is not in rebellion and is building AI
			if (isBusy_ctryArray[aiCtryOwned[cnt]] == 0 && revolted_ctryArray[aiCtryOwned[cnt]] == false && (type_aiTeamArray[aiActualTeam] == 3 || type_aiTeamArray[aiActualTeam] == 4)) {
				// Builder types 3 and 4 share the troop thresholds but can trade a border recruit
				// for a building.
				for (int cntB = 0; cntB < aiCtryBorderNumber; cntB++) {
					Tbool = false;
					if (aiCtryBorder[cntB] == aiCtryOwned[cnt]) {
						Tbool = true;
						break;
					}
				}//if is in border    if has lees of courtain defense      enough troops
				if (Tbool == true && aiCtryNeedDef[aiCtryOwned[cnt]] <= 2 && number_ctryArray[aiCtryOwned[cnt]] < 10) {
					if (tGenerator.nextInt(2) == 0) { //50% probability
						// A building replaces the melee recruit only on the coin flip, and only
						// when defence need is 0 or less, the fort is level 2 or more, there is no
						// hospital and the budget covers 30.
						if (aiCtryNeedDef[aiCtryOwned[cnt]] <= 0 && fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && hospital_ctryArray[aiCtryOwned[cnt]] == false && aiBudgetPerCtry >= cost_upgrade2Building) {
							tnum = 4; //build buildings
						} else {
							tnum = 0; //make melee units
						}
					} else {
						tnum = 0; //make melee units
					}
				} else if (aiCtryNeedDef[aiCtryOwned[cnt]] > 2 && number_ctryArray[aiCtryOwned[cnt]] < 10) { //need more troops
					tnum = 1; //make ranged units
				} else if ((fortify_ctryArray[aiCtryOwned[cnt]] == 1 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 3) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 1 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 1) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 2 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 4) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 2 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 2) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 3 && port_ctryArray[aiCtryOwned[cnt]] == true && number_ctryArray[aiCtryOwned[cnt]] < 5) ||
				(fortify_ctryArray[aiCtryOwned[cnt]] == 3 && port_ctryArray[aiCtryOwned[cnt]] == false && number_ctryArray[aiCtryOwned[cnt]] < 3)) { //need troops
					tnum = 2; //build units
				} else if ((pop_ctryArray[aiCtryOwned[cnt]] >= 13f && fortify_ctryArray[aiCtryOwned[cnt]] == 1 && tax_TeamArray[aiActualTeam] >= cost_upgrade2Building) ||
				(pop_ctryArray[aiCtryOwned[cnt]] >= 40f && fortify_ctryArray[aiCtryOwned[cnt]] == 2 && tax_TeamArray[aiActualTeam] >= cost_upgrade3Building)) { //can upgrade
					tnum = 3; //upgrade
				} else if (aiCtrysNumber <= 3 && number_ctryArray[aiCtryOwned[cnt]] < 10) { //small number of troops
					// When the coin flip does not recruit, an upgrade is weighed only if the
					// budget covers it twice (60 at level 1, 100 at level 2), and even then only
					// half the time.
					if (tGenerator.nextInt(2) == 0) { //50% probability
						tnum = 0; //need more troops
					} else if ((fortify_ctryArray[aiCtryOwned[cnt]] == 1 && tax_TeamArray[aiActualTeam] >= cost_upgrade2Building * 2f) ||
					(fortify_ctryArray[aiCtryOwned[cnt]] == 2 && tax_TeamArray[aiActualTeam] >= cost_upgrade3Building * 2f)) { //can upgrade enough times
						if (tGenerator.nextInt(2) == 0) { //50% probability
							tnum = 3; //upgrade
						} else {
							tnum = 4; //build buildings
						}
					} else {
						tnum = 4; //build buildings
					}
				} else {
					tnum = 4; //build buildings
				}
			}
			// Action codes: 0 melee, 1 ranged, 2 any unit, 3 fort upgrade, 4 building; each case
			// tries the costliest option its fort level and budget allow, and creates at most one
			// thing per country per turn.
			switch (tnum) {
				case 0: //make melee units
					// Elite units need a level 3 fort; e.g. budget 28 at level 3 skips the 35 and
					// 30 options and makes unit 7 for 25.
					if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_eliteMKnightSoldier) { //try to make elite mounted knights
						createUnit(9, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_eliteKnightSoldier) { //try to make elite knights
						createUnit(8, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_elitePikemanSoldier) { //try to make elite pikemans
						createUnit(7, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && aiBudgetPerCtry >= cost_mountedKnightSoldier) { //try to make mounted knights
						createUnit(6, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && aiBudgetPerCtry >= cost_knightSoldier) { //try to make knights
						// At knight level, unit ids 5 and 4 are chosen by coin flip, and both are
						// gated by cost_knightSoldier.
						if (tGenerator.nextInt(2) == 0) {
							createUnit(5, aiCtryOwned[cnt], false);
						} else {
							createUnit(4, aiCtryOwned[cnt], false);
						}
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 1 && tax_TeamArray[aiActualTeam] >= cost_pikemanSoldier) { //try to make pikemans
						// This pikeman fallback tests the live tax_TeamArray entry rather than
						// aiBudgetPerCtry.
						createUnit(1, aiCtryOwned[cnt], false);
					}
				break; //make melee units
				case 1: //make ranged units
					// Ranged units need at least a level 2 fort, so a level 1 country sent to code
					// 1 creates nothing.
					if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && aiBudgetPerCtry >= cost_crossBowmanSoldier) { //try to make crossbowmans
						createUnit(3, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && tax_TeamArray[aiActualTeam] >= cost_bowmanSoldier) { //try to make bowmans
						createUnit(0, aiCtryOwned[cnt], false);
					}
				break; //make ranged units
				case 2: //build units
					if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_eliteMKnightSoldier) { //try to make elite mounted knights
						createUnit(9, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_eliteKnightSoldier) { //try to make elite knights
						createUnit(8, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_elitePikemanSoldier) { //try to make elite pikemans
						createUnit(7, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && aiBudgetPerCtry >= cost_mountedKnightSoldier) { //try to build mounted knights
						createUnit(6, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && aiBudgetPerCtry >= cost_knightSoldier) { //try to build knights
						if (tGenerator.nextInt(2) == 0) {
							createUnit(5, aiCtryOwned[cnt], false);
						} else {
							createUnit(4, aiCtryOwned[cnt], false);
						}
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && aiBudgetPerCtry >= cost_crossBowmanSoldier) { //try to build crossbowmans
						createUnit(3, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 1 && aiBudgetPerCtry >= cost_bowmanSoldier) { //try to build bowmans or pikemans
						// Level 1 forts end here with a coin flip between unit 0 and unit 1, both
						// costing 10.
						if (tGenerator.nextInt(2) == 0) {
							createUnit(0, aiCtryOwned[cnt], false);
						} else {
							createUnit(1, aiCtryOwned[cnt], false);
						}
					}
				break; //build units
				case 3: //upgrade
					// Building 7 is tried at level 1 and building 8 at level 2, the two levels
					// whose costs were tested when code 3 was chosen; the budget is not rechecked
					// here.
					if (fortify_ctryArray[aiCtryOwned[cnt]] == 1) { //first level of forts
						createBuilding(7, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] == 2) { //second level of forts
						createBuilding(8, aiCtryOwned[cnt], false);
					}
				break; //upgrade
				case 4: //build all
					// The first missing building wins, in the order city hall, market, blacksmith,
					// hospital, navy (ports only), training, walls; the last three need a level 3
					// fort.
					if (fortify_ctryArray[aiCtryOwned[cnt]] >= 1 && aiBudgetPerCtry >= cost_cityhallBuilding && cityhall_ctryArray[aiCtryOwned[cnt]] == false) {
						createBuilding(1, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && aiBudgetPerCtry >= cost_marketBuilding && market_ctryArray[aiCtryOwned[cnt]] == false) {
						createBuilding(3, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 1 && aiBudgetPerCtry >= cost_blacksmithBuilding && blacksmith_ctryArray[aiCtryOwned[cnt]] == false) {
						createBuilding(0, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 2 && aiBudgetPerCtry >= cost_hospitalBuilding && hospital_ctryArray[aiCtryOwned[cnt]] == false) {
						createBuilding(2, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_navyBuilding && navy_ctryArray[aiCtryOwned[cnt]] == false && port_ctryArray[aiCtryOwned[cnt]] == true) {
						createBuilding(4, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_trainingBuilding && training_ctryArray[aiCtryOwned[cnt]] == false) {
						createBuilding(5, aiCtryOwned[cnt], false);
					} else if (fortify_ctryArray[aiCtryOwned[cnt]] >= 3 && aiBudgetPerCtry >= cost_wallsBuilding && walls_ctryArray[aiCtryOwned[cnt]] == false) {
						createBuilding(6, aiCtryOwned[cnt], false);
					}
					break; //build all
			}
		}
		//move units to cover defense
		for (int cnt = 0; cnt < aiCtrysNumber; cnt++) {
			// Border status is recomputed here because the earlier loops set Tbool only for
			// countries that were idle and loyal.
			Tbool = false;
			for (int cntB = 0; cntB < aiCtryBorderNumber; cntB++) { //check if is in border
				if (aiCtryBorder[cntB] == aiCtryOwned[cnt]) {
					Tbool = true;
					break;
				}
			}
			if (Tbool == false) { //if is not in border
				for (int cntB = 0; cntB < maxUnits; cntB++) {
					// Only built, living, unmoved units whose weapon id is not 0 are candidates;
					// units in border countries always stay put.
					if (town_unitArray[cntB] == aiCtryOwned[cnt] && alive_unitArray[cntB] == true && builded_unitArray[cntB] == true && weapon_unitArray[cntB] != 0 && moved_unitArray[cntB] == false) {
						// Unit counts for all owned countries are rebuilt before each candidate,
						// counting every living unit whether built or not, so aiCheckRegroup sees
						// moves made earlier in this pass.
						for (int cntC = 0; cntC < aiCtrysNumber; cntC++) { //make ctries units count
							number_ctryArray[aiCtryOwned[cntC]] = 0;
							for (int cntD = 0; cntD < maxUnits; cntD++) {
								if (alive_unitArray[cntD] == true && builded_unitArray[cntD] == true && town_unitArray[cntD] == aiCtryOwned[cntC]) {
									number_ctryArray[aiCtryOwned[cntC]]++;
								}
								if (alive_unitArray[cntD] == true && builded_unitArray[cntD] == false && town_unitArray[cntD] == aiCtryOwned[cntC]) {
									number_ctryArray[aiCtryOwned[cntC]]++;
								}
							}
						}
						// A result of maxUnits means no destination and stops scanning this
						// country's remaining units; any other value is taken as the unit's new
						// country.
						tnum = aiCheckRegroup(cntB);
						if (tnum == maxUnits) {
							break;
						} else {
							town_unitArray[cntB] = tnum;
							// Marking the unit as moved keeps it from being picked again if its
							// new country is scanned later in this loop.
							moved_unitArray[cntB] = true;
						}
					}
				}
			}
		}
		// Closes this team's turn only after all diplomacy, spending and unit moves are done.
		turnPassEnding(aiActualTeam);
		//end of AI turn engine
		return true;
	}
}
