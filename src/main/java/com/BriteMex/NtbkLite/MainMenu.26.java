/*
 * Builds and tears down the order panel where the player picks units to move to, or attack, a
 * country. It also runs the confirmation dialog for declaring war on another team. All state lives
 * in parallel arrays indexed by unit id, team id or country id. menuUiMoveLoad locks the rest of
 * the UI, draws the current country's unit slots on one side and the target country's units on the
 * other, wires the order buttons, and shows the panel. menuUiMoveUnload reverses this and redraws
 * the map. diplomacyDeclareWar changes the relation on confirm, then opens either the attack panel
 * or the diplomacy menu.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

//Class that controls the menu interface of the game.
public class MainMenu extends Activity {
	
	//Max number of units visible per country.
	private static int maxUnitsPerCtry = 10;
	
	/**
	 * Root view of the order panel; menuUiMoveLoad makes it VISIBLE as its final step and
	 * menuUiMoveUnload hides it first.
	 */
	private RelativeLayout attackContainer;
	
	/**
	 * Full hit points per unit type, used to choose the life-bar image: a unit shows the full bar
	 * only when its hp equals this value exactly.
	 */
	private static byte maxHP_bowmanSoldier = 10;
	private static byte maxHP_pikemanSoldier = 15;
	private static byte maxHP_vikingSoldier = 20;
	private static byte maxHP_crossBowmanSoldier = 15;
	private static byte maxHP_knightSoldier = 20;
	private static byte maxHP_axemanSoldier = 20;
	private static byte maxHP_mountedKnightSoldier = 20;
	private static byte maxHP_elitePikemanSoldier = 20;
	private static byte maxHP_eliteKnightSoldier = 20;
	private static byte maxHP_eliteMKnightSoldier = 20;
	
	//CTRY VARs
	private int playerTeam;
	/**
	 * Per-team data indexed by team id; gov_TeamArray[playerTeam] picks which sea travel cost text
	 * the order panel shows.
	 */
	String[] name_TeamArray = new String[maxTeams];
	byte[] gov_TeamArray = new byte[maxTeams];
	
	// UNIT VARs
	private static int maxUnits = 930;
	
	/**
	 * Per-country data indexed by country id; fortify_ctryArray values 1 to 3 select the small,
	 * medium or big country icon in the panel header.
	 */
	String[] name_ctryArray = new String[numberOfCtrys];
	int[] fortify_ctryArray = new int[numberOfCtrys];
	/**
	 * Per-unit data indexed by unit id, 0 to maxUnits-1; a unit is drawn only when it is both
	 * alive and built.
	 */
	boolean[] alive_unitArray = new boolean[maxUnits];
	boolean[] builded_unitArray = new boolean[maxUnits];
	boolean[] moved_unitArray = new boolean[maxUnits];
	/**
	 * Country id where each unit stands; the target side of the panel lists units whose entry
	 * equals the target country id.
	 */
	int[] town_unitArray = new int[maxUnits];
	/**
	 * Experience level of each unit; levels 1 to 5 map to the exp0 to exp4 badges.
	 */
	byte[] lvl_unitArray = new byte[maxUnits];
	byte[] type_unitArray = new byte[maxUnits];
	byte[] hp_unitArray = new byte[maxUnits];
	
	//UI 2ND LEVEL
	Spinner spinnerDiplomacy;
	
	//UI 3RD LEVEL
	ImageButton btnUi3_0;
	
	//UI UNIT ATTACK/MOVE MENU LEVEL
	/*
	 * Unit types: 0:bowman, 1:pikeman, 2:viking, 3:crossbowman, 4:knight,
	 * 5:axeman, 6:mountedKnight, 7:elitePikeman, 8:eliteKnight, 9:eliteMKnight
	 */
	TextView txtMovePenalty;
	/**
	 * Header views for the two countries of the order: the unprimed pair shows actualCtrySelected
	 * and the B pair shows the target.
	 */
	TextView txtMoveCtry;
	TextView txtMoveCtryB;
	ImageView imgMoveCtry;
	ImageView imgMoveCtryB;
	
	/**
	 * Unit slots for the current country. The first array holds the unit portrait as background
	 * and the grey overlay as image; the B array holds the experience badge as background and the
	 * life bar as image.
	 */
	ImageView[] imgBox_uiMenuAttackArray = new ImageView[maxUnitsPerCtry];
	ImageView[] imgBox_uiMenuAttackArrayB = new ImageView[maxUnitsPerCtry];
	
	/**
	 * Same two-layer slot layout for the target country; these slots get no click listeners, so
	 * they are display only.
	 */
	ImageView[] imgBox_uiMenuAttackArrayC = new ImageView[maxUnitsPerCtry];
	ImageView[] imgBox_uiMenuAttackArrayD = new ImageView[maxUnitsPerCtry];

	/**
	 * Unit id shown in each slot of the current country; any value of maxUnits or more marks the
	 * slot as empty.
	 */
	int[] imgUnit_uiArray = new int[maxUnitsPerCtry];
	/**
	 * Selection flag per slot of the current country; reset to false every time the panel loads.
	 */
	boolean[] imgBoxSelected_uiArray = new boolean[maxUnitsPerCtry];
	/**
	 * Order buttons; menuUiMoveLoad attaches their listeners each time it runs and shows only one
	 * of attack or move.
	 */
	Button btnHelpAttack;
	Button btnCancelOrder;
	Button btnAttackOrder;
	Button btnMoveOrder;
	//END UI UNIT ATT/MOVING MENU
	
	//LOGIC VARS
	private int actualCtrySelected;
	//Travel cost of the current order.
	private int costTravel = 0;
	/**
	 * Target country of the open order, set at load so that the order listeners can read it later.
	 */
	private int targetCtrySelected;
	
	/**
	 * MOVE UNITS
	 * IMAGES GENERATOR. Right side of screen
	 * 
	 * @param ctryID target country of the order
	 * @param typeOrder true for an attack order, false for a move order
	 * @param farOrder true when the units travel by sea
	 */
	public void menuUiMoveLoad(int ctryID, boolean typeOrder, boolean farOrder) {
       	// Locks the rest of the UI while the panel is open; menuUiMoveUnload calls uiUnlock to
       	// undo this.
       	uiLock();
       
       	//Deactivate the 3.0 button
       	btnUi3_0.setVisibility(View.GONE);   
       	
       	// Stored before any listener is attached, so a click that arrives after load already sees
       	// the right target.
       	targetCtrySelected = ctryID;
       	
       	//Cancel Button
   		btnCancelOrder.setOnClickListener(uiListener);
		//Help Button
		btnHelpAttack.setOnClickListener(helpListener);
	
		// typeOrder true shows only the attack button; false shows only the move button. Both
		// start disabled, so no order can be sent before a unit is picked.
		if (typeOrder) {
			
			txtMovePenalty.setText("SELECT UNITS AND THEN ATTACK BUTTON");
			
			//Attack Order Button
			btnAttackOrder.setOnClickListener(attackOrderListener);
			btnAttackOrder.setVisibility(View.VISIBLE);
			btnMoveOrder.setVisibility(View.GONE);
			// The other button is disabled too, so a stale enabled state from an earlier load
			// cannot carry over.
			btnAttackOrder.setEnabled(false);
			btnMoveOrder.setEnabled(false);
	    
		} else {
			
			txtMovePenalty.setText("SELECT UNITS AND THEN MOVE BUTTON");
			
			//Move Order Button
			btnMoveOrder.setOnClickListener(moveOrderListener);
			btnMoveOrder.setVisibility(View.VISIBLE);
			btnAttackOrder.setVisibility(View.GONE);
			btnAttackOrder.setEnabled(false);
			btnMoveOrder.setEnabled(false);
	    
		}
		
		//Sea travel cost depends on the player's government type.
		if (farOrder) {
			// The sea cost is appended to the prompt chosen above. Government 4 shows 5.00 coins
			// per unit, governments 1 and 5 show 15.00, and any other value shows 10.00.
			if(gov_TeamArray[playerTeam] == 4)
				txtMovePenalty.setText(txtMovePenalty.getText()+". MOVING UNITS BY SEA HAVE A COST OF 5.00 COINS PER UNIT");
			else if(gov_TeamArray[playerTeam] == 5 || gov_TeamArray[playerTeam] == 1)
				txtMovePenalty.setText(txtMovePenalty.getText()+". MOVING UNITS BY SEA HAVE A COST OF 15.00 COINS PER UNIT");
			else
				txtMovePenalty.setText(txtMovePenalty.getText()+". MOVING UNITS BY SEA HAVE A COST OF 10.00 COINS PER UNIT");
		}
	
		/* SHOW UNITS OF THE ACTUAL COUNTRY */
		
		int cnt;
		
		//All to false
		for(cnt=0;cnt<maxUnitsPerCtry;cnt++) {
			// Clears all selections from an earlier order, so each load starts with nothing
			// picked.
			imgBoxSelected_uiArray[cnt] = false;
		}
	
	   	// Draws each slot of the current country from the unit id stored in imgUnit_uiArray.
	   	for(cnt=0;cnt<maxUnitsPerCtry;cnt++) {
			int selectedUnitTemp = imgUnit_uiArray[cnt];
		    
			// The bounds check is done before any array is read with the id, so an empty-slot
			// marker never indexes the unit arrays.
			if(imgUnit_uiArray[cnt] < maxUnits) {
	       		
				// A slot with a valid id whose unit is dead or not built falls through both
				// branches, and its views are left as they are.
				if(alive_unitArray[selectedUnitTemp] && builded_unitArray[selectedUnitTemp]) {
	       		
					switch(type_unitArray[selectedUnitTemp]) {
	       			
	       			case 5:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.axeman4050);
	       				// The bars use integer division. For max 20: 20/4=5 and 20/2=10, so hp 0
	       				// to 5 shows life0, 6 to 10 shows life1, 11 to 19 shows life2, and exactly
	       				// 20 shows life3. An hp above max matches no branch and leaves the old
	       				// bar.
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_axemanSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_axemanSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_axemanSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_axemanSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_axemanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_axemanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       			
	       			case 0:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.bowman4050);
	       				// Bowman max 10 gives 10/4=2 and 10/2=5: hp 2 shows life0, hp 5 shows
	       				// life1, hp 9 shows life2, and hp 10 shows life3.
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_bowmanSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_bowmanSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_bowmanSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_bowmanSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_bowmanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_bowmanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       	
	       			case 1:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.pikeman4050);
	       				// Pikeman max 15 gives 15/4=3 and 15/2=7, so hp 3 shows life0, hp 4 to 7
	       				// show life1, hp 8 to 14 show life2, and only 15 shows life3.
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_pikemanSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_pikemanSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_pikemanSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_pikemanSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_pikemanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_pikemanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       	
	       			case 3:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.crossbowman4050);
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_crossBowmanSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_crossBowmanSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_crossBowmanSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_crossBowmanSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_crossBowmanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_crossBowmanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       			
	       			case 4:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.swordman4050);
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_knightSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_knightSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_knightSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_knightSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_knightSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_knightSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       			
	       			case 6:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.horseman4050);
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_mountedKnightSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_mountedKnightSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_mountedKnightSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_mountedKnightSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_mountedKnightSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_mountedKnightSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       			
	       			case 2:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.viking4050);
	       				// A type id with no case here gets no portrait or bar update, but the
	       				// moved check and experience badge below still run.
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_vikingSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_vikingSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_vikingSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_vikingSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_vikingSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_vikingSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       			
	       			case 7:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.pikemanelite4050);
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_elitePikemanSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_elitePikemanSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_elitePikemanSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_elitePikemanSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_elitePikemanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_elitePikemanSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       			
	       			case 8:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.knightelite4050);
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_eliteKnightSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteKnightSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_eliteKnightSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteKnightSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_eliteKnightSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_eliteKnightSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       			
	       			case 9:
	       				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.mountedelite4050);
	       				if(hp_unitArray[selectedUnitTemp] <= maxHP_eliteMKnightSoldier/4)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life0);
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteMKnightSoldier/4
									&& hp_unitArray[selectedUnitTemp] <= maxHP_eliteMKnightSoldier/2)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life1);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteMKnightSoldier/2
	    						&& hp_unitArray[selectedUnitTemp] < maxHP_eliteMKnightSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life2);
	       				
	       				else if(hp_unitArray[selectedUnitTemp] == maxHP_eliteMKnightSoldier)
							imgBox_uiMenuAttackArrayB[cnt].setImageResource(R.raw.life3);
	       				
	       				break;
	       						
	       			} //End of switch soid attribute.
	       		
	       			// Resets the order's travel cost before any unit is picked, so the selection
	       			// listeners add up cost from zero.
	       			costTravel = 0;
	       		
					// A unit that has already moved is greyed out and has its listener removed, so
					// it cannot be put into a second order.
					if(moved_unitArray[selectedUnitTemp]) {
						//Deactivate any click on the unit to prevent further use of it.
					
						imgBox_uiMenuAttackArray[cnt].setOnClickListener(null);
						
						//Grey out the already moved unit.
						imgBox_uiMenuAttackArray[cnt].setImageResource(R.raw.grey4050);
		       	    
					} else {
					
						// Sea orders use the far listener and land orders the normal one. Clearing
						// the image removes any grey overlay left from an earlier load.
						if(farOrder) {
		            		
							imgBox_uiMenuAttackArray[cnt].setOnClickListener(attackSelectUnitListenerFar);
					    	imgBox_uiMenuAttackArray[cnt].setImageResource(0);
						
						} else {
							
							imgBox_uiMenuAttackArray[cnt].setOnClickListener(attackSelectUnitListener);		
					    	imgBox_uiMenuAttackArray[cnt].setImageResource(0);
						
						}
					
					}
		       			
					// Experience badge: level 1 shows exp0 and level 5 shows exp4. Any other level
					// matches no case and keeps the previous badge.
					switch(lvl_unitArray[selectedUnitTemp]) {
					
						case 5:
							imgBox_uiMenuAttackArrayB[cnt].setBackgroundResource(R.raw.exp4);
							break;
						case 4:
							imgBox_uiMenuAttackArrayB[cnt].setBackgroundResource(R.raw.exp3);
							break;
						case 3:
							imgBox_uiMenuAttackArrayB[cnt].setBackgroundResource(R.raw.exp2);
							break;
						case 2:
							imgBox_uiMenuAttackArrayB[cnt].setBackgroundResource(R.raw.exp1);
							break;
						case 1:
							imgBox_uiMenuAttackArrayB[cnt].setBackgroundResource(R.raw.exp0);
							break;
						
					} //End of switch soid experience lvl.
					
				} //End of if alive && built
	   		
			} else { //No unit in this slot
	       	    
				//Clean all
				imgBox_uiMenuAttackArray[cnt].setBackgroundResource(R.raw.blank4050);
				imgBox_uiMenuAttackArray[cnt].setImageResource(0);
				imgBox_uiMenuAttackArrayB[cnt].setBackgroundResource(0);
				imgBox_uiMenuAttackArrayB[cnt].setImageResource(0);
	       	
				imgBox_uiMenuAttackArray[cnt].setOnClickListener(null);
	       		
			} //End of if imgUnit_uiArray[cnt] < maxUnits
	   		
	   	} //End of for loop over the unit slots of the actual country
	
	   	/* SHOW UNITS OF THE TARGET COUNTRY */
	
	   	//Reuse cnt temp. Was declared before.
	   	int cntB = 0;
	   	
	   	//Show which units are in the target country
	   	for(cnt=0;cnt<maxUnits;cnt++) {
	   		
	   		// Scans every unit id, so target units fill the slots in id order and not in any
	   		// per-country list.
	   		if(alive_unitArray[cnt] && builded_unitArray[cnt] && town_unitArray[cnt] == ctryID) {
	   			
	   			int selectedUnitTemp = cnt;
	   			
	   			// Same portrait and life-bar thresholds as the current-country side, written to
	   			// the C and D slot arrays at index cntB.
	   			switch(type_unitArray[selectedUnitTemp]) {
       			
       				case 5:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.axeman4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_axemanSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_axemanSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_axemanSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_axemanSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_axemanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_axemanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       			
       				case 0:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.bowman4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_bowmanSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_bowmanSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_bowmanSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_bowmanSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_bowmanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_bowmanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       	
       				case 1:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.pikeman4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_pikemanSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_pikemanSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_pikemanSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_pikemanSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_pikemanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_pikemanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       	
       				case 3:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.crossbowman4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_crossBowmanSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_crossBowmanSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_crossBowmanSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_crossBowmanSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_crossBowmanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_crossBowmanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       			
       				case 4:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.swordman4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_knightSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_knightSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_knightSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_knightSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_knightSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_knightSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       			
       				case 6:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.horseman4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_mountedKnightSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_mountedKnightSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_mountedKnightSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_mountedKnightSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_mountedKnightSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_mountedKnightSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       			
       				case 2:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.viking4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_vikingSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_vikingSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_vikingSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_vikingSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_vikingSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_vikingSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       			
       				case 7:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.pikemanelite4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_elitePikemanSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_elitePikemanSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_elitePikemanSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_elitePikemanSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_elitePikemanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_elitePikemanSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       			
       				case 8:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.knightelite4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_eliteKnightSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteKnightSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_eliteKnightSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteKnightSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_eliteKnightSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_eliteKnightSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       			
       				case 9:
       					imgBox_uiMenuAttackArrayC[cntB].setBackgroundResource(R.raw.mountedelite4050);
       					if(hp_unitArray[selectedUnitTemp] <= maxHP_eliteMKnightSoldier/4)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life0);
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteMKnightSoldier/4
							&& hp_unitArray[selectedUnitTemp] <= maxHP_eliteMKnightSoldier/2)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life1);
       				
       					else if(hp_unitArray[selectedUnitTemp] > maxHP_eliteMKnightSoldier/2
       							&& hp_unitArray[selectedUnitTemp] < maxHP_eliteMKnightSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life2);
       				
       					else if(hp_unitArray[selectedUnitTemp] == maxHP_eliteMKnightSoldier)
       						imgBox_uiMenuAttackArrayD[cntB].setImageResource(R.raw.life3);
       				
       					break;
       						
       				} //End of switch soid attribute.
		            
					// Same level-to-badge mapping as the current side; unmatched levels keep the
					// previous badge.
					switch(lvl_unitArray[selectedUnitTemp]) {
				
						case 5:
							imgBox_uiMenuAttackArrayD[cntB].setBackgroundResource(R.raw.exp4);
							break;
						case 4:
							imgBox_uiMenuAttackArrayD[cntB].setBackgroundResource(R.raw.exp3);
							break;
						case 3:
							imgBox_uiMenuAttackArrayD[cntB].setBackgroundResource(R.raw.exp2);
							break;
						case 2:
							imgBox_uiMenuAttackArrayD[cntB].setBackgroundResource(R.raw.exp1);
							break;
						case 1:
							imgBox_uiMenuAttackArrayD[cntB].setBackgroundResource(R.raw.exp0);
							break;
				
					} //End of switch soid experience lvl.
		       		
		       		// cntB counts filled target slots. The slot arrays hold maxUnitsPerCtry
		       		// entries, so this fill expects no more than that many units in the target
		       		// country.
		       		cntB++;
		       		
	   		} //End of if alive && built == true && in target country
		        
	   	} //End of for loop over all units
	
		// Blanks the slots after the last target unit. For example, with 3 units found, slots 3 to
		// 9 are cleared, so units from an earlier target do not stay on screen.
		if(cntB < maxUnitsPerCtry) {
			
			for(int cntC=cntB; cntC < maxUnitsPerCtry; cntC++) {
	   			
				//Clean
				imgBox_uiMenuAttackArrayC[cntC].setBackgroundResource(R.raw.blank4050);
				imgBox_uiMenuAttackArrayC[cntC].setImageResource(0);
				imgBox_uiMenuAttackArrayD[cntC].setBackgroundResource(0);
				imgBox_uiMenuAttackArrayD[cntC].setImageResource(0);
	   		
			}
		
		} //End of if cntB < maxUnitsPerCtry
	
		//Battleground initializer.
		txtMoveCtry.setText(name_ctryArray[actualCtrySelected]);
		// The current country's header uses the same team square background as the target header;
		// its icon depends on the fortify level.
		imgMoveCtry.setBackgroundResource(R.raw.teamsquare5050);
		// Fortify values 1, 2 and 3 select the small, medium or big icon. Any other value keeps
		// whatever icon the view already had.
		switch(fortify_ctryArray[actualCtrySelected]) {
		case 1:
			imgMoveCtry.setImageResource(R.raw.ctrysmall);
			break;
		case 2:
			imgMoveCtry.setImageResource(R.raw.ctrymedium);
			break;
		case 3:
			imgMoveCtry.setImageResource(R.raw.ctrybig);
			break;
		default:
			break;
		}
	
		// The target header is filled from ctryID, the id passed in, which matches
		// targetCtrySelected.
		txtMoveCtryB.setText(name_ctryArray[ctryID]);
		imgMoveCtryB.setBackgroundResource(R.raw.teamsquare5050);
	
		switch(fortify_ctryArray[ctryID]) {
		case 1:
			imgMoveCtryB.setImageResource(R.raw.ctrysmall);
			break;
		case 2:
			imgMoveCtryB.setImageResource(R.raw.ctrymedium);
			break;
		case 3:
			imgMoveCtryB.setImageResource(R.raw.ctrybig);
			break;
		default:
			break;
		}
	
       	// The panel is shown only after every slot and header is filled, so it never appears half
       	// drawn.
       	attackContainer.setVisibility(View.VISIBLE);
       	
	 } //End of menuUiMoveLoad routine
	
	/**
	 * MOVE UNITS
	 * UNLOAD. Right side of screen
	 */
	public void menuUiMoveUnload() {
	
		// Hides the panel first. Only the current-country portrait slots are cleared and their
		// listeners removed; the other slot arrays keep their images until the next load
		// overwrites them.
		attackContainer.setVisibility(View.GONE);
		
		for(int cnt=0; cnt < maxUnitsPerCtry; cnt++) {
			imgBox_uiMenuAttackArray[cnt].setBackgroundResource(0);
			imgBox_uiMenuAttackArray[cnt].setImageResource(0);
			imgBox_uiMenuAttackArray[cnt].setOnClickListener(null);
		}
		
		// Undoes the uiLock taken in menuUiMoveLoad, then redraws the map images and their
		// animations, since the order may have changed units.
		uiUnlock();
		
		assignImages();
		assignImagesAnim();
		
		// Selects actualCtrySelected again, so the map comes back focused on the country the order
		// started from.
		selectCtry(actualCtrySelected);
		
	} //End of menuUiMoveUnload routine
	
	/*
	 * DIPLOMACY DECLARE WAR TO OTHER TEAM
	 */
	public boolean diplomacyDeclareWar(int teamDeclare, int ctryAttacking, boolean farType) {
		
		// Builds a modal yes/no dialog naming the team in teamDeclare; the choice is handled in
		// the button callbacks, after this method has returned.
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);  
		dlgAlert.setMessage(getString(R.string.gameDiplomacyBox4Atxt)+" "+name_TeamArray[teamDeclare]+"?");
		dlgAlert.setTitle(getString(R.string.gameDiplomacyBox4Title));
		dlgAlert.setIcon(R.raw.icon);      
		dlgAlert.setPositiveButton(getString(R.string.gameDiplomacyBox4Btxt), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				
				// On confirm, sets the relation between the player's team and teamDeclare to 0
				// before opening any menu, so whatever opens next sees the new state.
				diplomacyRelationChange(playerTeam, teamDeclare, 0);
				
				//maxUnits as ctryAttacking means the war was declared from the diplomacy menu.
				if(ctryAttacking != maxUnits)
					menuUiMoveLoad(ctryAttacking, true, farType);
				else {
					// Opens the diplomacy menu, then points its spinner at the declared team; the
					// spinner position is assumed to equal the team id.
					menuUiDiplomacyLoad();
					
					spinnerDiplomacy.setSelection(teamDeclare);
					
				}
				
			}
		});           
		// On cancel from a country order, the order panel is closed and the map reselects the
		// starting country. Cancel from the diplomacy menu does nothing.
		dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				
				// maxUnits is the marker value for a war declared from the diplomacy menu, as in
				// the positive branch.
				if(ctryAttacking != maxUnits) {
					
					menuUiMoveUnload();
					selectCtry(actualCtrySelected);
					
				}
				
			}
		});
		
		//Prevent user from cancelling this dialog.
		dlgAlert.setCancelable(false);
		
		// Because the dialog cannot be dismissed with back or an outside tap, one of the two
		// button callbacks always runs.
		dlgAlert.create().show();
		
		// Returns true as soon as the dialog is shown, so the value does not reflect whether war
		// was actually declared.
		return true;
		
	} //End of diplomacyDeclareWar
	
} //End of main menu class
