/*
 * Holds the state of a turn-based strategy game inside an Android Activity. It keeps static
 * balance constants for soldier types, buildings, diplomacy and experience. Per-team tables are
 * sized by maxTeams (56), and per-country tables by numberOfCtrys (93). It also keeps AI
 * bookkeeping arrays and references to the screen's widgets. No methods are declared and the
 * fields have no accessors, so all reads and writes go straight to the fields from this class or
 * its package. Static constants are set once when the class loads, before any instance exists, so
 * every array allocated at construction already sees its final size.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import java.text.NumberFormat;
import java.util.Random;

/**
 * Extends Activity, so the Android framework creates instances, and every instance field
 * initialiser below runs during that construction, before any lifecycle callback.
 */
public class MainMenu extends Activity {

	// GRAPHIC VARIABLES.
	MediaPlayer MPX;
	MediaPlayer MPXfx;

	AnimationDrawable animSelFriend;

	Display disp;
	WindowManager win = this.getWindowManager();
	/**
	 * Only screenType has an explicit initialiser; screenWidth and screenHeight also start at 0
	 * because int fields default to zero.
	 */
	int screenWidth, screenHeight, screenType = 0;
	/**
	 * getInstance() returns a formatter for the default locale at construction time, so digit
	 * grouping and decimal separators follow the device locale.
	 */
	NumberFormat form = NumberFormat.getInstance();
	/**
	 * Created without a seed, so each activity instance draws a different sequence.
	 */
	Random tGenerator = new Random();
	AlertDialog.Builder dlgAlert;

	// INTERVAR var
	InterstitialAd mInterstitialAd;
	/**
	 * These counters are static, so they are shared by every MainMenu instance and keep their
	 * values across activity recreation for as long as the process lives.
	 */
	private static int interstitialCounter = 0, interstitialCounterFlagMin = 5;
	private static int interstitialCounterFlagExtra = 3;


	//BALANCE VARIABLES
	private static int numberOfCtrys = 93;

	/**
	 * maxUnitsPerCtry and numberOfCtrys feed the maxUnits initialiser further down; static
	 * initialisers run in textual order, so both must stay declared above it.
	 */
	private static int maxUnitsPerCtry = 10;
	private static byte versionSaveGame = 5;

	/**
	 * Each soldier type repeats one pattern: a float upkeep, five byte stats (maxHP, atClose,
	 * atDistance, dfClose, dfDistance), a float cost and a byte turns value.
	 */
	private static float upkeep_bowmanSoldier = 1.0f;
	/**
	 * Stats are bytes, so each must stay within -128 to 127. Adding two bytes yields an int that
	 * needs a cast to store back, and a cast of a result above 127 wraps, e.g. (byte)(120 + 10) is
	 * -126.
	 */
	private static byte

	maxHP_bowmanSoldier = 10, atClose_bowmanSoldier = 5, atDistance_bowmanSoldier = 10, dfClose_bowmanSoldier = 0,

	dfDistance_bowmanSoldier = 0;

	private static float cost_bowmanSoldier = 10.0f;

	private static byte turns_bowmanSoldier = 1;

	private static float upkeep_pikemanSoldier = 1.0f;

	/**
	 * Pikeman has the bowman's cost (10) and turns (1) but swaps the ranged attack (atDistance 0
	 * versus 10) for atClose 15 and nonzero defence of 3 close and 2 at distance.
	 */
	private static byte maxHP_pikemanSoldier = 15,
			atClose_pikemanSoldier = 15, atDistance_pikemanSoldier = 0,
			dfClose_pikemanSoldier = 3, dfDistance_pikemanSoldier = 2;

	private static float cost_pikemanSoldier = 10.0f;

	private static byte turns_pikemanSoldier = 1;

	/**
	 * Viking upkeep of 2.5 is the highest among the one-turn types; bowman and pikeman both cost
	 * 1.0.
	 */
	private static float upkeep_vikingSoldier = 2.5f;

	private static byte maxHP_vikingSoldier = 20,
			atClose_vikingSoldier = 17, atDistance_vikingSoldier = 0,
			dfClose_vikingSoldier = 3, dfDistance_vikingSoldier = 0;

	private static float cost_vikingSoldier = 15.0f;

	private static byte turns_vikingSoldier = 1;

	private static float upkeep_crossBowmanSoldier = 2.0f;

	/**
	 * Crossbowman and bowman are the only types with nonzero atDistance: 15 and 10 respectively.
	 */
	private static byte

	maxHP_crossBowmanSoldier = 15, atClose_crossBowmanSoldier = 5,
			atDistance_crossBowmanSoldier = 15, dfClose_crossBowmanSoldier = 2,
			dfDistance_crossBowmanSoldier = 0;

	private static float cost_crossBowmanSoldier = 15.0f;

	private static byte turns_crossBowmanSoldier = 2;

	private static float upkeep_knightSoldier = 2.0f;

	private static byte maxHP_knightSoldier = 20,
			atClose_knightSoldier = 17, atDistance_knightSoldier = 0,
			dfClose_knightSoldier = 5, dfDistance_knightSoldier = 5;

	private static float cost_knightSoldier = 20.0f;

	private static byte turns_knightSoldier = 2;

	private static float upkeep_axemanSoldier = 2.0f;

	private static byte maxHP_axemanSoldier = 20,
			atClose_axemanSoldier = 20, atDistance_axemanSoldier = 0,
			dfClose_axemanSoldier = 4, dfDistance_axemanSoldier = 0;

	private static float cost_axemanSoldier = 20.0f;

	private static byte turns_axemanSoldier = 2;

	private static float upkeep_mountedKnightSoldier = 2.5f;

	/**
	 * Mounted knight differs from the plain knight by +1 atClose, +1 dfClose, +2 dfDistance, +5
	 * cost and +0.5 upkeep, with the same 2 turns.
	 */
	private static byte maxHP_mountedKnightSoldier = 20,
			atClose_mountedKnightSoldier = 18, atDistance_mountedKnightSoldier = 0,
			dfClose_mountedKnightSoldier = 6, dfDistance_mountedKnightSoldier = 7;

	private static float cost_mountedKnightSoldier = 25.0f;

	private static byte turns_mountedKnightSoldier = 2;

	private static float upkeep_elitePikemanSoldier = 2.0f;

	private static byte maxHP_elitePikemanSoldier = 20,
			atClose_elitePikemanSoldier = 17, atDistance_elitePikemanSoldier = 0,
			dfClose_elitePikemanSoldier = 5, dfDistance_elitePikemanSoldier = 5;

	private static float cost_elitePikemanSoldier = 25.0f;

	private static byte turns_elitePikemanSoldier = 2;

	private static float upkeep_eliteKnightSoldier = 3.0f;

	private static byte maxHP_eliteKnightSoldier = 20,
			atClose_eliteKnightSoldier = 20, atDistance_eliteKnightSoldier = 0,
			dfClose_eliteKnightSoldier = 6, dfDistance_eliteKnightSoldier = 7;

	private static float cost_eliteKnightSoldier = 30.0f;

	private static byte turns_eliteKnightSoldier = 3;

	private static float upkeep_eliteMKnightSoldier = 3.5f;

	/**
	 * Elite mounted knight has the top close attack (21), the top defences (7 and 9), the top cost
	 * (35) and the top upkeep (3.5) of all soldier types.
	 */
	private static byte maxHP_eliteMKnightSoldier = 20,
			atClose_eliteMKnightSoldier = 21, atDistance_eliteMKnightSoldier = 0,
			dfClose_eliteMKnightSoldier = 7, dfDistance_eliteMKnightSoldier = 9;

	private static float cost_eliteMKnightSoldier = 35.0f;

	private static byte turns_eliteMKnightSoldier = 3;

	/**
	 * All four prices are bytes, so none can exceed 127 without changing the declared type.
	 */
	private static byte costTravelPerUnit = 10, costTribute = 20,
			costPeace = 20, costAlliance = 20;

	/**
	 * reputationWarToAlly (50) is about seven times reputationWar (7), so the two kinds of war
	 * declaration are weighted very differently.
	 */
	private static byte reputationWar = 7, reputationWarToAlly = 50,
			reputationBreakAlliance = 30, reputationAlliance = 5,
			reputationPeace = 10;

	/**
	 * relationsWarToAlly is 100, close to the byte ceiling of 127.
	 */
	private static byte relationsTribute = 15, relationsWar = 70,
			relationsWarToAlly = 100, relationsAlliance = 20,
			relationsPeace = 15;

	/**
	 * Unlike the other relation constants, the two decline values are negative: -35 for an
	 * alliance and -15 for peace.
	 */
	private static byte relationsBreakAlliance = 30,
			relationsDeclineAlliance = -35, relationsDeclinePeace = -15;

	/**
	 * changePeace is 0, so applying it leaves a value as it was.
	 */
	private static byte changeAlliance = 2, changeWar = -4, changePeace = 0;

	/**
	 * These change constants come in opposite-sign pairs for enemy and ally: -2/+3 for an
	 * alliance, and +3/-2 on the next line for war.
	 */
	private static byte changeAllianceWithEnemy = -2,
			changeAllianceWithAlly = 3;

	private static byte changeWarWithEnemy = 3, changeWarWithAlly = -2;

	/**
	 * Thresholds rise with level: 2, 4, 8, 12. The gaps between consecutive levels are 2, 4 and 4.
	 */
	private static byte lvl2Exp = 2, lvl3Exp = 4, lvl4Exp = 8, lvl5Exp = 12;

	/**
	 * Each building is a float cost and byte turns pair. For example, upgrade3 takes 50 over 3
	 * turns against upgrade2's 30 over 2.
	 */
	private static float cost_upgrade2Building = 30.0f;

	private static byte turns_upgrade2Building = 2;

	private static float cost_blacksmithBuilding = 15.0f;

	private static byte turns_blacksmithBuilding = 1;

	private static float cost_cityhallBuilding = 15.0f;

	private static byte turns_cityhallBuilding = 1;

	private static float cost_upgrade3Building = 50.0f;

	private static byte turns_upgrade3Building = 3;

	private static float cost_hospitalBuilding = 20.0f;

	private static byte turns_hospitalBuilding = 2;

	private static float cost_marketBuilding = 20.0f;

	private static byte turns_marketBuilding = 2;

	private static float cost_navyBuilding = 30.0f;

	private static byte turns_navyBuilding = 3;

	private static float cost_trainingBuilding = 30.0f;

	private static byte turns_trainingBuilding = 3;

	private static float cost_wallsBuilding = 30.0f;

	private static byte turns_wallsBuilding = 2;

	/**
	 * maxUnits is 10 * 93 = 930. maxTeams is declared here, after most statics, yet the instance
	 * arrays below read it safely because all static initialisers finish before any instance field
	 * is initialised.
	 */
	private static int maxUnits = (maxUnitsPerCtry * numberOfCtrys),
			maxTeams = 56;

	/**
	 * Starts false because boolean fields default to false.
	 */
	private boolean newGame;

	// VARs VALUE
	private int actualCtrySelected, targetCtrySelected, lastUnitDisplayed, playerTeam;

	/**
	 * All three start at 0 because no initialiser is given.
	 */
	private int turnYear, turnStation, aiCtrysReady;

	/**
	 * startingTax_team starts at 100, while tax_TeamArray entries are floats that default to 0.0.
	 */
	private int currentX = 0, currentY = 0, startingTeam = 0, startingTax_team = 100;

	int teamOfferingMass;

	/**
	 * Ten slots, all false until set.
	 */
	private boolean[] msnCompleted = new boolean[10];

	// NEW GAME VAR
	private byte gameType, gameObj,  gameDifficulty;

	// INT AND BYTES FOR AI
	byte[] team0_dipArray = new byte[maxTeams], // Diplomatic state of each team towards the others
			team1_dipArray = new byte[maxTeams],
			team2_dipArray = new byte[maxTeams],
			team3_dipArray = new byte[maxTeams],
			team4_dipArray = new byte[maxTeams],
			team5_dipArray = new byte[maxTeams],
			team6_dipArray = new byte[maxTeams],
			team7_dipArray = new byte[maxTeams],
			team8_dipArray = new byte[maxTeams],
			team9_dipArray = new byte[maxTeams],
			team10_dipArray = new byte[maxTeams],
			team11_dipArray = new byte[maxTeams],
			team12_dipArray = new byte[maxTeams],
			team13_dipArray = new byte[maxTeams],
			team14_dipArray = new byte[maxTeams],
			team15_dipArray = new byte[maxTeams],
			team16_dipArray = new byte[maxTeams],
			team17_dipArray = new byte[maxTeams],
			team18_dipArray = new byte[maxTeams],
			team19_dipArray = new byte[maxTeams],
			team20_dipArray = new byte[maxTeams],
			team21_dipArray = new byte[maxTeams],
			team22_dipArray = new byte[maxTeams],
			team23_dipArray = new byte[maxTeams],
			team24_dipArray = new byte[maxTeams],
			team25_dipArray = new byte[maxTeams],
			team26_dipArray = new byte[maxTeams],
			team27_dipArray = new byte[maxTeams],
			team28_dipArray = new byte[maxTeams],
			team29_dipArray = new byte[maxTeams],
			team30_dipArray = new byte[maxTeams],
			team31_dipArray = new byte[maxTeams],
			team32_dipArray = new byte[maxTeams],
			team33_dipArray = new byte[maxTeams],
			team34_dipArray = new byte[maxTeams],
			team35_dipArray = new byte[maxTeams],
			team36_dipArray = new byte[maxTeams],
			team37_dipArray = new byte[maxTeams],
			team38_dipArray = new byte[maxTeams],
			team39_dipArray = new byte[maxTeams],
			team40_dipArray = new byte[maxTeams],
			team41_dipArray = new byte[maxTeams],
			team42_dipArray = new byte[maxTeams],
			team43_dipArray = new byte[maxTeams],
			team44_dipArray = new byte[maxTeams],
			team45_dipArray = new byte[maxTeams],
			team46_dipArray = new byte[maxTeams],
			team47_dipArray = new byte[maxTeams],
			team48_dipArray = new byte[maxTeams],
			team49_dipArray = new byte[maxTeams],
			team50_dipArray = new byte[maxTeams],
			team51_dipArray = new byte[maxTeams],
			team52_dipArray = new byte[maxTeams],
			team53_dipArray = new byte[maxTeams],
			team54_dipArray = new byte[maxTeams],
			team55_dipArray = new byte[maxTeams];

	/**
	 * Like the team*_dipArray fields above, there is one 56-entry byte array per team, indexed by
	 * the other team's number. No outer array holds them, so reaching a given team's row means
	 * choosing the matching field by name. Each entry is a byte and must stay within -128 to 127.
	 */
	byte[] relation_teamArray0 = new byte[maxTeams], // Relations of each team towards the others
			relation_teamArray1 = new byte[maxTeams],
			relation_teamArray2 = new byte[maxTeams],
			relation_teamArray3 = new byte[maxTeams],
			relation_teamArray4 = new byte[maxTeams],
			relation_teamArray5 = new byte[maxTeams],
			relation_teamArray6 = new byte[maxTeams],
			relation_teamArray7 = new byte[maxTeams],
			relation_teamArray8 = new byte[maxTeams],
			relation_teamArray9 = new byte[maxTeams],
			relation_teamArray10 = new byte[maxTeams],
			relation_teamArray11 = new byte[maxTeams],
			relation_teamArray12 = new byte[maxTeams],
			relation_teamArray13 = new byte[maxTeams],
			relation_teamArray14 = new byte[maxTeams],
			relation_teamArray15 = new byte[maxTeams],
			relation_teamArray16 = new byte[maxTeams],
			relation_teamArray17 = new byte[maxTeams],
			relation_teamArray18 = new byte[maxTeams],
			relation_teamArray19 = new byte[maxTeams],
			relation_teamArray20 = new byte[maxTeams],
			relation_teamArray21 = new byte[maxTeams],
			relation_teamArray22 = new byte[maxTeams],
			relation_teamArray23 = new byte[maxTeams],
			relation_teamArray24 = new byte[maxTeams],
			relation_teamArray25 = new byte[maxTeams],
			relation_teamArray26 = new byte[maxTeams],
			relation_teamArray27 = new byte[maxTeams],
			relation_teamArray28 = new byte[maxTeams],
			relation_teamArray29 = new byte[maxTeams],
			relation_teamArray30 = new byte[maxTeams],
			relation_teamArray31 = new byte[maxTeams],
			relation_teamArray32 = new byte[maxTeams],
			relation_teamArray33 = new byte[maxTeams],
			relation_teamArray34 = new byte[maxTeams],
			relation_teamArray35 = new byte[maxTeams],
			relation_teamArray36 = new byte[maxTeams],
			relation_teamArray37 = new byte[maxTeams],
			relation_teamArray38 = new byte[maxTeams],
			relation_teamArray39 = new byte[maxTeams],
			relation_teamArray40 = new byte[maxTeams],
			relation_teamArray41 = new byte[maxTeams],
			relation_teamArray42 = new byte[maxTeams],
			relation_teamArray43 = new byte[maxTeams],
			relation_teamArray44 = new byte[maxTeams],
			relation_teamArray45 = new byte[maxTeams],
			relation_teamArray46 = new byte[maxTeams],
			relation_teamArray47 = new byte[maxTeams],
			relation_teamArray48 = new byte[maxTeams],
			relation_teamArray49 = new byte[maxTeams],
			relation_teamArray50 = new byte[maxTeams],
			relation_teamArray51 = new byte[maxTeams],
			relation_teamArray52 = new byte[maxTeams],
			relation_teamArray53 = new byte[maxTeams],
			relation_teamArray54 = new byte[maxTeams],
			relation_teamArray55 = new byte[maxTeams];

	/**
	 * Indexed by team number 0 to 55; entries start at 0, and traitor flags start false.
	 */
	private byte[] type_aiTeamArray = new byte[maxTeams];  // AI type of each team
	private boolean[] traitor_aiTeamArray = new boolean[maxTeams]; // Traitor flag of each AI team
	/**
	 * Both flags start false.
	 */
	private boolean noEnemy_aiState = false, noAlly_aiState = false; // For personalitys
	/**
	 * Both sums start at 0; as ints they can hold far larger totals than the byte tables.
	 */
	private int powerEnemy_aiTeam = 0, powerAllies_aiTeam = 0; // IA
	private int aiCtrysNumber = 0, aiCtryAttacking = 0; // For AI attack managment
	/**
	 * These arrays are sized by numberOfCtrys (93), not maxTeams, so each can hold an entry for
	 * every country.
	 */
	private boolean[] aiCtryReadyAttack = new boolean[numberOfCtrys]; // IA
	private int[] aiCtryOwned = new int[numberOfCtrys]; // Ctrys owned, for AI
	private int aiCtryBorderNumber = 0; // IA
	private int[] aiCtryBorder = new int[numberOfCtrys]; // AI border ctrys
	/**
	 * One float per team, each starting at 0.0.
	 */
	private float[] savings_aiTeamArray = new float[maxTeams]; //IA
	private int[] aiCtryNeedDef = new int[numberOfCtrys]; // AI ctrys needing defence
	private int[] aiCtryTarget = new int[numberOfCtrys]; // AI attack targets

	// MAIN VARS
	boolean[] alive_TeamArray = new boolean[maxTeams]; // Boolean array with team alive status
	/**
	 * Entries are null until assigned, so reading a name before that yields null.
	 */
	String[] name_TeamArray = new String[maxTeams]; // String array with team name
	/**
	 * Sized by numberOfCtrys rather than maxTeams, unlike the other _TeamArray fields, so its
	 * valid indices are country numbers 0 to 92.
	 */
	int[] ctry_TeamArray = new int[numberOfCtrys];
	/**
	 * These per-team values are bytes; capital_TeamArray can hold any country index, since the
	 * largest (92) is below the byte maximum of 127.
	 */
	byte[] gov_TeamArray = new byte[maxTeams], // Goverment by teams
			reputation_TeamArray = new byte[maxTeams],	// Reputation by teams
			capital_TeamArray = new byte[maxTeams], // Capital ID for all teams
			happiness_TeamArray = new byte[maxTeams], // Happiness by teams
			diplomatics_TeamArray = new byte[maxTeams]; // Diplomatics by teams
	/**
	 * Int per team, so these totals are not bound by the byte range used by the tables above; they
	 * start at 0.
	 */
	int[] armyPower_TeamArray = new int[maxTeams], // By teams
			armyDefence_TeamArray = new int[maxTeams];  // By teams
	/**
	 * Float per team, each starting at 0.0.
	 */
	float[] tax_TeamArray = new float[maxTeams],  // Tax by teams
			upkeep_TeamArray = new float[maxTeams]; // By teams

	/**
	 * Both flags start false for all 93 countries.
	 */
	boolean[] revolted_ctryArray = new boolean[numberOfCtrys],
              epidemic_ctryArray = new boolean[numberOfCtrys]; // For ctry status

	/**
	 * Two parallel bytes per country, indexed by country number, both starting at 0.
	 */
	byte[] isBusy_ctryArray = new byte[numberOfCtrys],
		   isBusyType_ctryArray = new byte[numberOfCtrys]; // Busy state of each ctry

	/**
	 * Entries are null until assigned, one slot for each of the 93 countries.
	 */
	String[] name_ctryArray = new String[numberOfCtrys];

	// OBJECT VARIABLES
	Button btnHelpAttack,
			btnHelpCity,
			btnHelpBuild,
			btnHelpDiplomacy,
			btnHelpTrain,
			btnHelpStats,
			btnCancelOrder,
			btnCancelStats,
			btnCancelDiplomacy,
			btnEventAccept,
			btnEventCancel,
			btnBuildCancel,
			btnCityCancel,
			btnTrainCancel;

	/**
	 * Widget fields have no initialiser, so each is null until assigned, and calling a method on
	 * one before then throws NullPointerException.
	 */
	Button btnAttackOrder,
			btnMoveOrder,
			btnStatsChange,
			btnDiplomacyGive,
			btnDiplomacyWar,
			btnDiplomacyPeace,
			btnDiplomacyAlliance,
			btnDiplomacyBreak,
			btnBuildStop,
			btnBuildBuild,
			btnTrainStop,
			btnTrainTrain;

	Spinner spinnerGoverment;
	Spinner spinnerDiplomacy;

	ImageButton btnUi0,
			btnUi1,
			btnUi2,
			btnUi3_0,
			btnEndTurn,
			btnRightArrow,
			btnLeftArrow,
			btnNextCtry,
			btnSeeCtry,
			btnDiplomacy,
			btnStats,
			btnGralMenu;

	ImageView imgMap,
			imgSelected,
			imgBusy,
			imgEpidemic,
			imgCrown,
			imgHappiness,
			imgEventBox,
			imgBusyBox,
			imgEventTeam0,
			imgEventTeam1,
			imgTrainActual,
			imgBuildActual,
			imgRevolt,
			imgCitySquare,
			imgCityTeam,
			imgCityCrown,
			imgCityEpidemic,
			imgCityHappy,
			imgCityFire,
			imgCityAnchor,
			imgStatsHappy,
			imgMoveCtry,
			imgMoveCtryB;

	TextView txtEventBox,
			txtEvents,
			txtTurn,
			txtBuildTurns,
			txtTrainTurns,
			txtBuildSpec,
			txtBuildMoney,
			txtBuildCost,
			txtBuildName,
			txtTrainSpec,
			txtTrainMoney,
			txtTrainCost,
			txtTrainUpkeep,
			txtTrainStats,
			txtTrainName,
			txtDiplomacyTax,
			txtDiplomacyDip,
			txtDiplomacyPlayer,
			txtDiplomacyRelation,
			txtStatsGoverment,
			txtPopulation,
			txtHappiness,
			txtCityTeam;

	TextView txtTax,
			txtCtrySelected,
			txtTeamTax,
			txtCitySquare,
			txtMovePenalty,
			txtMoveCtry,
			txtMoveCtryB,
			txtFortify;

	/**
	 * Private containers; like the other widget fields they start null.
	 */
	private RelativeLayout mapContainer, attackContainer, statsContainer, diplomacyContainer,
			eventContainer, buildContainer, cityContainer, trainContainer;

	/**
	 * Both default to 0 and are bytes, so they can hold values from -128 to 127.
	 */
	byte buildSelectedUnit, trainSelectedUnit;

}
