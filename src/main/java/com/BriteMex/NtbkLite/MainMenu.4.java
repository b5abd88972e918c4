/*
 * Holds the fixed price and combat figures for ten trainable unit kinds, and the click handler
 * behind the training panel. Tapping one of the ten unit slots fills the panel's text views from
 * those figures. It also moves the selection marker from the previously chosen slot to the tapped
 * one and stores the choice in trainSelectedUnit. The train button passes that stored choice and
 * actualCtrySelected to createUnit and then closes the panel. The stop button asks for
 * confirmation. It then cancels the town's current job, adds that job's cost back to the player
 * team's tax_TeamArray total, clears the town's busy flags and reloads the panel.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;

/**
 * The fields in this activity are shared with the listener below: the unit arrays, the per-town
 * busy flags, the team tax totals and the panel views. The listener reads and writes them from
 * click callbacks, which Android delivers on the UI thread, so one callback finishes before the
 * next one starts.
 */
public class MainMenu extends Activity {
    // Unit type ids used by trainSelectedUnit and type_unitArray
    static final int trainUnit_bowmanSoldier = 0;
    /**
     * The ids 0 to 9 are contiguous and are the values that createUnit and the refund switch
     * receive. They are not always the index of the slot in imgBox_uiMenuTrainArray, so never
     * index that array with an id directly.
     */
    static final int trainUnit_pikemanSoldier = 1;
    static final int trainUnit_vikingSoldier = 2;
    static final int trainUnit_crossBowmanSoldier = 3;
    /**
     * The knight has id 4 but sits in slot 6. The slot 4 branch uses id 7 instead.
     */
    static final int trainUnit_knightSoldier = 4;
    static final int trainUnit_axemanSoldier = 5;
    /**
     * The mounted knight has id 6 but sits in slot 7. The slot 6 branch records id 4.
     */
    static final int trainUnit_mountedKnightSoldier = 6;
    /**
     * The elite pikeman has id 7 but sits in slot 4. Ids 0, 1, 2, 3, 5, 8 and 9 keep the same
     * number as their slot.
     */
    static final int trainUnit_elitePikemanSoldier = 7;
    static final int trainUnit_eliteKnightSoldier = 8;
    static final int trainUnit_eliteMKnightSoldier = 9;
    /**
     * This is a sentinel outside 0 to 9 that means no slot holds the marker. The slot branches
     * skip the clearing switch when trainSelectedUnit holds it, because no case could match it
     * anyway.
     */
    static final int trainUnit_deselected = 66;

    /**
     * Every unit kind has eight figures in the same order: upkeep, maximum HP, close and distance
     * attack, close and distance defence, cost and turns. The panel prints the byte figures as
     * whole numbers, so turns 1 shows as "1". Float figures print with a decimal part, so 10.0F
     * shows as "10.0".
     */
    private static float upkeep_bowmanSoldier = 1.0F;
    private static byte maxHP_bowmanSoldier = 10;
    private static byte atClose_bowmanSoldier = 5;
    private static byte atDistance_bowmanSoldier = 10;
    private static byte dfClose_bowmanSoldier = 0;
    private static byte dfDistance_bowmanSoldier = 0;
    /**
     * This value is the price the panel shows. It is also the exact amount the stop handler adds
     * back to tax_TeamArray for each bowman still in training when the job is cancelled.
     */
    private static float cost_bowmanSoldier = 10.0F;
    /**
     * Turns is printed on the panel as is. Nothing in this listener counts it down.
     */
    private static byte turns_bowmanSoldier = 1;
    private static float upkeep_pikemanSoldier = 1.0F;
    private static byte maxHP_pikemanSoldier = 15;
    private static byte atClose_pikemanSoldier = 15;
    private static byte atDistance_pikemanSoldier = 0;
    private static byte dfClose_pikemanSoldier = 3;
    private static byte dfDistance_pikemanSoldier = 2;
    private static float cost_pikemanSoldier = 10.0F;
    private static byte turns_pikemanSoldier = 1;
    /**
     * Upkeep can be fractional, as 2.5 is here. That is why upkeep and cost are float while the
     * combat figures fit in byte, whose largest value is 127.
     */
    private static float upkeep_vikingSoldier = 2.5F;
    private static byte maxHP_vikingSoldier = 20;
    private static byte atClose_vikingSoldier = 17;
    private static byte atDistance_vikingSoldier = 0;
    private static byte dfClose_vikingSoldier = 3;
    private static byte dfDistance_vikingSoldier = 0;
    private static float cost_vikingSoldier = 15.0F;
    private static byte turns_vikingSoldier = 1;
    /**
     * The crossbowman has the highest distance attack of the ten, 15 against the bowman's 10. It
     * also takes 2 turns instead of 1.
     */
    private static float upkeep_crossBowmanSoldier = 2.0F;
    private static byte maxHP_crossBowmanSoldier = 15;
    private static byte atClose_crossBowmanSoldier = 5;
    private static byte atDistance_crossBowmanSoldier = 15;
    private static byte dfClose_crossBowmanSoldier = 2;
    private static byte dfDistance_crossBowmanSoldier = 0;
    private static float cost_crossBowmanSoldier = 15.0F;
    private static byte turns_crossBowmanSoldier = 2;
    private static float upkeep_knightSoldier = 2.0F;
    private static byte maxHP_knightSoldier = 20;
    private static byte atClose_knightSoldier = 17;
    private static byte atDistance_knightSoldier = 0;
    private static byte dfClose_knightSoldier = 5;
    private static byte dfDistance_knightSoldier = 5;
    private static float cost_knightSoldier = 20.0F;
    private static byte turns_knightSoldier = 2;
    private static float upkeep_axemanSoldier = 2.0F;
    private static byte maxHP_axemanSoldier = 20;
    private static byte atClose_axemanSoldier = 20;
    private static byte atDistance_axemanSoldier = 0;
    private static byte dfClose_axemanSoldier = 4;
    private static byte dfDistance_axemanSoldier = 0;
    private static float cost_axemanSoldier = 20.0F;
    private static byte turns_axemanSoldier = 2;
    /**
     * From the mounted knight on, the figures mostly rise with cost. Cost here is 25.0 and upkeep
     * is 2.5, and the elite mounted knight tops the list at 35.0 and 3.5.
     */
    private static float upkeep_mountedKnightSoldier = 2.5F;
    private static byte maxHP_mountedKnightSoldier = 20;
    private static byte atClose_mountedKnightSoldier = 18;
    private static byte atDistance_mountedKnightSoldier = 0;
    private static byte dfClose_mountedKnightSoldier = 6;
    private static byte dfDistance_mountedKnightSoldier = 7;
    private static float cost_mountedKnightSoldier = 25.0F;
    private static byte turns_mountedKnightSoldier = 2;
    private static float upkeep_elitePikemanSoldier = 2.0F;
    private static byte maxHP_elitePikemanSoldier = 20;
    private static byte atClose_elitePikemanSoldier = 17;
    private static byte atDistance_elitePikemanSoldier = 0;
    private static byte dfClose_elitePikemanSoldier = 5;
    private static byte dfDistance_elitePikemanSoldier = 5;
    private static float cost_elitePikemanSoldier = 25.0F;
    private static byte turns_elitePikemanSoldier = 2;
    private static float upkeep_eliteKnightSoldier = 3.0F;
    private static byte maxHP_eliteKnightSoldier = 20;
    private static byte atClose_eliteKnightSoldier = 20;
    private static byte atDistance_eliteKnightSoldier = 0;
    private static byte dfClose_eliteKnightSoldier = 6;
    private static byte dfDistance_eliteKnightSoldier = 7;
    private static float cost_eliteKnightSoldier = 30.0F;
    private static byte turns_eliteKnightSoldier = 3;
    private static float upkeep_eliteMKnightSoldier = 3.5F;
    private static byte maxHP_eliteMKnightSoldier = 20;
    private static byte atClose_eliteMKnightSoldier = 21;
    private static byte atDistance_eliteMKnightSoldier = 0;
    private static byte dfClose_eliteMKnightSoldier = 7;
    private static byte dfDistance_eliteMKnightSoldier = 9;
    private static float cost_eliteMKnightSoldier = 35.0F;
    private static byte turns_eliteMKnightSoldier = 3;
    /**
     * These four building costs appear in this listener only as refunds in the stop handler. Busy
     * type 2 returns cost_upgrade2Building, type 3 returns cost_upgrade3Building, type 4 returns
     * cost_blacksmithBuilding and type 5 returns cost_cityhallBuilding.
     */
    private static float cost_upgrade2Building = 30.0F;
    private static float cost_blacksmithBuilding = 15.0F;
    private static float cost_cityhallBuilding = 15.0F;
    private static float cost_upgrade3Building = 50.0F;

    /**
     * One listener serves the ten slot images and the train and stop buttons. It tells them apart
     * by comparing the clicked View reference against each field in turn, so a view that matches
     * no branch is silently ignored.
     */
    private View.OnClickListener trainMenuListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Every slot branch repeats the same steps in the same order. It sets the train button
            // state, fills the six text views, marks the tapped slot, clears the old marker and
            // finally stores the new id.
            if(v==imgBox_uiMenuTrainArray[0]) {
                // A busy value of zero means the selected town runs no job, so training is
                // allowed. Any other value disables the button, so the train branch further down
                // cannot be reached by tapping while a job is running.
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                // Html.fromHtml turns the inline bold and font tags into styled text. The labels
                // come from string resources, and the numbers are appended as plain text between
                // the tags.
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit0Name)+"</font>"+"</b>"));
                // The string concatenation prints the float cost in its default form. With
                // gameTraintxt2 as the label, the bowman line reads the label, a space, then
                // "10.0".
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_bowmanSoldier+"</font>"));
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_bowmanSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_bowmanSoldier+"</font>"));
                // The stats line joins HP, attack and defence with two spaces between groups and a
                // slash inside each pair. For the bowman it is the txt5 label, "10", then the txt6
                // label, "5/10", then the txt7 label, "0/0".
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_bowmanSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_bowmanSoldier)+"/"+String.valueOf(atDistance_bowmanSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_bowmanSoldier)+"/"+String.valueOf(dfDistance_bowmanSoldier)+"</font>"));
                // The green italic block holds two lines and the red italic block starts on a new
                // line after a br tag. The crossbowman branch shows exactly the same three
                // strings.
                txtTrainSpec.setText(Html.fromHtml("<font color=#009900><i>"+getString(R.string.gameTrainAtribtxt0)+"<br>"+getString(R.string.gameTrainAtribtxt1)+"</i></font><font color=#ff0000><i><br>"+getString(R.string.gameTrainAtribtxt2)+"</i></font>"));
                // The marker is set before the old one is cleared. This is harmless because the
                // guard below only clears a different slot.
                imgBox_uiMenuTrainArray[0].setImageResource(R.raw.unitselected4050);
                // The clearing switch runs only when a different unit was selected before. If the
                // same slot is tapped again, skipping it keeps the marker that was just set from
                // being wiped. The sentinel 66 also skips it, since no old marker exists.
                if(trainSelectedUnit!=trainUnit_bowmanSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    // The switch maps the previous id back to its slot. For example, if the knight
                    // (id 4) was selected and the user taps slot 0, the knight case clears slot 6.
                    // The case for the unit being selected can never run here because the guard
                    // excludes it.
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // The new id is stored last so that the switch above still sees the previous
                // selection.
                trainSelectedUnit=trainUnit_bowmanSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[1]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                // The name resource number matches the slot number in every branch, not the unit
                // id. Slot 1 and id 1 happen to agree here.
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit1Name)+"</font>"+"</b>"));
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_pikemanSoldier+"</font>"));
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_pikemanSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_pikemanSoldier+"</font>"));
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_pikemanSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_pikemanSoldier)+"/"+String.valueOf(atDistance_pikemanSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_pikemanSoldier)+"/"+String.valueOf(dfDistance_pikemanSoldier)+"</font>"));
                // The pikeman and elite pikeman branches show the same single green note.
                txtTrainSpec.setText(Html.fromHtml("<font color=#009900><i>"+getString(R.string.gameTrainAtribtxt3)+"</i></font>"));
                imgBox_uiMenuTrainArray[1].setImageResource(R.raw.unitselected4050);
                // This guard has the same shape in all ten branches. Only the id it compares
                // against changes, and that id must be the one the branch stores at its end.
                if(trainSelectedUnit!=trainUnit_pikemanSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // Storing id 1 here lets a later tap on another slot clear slot 1 through the
                // pikeman case.
                trainSelectedUnit=trainUnit_pikemanSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[2]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit2Name)+"</font>"+"</b>"));
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_vikingSoldier+"</font>"));
                // The viking trains in 1 turn like the two basic units, but its upkeep of 2.5
                // prints as "2.5", the highest among the first four ids.
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_vikingSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_vikingSoldier+"</font>"));
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_vikingSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_vikingSoldier)+"/"+String.valueOf(atDistance_vikingSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_vikingSoldier)+"/"+String.valueOf(dfDistance_vikingSoldier)+"</font>"));
                // The viking shows only red notes, two lines of them and no green block. The
                // axeman branch reuses the first of those two lines.
                txtTrainSpec.setText(Html.fromHtml("<font color=#ff0000><i>"+getString(R.string.gameTrainAtribtxt5)+"<br>"+getString(R.string.gameTrainAtribtxt7)+"</i></font>"));
                imgBox_uiMenuTrainArray[2].setImageResource(R.raw.unitselected4050);
                if(trainSelectedUnit!=trainUnit_vikingSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // The viking's id and slot are both 2, so the stored value and the slot index
                // agree.
                trainSelectedUnit=trainUnit_vikingSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[3]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit3Name)+"</font>"+"</b>"));
                // The crossbowman cost prints as "15.0" and is refunded in full if its training is
                // cancelled.
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_crossBowmanSoldier+"</font>"));
                // The turns prints as "2" because the byte is concatenated without any cast.
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_crossBowmanSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_crossBowmanSoldier+"</font>"));
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_crossBowmanSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_crossBowmanSoldier)+"/"+String.valueOf(atDistance_crossBowmanSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_crossBowmanSoldier)+"/"+String.valueOf(dfDistance_crossBowmanSoldier)+"</font>"));
                txtTrainSpec.setText(Html.fromHtml("<font color=#009900><i>"+getString(R.string.gameTrainAtribtxt0)+"<br>"+getString(R.string.gameTrainAtribtxt1)+"</i></font><font color=#ff0000><i><br>"+getString(R.string.gameTrainAtribtxt2)+"</i></font>"));
                imgBox_uiMenuTrainArray[3].setImageResource(R.raw.unitselected4050);
                if(trainSelectedUnit!=trainUnit_crossBowmanSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // A later tap on another slot clears slot 3 through the crossbowman case of the
                // switch.
                trainSelectedUnit=trainUnit_crossBowmanSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[4]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                // Slot 4 takes its name from gameTrainUnit4Name, but every figure comes from the
                // elitePikeman fields, whose id is 7. Keep the resource and the fields in step if
                // either one is changed.
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit4Name)+"</font>"+"</b>"));
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_elitePikemanSoldier+"</font>"));
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_elitePikemanSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_elitePikemanSoldier+"</font>"));
                // For the elite pikeman this prints HP 20, attack "17/0" and defence "5/5".
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_elitePikemanSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_elitePikemanSoldier)+"/"+String.valueOf(atDistance_elitePikemanSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_elitePikemanSoldier)+"/"+String.valueOf(dfDistance_elitePikemanSoldier)+"</font>"));
                txtTrainSpec.setText(Html.fromHtml("<font color=#009900><i>"+getString(R.string.gameTrainAtribtxt3)+"</i></font>"));
                imgBox_uiMenuTrainArray[4].setImageResource(R.raw.unitselected4050);
                if(trainSelectedUnit!=trainUnit_elitePikemanSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // This records id 7, not 4, so createUnit receives the elite pikeman id. A later
                // tap on another slot clears slot 4 through the id 7 case.
                trainSelectedUnit=trainUnit_elitePikemanSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[5]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                // The axeman keeps id, slot and name resource all at 5.
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit5Name)+"</font>"+"</b>"));
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_axemanSoldier+"</font>"));
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_axemanSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_axemanSoldier+"</font>"));
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_axemanSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_axemanSoldier)+"/"+String.valueOf(atDistance_axemanSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_axemanSoldier)+"/"+String.valueOf(dfDistance_axemanSoldier)+"</font>"));
                // A single red line is shown and no green block.
                txtTrainSpec.setText(Html.fromHtml("<font color=#ff0000><i>"+getString(R.string.gameTrainAtribtxt5)+"</i></font>"));
                imgBox_uiMenuTrainArray[5].setImageResource(R.raw.unitselected4050);
                if(trainSelectedUnit!=trainUnit_axemanSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // A later tap on another slot clears slot 5 through the axeman case.
                trainSelectedUnit=trainUnit_axemanSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[6]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                // Slot 6 shows the knight figures, whose id is 4, under gameTrainUnit6Name.
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit6Name)+"</font>"+"</b>"));
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_knightSoldier+"</font>"));
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_knightSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_knightSoldier+"</font>"));
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_knightSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_knightSoldier)+"/"+String.valueOf(atDistance_knightSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_knightSoldier)+"/"+String.valueOf(dfDistance_knightSoldier)+"</font>"));
                // The knight's single green note, gameTrainAtribtxt8, is also the first line of
                // the elite knight's spec.
                txtTrainSpec.setText(Html.fromHtml("<font color=#009900><i>"+getString(R.string.gameTrainAtribtxt8)+"</i></font>"));
                imgBox_uiMenuTrainArray[6].setImageResource(R.raw.unitselected4050);
                if(trainSelectedUnit!=trainUnit_knightSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // This records id 4, so the knight case of the switch later clears slot 6.
                trainSelectedUnit=trainUnit_knightSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[7]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                // Slot 7 shows the mounted knight figures, whose id is 6.
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit7Name)+"</font>"+"</b>"));
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_mountedKnightSoldier+"</font>"));
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_mountedKnightSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_mountedKnightSoldier+"</font>"));
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_mountedKnightSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_mountedKnightSoldier)+"/"+String.valueOf(atDistance_mountedKnightSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_mountedKnightSoldier)+"/"+String.valueOf(dfDistance_mountedKnightSoldier)+"</font>"));
                // This is a green line and a red line. The elite mounted knight in slot 9 shows
                // the same pair.
                txtTrainSpec.setText(Html.fromHtml("<font color=#009900><i>"+getString(R.string.gameTrainAtribtxt6)+"</i></font><font color=#ff0000><i><br>"+getString(R.string.gameTrainAtribtxt4)+"</i></font>"));
                imgBox_uiMenuTrainArray[7].setImageResource(R.raw.unitselected4050);
                if(trainSelectedUnit!=trainUnit_mountedKnightSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // This records id 6, so the mounted knight case later clears slot 7.
                trainSelectedUnit=trainUnit_mountedKnightSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[8]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit8Name)+"</font>"+"</b>"));
                // The elite knight cost prints as "30.0" and its turns as "3".
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_eliteKnightSoldier+"</font>"));
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_eliteKnightSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_eliteKnightSoldier+"</font>"));
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_eliteKnightSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_eliteKnightSoldier)+"/"+String.valueOf(atDistance_eliteKnightSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_eliteKnightSoldier)+"/"+String.valueOf(dfDistance_eliteKnightSoldier)+"</font>"));
                // Two green lines are shown and no red block. They combine the knight note with
                // the mounted knight's green note.
                txtTrainSpec.setText(Html.fromHtml("<font color=#009900><i>"+getString(R.string.gameTrainAtribtxt8)+"<br>"+getString(R.string.gameTrainAtribtxt6)+"</i></font>"));
                imgBox_uiMenuTrainArray[8].setImageResource(R.raw.unitselected4050);
                if(trainSelectedUnit!=trainUnit_eliteKnightSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // The elite knight keeps id and slot both at 8.
                trainSelectedUnit=trainUnit_eliteKnightSoldier;
            }
            else if(v==imgBox_uiMenuTrainArray[9]) {
                if(isBusy_ctryArray[actualCtrySelected]==0)
                    btnTrainTrain.setEnabled(true);
                else
                    btnTrainTrain.setEnabled(false);
                txtTrainName.setText(Html.fromHtml("<b>"+"<font color=#333366>"+getString(R.string.gameTrainUnit9Name)+"</font>"+"</b>"));
                // At 35.0, this is the largest unit refund the stop handler can add per cancelled
                // unit.
                txtTrainCost.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt2)+" "+(float)cost_eliteMKnightSoldier+"</font>"));
                txtTrainTurns.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt4)+" "+turns_eliteMKnightSoldier+"</font>"));
                txtTrainUpkeep.setText(Html.fromHtml("<font color=#003399>"+getString(R.string.gameTraintxt3)+" "+(float)upkeep_eliteMKnightSoldier+"</font>"));
                txtTrainStats.setText(Html.fromHtml("<font color=#ffffff>"+getString(R.string.gameTraintxt5)+String.valueOf(maxHP_eliteMKnightSoldier)+"  "+getString(R.string.gameTraintxt6)+String.valueOf(atClose_eliteMKnightSoldier)+"/"+String.valueOf(atDistance_eliteMKnightSoldier)+"  "+getString(R.string.gameTraintxt7)+String.valueOf(dfClose_eliteMKnightSoldier)+"/"+String.valueOf(dfDistance_eliteMKnightSoldier)+"</font>"));
                // The spec text is identical to slot 7, so a change to one should usually be
                // mirrored in the other.
                txtTrainSpec.setText(Html.fromHtml("<font color=#009900><i>"+getString(R.string.gameTrainAtribtxt6)+"</i></font><font color=#ff0000><i><br>"+getString(R.string.gameTrainAtribtxt4)+"</i></font>"));
                imgBox_uiMenuTrainArray[9].setImageResource(R.raw.unitselected4050);
                if(trainSelectedUnit!=trainUnit_eliteMKnightSoldier&&trainSelectedUnit!=trainUnit_deselected) {
                    switch(trainSelectedUnit)
                    {
                        case trainUnit_bowmanSoldier: imgBox_uiMenuTrainArray[0].setImageResource(0); break;
                        case trainUnit_crossBowmanSoldier: imgBox_uiMenuTrainArray[3].setImageResource(0); break;
                        case trainUnit_vikingSoldier: imgBox_uiMenuTrainArray[2].setImageResource(0); break;
                        case trainUnit_pikemanSoldier: imgBox_uiMenuTrainArray[1].setImageResource(0); break;
                        case trainUnit_knightSoldier: imgBox_uiMenuTrainArray[6].setImageResource(0); break;
                        case trainUnit_mountedKnightSoldier: imgBox_uiMenuTrainArray[7].setImageResource(0); break;
                        case trainUnit_axemanSoldier: imgBox_uiMenuTrainArray[5].setImageResource(0); break;
                        case trainUnit_elitePikemanSoldier: imgBox_uiMenuTrainArray[4].setImageResource(0); break;
                        case trainUnit_eliteKnightSoldier: imgBox_uiMenuTrainArray[8].setImageResource(0); break;
                        case trainUnit_eliteMKnightSoldier: imgBox_uiMenuTrainArray[9].setImageResource(0); break;
                    }
                }
                // The elite mounted knight keeps id and slot both at 9.
                trainSelectedUnit=trainUnit_eliteMKnightSoldier;
            }
            else if(v==btnTrainTrain)
            {
                // The argument picks the sound to play. The stop flow below uses 0 and 1.
                playFX(11);
                // The stored id and the current town go to createUnit. When this is reached after
                // a slot tap, the button was enabled by that branch, so trainSelectedUnit holds
                // one of the ids 0 to 9.
                createUnit(trainSelectedUnit,actualCtrySelected,false);
                // This closes the panel right after the request. trainSelectedUnit is not reset
                // here, so it keeps the last id until another slot is tapped.
                menuUiTrainUnload();
            }
            else if(v==btnTrainStop) {
                playFX(0);
                // MainMenu.this is needed because plain this inside the anonymous listener refers
                // to the listener, not the activity that the dialog needs.
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
                dlgAlert.setIcon(R.raw.cancel3232);
                dlgAlert.setTitle(R.string.gameTraintxtCancelUnitTitle);
                dlgAlert.setMessage(R.string.gameTraintxtCancelUnit);
                // All of the cancelling work lives in the positive button. Building the dialog
                // changes no game state.
                dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        playFX(0);
                        // The stop button is disabled first, whatever happens next. If the town
                        // turns out not to be busy, nothing is refunded, the panel is not
                        // reloaded, and the button stays disabled.
                        btnTrainStop.setEnabled(false);
                        // Any positive busy value means a job exists. isBusyType_ctryArray then
                        // picks the refund: type 1 is units in training, and types 2 to 10 are
                        // buildings. Any other type refunds nothing and leaves the flags set, but
                        // the label and panel are still refreshed.
                        if(isBusy_ctryArray[actualCtrySelected]>(byte)0) {
                            int ctmp;
                            if(isBusyType_ctryArray[actualCtrySelected]==1) {
                                // Refund every unit still in training in this town
                                for(ctmp=0;ctmp<maxUnits;ctmp++) {
                                    // A unit qualifies only when it is alive, belongs to this town
                                    // and has builded set to false. Finished units in the same
                                    // town are left untouched.
                                    if(alive_unitArray[ctmp]==true) {
                                        if(town_unitArray[ctmp]==actualCtrySelected) {
                                            if(builded_unitArray[ctmp]==false) {
                                                // The refund is added per unit, so two unfinished
                                                // crossbowmen add 15.0 twice. A total of 40.0 would
                                                // become 70.0.
                                                switch(type_unitArray[ctmp])
                                                {
                                                    case trainUnit_bowmanSoldier:		tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_bowmanSoldier; break;
                                                    case trainUnit_pikemanSoldier:	tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_pikemanSoldier; break;
                                                    case trainUnit_vikingSoldier:	tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_vikingSoldier; break;
                                                    case trainUnit_crossBowmanSoldier:	tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_crossBowmanSoldier; break;
                                                    case trainUnit_knightSoldier:	tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_knightSoldier; break;
                                                    case trainUnit_axemanSoldier:	tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_axemanSoldier; break;
                                                    case trainUnit_mountedKnightSoldier: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_mountedKnightSoldier; break;
                                                    case trainUnit_elitePikemanSoldier: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_elitePikemanSoldier; break;
                                                    case trainUnit_eliteKnightSoldier: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_eliteKnightSoldier; break;
                                                    case trainUnit_eliteMKnightSoldier: tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_eliteMKnightSoldier; break;
                                                }
                                                // The flags are cleared inside the loop on each
                                                // match. If no unit qualifies, the town stays busy
                                                // and nothing is refunded, though the label and
                                                // panel still refresh afterwards.
                                                isBusy_ctryArray[actualCtrySelected]=0;
                                                isBusyType_ctryArray[actualCtrySelected]=0;
                                                // Marking the entry dead removes the pending unit.
                                                // It also stops the same entry from being refunded
                                                // on a later cancel.
                                                alive_unitArray[ctmp]=false;
                                            }
                                        }
                                    }
                                }
                            } else if(isBusyType_ctryArray[actualCtrySelected]==2) {
                                // Building jobs refund one fixed cost and clear both flags. Unlike
                                // type 1, they never touch the unit arrays.
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_upgrade2Building;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                            } else if(isBusyType_ctryArray[actualCtrySelected]==3) {
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_upgrade3Building;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                            } else if(isBusyType_ctryArray[actualCtrySelected]==4) {
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_blacksmithBuilding;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                            } else if(isBusyType_ctryArray[actualCtrySelected]==5) {
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_cityhallBuilding;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                            } else if(isBusyType_ctryArray[actualCtrySelected]==6) {
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_hospitalBuilding;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                            } else if(isBusyType_ctryArray[actualCtrySelected]==7) {
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_marketBuilding;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                            } else if(isBusyType_ctryArray[actualCtrySelected]==8) {
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_navyBuilding;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                            } else if(isBusyType_ctryArray[actualCtrySelected]==9) {
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_trainingBuilding;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                                // Type 9 is the only job that also calls selectCtry for the
                                // current town. The call comes after the flags are cleared, so it
                                // sees the town with no job.
                                selectCtry(actualCtrySelected);
                            } else if(isBusyType_ctryArray[actualCtrySelected]==10) {
                                tax_TeamArray[playerTeam]=tax_TeamArray[playerTeam]+cost_wallsBuilding;
                                isBusy_ctryArray[actualCtrySelected]=0;
                                isBusyType_ctryArray[actualCtrySelected]=0;
                            }
                            // The label is rewritten from the new total through the shared
                            // formatter form, whichever branch ran.
                            txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
                            // The panel is reloaded so it reflects the cancelled job. This happens
                            // only inside the busy branch.
                            menuUiTrainLoad();
                        }
                    }
                });
                // Cancel only plays a sound. The stop button, the flags and the tax total all stay
                // as they were.
                dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        playFX(1);
                    }
                });
                // A non-cancelable dialog ignores the back key and taps outside it, so one of the
                // two buttons must be chosen.
                dlgAlert.setCancelable(false);
                // show returns at once. The refund runs later in the OK callback, after this
                // onClick has already returned.
                dlgAlert.create().show();
            }
        }
    };
}
