/*
 * Shows a two-page grid of 24 missions, lets the player pick an unlocked one, and launches
 * MainMenu with the chosen game type. onCreate reads one completion flag per mission from the
 * "missions" preferences and turns them into bronze, silver and gold counts by mission index
 * modulo 3, then displays those counts. A single click listener either switches pages or, after an
 * unlock check through isUnlocked, selects a mission. Both paths end in showMission, which
 * repaints all twelve buttons for the current page and fills the detail panel. showMission chooses
 * icons from pageSelected rather than from its argument, so the page must be set first; it also
 * leaves typeSelected at the mission index plus 10 for the Start button.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Scenarios extends Activity {
	
	/**
	 * Detail panel for the selected mission; showMission writes the image, name, difficulty and
	 * objective.
	 */
	ImageView imgTeamSelected;
	TextView txtTeamSelected;
	TextView txtMissionDifficulty;
	TextView txtMissionObjective;
	/**
	 * Start button; its handler sends typeSelected to MainMenu, so whatever showMission last
	 * stored is what gets launched.
	 */
	Button btn0;
	/**
	 * Holds 1 or 2. Mission number = button index + (pageSelected - 1) * 12, and showMission draws
	 * the icons for this page.
	 */
	int pageSelected;
	/**
	 * Mission index + 10, so 10 for mission 0 through 33 for mission 23. It is a byte, so the
	 * "GameType" extra is stored as a byte.
	 */
	byte typeSelected;
	
	/**
	 * Indexed by mission number 0..23 and filled only in onCreate. Index % 3 gives the medal type:
	 * 0 bronze, 1 silver, 2 gold.
	 */
	private boolean msnCompleted[] = new boolean[24]; //12+12
	
	/**
	 * The button for the page being shown is disabled and the other one is enabled.
	 */
	Button btnPage[] = new Button[2]; //page buttons
	/**
	 * Button b shows mission b on page 1 and mission b + 12 on page 2. The code treats b / 3 as
	 * the row within a page and b % 3 as the column.
	 */
	ImageButton btnMission[] = new ImageButton[12]; //12 mission buttons
	/**
	 * Order is bronze, silver, gold, which is not the order of the three count fields below.
	 */
	TextView txtMedals[] = new TextView[3]; //total number of medals
	/**
	 * Each count goes from 0 to 8, since eight of the 24 missions have each index remainder. The
	 * counts are computed once in onCreate and drive both the lock icons and isUnlocked.
	 */
	int goldMedals = 0, silverMedals = 0, bronceMedals = 0;
	
	@Override
	//Sets up the scenario selection screen
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call, or every lookup returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scenarios);
		
		imgTeamSelected = (ImageView) findViewById(R.id.imgTeamSelected);
		txtTeamSelected = (TextView) findViewById(R.id.txtTeamSelected);
		txtMissionDifficulty = (TextView) findViewById(R.id.txtMissionDifficulty);
		txtMissionObjective = (TextView) findViewById(R.id.txtMissionObjective);
		
		// Each array index equals 3 × first digit + second digit of the id. This row-major order
		// is what the index / 3 and index % 3 arithmetic in showMission and isUnlocked depends on.
		btnMission[0] = (ImageButton) findViewById(R.id.btnMission00);
		btnMission[1] = (ImageButton) findViewById(R.id.btnMission01);
		btnMission[2] = (ImageButton) findViewById(R.id.btnMission02);
		btnMission[3] = (ImageButton) findViewById(R.id.btnMission10);
		btnMission[4] = (ImageButton) findViewById(R.id.btnMission11);
		btnMission[5] = (ImageButton) findViewById(R.id.btnMission12);
		btnMission[6] = (ImageButton) findViewById(R.id.btnMission20);
		btnMission[7] = (ImageButton) findViewById(R.id.btnMission21);
		btnMission[8] = (ImageButton) findViewById(R.id.btnMission22);
		btnMission[9] = (ImageButton) findViewById(R.id.btnMission30);
		btnMission[10] = (ImageButton) findViewById(R.id.btnMission31);
		btnMission[11] = (ImageButton) findViewById(R.id.btnMission32);
		
		btnPage[0] = (Button) findViewById(R.id.btnPage0);
		btnPage[1] = (Button) findViewById(R.id.btnPage1);
		
		txtMedals[0] = (TextView) findViewById(R.id.txtBronce);
		txtMedals[1] = (TextView) findViewById(R.id.txtSilver);
		txtMedals[2] = (TextView) findViewById(R.id.txtGold);
		
		// All twelve mission buttons and both page buttons share one listener, which tells them
		// apart by comparing the clicked View against these array entries.
		for(int cnt=0; cnt<12; cnt++)
			btnMission[cnt].setOnClickListener(selectMissionListener);
		
		btnPage[0].setOnClickListener(selectMissionListener);
		btnPage[1].setOnClickListener(selectMissionListener);
	    
	    // Mode 0 is Context.MODE_PRIVATE. This is the only place the flags are read, so a mission
	    // finished elsewhere only shows up when this screen is created again.
	    SharedPreferences gameSaved = getSharedPreferences ("missions", 0);
	    
	    //Obtain Missions Completed
	    msnCompleted[0] = gameSaved.getBoolean("msn0", false);
	    msnCompleted[1] = gameSaved.getBoolean("msn1", false);
	    msnCompleted[2] = gameSaved.getBoolean("msn2", false);
	    msnCompleted[3] = gameSaved.getBoolean("msn3", false);
		msnCompleted[4] = gameSaved.getBoolean("msn4", false);
		msnCompleted[5] = gameSaved.getBoolean("msn5", false);
		msnCompleted[6] = gameSaved.getBoolean("msn6", false);
		msnCompleted[7] = gameSaved.getBoolean("msn7", false);
		msnCompleted[8] = gameSaved.getBoolean("msn8", false);
		msnCompleted[9] = gameSaved.getBoolean("msn9", false);
	    msnCompleted[10] = gameSaved.getBoolean("msn10", false);
	    msnCompleted[11] = gameSaved.getBoolean("msn11", false);
	    msnCompleted[12] = gameSaved.getBoolean("msn12", false);
	    msnCompleted[13] = gameSaved.getBoolean("msn13", false);
		msnCompleted[14] = gameSaved.getBoolean("msn14", false);
		msnCompleted[15] = gameSaved.getBoolean("msn15", false);
		msnCompleted[16] = gameSaved.getBoolean("msn16", false);
		msnCompleted[17] = gameSaved.getBoolean("msn17", false);
		msnCompleted[18] = gameSaved.getBoolean("msn18", false);
		msnCompleted[19] = gameSaved.getBoolean("msn19", false);
	    msnCompleted[20] = gameSaved.getBoolean("msn20", false);
	    msnCompleted[21] = gameSaved.getBoolean("msn21", false);
	    msnCompleted[22] = gameSaved.getBoolean("msn22", false);
	    msnCompleted[23] = gameSaved.getBoolean("msn23", false);
	    
	    // The medal type follows index % 3 throughout. For example, with missions 0 and 3
	    // completed, bronceMedals is 2, which unlocks mission 1 (needs 1) and mission 4 (needs 2).
	    // Mission 7 stays locked because it needs 3.
	    if(msnCompleted[0])
	    	bronceMedals++;
        if(msnCompleted[1])
        	silverMedals++;
	    if(msnCompleted[2])
	    	goldMedals++;
        if(msnCompleted[3])
        	bronceMedals++;
	    if(msnCompleted[4])
	    	silverMedals++;
        if(msnCompleted[5])
        	goldMedals++;
	    if(msnCompleted[6])
	    	bronceMedals++;
        if(msnCompleted[7])
        	silverMedals++;
		if(msnCompleted[8])
			goldMedals++;
		if(msnCompleted[9])
			bronceMedals++;
		if(msnCompleted[10])
			silverMedals++;
	    if(msnCompleted[11])
	    	goldMedals++;
        if(msnCompleted[12])
        	bronceMedals++;
	    if(msnCompleted[13])
	    	silverMedals++;
	    if(msnCompleted[14])
	    	goldMedals++;
	    if(msnCompleted[15])
	    	bronceMedals++;
        if(msnCompleted[16])
        	silverMedals++;
	    if(msnCompleted[17])
	    	goldMedals++;
        if(msnCompleted[18])
        	bronceMedals++;
        if(msnCompleted[19])
        	silverMedals++;
        if(msnCompleted[20])
        	goldMedals++;
	    if(msnCompleted[21])
	    	bronceMedals++;
        if(msnCompleted[22])
        	silverMedals++;
	    if(msnCompleted[23])
	    	goldMedals++;
	    // Shown as, for example, "x2". The order matches the txtMedals array: bronze, silver,
	    // gold.
	    txtMedals[0].setText("x"+String.valueOf(bronceMedals)); //number of bronce medals
	    txtMedals[1].setText("x"+String.valueOf(silverMedals)); //number of silver medals
	    txtMedals[2].setText("x"+String.valueOf(goldMedals)); //number of gold medals
		
		//Start on page 1 with mission 0 selected
		pageSelected = 1;
		// The Page 1 button is disabled to mark the current page, since pageSelected is already 1
		// before showMission runs. showMission(0) also sets typeSelected to 10, so Start has a
		// valid type before any tap.
		btnPage[0].setEnabled(false);
		showMission(0); //mission0
		
	    //-Back Button Creation
        Button btn1 = (Button) findViewById(R.id.btnBack);
        // This on-screen button is the only way out through Back, because onKeyDown swallows the
        // hardware Back key.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish(); //close this screen
            }
        });
        
        //-Start Button Creation
        btn0 = (Button) findViewById(R.id.btnStart);
        // Launches whatever mission showMission last selected; no lock check is repeated here.
        btn0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                //GamePlay
                Intent myIntent = new Intent(Scenarios.this, MainMenu.class);
				myIntent.putExtra("NewGame", true);
				// putExtra with a byte stores a byte extra, so the receiver has to read "GameType"
				// as a byte. "NewGame" is always true from this screen.
				myIntent.putExtra("GameType", typeSelected);
                Scenarios.this.startActivity(myIntent);
                // Finishing removes this screen, so it does not stay on the back stack behind
                // MainMenu.
                finish();
            }
        });
	}
	 
	//Select preferred Mission option (Select Objectives)
	private View.OnClickListener selectMissionListener = new View.OnClickListener() {
        // Page taps and mission taps go through the same method. A page tap is handled in the
        // first block and then matches nothing further down, because v is not one of the mission
        // buttons.
        public void onClick(View v) {
        	//Mission Selection or Mission Options:
        	if(v==btnPage[0]){ //first page
        		// Switching to page 1 flips which page button is enabled, then repaints through
        		// showMission(0). That selects the first mission of the page and resets
        		// typeSelected to 10.
        		btnPage[0].setEnabled(false);
        		btnPage[1].setEnabled(true);
        		pageSelected = 1;
        		btnMission[0].setBackgroundResource(R.raw.selectedsquare5050);
        		showMission(0);
		    }else if(v==btnPage[1]){ //second page
        		// Switching to page 2 works the same way through showMission(12), which selects
        		// button 0 and sets typeSelected to 22.
        		btnPage[0].setEnabled(true);
        		btnPage[1].setEnabled(false);
        		pageSelected = 2;
        		btnMission[0].setBackgroundResource(R.raw.selectedsquare5050);
        		showMission(12);
		    }

        	// A tap on a locked mission returns before anything changes, so the previous selection
        	// and typeSelected stay as they were. Example: page 2, button 4 is mission 16, row 6,
        	// which needs 6 bronze medals or mission 16 already completed.
        	for(int cnt=0; cnt<12; cnt++)
        		if(v==btnMission[cnt] && !isUnlocked(cnt + (pageSelected-1)*12)) return;

        	// Each branch maps button b to mission b and type b + 10. The final background and
        	// typeSelected are set by showMission, which repaints all twelve squares and then
        	// marks this one. Button 0 only calls showMission, which supplies type 10 itself.
        	if(pageSelected==1){ //first page
        		if(v==btnMission[0]){ //Mission0
            		showMission(0);
        		}else if(v==btnMission[1]){ //Mission1
            		btnMission[1].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 11; //GAME TYPE (SEE MAINMENU)
        			showMission(1);
        		}else if(v==btnMission[2]){ //Mission2
            		btnMission[2].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 12; //GAME TYPE (SEE MAINMENU)
        			showMission(2);
        		}else if(v==btnMission[3]){ //Mission3
            		btnMission[3].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 13; //GAME TYPE (SEE MAINMENU)
        			showMission(3);
        		}else if(v==btnMission[4]){ //Mission4
            		btnMission[4].setBackgroundResource(R.raw.selectedsquare5050);
            		typeSelected = 14; //GAME TYPE (SEE MAINMENU)
        			showMission(4);
        		}else if(v==btnMission[5]){ //Mission5
            		btnMission[5].setBackgroundResource(R.raw.selectedsquare5050);
            		typeSelected = 15; //GAME TYPE (SEE MAINMENU)
        			showMission(5);
        		}else if(v==btnMission[6]){ //Mission6
            		btnMission[6].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 16; //GAME TYPE (SEE MAINMENU)
        			showMission(6);
        		}else if(v==btnMission[7]){ //Mission7
            		btnMission[7].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 17; //GAME TYPE (SEE MAINMENU)
        			showMission(7);
        		}else if(v==btnMission[8]){ //Mission8
            		btnMission[8].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 18; //GAME TYPE (SEE MAINMENU)
        			showMission(8);
        		}else if(v==btnMission[9]){ //Mission9
            		btnMission[9].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 19; //GAME TYPE (SEE MAINMENU)
        			showMission(9);
        		}else if(v==btnMission[10]){ //Mission10
            		btnMission[10].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 20; //GAME TYPE (SEE MAINMENU)
        			showMission(10);
        		}else if(v==btnMission[11]){ //Mission11
            		btnMission[11].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 21; //GAME TYPE (SEE MAINMENU)
        			showMission(11);
        		}
        		
            //PAGE2
        	}else if(pageSelected==2){ //second page
        		// On page 2, button b maps to mission b + 12 and game type b + 22. For example,
        		// button 3 is mission 15 with type 25.
        		if(v==btnMission[0]){ //Mission12
            		btnMission[0].setBackgroundResource(R.raw.selectedsquare5050);
            		typeSelected = 22; //GAME TYPE (SEE MAINMENU)
            		showMission(12);
        		}else if(v==btnMission[1]){ //Mission13
            		btnMission[1].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 23; //GAME TYPE (SEE MAINMENU)
        			showMission(13);
        		}else if(v==btnMission[2]){ //Mission14
            		btnMission[2].setBackgroundResource(R.raw.selectedsquare5050);
            		typeSelected = 24; //GAME TYPE (SEE MAINMENU)
        			showMission(14);
        		}else if(v==btnMission[3]){ //Mission15
            		btnMission[3].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 25; //GAME TYPE (SEE MAINMENU)
        			showMission(15);
        		}else if(v==btnMission[4]){ //Mission16
            		btnMission[4].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 26; //GAME TYPE (SEE MAINMENU)
        			showMission(16);
        		}else if(v==btnMission[5]){ //Mission17
            		btnMission[5].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 27; //GAME TYPE (SEE MAINMENU)
        			showMission(17);
        		}else if(v==btnMission[6]){ //Mission18
            		btnMission[6].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 28; //GAME TYPE (SEE MAINMENU)
        			showMission(18);
        		}else if(v==btnMission[7]){ //Mission19
            		btnMission[7].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 29; //GAME TYPE (SEE MAINMENU)
        			showMission(19);
        		}else if(v==btnMission[8]){ //Mission20
            		btnMission[8].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 30; //GAME TYPE (SEE MAINMENU)
        			showMission(20);
        		}else if(v==btnMission[9]){ //Mission21
            		btnMission[9].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 31; //GAME TYPE (SEE MAINMENU)
        			showMission(21);
        		}else if(v==btnMission[10]){ //Mission22
            		btnMission[10].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 32; //GAME TYPE (SEE MAINMENU)
        			showMission(22);
        		}else if(v==btnMission[11]){ //Mission23
            		btnMission[11].setBackgroundResource(R.raw.selectedsquare5050);
        			typeSelected = 33; //GAME TYPE (SEE MAINMENU)
        			showMission(23);
        		}
        	}

        }
	};
	
	 //Block the Back (Keycode:4) and Search (Keycode:84) keys
	 @Override 
	 public boolean onKeyDown(int keyCode, KeyEvent event) { 
		  // Returning true consumes Search and Back, so the hardware Back key never closes this
		  // screen. Every other key returns false, meaning this method did not handle it.
		  if (keyCode == KeyEvent.KEYCODE_SEARCH)
		     return true;
		  else if (keyCode == KeyEvent.KEYCODE_BACK) 
		     return true; 
		  else 
		     return false; 
	 }
	 
	 //Refreshes the mission buttons and shows the info of the selected mission
	 public boolean showMission(int msnSelected){
		
		 //Missions unlock with the number of bronze and silver medals won
		 
		 for(int cnt=0; cnt<12; cnt++)
			 btnMission[cnt].setBackgroundResource(R.raw.teamsquare5050);
		 
		 // The first button in each row is always shown unlocked. The second needs at least as
		 // many bronze medals as the row number, and the third at least as many silver medals.
		 // Rows 1 to 4 are on page 1 and rows 5 to 8 on page 2, matching the thresholds in
		 // isUnlocked.
		 if (pageSelected == 1){ //page1
			 btnMission[0].setImageResource(R.raw.england); //mission0
			 // Row 1 needs 1 medal, so completing any bronze-type mission, such as mission 0,
			 // opens mission 1.
			 if (bronceMedals>=1) btnMission[1].setImageResource(R.raw.ireland); //mission1
			 else btnMission[1].setImageResource(R.raw.lock5050);
			 if (silverMedals>=1) btnMission[2].setImageResource(R.raw.scotland); //mission2
			 else btnMission[2].setImageResource(R.raw.lock5050);
			 
			 btnMission[3].setImageResource(R.raw.brittany); //mission3
			 if (bronceMedals>=2) btnMission[4].setImageResource(R.raw.france); //mission4
			 else btnMission[4].setImageResource(R.raw.lock5050);
			 if (silverMedals>=2) btnMission[5].setImageResource(R.raw.burgundy); //mission5
			 else btnMission[5].setImageResource(R.raw.lock5050);
			 
			 btnMission[6].setImageResource(R.raw.novgorod); //mission6
			 if (bronceMedals>=3) btnMission[7].setImageResource(R.raw.lithuania); //mission7
			 else btnMission[7].setImageResource(R.raw.lock5050);
			 if (silverMedals>=3) btnMission[8].setImageResource(R.raw.teutonic); //mission8
			 else btnMission[8].setImageResource(R.raw.lock5050);
			 
			 btnMission[9].setImageResource(R.raw.ottomans); //mission9
			 if (bronceMedals>=4) btnMission[10].setImageResource(R.raw.athens); //mission10
			 else btnMission[10].setImageResource(R.raw.lock5050);
			 if (silverMedals>=4) btnMission[11].setImageResource(R.raw.serbia); //mission11
			 else btnMission[11].setImageResource(R.raw.lock5050);
			 
			 // Medal images are applied after the lock images, so a completed mission shows its
			 // medal even when the current counts would lock it. This matches isUnlocked, which
			 // accepts msnCompleted as well.
			 if(msnCompleted[0]) btnMission[0].setImageResource(R.raw.medalbronce); //mission0 ok
			 if(msnCompleted[1]) btnMission[1].setImageResource(R.raw.medalsilver); //mission1 ok
			 if(msnCompleted[2]) btnMission[2].setImageResource(R.raw.medalgold); //mission2 ok
			 if(msnCompleted[3]) btnMission[3].setImageResource(R.raw.medalbronce); //mission3 ok
			 if(msnCompleted[4]) btnMission[4].setImageResource(R.raw.medalsilver); //mission4 ok
			 if(msnCompleted[5]) btnMission[5].setImageResource(R.raw.medalgold); //mission5 ok
			 if(msnCompleted[6]) btnMission[6].setImageResource(R.raw.medalbronce); //mission6 ok
			 if(msnCompleted[7]) btnMission[7].setImageResource(R.raw.medalsilver); //mission7 ok
			 if(msnCompleted[8]) btnMission[8].setImageResource(R.raw.medalgold); //mission8 ok
			 if(msnCompleted[9]) btnMission[9].setImageResource(R.raw.medalbronce); //mission9 ok
			 if(msnCompleted[10]) btnMission[10].setImageResource(R.raw.medalsilver); //mission10 ok
			 if(msnCompleted[11]) btnMission[11].setImageResource(R.raw.medalgold); //mission11 ok
		 } 
		 else if (pageSelected == 2){ //page2
			 // Page 2 thresholds continue from 5 to 8. Page 1 has only four bronze-type missions
			 // (0, 3, 6, 9), so bronze ≥ 5 also needs one of 12, 15, 18 or 21, which are always
			 // open. Silver thresholds work the same way.
			 btnMission[0].setImageResource(R.raw.castille); //mission12
			 if (bronceMedals>=5) btnMission[1].setImageResource(R.raw.aragon); //mission13
			 else btnMission[1].setImageResource(R.raw.lock5050);
			 if (silverMedals>=5) btnMission[2].setImageResource(R.raw.navarra); //mission14
			 else btnMission[2].setImageResource(R.raw.lock5050);
			 
			 btnMission[3].setImageResource(R.raw.sicily); //mission15
			 if (bronceMedals>=6) btnMission[4].setImageResource(R.raw.urbino); //mission16
			 else btnMission[4].setImageResource(R.raw.lock5050);
			 if (silverMedals>=6) btnMission[5].setImageResource(R.raw.papal); //mission17
			 else btnMission[5].setImageResource(R.raw.lock5050);
			 
			 btnMission[6].setImageResource(R.raw.genoa); //mission18
			 if (bronceMedals>=7) btnMission[7].setImageResource(R.raw.tuscany); //mission19
			 else btnMission[7].setImageResource(R.raw.lock5050);
			 if (silverMedals>=7) btnMission[8].setImageResource(R.raw.venice); //mission20
			 else btnMission[8].setImageResource(R.raw.lock5050);
			 
			 btnMission[9].setImageResource(R.raw.hungary); //mission21
			 if (bronceMedals>=8) btnMission[10].setImageResource(R.raw.austria); //mission22
			 else btnMission[10].setImageResource(R.raw.lock5050);
			 if (silverMedals>=8) btnMission[11].setImageResource(R.raw.poland); //mission23
			 else btnMission[11].setImageResource(R.raw.lock5050);
			 
			 // Flags 12 to 23 go to buttons 0 to 11, with the same index % 3 medal pattern as page
			 // 1.
			 if(msnCompleted[12]) btnMission[0].setImageResource(R.raw.medalbronce); //mission12 ok
			 if(msnCompleted[13]) btnMission[1].setImageResource(R.raw.medalsilver); //mission13 ok
			 if(msnCompleted[14]) btnMission[2].setImageResource(R.raw.medalgold); //mission14 ok
			 if(msnCompleted[15]) btnMission[3].setImageResource(R.raw.medalbronce); //mission15 ok
			 if(msnCompleted[16]) btnMission[4].setImageResource(R.raw.medalsilver); //mission16 ok
			 if(msnCompleted[17]) btnMission[5].setImageResource(R.raw.medalgold); //mission17 ok
			 if(msnCompleted[18]) btnMission[6].setImageResource(R.raw.medalbronce); //mission18 ok
			 if(msnCompleted[19]) btnMission[7].setImageResource(R.raw.medalsilver); //mission19 ok
			 if(msnCompleted[20]) btnMission[8].setImageResource(R.raw.medalgold); //mission20 ok
			 if(msnCompleted[21]) btnMission[9].setImageResource(R.raw.medalbronce); //mission21 ok
			 if(msnCompleted[22]) btnMission[10].setImageResource(R.raw.medalsilver); //mission22 ok
			 if(msnCompleted[23]) btnMission[11].setImageResource(R.raw.medalgold); //mission23 ok
		 }
		 
		 //Shows the info of the selected mission (inc. game type)
		 // Missions 7 to 23 have no objective text, so the previous mission's text is cleared first.
		 txtMissionObjective.setText("");
		 // msnSelected should be 0..23. Any other value matches no case: no button is highlighted,
		 // typeSelected keeps its old value, and only the objective text is cleared.
		 switch(msnSelected){
		 case 0: //England
				// Each case sets the flag image, difficulty and name, highlights button
				// msnSelected % 12, and sets typeSelected to msnSelected + 10. The highlight has
				// to come after the reset loop at the top, or it would be painted over.
				imgTeamSelected.setImageResource(R.raw.england);
				txtMissionDifficulty.setText("DIFFICULTY: EASY");
				txtTeamSelected.setText("ENGLAND");
				txtMissionObjective.setText(Html.fromHtml("<b><font color=#009900>-TO WIN: CONTROL GLAMORGAN, LONDON, YORKSHIRE(ENGLAND), LOTHIAN(SCOTLAND) & LEINSTER(IRELAND)</font></b><br><b><font color=#CC0000>-TO LOSE: LOSE CAPITAL </font></b><br><br><b><font color=#009900>-ALLIES: NONE</font></b><br><b><font color=#CC0000>-ENEMIES: IRELAND & SCOTLAND</font></b><br><br><b><font color=#336666>UNLOCKS: ENGLAND</font></b>"));
   				btnMission[0].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 10; //GAME TYPE (SEE MAINMENU)
			 break;
		 case 1: //Ireland
				imgTeamSelected.setImageResource(R.raw.ireland);
				txtMissionDifficulty.setText("DIFFICULTY: NORMAL");
				txtTeamSelected.setText("IRELAND");
				txtMissionObjective.setText(Html.fromHtml("<b><font color=#009900>-TO WIN: CONTROL GLAMORGAN, LONDON, YORKSHIRE(ENGLAND), LOTHIAN(SCOTLAND) & LEINSTER(IRELAND)</font></b><br><b><font color=#CC0000>-TO LOSE: LOSE CAPITAL </font></b><br><br><b><font color=#009900>-ALLIES: SCOTLAND</font></b><br><b><font color=#CC0000>-ENEMIES: ENGLAND</font></b><br><br><b><font color=#336666>UNLOCKS: IRELAND</font></b>"));
   				btnMission[1].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 11; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 2: //Scotland
				imgTeamSelected.setImageResource(R.raw.scotland);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("SCOTLAND");
				txtMissionObjective.setText(Html.fromHtml("<b><font color=#009900>-TO WIN: CONTROL GLAMORGAN, LONDON, YORKSHIRE(ENGLAND), LOTHIAN(SCOTLAND) & LEINSTER(IRELAND)</font></b><br><b><font color=#CC0000>-TO LOSE: LOSE CAPITAL </font></b><br><br><b><font color=#009900>-ALLIES: IRELAND</font></b><br><b><font color=#CC0000>-ENEMIES: ENGLAND</font></b><br><br><b><font color=#336666>UNLOCKS: SCOTLAND</font></b>"));
   				btnMission[2].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 12; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 3: //Brittany
				imgTeamSelected.setImageResource(R.raw.brittany);
				txtMissionDifficulty.setText("DIFFICULTY: EASY");
				txtTeamSelected.setText("BRITTANY");
				txtMissionObjective.setText(Html.fromHtml("<b><font color=#009900>-TO WIN: CONTROL FINISTERE, VENDEE(BRITTANY), POITOU, ILE-DE FRANCE & TOULOUSE(FRANCE)</font></b><br><b><font color=#CC0000>-TO LOSE: LOSE CAPITAL </font></b><br><br><b><font color=#009900>-ALLIES: ARMAGNAC & BURGUNDY</font></b><br><b><font color=#CC0000>-ENEMIES: FRANCE & PROVENÇE</font></b><br><br><b><font color=#336666>UNLOCKS: BRITTANY</font></b>"));
   				btnMission[3].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 13; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 4: //France
				imgTeamSelected.setImageResource(R.raw.france);
				txtMissionDifficulty.setText("DIFFICULTY: NORMAL");
				txtTeamSelected.setText("FRANCE");
				txtMissionObjective.setText(Html.fromHtml("<b><font color=#009900>-TO WIN: CONTROL FINISTERE, VENDEE(BRITTANY), POITOU, CHAMPAGNE, ILE-DE FRANCE & TOULOUSE(FRANCE), ARMAGNAC(ARMAGNAC) & BOURGOGNE(BURGUNDY)</font></b><br><b><font color=#CC0000>-TO LOSE: LOSE CAPITAL </font></b><br><br><b><font color=#009900>-ALLIES: PROVENÇE</font></b><br><b><font color=#CC0000>-ENEMIES: BRITTANY, ARMAGNAC & BURGUNDY</font></b><br><br><b><font color=#336666>UNLOCKS: FRANCE</font></b>"));
   				btnMission[4].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 14; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 5: //Burgundy (Bourgogne)
				imgTeamSelected.setImageResource(R.raw.burgundy);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("BURGUNDY");
				txtMissionObjective.setText(Html.fromHtml("<b><font color=#009900>-TO WIN: CONTROL POITOU, CHAMPAGNE, ILE-DE FRANCE & TOULOUSE(FRANCE), BOURGOGNE & VLAANDEREN(BURGUNDY) & PROVENÇE(PROVENÇE)</font></b><br><b><font color=#CC0000>-TO LOSE: LOSE CAPITAL </font></b><br><br><b><font color=#009900>-ALLIES: BRITTANY & ARMAGNAC</font></b><br><b><font color=#CC0000>-ENEMIES: FRANCE & PROVENÇE</font></b><br><br><b><font color=#336666>UNLOCKS: BURGUNDY</font></b>"));
   				btnMission[5].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 15; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 6: //Novgorod
				imgTeamSelected.setImageResource(R.raw.novgorod);
				txtMissionDifficulty.setText("DIFFICULTY: EASY");
				txtTeamSelected.setText("NOVGORD");
				txtMissionObjective.setText(Html.fromHtml("<b><font color=#009900>-TO WIN: CONTROL FINLAND(FINLAND), KEXHOLM, NOVGORD, KHOLM(NOVGORD), PSKOV(PSKOV), ESTLAND(TEUTONIC ORDER) & POLOTSK(LITHUANIA)</font></b><br><b><font color=#CC0000>-TO LOSE: LOSE CAPITAL </font></b><br><br><b><font color=#009900>-ALLIES: NONE</font></b><br><b><font color=#CC0000>-ENEMIES: PSKOV</font></b><br><br><b><font color=#336666>UNLOCKS: NOVGORD</font></b>"));
   				btnMission[6].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 16; //GAME TYPE (SEE MAINMENU)
   			 break;
		 // From here on, cases set no objective text, so the panel shows the empty text set just
		 // before the switch.
		 case 7: //Lithuania
				imgTeamSelected.setImageResource(R.raw.lithuania);
				txtMissionDifficulty.setText("DIFFICULTY: NORMAL");
				txtTeamSelected.setText("LITHUANIA");
   				btnMission[7].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 17; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 8: //Teutonic Order
				imgTeamSelected.setImageResource(R.raw.teutonic);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("TEUTONIC ORDER");
   				btnMission[8].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 18; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 9: //Ottoman Empire
				imgTeamSelected.setImageResource(R.raw.ottomans);
				txtMissionDifficulty.setText("DIFFICULTY: EASY");
				txtTeamSelected.setText("THE OTTOMANS");
   				btnMission[9].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 19; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 10: //Athenian Republic
				imgTeamSelected.setImageResource(R.raw.athens);
				txtMissionDifficulty.setText("DIFFICULTY: NORMAL");
				txtTeamSelected.setText("ATHENS");
   				btnMission[10].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 20; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 11: //Serbia
				imgTeamSelected.setImageResource(R.raw.serbia);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("SERBIA");
   				btnMission[11].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 21; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 12: //Castille
				imgTeamSelected.setImageResource(R.raw.castille);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("CASTILLE");
   				// Page 2 reuses the same twelve buttons, so mission 12 highlights button 0 rather
   				// than an index past the array.
   				btnMission[0].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 22; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 13: //Aragon
				imgTeamSelected.setImageResource(R.raw.aragon);
				txtMissionDifficulty.setText("DIFFICULTY: NORMAL");
				txtTeamSelected.setText("ARAGON");
   				btnMission[1].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 23; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 14: //Navarra
				imgTeamSelected.setImageResource(R.raw.navarra);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("NAVARRA");
   				btnMission[2].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 24; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 15: //Sicily
				imgTeamSelected.setImageResource(R.raw.sicily);
				txtMissionDifficulty.setText("DIFFICULTY: EASY");
				txtTeamSelected.setText("SICILY");
   				btnMission[3].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 25; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 16: //Urbino
				imgTeamSelected.setImageResource(R.raw.urbino);
				txtMissionDifficulty.setText("DIFFICULTY: NORMAL");
				txtTeamSelected.setText("URBINO");
   				btnMission[4].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 26; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 17: //Papal States
				imgTeamSelected.setImageResource(R.raw.papal);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("THE PAPAL STATES");
   				btnMission[5].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 27; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 18: //Genoa
				imgTeamSelected.setImageResource(R.raw.genoa);
				txtMissionDifficulty.setText("DIFFICULTY: EASY");
				txtTeamSelected.setText("GENOA");
   				btnMission[6].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 28; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 19: //Tuscany
				imgTeamSelected.setImageResource(R.raw.tuscany);
				txtMissionDifficulty.setText("DIFFICULTY: NORMAL");
				txtTeamSelected.setText("TUSCANY");
   				btnMission[7].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 29; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 20: //Venice
				imgTeamSelected.setImageResource(R.raw.venice);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("VENICE");
   				btnMission[8].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 30; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 21: //Hungary
				imgTeamSelected.setImageResource(R.raw.hungary);
				txtMissionDifficulty.setText("DIFFICULTY: EASY");
				txtTeamSelected.setText("HUNGARY");
   				btnMission[9].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 31; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 22: //Austria
				imgTeamSelected.setImageResource(R.raw.austria);
				txtMissionDifficulty.setText("DIFFICULTY: NORMAL");
				txtTeamSelected.setText("AUSTRIA");
   				btnMission[10].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 32; //GAME TYPE (SEE MAINMENU)
   			 break;
		 case 23: //Poland
				imgTeamSelected.setImageResource(R.raw.poland);
				txtMissionDifficulty.setText("DIFFICULTY: HARD");
				txtTeamSelected.setText("POLAND");
   				btnMission[11].setBackgroundResource(R.raw.selectedsquare5050);
   				typeSelected = 33; //GAME TYPE (SEE MAINMENU)
   			 break;
		 }
		 // Always returns true, and the callers in this class ignore the result.
		 return true;
	 }
	 
	 //True if the mission is shown with its flag or medal rather than the lock image
	 private boolean isUnlocked(int msn){
		 // Row is 1-based over all 24 missions, so rows 1 to 4 are on page 1 and rows 5 to 8 on
		 // page 2. Example: msn 14 gives row 5 and remainder 2, so it needs silverMedals ≥ 5 or
		 // mission 14 completed.
		 int row = msn/3 + 1;
		 // Remainder 1 is the bronze-gated column, the same rule showMission uses to pick a flag
		 // or a lock image.
		 if (msn%3 == 1) return msnCompleted[msn] || bronceMedals>=row;
		 if (msn%3 == 2) return msnCompleted[msn] || silverMedals>=row;
		 // Remainder 0 is the first button of each row. It has no gate here and is always drawn
		 // with its flag in showMission.
		 return true;
	 }
}
