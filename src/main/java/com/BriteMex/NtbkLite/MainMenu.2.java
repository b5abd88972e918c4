/*
 * Runs the main game screen, keeping all country, unit, AI-event and UI state in parallel arrays
 * on the activity. Each country's data sits at the same index across every country array, and each
 * unit's data at the same index across every unit array. A single click listener handles all taps.
 * A map view whose id is below maxUnits is treated as a country selection and gets a relation
 * message. The other buttons play a sound and open or close a menu, end the turn, scroll units or
 * change government.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Fields are package-private arrays so the activity's other methods can read and write the same
 * game state directly, by index, without passing it around.
 */
public class MainMenu extends Activity
{
	private static int numberOfCtrys=93; //Define number of countries
	private static int maxUnitsPerCtry=10; //Define number of units per country
	/**
	 * With 93 countries and 10 units per country this gives 930 unit slots, the length of every
	 * unit array below.
	 */
	private static int maxUnits=numberOfCtrys*maxUnitsPerCtry; //Defines number of units in game
	//Team and country state
	byte[] gov_TeamArray = new byte[maxTeams];
	/**
	 * All country arrays have length 93, so a valid country index is 0 to 92 and the same index
	 * describes one country in each of them.
	 */
	boolean[] revolted_ctryArray = new boolean[numberOfCtrys];
	int[] owner_ctryArray = new int[numberOfCtrys];
	boolean[] port_ctryArray = new boolean[numberOfCtrys];
	float[] pop_ctryArray = new float[numberOfCtrys];
	byte[] happy_ctryArray = new byte[numberOfCtrys];
	float[] tax_ctryArray = new float[numberOfCtrys];
	float[] upkeep_ctryArray = new float[numberOfCtrys];
	int[] armyPower_ctryArray = new int[numberOfCtrys];
	int[] armyDefence_ctryArray = new int[numberOfCtrys];
	int[] number_ctryArray = new int[numberOfCtrys];
	int[] fortify_ctryArray = new int[numberOfCtrys];
	boolean[] cityhall_ctryArray = new boolean[numberOfCtrys];
	boolean[] blacksmith_ctryArray = new boolean[numberOfCtrys];
	boolean[] market_ctryArray = new boolean[numberOfCtrys];
	boolean[] hospital_ctryArray = new boolean[numberOfCtrys];
	boolean[] navy_ctryArray = new boolean[numberOfCtrys];
	boolean[] training_ctryArray = new boolean[numberOfCtrys];
	boolean[] walls_ctryArray = new boolean[numberOfCtrys];

	/**
	 * A unit's state is spread over these arrays at one shared index from 0 to 929.
	 */
	boolean[] alive_unitArray = new boolean[maxUnits];
	boolean[] builded_unitArray = new boolean[maxUnits];
	boolean[] moved_unitArray = new boolean[maxUnits];
	int[] owner_unitArray = new int[maxUnits];
	int[] town_unitArray = new int[maxUnits];

	byte[] exp_unitArray = new byte[maxUnits];
	byte[] lvl_unitArray = new byte[maxUnits];
	byte[] type_unitArray = new byte[maxUnits];
	byte[] class_unitArray = new byte[maxUnits];
	byte[] weapon_unitArray = new byte[maxUnits];
	byte[] hp_unitArray = new byte[maxUnits];
	byte[] attackClose_unitArray = new byte[maxUnits];
	byte[] attackArrow_unitArray = new byte[maxUnits];
	byte[] defenceClose_unitArray = new byte[maxUnits];
	byte[] defenceArrow_unitArray = new byte[maxUnits];
	//AI events
	int[] ctryA_boxEvents = new int[numberOfCtrys];
	int[] teamA_boxEvents = new int[numberOfCtrys];
	int[] ctryB_boxEvents = new int[numberOfCtrys];
	int[] teamB_boxEvents = new int[numberOfCtrys];
	int[] result_boxEvents = new int[numberOfCtrys];
	int[] team_offerEvents = new int[numberOfCtrys];
	int[] result_offerEvents = new int[numberOfCtrys];
	//Map
	ImageView[] ctryArray = new ImageView[numberOfCtrys];
	ImageView[] ctryArrayUp = new ImageView[numberOfCtrys];
	ImageView[] ctryArrayUpUp = new ImageView[numberOfCtrys];
	ProgressDialog myProgressDialog = null;
	//UI
	ImageView[] imgBox_uiArray = new ImageView[5];
	ImageView[] imgBox_uiArrayB = new ImageView[5];
	ImageButton[] imgBox_uiMenuTrainArray = new ImageButton[10];
	/**
	 * The attack menu has four rows of 10 image boxes, matching the 10 unit slots a country can
	 * show.
	 */
	ImageView[] imgBox_uiMenuAttackArray = new ImageView[maxUnitsPerCtry];
	ImageView[] imgBox_uiMenuAttackArrayB = new ImageView[maxUnitsPerCtry];
	ImageView[] imgBox_uiMenuAttackArrayC = new ImageView[maxUnitsPerCtry];
	ImageView[] imgBox_uiMenuAttackArrayD = new ImageView[maxUnitsPerCtry];
	TextView[] txtStatsMenu = new TextView[8];
	ImageView[] imgStatsMenu = new ImageView[9];
	ImageView[] imgDiplomacyMenu = new ImageView[2];
	TextView[] txtDiplomacyReputation = new TextView[2];
	TextView[] txtDiplomacyAtwar = new TextView[2];
	TextView[] txtDiplomacyAllies = new TextView[2];
	ImageButton[] imgBox_uiMenuBuildArray = new ImageButton[10];
	TextView[] txtCityPopBox = new TextView[2];
	TextView[] txtCityTaxBox = new TextView[6];
	TextView[] txtCityHappyBox = new TextView[4];
	
	Button btnCancelOrder,btnCancelStats,btnCancelDiplomacy,btnTrainCancel,btnBuildCancel,btnCityCancel,btnStatsChange;
	
	TextView txtEvents;
	ImageButton btnEndTurn,btnRightArrow,btnLeftArrow,btnNextCtry,btnSeeCtry,btnGralMenu,btnStats,btnDiplomacy,
	btnUi0,btnUi1,btnUi2,btnUi3_0;
	//UI arrays
	int[] imgUnit_uiArray = new int[maxUnitsPerCtry];
	boolean[] imgBoxSelected_uiArray = new boolean[maxUnitsPerCtry];
	int[] atUnitAttackingArray = new int[maxUnitsPerCtry];
	int[] atUnitDefendingArray = new int[maxUnitsPerCtry];
	AlertDialog.Builder dlgAlert;
	Spinner spinnerGoverment;

	
	private int ctrySelectionCounter=0;
	private boolean isMusic=true;
	private boolean isFx=true;
	private int playerCtrys=0;
	private boolean publicEnemy=false;
	private boolean lockScreen=false;
	private int aiActualTeam=0;
	private boolean gameRunning=true;
	private int costTravel=0;
	/**
	 * Has no initializer, so it is 0 until assigned, and it is compared against country owners to
	 * tell the player's countries apart.
	 */
	private int playerTeam;
	//UI
    private View.OnClickListener uiListener = new View.OnClickListener() { //Listen for Click events
		
		@Override
		public void onClick(View v) {
			// The view id is used directly as a country index into owner_ctryArray.
			int iv = v.getId(); //Get selection's ctryID
			// Any view with an id under 930 takes this branch. The button checks below are plain
			// ifs, not else-ifs, so they are still tested afterwards.
			if (iv<maxUnits){ //Validate if id is correct
				if (owner_ctryArray[iv]!=playerTeam){
					// Only results 0, 1 and 2 set a message. Any other value leaves the previous
					// events text on screen.
					int cntTemp = diplomacyRelationCalculate(playerTeam,owner_ctryArray[iv]);
					switch (cntTemp){
					case 0: txtEvents.setText(R.string.gameEventsBox4); break;
					case 1: txtEvents.setText(R.string.gameEventsBox5); break;
					case 2: txtEvents.setText(R.string.gameEventsBox6); break;
					}				
				}else{
					txtEvents.setText(R.string.gameEventsBox7);
				}
				// The country is selected after the message is set, whether or not the player owns
				// it.
				selectCtry(iv);
			}
			if (v==btnEndTurn){
				playFX(0);
				turnPass();
			}
			if (v==btnNextCtry){
				playFX(0);
				selectNextCtry();
			}
			if (v==btnSeeCtry){
				playFX(0);
				menuUiCityLoad();
			}
			if (v==btnRightArrow){
				playFX(0);
				scrollDisplayUnit(true,false);
			}
			if (v==btnLeftArrow){
				playFX(0);
				scrollDisplayUnit(false,true);
			}
			if (v==btnGralMenu){
				playFX(0);
				btnUi0.setVisibility(View.GONE);
				btnUi1.setVisibility(View.GONE);
				btnUi2.setVisibility(View.GONE);
				btnUi3_0.setVisibility(View.GONE);
				btnStats.setVisibility(View.VISIBLE);
				btnDiplomacy.setVisibility(View.VISIBLE);
				// The menu button's listener is swapped for nextActionListener, so later taps on
				// it no longer reach this listener.
				btnGralMenu.setOnClickListener(nextActionListener);
			}


			if (v==btnStats){
				playFX(0);
				menuUiStatsLoad();

			}
			if (v==btnDiplomacy){
				playFX(0);
				menuUiDiplomacyLoad();
			}

			// Cancel buttons play sound 1, while buttons that open or act play sound 0.
			if (v==btnTrainCancel){
				playFX(1);
				menuUiTrainUnload();
			}
			if (v==btnCancelOrder){
				playFX(1);
				menuUiMoveUnload();
			}
			if (v==btnCancelStats){
				playFX(1);
				menuUiStatsUnload();
			}
			if (v==btnCancelDiplomacy){
				playFX(1);
				menuUiDiplomacyUnload();
			}
			if (v==btnBuildCancel){
				playFX(1);
				menuUiBuildUnload();
			}
			if (v==btnCityCancel){
				playFX(1);
				menuUiCityUnload();
			}
			if (v==btnStatsChange){
				playFX(0);
				// A fresh builder is made for each tap, so every confirmation shows a new dialog.
				dlgAlert = new AlertDialog.Builder(MainMenu.this);
				dlgAlert.setMessage(R.string.gameStatsBox);
				dlgAlert.setIcon(R.raw.sandclock3232);
				dlgAlert.setTitle(R.string.gameStatsBoxTitle);
				dlgAlert.setPositiveButton(R.string.defaultbtnOk,
						new DialogInterface.OnClickListener() { 
							public void onClick(DialogInterface arg0, int arg1) {
								playFX(0);
								//Mark every player country as revolted
								for (int cnt=0;cnt<numberOfCtrys;cnt++){
									if(owner_ctryArray[cnt]==playerTeam){
										revolted_ctryArray[cnt]=true;
									}
								}
								// The spinner position is stored as a byte, so it is the selected
								// list index, not a label.
								gov_TeamArray[playerTeam]=(byte) spinnerGoverment.getSelectedItemPosition();
								assignImagesAnim();
								// Disabling the button blocks a second change until something
								// enables it again.
								btnStatsChange.setEnabled(false);
							}
				});

				dlgAlert.setNegativeButton(R.string.defaultbtnCancel,
						new DialogInterface.OnClickListener() { 
							public void onClick(DialogInterface arg0, int arg1) {
								playFX(1);
							}
				});
				// The dialog cannot be dismissed with back or an outside tap, so the player must
				// pick OK or Cancel.
				dlgAlert.setCancelable(false);
				dlgAlert.create().show();
			}
		} //onClick
	}; //uiListener


}
