/*
 * Drives the game's modal event box: one method fills a shared event panel with a picture, an HTML
 * message, up to two buttons and two team shields, then makes it visible. Per-city state is kept
 * in parallel arrays that share one index, with owner_ctryArray holding the owning team and the
 * boolean arrays holding revolt and plague flags; the message lists are built from these arrays.
 * Each button's listener decides what happens after the player answers: hiding the panel and
 * moving on to offers, or ending the game. The UI is locked while an event is loaded, and the city
 * layout unlocks it when it is hidden.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Game screen activity that owns the city and event overlays and the per-city arrays they read.
 * The view fields must be set before any of the show or hide methods below run, because those
 * methods call them with no null checks.
 */
public class MainMenu extends Activity {

//-- ANDROID APPLICATION VARIABLES
	
	//Variables de configuracion de la App
	private static int numberOfCtrys = 93;
	/**
	 * Upper bound for the team ids passed to menuUiEventLoad. Ids above it skip the shield lookup
	 * entirely, and only 0 to 55 actually have a shield.
	 */
	private static int maxUnits = 930;
	
	//Variables de la interficie
	private RelativeLayout cityContainer;
	/**
	 * Overlay shown by menuUiEventLoad and hidden by menuUiEventUnload; its visibility is the only
	 * sign of whether an event is open.
	 */
	private RelativeLayout eventContainer;
	
	//Variables de juego
	private int playerTeam;
	/**
	 * Index into the per-city arrays of the city that was selected before an overlay opened, so
	 * menuUiCityUnload can select it again.
	 */
	private int actualCtrySelected;
	
	//Imagenes
	ImageView imgEventBox;
	/**
	 * Shield slots for the two sides of an event. A case with no matching id leaves whatever
	 * background was set by an earlier event.
	 */
	ImageView imgEventTeam0;
	ImageView imgEventTeam1;
	
	//Textos
	TextView txtEventBox;
	
	//Botones
	Button btnEventAccept;
	/**
	 * Reused by every event type: each case resets visibility, label and listener, so nothing from
	 * a previous event carries over.
	 */
	Button btnEventCancel;

	
	//Arrays
	String [] name_TeamArray = new String[maxTeams]; 
	/**
	 * The per-city arrays all have numberOfCtrys entries and share one index, so entry i of each
	 * array describes the same city.
	 */
	boolean [] revolted_ctryArray = new boolean[numberOfCtrys];
	boolean [] epidemic_ctryArray = new boolean[numberOfCtrys];
	String [] name_ctryArray = new String[numberOfCtrys];
	
	/**
	 * Team index that owns each city; the event lists keep only the entries equal to playerTeam.
	 */
	int [] owner_ctryArray = new int[numberOfCtrys];

	
// BUTTON LISTENERS

	//-- Boton OK del MENU del evento "Revuelta"
	private View.OnClickListener eventRevoltListener = new View.OnClickListener() {
	 	// Order matters: the event panel is hidden before showOffers runs, so whatever that call
	 	// opens is not covered by the old revolt message.
	 	public void onClick(View v) {
	 		playFX(0);
	 		menuUiEventUnload();
	 		showOffers();
    	}
	};
	
	//-- Boton OK del MENU del evento "Endgame"
	private View.OnClickListener eventEndGameListener = new View.OnClickListener() {
	 	// Goes straight to the losing end-game path after the click sound; the event panel is not
	 	// hidden first.
	 	public void onClick(View v) {
	 		playFX(0);
	 		endGame_lose();
	 		
    	}
	};
	
	//-- Boton OK del MENU del evento "FinalVictory"
	private View.OnClickListener eventWinGameListener = new View.OnClickListener() {
	 	// Shown only for the victory event (type 21) and leads into endGame_win.
	 	public void onClick(View v) {
	 		playFX(0);
	 		endGame_win();
    	}
	};

// HIDE AND DISCARD LAYOUTS

	//-- Hide the CITY Layout
	public void menuUiCityUnload() {
		// Hiding the city overlay also releases the lock taken when overlays open, then reselects
		// the remembered city so the map selection is shown again.
		cityContainer.setVisibility(View.GONE);
		uiUnlock();
		
		//Shows the contry selection again
		selectCtry(actualCtrySelected);
	}

	
	//-- Show the EVENT Layout 
	public void menuUiEventLoad(int eventType, int team0, int team1) {
		
		// The lock comes first so that nothing else can be tapped while the panel is refilled; the
		// panel is shown only at the very end of this method.
		uiLock();
		//Buttons and texts
		switch(eventType)
		{
			//Event Plague
			case 0:
				// Every event type uses the same picture, so only the text, buttons and listeners
				// tell the cases apart. An eventType that matches no case skips this switch,
				// leaves the previous text and buttons in place, and still updates the shields and
				// shows the panel.
				imgEventBox.setImageResource(R.raw.eventplunder0);
				btnEventAccept.setVisibility(View.GONE);
				btnEventCancel.setVisibility(View.VISIBLE);
				btnEventCancel.setText("OK");
				// Only the cancel button is shown for informational events, relabelled OK, so a
				// single listener handles the reply.
				btnEventCancel.setOnClickListener(eventPlagueListener);
				
				String HTMLText0 = "<b><font color=#3333CC>Some cities are suffering the plague my lord. Next time you should build a hospital in big cities to prevent it:</font></b><br>";
				
				// Scans every city once. A city is listed only when it is owned by the player and
				// also flagged, for example an owner of playerTeam with epidemic_ctryArray true
				// appends a red line "-" plus the city name. If no city qualifies, only the blue
				// header line is shown.
				for (int cnt = 0; cnt < numberOfCtrys; cnt++) 
				{
		    		if(owner_ctryArray[cnt] == playerTeam)
		    		{
		    			if(epidemic_ctryArray[cnt] == true)
		    			{
		    				HTMLText0 = HTMLText0 + "<b><font color=#CC0000>-" + name_ctryArray[cnt] + " </font></b><br>";	
		    			}		    			
		    		} 
				}
				// Html.fromHtml turns the built tags into styled text, so the colour and bold
				// markup is rendered rather than shown as raw tags.
				txtEventBox.setText(Html.fromHtml(HTMLText0));
				break;				
			
			//Event Revolt
			case 1:
				imgEventBox.setImageResource(R.raw.eventplunder0);
				btnEventAccept.setVisibility(View.GONE);
				btnEventCancel.setVisibility(View.VISIBLE);
				btnEventCancel.setText("OK");
				btnEventCancel.setOnClickListener(eventRevoltListener);
				
				String HTMLText1 = "<b><font color=#3333CC>Some cities are revolting my lord, we should send some troops to return peace. Next time you should upgrade your city level before it reachs population limit:</font></b><br>";
				
				// Same scan as the plague case but over revolted_ctryArray; a city that has both
				// flags appears in both lists when both events are shown.
				for (int cnt = 0; cnt < numberOfCtrys; cnt++) 
				{
		    		if(owner_ctryArray[cnt] == playerTeam)
		    		{
		    			if(revolted_ctryArray[cnt] == true)
		    			{
		    				HTMLText1 = HTMLText1 + "<b><font color=#CC0000>-" + name_ctryArray[cnt] + " </font></b><br>";	
		    			}		    			
		    		} 
				}
				txtEventBox.setText(Html.fromHtml(HTMLText1));
				break;
				
			//Event Aliance Offer
			case 10:
				imgEventBox.setImageResource(R.raw.eventplunder0);
				btnEventAccept.setVisibility(View.VISIBLE);
				btnEventCancel.setVisibility(View.VISIBLE);
				btnEventAccept.setText("YES");
				// YES and NO get the same listener, so any difference between accept and decline
				// has to come from the View passed to its onClick.
				btnEventAccept.setOnClickListener(offerAllianceListener);
				btnEventCancel.setText("NO");
				btnEventCancel.setOnClickListener(offerAllianceListener);
				// team0 is the offering side and is used directly as an index into name_TeamArray,
				// so it must be a valid team id here or the array access throws.
				txtEventBox.setText(Html.fromHtml("<b><font color=#3333CC>" + name_TeamArray[team0] + " offers us to join their alliance. It will improve our relations with their allies but it will harm our relations with their enemies.</font></b><br>"));
				break;
				
			//Event Peace Offer
			case 11:
				imgEventBox.setImageResource(R.raw.eventplunder0);
				btnEventAccept.setVisibility(View.VISIBLE);
				btnEventCancel.setVisibility(View.VISIBLE);
				btnEventAccept.setText("YES");
				// Peace offer works like the alliance offer: two visible buttons sharing one
				// listener, with team0 naming the side that offers.
				btnEventAccept.setOnClickListener(offerPeaceListener);
				btnEventCancel.setText("NO");
				btnEventCancel.setOnClickListener(offerPeaceListener);
				txtEventBox.setText(Html.fromHtml("<b><font color=#3333CC>" + name_TeamArray[team0] + " is offering us a peace agreement. They will accept their defeat paying us 20 coins, this will improve our reputation too, my lord.</font></b><br>"));
				break;
				
			//Endgame (LOSE)
			case 20:
				imgEventBox.setImageResource(R.raw.eventplunder0);
				btnEventAccept.setVisibility(View.GONE);
				btnEventCancel.setVisibility(View.VISIBLE);
				btnEventCancel.setText("OK");
				// The defeat message has no per-city content, only the fixed text and the lose
				// listener.
				btnEventCancel.setOnClickListener(eventEndGameListener);
				String HTMLTextEG = "<b><font color=#3333CC>You have been defeated. Better luck next time...</font></b><br>";
				txtEventBox.setText(Html.fromHtml(HTMLTextEG));
				break;
				
			//Endgame (VICTORY), team1 holds the completed objective
			case 21:
				imgEventBox.setImageResource(R.raw.eventplunder0);
				btnEventAccept.setVisibility(View.GONE);
				btnEventCancel.setVisibility(View.VISIBLE);
				btnEventCancel.setText("OK");
				btnEventCancel.setOnClickListener(eventWinGameListener);
				
				String HTMLTextFV = "";
				// In a victory event team1 carries the objective level rather than a team: 0 gives
				// the 60% text, 1 the 80% text, 2 the 100% text. Any other value leaves the string
				// empty, so the box shows no message.
				switch (team1) 
				{
					case 0:
						HTMLTextFV = "<b><font color=#3333CC>CONGRATULATIONS! YOU HAVE COMPLETED THE OBJECTIVE CONQUERING 60% OF THE MAP!</font></b><br>";
						break;
					case 1:
						HTMLTextFV = "<b><font color=#3333CC>CONGRATULATIONS! YOU HAVE COMPLETED THE OBJECTIVE CONQUERING 80% OF THE MAP!</font></b><br>";
						break;
					case 2:
						HTMLTextFV = "<b><font color=#3333CC>CONGRATULATIONS! YOU HAVE COMPLETED THE OBJECTIVE CONQUERING 100% OF THE MAP!</font></b><br>";
						break;
					default:
						break;
				}
				txtEventBox.setText(Html.fromHtml(HTMLTextFV));
				// Once team1 has picked the message, it is replaced by playerTeam so the second
				// shield slot below shows the player's own shield instead of being looked up with
				// the objective number.
				team1 = playerTeam;
				break;
		}
		
		//Shields and flags
		if(team0<= maxUnits)
		{
			// Maps team ids 0 to 55 onto shield images. Ids that pass the bound check but match no
			// case, including negative ones, leave the current background unchanged.
			switch (team0) 
		    {
		        case 0:
		        	imgEventTeam0.setBackgroundResource(R.raw.portugal);
		            break;
		        case 1:
		        	imgEventTeam0.setBackgroundResource(R.raw.castille);
		            break;
		        case 2:
		        	imgEventTeam0.setBackgroundResource(R.raw.aragon);
					break;
		        case 3:
		        	imgEventTeam0.setBackgroundResource(R.raw.navarra);
					break;
		        case 4:
		        	imgEventTeam0.setBackgroundResource(R.raw.armagnac);
            		break;
		        case 5:
		        	imgEventTeam0.setBackgroundResource(R.raw.provence);
		            break;
		        case 6:
		        	imgEventTeam0.setBackgroundResource(R.raw.burgundy);
		            break;
		        case 7:
		        	imgEventTeam0.setBackgroundResource(R.raw.morocco);
					break;
		        case 8:
		        	imgEventTeam0.setBackgroundResource(R.raw.algiers);
					break;
		        case 9:
		        	imgEventTeam0.setBackgroundResource(R.raw.tunisia);
            		break;
		        case 10:
		        	imgEventTeam0.setBackgroundResource(R.raw.france);
		            break;
		        case 11:
		        	imgEventTeam0.setBackgroundResource(R.raw.brittany);
		            break;
		        case 12:
		        	imgEventTeam0.setBackgroundResource(R.raw.ireland);
					break;
		        case 13:
		        	imgEventTeam0.setBackgroundResource(R.raw.scotland);
					break;
		        case 14:
		        	imgEventTeam0.setBackgroundResource(R.raw.england);
            		break;
		        case 15:
		        	imgEventTeam0.setBackgroundResource(R.raw.switzerland);
		            break;
		        case 16:
		        	imgEventTeam0.setBackgroundResource(R.raw.baden);
		            break;
		        case 17:
		        	imgEventTeam0.setBackgroundResource(R.raw.liege);
					break;
		        case 18:
		        	imgEventTeam0.setBackgroundResource(R.raw.ansbach);
					break;
		        case 19:
		        	imgEventTeam0.setBackgroundResource(R.raw.bavaria);
            		break;
		        case 20:
		        	imgEventTeam0.setBackgroundResource(R.raw.venice);
		            break;
		        case 21:
		        	imgEventTeam0.setBackgroundResource(R.raw.genoa);
		            break;
		        case 22:
		        	imgEventTeam0.setBackgroundResource(R.raw.tuscany);
					break;
		        case 23:
		        	imgEventTeam0.setBackgroundResource(R.raw.urbino);
					break;
		        case 24:
		        	imgEventTeam0.setBackgroundResource(R.raw.papal);
            		break;
		        case 25:
		        	imgEventTeam0.setBackgroundResource(R.raw.sicily);
		            break;
		        case 26:
		        	imgEventTeam0.setBackgroundResource(R.raw.utrecht);
		            break;
		        case 27:
		        	imgEventTeam0.setBackgroundResource(R.raw.hamburg);
					break;
		        case 28:
		        	imgEventTeam0.setBackgroundResource(R.raw.hesse);
					break;
		        case 29:
		        	imgEventTeam0.setBackgroundResource(R.raw.palatinate);
            		break;
		        case 30:
		        	imgEventTeam0.setBackgroundResource(R.raw.austria);
		            break;
		        case 31:
		        	imgEventTeam0.setBackgroundResource(R.raw.norway);
		            break;
		        case 32:
		        	imgEventTeam0.setBackgroundResource(R.raw.sweden);
					break;
		        case 33:
		        	imgEventTeam0.setBackgroundResource(R.raw.denmark);
					break;
		        case 34:
		        	imgEventTeam0.setBackgroundResource(R.raw.pommerania);	
            		break;
		        case 35:
		        	imgEventTeam0.setBackgroundResource(R.raw.saxony);
		            break;
		        case 36:
		        	imgEventTeam0.setBackgroundResource(R.raw.bohemia);
		            break;
		        case 37:
		        	imgEventTeam0.setBackgroundResource(R.raw.mazovia);
					break;
		        case 38:
		        	imgEventTeam0.setBackgroundResource(R.raw.poland);
					break;
		        case 39:
		        	imgEventTeam0.setBackgroundResource(R.raw.hungary);
            		break;
		        case 40:
		        	imgEventTeam0.setBackgroundResource(R.raw.croatia);
		            break;
		        case 41:
		        	imgEventTeam0.setBackgroundResource(R.raw.bosnia);
		            break;
		        case 42:
		        	imgEventTeam0.setBackgroundResource(R.raw.ragusa);
					break;
		        case 43:
		        	imgEventTeam0.setBackgroundResource(R.raw.serbia);
					break;
		        case 44:
		        	imgEventTeam0.setBackgroundResource(R.raw.ottomans);
            		break;
		        case 45:
		        	imgEventTeam0.setBackgroundResource(R.raw.albania);
		            break;
		        case 46:
		        	imgEventTeam0.setBackgroundResource(R.raw.athens);
		            break;
		        case 47:
		        	imgEventTeam0.setBackgroundResource(R.raw.wallachia);
					break;
		        case 48:
		        	imgEventTeam0.setBackgroundResource(R.raw.transylvania);
					break;
		        case 49:
		        	imgEventTeam0.setBackgroundResource(R.raw.moldavia);
            		break;
		        case 50:
		        	imgEventTeam0.setBackgroundResource(R.raw.crimea);
		            break;
		        case 51:
		        	imgEventTeam0.setBackgroundResource(R.raw.lithuania);
		            break;
		        case 52:
		        	imgEventTeam0.setBackgroundResource(R.raw.teutonic);
					break;
		        case 53:
		        	imgEventTeam0.setBackgroundResource(R.raw.pskov);
					break;
		        case 54:
		        	imgEventTeam0.setBackgroundResource(R.raw.novgorod);
            		break;
		        case 55:
		        	imgEventTeam0.setBackgroundResource(R.raw.granada);
            		break;
		    }
		}
		
		// Same lookup for the second side. For event 21 it uses the reassigned playerTeam; for the
		// other events team1 is used as passed by the caller.
		if(team1<= maxUnits)
		{
			switch (team1) 
		    {
		        case 0:
		        	imgEventTeam1.setBackgroundResource(R.raw.portugal);
		            break;
		        case 1:
		        	imgEventTeam1.setBackgroundResource(R.raw.castille);
		            break;
		        case 2:
		        	imgEventTeam1.setBackgroundResource(R.raw.aragon);
					break;
		        case 3:
		        	imgEventTeam1.setBackgroundResource(R.raw.navarra);
					break;
		        case 4:
		        	imgEventTeam1.setBackgroundResource(R.raw.armagnac);
            		break;
		        case 5:
		        	imgEventTeam1.setBackgroundResource(R.raw.provence);
		            break;
		        case 6:
		        	imgEventTeam1.setBackgroundResource(R.raw.burgundy);
		            break;
		        case 7:
		        	imgEventTeam1.setBackgroundResource(R.raw.morocco);
					break;
		        case 8:
		        	imgEventTeam1.setBackgroundResource(R.raw.algiers);
					break;
		        case 9:
		        	imgEventTeam1.setBackgroundResource(R.raw.tunisia);
            		break;
		        case 10:
		        	imgEventTeam1.setBackgroundResource(R.raw.france);
		            break;
		        case 11:
		        	imgEventTeam1.setBackgroundResource(R.raw.brittany);
		            break;
		        case 12:
		        	imgEventTeam1.setBackgroundResource(R.raw.ireland);
					break;
		        case 13:
		        	imgEventTeam1.setBackgroundResource(R.raw.scotland);
					break;
		        case 14:
		        	imgEventTeam1.setBackgroundResource(R.raw.england);
            		break;
		        case 15:
		        	imgEventTeam1.setBackgroundResource(R.raw.switzerland);
		            break;
		        case 16:
		        	imgEventTeam1.setBackgroundResource(R.raw.baden);
		            break;
		        case 17:
		        	imgEventTeam1.setBackgroundResource(R.raw.liege);
					break;
		        case 18:
		        	imgEventTeam1.setBackgroundResource(R.raw.ansbach);
					break;
		        case 19:
		        	imgEventTeam1.setBackgroundResource(R.raw.bavaria);
            		break;
		        case 20:
		        	imgEventTeam1.setBackgroundResource(R.raw.venice);
		            break;
		        case 21:
		        	imgEventTeam1.setBackgroundResource(R.raw.genoa);
		            break;
		        case 22:
		        	imgEventTeam1.setBackgroundResource(R.raw.tuscany);
					break;
		        case 23:
		        	imgEventTeam1.setBackgroundResource(R.raw.urbino);
					break;
		        case 24:
		        	imgEventTeam1.setBackgroundResource(R.raw.papal);
            		break;
		        case 25:
		        	imgEventTeam1.setBackgroundResource(R.raw.sicily);
		            break;
		        case 26:
		        	imgEventTeam1.setBackgroundResource(R.raw.utrecht);
		            break;
		        case 27:
		        	imgEventTeam1.setBackgroundResource(R.raw.hamburg);
					break;
		        case 28:
		        	imgEventTeam1.setBackgroundResource(R.raw.hesse);
					break;
		        case 29:
		        	imgEventTeam1.setBackgroundResource(R.raw.palatinate);
            		break;
		        case 30:
		        	imgEventTeam1.setBackgroundResource(R.raw.austria);
		            break;
		        case 31:
		        	imgEventTeam1.setBackgroundResource(R.raw.norway);
		            break;
		        case 32:
		        	imgEventTeam1.setBackgroundResource(R.raw.sweden);
					break;
		        case 33:
		        	imgEventTeam1.setBackgroundResource(R.raw.denmark);
					break;
		        case 34:
		        	imgEventTeam1.setBackgroundResource(R.raw.pommerania);	
            		break;
		        case 35:
		        	imgEventTeam1.setBackgroundResource(R.raw.saxony);
		            break;
		        case 36:
		        	imgEventTeam1.setBackgroundResource(R.raw.bohemia);
		            break;
		        case 37:
		        	imgEventTeam1.setBackgroundResource(R.raw.mazovia);
					break;
		        case 38:
		        	imgEventTeam1.setBackgroundResource(R.raw.poland);
					break;
		        case 39:
		        	imgEventTeam1.setBackgroundResource(R.raw.hungary);
            		break;
		        case 40:
		        	imgEventTeam1.setBackgroundResource(R.raw.croatia);
		            break;
		        case 41:
		        	imgEventTeam1.setBackgroundResource(R.raw.bosnia);
		            break;
		        case 42:
		        	imgEventTeam1.setBackgroundResource(R.raw.ragusa);
					break;
		        case 43:
		        	imgEventTeam1.setBackgroundResource(R.raw.serbia);
					break;
		        case 44:
		        	imgEventTeam1.setBackgroundResource(R.raw.ottomans);
            		break;
		        case 45:
		        	imgEventTeam1.setBackgroundResource(R.raw.albania);
		            break;
		        case 46:
		        	imgEventTeam1.setBackgroundResource(R.raw.athens);
		            break;
		        case 47:
		        	imgEventTeam1.setBackgroundResource(R.raw.wallachia);
					break;
		        case 48:
		        	imgEventTeam1.setBackgroundResource(R.raw.transylvania);
					break;
		        case 49:
		        	imgEventTeam1.setBackgroundResource(R.raw.moldavia);
            		break;
		        case 50:
		        	imgEventTeam1.setBackgroundResource(R.raw.crimea);
		            break;
		        case 51:
		        	imgEventTeam1.setBackgroundResource(R.raw.lithuania);
		            break;
		        case 52:
		        	imgEventTeam1.setBackgroundResource(R.raw.teutonic);
					break;
		        case 53:
		        	imgEventTeam1.setBackgroundResource(R.raw.pskov);
					break;
		        case 54:
		        	imgEventTeam1.setBackgroundResource(R.raw.novgorod);
            		break;
		        case 55:
		        	imgEventTeam1.setBackgroundResource(R.raw.granada);
            		break;
		    }
		}
		
		// Made visible only after text, buttons and both shields are set, so the player never sees
		// a half-filled panel.
		eventContainer.setVisibility(View.VISIBLE);
	}
	
	
	//-- Hide the EVENT Layout
	public void menuUiEventUnload() {
		// Only hides the panel. It does not clear the text, shields or listeners, which stay in
		// place until the next menuUiEventLoad call overwrites them.
		eventContainer.setVisibility(View.GONE);
	}
	
}
