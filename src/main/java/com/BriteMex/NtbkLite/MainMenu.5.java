/*
 * Runs the build panel of the game's main screen. Nine image boxes each pick a building, fill the
 * name, cost, turns and description texts, and move a highlight from the previous pick to the new
 * one. The build and stop buttons then act on the country in actualCtrySelected. buildSelectedUnit
 * remembers the last pick between clicks, and the per-country busy arrays decide whether Build is
 * enabled and what Stop refunds into the player's entry of tax_TeamArray. Stop asks for
 * confirmation in an AlertDialog, refunds, clears the busy flags and reloads the panel. The boxes,
 * texts and buttons must all be assigned before any click arrives, because the listener uses them
 * without null checks.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import java.text.NumberFormat;

/**
 * Costs and turns are static, so every instance shares one set; the listener reads the same cost
 * fields both to display a price and to refund it on Stop.
 */
public class MainMenu extends Activity {
	
	// Menu Build ----------------------------------------------------------------------------------------------------
		private static float 		cost_bowmanSoldier			= 10;
		/**
		 * These soldier costs are chosen by the type_unitArray code in the Stop refund switch, in
		 * declaration order: 0 bowman, 1 pikeman, 2 viking, 3 crossBowman, 4 knight, 5 axeman, 6
		 * mountedKnight, 7 elitePikeman, 8 eliteKnight, 9 eliteMKnight.
		 */
		private static float 		cost_pikemanSoldier			= 10;
		private static float 		cost_vikingSoldier			= 15;
		private static float 		cost_crossBowmanSoldier		= 15;
			
		private static float 		cost_knightSoldier			= 20; 
		private static float 		cost_axemanSoldier			= 20;
	
		private static float 		cost_mountedKnightSoldier	= 25;
		private static float 		cost_elitePikemanSoldier	= 25;
		
		private static float 		cost_eliteKnightSoldier		= 30;
		private static float 		cost_eliteMKnightSoldier	= 35;
		
		// BUILDINGS
		private static float 		cost_upgrade2Building		= 30;
		/**
		 * Each building has a cost and turns pair. The cost is a float, so string concatenation
		 * shows 30 as "30.0", while the byte turns value shows as "2". Turns are only displayed
		 * here; costs are both displayed and refunded.
		 */
		private static byte 		turns_upgrade2Building		= 2;
		
		private static float 		cost_blacksmithBuilding		= 15;
		private static byte 		turns_blacksmithBuilding	= 1;
	
		private static float 		cost_cityhallBuilding		= 15;
		private static byte 		turns_cityhallBuilding		= 1;
		
		private static float 		cost_upgrade3Building		= 50;
		private static byte 		turns_upgrade3Building		= 3;
		
		private static float 		cost_hospitalBuilding		= 20;
		private static byte 		turns_hospitalBuilding		= 2;
		
		private static float 		cost_marketBuilding			= 20;
		private static byte 		turns_marketBuilding		= 2;
	
		private static float 		cost_navyBuilding			= 30;
		private static byte 		turns_navyBuilding			= 3;
		
		private static float 		cost_trainingBuilding		= 30;
		private static byte 		turns_trainingBuilding		= 3;
		
		private static float 		cost_wallsBuilding			= 30;
		private static byte 		turns_wallsBuilding			= 2;
		
		// ---------------------------------------------------------------------------------------------------------------
				
	
		NumberFormat 	form 					= NumberFormat.getInstance();
		AlertDialog.Builder 	dlgAlert;

		/**
		 * Index into every per-country array; the Build button state, the createBuilding call and
		 * the Stop refund all read this one value, so it must stay within those arrays' bounds.
		 */
		private int 						actualCtrySelected;
		/**
		 * Funds per team; only the playerTeam entry is changed here, by refunds, and txtTeamTax
		 * shows it through the NumberFormat in form.
		 */
		float[] 							tax_TeamArray					= new float[maxTeams];
		/**
		 * Zero means the country is idle, which enables Build; any nonzero value disables Build
		 * and lets Stop refund something.
		 */
		byte[] 								isBusy_ctryArray				= new byte[numberOfCtrys];
		/**
		 * The Stop handler maps the codes 2 to 10 to refunds in this order: 2 upgrade2, 3
		 * upgrade3, 4 blacksmith, 5 city hall, 6 hospital, 7 market, 8 navy, 9 training, 10 walls.
		 * This order differs from the buildSelectedUnit codes.
		 */
		byte[] 								isBusyType_ctryArray			= new byte[numberOfCtrys]; // 1 = units in training, 2..10 = buildings under construction
//	Menu Unidades
	
		private static int					maxUnits					= 930;
		/**
		 * The unit arrays are parallel by index, each sized maxUnits (930). A unit that is alive
		 * but has builded false counts as still in training and is refunded when Stop cancels
		 * training.
		 */
		boolean[] 							alive_unitArray				= new boolean[maxUnits];
		boolean[]							builded_unitArray			= new boolean[maxUnits];
		/**
		 * Holds the country index each unit belongs to; Stop compares it with actualCtrySelected
		 * to find the units to cancel.
		 */
		int[]								town_unitArray				= new int[maxUnits];
		byte[]								type_unitArray				= new byte[maxUnits]; // Códigos: 0 = Arquero, 1 = Piquero, 2 = Vikingo, 3 = Ballestero, 4 = Caballero, 5 = Hachero, 6 = Pesado 7 = Elite Piquero, 8 = Elite Caballero, 9 = Elite Pesado 
		
	
	// Menú Construcción
		TextView					txtBuildName;
		/**
		 * Every box click overwrites these texts with HTML-styled strings, so whatever was shown
		 * before is replaced completely.
		 */
		TextView					txtBuildCost;
		
		TextView					txtBuildTurns;
		TextView					txtBuildSpec;

		TextView					txtTeamTax;
		
		Button						btnBuildBuild;
		Button						btnBuildStop;
		
		
		/**
		 * The value 66 means there is no highlighted box to clear. Any code outside 0..8 and 66
		 * also clears nothing, because the clearing switch has no default. Box-to-code mapping:
		 * box0→7, box1→0, box2→1, box3→8, box4→2, box5→3, box6→6, box7→5, box8→4.
		 */
		byte						buildSelectedUnit; // 7 = upgrade x2, 0 = blacksmith, 1 = city hall, 8 = upgrade x3, 2 = hospital, 3 = market, 6 = walls, 5 = training camp, 4 = navy
		/**
		 * Only slots 0 to 8 are compared in the listener; the switch maps each buildSelectedUnit
		 * code back to its slot to remove the old highlight.
		 */
		ImageButton[] 				imgBox_uiMenuBuildArray			= new ImageButton[10];
		
		/**
		 * Index into tax_TeamArray that receives every refund made by Stop.
		 */
		private int playerTeam;
	
		/***********************************
		 **** MENU BUILD LISTENER
		 ***********************************/
		private View.OnClickListener buildMenuListener = new View.OnClickListener() {
			// The clicked view is matched by identity against each box and button, so this one
			// listener must be registered on all of them; a view matching none of them does
			// nothing.
			@Override
			public void onClick(View v) {
	
				if(v == imgBox_uiMenuBuildArray[0]) {
					
					// Details are shown even for a busy country; only the Build button reflects
					// whether a new job can start there.
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					// Html.fromHtml applies the bold and color tags; string resources are inserted
					// raw, so any markup inside them is interpreted too.
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit0Name) + "</font>" +"</b>"));
					// Example: cost_upgrade2Building is 30f, so the label reads the gameBuildtxt2
					// text followed by " 30.0".
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_upgrade2Building + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_upgrade2Building+ "</font>"));
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit0txt0) + "<br>" + getString(R.string.gameBuildUnit0txt1) + "<br>" + getString(R.string.gameBuildUnit0txt2) + "</i>"  + "</font>"));
	
					// The new box is highlighted before the old one is cleared. That is why the
					// guard below skips the switch when the old code already equals this box's
					// code; otherwise the highlight just set would be wiped.
					imgBox_uiMenuBuildArray[0].setImageResource(R.raw.unitselected4050);
					
					// Example: if the blacksmith was picked before (code 0), case 0 clears box 1
					// and box 0 keeps its highlight.
					if(buildSelectedUnit != 7 && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// The code is stored last, so the next click can find this box and clear it.
					buildSelectedUnit = 7;
				} else if (v == imgBox_uiMenuBuildArray[1]) {
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit1Name) + "</font>" +"</b>"));
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_blacksmithBuilding + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_blacksmithBuilding+ "</font>"));
					// Blacksmith shows only one description line, unlike upgrade x2, which shows
					// three.
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit1txt0) + "</i>"  + "</font>"));
	
					imgBox_uiMenuBuildArray[1].setImageResource(R.raw.unitselected4050);
					
					if(buildSelectedUnit != 0 && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// Box 1 stores code 0, the same code the switch uses to clear box 1 later;
					// each box must keep this pairing or the highlights go out of step.
					buildSelectedUnit = 0;
				} else if (v == imgBox_uiMenuBuildArray[2]) {
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit2Name) + "</font>" +"</b>"));
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_cityhallBuilding + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_cityhallBuilding+ "</font>"));
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit2txt0) + "<br>" +  getString(R.string.gameBuildUnit2txt1) + "</i>"  + "</font>"));
	
				
					imgBox_uiMenuBuildArray[2].setImageResource(R.raw.unitselected4050);
					
					if(buildSelectedUnit != 1 && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// Box 2 stores code 1 (city hall).
					buildSelectedUnit = 1;
				} else if (v == imgBox_uiMenuBuildArray[3]) {
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit3Name) + "</font>" +"</b>"));
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_upgrade3Building + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_upgrade3Building+ "</font>"));
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit3txt0) + "<br>" + getString(R.string.gameBuildUnit3txt1) + "<br>" + getString(R.string.gameBuildUnit3txt2) + "</i>"  + "</font>"));
	
					imgBox_uiMenuBuildArray[3].setImageResource(R.raw.unitselected4050);
	
					 if(buildSelectedUnit != 8 && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// Box 3 stores code 8 (upgrade x3), matching case 8, which clears box 3.
					buildSelectedUnit = 8;
				} else if (v == imgBox_uiMenuBuildArray[4]) {
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit4Name) + "</font>" +"</b>"));
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_hospitalBuilding + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_hospitalBuilding+ "</font>"));
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit4txt0) + "<br>" + getString(R.string.gameBuildUnit4txt1) +  "</i>"  + "</font>"));
	
					imgBox_uiMenuBuildArray[4].setImageResource(R.raw.unitselected4050);
		
					 if(buildSelectedUnit != 2 && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// Box 4 stores code 2 (hospital).
					buildSelectedUnit = 2;
				} else if (v == imgBox_uiMenuBuildArray[5]) {
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit5Name) + "</font>" +"</b>"));
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_marketBuilding + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_marketBuilding+"</font>"));
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit5txt0) + "<br>" + getString(R.string.gameBuildUnit5txt1)  + "</i>"  + "</font>"));
	
					imgBox_uiMenuBuildArray[5].setImageResource(R.raw.unitselected4050);
					
					 if(buildSelectedUnit != 3 && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// Box 5 stores code 3 (market).
					buildSelectedUnit = 3;
				} else if (v == imgBox_uiMenuBuildArray[6]) {
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit6Name) + "</font>" +"</b>"));
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_wallsBuilding + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_wallsBuilding+"</font>"));
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit6txt0) +"</i>"  + "</font>"));
	
					imgBox_uiMenuBuildArray[6].setImageResource(R.raw.unitselected4050);
					
					if(buildSelectedUnit != 6 && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// Box 6 stores code 6 (walls).
					buildSelectedUnit = 6;
				} else if (v == imgBox_uiMenuBuildArray[7]) {
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit7Name) + "</font>" +"</b>"));
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_trainingBuilding + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_trainingBuilding+"</font>"));
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit7txt0) + "</i>"  + "</font>"));
	
					imgBox_uiMenuBuildArray[7].setImageResource(R.raw.unitselected4050);
					
					if(buildSelectedUnit != 5 && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// Box 7 stores code 5 (training camp).
					buildSelectedUnit = 5;
				} else if (v == imgBox_uiMenuBuildArray[8]) {
					if(isBusy_ctryArray[actualCtrySelected] == 0) {
						btnBuildBuild.setEnabled(true);
					} else {
						btnBuildBuild.setEnabled(false);
					}
					
					txtBuildName.setText(Html.fromHtml("<b>"+"<font color=#333366>" + getString(R.string.gameBuildUnit8Name) + "</font>" +"</b>"));
					txtBuildCost.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt2) + " " + cost_navyBuilding + "</font>"));
					txtBuildTurns.setText(Html.fromHtml("<font color=#ff0000>" + getString(R.string.gameBuildtxt3) + " " +  turns_navyBuilding+ "</font>"));
					txtBuildSpec.setText(Html.fromHtml("<font color=#6633CC>" + "<i>" + getString(R.string.gameBuildUnit8txt0) +  "<br>" + getString(R.string.gameBuildUnit8txt1) + "</i>"  + "</font>"));
	
					imgBox_uiMenuBuildArray[8].setImageResource(R.raw.unitselected4050);
					
					 if(buildSelectedUnit != 4  && buildSelectedUnit != 66) {
						switch (buildSelectedUnit) {					
						case 0:
							imgBox_uiMenuBuildArray[1].setImageResource(0);
							break;
						case 1:
							imgBox_uiMenuBuildArray[2].setImageResource(0);
							break;
						case 2:
							imgBox_uiMenuBuildArray[4].setImageResource(0);
							break;
						case 3:
							imgBox_uiMenuBuildArray[5].setImageResource(0);
							break;
						case 4:
							imgBox_uiMenuBuildArray[8].setImageResource(0);
							break;
						case 5:
							imgBox_uiMenuBuildArray[7].setImageResource(0);
							break;
						case 6:
							imgBox_uiMenuBuildArray[6].setImageResource(0);
							break;
						case 7:
							imgBox_uiMenuBuildArray[0].setImageResource(0);
							break;
						case 8:
							imgBox_uiMenuBuildArray[3].setImageResource(0);
							break;
						}
					}
					// Box 8 stores code 4 (navy), the last box handled.
					buildSelectedUnit = 4;
	
				} else if(v == btnBuildBuild) {
					// Build passes the current code, the country and false to createBuilding, then
					// unloads the panel. Whatever code the last box click left is what gets built.
					playFX(10);
					createBuilding(buildSelectedUnit, actualCtrySelected, false);
					menuUiBuildUnload();
				} else if(v == btnBuildStop) {
					// Stop does not change anything by itself; all changes wait for the positive
					// button of the confirmation dialog.
					playFX(0);
					// A new builder is made on every Stop click, with MainMenu.this as its
					// context.
					AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
					dlgAlert.setIcon(R.raw.cancel3232);
					dlgAlert.setTitle(R.string.gameTraintxtCancelUnitTitle);
	       	 		dlgAlert.setMessage(R.string.gameTraintxtCancelUnit);
	       	 		dlgAlert.setPositiveButton(R.string.defaultbtnOk,new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								// Only this positive path refunds and resets state; the negative
								// button just plays a sound.
								playFX(0);
	
								// Stop is disabled at once, before the busy check, so it stays
								// disabled even when the country turns out to be idle.
								btnBuildStop.setEnabled(false);
								// An idle country (0) gets no refund, no tax text update and no
								// panel reload.
								if(isBusy_ctryArray[actualCtrySelected] > 0) {
									 if(isBusyType_ctryArray[actualCtrySelected] == 1 ) {
										 // Training cancellation scans all 930 unit slots.
										 // Example: two pikemen and one knight in training in this
										 // country add 10 + 10 + 20 = 40 to the team's funds.
										 for(int cnt = 0; cnt < maxUnits; cnt++) {
											 // A unit qualifies only if it is alive, belongs to
											 // this country and is not yet built; finished units
											 // in the same country are left alone.
											 if(alive_unitArray[cnt] == true && town_unitArray[cnt] == actualCtrySelected && builded_unitArray[cnt] == false) {
												 // The unit type codes index the soldier costs listed
												 // at the top; a code outside 0..9 is removed without
												 // any refund.
												 switch (type_unitArray[cnt]) {					
													case 0:
														tax_TeamArray[playerTeam] += cost_bowmanSoldier;
														break;
													case 1:
														tax_TeamArray[playerTeam] += cost_pikemanSoldier;
														break;
													case 2:
														tax_TeamArray[playerTeam] += cost_vikingSoldier;
														break;
													case 3:
														tax_TeamArray[playerTeam] += cost_crossBowmanSoldier;
														break;
													case 4:
														tax_TeamArray[playerTeam] += cost_knightSoldier;
														break;
													case 5:
														tax_TeamArray[playerTeam] += cost_axemanSoldier;
														break;
													case 6:
														tax_TeamArray[playerTeam] += cost_mountedKnightSoldier;
														break;
													case 7:
														tax_TeamArray[playerTeam] += cost_elitePikemanSoldier;
														break;
													case 8:
														tax_TeamArray[playerTeam] += cost_eliteKnightSoldier;
														break;
													case 9:
														tax_TeamArray[playerTeam] += cost_eliteMKnightSoldier;
														break;
												}
												 // The busy flags are reset inside the loop, once for
												 // each matching unit. If no unit matches, the
												 // country stays marked busy.
												 isBusy_ctryArray[actualCtrySelected] = 0;
												 isBusyType_ctryArray[actualCtrySelected] = 0;
												 // Marking the unit dead takes it out of later scans,
												 // so it is neither refunded again nor finished
												 // later.
												 alive_unitArray[cnt] = false;
												 
											 }
										 }
									} else if (isBusyType_ctryArray[actualCtrySelected] == 2) {
										// Building refunds return the full listed cost; the turns
										// already spent do not reduce it.
										tax_TeamArray[playerTeam] += cost_upgrade2Building;
										 isBusy_ctryArray[actualCtrySelected] = 0;
										 isBusyType_ctryArray[actualCtrySelected] = 0;
									} else if (isBusyType_ctryArray[actualCtrySelected] == 3) {
										tax_TeamArray[playerTeam] += cost_upgrade3Building;
										 isBusy_ctryArray[actualCtrySelected] = 0;
										 isBusyType_ctryArray[actualCtrySelected] = 0;
									} else if (isBusyType_ctryArray[actualCtrySelected] == 4) {
										tax_TeamArray[playerTeam] += cost_blacksmithBuilding;
										 isBusy_ctryArray[actualCtrySelected] = 0;
										 isBusyType_ctryArray[actualCtrySelected] = 0;
									} else if (isBusyType_ctryArray[actualCtrySelected] == 5) {
										tax_TeamArray[playerTeam] += cost_cityhallBuilding;
										 isBusy_ctryArray[actualCtrySelected] = 0;
										 isBusyType_ctryArray[actualCtrySelected] = 0;
									} else if (isBusyType_ctryArray[actualCtrySelected] == 6) {
										tax_TeamArray[playerTeam] += cost_hospitalBuilding;
										 isBusy_ctryArray[actualCtrySelected] = 0;
										 isBusyType_ctryArray[actualCtrySelected] = 0;
									} else if (isBusyType_ctryArray[actualCtrySelected] == 7) {
										tax_TeamArray[playerTeam] += cost_marketBuilding;
										 isBusy_ctryArray[actualCtrySelected] = 0;
										 isBusyType_ctryArray[actualCtrySelected] = 0;
									} else if (isBusyType_ctryArray[actualCtrySelected] == 8) {
										tax_TeamArray[playerTeam] += cost_navyBuilding;
										 isBusy_ctryArray[actualCtrySelected] = 0;
										 isBusyType_ctryArray[actualCtrySelected] = 0;
									} else if (isBusyType_ctryArray[actualCtrySelected] == 9) {
										// Busy type 9 refunds the training building cost, which is
										// the same 30 as the navy and walls.
										tax_TeamArray[playerTeam] += cost_trainingBuilding;
										isBusy_ctryArray[actualCtrySelected] = 0;
										isBusyType_ctryArray[actualCtrySelected] = 0;
										// Only the training cancellation also calls selectCtry on
										// the same country after clearing its flags.
										selectCtry(actualCtrySelected);
									} else if (isBusyType_ctryArray[actualCtrySelected] == 10) {
										tax_TeamArray[playerTeam] += cost_wallsBuilding;
										 isBusy_ctryArray[actualCtrySelected] = 0;
										 isBusyType_ctryArray[actualCtrySelected] = 0;
									}
									// Example: funds of 40.0 display as "40" under the default
									// locale's NumberFormat.
									txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
									// Reloading the panel after the flags are cleared lets the box
									// clicks enable Build again for this country.
									menuUiBuildLoad();
								}
							}
						});
						// Cancel only plays a sound; the busy flags, the funds and the Stop button
						// are all left as they were.
						dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								playFX(1);
							}
						});
						// The dialog cannot be dismissed with back or an outside tap, so it always
						// closes through one of the two buttons.
						dlgAlert.setCancelable(false);
						// show() returns at once; the refund runs later, in the positive button's
						// callback.
						dlgAlert.create().show();		
					}	
				}
			};
	}
