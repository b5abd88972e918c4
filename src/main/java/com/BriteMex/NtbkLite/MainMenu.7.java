/*
 * An Android activity where the player picks up to ten unit boxes for a move or attack order and
 * sees the running travel cost. One click listener is shared by all unit boxes. Each click toggles
 * one box's selection and highlight, and adds or removes that unit's cost in a running total. The
 * per-unit cost depends on the player's government code. After every click the listener recounts
 * the selected boxes and compares the team's funds with the total. The move and attack buttons are
 * enabled only when at least one unit is selected and the cost is affordable. The views, the team
 * arrays and playerTeam must be set before any box can be clicked.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class MainMenu extends Activity {

	
	//	0			1			2			3
	//	UN			Neutral		Military	Oligarchy	
	//	4			5			6			7
	//	Corporate	Socialism	Capitalism	Communism
	
	byte[]	gov_TeamArray = new byte[maxTeams];
	/**
	 * Both arrays are indexed by playerTeam. gov_TeamArray holds the government codes from the
	 * table above, and only codes 1, 4 and 5 change the cost. tax_TeamArray holds the amount the
	 * team can spend, which the click listener compares with costTravel.
	 */
	float[]	tax_TeamArray = new float[maxTeams];

	/**
	 * Sizes the two box arrays and bounds the recount loop. The listener reads boxes 0 through 9
	 * by fixed index, so this value must stay at least 10 or a click throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static int maxUnitsPerCtry = 10;
	/**
	 * Base cost of one selected unit before the government adjustment. The result is 5 for
	 * Corporate (10 - 5), 15 for Socialist or Neutral (10 + 5) and 10 for every other code. As a
	 * byte it is promoted to int when added to costTravel.
	 */
	private	static byte costTravelPerUnit = 10;

	/**
	 * Parallel to imgBoxSelected_uiArray: index i of both arrays refers to the same unit box.
	 */
	ImageView[] imgBox_uiMenuAttackArray = new ImageView[maxUnitsPerCtry]; 
	/**
	 * True while the matching box is selected. The recount after each click reads this array, not
	 * costTravel, to decide whether any unit is moving.
	 */
	boolean[] imgBoxSelected_uiArray = new boolean[maxUnitsPerCtry]; 
	Button btnMoveOrder, btnAttackOrder;
	TextView txtMovePenalty;
	/**
	 * costTravel is the running total for all selected boxes. It starts at 0 and only changes by
	 * the same per-unit step when a box is selected or deselected. Deselecting undoes the exact
	 * amount only while the team's government code is the same as when the box was selected.
	 */
	private int costTravel = 0, playerTeam;

	
	
	/**
	 * Identifies the clicked box by comparing view references, so each ImageView must be the same
	 * object stored in imgBox_uiMenuAttackArray. A view matching no box changes no selection, but
	 * the buttons are still re-evaluated.
	 */
	private View.OnClickListener attackSelectUnitListenerFar = new View.OnClickListener() {

			// Runs one box toggle, then the affordability check. Example for a Corporate team:
			// selecting three boxes gives costTravel = 3 × 5 = 15.
			public void onClick(View v) {
				

			// Each of the ten box blocks below follows the same select and deselect steps; only
			// the index differs.
			if (v == imgBox_uiMenuAttackArray[0]){		//Unit box 0.
				
				// playFX(1) is called on every click of a box, before it is toggled either way.
				playFX(1);
				
				if(!imgBoxSelected_uiArray[0]){		//Toggle selection of box 0.	
				
				imgBox_uiMenuAttackArray[0].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[0] = true;
				// The base unit cost is added first and the government adjustment after. The net
				// change is 5, 10 or 15 depending on gov_TeamArray[playerTeam].
				costTravel = costTravel+costTravelPerUnit;
				
				// Corporate makes each unit 5 cheaper. Socialist and Neutral make it 5 dearer. The
				// else keeps the two adjustments exclusive.
				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
					if(gov_TeamArray[playerTeam] == 5  || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
						costTravel  =  costTravel + 5;
				}
					
				// Shows the updated total between two string resources. A later branch may
				// overwrite this text if nothing is selected or the cost is too high.
				txtMovePenalty.setText( ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );
				
				} else {
				
					// Passing resource id 0 removes the highlight image from the box.
					imgBox_uiMenuAttackArray[0].setImageResource(0);				
					imgBoxSelected_uiArray[0] = false;
					// The steps mirror the selection branch with the signs reversed. For a Neutral
					// team, the cost goes from 15 back down to 0 for a single unit.
					costTravel = costTravel-costTravelPerUnit;
					
					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
					if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
						costTravel  =  costTravel - 5;
					}
					
					txtMovePenalty.setText( ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );
				
					}
				
				}

			// Box 1 uses the same toggle and cost steps as box 0.
			if (v == imgBox_uiMenuAttackArray[1] ){		//Unit box 1.

				playFX(1);

				if(!imgBoxSelected_uiArray[1]){		//Toggle selection of box 1.	
				
				imgBox_uiMenuAttackArray[1].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[1] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
							
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				} else {
				
					imgBox_uiMenuAttackArray[1].setImageResource(0);				
					imgBoxSelected_uiArray[1] = false;
					costTravel = costTravel-costTravelPerUnit;

					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
					if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
						costTravel  =  costTravel - 5;
					}
								
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );
				
				}
				
				}

			// Box 2 uses the same toggle and cost steps as box 0.
			if (v == imgBox_uiMenuAttackArray[2] ){		//Unit box 2.

				playFX(1);

				if(!imgBoxSelected_uiArray[2]){		//Toggle selection of box 2.	
				
				imgBox_uiMenuAttackArray[2].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[2] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
											
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6)  );

				} else {
				
					imgBox_uiMenuAttackArray[2].setImageResource(0);				
					imgBoxSelected_uiArray[2] = false;
					costTravel = costTravel-costTravelPerUnit;

					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
					if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
						costTravel  =  costTravel - 5;
					}
											
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6)  );

				
				}
				
				}

			// Box 3 uses the same toggle and cost steps as box 0.
			if (v == imgBox_uiMenuAttackArray[3] ){		//Unit box 3.

				playFX(1);

				if(!imgBoxSelected_uiArray[3]){		//Toggle selection of box 3.	
				
				imgBox_uiMenuAttackArray[3].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[3] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5  || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
				
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				} else {
				
					imgBox_uiMenuAttackArray[3].setImageResource(0);				
					imgBoxSelected_uiArray[3] = false;
					costTravel = costTravel-costTravelPerUnit;

					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
					if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
						costTravel  =  costTravel - 5;
					}
						
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				}
				
				}

			// Box 4 uses the same toggle and cost steps as box 0.
			if (v == imgBox_uiMenuAttackArray[4] ){		//Unit box 4.

				playFX(1);

				if(!imgBoxSelected_uiArray[4]){		//Toggle selection of box 4.	
				
				imgBox_uiMenuAttackArray[4].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[4] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
									
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				} else {
				
					imgBox_uiMenuAttackArray[4].setImageResource(0);				
					imgBoxSelected_uiArray[4] = false;
					costTravel = costTravel-costTravelPerUnit;
					
					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
					if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
						costTravel  =  costTravel - 5;
					}
										
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				}
				
				}

			// Box 5 uses the same toggle and cost steps as box 0.
			if (v == imgBox_uiMenuAttackArray[5] ){		//Unit box 5.

				playFX(1);

				if(!imgBoxSelected_uiArray[5]){		//Toggle selection of box 5.	
				
				imgBox_uiMenuAttackArray[5].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[5] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
				
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				} else {
				
					imgBox_uiMenuAttackArray[5].setImageResource(0);				
					imgBoxSelected_uiArray[5] = false;
					costTravel = costTravel-costTravelPerUnit;
					
					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
					if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
						costTravel  =  costTravel - 5;
					}
					
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				}
				
				}

			// Box 6 uses the same toggle and cost steps as box 0.
			if (v == imgBox_uiMenuAttackArray[6] ){		//Unit box 6.

				playFX(1);

				if(!imgBoxSelected_uiArray[6]){		//Toggle selection of box 6.	
				
				imgBox_uiMenuAttackArray[6].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[6] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
				
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				} else {
				
					imgBox_uiMenuAttackArray[6].setImageResource(0);				
					imgBoxSelected_uiArray[6] = false;
					costTravel = costTravel-costTravelPerUnit;

					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
					if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
						costTravel  =  costTravel - 5;
					}
								
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				}
				
				}

			// Box 7 uses the same toggle and cost steps as box 0.
			if (v == imgBox_uiMenuAttackArray[7] ){		//Unit box 7.

				playFX(1);

				if(!imgBoxSelected_uiArray[7]){		//Toggle selection of box 7.	
				
				imgBox_uiMenuAttackArray[7].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[7] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
				
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) ) +" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				} else {
				
					imgBox_uiMenuAttackArray[7].setImageResource(0);				
					imgBoxSelected_uiArray[7] = false;
					costTravel = costTravel-costTravelPerUnit;

					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel - 5;
				}
									
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				}
				
				}

			// Box 8 uses the same toggle and cost steps as box 0.
			if (v == imgBox_uiMenuAttackArray[8] ){		//Unit box 8.

				playFX(1);

				if(!imgBoxSelected_uiArray[8]){		//Toggle selection of box 8.	
				
				imgBox_uiMenuAttackArray[8].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[8] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
				
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				} else {
				
					imgBox_uiMenuAttackArray[8].setImageResource(0);				
					imgBoxSelected_uiArray[8] = false;
					costTravel = costTravel-costTravelPerUnit;

					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel - 5;
				}
				
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				}
				
				}

			// Box 9 is the last index handled by hand, which is why maxUnitsPerCtry must cover at
			// least index 9.
			if (v == imgBox_uiMenuAttackArray[9] ){		//Unit box 9.

				playFX(1);

				if(!imgBoxSelected_uiArray[9]){		//Toggle selection of box 9.	
				
				imgBox_uiMenuAttackArray[9].setImageResource( R.raw.unitselected4050);
				
				imgBoxSelected_uiArray[9] = true;
				costTravel = costTravel+costTravelPerUnit;

				if(gov_TeamArray[playerTeam] == 4){		//Corporate
					costTravel  =  costTravel - 5;
				}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel + 5;
				}
				
				txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				} else {
				
					imgBox_uiMenuAttackArray[9].setImageResource(0);				
					imgBoxSelected_uiArray[9] = false;
					costTravel = costTravel-costTravelPerUnit;
					
					if(gov_TeamArray[playerTeam] == 4){		//Corporate
						costTravel  =  costTravel + 5;
					}else 
				if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1 ){	//Socialist or Neutral
					costTravel  =  costTravel - 5;
				}
							
					txtMovePenalty.setText(  ( getString(R.string.gameMovetxt5) )+" "+ String.valueOf(costTravel) +" "+getString(R.string.gameMovetxt6) );

				}

				}

			// The selected units are recounted from the flags on every click, rather than tracked
			// alongside costTravel.
			int unitsMovingTemp = 0;		
			
			for (int cnt=0; cnt<maxUnitsPerCtry; cnt ++){
				if(imgBoxSelected_uiArray[cnt]){unitsMovingTemp ++;	}
			}
				
			// The result is what the team would have left after paying the travel cost. Example:
			// funds 20 and costTravel 15 give 5, which is affordable. Funds 12 give -3, which is
			// not.
			float costMovingTemp = tax_TeamArray[playerTeam] - costTravel;
							
			// Both conditions must hold to enable the orders. A remaining amount of exactly 0
			// still counts as affordable.
			if( unitsMovingTemp >0 && costMovingTemp>= 0){
				btnMoveOrder.setEnabled(true);btnAttackOrder.setEnabled(true);
			} else {
			// Here either no unit is selected or the cost is too high. The message shown tells
			// which: with nothing selected and costTravel at 0, the remainder equals the team's
			// funds, so gameMovetxt3 appears when those funds are not negative.
			if( costMovingTemp>= 0){
					txtMovePenalty.setText( getString(R.string.gameMovetxt3));
			}else {
					// Shown when the cost exceeds the team's funds. This holds whether or not any
					// unit is selected.
					txtMovePenalty.setText(  getString(R.string.gameMovetxt7));
			}
					// Both order buttons are disabled together in each failing case. This keeps
					// them in step with the enabling line above.
					btnMoveOrder.setEnabled(false);btnAttackOrder.setEnabled(false);
				  }
			
		
		}
	};

}
