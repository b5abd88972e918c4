/*
 * Runs the end-of-turn step for one team over parallel arrays indexed by country id (0 to 92),
 * unit id (0 to 929) and team id (0 to 55). The step counts down country jobs and finishes them,
 * resets and heals units, then grows population. It then rolls epidemics, recomputes happiness,
 * resolves revolts, collects tax and upkeep, and shifts diplomacy. Each phase reads what earlier
 * phases wrote, so their order matters: happiness is recalculated after epidemic losses and before
 * revolts, and the treasury is checked only after tax and upkeep run.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import java.util.Random;

// turnPassEnding advances one team's countries, units, population, epidemics, unrest,
// taxes and diplomatic standing at the end of its turn.
public class MainMenu extends Activity
{
	/**
	 * Length of every country array, so valid country ids are 0 to 92; town_unitArray values are
	 * used directly as indexes into these arrays.
	 */
	private static int numberOfCtrys=93;

	/**
	 * Healing caps per unit type; the switch cases 0 to 9 use them in the order they are declared
	 * here.
	 */
	private static byte maxHP_bowmanSoldier=10,maxHP_pikemanSoldier=15,maxHP_vikingSoldier=20,maxHP_crossBowmanSoldier=15,maxHP_knightSoldier=20,maxHP_axemanSoldier=20,maxHP_mountedKnightSoldier=20,maxHP_elitePikemanSoldier=20,maxHP_eliteKnightSoldier=20,maxHP_eliteMKnightSoldier=20;

    /**
     * Signed amounts passed to diplomacyRelationPlus, chosen by the relation values 0, 1 and 2
     * returned from diplomacyRelationCalculate.
     */
    private static byte changeAlliance=2,changeWar=-4,changePeace=0,changeAllianceWithEnemy=-2,changeAllianceWithAlly=3,changeWarWithEnemy=3,changeWarWithAlly=-2;

    private static int maxUnits=930,maxTeams=56;

	/**
	 * Team id checked when a team loses its last country, deciding whether endGame_lose is called.
	 */
	private int playerTeam;

	/**
	 * Shared source for the epidemic and revolt dice rolls.
	 */
	Random tGenerator = new Random();

	boolean alive_TeamArray[] = new boolean[maxTeams];
	byte gov_TeamArray[] = new byte[maxTeams];
	byte reputation_TeamArray[] = new byte[maxTeams];
	byte diplomatics_TeamArray[] = new byte[maxTeams];
	float tax_TeamArray[] = new float[maxTeams];

	boolean revolted_ctryArray[] = new boolean[numberOfCtrys];
	boolean epidemic_ctryArray[] = new boolean[numberOfCtrys];
	/**
	 * Turns left on a country's current job; isBusyType_ctryArray holds the job code, from 1 to
	 * 10, that completes once this reaches zero or below.
	 */
	byte isBusy_ctryArray[] = new byte[numberOfCtrys];
	byte isBusyType_ctryArray[] = new byte[numberOfCtrys];
	int owner_ctryArray[] = new int[numberOfCtrys];
	float pop_ctryArray[] = new float[numberOfCtrys];
	byte happy_ctryArray[] = new byte[numberOfCtrys];
	int fortify_ctryArray[] = new int[numberOfCtrys];
	boolean cityhall_ctryArray[] = new boolean[numberOfCtrys];
	boolean blacksmith_ctryArray[] = new boolean[numberOfCtrys];
	boolean market_ctryArray[] = new boolean[numberOfCtrys];
	boolean hospital_ctryArray[] = new boolean[numberOfCtrys];
	boolean navy_ctryArray[] = new boolean[numberOfCtrys];
	boolean training_ctryArray[] = new boolean[numberOfCtrys];
	boolean walls_ctryArray[] = new boolean[numberOfCtrys];

	boolean alive_unitArray[] = new boolean[maxUnits];
	boolean builded_unitArray[] = new boolean[maxUnits];
	boolean moved_unitArray[] = new boolean[maxUnits];
	int owner_unitArray[] = new int[maxUnits];
	int town_unitArray[] = new int[maxUnits];
	byte type_unitArray[] = new byte[maxUnits];
	byte hp_unitArray[] = new byte[maxUnits];

	/**
	 * Always returns true; all results are written into the instance arrays.
	 */
	public boolean turnPassEnding(int aiTeamTemp)
	{
		int valueTemp,valueSecondTemp,cnt,cntB,cntC;
		float valueFTemp=0.0f;

		// Only non-revolted countries owned by the team count down, so a revolt pauses the job,
		// and a negative count is clamped back to 0 for owned countries.
		for (cnt=0;cnt<numberOfCtrys;cnt++)
		{
			if (!revolted_ctryArray[cnt])
			{
				if (owner_ctryArray[cnt]==aiTeamTemp)
				isBusy_ctryArray[cnt]--;
			}

			if (isBusy_ctryArray[cnt]<0){if (owner_ctryArray[cnt]==aiTeamTemp)isBusy_ctryArray[cnt]=0;}
		}
		
		// Clears moved_unitArray for the team's finished units; units still under construction
		// keep their flag.
		for (cnt=0;cnt<maxUnits;cnt++)
		{
			if (alive_unitArray[cnt])
			{
				if (owner_unitArray[cnt]==aiTeamTemp)
				{
					if (builded_unitArray[cnt])
					{
						if (moved_unitArray[cnt])moved_unitArray[cnt]=false;
					}
				}
			}
		}
		
		for (cnt=0;cnt<numberOfCtrys;cnt++)
		{
			if (isBusy_ctryArray[cnt]<=0)
			{
				if (owner_ctryArray[cnt]==aiTeamTemp)
				{
					// Code 1 finishes units: every alive, unbuilt unit whose town is this country
					// becomes built, and the owner is not checked. Codes 2 and 3 both add one
					// fortify level, and codes 4 to 10 set one building flag each. Resetting the
					// code to 0 stops the job from repeating next turn.
					if (isBusyType_ctryArray[cnt]==1)
					{				
						for (cntB=0;cntB<maxUnits;cntB++)
						{
							if (alive_unitArray[cntB])
							{
								if (!builded_unitArray[cntB])
								{
									if (town_unitArray[cntB]==cnt)
									{
										isBusyType_ctryArray[cnt]=0;
										builded_unitArray[cntB]=true;
									}
								}
							}
						}
					}else if (isBusyType_ctryArray[cnt]==2)
					{
						fortify_ctryArray[cnt]++;
						isBusyType_ctryArray[cnt]=0;
					}else if (isBusyType_ctryArray[cnt]==3)
					{
						fortify_ctryArray[cnt]++;
						isBusyType_ctryArray[cnt]=0;
					}else if (isBusyType_ctryArray[cnt]==4)
					{
						blacksmith_ctryArray[cnt]=true;
						isBusyType_ctryArray[cnt]=0;
					}else if (isBusyType_ctryArray[cnt]==5)
					{
						cityhall_ctryArray[cnt]=true;
						isBusyType_ctryArray[cnt]=0;
					}else if (isBusyType_ctryArray[cnt]==6)
					{
						hospital_ctryArray[cnt]=true;
						isBusyType_ctryArray[cnt]=0;
					}else if (isBusyType_ctryArray[cnt]==7)
					{
						market_ctryArray[cnt]=true;
						isBusyType_ctryArray[cnt]=0;
					}else if (isBusyType_ctryArray[cnt]==8)
					{
						navy_ctryArray[cnt]=true;
						isBusyType_ctryArray[cnt]=0;
					}else if (isBusyType_ctryArray[cnt]==9)
					{
						training_ctryArray[cnt]=true;
						isBusyType_ctryArray[cnt]=0;
					}else if (isBusyType_ctryArray[cnt]==10)
					{
						walls_ctryArray[cnt]=true;
						isBusyType_ctryArray[cnt]=0;
					}
				}
			}
		}

		// Built units heal by 10 HP in a country with a hospital and by 3 HP otherwise, and are
		// then clamped to their type's cap. For example, a pikeman (type 1) at 8 HP goes to 18 and
		// is clamped to 15 with a hospital, or goes to 11 without one. Types outside 0 to 9 are
		// not healed.
		for (cntB=0;cntB<maxUnits;cntB++)
		{
			if (owner_unitArray[cntB]==aiTeamTemp)
			{
				if (alive_unitArray[cntB])
				{
					if (hospital_ctryArray[town_unitArray[cntB]])
					{
						if (builded_unitArray[cntB])
						{
							switch (type_unitArray[cntB])
							{
								case 0:
									if (hp_unitArray[cntB]<maxHP_bowmanSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_bowmanSoldier)hp_unitArray[cntB]=maxHP_bowmanSoldier;
								break;

								case 1:
									if (hp_unitArray[cntB]<maxHP_pikemanSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_pikemanSoldier)hp_unitArray[cntB]=maxHP_pikemanSoldier;
								break;

								case 2:
									if (hp_unitArray[cntB]<maxHP_vikingSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_vikingSoldier)hp_unitArray[cntB]=maxHP_vikingSoldier;
								break;

								case 3:
									if (hp_unitArray[cntB]<maxHP_crossBowmanSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_crossBowmanSoldier)hp_unitArray[cntB]=maxHP_crossBowmanSoldier;
								break;

								case 4:
									if (hp_unitArray[cntB]<maxHP_knightSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_knightSoldier)hp_unitArray[cntB]=maxHP_knightSoldier;
								break;

								case 5:
									if (hp_unitArray[cntB]<maxHP_axemanSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_axemanSoldier)hp_unitArray[cntB]=maxHP_axemanSoldier;
								break;

								case 6:
									if (hp_unitArray[cntB]<maxHP_mountedKnightSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_mountedKnightSoldier)hp_unitArray[cntB]=maxHP_mountedKnightSoldier;
								break;

								case 7:
									if (hp_unitArray[cntB]<maxHP_elitePikemanSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_elitePikemanSoldier)hp_unitArray[cntB]=maxHP_elitePikemanSoldier;
								break;

								case 8:
									if (hp_unitArray[cntB]<maxHP_eliteKnightSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_eliteKnightSoldier)hp_unitArray[cntB]=maxHP_eliteKnightSoldier;
								break;

								case 9:
									if (hp_unitArray[cntB]<maxHP_eliteMKnightSoldier)hp_unitArray[cntB]+=10;
									if (hp_unitArray[cntB]>maxHP_eliteMKnightSoldier)hp_unitArray[cntB]=maxHP_eliteMKnightSoldier;
								break;
							}
						}
					}else
					{
						if (builded_unitArray[cntB])
						{
							switch (type_unitArray[cntB])
							{
								case 0:
									if (hp_unitArray[cntB]<maxHP_bowmanSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_bowmanSoldier)hp_unitArray[cntB]=maxHP_bowmanSoldier;
								break;

								case 1:
									if (hp_unitArray[cntB]<maxHP_pikemanSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_pikemanSoldier)hp_unitArray[cntB]=maxHP_pikemanSoldier;
								break;

								case 2:
									if (hp_unitArray[cntB]<maxHP_vikingSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_vikingSoldier)hp_unitArray[cntB]=maxHP_vikingSoldier;
								break;

								case 3:
									if (hp_unitArray[cntB]<maxHP_crossBowmanSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_crossBowmanSoldier)hp_unitArray[cntB]=maxHP_crossBowmanSoldier;
								break;

								case 4:
									if (hp_unitArray[cntB]<maxHP_knightSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_knightSoldier)hp_unitArray[cntB]=maxHP_knightSoldier;
								break;

								case 5:
									if (hp_unitArray[cntB]<maxHP_axemanSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_axemanSoldier)hp_unitArray[cntB]=maxHP_axemanSoldier;
								break;

								case 6:
									if (hp_unitArray[cntB]<maxHP_mountedKnightSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_mountedKnightSoldier)hp_unitArray[cntB]=maxHP_mountedKnightSoldier;
								break;

								case 7:
									if (hp_unitArray[cntB]<maxHP_elitePikemanSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_elitePikemanSoldier)hp_unitArray[cntB]=maxHP_elitePikemanSoldier;
								break;

								case 8:
									if (hp_unitArray[cntB]<maxHP_eliteKnightSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_eliteKnightSoldier)hp_unitArray[cntB]=maxHP_eliteKnightSoldier;
								break;

								case 9:
									if (hp_unitArray[cntB]<maxHP_eliteMKnightSoldier)hp_unitArray[cntB]+=3;
									if (hp_unitArray[cntB]>maxHP_eliteMKnightSoldier)hp_unitArray[cntB]=maxHP_eliteMKnightSoldier;
								break;
							}						
						}
					}
				}
			}
		}

		// Growth is a percentage chosen by population bracket, with a hospital adding 0.5,
		// government 0 adding 2, and government 3 or 4 subtracting 2. For example, population 25
		// gives 3, plus 0.5 for a hospital and 2 for government 0, which is 5.5 percent, so the
		// population becomes 25 + 0.25 × 5.5 = 26.375.
		for (cnt=0;cnt<numberOfCtrys;cnt++)
		{
			if (owner_ctryArray[cnt]==aiTeamTemp)
			{
				//population growth
				if (pop_ctryArray[cnt]<10.0f)valueFTemp=20.0f;
				else if ((pop_ctryArray[cnt]>=10.0f)&&(pop_ctryArray[cnt]<20.0f))valueFTemp=6.0f;
				else if ((pop_ctryArray[cnt]>=20.0f)&&(pop_ctryArray[cnt]<30.0f))valueFTemp=3.0f;
				else if ((pop_ctryArray[cnt]>=30.0f)&&(pop_ctryArray[cnt]<40.0f))valueFTemp=2.0f;
				else if ((pop_ctryArray[cnt]>=40.0f)&&(pop_ctryArray[cnt]<50.0f))valueFTemp=1.5f;
				else if ((pop_ctryArray[cnt]>=50.0f)&&(pop_ctryArray[cnt]<60.0f))valueFTemp=1.0f;
				else if ((pop_ctryArray[cnt]>=60.0f)&&(pop_ctryArray[cnt]<70.0f))valueFTemp=0.5f;
				else if ((pop_ctryArray[cnt]>=70.0f)&&(pop_ctryArray[cnt]<80.0f))valueFTemp=0.25f;
				else if (pop_ctryArray[cnt]>=80.0f)valueFTemp=0.0f;

				if (hospital_ctryArray[cnt])valueFTemp+=0.5f;
				if (gov_TeamArray[owner_ctryArray[cnt]]==0)valueFTemp+=2.0f;
				else if (gov_TeamArray[owner_ctryArray[cnt]]==3||gov_TeamArray[owner_ctryArray[cnt]]==4)valueFTemp-=2.0f;

				// Growth is forced to zero at 80 or more, when the adjustments push it negative
				// (population 55 under government 3 gives 1 − 2), or while the country is in
				// revolt, so population never shrinks here.
				if (pop_ctryArray[cnt]>=80.0f||valueFTemp<0.0f||revolted_ctryArray[cnt])valueFTemp=0.0f;

				pop_ctryArray[cnt]+=(pop_ctryArray[cnt]/100.0f)*valueFTemp;
			}
		}

		for (cnt=0;cnt<numberOfCtrys;cnt++)
		{
			if (owner_ctryArray[cnt]==aiTeamTemp)
			{
				if (epidemic_ctryArray[cnt])
				{
					if (hospital_ctryArray[cnt])epidemic_ctryArray[cnt]=false;
					else
					{
						// nextInt(101) returns 0 to 100, so an outbreak without a hospital ends on
						// 81 of 101 rolls, while a hospital ends it outright.
						if (tGenerator.nextInt(101)<=80)epidemic_ctryArray[cnt]=false;
					}
				}else
				{
					// Populations under 30 never start an outbreak. Otherwise the chance is
					// (valueTemp + 1) of 101, so population 35 gives 4 of 101, and a hospital
					// blocks any new outbreak.
					valueTemp=0;
					if ((pop_ctryArray[cnt]>=30.0f)&&(pop_ctryArray[cnt]<40.0f))valueTemp+=3;
					else if ((pop_ctryArray[cnt]>=40.0f)&&(pop_ctryArray[cnt]<50.0f))valueTemp+=4;
					else if ((pop_ctryArray[cnt]>=50.0f)&&(pop_ctryArray[cnt]<60.0f))valueTemp+=5;
					else if ((pop_ctryArray[cnt]>=60.0f)&&(pop_ctryArray[cnt]<70.0f))valueTemp+=6;
					else if ((pop_ctryArray[cnt]>=70.0f)&&(pop_ctryArray[cnt]<80.0f))valueTemp+=7;
					else if ((pop_ctryArray[cnt]>=80.0f)&&(pop_ctryArray[cnt]<90.0f))valueTemp+=8;
					else if (pop_ctryArray[cnt]>=90.0f)valueTemp+=9;

					if (valueTemp>0)
					{
						valueSecondTemp=tGenerator.nextInt(101);
						if (valueSecondTemp<=valueTemp&&!hospital_ctryArray[cnt])epidemic_ctryArray[cnt]=true;
					}
				}
			}
		}

		// Outbreaks started in the previous loop are already charged this turn: 9 percent of the
		// population (50 becomes 45.5) and the first alive, built unit found at that country,
		// scanning from index 0 whatever its owner.
		for (cnt=0;cnt<numberOfCtrys;cnt++)
		{
			if (epidemic_ctryArray[cnt])
				{			
					if (owner_ctryArray[cnt]==aiTeamTemp)
					{
						pop_ctryArray[cnt]-=(pop_ctryArray[cnt]/100.0f)*9.0f;

						// the epidemic kills one unit stationed in the country
						for (cntB=0;cntB<maxUnits;cntB++)
						{
							if (alive_unitArray[cntB])
							{
								if (builded_unitArray[cntB])
								{
									if (town_unitArray[cntB]==cnt){alive_unitArray[cntB]=false;break;}
								}
							}
						}
					}					
			}
		}
		
		// happy_ctryArray is read right after this call, so the revolt checks see the values it
		// leaves after this turn's epidemic losses.
		calculateHappiness();

		for (cnt=0;cnt<numberOfCtrys;cnt++)
		{
			if (owner_ctryArray[cnt]==aiTeamTemp)
			{
				if (!revolted_ctryArray[cnt])
				{
					// Below 30 happiness, nextInt(100) <= 50 starts a revolt on 51 of 100 rolls.
					// If calculateTotalCtrys reports only one country for the owner, that team is
					// marked dead, and endGame_lose runs when it is the player's team. The country
					// keeps its owner.
					if (happy_ctryArray[cnt]<30){if (tGenerator.nextInt(100)<=50){revolted_ctryArray[cnt]=true;if (calculateTotalCtrys(owner_ctryArray[cnt])==1){alive_TeamArray[owner_ctryArray[cnt]]=false;if (owner_ctryArray[cnt]==playerTeam)endGame_lose();}}}
				}else
				{
					// A revolt ends with no roll as soon as happiness is back to 30 or more.
					if (happy_ctryArray[cnt]>=30)revolted_ctryArray[cnt]=false;
				}
			}
		}
		
		// A country that revolted this very turn already pays the 5 percent population loss and
		// one stationed unit, chosen with the same first-found scan used for epidemics.
		for (cnt=0;cnt<numberOfCtrys;cnt++)
		{
			if (owner_ctryArray[cnt]==aiTeamTemp)
			{
				if (revolted_ctryArray[cnt])
				{
					pop_ctryArray[cnt]-=(pop_ctryArray[cnt]/100.0f)*5.0f;

					// the revolt kills one unit stationed in the country
					for (cntB=0;cntB<maxUnits;cntB++)
					{
						if (alive_unitArray[cntB])
						{
							if (builded_unitArray[cntB])
							{
								if (town_unitArray[cntB]==cnt){alive_unitArray[cntB]=false;break;}
							}
						}
					}
				}					
			}
		}
		
		// Tax and upkeep run only after this turn's population and unit losses, and tax_TeamArray
		// is read right after addTeamTax.
		calculateTax();
		calculateUpkeep();
		addTeamTax(aiTeamTemp);
		
		// The treasury value itself is left as it is; only the first two built, alive units of the
		// team in index order are removed, and unbuilt units are skipped.
		if (tax_TeamArray[aiTeamTemp]<0.0f)
		{
			// a negative treasury disbands up to two units
			cntC=0;

			for (cnt=0;cnt<maxUnits;cnt++)
			{
				if (owner_unitArray[cnt]==aiTeamTemp)
				{
					if (alive_unitArray[cnt])
					{
						if (builded_unitArray[cnt])
						{
							alive_unitArray[cnt]=false;
							cntC++;
							if (cntC==2)break;
						}
					}
				}
			}
		}
		
		// diplomatics_TeamArray is kept within 0 to 2, and reputation within 0 to 100, each
		// gaining 1 per turn. For example, 2 + 1 is clamped back to 2, and reputation 100 rises to
		// 101, which still fits in a byte, before it is clamped back to 100.
		diplomatics_TeamArray[aiTeamTemp]++;
		
		if (diplomatics_TeamArray[aiTeamTemp]>2)diplomatics_TeamArray[aiTeamTemp]=2;
		else if (diplomatics_TeamArray[aiTeamTemp]<0)diplomatics_TeamArray[aiTeamTemp]=0;
		
		reputation_TeamArray[aiTeamTemp]++;
		
		if (reputation_TeamArray[aiTeamTemp]>100)reputation_TeamArray[aiTeamTemp]=100;
		else if (reputation_TeamArray[aiTeamTemp]<0)reputation_TeamArray[aiTeamTemp]=0;
				
		// Every other team is visited whether or not it is alive. A relation of 0 applies −4, 1
		// applies 0 and 2 applies +2 to this team's standing with it, and 0 and 2 also adjust
		// standings with that team's own partners.
		for (cntB=0;cntB<maxTeams;cntB++)
		{
			if (cntB!=aiTeamTemp)
			{
				valueTemp=diplomacyRelationCalculate(aiTeamTemp,cntB);

				if (valueTemp==0)
				{
					// For an enemy cntB, each team at 0 with that enemy moves +3 toward this team,
					// and each team at 2 with it moves −2.
					diplomacyRelationPlus(aiTeamTemp,cntB,changeWar);

					for (cntC=0;cntC<maxTeams;cntC++)
					{
						if (cntB!=cntC)
						{
							if (cntC!=aiTeamTemp)
							{
								valueSecondTemp=diplomacyRelationCalculate(cntB,cntC);

								if (valueSecondTemp==0)diplomacyRelationPlus(aiTeamTemp,cntC,changeWarWithEnemy);
								else if (valueSecondTemp==2)diplomacyRelationPlus(aiTeamTemp,cntC,changeAllianceWithEnemy);
							}
						}
					}
				}else if (valueTemp==1)diplomacyRelationPlus(aiTeamTemp,cntB,changePeace);
				else if (valueTemp==2)
				{
					diplomacyRelationPlus(aiTeamTemp,cntB,changeAlliance);
					
					// This scan starts above aiTeamTemp, so only higher-numbered teams are
					// adjusted. Each of them that is at 0 with the ally moves −2, and each at 2
					// with the ally moves +3.
					for (cntC=aiTeamTemp+1;cntC<maxTeams;cntC++)
					{
						if (cntB!=cntC)
						{
							if (cntC!=aiTeamTemp)
							{
								valueSecondTemp=diplomacyRelationCalculate(cntB,cntC);

								if (valueSecondTemp==0)diplomacyRelationPlus(aiTeamTemp,cntC,changeWarWithAlly);
								else if (valueSecondTemp==2)diplomacyRelationPlus(aiTeamTemp,cntC,changeAllianceWithAlly);
							}
						}
					}
				}
			}
		}
		
		return true;
	}
}
