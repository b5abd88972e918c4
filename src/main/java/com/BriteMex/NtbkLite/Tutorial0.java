/*
 * Pages through three background images in one container. Each of three page buttons sets one
 * image, hides itself and shows the other two, so the button for the page on screen is hidden. The
 * starting state matches a btn4 click. btnBack finishes the activity, and hardware back and search
 * keys are swallowed.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Tutorial0 extends Activity {

	/**
	 * Kept as a field so the click listeners can swap its background after onCreate returns.
	 */
	private RelativeLayout tutorialContainer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tutorial);

		try {
			//GA
			Tracker t = ((Analytics)getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);
	     	t.setScreenName("Tutorial");
	     	t.send(new HitBuilders.ScreenViewBuilder().build());
		} catch (Exception e) {}
		
		Typeface typeMedium = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		
		Button btn1 = (Button)findViewById(R.id.btnBack);
		btn1.setTypeface(typeMedium);
		
		Button btn2 = (Button)findViewById(R.id.btnUi);
		btn2.setTypeface(typeMedium);
		
		Button btn3 = (Button)findViewById(R.id.btnRules);
		btn3.setTypeface(typeMedium);
		
		Button btn4 = (Button)findViewById(R.id.btnGralExplain);
		btn4.setTypeface(typeMedium);
		
		
		tutorialContainer = (RelativeLayout)findViewById(R.layout.tutorialContainer);
		// The initial state repeats a btn4 click: tutorialscreen0, with btn4 hidden and the other
		// two page buttons shown.
		tutorialContainer.setBackgroundResource(R.raw.tutorialscreen0);
		btn4.setVisibility(RelativeLayout.INVISIBLE);
		btn3.setVisibility(RelativeLayout.VISIBLE);
		btn2.setVisibility(RelativeLayout.VISIBLE);
		
		
		btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					tutorialContainer.setBackgroundResource(R.raw.tutorialscreen0);
					btn4.setVisibility(RelativeLayout.INVISIBLE);
					btn3.setVisibility(RelativeLayout.VISIBLE);
					btn2.setVisibility(RelativeLayout.VISIBLE);
			}
		});
		
		// Example: from the start state, tapping btn3 shows tutorialscreen2, hides btn3 and
		// reveals btn4 so the user can return to the first image, while btn2 stays visible.
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					tutorialContainer.setBackgroundResource(R.raw.tutorialscreen2);
					btn3.setVisibility(RelativeLayout.INVISIBLE);
					btn4.setVisibility(RelativeLayout.VISIBLE);
					btn2.setVisibility(RelativeLayout.VISIBLE);
			}
		});
		
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					tutorialContainer.setBackgroundResource(R.raw.tutorialscreen1);
					btn2.setVisibility(RelativeLayout.INVISIBLE);
					btn3.setVisibility(RelativeLayout.VISIBLE);
					btn4.setVisibility(RelativeLayout.VISIBLE);
			}
		});
		
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					Tutorial0.this.finish();
			}
		});
		
		
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
		// Consumed so the hardware back key cannot leave the tutorial; btnBack does that through
		// finish.
		if(keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
		    return true;
		}else
        	return false;
    }
	
}
