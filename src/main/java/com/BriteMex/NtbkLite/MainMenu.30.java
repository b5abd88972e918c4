/*
 * Runs the computer-controlled teams' turns on a background thread while a progress dialog blocks
 * the screen, then hands control back to the UI thread to start the next turn. aiControl walks
 * every living non-player team, setting aiActualTeam before each aiEngine call. A Handler built
 * with the activity posts the finish back, where the dialog is closed and turnPassStart runs. The
 * parallel per-unit, per-country and per-team arrays are the shared game state. aiCheckRegroup and
 * aiAttack read that state: one picks a regroup destination from a fixed list of country numbers,
 * the other gathers eligible units per border country and orders attacks.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class MainMenu extends Activity {
	/*
	 * CONSTANTS
	 */
    private static int maxUnits=930;
    private static int maxTeams=56;
	/**
	 * Written by the worker thread before each aiEngine call and read by aiAttack's ownership
	 * check. It holds the team whose turn is being computed.
	 */
	private int aiActualTeam=0;			//used In the new AI Thread
    private int aiCtrysReady;
	private int playerTeam;
	private int aiCtryAttacking=0;									//# of the AI's ctry who is attacking a player's ctry
	/**
	 * aiAttack indexes this by position in aiCtryBorder, not by country number.
	 */
	private boolean aiCtryReadyAttack[] = new boolean [numberOfCtrys]; //determines if the AI Countries are ready to attack a contiguous ctry
	private int aiCtryBorderNumber=0;									//this saves the number of border ctrys of an AI ctry - this is used to decide its attack
	/**
	 * Only positions 0 to aiCtryBorderNumber-1 are meaningful, and each holds a country number.
	 */
	private int aiCtryBorder[] = new int [numberOfCtrys];				//this array saves the border ctrys AI could attack - this is used to decide its attack
	/**
	 * Indexed by country number, the value taken from aiCtryBorder, not by border position. The
	 * value is the country that country should attack.
	 */
	private int aiCtryTarget[] = new int[numberOfCtrys];				//this saves the number of target of the ctry attacking
	/**
	 * Indexed by team number 0..maxTeams-1; dead teams are skipped in aiControl.
	 */
	boolean alive_TeamArray[]=new boolean[maxTeams];
	/**
	 * Maps a country number to its owning team, compared against aiActualTeam before an attack.
	 */
	int owner_ctryArray[]=new int[numberOfCtrys];
	/**
	 * These unit arrays are parallel, all indexed by the same unit ID, and all are checked
	 * together when picking attackers.
	 */
	boolean alive_unitArray[]=new boolean[maxUnits];
	boolean builded_unitArray[]=new boolean[maxUnits];
	boolean moved_unitArray[]=new boolean[maxUnits];
	int town_unitArray[]=new int[maxUnits];
	byte weapon_unitArray[]=new byte[maxUnits];

    //UI
	ProgressDialog myProgressDialog = null;
	/**
	 * Filled from index 0 on each border country pass, so only the first aiUnitsReadyAttack
	 * entries belong to the current attack.
	 */
	int atUnitAttackingArray[]=new int[maxUnitsPerCtry];			//used to save the number of the units who will be attacking
    // handler for the background updating
    private Handler handler = new Handler(){
        // The Handler was created on the thread that built the activity, so this runs there and
        // may touch the dialog. The worker thread may not.
        public void handleMessage(Message msg) {
	     
	    	//exits the progress dialog
            myProgressDialog.dismiss();
            // Runs only after every AI team has been processed, because the message is sent once,
            // after the team loop.
            turnPassStart();
        }
    };	
	    
    /**
     * Shows an indeterminate, non-cancelable-by-code progress dialog, then does the AI work off
     * the UI thread so the screen stays responsive. The method returns at once; completion is
     * signalled only through handler.
     */
    public void aiControl() {
        
        myProgressDialog = ProgressDialog.show(MainMenu.this,
        getString(R.string.gamePassingTurntxt0), getString(R.string.gamePassingTurntxt1), true);
        
        // The worker shares the activity's fields with the UI thread. Nothing else should change
        // the game state until handleMessage runs.
        new Thread() {
          public void run() {
        	  
          			// Visits teams 0..55 in order, so teams always act in ascending number.
          			for (int cnt=0;cnt<maxTeams;cnt++) {  
          			// Must be set before aiEngine, because aiEngine and aiAttack read the team
          			// from this field, not from a parameter.
          			aiActualTeam=cnt;									//used In the new AI Thread  
	    		  	// Example: with playerTeam 3, teams 0, 1 and 2 run, 3 is skipped, and 4..55
	    		  	// run if alive.
	    		  	if (cnt != playerTeam) {							//if it is a player, dont do anything
	    		  		if (alive_TeamArray[cnt])						//if it is dead, dont do anything
	    		  			aiEngine();
	    		  	}
                }	
            // Now we use the Handler to notify the UI thread that we are done
            // with our work
            // We send a message with a string inside a Bundle
          Message myMessage = new Message();
          // The Bundle travels in msg.obj, not through setData.
          Bundle resBundle = new Bundle();
          resBundle.putString("status", "SUCCESS");
          myMessage.obj = resBundle;
          // The last step of the thread; sending it earlier would close the dialog and start the
          // turn while AI teams were still moving.
          handler.sendMessage(myMessage);
          }
        }.start();
        
        
	}
    
    /**
     * Returns the destination chosen by aiCheckCtryRegroup for the unit's current country. Each
     * case passes that country first, then up to five other country numbers, padded with maxUnits.
     * A unit whose town is outside 0..92 matches no case and gets 0.
     */
    public int aiCheckRegroup (int unitIDtemp) {
    	//This method checks if it is worth to regroup (based on the happiness of the countries)
    	//Every single country of the map must be covered
    	int destinationTemp=0;

    	// Refreshed before each check so aiCheckCtryRegroup compares current values rather than
    	// those from an earlier unit's move.
    	calculateHappiness();
    	
    	// Example: a unit in country 3 calls aiCheckCtryRegroup(3,5,2,9,maxUnits,maxUnits), so
    	// countries 5, 2 and 9 are the candidates and the last two slots are empty.
    	switch (town_unitArray[unitIDtemp]){  
        case 0:
        	destinationTemp=aiCheckCtryRegroup(0,2,1,maxUnits,maxUnits,maxUnits);
        break;
        case 1:
        	destinationTemp=aiCheckCtryRegroup(1,0,4,maxUnits,maxUnits,maxUnits);
        break;
        case 2:
        	destinationTemp=aiCheckCtryRegroup(2,0,4,3,maxUnits,maxUnits);
        break;
        case 3:
        	destinationTemp=aiCheckCtryRegroup(3,5,2,9,maxUnits,maxUnits);
		break;
        case 4:
        	destinationTemp=aiCheckCtryRegroup(4,1,8,5,2,maxUnits);
		break;
        case 5:
        	destinationTemp=aiCheckCtryRegroup(5,4,3,6,7,maxUnits);
		break;
        case 6:
        	destinationTemp=aiCheckCtryRegroup(6,5,8,7,13,maxUnits);
		break;
        case 7:
        	destinationTemp=aiCheckCtryRegroup(7,6,5,10,maxUnits,maxUnits);
		break;
        case 8:
        	destinationTemp=aiCheckCtryRegroup(8,4,6,12,maxUnits,maxUnits);
		break;
        case 9:
        	destinationTemp=aiCheckCtryRegroup(9,3,10,maxUnits,maxUnits,maxUnits);
		break;  
        case 10:
        	destinationTemp=aiCheckCtryRegroup(10,9,7,11,maxUnits,maxUnits);
		break;
        case 11:
        	destinationTemp=aiCheckCtryRegroup(11,10,36,maxUnits,maxUnits,maxUnits);
		break;  
        case 12:
        	destinationTemp=aiCheckCtryRegroup(12,8,13,14,maxUnits,maxUnits);
		break;
        case 13:
        	// Countries 13 and 14 are the only ones using all five candidate slots without
        	// padding.
        	destinationTemp=aiCheckCtryRegroup(13,12,6,20,14,18);
		break;
        case 14:
        	destinationTemp=aiCheckCtryRegroup(14,12,13,15,17,18);
		break;
        case 15:
        	destinationTemp=aiCheckCtryRegroup(15,14,16,maxUnits,maxUnits,maxUnits);
		break;
        case 16:
        	destinationTemp=aiCheckCtryRegroup(16,15,42,maxUnits,maxUnits,maxUnits);
		break;
        case 17:
        	destinationTemp=aiCheckCtryRegroup(17,14,19,23,maxUnits,maxUnits);
		break;
        case 18:
        	destinationTemp=aiCheckCtryRegroup(18,13,21,19,maxUnits,maxUnits);
		break;                
        case 19:
        	destinationTemp=aiCheckCtryRegroup(19,17,18,22,maxUnits,maxUnits);
		break; 
        case 20:
        	destinationTemp=aiCheckCtryRegroup(20,13,29,maxUnits,maxUnits,maxUnits);
		break; 
        case 21:
        	destinationTemp=aiCheckCtryRegroup(21,18,22,maxUnits,maxUnits,maxUnits);
		break; 
        case 22:
        	destinationTemp=aiCheckCtryRegroup(22,21,19,25,maxUnits,maxUnits);
		break; 
        case 23:
        	destinationTemp=aiCheckCtryRegroup(23,43,17,24,44,maxUnits);
		break; 
        case 24:
        	destinationTemp=aiCheckCtryRegroup(24,23,25,46,maxUnits,maxUnits);
		break; 
        case 25:
        	destinationTemp=aiCheckCtryRegroup(25,24,47,26,22,maxUnits);
		break; 
        case 26:
        	destinationTemp=aiCheckCtryRegroup(26,25,27,49,90,maxUnits);
		break; 
        case 27:
        	destinationTemp=aiCheckCtryRegroup(27,26,29,maxUnits,maxUnits,maxUnits);
		break; 
        case 28:
        	destinationTemp=aiCheckCtryRegroup(28,30,49,maxUnits,maxUnits,maxUnits);
		break; 
        case 29:
        	destinationTemp=aiCheckCtryRegroup(29,27,30,20,38,maxUnits);
		break; 
        case 30:
        	destinationTemp=aiCheckCtryRegroup(30,28,29,32,38,maxUnits);
		break; 
        case 31:
        	destinationTemp=aiCheckCtryRegroup(31,32,61,maxUnits,maxUnits,maxUnits);
		break; 
        case 32:
        	destinationTemp=aiCheckCtryRegroup(32,31,30,33,37,maxUnits);
		break; 
        case 33:
        	destinationTemp=aiCheckCtryRegroup(33,32,34,35,maxUnits,maxUnits);
		break; 
        case 34:
        	destinationTemp=aiCheckCtryRegroup(34,33,35,66,maxUnits,maxUnits);
		break; 
        case 35:
        	destinationTemp=aiCheckCtryRegroup(35,36,33,34,maxUnits,maxUnits);
		break; 
        case 36:
        	destinationTemp=aiCheckCtryRegroup(36,35,11,maxUnits,maxUnits,maxUnits);
		break; 
        case 37:
        	destinationTemp=aiCheckCtryRegroup(37,38,32,maxUnits,maxUnits,maxUnits);
		break; 
        case 38:
        	destinationTemp=aiCheckCtryRegroup(38,30,37,29,maxUnits,maxUnits);
		break; 
        case 39:
        	destinationTemp=aiCheckCtryRegroup(39,42,40,maxUnits,maxUnits,maxUnits);
		break; 
        case 40:
        	destinationTemp=aiCheckCtryRegroup(40,41,39,maxUnits,maxUnits,maxUnits);
		break; 
        case 41:
        	destinationTemp=aiCheckCtryRegroup(41,40,43,42,maxUnits,maxUnits);
		break; 
        case 42:
        	destinationTemp=aiCheckCtryRegroup(42,43,41,39,16,maxUnits);
		break; 
        case 43:
        	destinationTemp=aiCheckCtryRegroup(43,42,41,23,maxUnits,maxUnits); 
		break; 
        case 44:
        	destinationTemp=aiCheckCtryRegroup(44,23,45,maxUnits,maxUnits,maxUnits);
		break; 
        case 45:
        	destinationTemp=aiCheckCtryRegroup(45,44,56,54,maxUnits,maxUnits);
		break; 
        case 46:
        	destinationTemp=aiCheckCtryRegroup(46,24,56,maxUnits,maxUnits,maxUnits);
		break; 
        case 47:
        	destinationTemp=aiCheckCtryRegroup(47,90,25,maxUnits,maxUnits,maxUnits);
		break; 
        case 48:
        	destinationTemp=aiCheckCtryRegroup(48,90,60,57,maxUnits,maxUnits);
		break;
        case 49:
        	destinationTemp=aiCheckCtryRegroup(49,61,28,26,90,maxUnits);
		break;
        case 50:
        	destinationTemp=aiCheckCtryRegroup(50,51,52,53,maxUnits,maxUnits);
		break;
        case 51:
        	// Country 51 has a single candidate, 50; the other four slots are padding.
        	destinationTemp=aiCheckCtryRegroup(51,50,maxUnits,maxUnits,maxUnits,maxUnits);
		break;
        case 52:
        	destinationTemp=aiCheckCtryRegroup(52,53,50,89,maxUnits,maxUnits);
		break;
        case 53:
        	destinationTemp=aiCheckCtryRegroup(53,54,52,50,maxUnits,maxUnits);
		break;
        case 54:
        	destinationTemp=aiCheckCtryRegroup(54,53,45,55,maxUnits,maxUnits);
		break;
        case 55:
        	destinationTemp=aiCheckCtryRegroup(55,56,58,54,maxUnits,maxUnits);
		break;
        case 56:
        	destinationTemp=aiCheckCtryRegroup(56,55,46,57,45,maxUnits);
		break;
        case 57:
        	destinationTemp=aiCheckCtryRegroup(57,56,48,maxUnits,maxUnits,maxUnits);
		break;
        case 58:
        	destinationTemp=aiCheckCtryRegroup(58,55,59,78,82,maxUnits);
		break;
        case 59:
        	destinationTemp=aiCheckCtryRegroup(59,91,60,58,78,maxUnits);
		break;
        case 60:
        	destinationTemp=aiCheckCtryRegroup(60,92,59,74,48,maxUnits);
		break;
        case 61:
        	destinationTemp=aiCheckCtryRegroup(61,49,62,63,31,maxUnits);
		break;
        case 62:
        	destinationTemp=aiCheckCtryRegroup(62,61,92,63,maxUnits,maxUnits);
		break;
        case 63:
        	destinationTemp=aiCheckCtryRegroup(63,61,62,64,66,maxUnits);
		break;
        case 64:
        	destinationTemp=aiCheckCtryRegroup(64,74,63,65,maxUnits,maxUnits);
		break;
        case 65:
        	destinationTemp=aiCheckCtryRegroup(65,72,68,64,66,maxUnits);
		break;
        case 66:
        	destinationTemp=aiCheckCtryRegroup(66,67,65,63,maxUnits,maxUnits);
		break;
        case 67:
        	destinationTemp=aiCheckCtryRegroup(67,70,66,68,maxUnits,maxUnits);
		break;
        case 68:
        	destinationTemp=aiCheckCtryRegroup(68,65,67,71,maxUnits,maxUnits);
		break;
        case 69:
        	destinationTemp=aiCheckCtryRegroup(69,71,70,maxUnits,maxUnits,maxUnits);
		break;
        case 70:
        	destinationTemp=aiCheckCtryRegroup(70,69,67,maxUnits,maxUnits,maxUnits);
		break;
        case 71:
        	destinationTemp=aiCheckCtryRegroup(71,69,68,73,maxUnits,maxUnits);
		break;
        case 72:
        	destinationTemp=aiCheckCtryRegroup(72,73,65,maxUnits,maxUnits,maxUnits);
		break;
        case 73:
        	destinationTemp=aiCheckCtryRegroup(73,71,72,75,74,maxUnits);
		break;
        case 74:
        	destinationTemp=aiCheckCtryRegroup(74,91,60,64,73,maxUnits);
		break;
        case 75:
        	destinationTemp=aiCheckCtryRegroup(75,73,76,maxUnits,maxUnits,maxUnits);
		break;
        case 76:
        	destinationTemp=aiCheckCtryRegroup(76,77,75,maxUnits,maxUnits,maxUnits);
		break;
        case 77:
        	destinationTemp=aiCheckCtryRegroup(77,76,78,maxUnits,maxUnits,maxUnits);
		break;
        case 78:
        	destinationTemp=aiCheckCtryRegroup(78,77,79,58,59,maxUnits);
		break;
        case 79:
        	destinationTemp=aiCheckCtryRegroup(79,78,80,81,maxUnits,maxUnits);
		break;
        case 80:
        	destinationTemp=aiCheckCtryRegroup(80,79,83,maxUnits,maxUnits,maxUnits);
		break;
        case 81:
        	destinationTemp=aiCheckCtryRegroup(81,82,83,79,maxUnits,maxUnits);
		break;
        case 82:
        	destinationTemp=aiCheckCtryRegroup(82,81,58,maxUnits,maxUnits,maxUnits);
		break;
        case 83:
        	destinationTemp=aiCheckCtryRegroup(83,80,81,84,maxUnits,maxUnits);
		break;
        case 84:
        	destinationTemp=aiCheckCtryRegroup(84,86,83,87,maxUnits,maxUnits);
		break;
        case 85:
        	destinationTemp=aiCheckCtryRegroup(85,83,86,maxUnits,maxUnits,maxUnits);
		break;
        case 86:
        	destinationTemp=aiCheckCtryRegroup(86,84,85,88,maxUnits,maxUnits);
		break;
        case 87:
        	destinationTemp=aiCheckCtryRegroup(87,84,89,maxUnits,maxUnits,maxUnits);
		break;
        case 88:
        	destinationTemp=aiCheckCtryRegroup(88,86,89,maxUnits,maxUnits,maxUnits);
		break;
        case 89:
        	destinationTemp=aiCheckCtryRegroup(89,88,52,87,maxUnits,maxUnits);
		break;
        case 90:
        	destinationTemp=aiCheckCtryRegroup(90,48,47,26,49,maxUnits);
		break;
        case 91:
        	destinationTemp=aiCheckCtryRegroup(91,59,74,maxUnits,maxUnits,maxUnits);
		break;
        case 92:
        	destinationTemp=aiCheckCtryRegroup(92,60,62,maxUnits,maxUnits,maxUnits);
        break;
    	}
    	// Holds 0 when no case matched, which is indistinguishable from a result of country 0.
    	return destinationTemp;	
    }	
    
    /**
     * For the current team, scans each recorded border country that is flagged ready. It collects
     * every eligible unit stationed there and calls attackOrder against that country's target when
     * the team does not already own it. Both paths return true.
     */
    public boolean aiAttack() {
		
    	/*
		 * Check first if there are AI's borders, if so then performs the AI with its units in them
		 */
		aiCtryAttacking=0;		//Border AI ctry checked. Begins by the first border
		// aiCtryAttacking was just set to 0, so this reduces to needing at least one ready country
		// and at least one recorded border country.
		if (aiCtrysReady > 0 && aiCtryAttacking<aiCtryBorderNumber) {
			
			//check all AI border ctrys that are ready to attack
    		for (int cnt=aiCtryAttacking;cnt<aiCtryBorderNumber;cnt++) {
    			
    			// Border positions not flagged ready are skipped entirely, and no units are
    			// gathered for them.
    			if (aiCtryReadyAttack[cnt]) {

        		//check borders 
        		
    			int aiUnitsReadyAttack=0;			
                //this saves the number of units will attack = from the first to the aiUnitsReadyAttack
    			for (int cntB=0;cntB<maxUnits;cntB++) {
    				// A unit qualifies only if it stands in this border country, is alive, is
    				// built, has not moved this turn, and has a nonzero weapon. The scan covers
    				// all 930 unit IDs for each ready border country.
    				if (town_unitArray[cntB]==aiCtryBorder[cnt] && alive_unitArray[cntB] && builded_unitArray[cntB] && !moved_unitArray[cntB] && weapon_unitArray[cntB]!=0) {
    					// Unit IDs are stored in ascending order. The count is capped only by how
    					// many units match, while the array holds maxUnitsPerCtry entries.
    					atUnitAttackingArray[aiUnitsReadyAttack]=cntB;
    					aiUnitsReadyAttack++;
    				}
    			}
    			

    			
				//fight between the attacking ctry and its target, unless the AI already owns the target
                if (owner_ctryArray[aiCtryTarget[aiCtryBorder[cnt]]]!=aiActualTeam) {
                    // Passes the attacking country, its target and how many entries of
                    // atUnitAttackingArray are valid. The call is made even when that count is 0.
                    attackOrder(aiCtryBorder[cnt],aiCtryTarget[aiCtryBorder[cnt]],aiUnitsReadyAttack);
                                    
                }
        		
    			}
    		
    		}
    		
			// Returned after all ready border countries have been handled; the result does not
			// depend on whether any attack was ordered.
			return true;
		}			
		else return true;
    }
  
}
