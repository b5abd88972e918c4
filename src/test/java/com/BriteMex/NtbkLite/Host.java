package com.BriteMex.NtbkLite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part under Robolectric: it knows the program's media and starts screens the way
 * Android does, from the manifest's launcher or from the intent a screen started.
 */
final class Host {

	private Host() {
	}

	/** MediaPlayer.create gives null unless the host knows the media: every sound plays 0.2 s. */
	static void knowMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	/** Starts the activity that the manifest names as the launcher. */
	static Activity launch() throws ClassNotFoundException {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return start(intent);
	}

	/** Starts the activity that an intent names, through its whole start. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the screen that the given screen asked for last. */
	static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null) {
			throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
		}
		return start(next);
	}

	/** Runs what is waiting on the main thread: spinner selections, posted work. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Taps a view as a player does: it has to be shown and to lie whole inside the window, at
	 * least a fingertip (24 dp) each way, where it can be seen and a finger reaches it. Gives
	 * whether the view took the tap.
	 */
	static boolean tap(View view) {
		idle();
		Rect onScreen = new Rect();
		float fingertip = 24 * view.getResources().getDisplayMetrics().density;
		if (!view.isShown() || !view.getGlobalVisibleRect(onScreen) || onScreen.width() < fingertip
				|| onScreen.height() < fingertip || onScreen.width() < view.getWidth()
				|| onScreen.height() < view.getHeight()) {
			throw new AssertionError(view + " is not whole on the screen");
		}
		boolean taken = view.performClick();
		idle();
		return taken;
	}

	/** Starts a custom game as a player does: the launcher, New, the given starter team, Start. */
	static MainMenu newCustomGame(int team) throws ClassNotFoundException {
		Activity launcher = launch();
		tap(launcher.findViewById(R.id.btn1));
		NewGame setup = follow(launcher);
		Spinner teams = setup.findViewById(R.id.spinnerEmpire);
		teams.setSelection(setup.arrayOfNationsIndex.indexOf(team));
		idle();
		tap(setup.findViewById(R.id.btnStart));
		return follow(setup);
	}

	/** The texts a screen shows, in the order of its views. */
	static void texts(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				texts(group.getChildAt(i), out);
			}
		}
	}

	/** Reads a field of a screen's state, private or not. */
	@SuppressWarnings("unchecked")
	static <T> T get(Object owner, String name) throws ReflectiveOperationException {
		return (T) field(owner, name).get(owner);
	}

	/** Sets a field of a screen's state, private or not, to put the game in a given position. */
	static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
		field(owner, name).set(owner, value);
	}

	private static Field field(Object owner, String name) throws NoSuchFieldException {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field found = type.getDeclaredField(name);
				found.setAccessible(true);
				return found;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}
}
