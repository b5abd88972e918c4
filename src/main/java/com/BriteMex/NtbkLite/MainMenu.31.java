/*
 * Runs one AI diplomacy step for a team, using a hard-coded border table of countries 0 to 92.
 * aiSearchEnemy walks the first aiCtrysNumber entries of aiCtryOwned and looks up up to five
 * neighbouring countries for each through the switch. It then reads each neighbour's owner from
 * owner_ctryArray and sorts the teams into an enemy list or an ally list, depending on the
 * category diplomacyRelationCalculate returns. Finally it ranks one list with
 * diplomacyRelationCheck and, on a random roll, calls diplomacyRelationChange for the chosen team.
 * The tGenerator field supplies all the randomness, and the ownership arrays must be filled before
 * the method runs.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import java.util.Random;

public class MainMenu extends Activity {
    /**
     * Used as the empty marker. It fills unused neighbour slots in the switch and unused entries
     * of both team lists, so a slot holding it is skipped or treated as empty.
     */
    private static int maxUnits = 930;
    /**
     * Fixes the length of the two per-call team lists, so at most 56 distinct teams can be
     * recorded as enemies. The enemy duplicate search also scans exactly this many slots.
     */
    private static int maxTeams = 56;
	/**
	 * Tells how many leading entries of aiCtryOwned are read. With zero, the neighbour loop never
	 * runs, both lists stay empty, and aiSearchEnemy returns true without calling
	 * diplomacyRelationChange.
	 */
	private int aiCtrysNumber = 0;
	/**
	 * Holds country indices, and each one selects a case of the border switch. Only the first
	 * aiCtrysNumber entries matter, and values outside 0 to 92 match no case.
	 */
	private int[] aiCtryOwned = new int[numberOfCtrys];
    /**
     * Indexed by country number, it gives the team that owns that country. Neighbour numbers in
     * the switch go up to 92, so this array must hold at least 93 entries or the owner lookups
     * throw ArrayIndexOutOfBoundsException.
     */
    int[] owner_ctryArray = new int[numberOfCtrys];

    /**
     * Shared source for the tie-breaks and the final roll. nextInt(101) yields 0 to 100, so each
     * "< 50" test succeeds for 50 of 101 outcomes, just under half.
     */
    Random tGenerator = new Random();

    // AI routine: collects the enemy and allied teams bordering the countries owned by teamOffering
    // and may start a diplomacy change with one of them.
    public boolean aiSearchEnemy(int teamOffering) {
        // Distinct team numbers that border the offering team and that diplomacyRelationCalculate
        // placed in category 1. The first ctryEnemyCompare entries are filled; the rest keep
        // maxUnits.
        int[] aiEnemyBorderCtrys = new int[maxTeams];
        // Distinct team numbers in category 2. Only the first ctryAllyBorders entries are
        // meaningful.
        int[] aiAllyBorderCtrys = new int[maxTeams];
        // Reused twice: first it holds the category returned by diplomacyRelationCalculate, and
        // after the scan it holds the team finally chosen.
        int tnum = 0;
        int cntB = 0;
        // Counts the filled entries of aiEnemyBorderCtrys and is also the index where the next new
        // enemy team is written.
        int ctryEnemyCompare = 0;
        // Counts the filled entries of aiAllyBorderCtrys and is also the index of the next append
        // there.
        int ctryAllyBorders = 0;
        // Holds the latest nextInt(101) draw, used both for tie-breaks while ranking and for the
        // final decision.
        int tGenerated;
        // numCompare1 is the diplomacyRelationCheck value of the current pick, and numCompare2 is
        // the value of the entry being examined.
        int numCompare1;
        int numCompare2;
        // enemyScan0 to enemyScan4 hold up to five neighbour country indices for the owned country
        // being examined. The switch rewrites them on every pass.
        int enemyScan0 = 0;
        int enemyScan1 = 0;
        int enemyScan2 = 0;
        int enemyScan3 = 0;
        int enemyScan4 = 0;

        // Prefills both lists with maxUnits so unfilled slots can never equal a real team number
        // during the duplicate search below.
        for (int cnt = 0; cnt < maxTeams; cnt++) {
            aiEnemyBorderCtrys[cnt] = maxUnits;
            aiAllyBorderCtrys[cnt] = maxUnits;
        }
        // One pass per owned country: look up its neighbours, then check the five slots in order.
        // Teams found through several countries are recorded only once.
        for (int cnt = 0; cnt < aiCtrysNumber; cnt++) {
            // neighbouring countries of the owned country; maxUnits marks an unused slot
            switch (aiCtryOwned[cnt]) {
                // Country 0 borders 2 and 1 only, so slots 2 to 4 get maxUnits and their owner
                // checks below are skipped.
                case 0: {
                    enemyScan0 = 2;
                    enemyScan1 = 1;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 1: {
                    enemyScan0 = 0;
                    enemyScan1 = 4;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 2: {
                    enemyScan0 = 0;
                    enemyScan1 = 4;
                    enemyScan2 = 3;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 3: {
                    enemyScan0 = 5;
                    enemyScan1 = 2;
                    enemyScan2 = 9;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 4: {
                    enemyScan0 = 1;
                    enemyScan1 = 8;
                    enemyScan2 = 5;
                    enemyScan3 = 2;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 5: {
                    enemyScan0 = 4;
                    enemyScan1 = 3;
                    enemyScan2 = 6;
                    enemyScan3 = 7;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 6: {
                    enemyScan0 = 5;
                    enemyScan1 = 8;
                    enemyScan2 = 7;
                    enemyScan3 = 13;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 7: {
                    enemyScan0 = 6;
                    enemyScan1 = 5;
                    enemyScan2 = 10;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 8: {
                    enemyScan0 = 4;
                    enemyScan1 = 6;
                    enemyScan2 = 12;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 9: {
                    enemyScan0 = 3;
                    enemyScan1 = 10;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 10: {
                    enemyScan0 = 9;
                    enemyScan1 = 7;
                    enemyScan2 = 11;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 11: {
                    enemyScan0 = 10;
                    enemyScan1 = 36;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 12: {
                    enemyScan0 = 8;
                    enemyScan1 = 13;
                    enemyScan2 = 14;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                // Countries 13 and 14 are the only entries that fill all five slots, so only they
                // reach the enemyScan4 check with a real country.
                case 13: {
                    enemyScan0 = 12;
                    enemyScan1 = 6;
                    enemyScan2 = 20;
                    enemyScan3 = 14;
                    enemyScan4 = 18;
                    break;
                }
                case 14: {
                    enemyScan0 = 12;
                    enemyScan1 = 13;
                    enemyScan2 = 15;
                    enemyScan3 = 17;
                    enemyScan4 = 18;
                    break;
                }
                case 15: {
                    enemyScan0 = 14;
                    enemyScan1 = 16;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                // Cross-region links such as 16 to 42, 26 to 90 or 11 to 36 let a team's border
                // reach countries whose numbers are far from its own.
                case 16: {
                    enemyScan0 = 15;
                    enemyScan1 = 42;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 17: {
                    enemyScan0 = 14;
                    enemyScan1 = 19;
                    enemyScan2 = 23;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 18: {
                    enemyScan0 = 14;
                    enemyScan1 = 13;
                    enemyScan2 = 21;
                    enemyScan3 = 19;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 19: {
                    enemyScan0 = 17;
                    enemyScan1 = 18;
                    enemyScan2 = 22;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 20: {
                    enemyScan0 = 13;
                    enemyScan1 = 29;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 21: {
                    enemyScan0 = 18;
                    enemyScan1 = 22;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 22: {
                    enemyScan0 = 21;
                    enemyScan1 = 19;
                    enemyScan2 = 25;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 23: {
                    enemyScan0 = 43;
                    enemyScan1 = 17;
                    enemyScan2 = 24;
                    enemyScan3 = 44;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 24: {
                    enemyScan0 = 23;
                    enemyScan1 = 25;
                    enemyScan2 = 46;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 25: {
                    enemyScan0 = 24;
                    enemyScan1 = 47;
                    enemyScan2 = 26;
                    enemyScan3 = 22;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 26: {
                    enemyScan0 = 25;
                    enemyScan1 = 27;
                    enemyScan2 = 49;
                    enemyScan3 = 90;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 27: {
                    enemyScan0 = 26;
                    enemyScan1 = 29;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 28: {
                    enemyScan0 = 30;
                    enemyScan1 = 49;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 29: {
                    enemyScan0 = 27;
                    enemyScan1 = 30;
                    enemyScan2 = 20;
                    enemyScan3 = 38;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 30: {
                    enemyScan0 = 28;
                    enemyScan1 = 29;
                    enemyScan2 = 32;
                    enemyScan3 = 38;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 31: {
                    enemyScan0 = 32;
                    enemyScan1 = 61;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 32: {
                    enemyScan0 = 31;
                    enemyScan1 = 30;
                    enemyScan2 = 33;
                    enemyScan3 = 37;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 33: {
                    enemyScan0 = 32;
                    enemyScan1 = 34;
                    enemyScan2 = 35;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 34: {
                    enemyScan0 = 33;
                    enemyScan1 = 35;
                    enemyScan2 = 66;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 35: {
                    enemyScan0 = 36;
                    enemyScan1 = 33;
                    enemyScan2 = 34;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 36: {
                    enemyScan0 = 35;
                    enemyScan1 = 11;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 37: {
                    enemyScan0 = 38;
                    enemyScan1 = 32;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 38: {
                    enemyScan0 = 30;
                    enemyScan1 = 37;
                    enemyScan2 = 29;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 39: {
                    enemyScan0 = 42;
                    enemyScan1 = 40;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 40: {
                    enemyScan0 = 41;
                    enemyScan1 = 39;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 41: {
                    enemyScan0 = 40;
                    enemyScan1 = 43;
                    enemyScan2 = 42;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 42: {
                    enemyScan0 = 43;
                    enemyScan1 = 41;
                    enemyScan2 = 39;
                    enemyScan3 = 16;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 43: {
                    enemyScan0 = 42;
                    enemyScan1 = 41;
                    enemyScan2 = 23;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 44: {
                    enemyScan0 = 23;
                    enemyScan1 = 45;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 45: {
                    enemyScan0 = 44;
                    enemyScan1 = 56;
                    enemyScan2 = 54;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 46: {
                    enemyScan0 = 24;
                    enemyScan1 = 56;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 47: {
                    enemyScan0 = 90;
                    enemyScan1 = 25;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 48: {
                    enemyScan0 = 90;
                    enemyScan1 = 60;
                    enemyScan2 = 57;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 49: {
                    enemyScan0 = 61;
                    enemyScan1 = 28;
                    enemyScan2 = 26;
                    enemyScan3 = 90;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 50: {
                    enemyScan0 = 51;
                    enemyScan1 = 52;
                    enemyScan2 = 53;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                // Country 51 borders only 50, so after it only the enemyScan0 check can record
                // anything.
                case 51: {
                    enemyScan0 = 50;
                    enemyScan1 = maxUnits;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 52: {
                    enemyScan0 = 53;
                    enemyScan1 = 50;
                    enemyScan2 = 89;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 53: {
                    enemyScan0 = 54;
                    enemyScan1 = 52;
                    enemyScan2 = 50;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 54: {
                    enemyScan0 = 53;
                    enemyScan1 = 45;
                    enemyScan2 = 55;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 55: {
                    enemyScan0 = 56;
                    enemyScan1 = 58;
                    enemyScan2 = 54;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 56: {
                    enemyScan0 = 55;
                    enemyScan1 = 46;
                    enemyScan2 = 57;
                    enemyScan3 = 45;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 57: {
                    enemyScan0 = 56;
                    enemyScan1 = 48;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 58: {
                    enemyScan0 = 55;
                    enemyScan1 = 59;
                    enemyScan2 = 78;
                    enemyScan3 = 82;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 59: {
                    enemyScan0 = 91;
                    enemyScan1 = 60;
                    enemyScan2 = 58;
                    enemyScan3 = 78;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 60: {
                    enemyScan0 = 92;
                    enemyScan1 = 59;
                    enemyScan2 = 74;
                    enemyScan3 = 48;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 61: {
                    enemyScan0 = 49;
                    enemyScan1 = 62;
                    enemyScan2 = 63;
                    enemyScan3 = 31;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 62: {
                    enemyScan0 = 61;
                    enemyScan1 = 92;
                    enemyScan2 = 63;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 63: {
                    enemyScan0 = 61;
                    enemyScan1 = 62;
                    enemyScan2 = 64;
                    enemyScan3 = 66;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 64: {
                    enemyScan0 = 74;
                    enemyScan1 = 63;
                    enemyScan2 = 65;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 65: {
                    enemyScan0 = 72;
                    enemyScan1 = 68;
                    enemyScan2 = 64;
                    enemyScan3 = 66;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 66: {
                    enemyScan0 = 67;
                    enemyScan1 = 65;
                    enemyScan2 = 63;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 67: {
                    enemyScan0 = 70;
                    enemyScan1 = 66;
                    enemyScan2 = 68;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 68: {
                    enemyScan0 = 65;
                    enemyScan1 = 67;
                    enemyScan2 = 71;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 69: {
                    enemyScan0 = 71;
                    enemyScan1 = 70;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 70: {
                    enemyScan0 = 69;
                    enemyScan1 = 67;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 71: {
                    enemyScan0 = 69;
                    enemyScan1 = 68;
                    enemyScan2 = 73;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 72: {
                    enemyScan0 = 73;
                    enemyScan1 = 65;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 73: {
                    enemyScan0 = 71;
                    enemyScan1 = 72;
                    enemyScan2 = 75;
                    enemyScan3 = 74;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 74: {
                    enemyScan0 = 91;
                    enemyScan1 = 60;
                    enemyScan2 = 64;
                    enemyScan3 = 73;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 75: {
                    enemyScan0 = 73;
                    enemyScan1 = 76;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 76: {
                    enemyScan0 = 77;
                    enemyScan1 = 75;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 77: {
                    enemyScan0 = 76;
                    enemyScan1 = 78;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 78: {
                    enemyScan0 = 77;
                    enemyScan1 = 79;
                    enemyScan2 = 58;
                    enemyScan3 = 59;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 79: {
                    enemyScan0 = 78;
                    enemyScan1 = 80;
                    enemyScan2 = 81;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 80: {
                    enemyScan0 = 79;
                    enemyScan1 = 83;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 81: {
                    enemyScan0 = 82;
                    enemyScan1 = 83;
                    enemyScan2 = 79;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 82: {
                    enemyScan0 = 81;
                    enemyScan1 = 58;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 83: {
                    enemyScan0 = 80;
                    enemyScan1 = 81;
                    enemyScan2 = 85;
                    enemyScan3 = 84;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 84: {
                    enemyScan0 = 86;
                    enemyScan1 = 83;
                    enemyScan2 = 87;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 85: {
                    enemyScan0 = 83;
                    enemyScan1 = 86;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 86: {
                    enemyScan0 = 84;
                    enemyScan1 = 85;
                    enemyScan2 = 88;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 87: {
                    enemyScan0 = 84;
                    enemyScan1 = 89;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 88: {
                    enemyScan0 = 86;
                    enemyScan1 = 89;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 89: {
                    enemyScan0 = 88;
                    enemyScan1 = 52;
                    enemyScan2 = 87;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 90: {
                    enemyScan0 = 48;
                    enemyScan1 = 47;
                    enemyScan2 = 26;
                    enemyScan3 = 49;
                    enemyScan4 = maxUnits;
                    break;
                }
                case 91: {
                    enemyScan0 = 59;
                    enemyScan1 = 74;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
                // 92 is the highest index in the table; together with neighbours 90 and 91 it sets
                // the minimum owner_ctryArray length of 93.
                case 92: {
                    enemyScan0 = 60;
                    enemyScan1 = 62;
                    enemyScan2 = maxUnits;
                    enemyScan3 = maxUnits;
                    enemyScan4 = maxUnits;
                    break;
                }
            }
            // Slot 0 is examined only if it holds a country and that country belongs to another
            // team. diplomacyRelationCalculate classifies the pair: 1 feeds the enemy list, 2
            // feeds the ally list, and any other result records nothing.
            if (enemyScan0 != maxUnits && owner_ctryArray[enemyScan0] != teamOffering) {
                tnum = diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan0]);
                if (tnum == 1) {
                    // Duplicate search over all maxTeams slots. A match breaks out at once; a new
                    // team is appended only when the last index is reached with no match. Example:
                    // the list is [7, maxUnits, ...] and the owner is 7, so the loop breaks at 0
                    // and adds nothing. If the owner is 3, no slot equals 3, so at cntB 55 the
                    // code writes list[1] = 3 and the count becomes 2.
                    for (cntB = 0; cntB < maxTeams; cntB++) {
                        if (aiEnemyBorderCtrys[cntB] != owner_ctryArray[enemyScan0]) {
                            if (cntB == maxTeams - 1) {
                                aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan0];
                                ctryEnemyCompare++;
                            }
                        } else break;
                    }
                } else if (tnum == 2) {
                    // Unlike the enemy search, this loop stops at ctryAllyBorders rather than
                    // maxTeams. Its append runs only on the pass where cntB equals ctryAllyBorders
                    // - 1, after every filled entry has been passed without a match.
                    for (cntB = 0; cntB < ctryAllyBorders; cntB++) {
                        if (aiAllyBorderCtrys[cntB] != owner_ctryArray[enemyScan0]) {
                            if (cntB == ctryAllyBorders - 1) {
                                aiAllyBorderCtrys[ctryAllyBorders] = owner_ctryArray[enemyScan0];
                                ctryAllyBorders++;
                            }
                        } else break;
                    }
                }
            }
            // Same test for slot 1, which every case except 51 fills. A team already recorded from
            // slot 0 of this or an earlier country is found by the duplicate search and skipped.
            if (enemyScan1 != maxUnits && owner_ctryArray[enemyScan1] != teamOffering) {
                tnum = diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan1]);
                if (tnum == 1) {
                    // Because the search spans every slot and unused ones hold maxUnits, the order
                    // in which teams were first seen is kept in the list. That order decides which
                    // entry the ranking starts from.
                    for (cntB = 0; cntB < maxTeams; cntB++) {
                        if (aiEnemyBorderCtrys[cntB] != owner_ctryArray[enemyScan1]) {
                            if (cntB == maxTeams - 1) {
                                aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan1];
                                ctryEnemyCompare++;
                            }
                        } else break;
                    }
                } else if (tnum == 2) {
                    for (cntB = 0; cntB < ctryAllyBorders; cntB++) {
                        if (aiAllyBorderCtrys[cntB] != owner_ctryArray[enemyScan1]) {
                            if (cntB == ctryAllyBorders - 1) {
                                aiAllyBorderCtrys[ctryAllyBorders] = owner_ctryArray[enemyScan1];
                                ctryAllyBorders++;
                            }
                        } else break;
                    }
                }
            }
            // Slot 2 is empty for countries such as 0, 1, 9 and 11, and the maxUnits test skips
            // the owner lookup for them.
            if (enemyScan2 != maxUnits && owner_ctryArray[enemyScan2] != teamOffering) {
                tnum = diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan2]);
                if (tnum == 1) {
                    // Identical enemy append for slot 2. Writes go to index ctryEnemyCompare,
                    // which stays below maxTeams as long as fewer than 56 distinct teams are
                    // found.
                    for (cntB = 0; cntB < maxTeams; cntB++) {
                        if (aiEnemyBorderCtrys[cntB] != owner_ctryArray[enemyScan2]) {
                            if (cntB == maxTeams - 1) {
                                aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan2];
                                ctryEnemyCompare++;
                            }
                        } else break;
                    }
                } else if (tnum == 2) {
                    for (cntB = 0; cntB < ctryAllyBorders; cntB++) {
                        if (aiAllyBorderCtrys[cntB] != owner_ctryArray[enemyScan2]) {
                            if (cntB == ctryAllyBorders - 1) {
                                aiAllyBorderCtrys[ctryAllyBorders] = owner_ctryArray[enemyScan2];
                                ctryAllyBorders++;
                            }
                        } else break;
                    }
                }
            }
            // Slot 3 is filled only for the larger-border countries, such as 4, 5, 6, 13, 14 and
            // 18. Countries owned by teamOffering itself are skipped before any relation is
            // computed.
            if (enemyScan3 != maxUnits && owner_ctryArray[enemyScan3] != teamOffering) {
                tnum = diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan3]);
                if (tnum == 1) {
                    for (cntB = 0; cntB < maxTeams; cntB++) {
                        if (aiEnemyBorderCtrys[cntB] != owner_ctryArray[enemyScan3]) {
                            if (cntB == maxTeams - 1) {
                                aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan3];
                                ctryEnemyCompare++;
                            }
                        } else break;
                    }
                } else if (tnum == 2) {
                    for (cntB = 0; cntB < ctryAllyBorders; cntB++) {
                        if (aiAllyBorderCtrys[cntB] != owner_ctryArray[enemyScan3]) {
                            if (cntB == ctryAllyBorders - 1) {
                                aiAllyBorderCtrys[ctryAllyBorders] = owner_ctryArray[enemyScan3];
                                ctryAllyBorders++;
                            }
                        } else break;
                    }
                }
            }
            // Last slot. After this check the loop moves to the next owned country, and the two
            // counters carry over so the lists grow across all countries.
            if (enemyScan4 != maxUnits && owner_ctryArray[enemyScan4] != teamOffering) {
                tnum = diplomacyRelationCalculate(teamOffering, owner_ctryArray[enemyScan4]);
                if (tnum == 1) {
                    for (cntB = 0; cntB < maxTeams; cntB++) {
                        if (aiEnemyBorderCtrys[cntB] != owner_ctryArray[enemyScan4]) {
                            if (cntB == maxTeams - 1) {
                                aiEnemyBorderCtrys[ctryEnemyCompare] = owner_ctryArray[enemyScan4];
                                ctryEnemyCompare++;
                            }
                        } else break;
                    }
                } else if (tnum == 2) {
                    for (cntB = 0; cntB < ctryAllyBorders; cntB++) {
                        if (aiAllyBorderCtrys[cntB] != owner_ctryArray[enemyScan4]) {
                            if (cntB == ctryAllyBorders - 1) {
                                aiAllyBorderCtrys[ctryAllyBorders] = owner_ctryArray[enemyScan4];
                                ctryAllyBorders++;
                            }
                        } else break;
                    }
                }
            }
        }
        // Enemies take priority: whenever at least one is recorded, the ally list is ignored. The
        // loop keeps the entry with the lowest diplomacyRelationCheck value. Example: with list
        // [3, 7] and values 20 for team 3 and 10 for team 7, pass 0 compares 3 with itself, so the
        // tie roll cannot change the pick. Pass 1 finds 20 > 10, so team 7 is chosen.
        if (ctryEnemyCompare > 0) {
            tnum = aiEnemyBorderCtrys[0];
            for (int cnt = 0; cnt < ctryEnemyCompare; cnt++) {
                numCompare1 = diplomacyRelationCheck(teamOffering, tnum);
                numCompare2 = diplomacyRelationCheck(teamOffering, aiEnemyBorderCtrys[cnt]);
                if (numCompare1 > numCompare2) {
                    tnum = aiEnemyBorderCtrys[cnt];
                } else if (numCompare1 == numCompare2) {
                    // On equal values, the examined entry replaces the current pick when the draw
                    // is 0 to 49. A later equal entry can therefore displace an earlier one, but
                    // not with certainty.
                    tGenerated = tGenerator.nextInt(101);
                    if (tGenerated < 50) {
                        tnum = aiEnemyBorderCtrys[cnt];
                    }
                }
            }
            // Even with a target chosen, the change happens only when the draw is under 50, so
            // about half of the calls end with no change. The third argument passed is 0.
            tGenerated = tGenerator.nextInt(101);
            if (tGenerated < 50) {
                diplomacyRelationChange(teamOffering, tnum, 0);
            }
        } else if (ctryEnemyCompare == 0 && ctryAllyBorders > 0) {
            // Mirror of the enemy ranking, but here the entry with the highest
            // diplomacyRelationCheck value wins. Example: with values 5 and 9, the team with 9 is
            // chosen.
            tnum = aiAllyBorderCtrys[0];
            for (int cnt = 0; cnt < ctryAllyBorders; cnt++) {
                numCompare1 = diplomacyRelationCheck(teamOffering, tnum);
                numCompare2 = diplomacyRelationCheck(teamOffering, aiAllyBorderCtrys[cnt]);
                if (numCompare1 < numCompare2) {
                    tnum = aiAllyBorderCtrys[cnt];
                } else if (numCompare1 == numCompare2) {
                    // The same 50-in-101 roll breaks ties. At cnt 0 the first entry is compared
                    // with itself, so that pass never changes tnum.
                    tGenerated = tGenerator.nextInt(101);
                    if (tGenerated < 50) {
                        tnum = aiAllyBorderCtrys[cnt];
                    }
                }
            }
            // Same final roll as the enemy branch, and the same call with third argument 0,
            // applied to the ally pick.
            tGenerated = tGenerator.nextInt(101);
            if (tGenerated < 50) {
                diplomacyRelationChange(teamOffering, tnum, 0);
            }
        }
        // Returns true on every path, whether or not diplomacyRelationChange was called, so the
        // caller cannot tell from the result if anything changed.
        return true;
    }
}
