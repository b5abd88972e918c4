/*
 * Holds the whole game state of the main map screen in parallel arrays indexed by country id, team
 * id and unit slot, and turns that state into the panel shown for the selected country. The
 * aggregation methods sum per-country or per-unit values into team totals. selectCtry reads those
 * arrays to set the action buttons, banner, text fields and status icons, and scrolls the map to
 * the country. calculatePlayerCtrys must run before selectNextCtry, which cycles through the list
 * of player-owned country ids that it builds.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.text.NumberFormat;

public class MainMenu extends Activity {
	
	 /**
	  * Formats population and tax with the default locale's grouping and decimal rules.
	  */
	 NumberFormat form = NumberFormat.getInstance();
	 
	 /**
	  * Array sizes: every country-indexed array has 93 slots, unit arrays 930 and team arrays 56,
	  * so valid ids are 0..92, 0..929 and 0..55.
	  */
	 private static int numberOfCtrys=93;
	 private static int maxUnits=930;
	 private static int maxTeams=56;
	 
	 //--- info -- temp
	 private int actualCtrySelected;
	 /**
	  * Team id of the human player; compared against owner_ctryArray to tell own countries from
	  * foreign ones.
	  */
	 private int playerTeam;
	 
	 //--- screen
	 int screenHeight;
	 int screenWidth;
	 
	 //--- views
	 ImageButton btnDiplomacy;
	 ImageButton btnStats;
	 ImageButton btnUi0;
	 ImageButton btnUi1;
	 ImageButton btnUi2;
	 ImageButton btnUi3_0;
	 ImageView imgBusyBox;
	 ImageView imgCrown;
	 ImageView imgEpidemic;
	 ImageView imgHappiness;
	 ImageView imgRevolt;
	 ImageView imgSelected;
	 private RelativeLayout mapContainer;
	 TextView txtCtrySelected;
	 TextView txtFortify;
	 TextView txtHappiness;
	 TextView txtPopulation;
	 TextView txtTax;
	 /**
	  * Two image views per country; selectCtry scrolls to the view in ctryArray and plays the
	  * selection animation on the matching view in ctryArrayUpUp.
	  */
	 ImageView ctryArray[]=new ImageView[numberOfCtrys];
	 ImageView ctryArrayUpUp[]=new ImageView[numberOfCtrys];
	 
	 //--- teams arrays
	 int ctry_TeamArray[]=new int[numberOfCtrys];
	 /**
	  * Stored as byte, which holds every country id up to 92.
	  */
	 byte capital_TeamArray[]=new byte[maxTeams]; //ctry id
	 int armyPower_TeamArray[]=new int[maxTeams];
	 int armyDefence_TeamArray[]=new int[maxTeams];
	 float tax_TeamArray[]=new float[maxTeams];
	 
	 
	 //--- countries arrays
	 boolean revolted_ctryArray[]=new boolean[numberOfCtrys];
	 boolean epidemic_ctryArray[]=new boolean[numberOfCtrys];
	 byte isBusy_ctryArray[]=new byte[numberOfCtrys];
	 String name_ctryArray[]=new String[numberOfCtrys];
	 int owner_ctryArray[]=new int[numberOfCtrys];
	 float pop_ctryArray[]=new float[numberOfCtrys];
	 byte happy_ctryArray[]=new byte[numberOfCtrys];
	 float tax_ctryArray[]=new float[numberOfCtrys];
	 float upkeep_ctryArray[]=new float[numberOfCtrys];
	 int armyPower_ctryArray[]=new int[numberOfCtrys];
	 int armyDefence_ctryArray[]=new int[numberOfCtrys];
	 int fortify_ctryArray[]=new int[numberOfCtrys];
	 
	 /**
	  * When false, the displayed fortify value is one less than the stored one.
	  */
	 boolean walls_ctryArray[]=new boolean[numberOfCtrys];
	 
		 
	 //--- units array
	 boolean alive_unitArray[]=new boolean[maxUnits];
	 /**
	  * A unit counts toward army totals only when both alive and builded are true.
	  */
	 boolean builded_unitArray[]=new boolean[maxUnits];
	 int owner_unitArray[]=new int[maxUnits];
	 int town_unitArray[]=new int[maxUnits]; //ctry id
	 byte type_unitArray[]=new byte[maxUnits];
	 
	 //boxEvents
	 int ctryA_boxEvents[]=new int[numberOfCtrys];
	 int teamA_boxEvents[]=new int[numberOfCtrys];
	 int ctryB_boxEvents[]=new int[numberOfCtrys];
	 int teamB_boxEvents[]=new int[numberOfCtrys];
	 int result_boxEvents[]=new int[numberOfCtrys];
	 
	 //offerEvents
	 int team_offerEvents[]=new int[numberOfCtrys];
	 int result_offerEvents[]=new int[numberOfCtrys]; 
	 
	 //--- animations
	 AnimationDrawable animSelFriend;
	 
	//--------------------------------------- METHODS ----------------------------------
	 public boolean addTeamTax(int teamTemp)
	 {
		 // Adds each owned country's tax minus its upkeep onto the team's running total without
		 // resetting it first, so repeated calls keep accumulating; e.g. tax 10 and upkeep 4 add
		 // 6.
		 for (int cnt=0; cnt<numberOfCtrys; cnt++)
		    {
		    	if (owner_ctryArray[cnt]==teamTemp)
		    	{
		    		tax_TeamArray[teamTemp]=tax_TeamArray[teamTemp]+tax_ctryArray[cnt];
		    		tax_TeamArray[teamTemp]=tax_TeamArray[teamTemp]-upkeep_ctryArray[cnt];
		    	}
		    }
		 
		 return true;
	 }
	 
	 /**
	  * Rebuilds attack and defence totals from scratch for every country and team, so all totals
	  * are zeroed before any unit is counted.
	  */
	 public boolean calculateArmyPower()
	 {
		 
		 // Declared outside the unit loop, so a unit whose type is not 0..9 adds whatever values
		 // the previous counted unit set.
		 int ap=0; //armyPower
		 int df=0; //armyDefence
		 
		 for (int cnt=0; cnt<maxTeams; cnt++)
		    {
		    	armyPower_TeamArray[cnt]=0;
		    	armyDefence_TeamArray[cnt]=0;
		    }
		 for (int cnt=0; cnt<numberOfCtrys; cnt++)
		    {
		    	armyPower_ctryArray[cnt]=0;
		    	armyDefence_ctryArray[cnt]=0;
		    }
		    
		    for (int cnt=0; cnt<maxUnits; cnt++)
		       {	  
		    	 // Each counted unit adds its type's values both to the country it sits in and to
		    	 // its owning team; e.g. a type 2 unit in country 5 owned by team 3 adds 3 power
		    	 // to both.
		    	 if (alive_unitArray[cnt] && builded_unitArray[cnt])
		    	    {
		    		 		switch(type_unitArray[cnt])
		    		 		{
		    		 		case 0:	
		    		 			ap=0; df=3;					
		    		 			break;
		    		 			
		    		 		case 1:	
		    		 			ap=2; df=0;				
		    		 			break;
		    		 			
		    		 		case 2:	
		    		 			ap=3; df=0;					
		    		 			break;
		    		 			
		    		 		case 3:	
		    		 			ap=0; df=4;				
		    		 			break;
		    		 			
		    		 		case 4:	
		    		 			ap=3; df=0;					
		    		 			break;
		    		 			
		    		 		case 5:	
		    		 			ap=3; df=0;					
		    		 			break;
		    		 		
		    		 		case 6:	
		    		 			ap=4; df=0;					
		    		 			break;
		    		 			
		    		 		case 7:	
		    		 			ap=4; df=0;					
		    		 			break;
		    		 			
		    		 		case 8:
		    		 			ap=5; df=0;
		    		 			break;
		    		 			
		    		 		case 9:
		    		 			ap=6; df=0;
		    		 			break;
		    		 		}
		    		 		
		    		 		// town_unitArray and owner_unitArray are used directly as indexes, so
		    		 		// they must hold valid country and team ids for every live built unit.
		    		 		armyPower_ctryArray[town_unitArray[cnt]]=armyPower_ctryArray[town_unitArray[cnt]]+ap;
		    		 		armyDefence_ctryArray[town_unitArray[cnt]]=armyDefence_ctryArray[town_unitArray[cnt]]+df;
		    		 		armyPower_TeamArray[owner_unitArray[cnt]]=armyPower_TeamArray[owner_unitArray[cnt]]+ap;
		    		 		armyDefence_TeamArray[owner_unitArray[cnt]]=armyDefence_TeamArray[owner_unitArray[cnt]]+df;

		    	    }
		    		 		
		       }
		    
		    return true;
		    
	 }	 
	 	 	 	 
	 /**
	  * Averages happiness over the team's countries with integer division, e.g. 55, 60 and 70 over
	  * three countries give 61.
	  */
	 public int calculateTeamHappiness(int teamTemp)
	 {
		    int totalCtrysTemp=0;
		    int totalHappinessTemp=0;
		 
		    // Happiness values are refreshed before they are summed.
		    this.calculateHappiness();
		    totalCtrysTemp=this.calculateTotalCtrys(teamTemp);
		    
		    for (int cnt=0; cnt<numberOfCtrys; cnt++)
		    {
		    	if (owner_ctryArray[cnt]==teamTemp)
		    	{
		    		totalHappinessTemp=totalHappinessTemp+happy_ctryArray[cnt];
		    	}
		    }
		    
		    return totalHappinessTemp/totalCtrysTemp;
	 }
	 
	 /**
	  * Collects the player's country ids in ascending order into the front of ctry_TeamArray and
	  * counts them; e.g. owning countries 4, 9 and 20 gives [4, 9, 20] and playerCtrys 3. Slots
	  * past the count keep their old values.
	  */
	 public boolean calculatePlayerCtrys()
	 {
		    int cntB=0;
		    playerCtrys=0;
		    for (int cnt=0; cnt<numberOfCtrys; cnt++)
		    {
		    	if (owner_ctryArray[cnt]==playerTeam)
		    	{
		    		ctry_TeamArray[cntB]=cnt;
		    		playerCtrys++;
		    		cntB++;
		    	}
		    }
		    
		    return true;
		    	    
	}	 	 
	//--------------
	public int calculateTotalCtrys(int teamID)
	{ 
	    
		int tempTotalCtrys=0;
	    
		for (int cnt=0; cnt<numberOfCtrys; cnt++)
	    {
	    	if (owner_ctryArray[cnt]==teamID)
	    	{
	    		tempTotalCtrys++;
	    	}
	    }
	        
	    return tempTotalCtrys;
	}
	//--------------	
	public int calculateTotalArmies(int teamID)
	{
		
		int tempTotalArmies=0;
		
		// Counts only units that are alive, owned by the team and built.
		for (int cnt=0; cnt<maxUnits; cnt++)
	    {
			if (alive_unitArray[cnt])
	    	{
	    		if (owner_unitArray[cnt]==teamID)
    	    	    {
    	    		 	 if (builded_unitArray[cnt])
    	    		 	{
    	    			 	tempTotalArmies++;
    	    		 	}   		    	    
    	    	    }
	    	}	    			     	 
	    }
		    
		return tempTotalArmies;
	}
	//--------------
	public float calculateTotalIncome(int teamID)
	{
		float tempTotalIncome=0;
		
		for (int cnt=0; cnt<numberOfCtrys; cnt++)
	    {
	    	if (owner_ctryArray[cnt]==teamID)
	    	{
	    		tempTotalIncome=tempTotalIncome+tax_ctryArray[cnt];
	    	}
	    }
		 
		return tempTotalIncome;
	}	
	//--------------
	    
	    public boolean clearEvents()
		{
			// Every box and offer event slot is set to maxUnits, the empty marker.
			for (int cnt=0; cnt<numberOfCtrys; cnt++)
			{
				ctryA_boxEvents[cnt]=maxUnits;
				teamA_boxEvents[cnt]=maxUnits;
				ctryB_boxEvents[cnt]=maxUnits;
				teamB_boxEvents[cnt]=maxUnits;
				result_boxEvents[cnt]=maxUnits;				
				team_offerEvents[cnt]=maxUnits;
				result_offerEvents[cnt]=maxUnits;								
			}
			
			return true;
		}
		
		//---------------------
	 
	    //---- maps
	    private int ctrySelectionCounter=0;
	    private int playerCtrys=0;

	    /**
	     * Must be given a valid country id: it indexes the country arrays directly and also uses
	     * the owner as an index into capital_TeamArray.
	     */
	    public void selectCtry(int ctryID){
	    	
	    	int ctryTeamSelected;
	    	int dipTeamSelected;
	    	
	    	actualCtrySelected=ctryID;
	    	assignSelections();
	    	
	    	
	    	//calculate all info here
	    	ctryTeamSelected=owner_ctryArray[ctryID];
	    	// Stats and diplomacy buttons are hidden on every selection.
	    	btnStats.setVisibility(View.GONE);
	    	btnDiplomacy.setVisibility(View.GONE);
	    	
	    	//////////scroll to country
	    	mapContainer.scrollTo(ctryArray[ctryID].getLeft()-screenWidth/2,ctryArray[ctryID].getTop()-screenHeight/3); 	
	    	

	        //selection country animation effect
	        dipTeamSelected=diplomacyRelationCalculate(playerTeam,owner_ctryArray[ctryID]);

	    	// The animation is restarted on each selection by setting a fresh background and
	    	// starting the drawable taken from it.
	    	ctryArrayUpUp[ctryID].setBackgroundResource(R.anim.selectorwhite);
	    	animSelFriend=(AnimationDrawable)ctryArrayUpUp[ctryID].getBackground();
	    	animSelFriend.start();
	    	
	        //******action buttons
	    	if (owner_ctryArray[ctryID]==playerTeam)
	    	{	
	    		btnUi0.setBackgroundResource(R.drawable.btntrain);
	    		btnUi1.setBackgroundResource(R.drawable.btnbuild);
	    		btnUi2.setBackgroundResource(R.drawable.btnmove);
	    		btnUi3_0.setBackgroundResource(R.drawable.btncancel);
	    		btnUi0.setOnClickListener(btnUiListener);
	        	btnUi1.setOnClickListener(btnUiListener);
	        	btnUi2.setOnClickListener(btnUiListener);
	        	btnUi0.setVisibility(View.VISIBLE);
	        	btnUi1.setVisibility(View.VISIBLE);
	        	btnUi2.setVisibility(View.VISIBLE);
	        	
	    	}
	    	else
	        {
	    		// Relation values 0, 1 and 2 all set up the same single diplomacy button; for any
	    		// other value the buttons keep whatever state the previous selection left.
	    		if (dipTeamSelected==0)
	    		{
	    			btnUi0.setBackgroundResource(R.drawable.btndiplomacyright);
	    			btnUi0.setOnClickListener(btnUiListener2);
	    			btnUi0.setVisibility(View.VISIBLE);
	    			btnUi1.setVisibility(View.GONE);
	    			btnUi2.setVisibility(View.GONE);
	    		}
	    		else if (dipTeamSelected==1)
	    		{
	    			btnUi0.setBackgroundResource(R.drawable.btndiplomacyright);
	    			btnUi0.setOnClickListener(btnUiListener2);
	    			btnUi0.setVisibility(View.VISIBLE);
	    			btnUi1.setVisibility(View.GONE);
	    			btnUi2.setVisibility(View.GONE);
	    		}
	    		else if (dipTeamSelected==2)
	    		{
	    			btnUi0.setBackgroundResource(R.drawable.btndiplomacyright);
	    			btnUi0.setOnClickListener(btnUiListener2);
	    			btnUi0.setVisibility(View.VISIBLE);
	    			btnUi1.setVisibility(View.GONE);
	    			btnUi2.setVisibility(View.GONE);
	    		}
	    			
	        }
	    	
	    	///////////////////team banner
        switch(ctryTeamSelected)
    	{
    	case 0:
    		imgSelected.setImageResource(R.raw.portugal);
    		break;
    	case 1:
    		imgSelected.setImageResource(R.raw.castille);
    		break;
    	case 2:
    		imgSelected.setImageResource(R.raw.aragon);
    		break;
    	case 3:
    		imgSelected.setImageResource(R.raw.navarra);
    		break;
    	case 4:
    		imgSelected.setImageResource(R.raw.armagnac);
    		break;
    	case 5:
    		imgSelected.setImageResource(R.raw.provence);
    		break;
    	case 6:
    		imgSelected.setImageResource(R.raw.burgundy);
    		break;
    	case 7:
    		imgSelected.setImageResource(R.raw.morocco);
    		break;
    	case 8:
    		imgSelected.setImageResource(R.raw.algiers);
    		break;
    	case 9:
    		imgSelected.setImageResource(R.raw.tunisia);
    		break;
    	case 10:
    		imgSelected.setImageResource(R.raw.france);
    		break;
    	case 11:
    		imgSelected.setImageResource(R.raw.brittany);
    		break;
    	case 12:
    		imgSelected.setImageResource(R.raw.ireland);
    		break;
    	case 13:
    		imgSelected.setImageResource(R.raw.scotland);
    		break;
    	case 14:
    		imgSelected.setImageResource(R.raw.england);
    		break;
    	case 15:
    		imgSelected.setImageResource(R.raw.switzerland);
    		break;
    	case 16:
    		imgSelected.setImageResource(R.raw.baden);
    		break;
    	case 17:
    		imgSelected.setImageResource(R.raw.liege);
    		break;
    	case 18:
    		imgSelected.setImageResource(R.raw.ansbach);
    		break;
    	case 19:
    		imgSelected.setImageResource(R.raw.bavaria);
    		break;
    	case 20:
    		imgSelected.setImageResource(R.raw.venice);
    		break;
    	case 21:
    		imgSelected.setImageResource(R.raw.genoa);
    		break;
    	case 22:
    		imgSelected.setImageResource(R.raw.tuscany);
    		break;
    	case 23:
    		imgSelected.setImageResource(R.raw.urbino);
    		break;
    	case 24:
    		imgSelected.setImageResource(R.raw.papal);
    		break;
    	case 25:
    		imgSelected.setImageResource(R.raw.sicily);
    		break;
    	case 26:
    		imgSelected.setImageResource(R.raw.utrecht);
    		break;
    	case 27:
    		imgSelected.setImageResource(R.raw.hamburg);
    		break;
    	case 28:
    		imgSelected.setImageResource(R.raw.hesse);
    		break;
    	case 29:
    		imgSelected.setImageResource(R.raw.palatinate);
    		break;
    	case 30:
    		imgSelected.setImageResource(R.raw.austria);
    		break;
    	case 31:
    		imgSelected.setImageResource(R.raw.norway);
    		break;
    	case 32:
    		imgSelected.setImageResource(R.raw.sweden);
    		break;
    	case 33:
    		imgSelected.setImageResource(R.raw.denmark);
    		break;
    	case 34:
    		imgSelected.setImageResource(R.raw.pommerania);
    		break;
    	case 35:
    		imgSelected.setImageResource(R.raw.saxony);
    		break;
    	case 36:
    		imgSelected.setImageResource(R.raw.bohemia);
    		break;
    	case 37:
    		imgSelected.setImageResource(R.raw.mazovia);
    		break;
    	case 38:
    		imgSelected.setImageResource(R.raw.poland);
    		break;
    	case 39:
    		imgSelected.setImageResource(R.raw.hungary);
    		break;
    	case 40:
    		imgSelected.setImageResource(R.raw.croatia);
    		break;
    	case 41:
    		imgSelected.setImageResource(R.raw.bosnia);
    		break;
    	case 42:
    		imgSelected.setImageResource(R.raw.ragusa);
    		break;
    	case 43:
    		imgSelected.setImageResource(R.raw.serbia);
    		break;
    	case 44:
    		imgSelected.setImageResource(R.raw.ottomans);
    		break;
    	case 45:
    		imgSelected.setImageResource(R.raw.albania);
    		break;
    	case 46:
    		imgSelected.setImageResource(R.raw.athens);
    		break;
    	case 47:
    		imgSelected.setImageResource(R.raw.wallachia);
    		break;
    	case 48:
    		imgSelected.setImageResource(R.raw.transylvania);
    		break;
    	case 49:
    		imgSelected.setImageResource(R.raw.moldavia);
    		break;
    	case 50:
    		imgSelected.setImageResource(R.raw.crimea);
    		break;
    	case 51:
    		imgSelected.setImageResource(R.raw.lithuania);
    		break;
    	case 52:
    		imgSelected.setImageResource(R.raw.teutonic);
    		break;
    	case 53:
    		imgSelected.setImageResource(R.raw.pskov);
    		break;
    	case 54:
    		imgSelected.setImageResource(R.raw.novgorod);
    		break;
    	case 55:
    		imgSelected.setImageResource(R.raw.granada);
    		break;
    	}
	    	///////////////////
    	
    	txtCtrySelected.setText(name_ctryArray[ctryID]);
    	
	    //info update
	    this.calculateUpkeep();
	    this.calculateTax();

    	
	    if (owner_ctryArray[ctryID]==playerTeam)
	    {
	    	txtPopulation.setText(form.format(pop_ctryArray[ctryID]));
		    // Shows net income, tax minus upkeep.
		    txtTax.setText(form.format(tax_ctryArray[ctryID]-upkeep_ctryArray[ctryID]));
		    // Walls are looked up through actualCtrySelected, which was set to ctryID at the start
		    // of this method, so both refer to the same country.
		    if (walls_ctryArray[actualCtrySelected])
		    {
		    	txtFortify.setText(Integer.toString(fortify_ctryArray[ctryID]));
		    }
		    else
		    {
		    	txtFortify.setText(Integer.toString(fortify_ctryArray[ctryID]-1));
		    }
		    
		    txtHappiness.setText(String.valueOf( happy_ctryArray[ctryID]));
		    
		    displayUnit(ctryID);
	    
	    }
	    else //foreign ctry
	    {
	    	// Foreign countries reveal only population; tax, fortify and happiness are masked.
	    	txtPopulation.setText(form.format(pop_ctryArray[ctryID]));
	    	txtTax.setText("???");
		    
		    txtFortify.setText("?");
		    
		    txtHappiness.setText("??");
		    
		    displayUnit(ctryID);

	    }
	    
	    //draw happiness smile
		 if (happy_ctryArray[ctryID]<30)
		 {
			     imgHappiness.setBackgroundResource(R.raw.smileangry);
		 }
		 else if (happy_ctryArray[ctryID]>=30 && happy_ctryArray[ctryID]<50)
		 {
			     imgHappiness.setBackgroundResource(R.raw.smilesad);
		 }
		 else if (happy_ctryArray[ctryID]>=50 && happy_ctryArray[ctryID]<70)
		 {
			     imgHappiness.setBackgroundResource(R.raw.smilenormal);
		 }
		 else if (happy_ctryArray[ctryID]>=70)
		 {
			     imgHappiness.setBackgroundResource(R.raw.smilehappy);
		 }
		 //-------
		 
		//imgBusyBox
		 if (isBusy_ctryArray[ctryID]>0 && owner_ctryArray[ctryID]==playerTeam)
		 {
			 imgBusyBox.setOnClickListener(btnUiListener);	
		 }
		 else
		 {
			 imgBusyBox.setOnClickListener(null);	
		 }
		 	
		//---titles
		if (capital_TeamArray[owner_ctryArray[ctryID]]==ctryID)
		{
			imgCrown.setImageResource(R.raw.crown1616);
		}
		else
		{
			imgCrown.setImageResource(R.raw.blank1616);
		}
		
		//---fire
		if (revolted_ctryArray[ctryID])
		{
			imgRevolt.setImageResource(R.raw.fire1616);
		}
		else
		{
			imgRevolt.setImageResource(R.raw.blank1616);
		}
		
		//--skull
		if (epidemic_ctryArray[ctryID])
		{
			imgEpidemic.setImageResource(R.raw.skull1616);
		}
		else
		{
			imgEpidemic.setImageResource(R.raw.blank1616);
		}
	}
	  
	   public void selectNextCtry()
	   {	
		    // If the country already shown is the one at the counter, skip past it so the same
		    // country is not selected twice in a row.
		    if (actualCtrySelected==ctry_TeamArray[ctrySelectionCounter])
    		{
    			ctrySelectionCounter++;
    			// Wraps to the first entry once the counter passes the last of the playerCtrys
    			// entries.
    			if (ctrySelectionCounter>playerCtrys-1)
    			{
    				ctrySelectionCounter=0;
    			}
    		}
		    
		    // Selects the country at the counter, then advances it, so successive calls walk
		    // through the list; e.g. with [4, 9, 20], counter 0 and country 4 shown, the counter
		    // skips to 1, country 9 is shown and the counter ends at 2.
		    selectCtry(ctry_TeamArray[ctrySelectionCounter]);
		    ctrySelectionCounter++;
	 		if (ctrySelectionCounter>playerCtrys-1)
			 {
				 ctrySelectionCounter=0;
			 }
	    }	   
	
}
