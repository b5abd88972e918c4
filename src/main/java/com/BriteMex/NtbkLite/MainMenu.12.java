/*
 * Colours every country's image by how its owner relates to the player's team. Then, if the
 * selected country belongs to the player, it calls assignUnitMovement on each country that country
 * can reach. State for each country lives in three parallel arrays indexed 0 to 92:
 * owner_ctryArray holds the owning team, port_ctryArray the port flag, and ctryArrayUpUp the image
 * whose background is changed. assignSelections reads actualCtrySelected and playerTeam, colours
 * all countries first, then adds port links and the fixed neighbour table held in its switch.
 * clearSelections removes every background so the map can be coloured again from nothing.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.widget.ImageView;

public class MainMenu extends Activity {
	/**
	 * Length of all three per-country arrays and the bound of every loop here; the switch in
	 * assignSelections hard-codes cases 0 to 92, so changing this count also means editing that
	 * table.
	 */
	private static int numberOfCtrys = 93;
	/**
	 * Index of the country whose neighbours are offered; it indexes owner_ctryArray directly, so
	 * it must lie in 0 to 92 or assignSelections throws ArrayIndexOutOfBoundsException.
	 */
	private int actualCtrySelected;
	/**
	 * Team id compared against owner_ctryArray entries; a country whose owner equals it is
	 * coloured blue, and any other country is coloured by the value diplomacyRelationCalculate
	 * returns.
	 */
	private int playerTeam;
	/**
	 * Owning team of each country, sharing its index with the port flags and the images.
	 */
	int[] owner_ctryArray = new int[MainMenu.numberOfCtrys];
	/**
	 * Port flag for each country; when a player-owned port is selected, every other port country
	 * is linked to it regardless of distance.
	 */
	boolean[] port_ctryArray = new boolean[MainMenu.numberOfCtrys];
	/**
	 * One image per country; both methods call setBackgroundResource on every entry, so all 93
	 * slots must hold a view before either runs, or the first empty slot throws
	 * NullPointerException.
	 */
	ImageView[] ctryArrayUpUp = new ImageView[MainMenu.numberOfCtrys];

//IMAGE STRING DISPLAY (MOVEMENT SELECTIONS)
		
		public boolean assignSelections(){
		// Always returns true. It works in two passes in a fixed order: first every country gets a
		// colour by alignment, then, only if the selected country belongs to the player,
		// assignUnitMovement is called for each reachable country. The movement calls therefore
		// run after all colours for this call are set, and every one of them passes 1 as its
		// second argument.
		int cnt = 0;
		int teamDiplomacyTemp = 0;
		
		//SELECTING RED GREEN YELLOW BLUE FOR CONTRY ALIGNMENT
			for(cnt = 0; cnt < numberOfCtrys; cnt++)
				{
					// Countries owned by another team take their colour from the relation value;
					// the else branch below handles the player's own countries.
					if(owner_ctryArray[cnt] != playerTeam){
						 teamDiplomacyTemp = diplomacyRelationCalculate(owner_ctryArray[cnt],playerTeam);
						
						// Only the values 0, 1 and 2 map to an image; any other returned value
						// leaves that country's previous background in place, and clearSelections
						// is the only code here that resets it.
						if(teamDiplomacyTemp == 0){//(RED)
							ctryArrayUpUp[cnt].setBackgroundResource(R.raw.selectred0);
							}
						else
							if(teamDiplomacyTemp == 1){//(YELLOW)
							    ctryArrayUpUp[cnt].setBackgroundResource(R.raw.selectyellow0);}
								else
									if(teamDiplomacyTemp == 2){//(GREEN)
										ctryArrayUpUp[cnt].setBackgroundResource(R.raw.selectgreen0);}
						}//end if
					else
						if(owner_ctryArray[cnt] == playerTeam){//ONLY Player (BLUE)
							ctryArrayUpUp[cnt].setBackgroundResource(R.raw.selectblue0);}
				}//end for
			
		//SELECT NEIGHBORING CONTRIES ACCORDING TO SELECTEDCTRY
			
			if(owner_ctryArray[actualCtrySelected] == playerTeam){//make sure only select neighbors on player
				// Port links are added on top of the land neighbours, and the switch below still
				// runs afterwards. A neighbour that also has a port is therefore passed to
				// assignUnitMovement twice.
				if(port_ctryArray[actualCtrySelected] == true){//this ctry has port
					// Skipping the selected index keeps a country from being linked to itself. For
					// example, with ports on 3 and 9, selecting 3 calls for 9 here and again from
					// case 3.
					for(cnt = 0; cnt < numberOfCtrys; cnt++)
						if(port_ctryArray[cnt] && (actualCtrySelected != cnt))//has port & not same one selected
							assignUnitMovement(cnt,1);
					}
					// Fixed neighbour table: each case lists the countries bordering that index.
					// Borders are entered from both sides; for example, case 0 lists 1 and 2,
					// while cases 1 and 2 each list 0. Keep that by adding a new border to both
					// cases. There is no default, but an out-of-range index never gets here
					// because of the owner check above.
					switch(actualCtrySelected){
					case 0:
							assignUnitMovement(1,1);
							assignUnitMovement(2,1);
							break;
					case 1:
							assignUnitMovement(0,1);
							assignUnitMovement(4,1);
							break;
					case 2:
							assignUnitMovement(0,1);
							assignUnitMovement(4,1);
							assignUnitMovement(3,1);
							break;
					case 3:
							assignUnitMovement(5,1);
							assignUnitMovement(2,1);
							assignUnitMovement(9,1);
							break;
					case 4:
							assignUnitMovement(1,1);
							assignUnitMovement(8,1);
							assignUnitMovement(5,1);
							assignUnitMovement(2,1);
							break;
					case 5:
							assignUnitMovement(4,1);
							assignUnitMovement(3,1);
							assignUnitMovement(6,1);
							assignUnitMovement(7,1);
							break;
					case 6:
							assignUnitMovement(5,1);
							assignUnitMovement(8,1);
							assignUnitMovement(7,1);
							assignUnitMovement(13,1);
							break;
					case 7:
							assignUnitMovement(6,1);
							assignUnitMovement(5,1);
							assignUnitMovement(10,1);
							break;
					case 8:
							assignUnitMovement(4,1);
							assignUnitMovement(6,1);
							assignUnitMovement(12,1);
							break;
					case 9:
							assignUnitMovement(3,1);
							assignUnitMovement(10,1);
							break;
					case 10:
							assignUnitMovement(9,1);
							assignUnitMovement(7,1);
							assignUnitMovement(11,1);
							break;
					case 11:
							assignUnitMovement(10,1);
							// Links are not limited to nearby numbers: 11 borders 36, and case 36
							// lists 11 in return.
							assignUnitMovement(36,1);
							break;
					case 12:
							assignUnitMovement(8,1);
							assignUnitMovement(13,1);
							assignUnitMovement(14,1);
							break;
					case 13:
							assignUnitMovement(12,1);
							assignUnitMovement(6,1);
							assignUnitMovement(20,1);
							assignUnitMovement(14,1);
							assignUnitMovement(18,1);
							break;
					case 14:
							assignUnitMovement(12,1);
							assignUnitMovement(13,1);
							assignUnitMovement(15,1);
							assignUnitMovement(17,1);
							assignUnitMovement(18,1);
							break;
					case 15:
							assignUnitMovement(14,1);
							assignUnitMovement(16,1);
							break;
					case 16:
							assignUnitMovement(15,1);
							assignUnitMovement(42,1);
							break;
					case 17:
							assignUnitMovement(14,1);
							assignUnitMovement(19,1);
							assignUnitMovement(23,1);
							break;
					case 18:
							assignUnitMovement(14,1);
							assignUnitMovement(13,1);
							assignUnitMovement(21,1);
							assignUnitMovement(19,1);
							break;
					case 19:
							assignUnitMovement(17,1);
							assignUnitMovement(18,1);
							assignUnitMovement(22,1);
							break;
					case 20:
							assignUnitMovement(13,1);
							assignUnitMovement(29,1);
							break;
					case 21:
							assignUnitMovement(18,1);
							assignUnitMovement(22,1);
							break;
					case 22:
							assignUnitMovement(21,1);
							assignUnitMovement(19,1);
							assignUnitMovement(25,1);
							break;
					case 23:
							assignUnitMovement(43,1);
							assignUnitMovement(17,1);
							assignUnitMovement(24,1);
							assignUnitMovement(44,1);
							break;
					case 24:
							assignUnitMovement(23,1);
							assignUnitMovement(25,1);
							assignUnitMovement(46,1);
							break;
					case 25:
							assignUnitMovement(24,1);
							assignUnitMovement(47,1);
							assignUnitMovement(26,1);
							assignUnitMovement(22,1);
							break;
					case 26:
							assignUnitMovement(25,1);
							assignUnitMovement(27,1);
							assignUnitMovement(49,1);
							// The high indices 90 to 92 sit among middle countries. For example,
							// 90 borders 26, 47, 48 and 49, and each of those lists 90 back.
							assignUnitMovement(90,1);
							break;
					case 27:
							assignUnitMovement(26,1);
							assignUnitMovement(29,1);
							break;
					case 28:
							assignUnitMovement(30,1);
							assignUnitMovement(49,1);
							break;
					case 29:
							assignUnitMovement(27,1);
							assignUnitMovement(30,1);
							assignUnitMovement(20,1);
							assignUnitMovement(38,1);
							break;
					case 30:
							assignUnitMovement(28,1);
							assignUnitMovement(29,1);
							assignUnitMovement(32,1);
							assignUnitMovement(38,1);
							break;
					case 31:
							assignUnitMovement(32,1);
							assignUnitMovement(61,1);
							break;
					case 32:
							assignUnitMovement(31,1);
							assignUnitMovement(30,1);
							assignUnitMovement(33,1);
							assignUnitMovement(37,1);
							break;
					case 33:
							assignUnitMovement(32,1);
							assignUnitMovement(34,1);
							assignUnitMovement(35,1);
							break;
					case 34:
							assignUnitMovement(33,1);
							assignUnitMovement(35,1);
							assignUnitMovement(66,1);
							break;
					case 35:
							assignUnitMovement(36,1);
							assignUnitMovement(33,1);
							assignUnitMovement(34,1);
							break;
					case 36:
							assignUnitMovement(35,1);
							assignUnitMovement(11,1);
							break;
					case 37:
							assignUnitMovement(38,1);
							assignUnitMovement(32,1);
							break;
					case 38:
							assignUnitMovement(30,1);
							assignUnitMovement(37,1);
							assignUnitMovement(29,1);
							break;
					case 39:
							assignUnitMovement(42,1);
							assignUnitMovement(40,1);
							break;
					case 40:
							assignUnitMovement(41,1);
							assignUnitMovement(39,1);
							break;
					case 41:
							assignUnitMovement(40,1);
							assignUnitMovement(43,1);
							assignUnitMovement(42,1);
							break;
					case 42:
							assignUnitMovement(43,1);
							assignUnitMovement(41,1);
							assignUnitMovement(39,1);
							assignUnitMovement(16,1);
							break;
					case 43:
							assignUnitMovement(42,1);
							assignUnitMovement(41,1);
							assignUnitMovement(23,1);
							break;
					case 44:
							assignUnitMovement(23,1);
							assignUnitMovement(45,1);
							break;
					case 45:
							assignUnitMovement(44,1);
							assignUnitMovement(56,1);
							assignUnitMovement(54,1);
							break;
					case 46:
							assignUnitMovement(24,1);
							assignUnitMovement(56,1);
							break;
					case 47:
							assignUnitMovement(90,1);
							assignUnitMovement(25,1);
							break;
					case 48:
							assignUnitMovement(90,1);
							assignUnitMovement(60,1);
							assignUnitMovement(57,1);
							break;
					case 49:
							assignUnitMovement(61,1);
							assignUnitMovement(28,1);
							assignUnitMovement(26,1);
							assignUnitMovement(90,1);
							break;
					case 50:
							assignUnitMovement(51,1);
							assignUnitMovement(52,1);
							assignUnitMovement(53,1);
							break;
					case 51:
							// Country 51 has a single neighbour, 50, so without a port it offers
							// only one move.
							assignUnitMovement(50,1);
							break;
					case 52:
							assignUnitMovement(53,1);
							assignUnitMovement(50,1);
							assignUnitMovement(89,1);
							break;
					case 53:
							assignUnitMovement(54,1);
							assignUnitMovement(52,1);
							assignUnitMovement(50,1);
							break;
					case 54:
							assignUnitMovement(53,1);
							assignUnitMovement(45,1);
							assignUnitMovement(55,1);
							break;
					case 55:
							assignUnitMovement(56,1);
							assignUnitMovement(58,1);
							assignUnitMovement(54,1);
							break;
					case 56:
							assignUnitMovement(55,1);
							assignUnitMovement(46,1);
							assignUnitMovement(57,1);
							assignUnitMovement(45,1);
							break;
					case 57:
							assignUnitMovement(56,1);
							assignUnitMovement(48,1);
							break;
					case 58:
							assignUnitMovement(55,1);
							assignUnitMovement(59,1);
							assignUnitMovement(78,1);
							assignUnitMovement(82,1);
							break;
					case 59:
							// 59 reaches 91, and 91 lists only 59 and 74; both of those list 91 in
							// return.
							assignUnitMovement(91,1);
							assignUnitMovement(60,1);
							assignUnitMovement(58,1);
							assignUnitMovement(78,1);
							break;
					case 60:
							assignUnitMovement(92,1);
							assignUnitMovement(59,1);
							assignUnitMovement(74,1);
							assignUnitMovement(48,1);
							break;
					case 61:
							assignUnitMovement(49,1);
							assignUnitMovement(62,1);
							assignUnitMovement(63,1);
							assignUnitMovement(31,1);
							break;
					case 62:
							assignUnitMovement(61,1);
							assignUnitMovement(92,1);
							assignUnitMovement(63,1);
							break;
					case 63:
							assignUnitMovement(61,1);
							assignUnitMovement(62,1);
							assignUnitMovement(64,1);
							assignUnitMovement(66,1);
							break;
					case 64:
							assignUnitMovement(74,1);
							assignUnitMovement(63,1);
							assignUnitMovement(65,1);
							break;
					case 65:
							assignUnitMovement(72,1);
							assignUnitMovement(68,1);
							assignUnitMovement(64,1);
							assignUnitMovement(66,1);
							break;
					case 66:
							assignUnitMovement(67,1);
							assignUnitMovement(65,1);
							assignUnitMovement(63,1);
							break;
					case 67:
							assignUnitMovement(70,1);
							assignUnitMovement(66,1);
							assignUnitMovement(68,1);
							break;
					case 68:
							assignUnitMovement(65,1);
							assignUnitMovement(67,1);
							assignUnitMovement(71,1);
							break;
					case 69:
							assignUnitMovement(71,1);
							assignUnitMovement(70,1);
							break;
					case 70:
							assignUnitMovement(69,1);
							assignUnitMovement(67,1);
							break;
					case 71:
							assignUnitMovement(69,1);
							assignUnitMovement(68,1);
							assignUnitMovement(73,1);
							break;
					case 72:
							assignUnitMovement(73,1);
							assignUnitMovement(65,1);
							break;
					case 73:
							assignUnitMovement(71,1);
							assignUnitMovement(72,1);
							assignUnitMovement(75,1);
							assignUnitMovement(74,1);
							break;
					case 74:
							assignUnitMovement(91,1);
							assignUnitMovement(60,1);
							assignUnitMovement(64,1);
							assignUnitMovement(73,1);
							break;
					case 75:
							assignUnitMovement(73,1);
							assignUnitMovement(76,1);
							break;
					case 76:
							assignUnitMovement(77,1);
							assignUnitMovement(75,1);
							break;
					case 77:
							assignUnitMovement(76,1);
							assignUnitMovement(78,1);
							break;
					case 78:
							assignUnitMovement(77,1);
							assignUnitMovement(79,1);
							assignUnitMovement(58,1);
							assignUnitMovement(59,1);
							break;
					case 79:
							assignUnitMovement(78,1);
							assignUnitMovement(80,1);
							assignUnitMovement(81,1);
							break;
					case 80:
							assignUnitMovement(79,1);
							assignUnitMovement(83,1);
							break;
					case 81:
							assignUnitMovement(82,1);
							assignUnitMovement(83,1);
							assignUnitMovement(79,1);
							break;
					case 82:
							assignUnitMovement(81,1);
							assignUnitMovement(58,1);
							break;
					case 83:
							assignUnitMovement(80,1);
							assignUnitMovement(81,1);
							assignUnitMovement(85,1);
							assignUnitMovement(84,1);
							break;
					case 84:
							assignUnitMovement(86,1);
							assignUnitMovement(83,1);
							assignUnitMovement(87,1);
							break;
					case 85:
							assignUnitMovement(83,1);
							assignUnitMovement(86,1);
							break;
					case 86:
							assignUnitMovement(84,1);
							assignUnitMovement(85,1);
							assignUnitMovement(88,1);
							break;
					case 87:
							assignUnitMovement(84,1);
							assignUnitMovement(89,1);
							break;
					case 88:
							assignUnitMovement(86,1);
							assignUnitMovement(89,1);
							break;
					case 89:
							assignUnitMovement(88,1);
							assignUnitMovement(52,1);
							assignUnitMovement(87,1);
							break;
					case 90:
							assignUnitMovement(48,1);
							assignUnitMovement(47,1);
							assignUnitMovement(26,1);
							assignUnitMovement(49,1);
							break;
					case 91:
							assignUnitMovement(59,1);
							assignUnitMovement(74,1);
							break;
					case 92:
							assignUnitMovement(60,1);
							assignUnitMovement(62,1);
							break;
					}//END SWITCH
				}//end if
		
			// Reached on every path, including when the selected country is not the player's, so
			// the caller cannot tell from the result whether movement calls were made.
			return true;
		}
		
	/**
	 * Passes 0 to setBackgroundResource for every country, which removes the background and undoes
	 * both the alignment colours and anything assignSelections left behind. Always returns true,
	 * and like assignSelections it needs every image slot filled.
	 */
	public boolean clearSelections(){
	int cnt = 0;
	
	for(cnt = 0; cnt < numberOfCtrys; cnt++)
		ctryArrayUpUp[cnt].setBackgroundResource(0);
	
	return true;
	}
}
