/*
 * Shows a summary of the single saved game and lets the player resume it or go back. onCreate
 * first fills every label with a placeholder, then reads the private file savegame0.xml with a
 * pull parser, taking the attributes of any UIVALUE element into the fields below. After reading,
 * the summary is shown and the load button enabled only if the save's version is at least
 * versionSaveGame and its turn is positive; otherwise the button is disabled and blanked. Resuming
 * passes a not-new-game flag and the game type to MainMenu and closes this screen. The hardware
 * back and search keys are swallowed, so btnBack is the way out.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.NumberFormat;

import org.xmlpull.v1.XmlPullParser;

public class LoadGame extends Activity {

    /**
     * Summary labels; each starts as the placeholder text and is replaced only when the save
     * passes the validity check.
     */
    TextView txtLoadTeam, txtTurn, txtTreasure, txtCities, txtDifficulty, txtObjective;

    /**
     * Version number read from the save's "version" attribute; stays 0 when the file or attribute
     * is missing, which fails the check against versionSaveGame.
     */
    private int isSavedGame;
    /**
     * Lowest save version this screen accepts; older files are reported as no saved game even if
     * they parse.
     */
    private byte versionSaveGame = 5;

    /**
     * Values from the "year", "season", "playerteam" and "playerctrys" attributes; each is 0 until
     * read, and turn 0 also marks the save as absent.
     */
    private int turn, season, playerTeam, cities;
    /**
     * Parsed with Byte.valueOf, so an attribute outside -128..127 throws and ends parsing early;
     * gameType is also forwarded to MainMenu.
     */
    private byte gameType, gameDifficulty, gameObj;
    /**
     * Read from the "playertax" attribute and shown through the two-decimal formatter.
     */
    private float treasure;

    /**
     * Team crest; shows a blank image unless playerTeam matches one of the cases 0 to 55.
     */
    ImageView imgLoadTeam;

    /**
     * Builds the whole screen in one pass: views and listeners first, placeholders next, then the
     * file read, and finally either the filled summary or the disabled state. The order matters
     * because the read can fail at any step and the placeholders set earlier must already be in
     * place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, as required of every Activity lifecycle override.
        super.onCreate(savedInstanceState);

        // Load Layout
        setContentView(R.layout.loadgame);

        // Track Load Game
        try {
            // Get tracker.
            Tracker tracker = ((Analytics) getApplication()).getTracker(Analytics.TrackerName.APP_TRACKER);

            // Display Tracker Table
            tracker.setScreenName("Load Game");
            // Any exception here, including the cast of the Application to Analytics, is swallowed
            // so tracking can never stop the screen from opening.
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
        }

        //Set number formater
        NumberFormat formatter = NumberFormat.getInstance();
        // Pads the integer part to two digits and fixes two decimals; in a locale using a dot,
        // treasure 5.5 shows as "05.50" and 3.456 as "03.46".
        formatter.setMinimumIntegerDigits(2);
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
        // Both fonts load from the app's assets each time the screen is created; a missing asset
        // makes createFromAsset fail before any view is set up.
        Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Black.ttf");
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");

        // UI Elements
        imgLoadTeam = findViewById(R.id.imgLoadTeam);
        // Each label takes its typeface right after lookup; the team name uses the black weight,
        // the other lines the medium one.
        txtLoadTeam = findViewById(R.id.txtLoadTeam);
        txtLoadTeam.setTypeface(boldTypeface);
        txtTurn = findViewById(R.id.txtLoadTurn);
        txtTurn.setTypeface(font);
        txtTreasure = findViewById(R.id.txtLoadTreasure);
        txtTreasure.setTypeface(font);
        txtCities = findViewById(R.id.txtLoadCtrys);
        txtCities.setTypeface(font);
        txtDifficulty = findViewById(R.id.txtLoadDifficulty);
        txtDifficulty.setTypeface(font);
        txtObjective = findViewById(R.id.txtLoadObjective);
        txtObjective.setTypeface(font);

        // UI Values
        Button btnLoad = findViewById(R.id.btnLoad);
        // The listener reads gameType when clicked, not when created, so it sends the value parsed
        // further down in onCreate.
        btnLoad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent;

                // NewGame false tells MainMenu to resume rather than start fresh; the byte
                // gameType travels as a byte extra, so the receiver has to read it as a byte.
                myIntent = new Intent(LoadGame.this, MainMenu.class);
                myIntent.putExtra("NewGame", false);
                myIntent.putExtra("GameType", gameType);
                startActivity(myIntent);

                // Finishing removes this screen from the back stack, so returning from the game
                // does not land here again.
                finish();
            }
        });
        Button btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The only exit from this screen, since onKeyDown consumes the back key.
                LoadGame.this.finish();
            }
        });

        //Set values to default - game not saved
        imgLoadTeam.setImageResource(R.raw.blank2630);
        // Placeholders are written before the file is opened so any early failure below still
        // leaves a consistent empty summary.
        txtLoadTeam.setText(R.string.loadgametxtEmpty);
        txtTurn.setText(R.string.loadgametxtEmpty);
        txtTreasure.setText(R.string.loadgametxtEmpty);
        txtCities.setText(R.string.loadgametxtEmpty);
        txtDifficulty.setText(R.string.loadgametxtEmpty);
        txtObjective.setText(R.string.loadgametxtEmpty);

        //Read save game file
        FileInputStream fis = null;

        try {
            // Opens the file from the app's private storage; a missing file is only logged, fis
            // stays null, and the parse step below runs anyway.
            fis = openFileInput("savegame0.xml");
        } catch (FileNotFoundException e) {
            Log.e("FileNotFoundException", "can't find FileInputStream");
        }

        // Everything from setInput to the last attribute runs in one try, so the first exception
        // ends parsing and keeps whatever fields were already set.
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(fis, "UTF-8");
            String text = "";

            // do-while advances one event per pass and stops at END_DOCUMENT; getName is null for
            // text and end-of-document events, but it is only compared when the event is
            // START_TAG.
            do {
                parser.next();
                text = parser.getName();

                //Read XML Text - Game State - Game Version
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    // Any element named UIVALUE is read, wherever it sits; if several appear,
                    // later attribute values overwrite earlier ones.
                    if (text.equals("UIVALUE")) {
                        // Attributes are matched by exact name and unknown names are skipped; a
                        // value that does not parse as a number throws NumberFormatException into
                        // the catch below.
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            String attrName = parser.getAttributeName(i);
                            String attrValue = parser.getAttributeValue(i);
                            if (attrName != null && attrName.equals("year")) {
                                turn = Integer.valueOf(attrValue);
                            } else if (attrName != null && attrName.equals("season")) {
                                season = Integer.valueOf(attrValue);
                            } else if (attrName != null && attrName.equals("playerteam")) {
                                playerTeam = Integer.valueOf(attrValue);
                            } else if (attrName != null && attrName.equals("playerctrys")) {
                                cities = Integer.valueOf(attrValue);
                            } else if (attrName != null && attrName.equals("playertax")) {
                                treasure = Float.valueOf(attrValue);
                            } else if (attrName != null && attrName.equals("gametype")) {
                                gameType = Byte.valueOf(attrValue);
                            } else if (attrName != null && attrName.equals("gamedifficulty")) {
                                gameDifficulty = Byte.valueOf(attrValue);
                            } else if (attrName != null && attrName.equals("gameobjective")) {
                                gameObj = Byte.valueOf(attrValue);
                            } else if (attrName != null && attrName.equals("version")) {
                                isSavedGame = Integer.valueOf(attrValue);
                            }
                        }
                    }
                }
            } while (parser.getEventType() != XmlPullParser.END_DOCUMENT);
        } catch (Exception e) {
            // Catches both parser errors and bad numbers; the summary then depends on which fields
            // were filled before the failure.
            Log.e("ReadXMLResourceFile", e.getMessage(), e);
        } finally {
            // Closing runs whether parsing succeeded or not; fis is null only when the file could
            // not be opened.
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    Log.e("ReadXMLResourceFile", "can't close FileInputStream", e);
                }
            }
        }

        //If game saved (turn = 0 means no saved game exists)
        if (isSavedGame >= versionSaveGame && turn > 0) {
            // Load is enabled only here, after the save is confirmed as usable.
            btnLoad.setEnabled(true);

            //Display loaded values
            switch (season) {
                case 0:
                    txtTurn.setText(R.string.gameSeasonSummer);
                    break;
                case 1:
                    txtTurn.setText(R.string.gameSeasonSpring);
                    break;
                case 2:
                    txtTurn.setText(R.string.gameSeasonWinter);
                    break;
                case 3:
                    txtTurn.setText(R.string.gameSeasonFall);
                    break;
            }
            // Appends to whatever the season switch left; season 2 and turn 1452 give the winter
            // string followed by ", 1452" and the year suffix.
            txtTurn.setText(txtTurn.getText() + ", " + String.valueOf(turn) + getString(R.string.gameSeasonYear));
            // Formatted with the two-digit, two-decimal formatter built above, e.g. 120.0 becomes
            // "120.00".
            txtTreasure.setText(formatter.format(treasure));
            // Shown as a plain integer with no grouping or padding.
            txtCities.setText(String.valueOf(cities));
            // Maps the team index 0..55 to a matching crest and name resource pair; any other
            // index keeps the blank crest and placeholder name set earlier.
            switch (playerTeam) {
                case 0:
                    imgLoadTeam.setImageResource(R.raw.portugal);
                    txtLoadTeam.setText(R.string.teamName0);
                    break;
                case 1:
                    imgLoadTeam.setImageResource(R.raw.castille);
                    txtLoadTeam.setText(R.string.teamName1);
                    break;
                case 2:
                    imgLoadTeam.setImageResource(R.raw.aragon);
                    txtLoadTeam.setText(R.string.teamName2);
                    break;
                case 3:
                    imgLoadTeam.setImageResource(R.raw.navarra);
                    txtLoadTeam.setText(R.string.teamName3);
                    break;
                case 4:
                    imgLoadTeam.setImageResource(R.raw.armagnac);
                    txtLoadTeam.setText(R.string.teamName4);
                    break;
                case 5:
                    imgLoadTeam.setImageResource(R.raw.provence);
                    txtLoadTeam.setText(R.string.teamName5);
                    break;
                case 6:
                    imgLoadTeam.setImageResource(R.raw.burgundy);
                    txtLoadTeam.setText(R.string.teamName6);
                    break;
                case 7:
                    imgLoadTeam.setImageResource(R.raw.morocco);
                    txtLoadTeam.setText(R.string.teamName7);
                    break;
                case 8:
                    imgLoadTeam.setImageResource(R.raw.algiers);
                    txtLoadTeam.setText(R.string.teamName8);
                    break;
                case 9:
                    imgLoadTeam.setImageResource(R.raw.tunisia);
                    txtLoadTeam.setText(R.string.teamName9);
                    break;
                case 10:
                    imgLoadTeam.setImageResource(R.raw.france);
                    txtLoadTeam.setText(R.string.teamName10);
                    break;
                case 11:
                    imgLoadTeam.setImageResource(R.raw.brittany);
                    txtLoadTeam.setText(R.string.teamName11);
                    break;
                case 12:
                    imgLoadTeam.setImageResource(R.raw.ireland);
                    txtLoadTeam.setText(R.string.teamName12);
                    break;
                case 13:
                    imgLoadTeam.setImageResource(R.raw.scotland);
                    txtLoadTeam.setText(R.string.teamName13);
                    break;
                case 14:
                    imgLoadTeam.setImageResource(R.raw.england);
                    txtLoadTeam.setText(R.string.teamName14);
                    break;
                case 15:
                    imgLoadTeam.setImageResource(R.raw.switzerland);
                    txtLoadTeam.setText(R.string.teamName15);
                    break;
                case 16:
                    imgLoadTeam.setImageResource(R.raw.baden);
                    txtLoadTeam.setText(R.string.teamName16);
                    break;
                case 17:
                    imgLoadTeam.setImageResource(R.raw.liege);
                    txtLoadTeam.setText(R.string.teamName17);
                    break;
                case 18:
                    imgLoadTeam.setImageResource(R.raw.ansbach);
                    txtLoadTeam.setText(R.string.teamName18);
                    break;
                case 19:
                    imgLoadTeam.setImageResource(R.raw.bavaria);
                    txtLoadTeam.setText(R.string.teamName19);
                    break;
                case 20:
                    imgLoadTeam.setImageResource(R.raw.venice);
                    txtLoadTeam.setText(R.string.teamName20);
                    break;
                case 21:
                    imgLoadTeam.setImageResource(R.raw.genoa);
                    txtLoadTeam.setText(R.string.teamName21);
                    break;
                case 22:
                    imgLoadTeam.setImageResource(R.raw.tuscany);
                    txtLoadTeam.setText(R.string.teamName22);
                    break;
                case 23:
                    imgLoadTeam.setImageResource(R.raw.urbino);
                    txtLoadTeam.setText(R.string.teamName23);
                    break;
                case 24:
                    imgLoadTeam.setImageResource(R.raw.papal);
                    txtLoadTeam.setText(R.string.teamName24);
                    break;
                case 25:
                    imgLoadTeam.setImageResource(R.raw.sicily);
                    txtLoadTeam.setText(R.string.teamName25);
                    break;
                case 26:
                    imgLoadTeam.setImageResource(R.raw.utrecht);
                    txtLoadTeam.setText(R.string.teamName26);
                    break;
                case 27:
                    imgLoadTeam.setImageResource(R.raw.hamburg);
                    txtLoadTeam.setText(R.string.teamName27);
                    break;
                case 28:
                    imgLoadTeam.setImageResource(R.raw.hesse);
                    txtLoadTeam.setText(R.string.teamName28);
                    break;
                case 29:
                    imgLoadTeam.setImageResource(R.raw.palatinate);
                    txtLoadTeam.setText(R.string.teamName29);
                    break;
                case 30:
                    imgLoadTeam.setImageResource(R.raw.austria);
                    txtLoadTeam.setText(R.string.teamName30);
                    break;
                case 31:
                    imgLoadTeam.setImageResource(R.raw.norway);
                    txtLoadTeam.setText(R.string.teamName31);
                    break;
                case 32:
                    imgLoadTeam.setImageResource(R.raw.sweden);
                    txtLoadTeam.setText(R.string.teamName32);
                    break;
                case 33:
                    imgLoadTeam.setImageResource(R.raw.denmark);
                    txtLoadTeam.setText(R.string.teamName33);
                    break;
                case 34:
                    imgLoadTeam.setImageResource(R.raw.pommerania);
                    txtLoadTeam.setText(R.string.teamName34);
                    break;
                case 35:
                    imgLoadTeam.setImageResource(R.raw.saxony);
                    txtLoadTeam.setText(R.string.teamName35);
                    break;
                case 36:
                    imgLoadTeam.setImageResource(R.raw.bohemia);
                    txtLoadTeam.setText(R.string.teamName36);
                    break;
                case 37:
                    imgLoadTeam.setImageResource(R.raw.mazovia);
                    txtLoadTeam.setText(R.string.teamName37);
                    break;
                case 38:
                    imgLoadTeam.setImageResource(R.raw.poland);
                    txtLoadTeam.setText(R.string.teamName38);
                    break;
                case 39:
                    imgLoadTeam.setImageResource(R.raw.hungary);
                    txtLoadTeam.setText(R.string.teamName39);
                    break;
                case 40:
                    imgLoadTeam.setImageResource(R.raw.croatia);
                    txtLoadTeam.setText(R.string.teamName40);
                    break;
                case 41:
                    imgLoadTeam.setImageResource(R.raw.bosnia);
                    txtLoadTeam.setText(R.string.teamName41);
                    break;
                case 42:
                    imgLoadTeam.setImageResource(R.raw.ragusa);
                    txtLoadTeam.setText(R.string.teamName42);
                    break;
                case 43:
                    imgLoadTeam.setImageResource(R.raw.serbia);
                    txtLoadTeam.setText(R.string.teamName43);
                    break;
                case 44:
                    imgLoadTeam.setImageResource(R.raw.ottomans);
                    txtLoadTeam.setText(R.string.teamName44);
                    break;
                case 45:
                    imgLoadTeam.setImageResource(R.raw.albania);
                    txtLoadTeam.setText(R.string.teamName45);
                    break;
                case 46:
                    imgLoadTeam.setImageResource(R.raw.athens);
                    txtLoadTeam.setText(R.string.teamName46);
                    break;
                case 47:
                    imgLoadTeam.setImageResource(R.raw.wallachia);
                    txtLoadTeam.setText(R.string.teamName47);
                    break;
                case 48:
                    imgLoadTeam.setImageResource(R.raw.transylvania);
                    txtLoadTeam.setText(R.string.teamName48);
                    break;
                case 49:
                    imgLoadTeam.setImageResource(R.raw.moldavia);
                    txtLoadTeam.setText(R.string.teamName49);
                    break;
                case 50:
                    imgLoadTeam.setImageResource(R.raw.crimea);
                    txtLoadTeam.setText(R.string.teamName50);
                    break;
                case 51:
                    imgLoadTeam.setImageResource(R.raw.lithuania);
                    txtLoadTeam.setText(R.string.teamName51);
                    break;
                case 52:
                    imgLoadTeam.setImageResource(R.raw.teutonic);
                    txtLoadTeam.setText(R.string.teamName52);
                    break;
                case 53:
                    imgLoadTeam.setImageResource(R.raw.pskov);
                    txtLoadTeam.setText(R.string.teamName53);
                    break;
                case 54:
                    imgLoadTeam.setImageResource(R.raw.novgorod);
                    txtLoadTeam.setText(R.string.teamName54);
                    break;
                case 55:
                    imgLoadTeam.setImageResource(R.raw.granada);
                    txtLoadTeam.setText(R.string.teamName55);
                    break;
            }
            // Only 0, 1 and 2 are mapped; any other difficulty leaves the placeholder text.
            switch (gameDifficulty) {
                case 0:
                    txtDifficulty.setText(R.string.defaulttxtEasy);
                    break;
                case 1:
                    txtDifficulty.setText(R.string.defaulttxtNormal);
                    break;
                case 2:
                    txtDifficulty.setText(R.string.defaulttxtHard);
                    break;
            }
            // Objective index 0, 1 or 2 selects one of three target texts; other values leave the
            // placeholder.
            switch (gameObj) {
                case 0:
                    txtObjective.setText(R.string.defaulttxt60);
                    break;
                case 1:
                    txtObjective.setText(R.string.defaulttxt80);
                    break;
                case 2:
                    txtObjective.setText(R.string.defaulttxt100);
                    break;
            }
        } else {
            // Tells the player no usable save exists; the other labels keep their placeholders.
            txtLoadTeam.setText(R.string.loadgametxtEmptyGame);
            // Disabling and blanking the button stops a resume with incomplete or outdated values.
            btnLoad.setEnabled(false);
            btnLoad.setText("");
        }
    }

    /**
     * Returning true for back and search consumes them, so neither key leaves or affects the
     * screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true; //don't call super button, disable button
        }
        // Other keys return false without calling super, so the Activity's default key handling is
        // skipped for them.
        return false;
    }
}
