/*
 * Builds, fills and hides a statistics panel for the player's team inside an Activity.
 * menuUiStatsLoad first calls uiLock() and wires the panel's buttons and government spinner. It
 * then reads the player's entries from per-team arrays indexed by playerTeam, calling helper
 * calculations just before each read. Next it ranks all maxTeams teams three times (army power,
 * country count, total income) to show the top three of each as images, and only then makes the
 * container visible. The per-team arrays are state shared by the spinner callback, the readouts
 * and the rankings. menuUiStatsUnload undoes the load: it hides the container, calls uiUnlock() to
 * pair the earlier uiLock(), and re-selects actualCtrySelected.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.NumberFormat;

/**
 * A team index is a position in every per-team array below and also a case number in the nine
 * image switches of menuUiStatsLoad. All of these must agree on the same numbering from 0 to
 * maxTeams - 1. Adding, removing or reordering a team therefore touches the array size, the three
 * ranking loops and every image switch together.
 */
public class MainMenu extends Activity {
	
    /**
     * Team count that sizes every per-team array when an instance is built and bounds the three
     * ranking loops. It is static but not final, so assigning a new value after an instance exists
     * changes the loop bounds without resizing that instance's arrays. The image switches stop at
     * case 55, so a larger count also needs new cases in all nine of them.
     */
    private static int maxTeams = 56;
    
    /**
     * Passed to selectCtry() when the panel unloads. Nothing in the load path writes it, so the
     * selection held before the panel opened is the one re-applied when it closes.
     */
    private int actualCtrySelected;
    /**
     * Index of the player's team into every per-team array. It must lie between 0 and maxTeams -
     * 1, or the reads in menuUiStatsLoad throw ArrayIndexOutOfBoundsException before the panel is
     * shown.
     */
    private int playerTeam;


    /**
     * Locale-default formatter from NumberFormat.getInstance(), so income, upkeep and net show the
     * device's grouping and decimal separators. For example, 1234.5f may appear as 1,234.5 or as
     * 1.234,5. One instance serves all three formatted fields.
     */
    NumberFormat form = NumberFormat.getInstance();
    /**
     * Government index per team, compared with the spinner position and passed to setSelection.
     * Only values 0 to 5 have a description case in the spinner callback. The byte is widened to
     * int in both uses, so values stay signed in the range -128 to 127.
     */
    byte[] gov_TeamArray = new byte[maxTeams];
    /**
     * Reputation per team, shown as the raw signed byte value with no formatting.
     */
    byte[] reputation_TeamArray = new byte[maxTeams];
    /**
     * Army power per team. menuUiStatsLoad reads the player's entry and ranks every entry, and
     * both happen right after calculateArmyPower() is called. The readout and the ranking
     * therefore reflect whatever that call leaves here.
     */
    int[] armyPower_TeamArray = new int[maxTeams];
    /**
     * Upkeep per team. It is read for the player only after calculateUpkeep() runs, then
     * subtracted from total income to give the net figure in txtStatsMenu[6].
     */
    float[] upkeep_TeamArray = new float[maxTeams];
    /**
     * Chooses the objective text written into txtStatsMenu[7]. Only 0, 1, 2 and 10 to 19 have
     * cases. Any other value writes nothing, so the view keeps whatever text it held before.
     */
    private byte gameObj;
    /**
     * Root of the panel. Its visibility is the only show and hide switch used here: VISIBLE as the
     * last step of load and GONE as the first step of unload.
     */
    private RelativeLayout statsContainer;
    Spinner spinnerGoverment;
    ImageView imgStatsHappy;
    TextView txtStatsGoverment;
    /**
     * Eight text slots, filled in this order: 0 reputation, 1 happiness, 2 army power, 3 player
     * country count, 4 total income, 5 upkeep, 6 net income, 7 objective. A new Java array holds
     * only nulls, so every slot must be bound to a view before menuUiStatsLoad runs, or the first
     * setText on an empty slot throws NullPointerException.
     */
    TextView[] txtStatsMenu = new TextView[8];
    /**
     * Nine image slots in three groups of three. Slots 0 to 2 hold the army-power ranks, 3 to 5
     * the country-count ranks and 6 to 8 the income ranks, each group ordered first, second,
     * third. Like txtStatsMenu, every slot must be bound to a view before load.
     */
    ImageView[] imgStatsMenu = new ImageView[9];    
	Button btnStatsChange;
	/**
	 * Player country count shown in txtStatsMenu[3]. It is read immediately after
	 * calculatePlayerCtrys() and stays 0 until something assigns it.
	 */
	private int playerCtrys=0;
	Button btnCancelStats;
	Button btnHelpStats;

    /**
     * Fills the stats panel and then shows it. The order of steps matters: uiLock() comes first,
     * then the listeners and spinner, then the player's own figures, then the three rankings. The
     * container becomes visible only at the end, so the panel never appears half-filled. Every
     * view field must already be bound and playerTeam must be a valid index. Calling it again
     * re-attaches all listeners, and each setter replaces the previous listener rather than adding
     * another.
     */
    public void menuUiStatsLoad() {
    	/**** MENU STATISTICS ELEMS INIT*******/
            			    int tempValueTemp, tempValueTemp2, tempValueTemp3;
            			    // Team indices of the three highest army powers, with [0] the highest.
            			    // Java zero-fills a new int array, so any rank the scan never writes
            			    // stays 0 and shows the image for team index 0.
            			    int[] tempBiggestArmy=new int[3];
            			    // Same layout as tempBiggestArmy, but ranked by the per-team result of
            			    // calculateTotalCtrys().
            			    int[] tempBiggestEmpire=new int[3];
            			    // Same layout again, ranked by calculateTotalIncome() per team. It is
            			    // fed by float comparisons instead of int ones.
            			    int[] tempRichestEmpire=new int[3];
            			    // First holds the player's total income long enough to format it and
            			    // to compute net income. Later it is reused for each team's income in
            			    // the richest-empire scan.
            			    float tempTotalFloat;

            			    // Called before any panel field is touched. It is paired with the
            			    // uiUnlock() in menuUiStatsUnload, so every load needs a matching
            			    // unload to close that pairing.
            			    uiLock();
            			    
            			    // The change and cancel buttons share uiListener, so any choice
            			    // between them is made inside that listener from the clicked view.
            			    // Help goes to a separate listener.
            			    btnStatsChange.setOnClickListener(uiListener);
            			    btnCancelStats.setOnClickListener(uiListener);
            			    btnHelpStats.setOnClickListener(helpListener);


            			    
            			    //GOVERMENT STATS 
            				ArrayAdapter<?> adapterGoverment = ArrayAdapter.createFromResource(
            				        this, R.array.goverments, android.R.layout.simple_spinner_item);
            				// Specify the layout to use when the list of choices appears
            				adapterGoverment.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            				// Apply the adapter to the spinner
            				spinnerGoverment.setAdapter(adapterGoverment);
            				// Registered before the setSelection call below. That way the
            				// selection made for the player's current government is handled by
            				// this callback, which sets the description text and the button state.
            				// Only positions 0 to 5 have descriptions; an extra entry in the
            				// goverments array would leave the text unchanged when picked.
            				spinnerGoverment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            				{
            		    // Each case writes two bold lines: a green first line and a red second
            		    // line, both taken from gameStatsBonus string resources. Some cases share
            		    // their red line: 0 and 2, 3 and 4, and 1 and 5. The button check at the
            		    // end runs for every position, including ones with no case.
            		    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
            			    switch(position){
            			    case 0:
            			    	// Html.fromHtml turns the font, bold and br tags into styled
            			    	// spans, and the resource text is inserted into the markup as-is.
            			    	// A translated string containing < or & would therefore be parsed
            			    	// as markup too.
            			    	txtStatsGoverment.setText(Html.fromHtml("<font color=#006633><b>" + MainMenu.this.getString(R.string.gameStatsBonus0) + "</b></font><br><font color=#ff0000><b>" + MainMenu.this.getString(R.string.gameStatsBonus5) + "</b></font>"));
            			    	break;
            			    case 1:
            			    	txtStatsGoverment.setText(Html.fromHtml("<font color=#006633><b>" + MainMenu.this.getString(R.string.gameStatsBonus6) + "</b></font><br><font color=#ff0000><b>" + MainMenu.this.getString(R.string.gameStatsBonus2) + "</b></font>"));
            			    	break;
            			    case 2:
            			    	txtStatsGoverment.setText(Html.fromHtml("<font color=#006633><b>" + MainMenu.this.getString(R.string.gameStatsBonus7) + "</b></font><br><font color=#ff0000><b>" + MainMenu.this.getString(R.string.gameStatsBonus5) + "</b></font>"));
            			    	break;
            			    case 3:
            			    	txtStatsGoverment.setText(Html.fromHtml("<font color=#006633><b>" + MainMenu.this.getString(R.string.gameStatsBonus8) + "</b></font><br><font color=#ff0000><b>" + MainMenu.this.getString(R.string.gameStatsBonus1) + "</b></font>"));
            			    	break;
            			    case 4:
            			    	txtStatsGoverment.setText(Html.fromHtml("<font color=#006633><b>" + MainMenu.this.getString(R.string.gameStatsBonus3) + "</b></font><br><font color=#ff0000><b>" + MainMenu.this.getString(R.string.gameStatsBonus1) + "</b></font>"));
            			    	break;
            			    case 5:
            			    	txtStatsGoverment.setText(Html.fromHtml("<font color=#006633><b>" + MainMenu.this.getString(R.string.gameStatsBonus4) + "</b></font><br><font color=#ff0000><b>" + MainMenu.this.getString(R.string.gameStatsBonus2) + "</b></font>"));
            			    	break;
            			    }
            			    
            			    // The change button is disabled exactly when the spinner shows the
            			    // government the player already has. For example, with gov 2, position
            			    // 2 disables it and position 3 enables it. The else branch re-enables
            			    // the button, so moving away from the current government and back
            			    // always updates it correctly.
            			    if(gov_TeamArray[playerTeam]==position)btnStatsChange.setEnabled(false);
            			    else btnStatsChange.setEnabled(true);
            			    
            				}

            				// Left empty, so if the spinner ends up with no selection, the
            				// description and the button keep their last state.
            				public void onNothingSelected(AdapterView<?> parentView) {					
            				}
            				});
            				// Opens the spinner on the player's current government by using the
            				// stored byte directly as the adapter position. This relies on
            				// government values and adapter positions sharing the same numbering.
            				spinnerGoverment.setSelection(gov_TeamArray[playerTeam]);
            			    
            			    // Shown as the plain decimal value of the signed byte, for example -5
            			    // or 40.
            			    txtStatsMenu[0].setText(String.valueOf(reputation_TeamArray[playerTeam]));
            			    
            			    // Happiness is held in tempValueTemp only for this readout and the
            			    // icon choice. The army ranking resets the variable to 0 before
            			    // reusing it.
            			    tempValueTemp = calculateTeamHappiness(playerTeam);
            				txtStatsMenu[1].setText(String.valueOf(tempValueTemp));
            				// Four bands pick the icon: below 30 angry, 30 to 49 sad, 50 to 69
            				// normal, and 70 or more happy. For example, 49 shows the sad icon and
            				// 70 the happy one. The lower-bound tests in the later branches are
            				// always true once the earlier branch has failed, so only the upper
            				// bounds decide.
            				if (tempValueTemp < 30) imgStatsHappy.setBackgroundResource(R.raw.smileangry);
            				else if(tempValueTemp >= 30 && tempValueTemp < 50) imgStatsHappy.setBackgroundResource(R.raw.smilesad);
            				else if(tempValueTemp >= 50 && tempValueTemp < 70) imgStatsHappy.setBackgroundResource(R.raw.smilenormal);
            				else if(tempValueTemp >= 70) imgStatsHappy.setBackgroundResource(R.raw.smilehappy);
            			    
            				// Called once and before both the player's army readout and the army
            				// ranking, because both read armyPower_TeamArray. Moving it below
            				// either read would show or rank the earlier values.
            				calculateArmyPower();
            			    txtStatsMenu[2].setText(String.valueOf(armyPower_TeamArray[playerTeam]));
            			    
                				// The player's count comes from the playerCtrys field after this
                				// call. The empire ranking below instead calls
                				// calculateTotalCtrys() per team, so the two figures come from
                				// separate calls.
                				calculatePlayerCtrys();
            			    txtStatsMenu[3].setText(String.valueOf(playerCtrys));
            				
            			    // The player's income is stored rather than shown directly because it
            			    // is needed twice: once for the income field and once for net income.
            			    tempTotalFloat=calculateTotalIncome(playerTeam);
            			    txtStatsMenu[4].setText(form.format(tempTotalFloat));
            			    
            			    // Must run before the upkeep readout and the net computation, which
            			    // both read upkeep_TeamArray[playerTeam].
            			    calculateUpkeep();
            			    txtStatsMenu[5].setText(form.format(upkeep_TeamArray[playerTeam]));
            			    
            			    // Net income is income minus upkeep in float. For example, 1200.5 -
            			    // 300.25 = 900.25. The result can be negative and is formatted with
            			    // the same locale rules, so a loss shows with a minus sign.
            			    txtStatsMenu[6].setText(form.format(tempTotalFloat-upkeep_TeamArray[playerTeam]));
            			    

            			    
            			    // Cases 0 to 2 show one string resource each. Cases 10 to 18 show
            			    // fixed English text listing places to defend and to conquer, one
            			    // objective per bold dark-red line, joined with br tags. Case 19 shows
            			    // a single map-share goal. The fixed strings do not come from
            			    // resources, so they stay in English whatever the device language is.
            			    switch(gameObj){
            			    case 0:
            			    // All objective variants use the same bold #CC0000 wrapper, so
            			    // resource-based and fixed goals look the same on screen.
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + MainMenu.this.getString(R.string.defaulttxt60) + "</font></b>"));
            			    break;
            			    case 1:
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + MainMenu.this.getString(R.string.defaulttxt80) + "</font></b>"));
            			    break;
            			    case 2: 
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + MainMenu.this.getString(R.string.defaulttxt100) + "</font></b>"));
            			    break;
            			    case 10:
            			    // Each line item is wrapped on its own rather than the whole block at
            			    // once, so every line keeps the bold dark-red style after the br
            			    // breaks.
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND GLAMORGAN, LONDON & YORKSHIRE(ENGLAND)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER LOTHIAN(SCOTLAND)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER LEINSTER(IRELAND)" + "</font></b>"));
            			    break;
            			    case 11:
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND TANGIERS(MOROCCO)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER GRANADA(GRANADA)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER AL-DJAZAIR(ALGIERS)" + "</font></b>"));	
            			    break;
            			    case 12:
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND KIEV, VOLHYNIA, POLESIA, MINSK, POLOTSK & LITHUANIA(LITHUANIA)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER CHERSON(CRIMEA) & PSKOV(PSKOV)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER ESTLAND & KURLAND(TEUTONIC ORDER)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER MAZOVIA(MAZOVIA)" + "</font></b>"));	
            			    break;
            			    case 13:
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND LEON, MADRID & ANDALUCIA(CASTILLE)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER NAVARRA(NAVARRA)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER VALENCIA, BARCELONA & BALEARES(ARAGON)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER GRANADA(GRANADA)" + "</font></b>"));	
            			    break;
            			    case 14: 
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND CHAMPAGNE, ILE-DE-FRANCE, POITOU & TOULOUSE(FRANCE)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER ARMAGNAC(ARMAGNAC)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER VENDEE & FINISTERE(BRITTANY)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER VLAANDEREN & BOURGOGNE(BURGUNDY)" + "</font></b>"));	
            			    break;
            			    case 15:
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND TUNIS(TUNISIA)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER AL-DJAZAIR(ALGIERS)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER TANGIERS(MOROCCO)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER GRANADA(GRANADA)" + "</font></b>"));
            			    break;
            			    case 16:
            			    // The Ç here and the Ü in case 18 are non-ASCII characters. The source
            			    // must be compiled with a matching encoding such as UTF-8, or they
            			    // reach the screen garbled.
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND BARCELONA, VALENCIA, BALEARES, SARDINIA, PALERMO & MALTA(ARAGON)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER CORSICA & LIGURIA(GENOA)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER TOULOUSE(FRANCE) & PROVENÇE(PROVENÇE)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER PISA(TUSCANY)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER NAPOLI & CALABRIA(SICILY)" + "</font></b>"));	
            			    break;
            			    case 17:
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND ROMA(THE PAPAL STATE)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER ANCONA(URBINO) & PISA(TUSCANY)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER PALERMO, MALTA & SARDINIA(ARAGON)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER LIGURIA & CORSICA(GENOA)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER NAPOLI & CALABRIA(SICILY)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER VENEZIA & BRESCIA(VENICE)" + "</font></b>"));	
            			    break;
            			    case 18:
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "-DEFEND KRAIN, STEIERMARK & WIEN(AUSTRIA)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER MÜNCHEN(BAVARIA) & FRANKEN(THE PALATINATE)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER BOHEMIA(BOHEMIA) & MEISSEN(SAXONY)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER HAMBURG(HAMBURG) & UTRECHT(UTRECHT)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER LIEGE(LIEGE) & HESSE(HESSE)" + "</font></b><br><b><font color=#CC0000>" + "-CONQUER BADEN(BADEN) & ANSBACH(ANSBACH)" + "</font></b>"));	
            			    break;
            			    case 19:
            			    // The only fixed objective that is one line with no defend or conquer
            			    // items.
            			    txtStatsMenu[7].setText(Html.fromHtml("<b><font color=#CC0000>" + "CONQUER 60% OF THE MAP" + "</font></b>"));	
            			    break;
            			    }
            			    
            			    
            			    
            			    /***** BIGGEST ARMY ******/
            			    tempValueTemp = 0;
            			    // Running top-three values for the army scan: tempValueTemp is first,
            			    // tempValueTemp2 second and tempValueTemp3 third. All start at 0, so a
            			    // team with negative army power can never enter the ranking.
            			    tempValueTemp2 = 0;
                                tempValueTemp3 = 0;
            			    
                                // cnt is the team index and cntB that team's value. Both are
                                // reused unchanged by the empire scan below.
                                int cnt, cntB;
                                // Single-pass top-three selection over all teams. Worked example
                                // with powers 5, 9, 7, 9 at indices 0 to 3. Index 0 takes first
                                // place. Index 1 takes first and pushes 0 to second. Index 2 slots
                                // into second and pushes 0 to third. Index 3 ties 9, so it takes
                                // first and pushes 1 and 2 down. The result is 3, 1, 2 with values
                                // 9, 9, 7.
                                for (cnt=0; cnt<maxTeams; ++cnt){                	
                                	cntB = armyPower_TeamArray[cnt];               	
        	                    // Using >= means a later team that ties the leader takes first
        	                    // place. With every power equal to 0, every team takes this
        	                    // branch, and the ranking ends as indices 55, 54, 53.
        	                    if(cntB >= tempValueTemp){
        	                    	// Values and indices are shifted down one rank before first
        	                    	// place is overwritten. Overwriting first would lose the old
        	                    	// leader, which must move to second.
        	                    	tempValueTemp3 = tempValueTemp2;
        	                    	tempValueTemp2 = tempValueTemp;
        	                    	tempBiggestArmy[2] = tempBiggestArmy[1];
        	                    	tempBiggestArmy[1] = tempBiggestArmy[0];
        	                    	tempValueTemp = cntB;
        	                    	tempBiggestArmy[0] = cnt;
        	                    }
        	                    else if (cntB < tempValueTemp && cntB >= tempValueTemp2) {
        	                    	// The old second place drops to third, and the old third falls
        	                    	// out of the ranking entirely.
        	                    	tempValueTemp3 = tempValueTemp2;
        	                    	tempValueTemp2 = cntB;
        	                    	tempBiggestArmy[2] = tempBiggestArmy[1];
        	                    	tempBiggestArmy[1] = cnt;
        	                    }
        	                    else if (cntB < tempValueTemp && cntB < tempValueTemp2 && cntB >= tempValueTemp3) {
        	                    	tempValueTemp3 = cntB;
        	                    	tempBiggestArmy[2] = cnt;
        	                    }                	                    
                                }

        				// Maps the first-place team index to its image. The order 0 to 55 here is
        				// repeated in all nine rank switches, so renumbering a team means editing
        				// every one of them. An index outside 0 to 55 matches no case and leaves
        				// the image view as it was.
        				switch(tempBiggestArmy[0]){
        				case 0:	
        					// Index 0 is also what any rank the scan never wrote still holds,
        					// because of Java's zero-filled arrays.
        					imgStatsMenu[0].setImageResource(R.raw.portugal);	
        				break;
        				case 1:	
        					imgStatsMenu[0].setImageResource(R.raw.castille);	
        				break;
        				case 2:	
        					imgStatsMenu[0].setImageResource(R.raw.aragon);		
        				break;
        				case 3:	
        					imgStatsMenu[0].setImageResource(R.raw.navarra);	
        				break;
        				case 4:	
        					imgStatsMenu[0].setImageResource(R.raw.armagnac);	
        				break;
        				case 5:	
        					imgStatsMenu[0].setImageResource(R.raw.provence);	
        				break;
        				case 6:	
        					imgStatsMenu[0].setImageResource(R.raw.burgundy);	
        				break;
        				case 7:	
        					imgStatsMenu[0].setImageResource(R.raw.morocco);	
        				break;
        				case 8:	
        					imgStatsMenu[0].setImageResource(R.raw.algiers);		
        				break;
        				case 9:	
        					imgStatsMenu[0].setImageResource(R.raw.tunisia);	
        				break;
        				case 10:	
        					imgStatsMenu[0].setImageResource(R.raw.france);	
        				break;
        				case 11:	
        					imgStatsMenu[0].setImageResource(R.raw.brittany);	
        				break;
        				case 12:	
        					imgStatsMenu[0].setImageResource(R.raw.ireland);	
        				break;
        				case 13:	
        					imgStatsMenu[0].setImageResource(R.raw.scotland);	
        				break;
        				case 14:	
        					imgStatsMenu[0].setImageResource(R.raw.england);	
        				break;
        				case 15:	
        					imgStatsMenu[0].setImageResource(R.raw.switzerland);	
        				break;
        				case 16:	
        					imgStatsMenu[0].setImageResource(R.raw.baden);	
        				break;
        				case 17:	
        					imgStatsMenu[0].setImageResource(R.raw.liege);	
        				break;
        				case 18:	
        					imgStatsMenu[0].setImageResource(R.raw.ansbach);	
        				break;
        				case 19:	
        					imgStatsMenu[0].setImageResource(R.raw.bavaria);	
        				break;
        				case 20:	
        					imgStatsMenu[0].setImageResource(R.raw.venice);	
        				break;
        				case 21:	
        					imgStatsMenu[0].setImageResource(R.raw.genoa);	
        				break;
        				case 22:	
        					imgStatsMenu[0].setImageResource(R.raw.tuscany);	
        				break;
        				case 23:	
        					imgStatsMenu[0].setImageResource(R.raw.urbino);	
        				break;
        				case 24:	
        					imgStatsMenu[0].setImageResource(R.raw.papal);	
        				break;
        				case 25:	
        					imgStatsMenu[0].setImageResource(R.raw.sicily);	
        				break;
        				case 26:	
        					imgStatsMenu[0].setImageResource(R.raw.utrecht);	
        				break;
        				case 27:	
        					imgStatsMenu[0].setImageResource(R.raw.hamburg);	
        				break;
        				case 28:	
        					imgStatsMenu[0].setImageResource(R.raw.hesse);	
        				break;
        				case 29:	
        					imgStatsMenu[0].setImageResource(R.raw.palatinate);	
        				break;
        				case 30:	
        					imgStatsMenu[0].setImageResource(R.raw.austria);	
        				break;
        				case 31:	
        					imgStatsMenu[0].setImageResource(R.raw.norway);	
        				break;
        				case 32:	
        					imgStatsMenu[0].setImageResource(R.raw.sweden);	
        				break;
        				case 33:	
        					imgStatsMenu[0].setImageResource(R.raw.denmark);	
        				break;
        				case 34:	
        					imgStatsMenu[0].setImageResource(R.raw.pommerania);	
        				break;
        				case 35:	
        					imgStatsMenu[0].setImageResource(R.raw.saxony);	
        				break;
        				case 36:	
        					imgStatsMenu[0].setImageResource(R.raw.bohemia);	
        				break;
        				case 37:	
        					imgStatsMenu[0].setImageResource(R.raw.mazovia);	
        				break;
        				case 38:	
        					imgStatsMenu[0].setImageResource(R.raw.poland);	
        				break;
        				case 39:	
        					imgStatsMenu[0].setImageResource(R.raw.hungary);	
        				break;
        				case 40:	
        					imgStatsMenu[0].setImageResource(R.raw.croatia);	
        				break;
        				case 41:	
        					imgStatsMenu[0].setImageResource(R.raw.bosnia);	
        				break;
        				case 42:	
        					imgStatsMenu[0].setImageResource(R.raw.ragusa);	
        				break;
        				case 43:	
        					imgStatsMenu[0].setImageResource(R.raw.serbia);	
        				break;
        				case 44:	
        					imgStatsMenu[0].setImageResource(R.raw.ottomans);	
        				break;
        				case 45:	
        					imgStatsMenu[0].setImageResource(R.raw.albania);	
        				break;
        				case 46:	
        					imgStatsMenu[0].setImageResource(R.raw.athens);	
        				break;
        				case 47:	
        					imgStatsMenu[0].setImageResource(R.raw.wallachia);	
        				break;
        				case 48:	
        					imgStatsMenu[0].setImageResource(R.raw.transylvania);	
        				break;
        				case 49:	
        					imgStatsMenu[0].setImageResource(R.raw.moldavia);	
        				break;
        				case 50:	
        					imgStatsMenu[0].setImageResource(R.raw.crimea);	
        				break;
        				case 51:	
        					imgStatsMenu[0].setImageResource(R.raw.lithuania);	
        				break;
        				case 52:	
        					imgStatsMenu[0].setImageResource(R.raw.teutonic);	
        				break;
        				case 53:	
        					imgStatsMenu[0].setImageResource(R.raw.pskov);	
        				break;
        				case 54:	
        					imgStatsMenu[0].setImageResource(R.raw.novgorod);	
        				break;
        				case 55:	
        					// The highest case, maxTeams - 1. A larger maxTeams would need new
        					// cases here and in every other rank switch.
        					imgStatsMenu[0].setImageResource(R.raw.granada);	
        				break;
        				}
        				
        				// Second place goes into imgStatsMenu[1]. It can only duplicate first
        				// place's image if almost every team has a negative value, leaving the
        				// rank at its initial index 0 while team 0 leads.
        				switch(tempBiggestArmy[1]){
        				case 0:	
        					imgStatsMenu[1].setImageResource(R.raw.portugal);	
        				break;
        				case 1:	
        					imgStatsMenu[1].setImageResource(R.raw.castille);	
        				break;
        				case 2:	
        					imgStatsMenu[1].setImageResource(R.raw.aragon);		
        				break;
        				case 3:	
        					imgStatsMenu[1].setImageResource(R.raw.navarra);	
        				break;
        				case 4:	
        					imgStatsMenu[1].setImageResource(R.raw.armagnac);	
        				break;
        				case 5:	
        					imgStatsMenu[1].setImageResource(R.raw.provence);	
        				break;
        				case 6:	
        					imgStatsMenu[1].setImageResource(R.raw.burgundy);	
        				break;
        				case 7:	
        					imgStatsMenu[1].setImageResource(R.raw.morocco);	
        				break;
        				case 8:	
        					imgStatsMenu[1].setImageResource(R.raw.algiers);		
        				break;
        				case 9:	
        					imgStatsMenu[1].setImageResource(R.raw.tunisia);	
        				break;
        				case 10:	
        					imgStatsMenu[1].setImageResource(R.raw.france);	
        				break;
        				case 11:	
        					imgStatsMenu[1].setImageResource(R.raw.brittany);	
        				break;
        				case 12:	
        					imgStatsMenu[1].setImageResource(R.raw.ireland);	
        				break;
        				case 13:	
        					imgStatsMenu[1].setImageResource(R.raw.scotland);	
        				break;
        				case 14:	
        					imgStatsMenu[1].setImageResource(R.raw.england);	
        				break;
        				case 15:	
        					imgStatsMenu[1].setImageResource(R.raw.switzerland);	
        				break;
        				case 16:	
        					imgStatsMenu[1].setImageResource(R.raw.baden);	
        				break;
        				case 17:	
        					imgStatsMenu[1].setImageResource(R.raw.liege);	
        				break;
        				case 18:	
        					imgStatsMenu[1].setImageResource(R.raw.ansbach);	
        				break;
        				case 19:	
        					imgStatsMenu[1].setImageResource(R.raw.bavaria);	
        				break;
        				case 20:	
        					imgStatsMenu[1].setImageResource(R.raw.venice);	
        				break;
        				case 21:	
        					imgStatsMenu[1].setImageResource(R.raw.genoa);	
        				break;
        				case 22:	
        					imgStatsMenu[1].setImageResource(R.raw.tuscany);	
        				break;
        				case 23:	
        					imgStatsMenu[1].setImageResource(R.raw.urbino);	
        				break;
        				case 24:	
        					imgStatsMenu[1].setImageResource(R.raw.papal);	
        				break;
        				case 25:	
        					imgStatsMenu[1].setImageResource(R.raw.sicily);	
        				break;
        				case 26:	
        					imgStatsMenu[1].setImageResource(R.raw.utrecht);	
        				break;
        				case 27:	
        					imgStatsMenu[1].setImageResource(R.raw.hamburg);	
        				break;
        				case 28:	
        					imgStatsMenu[1].setImageResource(R.raw.hesse);	
        				break;
        				case 29:	
        					imgStatsMenu[1].setImageResource(R.raw.palatinate);	
        				break;
        				case 30:	
        					imgStatsMenu[1].setImageResource(R.raw.austria);	
        				break;
        				case 31:	
        					imgStatsMenu[1].setImageResource(R.raw.norway);	
        				break;
        				case 32:	
        					imgStatsMenu[1].setImageResource(R.raw.sweden);	
        				break;
        				case 33:	
        					imgStatsMenu[1].setImageResource(R.raw.denmark);	
        				break;
        				case 34:	
        					imgStatsMenu[1].setImageResource(R.raw.pommerania);	
        				break;
        				case 35:	
        					imgStatsMenu[1].setImageResource(R.raw.saxony);	
        				break;
        				case 36:	
        					imgStatsMenu[1].setImageResource(R.raw.bohemia);	
        				break;
        				case 37:	
        					imgStatsMenu[1].setImageResource(R.raw.mazovia);	
        				break;
        				case 38:	
        					imgStatsMenu[1].setImageResource(R.raw.poland);	
        				break;
        				case 39:	
        					imgStatsMenu[1].setImageResource(R.raw.hungary);	
        				break;
        				case 40:	
        					imgStatsMenu[1].setImageResource(R.raw.croatia);	
        				break;
        				case 41:	
        					imgStatsMenu[1].setImageResource(R.raw.bosnia);	
        				break;
        				case 42:	
        					imgStatsMenu[1].setImageResource(R.raw.ragusa);	
        				break;
        				case 43:	
        					imgStatsMenu[1].setImageResource(R.raw.serbia);	
        				break;
        				case 44:	
        					imgStatsMenu[1].setImageResource(R.raw.ottomans);	
        				break;
        				case 45:	
        					imgStatsMenu[1].setImageResource(R.raw.albania);	
        				break;
        				case 46:	
        					imgStatsMenu[1].setImageResource(R.raw.athens);	
        				break;
        				case 47:	
        					imgStatsMenu[1].setImageResource(R.raw.wallachia);	
        				break;
        				case 48:	
        					imgStatsMenu[1].setImageResource(R.raw.transylvania);	
        				break;
        				case 49:	
        					imgStatsMenu[1].setImageResource(R.raw.moldavia);	
        				break;
        				case 50:	
        					imgStatsMenu[1].setImageResource(R.raw.crimea);	
        				break;
        				case 51:	
        					imgStatsMenu[1].setImageResource(R.raw.lithuania);	
        				break;
        				case 52:	
        					imgStatsMenu[1].setImageResource(R.raw.teutonic);	
        				break;
        				case 53:	
        					imgStatsMenu[1].setImageResource(R.raw.pskov);	
        				break;
        				case 54:	
        					imgStatsMenu[1].setImageResource(R.raw.novgorod);	
        				break;
        				case 55:	
        					imgStatsMenu[1].setImageResource(R.raw.granada);	
        				break;
        				}
        				
        				// Third place goes into imgStatsMenu[2], completing the army group of
        				// slots 0 to 2.
        				switch(tempBiggestArmy[2]){
        				case 0:	
        					imgStatsMenu[2].setImageResource(R.raw.portugal);	
        				break;
        				case 1:	
        					imgStatsMenu[2].setImageResource(R.raw.castille);	
        				break;
        				case 2:	
        					imgStatsMenu[2].setImageResource(R.raw.aragon);		
        				break;
        				case 3:	
        					imgStatsMenu[2].setImageResource(R.raw.navarra);	
        				break;
        				case 4:	
        					imgStatsMenu[2].setImageResource(R.raw.armagnac);	
        				break;
        				case 5:	
        					imgStatsMenu[2].setImageResource(R.raw.provence);	
        				break;
        				case 6:	
        					imgStatsMenu[2].setImageResource(R.raw.burgundy);	
        				break;
        				case 7:	
        					imgStatsMenu[2].setImageResource(R.raw.morocco);	
        				break;
        				case 8:	
        					imgStatsMenu[2].setImageResource(R.raw.algiers);		
        				break;
        				case 9:	
        					imgStatsMenu[2].setImageResource(R.raw.tunisia);	
        				break;
        				case 10:	
        					imgStatsMenu[2].setImageResource(R.raw.france);	
        				break;
        				case 11:	
        					imgStatsMenu[2].setImageResource(R.raw.brittany);	
        				break;
        				case 12:	
        					imgStatsMenu[2].setImageResource(R.raw.ireland);	
        				break;
        				case 13:	
        					imgStatsMenu[2].setImageResource(R.raw.scotland);	
        				break;
        				case 14:	
        					imgStatsMenu[2].setImageResource(R.raw.england);	
        				break;
        				case 15:	
        					imgStatsMenu[2].setImageResource(R.raw.switzerland);	
        				break;
        				case 16:	
        					imgStatsMenu[2].setImageResource(R.raw.baden);	
        				break;
        				case 17:	
        					imgStatsMenu[2].setImageResource(R.raw.liege);	
        				break;
        				case 18:	
        					imgStatsMenu[2].setImageResource(R.raw.ansbach);	
        				break;
        				case 19:	
        					imgStatsMenu[2].setImageResource(R.raw.bavaria);	
        				break;
        				case 20:	
        					imgStatsMenu[2].setImageResource(R.raw.venice);	
        				break;
        				case 21:	
        					imgStatsMenu[2].setImageResource(R.raw.genoa);	
        				break;
        				case 22:	
        					imgStatsMenu[2].setImageResource(R.raw.tuscany);	
        				break;
        				case 23:	
        					imgStatsMenu[2].setImageResource(R.raw.urbino);	
        				break;
        				case 24:	
        					imgStatsMenu[2].setImageResource(R.raw.papal);	
        				break;
        				case 25:	
        					imgStatsMenu[2].setImageResource(R.raw.sicily);	
        				break;
        				case 26:	
        					imgStatsMenu[2].setImageResource(R.raw.utrecht);	
        				break;
        				case 27:	
        					imgStatsMenu[2].setImageResource(R.raw.hamburg);	
        				break;
        				case 28:	
        					imgStatsMenu[2].setImageResource(R.raw.hesse);	
        				break;
        				case 29:	
        					imgStatsMenu[2].setImageResource(R.raw.palatinate);	
        				break;
        				case 30:	
        					imgStatsMenu[2].setImageResource(R.raw.austria);	
        				break;
        				case 31:	
        					imgStatsMenu[2].setImageResource(R.raw.norway);	
        				break;
        				case 32:	
        					imgStatsMenu[2].setImageResource(R.raw.sweden);	
        				break;
        				case 33:	
        					imgStatsMenu[2].setImageResource(R.raw.denmark);	
        				break;
        				case 34:	
        					imgStatsMenu[2].setImageResource(R.raw.pommerania);	
        				break;
        				case 35:	
        					imgStatsMenu[2].setImageResource(R.raw.saxony);	
        				break;
        				case 36:	
        					imgStatsMenu[2].setImageResource(R.raw.bohemia);	
        				break;
        				case 37:	
        					imgStatsMenu[2].setImageResource(R.raw.mazovia);	
        				break;
        				case 38:	
        					imgStatsMenu[2].setImageResource(R.raw.poland);	
        				break;
        				case 39:	
        					imgStatsMenu[2].setImageResource(R.raw.hungary);	
        				break;
        				case 40:	
        					imgStatsMenu[2].setImageResource(R.raw.croatia);	
        				break;
        				case 41:	
        					imgStatsMenu[2].setImageResource(R.raw.bosnia);	
        				break;
        				case 42:	
        					imgStatsMenu[2].setImageResource(R.raw.ragusa);	
        				break;
        				case 43:	
        					imgStatsMenu[2].setImageResource(R.raw.serbia);	
        				break;
        				case 44:	
        					imgStatsMenu[2].setImageResource(R.raw.ottomans);	
        				break;
        				case 45:	
        					imgStatsMenu[2].setImageResource(R.raw.albania);	
        				break;
        				case 46:	
        					imgStatsMenu[2].setImageResource(R.raw.athens);	
        				break;
        				case 47:	
        					imgStatsMenu[2].setImageResource(R.raw.wallachia);	
        				break;
        				case 48:	
        					imgStatsMenu[2].setImageResource(R.raw.transylvania);	
        				break;
        				case 49:	
        					imgStatsMenu[2].setImageResource(R.raw.moldavia);	
        				break;
        				case 50:	
        					imgStatsMenu[2].setImageResource(R.raw.crimea);	
        				break;
        				case 51:	
        					imgStatsMenu[2].setImageResource(R.raw.lithuania);	
        				break;
        				case 52:	
        					imgStatsMenu[2].setImageResource(R.raw.teutonic);	
        				break;
        				case 53:	
        					imgStatsMenu[2].setImageResource(R.raw.pskov);	
        				break;
        				case 54:	
        					imgStatsMenu[2].setImageResource(R.raw.novgorod);	
        				break;
        				case 55:	
        					imgStatsMenu[2].setImageResource(R.raw.granada);	
        				break;
        				}
            			    

            			    /***** BIGGEST EMPIRE ******/
                                tempValueTemp = 0;
                                // Resets the shared running values, which still hold army figures
                                // from the previous scan. Without this reset, country counts would
                                // be compared against army powers.
                                tempValueTemp2 = 0;
                                tempValueTemp3 = 0;
                                
                                // The same top-three scan as for armies, with
                                // calculateTotalCtrys(cnt) as the value. It makes one call per
                                // team, so maxTeams calls on every load.
                                for (cnt=0; cnt<maxTeams; ++cnt) {
                                        cntB = calculateTotalCtrys(cnt);
                                        // Ties again favour the later index. For example, two
                                        // teams with 12 countries at indices 4 and 30 rank as 30,
                                        // 4.
                                        if(cntB >= tempValueTemp){
                                                tempValueTemp3 = tempValueTemp2;
                                                tempValueTemp2 = tempValueTemp;
                                                tempBiggestEmpire[2] = tempBiggestEmpire[1];
                                                tempBiggestEmpire[1] = tempBiggestEmpire[0];
                                                tempValueTemp = cntB;
                                                tempBiggestEmpire[0] = cnt;
                                        }
                                        else if (cntB < tempValueTemp && cntB >= tempValueTemp2) {
                                                tempValueTemp3 = tempValueTemp2;
                                                tempValueTemp2 = cntB;
                                                tempBiggestEmpire[2] = tempBiggestEmpire[1];
                                                tempBiggestEmpire[1] = cnt;
                                        }
                                        else if (cntB < tempValueTemp && cntB < tempValueTemp2 && cntB >= tempValueTemp3) {
                                                tempValueTemp3 = cntB;
                                                tempBiggestEmpire[2] = cnt;
                                        }                                               
                                }
                                
				// The biggest empire fills imgStatsMenu[3], the first of the three country-count
				// slots.
				switch(tempBiggestEmpire[0]){
				case 0:	
					imgStatsMenu[3].setImageResource(R.raw.portugal);	
				break;
				case 1:	
					imgStatsMenu[3].setImageResource(R.raw.castille);	
				break;
				case 2:	
					imgStatsMenu[3].setImageResource(R.raw.aragon);		
				break;
				case 3:	
					imgStatsMenu[3].setImageResource(R.raw.navarra);	
				break;
				case 4:	
					imgStatsMenu[3].setImageResource(R.raw.armagnac);	
				break;
				case 5:	
					imgStatsMenu[3].setImageResource(R.raw.provence);	
				break;
				case 6:	
					imgStatsMenu[3].setImageResource(R.raw.burgundy);	
				break;
				case 7:	
					imgStatsMenu[3].setImageResource(R.raw.morocco);	
				break;
				case 8:	
					imgStatsMenu[3].setImageResource(R.raw.algiers);		
				break;
				case 9:	
					imgStatsMenu[3].setImageResource(R.raw.tunisia);	
				break;
				case 10:	
					imgStatsMenu[3].setImageResource(R.raw.france);	
				break;
				case 11:	
					imgStatsMenu[3].setImageResource(R.raw.brittany);	
				break;
				case 12:	
					imgStatsMenu[3].setImageResource(R.raw.ireland);	
				break;
				case 13:	
					imgStatsMenu[3].setImageResource(R.raw.scotland);	
				break;
				case 14:	
					imgStatsMenu[3].setImageResource(R.raw.england);	
				break;
				case 15:	
					imgStatsMenu[3].setImageResource(R.raw.switzerland);	
				break;
				case 16:	
					imgStatsMenu[3].setImageResource(R.raw.baden);	
				break;
				case 17:	
					imgStatsMenu[3].setImageResource(R.raw.liege);	
				break;
				case 18:	
					imgStatsMenu[3].setImageResource(R.raw.ansbach);	
				break;
				case 19:	
					imgStatsMenu[3].setImageResource(R.raw.bavaria);	
				break;
				case 20:	
					imgStatsMenu[3].setImageResource(R.raw.venice);	
				break;
				case 21:	
					imgStatsMenu[3].setImageResource(R.raw.genoa);	
				break;
				case 22:	
					imgStatsMenu[3].setImageResource(R.raw.tuscany);	
				break;
				case 23:	
					imgStatsMenu[3].setImageResource(R.raw.urbino);	
				break;
				case 24:	
					imgStatsMenu[3].setImageResource(R.raw.papal);	
				break;
				case 25:	
					imgStatsMenu[3].setImageResource(R.raw.sicily);	
				break;
				case 26:	
					imgStatsMenu[3].setImageResource(R.raw.utrecht);	
				break;
				case 27:	
					imgStatsMenu[3].setImageResource(R.raw.hamburg);	
				break;
				case 28:	
					imgStatsMenu[3].setImageResource(R.raw.hesse);	
				break;
				case 29:	
					imgStatsMenu[3].setImageResource(R.raw.palatinate);	
				break;
				case 30:	
					imgStatsMenu[3].setImageResource(R.raw.austria);	
				break;
				case 31:	
					imgStatsMenu[3].setImageResource(R.raw.norway);	
				break;
				case 32:	
					imgStatsMenu[3].setImageResource(R.raw.sweden);	
				break;
				case 33:	
					imgStatsMenu[3].setImageResource(R.raw.denmark);	
				break;
				case 34:	
					imgStatsMenu[3].setImageResource(R.raw.pommerania);	
				break;
				case 35:	
					imgStatsMenu[3].setImageResource(R.raw.saxony);	
				break;
				case 36:	
					imgStatsMenu[3].setImageResource(R.raw.bohemia);	
				break;
				case 37:	
					imgStatsMenu[3].setImageResource(R.raw.mazovia);	
				break;
				case 38:	
					imgStatsMenu[3].setImageResource(R.raw.poland);	
				break;
				case 39:	
					imgStatsMenu[3].setImageResource(R.raw.hungary);	
				break;
				case 40:	
					imgStatsMenu[3].setImageResource(R.raw.croatia);	
				break;
				case 41:	
					imgStatsMenu[3].setImageResource(R.raw.bosnia);	
				break;
				case 42:	
					imgStatsMenu[3].setImageResource(R.raw.ragusa);	
				break;
				case 43:	
					imgStatsMenu[3].setImageResource(R.raw.serbia);	
				break;
				case 44:	
					imgStatsMenu[3].setImageResource(R.raw.ottomans);	
				break;
				case 45:	
					imgStatsMenu[3].setImageResource(R.raw.albania);	
				break;
				case 46:	
					imgStatsMenu[3].setImageResource(R.raw.athens);	
				break;
				case 47:	
					imgStatsMenu[3].setImageResource(R.raw.wallachia);	
				break;
				case 48:	
					imgStatsMenu[3].setImageResource(R.raw.transylvania);	
				break;
				case 49:	
					imgStatsMenu[3].setImageResource(R.raw.moldavia);	
				break;
				case 50:	
					imgStatsMenu[3].setImageResource(R.raw.crimea);	
				break;
				case 51:	
					imgStatsMenu[3].setImageResource(R.raw.lithuania);	
				break;
				case 52:	
					imgStatsMenu[3].setImageResource(R.raw.teutonic);	
				break;
				case 53:	
					imgStatsMenu[3].setImageResource(R.raw.pskov);	
				break;
				case 54:	
					imgStatsMenu[3].setImageResource(R.raw.novgorod);	
				break;
				case 55:	
					imgStatsMenu[3].setImageResource(R.raw.granada);	
				break;
				}
				
				// Second-largest empire, shown in imgStatsMenu[4].
				switch(tempBiggestEmpire[1]){
				case 0:	
					imgStatsMenu[4].setImageResource(R.raw.portugal);	
				break;
				case 1:	
					imgStatsMenu[4].setImageResource(R.raw.castille);	
				break;
				case 2:	
					imgStatsMenu[4].setImageResource(R.raw.aragon);		
				break;
				case 3:	
					imgStatsMenu[4].setImageResource(R.raw.navarra);	
				break;
				case 4:	
					imgStatsMenu[4].setImageResource(R.raw.armagnac);	
				break;
				case 5:	
					imgStatsMenu[4].setImageResource(R.raw.provence);	
				break;
				case 6:	
					imgStatsMenu[4].setImageResource(R.raw.burgundy);	
				break;
				case 7:	
					imgStatsMenu[4].setImageResource(R.raw.morocco);	
				break;
				case 8:	
					imgStatsMenu[4].setImageResource(R.raw.algiers);		
				break;
				case 9:	
					imgStatsMenu[4].setImageResource(R.raw.tunisia);	
				break;
				case 10:	
					imgStatsMenu[4].setImageResource(R.raw.france);	
				break;
				case 11:	
					imgStatsMenu[4].setImageResource(R.raw.brittany);	
				break;
				case 12:	
					imgStatsMenu[4].setImageResource(R.raw.ireland);	
				break;
				case 13:	
					imgStatsMenu[4].setImageResource(R.raw.scotland);	
				break;
				case 14:	
					imgStatsMenu[4].setImageResource(R.raw.england);	
				break;
				case 15:	
					imgStatsMenu[4].setImageResource(R.raw.switzerland);	
				break;
				case 16:	
					imgStatsMenu[4].setImageResource(R.raw.baden);	
				break;
				case 17:	
					imgStatsMenu[4].setImageResource(R.raw.liege);	
				break;
				case 18:	
					imgStatsMenu[4].setImageResource(R.raw.ansbach);	
				break;
				case 19:	
					imgStatsMenu[4].setImageResource(R.raw.bavaria);	
				break;
				case 20:	
					imgStatsMenu[4].setImageResource(R.raw.venice);	
				break;
				case 21:	
					imgStatsMenu[4].setImageResource(R.raw.genoa);	
				break;
				case 22:	
					imgStatsMenu[4].setImageResource(R.raw.tuscany);	
				break;
				case 23:	
					imgStatsMenu[4].setImageResource(R.raw.urbino);	
				break;
				case 24:	
					imgStatsMenu[4].setImageResource(R.raw.papal);	
				break;
				case 25:	
					imgStatsMenu[4].setImageResource(R.raw.sicily);	
				break;
				case 26:	
					imgStatsMenu[4].setImageResource(R.raw.utrecht);	
				break;
				case 27:	
					imgStatsMenu[4].setImageResource(R.raw.hamburg);	
				break;
				case 28:	
					imgStatsMenu[4].setImageResource(R.raw.hesse);	
				break;
				case 29:	
					imgStatsMenu[4].setImageResource(R.raw.palatinate);	
				break;
				case 30:	
					imgStatsMenu[4].setImageResource(R.raw.austria);	
				break;
				case 31:	
					imgStatsMenu[4].setImageResource(R.raw.norway);	
				break;
				case 32:	
					imgStatsMenu[4].setImageResource(R.raw.sweden);	
				break;
				case 33:	
					imgStatsMenu[4].setImageResource(R.raw.denmark);	
				break;
				case 34:	
					imgStatsMenu[4].setImageResource(R.raw.pommerania);	
				break;
				case 35:	
					imgStatsMenu[4].setImageResource(R.raw.saxony);	
				break;
				case 36:	
					imgStatsMenu[4].setImageResource(R.raw.bohemia);	
				break;
				case 37:	
					imgStatsMenu[4].setImageResource(R.raw.mazovia);	
				break;
				case 38:	
					imgStatsMenu[4].setImageResource(R.raw.poland);	
				break;
				case 39:	
					imgStatsMenu[4].setImageResource(R.raw.hungary);	
				break;
				case 40:	
					imgStatsMenu[4].setImageResource(R.raw.croatia);	
				break;
				case 41:	
					imgStatsMenu[4].setImageResource(R.raw.bosnia);	
				break;
				case 42:	
					imgStatsMenu[4].setImageResource(R.raw.ragusa);	
				break;
				case 43:	
					imgStatsMenu[4].setImageResource(R.raw.serbia);	
				break;
				case 44:	
					imgStatsMenu[4].setImageResource(R.raw.ottomans);	
				break;
				case 45:	
					imgStatsMenu[4].setImageResource(R.raw.albania);	
				break;
				case 46:	
					imgStatsMenu[4].setImageResource(R.raw.athens);	
				break;
				case 47:	
					imgStatsMenu[4].setImageResource(R.raw.wallachia);	
				break;
				case 48:	
					imgStatsMenu[4].setImageResource(R.raw.transylvania);	
				break;
				case 49:	
					imgStatsMenu[4].setImageResource(R.raw.moldavia);	
				break;
				case 50:	
					imgStatsMenu[4].setImageResource(R.raw.crimea);	
				break;
				case 51:	
					imgStatsMenu[4].setImageResource(R.raw.lithuania);	
				break;
				case 52:	
					imgStatsMenu[4].setImageResource(R.raw.teutonic);	
				break;
				case 53:	
					imgStatsMenu[4].setImageResource(R.raw.pskov);	
				break;
				case 54:	
					imgStatsMenu[4].setImageResource(R.raw.novgorod);	
				break;
				case 55:	
					imgStatsMenu[4].setImageResource(R.raw.granada);	
				break;
				}
				
				// Third-largest empire, shown in imgStatsMenu[5].
				switch(tempBiggestEmpire[2]){
				case 0:	
					imgStatsMenu[5].setImageResource(R.raw.portugal);	
				break;
				case 1:	
					imgStatsMenu[5].setImageResource(R.raw.castille);	
				break;
				case 2:	
					imgStatsMenu[5].setImageResource(R.raw.aragon);		
				break;
				case 3:	
					imgStatsMenu[5].setImageResource(R.raw.navarra);	
				break;
				case 4:	
					imgStatsMenu[5].setImageResource(R.raw.armagnac);	
				break;
				case 5:	
					imgStatsMenu[5].setImageResource(R.raw.provence);	
				break;
				case 6:	
					imgStatsMenu[5].setImageResource(R.raw.burgundy);	
				break;
				case 7:	
					imgStatsMenu[5].setImageResource(R.raw.morocco);	
				break;
				case 8:	
					imgStatsMenu[5].setImageResource(R.raw.algiers);		
				break;
				case 9:	
					imgStatsMenu[5].setImageResource(R.raw.tunisia);	
				break;
				case 10:	
					imgStatsMenu[5].setImageResource(R.raw.france);	
				break;
				case 11:	
					imgStatsMenu[5].setImageResource(R.raw.brittany);	
				break;
				case 12:	
					imgStatsMenu[5].setImageResource(R.raw.ireland);	
				break;
				case 13:	
					imgStatsMenu[5].setImageResource(R.raw.scotland);	
				break;
				case 14:	
					imgStatsMenu[5].setImageResource(R.raw.england);	
				break;
				case 15:	
					imgStatsMenu[5].setImageResource(R.raw.switzerland);	
				break;
				case 16:	
					imgStatsMenu[5].setImageResource(R.raw.baden);	
				break;
				case 17:	
					imgStatsMenu[5].setImageResource(R.raw.liege);	
				break;
				case 18:	
					imgStatsMenu[5].setImageResource(R.raw.ansbach);	
				break;
				case 19:	
					imgStatsMenu[5].setImageResource(R.raw.bavaria);	
				break;
				case 20:	
					imgStatsMenu[5].setImageResource(R.raw.venice);	
				break;
				case 21:	
					imgStatsMenu[5].setImageResource(R.raw.genoa);	
				break;
				case 22:	
					imgStatsMenu[5].setImageResource(R.raw.tuscany);	
				break;
				case 23:	
					imgStatsMenu[5].setImageResource(R.raw.urbino);	
				break;
				case 24:	
					imgStatsMenu[5].setImageResource(R.raw.papal);	
				break;
				case 25:	
					imgStatsMenu[5].setImageResource(R.raw.sicily);	
				break;
				case 26:	
					imgStatsMenu[5].setImageResource(R.raw.utrecht);	
				break;
				case 27:	
					imgStatsMenu[5].setImageResource(R.raw.hamburg);	
				break;
				case 28:	
					imgStatsMenu[5].setImageResource(R.raw.hesse);	
				break;
				case 29:	
					imgStatsMenu[5].setImageResource(R.raw.palatinate);	
				break;
				case 30:	
					imgStatsMenu[5].setImageResource(R.raw.austria);	
				break;
				case 31:	
					imgStatsMenu[5].setImageResource(R.raw.norway);	
				break;
				case 32:	
					imgStatsMenu[5].setImageResource(R.raw.sweden);	
				break;
				case 33:	
					imgStatsMenu[5].setImageResource(R.raw.denmark);	
				break;
				case 34:	
					imgStatsMenu[5].setImageResource(R.raw.pommerania);	
				break;
				case 35:	
					imgStatsMenu[5].setImageResource(R.raw.saxony);	
				break;
				case 36:	
					imgStatsMenu[5].setImageResource(R.raw.bohemia);	
				break;
				case 37:	
					imgStatsMenu[5].setImageResource(R.raw.mazovia);	
				break;
				case 38:	
					imgStatsMenu[5].setImageResource(R.raw.poland);	
				break;
				case 39:	
					imgStatsMenu[5].setImageResource(R.raw.hungary);	
				break;
				case 40:	
					imgStatsMenu[5].setImageResource(R.raw.croatia);	
				break;
				case 41:	
					imgStatsMenu[5].setImageResource(R.raw.bosnia);	
				break;
				case 42:	
					imgStatsMenu[5].setImageResource(R.raw.ragusa);	
				break;
				case 43:	
					imgStatsMenu[5].setImageResource(R.raw.serbia);	
				break;
				case 44:	
					imgStatsMenu[5].setImageResource(R.raw.ottomans);	
				break;
				case 45:	
					imgStatsMenu[5].setImageResource(R.raw.albania);	
				break;
				case 46:	
					imgStatsMenu[5].setImageResource(R.raw.athens);	
				break;
				case 47:	
					imgStatsMenu[5].setImageResource(R.raw.wallachia);	
				break;
				case 48:	
					imgStatsMenu[5].setImageResource(R.raw.transylvania);	
				break;
				case 49:	
					imgStatsMenu[5].setImageResource(R.raw.moldavia);	
				break;
				case 50:	
					imgStatsMenu[5].setImageResource(R.raw.crimea);	
				break;
				case 51:	
					imgStatsMenu[5].setImageResource(R.raw.lithuania);	
				break;
				case 52:	
					imgStatsMenu[5].setImageResource(R.raw.teutonic);	
				break;
				case 53:	
					imgStatsMenu[5].setImageResource(R.raw.pskov);	
				break;
				case 54:	
					imgStatsMenu[5].setImageResource(R.raw.novgorod);	
				break;
				case 55:	
					imgStatsMenu[5].setImageResource(R.raw.granada);	
				break;
				}
            			    
            			    
            			    /***** RICHEST EMPIRE ******/
                            float tempValueFTemp = 0.0f;
                            float tempValueFTemp2 = 0.0f;
                            float tempValueFTemp3 = 0.0f;
                            
                            // Calls calculateTotalIncome for every team, including the player
                            // again. tempTotalFloat is overwritten here, after the player's income
                            // and net have already been formatted.
                            for (cnt=0; cnt<maxTeams; ++cnt) {                                
                                    tempTotalFloat = calculateTotalIncome(cnt);
                                    // The >= keeps the same tie rule as the other scans. For
                                    // example, incomes 500.0 at index 2 and 500.0 at index 9 rank
                                    // as 9, 2.
                                    if(tempTotalFloat >= tempValueFTemp){
                                            tempValueFTemp3 = tempValueFTemp2;
                                            tempValueFTemp2 = tempValueFTemp;
                                            tempRichestEmpire[2] = tempRichestEmpire[1];
                                            tempRichestEmpire[1] = tempRichestEmpire[0];
                                            tempValueFTemp = tempTotalFloat;
                                            tempRichestEmpire[0] = cnt;
                                    }
                                    else if (tempTotalFloat < tempValueFTemp && tempTotalFloat >= tempValueFTemp2) {
                                            tempValueFTemp3 = tempValueFTemp2;
                                            tempValueFTemp2 = tempTotalFloat;
                                            tempRichestEmpire[2] = tempRichestEmpire[1];
                                            tempRichestEmpire[1] = cnt;
                                    }
                                    else if (tempTotalFloat < tempValueFTemp && tempTotalFloat < tempValueFTemp2 && tempTotalFloat >= tempValueFTemp3) {
                                            tempValueFTemp3 = tempTotalFloat;
                                            tempRichestEmpire[2] = cnt;
                                    }                                               
                            }

                                
				// The richest team fills imgStatsMenu[6], the first of the income slots.
				switch(tempRichestEmpire[0]){
				case 0:	
					imgStatsMenu[6].setImageResource(R.raw.portugal);	
				break;
				case 1:	
					imgStatsMenu[6].setImageResource(R.raw.castille);	
				break;
				case 2:	
					imgStatsMenu[6].setImageResource(R.raw.aragon);		
				break;
				case 3:	
					imgStatsMenu[6].setImageResource(R.raw.navarra);	
				break;
				case 4:	
					imgStatsMenu[6].setImageResource(R.raw.armagnac);	
				break;
				case 5:	
					imgStatsMenu[6].setImageResource(R.raw.provence);	
				break;
				case 6:	
					imgStatsMenu[6].setImageResource(R.raw.burgundy);	
				break;
				case 7:	
					imgStatsMenu[6].setImageResource(R.raw.morocco);	
				break;
				case 8:	
					imgStatsMenu[6].setImageResource(R.raw.algiers);		
				break;
				case 9:	
					imgStatsMenu[6].setImageResource(R.raw.tunisia);	
				break;
				case 10:	
					imgStatsMenu[6].setImageResource(R.raw.france);	
				break;
				case 11:	
					imgStatsMenu[6].setImageResource(R.raw.brittany);	
				break;
				case 12:	
					imgStatsMenu[6].setImageResource(R.raw.ireland);	
				break;
				case 13:	
					imgStatsMenu[6].setImageResource(R.raw.scotland);	
				break;
				case 14:	
					imgStatsMenu[6].setImageResource(R.raw.england);	
				break;
				case 15:	
					imgStatsMenu[6].setImageResource(R.raw.switzerland);	
				break;
				case 16:	
					imgStatsMenu[6].setImageResource(R.raw.baden);	
				break;
				case 17:	
					imgStatsMenu[6].setImageResource(R.raw.liege);	
				break;
				case 18:	
					imgStatsMenu[6].setImageResource(R.raw.ansbach);	
				break;
				case 19:	
					imgStatsMenu[6].setImageResource(R.raw.bavaria);	
				break;
				case 20:	
					imgStatsMenu[6].setImageResource(R.raw.venice);	
				break;
				case 21:	
					imgStatsMenu[6].setImageResource(R.raw.genoa);	
				break;
				case 22:	
					imgStatsMenu[6].setImageResource(R.raw.tuscany);	
				break;
				case 23:	
					imgStatsMenu[6].setImageResource(R.raw.urbino);	
				break;
				case 24:	
					imgStatsMenu[6].setImageResource(R.raw.papal);	
				break;
				case 25:	
					imgStatsMenu[6].setImageResource(R.raw.sicily);	
				break;
				case 26:	
					imgStatsMenu[6].setImageResource(R.raw.utrecht);	
				break;
				case 27:	
					imgStatsMenu[6].setImageResource(R.raw.hamburg);	
				break;
				case 28:	
					imgStatsMenu[6].setImageResource(R.raw.hesse);	
				break;
				case 29:	
					imgStatsMenu[6].setImageResource(R.raw.palatinate);	
				break;
				case 30:	
					imgStatsMenu[6].setImageResource(R.raw.austria);	
				break;
				case 31:	
					imgStatsMenu[6].setImageResource(R.raw.norway);	
				break;
				case 32:	
					imgStatsMenu[6].setImageResource(R.raw.sweden);	
				break;
				case 33:	
					imgStatsMenu[6].setImageResource(R.raw.denmark);	
				break;
				case 34:	
					imgStatsMenu[6].setImageResource(R.raw.pommerania);	
				break;
				case 35:	
					imgStatsMenu[6].setImageResource(R.raw.saxony);	
				break;
				case 36:	
					imgStatsMenu[6].setImageResource(R.raw.bohemia);	
				break;
				case 37:	
					imgStatsMenu[6].setImageResource(R.raw.mazovia);	
				break;
				case 38:	
					imgStatsMenu[6].setImageResource(R.raw.poland);	
				break;
				case 39:	
					imgStatsMenu[6].setImageResource(R.raw.hungary);	
				break;
				case 40:	
					imgStatsMenu[6].setImageResource(R.raw.croatia);	
				break;
				case 41:	
					imgStatsMenu[6].setImageResource(R.raw.bosnia);	
				break;
				case 42:	
					imgStatsMenu[6].setImageResource(R.raw.ragusa);	
				break;
				case 43:	
					imgStatsMenu[6].setImageResource(R.raw.serbia);	
				break;
				case 44:	
					imgStatsMenu[6].setImageResource(R.raw.ottomans);	
				break;
				case 45:	
					imgStatsMenu[6].setImageResource(R.raw.albania);	
				break;
				case 46:	
					imgStatsMenu[6].setImageResource(R.raw.athens);	
				break;
				case 47:	
					imgStatsMenu[6].setImageResource(R.raw.wallachia);	
				break;
				case 48:	
					imgStatsMenu[6].setImageResource(R.raw.transylvania);	
				break;
				case 49:	
					imgStatsMenu[6].setImageResource(R.raw.moldavia);	
				break;
				case 50:	
					imgStatsMenu[6].setImageResource(R.raw.crimea);	
				break;
				case 51:	
					imgStatsMenu[6].setImageResource(R.raw.lithuania);	
				break;
				case 52:	
					imgStatsMenu[6].setImageResource(R.raw.teutonic);	
				break;
				case 53:	
					imgStatsMenu[6].setImageResource(R.raw.pskov);	
				break;
				case 54:	
					imgStatsMenu[6].setImageResource(R.raw.novgorod);	
				break;
				case 55:	
					imgStatsMenu[6].setImageResource(R.raw.granada);	
				break;
				}
				
				// Second-richest team, shown in imgStatsMenu[7].
				switch(tempRichestEmpire[1]){
				case 0:	
					imgStatsMenu[7].setImageResource(R.raw.portugal);	
				break;
				case 1:	
					imgStatsMenu[7].setImageResource(R.raw.castille);	
				break;
				case 2:	
					imgStatsMenu[7].setImageResource(R.raw.aragon);		
				break;
				case 3:	
					imgStatsMenu[7].setImageResource(R.raw.navarra);	
				break;
				case 4:	
					imgStatsMenu[7].setImageResource(R.raw.armagnac);	
				break;
				case 5:	
					imgStatsMenu[7].setImageResource(R.raw.provence);	
				break;
				case 6:	
					imgStatsMenu[7].setImageResource(R.raw.burgundy);	
				break;
				case 7:	
					imgStatsMenu[7].setImageResource(R.raw.morocco);	
				break;
				case 8:	
					imgStatsMenu[7].setImageResource(R.raw.algiers);		
				break;
				case 9:	
					imgStatsMenu[7].setImageResource(R.raw.tunisia);	
				break;
				case 10:	
					imgStatsMenu[7].setImageResource(R.raw.france);	
				break;
				case 11:	
					imgStatsMenu[7].setImageResource(R.raw.brittany);	
				break;
				case 12:	
					imgStatsMenu[7].setImageResource(R.raw.ireland);	
				break;
				case 13:	
					imgStatsMenu[7].setImageResource(R.raw.scotland);	
				break;
				case 14:	
					imgStatsMenu[7].setImageResource(R.raw.england);	
				break;
				case 15:	
					imgStatsMenu[7].setImageResource(R.raw.switzerland);	
				break;
				case 16:	
					imgStatsMenu[7].setImageResource(R.raw.baden);	
				break;
				case 17:	
					imgStatsMenu[7].setImageResource(R.raw.liege);	
				break;
				case 18:	
					imgStatsMenu[7].setImageResource(R.raw.ansbach);	
				break;
				case 19:	
					imgStatsMenu[7].setImageResource(R.raw.bavaria);	
				break;
				case 20:	
					imgStatsMenu[7].setImageResource(R.raw.venice);	
				break;
				case 21:	
					imgStatsMenu[7].setImageResource(R.raw.genoa);	
				break;
				case 22:	
					imgStatsMenu[7].setImageResource(R.raw.tuscany);	
				break;
				case 23:	
					imgStatsMenu[7].setImageResource(R.raw.urbino);	
				break;
				case 24:	
					imgStatsMenu[7].setImageResource(R.raw.papal);	
				break;
				case 25:	
					imgStatsMenu[7].setImageResource(R.raw.sicily);	
				break;
				case 26:	
					imgStatsMenu[7].setImageResource(R.raw.utrecht);	
				break;
				case 27:	
					imgStatsMenu[7].setImageResource(R.raw.hamburg);	
				break;
				case 28:	
					imgStatsMenu[7].setImageResource(R.raw.hesse);	
				break;
				case 29:	
					imgStatsMenu[7].setImageResource(R.raw.palatinate);	
				break;
				case 30:	
					imgStatsMenu[7].setImageResource(R.raw.austria);	
				break;
				case 31:	
					imgStatsMenu[7].setImageResource(R.raw.norway);	
				break;
				case 32:	
					imgStatsMenu[7].setImageResource(R.raw.sweden);	
				break;
				case 33:	
					imgStatsMenu[7].setImageResource(R.raw.denmark);	
				break;
				case 34:	
					imgStatsMenu[7].setImageResource(R.raw.pommerania);	
				break;
				case 35:	
					imgStatsMenu[7].setImageResource(R.raw.saxony);	
				break;
				case 36:	
					imgStatsMenu[7].setImageResource(R.raw.bohemia);	
				break;
				case 37:	
					imgStatsMenu[7].setImageResource(R.raw.mazovia);	
				break;
				case 38:	
					imgStatsMenu[7].setImageResource(R.raw.poland);	
				break;
				case 39:	
					imgStatsMenu[7].setImageResource(R.raw.hungary);	
				break;
				case 40:	
					imgStatsMenu[7].setImageResource(R.raw.croatia);	
				break;
				case 41:	
					imgStatsMenu[7].setImageResource(R.raw.bosnia);	
				break;
				case 42:	
					imgStatsMenu[7].setImageResource(R.raw.ragusa);	
				break;
				case 43:	
					imgStatsMenu[7].setImageResource(R.raw.serbia);	
				break;
				case 44:	
					imgStatsMenu[7].setImageResource(R.raw.ottomans);	
				break;
				case 45:	
					imgStatsMenu[7].setImageResource(R.raw.albania);	
				break;
				case 46:	
					imgStatsMenu[7].setImageResource(R.raw.athens);	
				break;
				case 47:	
					imgStatsMenu[7].setImageResource(R.raw.wallachia);	
				break;
				case 48:	
					imgStatsMenu[7].setImageResource(R.raw.transylvania);	
				break;
				case 49:	
					imgStatsMenu[7].setImageResource(R.raw.moldavia);	
				break;
				case 50:	
					imgStatsMenu[7].setImageResource(R.raw.crimea);	
				break;
				case 51:	
					imgStatsMenu[7].setImageResource(R.raw.lithuania);	
				break;
				case 52:	
					imgStatsMenu[7].setImageResource(R.raw.teutonic);	
				break;
				case 53:	
					imgStatsMenu[7].setImageResource(R.raw.pskov);	
				break;
				case 54:	
					imgStatsMenu[7].setImageResource(R.raw.novgorod);	
				break;
				case 55:	
					imgStatsMenu[7].setImageResource(R.raw.granada);	
				break;
				}
				
				// Third-richest team, shown in imgStatsMenu[8]. This is the last view written
				// before the panel is shown.
				switch(tempRichestEmpire[2]){
				case 0:	
					imgStatsMenu[8].setImageResource(R.raw.portugal);	
				break;
				case 1:	
					imgStatsMenu[8].setImageResource(R.raw.castille);	
				break;
				case 2:	
					imgStatsMenu[8].setImageResource(R.raw.aragon);		
				break;
				case 3:	
					imgStatsMenu[8].setImageResource(R.raw.navarra);	
				break;
				case 4:	
					imgStatsMenu[8].setImageResource(R.raw.armagnac);	
				break;
				case 5:	
					imgStatsMenu[8].setImageResource(R.raw.provence);	
				break;
				case 6:	
					imgStatsMenu[8].setImageResource(R.raw.burgundy);	
				break;
				case 7:	
					imgStatsMenu[8].setImageResource(R.raw.morocco);	
				break;
				case 8:	
					imgStatsMenu[8].setImageResource(R.raw.algiers);		
				break;
				case 9:	
					imgStatsMenu[8].setImageResource(R.raw.tunisia);	
				break;
				case 10:	
					imgStatsMenu[8].setImageResource(R.raw.france);	
				break;
				case 11:	
					imgStatsMenu[8].setImageResource(R.raw.brittany);	
				break;
				case 12:	
					imgStatsMenu[8].setImageResource(R.raw.ireland);	
				break;
				case 13:	
					imgStatsMenu[8].setImageResource(R.raw.scotland);	
				break;
				case 14:	
					imgStatsMenu[8].setImageResource(R.raw.england);	
				break;
				case 15:	
					imgStatsMenu[8].setImageResource(R.raw.switzerland);	
				break;
				case 16:	
					imgStatsMenu[8].setImageResource(R.raw.baden);	
				break;
				case 17:	
					imgStatsMenu[8].setImageResource(R.raw.liege);	
				break;
				case 18:	
					imgStatsMenu[8].setImageResource(R.raw.ansbach);	
				break;
				case 19:	
					imgStatsMenu[8].setImageResource(R.raw.bavaria);	
				break;
				case 20:	
					imgStatsMenu[8].setImageResource(R.raw.venice);	
				break;
				case 21:	
					imgStatsMenu[8].setImageResource(R.raw.genoa);	
				break;
				case 22:	
					imgStatsMenu[8].setImageResource(R.raw.tuscany);	
				break;
				case 23:	
					imgStatsMenu[8].setImageResource(R.raw.urbino);	
				break;
				case 24:	
					imgStatsMenu[8].setImageResource(R.raw.papal);	
				break;
				case 25:	
					imgStatsMenu[8].setImageResource(R.raw.sicily);	
				break;
				case 26:	
					imgStatsMenu[8].setImageResource(R.raw.utrecht);	
				break;
				case 27:	
					imgStatsMenu[8].setImageResource(R.raw.hamburg);	
				break;
				case 28:	
					imgStatsMenu[8].setImageResource(R.raw.hesse);	
				break;
				case 29:	
					imgStatsMenu[8].setImageResource(R.raw.palatinate);	
				break;
				case 30:	
					imgStatsMenu[8].setImageResource(R.raw.austria);	
				break;
				case 31:	
					imgStatsMenu[8].setImageResource(R.raw.norway);	
				break;
				case 32:	
					imgStatsMenu[8].setImageResource(R.raw.sweden);	
				break;
				case 33:	
					imgStatsMenu[8].setImageResource(R.raw.denmark);	
				break;
				case 34:	
					imgStatsMenu[8].setImageResource(R.raw.pommerania);	
				break;
				case 35:	
					imgStatsMenu[8].setImageResource(R.raw.saxony);	
				break;
				case 36:	
					imgStatsMenu[8].setImageResource(R.raw.bohemia);	
				break;
				case 37:	
					imgStatsMenu[8].setImageResource(R.raw.mazovia);	
				break;
				case 38:	
					imgStatsMenu[8].setImageResource(R.raw.poland);	
				break;
				case 39:	
					imgStatsMenu[8].setImageResource(R.raw.hungary);	
				break;
				case 40:	
					imgStatsMenu[8].setImageResource(R.raw.croatia);	
				break;
				case 41:	
					imgStatsMenu[8].setImageResource(R.raw.bosnia);	
				break;
				case 42:	
					imgStatsMenu[8].setImageResource(R.raw.ragusa);	
				break;
				case 43:	
					imgStatsMenu[8].setImageResource(R.raw.serbia);	
				break;
				case 44:	
					imgStatsMenu[8].setImageResource(R.raw.ottomans);	
				break;
				case 45:	
					imgStatsMenu[8].setImageResource(R.raw.albania);	
				break;
				case 46:	
					imgStatsMenu[8].setImageResource(R.raw.athens);	
				break;
				case 47:	
					imgStatsMenu[8].setImageResource(R.raw.wallachia);	
				break;
				case 48:	
					imgStatsMenu[8].setImageResource(R.raw.transylvania);	
				break;
				case 49:	
					imgStatsMenu[8].setImageResource(R.raw.moldavia);	
				break;
				case 50:	
					imgStatsMenu[8].setImageResource(R.raw.crimea);	
				break;
				case 51:	
					imgStatsMenu[8].setImageResource(R.raw.lithuania);	
				break;
				case 52:	
					imgStatsMenu[8].setImageResource(R.raw.teutonic);	
				break;
				case 53:	
					imgStatsMenu[8].setImageResource(R.raw.pskov);	
				break;
				case 54:	
					imgStatsMenu[8].setImageResource(R.raw.novgorod);	
				break;
				case 55:	
					imgStatsMenu[8].setImageResource(R.raw.granada);	
				break;
				}

				// The last step, so every text and image above is already set when the container
				// appears.
				statsContainer.setVisibility(RelativeLayout.VISIBLE);
    }
    
    /**
     * Reverses the load in three steps: hide the panel, call uiUnlock(), then re-select
     * actualCtrySelected. The spinner and button listeners attached by load stay attached while
     * the panel is hidden and are replaced on the next load.
     */
    public void menuUiStatsUnload() {
    	// GONE rather than INVISIBLE, so the hidden panel takes no space in the parent layout.
    	statsContainer.setVisibility(RelativeLayout.GONE);
		// Pairs the uiLock() from menuUiStatsLoad. Calling unload without a prior load leaves this
		// call unpaired.
		uiUnlock();
		// Runs after the unlock, so the selection is re-applied once the rest of the UI has been
		// released.
		selectCtry(actualCtrySelected);
    }
}
