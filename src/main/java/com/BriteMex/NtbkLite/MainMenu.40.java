/*
 * Runs a turn-based map screen: it locks and unlocks the country images and control buttons,
 * tracks each unit's experience, level and combat stats, plays one short sound effect at a time
 * and preloads an interstitial ad. The unit data sits in parallel byte arrays indexed by unit ID,
 * so all seven arrays must share one index space. uiLock and uiUnlock are called in pairs around
 * busy work, and lockScreen records which state is current.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainMenu extends Activity {
	ImageButton btnLeftArrow, btnRightArrow, btnNextCtry, btnSeeCtry, btnEndTurn, btnGralMenu, btnStats, btnDiplomacy, btnUi0, btnUi1, btnUi2, btnUi3_0;
	ImageView imgBusyBox;
	/**
	 * numberOfCtrys sets the size of ctryArray and bounds the listener loops in uiLock and
	 * uiUnlock, so every slot must hold an ImageView before either runs.
	 */
	private static int numberOfCtrys = 93;
	byte[] exp_unitArray = new byte[maxUnits];
	byte[] lvl_unitArray = new byte[maxUnits];
	byte[] weapon_unitArray = new byte[maxUnits];
	byte[] attackClose_unitArray = new byte[maxUnits];
	byte[] attackArrow_unitArray = new byte[maxUnits];
	byte[] defenceClose_unitArray = new byte[maxUnits];
	byte[] defenceArrow_unitArray = new byte[maxUnits];
	/**
	 * These are the experience thresholds for levels 2 to 5: below 2 is level 1, 2–3 is level 2,
	 * 4–7 is level 3, 8–11 is level 4, and 12 or more is level 5.
	 */
	private static byte lvl2Exp = 2;
	private static byte lvl3Exp = 4;
	private static byte lvl4Exp = 8;
	private static byte lvl5Exp = 12;
	ImageView[] ctryArray = new ImageView[numberOfCtrys];
	private boolean isFx = true;
	MediaPlayer MPXfx;
	InterstitialAd mInterstitialAd;
	private boolean lockScreen = false;

	/**
	 * Detaches every click listener and disables or hides the controls, so taps do nothing until
	 * uiUnlock reattaches uiListener.
	 */
	public boolean uiLock() {
		clearSelections();
		for (int cnt = 0; cnt < numberOfCtrys; cnt++) {
			ctryArray[cnt].setOnClickListener(null);
		}
		btnLeftArrow.setEnabled(false);
		btnRightArrow.setEnabled(false);
		btnEndTurn.setEnabled(false);
		btnNextCtry.setEnabled(false);
		btnSeeCtry.setEnabled(false);
		btnStats.setVisibility(View.GONE);
		btnDiplomacy.setVisibility(View.GONE);
		btnGralMenu.setEnabled(false);
		btnUi0.setVisibility(View.GONE);
		btnUi1.setVisibility(View.GONE);
		btnUi2.setVisibility(View.GONE);
		imgBusyBox.setOnClickListener(null);
		lockScreen = true;
		return true;
	}

	/**
	 * btnStats and btnDiplomacy are enabled here but stay hidden, and btnUi0 to btnUi2 are not
	 * shown again.
	 */
	public boolean uiUnlock() {
		for (int cnt = 0; cnt < numberOfCtrys; cnt++) {
			ctryArray[cnt].setOnClickListener(uiListener);
		}
		btnLeftArrow.setEnabled(true);
		btnRightArrow.setEnabled(true);
		btnEndTurn.setEnabled(true);
		btnNextCtry.setEnabled(true);
		btnSeeCtry.setEnabled(true);
		btnStats.setEnabled(true);
		btnDiplomacy.setEnabled(true);
		btnGralMenu.setEnabled(true);
		btnStats.setVisibility(View.GONE);
		btnDiplomacy.setVisibility(View.GONE);
		btnUi3_0.setVisibility(View.GONE);
		btnNextCtry.setOnClickListener(uiListener);
		btnSeeCtry.setOnClickListener(uiListener);
		btnEndTurn.setOnClickListener(uiListener);
		btnLeftArrow.setOnClickListener(uiListener);
		btnRightArrow.setOnClickListener(uiListener);
		btnGralMenu.setOnClickListener(uiListener);
		btnStats.setOnClickListener(uiListener);
		btnDiplomacy.setOnClickListener(uiListener);
		lockScreen = false;
		return true;
	}

	/**
	 * Adds experience, recomputes the level from the thresholds, then raises the stats once by the
	 * number of levels gained. For example, a level 1 unit with 1 experience that gains 4 reaches
	 * 5 experience and level 3, a gain of 2, so each raised stat goes up by 2.
	 */
	public boolean levelUnitUp(int unitID, int expGained) {
		byte lastLvl = lvl_unitArray[unitID];
		exp_unitArray[unitID] += expGained;
		// Cap experience at the level 5 threshold
		if (exp_unitArray[unitID] > lvl5Exp)
			exp_unitArray[unitID] = lvl5Exp;
		if (exp_unitArray[unitID] < lvl2Exp)
			lvl_unitArray[unitID] = 1;
		else if (exp_unitArray[unitID] >= lvl2Exp
				&& exp_unitArray[unitID] < lvl3Exp)
			lvl_unitArray[unitID] = 2;
		else if (exp_unitArray[unitID] >= lvl3Exp
				&& exp_unitArray[unitID] < lvl4Exp)
			lvl_unitArray[unitID] = 3;
		else if (exp_unitArray[unitID] >= lvl4Exp
				&& exp_unitArray[unitID] < lvl5Exp)
			lvl_unitArray[unitID] = 4;
		else if (exp_unitArray[unitID] >= lvl5Exp)
			lvl_unitArray[unitID] = 5;
		// Raise the stats by the number of levels gained
		switch ((byte) (lvl_unitArray[unitID] - lastLvl)) {
		// A zero gain or a level drop matches no case, so the stats stay unchanged. Weapon 0
		// raises both attack kinds; any other weapon raises only close attack.
		case 1:
			if (weapon_unitArray[unitID] == 0) {
				attackArrow_unitArray[unitID]++;
				attackClose_unitArray[unitID]++;
			} else
				attackClose_unitArray[unitID]++;
			defenceClose_unitArray[unitID]++;
			defenceArrow_unitArray[unitID]++;
			break;
		case 2:
			if (weapon_unitArray[unitID] == 0) {
				attackArrow_unitArray[unitID] += 2;
				attackClose_unitArray[unitID] += 2;
			} else
				attackClose_unitArray[unitID] += 2;
			defenceClose_unitArray[unitID] += 2;
			defenceArrow_unitArray[unitID] += 2;
			break;
		case 3:
			if (weapon_unitArray[unitID] == 0) {
				attackArrow_unitArray[unitID] += 3;
				attackClose_unitArray[unitID] += 3;
			} else
				attackClose_unitArray[unitID] += 3;
			defenceClose_unitArray[unitID] += 3;
			defenceArrow_unitArray[unitID] += 3;
			break;
		case 4:
			if (weapon_unitArray[unitID] == 0) {
				attackArrow_unitArray[unitID] += 4;
				attackClose_unitArray[unitID] += 4;
			} else
				attackClose_unitArray[unitID] += 4;
			defenceClose_unitArray[unitID] += 4;
			defenceArrow_unitArray[unitID] += 4;
			break;
		}
		return true;
	}

	/**
	 * Releases any player still held before creating the next one, so only one effect plays at a
	 * time. Nothing plays while isFx is false.
	 */
	public void playFX(int codeT) {
		if (!isFx)
			return;
		if (MPXfx != null)
			MPXfx.release();
		switch (codeT) {
		case 0:
			MPXfx = MediaPlayer.create(this, R.raw.sdmenuopen);
			break;
		case 1:
			MPXfx = MediaPlayer.create(this, R.raw.sdmenuopen2);
			break;
		case 10:
			MPXfx = MediaPlayer.create(this, R.raw.sdbuild);
			break;
		case 11:
			MPXfx = MediaPlayer.create(this, R.raw.sdtrain);
			break;
		case 13:
			MPXfx = MediaPlayer.create(this, R.raw.sdcoinsfall);
			break;
		case 14:
			MPXfx = MediaPlayer.create(this, R.raw.sdpageflip);
			break;
		case 15:
			MPXfx = MediaPlayer.create(this, R.raw.sdwindbells);
			break;
		case 16:
			MPXfx = MediaPlayer.create(this, R.raw.sdfootsteps);
			break;
		}
		MPXfx.start();
		// Releases the player and clears the field when the effect ends, so the next call does not
		// release it again.
		MPXfx.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				MPXfx.release();
				MPXfx = null;
			}
		});
	}

	private void requestNewInterstitial() {
		// Starts loading only when no ad is loaded or in flight, so repeated calls do not stack
		// requests.
		if (!mInterstitialAd.isLoaded() && !mInterstitialAd.isLoading()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest);
		}
	}
}
