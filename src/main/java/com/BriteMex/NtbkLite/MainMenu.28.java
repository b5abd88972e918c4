/*
 * Resolves attacks and troop moves between countries in a turn-based conquest game, and records
 * their outcomes for the player. All game state lives in parallel arrays on the activity, indexed
 * by country, team or unit number. A unit's country is town_unitArray, and a country's team is
 * owner_ctryArray. Callers fill atUnitAttackingArray with the chosen unit indices before calling
 * attackOrder or moveOrder, which then move or damage those units, change ownership and queue
 * outcome records through addEvent. The value maxUnits doubles as the empty-slot marker in the
 * combat buffers and event queues, and endGame_win stops the music, saves and closes the activity.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.widget.TextView;
import android.widget.Toast;
import java.text.NumberFormat;
import java.util.Random;

public class MainMenu extends Activity {
	//Game Settings
	private static int numberOfCtrys = 93, maxUnitsPerCtry = 10;
	/**
	 * Plunder refunds exactly these building prices as treasury, so changing a price also changes
	 * what conquering a city with that building yields.
	 */
	private static float cost_upgrade2Building = 30.0F, cost_blacksmithBuilding = 15.0F, cost_cityhallBuilding = 15.0F, cost_upgrade3Building = 50.0F, cost_hospitalBuilding = 20.0F,
			cost_marketBuilding = 20.0F, cost_navyBuilding = 30.0F, cost_trainingBuilding = 30.0F, cost_wallsBuilding = 30.0F;
	/**
	 * maxUnits sizes the unit arrays and, being one past the last valid unit index, also marks an
	 * empty slot in the combat buffers and event queues and means "no target" during combat.
	 */
	private static int maxUnits = 930, maxTeams = 56;
	TextView txtTeamTax;
	MediaPlayer MPX;
	NumberFormat form = NumberFormat.getInstance();
	Random tGenerator = new Random();
	AlertDialog.Builder dlgAlert;
	/**
	 * Team-indexed arrays use maxTeams slots, and owner_ctryArray values are indices into them.
	 */
	boolean[] alive_TeamArray = new boolean[maxTeams], revolted_ctryArray = new boolean[numberOfCtrys];
	String[] name_TeamArray = new String[maxTeams];
	/**
	 * tax_TeamArray works as each team's treasury: plunder and eliminating a team add to it.
	 */
	float[] tax_TeamArray = new float[maxTeams], pop_ctryArray = new float[numberOfCtrys];
	byte[] isBusy_ctryArray = new byte[numberOfCtrys], isBusyType_ctryArray = new byte[numberOfCtrys];
	/**
	 * fortify_ctryArray is read as a level, with plunder handling 1 to 3. In infantry combat each
	 * level removes one point of damage, and level 0 adds one.
	 */
	int[] owner_ctryArray = new int[numberOfCtrys], fortify_ctryArray = new int[numberOfCtrys];

	boolean[]
			//cities
			cityhall_ctryArray = new boolean[numberOfCtrys], blacksmith_ctryArray = new boolean[numberOfCtrys], market_ctryArray = new boolean[numberOfCtrys],
			hospital_ctryArray = new boolean[numberOfCtrys], navy_ctryArray = new boolean[numberOfCtrys], training_ctryArray = new boolean[numberOfCtrys],
			walls_ctryArray = new boolean[numberOfCtrys],
			//units
			alive_unitArray = new boolean[maxUnits], builded_unitArray = new boolean[maxUnits], moved_unitArray = new boolean[maxUnits];
	/**
	 * A unit counts as a defender of a country only when it is alive, built and its town_unitArray
	 * entry equals that country.
	 */
	int[] town_unitArray = new int[maxUnits];
	/**
	 * Unit stats are bytes, so damage is computed and subtracted in byte arithmetic, and a unit
	 * dies once its hp is zero or below.
	 */
	byte[] class_unitArray = new byte[maxUnits], weapon_unitArray = new byte[maxUnits], hp_unitArray = new byte[maxUnits], attackClose_unitArray = new byte[maxUnits],
			attackArrow_unitArray = new byte[maxUnits], defenceClose_unitArray = new byte[maxUnits], defenceArrow_unitArray = new byte[maxUnits];
	/**
	 * Event and offer queues are parallel arrays where a slot is free while its result equals
	 * maxUnits. The combat buffers hold unit indices, with maxUnits in unused slots.
	 */
	int[]
			//event box
			ctryA_boxEvents = new int[numberOfCtrys], teamA_boxEvents = new int[numberOfCtrys], ctryB_boxEvents = new int[numberOfCtrys],
			teamB_boxEvents = new int[numberOfCtrys], result_boxEvents = new int[numberOfCtrys],
			//diplomacy offers
			team_offerEvents = new int[numberOfCtrys], result_offerEvents = new int[numberOfCtrys],
			//combat buffers
			atUnitAttackingArray = new int[maxUnitsPerCtry], atUnitDefendingArray = new int[maxUnitsPerCtry];
	private int playerTeam, turnStation, turnYear;
	private boolean gameRunning = true;

	/**
	 * Fights the first numUnits units listed in atUnitAttackingArray against every live built unit
	 * in ctryDefending, in phases: defending archers, attacking infantry with cavalry retaliation,
	 * then charges by untouched cavalry. It then applies conquest or retreat, queues or shows the
	 * outcome and checks whether the defending team is eliminated. It always returns true.
	 */
	public boolean attackOrder(int ctryAttacking, int ctryDefending, int numUnits) {
		int cnt, cntB, cntC, atUnitsAttacking = numUnits, atUnitsDefending = 0, atUnitsAttackingTemp = 0, tnum = 0, atTeamAttacking = owner_ctryArray[ctryAttacking], atTeamDefending = owner_ctryArray[ctryDefending];
		int[] atUnitsDefendingTemp = new int[maxUnitsPerCtry];
		byte hpHit;
		boolean atVictory, atExtincted, tempOK = false;
		//calculate defending units
		for (cnt = 0; cnt < maxUnitsPerCtry; cnt++) {
			// Resets every slot to the empty marker before refilling, so leftovers from an earlier
			// battle are not counted as defenders.
			atUnitDefendingArray[cnt] = maxUnits;
		}
		// Scans all units in index order and places each defender in the first free slot. Only the
		// first maxUnitsPerCtry defenders fit.
		for (cnt = 0; cnt < maxUnits; cnt++) {
			if (alive_unitArray[cnt] && builded_unitArray[cnt] && town_unitArray[cnt] == ctryDefending) {
				for (cntB = 0; cntB < maxUnitsPerCtry; cntB++) {
					if (atUnitDefendingArray[cntB] == maxUnits) {
						atUnitDefendingArray[cntB] = cnt;
						atUnitsDefending++;
						break;
					} else if (cntB == maxUnitsPerCtry - 1) {
						Toast.makeText(MainMenu.this, "ERROR...MORE THAN 10 UNITS IN THE DEFENDING CITY, PLEASE CONTACT ACMEWORKS", Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
		// With no defenders every combat phase is skipped, and the attack wins if any attacker is
		// still alive.
		if (atUnitsDefending > 0) {
			//defending archers attack
			for (cnt = 0; cnt < atUnitsDefending; cnt++) {
				// Only defenders with weapon 0 and class 0 shoot in this phase.
				if (weapon_unitArray[atUnitDefendingArray[cnt]] != 0 || class_unitArray[atUnitDefendingArray[cnt]] != 0) {
					continue;
				}
				// Each archer fires two volleys, and stops early once no attacker is alive.
				for (cntB = 0; cntB < 2; cntB++) {
					tempOK = false;
					atUnitsAttackingTemp = 0;
					for (cntC = 0; cntC < atUnitsAttacking; cntC++) {
						//count alive attackers
						if (alive_unitArray[atUnitAttackingArray[cntC]]) {
							tempOK = true;
							atUnitsAttackingTemp++;
						}
					}
					if (!tempOK) {
						break;
					}
					//select attacking unit to fire at
					if (atUnitsAttackingTemp <= 1) {
						for (cntC = 0; cntC < atUnitsAttacking; cntC++) {
							if (alive_unitArray[atUnitAttackingArray[cntC]]) {
								tnum = cntC;
								break;
							}
						}
					} else {
						// A random pick that lands on a dead attacker falls back to the first live
						// one, so earlier live units are hit more often.
						tnum = tGenerator.nextInt(atUnitsAttacking);
						if (!alive_unitArray[atUnitAttackingArray[tnum]]) {
							for (cntC = 0; cntC < atUnitsAttacking; cntC++) {
								if (alive_unitArray[atUnitAttackingArray[cntC]]) {
									tnum = cntC;
									break;
								}
							}
						}
					}
					// Arrow damage is the archer's attackArrow minus the target's defenceArrow.
					// For example, 4 - 1 = 3 takes a unit from 5 hp to 2.
					hpHit = (byte) (attackArrow_unitArray[atUnitDefendingArray[cnt]] - defenceArrow_unitArray[atUnitAttackingArray[tnum]]);
					hp_unitArray[atUnitAttackingArray[tnum]] -= hpHit;
					if (hp_unitArray[atUnitAttackingArray[tnum]] <= 0) {
						alive_unitArray[atUnitAttackingArray[tnum]] = false;
					}
				}
			}
			// Rebuilds the defender list after the volleys, because the next phase picks targets
			// by slot position among the live defenders.
			for (cnt = 0; cnt < maxUnitsPerCtry; cnt++) {
				atUnitDefendingArray[cnt] = maxUnits;
			}
			atUnitsDefending = 0;
			for (cnt = 0; cnt < maxUnits; cnt++) {
				if (alive_unitArray[cnt] && builded_unitArray[cnt] && town_unitArray[cnt] == ctryDefending) {
					for (cntB = 0; cntB < maxUnitsPerCtry; cntB++) {
						if (atUnitDefendingArray[cntB] == maxUnits) {
							atUnitDefendingArray[cntB] = cnt;
							atUnitsDefending++;
							break;
						} else if (cntB == maxUnitsPerCtry - 1) {
							Toast.makeText(MainMenu.this, "ERROR...MORE THAN 10 UNITS IN THE DEFENDING CITY, PLEASE CONTACT ACMEWORKS", Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
			//check if attacking units alive
			for (cnt = 0; cnt < maxUnitsPerCtry; cnt++) {
				// This loop sets tempOK only on a live attacker and never clears it, so tempOK
				// here also reflects the archer phase above.
				if (alive_unitArray[atUnitAttackingArray[cnt]]) {
					tempOK = true;
					break;
				}
			}
			//check for infantry
			if (tempOK) {
				for (cnt = 0; cnt < maxUnitsPerCtry; cnt++) {
					// atUnitsDefendingTemp collects defenders that were struck and survived, and
					// those units are excluded from the later cavalry charge.
					atUnitsDefendingTemp[cnt] = maxUnits;
				}
				int cntZ = 0;
				for (cnt = 0; cnt < atUnitsAttacking; cnt++) {
					if (alive_unitArray[atUnitAttackingArray[cnt]]) {
						// With at most one defender, the first live one is chosen. If none is
						// alive, tnum becomes maxUnits and the attacker does not strike.
						if (atUnitsDefending <= 1) {
							for (cntC = 0; cntC < atUnitsDefending; cntC++) {
								if (alive_unitArray[atUnitDefendingArray[cntC]]) {
									tnum = cntC;
									break;
								} else if (!alive_unitArray[atUnitDefendingArray[cntC]] && cntC == atUnitsDefending - 1) {
									tnum = maxUnits;
								}
							}
						} else {
							tnum = tGenerator.nextInt(atUnitsDefending);
							if (!alive_unitArray[atUnitDefendingArray[tnum]]) {
								for (cntC = 0; cntC < atUnitsDefending; cntC++) {
									if (alive_unitArray[atUnitDefendingArray[cntC]]) {
										tnum = cntC;
										break;
									} else if (!alive_unitArray[atUnitDefendingArray[cntC]] && cntC == atUnitsDefending - 1) {
										tnum = maxUnits;
									}
								}
							}
						}
						// Close damage is attackClose minus the target's defenceClose, plus one
						// minus the fortify level, minus one more for walls. For example, 5 - 2 +
						// (1 - 2) - 1 = 1 hp lost.
						if (tnum != maxUnits) {
							//attacking infantry attack
							hpHit = (byte) (attackClose_unitArray[atUnitAttackingArray[cnt]] - defenceClose_unitArray[atUnitDefendingArray[tnum]]);
							//check for defence buildings
							hpHit += 1 - fortify_ctryArray[ctryDefending];
							if (walls_ctryArray[ctryDefending]) {
								hpHit--;
							}
							//check for special type
							if (weapon_unitArray[atUnitAttackingArray[cnt]] == 1 && class_unitArray[atUnitDefendingArray[tnum]] == 1) {
								// A weapon-1 attacker against a class-1 defender adds the
								// defender's defenceClose back, which cancels that defence.
								hpHit += defenceClose_unitArray[atUnitDefendingArray[tnum]];
							}
							hp_unitArray[atUnitDefendingArray[tnum]] -= hpHit;
							if (hp_unitArray[atUnitDefendingArray[tnum]] <= 0) {
								alive_unitArray[atUnitDefendingArray[tnum]] = false;
							}
							// Records the struck defender only if it survived, so it can retaliate
							// but cannot charge again later.
							if (alive_unitArray[atUnitDefendingArray[tnum]]) {
								atUnitsDefendingTemp[cntZ] = atUnitDefendingArray[tnum];
								cntZ++;
							}

							//check for cavalry
							if (weapon_unitArray[atUnitDefendingArray[tnum]] != 0) {
								hpHit = (byte) (attackClose_unitArray[atUnitDefendingArray[tnum]] - defenceClose_unitArray[atUnitAttackingArray[cnt]]);
								//check for special type
								if (weapon_unitArray[atUnitDefendingArray[tnum]] == 1 && class_unitArray[atUnitAttackingArray[cnt]] == 1) {
									hpHit += defenceClose_unitArray[atUnitAttackingArray[cnt]];
								}
								hp_unitArray[atUnitAttackingArray[cnt]] -= hpHit;
								if (hp_unitArray[atUnitAttackingArray[cnt]] <= 0) {
									alive_unitArray[atUnitAttackingArray[cnt]] = false;
								}
							}
						}
					}
				}
				// Clears and rebuilds the defender list from scratch, so units killed in the
				// infantry phase drop out before the victory check.
				for (cntB = 0; cntB < maxUnitsPerCtry; cntB++) {
					atUnitDefendingArray[cntB] = maxUnits;
				}

				//check for victory
				atUnitsDefending = 0;
				for (cntB = 0; cntB < maxUnits; cntB++) {
					if (alive_unitArray[cntB] && builded_unitArray[cntB] && town_unitArray[cntB] == ctryDefending) {
						for (cntC = 0; cntC < maxUnitsPerCtry; cntC++) {
							if (atUnitDefendingArray[cntC] == maxUnits) {
								atUnitDefendingArray[cntC] = cntB;
								atUnitsDefending++;
								break;
							}
						}
					}
				}
				for (cnt = 0; cnt < maxUnitsPerCtry; cnt++) {
					if (alive_unitArray[atUnitAttackingArray[cnt]]) {
						tempOK = true;
						break;
					}
				}
				// Runs only while attackers and defenders both remain. A nonzero-weapon defender
				// that was not struck this round charges a random live attacker.
				if (tempOK && atUnitsDefending > 0) {
					for (cnt = 0; cnt < atUnitsDefending; cnt++) {
						tempOK = true;
						for (cntB = 0; cntB < maxUnitsPerCtry; cntB++) {
							// Compares unit indices, not slots, because the defender list was just
							// rebuilt in a new order.
							if (atUnitsDefendingTemp[cntB] == atUnitDefendingArray[cnt]) {
								tempOK = false;
								break;
							}
						}
						if (tempOK) {
							if (weapon_unitArray[atUnitDefendingArray[cnt]] != 0) {
								for (cntC = 0; cntC < atUnitsAttacking; cntC++) {
									if (alive_unitArray[atUnitAttackingArray[cntC]]) {
										atUnitsAttackingTemp++;
									}
								}
								if (atUnitsAttackingTemp <= 1) {
									for (cntC = 0; cntC < atUnitsAttacking; cntC++) {
										if (alive_unitArray[atUnitAttackingArray[cntC]]) {
											tnum = cntC;
											break;
										}
									}
								} else {
									tnum = tGenerator.nextInt(atUnitsAttacking);
									if (!alive_unitArray[atUnitAttackingArray[tnum]]) {
										for (cntC = 0; cntC < atUnitsAttacking; cntC++) {
											if (alive_unitArray[atUnitAttackingArray[cntC]]) {
												tnum = cntC;
												break;
											}
										}
									}
								}
								//big cavalry attack
								hpHit = (byte) (attackClose_unitArray[atUnitDefendingArray[cnt]] - defenceClose_unitArray[atUnitAttackingArray[tnum]]);
								// Same weapon-1 against class-1 bonus as in the infantry phase,
								// but without fortification or wall modifiers.
								if (weapon_unitArray[atUnitDefendingArray[cnt]] == 1 && class_unitArray[atUnitAttackingArray[tnum]] == 1) {
									hpHit += defenceClose_unitArray[atUnitAttackingArray[tnum]];
								}
								hp_unitArray[atUnitAttackingArray[tnum]] -= hpHit;
								if (hp_unitArray[atUnitAttackingArray[tnum]] <= 0) {
									alive_unitArray[atUnitAttackingArray[tnum]] = false;
								}
							}
						}
					}
				}
			}
		}
		//give xp to defenders
		for (cnt = 0; cnt < atUnitsDefending; cnt++) {
			// Survivors on both sides gain a level step through levelUnitUp with amount 1. Units
			// at zero hp or below are marked dead first and get nothing.
			if (alive_unitArray[atUnitDefendingArray[cnt]]) {
				if (hp_unitArray[atUnitDefendingArray[cnt]] <= 0) {
					alive_unitArray[atUnitDefendingArray[cnt]] = false;
				} else {
					levelUnitUp(atUnitDefendingArray[cnt], 1);
				}
			}
		}
		//give xp to attackers
		for (cnt = 0; cnt < atUnitsAttacking; cnt++) {
			if (alive_unitArray[atUnitAttackingArray[cnt]]) {
				if (hp_unitArray[atUnitAttackingArray[cnt]] <= 0) {
					alive_unitArray[atUnitAttackingArray[cnt]] = false;
				} else {
					levelUnitUp(atUnitAttackingArray[cnt], 1);
				}
			}
		}
		//check for any attacker left
		atUnitsAttackingTemp = 0;
		// Surviving attackers are flagged as moved, and their count decides victory, a wipe-out or
		// a repulse.
		for (cnt = 0; cnt < atUnitsAttacking; cnt++) {
			if (alive_unitArray[atUnitAttackingArray[cnt]]) {
				moved_unitArray[atUnitAttackingArray[cnt]] = true;
				atUnitsAttackingTemp++;
			}
		}
		// Victory needs an empty defender list and at least one attacker still standing.
		if (atUnitsDefending == 0 && atUnitsAttackingTemp > 0) {
			atVictory = true;
		} else {
			atVictory = false;
		}
		// For the player, the move UI is unloaded before any result dialog or toast appears.
		if (atTeamAttacking == playerTeam) {
			menuUiMoveUnload();
		}
		//check for victory or retreat
		if (atVictory) {
			//kill all units left in the defender's city
			for (cnt = 0; cnt < maxUnits; cnt++) {
				// Kills every unit placed in the conquered city, dead or alive. Surviving
				// attackers move in only afterwards, so they are not affected.
				if (town_unitArray[cnt] == ctryDefending) {
					alive_unitArray[cnt] = false;
				}
			}
			// Ownership passes to the attacker, the city is flagged revolted and its busy state is
			// cleared.
			owner_ctryArray[ctryDefending] = atTeamAttacking;
			revolted_ctryArray[ctryDefending] = true;
			isBusy_ctryArray[ctryDefending] = 0;
			isBusyType_ctryArray[ctryDefending] = 0;
			for (cnt = 0; cnt < atUnitsAttacking; cnt++) {
				if (alive_unitArray[atUnitAttackingArray[cnt]]) {
					town_unitArray[atUnitAttackingArray[cnt]] = ctryDefending;
				}
			}
			// show() does not wait for an answer, so attackOrder finishes, refreshes the map and
			// returns before the plunder choice is applied in a listener.
			if (atTeamAttacking == playerTeam) {
				final int ctryDefending_tmp = ctryDefending;
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
				dlgAlert.setIcon(R.raw.ctryattack);
				dlgAlert.setMessage("Do you want to plunder the city? Your soldiers will take everything of value but the city will be severaly damaged and many people massacred.");
				dlgAlert.setTitle("CITY CONQUERED");
				dlgAlert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						// Plunder removes every building and pays its listed price. For example, a
						// market plus walls gives 20 + 30 = 50.
						float gainedTemp = 0;
						if (blacksmith_ctryArray[ctryDefending_tmp]) {
							gainedTemp += cost_blacksmithBuilding;
							blacksmith_ctryArray[ctryDefending_tmp] = false;
						}
						if (cityhall_ctryArray[ctryDefending_tmp]) {
							gainedTemp += cost_cityhallBuilding;
							cityhall_ctryArray[ctryDefending_tmp] = false;
						}
						if (market_ctryArray[ctryDefending_tmp]) {
							gainedTemp += cost_marketBuilding;
							market_ctryArray[ctryDefending_tmp] = false;
						}
						if (hospital_ctryArray[ctryDefending_tmp]) {
							gainedTemp += cost_hospitalBuilding;
							hospital_ctryArray[ctryDefending_tmp] = false;
						}
						if (navy_ctryArray[ctryDefending_tmp]) {
							gainedTemp += cost_navyBuilding;
							navy_ctryArray[ctryDefending_tmp] = false;
						}
						if (training_ctryArray[ctryDefending_tmp]) {
							gainedTemp += cost_trainingBuilding;
							training_ctryArray[ctryDefending_tmp] = false;
						}
						if (walls_ctryArray[ctryDefending_tmp]) {
							gainedTemp += cost_wallsBuilding;
							walls_ctryArray[ctryDefending_tmp] = false;
						}
						// Fortification drops by one level and pays that level's price: level 3
						// pays 50 and becomes 2, level 2 pays 30 and becomes 1, and level 1 pays
						// 10 and stays 1.
						if (fortify_ctryArray[ctryDefending_tmp] == 3) {
							gainedTemp += cost_upgrade3Building;
							fortify_ctryArray[ctryDefending_tmp]--;
						} else if (fortify_ctryArray[ctryDefending_tmp] == 2) {
							gainedTemp += cost_upgrade2Building;
							fortify_ctryArray[ctryDefending_tmp]--;
						} else if (fortify_ctryArray[ctryDefending_tmp] == 1) {
							gainedTemp += 10;
						}
						// Plunder kills a third of the population: 300 / 100 * 33 = 99, leaving
						// 201.
						pop_ctryArray[ctryDefending_tmp] -= (pop_ctryArray[ctryDefending_tmp] / 100) * 33;
						tax_TeamArray[atTeamAttacking] += gainedTemp;
					}
				});
				dlgAlert.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						// Sparing the city still costs 5 percent of the population, so 300 becomes
						// 285.
						pop_ctryArray[ctryDefending_tmp] -= (pop_ctryArray[ctryDefending_tmp] / 100) * 5;
					}
				});
				// The dialog cannot be dismissed, so one of the two buttons always runs.
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();
			} else {
				//plunder CPU city
				if ((fortify_ctryArray[ctryDefending] == 1 && pop_ctryArray[ctryDefending] >= 20.0F) || (fortify_ctryArray[ctryDefending] == 2 && pop_ctryArray[ctryDefending] >= 50.0F)) {
					float gainedTemp = 0;
					if (blacksmith_ctryArray[ctryDefending]) {
						gainedTemp += cost_blacksmithBuilding;
						blacksmith_ctryArray[ctryDefending] = false;
					}
					if (cityhall_ctryArray[ctryDefending]) {
						gainedTemp += cost_cityhallBuilding;
						cityhall_ctryArray[ctryDefending] = false;
					}
					if (market_ctryArray[ctryDefending]) {
						gainedTemp += cost_marketBuilding;
						market_ctryArray[ctryDefending] = false;
					}
					if (hospital_ctryArray[ctryDefending]) {
						gainedTemp += cost_hospitalBuilding;
						hospital_ctryArray[ctryDefending] = false;
					}
					if (navy_ctryArray[ctryDefending]) {
						gainedTemp += cost_navyBuilding;
						navy_ctryArray[ctryDefending] = false;
					}
					if (training_ctryArray[ctryDefending]) {
						gainedTemp += cost_trainingBuilding;
						training_ctryArray[ctryDefending] = false;
					}
					if (walls_ctryArray[ctryDefending]) {
						gainedTemp += cost_wallsBuilding;
						walls_ctryArray[ctryDefending] = false;
					}
					if (fortify_ctryArray[ctryDefending] == 3) {
						gainedTemp += cost_upgrade3Building;
						fortify_ctryArray[ctryDefending]--;
					} else if (fortify_ctryArray[ctryDefending] == 2) {
						gainedTemp += cost_upgrade2Building;
						fortify_ctryArray[ctryDefending]--;
					} else if (fortify_ctryArray[ctryDefending] == 1) {
						gainedTemp += 10;
					}
					pop_ctryArray[ctryDefending] -= (pop_ctryArray[ctryDefending] / 100) * 33;
					tax_TeamArray[atTeamAttacking] += gainedTemp;
					//Diplomacy, check if player has relations with attackers
					tnum = diplomacyRelationCalculate(atTeamAttacking, playerTeam);
					if (!(tnum == 0 || tnum == 2 || atTeamDefending == playerTeam)) {
						tnum = diplomacyRelationCalculate(atTeamDefending, playerTeam);
						if ((tnum == 0 || tnum == 2)) {
							// Outcome code 0 is queued for a plundered conquest, 1 for a spared
							// one, 2 for a repulse and 3 when the attackers were all killed.
							addEvent(ctryAttacking, atTeamAttacking, ctryDefending,atTeamDefending, 0);
						}
					} else {
						addEvent(ctryAttacking, atTeamAttacking, ctryDefending, atTeamDefending,0);

					}

				} else {
					pop_ctryArray[ctryDefending] -= (pop_ctryArray[ctryDefending] / 100) * 5;
					//Diplomacy, check if player has relations with attackers
					tnum = diplomacyRelationCalculate(atTeamAttacking, playerTeam);
					if (!(tnum == 0 || tnum == 2 || atTeamDefending == playerTeam)) {
						tnum = diplomacyRelationCalculate(atTeamDefending, playerTeam);
						if ((tnum == 0 || tnum == 2)) {
							addEvent(ctryAttacking, atTeamAttacking, ctryDefending,atTeamDefending, 1);
						}
					} else {
						addEvent(ctryAttacking, atTeamAttacking, ctryDefending, atTeamDefending,1);

					}
				}

			}
			// After a player conquest the map images, the player's country totals and the
			// selection are refreshed to the captured city.
			if (atTeamAttacking == playerTeam) {
				assignImages();
				assignImagesAnim();
				calculatePlayerCtrys();
				selectCtry(ctryDefending);
			}
		} else if (atUnitsAttackingTemp == 0) {
			if (atUnitsDefending == 0) {
				//draw, nobody left
				if (atTeamAttacking == playerTeam) {
					selectCtry(ctryDefending);
					Toast.makeText(MainMenu.this, "EVERY MAN FROM BOTH SIDES FOUGHT UNTIL THEIR LAST BREATH!", Toast.LENGTH_SHORT).show();
				} else {
					//Diplomacy, check if player has relations with attackers
					tnum = diplomacyRelationCalculate(atTeamAttacking, playerTeam);
					if (!(tnum == 0 || tnum == 2 || atTeamDefending == playerTeam)) {
						tnum = diplomacyRelationCalculate(atTeamDefending, playerTeam);
						if ((tnum == 0 || tnum == 2)) {
							addEvent(ctryAttacking, atTeamAttacking, ctryDefending,atTeamDefending, 3);
						}
					} else {
						addEvent(ctryAttacking, atTeamAttacking, ctryDefending, atTeamDefending,3);

					}
				}

			} else {
				//attack repelled and all the units dead
				if (atTeamAttacking == playerTeam) {
					selectCtry(ctryDefending);
					Toast.makeText(MainMenu.this, "ATTACK REPELLED AND ALL THE UNITS DEFEATED", Toast.LENGTH_SHORT).show();
				} else {
					//Diplomacy, check if player has relations with attackers
					tnum = diplomacyRelationCalculate(atTeamAttacking, playerTeam);
					if (!(tnum == 0 || tnum == 2 || atTeamDefending == playerTeam)) {
						tnum = diplomacyRelationCalculate(atTeamDefending, playerTeam);
						if ((tnum == 0 || tnum == 2)) {
							addEvent(ctryAttacking, atTeamAttacking, ctryDefending,atTeamDefending, 3);
						}
					} else {
						addEvent(ctryAttacking, atTeamAttacking, ctryDefending, atTeamDefending,3);

					}
				}

			}
		} else {
			//attack repelled
			if (atTeamAttacking == playerTeam) {
				selectCtry(ctryDefending);
				Toast.makeText(MainMenu.this, "ATTACK REPELLED", Toast.LENGTH_SHORT).show();
			} else {
				//Diplomacy, check if player has relations with attackers
				tnum = diplomacyRelationCalculate(atTeamAttacking, playerTeam);
				if (!(tnum == 0 || tnum == 2 || atTeamDefending == playerTeam)) {
					tnum = diplomacyRelationCalculate(atTeamDefending, playerTeam);
					if ((tnum == 0 || tnum == 2)) {
						addEvent(ctryAttacking, atTeamAttacking, ctryDefending,atTeamDefending, 2);
					}
				} else {
					addEvent(ctryAttacking, atTeamAttacking, ctryDefending, atTeamDefending, 2);

				}
			}

		}
		//check for destroyed teams
		atExtincted = true;
		for (cnt = 0; cnt < numberOfCtrys; cnt++) {
			if (owner_ctryArray[cnt] == atTeamDefending) {
				atExtincted = false;
				break;
			}
		}
		// A team that owns no country after this battle is eliminated. This can happen only to the
		// defender, since the attacker just acted from its own city.
		if (atExtincted) {
			alive_TeamArray[atTeamDefending] = false;
			// The winner takes a quarter of the loser's treasury, so 200 adds 50, and the loser's
			// treasury drops to 0.
			tax_TeamArray[atTeamAttacking] += tax_TeamArray[atTeamDefending] / 4;
			tax_TeamArray[atTeamDefending] = 0;
			if (atTeamAttacking == playerTeam) {
				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
				dlgAlert.setMessage(name_TeamArray[atTeamDefending] + " has been vanished, your troops bring you what they could find of the enemy's treasure.");
				dlgAlert.setIcon(R.raw.money16);
				dlgAlert.setTitle(name_TeamArray[atTeamDefending] + " DEFEATED");
				dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();
				//check for victory
				for (cnt = 0; cnt < maxTeams; cnt++) {
					// The loop stops at the first other team still alive. endGame_win runs only
					// when the last index is reached with no other team alive.
					if (alive_TeamArray[cnt] && cnt != playerTeam) {
						break;
					} else if (cnt == maxTeams - 1) {
						endGame_win();
					}
				}
			} else {
				// Elimination events use maxUnits in both country fields, because no single city
				// is involved.
				addEvent(maxUnits, atTeamAttacking, maxUnits, atTeamDefending, 14);
			}
		}
		// The player's country totals are refreshed whenever the player took part, win or lose.
		if ((atTeamAttacking == playerTeam || atTeamDefending == playerTeam)) {
			calculatePlayerCtrys();
		}
		return true;
	}

	/**
	 * Moves the first numUnits units in atUnitAttackingArray into ctryDestination if the city's
	 * live units plus the newcomers stay within maxUnitsPerCtry. It always returns true, even when
	 * the move is refused.
	 */
	public boolean moveOrder(int ctryOrigin, int ctryDestination, int numUnits) {
		int cnt, unitsCtryDestination = 0, unitsPlus;
		for (cnt = 0; cnt < maxUnits; cnt++) {
			if (alive_unitArray[cnt] && town_unitArray[cnt] == ctryDestination) {
				unitsCtryDestination++;
			}
		}
		// Every live unit in the destination is counted, whether built or not. For example, 7
		// there plus 5 arriving is 12, which exceeds 10, so nothing moves.
		if (unitsCtryDestination + numUnits <= maxUnitsPerCtry) {
			for (cnt = 0; cnt < numUnits; cnt++) {
				town_unitArray[atUnitAttackingArray[cnt]] = ctryDestination;
				moved_unitArray[atUnitAttackingArray[cnt]] = true;
			}
			menuUiMoveUnload();
			selectCtry(ctryDestination);
		} else {
			// The excess is reported so the player knows how many to deselect: 7 + 5 - 10 = 2.
			unitsPlus = unitsCtryDestination + numUnits - maxUnitsPerCtry;
			Toast.makeText(MainMenu.this, ("You can't place more than " + String.valueOf(maxUnitsPerCtry) + " units, please select " + String.valueOf(unitsPlus) + " less."), Toast.LENGTH_SHORT).show();
		}
		return true;
	}

	/**
	 * Ends a won game: turn counters reset, the music player is stopped and released, the game is
	 * saved and the activity closed. MPX must not be used after this runs.
	 */
	public void endGame_win() {
		turnStation = 0;
		turnYear = 0;
		MPX.stop();
		MPX.release();
		gameRunning = false;
		saveGame();
		finish();
	}

	/**
	 * Performs the same shutdown as a won game, in the same order.
	 */
	public void endGame_lose() {
		turnStation = 0;
		turnYear = 0;
		MPX.stop();
		MPX.release();
		gameRunning = false;
		saveGame();
		finish();
	}

	/**
	 * Writes the outcome into the first slot whose result is maxUnits. If no slot is free, the
	 * event is dropped without notice and true is still returned.
	 */
	public boolean addEvent(int ctryA, int teamA, int ctryB, int teamB, int resultA) {
		int cnt=0;
		for (cnt = 0; cnt < numberOfCtrys; cnt++) {
			if (result_boxEvents[cnt] == maxUnits) {
				ctryA_boxEvents[cnt] = ctryA;
				teamA_boxEvents[cnt] = teamA;
				ctryB_boxEvents[cnt] = ctryB;
				teamB_boxEvents[cnt] = teamB;
				result_boxEvents[cnt] = resultA;
				break;
			}
		}
		return true;
	}

	/**
	 * Queues a diplomacy offer in the first slot whose result is maxUnits. The offer is silently
	 * dropped when the queue is full.
	 */
	public boolean addOffer(int teamT, int resultT) {
		int cnt;
		for (cnt = 0; cnt < numberOfCtrys; cnt++) {
			if (result_offerEvents[cnt] == maxUnits) {
				team_offerEvents[cnt] = teamT;
				result_offerEvents[cnt] = resultT;
				break;
			}
		}
		return true;
	}

	
}
