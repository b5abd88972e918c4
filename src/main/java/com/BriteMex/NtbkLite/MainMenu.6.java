/*
 * Handles the player's clicks in a strategy game's diplomacy, city and unit-selection menus, all
 * inside one Activity. Diplomacy buttons open confirmation dialogs whose OK handlers change team
 * relations, roll random acceptance chances or lower the player's reputation, then reload the
 * diplomacy menu and restore the spinner choice and tax text. City listeners look up the city
 * owner by view id, count the player's live units there, and choose between the move menu, the
 * attack menu, a war declaration or a notice. The unit picker toggles ten image boxes and enables
 * the move and attack orders while at least one box is selected. All listeners share the parallel
 * team, city and unit arrays held as fields.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.NumberFormat;
import java.util.Random;

/**
 * Game state is kept as parallel arrays indexed by team, city and unit number, so one index across
 * alive_unitArray, owner_unitArray and town_unitArray describes one unit. The listeners below read
 * and write these arrays directly rather than through accessors.
 */
public class MainMenu extends Activity {

    // ==Variables==

    // Game Configuration.
    private static int maxUnits = 930;
    // Important: maxUnits is used to assign the maximum amount of Units
    // that your game will support.

    private static int maxUnitsPerCtry = 10;
    // Important: maxUnitsPerCtry is used to assign the maximum amount of Units
    // per City that your game will support.

    private static byte costTribute = 20;
    // Important: This value represents the cost shown when offering a tribute to another team.

    private static byte costPeace = 20;
    // Important: This value represents the cost shown when offering a peace treaty.

    private static byte costAlliance = 20;
    // Important: This value represents the cost shown when offering an alliance.

    private int playerTeam;

    /**
     * City index compared with a clicked neutral city's view id to decide which of two notices is
     * shown.
     */
    private int actualCtrySelected;

    /**
     * Source of the acceptance rolls for peace and alliance offers; it is created without a seed,
     * so results differ from run to run.
     */
    Random tGenerator = new Random();

    /**
     * Formats the player's tax for txtTeamTax with the default locale, so grouping and decimal
     * marks follow the device settings.
     */
    NumberFormat form = NumberFormat.getInstance();

    /**
     * Enabled and disabled together with btnMoveOrder by the unit picker, depending on whether any
     * unit box is selected.
     */
    Button btnAttackOrder;

    Button btnMoveOrder;

    Button btnDiplomacyBreak;

    Button btnDiplomacyGive;

    Button btnDiplomacyPeace;

    Button btnDiplomacyWar;

    Button btnDiplomacyAlliance;

    // variable to hold the data of team Names
    String[] name_TeamArray = new String[maxTeams];

    // variable to hold the data of team Name's Diplomatic relations
    byte[] diplomatics_TeamArray = new byte[maxTeams];

    // variable to hold the data of the tax value of each team
    float[] tax_TeamArray = new float[maxTeams];

    // variable to hold the data of the owner (nation) that owns the city
    int[] owner_ctryArray = new int[numberOfCtrys];

    // variable to hold the data of which units exists and which of them don't
    boolean[] alive_unitArray = new boolean[maxUnits];

    // variable to hold the data of the unit's Owner
    int[] owner_unitArray = new int[maxUnits];

    // variable to hold the data of town where the unit belongs
    int[] town_unitArray = new int[maxUnits];

    // variable to hold the unit image boxes of the attack/move menu
    ImageView[] imgBox_uiMenuAttackArray = new ImageView[maxUnitsPerCtry];

    // variable to hold which Unit is Selected (to Move between Towns)
    boolean[] imgBoxSelected_uiArray = new boolean[maxUnitsPerCtry];

    /**
     * Receives one-line notices when a city click cannot go ahead, such as a full city or an
     * attack that is not allowed.
     */
    TextView txtEvents;

    /**
     * Rewritten after every confirmed diplomacy action, because tribute and other offers can
     * change the player's tax value.
     */
    TextView txtTeamTax;

    /**
     * Shows a prompt in the unit picker when no unit box is selected.
     */
    TextView txtMovePenalty;

    /**
     * Its selected position is used directly as a team index into name_TeamArray and the diplomacy
     * calls, so its item order must match the team arrays.
     */
    Spinner spinnerDiplomacy;

    /**
     * Each diplomacy branch builds its own local builder with this same name, so those branches
     * never touch this field.
     */
    AlertDialog.Builder dlgAlert;

    /**
     * One listener serves all five diplomacy buttons; it compares the clicked view by reference,
     * so a click matches exactly one branch. Every branch except war shows a non-cancelable dialog
     * and changes game state only from its OK handler.
     */
    private View.OnClickListener diplomacyMenuListener = new View.OnClickListener() {
        public void onClick(View v) {
            // IF statements to check which button was pressed, depending of
            // this, behavior is different
            if (v == btnDiplomacyGive) {
                // Here happens the behavior of offering a tribute to the selected team
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
                // The message joins localized pieces with the cost and the target team's name; the
                // spinner position picks the name, so it must be a valid index into
                // name_TeamArray.
                dlgAlert.setMessage(getString(R.string.gameDiplomacyBox0Atxt) + " "
                        + String.valueOf(costTribute) + " "
                        + getString(R.string.gameDiplomacyBox0Btxt) + " "
                        + name_TeamArray[spinnerDiplomacy.getSelectedItemPosition()] + "?. "
                        + getString(R.string.gameDiplomacyBox0Ctxt));
                dlgAlert.setTitle(R.string.gameDiplomacyBox0Title);
                dlgAlert.setIcon(R.raw.money16);
                // Handlers to answer the user requests
                dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
                    // Order inside the handler is effect, state change, menu reload, then tax
                    // text, so the tax shown is read after diplomacyTribute has run.
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Content of the OK (event) button
                        playFX(13);
                        // Tribute goes through without any random roll, unlike the peace and
                        // alliance offers below.
                        diplomacyTribute(playerTeam, spinnerDiplomacy.getSelectedItemPosition());
                        // Refresh the diplomacy menu and keep the selected team
                        int tempInt = spinnerDiplomacy.getSelectedItemPosition();
                        // The position was saved before this reload and is set back after it, so
                        // the player stays on the same team whatever menuUiDiplomacyLoad does to
                        // the spinner.
                        menuUiDiplomacyLoad();
                        spinnerDiplomacy.setSelection(tempInt);
                        // Update the team tax too
                        txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
                    }
                });
                // Cancel leaves all game state unchanged; the dialog simply closes after the
                // effect call.
                dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Content of the Cancel button
                        playFX(1);
                    }
                });
                // Lock the interface until the user do a choice
                dlgAlert.setCancelable(false);
                dlgAlert.create().show();
            }
            if (v == btnDiplomacyPeace) {
                // Here happens the behavior of offering a peace treaty to the selected team
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
                // Part of this message is a literal English phrase around costPeace rather than a
                // string resource, so string translations do not cover that part.
                dlgAlert.setMessage(getString(R.string.gameDiplomacyBox1Atxt) + " "
                        + name_TeamArray[spinnerDiplomacy.getSelectedItemPosition()] + "?. "
                        + getString(R.string.gameDiplomacyBox1Btxt) + " "
                        + String.valueOf(costPeace) + " coins and your reputation will be damaged.");
                dlgAlert.setTitle(getString(R.string.gameDiplomacyBox1Title));
                dlgAlert.setIcon(R.raw.peace2424);
                // Handlers to answer the user requests
                dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Content of the OK button
                        playFX(13);
                        // nextInt(21) rolls 0 to 20 inclusive, and the offer is accepted when the
                        // roll is at most the value from diplomacyRelationCheck. Example: a check
                        // value of 5 accepts on rolls 0 to 5, 6 of 21 outcomes; a value of 20 or
                        // more always accepts, and a negative value never does.
                        int tempInt = tGenerator.nextInt(21);
                        int tempInt2 = diplomacyRelationCheck(playerTeam,
                                spinnerDiplomacy.getSelectedItemPosition());
                        // Now decide if the team accepts the offer, depending on the relation
                        // and the random generated
                        if (tempInt <= tempInt2) {
                            // Accepted: the relation with the selected team is changed with code
                            // 1, the same code the break-agreement branch passes.
                            diplomacyRelationChange(playerTeam,
                                    spinnerDiplomacy.getSelectedItemPosition(), 1);
                        } else {
                            // Refused: the player's own reputation byte drops by one; the byte
                            // cast wraps, so a value of -128 becomes 127.
                            diplomatics_TeamArray[playerTeam] = (byte) (diplomatics_TeamArray[playerTeam]-1);
                            // This is minus one to represent the loss of reputation after the fail
                        }
                        // Refresh the diplomacy menu and keep the selected team
                        int tempInt1 = spinnerDiplomacy.getSelectedItemPosition();
                        // Same save-and-restore of the spinner position as the tribute branch,
                        // done after the relation or reputation change.
                        menuUiDiplomacyLoad();
                        spinnerDiplomacy.setSelection(tempInt1);
                        // Update the team tax too
                        txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
                    }
                });
                dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Content of the Cancel button
                        playFX(1);
                    }
                });
                // Lock the interface until the user do a choice
                dlgAlert.setCancelable(false);
                dlgAlert.create().show();
            }
            if (v == btnDiplomacyAlliance) {
                // Here happens the behavior of offering an alliance to the selected team
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
                dlgAlert.setMessage(getString(R.string.gameDiplomacyBox2Atxt) + " "
                        + name_TeamArray[spinnerDiplomacy.getSelectedItemPosition()] + " "
                        + getString(R.string.gameDiplomacyBox2Btxt) + " "
                        + String.valueOf(costAlliance) + " "
                        + getString(R.string.gameDiplomacyBox2Ctxt));
                dlgAlert.setTitle(R.string.gameDiplomacyBox2Title);
                // Handlers to answer the user requests
                dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Content of the OK button
                        playFX(13);
                        // Alliance rolls 0 to 100 against the same check value, so one relation
                        // gives lower odds than peace: a check value of 5 accepts 6 of 101 rolls,
                        // and only a value of 100 or more always accepts.
                        int tempInt = tGenerator.nextInt(101);
                        int tempInt2 = diplomacyRelationCheck(playerTeam,
                                spinnerDiplomacy.getSelectedItemPosition());
                        // Now decide if the team accepts the offer, depending on the relation
                        // and the random generated
                        if (tempInt <= tempInt2) {
                            // Accepted: the relation is changed with code 2, the code no other
                            // branch here passes.
                            diplomacyRelationChange(playerTeam,
                                    spinnerDiplomacy.getSelectedItemPosition(), 2);
                        } else {
                            // Refused: the same one-point reputation loss as a refused peace
                            // offer, with the same byte wrap at -128.
                            diplomatics_TeamArray[playerTeam] = (byte) (diplomatics_TeamArray[playerTeam]-1);
                            // This is minus one to represent the loss of reputation after the fail
                        }
                        // Refresh the diplomacy menu and keep the selected team
                        int tempInt1 = spinnerDiplomacy.getSelectedItemPosition();
                        menuUiDiplomacyLoad();
                        spinnerDiplomacy.setSelection(tempInt1);
                        // Update the team tax too
                        txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
                    }
                });
                dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Content of the Cancel button
                        playFX(1);
                    }
                });
                // Lock the interface until the user do a choice
                dlgAlert.setCancelable(false);
                dlgAlert.create().show();
            }
            // Breaking an agreement has no random roll; its OK handler calls playFX(0) instead of
            // the playFX(13) used by the offers.
            if (v == btnDiplomacyBreak) {
                // Here happens the behavior of breaking the agreement with the selected team
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(MainMenu.this);
                dlgAlert.setMessage(getString(R.string.gameDiplomacyBox3Atxt) + " "
                        + name_TeamArray[spinnerDiplomacy.getSelectedItemPosition()] + "?. "
                        + getString(R.string.gameDiplomacyBox3Btxt));
                dlgAlert.setTitle(R.string.gameDiplomacyBox3Title);
                // Handlers to answer the user requests
                dlgAlert.setPositiveButton(R.string.defaultbtnOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Content of the OK button
                        playFX(0);
                        diplomacyRelationChange(playerTeam,
                                spinnerDiplomacy.getSelectedItemPosition(), 1);
                        // Refresh the diplomacy menu and keep the selected team
                        int tempInt = spinnerDiplomacy.getSelectedItemPosition();
                        menuUiDiplomacyLoad();
                        spinnerDiplomacy.setSelection(tempInt);
                        // Update the team tax too
                        txtTeamTax.setText(form.format(tax_TeamArray[playerTeam]));
                    }
                });
                dlgAlert.setNegativeButton(R.string.defaultbtnCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Content of the Cancel button
                        playFX(1);
                    }
                });
                // Lock the interface until the user do a choice
                dlgAlert.setCancelable(false);
                dlgAlert.create().show();
            }
            // War is handed straight to diplomacyDeclareWar with no dialog here; the last argument
            // is false, as in attackCityListener, while attackFarCityListener passes true.
            if (v == btnDiplomacyWar) {
                // Here happens the behavior of declaring war on the selected team
                diplomacyDeclareWar(spinnerDiplomacy.getSelectedItemPosition(), maxUnits, false);
            }
        }
    };

    /**
     * The clicked view's id is the city index, so ids must lie within owner_ctryArray. Own cities
     * lead to the move menu; other cities are routed by the relation code from
     * diplomacyRelationCalculate, which is computed before knowing whether it will be needed.
     */
    private View.OnClickListener attackCityListener = new View.OnClickListener() {
        public void onClick(View v) {
            int teamScanTemp = owner_ctryArray[v.getId()];
            // holds here who owns the city clicked
            int unitsNumberTemp = 0;
            // holds here how many units of the city with ID = v.getID
            int scanTemp = diplomacyRelationCalculate(playerTeam, teamScanTemp);
            // Here performs the decision to decide the action to do
            if (teamScanTemp == playerTeam) {
                // Here will perform the move behavior for own cities
                for (int cnt = 0; cnt < maxUnits; cnt++) {
                    // Scans all maxUnits slots; a unit counts only if it is alive, owned by
                    // playerTeam and stationed in this city.
                    if (alive_unitArray[cnt] == true && owner_unitArray[cnt] == playerTeam
                            && town_unitArray[cnt] == v.getId()) {
                        unitsNumberTemp = unitsNumberTemp + 1;
                        // Here it counts how many units are in the city clicked
                    }
                }
                // Open the move menu unless the city already holds 10 units
                if (unitsNumberTemp != 10) {
                    // The test is against the literal 10, which equals maxUnitsPerCtry but does
                    // not follow it if that field changes. Example: 9 units there opens the move
                    // menu, while exactly 10 shows gameEventsBox14 instead.
                    menuUiMoveLoad(v.getId(), false, false);
                } else {
                    playFX(1);
                    txtEvents.setText(getString(R.string.gameEventsBox14));
                }
            } else {
                // Here will perform the attack behavior for cities of other teams
                if (scanTemp == 0) {
                    // Open the menu to order the attack
                    menuUiMoveLoad(v.getId(), true, false);
                }
                // The relation codes are separate ifs: 0 opens the attack menu, 1 starts a war
                // declaration against the owner, 2 shows gameEventsBox15, and any other value does
                // nothing.
                if (scanTemp == 1) {
                    // Ask to declare war on the owner of the city
                    diplomacyDeclareWar(teamScanTemp, v.getId(), false);
                }
                if (scanTemp == 2) {
                    // Attack not allowed, show a notice to the user
                    playFX(1);
                    txtEvents.setText(getString(R.string.gameEventsBox15));
                }
            }
        }
    };

    /**
     * Makes the same decisions as attackCityListener; the only difference is true as the last
     * argument to menuUiMoveLoad and diplomacyDeclareWar.
     */
    private View.OnClickListener attackFarCityListener = new View.OnClickListener() {
        public void onClick(View v) {
            int teamScanTemp = owner_ctryArray[v.getId()];
            // holds here who owns the city clicked
            int unitsNumberTemp = 0;
            // holds here how many units of the city with ID = v.getID
            int scanTemp = diplomacyRelationCalculate(playerTeam, teamScanTemp);
            // Here performs the decision to decide the action to do
            if (teamScanTemp == playerTeam) {
                // Here will perform the move behavior for own cities
                for (int cnt = 0; cnt < maxUnits; cnt++) {
                    if (alive_unitArray[cnt] == true && owner_unitArray[cnt] == playerTeam
                            && town_unitArray[cnt] == v.getId()) {
                        unitsNumberTemp = unitsNumberTemp + 1;
                        // Here it counts how many units are in the city clicked
                    }
                }
                // Open the move menu unless the city already holds 10 units
                if (unitsNumberTemp != 10) {
                    // Passing true here, unlike the near-city listener, lets menuUiMoveLoad tell a
                    // far-city move from a near one.
                    menuUiMoveLoad(v.getId(), false, true);
                } else {
                    playFX(1);
                    txtEvents.setText(getString(R.string.gameEventsBox14));
                }
            } else {
                // Here will perform the attack behavior for cities of other teams
                if (scanTemp == 0) {
                    // Open the menu to order the attack
                    menuUiMoveLoad(v.getId(), true, true);
                }
                if (scanTemp == 1) {
                    // Ask to declare war on the owner of the city
                    diplomacyDeclareWar(teamScanTemp, v.getId(), true);
                }
                if (scanTemp == 2) {
                    // Attack not allowed, show a notice to the user
                    playFX(1);
                    txtEvents.setText(getString(R.string.gameEventsBox15));
                }
            }
        }
    };

    /**
     * Neutral cities are neither entered nor attacked from here; the click only picks between two
     * notices, depending on whether its view id equals actualCtrySelected.
     */
    private View.OnClickListener attackNeutralCityListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == actualCtrySelected) {
                // Counseling for the user
                playFX(1);
                txtEvents.setText(getString(R.string.gameEventsBox16));
            } else {
                // Counseling for the user
                playFX(1);
                txtEvents.setText(getString(R.string.gameEventsBox17));
            }
        }
    };

    /**
     * Each image box toggles its own slot of imgBoxSelected_uiArray and shows or clears the
     * selection overlay, with setImageResource(0) removing the image. The ten blocks cover indexes
     * 0 to 9, matching maxUnitsPerCtry, so a larger maxUnitsPerCtry needs more blocks.
     */
    private View.OnClickListener attackSelectUnitListener = new View.OnClickListener() {
        public void onClick(View v) {
            // IF statements to check which unit was pressed, toggle its selection image
            if (v == imgBox_uiMenuAttackArray[0]) {
                playFX(1);
                if (imgBoxSelected_uiArray[0] == false) {
                    imgBox_uiMenuAttackArray[0].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[0] = true;
                } else {
                    imgBox_uiMenuAttackArray[0].setImageResource(0);
                    imgBoxSelected_uiArray[0] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[1]) {
                playFX(1);
                if (imgBoxSelected_uiArray[1] == false) {
                    imgBox_uiMenuAttackArray[1].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[1] = true;
                } else {
                    imgBox_uiMenuAttackArray[1].setImageResource(0);
                    imgBoxSelected_uiArray[1] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[2]) {
                playFX(1);
                if (imgBoxSelected_uiArray[2] == false) {
                    imgBox_uiMenuAttackArray[2].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[2] = true;
                } else {
                    imgBox_uiMenuAttackArray[2].setImageResource(0);
                    imgBoxSelected_uiArray[2] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[3]) {
                playFX(1);
                if (imgBoxSelected_uiArray[3] == false) {
                    imgBox_uiMenuAttackArray[3].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[3] = true;
                } else {
                    imgBox_uiMenuAttackArray[3].setImageResource(0);
                    imgBoxSelected_uiArray[3] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[4]) {
                playFX(1);
                if (imgBoxSelected_uiArray[4] == false) {
                    imgBox_uiMenuAttackArray[4].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[4] = true;
                } else {
                    imgBox_uiMenuAttackArray[4].setImageResource(0);
                    imgBoxSelected_uiArray[4] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[5]) {
                playFX(1);
                if (imgBoxSelected_uiArray[5] == false) {
                    imgBox_uiMenuAttackArray[5].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[5] = true;
                } else {
                    imgBox_uiMenuAttackArray[5].setImageResource(0);
                    imgBoxSelected_uiArray[5] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[6]) {
                playFX(1);
                if (imgBoxSelected_uiArray[6] == false) {
                    imgBox_uiMenuAttackArray[6].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[6] = true;
                } else {
                    imgBox_uiMenuAttackArray[6].setImageResource(0);
                    imgBoxSelected_uiArray[6] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[7]) {
                playFX(1);
                if (imgBoxSelected_uiArray[7] == false) {
                    imgBox_uiMenuAttackArray[7].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[7] = true;
                } else {
                    imgBox_uiMenuAttackArray[7].setImageResource(0);
                    imgBoxSelected_uiArray[7] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[8]) {
                playFX(1);
                if (imgBoxSelected_uiArray[8] == false) {
                    imgBox_uiMenuAttackArray[8].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[8] = true;
                } else {
                    imgBox_uiMenuAttackArray[8].setImageResource(0);
                    imgBoxSelected_uiArray[8] = false;
                }
            }

            if (v == imgBox_uiMenuAttackArray[9]) {
                playFX(1);
                if (imgBoxSelected_uiArray[9] == false) {
                    imgBox_uiMenuAttackArray[9].setImageResource(R.raw.unitselected4050);
                    imgBoxSelected_uiArray[9] = true;
                } else {
                    imgBox_uiMenuAttackArray[9].setImageResource(0);
                    imgBoxSelected_uiArray[9] = false;
                }
            }

            // Here will count the selected units
            int unitsMovingTemp = 0;
            // The count is rebuilt from every slot after each toggle, so the button states always
            // reflect the whole selection. Example: selecting boxes 2 and 5 gives 2 and enables
            // both orders; deselecting both gives 0 and disables them.
            for (int cnt = 0; cnt < maxUnitsPerCtry; cnt++) {
                if (imgBoxSelected_uiArray[cnt] == true) {
                    unitsMovingTemp = unitsMovingTemp + 1;
                }
            }
            // With at least one unit selected, txtMovePenalty keeps whatever text it had; only the
            // empty case below rewrites it.
            if (unitsMovingTemp > 0) {
                // Enable the Move/Attack orders
                btnMoveOrder.setEnabled(true);
                btnAttackOrder.setEnabled(true);
            } else {
                // With no box selected this branch writes gameMovetxt4 to txtMovePenalty before
                // both orders are disabled.
                if (unitsMovingTemp <= 0) {
                    txtMovePenalty.setText(getString(R.string.gameMovetxt4));
                } else {
                    txtMovePenalty.setText(getString(R.string.gameMovetxt5));
                }
                // Disable the Move/Attack orders
                btnMoveOrder.setEnabled(false);
                btnAttackOrder.setEnabled(false);
            }
        }
    };

}
