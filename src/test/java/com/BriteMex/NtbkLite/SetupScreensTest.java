/*
 * Each test starts the launcher through Host, taps the button a player would use, follows the
 * intent that tap started, and then checks the new screen's views, the shared preferences it wrote
 * ("teams", "settings", "missions") or the next intent it started. Store and web links are checked
 * through viewed, which also asserts that the tap started exactly one activity. The save file and
 * the preferences are written directly when a test needs a given position, and the static video
 * listener is cleared around every test. open gives a fresh launcher each time, so a screen is
 * always reached from the launcher.
 */
package com.BriteMex.NtbkLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The menus and setup screens, each reached from the launcher as a player reaches
 * it: the launcher, its routes, options, tutorial, store links, quit, new game and its video
 * reward, load game and the scenarios with their recorded wins.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {

	/**
	 * Spinner position i of the new game screen lists team STARTER_TEAMS.get(i), so indexOf(39)
	 * gives position 8.
	 */
	private static final List<Integer> STARTER_TEAMS = Arrays.asList(0, 4, 5, 9, 13, 17, 23, 29, 39, 46, 54);

	@Before
	public void setUp() throws Exception {
		// The screens play sounds, so MediaPlayer must know the media before any screen starts.
		Host.knowMedia();
		// Clearing it before and after keeps a listener left by an earlier test from answering
		// this test's video.
		forgetVideoListener();
	}

	@After
	public void tearDown() throws Exception {
		forgetVideoListener();
	}

	/** The Unity Ads stand-in keeps its listener in a static field, which outlives one test. */
	private static void forgetVideoListener() throws Exception {
		Field listener = UnityAds.class.getDeclaredField("listener");
		listener.setAccessible(true);
		// The field is static, so both the owner and the new value are null.
		listener.set(null, null);
	}

	@Test
	public void launcherUnlocksStarterTeamsAndRoutesItsButtons() throws Exception {
		Activity launcher = Host.launch();
		// launch resolves the manifest's launcher intent, so this checks which activity the
		// manifest marks as the launcher.
		assertTrue(launcher instanceof Options1);
		SharedPreferences teams = prefs("teams");
		// The size check proves the first launch writes only the starter keys, with nothing else
		// in the file.
		assertEquals(STARTER_TEAMS.size(), teams.getAll().size());
		for (int team : STARTER_TEAMS) {
			assertTrue(teams.getBoolean("teamUnlocked_" + team, false));
		}
		int[] buttons = { R.id.btn0, R.id.btn1, R.id.btnScenarios, R.id.btnoptions, R.id.btn5 };
		Class<?>[] screens = { LoadGame.class, NewGame.class, Scenarios.class, Options2.class, Tutorial0.class };
		// getNextStartedActivity removes the intent it returns, so each pass sees only the intent
		// of its own tap.
		for (int i = 0; i < buttons.length; i++) {
			Host.tap(launcher.findViewById(buttons[i]));
			Intent next = shadowOf(launcher).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
		}
	}

	@Test
	public void optionsShowSavedSettingsSaveStoresThemBackLeavesThem() throws Exception {
		Options2 options = open(R.id.btnoptions);
		CheckBox music = options.findViewById(R.id.chkMusic);
		assertTrue(music.isChecked());
		assertTrue(((CheckBox) options.findViewById(R.id.chkFX)).isChecked());
		Host.tap(music);
		Host.tap(options.findViewById(R.id.btnBack));
		assertTrue(options.isFinishing());
		// Back finishes the screen without writing anything, so the toggled music box is lost.
		assertFalse(prefs("settings").contains("music"));

		options = open(R.id.btnoptions);
		assertTrue(((CheckBox) options.findViewById(R.id.chkMusic)).isChecked());
		Host.tap(options.findViewById(R.id.chkMusic));
		Host.tap(options.findViewById(R.id.btnSaveChanges));
		assertTrue(options.isFinishing());
		// The "fx" default here is false, so a true result proves Save wrote that key too, not
		// only the one that was changed.
		assertFalse(prefs("settings").getBoolean("music", true));
		assertTrue(prefs("settings").getBoolean("fx", false));

		options = open(R.id.btnoptions);
		// The reopened screen reads the saved values back: music off, effects on.
		assertFalse(((CheckBox) options.findViewById(R.id.chkMusic)).isChecked());
		assertTrue(((CheckBox) options.findViewById(R.id.chkFX)).isChecked());
		Host.tap(options.findViewById(R.id.btnPrivacy));
		Intent page = shadowOf(options).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://developer.example/privacy-policy", page.getDataString());
	}

	@Test
	public void tutorialButtonsSwitchPagesAndHideTheShownOne() throws Exception {
		Tutorial0 tutorial = open(R.id.btn5);
		View page = tutorial.findViewById(R.layout.tutorialContainer);
		View general = tutorial.findViewById(R.id.btnGralExplain);
		View ui = tutorial.findViewById(R.id.btnUi);
		View rules = tutorial.findViewById(R.id.btnRules);
		assertEquals(R.raw.tutorialscreen0, image(page.getBackground()));
		// The button of the page being shown is hidden; the order is general, ui, rules.
		assertVisible(new View[] { general, ui, rules }, false, true, true);
		Host.tap(ui);
		assertEquals(R.raw.tutorialscreen1, image(page.getBackground()));
		assertVisible(new View[] { general, ui, rules }, true, false, true);
		Host.tap(rules);
		assertEquals(R.raw.tutorialscreen2, image(page.getBackground()));
		assertVisible(new View[] { general, ui, rules }, true, true, false);
		Host.tap(general);
		assertEquals(R.raw.tutorialscreen0, image(page.getBackground()));
		assertVisible(new View[] { general, ui, rules }, false, true, true);
		Host.tap(tutorial.findViewById(R.id.btnBack));
		assertTrue(tutorial.isFinishing());
	}

	@Test
	public void rateAndMoreOpenTheStore() throws Exception {
		Activity launcher = Host.launch();
		// Without checkActivities the store intent resolves, so the market address is what the tap
		// asks to view.
		assertEquals("market://details?id=com.BriteMex.NtbkLite", viewed(launcher, R.id.btnrate));
		assertEquals("market://search?q=pub:Example+Developer", viewed(launcher, R.id.btn3));
	}

	@Test
	public void rateAndMoreFallBackToTheWebWithoutAStoreApp() throws Exception {
		Activity launcher = Host.launch();
		// With checkActivities on, starting an intent that nothing resolves fails, so the store
		// addresses have no handler and the screen has to fall back to the web.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		String rate = "https://play.google.com/store/apps/details?id=com.BriteMex.NtbkLite";
		String more = "https://play.google.com/store/apps/developer?id=Example+Developer";
		// Only these two web addresses get a handler.
		browserAnswers(rate);
		browserAnswers(more);
		assertEquals(rate, viewed(launcher, R.id.btnrate));
		assertEquals(more, viewed(launcher, R.id.btn3));
	}

	@Test
	public void quitAsksThenOkClosesAndCancelKeeps() throws Exception {
		Activity launcher = Host.launch();
		Host.tap(launcher.findViewById(R.id.btn4));
		// Cancel comes first so the same launcher is still open for the second tap.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(launcher.isFinishing());
		Host.tap(launcher.findViewById(R.id.btn4));
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void newGameListsUnlockedTeamsAndStartsWithTheChosenValues() throws Exception {
		NewGame setup = open(R.id.btn1);
		String[] empires = setup.getResources().getStringArray(R.array.empires);
		Spinner teams = setup.findViewById(R.id.spinnerEmpire);
		// Only unlocked teams are listed, and on first launch those are just the starters.
		assertEquals(STARTER_TEAMS.size(), teams.getCount());
		for (int i = 0; i < teams.getCount(); i++) {
			assertEquals(empires[STARTER_TEAMS.get(i)], teams.getItemAtPosition(i));
		}
		assertEquals(STARTER_TEAMS, setup.arrayOfNationsIndex);

		// Untouched spinners start the first team with 100 gold, easy, 60%.
		Host.tap(setup.findViewById(R.id.btnStart));
		assertTrue(setup.isFinishing());
		assertCustomGame(shadowOf(setup).getNextStartedActivity(), 0, 100, 0, 0);

		setup = open(R.id.btn1);
		select(setup, R.id.spinnerEmpire, STARTER_TEAMS.indexOf(39));
		select(setup, R.id.spinnerResources, 2);
		select(setup, R.id.spinnerObjective, 1);
		select(setup, R.id.spinnerDifficulty, 2);
		Host.tap(setup.findViewById(R.id.btnStart));
		// The helper takes team, resources, difficulty, objective in that order, unlike the order
		// of the select calls; resources position 2 gives 300.
		assertCustomGame(shadowOf(setup).getNextStartedActivity(), 39, 300, 2, 1);
	}

	@Test
	public void videoRewardUnlocksOneTeamEachTimeAndReopensTheScreen() throws Exception {
		NewGame setup = open(R.id.btn1);
		// A reward finishes the screen and starts it again; follow opens the new screen, which
		// reads the teams back from preferences, so each pass adds exactly one team.
		for (int reward = 1; reward <= 2; reward++) {
			Host.tap(setup.findViewById(R.id.btnVideo));
			assertTrue(setup.isFinishing());
			assertEquals(STARTER_TEAMS.size() + reward, unlockedTeams());
			setup = Host.follow(setup);
			assertEquals(STARTER_TEAMS.size() + reward, setup.arrayOfNationsIndex.size());
			for (int team : setup.arrayOfNationsIndex) {
				assertTrue(prefs("teams").getBoolean("teamUnlocked_" + team, false));
			}
		}
	}

	@Test
	public void videoButtonIsOffWhenEveryTeamIsUnlockedAndUnlockOpensTheStore() throws Exception {
		SharedPreferences.Editor teams = prefs("teams").edit();
		// Teams 0 to 55 are every team, and commit writes them before the screen is opened.
		for (int team = 0; team < 56; team++) {
			teams.putBoolean("teamUnlocked_" + team, true);
		}
		teams.commit();
		NewGame setup = open(R.id.btn1);
		Button video = setup.findViewById(R.id.btnVideo);
		assertFalse(video.isEnabled());
		// With nothing left to unlock the video button is disabled and shows no text.
		assertEquals("", video.getText().toString());
		assertEquals(setup.getString(R.string.newgametxtAllUnlocked),
				((TextView) setup.findViewById(R.id.address1)).getText().toString());
		assertEquals("market://details?id=com.BriteMex.NTBK3", viewed(setup, R.id.btnUnlock));
	}

	@Test
	public void loadGameSummarisesTheSaveAndResumesIt() throws Exception {
		// Team 39 gives a save whose team line can be checked by name.
		MainMenu game = Host.newCustomGame(39);
		// Spring 1460, hard, 80%, so that each summary line has its own value.
		Host.set(game, "turnYear", 1460);
		Host.set(game, "turnStation", 1);
		Host.set(game, "gameDifficulty", (byte) 2);
		Host.set(game, "gameObj", (byte) 1);
		float[] treasury = Host.get(game, "tax_TeamArray");
		treasury[39] = 1234.5f;
		game.saveGame();
		// The count is read after saving, so it is the value the save holds.
		int cities = Host.get(game, "playerCtrys");

		LoadGame load = open(R.id.btn0);
		assertEquals("Hungary", text(load, R.id.txtLoadTeam));
		assertEquals("Spring, 1460 AD", text(load, R.id.txtLoadTurn));
		// The treasury is shown with grouping and two decimals: 1234.5 becomes 1,234.50.
		assertEquals("1,234.50", text(load, R.id.txtLoadTreasure));
		assertEquals(String.valueOf(cities), text(load, R.id.txtLoadCtrys));
		assertEquals("Hard", text(load, R.id.txtLoadDifficulty));
		assertEquals("Map conquest: 80%", text(load, R.id.txtLoadObjective));
		assertTrue(load.findViewById(R.id.btnLoad).isEnabled());
		Host.tap(load.findViewById(R.id.btnLoad));
		assertTrue(load.isFinishing());
		Intent resume = shadowOf(load).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), resume.getComponent().getClassName());
		// A resumed save starts the game with NewGame false and game type 0.
		assertEquals(Boolean.FALSE, resume.getExtras().get("NewGame"));
		assertEquals(Byte.valueOf((byte) 0), resume.getExtras().get("GameType"));
	}

	@Test
	public void loadGameTreatsNoSaveOrAnOlderSaveAsNone() throws Exception {
		assertNoSave(open(R.id.btn0));
		// A complete summary, but written by version 4, one older than LoadGame reads.
		try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("savegame0.xml", Context.MODE_PRIVATE)) {
			out.write(("<SAVE0><UIVALUE gametype=\"0\" gameobjective=\"1\" gamedifficulty=\"2\" year=\"1460\""
					+ " season=\"1\" playerteam=\"39\" playerctrys=\"3\" playertax=\"250.0\" version=\"4\"/></SAVE0>")
					.getBytes(StandardCharsets.UTF_8));
		}
		assertNoSave(open(R.id.btn0));
	}

	@Test
	public void scenariosShowMissionsMedalsAndStartTheChosenMission() throws Exception {
		// Won: missions 0 and 3 (bronze), 1 (silver) and 14 (gold).
		prefs("missions").edit().putBoolean("msn0", true).putBoolean("msn3", true).putBoolean("msn1", true)
				.putBoolean("msn14", true).commit();
		Scenarios scenarios = open(R.id.btnScenarios);
		assertEquals("x2", text(scenarios, R.id.txtBronce));
		assertEquals("x1", text(scenarios, R.id.txtSilver));
		assertEquals("x1", text(scenarios, R.id.txtGold));
		assertMission(scenarios, "ENGLAND", "DIFFICULTY: EASY");
		assertTrue(text(scenarios, R.id.txtMissionObjective).contains("UNLOCKS: ENGLAND"));
		// Mission 0 was won, so its button shows the bronze medal in place of its flag.
		assertEquals(R.raw.medalbronce, mission(scenarios, R.id.btnMission00));
		assertEquals(R.raw.france, mission(scenarios, R.id.btnMission11));
		// This mission is still locked, so it shows the lock and no flag.
		assertEquals(R.raw.lock5050, mission(scenarios, R.id.btnMission21));

		Host.tap(scenarios.findViewById(R.id.btnMission11));
		assertMission(scenarios, "FRANCE", "DIFFICULTY: NORMAL");
		assertTrue(text(scenarios, R.id.txtMissionObjective).contains("UNLOCKS: FRANCE"));
		// Athens shows the lock until 4 bronze medals are won, and a tap leaves France chosen.
		assertEquals(R.raw.lock5050, mission(scenarios, R.id.btnMission31));
		Host.tap(scenarios.findViewById(R.id.btnMission31));
		assertMission(scenarios, "FRANCE", "DIFFICULTY: NORMAL");

		Host.tap(scenarios.findViewById(R.id.btnPage1));
		assertMission(scenarios, "CASTILLE", "DIFFICULTY: HARD");
		// Castille has no objective text of its own, so France's is no longer shown.
		assertFalse(text(scenarios, R.id.txtMissionObjective).contains("FRANCE"));
		// Page 2 adds 12 to each button's mission: btnMission02 stands for mission 14, which was
		// won gold.
		assertEquals(R.raw.medalgold, mission(scenarios, R.id.btnMission02));
		// On page 2 the button of mission 3 stands for mission 15, game type 25.
		Host.tap(scenarios.findViewById(R.id.btnMission10));
		assertMission(scenarios, "SICILY", "DIFFICULTY: EASY");
		// Start launches the mission last selected, not the first one on the page.
		Host.tap(scenarios.findViewById(R.id.btnStart));
		assertTrue(scenarios.isFinishing());
		Intent mission = shadowOf(scenarios).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), mission.getComponent().getClassName());
		assertEquals(Boolean.TRUE, mission.getExtras().get("NewGame"));
		assertEquals(Byte.valueOf((byte) 25), mission.getExtras().get("GameType"));
	}

	@Test
	public void wonMissionIsRecordedAndScenariosShowsItsMedal() throws Exception {
		// Mission 3, Brittany, which awards a bronze medal.
		Scenarios scenarios = open(R.id.btnScenarios);
		Host.tap(scenarios.findViewById(R.id.btnMission10));
		Host.tap(scenarios.findViewById(R.id.btnStart));
		MainMenu game = Host.follow(scenarios);
		// endGame_win records the win and closes the game without playing any turns.
		game.endGame_win();
		assertTrue(game.isFinishing());
		assertTrue(prefs("missions").getBoolean("msn3", false));
		// The missions file holds one key, so a win records its own mission only.
		assertEquals(1, prefs("missions").getAll().size());

		scenarios = open(R.id.btnScenarios);
		assertEquals("x1", text(scenarios, R.id.txtBronce));
		assertEquals(R.raw.medalbronce, mission(scenarios, R.id.btnMission10));
	}

	/** Starts the launcher and the screen one of its buttons opens. */
	private static <T extends Activity> T open(int button) throws Exception {
		// A fresh launcher per call, so no screen state carries over between openings.
		Activity launcher = Host.launch();
		Host.tap(launcher.findViewById(button));
		return Host.follow(launcher);
	}

	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	private static int unlockedTeams() {
		int count = 0;
		for (Object unlocked : prefs("teams").getAll().values()) {
			if (Boolean.TRUE.equals(unlocked)) {
				count++;
			}
		}
		return count;
	}

	private static int image(Drawable drawable) {
		// getCreatedFromResId gives the resource the drawable was loaded from, which is compared
		// with R.raw ids.
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** The picture a mission button shows: the team's flag, a lock or a medal. */
	private static int mission(Scenarios scenarios, int button) {
		// The image is the button's drawable, not its background, so the medal or lock in front is
		// what gets compared.
		return image(((ImageButton) scenarios.findViewById(button)).getDrawable());
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static void assertVisible(View[] views, boolean... visible) {
		for (int i = 0; i < views.length; i++) {
			// visible[i] belongs to views[i], so both arrays must list the views in the same
			// order.
			assertEquals(visible[i], views[i].getVisibility() == View.VISIBLE);
		}
	}

	/** Taps a button and gives the address of the page it asked to view. */
	private static String viewed(Activity screen, int button) {
		Host.tap(screen.findViewById(button));
		Intent page = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		// A second intent would mean the tap also tried another route, such as both store and web,
		// so exactly one is allowed.
		assertNull(shadowOf(screen).getNextStartedActivity());
		return page.getDataString();
	}

	/** Lets a browser answer the given web address, and nothing else that is not registered. */
	private static void browserAnswers(String address) {
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "com.example.browser";
		browser.activityInfo.name = "Browser";
		// Each address is registered on its own, so a web address that differs from these two
		// finds no handler.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), browser);
	}

	private static void answer(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog is the one the tap just opened; idle then runs the work the button
		// posted.
		dialog.getButton(which).performClick();
		Host.idle();
	}

	private static void select(Activity screen, int spinner, int position) {
		((Spinner) screen.findViewById(spinner)).setSelection(position);
		Host.idle();
	}

	private static void assertCustomGame(Intent start, int team, int resources, int difficulty, int objective) {
		assertEquals(MainMenu.class.getName(), start.getComponent().getClassName());
		Bundle extras = start.getExtras();
		// assertEquals uses equals, so each extra must also have the boxed type given here: a
		// Byte, not an Integer, for difficulty and objective.
		assertEquals(Boolean.TRUE, extras.get("NewGame"));
		assertEquals(Byte.valueOf((byte) 0), extras.get("GameType"));
		assertEquals(Integer.valueOf(team), extras.get("Team"));
		assertEquals(Integer.valueOf(resources), extras.get("Resources"));
		assertEquals(Byte.valueOf((byte) difficulty), extras.get("Difficulty"));
		assertEquals(Byte.valueOf((byte) objective), extras.get("Objective"));
	}

	private static void assertNoSave(LoadGame load) {
		assertEquals(load.getString(R.string.loadgametxtEmptyGame), text(load, R.id.txtLoadTeam));
		for (int id : new int[] { R.id.txtLoadTurn, R.id.txtLoadTreasure, R.id.txtLoadCtrys, R.id.txtLoadDifficulty, R.id.txtLoadObjective }) {
			assertEquals(load.getString(R.string.loadgametxtEmpty), text(load, id));
		}
		// With no save that can be read, Load stays disabled, whether the file is missing or
		// written by an older version.
		assertFalse(load.findViewById(R.id.btnLoad).isEnabled());
	}

	private static void assertMission(Scenarios scenarios, String team, String difficulty) {
		// Mission names and difficulties are compared in capitals, as the screen shows them.
		assertEquals(team, text(scenarios, R.id.txtTeamSelected));
		assertEquals(difficulty, text(scenarios, R.id.txtMissionDifficulty));
	}
}
