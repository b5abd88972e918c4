/*
 * Builds the game's main screen when the activity is created and loads the state the rest of the
 * game runs on. onCreate classifies the display size, starts the interstitial ad cycle, sends an
 * analytics screen view and inflates the layout. It then resizes every menu panel to the full
 * screen, hides them and binds all widgets to fields. It fills the per-country and per-team tables
 * and reads the launching intent's extras to start a new game or load a saved one. Music, the
 * helper calls, the player's flag and the treasury display all run after that state exists,
 * because each of them reads it.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import java.text.NumberFormat;
import java.util.Random;

/**
 * Keeps all game state and every widget reference as instance fields. onCreate fills them in a
 * fixed order, and other methods of the class read and change them afterwards, so any code that
 * runs after onCreate can rely on the tables and views being bound.
 */
public class MainMenu extends Activity {	
	
	/**
	 * The activity calls getWindowManager() while its fields are initialised, and onCreate assigns
	 * win again before reading it. Only the value assigned in onCreate is ever passed on to disp.
	 */
	WindowManager win	=	getWindowManager();
	/**
	 * Set in onCreate from the window manager's default display and read only to get the pixel
	 * width and height below.
	 */
	Display disp;
	/**
	 * Raw pixel size of the display in its current orientation. Each screenType test therefore
	 * accepts both orders, and both values are also used to size the root layout and every menu
	 * panel.
	 */
	int screenWidth;
	int screenHeight;
	/**
	 * Set once, early in onCreate, before any layout work. Any resolution that is not one of the
	 * three listed pairs, in either orientation, leaves it at 0.
	 */
	int screenType =	0;//0 - undetermined; 1 - Minimum (240x320); 2 - Medium (320x480); 3 - Largest (320 x 533)
	/**
	 * onCreate configures this formatter to use at least two integer digits and exactly two
	 * fraction digits. A treasury of 7.2 is therefore shown as "07.20", and 1234.5 as "1,234.50"
	 * in a US locale, because NumberFormat.getInstance() follows the device locale.
	 */
	NumberFormat form		=	NumberFormat.getInstance();
	/**
	 * Read from the "NewGame" extra. It decides whether onCreate calls startNewGame or loadGame,
	 * and the extra defaults to false when it is absent.
	 */
	private boolean newGame;
	/**
	 * Shared random source. In onCreate it draws the random extra turns added to the interstitial
	 * counter.
	 */
	Random tGenerator		=	new Random();
	/**
	 * Team index the rest of onCreate uses to pick the flag image and the tax_TeamArray entry
	 * shown in txtTeamTax. onCreate never assigns it directly, so unless the game start or load
	 * sets it, its default 0 picks the first team.
	 */
	private int playerTeam;
	/**
	 * Replaced by the "Team" extra only when a new game of gameType 0 starts. Otherwise it keeps
	 * 0.
	 */
	private int startingTeam	=	0;
	/**
	 * Starting treasury. It is replaced by the "Resources" extra only for a new game of gameType
	 * 0, and otherwise it stays at 100.
	 */
	private int startingTax_team		=	100;	
	/**
	 * Read from the "GameType" extra on both the new-game and the load path. The value 0 selects
	 * the custom setup, and 10 to 19 each select the objective of the same number.
	 */
	private byte	gameType;	
	/**
	 * Set only from the "Difficulty" extra, for a new game of gameType 0.
	 */
	private byte gameDifficulty;
	/**
	 * For gameType 0 this comes from the "Objective" extra, and for gameType 10 to 19 it equals
	 * gameType. Any other type leaves it unchanged.
	 */
	private byte gameObj;	
	/**
	 * Number of countries. It sizes the three per-country arrays and bounds the id loop in
	 * onCreate. The name and port tables in onCreate fill exactly indices 0 to 92, so changing
	 * this value means editing both lists to match.
	 */
	private static int numberOfCtrys		=	93;	
	/**
	 * Team names by team index. onCreate fills indices 0 to 55, which are the same indices the
	 * flag switch handles.
	 */
	String[] name_TeamArray							=	new String	[maxTeams];
	/**
	 * Treasury per team, by team index. onCreate formats the player's entry into txtTeamTax after
	 * upkeep and tax have been calculated.
	 */
	float[] tax_TeamArray							=	new float [maxTeams];
	/**
	 * Country display names by country index, loaded from string resources in onCreate. They stay
	 * parallel to port_ctryArray and ctryArray, so one index refers to the same country in all
	 * three.
	 */
	String[] name_ctryArray							=	new String	[numberOfCtrys];
	/**
	 * Per-country flag, filled by index in onCreate and kept in the same order as name_ctryArray.
	 */
	boolean[] port_ctryArray						=	new boolean	[numberOfCtrys];
	/**
	 * One map image per country. assignCtryId must fill it before onCreate's loop gives each entry
	 * a view id equal to its index.
	 */
	ImageView[] ctryArray							=	new ImageView[numberOfCtrys];
	/**
	 * Five unit slots on the main bar, bound to imgUnit0 to imgUnit4. imgBox_uiArrayB holds a
	 * matching second image for each slot at the same index.
	 */
	ImageView[] imgBox_uiArray						=	new ImageView[5];
	ImageView[] imgBox_uiArrayB						=	new ImageView[5];
	/**
	 * Ten training buttons. Their indices run through the layout rows in order (three, three, two,
	 * two): indices 0 to 2 are btnTrain0 to btnTrain2, 3 to 5 the _1 row, 6 and 7 the _2 row, and
	 * 8 and 9 the _3 row.
	 */
	ImageButton[] imgBox_uiMenuTrainArray			=	new ImageButton[10];
	Button btnHelpTrain;
	/**
	 * Full-screen training panel. onCreate sizes it to the display and hides it with GONE, so it
	 * takes no space until something makes it visible.
	 */
	private RelativeLayout trainContainer;
	TextView txtTrainName;
	TextView txtTrainCost;
	TextView txtTrainTurns;
	ImageView imgTrainActual;
	Button btnTrainTrain;	
	Button btnTrainCancel;
	TextView txtTrainUpkeep;	
	TextView txtTrainStats;	
	TextView txtTrainSpec;	
	TextView txtTrainMoney;
	Button btnTrainStop;
	Button btnHelpAttack;
	private RelativeLayout attackContainer;
	Button btnAttackOrder;	
	Button btnMoveOrder;
	Button btnCancelOrder;
	/**
	 * Slots in the attack panel, sized by maxUnitsPerCtry. onCreate binds indices 0 to 9 here and
	 * in the B, C and D arrays, which share the same unit index.
	 */
	ImageView[] imgBox_uiMenuAttackArray		=	new ImageView	[maxUnitsPerCtry];
	ImageView imgMoveCtry;
	TextView txtMoveCtry;
	TextView txtMovePenalty;
	ImageView imgMoveCtryB;
	TextView txtMoveCtryB;
	Button btnHelpStats;
	/**
	 * Full-screen statistics panel, sized and hidden in onCreate like the other menu containers.
	 */
	private RelativeLayout statsContainer;
	Button btnCancelStats;
	Spinner spinnerGoverment;
	Button btnStatsChange;
	TextView txtStatsGoverment;
	ImageView imgStatsHappy;
	Button btnHelpDiplomacy;
	/**
	 * Full-screen diplomacy panel, sized and hidden in onCreate. Its reputation, war and ally
	 * texts come in pairs at index 0 and 1.
	 */
	private RelativeLayout diplomacyContainer;
	TextView txtDiplomacyTax;
	TextView txtDiplomacyDip;
	Button btnCancelDiplomacy;
	Button btnDiplomacyGive;
	Button btnDiplomacyPeace;
	Button btnDiplomacyAlliance;
	Button btnDiplomacyBreak;
	Button btnDiplomacyWar;
	Spinner spinnerDiplomacy;
	TextView txtDiplomacyRelation;
	TextView txtDiplomacyPlayer;
	Button btnHelpBuild;
	TextView txtBuildName;
	TextView txtBuildCost;
	TextView txtBuildTurns;
	ImageView imgBuildActual;
	Button btnBuildBuild;
	Button btnBuildCancel;
	TextView txtBuildSpec;
	TextView txtBuildMoney;
	/**
	 * Full-screen build panel, sized and hidden in onCreate. Its nine buttons are indexed as row *
	 * 3 + column.
	 */
	private RelativeLayout buildContainer;	
	Button btnBuildStop;
	Button btnHelpCity;
	/**
	 * Full-screen city panel, sized and hidden in onCreate. Unlike the general menus it gets the
	 * town background.
	 */
	private RelativeLayout cityContainer;
	Button btnCityCancel;
	ImageView imgCityCrown;
	ImageView imgCityAnchor;
	ImageView imgCityFire;
	ImageView imgCityEpidemic;
	ImageView imgCityTeam;
	ImageView imgCitySquare;
	TextView txtCitySquare;	
	TextView txtCityTeam;
	ImageView imgCityHappy;
	ImageView imgEventBox;
	TextView txtEventBox;
	ImageView imgEventTeam0;
	ImageView imgEventTeam1;
	Button btnEventAccept;
	Button btnEventCancel;
	/**
	 * Full-screen event panel, sized and hidden in onCreate, with its own event background.
	 */
	private RelativeLayout eventContainer;	
	/**
	 * Bound in onCreate but, unlike the menu panels, never resized there.
	 */
	private RelativeLayout mapContainer;
	ImageView imgMap;
	ImageView imgSelected;
	ImageView imgHappiness;
	ImageView imgCrown;
	ImageView imgRevolt;
	ImageView imgEpidemic;
	ImageView imgBusy;
	ImageView imgBusyBox;
	TextView txtPopulation;
	TextView txtCtrySelected;
	ImageButton btnUi0;
	ImageButton btnUi1;
	ImageButton btnUi2;
	TextView txtTax;
	TextView txtFortify;
	TextView txtTeamTax;
	TextView txtTurn;
	TextView txtHappiness;
	TextView txtEvents;
	ImageButton btnUi3_0;
	ImageButton btnGralMenu;
	ImageButton btnStats;
	ImageButton btnDiplomacy;
	ImageButton btnNextCtry;
	ImageButton btnSeeCtry;
	ImageButton btnEndTurn;
	ImageButton btnLeftArrow;
	ImageButton btnRightArrow;
	/**
	 * Background music player created from R.raw.ingame on every onCreate. It is set to loop and
	 * started only when the "music" setting is true.
	 */
	MediaPlayer MPX;
	/**
	 * Interstitial ad. onCreate gives it a listener that requests a new ad each time one is
	 * closed, so the next showing always has a load pending.
	 */
	InterstitialAd mInterstitialAd;
	//set how often to show interstitial ads
	private static int interstitialCounter		=	0;
	/**
	 * Minimum for the counter. It is static, so it is shared by every instance of this activity in
	 * the process.
	 */
	private static int interstitialCounterFlagMin	=	5;
	/**
	 * Upper bound of the random extra. onCreate passes this value plus 1 to nextInt, so the extra
	 * ranges from 0 to this value inclusive.
	 */
	private static int interstitialCounterFlagExtra	=	3;
	
	
	/**
	 * Runs the whole setup in one pass. Views must be bound before game data is loaded, and game
	 * data must exist before images, the flag and the treasury are shown.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before any window or view access in this method.
		super.onCreate(savedInstanceState);
		win		=	getWindowManager();
		// getWidth and getHeight on the default display give the full pixel size in the current
		// orientation. No density scaling is applied.
		disp		=	win.getDefaultDisplay();
		screenWidth			=	disp.getWidth();
		screenHeight		=	disp.getHeight();		
		// Example: a landscape display reporting width 480 and height 320 fails this test and
		// matches the second test, giving screenType 2.
		if ((screenHeight==320 && screenWidth==240)||(screenHeight==240 && screenWidth==320)){
			//Minimum (240x320)
			screenType	=	1;
		}
		else if ((screenHeight==480 && screenWidth==320)||(screenHeight==320 && screenWidth==480)){
			//Intermediate (320x480)
			screenType	=	2;
		}
		else if ((screenHeight==533 && screenWidth==320)||(screenHeight==320 && screenWidth==533)){
			//Largest (320x533)
			screenType	=	3;
		}		
		else{
			// Sizes such as 480x800 match none of the pairs and fall through to 0, the
			// undetermined type.
			screenType	=	0;
		}
		
		//Create the interstitial
		mInterstitialAd	=	new InterstitialAd(this);
		// The unit id must be set before the first loadAd call that requestNewInterstitial makes.
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Requesting again on close keeps an ad loaded for the next time the counter fires.
		// Without this, only the first ad would ever be available.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public	void onAdClosed() {	
				requestNewInterstitial();
			}
		});
		//turns until the next ad: the minimum plus a random extra
		interstitialCounter
								=	interstitialCounterFlagMin	+	tGenerator.nextInt((interstitialCounterFlagExtra) + 1);	
		// Starts loading the first ad straight away, so one can be ready by the time the counter
		// first fires.
		requestNewInterstitial();
		
		// Inflates R.layout.main. Every findViewById below depends on this having run first,
		// because before it the activity has no view hierarchy to search.
		setContentView(R.layout.main);
		
		// Analytics is optional here. Any exception, including a ClassCastException if the
		// Application is not Analytics, is caught and ignored, so setup goes on without a screen
		// view being sent.
		try {
			// The application object is cast to Analytics to get the app-wide tracker for
			// TrackerName.APP_TRACKER.
			Tracker t		=	((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
	        t.setScreenName("Game");
	        t.send(new HitBuilders.ScreenViewBuilder().build());
		}
        catch	(Exception	localException)	{
        }
		
		// The root container is forced to the exact pixel size of the display, whatever size the
		// layout file gave it.
		RelativeLayout tempLayout	=	(RelativeLayout)	findViewById(R.layout.uiContainer);
	    ViewGroup.LayoutParams	params		=	tempLayout.getLayoutParams();                                                     
	    params.width					=	screenWidth;                                                             
	    params.height					=	screenHeight;                      
	    tempLayout.setLayoutParams(params);
		// At least two integer digits pad single-digit values, so 5 shows as "05.00". Setting the
		// minimum and maximum fraction digits to 2 always gives exactly two decimals.
		form.setMinimumIntegerDigits	(2);  
		form.setMinimumFractionDigits	(2);  
		form.setMaximumFractionDigits	(2);  
		
		// Bound once here for later use. It keeps the size its layout gives it.
		mapContainer					=	(RelativeLayout)findViewById(R.layout.mapContainer);
		
		//TRAIN UI
		trainContainer					=	(RelativeLayout)findViewById(R.layout.uiTrainMenuContainer);
	    // The same params variable is reused for each panel. Each panel gets its own layout
	    // params, which are then set to the full display so the menu covers the whole map when
	    // shown.
	    params							=	trainContainer.getLayoutParams();
	    params.width					=	screenWidth;                                                             
	    params.height					=	screenHeight;    
	    trainContainer.setLayoutParams(params);
		
		attackContainer					=	(RelativeLayout)findViewById(R.layout.uiAttackMenuContainer);
	    params							=	attackContainer.getLayoutParams();
	    params.width					=	screenWidth;                                                             
	    params.height					=	screenHeight;                      
	    attackContainer.setLayoutParams(params);
		
		statsContainer					=	(RelativeLayout)findViewById(R.layout.uiStatsMenuContainer);
	    params							=	statsContainer.getLayoutParams();
	    params.width					=	screenWidth;                                                             
	    params.height					=	screenHeight;                      
	    statsContainer.setLayoutParams(params);
	    
	    diplomacyContainer				=	(RelativeLayout)findViewById(R.layout.uiDiplomacyMenuContainer);
	    params							=	diplomacyContainer.getLayoutParams();
	    params.width					=	screenWidth;                                                             
	    params.height					=	screenHeight;                      
	    diplomacyContainer.setLayoutParams(params);
	    
	    buildContainer					=	(RelativeLayout)findViewById(R.layout.uiBuildMenuContainer);
	    params							=	buildContainer.getLayoutParams();
	    params.width					=	screenWidth;                                                             
	    params.height					=	screenHeight;                      
	    buildContainer.setLayoutParams(params);
	    
	    cityContainer					=	(RelativeLayout)findViewById(R.layout.uiCityMenuContainer);
	    params							=	cityContainer.getLayoutParams();
	    params.width					=	screenWidth;                                                             
	    params.height					=	screenHeight;                      
	    cityContainer.setLayoutParams(params);
	    
	    eventContainer					=	(RelativeLayout)findViewById(R.layout.uiEventMenuContainer);
	    params							=	eventContainer.getLayoutParams();
	    params.width					=	screenWidth;                                                             
	    params.height					=	screenHeight;                      
	    eventContainer.setLayoutParams(params);
	    
		// Binds the main screen: the map, the selection and status icons, the status text lines
		// and the command buttons.
		imgMap							=	(ImageView)findViewById(R.id.mainMap);	
		imgSelected					=	(ImageView)findViewById(R.id.imgSelected);
		imgHappiness					=	(ImageView)findViewById(R.id.imgHappiness);
		imgCrown						=	(ImageView)findViewById(R.id.imgCrown);
		imgRevolt						=	(ImageView)findViewById(R.id.imgRevolt);
		imgEpidemic						=	(ImageView)findViewById(R.id.imgEpidemic);
		imgBusy						=	(ImageView)findViewById(R.id.imgBusy);
		imgBusyBox					=	(ImageView)findViewById(R.id.imgBusyBox);
		txtTurn							=	(TextView)findViewById(R.id.txtTurn);
		txtHappiness					=	(TextView)findViewById(R.id.txtHappiness);
		txtPopulation					=	(TextView)findViewById(R.id.txtPopulation);
		txtTax							=	(TextView)findViewById(R.id.txtTax);
		txtFortify						=	(TextView)findViewById(R.id.txtFortify);
		txtCtrySelected				=	(TextView)findViewById(R.id.txtSelected);
		txtEvents						=	(TextView)findViewById(R.id.txtEvents);		
		btnUi0		=	(ImageButton)	findViewById(R.id.btnUi0);
		btnUi1		=	(ImageButton)	findViewById(R.id.btnUi1);
		btnUi2		=	(ImageButton)	findViewById(R.id.btnUi2);
		btnUi3_0		=	(ImageButton)	findViewById(R.id.btnUi3_0);
		btnGralMenu	=	(ImageButton)	findViewById(R.id.btnGralMenu);
		btnStats		=	(ImageButton)	findViewById(R.id.btnStats);
		btnDiplomacy	=	(ImageButton)	findViewById(R.id.btnDiplomacy);
		btnNextCtry	=	(ImageButton)	findViewById(R.id.btnNextCtry);
		btnSeeCtry	=	(ImageButton)	findViewById(R.id.btnSeeCtry);
		btnEndTurn	=	(ImageButton)	findViewById(R.id.btnEndTurn);
		btnLeftArrow	=	(ImageButton)	findViewById(R.id.arrowLeft);
		btnRightArrow	=	(ImageButton)	findViewById(R.id.arrowRight);
		// Slots 0 to 4 and their B counterparts are bound in pairs with the same index, so code
		// can update one slot's two images together.
		imgBox_uiArray[0]	=	(ImageView)findViewById(R.id.imgUnit0);
		imgBox_uiArray[1]	=	(ImageView)findViewById(R.id.imgUnit1);
		imgBox_uiArray[2]	=	(ImageView)findViewById(R.id.imgUnit2);
		imgBox_uiArray[3]	=	(ImageView)findViewById(R.id.imgUnit3);
		imgBox_uiArray[4]	=	(ImageView)findViewById(R.id.imgUnit4);
		imgBox_uiArrayB[0]=	(ImageView)findViewById(R.id.imgUnit0b);
		imgBox_uiArrayB[1]=	(ImageView)findViewById(R.id.imgUnit1b);
		imgBox_uiArrayB[2]=	(ImageView)findViewById(R.id.imgUnit2b);
		imgBox_uiArrayB[3]=	(ImageView)findViewById(R.id.imgUnit3b);
		imgBox_uiArrayB[4]=	(ImageView)findViewById(R.id.imgUnit4b);
		
		//END UNITS Array
		//TRAIN UI
		trainContainer.setVisibility(View.GONE);
		btnHelpTrain				=	(Button)findViewById(R.id.helpTrain);
		// Index order follows the layout rows, not the id numbers. For example, index 4 is
		// btnTrain1_1, the second button of the second row.
		imgBox_uiMenuTrainArray[0]	=	(ImageButton)findViewById(R.id.btnTrain0);
		imgBox_uiMenuTrainArray[1]	=	(ImageButton)findViewById(R.id.btnTrain1);
		imgBox_uiMenuTrainArray[2]	=	(ImageButton)findViewById(R.id.btnTrain2);
		imgBox_uiMenuTrainArray[3]	=	(ImageButton)findViewById(R.id.btnTrain0_1);
		imgBox_uiMenuTrainArray[4]	=	(ImageButton)findViewById(R.id.btnTrain1_1);
		imgBox_uiMenuTrainArray[5]	=	(ImageButton)findViewById(R.id.btnTrain2_1);
		imgBox_uiMenuTrainArray[6]	=	(ImageButton)findViewById(R.id.btnTrain0_2);
		imgBox_uiMenuTrainArray[7]	=	(ImageButton)findViewById(R.id.btnTrain1_2);
		imgBox_uiMenuTrainArray[8]	=	(ImageButton)findViewById(R.id.btnTrain0_3);
		imgBox_uiMenuTrainArray[9]	=	(ImageButton)findViewById(R.id.btnTrain1_3);
		txtTrainName	=	(TextView)findViewById(R.id.txtTrainUnitName);
		txtTrainCost	=	(TextView)findViewById(R.id.txtTrainUnitCost);
		txtTrainTurns	=	(TextView)findViewById(R.id.txtTrainUnitTurns);
		txtTrainUpkeep=	(TextView)findViewById(R.id.txtTrainUnitUpkeep);
		txtTrainStats	=	(TextView)findViewById(R.id.txtTrainUnitStats);
		txtTrainSpec	=	(TextView)findViewById(R.id.txtTrainUnitSpec);
		txtTrainMoney	=	(TextView)findViewById(R.id.txtTrainMassTax);
		imgTrainActual=	(ImageView)findViewById(R.id.imgTrainActual);
		btnTrainStop	=	(Button)findViewById(R.id.btnTrainStop);
		btnTrainTrain	=	(Button)findViewById(R.id.btnTrainTrain);
		btnTrainCancel=	(Button)findViewById(R.id.btnTrainCancel);
		// The attack panel starts hidden. Its four slot arrays A to D below share one index per
		// unit.
		attackContainer.setVisibility(View.GONE);
		btnHelpAttack				=	(Button)findViewById(R.id.helpAttack);
		btnAttackOrder					=	(Button)findViewById(R.id.btnAttackOrder);
		btnMoveOrder						=	(Button)findViewById(R.id.btnMoveOrder);
		btnCancelOrder					=	(Button)findViewById(R.id.btnCancelOrder);
		// Unit slot i appears four times, as i, ib, ic and id. Each of the four arrays holds one
		// of these images at the same index.
		imgBox_uiMenuAttackArray	[0]=	(ImageView)findViewById(R.id.btnUnitSelected0);
		imgBox_uiMenuAttackArray	[1]=	(ImageView)findViewById(R.id.btnUnitSelected1);
		imgBox_uiMenuAttackArray	[2]=	(ImageView)findViewById(R.id.btnUnitSelected2);
		imgBox_uiMenuAttackArray	[3]=	(ImageView)findViewById(R.id.btnUnitSelected3);
		imgBox_uiMenuAttackArray	[4]=	(ImageView)findViewById(R.id.btnUnitSelected4);
		imgBox_uiMenuAttackArray	[5]=	(ImageView)findViewById(R.id.btnUnitSelected5);
		imgBox_uiMenuAttackArray	[6]=	(ImageView)findViewById(R.id.btnUnitSelected6);
		imgBox_uiMenuAttackArray	[7]=	(ImageView)findViewById(R.id.btnUnitSelected7);
		imgBox_uiMenuAttackArray	[8]=	(ImageView)findViewById(R.id.btnUnitSelected8);
		imgBox_uiMenuAttackArray	[9]=	(ImageView)findViewById(R.id.btnUnitSelected9);
		imgBox_uiMenuAttackArrayB[0]=	(ImageView)findViewById(R.id.btnUnitSelected0b);
		imgBox_uiMenuAttackArrayB[1]=	(ImageView)findViewById(R.id.btnUnitSelected1b);
		imgBox_uiMenuAttackArrayB[2]=	(ImageView)findViewById(R.id.btnUnitSelected2b);
		imgBox_uiMenuAttackArrayB[3]=	(ImageView)findViewById(R.id.btnUnitSelected3b);
		imgBox_uiMenuAttackArrayB[4]=	(ImageView)findViewById(R.id.btnUnitSelected4b);
		imgBox_uiMenuAttackArrayB[5]=	(ImageView)findViewById(R.id.btnUnitSelected5b);
		imgBox_uiMenuAttackArrayB[6]=	(ImageView)findViewById(R.id.btnUnitSelected6b);
		imgBox_uiMenuAttackArrayB[7]=	(ImageView)findViewById(R.id.btnUnitSelected7b);
		imgBox_uiMenuAttackArrayB[8]=	(ImageView)findViewById(R.id.btnUnitSelected8b);
		imgBox_uiMenuAttackArrayB[9]=	(ImageView)findViewById(R.id.btnUnitSelected9b);
		imgBox_uiMenuAttackArrayC[0]=	(ImageView)findViewById(R.id.btnUnitSelected0c);
		imgBox_uiMenuAttackArrayC[1]=	(ImageView)findViewById(R.id.btnUnitSelected1c);
		imgBox_uiMenuAttackArrayC[2]=	(ImageView)findViewById(R.id.btnUnitSelected2c);
		imgBox_uiMenuAttackArrayC[3]=	(ImageView)findViewById(R.id.btnUnitSelected3c);
		imgBox_uiMenuAttackArrayC[4]=	(ImageView)findViewById(R.id.btnUnitSelected4c);
		imgBox_uiMenuAttackArrayC[5]=	(ImageView)findViewById(R.id.btnUnitSelected5c);
		imgBox_uiMenuAttackArrayC[6]=	(ImageView)findViewById(R.id.btnUnitSelected6c);
		imgBox_uiMenuAttackArrayC[7]=	(ImageView)findViewById(R.id.btnUnitSelected7c);
		imgBox_uiMenuAttackArrayC[8]=	(ImageView)findViewById(R.id.btnUnitSelected8c);
		imgBox_uiMenuAttackArrayC[9]=	(ImageView)findViewById(R.id.btnUnitSelected9c);
		imgBox_uiMenuAttackArrayD[0]=	(ImageView)findViewById(R.id.btnUnitSelected0d);
		imgBox_uiMenuAttackArrayD[1]=	(ImageView)findViewById(R.id.btnUnitSelected1d);
		imgBox_uiMenuAttackArrayD[2]=	(ImageView)findViewById(R.id.btnUnitSelected2d);
		imgBox_uiMenuAttackArrayD[3]=	(ImageView)findViewById(R.id.btnUnitSelected3d);
		imgBox_uiMenuAttackArrayD[4]=	(ImageView)findViewById(R.id.btnUnitSelected4d);
		imgBox_uiMenuAttackArrayD[5]=	(ImageView)findViewById(R.id.btnUnitSelected5d);
		imgBox_uiMenuAttackArrayD[6]=	(ImageView)findViewById(R.id.btnUnitSelected6d);
		imgBox_uiMenuAttackArrayD[7]=	(ImageView)findViewById(R.id.btnUnitSelected7d);
		imgBox_uiMenuAttackArrayD[8]=	(ImageView)findViewById(R.id.btnUnitSelected8d);
		imgBox_uiMenuAttackArrayD[9]=	(ImageView)findViewById(R.id.btnUnitSelected9d);
		imgMoveCtry					=	(ImageView)findViewById(R.id.imgMoveCtry);
		txtMoveCtry					=	(TextView)findViewById(R.id.txtMoveCtry);
		txtMovePenalty				=	(TextView)findViewById(R.id.txtMovePenalty);
		imgMoveCtryB					=	(ImageView)findViewById(R.id.imgMoveCtryb);
		txtMoveCtryB					=	(TextView)findViewById(R.id.txtMoveCtryb);
		// The statistics panel starts hidden.
		statsContainer.setVisibility(View.GONE);
		btnHelpStats							=	(Button)findViewById(R.id.helpStats);
		btnCancelStats						=	(Button)findViewById(R.id.btnCancelStats);
		spinnerGoverment						=	(Spinner)findViewById(R.id.spinnerStatsGoverment);
		btnStatsChange						=	(Button)findViewById(R.id.btnStatsChange);
		txtStatsGoverment					=	(TextView)findViewById(R.id.txtStatsGoverment);
		// Fixed text positions: 0 reputation, 1 happiness, 2 armies, 3 cities, 4 income, 5 upkeep,
		// 6 net income, 7 objective.
		txtStatsMenu		[0]			=	(TextView)findViewById(R.id.txtStatsReputation);
		txtStatsMenu		[1]			=	(TextView)findViewById(R.id.txtStatsHappiness);
		txtStatsMenu		[2]			=	(TextView)findViewById(R.id.txtStatsArmies);
		txtStatsMenu		[3]			=	(TextView)findViewById(R.id.txtStatsCities);
		txtStatsMenu		[4]			=	(TextView)findViewById(R.id.txtStatsIncome);
		txtStatsMenu		[5]			=	(TextView)findViewById(R.id.txtStatsUpkeep);
		txtStatsMenu		[6]			=	(TextView)findViewById(R.id.txtStatsNetIncome);
		txtStatsMenu		[7]			=	(TextView)findViewById(R.id.txtStatsObjective);
		// Three images per category in F2, F1, F0 order: armies 0 to 2, cities 3 to 5, income 6 to
		// 8. So index = 3 * category + (2 - F), and cities F0 is 3 * 1 + 2 = 5.
		imgStatsMenu	[0]			=	(ImageView)findViewById(R.id.imgStatsArmiesF2);
		imgStatsMenu	[1]			=	(ImageView)findViewById(R.id.imgStatsArmiesF1);
		imgStatsMenu	[2]			=	(ImageView)findViewById(R.id.imgStatsArmiesF0);
		imgStatsMenu	[3]			=	(ImageView)findViewById(R.id.imgStatsCitiesF2);
		imgStatsMenu	[4]			=	(ImageView)findViewById(R.id.imgStatsCitiesF1);
		imgStatsMenu	[5]			=	(ImageView)findViewById(R.id.imgStatsCitiesF0);
		imgStatsMenu	[6]			=	(ImageView)findViewById(R.id.imgStatsIncomeF2);
		imgStatsMenu	[7]			=	(ImageView)findViewById(R.id.imgStatsIncomeF1);
		imgStatsMenu	[8]			=	(ImageView)findViewById(R.id.imgStatsIncomeF0);
		imgStatsHappy							=	(ImageView)findViewById(R.id.imgStatsHappiness);
		// The diplomacy panel starts hidden.
		diplomacyContainer.setVisibility(View.GONE);
		btnHelpDiplomacy				=	(Button)findViewById(R.id.helpDiplomacy);
		txtDiplomacyTax				=	(TextView)findViewById(R.id.diplomacyMassTax);
		txtDiplomacyDip				=	(TextView)findViewById(R.id.diplomacyDip);
		btnCancelDiplomacy			=	(Button)findViewById(R.id.btnCancelDiplomacy);
		btnDiplomacyGive				=	(Button)findViewById(R.id.btnDiplomacyGive);
		btnDiplomacyPeace				=	(Button)findViewById(R.id.btnDiplomacyPeace);
		btnDiplomacyAlliance			=	(Button)findViewById(R.id.btnDiplomacyAlliance);
		btnDiplomacyBreak				=	(Button)findViewById(R.id.btnDiplomacyBreak);
		btnDiplomacyWar				=	(Button)findViewById(R.id.btnDiplomacyWar);
		spinnerDiplomacy				=	(Spinner)findViewById(R.id.spinnerDiplomacy);
		// Index 0 and 1 pair up across the image, reputation, at-war and allies arrays. The ids
		// without a suffix go to 0 and those ending in 1 go to 1.
		imgDiplomacyMenu[0]			=	(ImageView)findViewById(R.id.imgDiplomacy0);
		imgDiplomacyMenu[1]			=	(ImageView)findViewById(R.id.imgDiplomacy1);
		txtDiplomacyReputation	[0]=	(TextView)findViewById(R.id.txtDiplomacyPlayerReputation);
		txtDiplomacyReputation	[1]=	(TextView)findViewById(R.id.txtDiplomacyPlayerReputation1);
		txtDiplomacyAtwar				[0]=	(TextView)findViewById(R.id.txtDiplomacyAtwar);
		txtDiplomacyAtwar				[1]=	(TextView)findViewById(R.id.txtDiplomacyAtwar1);
		txtDiplomacyAllies			[0]=	(TextView)findViewById(R.id.txtDiplomacyAllies);
		txtDiplomacyAllies			[1]=	(TextView)findViewById(R.id.txtDiplomacyAllies1);
		txtDiplomacyRelation			=	(TextView)findViewById(R.id.txtDiplomacyRelation);				
		txtDiplomacyPlayer			=	(TextView)findViewById(R.id.txtDiplomacyPlayer);
		// The build panel starts hidden.
		buildContainer.setVisibility(View.GONE);
		btnHelpBuild				=	(Button)findViewById(R.id.helpBuild);
		// Nine buttons in a 3x3 grid, indexed as row * 3 + column. For example, btnBuild1_2 is row
		// 2, column 1, so 2 * 3 + 1 = 7.
		imgBox_uiMenuBuildArray[0]	=	(ImageButton)findViewById(R.id.btnBuild0);
		imgBox_uiMenuBuildArray[1]	=	(ImageButton)findViewById(R.id.btnBuild1);
		imgBox_uiMenuBuildArray[2]	=	(ImageButton)findViewById(R.id.btnBuild2);
		imgBox_uiMenuBuildArray[3]	=	(ImageButton)findViewById(R.id.btnBuild0_1);
		imgBox_uiMenuBuildArray[4]	=	(ImageButton)findViewById(R.id.btnBuild1_1);
		imgBox_uiMenuBuildArray[5]	=	(ImageButton)findViewById(R.id.btnBuild2_1);
		imgBox_uiMenuBuildArray[6]	=	(ImageButton)findViewById(R.id.btnBuild0_2);
		imgBox_uiMenuBuildArray[7]	=	(ImageButton)findViewById(R.id.btnBuild1_2);
		imgBox_uiMenuBuildArray[8]	=	(ImageButton)findViewById(R.id.btnBuild2_2);
		txtBuildName	=	(TextView)findViewById(R.id.txtBuildUnitName);
		txtBuildCost	=	(TextView)findViewById(R.id.txtBuildUnitCost);
		txtBuildTurns	=	(TextView)findViewById(R.id.txtBuildUnitTurns);
		txtBuildSpec	=	(TextView)findViewById(R.id.txtBuildUnitSpec);
		txtBuildMoney	=	(TextView)findViewById(R.id.txtBuildMassTax);
		imgBuildActual	=	(ImageView)findViewById(R.id.imgBuildActual);
		btnBuildStop	=	(Button)findViewById(R.id.btnBuildStop);
		btnBuildBuild	=	(Button)findViewById(R.id.btnBuildBuild);
		btnBuildCancel=	(Button)findViewById(R.id.btnBuildCancel);
		// The city panel starts hidden.
		cityContainer.setVisibility(View.GONE);
		btnHelpCity				=	(Button)findViewById(R.id.helpCity);
		imgCityCrown				=	(ImageView)findViewById(R.id.imgCityCrown);
		imgCityAnchor			=	(ImageView)findViewById(R.id.imgCityAnchor);
		imgCityFire				=	(ImageView)findViewById(R.id.imgCityFire);
		imgCityEpidemic		=	(ImageView)findViewById(R.id.imgCityEpidemic);
		imgCityTeam				=	(ImageView)findViewById(R.id.imgCityTeam);
		imgCitySquare			=	(ImageView)findViewById(R.id.imgCitySquare);
		txtCitySquare			=	(TextView)findViewById(R.id.txtCitySquare);	
		txtCityTeam				=	(TextView)findViewById(R.id.txtCityTeam);
		// Population texts: 0 is the population and 1 its rate.
		txtCityPopBox[0]		=	(TextView)findViewById(R.id.txtCityPop);
		txtCityPopBox[1]		=	(TextView)findViewById(R.id.txtCityPopRate);
		// Tax texts in fixed order: 0 base, 1 from population, 2 commerce, 3 total income, 4 total
		// upkeep, 5 balance.
		txtCityTaxBox[0]		=	(TextView)findViewById(R.id.txtCityBaseTax);
		txtCityTaxBox[1]		=	(TextView)findViewById(R.id.txtCityPopTax);
		txtCityTaxBox[2]		=	(TextView)findViewById(R.id.txtCityCommerce);
		txtCityTaxBox[3]		=	(TextView)findViewById(R.id.txtCityTotalIncome);
		txtCityTaxBox[4]		=	(TextView)findViewById(R.id.txtCityTotalUpkeep);
		txtCityTaxBox[5]		=	(TextView)findViewById(R.id.txtCityTotalBalance);
		// Happiness texts: 0 base, 1 from population, 2 from soldiers, 3 total.
		txtCityHappyBox[0]	=	(TextView)findViewById(R.id.txtCityBaseHappy);
		txtCityHappyBox[1]	=	(TextView)findViewById(R.id.txtCityPopHappy);
		txtCityHappyBox[2]	=	(TextView)findViewById(R.id.txtCitySoldierHappy);
		txtCityHappyBox[3]	=	(TextView)findViewById(R.id.txtCityTotalHappy);		
		imgCityHappy			=	(ImageView)findViewById(R.id.imgCityHappiness);
		btnCityCancel			=	(Button)findViewById(R.id.btnCityCancel);
		// The event panel starts hidden. It shows an image, a text line, two team images and
		// accept and cancel buttons.
		eventContainer.setVisibility(View.GONE);
		imgEventBox				=(ImageView)findViewById(R.id.imgEventMenu);
		txtEventBox				=(TextView)findViewById(R.id.txtEventMenu);
		imgEventTeam0			=	(ImageView)findViewById(R.id.imgEventTeam0);
		imgEventTeam1			=	(ImageView)findViewById(R.id.imgEventTeam1);
		btnEventAccept			=	(Button)findViewById(R.id.btnEventAccept);
		btnEventCancel			=	(Button)findViewById(R.id.btnEventCancel);
		// Shows the player's treasury. It is filled in only at the end of onCreate, after upkeep
		// and tax have been calculated.
		txtTeamTax				=	(TextView)findViewById(R.id.txtMassTax);
		
		// Must run before the id loop below, which calls setId on every ctryArray entry and would
		// fail on any entry still null.
		assignCtryId();
		// Entry i comes from ctryName i, so the array position is the country index shared with
		// port_ctryArray and ctryArray.
		name_ctryArray[0]		=	getString(R.string.ctryName0);
		name_ctryArray[1]		=	getString(R.string.ctryName1);
		name_ctryArray[2]		=	getString(R.string.ctryName2);
		name_ctryArray[3]		=	getString(R.string.ctryName3);
		name_ctryArray[4]		=	getString(R.string.ctryName4);
		name_ctryArray[5]		=	getString(R.string.ctryName5);
		name_ctryArray[6]		=	getString(R.string.ctryName6);
		name_ctryArray[7]		=	getString(R.string.ctryName7);
		name_ctryArray[8]		=	getString(R.string.ctryName8);
		name_ctryArray[9]		=	getString(R.string.ctryName9);
		name_ctryArray[10]	=	getString(R.string.ctryName10);
		name_ctryArray[11]	=	getString(R.string.ctryName11);
		name_ctryArray[12]	=	getString(R.string.ctryName12);
		name_ctryArray[13]	=	getString(R.string.ctryName13);
		name_ctryArray[14]	=	getString(R.string.ctryName14);
		name_ctryArray[15]	=	getString(R.string.ctryName15);
		name_ctryArray[16]	=	getString(R.string.ctryName16);
		name_ctryArray[17]	=	getString(R.string.ctryName17);
		name_ctryArray[18]	=	getString(R.string.ctryName18);
		name_ctryArray[19]	=	getString(R.string.ctryName19);
		name_ctryArray[20]	=	getString(R.string.ctryName20);		
		name_ctryArray[21]	=	getString(R.string.ctryName21);
		name_ctryArray[22]	=	getString(R.string.ctryName22);
		name_ctryArray[23]	=	getString(R.string.ctryName23);
		name_ctryArray[24]	=	getString(R.string.ctryName24);
		name_ctryArray[25]	=	getString(R.string.ctryName25);
		name_ctryArray[26]	=	getString(R.string.ctryName26);
		name_ctryArray[27]	=	getString(R.string.ctryName27);
		name_ctryArray[28]	=	getString(R.string.ctryName28);
		name_ctryArray[29]	=	getString(R.string.ctryName29);
		name_ctryArray[30]	=	getString(R.string.ctryName30);
		name_ctryArray[31]	=	getString(R.string.ctryName31);
		name_ctryArray[32]	=	getString(R.string.ctryName32);
		name_ctryArray[33]	=	getString(R.string.ctryName33);
		name_ctryArray[34]	=	getString(R.string.ctryName34);
		name_ctryArray[35]	=	getString(R.string.ctryName35);
		name_ctryArray[36]	=	getString(R.string.ctryName36);
		name_ctryArray[37]	=	getString(R.string.ctryName37);
		name_ctryArray[38]	=	getString(R.string.ctryName38);
		name_ctryArray[39]	=	getString(R.string.ctryName39);
		name_ctryArray[40]	=	getString(R.string.ctryName40);
		name_ctryArray[41]	=	getString(R.string.ctryName41);
		name_ctryArray[42]	=	getString(R.string.ctryName42);
		name_ctryArray[43]	=	getString(R.string.ctryName43);
		name_ctryArray[44]	=	getString(R.string.ctryName44);
		name_ctryArray[45]	=	getString(R.string.ctryName45);
		name_ctryArray[46]	=	getString(R.string.ctryName46);
		name_ctryArray[47]	=	getString(R.string.ctryName47);
		name_ctryArray[48]	=	getString(R.string.ctryName48);
		name_ctryArray[49]	=	getString(R.string.ctryName49);
		name_ctryArray[50]	=	getString(R.string.ctryName50);
		name_ctryArray[51]	=	getString(R.string.ctryName51);
		name_ctryArray[52]	=	getString(R.string.ctryName52);
		name_ctryArray[53]	=	getString(R.string.ctryName53);
		name_ctryArray[54]	=	getString(R.string.ctryName54);
		name_ctryArray[55]	=	getString(R.string.ctryName55);		
		name_ctryArray[56]	=	getString(R.string.ctryName56);
		name_ctryArray[57]	=	getString(R.string.ctryName57);
		name_ctryArray[58]	=	getString(R.string.ctryName58);
		name_ctryArray[59]	=	getString(R.string.ctryName59);
		name_ctryArray[60]	=	getString(R.string.ctryName60);
		name_ctryArray[61]	=	getString(R.string.ctryName61);
		name_ctryArray[62]	=	getString(R.string.ctryName62);
		name_ctryArray[63]	=	getString(R.string.ctryName63);
		name_ctryArray[64]	=	getString(R.string.ctryName64);
		name_ctryArray[65]	=	getString(R.string.ctryName65);
		name_ctryArray[66]	=	getString(R.string.ctryName66);
		name_ctryArray[67]	=	getString(R.string.ctryName67);
		name_ctryArray[68]	=	getString(R.string.ctryName68);
		name_ctryArray[69]	=	getString(R.string.ctryName69);
		name_ctryArray[70]	=	getString(R.string.ctryName70);
		name_ctryArray[71]	=	getString(R.string.ctryName71);
		name_ctryArray[72]	=	getString(R.string.ctryName72);
		name_ctryArray[73]	=	getString(R.string.ctryName73);
		name_ctryArray[74]	=	getString(R.string.ctryName74);
		name_ctryArray[75]	=	getString(R.string.ctryName75);
		name_ctryArray[76]	=	getString(R.string.ctryName76);
		name_ctryArray[77]	=	getString(R.string.ctryName77);
		name_ctryArray[78]	=	getString(R.string.ctryName78);
		name_ctryArray[79]	=	getString(R.string.ctryName79);
		name_ctryArray[80]	=	getString(R.string.ctryName80);
		name_ctryArray[81]	=	getString(R.string.ctryName81);
		name_ctryArray[82]	=	getString(R.string.ctryName82);
		name_ctryArray[83]	=	getString(R.string.ctryName83);
		name_ctryArray[84]	=	getString(R.string.ctryName84);
		name_ctryArray[85]	=	getString(R.string.ctryName85);
		name_ctryArray[86]	=	getString(R.string.ctryName86);
		name_ctryArray[87]	=	getString(R.string.ctryName87);
		name_ctryArray[88]	=	getString(R.string.ctryName88);
		name_ctryArray[89]	=	getString(R.string.ctryName89);
		name_ctryArray[90]	=	getString(R.string.ctryName90);
		name_ctryArray[91]	=	getString(R.string.ctryName91);
		name_ctryArray[92]	=	getString(R.string.ctryName92);		
		
		// Entry i comes from teamName i for i from 0 to 55. These are the same indices the flag
		// switch uses, and the same index selects the team's treasury entry.
		name_TeamArray[0]		=	getString(R.string.teamName0);
		name_TeamArray[1]		=	getString(R.string.teamName1);
		name_TeamArray[2]		=	getString(R.string.teamName2);
		name_TeamArray[3]		=	getString(R.string.teamName3);
		name_TeamArray[4]		=	getString(R.string.teamName4);
		name_TeamArray[5]		=	getString(R.string.teamName5);
		name_TeamArray[6]		=	getString(R.string.teamName6);
		name_TeamArray[7]		=	getString(R.string.teamName7);
		name_TeamArray[8]		=	getString(R.string.teamName8);
		name_TeamArray[9]		=	getString(R.string.teamName9);
		name_TeamArray[10]	=	getString(R.string.teamName10);
		name_TeamArray[11]	=	getString(R.string.teamName11);
		name_TeamArray[12]	=	getString(R.string.teamName12);
		name_TeamArray[13]	=	getString(R.string.teamName13);
		name_TeamArray[14]	=	getString(R.string.teamName14);
		name_TeamArray[15]	=	getString(R.string.teamName15);
		name_TeamArray[16]	=	getString(R.string.teamName16);
		name_TeamArray[17]	=	getString(R.string.teamName17);
		name_TeamArray[18]	=	getString(R.string.teamName18);
		name_TeamArray[19]	=	getString(R.string.teamName19);
		name_TeamArray[20]	=	getString(R.string.teamName20);			
		name_TeamArray[21]	=	getString(R.string.teamName21);
		name_TeamArray[22]	=	getString(R.string.teamName22);
		name_TeamArray[23]	=	getString(R.string.teamName23);
		name_TeamArray[24]	=	getString(R.string.teamName24);
		name_TeamArray[25]	=	getString(R.string.teamName25);
		name_TeamArray[26]	=	getString(R.string.teamName26);
		name_TeamArray[27]	=	getString(R.string.teamName27);
		name_TeamArray[28]	=	getString(R.string.teamName28);
		name_TeamArray[29]	=	getString(R.string.teamName29);
		name_TeamArray[30]	=	getString(R.string.teamName30);
		name_TeamArray[31]	=	getString(R.string.teamName31);
		name_TeamArray[32]	=	getString(R.string.teamName32);
		name_TeamArray[33]	=	getString(R.string.teamName33);
		name_TeamArray[34]	=	getString(R.string.teamName34);
		name_TeamArray[35]	=	getString(R.string.teamName35);
		name_TeamArray[36]	=	getString(R.string.teamName36);
		name_TeamArray[37]	=	getString(R.string.teamName37);
		name_TeamArray[38]	=	getString(R.string.teamName38);
		name_TeamArray[39]	=	getString(R.string.teamName39);
		name_TeamArray[40]	=	getString(R.string.teamName40);
		name_TeamArray[41]	=	getString(R.string.teamName41);
		name_TeamArray[42]	=	getString(R.string.teamName42);
		name_TeamArray[43]	=	getString(R.string.teamName43);
		name_TeamArray[44]	=	getString(R.string.teamName44);
		name_TeamArray[45]	=	getString(R.string.teamName45);
		name_TeamArray[46]	=	getString(R.string.teamName46);
		name_TeamArray[47]	=	getString(R.string.teamName47);
		name_TeamArray[48]	=	getString(R.string.teamName48);
		name_TeamArray[49]	=	getString(R.string.teamName49);
		name_TeamArray[50]	=	getString(R.string.teamName50);
		name_TeamArray[51]	=	getString(R.string.teamName51);
		name_TeamArray[52]	=	getString(R.string.teamName52);
		name_TeamArray[53]	=	getString(R.string.teamName53);
		name_TeamArray[54]	=	getString(R.string.teamName54);
		name_TeamArray[55]	=	getString(R.string.teamName55);		
		
		// One fixed flag per country index, listed in the same order as the names above. Inserting
		// or removing a country means editing both lists at the same position.
		port_ctryArray[0]		=	true;
		port_ctryArray[1]		=	false;
		port_ctryArray[2]		=	false;
		port_ctryArray[3]		=	true;
		port_ctryArray[4]		=	false;
		port_ctryArray[5]		=	true;
		port_ctryArray[6]		=	true;
		port_ctryArray[7]		=	true;
		port_ctryArray[8]		=	true;
		port_ctryArray[9]		=	true;
		port_ctryArray[10]	=	true;
		port_ctryArray[11]	=	true;
		port_ctryArray[12]	=	true;
		port_ctryArray[13]	=	false;
		port_ctryArray[14]	=	false;
		port_ctryArray[15]	=	true;
		port_ctryArray[16]	=	true;
		port_ctryArray[17]	=	false;
		port_ctryArray[18]	=	false;
		port_ctryArray[19]	=	false;
		port_ctryArray[20]	=	true;
		port_ctryArray[21]	=	false;
		port_ctryArray[22]	=	false;		
		port_ctryArray[23]	=	true;
		port_ctryArray[24]	=	false;
		port_ctryArray[25]	=	false;
		port_ctryArray[26]	=	false;
		port_ctryArray[27]	=	false;
		port_ctryArray[28]	=	true;
		port_ctryArray[29]	=	true;
		port_ctryArray[30]	=	true;
		port_ctryArray[31]	=	true;
		port_ctryArray[32]	=	true;
		port_ctryArray[33]	=	true;
		port_ctryArray[34]	=	true;
		port_ctryArray[35]	=	true;
		port_ctryArray[36]	=	true;
		port_ctryArray[37]	=	true;
		port_ctryArray[38]	=	true;
		port_ctryArray[39]	=	true;
		port_ctryArray[40]	=	true;
		port_ctryArray[41]	=	true;
		port_ctryArray[42]	=	true;
		port_ctryArray[43]	=	true;
		port_ctryArray[44]	=	true;
		port_ctryArray[45]	=	true;
		port_ctryArray[46]	=	false;
		port_ctryArray[47]	=	false;
		port_ctryArray[48]	=	false;
		port_ctryArray[49]	=	false;
		port_ctryArray[50]	=	true;
		port_ctryArray[51]	=	true;
		port_ctryArray[52]	=	true;
		port_ctryArray[53]	=	true;
		port_ctryArray[54]	=	true;
		port_ctryArray[55]	=	true;
		port_ctryArray[56]	=	false;
		port_ctryArray[57]	=	false;
		port_ctryArray[58]	=	false;
		port_ctryArray[59]	=	false;
		port_ctryArray[60]	=	false;
		port_ctryArray[61]	=	true;
		port_ctryArray[62]	=	false;
		port_ctryArray[63]	=	true;
		port_ctryArray[64]	=	false;
		port_ctryArray[65]	=	false;
		port_ctryArray[66]	=	true;
		port_ctryArray[67]	=	true;
		port_ctryArray[68]	=	true;
		port_ctryArray[69]	=	true;
		port_ctryArray[70]	=	true;
		port_ctryArray[71]	=	true;
		port_ctryArray[72]	=	false;
		port_ctryArray[73]	=	false;
		port_ctryArray[74]	=	false;
		port_ctryArray[75]	=	false;
		port_ctryArray[76]	=	false;
		port_ctryArray[77]	=	false;
		port_ctryArray[78]	=	false;
		port_ctryArray[79]	=	false;
		port_ctryArray[80]	=	false;
		port_ctryArray[81]	=	false;
		port_ctryArray[82]	=	true;
		port_ctryArray[83]	=	false;
		port_ctryArray[84]	=	false;
		port_ctryArray[85]	=	false;
		port_ctryArray[86]	=	false;
		port_ctryArray[87]	=	true;
		port_ctryArray[88]	=	false;
		port_ctryArray[89]	=	true;
		port_ctryArray[90]	=	false;
		port_ctryArray[91]	=	false;
		port_ctryArray[92]	=	false;	
		
		// Each country image gets its own index as its view id, so code holding only the view can
		// recover the country index with getId().
		for(int cnt = 0;cnt<numberOfCtrys;cnt++){
			ctryArray[cnt].setId(cnt);
			}//END FOR cnt
		// The map and all general menus share one background. The city and event panels get their
		// own backgrounds.
		imgMap.setBackgroundResource(R.raw.mainmap);
		diplomacyContainer.setBackgroundResource(R.raw.backgeneral);
		attackContainer.setBackgroundResource(R.raw.backgeneral);
		statsContainer.setBackgroundResource(R.raw.backgeneral);
		trainContainer.setBackgroundResource(R.raw.backgeneral);
		buildContainer.setBackgroundResource(R.raw.backgeneral);
		cityContainer.setBackgroundResource(R.raw.townmenu);
		eventContainer.setBackgroundResource(R.raw.eventmenu);
		btnNextCtry.setBackgroundResource(R.drawable.btnnextcity);
		btnSeeCtry.setBackgroundResource(R.drawable.btnseecity);
		btnEndTurn.setBackgroundResource(R.drawable.btnendturn);
		btnLeftArrow.setBackgroundResource(R.drawable.btnleftarrow);
		btnRightArrow.setBackgroundResource(R.drawable.btnrightarrow);
		btnDiplomacy.setBackgroundResource(R.drawable.btndiplomacy);
		btnStats.setBackgroundResource(R.drawable.btnstats);	
		
		//Receive data from the launching activity
		Bundle myBundle				=	this.getIntent().getExtras();
		// getBoolean returns false when the key is missing, so an intent without "NewGame" takes
		// the load path.
		newGame							=	myBundle.getBoolean("NewGame");
		if(newGame){
			//new game
			gameType	=	myBundle.getByte("GameType");
			// gameType 0 is the custom setup, the only type that reads team, resources, difficulty
			// and objective from the extras.
			if(gameType==0){
				startingTeam			=	myBundle.getInt("Team");
				startingTax_team		=	myBundle.getInt("Resources");
				gameDifficulty		=	myBundle.getByte("Difficulty");
				gameObj				=	myBundle.getByte("Objective")		;
				publicEnemy			=	false;
			}
			
			else if(gameType==10){
				gameObj	=	10;
			}
			else if(gameType==11){
				gameObj	=	11;
			}
			else if(gameType==12){
				gameObj	=	12;
			}
			else if(gameType==13){
				gameObj	=	13;
			}
			else if(gameType==14){
				gameObj	=	14;
			}
			else if(gameType==15){
				gameObj	=	15;
			}
			else if(gameType==16){
				gameObj	=	16;
			}
			else if(gameType==17){
				gameObj	=	17;
			}
			else if(gameType==18){
				gameObj	=	18;
			}
			else if(gameType==19){
				gameObj	=	19;
			}
			
			//initialize everything for a new game
			startNewGame();
		}
		else if(!newGame){
			//load game
			gameType	=	myBundle.getByte("GameType");	
			// publicEnemy is cleared before loadGame runs, so loadGame starts from false.
			publicEnemy		=	false;
			loadGame();
		}
		//Music & sound
		MPX			=	MediaPlayer.create(MainMenu.this,	R.raw.ingame);	
		// Both settings default to true when the "settings" preferences have never been written,
		// so a first run plays music and effects.
		SharedPreferences gameSaved			=	getSharedPreferences("settings",MODE_PRIVATE);
		isMusic 				 				=	gameSaved.getBoolean("music",	true);
		isFx 				 					=	gameSaved.getBoolean("fx",		true);
		if(isMusic){
			// Looping is set before start, so the track repeats for the whole session.
			MPX.setLooping(true);
			MPX.start();
		}
		// These run after the new or loaded game state exists, so the images, the unlocked UI and
		// the player's country count all reflect that state.
		assignImages();
		assignImagesAnim();
		uiUnlock();
		calculatePlayerCtrys();
		// The flag background always shows, and the switch below puts the team's own image on top
		// of it.
		btnGralMenu.setBackgroundResource(R.drawable.btnflag);
		
		
		// Picks the flag image by playerTeam. Cases 0 to 55 line up with the team name indices, so
		// for example team 14 shows R.raw.england.
		switch	(playerTeam){					
		case	(0)	:
		//PORTUGAL
		btnGralMenu.setImageResource(R.raw.portugal);
		break;
		case	(1)	:
		//CASTILE
		btnGralMenu.setImageResource(R.raw.castille);
		break;
		case	(2)	:
		//ARAGON
		btnGralMenu.setImageResource(R.raw.aragon);
		break;		
		case	(3)	:
		//NAVARRA
		btnGralMenu.setImageResource(R.raw.navarra);
		break;
		case	(4)	:
		//ARMAGNAC
		btnGralMenu.setImageResource(R.raw.armagnac);
		break;
		case	(5)	:
		//PROVENCE
		btnGralMenu.setImageResource(R.raw.provence);
		break;	
		case	(6)	:
		//BURGUNDY
		btnGralMenu.setImageResource(R.raw.burgundy);
		break;
		case	(7)	:
		//MOROCCO
		btnGralMenu.setImageResource(R.raw.morocco);
		break;
		case	(8)	:
		//ALGIERS
		btnGralMenu.setImageResource(R.raw.algiers);
		break;
		case	(9)	:
		//TUNISIA
		btnGralMenu.setImageResource(R.raw.tunisia);
		break;
		case	(10)	:
		//FRANCE
		btnGralMenu.setImageResource(R.raw.france);
		break;
		case	(11)	:
		//BRITTANY
		btnGralMenu.setImageResource(R.raw.brittany);
		break;		
		case	(12)	:
		//IRELAND
		btnGralMenu.setImageResource(R.raw.ireland);
		break;
		case	(13)	:
		//SCOTLAND
		btnGralMenu.setImageResource(R.raw.scotland);
		break;
		case	(14)	:
		//ENGLAND
		btnGralMenu.setImageResource(R.raw.england);
		break;		
		case	(15)	:
		//SWITZERLAND
		btnGralMenu.setImageResource(R.raw.switzerland);
		break;		
		case	(16)	:
		//BADEN
		btnGralMenu.setImageResource(R.raw.baden);
		break;	
		case	(17)	:
		//LIEGE
		btnGralMenu.setImageResource(R.raw.liege);
		break;
		case	(18)	:
		//ANSBACH
		btnGralMenu.setImageResource(R.raw.ansbach);
		break;
		case	(19)	:
		//BAVARIA
		btnGralMenu.setImageResource(R.raw.bavaria);
		break;
		case	(20)	:
		//VENICE
		btnGralMenu.setImageResource(R.raw.venice);
		break;		
		case	(21)	:
		//GENOA
		btnGralMenu.setImageResource(R.raw.genoa);
		break;		
		case	(22)	:
		//TUSCANY
		btnGralMenu.setImageResource(R.raw.tuscany);
		break;
		case	(23)	:
		//URBINO
		btnGralMenu.setImageResource(R.raw.urbino);
		break;
		case	(24)	:
		//PAPAL
		btnGralMenu.setImageResource(R.raw.papal);
		break;		
		case	(25)	:
		//SICILY
		btnGralMenu.setImageResource(R.raw.sicily);
		break;		
		case	(26)	:
		//UTRECHT
		btnGralMenu.setImageResource(R.raw.utrecht);
		break;	
		case	(27)	:
		//HAMBURG
		btnGralMenu.setImageResource(R.raw.hamburg);
		break;
		case	(28)	:
		//HESSE
		btnGralMenu.setImageResource(R.raw.hesse);
		break;
		case	(29)	:
		//PALATINATE
		btnGralMenu.setImageResource(R.raw.palatinate);
		break;
		case	(30)	:
		//AUSTRIA
		btnGralMenu.setImageResource(R.raw.austria);
		break;		
		case	(31)	:
		//NORWAY
		btnGralMenu.setImageResource(R.raw.norway);
		break;		
		case	(32)	:
		//SWEDEN
		btnGralMenu.setImageResource(R.raw.sweden);
		break;	
		//DENMARK
		case	(33)	:
		btnGralMenu.setImageResource(R.raw.denmark);
		break;
		//POMMERANIA
		case	(34)	:
		btnGralMenu.setImageResource(R.raw.pommerania);
		break;
		//SAXONY
		case	(35)	:
		btnGralMenu.setImageResource(R.raw.saxony);
		break;
		//BOHEMIA
		case	(36)	:
		btnGralMenu.setImageResource(R.raw.bohemia);
		break;		
		//MAZOVIA
		case	(37)	:
		btnGralMenu.setImageResource(R.raw.mazovia);
		break;		
		//POLAND
		case	(38)	:
		btnGralMenu.setImageResource(R.raw.poland);
		break;
		//HUNGARY
		case	(39)	:
		btnGralMenu.setImageResource(R.raw.hungary);
		break;
		//CROATIA
		case	(40)	:
		btnGralMenu.setImageResource(R.raw.croatia);
		break;		
		//BOSNIA
		case	(41)	:
		btnGralMenu.setImageResource(R.raw.bosnia);
		break;
		//RAGUSA
		case	(42)	:
		btnGralMenu.setImageResource(R.raw.ragusa);
		break;
		//SERBIA
		case	(43)	:
		btnGralMenu.setImageResource(R.raw.serbia);
		break;
		//OTTOMANS
		case	(44)	:
		btnGralMenu.setImageResource(R.raw.ottomans);
		break;		
		//ALBANIA
		case	(45)	:
		btnGralMenu.setImageResource(R.raw.albania);
		break;
		//ATHENS
		case	(46)	:
		btnGralMenu.setImageResource(R.raw.athens);
		break;
		//WALLACHIA
		case	(47)	:
		btnGralMenu.setImageResource(R.raw.wallachia);
		break;
		//TRANSYLVANIA
		case	(48)	:
		btnGralMenu.setImageResource(R.raw.transylvania);
		break;		
		//MOLDAVIA
		case	(49)	:
		btnGralMenu.setImageResource(R.raw.moldavia);
		break;		
		//CRIMEA
		case	(50)	:
		btnGralMenu.setImageResource(R.raw.crimea);
		break;
		//LITHUANIA
		case	(51)	:
		btnGralMenu.setImageResource(R.raw.lithuania);
		break;
		//TEUTONIC ORDER
		case	(52)	:
		btnGralMenu.setImageResource(R.raw.teutonic);
		break;		
		//PSKOV
		case	(53)	:
		btnGralMenu.setImageResource(R.raw.pskov);
		break;		
		//NOVGOROD
		case	(54)	:
		btnGralMenu.setImageResource(R.raw.novgorod);
		break;		
		//GRANADA
		case	(55)	:
		btnGralMenu.setImageResource(R.raw.granada);
		break;	
		// A playerTeam outside 0 to 55 sets no image, leaving only the flag background.
		default	:
		break;
		}
		// Upkeep is calculated before tax, and both finish before the treasury is formatted.
		// Showing the text earlier would display a value that does not include them.
		calculateUpkeep();
		calculateTax();
		// Formats the player's entry with the two-decimal formatter. For example, 7.2 shows as
		// "07.20".
		txtTeamTax.setText	(form.format(tax_TeamArray[playerTeam]));
}//END ONCREATE

}//END APP
