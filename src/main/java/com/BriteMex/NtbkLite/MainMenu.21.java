/*
 * Fills the city detail panel for the city in actualCtrySelected and then makes it visible. All
 * data comes from parallel arrays indexed by city id, team id or unit id. owner_ctryArray links a
 * city to its team's entries in the team arrays, and town_unitArray links a unit to a city. The
 * single method runs top to bottom: flag and status icons, population and starvation rate, tax and
 * commerce rates and amounts, then a happiness breakdown. Only at the very end does it mask the
 * figures of cities the player does not own, so that masking must stay after every step that
 * writes the boxes.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.text.NumberFormat;

/**
 * Holds the game state as plain arrays plus the widgets of the city panel, so every array index
 * used below must lie within the array sizes declared here.
 */
public class MainMenu extends Activity {

  //Statics
  private static int maxUnits = 930;

  //Application members
  NumberFormat form = NumberFormat.getInstance();

  //Things to optimize. Arrays, instances, variables and code.
  String[] name_TeamArray = new String[MainMenu.maxTeams];
  /**
   * Team arrays are indexed by team id, which is the value stored in owner_ctryArray for a city.
   * gov_TeamArray selects the government modifiers, and capital_TeamArray holds the city id of
   * each team's capital.
   */
  byte[] gov_TeamArray = new byte[MainMenu.maxTeams];
  byte[] capital_TeamArray = new byte[MainMenu.maxTeams];
  /**
   * City arrays from here to navy_ctryArray are parallel and indexed by city id. Entry i of each
   * array describes the same city, so adding a city means growing all of them together.
   */
  boolean[] revolted_ctryArray = new boolean[MainMenu.numberOfCtrys];
  boolean[] epidemic_ctryArray = new boolean[MainMenu.numberOfCtrys];
  String[] name_ctryArray = new String[MainMenu.numberOfCtrys];
  /**
   * Each entry holds a team id. It indexes name_TeamArray, gov_TeamArray and capital_TeamArray and
   * picks a flag in the switch of menuUiCityLoad, so it must lie between 0 and maxTeams-1.
   */
  int[] owner_ctryArray = new int[MainMenu.numberOfCtrys];
  boolean[] port_ctryArray = new boolean[MainMenu.numberOfCtrys];
  /**
   * Population as a float. The starvation bands step every 10 units, the payer count divides it by
   * 200, and the overcrowding penalty compares it with 20, 50 or 80 depending on city size.
   */
  float[] pop_ctryArray = new float[MainMenu.numberOfCtrys];
  /**
   * Stored happiness of the city, read for the payer count and for choosing the face icon.
   */
  byte[] happy_ctryArray = new byte[MainMenu.numberOfCtrys];
  float[] tax_ctryArray = new float[MainMenu.numberOfCtrys];
  float[] upkeep_ctryArray = new float[MainMenu.numberOfCtrys];
  /**
   * City size level: 1, 2 or 3 picks the small, medium or big icon and sets the population
   * threshold of the overcrowding penalty. Any other value gives neither.
   */
  int[] fortify_ctryArray = new int[MainMenu.numberOfCtrys];
  boolean[] cityhall_ctryArray = new boolean[MainMenu.numberOfCtrys];
  boolean[] market_ctryArray = new boolean[MainMenu.numberOfCtrys];
  boolean[] hospital_ctryArray = new boolean[MainMenu.numberOfCtrys];
  boolean[] navy_ctryArray = new boolean[MainMenu.numberOfCtrys];
  /**
   * Unit arrays are parallel and sized by maxUnits. A unit counts toward a city's happiness only
   * if it is alive, built, and its town_unitArray entry equals that city id.
   */
  boolean[] alive_unitArray = new boolean[MainMenu.maxUnits];
  boolean[] builded_unitArray = new boolean[MainMenu.maxUnits];
  int[] town_unitArray = new int[MainMenu.maxUnits];

  //Team Control
  private int actualCtrySelected;
  /**
   * Team id of the human player. Cities whose owner differs have their numbers replaced by "¿?".
   */
  private int playerTeam;

  //Initial_interface UI
  private RelativeLayout cityContainer;
  /**
   * Index 0 shows the population and index 1 shows the starvation percentage.
   */
  TextView[] txtCityPopBox = new TextView[2];
  /**
   * Index 0 shows "tax rate/commerce rate", 1 the tax amount, 2 the commerce amount, 3
   * tax_ctryArray, 4 upkeep and 5 the net yield.
   */
  TextView[] txtCityTaxBox = new TextView[6];
  TextView txtCitySquare;
  ImageView imgCitySquare;
  TextView txtCityTeam;
  ImageView imgCityTeam;
  ImageView imgCityCrown;
  ImageView imgCityAnchor;
  ImageView imgCityFire;
  ImageView imgCityEpidemic;
  ImageView imgCityHappy;
  /**
   * Index 0 shows base happiness, 1 the overcrowding penalty, 2 the troop bonus and 3 the clamped
   * total.
   */
  TextView[] txtCityHappyBox = new TextView[4];
  Button btnCityCancel;
  Button btnHelpCity;


  //Fills and shows the city panel for the selected city
  public void menuUiCityLoad()
  {
    // uiLock runs before any widget of the panel is filled or shown.
    uiLock();

    //Team flag
    btnHelpCity.setOnClickListener(helpListener);
    // Chooses the flag background by owner team id, 0 to 55. An id outside those cases matches
    // nothing and leaves whatever background the view already had.
    switch (this.owner_ctryArray[this.actualCtrySelected])
    {
    case 0:
      imgCityTeam.setBackgroundResource(R.raw.portugal);
      break;
    case 1:
      imgCityTeam.setBackgroundResource(R.raw.castille);
      break;
    case 2:
      imgCityTeam.setBackgroundResource(R.raw.aragon);
      break;
    case 3:
      imgCityTeam.setBackgroundResource(R.raw.navarra);
      break;
    case 4:
      imgCityTeam.setBackgroundResource(R.raw.armagnac);
      break;
    case 5:
      imgCityTeam.setBackgroundResource(R.raw.provence);
      break;
    case 6:
      imgCityTeam.setBackgroundResource(R.raw.burgundy);
      break;
    case 7:
      imgCityTeam.setBackgroundResource(R.raw.morocco);
      break;
    case 8:
      imgCityTeam.setBackgroundResource(R.raw.algiers);
      break;
    case 9:
      imgCityTeam.setBackgroundResource(R.raw.tunisia);
      break;
    case 10:
      imgCityTeam.setBackgroundResource(R.raw.france);
      break;
    case 11:
      imgCityTeam.setBackgroundResource(R.raw.brittany);
      break;
    case 12:
      imgCityTeam.setBackgroundResource(R.raw.ireland);
      break;
    case 13:
      imgCityTeam.setBackgroundResource(R.raw.scotland);
      break;
    case 14:
      imgCityTeam.setBackgroundResource(R.raw.england);
      break;
    case 15:
      imgCityTeam.setBackgroundResource(R.raw.switzerland);
      break;
    case 16:
      imgCityTeam.setBackgroundResource(R.raw.baden);
      break;
    case 17:
      imgCityTeam.setBackgroundResource(R.raw.liege);
      break;
    case 18:
      imgCityTeam.setBackgroundResource(R.raw.ansbach);
      break;
    case 19:
      imgCityTeam.setBackgroundResource(R.raw.bavaria);
      break;
    case 20:
      imgCityTeam.setBackgroundResource(R.raw.venice);
      break;
    case 21:
      imgCityTeam.setBackgroundResource(R.raw.genoa);
      break;
    case 22:
      imgCityTeam.setBackgroundResource(R.raw.tuscany);
      break;
    case 23:
      imgCityTeam.setBackgroundResource(R.raw.urbino);
      break;
    case 24:
      imgCityTeam.setBackgroundResource(R.raw.papal);
      break;
    case 25:
      imgCityTeam.setBackgroundResource(R.raw.sicily);
      break;
    case 26:
      imgCityTeam.setBackgroundResource(R.raw.utrecht);
      break;
    case 27:
      imgCityTeam.setBackgroundResource(R.raw.hamburg);
      break;
    case 28:
      imgCityTeam.setBackgroundResource(R.raw.hesse);
      break;
    case 29:
      imgCityTeam.setBackgroundResource(R.raw.palatinate);
      break;
    case 30:
      imgCityTeam.setBackgroundResource(R.raw.austria);
      break;
    case 31:
      imgCityTeam.setBackgroundResource(R.raw.norway);
      break;
    case 32:
      imgCityTeam.setBackgroundResource(R.raw.sweden);
      break;
    case 33:
      imgCityTeam.setBackgroundResource(R.raw.denmark);
      break;
    case 34:
      imgCityTeam.setBackgroundResource(R.raw.pommerania);
      break;
    case 35:
      imgCityTeam.setBackgroundResource(R.raw.saxony);
      break;
    case 36:
      imgCityTeam.setBackgroundResource(R.raw.bohemia);
      break;
    case 37:
      imgCityTeam.setBackgroundResource(R.raw.mazovia);
      break;
    case 38:
      imgCityTeam.setBackgroundResource(R.raw.poland);
      break;
    case 39:
      imgCityTeam.setBackgroundResource(R.raw.hungary);
      break;
    case 40:
      imgCityTeam.setBackgroundResource(R.raw.croatia);
      break;
    case 41:
      imgCityTeam.setBackgroundResource(R.raw.bosnia);
      break;
    case 42:
      imgCityTeam.setBackgroundResource(R.raw.ragusa);
      break;
    case 43:
      imgCityTeam.setBackgroundResource(R.raw.serbia);
      break;
    case 44:
      imgCityTeam.setBackgroundResource(R.raw.ottomans);
      break;
    case 45:
      imgCityTeam.setBackgroundResource(R.raw.albania);
      break;
    case 46:
      imgCityTeam.setBackgroundResource(R.raw.athens);
      break;
    case 47:
      imgCityTeam.setBackgroundResource(R.raw.wallachia);
      break;
    case 48:
      imgCityTeam.setBackgroundResource(R.raw.transylvania);
      break;
    case 49:
      imgCityTeam.setBackgroundResource(R.raw.moldavia);
      break;
    case 50:
      imgCityTeam.setBackgroundResource(R.raw.crimea);
      break;
    case 51:
      imgCityTeam.setBackgroundResource(R.raw.lithuania);
      break;
    case 52:
      imgCityTeam.setBackgroundResource(R.raw.teutonic);
      break;
    case 53:
      imgCityTeam.setBackgroundResource(R.raw.pskov);
      break;
    case 54:
      imgCityTeam.setBackgroundResource(R.raw.novgorod);
      break;
    case 55:
      imgCityTeam.setBackgroundResource(R.raw.granada);
      break;
    }
    //City name and team name
    txtCitySquare.setText(this.name_ctryArray[this.actualCtrySelected]);
    // The team name is reached through the owner id, so a city whose owner is not a valid team
    // index would throw here.
    txtCityTeam.setText(this.name_TeamArray[this.owner_ctryArray[this.actualCtrySelected]]);
    //City Icon
    imgCitySquare.setBackgroundResource(R.raw.teamsquare5050);
    // Only levels 1 to 3 set an icon image. Other levels leave the previous image on top of the
    // square background set just above.
    switch (this.fortify_ctryArray[this.actualCtrySelected])
    {
    case 1:
      imgCitySquare.setImageResource(R.raw.ctrysmall);
      break;
    case 2:
      imgCitySquare.setImageResource(R.raw.ctrymedium);
      break;
    case 3:
      imgCitySquare.setImageResource(R.raw.ctrybig);
      break;
    default:
      break;
    }
    //Capital
    if (this.capital_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == this.actualCtrySelected)
      imgCityCrown.setBackgroundResource(R.raw.crown1616);
    else
      imgCityCrown.setBackgroundResource(0);
    //Port
    if (this.port_ctryArray[this.actualCtrySelected])
      imgCityAnchor.setBackgroundResource(R.raw.anchor1616);
    else
      imgCityAnchor.setBackgroundResource(0);
    //Insurrection
    if (this.revolted_ctryArray[this.actualCtrySelected])
      imgCityFire.setBackgroundResource(R.raw.fire1616);
    else
      imgCityFire.setBackgroundResource(0);
    //Epidemic
    if (this.epidemic_ctryArray[this.actualCtrySelected])
      imgCityEpidemic.setBackgroundResource(R.raw.skull1616);
    else
      imgCityEpidemic.setBackgroundResource(0);
    //Management
    //Pop
    this.txtCityPopBox[0].setText(form.format(this.pop_ctryArray[this.actualCtrySelected]));
    //Starv_incid
    float valueFTemp = 0;
    // Base starvation rate by population band, falling as population grows. For example,
    // population 15 lands in the 10 to 20 band and starts at 12.
    if (this.pop_ctryArray[this.actualCtrySelected] < 10)
      valueFTemp = 40;
    else if ((this.pop_ctryArray[this.actualCtrySelected] >= 10) && (this.pop_ctryArray[this.actualCtrySelected] < 20))
      valueFTemp = 12;
    else if ((this.pop_ctryArray[this.actualCtrySelected] >= 20) && (this.pop_ctryArray[this.actualCtrySelected] < 30))
      valueFTemp = 6;
    else if ((this.pop_ctryArray[this.actualCtrySelected] >= 30) && (this.pop_ctryArray[this.actualCtrySelected] < 40))
      valueFTemp = 4;
    else if ((this.pop_ctryArray[this.actualCtrySelected] >= 40) && (this.pop_ctryArray[this.actualCtrySelected] < 50))
      valueFTemp = 3;
    else if ((this.pop_ctryArray[this.actualCtrySelected] >= 50) && (this.pop_ctryArray[this.actualCtrySelected] < 60))
      valueFTemp = 2;
    else if ((this.pop_ctryArray[this.actualCtrySelected] >= 60) && (this.pop_ctryArray[this.actualCtrySelected] < 70))
      valueFTemp = 1;
    else if ((this.pop_ctryArray[this.actualCtrySelected] >= 70) && (this.pop_ctryArray[this.actualCtrySelected] < 80))
      valueFTemp = (float)0.5;
    else if (this.pop_ctryArray[this.actualCtrySelected] >= 80)
      valueFTemp = 0;
    //Hospital
    if (this.hospital_ctryArray[this.actualCtrySelected])
      valueFTemp+=(float)0.5;
    //Repartos
    if (gov_TeamArray[owner_ctryArray[this.actualCtrySelected]] == 0)
      valueFTemp+=2;
    else if ((gov_TeamArray[owner_ctryArray[this.actualCtrySelected]] == 3) || (gov_TeamArray[owner_ctryArray[this.actualCtrySelected]] == 4))
      valueFTemp-=2;

    //Compruebo nulos y negativos
    if ((this.pop_ctryArray[this.actualCtrySelected]) >= 80)
      valueFTemp = 0;
    // Gov 0 adds 2 and gov 3 or 4 subtracts 2 after the hospital's 0.5, then population 80 or more
    // is forced back to 0 and negatives to 0. For example, population 15 with a hospital under gov
    // 0 gives 12 + 0.5 + 2 = 14.5, shown as "14,5%". Population 65 under gov 3 gives 1 - 2 = -1,
    // shown as "0%". The chain below matches exact half steps and writes them with a decimal
    // comma.
    if (valueFTemp < 0)
      valueFTemp = 0;
    //ponemos a ctrover en el textbox
    if (valueFTemp == 0)
      this.txtCityPopBox[1].setText("0%");
    else if (valueFTemp == (float)0.5)
      this.txtCityPopBox[1].setText("0,5%");
    else if (valueFTemp == (float)1)
      this.txtCityPopBox[1].setText("1%");
    else if (valueFTemp == (float)1.5)
      this.txtCityPopBox[1].setText("1,5%");
    else if (valueFTemp == (float)2)
      this.txtCityPopBox[1].setText("2%");
    else if (valueFTemp == (float)2.5)
      this.txtCityPopBox[1].setText("2,5%");
    else if (valueFTemp == (float)3)
      this.txtCityPopBox[1].setText("3%");
    else if (valueFTemp == (float)3.5)
      this.txtCityPopBox[1].setText("3,5%");
    else if (valueFTemp == (float)4)
      this.txtCityPopBox[1].setText("4%");
    else if (valueFTemp == (float)4.5)
      this.txtCityPopBox[1].setText("4,5%");
    else if (valueFTemp == (float)5)
      this.txtCityPopBox[1].setText("5%");
    else if (valueFTemp == (float)5.5)
      this.txtCityPopBox[1].setText("5,5%");
    else if (valueFTemp == (float)6)
      this.txtCityPopBox[1].setText("6%");
    else if (valueFTemp == (float)6.5)
      this.txtCityPopBox[1].setText("6,5%");
    else if (valueFTemp == (float)7)
      this.txtCityPopBox[1].setText("7%");
    else if (valueFTemp == (float)7.5)
      this.txtCityPopBox[1].setText("7,5%");
    else if (valueFTemp == (float)8)
      this.txtCityPopBox[1].setText("8%");
    else if (valueFTemp == (float)8.5)
      this.txtCityPopBox[1].setText("8,5%");
    else if (valueFTemp == (float)9)
      this.txtCityPopBox[1].setText("9%");
    else if (valueFTemp == (float)9.5)
      this.txtCityPopBox[1].setText("9,5%");
    else if (valueFTemp == (float)10)
      this.txtCityPopBox[1].setText("10%");
    else if (valueFTemp == (float)10.5)
      this.txtCityPopBox[1].setText("10,5%");
    else if (valueFTemp == (float)11)
      this.txtCityPopBox[1].setText("11%");
    else if (valueFTemp == (float)11.5)
      this.txtCityPopBox[1].setText("11,5%");
    else if (valueFTemp == (float)12)
      this.txtCityPopBox[1].setText("12%");
    else if (valueFTemp == (float)12.5)
      this.txtCityPopBox[1].setText("12,5%");
    else if (valueFTemp == (float)13)
      this.txtCityPopBox[1].setText("13%");
    else if (valueFTemp == (float)13.5)
      this.txtCityPopBox[1].setText("13,5%");
    else if (valueFTemp == (float)14)
      this.txtCityPopBox[1].setText("14%");
    else if (valueFTemp == (float)14.5)
      this.txtCityPopBox[1].setText("14,5%");
    else if (valueFTemp == (float)15)
      this.txtCityPopBox[1].setText("15%");
    else if (valueFTemp == (float)15.5)
      this.txtCityPopBox[1].setText("15,5%");
    else if (valueFTemp == (float)16)
      this.txtCityPopBox[1].setText("16%");
    else if (valueFTemp == (float)16.5)
      this.txtCityPopBox[1].setText("16,5%");
    else if (valueFTemp == (float)17)
      this.txtCityPopBox[1].setText("17%");

    //city_happy_box happiness
    this.calculateHappiness();
    // calculateHappiness is called just before happy_ctryArray is read here. The result is
    // truncated to an int: population 100 with happiness 60 gives (100/200)*60 = 30 payers.
    int payers = (int)((this.pop_ctryArray[this.actualCtrySelected]/200)*this.happy_ctryArray[this.actualCtrySelected]);

    //Determine the part to approve
    float baseTaxTemp = (float)0.4;
    // The tax share starts at 0.4, then adds 0.1 for the team's capital, 0.05 for a city hall and
    // 0.1 under gov 3.
    if (this.capital_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == this.actualCtrySelected)
      baseTaxTemp+=(float)0.1;
    if (this.cityhall_ctryArray[this.actualCtrySelected])
      baseTaxTemp+=(float)0.05;
    if (this.gov_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == 3)
      baseTaxTemp+=(float)0.1;

    // The share is shown times ten as a percent in bands 0.05 wide, using a decimal comma. A plain
    // 0.4 falls in the 0.4 to 0.45 band and shows "4%".
    if ((baseTaxTemp >= 0) && (baseTaxTemp < (float)0.05))
      this.txtCityTaxBox[0].setText("0%");
    else if ((baseTaxTemp >= (float)0.05) && (baseTaxTemp < (float)0.1))
      this.txtCityTaxBox[0].setText("0,5%");
    else if ((baseTaxTemp >= (float)0.1) && (baseTaxTemp < (float)0.15))
      this.txtCityTaxBox[0].setText("1%");
    else if ((baseTaxTemp >= (float)0.15) && (baseTaxTemp < (float)0.2))
      this.txtCityTaxBox[0].setText("1,5%");
    else if ((baseTaxTemp >= (float)0.2) && (baseTaxTemp < (float)0.25))
      this.txtCityTaxBox[0].setText("2%");
    else if ((baseTaxTemp >= (float)0.25) && (baseTaxTemp < (float)0.3))
      this.txtCityTaxBox[0].setText("2,5%");
    else if ((baseTaxTemp >= (float)0.3) && (baseTaxTemp < (float)0.35))
      this.txtCityTaxBox[0].setText("3%");
    else if ((baseTaxTemp >= (float)0.35) && (baseTaxTemp < (float)0.4))
      this.txtCityTaxBox[0].setText("3,5%");
    else if ((baseTaxTemp >= (float)0.4) && (baseTaxTemp < (float)0.45))
      this.txtCityTaxBox[0].setText("4%");
    else if ((baseTaxTemp >= (float)0.45) && (baseTaxTemp < (float)0.5))
      this.txtCityTaxBox[0].setText("4,5%");
    else if ((baseTaxTemp >= (float)0.5) && (baseTaxTemp < (float)0.55))
      this.txtCityTaxBox[0].setText("5%");
    else if ((baseTaxTemp >= (float)0.55) && (baseTaxTemp < (float)0.6))
      this.txtCityTaxBox[0].setText("5,5%");
    else if ((baseTaxTemp >= (float)0.6) && (baseTaxTemp < (float)0.65))
      this.txtCityTaxBox[0].setText("6%");
    else if ((baseTaxTemp >= (float)0.65) && (baseTaxTemp < (float)0.7))
      this.txtCityTaxBox[0].setText("6,5%");
    else if ((baseTaxTemp >= (float)0.7) && (baseTaxTemp < (float)0.75))
      this.txtCityTaxBox[0].setText("7%");
    else if ((baseTaxTemp >= (float)0.75) && (baseTaxTemp < (float)0.8))
      this.txtCityTaxBox[0].setText("7,5%");
    else if ((baseTaxTemp >= (float)0.8) && (baseTaxTemp < (float)0.85))
      this.txtCityTaxBox[0].setText("8%");
    else if ((baseTaxTemp >= (float)0.85) && (baseTaxTemp < (float)0.9))
      this.txtCityTaxBox[0].setText("8,5%");
    else if ((baseTaxTemp >= (float)0.9) && (baseTaxTemp < (float)0.95))
      this.txtCityTaxBox[0].setText("9%");

    //Determine the amount to approve
    float taxTemp = payers*baseTaxTemp;
    // Tax amount is payers times share. With 30 payers and a share of 0.4, that is 12.
    this.txtCityTaxBox[1].setText(form.format(taxTemp));

    //Determine the part to commerce
    float baseCommerceTemp = (float)0.1;
    // The commerce share starts at 0.1, then adds 0.1 for the capital, 0.05 each for a market and
    // a navy, and 0.1 under gov 2.
    if (this.capital_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == this.actualCtrySelected)
      baseCommerceTemp+=(float)0.1;
    if (this.market_ctryArray[this.actualCtrySelected])
      baseCommerceTemp+=(float)0.05;
    if (this.navy_ctryArray[this.actualCtrySelected])
      baseCommerceTemp+=(float)0.05;
    if (this.gov_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == 2)
      baseCommerceTemp+=(float)0.1;

    // The commerce rate is appended to the tax rate text already in box 0, so the tax rate must be
    // written first. A plain 0.1 turns "4%" into "4%/1%". Here the share is matched by exact float
    // equality, not by bands.
    if (baseCommerceTemp == 0)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/0%");
    else if (baseCommerceTemp == (float)0.05)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/0,5%");
    else if (baseCommerceTemp == (float)0.1)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/1%");
    else if (baseCommerceTemp == (float)0.15)
    {this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/1,5%");}
    else if (baseCommerceTemp == (float)0.2)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/2%");
    else if (baseCommerceTemp == (float)0.25)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/2,5%");
    else if (baseCommerceTemp == (float)0.3)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/3%");
    else if (baseCommerceTemp == (float)0.35)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/3,5%");
    else if (baseCommerceTemp == (float)0.4)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/4%");
    else if (baseCommerceTemp == (float)0.45)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/4,5%");
    else if (baseCommerceTemp == (float)0.5)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/5%");
    else if (baseCommerceTemp == (float)0.55)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/5,5%");
    else if (baseCommerceTemp == (float)0.6)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/6%");
    else if (baseCommerceTemp == (float)0.65)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/6,5%");
    else if (baseCommerceTemp == (float)0.7)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/7%");
    else if (baseCommerceTemp == (float)0.75)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/7,5%");
    else if (baseCommerceTemp == (float)0.8)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/8%");
    else if (baseCommerceTemp == (float)0.85)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/8,5%");
    else if (baseCommerceTemp == (float)0.9)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/9%");
    else if (baseCommerceTemp == (float)0.95)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/9,5%");
    else if (baseCommerceTemp == (float)1)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/10%");
    else if (baseCommerceTemp == (float)1.05)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/10,5%");
    else if (baseCommerceTemp == (float)1.1)
      this.txtCityTaxBox[0].setText(this.txtCityTaxBox[0].getText() + "/11%");

    //Determine the amount to commerce
    float commerceTemp = payers*baseCommerceTemp;
    // Commerce amount uses the same payer count. With 30 payers at 0.1, that is 3.
    this.txtCityTaxBox[2].setText(form.format(commerceTemp));

    //Determine the aportation
    this.txtCityTaxBox[3].setText(form.format(this.tax_ctryArray[this.actualCtrySelected]));
    // Boxes 3 and 4 show the stored tax_ctryArray and upkeep values as they are. Only upkeep
    // enters the yield below.
    this.txtCityTaxBox[4].setText(form.format(this.upkeep_ctryArray[this.actualCtrySelected]));
    //And the rendement
    taxTemp= taxTemp + commerceTemp - this.upkeep_ctryArray[this.actualCtrySelected];
    // Net yield is tax plus commerce minus upkeep. For example, 12 + 3 - 5 gives 10.
    this.txtCityTaxBox[5].setText(form.format(taxTemp));

    //city_happy_box happiness
    int happyTemp = 100;
    // Base happiness starts at 100 and adds 20 for the capital, 10 for a city hall, 20 for a
    // market and 10 for a navy.
    if (this.capital_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == this.actualCtrySelected)
      happyTemp+=20;
    if (this.cityhall_ctryArray[this.actualCtrySelected])
      happyTemp+=10;
    if (this.market_ctryArray[this.actualCtrySelected])
      happyTemp+=20;
    if (this.navy_ctryArray[this.actualCtrySelected])
      happyTemp+=10;
    // Gov 5 adds 40, and gov 0 or 2 also adds 40. The two tests are separate but cannot both
    // match, so the government bonus is at most 40.
    if (this.gov_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == 5)
      happyTemp+=40;
    if ((this.gov_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == 0) || (this.gov_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == 2))
      happyTemp+=40;

    //CiudadHappy
    this.txtCityHappyBox[0].setText(String.valueOf(happyTemp));

    //Penalty for population above the city size
    valueFTemp = 0;
    // Overcrowding costs 8 points per population unit above the size limit of 20, 50 or 80. For
    // example, size 1 with population 25 gives (25 - 20) * 8 = 40, shown as "-40".
    if (this.fortify_ctryArray[this.actualCtrySelected] == 1)
    {
      if (this.pop_ctryArray[this.actualCtrySelected] > 20)
        valueFTemp = (this.pop_ctryArray[this.actualCtrySelected]-20)*8;
    }
    else if (this.fortify_ctryArray[this.actualCtrySelected] == 2)
    {
      if (this.pop_ctryArray[this.actualCtrySelected] > 50)
        valueFTemp = (this.pop_ctryArray[this.actualCtrySelected]-50)*8;
    }
    else if (this.fortify_ctryArray[this.actualCtrySelected] == 3)
    {
      if (this.pop_ctryArray[this.actualCtrySelected] > 80)
        valueFTemp = (this.pop_ctryArray[this.actualCtrySelected]-80)*8;
    }
    // The displayed penalty is truncated to an int, while the subtraction below uses the float
    // value, which Java narrows back to int in the compound assignment.
    int auxInt = (int)valueFTemp;
    happyTemp-=valueFTemp;
    this.txtCityHappyBox[1].setText("-" + String.valueOf(auxInt));
    // auxInt is reset so it can be reused as the troop bonus total.
    auxInt=0;

    //Calcular por tropas en ciudad
    if (this.gov_TeamArray[this.owner_ctryArray[this.actualCtrySelected]] == 1)
    {
      // Under gov 1, every alive, built unit stationed in this city adds 15. The loop scans all
      // maxUnits slots.
      for (int cnt=0;cnt<MainMenu.maxUnits;cnt++)
        if (this.town_unitArray[cnt] == this.actualCtrySelected)
          if (this.alive_unitArray[cnt] && this.builded_unitArray[cnt])
          {
            happyTemp+=15;
            auxInt+=15;
          }
    }
    else
    {
      // Under any other government each qualifying unit adds only 5. For example, three units give
      // "+15".
      for (int cnt=0;cnt<MainMenu.maxUnits;cnt++)
        if (this.town_unitArray[cnt] == this.actualCtrySelected)
          if (this.alive_unitArray[cnt] && this.builded_unitArray[cnt])
          {
            happyTemp+=5;
            auxInt+=5;
          }
    }

    // Box 2 always gets a plus sign, so no troops shows "+0".
    this.txtCityHappyBox[2].setText("+" + String.valueOf(auxInt));

    // The total is clamped to 0 to 99 before display. For example, 100 + 20 - 40 + 15 = 95 stays
    // 95, while 150 would show 99.
    if (happyTemp < 0)
      happyTemp=0;
    else if (happyTemp > 99)
      happyTemp=99;

    // The total goes only into the text box and is not written back to happy_ctryArray.
    this.txtCityHappyBox[3].setText(String.valueOf(happyTemp));

    // The face icon is picked from the stored happy_ctryArray value, not from the total just
    // computed: under 30 is angry, 30 to 49 sad, 50 to 69 normal, and 70 or more happy.
    if (this.happy_ctryArray[this.actualCtrySelected] < 30)
      this.imgCityHappy.setBackgroundResource(R.raw.smileangry);
    else if ((this.happy_ctryArray[this.actualCtrySelected] >= 30) && (this.happy_ctryArray[this.actualCtrySelected] < 50))
      this.imgCityHappy.setBackgroundResource(R.raw.smilesad);
    else if ((this.happy_ctryArray[this.actualCtrySelected] >= 50) && (this.happy_ctryArray[this.actualCtrySelected] < 70))
      this.imgCityHappy.setBackgroundResource(R.raw.smilenormal);
    else if (this.happy_ctryArray[this.actualCtrySelected] >= 70)
      this.imgCityHappy.setBackgroundResource(R.raw.smilehappy);

    //Disable Info
    if (owner_ctryArray[this.actualCtrySelected] != this.playerTeam)
    {
      // For a city the player does not own, every number written above is overwritten with "¿?".
      // Icons, flag and names stay visible. This block must remain after all the writes it masks.
      this.txtCityTaxBox[0].setText("¿?");
      this.txtCityTaxBox[1].setText("¿?");
      this.txtCityTaxBox[2].setText("¿?");
      this.txtCityTaxBox[3].setText("¿?");
      this.txtCityTaxBox[4].setText("¿?");
      this.txtCityTaxBox[5].setText("¿?");
      this.txtCityHappyBox[0].setText("¿?");
      this.txtCityHappyBox[1].setText("¿?");
      this.txtCityHappyBox[2].setText("¿?");
      this.txtCityHappyBox[3].setText("¿?");
      this.txtCityPopBox[0].setText("¿?");
      this.txtCityPopBox[1].setText("¿?");
    }

    //Button listeners
    btnCityCancel.setOnClickListener(uiListener);
    // Listeners are attached on every load, replacing any earlier ones on these buttons.
    btnHelpCity.setOnClickListener(helpListener);

    //Show the city panel
    this.cityContainer.setVisibility(android.view.View.VISIBLE);
  }

}
