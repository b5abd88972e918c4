/*
 * Holds an AI routine that, for one team, finds the other teams bordering its countries and acts
 * toward the one it scores highest. A hardcoded adjacency table maps each country id from 0 to 92
 * to up to five neighbour ids. owner_ctryArray turns each neighbour into its owning team, and only
 * teams for which diplomacyRelationCalculate returns 1 are kept, each once. The kept teams are
 * ranked by diplomacyRelationCheck, with random tie breaks. A score of 80 or more leads to an
 * offer (if the team is playerTeam) or a relation change, and a lower score leads to a tribute.
 * aiCtryOwned, aiCtrysNumber and owner_ctryArray must be filled before the call.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import java.util.Random;

public class MainMenu extends Activity {
	/**
	 * Static and not final; besides its name, here it serves as the unused-slot sentinel in both
	 * the neighbour table and the candidate list.
	 */
	private static int maxUnits = 930;
	/**
	 * Sizes the candidate list and bounds each duplicate scan, so at most 56 distinct bordering
	 * teams can be held.
	 */
	private static int maxTeams = 56;
	/**
	 * Team that receives an addOffer instead of a direct relation change when it is the chosen
	 * team.
	 */
	private int playerTeam;
	/**
	 * Breaks score ties when choosing among bordering teams.
	 */
	Random tGenerator = new Random();
	/**
	 * Number of valid leading entries in aiCtryOwned; the scan loop reads no further.
	 */
	private int aiCtrysNumber = 0;
	/**
	 * Country ids the scan starts from; each must match a case of the neighbour table.
	 */
	private int[] aiCtryOwned = new int[numberOfCtrys];
	/**
	 * Owning team per country id; a neighbour's team is read from here and compared with
	 * teamOffering.
	 */
	int[] owner_ctryArray = new int [numberOfCtrys];

	/**
	 * Returns true on every path, so callers cannot tell from the result whether an offer,
	 * relation change, tribute or nothing happened. Nothing happens when no bordering team passes
	 * the filter.
	 */
	public boolean aiSearchAlly(int teamOffering) {
		// Distinct candidate team ids, packed from slot 0; ctryEnemyCompare counts the filled
		// slots, and the rest keep the sentinel set below.
		int[] aiEnemyBorderCtrys = new int[maxTeams];
		int ctryEnemyCompare = 0;
		int enemyScan0 = 0;
		int enemyScan1 = 0;
		int enemyScan2 = 0;
		int enemyScan3 = 0;
		int enemyScan4 = 0;
		// With every slot set to maxUnits, empty slots act as non-matches in the duplicate scan,
		// as long as no team id equals maxUnits.
		for (int cnt = 0; cnt < maxTeams; cnt++) {
			aiEnemyBorderCtrys[cnt] = maxUnits;
		}
		// Only the first aiCtrysNumber entries of aiCtryOwned are read; a count of 0 skips
		// straight to the final return true.
		for (int cnt = 0; cnt < aiCtrysNumber; cnt++) {
			// Neighbouring countries of each owned country; maxUnits marks an unused slot.
			switch (aiCtryOwned[cnt]) {
			// Ids in this table run up to 92, so owner_ctryArray needs at least 93 entries for the
			// lookups below. Only countries 13 and 14 use all five slots, and 51 has a single
			// neighbour.
			case 0: enemyScan0 = 2; enemyScan1 = 1; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 1: enemyScan0 = 0; enemyScan1 = 4; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 2: enemyScan0 = 0; enemyScan1 = 4; enemyScan2 = 3; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 3: enemyScan0 = 5; enemyScan1 = 2; enemyScan2 = 9; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 4: enemyScan0 = 1; enemyScan1 = 8; enemyScan2 = 5; enemyScan3 = 2; enemyScan4 = maxUnits; break;
			case 5: enemyScan0 = 4; enemyScan1 = 3; enemyScan2 = 6; enemyScan3 = 7; enemyScan4 = maxUnits; break;
			case 6: enemyScan0 = 5; enemyScan1 = 8; enemyScan2 = 7; enemyScan3 = 13; enemyScan4 = maxUnits; break;
			case 7: enemyScan0 = 6; enemyScan1 = 5; enemyScan2 = 10; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 8: enemyScan0 = 4; enemyScan1 = 6; enemyScan2 = 12; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 9: enemyScan0 = 3; enemyScan1 = 10; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 10: enemyScan0 = 9; enemyScan1 = 7; enemyScan2 = 11; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 11: enemyScan0 = 10; enemyScan1 = 36; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 12: enemyScan0 = 8; enemyScan1 = 13; enemyScan2 = 14; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 13: enemyScan0 = 12; enemyScan1 = 6; enemyScan2 = 20; enemyScan3 = 14; enemyScan4 = 18; break;
			case 14: enemyScan0 = 12; enemyScan1 = 13; enemyScan2 = 15; enemyScan3 = 17; enemyScan4 = 18; break;
			case 15: enemyScan0 = 14; enemyScan1 = 16; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 16: enemyScan0 = 15; enemyScan1 = 42; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 17: enemyScan0 = 14; enemyScan1 = 19; enemyScan2 = 23; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 18: enemyScan0 = 14; enemyScan1 = 13; enemyScan2 = 21; enemyScan3 = 19; enemyScan4 = maxUnits; break;
			case 19: enemyScan0 = 17; enemyScan1 = 18; enemyScan2 = 22; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 20: enemyScan0 = 13; enemyScan1 = 29; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 21: enemyScan0 = 18; enemyScan1 = 22; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 22: enemyScan0 = 21; enemyScan1 = 19; enemyScan2 = 25; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 23: enemyScan0 = 43; enemyScan1 = 17; enemyScan2 = 24; enemyScan3 = 44; enemyScan4 = maxUnits; break;
			case 24: enemyScan0 = 23; enemyScan1 = 25; enemyScan2 = 46; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 25: enemyScan0 = 24; enemyScan1 = 47; enemyScan2 = 26; enemyScan3 = 22; enemyScan4 = maxUnits; break;
			case 26: enemyScan0 = 25; enemyScan1 = 27; enemyScan2 = 49; enemyScan3 = 90; enemyScan4 = maxUnits; break;
			case 27: enemyScan0 = 26; enemyScan1 = 29; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 28: enemyScan0 = 30; enemyScan1 = 49; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 29: enemyScan0 = 27; enemyScan1 = 30; enemyScan2 = 20; enemyScan3 = 38; enemyScan4 = maxUnits; break;
			case 30: enemyScan0 = 28; enemyScan1 = 29; enemyScan2 = 32; enemyScan3 = 38; enemyScan4 = maxUnits; break;
			case 31: enemyScan0 = 32; enemyScan1 = 61; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 32: enemyScan0 = 31; enemyScan1 = 30; enemyScan2 = 33; enemyScan3 = 37; enemyScan4 = maxUnits; break;
			case 33: enemyScan0 = 32; enemyScan1 = 34; enemyScan2 = 35; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 34: enemyScan0 = 33; enemyScan1 = 35; enemyScan2 = 66; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 35: enemyScan0 = 36; enemyScan1 = 33; enemyScan2 = 34; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 36: enemyScan0 = 35; enemyScan1 = 11; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 37: enemyScan0 = 38; enemyScan1 = 32; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 38: enemyScan0 = 30; enemyScan1 = 37; enemyScan2 = 29; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 39: enemyScan0 = 42; enemyScan1 = 40; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 40: enemyScan0 = 41; enemyScan1 = 39; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 41: enemyScan0 = 40; enemyScan1 = 43; enemyScan2 = 42; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 42: enemyScan0 = 43; enemyScan1 = 41; enemyScan2 = 39; enemyScan3 = 16; enemyScan4 = maxUnits; break;
			case 43: enemyScan0 = 42; enemyScan1 = 41; enemyScan2 = 23; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 44: enemyScan0 = 23; enemyScan1 = 45; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 45: enemyScan0 = 44; enemyScan1 = 56; enemyScan2 = 54; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 46: enemyScan0 = 24; enemyScan1 = 56; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 47: enemyScan0 = 90; enemyScan1 = 25; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 48: enemyScan0 = 90; enemyScan1 = 60; enemyScan2 = 57; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 49: enemyScan0 = 61; enemyScan1 = 28; enemyScan2 = 26; enemyScan3 = 90; enemyScan4 = maxUnits; break;
			case 50: enemyScan0 = 51; enemyScan1 = 52; enemyScan2 = 53; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 51: enemyScan0 = 50; enemyScan1 = maxUnits; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 52: enemyScan0 = 53; enemyScan1 = 50; enemyScan2 = 89; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 53: enemyScan0 = 54; enemyScan1 = 52; enemyScan2 = 50; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 54: enemyScan0 = 53; enemyScan1 = 45; enemyScan2 = 55; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 55: enemyScan0 = 56; enemyScan1 = 58; enemyScan2 = 54; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 56: enemyScan0 = 55; enemyScan1 = 46; enemyScan2 = 57; enemyScan3 = 45; enemyScan4 = maxUnits; break;
			case 57: enemyScan0 = 56; enemyScan1 = 48; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 58: enemyScan0 = 55; enemyScan1 = 59; enemyScan2 = 78; enemyScan3 = 82; enemyScan4 = maxUnits; break;
			case 59: enemyScan0 = 91; enemyScan1 = 60; enemyScan2 = 58; enemyScan3 = 78; enemyScan4 = maxUnits; break;
			case 60: enemyScan0 = 92; enemyScan1 = 59; enemyScan2 = 74; enemyScan3 = 48; enemyScan4 = maxUnits; break;
			case 61: enemyScan0 = 49; enemyScan1 = 62; enemyScan2 = 63; enemyScan3 = 31; enemyScan4 = maxUnits; break;
			case 62: enemyScan0 = 61; enemyScan1 = 92; enemyScan2 = 63; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 63: enemyScan0 = 61; enemyScan1 = 62; enemyScan2 = 64; enemyScan3 = 66; enemyScan4 = maxUnits; break;
			case 64: enemyScan0 = 74; enemyScan1 = 63; enemyScan2 = 65; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 65: enemyScan0 = 72; enemyScan1 = 68; enemyScan2 = 64; enemyScan3 = 66; enemyScan4 = maxUnits; break;
			case 66: enemyScan0 = 67; enemyScan1 = 65; enemyScan2 = 63; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 67: enemyScan0 = 70; enemyScan1 = 66; enemyScan2 = 68; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 68: enemyScan0 = 65; enemyScan1 = 67; enemyScan2 = 71; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 69: enemyScan0 = 71; enemyScan1 = 70; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 70: enemyScan0 = 69; enemyScan1 = 67; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 71: enemyScan0 = 69; enemyScan1 = 68; enemyScan2 = 73; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 72: enemyScan0 = 73; enemyScan1 = 65; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 73: enemyScan0 = 71; enemyScan1 = 72; enemyScan2 = 75; enemyScan3 = 74; enemyScan4 = maxUnits; break;
			case 74: enemyScan0 = 91; enemyScan1 = 60; enemyScan2 = 64; enemyScan3 = 73; enemyScan4 = maxUnits; break;
			case 75: enemyScan0 = 73; enemyScan1 = 76; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 76: enemyScan0 = 77; enemyScan1 = 75; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 77: enemyScan0 = 76; enemyScan1 = 78; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 78: enemyScan0 = 77; enemyScan1 = 79; enemyScan2 = 58; enemyScan3 = 59; enemyScan4 = maxUnits; break;
			case 79: enemyScan0 = 78; enemyScan1 = 80; enemyScan2 = 81; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 80: enemyScan0 = 79; enemyScan1 = 83; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 81: enemyScan0 = 82; enemyScan1 = 83; enemyScan2 = 79; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 82: enemyScan0 = 81; enemyScan1 = 58; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 83: enemyScan0 = 80; enemyScan1 = 81; enemyScan2 = 85; enemyScan3 = 84; enemyScan4 = maxUnits; break;
			case 84: enemyScan0 = 86; enemyScan1 = 83; enemyScan2 = 87; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 85: enemyScan0 = 83; enemyScan1 = 86; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 86: enemyScan0 = 84; enemyScan1 = 85; enemyScan2 = 88; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 87: enemyScan0 = 84; enemyScan1 = 89; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 88: enemyScan0 = 86; enemyScan1 = 89; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 89: enemyScan0 = 88; enemyScan1 = 52; enemyScan2 = 87; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 90: enemyScan0 = 48; enemyScan1 = 47; enemyScan2 = 26; enemyScan3 = 49; enemyScan4 = maxUnits; break;
			case 91: enemyScan0 = 59; enemyScan1 = 74; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			case 92: enemyScan0 = 60; enemyScan1 = 62; enemyScan2 = maxUnits; enemyScan3 = maxUnits; enemyScan4 = maxUnits; break;
			}
			// A neighbour counts only if its slot is used, another team owns it, and
			// diplomacyRelationCalculate returns 1 for that pair. The sentinel test must come
			// first, because it stops owner_ctryArray from being indexed with 930.
			if (enemyScan0 != maxUnits && owner_ctryArray[enemyScan0] != teamOffering
				&& diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan0]) == 1) {
					// Linear duplicate scan over all maxTeams slots: a match breaks out, and only
					// reaching the last slot without one appends the team. Example: with slots [3,
					// 7, sentinels], team 7 breaks at cntB 1 and is skipped, while team 5 runs
					// through cntB 55 and is stored in slot 2, making ctryEnemyCompare 3.
					for (int cntB = 0; cntB < maxTeams; cntB++) {
						if (aiEnemyBorderCtrys[cntB] == owner_ctryArray[enemyScan0]) {
							break;
						}
						// Runs after the match test, so a match in the final slot still breaks
						// before anything is appended.
						if (cntB == maxTeams - 1) {
							aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan0];
							ctryEnemyCompare++;
						}
					}
			}
			// Same filter and duplicate scan for the second neighbour slot; the three blocks below
			// repeat it for slots three to five.
			if (enemyScan1 != maxUnits && owner_ctryArray[enemyScan1] != teamOffering
				&& diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan1]) == 1) {
					for (int cntB = 0; cntB < maxTeams; cntB++) {
						if (aiEnemyBorderCtrys[cntB] == owner_ctryArray[enemyScan1]) {
							break;
						}
						if (cntB == maxTeams - 1) {
							aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan1];
							ctryEnemyCompare++;
						}
					}
			}
			if (enemyScan2 != maxUnits && owner_ctryArray[enemyScan2] != teamOffering
				&& diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan2]) == 1) {
					for (int cntB = 0; cntB < maxTeams; cntB++) {
						if (aiEnemyBorderCtrys[cntB] == owner_ctryArray[enemyScan2]) {
							break;
						}
						if (cntB == maxTeams - 1) {
							aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan2];
							ctryEnemyCompare++;
						}
					}
			}
			if (enemyScan3 != maxUnits && owner_ctryArray[enemyScan3] != teamOffering
				&& diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan3]) == 1) {
					for (int cntB = 0; cntB < maxTeams; cntB++) {
						if (aiEnemyBorderCtrys[cntB] == owner_ctryArray[enemyScan3]) {
							break;
						}
						if (cntB == maxTeams - 1) {
							aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan3];
							ctryEnemyCompare++;
						}
					}
			}
			// The fifth slot passes its sentinel test only for countries 13 and 14.
			if (enemyScan4 != maxUnits && owner_ctryArray[enemyScan4] != teamOffering
				&& diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan4]) == 1) {
					for (int cntB = 0; cntB < maxTeams; cntB++) {
						if (aiEnemyBorderCtrys[cntB] == owner_ctryArray[enemyScan4]) {
							break;
						}
						if (cntB == maxTeams - 1) {
							aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan4];
							ctryEnemyCompare++;
						}
					}
			}
		}
		// Selection runs only if at least one bordering team passed the filter.
		if (ctryEnemyCompare > 0) {
			// Starts from the first candidate and keeps whichever has the higher
			// diplomacyRelationCheck score toward teamOffering, re-reading the current best's
			// score on each pass.
			int tnum = aiEnemyBorderCtrys[0];
			// The first pass compares slot 0 with itself, so the scores are equal and it only
			// triggers a coin flip that keeps the same team.
			for (int cnt = 0; cnt < ctryEnemyCompare; cnt++) {
				int numCompare1 = diplomacyRelationCheck(teamOffering, tnum);
				int numCompare2 = diplomacyRelationCheck(teamOffering, aiEnemyBorderCtrys[cnt]);
				if (numCompare1 < numCompare2) {
					tnum = aiEnemyBorderCtrys[cnt];
				} else if (numCompare1 == numCompare2) {
					// nextInt(101) yields 0 to 100, so a tied candidate replaces the current best
					// with a chance of 50 in 101, and among several ties a later one is favoured.
					// Example: with scores 60, 90, 90, the second team becomes best on pass two,
					// then the third takes over about half the time.
					if (tGenerator.nextInt(100 + 1) < 50) {
						tnum = aiEnemyBorderCtrys[cnt];
					}
				}
			}
			// Re-reads the chosen team's score, which decides between the branches below.
			int numCompare1 = diplomacyRelationCheck(teamOffering, tnum);
			// 80 is the cut-off: at or above it the chosen team is approached, and below it the
			// tribute path is taken.
			if (numCompare1 >= 80) {
				// If the chosen team is playerTeam, an offer with value 10 is queued through
				// addOffer and the method returns at once; for any other team the relation is
				// adjusted directly with diplomacyRelationChange.
				if (tnum == playerTeam) {
					addOffer(teamOffering, 10);
					return true;
				} else {
					diplomacyRelationChange(teamOffering, tnum, 2);
				}
			} else if (numCompare1 < 80) {
				// Scores below 80 lead to diplomacyTribute, called with teamOffering and the
				// chosen team.
				diplomacyTribute(teamOffering, tnum);
			}
		}
		// Reached on the tribute and relation-change paths and when there is no candidate; the
		// result is true either way.
		return true;
	}

}
