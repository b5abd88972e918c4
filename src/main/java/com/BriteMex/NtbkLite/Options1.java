/*
 * Builds the main menu. Each time it is created, it forces eleven teamUnlocked keys to true in the
 * "teams" preferences, reports a screen view to analytics and reads the music setting. It then
 * wires each button to another activity, a store page or a quit dialog. The static isSlideMe flag
 * picks which store's URIs the rate and btn3 buttons open. Back and search keys are swallowed, so
 * the quit dialog's OK is the way this menu finishes itself.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Options1 extends Activity {
	static public boolean isSlideMe = false;
	
	/**
	 * Set in onCreate from "music" in the "settings" preferences, and true when that key was never
	 * written; Options2 writes the same key.
	 */
	private boolean isMusic = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		SharedPreferences gameSavedTeams = getSharedPreferences("teams",0); //archivo de preferencias
		SharedPreferences.Editor editor = gameSavedTeams.edit();
		// Runs on every creation, so any stored value for these keys is overwritten with true;
		// other teamUnlocked keys are left as they are.
		editor.putBoolean("teamUnlocked_0", true);
		editor.putBoolean("teamUnlocked_4", true);
		editor.putBoolean("teamUnlocked_5", true);
		editor.putBoolean("teamUnlocked_9", true);
		editor.putBoolean("teamUnlocked_13", true);
		editor.putBoolean("teamUnlocked_17", true);
		editor.putBoolean("teamUnlocked_23", true);
		editor.putBoolean("teamUnlocked_29", true);
		editor.putBoolean("teamUnlocked_39", true);
		editor.putBoolean("teamUnlocked_46", true);
		editor.putBoolean("teamUnlocked_54", true);
		editor.commit();
		
		setContentView(R.layout.options1);
		
		// Any analytics failure, including a ClassCastException if the application object is not
		// an Analytics, is swallowed so the menu still builds without tracking.
		try {
			//GA
			Tracker t = ((Analytics)getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
	     	t.setScreenName("Main Menu");
	     	t.send(new HitBuilders.ScreenViewBuilder().build());
		} catch (Exception e) {}
		
		
		SharedPreferences gameSaved = getSharedPreferences("settings",0); //archivo de preferencias
		this.isMusic = (boolean)gameSaved.getBoolean("music",true);
		
		Typeface typeBlack = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Black.ttf");
		Typeface typeMedium = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		
		Button btn0 = (Button)findViewById(R.id.btn0);
		btn0.setTypeface(typeBlack);
		btn0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					Intent myIntent = new Intent(Options1.this, LoadGame.class);
					myIntent.putExtra("NewGame", false);
	     			startActivity(myIntent);
			}
		});
		
		Button btn1 = (Button)findViewById(R.id.btn1);
		btn1.setTypeface(typeBlack);
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					Intent myIntent = new Intent(Options1.this, NewGame.class);
	     			startActivity(myIntent);
			}
		});
		
		Button btnScenarios = (Button)findViewById(R.id.btnScenarios);
		btnScenarios.setTypeface(typeBlack);
		btnScenarios.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					Intent myIntent = new Intent(Options1.this, Scenarios.class);
	     			startActivity(myIntent);
			}
		});
		
		Button btnRate = (Button)findViewById(R.id.btnrate);
		btnRate.setTypeface(typeBlack);
		btnRate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					if(Options1.isSlideMe){
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("sam://details?id=com.BriteMex.NtbkLite")));
					}else{
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.BriteMex.NtbkLite")));
					}
				     
				} catch (ActivityNotFoundException anfe) {
					if(Options1.isSlideMe){
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://slideme.org/app/com.BriteMex.NtbkLite")));
					}else{
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.BriteMex.NtbkLite")));
					}
					
				}
			}
		});
		
		Button btnOptions = (Button)findViewById(R.id.btnoptions);
		btnOptions.setTypeface(typeMedium);
		btnOptions.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					Intent myIntent = new Intent(Options1.this, Options2.class);
	     			startActivity(myIntent);
			}
		});
		
		Button btn5 = (Button)findViewById(R.id.btn5);
		btn5.setTypeface(typeMedium);
		btn5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					Intent myIntent = new Intent(Options1.this, Tutorial0.class);
	     			startActivity(myIntent);
			}
		});
		
		Button btn3 = (Button)findViewById(R.id.btn3);
		btn3.setTypeface(typeMedium);
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same app-then-web fallback as the rate button, aimed at the publisher's listing
				// normally, or at a single app page when isSlideMe is true.
				try {
					if(Options1.isSlideMe){
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("sam://details?id=com.KoffeeStudios.News.Skate")));
					}else{
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Developer")));
					}
				     
				} catch (ActivityNotFoundException anfe) {
					if(Options1.isSlideMe){
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://slideme.org/app/com.KoffeeStudios.News.Skate")));
					}else{
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
					}
					
				}
			}
		});
		
		
		Button btn4 = (Button)findViewById(R.id.btn4);
		btn4.setTypeface(typeMedium);
		btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					AlertDialog.Builder dlgAlert = new AlertDialog.Builder(Options1.this);
					dlgAlert.setIcon(R.raw.mnuexit3232);
					dlgAlert.setMessage(R.string.mainscreentxtQuit);
					dlgAlert.setTitle(R.string.mainscreentxtQuitTitle);
					dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface arg0, int arg1) {
							Options1.this.finish();
						}
					});
					dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface arg0, int arg1) {

						}
					});
					// Not cancelable, so back or an outside tap cannot dismiss it; the user picks
					// OK, which finishes the activity, or Cancel, whose empty handler just lets
					// the dialog close.
					dlgAlert.setCancelable(false);
					dlgAlert.create().show();
			}
		});
		
		
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
		// Returning true consumes back and search so they cannot close the menu; every other key
		// returns false and stays unhandled, and the superclass handler is never called.
		if(keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
		    return true;
		}else
        	return false;
    }

}
