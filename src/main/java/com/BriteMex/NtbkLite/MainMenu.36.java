/*
 * Applies one diplomatic action by a team toward another. It changes their relation score through
 * diplomacyRelationPlus, shifts reputation and tax between the two teams, and may post an event
 * for the player. It then stores the new status in the relation rows. Status is kept as a 56-row
 * table spread across the relation_teamArray fields, where row i holds team i's status toward
 * every other team. Each change writes both directions. The action code passed in both picks the
 * branch and is the value stored, so the stored status always equals the action code.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;

public class MainMenu extends Activity {

	/**
	 * Passed as the first and third argument of every addEvent call in this method; nothing else
	 * here reads it.
	 */
	private static int maxUnits = 930;
	/**
	 * Compared with teamFirst and teamSecond to decide whether an action by a computer team
	 * concerns the player closely enough to post an event; actions by the player's own team never
	 * post one here.
	 */
	private int playerTeam;
	
	//DIPLOMACY
		//cost for various diplomatic actions
		private static byte costPeace = 20;
		/**
		 * Like costPeace, this is taken from the acting team's tax_TeamArray entry and added to
		 * the other team's, so the sum of the two entries is unchanged.
		 */
		private static byte costAlliance = 20;
		
		//reputation changes for teams after various diplomatic actions
		private static byte reputationWar = 7;
		/**
		 * Extra reputation loss on top of reputationWar when the target was an ally, giving a loss
		 * of 57 in total for that case.
		 */
		private static byte reputationWarToAlly = 50;
		/**
		 * Added to both teams on an alliance, whereas war only takes reputation from the acting
		 * team.
		 */
		private static byte reputationAlliance = 5;
		/**
		 * On peace this amount is moved from the acting team to the other team rather than
		 * created, so one side loses 10 and the other gains 10.
		 */
		private static  byte reputationPeace = 10;
		
		//relations between teams (2 - allies, 1 - peace, 0 - war)
		byte[] relation_teamArray0 = new byte[maxTeams];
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
		byte[] relation_teamArray55 = new byte[maxTeams];
		
		//relation changes between teams after various diplomatic actions
		private static byte relationsWar = 70;
		/**
		 * Subtracted from the relation score on top of relationsWar when the target was an ally,
		 * for a drop of 170 in all.
		 */
		private static byte relationsWarToAlly = 100;
		private static byte relationsAlliance = 20;
		/**
		 * Passed negated in the peace branch, while relationsAlliance is passed as is; the war
		 * values are also passed negated.
		 */
		private static byte relationsPeace = 15;

	/**
	 * Applies action valueTemp (0 war, 1 peace, 2 alliance) from teamFirst toward teamSecond and
	 * always returns true. All side effects run first and the new status is stored last, so the
	 * status checks in between still see the status the teams had before the call. A valueTemp
	 * outside 0 to 2 runs no branch but is still stored by the switches.
	 */
	public boolean diplomacyRelationChange(int teamFirst, int teamSecond, int valueTemp)
	{
		int resultTemp;
		if(valueTemp == 0) //war
		{
			// Any declaration of war lowers the relation score by 70 first, whatever the earlier
			// status was.
			diplomacyRelationPlus(teamFirst, teamSecond, -relationsWar);	
			
			// Only the acting team loses reputation for war; the target's reputation is touched
			// only by the clamp below.
			reputation_TeamArray[teamFirst] -= reputationWar;

			// The switches at the end have not yet stored the new status, so this check still
			// reports the status held before this war.
			resultTemp = diplomacyRelationCalculate(teamFirst, teamSecond);
			// 2 means the teams were allies, which costs 50 more reputation and 100 more relation
			// score. For example, reputation 60 falls to 3, while 40 would fall to -17 and be
			// clamped to 0 below.
			if(resultTemp == 2)
			{
				reputation_TeamArray[teamFirst] -= reputationWarToAlly;
				
				diplomacyRelationPlus(teamFirst, teamSecond, -relationsWarToAlly);
			}
			
			//addEvent
			if(teamFirst != playerTeam)
			{
				resultTemp = diplomacyRelationCalculate(teamFirst, playerTeam);
				if(resultTemp == 0 || resultTemp == 2 || teamSecond == playerTeam)
				{
					// Code 13 is posted from the war branch; the peace and alliance branches post
					// 11 and 10.
					addEvent(maxUnits, teamFirst, maxUnits, teamSecond, 13);
				}
				else
				{
					// Reached only when the acting team is at peace with the player and the player
					// is not the target.
					resultTemp = diplomacyRelationCalculate(teamSecond, playerTeam);
					if(resultTemp == 0 || resultTemp == 2)
					{
						addEvent(maxUnits, teamFirst, maxUnits, teamSecond, 13);
					}
				}
				
			}
			
			
		}
		else
		if(valueTemp == 1)//peace
		{
			// Peace and alliance both decrement the acting team's diplomatics_TeamArray entry; war
			// leaves it alone.
			diplomatics_TeamArray[teamFirst]--;
			// The relation score falls by 15 even though peace is being made.
			diplomacyRelationPlus(teamFirst, teamSecond, -relationsPeace);
			reputation_TeamArray[teamFirst] -= reputationPeace;
			reputation_TeamArray[teamSecond] += reputationPeace;
			// The acting team pays costPeace, 20, out of its tax_TeamArray entry to the other
			// team; the two lines must stay paired to keep the total unchanged.
			tax_TeamArray[teamFirst] -= costPeace;
			tax_TeamArray[teamSecond] += costPeace;
			
			//addEvent
					if(teamFirst != playerTeam)
					{
						// Same event rule as in the war branch, posting code 11.
						resultTemp = diplomacyRelationCalculate(teamFirst, playerTeam);
						if(resultTemp == 0 || resultTemp == 2 || teamSecond == playerTeam)
						{
							addEvent(maxUnits, teamFirst, maxUnits, teamSecond, 11);
						}
						else
						{
							resultTemp = diplomacyRelationCalculate(teamSecond, playerTeam);
							if(resultTemp == 0 || resultTemp == 2)
							{
								addEvent(maxUnits, teamFirst, maxUnits, teamSecond, 11);
							}
						}
						
					}
				
		}
		else
		if(valueTemp == 2) //alliance
		{
			// Same decrement as in the peace branch.
			diplomatics_TeamArray[teamFirst]--;
			reputation_TeamArray[teamFirst] += reputationAlliance;
			reputation_TeamArray[teamSecond] += reputationAlliance;
			// The only branch that raises the relation score, here by 20.
			diplomacyRelationPlus(teamFirst, teamSecond, relationsAlliance);
			// Alliance moves costAlliance from the acting team to the other team the same way
			// peace moves costPeace.
			tax_TeamArray[teamFirst] -= costAlliance;
			tax_TeamArray[teamSecond] += costAlliance;
			
			//addEvent
			if(teamFirst != playerTeam)
			{
				// Same event rule again, posting code 10.
				resultTemp = diplomacyRelationCalculate(teamFirst, playerTeam);
				if(resultTemp == 0 || resultTemp == 2 || teamSecond == playerTeam)
				{
					addEvent(maxUnits, teamFirst, maxUnits, teamSecond, 10);
				}
				else
				{
					resultTemp = diplomacyRelationCalculate(teamSecond, playerTeam);
					if(resultTemp == 0 || resultTemp == 2)
					{
						addEvent(maxUnits, teamFirst, maxUnits, teamSecond, 10);
					}
				}
				
			}
			
		}
		// Clamps both teams' reputation to 0 to 100 after any branch. When valueTemp is outside 0
		// to 2 no branch changed anything, so the clamp only corrects values that were already out
		// of range.
		if(reputation_TeamArray[teamFirst] > 100)
			reputation_TeamArray[teamFirst] = 100;
		if(reputation_TeamArray[teamFirst] < 0)
			reputation_TeamArray[teamFirst] = 0;
		if(reputation_TeamArray[teamSecond] > 100)
			reputation_TeamArray[teamSecond] = 100;
		if(reputation_TeamArray[teamSecond] < 0)
			reputation_TeamArray[teamSecond] = 0;
		
		
		// Stores the new status in row teamFirst, column teamSecond. A team number outside 0 to 55
		// matches no case and leaves every row untouched. The byte cast keeps only the low 8 bits,
		// so 0 to 2 is stored unchanged.
		switch(teamFirst)
		{
		case 0:
			relation_teamArray0[teamSecond] = (byte) valueTemp;
			break;
		case 1:
			relation_teamArray1[teamSecond] = (byte) valueTemp;
			break;
		case 2:
			relation_teamArray2[teamSecond] = (byte) valueTemp;
			break;
		case 3:
			relation_teamArray3[teamSecond] = (byte) valueTemp;
			break;
		case 4:
			relation_teamArray4[teamSecond] = (byte) valueTemp;
			break;
		case 5:
			relation_teamArray5[teamSecond] = (byte) valueTemp;
			break;
		case 6:
			relation_teamArray6[teamSecond] = (byte) valueTemp;
			break;
		case 7:
			relation_teamArray7[teamSecond] = (byte) valueTemp;
			break;
		case 8:
			relation_teamArray8[teamSecond] = (byte) valueTemp;
			break;
		case 9:
			relation_teamArray9[teamSecond] = (byte) valueTemp;
			break;
		case 10:
			relation_teamArray10[teamSecond] = (byte) valueTemp;
			break;
		case 11:
			relation_teamArray11[teamSecond] = (byte) valueTemp;
			break;
		case 12:
			relation_teamArray12[teamSecond] = (byte) valueTemp;
			break;
		case 13:
			relation_teamArray13[teamSecond] = (byte) valueTemp;
			break;
		case 14:
			relation_teamArray14[teamSecond] = (byte) valueTemp;
			break;
		case 15:
			relation_teamArray15[teamSecond] = (byte) valueTemp;
			break;
		case 16:
			relation_teamArray16[teamSecond] = (byte) valueTemp;
			break;
		case 17:
			relation_teamArray17[teamSecond] = (byte) valueTemp;
			break;
		case 18:
			relation_teamArray18[teamSecond] = (byte) valueTemp;
			break;
		case 19:
			relation_teamArray19[teamSecond] = (byte) valueTemp;
			break;
		case 20:
			relation_teamArray20[teamSecond] = (byte) valueTemp;
			break;
		case 21:
			relation_teamArray21[teamSecond] = (byte) valueTemp;
			break;
		case 22:
			relation_teamArray22[teamSecond] = (byte) valueTemp;
			break;
		case 23:
			relation_teamArray23[teamSecond] = (byte) valueTemp;
			break;
		case 24:
			relation_teamArray24[teamSecond] = (byte) valueTemp;
			break;
		case 25:
			relation_teamArray25[teamSecond] = (byte) valueTemp;
			break;
		case 26:
			relation_teamArray26[teamSecond] = (byte) valueTemp;
			break;
		case 27:
			relation_teamArray27[teamSecond] = (byte) valueTemp;
			break;
		case 28:
			relation_teamArray28[teamSecond] = (byte) valueTemp;
			break;
		case 29:
			relation_teamArray29[teamSecond] = (byte) valueTemp;
			break;
		case 30:
			relation_teamArray30[teamSecond] = (byte) valueTemp;
			break;
		case 31:
			relation_teamArray31[teamSecond] = (byte) valueTemp;
			break;
		case 32:
			relation_teamArray32[teamSecond] = (byte) valueTemp;
			break;
		case 33:
			relation_teamArray33[teamSecond] = (byte) valueTemp;
			break;
		case 34:
			relation_teamArray34[teamSecond] = (byte) valueTemp;
			break;
		case 35:
			relation_teamArray35[teamSecond] = (byte) valueTemp;
			break;
		case 36:
			relation_teamArray36[teamSecond] = (byte) valueTemp;
			break;
		case 37:
			relation_teamArray37[teamSecond] = (byte) valueTemp;
			break;
		case 38:
			relation_teamArray38[teamSecond] = (byte) valueTemp;
			break;
		case 39:
			relation_teamArray39[teamSecond] = (byte) valueTemp;
			break;
		case 40:
			relation_teamArray40[teamSecond] = (byte) valueTemp;
			break;
		case 41:
			relation_teamArray41[teamSecond] = (byte) valueTemp;
			break;
		case 42:
			relation_teamArray42[teamSecond] = (byte) valueTemp;
			break;
		case 43:
			relation_teamArray43[teamSecond] = (byte) valueTemp;
			break;
		case 44:
			relation_teamArray44[teamSecond] = (byte) valueTemp;
			break;
		case 45:
			relation_teamArray45[teamSecond] = (byte) valueTemp;
			break;
		case 46:
			relation_teamArray46[teamSecond] = (byte) valueTemp;
			break;
		case 47:
			relation_teamArray47[teamSecond] = (byte) valueTemp;
			break;
		case 48:
			relation_teamArray48[teamSecond] = (byte) valueTemp;
			break;
		case 49:
			relation_teamArray49[teamSecond] = (byte) valueTemp;
			break;
		case 50:
			relation_teamArray50[teamSecond] = (byte) valueTemp;
			break;
		case 51:
			relation_teamArray51[teamSecond] = (byte) valueTemp;
			break;
		case 52:
			relation_teamArray52[teamSecond] = (byte) valueTemp;
			break;
		case 53:
			relation_teamArray53[teamSecond] = (byte) valueTemp;
			break;
		case 54:
			relation_teamArray54[teamSecond] = (byte) valueTemp;
			break;
		case 55:
			relation_teamArray55[teamSecond] = (byte) valueTemp;
			break;
		}
		// Writes the mirror cell, row teamSecond, column teamFirst, so the table stays symmetric.
		// If both team numbers are equal, the same cell is written twice with the same value.
		switch(teamSecond)
		{
		case 0:
			relation_teamArray0[teamFirst] = (byte) valueTemp;
			break;
		case 1:
			relation_teamArray1[teamFirst] = (byte) valueTemp;
			break;
		case 2:
			relation_teamArray2[teamFirst] = (byte) valueTemp;
			break;
		case 3:
			relation_teamArray3[teamFirst] = (byte) valueTemp;
			break;
		case 4:
			relation_teamArray4[teamFirst] = (byte) valueTemp;
			break;
		case 5:
			relation_teamArray5[teamFirst] = (byte) valueTemp;
			break;
		case 6:
			relation_teamArray6[teamFirst] = (byte) valueTemp;
			break;
		case 7:
			relation_teamArray7[teamFirst] = (byte) valueTemp;
			break;
		case 8:
			relation_teamArray8[teamFirst] = (byte) valueTemp;
			break;
		case 9:
			relation_teamArray9[teamFirst] = (byte) valueTemp;
			break;
		case 10:
			relation_teamArray10[teamFirst] = (byte) valueTemp;
			break;
		case 11:
			relation_teamArray11[teamFirst] = (byte) valueTemp;
			break;
		case 12:
			relation_teamArray12[teamFirst] = (byte) valueTemp;
			break;
		case 13:
			relation_teamArray13[teamFirst] = (byte) valueTemp;
			break;
		case 14:
			relation_teamArray14[teamFirst] = (byte) valueTemp;
			break;
		case 15:
			relation_teamArray15[teamFirst] = (byte) valueTemp;
			break;
		case 16:
			relation_teamArray16[teamFirst] = (byte) valueTemp;
			break;
		case 17:
			relation_teamArray17[teamFirst] = (byte) valueTemp;
			break;
		case 18:
			relation_teamArray18[teamFirst] = (byte) valueTemp;
			break;
		case 19:
			relation_teamArray19[teamFirst] = (byte) valueTemp;
			break;
		case 20:
			relation_teamArray20[teamFirst] = (byte) valueTemp;
			break;
		case 21:
			relation_teamArray21[teamFirst] = (byte) valueTemp;
			break;
		case 22:
			relation_teamArray22[teamFirst] = (byte) valueTemp;
			break;
		case 23:
			relation_teamArray23[teamFirst] = (byte) valueTemp;
			break;
		case 24:
			relation_teamArray24[teamFirst] = (byte) valueTemp;
			break;
		case 25:
			relation_teamArray25[teamFirst] = (byte) valueTemp;
			break;
		case 26:
			relation_teamArray26[teamFirst] = (byte) valueTemp;
			break;
		case 27:
			relation_teamArray27[teamFirst] = (byte) valueTemp;
			break;
		case 28:
			relation_teamArray28[teamFirst] = (byte) valueTemp;
			break;
		case 29:
			relation_teamArray29[teamFirst] = (byte) valueTemp;
			break;
		case 30:
			relation_teamArray30[teamFirst] = (byte) valueTemp;
			break;
		case 31:
			relation_teamArray31[teamFirst] = (byte) valueTemp;
			break;
		case 32:
			relation_teamArray32[teamFirst] = (byte) valueTemp;
			break;
		case 33:
			relation_teamArray33[teamFirst] = (byte) valueTemp;
			break;
		case 34:
			relation_teamArray34[teamFirst] = (byte) valueTemp;
			break;
		case 35:
			relation_teamArray35[teamFirst] = (byte) valueTemp;
			break;
		case 36:
			relation_teamArray36[teamFirst] = (byte) valueTemp;
			break;
		case 37:
			relation_teamArray37[teamFirst] = (byte) valueTemp;
			break;
		case 38:
			relation_teamArray38[teamFirst] = (byte) valueTemp;
			break;
		case 39:
			relation_teamArray39[teamFirst] = (byte) valueTemp;
			break;
		case 40:
			relation_teamArray40[teamFirst] = (byte) valueTemp;
			break;
		case 41:
			relation_teamArray41[teamFirst] = (byte) valueTemp;
			break;
		case 42:
			relation_teamArray42[teamFirst] = (byte) valueTemp;
			break;
		case 43:
			relation_teamArray43[teamFirst] = (byte) valueTemp;
			break;
		case 44:
			relation_teamArray44[teamFirst] = (byte) valueTemp;
			break;
		case 45:
			relation_teamArray45[teamFirst] = (byte) valueTemp;
			break;
		case 46:
			relation_teamArray46[teamFirst] = (byte) valueTemp;
			break;
		case 47:
			relation_teamArray47[teamFirst] = (byte) valueTemp;
			break;
		case 48:
			relation_teamArray48[teamFirst] = (byte) valueTemp;
			break;
		case 49:
			relation_teamArray49[teamFirst] = (byte) valueTemp;
			break;
		case 50:
			relation_teamArray50[teamFirst] = (byte) valueTemp;
			break;
		case 51:
			relation_teamArray51[teamFirst] = (byte) valueTemp;
			break;
		case 52:
			relation_teamArray52[teamFirst] = (byte) valueTemp;
			break;
		case 53:
			relation_teamArray53[teamFirst] = (byte) valueTemp;
			break;
		case 54:
			relation_teamArray54[teamFirst] = (byte) valueTemp;
			break;
		case 55:
			relation_teamArray55[teamFirst] = (byte) valueTemp;
			break;
		}
		// No path returns false, so callers cannot use the result to detect an unknown action
		// code.
		return true;
	}

}
