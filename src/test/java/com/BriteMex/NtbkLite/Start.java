package com.BriteMex.NtbkLite;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program under Robolectric, its host here, from the manifest's launcher activity and
 * prints what that screen shows. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Host.knowMedia();
		Activity launcher = Host.launch();
		StringBuilder shown = new StringBuilder();
		Host.texts(launcher.getWindow().getDecorView(), shown);
		System.out.println("== " + launcher.getClass().getSimpleName() + " (" + launcher.getTitle() + ")");
		System.out.print(shown);
	}
}
