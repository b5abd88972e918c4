/*
 * Builds the new-game setup screen. The player picks a team from those already unlocked, along
 * with starting resources, objective and difficulty, and Start passes these choices to MainMenu as
 * intent extras. Unlock flags for 56 teams are read from the "teams" preferences. setTeams loads
 * them, setSpinningTeams builds the team spinner from the unlocked ones and counts the locked
 * ones, and setVideoRewardStatus turns off the reward button once none remain locked. A rewarded
 * video that plays to completion calls giveNationReward through the Unity Ads listener, which
 * unlocks one random locked team, saves it and restarts the screen so every list is rebuilt.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Random;

/**
 * Activity whose private fields hold the current choices: the selection listeners write them and
 * the Start button reads them.
 */
public class NewGame extends Activity {
	
	/**
	 * A team index from 0 to 55 into the full team arrays, not a spinner position; it stays 0
	 * until the team spinner reports a selection.
	 */
	private int ctrySelected = 0;
	/**
	 * Starting resources amount, set to 100, 200 or 300 by the resources spinner.
	 */
	private int resourcesSelected = 0;
	private byte difficultySelected = 0;
	private byte objectiveSelected = 0;
    /**
     * Nothing in this class changes gameType, so Start always sends 0.
     */
    private byte gameType = 0;
	
	Spinner spinnerTeam = null;
	Button btnReward = null;
	TextView txtVideo = null;
	
	/**
	 * arrayOfNations and arrayOfNationsIndex are parallel lists: entry k of the first is the name
	 * shown at spinner position k, and entry k of the second is that team's index in the 56-slot
	 * arrays.
	 */
	ArrayList<String> arrayOfNations = new ArrayList<String>();
	ArrayList<Integer> arrayOfNationsIndex = new ArrayList<Integer>();
	ArrayAdapter<String> adapterEmpire;
	
	/**
	 * Count of still-locked teams, recomputed on each call to setSpinningTeams and read by
	 * setVideoRewardStatus.
	 */
	int teamsToUnlock;
	
	/**
	 * One unlock flag per team; the length 56 has to match the entries in the empires and nations
	 * string arrays and the 0 to 55 cases of the image switch.
	 */
	boolean[] teamsUnlocked = new boolean[56];
	ImageView imgNewTeam;	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means no saved instance state is handed to
        // the framework when the activity is recreated.
        super.onCreate(null);
        
        // Unity Listener. 
        final NewGame.UnityAdsListener listener = new NewGame.UnityAdsListener();
        // Initializes the ad SDK once per process with this listener; later screens only swap the
        // listener, so a completed video rewards the screen that showed it.
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(this, "UNITY_GAME_ID", listener, false);
          } else UnityAds.setListener(listener); // each screen takes its own rewards

        setContentView(R.layout.newgame);
        // Holds the activity for UnityAds.show inside the anonymous click listener, where this
        // refers to the listener.
        final NewGame game = this;
        // Analytics failures are swallowed so a missing tracker cannot stop the screen from
        // opening; the same pattern guards each event sent below.
        try {
	        // Google Analytics: Logs screen name.
			Tracker t = ((Analytics)getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
			t.setScreenName("New Game");
			t.send(new HitBuilders.ScreenViewBuilder().build());   
        }
        catch (Exception e){
            
        }
        
		Typeface typeBlack = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Black.ttf");
        Typeface typeMedium = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        TextView txtYouAreTight = (TextView)findViewById(R.id.txtNewGameTitle);
        txtYouAreTight.setTypeface(typeBlack);
        
        // txtVideo and btnReward are stored in fields before setTeams runs, because
        // setVideoRewardStatus writes to both.
        txtVideo = (TextView)findViewById(R.id.address1);
        txtVideo.setTypeface(typeMedium);
        
        btnReward = (Button)findViewById(R.id.btnVideo);
        btnReward.setTypeface(typeBlack);
        btnReward.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// Video button: If Unity Ads is initialized, shows Ads and then reward.
		        if (UnityAds.isInitialized()) {
		            // Three outcomes are logged under separate labels: Success when an ad is
		            // shown, No Video when the SDK is initialized but has no ad ready, and Not
		            // Ready when it is not initialized; the last two show the same toast.
		            if (UnityAds.isReady()) {
		                try {    
					        Tracker t = ((Analytics)getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
					        t.send(new HitBuilders.EventBuilder()
					                .setCategory("Behaviour")
					                .setAction("Video Reward")
					                .setLabel("Success")
					                .build());       	   
		                }
		                catch (Exception e){
		                    
		                }
		            	// No reward is given here; it arrives later through
		            	// UnityAdsListener.onUnityAdsFinish, and only for a completed video.
		            	UnityAds.show(game);
		            }
		            else {
		                try {
							// Google Analytics: Records no video event.
							Tracker t = ((Analytics)getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
	                        t.send(new HitBuilders.EventBuilder()
	                                .setCategory("Behaviour")
	                                .setAction("Video Reward")
	                                .setLabel("No Video")
	                                .build());
		                }
		                catch (Exception e){
		                    
		                }		            	
		            	// Toast message with error.
		            	Toast.makeText(getApplicationContext(), 
		            			getResources().getString(R.string.newgametxtVideoNot)
		            			, Toast.LENGTH_SHORT).show();		            	
		            }
		        }
		        else {
	                try {
						// Google Analytics: Records not ready event.
						Tracker t = ((Analytics)getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
                        t.send(new HitBuilders.EventBuilder()
                                .setCategory("Behaviour")
                                .setAction("Video Reward")
                                .setLabel("Not Ready")
                                .build());
	                }
	                catch (Exception e){
	                    
	                }		            	
	            	Toast.makeText(getApplicationContext(), 
	            			getResources().getString(R.string.newgametxtVideoNot)
	            			, Toast.LENGTH_SHORT).show();
		        }
			}
        });
    	         
        
        Button btnStart = (Button)findViewById(R.id.btnStart);
        btnStart.setTypeface(typeMedium);
        btnStart.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

		    	// The receiver has to read these extras with matching types: GameType, Difficulty
		    	// and Objective are bytes, Team and Resources are ints. The finish call then
		    	// removes this screen from the back stack.
		    	Intent myIntent = new Intent(NewGame.this, MainMenu.class);
		    	myIntent.putExtra("NewGame", true);
		    	myIntent.putExtra("GameType", gameType);
		    	myIntent.putExtra("Team", ctrySelected);
		        myIntent.putExtra("Resources",resourcesSelected);
		        myIntent.putExtra("Difficulty",difficultySelected);
		        myIntent.putExtra("Objective", objectiveSelected);
		    	startActivity(myIntent);
		    	finish();				
				
			}
        });
                
        imgNewTeam = (ImageView)findViewById(R.id.imgNewTeam);
        // Loads the unlock flags and fills the team spinner; imgNewTeam must be assigned first
        // because the team selection listener writes to it.
        setTeams();	

        Spinner spinnerResources = (Spinner)findViewById(R.id.spinnerResources);
        ArrayAdapter<?> adapterResources = ArrayAdapter.createFromResource(this, R.array.resources, android.R.layout.simple_spinner_item);
        adapterResources.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerResources.setAdapter(adapterResources);
        spinnerResources.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
					long id) {
		        // Maps position to amount: 0 gives 100, 1 gives 200 and 2 gives 300. Any other
		        // position leaves the previous value in place.
		        switch (position) {
		        case 0:
		        	resourcesSelected = 100;
		        	break;
		        case 1:
		        	resourcesSelected = 200;
		        	break;
		        case 2:
		        	resourcesSelected = 300;
		        	break;		        	
		        }					
			}
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}          	
        });
        
        Spinner spinnerObjective = (Spinner)findViewById(R.id.spinnerObjective);
        ArrayAdapter<?> adapterObjective = ArrayAdapter.createFromResource(this, R.array.objective, android.R.layout.simple_spinner_item);
        adapterObjective.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerObjective.setAdapter(adapterObjective);
        spinnerObjective.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
					long id) {
		        // Position maps directly to objective codes 0 to 2.
		        switch (position) {
		        case 0:
		        	objectiveSelected = 0;
		        	break;
		        case 1:
		        	objectiveSelected = 1;
		        	break;
		        case 2:
		        	objectiveSelected = 2;
		        	break;
		        }					
			}
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}          				
        });
                
        Spinner spinnerDifficulty = (Spinner)findViewById(R.id.spinnerDifficulty);
        ArrayAdapter<?> adapterDifficulty = ArrayAdapter.createFromResource(this, R.array.difficulty, android.R.layout.simple_spinner_item);
        adapterDifficulty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDifficulty.setAdapter(adapterDifficulty);
        spinnerDifficulty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
					long id) {
		        // Position maps directly to difficulty codes 0 to 2.
		        switch (position) {
		        case 0:
		        	difficultySelected = 0;
		        	break;
		        case 1:
		        	difficultySelected = 1;
		        	break;
		        case 2:
		        	difficultySelected = 2;
		        	break;
		        }					
			}
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}          	
        });
        
        Button btnBack = (Button)findViewById(R.id.btnBack);
        btnBack.setTypeface(typeMedium);
        btnBack.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// onKeyDown consumes the hardware Back key, so this button is the way back from
				// this screen.
				finish();								
			}
        });      

        Button btnUnlock = (Button)findViewById(R.id.btnUnlock);
        // When Options1.isSlideMe is set the store button is hidden; otherwise it opens the market
        // link and falls back to the web page when no activity handles the market scheme.
        if (Options1.isSlideMe) 
        btnUnlock.setVisibility(View.GONE);
        else {
	        btnUnlock.setTypeface(typeBlack);
	        btnUnlock.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
		            try {
		                startActivity(new Intent(Intent.ACTION_VIEW, 
		                		Uri.parse("market://details?id=com.BriteMex.NTBK3")));
		          } catch (ActivityNotFoundException anfe) {
		                startActivity(new Intent(Intent.ACTION_VIEW, 
		                		Uri.parse("https://play.google.com/store/apps/details?id=com.BriteMex.NTBK3")));
		          }
		        }
	        });
        }
        
    }

	void setTeams() {
		// Flags are stored under keys teamUnlocked_0 to teamUnlocked_55 in the private "teams"
		// preferences; a missing key counts as locked.
		SharedPreferences gameSaved = getSharedPreferences("teams", 0);
		//Load checks: Which teams have I already unlocked?
		for (int i = 0; i < teamsUnlocked.length; i++) {
			teamsUnlocked[i] = gameSaved.getBoolean("teamUnlocked_"+Integer.toString(i), false);	
		}
		// Must run after the flags are loaded, because the spinner lists only unlocked teams.
		setSpinningTeams();
	}
        
    void setSpinningTeams(){
		
		spinnerTeam = (Spinner)findViewById(R.id.spinnerEmpire);
		
		// Teams Array
        String myResArray[] = getResources().getStringArray(R.array.empires);
        
        // Clears the string array and Teams index and constructs it according to already unlocked teams.
        arrayOfNations = new ArrayList<String>();
        // Both lists are rebuilt from scratch so repeated calls do not duplicate entries. For
        // example, flags set only at 0 and 7 give names [empires[0], empires[7]], indices [0, 7]
        // and teamsToUnlock 54.
        arrayOfNationsIndex = new ArrayList<Integer>();
		teamsToUnlock = 0;
        for (int i = 0; i < teamsUnlocked.length; i++) {
        	if (teamsUnlocked[i]) {
        		arrayOfNations.add(myResArray[i]);
        		arrayOfNationsIndex.add(i);	
        	}
        	else teamsToUnlock++;
        }
		
        adapterEmpire = new ArrayAdapter<String>(getBaseContext(), 
        		android.R.layout.simple_spinner_item, arrayOfNations);
        adapterEmpire.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        // Keeps the current position across a rebuild when the spinner already has items; on the
        // first call it has none, so position 0 is used.
        int pos = 0;
        if (spinnerTeam.getCount()>0) {
        	pos = spinnerTeam.getSelectedItemPosition();
        }
        
        spinnerTeam.setAdapter(adapterEmpire); 	        		
		spinnerTeam.setSelection(pos);
		adapterEmpire.notifyDataSetChanged();
		
		spinnerTeam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
					long id) {
				// Gets actual country code.
				ctrySelected = arrayOfNationsIndex.get(position);
				// The spinner position is first turned into a team index through
				// arrayOfNationsIndex. In the example above, position 1 gives team 7 and its
				// image. Each case from 0 to 55 loads that team's picture from raw resources, and
				// any other index leaves the image unchanged.
				switch (ctrySelected) {
				case 0:
					imgNewTeam.setImageResource(R.raw.portugal);
					break;
				case 1:
					imgNewTeam.setImageResource(R.raw.castille);
					break;	
				case 2:
					imgNewTeam.setImageResource(R.raw.aragon);
					break;	
				case 3:
					imgNewTeam.setImageResource(R.raw.navarra);
					break;
				case 4:
					imgNewTeam.setImageResource(R.raw.armagnac);
					break;
				case 5:
					imgNewTeam.setImageResource(R.raw.provence);
					break;
				case 6:
					imgNewTeam.setImageResource(R.raw.burgundy);
					break;	
				case 7:
					imgNewTeam.setImageResource(R.raw.morocco);
					break;	
				case 8:
					imgNewTeam.setImageResource(R.raw.algiers);
					break;	
				case 9:
					imgNewTeam.setImageResource(R.raw.tunisia);
					break;
				case 10:
					imgNewTeam.setImageResource(R.raw.france);
					break;
				case 11:
					imgNewTeam.setImageResource(R.raw.brittany);
					break;
				case 12:
					imgNewTeam.setImageResource(R.raw.ireland);
					break;	
				case 13:
					imgNewTeam.setImageResource(R.raw.scotland);
					break;	
				case 14:
					imgNewTeam.setImageResource(R.raw.england);
					break;	
				case 15:
					imgNewTeam.setImageResource(R.raw.switzerland);
					break;
				case 16:
					imgNewTeam.setImageResource(R.raw.baden);
					break;
				case 17:
					imgNewTeam.setImageResource(R.raw.liege);
					break;
				case 18:
					imgNewTeam.setImageResource(R.raw.ansbach);
					break;	
				case 19:
					imgNewTeam.setImageResource(R.raw.bavaria);
					break;	
				case 20:
					imgNewTeam.setImageResource(R.raw.venice);
					break;	
				case 21:
					imgNewTeam.setImageResource(R.raw.genoa);
					break;
				case 22:
					imgNewTeam.setImageResource(R.raw.tuscany);
					break;
				case 23:
					imgNewTeam.setImageResource(R.raw.urbino);
					break;
				case 24:
					imgNewTeam.setImageResource(R.raw.papal);
					break;	
				case 25:
					imgNewTeam.setImageResource(R.raw.sicily);
					break;	
				case 26:
					imgNewTeam.setImageResource(R.raw.utrecht);
					break;	
				case 27:
					imgNewTeam.setImageResource(R.raw.hamburg);
					break;
				case 28:
					imgNewTeam.setImageResource(R.raw.hesse);
					break;
				case 29:
					imgNewTeam.setImageResource(R.raw.palatinate);
					break;
				case 30:
					imgNewTeam.setImageResource(R.raw.austria);
					break;	
				case 31:
					imgNewTeam.setImageResource(R.raw.norway);
					break;	
				case 32:
					imgNewTeam.setImageResource(R.raw.sweden);
					break;	
				case 33:
					imgNewTeam.setImageResource(R.raw.denmark);
					break;
				case 34:
					imgNewTeam.setImageResource(R.raw.pommerania);
					break;
				case 35:
					imgNewTeam.setImageResource(R.raw.saxony);
					break;
				case 36:
					imgNewTeam.setImageResource(R.raw.bohemia);
					break;									
				case 37:
					imgNewTeam.setImageResource(R.raw.mazovia);
					break;	
				case 38:
					imgNewTeam.setImageResource(R.raw.poland);
					break;	
				case 39:
					imgNewTeam.setImageResource(R.raw.hungary);
					break;	
				case 40:
					imgNewTeam.setImageResource(R.raw.croatia);
					break;
				case 41:
					imgNewTeam.setImageResource(R.raw.bosnia);
					break;
				case 42:
					imgNewTeam.setImageResource(R.raw.ragusa);
					break;
				case 43:
					imgNewTeam.setImageResource(R.raw.serbia);
					break;	
				case 44:
					imgNewTeam.setImageResource(R.raw.ottomans);
					break;	
				case 45:
					imgNewTeam.setImageResource(R.raw.albania);
					break;	
				case 46:
					imgNewTeam.setImageResource(R.raw.athens);
					break;
				case 47:
					imgNewTeam.setImageResource(R.raw.wallachia);
					break;
				case 48:
					imgNewTeam.setImageResource(R.raw.transylvania);
					break;
				case 49:
					imgNewTeam.setImageResource(R.raw.moldavia);
					break;	
				case 50:
					imgNewTeam.setImageResource(R.raw.crimea);
					break;	
				case 51:
					imgNewTeam.setImageResource(R.raw.lithuania);
					break;	
				case 52:
					imgNewTeam.setImageResource(R.raw.teutonic);
					break;
				case 53:
					imgNewTeam.setImageResource(R.raw.pskov);
					break;
				case 54:
					imgNewTeam.setImageResource(R.raw.novgorod);
					break;
				case 55:
					imgNewTeam.setImageResource(R.raw.granada);
					break;
				}													
			}
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}          	
		});
		
		// Must follow the loop above, since the button state depends on the teamsToUnlock it just
		// computed.
		setVideoRewardStatus();
        
    }

	void setVideoRewardStatus() {
	    // If all teams are unlocked, disables the video reward button.
		if (teamsToUnlock <= 0) {
			txtVideo.setText(getResources().getString(R.string.newgametxtAllUnlocked));
			btnReward.setEnabled(false);
			btnReward.setText("");
		}
		
	}

	/**
	 * Called from the ad listener after a completed video. It collects the indices of locked
	 * teams, picks one with Random, shows its name from the nations array, saves its flag and
	 * restarts the activity. At least one team has to be locked here, because nextInt needs a
	 * positive bound.
	 */
	void giveNationReward() {
		
        String myResArray[] = getResources().getStringArray(R.array.nations);
		// Populates teams to unlock.
        ArrayList<Integer> tempTeamsLocked = new ArrayList<Integer>();
        for(int i = 0; i<teamsUnlocked.length; i++) {
        	if (!teamsUnlocked[i]) {
        		tempTeamsLocked.add(i);
        	}
        }
        // Gets one of the non-unlocked teams.
        Random r = new Random();
        // For example, with locked indices [3, 12, 40], nextInt(3) returning 1 unlocks team 12.
        int teamRandom = r.nextInt(tempTeamsLocked.size());
		// Unlocks it.
        int teamUnlockIndex = tempTeamsLocked.get(teamRandom);
        
    	Toast.makeText(getApplicationContext(), 
    			getResources().getString(R.string.newgametxtReward)+" "+myResArray[teamUnlockIndex]
    			, Toast.LENGTH_SHORT).show();    
    	
		SharedPreferences gameSaved = getSharedPreferences("teams", 0);
		SharedPreferences.Editor editor = gameSaved.edit();
		editor.putBoolean("teamUnlocked_"+Integer.toString(teamUnlockIndex), true);		
		// commit writes synchronously, so the new flag is stored before the restarted activity
		// reads it in setTeams.
		editor.commit();         
		// Restarts New Game so lists are recharged.
		Intent intent = new Intent(this, NewGame.class);
		// Starting a fresh instance and finishing this one reloads the flags and rebuilds every
		// list; the choices made on this screen go back to their defaults.
		startActivity(intent);
		finish();
        
	}	
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Returning true for Back and Search consumes those keys, so neither one closes the
	    // screen. Other keys return false, marking them as not handled.
	    return keyCode==KeyEvent.KEYCODE_BACK||keyCode==KeyEvent.KEYCODE_SEARCH;
	}
	
	/**
	 * Receives Unity Ads callbacks for this screen; only onUnityAdsFinish takes any action.
	 */
	private class UnityAdsListener implements IUnityAdsListener {

		  // Implement IUnityAdsListener interface methods:   
		  public void onUnityAdsReady(String zoneId) {
		    // Called when Unity Ads views are ready to be displayed.
		  }

		  public void onUnityAdsStart(String zoneId) {
		    // Called when a video ad starts to play.
		  }

		  public void onUnityAdsError(UnityAds.UnityAdsError error, String 
		message) {
		    // Called when an error occurs.
			  
		  }

		  public void onUnityAdsFinish(String zoneId, UnityAds.FinishState 
		state) {
			  
		    // Skipped or failed videos give nothing; only a COMPLETED finish unlocks a team.
		    if (state == UnityAds.FinishState.COMPLETED) giveNationReward();
		  }

		}

}
