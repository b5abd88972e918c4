/*
 * Builds and tears down the training panel for the selected town. menuUiTrainLoad fills the header
 * texts and shows what the town is currently busy with. It then sets up ten unit slots, whose
 * state depends on two shared inputs: the town's fortify level decides which tiers are unlocked,
 * and the player team's money decides which unlocked slots get a click listener. Unit state lives
 * in parallel arrays indexed by unit id, and town state in arrays indexed by country id. Load
 * starts with uiLock and menuUiTrainUnload calls uiUnlock, so each load should be matched by an
 * unload.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.text.NumberFormat;

public class MainMenu extends Activity {
	
	/**
	 * Unit prices, rising by tier from 10 to 35. Each is compared with tax_TeamArray[playerTeam]
	 * using strict less-than, so a team holding exactly the cost can still afford the unit.
	 */
	private static float cost_bowmanSoldier = 10;
	private static float cost_pikemanSoldier = 10;
	private static float cost_vikingSoldier = 15;
	private static float cost_crossBowmanSoldier = 15;
	private static float cost_knightSoldier = 20;
	private static float cost_axemanSoldier = 20;
	private static float cost_mountedKnightSoldier = 25;
	private static float cost_elitePikemanSoldier = 25;
	private static float cost_eliteKnightSoldier = 30;
	private static float cost_eliteMKnightSoldier = 35;

	NumberFormat form = NumberFormat.getInstance();
	
	/**
	 * Sizes every per-unit array below. The busy-unit search in menuUiTrainLoad scans all 930
	 * indices.
	 */
	private static int maxUnits = 930;
	
	/**
	 * Indexed by team. The player's entry is both displayed as money and tested against every unit
	 * cost.
	 */
	float[] tax_TeamArray = new float[maxTeams];
	
	/**
	 * isBusy_ctryArray must be above zero before the trained-unit image is looked up.
	 * isBusyType_ctryArray picks the busy image: 0 free, 1 training, 2 to 10 a building kind.
	 */
	byte[] isBusy_ctryArray = new byte[numberOfCtrys];
	byte[] isBusyType_ctryArray = new byte[numberOfCtrys];
	
	/**
	 * Fortify level per town; thresholds 1, 2 and 3 unlock the three slot tiers in turn.
	 */
	int[] fortify_ctryArray = new int[numberOfCtrys];
	
	/**
	 * A unit still in training is one that is alive but not yet builded; both flags are read
	 * together by the search below.
	 */
	boolean[] alive_unitArray = new boolean[maxUnits];
	boolean[] builded_unitArray = new boolean[maxUnits];
	
	int[] town_unitArray = new int[maxUnits];
	
	byte[] type_unitArray = new byte[maxUnits];
	
	private int playerTeam;
	
	private int actualCtrySelected;
	
	/**
	 * Slot index does not match the unit type code used in the image switch. Slot 4 holds the
	 * elite pikeman, but type code 4 is the swordman, whose slot is 6.
	 */
	ImageButton[] imgBox_uiMenuTrainArray = new ImageButton[10];
	private RelativeLayout trainContainer;
	ImageView imgTrainActual;
	TextView txtTrainName;
	byte trainSelectedUnit;
	TextView txtTrainCost;
	TextView txtTrainTurns;
	TextView txtTrainUpkeep;
	TextView txtTrainStats;
	TextView txtTrainMoney;
	TextView txtTrainSpec;
	Button btnTrainStop;
	Button btnTrainTrain;
	Button btnTrainCancel;
	Button btnHelpTrain;
	
	
	
	// ==========================================================
	public void menuUiTrainLoad(){
	// ==========================================================	
		byte unitBusyTemp = 0;
		// bloqueo pantalla
		uiLock();
			
		trainSelectedUnit = 66;
		txtTrainName.setText(android.text.Html.fromHtml( ("<b><font color=#333366>" + getString(R.string.gameTraintxt1) + "</font></b>") ));
		txtTrainCost.setText(android.text.Html.fromHtml( ("<font color=#ff0000>-</font>") ));
		txtTrainTurns.setText(android.text.Html.fromHtml( ("<font color=#ff0000>-</font>") ));
		txtTrainUpkeep.setText(android.text.Html.fromHtml( ("<font color=#ff0000>-</font>") ));
		txtTrainStats.setText("");
		txtTrainSpec.setText("");
		// NumberFormat.getInstance uses the default locale's grouping and up to three fraction
		// digits. In a US locale, for example, 1234.5f shows as "1,234.5".
		txtTrainMoney.setText(form.format(tax_TeamArray[playerTeam]));
		
		// Only one branch runs. A type value outside 0 to 10 leaves the image and the Stop button
		// exactly as an earlier load set them.
		if(isBusyType_ctryArray[actualCtrySelected] == 0){				// town is free
			imgTrainActual.setBackgroundResource( R.raw.notbusy4050 );
			btnTrainStop.setEnabled(false);
		} else if (isBusyType_ctryArray[actualCtrySelected] == 1) {		// unit is being trained
			btnTrainStop.setEnabled(true);
			// When the type is 1 but the busy counter is 0, no image is set and only Stop is
			// enabled.
			if (isBusy_ctryArray[actualCtrySelected] > 0) {
				// who is being trained
				for (int cnt = 0; cnt < maxUnits ; cnt++){
					// Dead units are skipped first, so a recycled unit slot with stale town data
					// cannot match.
					if (!alive_unitArray[cnt]) continue;	
					if (builded_unitArray[cnt]) continue;
					// The first alive, unbuilt unit in the selected town wins. If none matches,
					// unitBusyTemp keeps its initial 0.
					if (town_unitArray[cnt] == actualCtrySelected) {
						unitBusyTemp = type_unitArray[cnt];
						break;
					}
				}
				// image unit selected
				switch (unitBusyTemp) {
					// Because unitBusyTemp defaults to 0, a failed search shows the bowman image
					// here.
					case 0:	imgTrainActual.setBackgroundResource( R.raw.bowman4050 ); break;
					case 1: imgTrainActual.setBackgroundResource( R.raw.pikeman4050 ); break;
					case 2: imgTrainActual.setBackgroundResource( R.raw.viking4050 ); break;
					case 3: imgTrainActual.setBackgroundResource( R.raw.crossbowman4050 ); break;
					case 4: imgTrainActual.setBackgroundResource( R.raw.swordman4050 ); break;
					case 5: imgTrainActual.setBackgroundResource( R.raw.axeman4050 ); break;
					case 6: imgTrainActual.setBackgroundResource( R.raw.horseman4050 ); break;
					case 7: imgTrainActual.setBackgroundResource( R.raw.pikemanelite4050 ); break;
					case 8: imgTrainActual.setBackgroundResource( R.raw.knightelite4050 ); break;
					case 9: imgTrainActual.setBackgroundResource( R.raw.mountedelite4050 ); break;
				}
			}
		} else if (isBusyType_ctryArray[actualCtrySelected] == 2) {		// build medium
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.mediumctry4050 );
		} else if (isBusyType_ctryArray[actualCtrySelected] == 3) {		// build large
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.bigctry4050 );
		} else if (isBusyType_ctryArray[actualCtrySelected] == 4) {		// build blacksmith
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.blacksmith4050 );
		} else if (isBusyType_ctryArray[actualCtrySelected] == 5) {		// build city hall
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.cityhall4050 );
		} else if (isBusyType_ctryArray[actualCtrySelected] == 6) {		// build hospital
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.hospital4050 );
		} else if (isBusyType_ctryArray[actualCtrySelected] == 7) {		// build market
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.market4050 );
		} else if (isBusyType_ctryArray[actualCtrySelected] == 8) {		// build port
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.port4050 );
		} else if (isBusyType_ctryArray[actualCtrySelected] == 9) {		// build training camp
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.trainingcamp4050 );
		} else if (isBusyType_ctryArray[actualCtrySelected] == 10) {	// build wall
			btnTrainStop.setEnabled(true);
			imgTrainActual.setBackgroundResource( R.raw.walls4050 );
		}
		
		// Train is always disabled on load; nothing in this method enables it.
		btnTrainTrain.setEnabled(false);
		
		// ==========================================================		
		if(fortify_ctryArray[actualCtrySelected] >= 1) {
			// Tier 1 (fortify >= 1) covers slots 0 to 2. For each slot, a team with money 9.5
			// against bowman cost 10 gets a null listener and the unitmoney overlay. A team with
			// money 10 gets trainMenuListener, and setImageResource(0) clears the overlay.
			imgBox_uiMenuTrainArray[0].setBackgroundResource( R.raw.bowman4050 );
			if(tax_TeamArray[playerTeam] < cost_bowmanSoldier){
				imgBox_uiMenuTrainArray[0].setOnClickListener(null);
				imgBox_uiMenuTrainArray[0].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[0].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[0].setImageResource( 0 );
			}
			
			imgBox_uiMenuTrainArray[1].setBackgroundResource( R.raw.pikeman4050 );
			if(tax_TeamArray[playerTeam] < cost_pikemanSoldier){
				imgBox_uiMenuTrainArray[1].setOnClickListener(null);
				imgBox_uiMenuTrainArray[1].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[1].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[1].setImageResource( 0 );
			}
			
			imgBox_uiMenuTrainArray[2].setBackgroundResource( R.raw.viking4050 );
			if(tax_TeamArray[playerTeam] < cost_vikingSoldier){
				imgBox_uiMenuTrainArray[2].setOnClickListener(null);
				imgBox_uiMenuTrainArray[2].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[2].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[2].setImageResource( 0 );
			}
		} else {
			// Below tier 1, the overlay is cleared so a leftover unitmoney image does not sit on
			// top of the lock background.
			imgBox_uiMenuTrainArray[0].setBackgroundResource( R.raw.unitlocked );
			imgBox_uiMenuTrainArray[1].setBackgroundResource( R.raw.unitlocked );
			imgBox_uiMenuTrainArray[2].setBackgroundResource( R.raw.unitlocked );
			imgBox_uiMenuTrainArray[0].setImageResource( 0 );
			imgBox_uiMenuTrainArray[1].setImageResource( 0 );
			imgBox_uiMenuTrainArray[2].setImageResource( 0 );
				
		}
				
		// ==========================================================		
		if(fortify_ctryArray[actualCtrySelected] >= 2) {
			// Tier 2 (fortify >= 2) opens slots 3, 5, 6 and 7 and skips slot 4, which belongs to
			// tier 3. For example, fortify 2 leaves slots 4, 8 and 9 locked.
			imgBox_uiMenuTrainArray[3].setBackgroundResource( R.raw.crossbowman4050 );
			if(tax_TeamArray[playerTeam] < cost_crossBowmanSoldier){
				imgBox_uiMenuTrainArray[3].setOnClickListener(null);
				imgBox_uiMenuTrainArray[3].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[3].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[3].setImageResource( 0 );
			}
		
				
			imgBox_uiMenuTrainArray[5].setBackgroundResource( R.raw.axeman4050 );
			if(tax_TeamArray[playerTeam] < cost_axemanSoldier){
				imgBox_uiMenuTrainArray[5].setOnClickListener(null);
				imgBox_uiMenuTrainArray[5].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[5].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[5].setImageResource( 0 );
			}
				
				
			imgBox_uiMenuTrainArray[6].setBackgroundResource( R.raw.swordman4050 );
			if(tax_TeamArray[playerTeam] < cost_knightSoldier){
				imgBox_uiMenuTrainArray[6].setOnClickListener(null);
				imgBox_uiMenuTrainArray[6].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[6].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[6].setImageResource( 0 );
			}
			
			
			imgBox_uiMenuTrainArray[7].setBackgroundResource( R.raw.horseman4050 );
			if(tax_TeamArray[playerTeam] < cost_mountedKnightSoldier){
				imgBox_uiMenuTrainArray[7].setOnClickListener(null);
				imgBox_uiMenuTrainArray[7].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[7].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[7].setImageResource( 0 );
			}
		
		} else {
			// Same lock treatment as tier 1, applied to the four tier-2 slots.
			imgBox_uiMenuTrainArray[3].setBackgroundResource( R.raw.unitlocked );
			imgBox_uiMenuTrainArray[5].setBackgroundResource( R.raw.unitlocked );
			imgBox_uiMenuTrainArray[6].setBackgroundResource( R.raw.unitlocked );
			imgBox_uiMenuTrainArray[7].setBackgroundResource( R.raw.unitlocked );
			
			imgBox_uiMenuTrainArray[3].setImageResource( 0 );
			imgBox_uiMenuTrainArray[5].setImageResource( 0 );
			imgBox_uiMenuTrainArray[6].setImageResource( 0 );
			imgBox_uiMenuTrainArray[7].setImageResource( 0 );
		}
		
		// ==========================================================		
		if(fortify_ctryArray[actualCtrySelected] >= 3) {
			// Tier 3 (fortify >= 3) opens the elite slots 4, 8 and 9, which carry the highest
			// costs, 25 to 35.
			imgBox_uiMenuTrainArray[4].setBackgroundResource( R.raw.pikemanelite4050 );
			if(tax_TeamArray[playerTeam] < cost_elitePikemanSoldier){
				imgBox_uiMenuTrainArray[4].setOnClickListener(null);
				imgBox_uiMenuTrainArray[4].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[4].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[4].setImageResource( 0 );
			}
			
				
			imgBox_uiMenuTrainArray[8].setBackgroundResource( R.raw.knightelite4050 );
			if(tax_TeamArray[playerTeam] < cost_eliteKnightSoldier){
				imgBox_uiMenuTrainArray[8].setOnClickListener(null);
				imgBox_uiMenuTrainArray[8].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[8].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[8].setImageResource( 0 );
			}
				
			imgBox_uiMenuTrainArray[9].setBackgroundResource( R.raw.mountedelite4050 );
			if(tax_TeamArray[playerTeam] < cost_eliteMKnightSoldier){
				imgBox_uiMenuTrainArray[9].setOnClickListener(null);
				imgBox_uiMenuTrainArray[9].setImageResource( R.raw.unitmoney );
			} else {
				imgBox_uiMenuTrainArray[9].setOnClickListener(trainMenuListener);
				imgBox_uiMenuTrainArray[9].setImageResource( 0 );
			}
		
		} else {
			imgBox_uiMenuTrainArray[4].setBackgroundResource( R.raw.unitlocked );
			imgBox_uiMenuTrainArray[8].setBackgroundResource( R.raw.unitlocked );
			imgBox_uiMenuTrainArray[9].setBackgroundResource( R.raw.unitlocked );
				
			imgBox_uiMenuTrainArray[4].setImageResource( 0 );
			imgBox_uiMenuTrainArray[8].setImageResource( 0 );
			imgBox_uiMenuTrainArray[9].setImageResource( 0 );
		}
				
		// Listeners are reattached on every load. Stop and Train share trainMenuListener, while
		// Cancel goes to uiListener and help goes to helpListener.
		btnTrainStop.setOnClickListener( trainMenuListener );
		btnTrainTrain.setOnClickListener( trainMenuListener );
		btnTrainCancel.setOnClickListener( uiListener );
		btnHelpTrain.setOnClickListener( helpListener );
		
		// The panel is made visible only after every text, image and listener has been set, so it
		// never appears half-filled.
		trainContainer.setVisibility(View.VISIBLE);
	}
	
	
	// ==========================================================
	public void menuUiTrainUnload(){
	// ==========================================================
		trainContainer.setVisibility(View.GONE);
		
		// Unlocking comes after hiding the panel and before the redraw, reversing the uiLock done
		// on load.
		uiUnlock();
		assignImages();
		assignImagesAnim();
		// Reselects the same town that the panel was opened for, using actualCtrySelected, which
		// load leaves unchanged.
		selectCtry(actualCtrySelected);
	}
}
