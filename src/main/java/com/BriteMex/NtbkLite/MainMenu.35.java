/*
 * Keeps a byte score for how each of up to 56 teams regards every other team, and changes one pair
 * of scores per call. Each team has its own array, indexed by the other team's number.
 * diplomacyRelationPlus first uses a switch on the first team's number to pick its array, adds the
 * signed delta at the second team's index and clamps the result to 0..100. It then does the same
 * in the second team's array at the first team's index. The arrays are the only shared state, and
 * the two switches always run in that order.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;

/**
 * Activity subclass that holds the relation table as 56 separate instance arrays, team0 through
 * team55, not as one two-dimensional array. A team number reaches its array only through the
 * hard-coded cases in diplomacyRelationPlus, so adding a team means adding a field plus one case
 * in each of the two switches.
 */
public class MainMenu extends Activity {

	// diplomacy relation of each team towards every other team, kept in the range 0..100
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
	/**
	 * team55_dipArray is the last array any switch case reaches. A team number of 56 or more has
	 * no array of its own here, and both switches let such a number fall through without a match.
	 */
	byte[] team55_dipArray = new byte[maxTeams];
	
	
	
	
	
	/**
	 * Adds valueTemp to both directed scores between teamFirst and teamSecond and clamps each
	 * score to 0..100 on its own. teamFirst picks the array in the first switch and is the index
	 * in the second; teamSecond plays the mirrored roles. A team number outside 0..55 matches no
	 * case, so that half of the update is skipped with no signal. An index at or above maxTeams,
	 * or below 0, throws ArrayIndexOutOfBoundsException. The result is always true, so a caller
	 * can't tell whether anything changed.
	 */
	public boolean diplomacyRelationPlus(int teamFirst, int teamSecond, int valueTemp){
		
		// First direction: teamFirst's view of teamSecond. teamFirst alone chooses the case.
		// teamSecond is used only as the index, so only the array access itself checks it, against
		// maxTeams.
		switch (teamFirst) {
		
			// Example for team 0 with teamSecond 3, stored 95 and valueTemp 10: 95 + 10 = 105.
			// That is above 100, so entry 3 becomes 100.
			case 0:
			
				// The compound += adds the int delta and narrows the sum back to byte with no cast
				// written in the source. The bound checks below therefore compare the narrowed
				// byte, which always lies in -128..127.
				team0_dipArray[teamSecond] += valueTemp;
				
			    // check bounds
				if(team0_dipArray[teamSecond] > 100){
					// The upper test sits in the if and the lower test in the else, so at most one
					// of the two clamp assignments runs per update.
					team0_dipArray[teamSecond] = 100;
				} else {
					// Reached only when the narrowed sum is 100 or less. For example, stored 40
					// and valueTemp -50 give -10 here, which the next line resets to 0. A sum from
					// 0 to 100 passes both tests and is kept as it is.
					if(team0_dipArray[teamSecond] < 0){
						team0_dipArray[teamSecond] = 0;
					}
				}
			    
			    // Without this break, control would fall into case 1 and apply valueTemp to
			    // team1's entry as well.
			    break;
			    
			// Case 1 repeats case 0 on team1_dipArray. Every case must name its own array in all
			// four places (the add and the three clamp lines), or one team's row would be changed
			// from another team's case.
			case 1:
			
				team1_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team1_dipArray[teamSecond] > 100){
					team1_dipArray[teamSecond] = 100;
				} else {
					if(team1_dipArray[teamSecond] < 0){
						team1_dipArray[teamSecond] = 0;
					}
				}
			
			    break;
			    
			case 2:
			
				team2_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team2_dipArray[teamSecond] > 100){
					team2_dipArray[teamSecond] = 100;
				} else {
					if(team2_dipArray[teamSecond] < 0){
						team2_dipArray[teamSecond] = 0;
					}
				}
			
			    break;
			    
			// A valueTemp of 0 leaves the entry as it was. A stored value is already in 0..100, so
			// neither clamp fires.
			case 3:
			
				team3_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team3_dipArray[teamSecond] > 100){
					team3_dipArray[teamSecond] = 100;
				} else {
					if(team3_dipArray[teamSecond] < 0){
						team3_dipArray[teamSecond] = 0;
					}
				}
			
			    break;
			    
			// Any stored value from 0 to 100 plus a delta of -100 gives -100..0, so team 4's entry
			// always ends at 0 after such a call.
			case 4:
			
				team4_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team4_dipArray[teamSecond] > 100){
					team4_dipArray[teamSecond] = 100;
				} else {
					if(team4_dipArray[teamSecond] < 0){
						team4_dipArray[teamSecond] = 0;
					}
				}
			
			    break;
		
			case 5:
			
				team5_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team5_dipArray[teamSecond] > 100){
					team5_dipArray[teamSecond] = 100;
				} else {
					if(team5_dipArray[teamSecond] < 0){
						team5_dipArray[teamSecond] = 0;
					}
				}
			
			    break;
			    
			// When teamFirst and teamSecond are both 6, this case writes team6_dipArray[6], and
			// the second switch's case 6 writes the same cell again. From 0 with valueTemp 30 the
			// cell goes to 30, then to 60.
			case 6:
			
				team6_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team6_dipArray[teamSecond] > 100){
					team6_dipArray[teamSecond] = 100;
				} else {
					if(team6_dipArray[teamSecond] < 0){
						team6_dipArray[teamSecond] = 0;
					}
				}
			
			    break;
			    
			case 7:
			
				team7_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team7_dipArray[teamSecond] > 100){
					team7_dipArray[teamSecond] = 100;
				} else {
					if(team7_dipArray[teamSecond] < 0){
						team7_dipArray[teamSecond] = 0;
					}
				}
			
			    break;
			    
			// Stored 99 plus 1 gives exactly 100, which is not above 100, so no clamp runs and 100
			// is stored unchanged.
			case 8:
			
				team8_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team8_dipArray[teamSecond] > 100){
					team8_dipArray[teamSecond] = 100;
				} else {
					if(team8_dipArray[teamSecond] < 0){
						team8_dipArray[teamSecond] = 0;
					}
				}
			
			    break;
			    
			case 9:
			
				team9_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team9_dipArray[teamSecond] > 100){
					team9_dipArray[teamSecond] = 100;
				} else {
					if(team9_dipArray[teamSecond] < 0){
						team9_dipArray[teamSecond] = 0;
					}
				}
			
			    break;    
			
			// With teamFirst 10 and teamSecond 20, this case moves entry 20 of team10_dipArray.
			// The matching entry 10 of team20_dipArray moves later, in the second switch's case
			// 20.
			case 10:
			
				team10_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team10_dipArray[teamSecond] > 100){
					team10_dipArray[teamSecond] = 100;
				} else {
					if(team10_dipArray[teamSecond] < 0){
						team10_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 11:
			
				team11_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team11_dipArray[teamSecond] > 100){
					team11_dipArray[teamSecond] = 100;
				} else {
					if(team11_dipArray[teamSecond] < 0){
						team11_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 12:
			
				team12_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team12_dipArray[teamSecond] > 100){
					team12_dipArray[teamSecond] = 100;
				} else {
					if(team12_dipArray[teamSecond] < 0){
						team12_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// Stored 1 with valueTemp -1 gives 0. Since 0 is not below 0, the lower clamp leaves
			// it alone.
			case 13:
			
				team13_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team13_dipArray[teamSecond] > 100){
					team13_dipArray[teamSecond] = 100;
				} else {
					if(team13_dipArray[teamSecond] < 0){
						team13_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 14:
			
				team14_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team14_dipArray[teamSecond] > 100){
					team14_dipArray[teamSecond] = 100;
				} else {
					if(team14_dipArray[teamSecond] < 0){
						team14_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 15:
			
				team15_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team15_dipArray[teamSecond] > 100){
					team15_dipArray[teamSecond] = 100;
				} else {
					if(team15_dipArray[teamSecond] < 0){
						team15_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// Clamping discards the excess. From 0, two calls of +60 give 60 and then 120, which
			// is clamped to 100. A following call of -30 leaves 70, not the 90 the plain sum would
			// reach.
			case 16:
			
				team16_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team16_dipArray[teamSecond] > 100){
					team16_dipArray[teamSecond] = 100;
				} else {
					if(team16_dipArray[teamSecond] < 0){
						team16_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 17:
			
				team17_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team17_dipArray[teamSecond] > 100){
					team17_dipArray[teamSecond] = 100;
				} else {
					if(team17_dipArray[teamSecond] < 0){
						team17_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 18:
			
				team18_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team18_dipArray[teamSecond] > 100){
					team18_dipArray[teamSecond] = 100;
				} else {
					if(team18_dipArray[teamSecond] < 0){
						team18_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 19:
			
				team19_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team19_dipArray[teamSecond] > 100){
					team19_dipArray[teamSecond] = 100;
				} else {
					if(team19_dipArray[teamSecond] < 0){
						team19_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			   
			// Stored 73 with valueTemp 27 lands exactly on 100, the largest stored score, and
			// neither check fires.
			case 20:
			
				team20_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team20_dipArray[teamSecond] > 100){
					team20_dipArray[teamSecond] = 100;
				} else {
					if(team20_dipArray[teamSecond] < 0){
						team20_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 21:
			
				team21_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team21_dipArray[teamSecond] > 100){
					team21_dipArray[teamSecond] = 100;
				} else {
					if(team21_dipArray[teamSecond] < 0){
						team21_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 22:
			
				team22_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team22_dipArray[teamSecond] > 100){
					team22_dipArray[teamSecond] = 100;
				} else {
					if(team22_dipArray[teamSecond] < 0){
						team22_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 23:
			
				team23_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team23_dipArray[teamSecond] > 100){
					team23_dipArray[teamSecond] = 100;
				} else {
					if(team23_dipArray[teamSecond] < 0){
						team23_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 24:
			
				team24_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team24_dipArray[teamSecond] > 100){
					team24_dipArray[teamSecond] = 100;
				} else {
					if(team24_dipArray[teamSecond] < 0){
						team24_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// The lower clamp also discards the excess. Stored 10 with -40 is clamped to 0, and a
			// later +40 gives 40, not the 10 the plain sum would reach.
			case 25:
			
				team25_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team25_dipArray[teamSecond] > 100){
					team25_dipArray[teamSecond] = 100;
				} else {
					if(team25_dipArray[teamSecond] < 0){
						team25_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 26:
			
				team26_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team26_dipArray[teamSecond] > 100){
					team26_dipArray[teamSecond] = 100;
				} else {
					if(team26_dipArray[teamSecond] < 0){
						team26_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 27:
			
				team27_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team27_dipArray[teamSecond] > 100){
					team27_dipArray[teamSecond] = 100;
				} else {
					if(team27_dipArray[teamSecond] < 0){
						team27_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 28:
			
				team28_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team28_dipArray[teamSecond] > 100){
					team28_dipArray[teamSecond] = 100;
				} else {
					if(team28_dipArray[teamSecond] < 0){
						team28_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 29:
			
				team29_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team29_dipArray[teamSecond] > 100){
					team29_dipArray[teamSecond] = 100;
				} else {
					if(team29_dipArray[teamSecond] < 0){
						team29_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// Cases match by value, and every case from 0 to 55 ends in break, so each switch
			// touches at most one array.
			case 30:
			
				team30_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team30_dipArray[teamSecond] > 100){
					team30_dipArray[teamSecond] = 100;
				} else {
					if(team30_dipArray[teamSecond] < 0){
						team30_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 31:
			
				team31_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team31_dipArray[teamSecond] > 100){
					team31_dipArray[teamSecond] = 100;
				} else {
					if(team31_dipArray[teamSecond] < 0){
						team31_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 32:
			
				team32_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team32_dipArray[teamSecond] > 100){
					team32_dipArray[teamSecond] = 100;
				} else {
					if(team32_dipArray[teamSecond] < 0){
						team32_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 33:
			
				team33_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team33_dipArray[teamSecond] > 100){
					team33_dipArray[teamSecond] = 100;
				} else {
					if(team33_dipArray[teamSecond] < 0){
						team33_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 34:
			
				team34_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team34_dipArray[teamSecond] > 100){
					team34_dipArray[teamSecond] = 100;
				} else {
					if(team34_dipArray[teamSecond] < 0){
						team34_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// A small negative delta that stays in range needs no clamp: stored 55 with valueTemp
			// -5 stores 50.
			case 35:
			
				team35_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team35_dipArray[teamSecond] > 100){
					team35_dipArray[teamSecond] = 100;
				} else {
					if(team35_dipArray[teamSecond] < 0){
						team35_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 36:
			
				team36_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team36_dipArray[teamSecond] > 100){
					team36_dipArray[teamSecond] = 100;
				} else {
					if(team36_dipArray[teamSecond] < 0){
						team36_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			   
			case 37:
			
				team37_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team37_dipArray[teamSecond] > 100){
					team37_dipArray[teamSecond] = 100;
				} else {
					if(team37_dipArray[teamSecond] < 0){
						team37_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 38:
			
				team38_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team38_dipArray[teamSecond] > 100){
					team38_dipArray[teamSecond] = 100;
				} else {
					if(team38_dipArray[teamSecond] < 0){
						team38_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 39:
			
				team39_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team39_dipArray[teamSecond] > 100){
					team39_dipArray[teamSecond] = 100;
				} else {
					if(team39_dipArray[teamSecond] < 0){
						team39_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// A negative teamSecond with teamFirst in 0..55 throws at the add in the matched case,
			// before any write. In that case neither direction changes.
			case 40:
			
				team40_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team40_dipArray[teamSecond] > 100){
					team40_dipArray[teamSecond] = 100;
				} else {
					if(team40_dipArray[teamSecond] < 0){
						team40_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 41:
			
				team41_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team41_dipArray[teamSecond] > 100){
					team41_dipArray[teamSecond] = 100;
				} else {
					if(team41_dipArray[teamSecond] < 0){
						team41_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 42:
			
				team42_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team42_dipArray[teamSecond] > 100){
					team42_dipArray[teamSecond] = 100;
				} else {
					if(team42_dipArray[teamSecond] < 0){
						team42_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 43:
			
				team43_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team43_dipArray[teamSecond] > 100){
					team43_dipArray[teamSecond] = 100;
				} else {
					if(team43_dipArray[teamSecond] < 0){
						team43_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 44:
			
				team44_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team44_dipArray[teamSecond] > 100){
					team44_dipArray[teamSecond] = 100;
				} else {
					if(team44_dipArray[teamSecond] < 0){
						team44_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// Example for team 45 towards team 12: stored 30 with valueTemp 45 gives 75, inside
			// the range, so entry 12 of team45_dipArray becomes 75.
			case 45:
			
				team45_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team45_dipArray[teamSecond] > 100){
					team45_dipArray[teamSecond] = 100;
				} else {
					if(team45_dipArray[teamSecond] < 0){
						team45_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 46:
			
				team46_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team46_dipArray[teamSecond] > 100){
					team46_dipArray[teamSecond] = 100;
				} else {
					if(team46_dipArray[teamSecond] < 0){
						team46_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 47:
			
				team47_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team47_dipArray[teamSecond] > 100){
					team47_dipArray[teamSecond] = 100;
				} else {
					if(team47_dipArray[teamSecond] < 0){
						team47_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 48:
			
				team48_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team48_dipArray[teamSecond] > 100){
					team48_dipArray[teamSecond] = 100;
				} else {
					if(team48_dipArray[teamSecond] < 0){
						team48_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 49:
			
				team49_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team49_dipArray[teamSecond] > 100){
					team49_dipArray[teamSecond] = 100;
				} else {
					if(team49_dipArray[teamSecond] < 0){
						team49_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// Stored 0 with valueTemp 0 stays 0. Calling the method with a zero delta only runs
			// the checks and changes nothing.
			case 50:
			
				team50_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team50_dipArray[teamSecond] > 100){
					team50_dipArray[teamSecond] = 100;
				} else {
					if(team50_dipArray[teamSecond] < 0){
						team50_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			    
			case 51:
			
				team51_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team51_dipArray[teamSecond] > 100){
					team51_dipArray[teamSecond] = 100;
				} else {
					if(team51_dipArray[teamSecond] < 0){
						team51_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 52:
			
				team52_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team52_dipArray[teamSecond] > 100){
					team52_dipArray[teamSecond] = 100;
				} else {
					if(team52_dipArray[teamSecond] < 0){
						team52_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 53:
			
				team53_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team53_dipArray[teamSecond] > 100){
					team53_dipArray[teamSecond] = 100;
				} else {
					if(team53_dipArray[teamSecond] < 0){
						team53_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			case 54:
			
				team54_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team54_dipArray[teamSecond] > 100){
					team54_dipArray[teamSecond] = 100;
				} else {
					if(team54_dipArray[teamSecond] < 0){
						team54_dipArray[teamSecond] = 0;
					}
				}
			
			    break;  
			    
			// The last case. A teamFirst above 55 matches nothing in this switch, so its direction
			// is never written.
			case 55:
			
				team55_dipArray[teamSecond] += valueTemp;
				
				// check bounds
				if(team55_dipArray[teamSecond] > 100){
					team55_dipArray[teamSecond] = 100;
				} else {
					if(team55_dipArray[teamSecond] < 0){
						team55_dipArray[teamSecond] = 0;
					}
				}
			
			    // Control leaves the first switch here or through no match at all. The mirrored
			    // update below then always runs, even when this switch changed nothing.
			    break;  
			    
			}
		
    	// and vice versa
		
		
		switch (teamSecond) {
		
		// Second direction: teamSecond's view of teamFirst. Here teamSecond chooses the array and
		// teamFirst is the index. A teamFirst at or above maxTeams throws at this point, and a
		// first-direction write that already happened is kept, so the pair is changed on one side
		// only.
		case 0:
		
			// Same narrowing += as in the first switch, now at index teamFirst. The checks that
			// follow act on the narrowed byte.
			team0_dipArray[teamFirst] += valueTemp;
			
			// check bounds
		    if(team0_dipArray[teamFirst] > 100){
				// The upper clamp runs only on a narrowed sum above 100. It excludes the lower
				// clamp in the else branch below.
				team0_dipArray[teamFirst] = 100;
			} else {
				if(team0_dipArray[teamFirst] < 0){
					// Reached only for a narrowed sum below 0. Stored 5 with valueTemp -8 gives
					// -3, which becomes 0 here.
					team0_dipArray[teamFirst] = 0;
				}
			}
			
		    // Without this break, case 1 would also add valueTemp to team1_dipArray at index
		    // teamFirst.
		    break;
		    
		case 1:
		
			team1_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team1_dipArray[teamFirst] > 100){
				team1_dipArray[teamFirst] = 100;
			} else {
				if(team1_dipArray[teamFirst] < 0){
					team1_dipArray[teamFirst] = 0;
				}
			}
		
		    break;
		    
		// The two directions are clamped separately, so they can stay unequal. If team 0 → 2 is 95
		// and team 2 → 0 is 50, a +10 call leaves them at 100 and 60.
		case 2:
		
			team2_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team2_dipArray[teamFirst] > 100){
				team2_dipArray[teamFirst] = 100;
			} else {
				if(team2_dipArray[teamFirst] < 0){
					team2_dipArray[teamFirst] = 0;
				}
			}
		
		    break;
		    
		case 3:
		
			team3_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team3_dipArray[teamFirst] > 100){
				team3_dipArray[teamFirst] = 100;
			} else {
				if(team3_dipArray[teamFirst] < 0){
					team3_dipArray[teamFirst] = 0;
				}
			}
		
		    break;
		    
		case 4:
		
			team4_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team4_dipArray[teamFirst] > 100){
				team4_dipArray[teamFirst] = 100;
			} else {
				if(team4_dipArray[teamFirst] < 0){
					team4_dipArray[teamFirst] = 0;
				}
			}
		
		    break;
	
		case 5:
		
			team5_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team5_dipArray[teamFirst] > 100){
				team5_dipArray[teamFirst] = 100;
			} else {
				if(team5_dipArray[teamFirst] < 0){
					team5_dipArray[teamFirst] = 0;
				}
			}
		
		    break;
		    
		// For the self pair teamFirst = teamSecond = 6, this cell already holds the first switch's
		// result. From 90 with +10 it becomes 100 there, and 110 here is clamped back to 100.
		case 6:
		
			team6_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team6_dipArray[teamFirst] > 100){
				team6_dipArray[teamFirst] = 100;
			} else {
				if(team6_dipArray[teamFirst] < 0){
					team6_dipArray[teamFirst] = 0;
				}
			}
		
		    break;
		    
		case 7:
		
			team7_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team7_dipArray[teamFirst] > 100){
				team7_dipArray[teamFirst] = 100;
			} else {
				if(team7_dipArray[teamFirst] < 0){
					team7_dipArray[teamFirst] = 0;
				}
			}
		
		    break;
		    
		case 8:
		
			team8_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team8_dipArray[teamFirst] > 100){
				team8_dipArray[teamFirst] = 100;
			} else {
				if(team8_dipArray[teamFirst] < 0){
					team8_dipArray[teamFirst] = 0;
				}
			}
		
		    break;
		    
		case 9:
		
			team9_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team9_dipArray[teamFirst] > 100){
				team9_dipArray[teamFirst] = 100;
			} else {
				if(team9_dipArray[teamFirst] < 0){
					team9_dipArray[teamFirst] = 0;
				}
			}
		
		    break;    
		
		// With teamFirst 20 and teamSecond 10, this case writes entry 20 of team10_dipArray. That
		// is the mirror of entry 10 of team20_dipArray, written by the first switch's case 20.
		case 10:
		
			team10_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team10_dipArray[teamFirst] > 100){
				team10_dipArray[teamFirst] = 100;
			} else {
				if(team10_dipArray[teamFirst] < 0){
					team10_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 11:
		
			team11_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team11_dipArray[teamFirst] > 100){
				team11_dipArray[teamFirst] = 100;
			} else {
				if(team11_dipArray[teamFirst] < 0){
					team11_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 12:
		
			team12_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team12_dipArray[teamFirst] > 100){
				team12_dipArray[teamFirst] = 100;
			} else {
				if(team12_dipArray[teamFirst] < 0){
					team12_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 13:
		
			team13_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team13_dipArray[teamFirst] > 100){
				team13_dipArray[teamFirst] = 100;
			} else {
				if(team13_dipArray[teamFirst] < 0){
					team13_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 14:
		
			team14_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team14_dipArray[teamFirst] > 100){
				team14_dipArray[teamFirst] = 100;
			} else {
				if(team14_dipArray[teamFirst] < 0){
					team14_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		// A negative delta hits each side's own floor. If team 7 → 15 is 20 and team 15 → 7 is 80,
		// a -30 call leaves 0 and 50.
		case 15:
		
			team15_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team15_dipArray[teamFirst] > 100){
				team15_dipArray[teamFirst] = 100;
			} else {
				if(team15_dipArray[teamFirst] < 0){
					team15_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 16:
		
			team16_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team16_dipArray[teamFirst] > 100){
				team16_dipArray[teamFirst] = 100;
			} else {
				if(team16_dipArray[teamFirst] < 0){
					team16_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 17:
		
			team17_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team17_dipArray[teamFirst] > 100){
				team17_dipArray[teamFirst] = 100;
			} else {
				if(team17_dipArray[teamFirst] < 0){
					team17_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 18:
		
			team18_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team18_dipArray[teamFirst] > 100){
				team18_dipArray[teamFirst] = 100;
			} else {
				if(team18_dipArray[teamFirst] < 0){
					team18_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 19:
		
			team19_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team19_dipArray[teamFirst] > 100){
				team19_dipArray[teamFirst] = 100;
			} else {
				if(team19_dipArray[teamFirst] < 0){
					team19_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		   
		// The same case number picks the same array in both switches, so a slip in one switch's
		// array name would only show up for the direction that switch handles.
		case 20:
		
			team20_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team20_dipArray[teamFirst] > 100){
				team20_dipArray[teamFirst] = 100;
			} else {
				if(team20_dipArray[teamFirst] < 0){
					team20_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 21:
		
			team21_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team21_dipArray[teamFirst] > 100){
				team21_dipArray[teamFirst] = 100;
			} else {
				if(team21_dipArray[teamFirst] < 0){
					team21_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 22:
		
			team22_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team22_dipArray[teamFirst] > 100){
				team22_dipArray[teamFirst] = 100;
			} else {
				if(team22_dipArray[teamFirst] < 0){
					team22_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 23:
		
			team23_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team23_dipArray[teamFirst] > 100){
				team23_dipArray[teamFirst] = 100;
			} else {
				if(team23_dipArray[teamFirst] < 0){
					team23_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 24:
		
			team24_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team24_dipArray[teamFirst] > 100){
				team24_dipArray[teamFirst] = 100;
			} else {
				if(team24_dipArray[teamFirst] < 0){
					team24_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		// A negative teamFirst matched no case in the first switch. Landing in this case, it
		// throws at the add, so nothing is changed but the caller gets an exception.
		case 25:
		
			team25_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team25_dipArray[teamFirst] > 100){
				team25_dipArray[teamFirst] = 100;
			} else {
				if(team25_dipArray[teamFirst] < 0){
					team25_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 26:
		
			team26_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team26_dipArray[teamFirst] > 100){
				team26_dipArray[teamFirst] = 100;
			} else {
				if(team26_dipArray[teamFirst] < 0){
					team26_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 27:
		
			team27_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team27_dipArray[teamFirst] > 100){
				team27_dipArray[teamFirst] = 100;
			} else {
				if(team27_dipArray[teamFirst] < 0){
					team27_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 28:
		
			team28_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team28_dipArray[teamFirst] > 100){
				team28_dipArray[teamFirst] = 100;
			} else {
				if(team28_dipArray[teamFirst] < 0){
					team28_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 29:
		
			team29_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team29_dipArray[teamFirst] > 100){
				team29_dipArray[teamFirst] = 100;
			} else {
				if(team29_dipArray[teamFirst] < 0){
					team29_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		// With teamFirst 56 or more and teamSecond 30, the first switch skipped. This case then
		// writes entry teamFirst of team30_dipArray if that index is below maxTeams, so only this
		// direction moves.
		case 30:
		
			team30_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team30_dipArray[teamFirst] > 100){
				team30_dipArray[teamFirst] = 100;
			} else {
				if(team30_dipArray[teamFirst] < 0){
					team30_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 31:
		
			team31_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team31_dipArray[teamFirst] > 100){
				team31_dipArray[teamFirst] = 100;
			} else {
				if(team31_dipArray[teamFirst] < 0){
					team31_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 32:
		
			team32_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team32_dipArray[teamFirst] > 100){
				team32_dipArray[teamFirst] = 100;
			} else {
				if(team32_dipArray[teamFirst] < 0){
					team32_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 33:
		
			team33_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team33_dipArray[teamFirst] > 100){
				team33_dipArray[teamFirst] = 100;
			} else {
				if(team33_dipArray[teamFirst] < 0){
					team33_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 34:
		
			team34_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team34_dipArray[teamFirst] > 100){
				team34_dipArray[teamFirst] = 100;
			} else {
				if(team34_dipArray[teamFirst] < 0){
					team34_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		// Stored 64 with valueTemp 36 reaches exactly 100, and the clamp is not needed.
		case 35:
		
			team35_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team35_dipArray[teamFirst] > 100){
				team35_dipArray[teamFirst] = 100;
			} else {
				if(team35_dipArray[teamFirst] < 0){
					team35_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 36:
		
			team36_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team36_dipArray[teamFirst] > 100){
				team36_dipArray[teamFirst] = 100;
			} else {
				if(team36_dipArray[teamFirst] < 0){
					team36_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		   
		case 37:
		
			team37_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team37_dipArray[teamFirst] > 100){
				team37_dipArray[teamFirst] = 100;
			} else {
				if(team37_dipArray[teamFirst] < 0){
					team37_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 38:
		
			team38_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team38_dipArray[teamFirst] > 100){
				team38_dipArray[teamFirst] = 100;
			} else {
				if(team38_dipArray[teamFirst] < 0){
					team38_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 39:
		
			team39_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team39_dipArray[teamFirst] > 100){
				team39_dipArray[teamFirst] = 100;
			} else {
				if(team39_dipArray[teamFirst] < 0){
					team39_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		// Example for team 40 towards team 3: stored 12 with valueTemp -12 gives 0, which passes
		// both checks unchanged.
		case 40:
		
			team40_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team40_dipArray[teamFirst] > 100){
				team40_dipArray[teamFirst] = 100;
			} else {
				if(team40_dipArray[teamFirst] < 0){
					team40_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 41:
		
			team41_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team41_dipArray[teamFirst] > 100){
				team41_dipArray[teamFirst] = 100;
			} else {
				if(team41_dipArray[teamFirst] < 0){
					team41_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 42:
		
			team42_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team42_dipArray[teamFirst] > 100){
				team42_dipArray[teamFirst] = 100;
			} else {
				if(team42_dipArray[teamFirst] < 0){
					team42_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 43:
		
			team43_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team43_dipArray[teamFirst] > 100){
				team43_dipArray[teamFirst] = 100;
			} else {
				if(team43_dipArray[teamFirst] < 0){
					team43_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 44:
		
			team44_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team44_dipArray[teamFirst] > 100){
				team44_dipArray[teamFirst] = 100;
			} else {
				if(team44_dipArray[teamFirst] < 0){
					team44_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		// Repeated +50 calls from 0 store 50 and then 100. After that, further raises keep hitting
		// the upper clamp, as long as the narrowed sum stays above 100.
		case 45:
		
			team45_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team45_dipArray[teamFirst] > 100){
				team45_dipArray[teamFirst] = 100;
			} else {
				if(team45_dipArray[teamFirst] < 0){
					team45_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 46:
		
			team46_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team46_dipArray[teamFirst] > 100){
				team46_dipArray[teamFirst] = 100;
			} else {
				if(team46_dipArray[teamFirst] < 0){
					team46_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 47:
		
			team47_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team47_dipArray[teamFirst] > 100){
				team47_dipArray[teamFirst] = 100;
			} else {
				if(team47_dipArray[teamFirst] < 0){
					team47_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 48:
		
			team48_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team48_dipArray[teamFirst] > 100){
				team48_dipArray[teamFirst] = 100;
			} else {
				if(team48_dipArray[teamFirst] < 0){
					team48_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 49:
		
			team49_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team49_dipArray[teamFirst] > 100){
				team49_dipArray[teamFirst] = 100;
			} else {
				if(team49_dipArray[teamFirst] < 0){
					team49_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		// Stored 100 with valueTemp -1 gives 99. The first call that lowers a capped score moves
		// it off the cap at once.
		case 50:
		
			team50_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team50_dipArray[teamFirst] > 100){
				team50_dipArray[teamFirst] = 100;
			} else {
				if(team50_dipArray[teamFirst] < 0){
					team50_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		    
		case 51:
		
			team51_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team51_dipArray[teamFirst] > 100){
				team51_dipArray[teamFirst] = 100;
			} else {
				if(team51_dipArray[teamFirst] < 0){
					team51_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 52:
		
			team52_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team52_dipArray[teamFirst] > 100){
				team52_dipArray[teamFirst] = 100;
			} else {
				if(team52_dipArray[teamFirst] < 0){
					team52_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 53:
		
			team53_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team53_dipArray[teamFirst] > 100){
				team53_dipArray[teamFirst] = 100;
			} else {
				if(team53_dipArray[teamFirst] < 0){
					team53_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		case 54:
		
			team54_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team54_dipArray[teamFirst] > 100){
				team54_dipArray[teamFirst] = 100;
			} else {
				if(team54_dipArray[teamFirst] < 0){
					team54_dipArray[teamFirst] = 0;
				}
			}
		
		    break;  
		    
		// The last case. A teamSecond above 55 matches nothing here, so only the first direction
		// can have changed.
		case 55:
		
			team55_dipArray[teamFirst] += valueTemp;
			
			// check bounds
			if(team55_dipArray[teamFirst] > 100){
				team55_dipArray[teamFirst] = 100;
			} else {
				if(team55_dipArray[teamFirst] < 0){
					team55_dipArray[teamFirst] = 0;
				}
			}
		
		    // After this break both directions have been handled. There is no cleanup to undo a
		    // one-sided update.
		    break;  
		    
		}
	
		
		// Always true, whether both, one or neither of the directions matched a case. A call that
		// throws never gets here.
		return true;
		
	}

}
