/*
 * Plays whole turns of the game screen under Robolectric as a player would. Each test starts a
 * custom game as team 4, then sets the game's own arrays and random source before pressing
 * buttons, choosing menu items and answering dialogs. endTurn waits on the season field until the
 * computer teams have played, so every check after it sees the finished turn. Dice pins every roll
 * to one end of its range, and noUnits rules out battles. Saving is checked by reading
 * savegame0.xml directly and by resuming through the launcher and LoadGame.
 */
package com.BriteMex.NtbkLite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The turn, its events, saving and the end of the game, on the game screen (MainMenu), played
 * with the starter team Armagnac, which starts with its capital (12) alone.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnTest {

	/**
	 * Team and province indexes: the player's team 4 with its capital province 12, and France,
	 * team 10, with its capital province 17.
	 */
	private static final int PLAYER = 4, CAPITAL = 12, FRANCE = 10, FRENCH_CAPITAL = 17;

	/** Rolls that always give the same end of their range: high ends no plague and starts nothing. */
	private static final class Dice extends Random {
		/**
		 * Which end every roll takes; it is fixed per instance, so a whole turn rolls one way.
		 */
		private final boolean high;

		Dice(boolean high) {
			this.high = high;
		}

		@Override
		public int nextInt(int bound) {
			// Returns the top of [0, bound) when high and 0 otherwise, so nextInt(100) gives 99 or
			// 0. Only this overload is overridden, so nextInt() without a bound and nextFloat
			// still roll normally.
			return high ? bound - 1 : 0;
		}
	}

	@Before
	public void setUp() {
		// Runs before every test, as Start also does before launching.
		Host.knowMedia();
	}

	@Test
	public void endTurnPlaysTheComputerThenReportsAndAsks() throws Exception {
		MainMenu game = newGame();
		// High rolls, so no random event joins the two events set up below.
		Host.set(game, "tGenerator", new Dice(true));
		noUnits(game);
		// Province 13 joins the player with an epidemic and province 14 with a revolt; with
		// France's offer they are the three panels expected in this order.
		int[] owner = Host.get(game, "owner_ctryArray");
		owner[13] = PLAYER;
		((boolean[]) Host.get(game, "epidemic_ctryArray"))[13] = true;
		owner[14] = PLAYER;
		((boolean[]) Host.get(game, "revolted_ctryArray"))[14] = true;
		((int[]) Host.get(game, "fortify_ctryArray"))[14] = 1;
		((float[]) Host.get(game, "pop_ctryArray"))[14] = 60;	// overcrowded: it stays in revolt
		float[] treasury = Host.get(game, "tax_TeamArray");
		float before = treasury[PLAYER];

		// The turn report is the first dialog; the event panels come only after it is dismissed.
		endTurn(game);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());	// the turn report
		// The progress dialog must have been shown while the computer played, and must be gone
		// once the report is up.
		Dialog progress = Host.get(game, "myProgressDialog");
		assertTrue(ShadowDialog.getShownDialogs().contains(progress));
		assertFalse(progress.isShowing());
		// A new game starts in summer, so one turn gives spring of the same year.
		assertEquals(game.getString(R.string.gameSeasonSpring) + ", 1453 AD", text(game, R.id.txtTurn));
		assertNotEquals(before, treasury[PLAYER], 0.001f);
		// The label is built with the game's own NumberFormat, so this holds whatever rounding it
		// uses.
		assertEquals(((NumberFormat) Host.get(game, "form")).format(treasury[PLAYER]), text(game, R.id.txtMassTax));
		// Added after the turn ran, the offer is expected as the third panel, behind provinces 13
		// and 14.
		game.addOffer(FRANCE, 10);	// France offers an alliance this turn
		ok(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(text(game, R.id.txtEventMenu).contains(game.getString(R.string.ctryName13)));
		// End turn stays disabled while panels remain; it is enabled again once all are answered.
		assertFalse(game.findViewById(R.id.btnEndTurn).isEnabled());
		tap(game, R.id.btnEventCancel);
		assertTrue(text(game, R.id.txtEventMenu).contains(game.getString(R.string.ctryName14)));
		tap(game, R.id.btnEventCancel);
		assertTrue(text(game, R.id.txtEventMenu).contains(game.getString(R.string.teamName10)));
		tap(game, R.id.btnEventAccept);
		// Accepting the offer makes the relation between France and the player 2.
		assertEquals(2, game.diplomacyRelationCalculate(FRANCE, PLAYER));
		answerPanels(game);
		assertTrue(game.findViewById(R.id.btnEndTurn).isEnabled());
	}

	@Test
	public void optionsMenuTogglesSoundOpensHelpAndQuits() throws Exception {
		MainMenu game = newGame();
		// Back opens the options menu; with no action bar, Android makes the menu then.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Host.idle();
		Menu menu = shadowOf(game).getOptionsMenu();
		// Mode 0 is private; this file holds the music and fx flags the menu writes.
		SharedPreferences settings = game.getSharedPreferences("settings", 0);
		MediaPlayer music = Host.get(game, "MPX");
		select(game, R.id.mnumusic);
		assertFalse(settings.getBoolean("music", true));
		assertFalse(music.isPlaying());
		// The shadow tells which raw resource the icon drawable was made from, so each toggle must
		// swap the icon too.
		assertEquals(R.raw.mnumusicoff, shadowOf(menu.findItem(R.id.mnumusic).getIcon()).getCreatedFromResId());
		select(game, R.id.mnumusic);
		assertTrue(settings.getBoolean("music", false));
		assertTrue(music.isPlaying());
		assertEquals(R.raw.mnumusicon, shadowOf(menu.findItem(R.id.mnumusic).getIcon()).getCreatedFromResId());
		select(game, R.id.mnufx);
		assertFalse(settings.getBoolean("fx", true));
		assertEquals(R.raw.mnufxoff, shadowOf(menu.findItem(R.id.mnufx).getIcon()).getCreatedFromResId());

		select(game, R.id.mnuhelp);
		// Help opens Tutorial0.
		assertTrue(Host.follow(game) instanceof Tutorial0);
		select(game, R.id.mnuquit);
		// Quit only asks; the game finishes, with savegame0.xml written, once the dialog's
		// positive button is pressed.
		assertFalse(game.isFinishing());
		ok(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(game.isFinishing());
		assertTrue(game.getFileStreamPath("savegame0.xml").exists());
	}

	@Test
	public void quitGameResumesFromLoadGame() throws Exception {
		MainMenu game = newGame();
		((float[]) Host.get(game, "tax_TeamArray"))[PLAYER] = 321.5f;
		((int[]) Host.get(game, "owner_ctryArray"))[13] = PLAYER;
		((boolean[]) Host.get(game, "market_ctryArray"))[13] = true;
		// Adds a knight (unit type 4) in province 13.
		game.createUnit(4, 13, true);
		((byte[]) Host.get(game, "capital_TeamArray"))[FRANCE] = 19;	// France moved its capital
		// Season 2 with year 1455 must come back as winter 1455 after resuming.
		Host.set(game, "turnStation", 2);
		Host.set(game, "turnYear", 1455);
		String[] kept = { "tax_TeamArray", "owner_ctryArray", "market_ctryArray", "alive_unitArray",
				"town_unitArray", "type_unitArray", "capital_TeamArray", "turnStation", "turnYear" };
		List<String> before = snapshot(game, kept);
		select(game, R.id.mnuquit);
		ok(ShadowAlertDialog.getLatestAlertDialog());

		// Resumes the way a player would: btn0 opens LoadGame, whose btnLoad reopens the game from
		// the save that quitting wrote.
		Activity launcher = Host.launch();
		Host.tap(launcher.findViewById(R.id.btn0));
		LoadGame load = Host.follow(launcher);
		Host.tap(load.findViewById(R.id.btnLoad));
		MainMenu resumed = Host.follow(load);
		ok(ShadowAlertDialog.getLatestAlertDialog());	// the game-loaded notice
		List<String> after = snapshot(resumed, kept);
		for (int n = 0; n < kept.length; n++) {
			// The field name is the failure message, so a failure names the field that changed.
			assertEquals(kept[n], before.get(n), after.get(n));
		}
		assertEquals(game.getString(R.string.gameSeasonWinter) + ", 1455 AD", text(resumed, R.id.txtTurn));
	}

	@Test
	public void objectiveWinsAndLosingTheLastProvinceLoses() throws Exception {
		MainMenu game = newGame();
		noUnits(game);
		int[] owner = Host.get(game, "owner_ctryArray");
		Arrays.fill(owner, 0, 55, PLAYER);	// 55 provinces: the 60 % objective
		// Teams left with no land are marked dead, as a battle would, before the player's count is
		// redone.
		buryTeamsWithoutLand(game);
		game.calculatePlayerCtrys();
		endTurn(game);
		ok(ShadowAlertDialog.getLatestAlertDialog());	// the turn report comes first
		assertTrue(text(game, R.id.txtEventMenu).contains("CONGRATULATIONS"));
		// The win panel holds the game open; it finishes only once the panel is dismissed.
		assertFalse(game.isFinishing());
		tap(game, R.id.btnEventCancel);
		assertTrue(game.isFinishing());
		// A won game leaves no save for LoadGame to offer.
		assertFalse(savedGameOffered());

		MainMenu lost = newGame();
		noUnits(lost);
		lost.createUnit(4, FRENCH_CAPITAL, true);	// a French knight takes the capital, unguarded
		((int[]) Host.get(lost, "atUnitAttackingArray"))[0] = 0;
		// France attacks from 17 on the player's capital 12, which has no defender.
		lost.attackOrder(FRENCH_CAPITAL, CAPITAL, 1);
		endTurn(lost);
		ok(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(text(lost, R.id.txtEventMenu).contains("defeated"));
		assertFalse(lost.isFinishing());
		tap(lost, R.id.btnEventCancel);
		assertTrue(lost.isFinishing());
		// A lost game also leaves nothing to resume.
		assertFalse(savedGameOffered());
	}

	@Test
	public void interstitialShowsEveryFewTurnsAndAnalyticsHearsTheGame() throws Exception {
		MainMenu game = newGame();
		// With the counter at 2, the first turn only lowers it to 1 and the second turn shows the
		// ad.
		Host.set(game, "interstitialCounter", 2);
		endTurn(game);
		ok(ShadowAlertDialog.getLatestAlertDialog());
		answerPanels(game);
		assertEquals(1, (int) Host.get(game, "interstitialCounter"));
		assertFalse(logged("InterstitialAd").contains("shown and closed"));
		endTurn(game);
		List<String> ads = logged("InterstitialAd");
		// InterstitialAd logs this line when it shows; it must sit between a load before it and
		// the reload after it.
		int shown = ads.indexOf("shown and closed");	// the counter ran out with an ad loaded
		assertTrue(shown > 0 && shown < ads.size() - 1);
		assertTrue(ads.get(ads.size() - 1).startsWith("loaded"));	// the next one, asked for on closing
		int counter = Host.get(game, "interstitialCounter");
		// After a showing, the counter restarts somewhere from 5 to 8.
		assertTrue(counter >= 5 && counter <= 8);
		// Tracker logs each hit with &cd set to the screen name, so this finds a screen view sent
		// while the screen was named Game.
		assertTrue(logged("Analytics").stream().anyMatch(hit -> hit.contains("&cd=Game") && hit.contains("&t=screenview")));
	}

	@Test
	public void turnEndBooksTaxLessUpkeepAndDisbandsWhenBroke() throws Exception {
		MainMenu game = newGame();
		Host.set(game, "tGenerator", new Dice(true));
		noUnits(game);
		// The capital alone: 80 people within its walls, no buildings, a government with no bonus.
		((float[]) Host.get(game, "pop_ctryArray"))[CAPITAL] = 80;
		((int[]) Host.get(game, "fortify_ctryArray"))[CAPITAL] = 3;
		// Clears every building in the capital, so none changes the sums below.
		for (String building : new String[] { "cityhall_ctryArray", "market_ctryArray", "navy_ctryArray", "hospital_ctryArray" }) {
			((boolean[]) Host.get(game, building))[CAPITAL] = false;
		}
		((byte[]) Host.get(game, "gov_TeamArray"))[PLAYER] = 4;
		game.createUnit(4, CAPITAL, true);
		game.createUnit(4, CAPITAL, true);
		float[] treasury = Host.get(game, "tax_TeamArray");
		// A treasury of 100 stays positive, so nothing is disbanded on this pass.
		treasury[PLAYER] = 100;
		// Books one turn end for the player alone, without the computer's play: 39 × (0.50 + 0.20)
		// = 27.30, so 100 + 27.30 − 2 × 2 = 123.30.
		game.turnPassEnding(PLAYER);
		// Happiness 99: 39 of 80 pay 0.50 tax and 0.20 commerce (27.30); two knights cost 2 each.
		assertEquals(123.3f, treasury[PLAYER], 0.01f);

		// A third knight, with the treasury at −50.
		game.createUnit(4, CAPITAL, true);
		treasury[PLAYER] = -50;
		game.turnPassEnding(PLAYER);	// three knights cost 6; still in debt, the first two are disbanded
		// −50 + 27.30 − 6 = −28.70: still in debt after booking, which is what triggers
		// disbanding.
		assertEquals(-50 + 27.3f - 6, treasury[PLAYER], 0.01f);
		boolean[] alive = Host.get(game, "alive_unitArray");
		// The earliest slots go first, leaving only slot 2 alive.
		assertArrayEquals(new boolean[] { false, false, true }, Arrays.copyOf(alive, 3));
	}

	@Test
	public void seasonsRunSummerSpringWinterFallThenTheYearTurns() throws Exception {
		MainMenu game = newGame();
		// Three turn starts from summer give spring, winter and fall of 1453; a fourth gives
		// summer 1454.
		int[] seasons = { R.string.gameSeasonSpring, R.string.gameSeasonWinter, R.string.gameSeasonFall };
		for (int season : seasons) {
			// turnPassStart moves the season by itself, without the computer turn that endTurn
			// waits for.
			game.turnPassStart();
			assertEquals(game.getString(season) + ", 1453 AD", text(game, R.id.txtTurn));
		}
		game.turnPassStart();
		assertEquals(game.getString(R.string.gameSeasonSummer) + ", 1454 AD", text(game, R.id.txtTurn));
	}

	@Test
	public void saveFileKeepsEveryCapitalAndLoadCapsCrowdedProvinces() throws Exception {
		MainMenu game = newGame();
		byte[] capitals = Host.get(game, "capital_TeamArray");
		// A copy, since the array itself is zeroed below.
		byte[] start = capitals.clone();
		noUnits(game);
		// Twelve knights in one province, two more than loading keeps.
		for (int n = 0; n < 12; n++) {
			game.createUnit(4, CAPITAL, true);
		}
		game.saveGame();
		String xml = new String(Files.readAllBytes(game.getFileStreamPath("savegame0.xml").toPath()), StandardCharsets.UTF_8);
		// Captures each TEAMVALUE element's team number and its capital attribute.
		Matcher team = Pattern.compile("<TEAMVALUE(\\d+) [^>]*capital=\"(\\d+)\"").matcher(xml);
		int teams = 0;
		for (; team.find(); teams++) {
			assertEquals(start[Integer.parseInt(team.group(1))], Byte.parseByte(team.group(2)));
		}
		// One element per team, and each matched one compared equal, so every capital was saved.
		assertEquals(start.length, teams);

		// Zeroing the capitals proves that loadGame reads them back rather than leaving them in
		// place.
		Arrays.fill(capitals, (byte) 0);
		game.loadGame();
		assertArrayEquals(start, capitals);
		boolean[] alive = Host.get(game, "alive_unitArray");
		boolean[] firstTen = new boolean[12];
		Arrays.fill(firstTen, 0, 10, true);
		// Loading keeps only the first ten of the twelve units in the crowded province.
		assertArrayEquals(firstTen, Arrays.copyOf(alive, 12));
	}

	@Test
	public void lastProvinceRevoltingLosesAtTheNextTurnStartNotMidTurn() throws Exception {
		MainMenu game = newGame();
		Host.set(game, "tGenerator", new Dice(false));	// every roll starts what it can: a revolt too
		noUnits(game);
		((float[]) Host.get(game, "pop_ctryArray"))[CAPITAL] = 60;
		((int[]) Host.get(game, "fortify_ctryArray"))[CAPITAL] = 1;	// far too crowded to be happy
		// ASSERT makes the player fail the test if the game calls it in a wrong state, such as
		// after release.
		shadowOf((MediaPlayer) Host.get(game, "MPX")).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		endTurn(game);
		assertTrue(((boolean[]) Host.get(game, "revolted_ctryArray"))[CAPITAL]);
		// The revolt already takes the player's team out during the turn, yet the game must not
		// finish before the report.
		assertFalse(((boolean[]) Host.get(game, "alive_TeamArray"))[PLAYER]);
		assertFalse(game.isFinishing());
		ok(ShadowAlertDialog.getLatestAlertDialog());	// the turn report: its revolt must not hide the end
		assertTrue(text(game, R.id.txtEventMenu).contains("defeated"));
		tap(game, R.id.btnEventCancel);	// a second end would stop the released player
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingWithHomeSavesAlsoWithTheMusicOff() throws Exception {
		Activity launcher = Host.launch();
		// Music is off before the game opens.
		launcher.getSharedPreferences("settings", 0).edit().putBoolean("music", false).commit();
		Host.tap(launcher.findViewById(R.id.btn1));
		Activity setup = Host.follow(launcher);
		Host.tap(setup.findViewById(R.id.btnStart));
		// Built from the intent that setup sent, so the game gets the same extras a player's start
		// would.
		ActivityController<MainMenu> controller =
				Robolectric.buildActivity(MainMenu.class, shadowOf(setup).getNextStartedActivity()).setup();
		File save = controller.get().getFileStreamPath("savegame0.xml");
		assertFalse(save.exists());
		// Pausing and stopping, as leaving with Home does, must write the save even with music
		// off.
		controller.pause().stop();
		assertTrue(save.exists());
	}

	/** Starts a custom game with the player's team and dismisses the welcome. */
	private static MainMenu newGame() throws Exception {
		MainMenu game = Host.newCustomGame(PLAYER);
		Host.idle();
		// Dismisses the welcome dialog shown when the game opens.
		ok(ShadowAlertDialog.getLatestAlertDialog());
		return game;
	}

	/** Taps End turn, confirms, and waits (20 s at most) until the computer teams have played. */
	private static void endTurn(MainMenu game) throws Exception {
		// The season field changes only when the turn is over, so it serves as the signal that the
		// computer has finished.
		int season = Host.get(game, "turnStation");
		tap(game, R.id.btnEndTurn);
		ok(ShadowAlertDialog.getLatestAlertDialog());
		// 20 s limit: the assertion fails the test instead of waiting forever.
		long limit = System.currentTimeMillis() + 20000;
		while ((int) Host.get(game, "turnStation") == season) {
			assertTrue("the computer teams did not finish", System.currentTimeMillis() < limit);
			// Polls every 20 ms.
			Thread.sleep(20);
			Host.idle();
		}
	}

	/** Answers every panel still to come with its right-hand button (OK or No). */
	private static void answerPanels(MainMenu game) throws Exception {
		View panel = Host.get(game, "eventContainer");
		// At most 100 taps, so a panel that never closes ends the loop instead of hanging.
		for (int n = 0; n < 100 && panel.getVisibility() == View.VISIBLE; n++) {
			tap(game, R.id.btnEventCancel);
		}
	}

	/** Whether LoadGame, opened from the launcher, offers a game to resume. */
	private static boolean savedGameOffered() throws Exception {
		Activity launcher = Host.launch();
		Host.tap(launcher.findViewById(R.id.btn0));
		// Opens a fresh launcher each time, so the answer reflects the save files as they are now.
		return Host.follow(launcher).findViewById(R.id.btnLoad).isEnabled();
	}

	/** Nobody has an army: no battle can happen this turn. */
	private static void noUnits(MainMenu game) throws Exception {
		// Marks every unit slot dead, not only the first ones.
		Arrays.fill((boolean[]) Host.get(game, "alive_unitArray"), false);
	}

	/** Teams left without a province are out, as a battle leaves them. */
	private static void buryTeamsWithoutLand(MainMenu game) throws Exception {
		boolean[] alive = Host.get(game, "alive_TeamArray");
		for (int team = 0; team < alive.length; team++) {
			// &= keeps dead teams dead; a living team dies only if it owns no province.
			alive[team] &= game.calculateTotalCtrys(team) > 0;
		}
	}

	private static void select(MainMenu game, int item) {
		// Runs the item as a choice from the options panel would, then idles for what it starts.
		game.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
		Host.idle();
	}

	private static void ok(AlertDialog dialog) {
		// Clicks the positive button, then idles so the game runs what the click started.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Host.idle();
	}

	private static void tap(Activity screen, int id) {
		Host.tap(screen.findViewById(id));
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		// ShadowLog keeps what was logged during the test; only the messages are returned.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** The fields' values as text, to compare one game with another. */
	private static List<String> snapshot(MainMenu game, String[] fields) throws Exception {
		List<String> values = new ArrayList<>();
		for (String field : fields) {
			// Wrapping the value in an Object[] lets deepToString print arrays of any element type
			// and plain numbers alike, for example [[1.0, 2.0]] or [1455].
			values.add(Arrays.deepToString(new Object[] { Host.get(game, field) }));
		}
		return values;
	}
}
