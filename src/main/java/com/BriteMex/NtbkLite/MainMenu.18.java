/*
 * Draws one country's unit panel from parallel per-unit arrays that are indexed by unit id.
 * displayUnit first chooses the country's production picture and busy marker. It then collects up
 * to ten of the country's alive, built units into imgUnit_uiArray in ascending id order, with
 * maxUnits marking an empty slot, and draws the first page. scrollDisplayUnit draws a five-box
 * window over those slots. Each box shows the unit picture and a moved overlay, and a second view
 * shows a life bar over an experience background. Both methods share lastUnitDisplayed, so
 * displayUnit must run for a country before arrow scrolling for it has meaning.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.widget.ImageView;

public class MainMenu extends Activity {

	/**
	 * Number of slots in imgUnit_uiArray; a country's units beyond this many are never collected
	 * for display.
	 */
	private static int maxUnitsPerCtry = 10; //int
	/**
	 * Full HP per unit type; the life bar thresholds are a quarter and a half of these by integer
	 * division, so 15 gives 3 and 7.
	 */
	private static byte maxHP_bowmanSoldier = 10, 			maxHP_pikemanSoldier = 15,
	maxHP_vikingSoldier = 20, 			maxHP_crossBowmanSoldier = 15,
	maxHP_knightSoldier = 20,			maxHP_axemanSoldier = 20,
	maxHP_mountedKnightSoldier = 20, 	maxHP_elitePikemanSoldier = 20,
	maxHP_eliteKnightSoldier = 20, 		maxHP_eliteMKnightSoldier = 20; //byte
	/**
	 * Size of every per-unit array, and also the empty-slot marker in imgUnit_uiArray, because no
	 * valid unit index reaches it.
	 */
	private static int maxUnits = 930; //int

	/**
	 * Indexed by country id: isBusy_ctryArray selects the busy marker for 0 to 3, and
	 * isBusyType_ctryArray selects the production picture for 0 to 10.
	 */
	byte[] isBusy_ctryArray = new byte[numberOfCtrys], isBusyType_ctryArray = new byte[numberOfCtrys]; //byte

	/**
	 * Per-unit flags indexed by unit id; a unit appears in the panel only when alive and built,
	 * and an alive unbuilt unit supplies the production picture.
	 */
	boolean[] alive_unitArray = new boolean[maxUnits], builded_unitArray = new boolean[maxUnits], 
	moved_unitArray = new boolean[maxUnits]; //boolean

	/**
	 * Country id of each unit, compared with ctryID in every scan below.
	 */
	int[] town_unitArray = new int[maxUnits]; //int

	/**
	 * A level of 1 to 5 selects the experience background and other values leave it unchanged;
	 * type_unitArray is read as 0 to 9.
	 */
	byte[] lvl_unitArray = new byte[maxUnits], type_unitArray = new byte[maxUnits], 
	hp_unitArray = new byte[maxUnits]; //byte

	/**
	 * Five boxes each: imgBox_uiArray carries the unit picture and moved overlay, imgBox_uiArrayB
	 * the life bar image and experience background; all ten views must be set before anything is
	 * drawn.
	 */
	ImageView[] imgBox_uiArray = new ImageView[5], imgBox_uiArrayB = new ImageView[5]; //ImageView
	/**
	 * Unit ids of the current country in display order, filled from slot 0 with no gaps, where
	 * maxUnits means empty.
	 */
	int[] imgUnit_uiArray = new int[maxUnitsPerCtry]; //int

	ImageView imgBusyBox, imgBusy;

	/**
	 * Between calls, the slot index of the rightmost shown box; while drawing it serves as the
	 * slot cursor.
	 */
	private int lastUnitDisplayed;

	/**
	 * Rebuilds the panel for ctryID: production picture, busy marker, slot list, then the first
	 * five units.
	 */
	public void displayUnit(int ctryID){
		// Reset every slot to empty so units of a previously shown country cannot linger.
		for(int cnt=0;cnt<maxUnitsPerCtry;cnt++){
			imgUnit_uiArray[cnt] = maxUnits;
		}
		// Stays 0 when no alive unbuilt unit of this country exists, and then the type-0 picture
		// is shown.
		int unitBusyTemp = 0;
		// Type values outside 0 to 10 leave imgBusyBox showing whatever it had before.
		if(isBusyType_ctryArray[ctryID]==0){
			imgBusyBox.setBackgroundResource(R.raw.notbusy4050);
		} else if(isBusyType_ctryArray[ctryID]==1){
			// With a busy count of zero, type 1 does not change the picture.
			if(isBusy_ctryArray[ctryID] > 0){
				// Only the first match by unit id decides the picture.
				for(int cnt=0;cnt<maxUnits;cnt++){
					if(alive_unitArray[cnt] && !builded_unitArray[cnt] && town_unitArray[cnt]==ctryID){
						unitBusyTemp = type_unitArray[cnt]; break;
					}
				}
				switch(unitBusyTemp){
				case 0: imgBusyBox.setBackgroundResource(R.raw.bowman4050); break; //Bowmen 
				case 1: imgBusyBox.setBackgroundResource(R.raw.pikeman4050); break; //Pikemen
				case 2: imgBusyBox.setBackgroundResource(R.raw.viking4050); break; //Standard Viking 
				case 3: imgBusyBox.setBackgroundResource(R.raw.crossbowman4050); break; //Crossbowman 
				case 4: imgBusyBox.setBackgroundResource(R.raw.swordman4050); break; //Knight
				case 5: imgBusyBox.setBackgroundResource(R.raw.axeman4050); break; //Axemen 
				case 6: imgBusyBox.setBackgroundResource(R.raw.horseman4050); break; //Mounted Knight	
				case 7: imgBusyBox.setBackgroundResource(R.raw.pikemanelite4050); break; //Elite Pikemen	
				case 8: imgBusyBox.setBackgroundResource(R.raw.knightelite4050); break; //Elite Knight	
				case 9: imgBusyBox.setBackgroundResource(R.raw.mountedelite4050); break; //Elite Mounted Knight
				}
			}
		} else if(isBusyType_ctryArray[ctryID]==2){
			imgBusyBox.setBackgroundResource(R.raw.mediumctry4050);
		} else if(isBusyType_ctryArray[ctryID]==3){
			imgBusyBox.setBackgroundResource(R.raw.bigctry4050);
		} else if(isBusyType_ctryArray[ctryID]==4){
			imgBusyBox.setBackgroundResource(R.raw.blacksmith4050);
		} else if(isBusyType_ctryArray[ctryID]==5){
			imgBusyBox.setBackgroundResource(R.raw.cityhall4050);
		} else if(isBusyType_ctryArray[ctryID]==6){
			imgBusyBox.setBackgroundResource(R.raw.hospital4050);
		} else if(isBusyType_ctryArray[ctryID]==7){
			imgBusyBox.setBackgroundResource(R.raw.market4050);
		} else if(isBusyType_ctryArray[ctryID]==8){
			imgBusyBox.setBackgroundResource(R.raw.port4050);
		} else if(isBusyType_ctryArray[ctryID]==9){
			imgBusyBox.setBackgroundResource(R.raw.trainingcamp4050);
		} else if(isBusyType_ctryArray[ctryID]==10){
			imgBusyBox.setBackgroundResource(R.raw.walls4050);
		}
		// Busy counts above 3 leave imgBusy unchanged.
		switch(isBusy_ctryArray[ctryID]){
		case 0: imgBusy.setBackgroundResource(R.raw.blank1616); break;
		case 1: imgBusy.setBackgroundResource(R.raw.busyone); break;
		case 2: imgBusy.setBackgroundResource(R.raw.busytwo); break;
		case 3: imgBusy.setBackgroundResource(R.raw.busythree); break;
		}

		// The scan runs in ascending id order, so slots fill in unit order; once all ten are
		// taken, the inner loop finds no free slot and later units are skipped.
		for(int cnt=0;cnt<maxUnits;cnt++){

			if(town_unitArray[cnt]==ctryID && alive_unitArray[cnt]){
				if(builded_unitArray[cnt]){
					for(int cntB=0;cntB<maxUnitsPerCtry;cntB++){
						if(imgUnit_uiArray[cntB]==maxUnits){
							imgUnit_uiArray[cntB] = cnt;
							break;
						}
					}						
				}
			}
		}

		// Start at slot 0; the no-arrow redraw subtracts 4 and clamps this to 0, which draws slots
		// 0 to 4.
		lastUnitDisplayed = 0;

		scrollDisplayUnit(false, false);
	}

	/**
	 * Moves the five-box window one slot for the pressed arrow and redraws from the window start;
	 * with both flags false it only redraws the window ending at lastUnitDisplayed.
	 */
	public void scrollDisplayUnit(boolean rightArrow, boolean leftArrow){

		// Right moves only when the window is full (rightmost slot at least 4), is not already at
		// slot 9, and the next slot holds a unit. With seven units, 4 becomes 5 to show slots 1 to
		// 5, then 6, and a further press stops because slot 7 is empty.
		if(rightArrow){
			if(lastUnitDisplayed < maxUnitsPerCtry-1){
				if(lastUnitDisplayed >= 4){
					if(imgUnit_uiArray[lastUnitDisplayed+1] < maxUnits){
						lastUnitDisplayed++;
					}
				}
			}
		} else if(leftArrow){
			// Left stops once the window starts at slot 0, that is, when the rightmost slot is 4.
			if(lastUnitDisplayed > 4){lastUnitDisplayed--;}
		}
		// Turn the rightmost index into the window's first slot; the clamp covers startup and
		// pages with fewer than five units.
		lastUnitDisplayed-=4;
		if(lastUnitDisplayed < 0){lastUnitDisplayed=0;}

		for(int cnt=0;cnt<5;cnt++){

			// The cursor moves only past filled slots; since slots have no gaps, after the first
			// empty one each remaining box rechecks that same empty slot and is blanked.
			if(imgUnit_uiArray[lastUnitDisplayed] < maxUnits){
				int selectedUnitTemp = imgUnit_uiArray[lastUnitDisplayed];
				lastUnitDisplayed++;
				// A type outside 0 to 9 draws no picture or life bar, but the moved overlay and
				// level below are still applied.
				switch(type_unitArray[selectedUnitTemp]){
				case 0: imgBox_uiArray[cnt].setBackgroundResource(R.raw.bowman4050); //Bowmen
				// For a max of 10: hp up to 2 shows life0, 3 to 5 life1, 6 to 9 life2, and exactly
				// 10 life3; hp above the max matches no branch and keeps the previous bar.
				if(hp_unitArray[selectedUnitTemp] <= maxHP_bowmanSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_bowmanSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_bowmanSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_bowmanSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_bowmanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_bowmanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;
				case 1: imgBox_uiArray[cnt].setBackgroundResource(R.raw.pikeman4050); //Pikemen
				// For a max of 15 the bounds are 3 and 7, so 4 to 7 shows life1 and 8 to 14 shows
				// life2.
				if(hp_unitArray[selectedUnitTemp] <= maxHP_pikemanSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_pikemanSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_pikemanSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_pikemanSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_pikemanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_pikemanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;		
				case 2: imgBox_uiArray[cnt].setBackgroundResource(R.raw.viking4050); //Standard Viking
				// A max of 20 gives bounds 5 and 10, and the same holds for every remaining type.
				if(hp_unitArray[selectedUnitTemp] <= maxHP_vikingSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_vikingSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_vikingSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_vikingSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_vikingSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_vikingSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;	
				case 3: imgBox_uiArray[cnt].setBackgroundResource(R.raw.crossbowman4050); //Crossbowman
				if(hp_unitArray[selectedUnitTemp] <= maxHP_crossBowmanSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_crossBowmanSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_crossBowmanSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_crossBowmanSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_crossBowmanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_crossBowmanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;	
				case 4: imgBox_uiArray[cnt].setBackgroundResource(R.raw.swordman4050); //Knight
				if(hp_unitArray[selectedUnitTemp] <= maxHP_knightSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_knightSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_knightSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_knightSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_knightSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_knightSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;	
				case 5: imgBox_uiArray[cnt].setBackgroundResource(R.raw.axeman4050); //Axemen
				if(hp_unitArray[selectedUnitTemp] <= maxHP_axemanSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_axemanSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_axemanSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_axemanSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_axemanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_axemanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;	
				case 6: imgBox_uiArray[cnt].setBackgroundResource(R.raw.horseman4050); //Mounted Knight	
				if(hp_unitArray[selectedUnitTemp] <= maxHP_mountedKnightSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_mountedKnightSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_mountedKnightSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_mountedKnightSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_mountedKnightSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_mountedKnightSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;
				case 7: imgBox_uiArray[cnt].setBackgroundResource(R.raw.pikemanelite4050); //Elite Pikemen	
				if(hp_unitArray[selectedUnitTemp] <= maxHP_elitePikemanSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_elitePikemanSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_elitePikemanSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_elitePikemanSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_elitePikemanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_elitePikemanSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;
				case 8: imgBox_uiArray[cnt].setBackgroundResource(R.raw.knightelite4050); //Elite Knight	
				if(hp_unitArray[selectedUnitTemp] <= maxHP_eliteKnightSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteKnightSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_eliteKnightSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteKnightSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_eliteKnightSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_eliteKnightSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;
				case 9: imgBox_uiArray[cnt].setBackgroundResource(R.raw.mountedelite4050); //Elite Mounted Knight
				if(hp_unitArray[selectedUnitTemp] <= maxHP_eliteMKnightSoldier/4){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life0); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteMKnightSoldier/4 && 
						hp_unitArray[selectedUnitTemp] <= maxHP_eliteMKnightSoldier/2){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life1); }
				else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteMKnightSoldier/2 && 
						hp_unitArray[selectedUnitTemp] < maxHP_eliteMKnightSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life2); }
				else if(hp_unitArray[selectedUnitTemp] == maxHP_eliteMKnightSoldier){
					imgBox_uiArrayB[cnt].setImageResource(R.raw.life3); }
				break;
				}
				// Resource 0 clears the overlay, so a reused box does not keep an earlier unit's
				// moved mark.
				if(moved_unitArray[selectedUnitTemp]){
					imgBox_uiArray[cnt].setImageResource(R.raw.unitmoved4050);
				} else {imgBox_uiArray[cnt].setImageResource(0);}
				switch(lvl_unitArray[selectedUnitTemp]){
				case 1: imgBox_uiArrayB[cnt].setBackgroundResource(R.raw.exp0); break;
				case 2: imgBox_uiArrayB[cnt].setBackgroundResource(R.raw.exp1); break;
				case 3: imgBox_uiArrayB[cnt].setBackgroundResource(R.raw.exp2); break;
				case 4: imgBox_uiArrayB[cnt].setBackgroundResource(R.raw.exp3); break;
				case 5: imgBox_uiArrayB[cnt].setBackgroundResource(R.raw.exp4); break;
				}
			} else {
				// Empty slot: clear every layer of both views so no earlier unit stays visible.
				imgBox_uiArray[cnt].setBackgroundResource(R.raw.blank4050);
				imgBox_uiArray[cnt].setImageResource(0);
				imgBox_uiArrayB[cnt].setBackgroundResource(0);
				imgBox_uiArrayB[cnt].setImageResource(0);
			}
		}

		// Step back from one past the last drawn slot so the field again names the rightmost shown
		// slot, for example 5 after drawing slots 1 to 5. With only two units it ends at 1, which
		// stays below 4 and so keeps the right arrow inactive.
		lastUnitDisplayed--;
	}
}
