/*
 * Drives the in-game city menu and the event and offer popups. A click on an action button checks
 * the selected city's revolt flag and units in the shared per-country and per-unit arrays. It then
 * opens the train, build, move or diplomacy menu, or writes an error to the events box. Tapping
 * the busy indicator asks for confirmation, then cancels the city's queued job and refunds its
 * cost to the player's treasury. Event and offer listeners close the shown event and call
 * showOffers to continue the chain, so actualCtrySelected and playerTeam must hold valid indices
 * before any listener fires.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.NumberFormat;

public class MainMenu extends Activity {
	//Constantes globales
	private static int numberOfCtrys=93;
	/**
	 * Unit prices, chosen in the cancel dialog by unit type: 0 for bowman through 9 for elite
	 * mounted knight. Cancelling a queued unit adds exactly the matching value back.
	 */
	private static float cost_bowmanSoldier = 10;
	private static float cost_pikemanSoldier = 10;
	private static float cost_vikingSoldier = 15;
	private static float cost_crossBowmanSoldier = 15;
	private static float cost_knightSoldier = 20;
	private static float cost_axemanSoldier = 20;
	private static float cost_mountedKnightSoldier = 25;
	private static float cost_elitePikemanSoldier = 25;
	private static float cost_eliteKnightSoldier = 30;
	private static float cost_eliteMKnightSoldier = 35;
	/**
	 * Negative amounts passed to diplomacyRelationPlus when the player refuses an offer. A refused
	 * alliance lowers relations by 35, a refused peace by 15.
	 */
	private static byte relationsDeclineAlliance=-35;
	private static byte relationsDeclinePeace=-15;
	/**
	 * Building prices refunded by busy type: 2 upgrade2, 3 upgrade3, 4 blacksmith, 5 city hall, 6
	 * hospital, 7 market, 8 navy, 9 training, 10 walls.
	 */
	private static float cost_upgrade2Building = 30;
	private static float cost_blacksmithBuilding = 15;
	private static float cost_cityhallBuilding = 15;
	private static float cost_upgrade3Building = 50;
	private static float cost_hospitalBuilding = 20;
	private static float cost_marketBuilding = 20;
	private static float cost_navyBuilding = 30;
	private static float cost_trainingBuilding = 30;
	private static float cost_wallsBuilding = 30;
	/**
	 * Sizes every per-unit array. Each button scan walks all 930 slots, however many units are
	 * alive.
	 */
	private static int maxUnits=930;
	/**
	 * Country that every listener reads and writes through, so it must be set before any button is
	 * pressed.
	 */
	private int actualCtrySelected;
	
	
	//Objetos Layout y variables globales (actualización de números)
	Button btnEventAccept;
	Button btnEventCancel;
	ImageButton btnUi0, btnUi1, btnUi2, btnUi3_0;
	AlertDialog.Builder dlgAlert;
	ImageView imgBusyBox;
	private int playerTeam;
	Spinner spinnerDiplomacy;
	/**
	 * Team behind the current alliance or peace offer. The offer listeners pass it, together with
	 * playerTeam, to the diplomacy calls.
	 */
	int teamOfferingMass;
	TextView txtEvents;	
	TextView txtTeamTax;
	
	/**
	 * Formats the treasury text with the default locale's number grouping.
	 */
	NumberFormat form = NumberFormat.getInstance();		
	/**
	 * Treasury per team, indexed by team number. Refunds in the cancel dialog add to the
	 * playerTeam entry.
	 */
	float[] tax_TeamArray = new float[maxTeams];
	/**
	 * Per-country state. A revolted city can't train or build. A busy value above 0 marks a queued
	 * job, and the busy type says what it is: 1 for unit training, 2 to 10 for a building. The
	 * owner is a team index, also used as the diplomacy spinner position.
	 */
	boolean[] revolted_ctryArray =  new boolean[numberOfCtrys];
	byte[] isBusy_ctryArray = new byte[numberOfCtrys];
	byte[] isBusyType_ctryArray = new byte[numberOfCtrys];
	int[] owner_ctryArray = new int[numberOfCtrys];
	/**
	 * Parallel per-unit arrays where slot i in each describes the same unit: alive marks a used
	 * slot, builded means training has finished, moved means it already moved, town is its country
	 * index and type is its cost index from 0 to 9.
	 */
	boolean[] alive_unitArray = new boolean[maxUnits];
	boolean[] builded_unitArray = new boolean[maxUnits];
	boolean[] moved_unitArray = new boolean[maxUnits];
	int[] town_unitArray = new int[maxUnits];
	byte[] type_unitArray = new byte[maxUnits]; 
		
	private View.OnClickListener btnUiListener = new View.OnClickListener() {
		 // The counter is shared by onClick and the dialog callback that runs later, because an
		 // anonymous inner class can't assign a local of the enclosing method.
		 int cnt;
		 boolean canMoveListening = false;
		 
	     public void onClick(View v) {
	    	 int cntB;
	    	 
	    	 // Training needs a city that has not revolted and holds fewer than 10 finished units.
	    	 // Units still in training don't count: with 9 finished units the menu opens, with 10
	    	 // the player gets an error and event text 8.
	    	 if(v == btnUi0 && !revolted_ctryArray[actualCtrySelected]){ //Reclutamiento tropas -> IF(hueco en cola)
	    		 cntB=0;
	    		 for(cnt=0; cnt < maxUnits; cnt++) //Contamos las unidades terminadas en la ciudad
	    			 if(alive_unitArray[cnt] && (builded_unitArray[cnt]) && (town_unitArray[cnt]==actualCtrySelected))
	    				 cntB++;
	    		 if(cntB<10){
	    			 playFX(0); //Sonido confirmación
	    			 menuUiTrainLoad(); //Cargamos menú tropas
		    	 }
	    		 else {
	    			 playFX(1); //Error
	    			 txtEvents.setText(R.string.gameEventsBox8);
	    		 }
	    	 }
	    	 else if(v == btnUi0 && revolted_ctryArray[actualCtrySelected]) {
    			 playFX(1); //Error
    			 txtEvents.setText(R.string.gameEventsBox9);
	    	 }
	    	  
	    	 // Opening the build menu depends only on the revolt flag.
	    	 if(v == btnUi1 && !revolted_ctryArray[actualCtrySelected]){ //Construcción edificios
	    		 playFX(0); //Sonido confirmación
	    		 menuUiBuildLoad(); //Cargamos menú edificios
	    	 }
	    	 else if(v == btnUi1 && revolted_ctryArray[actualCtrySelected]) {
    			 playFX(1); //Error
    			 txtEvents.setText(R.string.gameEventsBox9);
	    	 }
	    	 
	    	 // Moving needs at least one alive, finished unit in the city that has not moved, and
	    	 // the scan stops at the first one found. The revolt flag is not checked here.
	    	 if(v == btnUi2) { //Mover tropas
	    		 canMoveListening=false;
	    		 for(cnt=0; cnt < maxUnits; cnt++) //Calculamos si tiene alguna unidad que aún podria mover
		    		 if(alive_unitArray[cnt] && (builded_unitArray[cnt]) && (town_unitArray[cnt]==actualCtrySelected) && !moved_unitArray[cnt]){
		    			 canMoveListening=true;
		    			 break;
		    		 }	    		 
		    	 if(canMoveListening){
			    	 playFX(0); //Sonido confirmación
			    	 attackUiState();
		    	 }
		    	 else{
		    		 playFX(1); //Error		    		 
		    		 txtEvents.setText(R.string.gameEventsBox10);
		    	 }
	    	 }	    	 
	    	 if(v == btnUi3_0) { //Salir del modo atacar
	    		 playFX(1); //Sonido cancelar
	    		 menuUiMoveUnload();
	    	 }
	    	 
	    	 // The busy box offers to cancel the city's queued job. Because the dialog is not
	    	 // cancelable, the player must press one of its two buttons.
	    	 if(v == imgBusyBox) { //Información y cancelar proceso
	    		 playFX(0); //Sonido confirmación	    		 
	    		 //Creamos el cuadro de diálogo
	    		 AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(MainMenu.this);
    			 dlgAlert.setIcon(R.raw.cancel3232);
    			 dlgAlert.setTitle(R.string.gameTraintxtCancelUnitTitle);
    			 dlgAlert.setMessage(R.string.gameTraintxtCancelUnit);
    			 //Botón aceptar
    			 dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface arg0, int arg1) { //Al aceptar cerrar cc y cancelar
    					playFX(0); //Sonido confirmación
    					// Nothing is refunded unless the city is busy, but the images are redrawn
    					// either way.
    					if(isBusy_ctryArray[actualCtrySelected] > 0){
			    			// Type 1 refunds and removes every alive, unfinished unit in the city.
			    			// For each one it clears the busy flags and refreshes the menu.
			    			// Example: one unfinished knight (type 4) with 100 in the treasury
			    			// leaves 120. A type outside 0 to 9 matches no case, so nothing is
			    			// refunded, but the unit is still removed.
			    			if(isBusyType_ctryArray[actualCtrySelected]==1) for(cnt=0; cnt < maxUnits; cnt++) //Buscamos las unidades sin terminar en la ciudad
				    			 if(alive_unitArray[cnt] && (town_unitArray[cnt]==actualCtrySelected) && !builded_unitArray[cnt]){
				    				 //Devolvemos el gasto
				    				 switch(type_unitArray[cnt]){ //Según el tipo de unidad
					    	 			case 0: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_bowmanSoldier; break;
					    	 			case 1: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_pikemanSoldier; break;
					    	 			case 2: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_vikingSoldier; break;
					    	 			case 3: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_crossBowmanSoldier; break;
					    	 			case 4: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_knightSoldier; break;
					    	 			case 5: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_axemanSoldier; break;
					    	 			case 6: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_mountedKnightSoldier; break;
					    	 			case 7: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_elitePikemanSoldier; break;
					    	 			case 8: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_eliteKnightSoldier;  break;
					    	 			case 9: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_eliteMKnightSoldier;  break;	
				    				 }
				    				 //Actualizamos layout
					    			 txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); 
					    			 isBusy_ctryArray[actualCtrySelected]=0;	
					    			 isBusyType_ctryArray[actualCtrySelected]=0;
						    		 alive_unitArray[cnt]=false;
						    		 txtEvents.setText(R.string.gameEventsBox11);
						    		 selectCtry(actualCtrySelected);	//Refrescamos menú
				    			 	}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==2){ //upgrade2
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_upgrade2Building; //Devolución de impuestos
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); //Actualización layout de impuestos
			    				isBusy_ctryArray[actualCtrySelected]=0;	
			    				isBusyType_ctryArray[actualCtrySelected]=0;
				    		 	txtEvents.setText(R.string.gameEventsBox12);
				    		 	selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==3){ //upgrade3
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_upgrade3Building; //Devolución de impuestos
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); 
			    				isBusy_ctryArray[actualCtrySelected]=0;	
			    				isBusyType_ctryArray[actualCtrySelected]=0;
				    		 	txtEvents.setText(R.string.gameEventsBox12); 
				    		 	selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==4){ //herrería			    				
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_blacksmithBuilding; 
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); 
			    				isBusy_ctryArray[actualCtrySelected]=0;
			    				isBusyType_ctryArray[actualCtrySelected]=0;
			    				txtEvents.setText(R.string.gameEventsBox13);
			    				selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==5){ //ayuntamiento			    				
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_cityhallBuilding;
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); 
			    				isBusy_ctryArray[actualCtrySelected]=0;
			    				isBusyType_ctryArray[actualCtrySelected]=0;
			    				txtEvents.setText(R.string.gameEventsBox13);
			    				selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==6){ //hospital			    				
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_hospitalBuilding; 
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); 
			    				isBusy_ctryArray[actualCtrySelected]=0;
			    				isBusyType_ctryArray[actualCtrySelected]=0;
			    				txtEvents.setText(R.string.gameEventsBox13);
		    				 	selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==7){ //mercado			    				
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_marketBuilding; 
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); 
			    				isBusy_ctryArray[actualCtrySelected]=0;
			    				isBusyType_ctryArray[actualCtrySelected]=0;
			    				txtEvents.setText(R.string.gameEventsBox13);
			    				selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==8){ //puerto			    				
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_navyBuilding; 
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
			    				isBusy_ctryArray[actualCtrySelected]=0;
			    				isBusyType_ctryArray[actualCtrySelected]=0;
			    				txtEvents.setText(R.string.gameEventsBox13);
			    				selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==9){ //cuartel			    				
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_trainingBuilding; 
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
			    				isBusy_ctryArray[actualCtrySelected]=0;
			    				isBusyType_ctryArray[actualCtrySelected]=0;
			    				txtEvents.setText(R.string.gameEventsBox13);
			    				selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			else if(isBusyType_ctryArray[actualCtrySelected]==10){ //muralla			    				
			    				tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_wallsBuilding; 
			    				txtTeamTax.setText(form.format(tax_TeamArray[playerTeam])); 
			    				isBusy_ctryArray[actualCtrySelected]=0;
			    				isBusyType_ctryArray[actualCtrySelected]=0;
			    				txtEvents.setText(R.string.gameEventsBox13);
			    				selectCtry(actualCtrySelected);	//Refrescamos menú
			    			}
			    			
    			 		}
    					//Actualización layout
    					assignImages();
   					 	assignImagesAnim();
    				}
    			});
    			//Botón cancelar
    			 dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
    				// Declining changes no state; it only plays the cancel sound and refreshes the
    				// menu.
    				public void onClick(DialogInterface arg0, int arg1) { //Si se cancela solo se cierra cc
    					playFX(1); //Sonido cancelar
    					selectCtry(actualCtrySelected); //Refrescar menú
    				} 
    			});
    			 dlgAlert.setCancelable(false); 
    			 dlgAlert.create().show();
	    	 }
	    }
	};
	
	/**
	 * A second listener for the same btnUi0 button, where it opens diplomacy instead of training.
	 * Which listener is attached decides what the button does.
	 */
	private View.OnClickListener btnUiListener2 = new View.OnClickListener() {
	     public void onClick(View v) {
	    	 if(v == btnUi0) { //Diplomacia
	    		 playFX(0); //Sonido confirmación
	    		 menuUiDiplomacyLoad();
	    		 // The spinner position is taken straight from the owner's team number, so the
	    		 // spinner entries must be ordered by team index.
	    		 spinnerDiplomacy.setSelection(owner_ctryArray[actualCtrySelected]); //Selecionamos el lugar del equipo dueño en el desplegable
	    	 }
	    }
	};
	
	/**
	 * Closes the plague event. If any country the player owns has revolted, it shows the revolt
	 * event (type 1) for the player's team. Otherwise it moves on to pending offers.
	 */
	private View.OnClickListener eventPlagueListener = new View.OnClickListener() {
	     public void onClick(View v) {
	    	 playFX(0); //Sonido confirmación
	    	 menuUiEventUnload();
	    	 boolean doneTemp=true;
		        for(int cnt = 0; cnt < numberOfCtrys;cnt++) {
		        	if(owner_ctryArray[cnt]==playerTeam && revolted_ctryArray[cnt]){
		        		menuUiEventLoad(1,playerTeam,playerTeam);	        		
		        		doneTemp=false;
		        		// The break means only one revolt event is shown, however many of the
		        		// player's countries have revolted.
		        		break;
		        	}
		        }
			if(doneTemp) showOffers();	
	     } 
	};
	
	/**
	 * Closing the revolt event goes straight to the offers, so it can't start another revolt
	 * event.
	 */
	private View.OnClickListener eventRevoltListener = new View.OnClickListener() { //Cierra el evento de sublevación
	     public void onClick(View v) {
	    	 playFX(0); //Sonido confirmación
	    	 menuUiEventUnload();
	    	 showOffers();
	     } 
	};
	
	/**
	 * Ends the game as a loss once the player acknowledges the event.
	 */
	private View.OnClickListener eventEndGameListener = new View.OnClickListener() { //Fin del juego (has perdido)
	     public void onClick(View v) {
	    	 playFX(0); //Sonido confirmación
	    	 endGame_lose();
	     } 
	};
	
	/**
	 * Ends the game as a win once the player acknowledges the event.
	 */
	private View.OnClickListener eventWinGameListener = new View.OnClickListener() { //Fin del juego (has ganado)
	     public void onClick(View v) {
	    	 playFX(0); //Sonido confirmación
	    	 endGame_win();
	     } 
	};
	
	/**
	 * Accepting sets the relation between the offering team and the player to state 2, while
	 * refusing lowers it by 35. Either way the event closes and showOffers runs, so the next
	 * pending offer can appear.
	 */
	private View.OnClickListener offerAllianceListener = new View.OnClickListener() {
	     public void onClick(View v) {
	    	 if(v == btnEventAccept) {
	    		 playFX(0); //Sonido confirmación
	    		 diplomacyRelationChange(teamOfferingMass,playerTeam,2);
	    		 menuUiEventUnload();
	    		 showOffers();
	    	 }
	    	 if(v == btnEventCancel) { //Rechazo: empeoran las relaciones
	    		 playFX(1); //Sonido error
	    		 diplomacyRelationPlus(teamOfferingMass,playerTeam,relationsDeclineAlliance);
	    		 menuUiEventUnload();
		    	 showOffers();
	    	 }	    	 
	     } 
	};
	
	/**
	 * Accepting sets the relation to state 1, while refusing lowers it by 15. Each branch closes
	 * the event before calling showOffers, so the next offer replaces this one.
	 */
	private View.OnClickListener offerPeaceListener = new View.OnClickListener() {
	     public void onClick(View v) {
	    	 if(v == btnEventAccept) {
	    		 playFX(0); //Sonido confirmación
	    		 diplomacyRelationChange(teamOfferingMass,playerTeam,1);
	    		 menuUiEventUnload();
	    		 showOffers();
	    	 }
	    	 if(v == btnEventCancel) { //Rechazo: empeoran las relaciones
	    		 playFX(1); //Sonido error
	    		 diplomacyRelationPlus(teamOfferingMass,playerTeam,relationsDeclinePeace);
		    	 menuUiEventUnload();
		    	 showOffers();
	    	 }  
	     } 
	};
}
