/*
 * Builds a per-turn AI picture for one team: unit counts per country, the list of countries the
 * team owns, the summed army power of its enemy and allied teams, and a per-country rating of how
 * exposed each owned country is. aiCheckTeamStatus fills the shared fields in a fixed order and
 * then calls aiCheckCtryStatus once per owned country with that country's hard-coded border list.
 * aiCheckCtryStatus reads the ownership and power arrays, picks the weakest enemy neighbour as the
 * attack target and appends border countries to aiCtryBorder and aiCtryReadyAttack. The team's own
 * border lists are only valid after a full aiCheckTeamStatus pass, because both counters are reset
 * there.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;

// State fields and AI routines that review each team's countries, pick attack
// targets and track which borders are ready for an attack.
public class MainMenu extends Activity {
// --- AI Behavior State ---
	// Team relations:
	// AI team army power variables
	private boolean noEnemy_aiState = false;
	/**
	 * Both flags stay true after a team review when no living team returned relation 0 (enemy) or
	 * 2 (ally) respectively.
	 */
	private boolean noAlly_aiState = false;
	/**
	 * Sums of armyPower_TeamArray over enemy and over allied living teams, rebuilt from zero on
	 * every aiCheckTeamStatus call.
	 */
	private int powerEnemy_aiTeam = 0;
	private int powerAllies_aiTeam = 0;

	// AI Border and own countries by team
	private int aiCtrysNumber = 0;
	/**
	 * Country ids run from 0 to 92; every per-country array and the switch in aiCheckTeamStatus
	 * depend on this size.
	 */
	private static int numberOfCtrys = 93;
	/**
	 * Indexed by border position, not by country id: entry i belongs to the country stored in
	 * aiCtryBorder[i].
	 */
	private boolean aiCtryReadyAttack[] = new boolean[numberOfCtrys];
	/**
	 * Counts how many entries of aiCtryReadyAttack were set true in the current pass.
	 */
	private int aiCtrysReady; // number of countries border lines ready to
								// attack
	private int aiCtryOwned[] = new int[numberOfCtrys];
	/**
	 * Number of valid entries in aiCtryBorder and aiCtryReadyAttack; both are appended together by
	 * aiCheckCtryStatus.
	 */
	private int aiCtryBorderNumber = 0;
	private int aiCtryBorder[] = new int[numberOfCtrys];
	/**
	 * Indexed by country id; holds the clamped shortfall returned by aiCheckCtryStatus, and 0 for
	 * countries the team does not own.
	 */
	private int aiCtryNeedDef[] = new int[numberOfCtrys];
	/**
	 * Indexed by the attacking country id; maxUnits means no enemy neighbour was found.
	 */
	private int aiCtryTarget[] = new int[numberOfCtrys];

	// System info
	private static int maxUnits = 930;
	/**
	 * Upper bound for team ids; owner_ctryArray values are compared against indexes in this range.
	 */
	private static int maxTeams = 56;
	boolean alive_TeamArray[] = new boolean[maxTeams];
	int armyPower_TeamArray[] = new int[maxTeams]; // Army by team
	int owner_ctryArray[] = new int[numberOfCtrys];
	int armyPower_ctryArray[] = new int[numberOfCtrys]; // Army by country
	int armyDefence_ctryArray[] = new int[numberOfCtrys]; // Army and fortress
															// by country
	int number_ctryArray[] = new int[numberOfCtrys]; // Number of units by
														// country
	boolean alive_unitArray[] = new boolean[maxUnits];
	boolean builded_unitArray[] = new boolean[maxUnits];
	/**
	 * Country id where each unit sits; only alive and built units are counted per country.
	 */
	int town_unitArray[] = new int[maxUnits];

	/**
	 * Always returns true; its real output is the shared AI fields. The steps run in order because
	 * aiCheckCtryStatus reads the army arrays refreshed by calculateArmyPower and the counters
	 * reset just before the switch.
	 */
	public boolean aiCheckTeamStatus(int tTeamCheck) {
		// Check army and units on each country:
		calculateArmyPower();
		// Recounts units for every country by scanning all 930 unit slots per country, so the cost
		// is 93 times 930 checks per call.
		for (int cnt = 0; cnt < numberOfCtrys; cnt++) {
			number_ctryArray[cnt] = 0;
			for (int cntB = 0; cntB < maxUnits; cntB++) {
				// A unit counts only when it is both alive and built, so a unit still under
				// construction adds nothing.
				if (alive_unitArray[cntB] == true && builded_unitArray[cntB]) {
					if (town_unitArray[cntB] == cnt) {
						number_ctryArray[cnt]++;
					}
				}
			}
		}
		// Take countries info
		aiCtrysNumber = 0;
		// Scanning ids upward keeps aiCtryOwned sorted, which in turn keeps aiCtryBorder in
		// ascending country order.
		for (int cnt = 0; cnt < numberOfCtrys; cnt++) {
			if (owner_ctryArray[cnt] == tTeamCheck) {
				aiCtryOwned[aiCtrysNumber] = cnt;
				aiCtrysNumber++;
			}
		}

		// Check allied and enemies
		powerEnemy_aiTeam = 0;
		powerAllies_aiTeam = 0;
		noEnemy_aiState = true;
		noAlly_aiState = true;
		for (int cnt = 0; cnt < maxTeams; cnt++) {
			if (alive_TeamArray[cnt] == true && cnt != tTeamCheck) {
				// A relation value of 0 is counted as enemy and 2 as ally; any other value adds to
				// neither total and leaves both flags unchanged.
				int tnum = diplomacyRelationCalculate(tTeamCheck, cnt);
				if (tnum == 0) {
					powerEnemy_aiTeam = powerEnemy_aiTeam
							+ armyPower_TeamArray[cnt];
					noEnemy_aiState = false;
				} else if (tnum == 2) {
					powerAllies_aiTeam = powerAllies_aiTeam
							+ armyPower_TeamArray[cnt];
					noAlly_aiState = false;
				}
			}
		}

		// Clearing every entry first means countries lost since the last pass read 0 instead of a
		// stale rating.
		for (int cnt = 0; cnt < numberOfCtrys; cnt++) {
			aiCtryNeedDef[cnt] = 0;
		}
		// Both border counters must be zero before the switch, since each aiCheckCtryStatus call
		// appends at aiCtryBorderNumber and may increment aiCtrysReady.
		aiCtryBorderNumber = 0;
		aiCtrysReady = 0;
		for (int cnt = 0; cnt < aiCtrysNumber; cnt++) {

			// Hard-coded border table: each case passes the country itself, then up to five border
			// countries padded with maxUnits. The case label, first argument and aiCtryNeedDef
			// index must stay equal, and changing the map means editing these lists by hand.
			switch (aiCtryOwned[cnt]) {
			case 0:
				aiCtryNeedDef[0] = aiCheckCtryStatus(0, 2, 1, maxUnits,
						maxUnits, maxUnits);
				break;
			case 1:
				aiCtryNeedDef[1] = aiCheckCtryStatus(1, 0, 4, maxUnits,
						maxUnits, maxUnits);
				break;
			case 2:
				aiCtryNeedDef[2] = aiCheckCtryStatus(2, 0, 4, 3, maxUnits,
						maxUnits);
				break;
			case 3:
				aiCtryNeedDef[3] = aiCheckCtryStatus(3, 5, 2, 9, maxUnits,
						maxUnits);
				break;
			case 4:
				// Country 4 has four listed borders, so only the last slot is padded with
				// maxUnits.
				aiCtryNeedDef[4] = aiCheckCtryStatus(4, 1, 8, 5, 2, maxUnits);
				break;
			case 5:
				aiCtryNeedDef[5] = aiCheckCtryStatus(5, 4, 3, 6, 7, maxUnits);
				break;
			case 6:
				aiCtryNeedDef[6] = aiCheckCtryStatus(6, 5, 8, 7, 13, maxUnits);
				break;
			case 7:
				aiCtryNeedDef[7] = aiCheckCtryStatus(7, 6, 5, 10, maxUnits,
						maxUnits);
				break;
			case 8:
				aiCtryNeedDef[8] = aiCheckCtryStatus(8, 4, 6, 12, maxUnits,
						maxUnits);
				break;
			case 9:
				aiCtryNeedDef[9] = aiCheckCtryStatus(9, 3, 10, maxUnits,
						maxUnits, maxUnits);
				break;
			case 10:
				aiCtryNeedDef[10] = aiCheckCtryStatus(10, 9, 7, 11, maxUnits,
						maxUnits);
				break;
			case 11:
				aiCtryNeedDef[11] = aiCheckCtryStatus(11, 10, 36, maxUnits,
						maxUnits, maxUnits);
				break;
			case 12:
				aiCtryNeedDef[12] = aiCheckCtryStatus(12, 8, 13, 14, maxUnits,
						maxUnits);
				break;
			case 13:
				aiCtryNeedDef[13] = aiCheckCtryStatus(13, 12, 6, 20, 14,
						18);
				break;
			case 14:
				aiCtryNeedDef[14] = aiCheckCtryStatus(14, 12, 13, 15, 17,
						18);
				break;
			case 15:
				aiCtryNeedDef[15] = aiCheckCtryStatus(15, 14, 16, maxUnits,
						maxUnits, maxUnits);
				break;
			case 16:
				aiCtryNeedDef[16] = aiCheckCtryStatus(16, 15, 42, maxUnits,
						maxUnits, maxUnits);
				break;
			case 17:
				aiCtryNeedDef[17] = aiCheckCtryStatus(17, 14, 19, 23,
						maxUnits, maxUnits);
				break;
			case 18:
				aiCtryNeedDef[18] = aiCheckCtryStatus(18, 13, 21, 19,
						maxUnits, maxUnits);
				break;
			case 19:
				aiCtryNeedDef[19] = aiCheckCtryStatus(19, 17, 18, 22,
						maxUnits, maxUnits);
				break;
			case 20:
				aiCtryNeedDef[20] = aiCheckCtryStatus(20, 13, 29, maxUnits,
						maxUnits, maxUnits);
				break;
			case 21:
				aiCtryNeedDef[21] = aiCheckCtryStatus(21, 18, 22, maxUnits,
						maxUnits, maxUnits);
				break;
			case 22:
				aiCtryNeedDef[22] = aiCheckCtryStatus(22, 21, 19, 25,
						maxUnits, maxUnits);
				break;
			case 23:
				aiCtryNeedDef[23] = aiCheckCtryStatus(23, 43, 17, 24, 44,
						maxUnits);
				break;
			case 24:
				aiCtryNeedDef[24] = aiCheckCtryStatus(24, 23, 25, 46,
						maxUnits, maxUnits);
				break;
			case 25:
				aiCtryNeedDef[25] = aiCheckCtryStatus(25, 24, 47, 26, 22,
						maxUnits);
				break;
			case 26:
				aiCtryNeedDef[26] = aiCheckCtryStatus(26, 25, 27, 49, 90,
						maxUnits);
				break;
			case 27:
				aiCtryNeedDef[27] = aiCheckCtryStatus(27, 26, 29, maxUnits,
						maxUnits, maxUnits);
				break;
			case 28:
				aiCtryNeedDef[28] = aiCheckCtryStatus(28, 30, 49, maxUnits,
						maxUnits, maxUnits);
				break;
			case 29:
				aiCtryNeedDef[29] = aiCheckCtryStatus(29, 27, 30, 20, 38,
						maxUnits);
				break;
			case 30:
				aiCtryNeedDef[30] = aiCheckCtryStatus(30, 28, 29, 32, 38,
						maxUnits);
				break;
			case 31:
				aiCtryNeedDef[31] = aiCheckCtryStatus(31, 32, 61, maxUnits,
						maxUnits, maxUnits);
				break;
			case 32:
				aiCtryNeedDef[32] = aiCheckCtryStatus(32, 31, 30, 33, 37,
						maxUnits);
				break;
			case 33:
				aiCtryNeedDef[33] = aiCheckCtryStatus(33, 32, 34, 35,
						maxUnits, maxUnits);
				break;
			case 34:
				aiCtryNeedDef[34] = aiCheckCtryStatus(34, 33, 35, 66,
						maxUnits, maxUnits);
				break;
			case 35:
				aiCtryNeedDef[35] = aiCheckCtryStatus(35, 36, 33, 34,
						maxUnits, maxUnits);
				break;
			case 36:
				aiCtryNeedDef[36] = aiCheckCtryStatus(36, 35, 11, maxUnits,
						maxUnits, maxUnits);
				break;
			case 37:
				aiCtryNeedDef[37] = aiCheckCtryStatus(37, 38, 32, maxUnits,
						maxUnits, maxUnits);
				break;
			case 38:
				aiCtryNeedDef[38] = aiCheckCtryStatus(38, 30, 37, 29,
						maxUnits, maxUnits);
				break;
			case 39:
				aiCtryNeedDef[39] = aiCheckCtryStatus(39, 42, 40, maxUnits,
						maxUnits, maxUnits);
				break;
			case 40:
				aiCtryNeedDef[40] = aiCheckCtryStatus(40, 41, 39, maxUnits,
						maxUnits, maxUnits);
				break;
			case 41:
				aiCtryNeedDef[41] = aiCheckCtryStatus(41, 40, 43, 42,
						maxUnits, maxUnits);
				break;
			case 42:
				aiCtryNeedDef[42] = aiCheckCtryStatus(42, 43, 41, 39, 16,
						maxUnits);
				break;
			case 43:
				aiCtryNeedDef[43] = aiCheckCtryStatus(43, 42, 41, 23,
						maxUnits, maxUnits);
				break;
			case 44:
				aiCtryNeedDef[44] = aiCheckCtryStatus(44, 23, 45, maxUnits,
						maxUnits, maxUnits);
				break;
			case 45:
				aiCtryNeedDef[45] = aiCheckCtryStatus(45, 44, 56, 54,
						maxUnits, maxUnits);
				break;
			case 46:
				aiCtryNeedDef[46] = aiCheckCtryStatus(46, 24, 56, maxUnits,
						maxUnits, maxUnits);
				break;
			case 47:
				aiCtryNeedDef[47] = aiCheckCtryStatus(47, 90, 25, maxUnits,
						maxUnits, maxUnits);
				break;
			case 48:
				aiCtryNeedDef[48] = aiCheckCtryStatus(48, 90, 60, 57,
						maxUnits, maxUnits);
				break;
			case 49:
				aiCtryNeedDef[49] = aiCheckCtryStatus(49, 61, 28, 26, 90,
						maxUnits);
				break;
			case 50:
				aiCtryNeedDef[50] = aiCheckCtryStatus(50, 51, 52, 53,
						maxUnits, maxUnits);
				break;
			case 51:
				// Country 51 has a single listed border, so the other four slots are maxUnits.
				aiCtryNeedDef[51] = aiCheckCtryStatus(51, 50, maxUnits,
						maxUnits, maxUnits, maxUnits);
				break;
			case 52:
				aiCtryNeedDef[52] = aiCheckCtryStatus(52, 53, 50, 89,
						maxUnits, maxUnits);
				break;
			case 53:
				aiCtryNeedDef[53] = aiCheckCtryStatus(53, 54, 52, 50,
						maxUnits, maxUnits);
				break;
			case 54:
				aiCtryNeedDef[54] = aiCheckCtryStatus(54, 53, 45, 55,
						maxUnits, maxUnits);
				break;
			case 55:
				aiCtryNeedDef[55] = aiCheckCtryStatus(55, 56, 58, 54,
						maxUnits, maxUnits);
				break;
			case 56:
				aiCtryNeedDef[56] = aiCheckCtryStatus(56, 55, 46, 57, 45,
						maxUnits);
				break;
			case 57:
				aiCtryNeedDef[57] = aiCheckCtryStatus(57, 56, 48, maxUnits,
						maxUnits, maxUnits);
				break;
			case 58:
				aiCtryNeedDef[58] = aiCheckCtryStatus(58, 55, 59, 78, 82,
						maxUnits);
				break;
			case 59:
				aiCtryNeedDef[59] = aiCheckCtryStatus(59, 91, 60, 58, 78,
						maxUnits);
				break;
			case 60:
				aiCtryNeedDef[60] = aiCheckCtryStatus(60, 92, 59, 74, 48,
						maxUnits);
				break;
			case 61:
				aiCtryNeedDef[61] = aiCheckCtryStatus(61, 49, 62, 63, 31,
						maxUnits);
				break;
			case 62:
				aiCtryNeedDef[62] = aiCheckCtryStatus(62, 61, 92, 63,
						maxUnits, maxUnits);
				break;
			case 63:
				aiCtryNeedDef[63] = aiCheckCtryStatus(63, 61, 62, 64, 66,
						maxUnits);
				break;
			case 64:
				aiCtryNeedDef[64] = aiCheckCtryStatus(64, 74, 63, 65,
						maxUnits, maxUnits);
				break;
			case 65:
				aiCtryNeedDef[65] = aiCheckCtryStatus(65, 72, 68, 64, 66,
						maxUnits);
				break;
			case 66:
				aiCtryNeedDef[66] = aiCheckCtryStatus(66, 67, 65, 63,
						maxUnits, maxUnits);
				break;
			case 67:
				aiCtryNeedDef[67] = aiCheckCtryStatus(67, 70, 66, 68,
						maxUnits, maxUnits);
				break;
			case 68:
				aiCtryNeedDef[68] = aiCheckCtryStatus(68, 65, 67, 71,
						maxUnits, maxUnits);
				break;
			case 69:
				aiCtryNeedDef[69] = aiCheckCtryStatus(69, 71, 70, maxUnits,
						maxUnits, maxUnits);
				break;
			case 70:
				aiCtryNeedDef[70] = aiCheckCtryStatus(70, 69, 67, maxUnits,
						maxUnits, maxUnits);
				break;
			case 71:
				aiCtryNeedDef[71] = aiCheckCtryStatus(71, 69, 68, 73,
						maxUnits, maxUnits);
				break;
			case 72:
				aiCtryNeedDef[72] = aiCheckCtryStatus(72, 73, 65, maxUnits,
						maxUnits, maxUnits);
				break;
			case 73:
				aiCtryNeedDef[73] = aiCheckCtryStatus(73, 71, 72, 75, 74,
						maxUnits);
				break;
			case 74:
				aiCtryNeedDef[74] = aiCheckCtryStatus(74, 91, 60, 64, 73,
						maxUnits);
				break;
			case 75:
				aiCtryNeedDef[75] = aiCheckCtryStatus(75, 73, 76, maxUnits,
						maxUnits, maxUnits);
				break;
			case 76:
				aiCtryNeedDef[76] = aiCheckCtryStatus(76, 77, 75, maxUnits,
						maxUnits, maxUnits);
				break;
			case 77:
				aiCtryNeedDef[77] = aiCheckCtryStatus(77, 76, 78, maxUnits,
						maxUnits, maxUnits);
				break;
			case 78:
				aiCtryNeedDef[78] = aiCheckCtryStatus(78, 77, 79, 58, 59,
						maxUnits);
				break;
			case 79:
				aiCtryNeedDef[79] = aiCheckCtryStatus(79, 78, 80, 81,
						maxUnits, maxUnits);
				break;
			case 80:
				aiCtryNeedDef[80] = aiCheckCtryStatus(80, 79, 83, maxUnits,
						maxUnits, maxUnits);
				break;
			case 81:
				aiCtryNeedDef[81] = aiCheckCtryStatus(81, 82, 83, 79,
						maxUnits, maxUnits);
				break;
			case 82:
				aiCtryNeedDef[82] = aiCheckCtryStatus(82, 81, 58, maxUnits,
						maxUnits, maxUnits);
				break;
			case 83:
				aiCtryNeedDef[83] = aiCheckCtryStatus(83, 80, 81, 84,
						maxUnits, maxUnits);
				break;
			case 84:
				aiCtryNeedDef[84] = aiCheckCtryStatus(84, 86, 83, 87,
						maxUnits, maxUnits);
				break;
			case 85:
				aiCtryNeedDef[85] = aiCheckCtryStatus(85, 83, 86, maxUnits,
						maxUnits, maxUnits);
				break;
			case 86:
				aiCtryNeedDef[86] = aiCheckCtryStatus(86, 84, 85, 88,
						maxUnits, maxUnits);
				break;
			case 87:
				aiCtryNeedDef[87] = aiCheckCtryStatus(87, 84, 89, maxUnits,
						maxUnits, maxUnits);
				break;
			case 88:
				aiCtryNeedDef[88] = aiCheckCtryStatus(88, 86, 89, maxUnits,
						maxUnits, maxUnits);
				break;
			case 89:
				aiCtryNeedDef[89] = aiCheckCtryStatus(89, 88, 52, 87,
						maxUnits, maxUnits);
				break;
			case 90:
				aiCtryNeedDef[90] = aiCheckCtryStatus(90, 48, 47, 26, 49,
						maxUnits);
				break;
			case 91:
				aiCtryNeedDef[91] = aiCheckCtryStatus(91, 59, 74, maxUnits,
						maxUnits, maxUnits);
				break;
			case 92:
				aiCtryNeedDef[92] = aiCheckCtryStatus(92, 60, 62, maxUnits,
						maxUnits, maxUnits);
				break;
			}
		}

		// The return carries no information; callers read noEnemy_aiState, the power totals,
		// aiCtryNeedDef and the border arrays instead.
		return true;
	}

	// ==================================================
	// Is the attack successful? Then say where to attack
	public int aiCheckCtryStatus(int tCtryAtk, int tCtry0, int tCtry1,
			int tCtry2, int tCtry3, int tCtry4) {
		// tAttackTotal ends as the strength (defence plus power) of the chosen target, and
		// tDefenceTotal as the summed power of all enemy neighbours. tCtrysTotal counts those
		// enemy neighbours.
		int tAttackTotal = 0, tDefenceTotal = 0, tCtrysTotal = 0;
		// The attacking team is taken from current ownership, so the country must be owned by the
		// team being reviewed for the border lists to mean anything.
		int tTeamAtk = owner_ctryArray[tCtryAtk];
		// Reset first so the method can test for maxUnits to know whether an earlier slot already
		// chose a target.
		aiCtryTarget[tCtryAtk] = maxUnits; // Clear the target
		// The five slots share one pattern: skip the maxUnits pad, skip own-team countries, and
		// act only when the relation to the owner is 0.
		if (tCtry0 != maxUnits) {
			if (owner_ctryArray[tCtry0] != tTeamAtk) {
				if (diplomacyRelationCalculate(tTeamAtk, owner_ctryArray[tCtry0]) == 0) {
					tDefenceTotal = armyPower_ctryArray[tCtry0];
					// The first slot needs no comparison, so it simply takes this neighbour as the
					// current target.
					tAttackTotal = armyDefence_ctryArray[tCtry0]
							+ armyPower_ctryArray[tCtry0];
					aiCtryTarget[tCtryAtk] = tCtry0;
					tCtrysTotal++;
				}
			}
		}
		if (tCtry1 != maxUnits) {
			if (owner_ctryArray[tCtry1] != tTeamAtk) {
				if (diplomacyRelationCalculate(tTeamAtk, owner_ctryArray[tCtry1]) == 0) {
					tDefenceTotal += armyPower_ctryArray[tCtry1];
					// The first enemy found becomes the target; later ones replace it only if
					// strictly weaker, so on a tie the earlier slot wins.
					if (aiCtryTarget[tCtryAtk] != maxUnits) {
						// Example: slot 0 has power 5 and defence 3 (strength 8), slot 1 has power
						// 4 and defence 2 (strength 6); 8 > 6, so slot 1 becomes the target and
						// tAttackTotal drops to 6.
						if (tAttackTotal > armyDefence_ctryArray[tCtry1]
								+ armyPower_ctryArray[tCtry1]) {
							aiCtryTarget[tCtryAtk] = tCtry1;
							tAttackTotal = armyDefence_ctryArray[tCtry1]
									+ armyPower_ctryArray[tCtry1];
						}
					} else {
						// Reached when earlier slots were padding, own countries or non-enemies,
						// so this neighbour is the first candidate.
						aiCtryTarget[tCtryAtk] = tCtry1;
						tAttackTotal = armyDefence_ctryArray[tCtry1]
								+ armyPower_ctryArray[tCtry1];
					}
					tCtrysTotal++;
				}
			}
		}
		if (tCtry2 != maxUnits) {
			if (owner_ctryArray[tCtry2] != tTeamAtk) {
				if (diplomacyRelationCalculate(tTeamAtk, owner_ctryArray[tCtry2]) == 0) {
					tDefenceTotal += armyPower_ctryArray[tCtry2];
					if (aiCtryTarget[tCtryAtk] != maxUnits) {
						if (tAttackTotal > armyDefence_ctryArray[tCtry2]
								+ armyPower_ctryArray[tCtry2]) {
							aiCtryTarget[tCtryAtk] = tCtry2;
							tAttackTotal = armyDefence_ctryArray[tCtry2]
									+ armyPower_ctryArray[tCtry2];
						}
					} else {
						aiCtryTarget[tCtryAtk] = tCtry2;
						tAttackTotal = armyDefence_ctryArray[tCtry2]
								+ armyPower_ctryArray[tCtry2];
					}
					tCtrysTotal++;
				}
			}
		}
		if (tCtry3 != maxUnits) {
			if (owner_ctryArray[tCtry3] != tTeamAtk) {
				if (diplomacyRelationCalculate(tTeamAtk, owner_ctryArray[tCtry3]) == 0) {
					tDefenceTotal += armyPower_ctryArray[tCtry3];
					if (aiCtryTarget[tCtryAtk] != maxUnits) {
						if (tAttackTotal > armyDefence_ctryArray[tCtry3]
								+ armyPower_ctryArray[tCtry3]) {
							aiCtryTarget[tCtryAtk] = tCtry3;
							tAttackTotal = armyDefence_ctryArray[tCtry3]
									+ armyPower_ctryArray[tCtry3];
						}
					} else {
						aiCtryTarget[tCtryAtk] = tCtry3;
						tAttackTotal = armyDefence_ctryArray[tCtry3]
								+ armyPower_ctryArray[tCtry3];
					}
					tCtrysTotal++;
				}
			}
		}
		if (tCtry4 != maxUnits) {
			if (owner_ctryArray[tCtry4] != tTeamAtk) {
				if (diplomacyRelationCalculate(tTeamAtk, owner_ctryArray[tCtry4]) == 0) {
					tDefenceTotal += armyPower_ctryArray[tCtry4];
					if (aiCtryTarget[tCtryAtk] != maxUnits) {
						if (tAttackTotal > armyDefence_ctryArray[tCtry4]
								+ armyPower_ctryArray[tCtry4]) {
							aiCtryTarget[tCtryAtk] = tCtry4;
							tAttackTotal = armyDefence_ctryArray[tCtry4]
									+ armyPower_ctryArray[tCtry4];
						}
					} else {
						aiCtryTarget[tCtryAtk] = tCtry4;
						tAttackTotal = armyDefence_ctryArray[tCtry4]
								+ armyPower_ctryArray[tCtry4];
					}
					tCtrysTotal++;
				}
			}
		}
		// Only countries touching at least one enemy are recorded as borders; fully interior
		// countries add no entry.
		if (tCtrysTotal > 0) {
			// aiCtryBorder and aiCtryReadyAttack share the same index, so they must always be
			// written before aiCtryBorderNumber is incremented.
			aiCtryBorder[aiCtryBorderNumber] = tCtryAtk;
			// Ready only when the country's own power is strictly above the weakest target's
			// strength. With the example above, own power 7 against a strength of 6 gives true;
			// own power 6 would give false.
			if (armyPower_ctryArray[tCtryAtk] > tAttackTotal) {
				aiCtryReadyAttack[aiCtryBorderNumber] = true;
				aiCtrysReady++;
			} else {
				aiCtryReadyAttack[aiCtryBorderNumber] = false;
			}
			aiCtryBorderNumber++;
		}
		// The shortfall is the summed enemy neighbour power minus the country's own power plus
		// defence. Continuing the example, enemy power 5 + 4 = 9, own power 7 plus defence 1 = 8,
		// giving 1.
		tDefenceTotal = tDefenceTotal - (armyPower_ctryArray[tCtryAtk] + armyDefence_ctryArray[tCtryAtk]);
		// A country that outweighs all enemy neighbours, or has none, is clamped to 0 rather than
		// going negative.
		if (tDefenceTotal < 0){
			tDefenceTotal = 0;
		}
		// Stored by the caller in aiCtryNeedDef, so a larger value marks a country under more
		// pressure than it can hold.
		return tDefenceTotal;
	}

}
