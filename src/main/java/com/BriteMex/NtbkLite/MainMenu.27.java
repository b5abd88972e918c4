/*
 * Moves a fixed tribute from one team to another and raises both sides' relation values, inside a
 * game activity that keeps per-team money, tribute counts and a table of relations.
 * diplomacyTribute first takes costTribute from the payer's entry in tax_TeamArray and adds it to
 * the receiver's entry. It then lowers the payer's entry in diplomatics_TeamArray by one and logs
 * an event when the receiver is playerTeam. Next it raises two relation values by
 * relationsTribute, each capped at 100: first the receiver's value for the payer, then the payer's
 * value for the receiver. Relations are held in 56 separate byte arrays, one for each team number
 * from 0 to 55, so each step picks the array with a switch on one team's number and indexes it
 * with the other team's number. All of this state is held in instance fields shared with the rest
 * of the activity, and the method returns true whenever it does not throw.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;

public class MainMenu extends Activity{

	
	/**
	 * It is stored as a byte but added to and subtracted from float balances, so each tribute
	 * moves exactly 20.0 between two entries of tax_TeamArray.
	 */
	private static byte costTribute=20; //- цена предмета дипломатии для АИ (доход) / AI trade item cost.
	/**
	 * This bonus is applied twice per tribute, once in each direction, and the cap of 100 is
	 * checked only after adding it. So it must stay at most 27, which keeps 100 plus the bonus
	 * within a byte's maximum of 127.
	 */
	private static byte relationsTribute=15; //- отношения (AI) - приятная

	/**
	 * This is the relation row of team 0: entry i holds team 0's relation value for team i. Every
	 * row below has the same layout and length maxTeams. The switches in diplomacyTribute reach
	 * each row only by its literal team number, so adding a team means adding both a new array and
	 * a new case in each switch.
	 */
	byte [] team0_dipArray   =new byte [maxTeams];
	byte [] team1_dipArray   =new byte [maxTeams];
	byte [] team2_dipArray   =new byte [maxTeams];
	byte [] team3_dipArray   =new byte [maxTeams];
	byte [] team4_dipArray   =new byte [maxTeams];
	byte [] team5_dipArray   =new byte [maxTeams];
	byte [] team6_dipArray   =new byte [maxTeams];
	byte [] team7_dipArray   =new byte [maxTeams];
	byte [] team8_dipArray   =new byte [maxTeams];
	byte [] team9_dipArray =new byte [maxTeams];
	byte [] team10_dipArray  =new byte [maxTeams];
	byte [] team11_dipArray =new byte [maxTeams];
	byte [] team12_dipArray =new byte [maxTeams];
	byte [] team13_dipArray =new byte [maxTeams];
	byte [] team14_dipArray =new byte [maxTeams];
	byte [] team15_dipArray =new byte [maxTeams];
	byte [] team16_dipArray =new byte [maxTeams];
	byte [] team17_dipArray =new byte [maxTeams];
	byte [] team18_dipArray =new byte [maxTeams];
	byte [] team19_dipArray =new byte [maxTeams];
	byte [] team20_dipArray =new byte [maxTeams];
	byte [] team21_dipArray =new byte [maxTeams];
	byte [] team22_dipArray =new byte [maxTeams];
	byte [] team23_dipArray =new byte [maxTeams];
	byte [] team24_dipArray =new byte [maxTeams];
	byte [] team25_dipArray =new byte [maxTeams];
	byte [] team26_dipArray =new byte [maxTeams];
	byte [] team27_dipArray =new byte [maxTeams];  
	byte [] team28_dipArray =new byte [maxTeams];  
	byte [] team29_dipArray=new byte [maxTeams];
	byte [] team30_dipArray=new byte [maxTeams];	
	byte [] team31_dipArray=new byte [maxTeams];
	byte [] team32_dipArray=new byte [maxTeams];
	byte [] team33_dipArray=new byte [maxTeams];	
	byte [] team34_dipArray=new byte [maxTeams];	
	byte [] team35_dipArray=new byte [maxTeams];
	byte [] team36_dipArray=new byte [maxTeams];
	byte [] team37_dipArray=new byte [maxTeams];	
	byte [] team38_dipArray=new byte [maxTeams];	
	byte [] team39_dipArray=new byte [maxTeams];
	byte [] team40_dipArray=new byte [maxTeams];
	byte [] team41_dipArray=new byte [maxTeams];	
	byte [] team42_dipArray=new byte [maxTeams];	
	byte [] team43_dipArray=new byte [maxTeams];
	byte [] team44_dipArray=new byte [maxTeams];
	byte [] team45_dipArray=new byte [maxTeams];	
	byte [] team46_dipArray=new byte [maxTeams];	
	byte [] team47_dipArray=new byte [maxTeams];
	byte [] team48_dipArray=new byte [maxTeams];
	byte [] team49_dipArray=new byte [maxTeams];	
	byte [] team50_dipArray=new byte [maxTeams];	
	byte [] team51_dipArray=new byte [maxTeams];
	byte [] team52_dipArray=new byte [maxTeams];
	byte [] team53_dipArray=new byte [maxTeams];	
	byte [] team54_dipArray=new byte [maxTeams];	
	/**
	 * This is the last row. 55 is the highest case in both switches, so no team number above it
	 * has a row that tributes can change.
	 */
	byte [] team55_dipArray =new byte [maxTeams];
	/**
	 * This is a per-team count that diplomacyTribute lowers by one on the payer only. It has no
	 * lower bound there, so a count of 0 becomes -1.
	 */
	byte [] diplomatics_TeamArray =new byte [maxTeams];
	
	/**
	 * This is a per-team money balance indexed by team number. diplomacyTribute never compares it
	 * with costTribute before charging, so a payer holding 10.0 ends at -10.0.
	 */
	float [] tax_TeamArray =new float [maxTeams];
	
	/**
	 * It is passed unchanged as both the first and the third argument of addEvent for the tribute
	 * event, and only addEvent gives it a meaning there.
	 */
	private static int maxUnits = 930;
	
	/**
	 * This is the team number checked against the receiver. Only a tribute received by this team
	 * produces an event; a tribute paid by it does not.
	 */
	private int playerTeam;
	
	
	/**
	 * Both team numbers must be valid indexes into the maxTeams-sized arrays. If teamOffer is out
	 * of range, the first line throws before anything changes. If only teamGive is out of range,
	 * the payer has already lost 20 when the exception comes. If maxTeams exceeds 56, numbers from
	 * 56 upward fall to the default cases, so money and the count move but no relation changes.
	 * addEvent is called with type 12 right after the count drops, and only when teamGive equals
	 * playerTeam.
	 */
	public boolean diplomacyTribute( int teamOffer, int teamGive) {
		// The debit and the credit together leave the sum of all balances unchanged. For example,
		// a payer at 100.0 and a receiver at 50.0 end at 80.0 and 70.0.
		tax_TeamArray[teamOffer]-=costTribute;	// снимем с того кто отдаёт	/ expense
		tax_TeamArray[teamGive]+=costTribute;	// получить доход / income
		// Only the payer's count changes, and nothing checks that it was above zero first.
		diplomatics_TeamArray[teamOffer]--;		// колличество тоговых артикулов
		
		//event - tribute
		if (teamGive==playerTeam) addEvent(maxUnits, teamOffer, maxUnits, teamGive, 12);
		
		//- отношения на AI (тот кому дают) повысятся -/ Improved relations on AI (who get)
		switch(teamGive) {
		// Each case adds the bonus to the receiver's row at the payer's index. For example, if
		// team 3 pays team 0 while team0_dipArray[3] is 70, it becomes 85; if it was 90, the sum
		// of 105 is cut to 100. The explicit byte cast changes nothing, because compound
		// assignment narrows the sum to byte anyway.
		case 0: 
			team0_dipArray[teamOffer]+=(byte)relationsTribute;
			// Only the top end is capped, so a negative value simply rises by 15. The cap works
			// only if the entry is at most 112 before the add, because 113 plus 15 wraps to -128
			// in a byte and passes the check. Any entry this method has already capped meets that
			// condition.
			if(team0_dipArray[teamOffer]>100) team0_dipArray[teamOffer]=100;
			break;
		case 1: 
			team1_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team1_dipArray[teamOffer]>100) team1_dipArray[teamOffer]=100;				
			break;
		case 2: 
			team2_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team2_dipArray[teamOffer]>100) team2_dipArray[teamOffer]=100;				
			break;
		case 3: 
			team3_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team3_dipArray[teamOffer]>100) team3_dipArray[teamOffer]=100;				
			break;
		case 4: 
			team4_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team4_dipArray[teamOffer]>100) team4_dipArray[teamOffer]=100;				
			break;
		case 5: 
			team5_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team5_dipArray[teamOffer]>100) team5_dipArray[teamOffer]=100;				
			break;
		case 6: 
			team6_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team6_dipArray[teamOffer]>100) team6_dipArray[teamOffer]=100;				
			break;
		case 7: 
			team7_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team7_dipArray[teamOffer]>100) team7_dipArray[teamOffer]=100;				
			break;
		case 8: 
			team8_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team8_dipArray[teamOffer]>100) team8_dipArray[teamOffer]=100;				
			break;
		case 9: 
			team9_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team9_dipArray[teamOffer]>100) team9_dipArray[teamOffer]=100;				
			break;
		case 10: 
			team10_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team10_dipArray[teamOffer]>100) team10_dipArray[teamOffer]=100;				
			break;
		case 11: 
			team11_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team11_dipArray[teamOffer]>100) team11_dipArray[teamOffer]=100;				
			break;
		case 12: 
			team12_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team12_dipArray[teamOffer]>100) team12_dipArray[teamOffer]=100;				
			break;
		case 13: 
			team13_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team13_dipArray[teamOffer]>100) team13_dipArray[teamOffer]=100;				
			break;
		case 14: 
			team14_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team14_dipArray[teamOffer]>100) team14_dipArray[teamOffer]=100;				
			break;
		case 15: 
			team15_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team15_dipArray[teamOffer]>100) team15_dipArray[teamOffer]=100;				
			break;
		case 16: 
			team16_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team16_dipArray[teamOffer]>100) team16_dipArray[teamOffer]=100;				
			break;
		case 17: 
			team17_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team17_dipArray[teamOffer]>100) team17_dipArray[teamOffer]=100;				
			break;
		case 18: 
			team18_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team18_dipArray[teamOffer]>100) team18_dipArray[teamOffer]=100;				
			break;
		case 19: 
			team19_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team19_dipArray[teamOffer]>100) team19_dipArray[teamOffer]=100;				
			break;
		case 20: 
			team20_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team20_dipArray[teamOffer]>100) team20_dipArray[teamOffer]=100;				
			break;
		case 21: 
			team21_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team21_dipArray[teamOffer]>100) team21_dipArray[teamOffer]=100;				
			break;
		case 22: 
			team22_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team22_dipArray[teamOffer]>100) team22_dipArray[teamOffer]=100;				
			break;
		case 23: 
			team23_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team23_dipArray[teamOffer]>100) team23_dipArray[teamOffer]=100;				
			break;
		case 24: 
			team24_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team24_dipArray[teamOffer]>100) team24_dipArray[teamOffer]=100;				
			break;
		case 25: 
			team25_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team25_dipArray[teamOffer]>100) team25_dipArray[teamOffer]=100;				
			break;	
		case 26: 
			team26_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team26_dipArray[teamOffer]>100) team26_dipArray[teamOffer]=100;				
			break;
		case 27: 
			team27_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team27_dipArray[teamOffer]>100) team27_dipArray[teamOffer]=100;				
			break;
		case 28: 
			team28_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team28_dipArray[teamOffer]>100) team28_dipArray[teamOffer]=100;				
			break;			
		case 29: 
			team29_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team29_dipArray[teamOffer]>100) team29_dipArray[teamOffer]=100;				
			break;			
		case 30: 
			team30_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team30_dipArray[teamOffer]>100) team30_dipArray[teamOffer]=100;				
			break;
		case 31: 
			team31_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team31_dipArray[teamOffer]>100) team31_dipArray[teamOffer]=100;				
			break;
		case 32: 
			team32_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team32_dipArray[teamOffer]>100) team32_dipArray[teamOffer]=100;				
			break;
		case 33: 
			team33_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team33_dipArray[teamOffer]>100) team33_dipArray[teamOffer]=100;				
			break;
		case 34: 
			team34_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team34_dipArray[teamOffer]>100) team34_dipArray[teamOffer]=100;				
			break;
		case 35: 
			team35_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team35_dipArray[teamOffer]>100) team35_dipArray[teamOffer]=100;				
			break;	
		case 36: 
			team36_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team36_dipArray[teamOffer]>100) team36_dipArray[teamOffer]=100;				
			break;
		case 37: 
			team37_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team37_dipArray[teamOffer]>100) team37_dipArray[teamOffer]=100;				
			break;
		case 38: 
			team38_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team38_dipArray[teamOffer]>100) team38_dipArray[teamOffer]=100;				
			break;			
		case 39: 
			team39_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team39_dipArray[teamOffer]>100) team39_dipArray[teamOffer]=100;				
			break;			
		case 40: 
			team40_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team40_dipArray[teamOffer]>100) team40_dipArray[teamOffer]=100;				
			break;
		case 41: 
			team41_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team41_dipArray[teamOffer]>100) team41_dipArray[teamOffer]=100;				
			break;
		case 42: 
			team42_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team42_dipArray[teamOffer]>100) team42_dipArray[teamOffer]=100;				
			break;
		case 43: 
			team43_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team43_dipArray[teamOffer]>100) team43_dipArray[teamOffer]=100;				
			break;	
		case 44: 
			team44_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team44_dipArray[teamOffer]>100) team44_dipArray[teamOffer]=100;				
			break;
		case 45: 
			team45_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team45_dipArray[teamOffer]>100) team45_dipArray[teamOffer]=100;				
			break;
		case 46: 
			team46_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team46_dipArray[teamOffer]>100) team46_dipArray[teamOffer]=100;				
			break;			
		case 47: 
			team47_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team47_dipArray[teamOffer]>100) team47_dipArray[teamOffer]=100;				
			break;			
		case 48: 
			team48_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team48_dipArray[teamOffer]>100) team48_dipArray[teamOffer]=100;				
			break;
		case 49: 
			team49_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team49_dipArray[teamOffer]>100) team49_dipArray[teamOffer]=100;				
			break;
		case 50: 
			team50_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team50_dipArray[teamOffer]>100) team50_dipArray[teamOffer]=100;				
			break;
		case 51: 
			team51_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team51_dipArray[teamOffer]>100) team51_dipArray[teamOffer]=100;				
			break;	
		case 52: 
			team52_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team52_dipArray[teamOffer]>100) team52_dipArray[teamOffer]=100;				
			break;
		case 53: 
			team53_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team53_dipArray[teamOffer]>100) team53_dipArray[teamOffer]=100;				
			break;
		case 54: 
			team54_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team54_dipArray[teamOffer]>100) team54_dipArray[teamOffer]=100;				
			break;			
		case 55: 
			team55_dipArray[teamOffer]+=(byte)relationsTribute;
			if(team55_dipArray[teamOffer]>100) team55_dipArray[teamOffer]=100;				
			break;			
		// This is reached only by a receiver numbered 56 or more, because a negative number
		// already threw when the balances were updated. Such a tribute leaves the receiver's
		// relations untouched.
		default: break;	
		}
				
		// This mirrors the first switch: the payer's row at the receiver's index gains the same
		// bonus with the same cap, so one tribute improves both sides. When teamOffer equals
		// teamGive, both switches hit the same entry: starting at 80 it goes to 95, then to 110,
		// which is cut to 100. In that case the balance nets to zero while the count still drops
		// by one.
		switch(teamOffer) {
		case 0: 
			// No cast is written here, yet the result matches the first switch, because += on a
			// byte element casts the int sum back to byte.
			team0_dipArray[teamGive]+=relationsTribute;
			if(team0_dipArray[teamGive]>100) team0_dipArray[teamGive]=100;
			break;
		case 1: 
			team1_dipArray[teamGive]+=relationsTribute;
			if(team1_dipArray[teamGive]>100) team1_dipArray[teamGive]=100;				
			break;
		case 2: 
			team2_dipArray[teamGive]+=relationsTribute;
			if(team2_dipArray[teamGive]>100) team2_dipArray[teamGive]=100;				
			break;
		case 3: 
			team3_dipArray[teamGive]+=relationsTribute;
			if(team3_dipArray[teamGive]>100) team3_dipArray[teamGive]=100;				
			break;
		case 4: 
			team4_dipArray[teamGive]+=relationsTribute;
			if(team4_dipArray[teamGive]>100) team4_dipArray[teamGive]=100;				
			break;
		case 5: 
			team5_dipArray[teamGive]+=relationsTribute;
			if(team5_dipArray[teamGive]>100) team5_dipArray[teamGive]=100;				
			break;
		case 6: 
			team6_dipArray[teamGive]+=relationsTribute;
			if(team6_dipArray[teamGive]>100) team6_dipArray[teamGive]=100;				
			break;
		case 7: 
			team7_dipArray[teamGive]+=relationsTribute;
			if(team7_dipArray[teamGive]>100) team7_dipArray[teamGive]=100;				
			break;
		case 8: 
			team8_dipArray[teamGive]+=relationsTribute;
			if(team8_dipArray[teamGive]>100) team8_dipArray[teamGive]=100;				
			break;
		case 9: 
			team9_dipArray[teamGive]+=relationsTribute;
			if(team9_dipArray[teamGive]>100) team9_dipArray[teamGive]=100;				
			break;
		case 10: 
			team10_dipArray[teamGive]+=relationsTribute;
			if(team10_dipArray[teamGive]>100) team10_dipArray[teamGive]=100;				
			break;
		case 11: 
			team11_dipArray[teamGive]+=relationsTribute;
			if(team11_dipArray[teamGive]>100) team11_dipArray[teamGive]=100;				
			break;
		case 12: 
			team12_dipArray[teamGive]+=relationsTribute;
			if(team12_dipArray[teamGive]>100) team12_dipArray[teamGive]=100;				
			break;
		case 13: 
			team13_dipArray[teamGive]+=relationsTribute;
			if(team13_dipArray[teamGive]>100) team13_dipArray[teamGive]=100;				
			break;
		case 14: 
			team14_dipArray[teamGive]+=relationsTribute;
			if(team14_dipArray[teamGive]>100) team14_dipArray[teamGive]=100;				
			break;
		case 15: 
			team15_dipArray[teamGive]+=relationsTribute;
			if(team15_dipArray[teamGive]>100) team15_dipArray[teamGive]=100;				
			break;
		case 16: 
			team16_dipArray[teamGive]+=relationsTribute;
			if(team16_dipArray[teamGive]>100) team16_dipArray[teamGive]=100;				
			break;
		case 17: 
			team17_dipArray[teamGive]+=relationsTribute;
			if(team17_dipArray[teamGive]>100) team17_dipArray[teamGive]=100;				
			break;
		case 18: 
			team18_dipArray[teamGive]+=relationsTribute;
			if(team18_dipArray[teamGive]>100) team18_dipArray[teamGive]=100;				
			break;
		case 19: 
			team19_dipArray[teamGive]+=relationsTribute;
			if(team19_dipArray[teamGive]>100) team19_dipArray[teamGive]=100;				
			break;
		case 20: 
			team20_dipArray[teamGive]+=relationsTribute;
			if(team20_dipArray[teamGive]>100) team20_dipArray[teamGive]=100;				
			break;
		case 21: 
			team21_dipArray[teamGive]+=relationsTribute;
			if(team21_dipArray[teamGive]>100) team21_dipArray[teamGive]=100;				
			break;
		case 22: 
			team22_dipArray[teamGive]+=relationsTribute;
			if(team22_dipArray[teamGive]>100) team22_dipArray[teamGive]=100;				
			break;
		case 23: 
			team23_dipArray[teamGive]+=relationsTribute;
			if(team23_dipArray[teamGive]>100) team23_dipArray[teamGive]=100;				
			break;
		case 24: 
			team24_dipArray[teamGive]+=relationsTribute;
			if(team24_dipArray[teamGive]>100) team24_dipArray[teamGive]=100;				
			break;
		case 25: 
			team25_dipArray[teamGive]+=relationsTribute;
			if(team25_dipArray[teamGive]>100) team25_dipArray[teamGive]=100;				
			break;	
		case 26: 
			team26_dipArray[teamGive]+=relationsTribute;
			if(team26_dipArray[teamGive]>100) team26_dipArray[teamGive]=100;				
			break;
		case 27: 
			team27_dipArray[teamGive]+=relationsTribute;
			if(team27_dipArray[teamGive]>100) team27_dipArray[teamGive]=100;				
			break;
		case 28: 
			team28_dipArray[teamGive]+=relationsTribute;
			if(team28_dipArray[teamGive]>100) team28_dipArray[teamGive]=100;				
			break;			
		case 29:
			team29_dipArray[teamGive]+=relationsTribute;
			if(team29_dipArray[teamGive]>100) team29_dipArray[teamGive]=100;				
			break;
		case 30:
			team30_dipArray[teamGive]+=relationsTribute;
			if(team30_dipArray[teamGive]>100) team30_dipArray[teamGive]=100;				
			break;	
		case 31: 
			team31_dipArray[teamGive]+=relationsTribute;
			if(team31_dipArray[teamGive]>100) team31_dipArray[teamGive]=100;				
			break;
		case 32: 
			team32_dipArray[teamGive]+=relationsTribute;
			if(team32_dipArray[teamGive]>100) team32_dipArray[teamGive]=100;				
			break;
		case 33: 
			team33_dipArray[teamGive]+=relationsTribute;
			if(team33_dipArray[teamGive]>100) team33_dipArray[teamGive]=100;				
			break;			
		case 34:
			team34_dipArray[teamGive]+=relationsTribute;
			if(team34_dipArray[teamGive]>100) team34_dipArray[teamGive]=100;				
			break;
		case 35:
			team35_dipArray[teamGive]+=relationsTribute;
			if(team35_dipArray[teamGive]>100) team35_dipArray[teamGive]=100;				
			break;	
		case 36: 
			team36_dipArray[teamGive]+=relationsTribute;
			if(team36_dipArray[teamGive]>100) team36_dipArray[teamGive]=100;				
			break;
		case 37: 
			team37_dipArray[teamGive]+=relationsTribute;
			if(team37_dipArray[teamGive]>100) team37_dipArray[teamGive]=100;				
			break;
		case 38: 
			team38_dipArray[teamGive]+=relationsTribute;
			if(team38_dipArray[teamGive]>100) team38_dipArray[teamGive]=100;				
			break;			
		case 39:
			team39_dipArray[teamGive]+=relationsTribute;
			if(team39_dipArray[teamGive]>100) team39_dipArray[teamGive]=100;				
			break;
		case 40:
			team40_dipArray[teamGive]+=relationsTribute;
			if(team40_dipArray[teamGive]>100) team40_dipArray[teamGive]=100;				
			break;	
		case 41: 
			team41_dipArray[teamGive]+=relationsTribute;
			if(team41_dipArray[teamGive]>100) team41_dipArray[teamGive]=100;				
			break;
		case 42: 
			team42_dipArray[teamGive]+=relationsTribute;
			if(team42_dipArray[teamGive]>100) team42_dipArray[teamGive]=100;				
			break;
		case 43: 
			team43_dipArray[teamGive]+=relationsTribute;
			if(team43_dipArray[teamGive]>100) team43_dipArray[teamGive]=100;				
			break;			
		case 44:
			team44_dipArray[teamGive]+=relationsTribute;
			if(team44_dipArray[teamGive]>100) team44_dipArray[teamGive]=100;				
			break;
		case 45:
			team45_dipArray[teamGive]+=relationsTribute;
			if(team45_dipArray[teamGive]>100) team45_dipArray[teamGive]=100;				
			break;	
		case 46: 
			team46_dipArray[teamGive]+=relationsTribute;
			if(team46_dipArray[teamGive]>100) team46_dipArray[teamGive]=100;				
			break;
		case 47: 
			team47_dipArray[teamGive]+=relationsTribute;
			if(team47_dipArray[teamGive]>100) team47_dipArray[teamGive]=100;				
			break;
		case 48: 
			team48_dipArray[teamGive]+=relationsTribute;
			if(team48_dipArray[teamGive]>100) team48_dipArray[teamGive]=100;				
			break;			
		case 49:
			team49_dipArray[teamGive]+=relationsTribute;
			if(team49_dipArray[teamGive]>100) team49_dipArray[teamGive]=100;				
			break;	
		case 50:
			team50_dipArray[teamGive]+=relationsTribute;
			if(team50_dipArray[teamGive]>100) team50_dipArray[teamGive]=100;				
			break;
		case 51: 
			team51_dipArray[teamGive]+=relationsTribute;
			if(team51_dipArray[teamGive]>100) team51_dipArray[teamGive]=100;				
			break;	
		case 52: 
			team52_dipArray[teamGive]+=relationsTribute;
			if(team52_dipArray[teamGive]>100) team52_dipArray[teamGive]=100;				
			break;
		case 53: 
			team53_dipArray[teamGive]+=relationsTribute;
			if(team53_dipArray[teamGive]>100) team53_dipArray[teamGive]=100;				
			break;	
		case 54: 
			team54_dipArray[teamGive]+=relationsTribute;
			if(team54_dipArray[teamGive]>100) team54_dipArray[teamGive]=100;				
			break;
		case 55: 
			team55_dipArray[teamGive]+=relationsTribute;
			if(team55_dipArray[teamGive]>100) team55_dipArray[teamGive]=100;				
			break;	
		// As in the first switch's default case, a payer numbered 56 or above keeps its row
		// unchanged, although its money and count have already changed.
		default: break;	
		}	
		
		// The method returns true on every path that does not throw, so callers cannot tell from
		// it whether any relation value changed.
		return true;
	}
	
}
