/*
 * Fills in and shows the build panel for the selected country, and hides it again afterwards.
 * menuUiBuildLoad reads the country's per-country arrays, the player team's money in tax_TeamArray
 * and the unit arrays. From these it picks the image of whatever the country is busy with. For
 * each of nine upgrade boxes it also decides whether the box is locked, already built, too costly
 * or clickable. Clickable boxes and the Build and Stop buttons share buildMenuListener.
 * menuUiBuildUnload is the counterpart: it hides the panel and calls uiUnlock to pair with the
 * uiLock done on load.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.text.NumberFormat;

public class MainMenu extends Activity {
	
	// technology costs (money per building)
	private static float cost_upgrade2Building = 30.0F;
	private static float cost_blacksmithBuilding = 15.0F;
	private static float cost_cityhallBuilding = 15.0F;
	private static float cost_upgrade3Building = 50.0F;
	private static float cost_hospitalBuilding = 20.0F;
	private static float cost_marketBuilding = 20.0F;
	private static float cost_navyBuilding = 30.0F;
	private static float cost_trainingBuilding = 30.0F;
	private static float cost_wallsBuilding = 30.0F;
	
	/**
	 * Sizes all four unit arrays, and the busy-unit search in menuUiBuildLoad scans every slot up
	 * to this bound.
	 */
	private static int maxUnits = 930;

	// some values
	private int actualCtrySelected;
	/**
	 * Indexes tax_TeamArray, so both the displayed money and every cost check use this team's
	 * entry.
	 */
	private int playerTeam;
	byte buildSelectedUnit;
	
	// Build menu
	Button btnBuildStop, btnBuildCancel, btnBuildBuild, btnHelpBuild;
	TextView txtBuildName, txtBuildCost, txtBuildTurns, txtBuildSpec, txtBuildMoney;
	ImageView imgBuildActual;
	private RelativeLayout buildContainer;
	
	// number format for money display
	NumberFormat form = NumberFormat.getInstance();
	
	// tax per team
	float[] tax_TeamArray = new float[maxTeams];
	
	// country structures/areas
	byte[] isBusy_ctryArray = new byte[numberOfCtrys];
	/**
	 * Holds a code per country. Load maps 0 to the not-busy image with Stop disabled, 1 to an
	 * image chosen from the unit arrays, and 2 to 10 to fixed building images. Any other value
	 * leaves the image and the Stop button as they were.
	 */
	byte[] isBusyType_ctryArray = new byte[numberOfCtrys];
	/**
	 * Only box 8 reads this. When it is false, that box shows as locked however much money the
	 * team has.
	 */
	boolean[] port_ctryArray = new boolean[numberOfCtrys];
	/**
	 * The level gates three tiers of boxes: 1 or more opens boxes 0 to 2, 2 or more opens 3 to 5,
	 * 3 or more opens 6 to 8. Boxes 0 and 3 also count as already built once the level reaches 2
	 * and 3.
	 */
	int[] fortify_ctryArray = new int[numberOfCtrys];
	boolean[] cityhall_ctryArray = new boolean[numberOfCtrys];
	boolean[] blacksmith_ctryArray = new boolean[numberOfCtrys];
	boolean[] market_ctryArray = new boolean[numberOfCtrys];
	boolean[] hospital_ctryArray = new boolean[numberOfCtrys];
	boolean[] navy_ctryArray = new boolean[numberOfCtrys];
	boolean[] training_ctryArray = new boolean[numberOfCtrys];
	boolean[] walls_ctryArray = new boolean[numberOfCtrys];
	
	// unit array
	boolean[] alive_unitArray = new boolean[maxUnits];
	/**
	 * Parallel arrays: the same index in each one describes a single unit.
	 */
	boolean[] builded_unitArray = new boolean[maxUnits];
	int[] town_unitArray = new int[maxUnits];
	byte[] type_unitArray = new byte[maxUnits];
	
	// menu boxes
	ImageButton[] imgBox_uiMenuBuildArray = new ImageButton[10];
	
	public void menuUiBuildLoad(){
		uiLock();
		buildSelectedUnit = 66; // reset the build unit
		txtBuildName.setText(Html.fromHtml("<b><font color=#333366>SELECT UPGRADE TO BUILD</font></b>"));
		txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>-</font>"));
		txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>-</font>"));
		txtBuildSpec.setText("");
		// The money is formatted with the default-locale NumberFormat, so it may show grouping
		// separators and a rounded fraction.
		txtBuildMoney.setText(form.format(tax_TeamArray[playerTeam]));
		// Stays 0 if the search finds no matching unit, and in that case the case 0 image is
		// shown.
		byte unitBusyTemp = 0;
		if(isBusyType_ctryArray[actualCtrySelected] == 0) {
			imgBuildActual.setBackgroundResource(R.raw.notbusy4050);
			btnBuildStop.setEnabled(false);
		}
		else if(isBusyType_ctryArray[actualCtrySelected] == 1) {
			btnBuildStop.setEnabled(true);
			// The unit search runs only when the busy counter is positive. When it is zero with
			// type 1, the image is left unchanged from the previous load.
			if(isBusy_ctryArray[actualCtrySelected] > 0) {
				for(int cnt = 0; cnt < maxUnits; cnt++) {
					// The first unit that is alive, not yet builded and in this country wins. The
					// break means that when several units match, only the one with the lowest
					// index decides the image.
					if(alive_unitArray[cnt] == true && builded_unitArray[cnt] == false)
					 if(town_unitArray[cnt] == actualCtrySelected){
						 unitBusyTemp = type_unitArray[cnt];
						 break;
				} }
				// A type outside 0 to 9 matches no case and leaves the image unchanged.
				switch(unitBusyTemp) {
					case 0:
						imgBuildActual.setBackgroundResource(R.raw.bowman4050);
						break;
					case 1:
						imgBuildActual.setBackgroundResource(R.raw.pikeman4050);
						break;
					case 2:
						imgBuildActual.setBackgroundResource(R.raw.viking4050);
						break;
					case 3:
						imgBuildActual.setBackgroundResource(R.raw.crossbowman4050);
						break;
					case 4:
						imgBuildActual.setBackgroundResource(R.raw.swordman4050);
						break;
					case 5:
						imgBuildActual.setBackgroundResource(R.raw.axeman4050);
						break;
					case 6:
						imgBuildActual.setBackgroundResource(R.raw.horseman4050);
						break;
					case 7:
						imgBuildActual.setBackgroundResource(R.raw.pikemanelite4050);
						break;
					case 8:
						imgBuildActual.setBackgroundResource(R.raw.knightelite4050);
						break;
					case 9:
						imgBuildActual.setBackgroundResource(R.raw.mountedelite4050);
						break;
		} } }
		else if(isBusyType_ctryArray[actualCtrySelected] == 2) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.mediumctry4050);
		}
		else if(isBusyType_ctryArray[actualCtrySelected] == 3) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.bigctry4050);
		}
		else if(isBusyType_ctryArray[actualCtrySelected] == 4) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.blacksmith4050);
		}
		else if(isBusyType_ctryArray[actualCtrySelected] == 5) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.cityhall4050);
		}
		else if(isBusyType_ctryArray[actualCtrySelected] == 6) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.hospital4050);
		}
		else if(isBusyType_ctryArray[actualCtrySelected] == 7) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.market4050);
		}
		else if(isBusyType_ctryArray[actualCtrySelected] == 8) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.port4050);
		}
		else if(isBusyType_ctryArray[actualCtrySelected] == 9) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.trainingcamp4050);
		}		
		else if(isBusyType_ctryArray[actualCtrySelected] == 10) {
			btnBuildStop.setEnabled(true);
			imgBuildActual.setBackgroundResource(R.raw.walls4050);
	  	}		
		// This method never enables Build itself; it starts disabled on every load.
		btnBuildBuild.setEnabled(false); // build button disable by default
		// now setup the actionlistener
		if(fortify_ctryArray[actualCtrySelected] >= 1){
			imgBox_uiMenuBuildArray[0].setBackgroundResource(R.raw.mediumctry4050);
					// Box 0 raises the level past 1, so it reads as built once the level is 2 or
					// more.
					if(fortify_ctryArray[actualCtrySelected] >= 2) { // 0 yes yes yes
						imgBox_uiMenuBuildArray[0].setOnClickListener(null);
						imgBox_uiMenuBuildArray[0].setImageResource(R.raw.buildedalready);
					}
					else
						if(tax_TeamArray[playerTeam] < cost_upgrade2Building){ // 0 no yes yes
							imgBox_uiMenuBuildArray[0].setOnClickListener(null);
							imgBox_uiMenuBuildArray[0].setImageResource(R.raw.unitmoney);
						}
						else{ // 0 yes no yes
							imgBox_uiMenuBuildArray[0].setOnClickListener(buildMenuListener);
							// Passing 0 clears any overlay left on this reused box by an earlier
							// load.
							imgBox_uiMenuBuildArray[0].setImageResource(0);
						}	
			imgBox_uiMenuBuildArray[1].setBackgroundResource(R.raw.blacksmith4050);
					if(blacksmith_ctryArray[actualCtrySelected] == true) { // 1 yes yes yes
						imgBox_uiMenuBuildArray[1].setOnClickListener(null);
						imgBox_uiMenuBuildArray[1].setImageResource(R.raw.buildedalready);
					}
					else
						if(tax_TeamArray[playerTeam] < cost_blacksmithBuilding){ // 1 no yes yes
							imgBox_uiMenuBuildArray[1].setOnClickListener(null);
							imgBox_uiMenuBuildArray[1].setImageResource(R.raw.unitmoney);
						}
						else{ // 1 yes no yes
							imgBox_uiMenuBuildArray[1].setOnClickListener(buildMenuListener);
							imgBox_uiMenuBuildArray[1].setImageResource(0);
						}	
			imgBox_uiMenuBuildArray[2].setBackgroundResource(R.raw.cityhall4050);
					if(cityhall_ctryArray[actualCtrySelected] == true) { // 2 yes yes yes
						imgBox_uiMenuBuildArray[2].setOnClickListener(null);
						imgBox_uiMenuBuildArray[2].setImageResource(R.raw.buildedalready);
					}
					else
						if(tax_TeamArray[playerTeam] < cost_cityhallBuilding){ // 2 no yes yes
							imgBox_uiMenuBuildArray[2].setOnClickListener(null);
							imgBox_uiMenuBuildArray[2].setImageResource(R.raw.unitmoney);
						}
						else{ // 2 yes no yes
							imgBox_uiMenuBuildArray[2].setOnClickListener(buildMenuListener);
							imgBox_uiMenuBuildArray[2].setImageResource(0);
						}
		} else {
			// Below level 1 all three boxes get the locked background, and any earlier overlay is
			// cleared.
			imgBox_uiMenuBuildArray[0].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[0].setImageResource(0);
			imgBox_uiMenuBuildArray[1].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[1].setImageResource(0);
			imgBox_uiMenuBuildArray[2].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[2].setImageResource(0);
		}
		if(fortify_ctryArray[actualCtrySelected] >= 2){ 
				   imgBox_uiMenuBuildArray[3].setBackgroundResource(R.raw.bigctry4050);
					// Box 3 is the next level step after box 0, so it reads as built once the
					// level is 3 or more.
					if(fortify_ctryArray[actualCtrySelected] >= 3) { // 0 yes yes yes
						imgBox_uiMenuBuildArray[3].setOnClickListener(null);
						imgBox_uiMenuBuildArray[3].setImageResource(R.raw.buildedalready);
					}
					else
						if(tax_TeamArray[playerTeam] < cost_upgrade3Building){ // 0 no yes yes
							imgBox_uiMenuBuildArray[3].setOnClickListener(null);
							imgBox_uiMenuBuildArray[3].setImageResource(R.raw.unitmoney);
						}
						else{ // 0 yes no yes
							imgBox_uiMenuBuildArray[3].setOnClickListener(buildMenuListener);
							imgBox_uiMenuBuildArray[3].setImageResource(0);
						}	
			imgBox_uiMenuBuildArray[4].setBackgroundResource(R.raw.hospital4050);
				if(hospital_ctryArray[actualCtrySelected] == true) { // 1 yes yes yes
					imgBox_uiMenuBuildArray[4].setOnClickListener(null);
					imgBox_uiMenuBuildArray[4].setImageResource(R.raw.buildedalready);
				}
				else
					if(tax_TeamArray[playerTeam] < cost_hospitalBuilding){ // 1 no yes yes
						imgBox_uiMenuBuildArray[4].setOnClickListener(null);
						imgBox_uiMenuBuildArray[4].setImageResource(R.raw.unitmoney);
					}
					else{ // 1 yes no yes
						imgBox_uiMenuBuildArray[4].setOnClickListener(buildMenuListener);
						imgBox_uiMenuBuildArray[4].setImageResource(0);
					}	
			imgBox_uiMenuBuildArray[5].setBackgroundResource(R.raw.market4050);
				if(market_ctryArray[actualCtrySelected] == true) { // 2 yes yes yes
					imgBox_uiMenuBuildArray[5].setOnClickListener(null);
					imgBox_uiMenuBuildArray[5].setImageResource(R.raw.buildedalready);
				}
				else
					if(tax_TeamArray[playerTeam] < cost_marketBuilding){ // 2 no yes yes
						imgBox_uiMenuBuildArray[5].setOnClickListener(null);
						imgBox_uiMenuBuildArray[5].setImageResource(R.raw.unitmoney);
					}
					else{ // 2 yes no yes
						imgBox_uiMenuBuildArray[5].setOnClickListener(buildMenuListener);
						imgBox_uiMenuBuildArray[5].setImageResource(0);
					}	
		} else {
			// Below level 2 the middle tier is shown locked, with overlays cleared as in the first
			// tier.
			imgBox_uiMenuBuildArray[3].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[3].setImageResource(0);
			imgBox_uiMenuBuildArray[4].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[4].setImageResource(0);
			imgBox_uiMenuBuildArray[5].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[5].setImageResource(0);
		}
		// Only the top tier holds the walls, training and port boxes.
		if(fortify_ctryArray[actualCtrySelected] >= 3){ 
				   imgBox_uiMenuBuildArray[6].setBackgroundResource(R.raw.walls4050);
					if(walls_ctryArray[actualCtrySelected] == true) { // 0 yes yes yes
						imgBox_uiMenuBuildArray[6].setOnClickListener(null);
						imgBox_uiMenuBuildArray[6].setImageResource(R.raw.buildedalready);
					}
					else
						if(tax_TeamArray[playerTeam] < cost_wallsBuilding){ // 0 no yes yes
							imgBox_uiMenuBuildArray[6].setOnClickListener(null);
							imgBox_uiMenuBuildArray[6].setImageResource(R.raw.unitmoney);
						}
						else{ // 0 yes no yes
							imgBox_uiMenuBuildArray[6].setOnClickListener(buildMenuListener);
							imgBox_uiMenuBuildArray[6].setImageResource(0);
						}	
			imgBox_uiMenuBuildArray[7].setBackgroundResource(R.raw.trainingcamp4050);
				if(training_ctryArray[actualCtrySelected] == true) { // 1 yes yes yes
					imgBox_uiMenuBuildArray[7].setOnClickListener(null);
					imgBox_uiMenuBuildArray[7].setImageResource(R.raw.buildedalready);
				}
				else
					if(tax_TeamArray[playerTeam] < cost_trainingBuilding){ // 1 no yes yes
						imgBox_uiMenuBuildArray[7].setOnClickListener(null);
						imgBox_uiMenuBuildArray[7].setImageResource(R.raw.unitmoney);
					}
					else{ // 1 yes no yes
						imgBox_uiMenuBuildArray[7].setOnClickListener(buildMenuListener);
						imgBox_uiMenuBuildArray[7].setImageResource(0);
					}	
			imgBox_uiMenuBuildArray[8].setBackgroundResource(R.raw.port4050);
				// The port box adds an extra check between built and money. Built wins first; then
				// a missing port locks the box even when money is enough; only after that is the
				// cost checked.
				if(navy_ctryArray[actualCtrySelected] == true) { // 2 yes yes yes
					imgBox_uiMenuBuildArray[8].setOnClickListener(null);
					imgBox_uiMenuBuildArray[8].setImageResource(R.raw.buildedalready);
				}
				else if(port_ctryArray[actualCtrySelected] == false) { // 2 ? no no
					imgBox_uiMenuBuildArray[8].setOnClickListener(null);
					// This branch swaps the background rather than setting an overlay, so the
					// locked image replaces the port picture for this load.
					imgBox_uiMenuBuildArray[8].setBackgroundResource(R.raw.unitlocked);
				}
				else if(tax_TeamArray[playerTeam] < cost_navyBuilding){ // 2 no yes yes
					imgBox_uiMenuBuildArray[8].setOnClickListener(null);
					imgBox_uiMenuBuildArray[8].setImageResource(R.raw.unitmoney);
				}
				else{ // 2 yes no yes
					imgBox_uiMenuBuildArray[8].setOnClickListener(buildMenuListener);
					imgBox_uiMenuBuildArray[8].setImageResource(0);
				}	
		} else {
			// Below level 3 the top tier is shown locked.
			imgBox_uiMenuBuildArray[6].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[6].setImageResource(0);
			imgBox_uiMenuBuildArray[7].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[7].setImageResource(0);
			imgBox_uiMenuBuildArray[8].setBackgroundResource(R.raw.unitlocked); imgBox_uiMenuBuildArray[8].setImageResource(0);
		}
		 // The listeners are attached on every load. Stop and Build share the box listener, while
		 // Cancel goes to uiListener.
		 btnBuildStop.setOnClickListener(buildMenuListener);
		 btnBuildBuild.setOnClickListener(buildMenuListener);
		 btnBuildCancel.setOnClickListener(uiListener);
		 btnHelpBuild.setOnClickListener(helpListener);
		 // The container is made visible only after every box and label has been set, so the panel
		 // appears complete.
		 buildContainer.setVisibility(View.VISIBLE); // activate container
	}
	public void menuUiBuildUnload(){
		// Runs in reverse of load: the panel is hidden first, then the lock taken by
		// menuUiBuildLoad is released.
		buildContainer.setVisibility(View.GONE); // deactivate container
		uiUnlock();
		// These refresh calls run after unlocking, and selectCtry gets the same
		// actualCtrySelected, so the country that was selected before the menu opened stays
		// selected.
		assignImages();
		assignImagesAnim();
		selectCtry(actualCtrySelected);
	}
}
