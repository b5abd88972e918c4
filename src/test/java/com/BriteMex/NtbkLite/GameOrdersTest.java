package com.BriteMex.NtbkLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The game screen's orders as a player gives them, and the rules they rest on.
 * Most games are Portugal's (team 0): Lisboa (0) is its capital and a port, Castille's Galicia (1)
 * and Leon (2) are its land neighbours, Granada (3) a port across the sea.
 */
@RunWith(RobolectricTestRunner.class)
public class GameOrdersTest {

	private static final int PORTUGAL = 0, CASTILLE = 1, GRANADA = 55;
	private static final int LISBOA = 0, GALICIA = 1, LEON = 2, GRANADA_CTRY = 3;

	private MainMenu game;

	@Before
	public void setUp() {
		Host.knowMedia();
	}

	/** The chosen team's flag, treasury, turn label and capital. */
	@Test
	public void newCustomGameStartsWithTheChosenTeam() throws Exception {
		start(4);
		assertEquals(R.raw.armagnac, resource(game.btnGralMenu.getDrawable()));
		assertEquals(R.drawable.btnflag, resource(game.btnGralMenu.getBackground()));
		assertEquals(100f, game.tax_TeamArray[4], 0f);
		assertEquals("100.00", text(game.txtTeamTax));
		assertEquals(game.getString(R.string.gameSeasonSummer) + ", 1453"
				+ game.getString(R.string.gameSeasonYear), text(R.id.txtTurn));
		assertEquals(game.name_ctryArray[12], text(R.id.txtSelected));
		assertEquals(4, game.owner_ctryArray[12]);
	}

	/** Taps on countries, Next country, the unit arrows and dragging the map. */
	@Test
	public void mapSelectsCountriesScrollsUnitsAndDrags() throws Exception {
		start(PORTUGAL);
		tapCountry(LISBOA);
		assertEquals(game.getString(R.string.gameEventsBox7), text(game.txtEvents));
		tapCountry(12);
		assertEquals(game.getString(R.string.gameEventsBox5), text(game.txtEvents));
		assertEquals(game.name_ctryArray[12], text(R.id.txtSelected));
		game.relation_teamArray0[CASTILLE] = 0;
		tapCountry(GALICIA);
		assertEquals(game.getString(R.string.gameEventsBox4), text(game.txtEvents));
		game.relation_teamArray0[GRANADA] = 2;
		tapCountry(GRANADA_CTRY);
		assertEquals(game.getString(R.string.gameEventsBox6), text(game.txtEvents));

		give(LEON);
		tapCountry(LISBOA);
		tap(game.btnNextCtry);
		assertEquals(LEON, (int) Host.get(game, "actualCtrySelected"));
		tap(game.btnNextCtry);
		assertEquals(LISBOA, (int) Host.get(game, "actualCtrySelected"));

		for (int i = 0; i < 3; i++) {
			game.createUnit(1, LISBOA, true);
		}
		tapCountry(LISBOA);
		assertEquals(R.raw.bowman4050, resource(game.imgBox_uiArray[0].getBackground()));
		tap(game.findViewById(R.id.arrowRight));
		assertEquals(R.raw.pikeman4050, resource(game.imgBox_uiArray[0].getBackground()));
		tap(game.findViewById(R.id.arrowLeft));
		assertEquals(R.raw.bowman4050, resource(game.imgBox_uiArray[0].getBackground()));

		View map = Host.get(game, "mapContainer");
		int x = map.getScrollX(), y = map.getScrollY();
		touch(MotionEvent.ACTION_DOWN, 100, 200);
		touch(MotionEvent.ACTION_MOVE, 90, 230);
		assertEquals(x + 10, map.getScrollX());
		assertEquals(y - 30, map.getScrollY());
	}

	/** The city panel and its Cancel. */
	@Test
	public void cityPanelShowsTheSelectedCity() throws Exception {
		start(PORTUGAL);
		tapCountry(LISBOA);
		tap(game.findViewById(R.id.btnSeeCtry));
		View panel = Host.get(game, "cityContainer");
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(game.name_ctryArray[LISBOA], text(R.id.txtCitySquare));
		assertEquals("25.00", text(game.txtCityPopBox[0]));
		assertEquals(game.form.format(game.tax_ctryArray[LISBOA]), text(game.txtCityTaxBox[3]));
		assertEquals(game.form.format(game.upkeep_ctryArray[LISBOA]), text(game.txtCityTaxBox[4]));
		assertEquals("99", text(game.txtCityHappyBox[3]));
		tap(game.findViewById(R.id.btnCityCancel));
		assertEquals(View.GONE, panel.getVisibility());
	}

	/** Train charges and queues, the unit stands when its turns pass, Stop refunds. */
	@Test
	public void trainChargesQueuesAndStopRefunds() throws Exception {
		start(PORTUGAL);
		tapCountry(LISBOA);
		tap(game.btnUi0);
		assertEquals(R.raw.bowman4050, resource(game.imgBox_uiMenuTrainArray[0].getBackground()));
		assertEquals(R.raw.crossbowman4050, resource(game.imgBox_uiMenuTrainArray[3].getBackground()));
		assertEquals(R.raw.unitlocked, resource(game.imgBox_uiMenuTrainArray[4].getBackground()));
		tap(game.imgBox_uiMenuTrainArray[3]);
		tap(game.btnTrainTrain);
		assertEquals(85f, game.tax_TeamArray[PORTUGAL], 0f);
		int unit = queued(LISBOA);
		assertEquals(3, game.type_unitArray[unit]);
		game.turnPassEnding(PORTUGAL);
		assertFalse(game.builded_unitArray[unit]);
		game.turnPassEnding(PORTUGAL);
		assertTrue(game.alive_unitArray[unit] && game.builded_unitArray[unit]);

		float treasury = game.tax_TeamArray[PORTUGAL];
		tapCountry(LISBOA);
		tap(game.btnUi0);
		tap(game.imgBox_uiMenuTrainArray[6]);
		tap(game.btnTrainTrain);
		assertEquals(treasury - 20, game.tax_TeamArray[PORTUGAL], 0f);
		unit = queued(LISBOA);
		tap(game.btnUi0);
		tap(game.findViewById(R.id.btnTrainStop));
		ok();
		assertEquals(treasury, game.tax_TeamArray[PORTUGAL], 0f);
		assertFalse(game.alive_unitArray[unit]);
		assertEquals(0, game.isBusy_ctryArray[LISBOA]);
	}

	/** Build charges, the building stands when done, Stop refunds. */
	@Test
	public void buildChargesStandsWhenDoneAndStopRefunds() throws Exception {
		start(PORTUGAL);
		tapCountry(LISBOA);
		tap(game.btnUi1);
		tap(game.imgBox_uiMenuBuildArray[1]);
		tap(game.findViewById(R.id.btnBuildBuild));
		assertEquals(85f, game.tax_TeamArray[PORTUGAL], 0f);
		assertFalse(game.blacksmith_ctryArray[LISBOA]);
		game.turnPassEnding(PORTUGAL);
		assertTrue(game.blacksmith_ctryArray[LISBOA]);

		float treasury = game.tax_TeamArray[PORTUGAL];
		tapCountry(LISBOA);
		tap(game.btnUi1);
		tap(game.imgBox_uiMenuBuildArray[2]);
		tap(game.findViewById(R.id.btnBuildBuild));
		assertEquals(treasury - 15, game.tax_TeamArray[PORTUGAL], 0f);
		tap(game.btnUi1);
		tap(game.findViewById(R.id.btnBuildStop));
		ok();
		assertEquals(treasury, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals(0, game.isBusy_ctryArray[LISBOA]);
		game.turnPassEnding(PORTUGAL);
		assertFalse(game.cityhall_ctryArray[LISBOA]);
	}

	/** A move to a land neighbour is free, by sea it costs 15 a unit under Neutral rule. */
	@Test
	public void moveByLandIsFreeAndBySeaIsCharged() throws Exception {
		start(PORTUGAL);
		give(GALICIA);
		give(GRANADA_CTRY);
		int unit = order(LISBOA, GALICIA, game.btnMoveOrder, 0);
		assertEquals(GALICIA, game.town_unitArray[unit]);
		assertTrue(game.moved_unitArray[unit]);
		assertEquals(100f, game.tax_TeamArray[PORTUGAL], 0f);

		unit = order(LISBOA, GRANADA_CTRY, game.btnMoveOrder, 0);
		assertEquals(GRANADA_CTRY, game.town_unitArray[unit]);
		assertEquals(85f, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals("85.00", text(game.txtTeamTax));
	}

	/** Attacking a country at peace asks to declare war, then a won battle takes it. */
	@Test
	public void attackAsksForWarThenWinsTheCountry() throws Exception {
		start(PORTUGAL);
		leaveOneWeakDefender(GALICIA);
		tapCountry(LISBOA);
		tap(game.btnUi2);
		tapCountry(GALICIA);
		ok();
		assertEquals(0, game.relation_teamArray0[CASTILLE]);
		int knight = game.imgUnit_uiArray[2];
		tap(game.imgBox_uiMenuAttackArray[2]);
		tap(game.btnAttackOrder);
		assertEquals(PORTUGAL, game.owner_ctryArray[GALICIA]);
		assertEquals(GALICIA, game.town_unitArray[knight]);
	}

	/** The stats panel and a change of government. */
	@Test
	public void statsShowTheTeamAndChangeGovernment() throws Exception {
		start(PORTUGAL);
		tap(game.btnGralMenu);
		tap(game.findViewById(R.id.btnStats));
		View panel = Host.get(game, "statsContainer");
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals("50", text(game.txtStatsMenu[0]));
		assertEquals(String.valueOf(game.calculateTeamHappiness(PORTUGAL)), text(game.txtStatsMenu[1]));
		assertEquals(String.valueOf(game.armyPower_TeamArray[PORTUGAL]), text(game.txtStatsMenu[2]));
		assertEquals("1", text(game.txtStatsMenu[3]));
		assertEquals(game.form.format(game.calculateTotalIncome(PORTUGAL)), text(game.txtStatsMenu[4]));
		assertEquals(game.form.format(game.upkeep_TeamArray[PORTUGAL]), text(game.txtStatsMenu[5]));
		assertEquals(game.getString(R.string.defaulttxt60), text(game.txtStatsMenu[7]));
		assertFalse(game.btnStatsChange.isEnabled());

		game.spinnerGoverment.setSelection(4);
		Host.idle();
		tap(game.btnStatsChange);
		ok();
		assertEquals(4, game.gov_TeamArray[PORTUGAL]);
		assertTrue(game.revolted_ctryArray[LISBOA]);
		assertFalse(game.btnStatsChange.isEnabled());
	}

	/** Tribute, war, peace, alliance and breaking it, each with its price. */
	@Test
	public void diplomacyActionsChangeTreasuryRelationsAndReputation() throws Exception {
		start(PORTUGAL);
		game.diplomatics_TeamArray[PORTUGAL] = 10;
		tapCountry(GALICIA);
		tap(game.btnUi0);
		assertEquals(CASTILLE, game.spinnerDiplomacy.getSelectedItemPosition());

		tap(game.btnDiplomacyGive);
		ok();
		assertEquals(80f, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals(120f, game.tax_TeamArray[CASTILLE], 0f);
		assertEquals(65, game.team1_dipArray[PORTUGAL]);

		tap(game.findViewById(R.id.btnDiplomacyWar));
		ok();
		assertEquals(0, game.relation_teamArray0[CASTILLE]);
		assertEquals(0, game.relation_teamArray1[PORTUGAL]);
		assertEquals(43, game.reputation_TeamArray[PORTUGAL]);

		game.team0_dipArray[CASTILLE] = 100;
		game.team1_dipArray[PORTUGAL] = 100;
		reselect(CASTILLE);
		tap(game.findViewById(R.id.btnDiplomacyPeace));
		ok();
		assertEquals(1, game.relation_teamArray1[PORTUGAL]);
		assertEquals(60f, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals(33, game.reputation_TeamArray[PORTUGAL]);
		assertEquals(60, game.reputation_TeamArray[CASTILLE]);

		game.team0_dipArray[CASTILLE] = 100;
		game.team1_dipArray[PORTUGAL] = 100;
		reselect(CASTILLE);
		tap(game.findViewById(R.id.btnDiplomacyAlliance));
		ok();
		assertEquals(2, game.relation_teamArray0[CASTILLE]);
		assertEquals(40f, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals(38, game.reputation_TeamArray[PORTUGAL]);

		tap(game.findViewById(R.id.btnDiplomacyBreak));
		ok();
		assertEquals(1, game.relation_teamArray0[CASTILLE]);
		assertEquals(20f, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals(28, game.reputation_TeamArray[PORTUGAL]);
		assertEquals("20.00", text(game.txtTeamTax));
	}

	// ---- rules

	/**
	 * The winner takes the country and moves in while the defenders die, and a team that loses its
	 * last country is gone; an attack that is repelled costs the attackers' lives.
	 */
	@Test
	public void battleWinnerTakesTheCountryAndLosersDie() throws Exception {
		start(PORTUGAL);
		atWar(GRANADA);
		atWar(CASTILLE);
		leaveOneWeakDefender(GRANADA_CTRY);
		int defender = unitsIn(GRANADA_CTRY)[0];
		int knight = order(LISBOA, GRANADA_CTRY, game.btnAttackOrder, 2);
		assertEquals(PORTUGAL, game.owner_ctryArray[GRANADA_CTRY]);
		assertTrue(game.revolted_ctryArray[GRANADA_CTRY]);
		assertFalse(game.alive_unitArray[defender]);
		assertEquals(GRANADA_CTRY, game.town_unitArray[knight]);
		assertTrue(game.moved_unitArray[knight]);
		assertFalse(game.alive_TeamArray[GRANADA]);
		assertEquals(100 - 15 + 25, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals(0f, game.tax_TeamArray[GRANADA], 0f);

		int[] defenders = unitsIn(GALICIA);
		int bowman = order(LISBOA, GALICIA, game.btnAttackOrder, 0);
		assertFalse(game.alive_unitArray[bowman]);
		assertEquals(CASTILLE, game.owner_ctryArray[GALICIA]);
		assertEquals(defenders.length, unitsIn(GALICIA).length);
		assertEquals("ATTACK REPELLED AND ALL THE UNITS DEFEATED", ShadowToast.getTextOfLatestToast());
	}

	/** Slots the treasury can't pay take no clicks; the busy box cancels a job and refunds it. */
	@Test
	public void trainingAndBuildingChargeOnlyWhatIsAffordableAndRefundInFull() throws Exception {
		start(PORTUGAL);
		game.tax_TeamArray[PORTUGAL] = 12;
		for (int i = 0; i < 5; i++) {	// a full unit row leaves the busy box the least room
			game.createUnit(1, LISBOA, true);
		}
		tapCountry(LISBOA);
		tap(game.btnUi0);
		assertEquals(R.raw.unitmoney, resource(game.imgBox_uiMenuTrainArray[3].getDrawable()));
		assertFalse(Host.tap(game.imgBox_uiMenuTrainArray[3]));
		tap(game.imgBox_uiMenuTrainArray[0]);
		tap(game.btnTrainTrain);
		assertEquals(2f, game.tax_TeamArray[PORTUGAL], 0f);
		int unit = queued(LISBOA);
		tap(game.imgBusyBox);
		ok();
		assertEquals(12f, game.tax_TeamArray[PORTUGAL], 0f);
		assertFalse(game.alive_unitArray[unit]);
		assertEquals(game.getString(R.string.gameEventsBox11), text(game.txtEvents));

		tap(game.btnUi1);
		assertEquals(R.raw.unitmoney, resource(game.imgBox_uiMenuBuildArray[1].getDrawable()));
		assertFalse(Host.tap(game.imgBox_uiMenuBuildArray[1]));
		tap(game.findViewById(R.id.btnBuildCancel));
		game.tax_TeamArray[PORTUGAL] = 100;
		tap(game.btnUi1);
		tap(game.imgBox_uiMenuBuildArray[5]);
		tap(game.findViewById(R.id.btnBuildBuild));
		assertEquals(80f, game.tax_TeamArray[PORTUGAL], 0f);
		tap(game.imgBusyBox);
		ok();
		assertEquals(100f, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals(0, game.isBusyType_ctryArray[LISBOA]);
		assertEquals(game.getString(R.string.gameEventsBox13), text(game.txtEvents));
	}

	/** A full country is refused as a target; a move that would pass ten units is refused unpaid. */
	@Test
	public void moveIntoAFullCountryIsRefusedWithoutCharge() throws Exception {
		start(PORTUGAL);
		give(GALICIA);
		fill(GALICIA, 10);
		give(GRANADA_CTRY);
		fill(GRANADA_CTRY, 9);
		tapCountry(LISBOA);
		tap(game.btnUi2);
		tapCountry(GALICIA);
		assertEquals(game.getString(R.string.gameEventsBox14), text(game.txtEvents));
		assertEquals(View.GONE, ((View) Host.get(game, "attackContainer")).getVisibility());

		tapCountry(GRANADA_CTRY);
		tap(game.imgBox_uiMenuAttackArray[0]);
		tap(game.imgBox_uiMenuAttackArray[1]);
		tap(game.btnMoveOrder);
		assertEquals("You can't place more than 10 units, please select 1 less.",
				ShadowToast.getTextOfLatestToast());
		assertEquals(LISBOA, game.town_unitArray[game.imgUnit_uiArray[0]]);
		assertEquals(100f, game.tax_TeamArray[PORTUGAL], 0f);
		assertEquals("100.00", text(game.txtTeamTax));
	}

	/** Slots a small city has not unlocked take no clicks, after a larger city's panel armed them. */
	@Test
	public void lockedSlotsTakeNoClicksAfterALargerCitysPanel() throws Exception {
		start(PORTUGAL);
		give(LEON);
		tapCountry(LISBOA);
		tap(game.btnUi0);
		tap(game.findViewById(R.id.btnTrainCancel));
		tap(game.btnUi1);
		tap(game.findViewById(R.id.btnBuildCancel));

		tapCountry(LEON);
		tap(game.btnUi0);
		assertEquals(R.raw.unitlocked, resource(game.imgBox_uiMenuTrainArray[3].getBackground()));
		assertFalse(Host.tap(game.imgBox_uiMenuTrainArray[3]));
		assertFalse(game.btnTrainTrain.isEnabled());
		tap(game.findViewById(R.id.btnTrainCancel));
		tap(game.btnUi1);
		assertEquals(R.raw.unitlocked, resource(game.imgBox_uiMenuBuildArray[3].getBackground()));
		assertFalse(Host.tap(game.imgBox_uiMenuBuildArray[3]));
		assertFalse(game.findViewById(R.id.btnBuildBuild).isEnabled());
	}

	// ---- helpers

	/** Starts a custom game with a starter team and answers the welcome dialog. */
	private void start(int team) throws Exception {
		game = Host.newCustomGame(team);
		ok();
	}

	private static void ok() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue("a dialog asks", dialog != null && dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.idle();
	}

	/** Taps a view the player can see and use. */
	private static void tap(View view) {
		assertTrue(view.isEnabled());
		assertTrue(Host.tap(view));
	}

	/** Drags the map, as a player does, until the country stands mid-window, then taps it. */
	private void tapCountry(int ctry) {
		View country = game.ctryArray[ctry];
		View window = game.getWindow().getDecorView();
		int[] at = new int[2];
		Host.idle();
		country.getLocationInWindow(at);
		touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
		touch(MotionEvent.ACTION_MOVE, window.getWidth() / 2, window.getHeight() / 2);
		tap(country);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		game.onTouchEvent(event);
		event.recycle();
	}

	private String text(int id) {
		return text((TextView) game.findViewById(id));
	}

	private static String text(TextView view) {
		return view.getText().toString();
	}

	private static int resource(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** Hands a country and the units in it to the player, as a conquest would. */
	private void give(int ctry) {
		game.owner_ctryArray[ctry] = PORTUGAL;
		for (int unit = 0; unit < game.town_unitArray.length; unit++) {
			if (game.alive_unitArray[unit] && game.town_unitArray[unit] == ctry) {
				game.owner_unitArray[unit] = PORTUGAL;
			}
		}
		game.calculatePlayerCtrys();
	}

	/** Puts the player and a team at war, as a declaration would. */
	private void atWar(int team) throws ReflectiveOperationException {
		game.relation_teamArray0[team] = 0;
		((byte[]) Host.get(game, "relation_teamArray" + team))[PORTUGAL] = 0;
	}

	/** Adds free pikemen to a country until it holds the given number of units. */
	private void fill(int ctry, int units) {
		for (int i = unitsIn(ctry).length; i < units; i++) {
			game.createUnit(1, ctry, true);
		}
	}

	/** The live units in a country. */
	private int[] unitsIn(int ctry) {
		return java.util.stream.IntStream.range(0, game.town_unitArray.length)
				.filter(unit -> game.alive_unitArray[unit] && game.town_unitArray[unit] == ctry).toArray();
	}

	/** The unit still in training in a country. */
	private int queued(int ctry) {
		for (int unit = 0; unit < game.town_unitArray.length; unit++) {
			if (game.alive_unitArray[unit] && !game.builded_unitArray[unit]
					&& game.town_unitArray[unit] == ctry) {
				return unit;
			}
		}
		throw new AssertionError("nothing in training in " + ctry);
	}

	/** Leaves one pikeman with 1 hp to hold a country. */
	private void leaveOneWeakDefender(int ctry) {
		boolean kept = false;
		for (int unit = 0; unit < game.town_unitArray.length; unit++) {
			if (game.alive_unitArray[unit] && game.town_unitArray[unit] == ctry) {
				game.alive_unitArray[unit] = !kept && game.type_unitArray[unit] == 1;
				kept |= game.alive_unitArray[unit];
				game.hp_unitArray[unit] = 1;
			}
		}
	}

	/** Orders the units in the given slots from one country to another; returns the first unit. */
	private int order(int from, int to, View button, int... slots) {
		tapCountry(from);
		tap(game.btnUi2);
		tapCountry(to);
		for (int slot : slots) {
			tap(game.imgBox_uiMenuAttackArray[slot]);
		}
		int unit = game.imgUnit_uiArray[slots[0]];
		tap(button);
		return unit;
	}

	private void reselect(int team) {
		game.spinnerDiplomacy.setSelection(team == 0 ? 1 : 0);
		Host.idle();
		game.spinnerDiplomacy.setSelection(team);
		Host.idle();
	}
}
