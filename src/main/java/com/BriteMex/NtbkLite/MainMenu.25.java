/*
 * Switches an Android map screen between two states: closing the diplomacy panel and entering
 * attack-target selection. Both work from actualCtrySelected, an index into per-country arrays of
 * length numberOfCtrys, and from playerTeam, an index into the per-team tax array. Closing
 * diplomacy hides its panel, unlocks the UI, refreshes the player's tax text and reselects the
 * current country. Entering attack mode locks the UI and sends every country tap to the attack
 * listener. It then marks reachable countries through assignUnitMovement, using mode 2 for sea
 * links between ports and mode 0 for a fixed land-neighbour table, and asks the player for a
 * target.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.text.NumberFormat;

/**
 * Activity whose map state is held in parallel arrays indexed by country id, so the same id picks
 * the port flag, the image and the case in the neighbour table.
 */
public class MainMenu extends Activity{
	 
	// Static Variables
	private static int numberOfCtrys = 93;
	
	
	// Diplomacy Menu
	 ImageButton btnUi3_0;
	 /**
	  * Diplomacy panel that menuUiDiplomacyUnload hides with GONE, so it stops taking layout space
	  * as well as being hidden.
	  */
	 private RelativeLayout diplomacyContainer;
	 
	 
	/**
	 * Index into tax_TeamArray for the player's team, so it must stay below the length of that
	 * array.
	 */
	private int playerTeam;
	private int actualCtrySelected;// The country we currently have tapped/selected
	
	 // Screen text
	 TextView txtEvents,txtTeamTax;
	 /**
	  * Default-locale formatter used for the tax display; for example, 1234.5 shows as 1,234.5
	  * under an English locale.
	  */
	 NumberFormat form = NumberFormat.getInstance();
	   
	// Create a float array to store the tax values for each team. This makes it easier to do some calculations than reading them from the textViews
	float[] tax_TeamArray = new float[maxTeams];
	boolean[] port_ctryArray = new boolean[numberOfCtrys];// true for ports, false for non-ports
	/**
	 * One map image per country id; attackUiState replaces the click listener on every entry, so
	 * all 93 must be assigned before it runs.
	 */
	ImageView[] ctryArray = new ImageView[numberOfCtrys];
	private boolean lockScreen = false;
	
	/**
	 * Returns the map from the diplomacy panel to normal play, with the UI unlocked before the
	 * country is selected again.
	 */
	public void menuUiDiplomacyUnload(){
		diplomacyContainer.setVisibility(View.GONE);
		uiUnlock();
		
		// Rewrites the tax text from the float array, so the label shows the stored team value
		// whatever the panel displayed.
		txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
		
		// Runs last so the map goes back to the country that was selected when the panel opened,
		// after the panel is hidden and input is unlocked.
		selectCtry(actualCtrySelected);
	}
	
	/**
	 * Enters attack-target selection for actualCtrySelected; the real attack happens later, in the
	 * listeners bound here, when the player taps a country.
	 */
	public void attackUiState(){
		uiLock();
		// Whatever uiLock did to it, lockScreen ends up false for the whole attack-selection
		// state.
		lockScreen = false;
		
		// Shows the extra button and binds it to the shared btnUiListener.
		btnUi3_0.setVisibility(View.VISIBLE);
		btnUi3_0.setOnClickListener(btnUiListener);
		
		 // Every country, including the selected one and countries that cannot be reached, now
		 // sends taps to attackNeutralCityListener, replacing whatever listener it had before.
		 for(int cnt=0;cnt<numberOfCtrys;cnt++){
			 ctryArray[cnt].setOnClickListener(attackNeutralCityListener);
	    	}
		
		//Highlight all ports that are available for attack
		if(port_ctryArray[actualCtrySelected]){ for(int cnt2=0;cnt2<numberOfCtrys;cnt2++){ if(port_ctryArray[cnt2] && actualCtrySelected != cnt2){assignUnitMovement(cnt2, 2);} }}

// Land neighbours are hardcoded per country id and marked with mode 0. This runs after the port
// pass above, which only fires when the selected country is a port and then gives every other port
// mode 2, so a port that is also a land neighbour gets its last call with mode 0. Ids with no
// case, such as 7, 36 to 39 or 70, mark no land neighbours, so a non-port among them ends with
// nothing marked. Example: selecting 4 marks 1, 8, 5 and 2.
switch(actualCtrySelected){
case 0: assignUnitMovement(1/*Ctry ID*/,0); assignUnitMovement(2/*Ctry ID*/,0); break;
case 1: assignUnitMovement(0,0); assignUnitMovement(4,0); break;
case 2: assignUnitMovement(0,0); assignUnitMovement(4,0); assignUnitMovement(3,0); break;
case 3: assignUnitMovement(5,0); assignUnitMovement(2,0); break;
case 4: assignUnitMovement(1,0); assignUnitMovement(8,0); assignUnitMovement(5,0); assignUnitMovement(2,0); break;
case 5: assignUnitMovement(4,0); assignUnitMovement(3,0); assignUnitMovement(6,0); break;
case 6: assignUnitMovement(5,0); assignUnitMovement(8,0); assignUnitMovement(13,0); break;
case 8: assignUnitMovement(4,0); assignUnitMovement(6,0); assignUnitMovement(12,0); break;
case 9: assignUnitMovement(10,0); break;
case 10: assignUnitMovement(9,0); assignUnitMovement(11,0); break;
case 11: assignUnitMovement(10,0); break;
case 12: assignUnitMovement(8,0); assignUnitMovement(13,0); assignUnitMovement(14,0); break;
case 13: assignUnitMovement(12,0); assignUnitMovement(6,0); assignUnitMovement(20,0); assignUnitMovement(14,0); assignUnitMovement(18,0); break;
case 14: assignUnitMovement(12,0); assignUnitMovement(13,0); assignUnitMovement(15,0); assignUnitMovement(17,0); assignUnitMovement(18,0); break;
case 15: assignUnitMovement(14,0); assignUnitMovement(16,0); break;
case 16: assignUnitMovement(15,0); break;
case 17: assignUnitMovement(14,0); assignUnitMovement(19,0); assignUnitMovement(23,0); break;
case 18: assignUnitMovement(14,0); assignUnitMovement(13,0); assignUnitMovement(21,0); assignUnitMovement(19,0); break;
case 19: assignUnitMovement(17,0); assignUnitMovement(18,0); assignUnitMovement(22,0); break;
case 20: assignUnitMovement(13,0); assignUnitMovement(29,0); break;
case 21: assignUnitMovement(18,0); assignUnitMovement(22,0); break;
case 22: assignUnitMovement(21,0); assignUnitMovement(19,0); assignUnitMovement(25,0); break;
case 23: assignUnitMovement(17,0); assignUnitMovement(24,0); assignUnitMovement(44,0); break;
case 24: assignUnitMovement(23,0); assignUnitMovement(25,0); assignUnitMovement(46,0); break;
case 25: assignUnitMovement(24,0); assignUnitMovement(47,0); assignUnitMovement(26,0); assignUnitMovement(22,0); break;
case 26: assignUnitMovement(25,0); assignUnitMovement(27,0); assignUnitMovement(49,0); assignUnitMovement(90,0); break;
case 27: assignUnitMovement(26,0); assignUnitMovement(29,0); break;
case 28: assignUnitMovement(30,0); assignUnitMovement(49,0); break;
case 29: assignUnitMovement(27,0); assignUnitMovement(30,0); assignUnitMovement(20,0); break;
case 30: assignUnitMovement(28,0); assignUnitMovement(29,0); assignUnitMovement(32,0); break;
case 31: assignUnitMovement(32,0); break;
case 32: assignUnitMovement(31,0); assignUnitMovement(30,0); assignUnitMovement(33,0); break;
case 33: assignUnitMovement(32,0); assignUnitMovement(34,0); break;
case 34: assignUnitMovement(33,0); assignUnitMovement(35,0); break;
case 35: assignUnitMovement(36,0); assignUnitMovement(33,0); assignUnitMovement(34,0); break;
case 40: assignUnitMovement(41,0); break;
case 41: assignUnitMovement(40,0); assignUnitMovement(43,0); assignUnitMovement(42,0); break;
case 42: assignUnitMovement(43,0); assignUnitMovement(41,0); break;
case 43: assignUnitMovement(42,0); assignUnitMovement(41,0); break;
case 44: assignUnitMovement(23,0); assignUnitMovement(45,0); break;
case 45: assignUnitMovement(44,0); assignUnitMovement(56,0); assignUnitMovement(54,0); break;
case 46: assignUnitMovement(24,0); assignUnitMovement(56,0); break;
case 47: assignUnitMovement(90,0); assignUnitMovement(25,0); break;
case 48: assignUnitMovement(90,0); assignUnitMovement(60,0); assignUnitMovement(57,0); break;
case 49: assignUnitMovement(61,0); assignUnitMovement(28,0); assignUnitMovement(26,0); assignUnitMovement(90,0); break;
case 50: assignUnitMovement(51,0); assignUnitMovement(52,0); assignUnitMovement(53,0); break;
case 51: assignUnitMovement(50,0); break;
case 52: assignUnitMovement(53,0); assignUnitMovement(50,0); break;
case 53: assignUnitMovement(54,0); assignUnitMovement(52,0); assignUnitMovement(50,0); break;
case 54: assignUnitMovement(53,0); assignUnitMovement(45,0); break;
case 55: assignUnitMovement(56,0); assignUnitMovement(58,0); break;
case 56: assignUnitMovement(55,0); assignUnitMovement(46,0); assignUnitMovement(57,0); assignUnitMovement(45,0); break;
case 57: assignUnitMovement(56,0); assignUnitMovement(48,0); break;
case 58: assignUnitMovement(55,0); assignUnitMovement(59,0); assignUnitMovement(78,0); assignUnitMovement(82,0); break;
case 59: assignUnitMovement(91,0); assignUnitMovement(60,0); assignUnitMovement(58,0); assignUnitMovement(78,0); break;
case 60: assignUnitMovement(92,0); assignUnitMovement(59,0); assignUnitMovement(74,0); assignUnitMovement(48,0); break;
case 61: assignUnitMovement(49,0); assignUnitMovement(62,0); assignUnitMovement(63,0); break;
case 62: assignUnitMovement(61,0); assignUnitMovement(92,0); assignUnitMovement(63,0); break;
case 63: assignUnitMovement(61,0); assignUnitMovement(62,0); assignUnitMovement(64,0); assignUnitMovement(66,0); break;
case 64: assignUnitMovement(74,0); assignUnitMovement(63,0); assignUnitMovement(65,0); break;
case 65: assignUnitMovement(72,0); assignUnitMovement(68,0); assignUnitMovement(64,0); assignUnitMovement(66,0); break;
case 66: assignUnitMovement(67,0); assignUnitMovement(65,0); assignUnitMovement(63,0); break;
case 67: assignUnitMovement(66,0); assignUnitMovement(68,0); break;
case 68: assignUnitMovement(65,0); assignUnitMovement(67,0); assignUnitMovement(71,0); break;
case 69: assignUnitMovement(71,0); break;
case 71: assignUnitMovement(69,0); assignUnitMovement(68,0); assignUnitMovement(73,0); break;
case 72: assignUnitMovement(73,0); assignUnitMovement(65,0); break;
case 73: assignUnitMovement(71,0); assignUnitMovement(72,0); assignUnitMovement(75,0); assignUnitMovement(74,0); break;
case 74: assignUnitMovement(91,0); assignUnitMovement(60,0); assignUnitMovement(64,0); assignUnitMovement(73,0); break;
case 75: assignUnitMovement(73,0); assignUnitMovement(76,0); break;
case 76: assignUnitMovement(77,0); assignUnitMovement(75,0); break;
case 77: assignUnitMovement(76,0); assignUnitMovement(78,0); break;
case 78: assignUnitMovement(77,0); assignUnitMovement(79,0); assignUnitMovement(58,0);assignUnitMovement(59,0); break;
case 79: assignUnitMovement(78,0); assignUnitMovement(80,0); assignUnitMovement(81,0); break;
case 80: assignUnitMovement(79,0); assignUnitMovement(83,0); break;
case 81: assignUnitMovement(82,0); assignUnitMovement(83,0); assignUnitMovement(79,0); break;
case 82: assignUnitMovement(81,0); assignUnitMovement(58,0); break;
case 83: assignUnitMovement(80,0); assignUnitMovement(81,0); assignUnitMovement(85,0); assignUnitMovement(84,0); break;
case 84: assignUnitMovement(86,0); assignUnitMovement(83,0); assignUnitMovement(87,0); break;
case 85: assignUnitMovement(83,0); assignUnitMovement(86,0); break;
case 86: assignUnitMovement(84,0); assignUnitMovement(85,0); assignUnitMovement(88,0); break;
case 87: assignUnitMovement(84,0); break;
case 88: assignUnitMovement(86,0); assignUnitMovement(89,0); break;
case 89: assignUnitMovement(88,0); break;
case 90: assignUnitMovement(48,0); assignUnitMovement(47,0); assignUnitMovement(26,0); assignUnitMovement(49,0); break;
case 91: assignUnitMovement(59,0); assignUnitMovement(74,0); break;
case 92: assignUnitMovement(60,0); assignUnitMovement(62,0); break;
}
		// Shown once all reachable countries are marked, telling the player the next country tap
		// chooses the attack target.
		txtEvents.setText("SELECT TARGET");
	}
	
}
