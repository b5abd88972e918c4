/*
 * Runs the main game screen's order buttons, help dialogs and end-of-turn hand-off. The attack and
 * move listeners copy the unit ids of the ticked boxes into a shared array. They then subtract the
 * travel cost from the player's team tax, show the new total, and call attackOrder or moveOrder
 * with the source country, the target country and the number of units copied. The handler closes
 * the progress dialog and then calls turnPassStart, so myProgressDialog must be assigned before a
 * message reaches it.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import java.text.NumberFormat;

public class MainMenu extends Activity {

	//Variables para el Layout
	private static int maxUnitsPerCtry = 10;			//Denotes the max units in a country declared in Layout[NUMBER]
	TextView txtTeamTax;
	ImageButton btnDiplomacy, btnStats, btnGralMenu;
	Button btnAttackOrder, btnMoveOrder;
	
	//Para Obtener Control de una Localidad y las que le rodean
	private int actualCtrySelected;		//Represents the actual Country Selected
	private int targetCtrySelected;		//Represents the target country for our attack or movement orders
	private int playerTeam;  		    //Which team the "player" is on	
	/**
	 * Deducted from the player's tax only when it is above zero, so zero or negative values never
	 * change the total.
	 */
	private int costTravel= 0;

	//Views para Alertas
	Button btnHelpDiplomacy, btnHelpAttack, btnHelpTrain, btnHelpBuild, btnHelpStats, btnHelpCity;	
	/**
	 * Each help branch declares a local builder with this same name, which hides this field inside
	 * helpListener.
	 */
	AlertDialog.Builder dlgAlert;
	
	//Para da formato a los numeros que aparecen
	NumberFormat form= NumberFormat.getInstance(); //locale
	
	//Variables Arreglos para Obtener los Recursos de cada Equipo
	float[] tax_TeamArray = new float[maxTeams];
	
	
	//Para Manejo de Acciones a Realizar	
	ProgressDialog myProgressDialog = null;
	int[] imgUnit_uiArray = new int[maxUnitsPerCtry];				//Store Unit UiArray
	boolean[] imgBoxSelected_uiArray = new boolean[maxUnitsPerCtry];//Store if the box is Selected or not
	/**
	 * Shared by the attack and move listeners: only the first N entries, where N is the count
	 * passed on, belong to the current order, and later entries keep values from earlier orders.
	 */
	int[] atUnitAttackingArray = new int[maxUnitsPerCtry];			//Store the units for attacking.


	//Listener del Boton de Ordenenes de Ataque
	private View.OnClickListener attackOrderListener = new View.OnClickListener() {
		public void onClick(View v) {			
			int unitsAttackTemp = 0;
			if (v == btnAttackOrder) {
				//Attack
				playFX(0);
				// Packs the selected units to the front of the array, so if boxes 1 and 4 are
				// ticked, entries 0 and 1 get imgUnit_uiArray[1] and imgUnit_uiArray[4] and the
				// count becomes 2.
				for (int cnt=0; cnt<maxUnitsPerCtry; cnt++){
					if (imgBoxSelected_uiArray[cnt]){
						atUnitAttackingArray[unitsAttackTemp] = imgUnit_uiArray[cnt];
						unitsAttackTemp = unitsAttackTemp + 1;
					}					
				}							
			}
			//Descontar el costo del viaje
			if (costTravel>0){
				tax_TeamArray[playerTeam] = tax_TeamArray[playerTeam] - costTravel;
			}
			// The label is refreshed before the order call, so it shows the deducted total even if
			// the order does nothing.
			txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));		 
			attackOrder(actualCtrySelected, targetCtrySelected, unitsAttackTemp);
		}
	};

	//Listener del Boton de Ordenenes de Movimiento
	private View.OnClickListener moveOrderListener = new View.OnClickListener() {
		public void onClick(View v) {			
			int unitsMoveTemp = 0;
			if (v == btnMoveOrder) {
				// Uses the same packing as the attack listener and the same array, so a move order
				// overwrites the units stored by a previous attack.
				for (int cnt=0; cnt<maxUnitsPerCtry; cnt++){
					if (imgBoxSelected_uiArray[cnt]){
						atUnitAttackingArray[unitsMoveTemp] = imgUnit_uiArray[cnt];
						unitsMoveTemp = unitsMoveTemp + 1;
					}					
				}				
			}

			//Descontar el costo del viaje
			if (costTravel>0){
				tax_TeamArray[playerTeam] = tax_TeamArray[playerTeam] - costTravel;
			}
			txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));		 
			moveOrder(actualCtrySelected, targetCtrySelected, unitsMoveTemp);
		}
	};
	
	//Listener Para Otros Botones en la Pantalla Principal
	private View.OnClickListener nextActionListener = new View.OnClickListener() {
		public void onClick(View v) {
			
			if (v == btnGralMenu) {
				playFX(1);
				btnStats.setVisibility(ImageButton.GONE);
				btnDiplomacy.setVisibility(ImageButton.GONE);
				// Swapping the listener means the next tap on this button goes to uiListener
				// instead of back into this branch.
				btnGralMenu.setOnClickListener(uiListener);
				selectCtry(actualCtrySelected);
			}

		}
	};


	//Listener para Pantalla de Ayuda
	private View.OnClickListener helpListener =new View.OnClickListener() {
		public void onClick(View v) {
			
			// Every help button follows the same pattern and differs only in its title and text
			// string ids.
			if (v == btnHelpDiplomacy) {
				playFX(0);
				//Agregar message
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
				dlgAlert.setIcon(R.raw.help3232);
				dlgAlert.setTitle(getString(R.string.helptxt0Title));				
				// The help text is parsed as HTML, so markup in the string resource is rendered
				// rather than shown as raw tags.
				dlgAlert.setMessage(Html.fromHtml(getString(R.string.helptxt0)));						
				dlgAlert.setPositiveButton(R.string.defaultbtnOk,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {playFX(1);}});		
				// Because the dialog cannot be cancelled, it closes only through the OK button,
				// which plays sound 1.
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();				
			}
			
			if (v == btnHelpAttack) {
				playFX(0);
				//Agregar message
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
				dlgAlert.setIcon(R.raw.help3232);
				dlgAlert.setTitle(getString(R.string.helptxt1Title));				
				dlgAlert.setMessage(Html.fromHtml(getString(R.string.helptxt1)));						
				dlgAlert.setPositiveButton(R.string.defaultbtnOk,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {playFX(1);}});		
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();				
			}
			
			if (v == btnHelpTrain) {
				playFX(0);
				//Agregar message
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
				dlgAlert.setIcon(R.raw.help3232);
				dlgAlert.setTitle(getString(R.string.helptxt2Title));				
				dlgAlert.setMessage(Html.fromHtml(getString(R.string.helptxt2)));						
				dlgAlert.setPositiveButton(R.string.defaultbtnOk,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {playFX(1);}});		
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();				
			}
			
			if (v == btnHelpBuild) {
				playFX(0);
				//Agregar message
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
				dlgAlert.setIcon(R.raw.help3232);
				dlgAlert.setTitle(getString(R.string.helptxt3Title));				
				dlgAlert.setMessage(Html.fromHtml(getString(R.string.helptxt3)));						
				dlgAlert.setPositiveButton(R.string.defaultbtnOk,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {playFX(1);}});		
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();				
			}
			
			if (v == btnHelpStats) {
				playFX(0);
				//Agregar message
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
				dlgAlert.setIcon(R.raw.help3232);
				dlgAlert.setTitle(getString(R.string.helptxt4Title));				
				dlgAlert.setMessage(Html.fromHtml(getString(R.string.helptxt4)));						
				dlgAlert.setPositiveButton(R.string.defaultbtnOk,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {playFX(1);}});		
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();				
			}
			
			if (v == btnHelpCity) {
				playFX(0);
				//Agregar message
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
				dlgAlert.setIcon(R.raw.help3232);
				dlgAlert.setTitle(getString(R.string.helptxt5Title));				
				dlgAlert.setMessage(Html.fromHtml(getString(R.string.helptxt5)));						
				dlgAlert.setPositiveButton(R.string.defaultbtnOk,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {playFX(1);}});		
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();								
			}
		}
	};
	
	//Fin de Turno de Cada Jugador
	private Handler handler = new Handler() {               
        // The handler is created with the no-argument constructor while the activity is being
        // built, so its messages are handled on that thread's looper.
        @Override
        public void handleMessage(Message msg) {  
            // myProgressDialog starts as null, and calling dismiss on it while it is still null
            // throws a NullPointerException before turnPassStart runs.
            myProgressDialog.dismiss();
            turnPassStart();

        }
    };

}
