/*
 * Builds the end-of-turn summary dialog from parallel event arrays and then chains the follow-up
 * UI steps. showEvents writes two HTML sections, one for battle results and one for diplomatic
 * actions, colouring each team name by its relation to the player, and titles the dialog with the
 * season and year. Pressing OK shows an epidemic event, else a revolt event, else calls
 * showOffers. showOffers shows at most one pending offer per call and clears its slot. Once the
 * last slot is reached empty, it starts the next turn and unlocks the UI.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;

public class MainMenu extends Activity {
  /**
   * Sizes every per-country array and every event array; event arrays are indexed by event slot,
   * not by country.
   */
  private static int numberOfCtrys = 93;
  private static byte costTribute = 20;
  /**
   * Used here as a sentinel: a result code equal to maxUnits ends an event list, and an offer slot
   * set to it counts as empty.
   */
  private static int maxUnits = 930;
  private int playerTeam;
  boolean[] alive_TeamArray = new boolean[maxTeams]; //Teams alive/dead.
  String[] name_TeamArray = new String[maxTeams]; //Team names.
  boolean[] revolted_ctryArray = new boolean[numberOfCtrys]; //Countries in revolt.
  boolean[] epidemic_ctryArray = new boolean[numberOfCtrys]; //Countries having an epidemic.
  String[] name_ctryArray = new String[numberOfCtrys]; //Country names.
  int[] owner_ctryArray = new int[numberOfCtrys]; //Country owners.
  /**
   * ctryA_boxEvents, teamA_boxEvents, ctryB_boxEvents, teamB_boxEvents and result_boxEvents are
   * read together at the same index, so each index holds one event: acting country and team,
   * target country and team, and a result code.
   */
  int[] ctryA_boxEvents = new int[numberOfCtrys]; //Displaying messages in the result box.
  int[] teamA_boxEvents = new int[numberOfCtrys];
  int[] ctryB_boxEvents = new int[numberOfCtrys];
  int[] teamB_boxEvents = new int[numberOfCtrys];
  int[] result_boxEvents = new int[numberOfCtrys];
  /**
   * Paired by index with result_offerEvents: the offering team and the event code passed to
   * menuUiEventLoad; a result of maxUnits marks the slot as empty.
   */
  int[] team_offerEvents = new int[numberOfCtrys]; //Offering events.
  int[] result_offerEvents = new int[numberOfCtrys];
  /**
   * Set by showOffers to the team whose offer is being shown.
   */
  int teamOfferingMass; //Team offering Mass.
  private int turnYear;
  private int turnStation;

  /**
   * Always returns true; the dialog is shown without waiting for the user.
   */
  public boolean showEvents() { //Play FX and show events.
    playFX(15);
    String msgDisplay = "<b><h3><font color=#ff0000>" + this.getString(R.string.gameResumetxt0) + "</font></h3></b>";
    int cnt;
    for (cnt = 0; cnt < MainMenu.numberOfCtrys; cnt++) {
      // Codes below 10 are battle results; codes 0 to 3 each add their own outcome text. Other
      // codes are skipped unless equal to maxUnits.
      if (result_boxEvents[cnt] < 10) {
        msgDisplay += "-" + name_ctryArray[ctryA_boxEvents[cnt]] + "(" + "<b>";
        // Relation 0 is shown red, 1 yellow and 2 green.
        int relationTemp = diplomacyRelationCalculate(playerTeam, teamA_boxEvents[cnt]);
        switch(relationTemp) {
          case 0:
            msgDisplay +=  "<font color=#ff0000>";
            break; //Enemy.
          case 1:
            msgDisplay +=  "<font color=#ffff33>";
            break; //Neutral.
          case 2:
            msgDisplay +=  "<font color=#00ff00>";
            break; //Friend.
        }
        msgDisplay += name_TeamArray[teamA_boxEvents[cnt]] + "</font></b>" + ")" + " "
                      + this.getString(R.string.gameResumetxt1) + " "
                      + name_ctryArray[ctryB_boxEvents[cnt]] + "(" + "<b>";
        // Only the target side checks for the player's own team, which is shown in blue; the
        // acting side is always coloured by relation.
        if (teamB_boxEvents[cnt] == playerTeam) {
          msgDisplay +=  "<font color=#0000ff>";
        }
        else { //Calculate relation.
          switch(diplomacyRelationCalculate(playerTeam, teamB_boxEvents[cnt])) {
            case 0:
              msgDisplay +=  "<font color=#ff0000>";
              break; //Enemy.
            case 1:
              msgDisplay +=  "<font color=#ffff33>";
              break; //Neutral.
            case 2:
              msgDisplay +=  "<font color=#00ff00>";
              break; //Friend.
          }
        }	
        msgDisplay += name_TeamArray[teamB_boxEvents[cnt]] + "</font></b>" + ")";
        if (result_boxEvents[cnt] == 0) {
          msgDisplay += " " + this.getString(R.string.gameResumetxt2) + "<br>";
        }
        else if (result_boxEvents[cnt] == 1) {
          msgDisplay += " " + this.getString(R.string.gameResumetxt3) + "<br>";
        }
        else if (result_boxEvents[cnt] == 2) {
          msgDisplay += " " + this.getString(R.string.gameResumetxt4) + "<br>";
        }
        else if (result_boxEvents[cnt] == 3) {
          msgDisplay += " " + this.getString(R.string.gameResumetxt5) + "<br>";
        }
      }
      else if (result_boxEvents[cnt] == maxUnits) {
        // Stops at the first sentinel so later, stale slots are not read.
        break;
      }
    } //For cnt.
    msgDisplay += "<br><b><h3><font color=#ff0000>" + this.getString(R.string.gameResumetxt6) + "</font></h3></b>";
    // Rescans from slot 0, since the first loop only picked battle codes.
    for (cnt = 0; cnt < MainMenu.numberOfCtrys; cnt++) {
      // Codes 10 to 19 are diplomatic actions between the two teams, written as acting team,
      // action text, target team.
      if (result_boxEvents[cnt] >= 10 && result_boxEvents[cnt] < 20) {
        msgDisplay += "-" + "<b>";
        int relationTemp = diplomacyRelationCalculate(playerTeam, teamA_boxEvents[cnt]);
        switch(relationTemp) {
          case 0:
            msgDisplay +=  "<font color=#ff0000>";
            break; //Enemy.
          case 1:
            msgDisplay +=  "<font color=#ffff33>";
            break; //Neutral.
          case 2:
            msgDisplay +=  "<font color=#00ff00>";
            break; //Friend.
        }
        msgDisplay += name_TeamArray[teamA_boxEvents[cnt]] + "</font></b>";	
        if (result_boxEvents[cnt] == 10) {
          msgDisplay += " " + this.getString(R.string.gameResumetxt7) + " ";
        }
        else if (result_boxEvents[cnt] == 11) {
          msgDisplay += " " + this.getString(R.string.gameResumetxt8) + " ";
        }
        else if (result_boxEvents[cnt] == 12) {
          // The tribute amount comes from costTribute, so a code of 12 puts the number 20 into the
          // sentence.
          msgDisplay += " " + this.getString(R.string.gameResumetxt9) + " "
                        + String.valueOf(costTribute) + " " + this.getString(R.string.gameResumetxt10) + " ";
        }
        else if (result_boxEvents[cnt] == 13) {
          msgDisplay += " " + this.getString(R.string.gameResumetxt11) + " ";
        }
        else if (result_boxEvents[cnt] == 14) {
          msgDisplay += " " + this.getString(R.string.gameResumetxt12) + " ";
        }
        if (teamB_boxEvents[cnt] == playerTeam) {
          msgDisplay +=  "<b><font color=#0000ff>";
        }
        else { //Calculate relation.
          switch(diplomacyRelationCalculate(playerTeam, teamB_boxEvents[cnt])) {
            case 0:
              msgDisplay +=  "<b><font color=#ff0000>";
              break; //Enemy.
            case 1:
              msgDisplay +=  "<b><font color=#ffff33>";
              break; //Neutral.	
            case 2:
              msgDisplay +=  "<b><font color=#00ff00>";
              break; //Friend.	
          }
        }
        msgDisplay += name_TeamArray[teamB_boxEvents[cnt]] + "</font></b>" + "<br>";
      }
      else if (result_boxEvents[cnt] == maxUnits) {
        break;
      }
    } //For cnt.
    String titleDisplay = "<b><h4><font color=#000000>";
    // turnStation 0 to 3 picks the season name; any other value leaves only the year in the title.
    switch (turnStation) {
      case 0: 
        titleDisplay += this.getString(R.string.gameSeasonSummer);
        break;
      case 1:
        titleDisplay += this.getString(R.string.gameSeasonSpring);
        break;
      case 2:
        titleDisplay += this.getString(R.string.gameSeasonWinter);
        break;
      case 3:
        titleDisplay += this.getString(R.string.gameSeasonFall);
        break;
    }
    titleDisplay += ", " + String.valueOf(turnYear) + this.getString(R.string.gameSeasonYear);
    titleDisplay += "</font></h4></b>";
    AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
    dlgAlert.setIcon(R.raw.sandclock3232);
    dlgAlert.setTitle(Html.fromHtml(titleDisplay));
    dlgAlert.setMessage(Html.fromHtml(msgDisplay));
    dlgAlert.setPositiveButton(R.string.defaultbtnOk,
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          // Only one follow-up is opened per press: epidemic first, then revolt,
                          // then offers.
                          boolean doneTemp = true;
                          for (int cnt = 0; cnt < numberOfCtrys; cnt++) {
                            // One epidemic in any country the player owns is enough to show the
                            // event once, so the loop breaks at the first match.
                            if (owner_ctryArray[cnt] == playerTeam && epidemic_ctryArray[cnt]) {
                              menuUiEventLoad(0, playerTeam, playerTeam); //Epidemic.
                              doneTemp = false;
                              break;
                            } //If playerTeam.
                          } //For cnt.
                          if (doneTemp) {
                            // Revolts are checked only when no epidemic was found.
                            for (int cnt = 0; cnt < numberOfCtrys; cnt++) {
                              if (owner_ctryArray[cnt] == playerTeam && revolted_ctryArray[cnt]) {
                                menuUiEventLoad(1, playerTeam, playerTeam); //Revolution.
                                doneTemp = false;
                                break;
                              } //If playerTeam.
                            } //For cnt.
                          }
                          if (doneTemp) {
                            showOffers(); //Show offers.
                          }
                        }
                      });
    // Not cancelable, so the OK handler, and with it the chain to showOffers, cannot be skipped
    // with the back key.
    dlgAlert.setCancelable(false);
    dlgAlert.create().show();
    return true;
  }
  
  /**
   * Each call consumes slots in index order and stops after showing one live offer.
   */
  public void showOffers() { //Check offers to show them and unlock UI if proceed.
    for (int cnt = 0; cnt < numberOfCtrys; cnt++) {	
      if (result_offerEvents[cnt] != maxUnits) {
        // Offers from teams no longer alive are cleared silently and the scan goes on.
        if (!alive_TeamArray[team_offerEvents[cnt]]) {
          result_offerEvents[cnt] = maxUnits; //Destroy.
          team_offerEvents[cnt] = maxUnits;
        }
        else if (alive_TeamArray[team_offerEvents[cnt]]) {
          menuUiEventLoad(result_offerEvents[cnt], team_offerEvents[cnt], playerTeam);
          // Recorded before the slot is cleared, since the slot no longer holds the team
          // afterwards.
          teamOfferingMass = team_offerEvents[cnt];
          result_offerEvents[cnt] = maxUnits; //Destroy.
          team_offerEvents[cnt] = maxUnits;
          // Breaking here keeps one offer dialog open at a time and skips the next-turn steps for
          // this call.
          break;
        }
      }
      else if (cnt == (numberOfCtrys - 1)) {
        // Images are refreshed first, then the player's countries are counted and the next country
        // selected, and only then is the UI unlocked.
        assignImages(); //If this is the last country then start next turn.
        assignImagesAnim();
        calculatePlayerCtrys();
        selectNextCtry();
        uiUnlock();
      }
    } //For cnt.
  }
}
