/*
 * Holds map state as parallel arrays indexed by town (93 entries), unit (930) and team (56), and
 * turns that state into on-screen images and economy figures. assignImages recounts the live,
 * built units of every town and redraws three stacked image views per town; assignImagesAnim and
 * assignUnitMovement then lay animated backgrounds over those same views. calculateUpkeep,
 * calculateHappiness and calculateTax derive per-town and per-team numbers from the same arrays,
 * and calculateTax runs calculateHappiness first so it always reads fresh happiness. Because
 * several methods write the same view backgrounds, whichever runs last decides what is shown.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

public class MainMenu extends Activity {

	/**
	 * Length of every town-indexed array below; town ids stored in town_unitArray,
	 * capital_TeamArray and the ctryScan argument must lie in 0..92.
	 */
	private static int numberOfCtrys = 93;
	
	//upkeep prices
	private static float upkeep_bowmanSoldier = 1;
	/**
	 * Upkeep per unit per type, chosen by type_unitArray in calculateUpkeep: types 0 and 1 cost 1,
	 * the elite types cost the most.
	 */
	private static float upkeep_pikemanSoldier = 1;
	private static float upkeep_vikingSoldier = 2.5f;
	
	private static float upkeep_crossBowmanSoldier = 2;
	private static float upkeep_knightSoldier = 2;
	private static float upkeep_axemanSoldier = 2;
	private static float upkeep_mountedKnightSoldier = 2.5f;
	
	private static float upkeep_elitePikemanSoldier = 2;
	private static float upkeep_eliteKnightSoldier = 3;
	private static float upkeep_eliteMKnightSoldier = 3.50f;	
	
    /**
     * Length of every unit-indexed array; each pass over units scans all 930 slots and filters by
     * alive and built flags rather than keeping a live list.
     */
    private static int maxUnits = 930;
    /**
     * Length of the team-indexed arrays; the flag switch in assignImages covers owners 0..55,
     * which matches these 56 slots.
     */
    private static int maxTeams = 56;
	
	/**
	 * Read by calculateHappiness and calculateTax: codes 0, 1, 2, 3 and 5 each change a town's
	 * figures, as traced there.
	 */
	byte[] gov_TeamArray = new byte[maxTeams]; //of what government are the teams?
	byte[] capital_TeamArray = new byte[maxTeams]; //what is the capital of the individual teams?
	float[] upkeep_TeamArray = new float[maxTeams]; //the money that individual teams spend on upkeep
	
	boolean[] revolted_ctryArray = new boolean[numberOfCtrys]; //did the ctry revolt?
	byte[] isBusyType_ctryArray = new byte[numberOfCtrys]; //what is the ctry currently doing? building, recruiting? or nothing?
	/**
	 * Team id of the town's owner; it indexes gov_TeamArray and capital_TeamArray, so it must stay
	 * within 0..55.
	 */
	int[] owner_ctryArray = new int[numberOfCtrys]; // who owns that town?
	boolean[] port_ctryArray = new boolean[numberOfCtrys]; //is there a port from that town?
	float[] pop_ctryArray = new float[numberOfCtrys]; //what is the population of the town?
	byte[] happy_ctryArray = new byte[numberOfCtrys]; //what is the happiness of the town?
	float[] tax_ctryArray = new float[numberOfCtrys]; //what is the amount of taxes, that the town brings to its owner?
	float[] upkeep_ctryArray = new float[numberOfCtrys];  // the money that the owner has to spend on the soldiers of that town
	int[] number_ctryArray = new int[numberOfCtrys]; //how many units in that town?
	
	int[] fortify_ctryArray = new int[numberOfCtrys]; //what is the fortification of that town?
	boolean[] cityhall_ctryArray = new boolean[numberOfCtrys]; //is there a cityhall in that town?
	boolean[] market_ctryArray = new boolean[numberOfCtrys]; //is there a market in that town?
	boolean[] navy_ctryArray = new boolean[numberOfCtrys]; //is there a naval academy in that town?
	
	boolean[] alive_unitArray = new boolean[maxUnits]; //is that units alive?
	/**
	 * A unit counts in tallies, upkeep and happiness only when both this flag and alive_unitArray
	 * are true.
	 */
	boolean[] builded_unitArray = new boolean[maxUnits]; //so the game only knows allready builded units
	int[] owner_unitArray = new int[maxUnits]; //who owns that units?
	int[] town_unitArray = new int[maxUnits]; // in what city is that unit in?
	byte[] type_unitArray = new byte[maxUnits]; //what type of unit is that?
	
	/**
	 * Three image layers per town: the flag (with a port or cue background), the unit sprite (with
	 * a fortification or revolt background) and the mini icon (with a selector background).
	 */
	ImageView[] ctryArray = new ImageView[numberOfCtrys]; //the flag
	ImageView[] ctryArrayUp = new ImageView[numberOfCtrys]; //the units
	ImageView[] ctryArrayUpUp = new ImageView[numberOfCtrys]; //the miniicon
	
	private int playerTeam; //the player team ID
	
	/**
	 * Holds only the animation most recently started; each new cue overwrites it, so it gives no
	 * handle on earlier towns' animations.
	 */
	AnimationDrawable animSelFriend;

	/**
	 * Redraws all town layers from the state arrays and always returns true. A value outside the
	 * ranges each block handles leaves that layer's old image in place.
	 */
	public boolean assignImages(){ //assign all flags, units and minicons

		 int cnt, cntB;

		 // Count is rebuilt from zero every call by scanning all units for each town, so about 93
		 // × 930 checks per redraw; number_ctryArray is only as fresh as the last call.
		 for(cnt = 0; cnt < numberOfCtrys; cnt++){ //set units for town to 0 first
			 number_ctryArray[cnt] = 0;
				 for(cntB = 0; cntB < maxUnits; cntB++){
					 // Dead or not-yet-built units are skipped, so a queued unit does not show in
					 // the town's sprite.
					 if(alive_unitArray[cntB] == true && builded_unitArray[cntB] == true){
		  				 if(town_unitArray[cntB] == cnt){ //find units that are in ctry
							 number_ctryArray[cnt] = number_ctryArray[cnt] + 1;
						 }
					 }
				 }
			 }
		 

		 for(int cnt5 = 0; cnt5 < numberOfCtrys; cnt5++){  //show the port anchor behind the flag, 0 clears it
			 if(port_ctryArray[cnt5] == true){
				 ctryArray[cnt5].setBackgroundResource(R.raw.anchor4646);
			 }else{
				 ctryArray[cnt5].setBackgroundResource(0);
			 }
			 
		 	//minipics
			if(isBusyType_ctryArray[cnt5] >= 4 && isBusyType_ctryArray[cnt5] <= 10){
                 // Busy codes map to icons by range: 4..10 hammer, 1 units, 2..3 upgrade, 0
                 // clears; any other code keeps the previous icon.
                 ctryArrayUpUp[cnt5].setImageResource(R.raw.ctryhammer);
                 }else if(isBusyType_ctryArray[cnt5] == 1){
                         ctryArrayUpUp[cnt5].setImageResource(R.raw.ctryunits);
                 }else if(isBusyType_ctryArray[cnt5] >= 2 && isBusyType_ctryArray[cnt5] <= 3){
                         ctryArrayUpUp[cnt5].setImageResource(R.raw.ctryupgrade);
                 }else if(isBusyType_ctryArray[cnt5] == 0){
                         ctryArrayUpUp[cnt5].setImageResource(0);
                 }
			 
	 		//show units in ctry
			 switch(number_ctryArray[cnt5]){ //set the units sprite based on the unit amount in town

	     		// Resource 0 clears the sprite; counts above 10 match no case and keep the
	     		// previous sprite.
	     		case 0:
	     			ctryArrayUp[cnt5].setImageResource(0);
	     			break;
	     		case 1:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit1);
	     			break;
	     		case 2:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit2);
	     			break;
	     		case 3:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit3);
	     			break;
	     		case 4:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit4);
	     			break;
	     		case 5:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit5);
	     			break;
	     		case 6:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit6);
	     			break;
	     		case 7:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit7);
	     			break;
	     		case 8:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit8);
	     			break;
	     		case 9:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit9);
	     			break;
	     		case 10:
	     			ctryArrayUp[cnt5].setImageResource(R.raw.ctryunit10);
	     			break;
	     		}
			 
	    		//set ctry backgrounds, fortifications for the individual town
	    		if(fortify_ctryArray[cnt5] == 1){
	    			// Fortification levels 1..3 pick the town background; level 0 or anything else
	    			// leaves it as it was, including any revolt animation.
	    			ctryArrayUp[cnt5].setBackgroundResource(R.raw.ctrysmall);
	    		}else if(fortify_ctryArray[cnt5] == 2){
	    			ctryArrayUp[cnt5].setBackgroundResource(R.raw.ctrymedium);
	    		}else if(fortify_ctryArray[cnt5] == 3){
	    			ctryArrayUp[cnt5].setBackgroundResource(R.raw.ctrybig);
	    		}
							
			 // Owner id picks the flag image; 0..55 are covered, so an owner outside that range
			 // keeps the previous flag.
			 switch(owner_ctryArray[cnt5]){ //set the flags
			 
 			case 0:
 				ctryArray[cnt5].setImageResource(R.raw.portugalsmall);
 				break;
 			case 1:
 				ctryArray[cnt5].setImageResource(R.raw.castillesmall);
 				break;
 			case 2:
 				ctryArray[cnt5].setImageResource(R.raw.aragonsmall);
 				break;
 			
 			
 			case 3:
 				ctryArray[cnt5].setImageResource(R.raw.navarrasmall);
 				break;
 			case 4:
 				ctryArray[cnt5].setImageResource(R.raw.armagnacsmall);
 				break;
 				
 			case 5:
 				ctryArray[cnt5].setImageResource(R.raw.provencesmall);
 				break;
 			case 6:
 				ctryArray[cnt5].setImageResource(R.raw.burgundysmall);
 				break;
 			case 7:
 				ctryArray[cnt5].setImageResource(R.raw.moroccosmall);
 				break;
 			case 8:
 				ctryArray[cnt5].setImageResource(R.raw.algierssmall);
 				break;
 			case 9:
 				ctryArray[cnt5].setImageResource(R.raw.tunisiasmall);
 				break;
 			case 10:
 				ctryArray[cnt5].setImageResource(R.raw.francesmall);
 				break;
 			case 11:
 				ctryArray[cnt5].setImageResource(R.raw.brittanysmall);
 				break;	
 			case 12:
 				ctryArray[cnt5].setImageResource(R.raw.irelandsmall);
 				break;
 			case 13:
 				ctryArray[cnt5].setImageResource(R.raw.scotlandsmall);
 				break;
 			case 14:
 				ctryArray[cnt5].setImageResource(R.raw.englandsmall);
 				break;
 			case 15:
 				ctryArray[cnt5].setImageResource(R.raw.switzerlandsmall);
 				break;	
 			case 16:
 				ctryArray[cnt5].setImageResource(R.raw.badensmall);
 				break;
 			case 17:
 				ctryArray[cnt5].setImageResource(R.raw.liegesmall);
 				break;
 			case 18:
 				ctryArray[cnt5].setImageResource(R.raw.ansbachsmall);
 				break;
 			case 19:
 				ctryArray[cnt5].setImageResource(R.raw.bavariasmall);
 				break;	


 			case 20:
 				ctryArray[cnt5].setImageResource(R.raw.venicesmall);
 				break;
 			case 21:
 				ctryArray[cnt5].setImageResource(R.raw.genoasmall);
 				break;
 			case 22:
 				ctryArray[cnt5].setImageResource(R.raw.tuscanysmall);
 				break;
 			case 23:
 				ctryArray[cnt5].setImageResource(R.raw.urbinosmall);
 				break;	
 			case 24:
 				ctryArray[cnt5].setImageResource(R.raw.papalsmall);
 				break;
 				
 			case 25:
 				ctryArray[cnt5].setImageResource(R.raw.sicilysmall);
 				break;
 			case 26:
 				ctryArray[cnt5].setImageResource(R.raw.utrechtsmall);
 				break;
 			case 27:
 				ctryArray[cnt5].setImageResource(R.raw.hamburgsmall);
 				break;	
 			case 28:
 				ctryArray[cnt5].setImageResource(R.raw.hessesmall);
 				break;
 			case 29:
 				ctryArray[cnt5].setImageResource(R.raw.palatinatesmall);
 				break;
 				
 			case 30:
 				ctryArray[cnt5].setImageResource(R.raw.austriasmall);
 				break;
 			case 31:
 				ctryArray[cnt5].setImageResource(R.raw.norwaysmall);
 				break;
 			case 32:
 				ctryArray[cnt5].setImageResource(R.raw.swedensmall);
 				break;
 			case 33:
 				ctryArray[cnt5].setImageResource(R.raw.denmarksmall);
 				break;
 				
 			case 34:
 				ctryArray[cnt5].setImageResource(R.raw.hinterpommensmall);
 				break;
 			case 35:
 				ctryArray[cnt5].setImageResource(R.raw.saxonysmall);
 				break;
 			case 36:
 				ctryArray[cnt5].setImageResource(R.raw.bohemiasmall);
 				break;
 				
 			case 37:
 				ctryArray[cnt5].setImageResource(R.raw.mazoviasmall);
 				break;
 			case 38:
 				ctryArray[cnt5].setImageResource(R.raw.polandsmall);
 				break;
 			case 39:
 				ctryArray[cnt5].setImageResource(R.raw.hungarysmall);
 				break;
 				
 			case 40:
 				ctryArray[cnt5].setImageResource(R.raw.croatiasmall);
 				break;
 			case 41:
 				ctryArray[cnt5].setImageResource(R.raw.bosniasmall);
 				break;
 			case 42:
 				ctryArray[cnt5].setImageResource(R.raw.ragusasmall);
 				break;	
 			case 43:
 				ctryArray[cnt5].setImageResource(R.raw.serbiasmall);
 				break;
 			case 44:
 				ctryArray[cnt5].setImageResource(R.raw.ottomanssmall);
 				break;
 				
 			case 45:
 				ctryArray[cnt5].setImageResource(R.raw.albaniasmall);
 				break;
 			case 46:
 				ctryArray[cnt5].setImageResource(R.raw.athenssmall);
 				break;
 				
 			case 47:
 				ctryArray[cnt5].setImageResource(R.raw.wallachiasmall);
 				break;
 				
 			case 48:
 				ctryArray[cnt5].setImageResource(R.raw.transylvaniasmall);
 				break;
 			case 49:
 				ctryArray[cnt5].setImageResource(R.raw.moldaviasmall);
 				break;
 			case 50:
 				ctryArray[cnt5].setImageResource(R.raw.crimeasmall);
 				break;
 			case 51:
 				ctryArray[cnt5].setImageResource(R.raw.lithuaniasmall);
 				break;
 			case 52:
 				ctryArray[cnt5].setImageResource(R.raw.teutonicsmall);
 				break;
 				
 			case 53:
 				ctryArray[cnt5].setImageResource(R.raw.pskovsmall);
 				break;
 			case 54:
 				ctryArray[cnt5].setImageResource(R.raw.novgordsmall);
 				break;
 				
 			case 55:
 				ctryArray[cnt5].setImageResource(R.raw.granadasmall);
 				break;
 			}
		
				 
			 }
			 
		 return true;
	 }
	 
	 /**
	  * Overlays a looping revolt animation on the unit layer of revolted towns, sized by
	  * fortification level. It must run after assignImages, since assignImages resets this same
	  * background to the static fortification image for levels 1..3.
	  */
	 public boolean assignImagesAnim(){ //assign animations for revolted towns

		 int cnt5;
		 
		 for(cnt5 = 0; cnt5 < numberOfCtrys; cnt5++){

			 if(revolted_ctryArray[cnt5] == true){

				 // Fortification 0 has no case, so a revolted town at level 0 shows no revolt
				 // animation.
				 switch(fortify_ctryArray[cnt5]){ //set the revolt animation based on the fortification of the town


	     		case 1:
	     			ctryArrayUp[cnt5].setBackgroundResource(R.anim.revoltsmall);
	     			// getBackground returns the drawable just loaded, and the cast holds only
	     			// while these resources are frame animations; start is needed or the first
	     			// frame stays still.
	     			animSelFriend = (AnimationDrawable) ctryArrayUp[cnt5].getBackground();
	     			animSelFriend.start();
	     			break;
	     		case 2:
	     			ctryArrayUp[cnt5].setBackgroundResource(R.anim.revoltmedium);
	     			animSelFriend = (AnimationDrawable) ctryArrayUp[cnt5].getBackground();
	     			animSelFriend.start();
	     			break;
	     		case 3:
	     			ctryArrayUp[cnt5].setBackgroundResource(R.anim.revoltbig);
	     			animSelFriend = (AnimationDrawable) ctryArrayUp[cnt5].getBackground();
	     			animSelFriend.start();
	     			break;
	     		}
				 
			 }
		 }

		 return true;
	 }
	 
	/**
	 * Puts a cue on one town for the player. Mode 0 animates the flag background and sets
	 * attackCityListener, mode 1 animates the mini icon background and sets no listener, mode 2
	 * does the same as 0 with far variants and attackFarCityListener. Other modes do nothing;
	 * always returns true.
	 */
	public boolean assignUnitMovement(int ctryScan, int tempMode){ //set movement cues

		 int teamDiplomacyTemp;
		 
		 //set moving cue
		 if(tempMode == 0){
				 // Relation is looked up only for towns the player does not own; results 0, 1 and
				 // 2 pick enemy, neutral or ally art, and any other result leaves the town uncued
				 // and its listener unchanged.
				 if(owner_ctryArray[ctryScan] != playerTeam){
					 teamDiplomacyTemp = diplomacyRelationCalculate(owner_ctryArray[ctryScan],playerTeam);
					 
					 if(teamDiplomacyTemp == 0){ //enemy
				
					 // Replaces the flag background, so a port anchor set by assignImages is
					 // hidden until the next assignImages call.
					 ctryArray[ctryScan].setBackgroundResource(R.anim.swordenemy);
			    	 animSelFriend = (AnimationDrawable) ctryArray[ctryScan].getBackground();
			    	 animSelFriend.start();
			    	 
			    	 ctryArray[ctryScan].setOnClickListener(attackCityListener);
					 
					 }else if(teamDiplomacyTemp == 1){ //neutral
					 
					 ctryArray[ctryScan].setBackgroundResource(R.anim.swordneutral);
			    	 animSelFriend = (AnimationDrawable) ctryArray[ctryScan].getBackground();
			    	 animSelFriend.start();
			    	 
			    	 ctryArray[ctryScan].setOnClickListener(attackCityListener);
					 
					 }else if(teamDiplomacyTemp == 2){ //ally
					 
					 ctryArray[ctryScan].setBackgroundResource(R.anim.swordally);
			    	 animSelFriend = (AnimationDrawable) ctryArray[ctryScan].getBackground();
			    	 animSelFriend.start();
			    	 
			    	 ctryArray[ctryScan].setOnClickListener(attackCityListener);
					 
					 } 
				 }else if(owner_ctryArray[ctryScan] == playerTeam){
					 
					 // The player's own town gets an arrow cue but the same listener as foreign
					 // towns, so that listener must handle moves into friendly towns too.
					 ctryArray[ctryScan].setBackgroundResource(R.anim.arrowinside);
			    	 animSelFriend = (AnimationDrawable) ctryArray[ctryScan].getBackground();
			    	 animSelFriend.start();
			    	 
			    	 ctryArray[ctryScan].setOnClickListener(attackCityListener);
				 }	 
		 //set selector cue
		 }else if(tempMode == 1){
 
			 if(owner_ctryArray[ctryScan] != playerTeam){
				 teamDiplomacyTemp = diplomacyRelationCalculate(owner_ctryArray[ctryScan],playerTeam);
				 
				 if(teamDiplomacyTemp == 0){ //enemy
				 
				 	 // Selector colours: red enemy, yellow neutral, green ally, blue for the
				 	 // player's own town; drawn on the mini icon layer so the flag cue from mode 0
				 	 // or 2 can show at the same time.
				 	 ctryArrayUpUp[ctryScan].setBackgroundResource(R.anim.selectorred);
				 	 animSelFriend = (AnimationDrawable) ctryArrayUpUp[ctryScan].getBackground();
				 	 animSelFriend.start();
			    	 
				 }else if(teamDiplomacyTemp == 1){ //neutral
				 
			    	 ctryArrayUpUp[ctryScan].setBackgroundResource(R.anim.selectoryellow);
			    	 animSelFriend = (AnimationDrawable) ctryArrayUpUp[ctryScan].getBackground();
			    	 animSelFriend.start();
			    	 
				 }else if(teamDiplomacyTemp == 2){ //ally
			    	 ctryArrayUpUp[ctryScan].setBackgroundResource(R.anim.selectorgreen);
			    	 animSelFriend = (AnimationDrawable) ctryArrayUpUp[ctryScan].getBackground();
			    	 animSelFriend.start();
			    	 
				 }	 
			 }else if(owner_ctryArray[ctryScan] == playerTeam){
				 
			    	 ctryArrayUpUp[ctryScan].setBackgroundResource(R.anim.selectorblue);
			    	 animSelFriend = (AnimationDrawable) ctryArrayUpUp[ctryScan].getBackground();
			    	 animSelFriend.start();
			    	 
			 }
			// set moving cue for far arrows
		 }else if(tempMode == 2){
			 if(owner_ctryArray[ctryScan] != playerTeam){
				 teamDiplomacyTemp = diplomacyRelationCalculate(owner_ctryArray[ctryScan],playerTeam);
				 
				 if(teamDiplomacyTemp == 0){ //enemy
				
					 ctryArray[ctryScan].setBackgroundResource(R.anim.swordenemyfar);
			    	 animSelFriend = (AnimationDrawable) ctryArray[ctryScan].getBackground();
			    	 animSelFriend.start();
			    	 
			    	 // Far cues bind attackFarCityListener instead, so which listener a town ends
			    	 // up with depends on the last mode applied to it.
			    	 ctryArray[ctryScan].setOnClickListener(attackFarCityListener);
					 
				 }else if(teamDiplomacyTemp == 1){ //neutral
				 
					 	ctryArray[ctryScan].setBackgroundResource(R.anim.swordneutralfar);
					 	animSelFriend = (AnimationDrawable) ctryArray[ctryScan].getBackground();
					 	animSelFriend.start();
						    	 
						ctryArray[ctryScan].setOnClickListener(attackFarCityListener);
					 
				 }else if(teamDiplomacyTemp == 2){ //ally
					 
					 		ctryArray[ctryScan].setBackgroundResource(R.anim.swordallyfar);
					 		animSelFriend = (AnimationDrawable) ctryArray[ctryScan].getBackground();
					 		animSelFriend.start();
					    	 
					 		ctryArray[ctryScan].setOnClickListener(attackFarCityListener);
				
				 } 
			 }else if(owner_ctryArray[ctryScan] == playerTeam){
				 
				 	ctryArray[ctryScan].setBackgroundResource(R.anim.arrowfar);
				 	animSelFriend = (AnimationDrawable) ctryArray[ctryScan].getBackground();
				 	animSelFriend.start();
				    	 
				 	ctryArray[ctryScan].setOnClickListener(attackFarCityListener);
			 }
		 }
			 
		 	return true;
		 }

	/**
	 * Rebuilds upkeep totals per town and per team from scratch from all live, built units; always
	 * returns true.
	 */
	public boolean calculateUpkeep(){

		int cnt;

		float upkeepTemp = 0;
		
		// Both totals are zeroed first because the loop below only adds; without this, each call
		// would stack onto the last.
		for(cnt = 0; cnt < maxTeams; cnt++){
			upkeep_TeamArray[cnt] = 0;
		}
		
		for(cnt = 0; cnt < numberOfCtrys; cnt++){
			upkeep_ctryArray[cnt] = 0;
		}

		 for(cnt = 0; cnt < maxUnits; cnt++){
			 if(alive_unitArray[cnt] == true && builded_unitArray[cnt] == true){
				 
				 // Unit types 0..9 each map to their upkeep constant above.
				 switch(type_unitArray[cnt]){
				 
				 case 0:
					 upkeepTemp = upkeep_bowmanSoldier;
					 break;
				 case 1:
					 upkeepTemp = upkeep_pikemanSoldier;
					 break;
				 case 2:
					 upkeepTemp = upkeep_vikingSoldier;
					 break;
				 case 3:
					 upkeepTemp =  upkeep_crossBowmanSoldier;
					 break;
				 case 4:
					 upkeepTemp = upkeep_knightSoldier;
					 break;
				 case 5:
					 upkeepTemp = upkeep_axemanSoldier;
					 break;
				 case 6:
					 upkeepTemp = upkeep_mountedKnightSoldier;
					 break;
				 case 7:
					 upkeepTemp = upkeep_elitePikemanSoldier;
					 break;
				 case 8:
					 upkeepTemp = upkeep_eliteKnightSoldier;
					 break;
				 case 9:
					 upkeepTemp = upkeep_eliteMKnightSoldier;
					 break;
					 
				 }
				 
				// Cost is booked to the town where the unit stands and to the unit's own owner,
				// not the town's owner. Example: a team with two units of type 2 and one of type 0
				// gets 2.5 + 2.5 + 1 = 6.
				upkeep_ctryArray[town_unitArray[cnt]] += upkeepTemp;
				upkeep_TeamArray[owner_unitArray[cnt]] += upkeepTemp;
			 }
		 }
		return true;		
	}
	
	/**
	 * Sets each town's happiness to an int in 0..99 built from a base of 100, an overcrowding
	 * penalty and bonuses; always returns true.
	 */
	public boolean calculateHappiness(){
		
		int cnt, cntB;
		int happyTemp;
		float happyFTemp;
		
		for(cnt = 0; cnt < numberOfCtrys; cnt++){
			// Each town starts at 100 and penalty 0, so a town at fortification 0 never gets an
			// overcrowding penalty.
			happyTemp = 100;
			
			happyFTemp = 0;
			
			if(fortify_ctryArray[cnt] == 1){
				if(pop_ctryArray[cnt] > 20){
					// Thresholds are 20, 50 and 80 for levels 1, 2 and 3, at 8 points per unit of
					// population above them. Example: level 1, pop 25 → (25 − 20) × 8 = 40.
					happyFTemp = (pop_ctryArray[cnt] - 20) * 8; //population above what the fortification holds drops happiness
				}
			}else if(fortify_ctryArray[cnt] == 2){
				if(pop_ctryArray[cnt] > 50){
					happyFTemp = (pop_ctryArray[cnt] - 50) * 8;
				}
			}else if(fortify_ctryArray[cnt] == 3){
				if(pop_ctryArray[cnt] > 80){
					happyFTemp = (pop_ctryArray[cnt] - 80) * 8;
				}
			}
			
			// Compound assignment converts back to int by truncating toward zero: pop 25.3 at
			// level 1 gives a penalty of 42.4 and 100 − 42.4 = 57.6 becomes 57.
			happyTemp -= happyFTemp;
			
			// Government codes 0, 2 and 5 each add 40; the two checks cannot both be true for one
			// code.
			if(gov_TeamArray[owner_ctryArray[cnt]] == 5){
					happyTemp += 40;
			}
			
			if(gov_TeamArray[owner_ctryArray[cnt]] == 0 || gov_TeamArray[owner_ctryArray[cnt]] == 2){
					happyTemp += 40;
			}
			
			if(capital_TeamArray[owner_ctryArray[cnt]] == cnt){ //capitals boost happiness
				happyTemp += 20;
			}
			
			if(cityhall_ctryArray[cnt] == true){
				happyTemp += 10;
			}
			
			if(market_ctryArray[cnt] == true){
				happyTemp += 20;
			}
			
			if(navy_ctryArray[cnt] == true){
				happyTemp += 10;
			}
			
			// Each live, built unit in the town adds 5, or 15 under government 1, counting units
			// of any owner standing there.
			for(cntB = 0; cntB < maxUnits; cntB++){
				if(town_unitArray[cntB] == cnt && alive_unitArray[cntB] == true && builded_unitArray[cntB] == true){
					happyTemp += 5;
					if(gov_TeamArray[owner_ctryArray[cnt]] == 1){ //extra bonus per stationed unit for government 1
						happyTemp += 10;
					}
				}
			}

			// Clamped to 0..99 before the byte cast, so the stored value is never negative and the
			// narrowing cannot wrap.
			if(happyTemp < 0){
				happyTemp = 0;
			}else if(happyTemp > 99){
				happyTemp = 99;
			}
			
			happy_ctryArray[cnt] = (byte)happyTemp;
		}
		return true;
	}
	
	/**
	 * Sets each town's income as tax plus commerce, both scaled by the number of paying residents;
	 * always returns true.
	 */
	public boolean calculateTax(){ //taxes differ based on government

		int cnt;
		
		// Happiness is recomputed first because the payer count below depends on it.
		calculateHappiness();
		
		int payers;
		
		float taxTemp, baseTaxTemp;
		float commerceTemp, baseCommerceTemp;
		
		for(cnt = 0; cnt < numberOfCtrys; cnt++){
			// Payers grow with population and happiness and are truncated to whole people.
			// Example: pop 100, happiness 80 → 100 / 200 × 80 = 40; at happiness 0, nobody pays.
			payers = (int)(((pop_ctryArray[cnt] / 200) * happy_ctryArray[cnt]));	// not all town population will pay taxes, depending on the happiness
			 
			//tax revenue		
					baseTaxTemp = 0.40f; //base for taxation
					
					// Per-payer tax rate: 0.40 base, +0.10 for capital, +0.05 for city hall, +0.10
					// under government 3.
					if(capital_TeamArray[owner_ctryArray[cnt]] == cnt){ //bonus for capital
						baseTaxTemp += 0.10f;
					}
					
					if(cityhall_ctryArray[cnt] == true){ //bonus for cityhall
						baseTaxTemp += 0.05f;
					}
					
					if(gov_TeamArray[owner_ctryArray[cnt]] == 3){ //government bonus
						baseTaxTemp += 0.10f;
					}
					
					// Example: 40 payers in a capital with no other bonus → 40 × 0.50 = 20.
					taxTemp = payers * baseTaxTemp; //nummber of payer * tax per capita
					
			//commerce revenue
					baseCommerceTemp = 0.1f; //base for commerce
					
					if(capital_TeamArray[owner_ctryArray[cnt]] == cnt){ //bonus for capital
						baseCommerceTemp += 0.1f;
					}
					
					if(market_ctryArray[cnt] == true){ //bonus for market
						baseCommerceTemp += 0.05f;
					}
					
					if(navy_ctryArray[cnt] == true){ //bonus for naval academy
						baseCommerceTemp += 0.05f;
					}
					if(gov_TeamArray[owner_ctryArray[cnt]] == 2){ //government bonus
						baseCommerceTemp += 0.10f;
					}
					
					// Commerce rate: 0.1 base, +0.1 capital, +0.05 market, +0.05 naval academy,
					// +0.10 under government 2. The same 40 payers in a capital → 40 × 0.2 = 8, so
					// total income is 28.
					commerceTemp = payers * baseCommerceTemp;
			
			tax_ctryArray[cnt] = taxTemp + commerceTemp;
			
			// A revolted town's income is forced to 0 after the sum, whatever its rates and
			// payers.
			if(revolted_ctryArray[cnt] == true){
				tax_ctryArray[cnt] = 0;
			}
		}
		
		return true;
	}

}
