/*
 * Scores up to five candidate countries as regroup destinations for units leaving an attacking
 * country, and looks up pairwise team values from numbered per-team arrays. aiCheckCtryRegroup
 * reads shared per-country state (owner, happiness, unit count) together with the AI border list
 * and its defence-needed points, so those arrays and aiCtryBorderNumber must be filled before it
 * is called. The two diplomacy methods take a pair of team indices, use the first to pick one
 * array out of a numbered set, and index that array with the second. maxUnits serves as the "no
 * country" marker on both the input and the output of the regroup search.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;

/**
 * Keeps the game state in plain instance arrays that the methods shown only read and never write,
 * so every result depends on whatever was stored there beforehand.
 */
public class MainMenu extends Activity {

	/**
	 * Upper bound on units in one country: a candidate already holding 10 or more units is never
	 * chosen as a regroup destination.
	 */
	private static int maxUnitsPerCtry = 10;
	/**
	 * Used as a sentinel. A candidate argument equal to 930 is skipped, and 930 is returned when
	 * no candidate scores above zero, so it must not equal any real country index passed in.
	 */
	private static int maxUnits = 930;
	
	//arrays for calculating relations between teams
	byte[] relation_teamArray0 = new byte[maxTeams];
	/**
	 * The numbered relation_teamArray fields form a team-by-team matrix stored as separate rows:
	 * one row per first team, indexed by the second team. Because the rows are separate fields,
	 * diplomacyRelationCalculate needs a switch to choose the row. Values are signed bytes, so
	 * they stay within -128..127.
	 */
	byte[] relation_teamArray1 = new byte[maxTeams];
	byte[] relation_teamArray2 = new byte[maxTeams];
	byte[] relation_teamArray3 = new byte[maxTeams];
	byte[] relation_teamArray4 = new byte[maxTeams];
	byte[] relation_teamArray5 = new byte[maxTeams];
	byte[] relation_teamArray6 = new byte[maxTeams];
	byte[] relation_teamArray7 = new byte[maxTeams];
	byte[] relation_teamArray8 = new byte[maxTeams];
	byte[] relation_teamArray9 = new byte[maxTeams];
	byte[] relation_teamArray10 = new byte[maxTeams];
	byte[] relation_teamArray11 = new byte[maxTeams];
	byte[] relation_teamArray12 = new byte[maxTeams];
	byte[] relation_teamArray13 = new byte[maxTeams];
	byte[] relation_teamArray14 = new byte[maxTeams];
	byte[] relation_teamArray15 = new byte[maxTeams];
	byte[] relation_teamArray16 = new byte[maxTeams];
	byte[] relation_teamArray17 = new byte[maxTeams];
	byte[] relation_teamArray18 = new byte[maxTeams];
	byte[] relation_teamArray19 = new byte[maxTeams];
	byte[] relation_teamArray20 = new byte[maxTeams];
	byte[] relation_teamArray21 = new byte[maxTeams];
	byte[] relation_teamArray22 = new byte[maxTeams];
	byte[] relation_teamArray23 = new byte[maxTeams];
	byte[] relation_teamArray24 = new byte[maxTeams];
	byte[] relation_teamArray25 = new byte[maxTeams];
	byte[] relation_teamArray26 = new byte[maxTeams];
	byte[] relation_teamArray27 = new byte[maxTeams];
	byte[] relation_teamArray28 = new byte[maxTeams];
	byte[] relation_teamArray29 = new byte[maxTeams];
	byte[] relation_teamArray30 = new byte[maxTeams];
	byte[] relation_teamArray31 = new byte[maxTeams];
	byte[] relation_teamArray32 = new byte[maxTeams];
	byte[] relation_teamArray33 = new byte[maxTeams];
	byte[] relation_teamArray34 = new byte[maxTeams];
	byte[] relation_teamArray35 = new byte[maxTeams];
	byte[] relation_teamArray36 = new byte[maxTeams];
	byte[] relation_teamArray37 = new byte[maxTeams];
	byte[] relation_teamArray38 = new byte[maxTeams];
	byte[] relation_teamArray39 = new byte[maxTeams];
	byte[] relation_teamArray40 = new byte[maxTeams];
	byte[] relation_teamArray41 = new byte[maxTeams];
	byte[] relation_teamArray42 = new byte[maxTeams];
	byte[] relation_teamArray43 = new byte[maxTeams];
	byte[] relation_teamArray44 = new byte[maxTeams];
	byte[] relation_teamArray45 = new byte[maxTeams];
	byte[] relation_teamArray46 = new byte[maxTeams];
	byte[] relation_teamArray47 = new byte[maxTeams];
	byte[] relation_teamArray48 = new byte[maxTeams];
	byte[] relation_teamArray49 = new byte[maxTeams];
	byte[] relation_teamArray50 = new byte[maxTeams];
	byte[] relation_teamArray51 = new byte[maxTeams];
	byte[] relation_teamArray52 = new byte[maxTeams];
	byte[] relation_teamArray53 = new byte[maxTeams];
	byte[] relation_teamArray54 = new byte[maxTeams];

	//AI Planning
	private int aiCtryBorderNumber = 0; //number of entries used in aiCtryBorder
	/**
	 * Only indices 0 to aiCtryBorderNumber-1 hold meaningful country ids. Entries past that count
	 * are never read by the linear searches in aiCheckCtryRegroup.
	 */
	private int[] aiCtryBorder = new int[numberOfCtrys]; // countries on the border
	/**
	 * Indexed by country id, not by border slot. A value adds to a candidate's score only when it
	 * is positive and the country is on the border.
	 */
	private int[] aiCtryNeedDef = new int[numberOfCtrys]; // defence needed points per country
	/**
	 * A candidate counts only if its owner equals the owner of the attacking country, which keeps
	 * regrouping within one side.
	 */
	int [] owner_ctryArray = new int [numberOfCtrys]; // owner of each country
	/**
	 * A value below 30 adds 20 points to a candidate, the largest fixed bonus in the regroup
	 * score.
	 */
	byte [] happy_ctryArray = new byte [numberOfCtrys]; // happiness of each country
	/**
	 * Must be below maxUnitsPerCtry for a country to be eligible as a destination.
	 */
	int [] number_ctryArray = new int [numberOfCtrys]; // # of units of each country
	
	// picks the best regroup destination among up to five candidate countries; maxUnits = none
	public int aiCheckCtryRegroup(int tCtryAtk, int tCtry0, int tCtry1, int tCtry2, int tCtry3, int tCtry4){
		// Starts at 0, so a later candidate must score strictly more than the best so far to
		// replace it.
		int TctryCost = 0;	//points of the best destination so far
		int Tctry = maxUnits;	// default: no destination
		// Recomputed for each candidate to record whether it appears in the used part of
		// aiCtryBorder.
		boolean TboolTemp;
		
		//#1 first candidate
		if (tCtry0!=maxUnits){
			// own country with room for units: points for low happiness (happy<30) and border defence
			if (owner_ctryArray[tCtry0] == owner_ctryArray[tCtryAtk] && 
				number_ctryArray[tCtry0]<maxUnitsPerCtry) { 
				// Each eligible candidate scores 20 if its happiness is below 30. It scores 1 more
				// if it is on the border, plus its aiCtryNeedDef when that is on the border and
				// positive. Example: happiness 25, on the border, need 4 gives 20+1+4 = 25.
				if (happy_ctryArray[tCtry0]<30) {
					TctryCost = TctryCost + 20;
				}	
				TboolTemp = false;
				// Linear search over the used border slots. Here the first match ends the loop.
				// The later candidates scan every slot, but a match still only sets the flag to
				// true, so the outcome is the same.
				for(int cnt = 0; cnt < aiCtryBorderNumber; cnt++){
					if (aiCtryBorder[cnt]==tCtry0) {
						TboolTemp=true;
						break; // end for
					}
				}
				// Defence points count only for border countries. An interior country with a large
				// aiCtryNeedDef gains nothing from it.
				if (TboolTemp) {
					TctryCost = TctryCost + 1;	// supply camp
					if (aiCtryNeedDef[tCtry0]>0) {
						TctryCost = TctryCost + aiCtryNeedDef[tCtry0];	// defence needed points
					}
				}
				// The first eligible candidate is recorded unconditionally, even with a score of
				// 0. The check at the end turns a zero best score back into maxUnits.
				Tctry = tCtry0;
			}
		}
			
		//#2 second candidate
		int TctryCostC1 = 0;
		// The remaining four candidates repeat the same eligibility test and scoring into their
		// own totals. Each replaces the current best only when its total is strictly higher.
		if(tCtry1!=maxUnits){
			// found support area > better defence duty	
			if (owner_ctryArray[tCtry1] == owner_ctryArray[tCtryAtk] && 
					number_ctryArray[tCtry1]<maxUnitsPerCtry) { 
				if (happy_ctryArray[tCtry1]<30) {
					TctryCostC1 = TctryCostC1 + 20;
				}
				// A candidate listed twice in aiCtryBorder still gets the single +1 supply bonus,
				// because the flag is only set, never counted.
				TboolTemp = false;
				for(int cnt = 0; cnt < aiCtryBorderNumber; cnt++){
					if (aiCtryBorder[cnt]==tCtry1) {
						TboolTemp=true;
					}
				}
				if (TboolTemp) {
					TctryCostC1 = TctryCostC1 + 1;	// supply camp
					if (aiCtryNeedDef[tCtry1]>0) {
						TctryCostC1 = TctryCostC1 + aiCtryNeedDef[tCtry1];	// defence needed points
					}
				}
					
				// Example: the first candidate scored 25, and this one is on the border with
				// happiness 50 and need 30. It scores 0+1+30 = 31 and becomes the destination.
				if (TctryCostC1 > TctryCost) {
					Tctry = tCtry1;
					TctryCost = TctryCostC1;
				}
			}
		}

		//#3 third candidate
		int TctryCostC2 = 0;
		// A sentinel argument skips this candidate without touching the running best, so callers
		// can pass fewer than five real countries.
		if(tCtry2!=maxUnits){
			// found support area > better defence duty	
			if (owner_ctryArray[tCtry2] == owner_ctryArray[tCtryAtk] && 
					number_ctryArray[tCtry2]<maxUnitsPerCtry) { 
				if (happy_ctryArray[tCtry2]<30) {
					TctryCostC2 = TctryCostC2 + 20;
				}
				TboolTemp = false;
				for(int cnt = 0; cnt < aiCtryBorderNumber; cnt++){
					if (aiCtryBorder[cnt]==tCtry2) {
						TboolTemp=true;
					}
				}
				if (TboolTemp) {
					TctryCostC2 = TctryCostC2 + 1;	// supply camp
					if (aiCtryNeedDef[tCtry2]>0) {
						TctryCostC2 = TctryCostC2 + aiCtryNeedDef[tCtry2];	// defence needed points
					}
				}
					
				// Strict comparison keeps the earlier candidate on a tie, so argument order
				// decides ties.
				if (TctryCostC2 > TctryCost) {
					Tctry = tCtry2;
					TctryCost = TctryCostC2;
				}
			}
		}
		
		//#4 fourth candidate
		int TctryCostC3 = 0;
		// Fourth candidate, scored by the same rules. An ineligible country (foreign owner or
		// full) leaves the running best unchanged.
		if(tCtry3!=maxUnits){
			// found support area > better defence duty	
			if (owner_ctryArray[tCtry3] == owner_ctryArray[tCtryAtk] &&
					number_ctryArray[tCtry3]<maxUnitsPerCtry) { 
				if (happy_ctryArray[tCtry3]<30) {
					TctryCostC3 = TctryCostC3 + 20;
				}
				TboolTemp = false;
				for(int cnt = 0; cnt < aiCtryBorderNumber; cnt++){
					if (aiCtryBorder[cnt]==tCtry3) {
						TboolTemp=true;
					}
				}
				if (TboolTemp) {
					TctryCostC3 = TctryCostC3 + 1;	// supply camp
					if (aiCtryNeedDef[tCtry3]>0) {
						TctryCostC3 = TctryCostC3 + aiCtryNeedDef[tCtry3];	// defence needed points
					}
				}
					
				// Replaces the best only on a strictly higher score.
				if (TctryCostC3 > TctryCost) {
					Tctry = tCtry3;
					TctryCost = TctryCostC3;
				}
			}
		}
		
		//#5 fifth candidate
		int TctryCostC4 = 0;
		// Last candidate. Its score is compared against the best of the first four.
		if(tCtry4!=maxUnits){
			// found support area > better defence duty	
			if (owner_ctryArray[tCtry4] == owner_ctryArray[tCtryAtk] && 
					number_ctryArray[tCtry4]<maxUnitsPerCtry) { 
				if (happy_ctryArray[tCtry4]<30) {
					TctryCostC4 = TctryCostC4 + 20;
				}
				TboolTemp = false;
				for(int cnt = 0; cnt < aiCtryBorderNumber; cnt++){
					if (aiCtryBorder[cnt]==tCtry4) {
						TboolTemp=true;
					}
				}
				if (TboolTemp) {
					TctryCostC4 = TctryCostC4 + 1;	// supply camp
					if (aiCtryNeedDef[tCtry4]>0) {
						TctryCostC4 = TctryCostC4 + aiCtryNeedDef[tCtry4];	// defence needed points
					}
				}
					
				// If this replaces the best, it becomes the final answer unless the best score is
				// still 0.
				if (TctryCostC4 > TctryCost) {
					Tctry = tCtry4;
					TctryCost = TctryCostC4;
				}
			}
		}
		
		// Every eligible candidate scores at least 0, so a best of 0 means no candidate earned any
		// point: none is unhappy and none is on the border. That case returns maxUnits even if an
		// eligible country was recorded.
		if(TctryCost == 0) Tctry = maxUnits;
		// Returns one of the candidate arguments, or maxUnits when none qualifies.
		return Tctry;
	}

	//reads the relation value of teamSecond from teamFirst's relation_teamArray
	public int diplomacyRelationCalculate(int teamFirst, int teamSecond){
		// Stays 0 when teamFirst matches no case, so an unknown first team reads as a zero
		// relation rather than an error.
		int diplomacyResult = 0;
		
		// teamFirst selects the row field. teamSecond must be a valid index into that row (0 to
		// maxTeams-1), or an ArrayIndexOutOfBoundsException is thrown.
		switch(teamFirst) {
		// The stored byte is sign-extended to int, so negative relation values come back negative.
		case 0:	diplomacyResult = relation_teamArray0[teamSecond];
		break;
		case 1:	diplomacyResult = relation_teamArray1[teamSecond];
		break;
		case 2:	diplomacyResult = relation_teamArray2[teamSecond];
		break;
		case 3:	diplomacyResult = relation_teamArray3[teamSecond];
		break;
		case 4:	diplomacyResult = relation_teamArray4[teamSecond];
		break;
		case 5:	diplomacyResult = relation_teamArray5[teamSecond];
		break;
		case 6:	diplomacyResult = relation_teamArray6[teamSecond];
		break;
		case 7:	diplomacyResult = relation_teamArray7[teamSecond];
		break;
		case 8:	diplomacyResult = relation_teamArray8[teamSecond];
		break;
		case 9:	diplomacyResult = relation_teamArray9[teamSecond];
		break;
		case 10:	diplomacyResult = relation_teamArray10[teamSecond];
		break;
		case 11:	diplomacyResult = relation_teamArray11[teamSecond];
		break;
		case 12:	diplomacyResult = relation_teamArray12[teamSecond];
		break;
		case 13:	diplomacyResult = relation_teamArray13[teamSecond];
		break;
		case 14:	diplomacyResult = relation_teamArray14[teamSecond];
		break;
		case 15:	diplomacyResult = relation_teamArray15[teamSecond];
		break;
		case 16:	diplomacyResult = relation_teamArray16[teamSecond];
		break;
		case 17:	diplomacyResult = relation_teamArray17[teamSecond];
		break;
		case 18:	diplomacyResult = relation_teamArray18[teamSecond];
		break;
		case 19:	diplomacyResult = relation_teamArray19[teamSecond];
		break;
		case 20:	diplomacyResult = relation_teamArray20[teamSecond];
		break;
		case 21:	diplomacyResult = relation_teamArray21[teamSecond];
		break;
		case 22:	diplomacyResult = relation_teamArray22[teamSecond];
		break;
		case 23:	diplomacyResult = relation_teamArray23[teamSecond];
		break;
		case 24:	diplomacyResult = relation_teamArray24[teamSecond];
		break;
		case 25:	diplomacyResult = relation_teamArray25[teamSecond];
		break;
		case 26:	diplomacyResult = relation_teamArray26[teamSecond];
		break;
		case 27:	diplomacyResult = relation_teamArray27[teamSecond];
		break;
		case 28:	diplomacyResult = relation_teamArray28[teamSecond];
		break;
		case 29:	diplomacyResult = relation_teamArray29[teamSecond];
		break;
		case 30:	diplomacyResult = relation_teamArray30[teamSecond];
		break;
		case 31:	diplomacyResult = relation_teamArray31[teamSecond];
		break;
		case 32:	diplomacyResult = relation_teamArray32[teamSecond];
		break;
		case 33:	diplomacyResult = relation_teamArray33[teamSecond];
		break;
		case 34:	diplomacyResult = relation_teamArray34[teamSecond];
		break;
		case 35:	diplomacyResult = relation_teamArray35[teamSecond];
		break;
		case 36:	diplomacyResult = relation_teamArray36[teamSecond];
		break;
		case 37:	diplomacyResult = relation_teamArray37[teamSecond];
		break;
		case 38:	diplomacyResult = relation_teamArray38[teamSecond];
		break;
		case 39:	diplomacyResult = relation_teamArray39[teamSecond];
		break;
		case 40:	diplomacyResult = relation_teamArray40[teamSecond];
		break;
		case 41:	diplomacyResult = relation_teamArray41[teamSecond];
		break;
		case 42:	diplomacyResult = relation_teamArray42[teamSecond];
		break;
		case 43:	diplomacyResult = relation_teamArray43[teamSecond];
		break;
		case 44:	diplomacyResult = relation_teamArray44[teamSecond];
		break;
		case 45:	diplomacyResult = relation_teamArray45[teamSecond];
		break;
		case 46:	diplomacyResult = relation_teamArray46[teamSecond];
		break;
		case 47:	diplomacyResult = relation_teamArray47[teamSecond];
		break;
		case 48:	diplomacyResult = relation_teamArray48[teamSecond];
		break;
		case 49:	diplomacyResult = relation_teamArray49[teamSecond];
		break;
		case 50:	diplomacyResult = relation_teamArray50[teamSecond];
		break;
		case 51:	diplomacyResult = relation_teamArray51[teamSecond];
		break;
		case 52:	diplomacyResult = relation_teamArray52[teamSecond];
		break;
		case 53:	diplomacyResult = relation_teamArray53[teamSecond];
		break;
		case 54:    diplomacyResult = relation_teamArray54[teamSecond];
		break;
		case 55:    diplomacyResult = relation_teamArray55[teamSecond];
		break;
		// Any other teamFirst, including negative values, ends up here and leaves the result at 0.
		default:
			break;
		}
		
		// Callers cannot tell a stored 0 from an unmatched teamFirst, since both return 0.
		return diplomacyResult;
	}
	
    //reads the diplomatic state of teamSecond from teamFirst's dipArray
    public int diplomacyRelationCheck(int teamFirst, int teamSecond) {
         // Defaults to 0 when teamFirst matches no case.
         int relationResultTemp = 0;
         // Uses the same row-selection scheme as diplomacyRelationCalculate, but over the
         // teamN_dipArray set. teamSecond indexes the chosen array and must be within its length.
         switch(teamFirst) {
         case 0:
             relationResultTemp = team0_dipArray[teamSecond];
             break;
         case 1:
             relationResultTemp = team1_dipArray[teamSecond];
             break;
         case 2:
             relationResultTemp = team2_dipArray[teamSecond];
             break;
         case 3:
             relationResultTemp = team3_dipArray[teamSecond];
             break;
         case 4:
             relationResultTemp = team4_dipArray[teamSecond];
             break;
         case 5:
             relationResultTemp = team5_dipArray[teamSecond];
             break;
         case 6:
             relationResultTemp = team6_dipArray[teamSecond];
             break;
         case 7:
             relationResultTemp = team7_dipArray[teamSecond];
             break;
         case 8:
             relationResultTemp = team8_dipArray[teamSecond];
             break;
         case 9:
             relationResultTemp = team9_dipArray[teamSecond];
             break;
         case 10:
             relationResultTemp = team10_dipArray[teamSecond];
             break;
         case 11:
             relationResultTemp = team11_dipArray[teamSecond];
             break;
         case 12:
             relationResultTemp = team12_dipArray[teamSecond];
             break;
         case 13:
             relationResultTemp = team13_dipArray[teamSecond];
             break;
         case 14:
             relationResultTemp = team14_dipArray[teamSecond];
             break;
         case 15:
             relationResultTemp = team15_dipArray[teamSecond];
             break;
         case 16:
             relationResultTemp = team16_dipArray[teamSecond];
             break;
         case 17:
             relationResultTemp = team17_dipArray[teamSecond];
             break;
         case 18:
             relationResultTemp = team18_dipArray[teamSecond];
             break;
         case 19:
             relationResultTemp = team19_dipArray[teamSecond];
             break;
         case 20:
             relationResultTemp = team20_dipArray[teamSecond];
             break;
         case 21:
             relationResultTemp = team21_dipArray[teamSecond];
             break;
         case 22:
             relationResultTemp = team22_dipArray[teamSecond];
             break;
         case 23:
             relationResultTemp = team23_dipArray[teamSecond];
             break;
         case 24:
             relationResultTemp = team24_dipArray[teamSecond];
             break;
         case 25:
             relationResultTemp = team25_dipArray[teamSecond];
             break;
         case 26:
             relationResultTemp = team26_dipArray[teamSecond];
             break;
         case 27:
             relationResultTemp = team27_dipArray[teamSecond];
             break;
         case 28:
             relationResultTemp = team28_dipArray[teamSecond];
             break;
         case 29:
             relationResultTemp = team29_dipArray[teamSecond];
             break;
         case 30:
             relationResultTemp = team30_dipArray[teamSecond];
             break;
         case 31:
             relationResultTemp = team31_dipArray[teamSecond];
             break;
         case 32:
             relationResultTemp = team32_dipArray[teamSecond];
             break;
         case 33:
             relationResultTemp = team33_dipArray[teamSecond];
             break;
         case 34:
             relationResultTemp = team34_dipArray[teamSecond];
             break;
         case 35:
             relationResultTemp = team35_dipArray[teamSecond];
             break;
         case 36:	
             relationResultTemp = team36_dipArray[teamSecond];
             break;
         case 37:	
             relationResultTemp = team37_dipArray[teamSecond];
             break;
         case 38:	
             relationResultTemp = team38_dipArray[teamSecond];
             break;
         case 39:	
             relationResultTemp = team39_dipArray[teamSecond];
             break;
         case 40:
             relationResultTemp = team40_dipArray[teamSecond];
             break;
         case 41:
             relationResultTemp = team41_dipArray[teamSecond];
             break;
         case 42:
             relationResultTemp = team42_dipArray[teamSecond];
             break;
         case 43:
             relationResultTemp = team43_dipArray[teamSecond];
             break;
         case 44:
             relationResultTemp = team44_dipArray[teamSecond];
             break;
         case 45:
             relationResultTemp = team45_dipArray[teamSecond];
             break;
         case 46:
             relationResultTemp = team46_dipArray[teamSecond];
             break;
         case 47:
             relationResultTemp = team47_dipArray[teamSecond];
             break;
         case 48:
             relationResultTemp = team48_dipArray[teamSecond];
             break;
         case 49:
             relationResultTemp = team49_dipArray[teamSecond];
             break;
         case 50:	
             relationResultTemp = team50_dipArray[teamSecond];
             break;
         case 51:	
             relationResultTemp = team51_dipArray[teamSecond];
             break;
         case 52:	
             relationResultTemp = team52_dipArray[teamSecond];
             break;
         case 53:	
             relationResultTemp = team53_dipArray[teamSecond];
             break;
         case 54:
          relationResultTemp = team54_dipArray[teamSecond];
             break;
         case 55:
          relationResultTemp = team55_dipArray[teamSecond];
             break;
         // A teamFirst outside the listed cases falls through with no lookup.
         default:
             break;
         }
         
         // As with diplomacyRelationCalculate, a stored 0 and an unmatched teamFirst give the same
         // result.
         return relationResultTemp;
    }

}
