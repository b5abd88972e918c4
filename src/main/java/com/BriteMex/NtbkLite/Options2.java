/*
 * Shows the music and sound-effect flags from the "settings" preferences as checkboxes, checked
 * when a key is absent. Changes live only in the checkboxes until Save writes both keys and closes
 * the screen. Back closes without writing. Hardware back and search keys are swallowed, so these
 * two buttons are how the screen is left.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Options2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options2);

		try {
			//GA
			Tracker t = ((Analytics)getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
	     	t.setScreenName("Options");
	     	t.send(new HitBuilders.ScreenViewBuilder().build());
		} catch (Exception e) {}
		
		Typeface typeBlack = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Black.ttf");
		Typeface typeMedium = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		
        // Final so the save listener below can read their state when it is clicked.
        final CheckBox chkMusic = (CheckBox) findViewById(R.id.chkMusic);  
        final CheckBox chkFx = (CheckBox) findViewById(R.id.chkFX);
        
        chkMusic.setTypeface(typeMedium);
        chkFx.setTypeface(typeMedium);
        
        SharedPreferences gameSaved = getSharedPreferences("settings",0); //archivo de preferencias
		chkMusic.setChecked((boolean)gameSaved.getBoolean("music",true));
		chkFx.setChecked((boolean)gameSaved.getBoolean("fx",true));
		
		Button btn0 = (Button)findViewById(R.id.btnSaveChanges);
		btn0.setTypeface(typeMedium);
		btn0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					SharedPreferences gameSaved = getSharedPreferences("settings",0); //archivo de preferencias
					SharedPreferences.Editor editor = gameSaved.edit();
					// Each key is written from the checkbox state at click time, so both keys are
					// stored on every save, even if unchanged.
					if(chkMusic.isChecked()){
						editor.putBoolean("music", true);
					}else{
						editor.putBoolean("music", false);
					}	
					if(chkFx.isChecked()){
						editor.putBoolean("fx", true);
					}else{
						editor.putBoolean("fx", false);
					}
					// commit blocks until the write is done, so later reads of "music" and "fx",
					// such as Options1's onCreate, see the new values.
					editor.commit();
					Options2.this.finish();
			}
		});
		
		Button btn1 = (Button)findViewById(R.id.btnBack);
		btn1.setTypeface(typeMedium);
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					Options2.this.finish();
			}
		});
		
		Button btn7 = (Button)findViewById(R.id.btnPrivacy);
		btn7.setTypeface(typeBlack);
		btn7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Hands the policy URL to whatever app handles ACTION_VIEW for http links.
				Uri uriUrl = Uri.parse("http://developer.example/privacy-policy");
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(launchBrowser);
			}
		});
		
		
	}

		
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
		// Same key handling as the main menu: back and search are consumed and ignored, and other
		// keys return false.
		if(keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
		    return true;
		}else
        	return false;
    }
	
}
