/*
 * A main-screen activity that pans a RelativeLayout by dragging and runs an options menu for
 * music, sound effects, help and quit. The isMusic and isFx flags drive both the menu icons and
 * the toggles. The toggles write "music" and "fx" booleans to the "settings" preferences.
 * Lifecycle callbacks pause MPX on stop and restart it on restart. lockScreen gates touch panning
 * and the Menu and Back keys, and gameRunning stops onStop from touching MPX once quitting has
 * released it.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MainMenu extends Activity{
	
	AlertDialog.Builder dlgAlert;
	MediaPlayer  MPX;
	private RelativeLayout mapContainer;
	/**
	 * Last raw touch position, used as the reference for the next drag delta.
	 */
	private int currentX = 0;
	private int currentY = 0;
	private boolean isMusic=true;
	private boolean isFx=true;
	private boolean lockScreen = false;
	private boolean gameRunning = true;

    @Override
	public void onConfigurationChanged(Configuration newConfig) {    
	 super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onStop() {    
	 super.onStop();
	 // After the quit dialog releases MPX, gameRunning is false, so the released player is not
	 // queried here; saveGame runs only when music was actually playing.
	 if(gameRunning){
		 if(MPX.isPlaying() != false){
			 MPX.pause();
			 saveGame();
		 }
	 }	 
	}
	
	@Override
	public void onRestart() {    
	 super.onRestart();
	 // Music resumes only when enabled and not already playing, so a restart never calls start
	 // twice.
	 if(isMusic){
		if (MPX.isPlaying() != true){
			MPX.setLooping(true);
 			MPX.start();
 		}
	 }
	}
    
	@Override
	public boolean onTouchEvent(MotionEvent event) {
      if(!lockScreen){
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentX = (int)event.getRawX();
                currentY = (int)event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                 // Get the absolute position on the screen.
	                int x = (int)event.getRawX();
	                int y = (int)event.getRawY();
	                // Scrolls by the finger's movement since the last event: down at (100,200)
	                // then move to (90,230) gives scrollBy(10,-30).
	                mapContainer.scrollBy(currentX - x, currentY - y);
	                // Поменяем старые координаты на новые.
	                currentX = x;
	                currentY = y;
	                break;
           }
      }
	                // Touches are always consumed, even while lockScreen ignores them.
	                return true;
     }

    @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	     super.onCreateOptionsMenu(menu);
	     MenuInflater inflater = getMenuInflater();
	     inflater.inflate(R.menu.menu_options,  menu);
	     // Icons are set by position, so menu_options must list music, fx, help and exit in that
	     // order.
	     if(isMusic){
	    	 menu.getItem(0).setIcon(R.raw.mnumusicon);
	    	 }else{
	    		 menu.getItem(0).setIcon(R.raw.mnumusicoff);
	    	 }
	     if(isFx){
	    	 menu.getItem(1).setIcon(R.raw.mnufxon);
	    	 }else{
	    		 menu.getItem(1).setIcon(R.raw.mnufxoff);
	    	 }
	     menu.getItem(2).setIcon(R.raw.mnuhelp3232);
	     menu.getItem(3).setIcon(R.raw.mnuexit3232);
	     return true;
	 }

     @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	     
		 SharedPreferences gameSaved = getSharedPreferences("settings", 0); 
	         gameSaved.edit();
		    
		     switch (item.getItemId()) {
	         case R.id.mnumusic:
	        	 // Each toggle flips the flag, swaps the icon and commits the new value at once,
	        	 // so the choice survives the activity.
	        	 SharedPreferences.Editor edX = getSharedPreferences("settings", 0).edit();
	             if(isMusic){
	            	 item.setIcon(R.raw.mnumusicoff); 
	            	 isMusic = false;
	            	 edX.putBoolean("music", false);
		        	 edX.commit();
	            	 MPX.pause();
	            	 }else{
	        		 item.setIcon(R.raw.mnumusicon); 
	        		 isMusic  =true;
	        		 edX.putBoolean("music", true);
		        	 edX.commit();
	        		 // start comes before setLooping here, the reverse of onRestart; both leave
	        		 // the track looping.
	        		 MPX.start();
	        		 MPX.setLooping(true);
	        	 }        	 
	           break;
	         case R.id.mnufx:
	        	 SharedPreferences.Editor edY = getSharedPreferences("settings", 0).edit();
	             if(isFx){
	            	 item.setIcon(R.raw.mnufxoff); 
	            	 isFx = false;
	            	 edY.putBoolean("fx", false);
		        	 edY.commit();
	            	 }else{
	        		 item.setIcon(R.raw.mnufxon); 
	        		 isFx  =true;
	        		 edY.putBoolean("fx", true);
		        	 edY.commit();
	        	 }        	 
	           break;
	         case R.id.mnuhelp:
	        	 Intent myIntent = new Intent(MainMenu.this, Tutorial0.class);
	        	 
	        	 this.startActivity(myIntent);
	        	 break;
	         case R.id.mnuquit:    		     
	        	 
	        	 dlgAlert  = new AlertDialog.Builder(this);
	        	 dlgAlert.setIcon(R.raw.mnuexit3232);
	        		dlgAlert.setMessage(getString(R.string.gameDialogtxt0));
	        		dlgAlert.setTitle(getString(R.string.gameDialogtxt0Title));
	        		dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
	        			@Override
	        			public void onClick(DialogInterface arg0, int arg1) {
	        			// The order matters: MPX is stopped and released before saveGame, and
	        			// gameRunning is cleared before finish so onStop skips the released
	        			// player.
	        			uiLock();
						MPX.stop();
						MPX.release();
						saveGame();
						gameRunning = false;
						finish();
	        			}
	        		});
	        		dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
        			@Override
        			public void onClick(DialogInterface arg0, int arg1) {
        			}
        		});
	        		// Not cancelable, so only the two buttons close the dialog.
	        		dlgAlert.setCancelable(false);
	        		dlgAlert.create().show();

	        	 	        	 break;
	        	 default:
	            break;
	         }
	return true;
	     }
	 
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {  
	     boolean result=false;
	         if((keyCode == KeyEvent.KEYCODE_MENU)&&(lockScreen == false)) {
	         result = false;  // Menu key is left unhandled here
	         }else if((keyCode == KeyEvent.KEYCODE_MENU)&&(lockScreen == true)) {
		        	 
		         result = true;  // Menu key is swallowed while the screen is locked
		         }else if(keyCode == KeyEvent.KEYCODE_BACK) {
		        	 // Back never leaves the activity; it opens the options menu, and does nothing
		        	 // while locked, where quitting goes through the dialog.
		        	 if(!lockScreen){ openOptionsMenu();}
		             result = true; // Back key shows the options menu instead of leaving
		         } else if(keyCode == KeyEvent.KEYCODE_SEARCH) {
		             // Search is consumed so it has no effect on this screen.
		             result = true;
		 }
	     return result;
	 }

}
