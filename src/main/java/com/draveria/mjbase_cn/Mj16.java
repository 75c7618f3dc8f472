/*
 * Keeps a running score for one mahjong hand. The user toggles scoring items in a three-page list,
 * and a payout is computed from their per-item values plus two amounts typed into the screen. The
 * 52 item labels live in strType, their point values in iDaNumber, and which ones are chosen in
 * iSelect. All three arrays use one slot index, (page-1)*20 + row-1, which ShowPage and every row
 * listener share. The values come from SharedPreferences "PREF_DA", read in onCreate and read
 * again in onActivityResult when the TaiSet16 screen reports an edit. Each row tap changes
 * iTotalDa by that slot's value and rewrites the total and money fields.
 */
package com.draveria.mjbase_cn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Single-screen activity that holds all hand state in fields. Nothing is saved across recreation
 * except the point table, which lives in SharedPreferences.
 */
public class Mj16 extends Activity
{
	/**
	 * Banner ad built in code rather than in the layout, so it must be paused, resumed and
	 * destroyed by hand in the lifecycle methods below.
	 */
	private AdView adView;
	/**
	 * Six image-style buttons whose pressed look comes from swapping drawables on ACTION_DOWN and
	 * ACTION_UP rather than from a selector.
	 */
	private Button clearButton ;
	private Button iButton ;
	private Button inforButton ;
	private Button exitButton ;
	private Button preButton ;
	private Button nextButton ;
	
	/**
	 * moneyEdit shows the computed payout, deEdit holds the fixed base amount and daEdit the
	 * amount paid per point; the last two are read as decimal integers on every recalculation.
	 */
	private EditText moneyEdit;
	private EditText deEdit;
	private EditText daEdit;
	
	/**
	 * Twenty physical rows reused on all three pages; which scoring item a row stands for depends
	 * on iPage, so row n maps to slot (iPage-1)*20 + n-1.
	 */
	private TableRow tabSelect1;
	private TableRow tabSelect2;
	private TableRow tabSelect3;
	private TableRow tabSelect4;
	private TableRow tabSelect5;
	private TableRow tabSelect6;
	private TableRow tabSelect7;
	private TableRow tabSelect8;
	private TableRow tabSelect9;
	private TableRow tabSelect10;
	private TableRow tabSelect11;
	private TableRow tabSelect12;
	private TableRow tabSelect13;
	private TableRow tabSelect14;
	private TableRow tabSelect15;
	private TableRow tabSelect16;
	private TableRow tabSelect17;
	private TableRow tabSelect18;
	private TableRow tabSelect19;
	private TableRow tabSelect20;
	
	/**
	 * Label of each row, filled by ShowPage with the item name and its point value for the current
	 * page.
	 */
	private TextView textView1;
	private TextView textView2;
	private TextView textView3;
	private TextView textView4;
	private TextView textView5;
	private TextView textView6;
	private TextView textView7;
	private TextView textView8;
	private TextView textView9;
	private TextView textView10;
	private TextView textView11;
	private TextView textView12;
	private TextView textView13;
	private TextView textView14;
	private TextView textView15;
	private TextView textView16;
	private TextView textView17;
	private TextView textView18;
	private TextView textView19;
	private TextView textView20;
	/**
	 * Shows iTotalDa; pageText shows which of the three pages is visible.
	 */
	private TextView totalDaText;
	private TextView pageText;
	
	/**
	 * Request code passed to startActivityForResult for the point-table settings screen, so
	 * onActivityResult can tell its reply apart.
	 */
	final int TaiSet_ID = 100;
	/**
	 * Result code the settings screen must return for its reply to be acted on; any other code
	 * leaves the current values untouched.
	 */
	final int TaiSet_ACK = 200;
	
	/**
	 * Current page, kept between 1 and 3 by the previous and next handlers; it also selects which
	 * block of 20 slots the row listeners touch.
	 */
	private int iPage = 1;
	/**
	 * Sum of iDaNumber over every slot whose iSelect is 1. Row taps keep it up to date by adding
	 * or subtracting one value; onActivityResult rebuilds it from scratch.
	 */
	private int iTotalDa = 0;
	/**
	 * Last computed payout, daEdit × iTotalDa + deEdit; only written here and shown through
	 * moneyEdit.
	 */
	private int iMoney = 0;
	/**
	 * Round-trip flag for the settings screen: sent out under "KEY_EDIT" and set from the reply,
	 * then cleared once the new values are loaded.
	 */
	private Boolean bEdited = false;
	
	/**
	 * 1 means the item in that slot is chosen, 0 means not. It has 60 slots, enough for three full
	 * pages of 20, though only 0 to 51 hold real items.
	 */
	private int	iSelect[] =
	{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	
	/**
	 * Default point value per slot, overwritten from preferences; slots 52 to 59 stay 0 and have
	 * no preference key, so they never add to the total.
	 */
	private int	iDaNumber[] = 
	{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 
		 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 5, 5, 5, 5, 5, 6, 6, 8, 8,
		 8, 8, 8, 8, 8, 8, 8, 16, 16, 16, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0};

	/**
	 * Item names by slot. Slots 52 to 59 are a single space, which keeps the arrays the same
	 * length as iSelect for the last page.
	 */
	private String strType[] = 
	{ "连庄", "庄家", "门清", "自摸", "杠上开花", "海底捞月", "河底捞鱼", "胡边张牌",
	  "胡中洞牌", "听单吊牌", "三元牌", "风牌", "花牌", "断么九", "抢杠和", "花杠",
	  "圈风台", "门风台", "独听", "一杯口", "平胡", "全求人", "同组花", "一条龙",
	  "三暗刻", "三杠子", "混全带么", "二杯口", "三色同顺", "三色同刻", "门清自摸",
	  "碰碰胡", "混一色", "小三元", "纯全带么", "混老头", "四暗刻", "四杠子", "清一色",
	  "字一色", "大三元", "小四喜", "五暗刻", "七抢一", "天听", "地听", "清老头", 
	  "大四喜", "八仙过海", "天胡", "地胡", "人胡", " ", " ", " ", " ", " ", " ", " ", " "};

	
	/**
	 * Builds the UI, attaches every listener, loads the stored point table and draws page 1. The
	 * ad and the row listeners both rely on the views found here, so these steps must stay after
	 * setContentView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mj16);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);   // 不讓app進入待機
		
		// 廣告
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			// Nothing waits for ad-SDK initialization; the banner request below is sent without
			// waiting for this callback.
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// Banner Ad adUnitId  
		adView = new AdView(this);
		// The ad unit id comes from a string resource, so it can be changed without touching this
		// code.
		adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
		adView.setAdSize(AdSize.BANNER);
		// The banner is appended as the last child of mainLayout, so it sits after whatever the
		// layout already contains.
		LinearLayout layout = findViewById(R.id.mainLayout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Banner Ad adUnitId  End
		
		clearButton = findViewById(R.id.button1);
		iButton = findViewById(R.id.button2);
		inforButton = findViewById(R.id.button3);
		exitButton = findViewById(R.id.button4);
		
		preButton = findViewById(R.id.button5);
		nextButton = findViewById(R.id.button6);
		
		// These listeners react to raw touch events instead of clicks, so the action runs on
		// ACTION_UP and the drawable swap gives the pressed feedback.
		clearButton.setOnTouchListener(clearTouch);
		iButton.setOnTouchListener(iTouch);
		inforButton.setOnTouchListener(inforTouch);
		exitButton.setOnTouchListener(exitTouch);
		
		preButton.setOnTouchListener(preTouch);
		nextButton.setOnTouchListener(nextTouch);
		
		// Field order here matters: editText1 is the payout, editText2 the base amount and
		// editText3 the per-point amount, as used by every money formula below.
		moneyEdit = findViewById(R.id.editText1);
		deEdit = findViewById(R.id.editText2);
		daEdit = findViewById(R.id.editText3);
		
		// Rows 01 to 20 of the layout, bound in order so tabSelectN is row N on every page.
		tabSelect1  = findViewById(R.id.TableRow01);
		tabSelect2  = findViewById(R.id.TableRow02);
		tabSelect3  = findViewById(R.id.TableRow03);
		tabSelect4  = findViewById(R.id.TableRow04);
		tabSelect5  = findViewById(R.id.TableRow05);
		tabSelect6  = findViewById(R.id.TableRow06);
		tabSelect7  = findViewById(R.id.TableRow07);
		tabSelect8  = findViewById(R.id.TableRow08);
		tabSelect9  = findViewById(R.id.TableRow09);
		tabSelect10 = findViewById(R.id.TableRow10);
		tabSelect11 = findViewById(R.id.TableRow11);
		tabSelect12 = findViewById(R.id.TableRow12);
		tabSelect13 = findViewById(R.id.TableRow13);
		tabSelect14 = findViewById(R.id.TableRow14);
		tabSelect15 = findViewById(R.id.TableRow15);
		tabSelect16 = findViewById(R.id.TableRow16);
		tabSelect17 = findViewById(R.id.TableRow17);
		tabSelect18 = findViewById(R.id.TableRow18);
		tabSelect19 = findViewById(R.id.TableRow19);
		tabSelect20 = findViewById(R.id.TableRow20);

		// Each row gets its own listener with its row offset hard-coded; changing the row count
		// means adding or removing a field, a listener and a branch in ShowPage.
		tabSelect1.setOnTouchListener(select1Touch);
		tabSelect2.setOnTouchListener(select2Touch);
		tabSelect3.setOnTouchListener(select3Touch);
		tabSelect4.setOnTouchListener(select4Touch);
		tabSelect5.setOnTouchListener(select5Touch);
		tabSelect6.setOnTouchListener(select6Touch);
		tabSelect7.setOnTouchListener(select7Touch);
		tabSelect8.setOnTouchListener(select8Touch);
		tabSelect9.setOnTouchListener(select9Touch);
		tabSelect10.setOnTouchListener(select10Touch);
		tabSelect11.setOnTouchListener(select11Touch);
		tabSelect12.setOnTouchListener(select12Touch);
		tabSelect13.setOnTouchListener(select13Touch);
		tabSelect14.setOnTouchListener(select14Touch);
		tabSelect15.setOnTouchListener(select15Touch);
		tabSelect16.setOnTouchListener(select16Touch);
		tabSelect17.setOnTouchListener(select17Touch);
		tabSelect18.setOnTouchListener(select18Touch);
		tabSelect19.setOnTouchListener(select19Touch);
		tabSelect20.setOnTouchListener(select20Touch);

		// Label views for the 20 rows, in the same order as the rows.
		textView1  = findViewById(R.id.TextView01);
		textView2  = findViewById(R.id.TextView02);
		textView3  = findViewById(R.id.TextView03);
		textView4  = findViewById(R.id.TextView04);
		textView5  = findViewById(R.id.TextView05);
		textView6  = findViewById(R.id.TextView06);
		textView7  = findViewById(R.id.TextView07);
		textView8  = findViewById(R.id.TextView08);
		textView9  = findViewById(R.id.TextView09);
		textView10 = findViewById(R.id.TextView10);
		textView11 = findViewById(R.id.TextView11);
		textView12 = findViewById(R.id.TextView12);
		textView13 = findViewById(R.id.TextView13);
		textView14 = findViewById(R.id.TextView14);
		textView15 = findViewById(R.id.TextView15);
		textView16 = findViewById(R.id.TextView16);
		textView17 = findViewById(R.id.TextView17);
		textView18 = findViewById(R.id.TextView18);
		textView19 = findViewById(R.id.TextView19);
		textView20 = findViewById(R.id.TextView20);
		
		totalDaText = findViewById(R.id.textView1);
		// Same text that the "%4d" format produces for a total of 0, so a fresh screen and a
		// cleared one look alike.
		totalDaText.setText("总番数：   0番");
		
		pageText = findViewById(R.id.textView2);
		// Set before ShowPage draws the page so the page label is correct from the first frame;
		// ShowPage rewrites it anyway.
		pageText.setText("页数：1/3");
		
		// Keys are "Mj16Da" plus the slot index 0 to 51. A missing key
		// keeps the array default, so a fresh install shows the built-in values.
		SharedPreferences setting01 = 
				getSharedPreferences("PREF_DA", MODE_PRIVATE);
		// Reads all 52 real slots; slots 52 to 59 are left at their 0 default.
		if(setting01 != null)
		{
			iDaNumber[ 0] = setting01.getInt("Mj16Da0",  iDaNumber[ 0]);
			iDaNumber[ 1] = setting01.getInt("Mj16Da1",  iDaNumber[ 1]);
			iDaNumber[ 2] = setting01.getInt("Mj16Da2",  iDaNumber[ 2]);
			iDaNumber[ 3] = setting01.getInt("Mj16Da3",  iDaNumber[ 3]);
			iDaNumber[ 4] = setting01.getInt("Mj16Da4",  iDaNumber[ 4]);
			iDaNumber[ 5] = setting01.getInt("Mj16Da5",  iDaNumber[ 5]);
			iDaNumber[ 6] = setting01.getInt("Mj16Da6",  iDaNumber[ 6]);
			iDaNumber[ 7] = setting01.getInt("Mj16Da7",  iDaNumber[ 7]);
			iDaNumber[ 8] = setting01.getInt("Mj16Da8",  iDaNumber[ 8]);
			iDaNumber[ 9] = setting01.getInt("Mj16Da9",  iDaNumber[ 9]);
			iDaNumber[10] = setting01.getInt("Mj16Da10", iDaNumber[10]);
			iDaNumber[11] = setting01.getInt("Mj16Da11", iDaNumber[11]);
			iDaNumber[12] = setting01.getInt("Mj16Da12", iDaNumber[12]);
			iDaNumber[13] = setting01.getInt("Mj16Da13", iDaNumber[13]);
			iDaNumber[14] = setting01.getInt("Mj16Da14", iDaNumber[14]);
			iDaNumber[15] = setting01.getInt("Mj16Da15", iDaNumber[15]);
			iDaNumber[16] = setting01.getInt("Mj16Da16", iDaNumber[16]);
			iDaNumber[17] = setting01.getInt("Mj16Da17", iDaNumber[17]);
			iDaNumber[18] = setting01.getInt("Mj16Da18", iDaNumber[18]);
			iDaNumber[19] = setting01.getInt("Mj16Da19", iDaNumber[19]);
			iDaNumber[20] = setting01.getInt("Mj16Da20", iDaNumber[20]);
			iDaNumber[21] = setting01.getInt("Mj16Da21", iDaNumber[21]);
			iDaNumber[22] = setting01.getInt("Mj16Da22", iDaNumber[22]);
			iDaNumber[23] = setting01.getInt("Mj16Da23", iDaNumber[23]);
			iDaNumber[24] = setting01.getInt("Mj16Da24", iDaNumber[24]);
			iDaNumber[25] = setting01.getInt("Mj16Da25", iDaNumber[25]);
			iDaNumber[26] = setting01.getInt("Mj16Da26", iDaNumber[26]);
			iDaNumber[27] = setting01.getInt("Mj16Da27", iDaNumber[27]);
			iDaNumber[28] = setting01.getInt("Mj16Da28", iDaNumber[28]);
			iDaNumber[29] = setting01.getInt("Mj16Da29", iDaNumber[29]);
			iDaNumber[30] = setting01.getInt("Mj16Da30", iDaNumber[30]);
			iDaNumber[31] = setting01.getInt("Mj16Da31", iDaNumber[31]);
			iDaNumber[32] = setting01.getInt("Mj16Da32", iDaNumber[32]);
			iDaNumber[33] = setting01.getInt("Mj16Da33", iDaNumber[33]);
			iDaNumber[34] = setting01.getInt("Mj16Da34", iDaNumber[34]);
			iDaNumber[35] = setting01.getInt("Mj16Da35", iDaNumber[35]);
			iDaNumber[36] = setting01.getInt("Mj16Da36", iDaNumber[36]);
			iDaNumber[37] = setting01.getInt("Mj16Da37", iDaNumber[37]);
			iDaNumber[38] = setting01.getInt("Mj16Da38", iDaNumber[38]);
			iDaNumber[39] = setting01.getInt("Mj16Da39", iDaNumber[39]);
			iDaNumber[40] = setting01.getInt("Mj16Da40", iDaNumber[40]);
			iDaNumber[41] = setting01.getInt("Mj16Da41", iDaNumber[41]);
			iDaNumber[42] = setting01.getInt("Mj16Da42", iDaNumber[42]);
			iDaNumber[43] = setting01.getInt("Mj16Da43", iDaNumber[43]);
			iDaNumber[44] = setting01.getInt("Mj16Da44", iDaNumber[44]);
			iDaNumber[45] = setting01.getInt("Mj16Da45", iDaNumber[45]);
			iDaNumber[46] = setting01.getInt("Mj16Da46", iDaNumber[46]);
			iDaNumber[47] = setting01.getInt("Mj16Da47", iDaNumber[47]);
			iDaNumber[48] = setting01.getInt("Mj16Da48", iDaNumber[48]);
			iDaNumber[49] = setting01.getInt("Mj16Da49", iDaNumber[49]);
			iDaNumber[50] = setting01.getInt("Mj16Da50", iDaNumber[50]);
			iDaNumber[51] = setting01.getInt("Mj16Da51", iDaNumber[51]);
		}

		// Draws labels and highlights for page 1; iSelect is all zeros at this point, so every row
		// starts transparent.
		ShowPage(iPage);
	}
	
	/**
	 * Redraws the 20 rows for the given page: labels first, then background colour from iSelect.
	 * It does not touch totals or money, so callers that change values must recompute those
	 * themselves. Only 1, 2 and 3 are ever passed in.
	 */
	private void ShowPage(int iPage)
	{
		// Each case writes a block of 20 slots; the format "%s  %2d番" pads values under 10 to two
		// characters, so 8 shows as " 8" and 16 as "16".
		switch(iPage)
		{
		// Page 1 shows slots 0 to 19.
		case 1 : 
			pageText.setText("页数：1/3");
			textView1.setText(String.format("%s  %2d番", strType[0], iDaNumber[0]));
			textView2.setText(String.format("%s  %2d番", strType[1], iDaNumber[1]));
			textView3.setText(String.format("%s  %2d番", strType[2], iDaNumber[2]));
			textView4.setText(String.format("%s  %2d番", strType[3], iDaNumber[3]));
			textView5.setText(String.format("%s  %2d番", strType[4], iDaNumber[4]));
			textView6.setText(String.format("%s  %2d番", strType[5], iDaNumber[5]));
			textView7.setText(String.format("%s  %2d番", strType[6], iDaNumber[6]));
			textView8.setText(String.format("%s  %2d番", strType[7], iDaNumber[7]));
			textView9.setText(String.format("%s  %2d番", strType[8], iDaNumber[8]));
			textView10.setText(String.format("%s  %2d番", strType[9], iDaNumber[9]));
			textView11.setText(String.format("%s  %2d番", strType[10], iDaNumber[10]));
			textView12.setText(String.format("%s  %2d番", strType[11], iDaNumber[11]));
			textView13.setText(String.format("%s  %2d番", strType[12], iDaNumber[12]));
			textView14.setText(String.format("%s  %2d番", strType[13], iDaNumber[13]));
			textView15.setText(String.format("%s  %2d番", strType[14], iDaNumber[14]));
			textView16.setText(String.format("%s  %2d番", strType[15], iDaNumber[15]));
			textView17.setText(String.format("%s  %2d番", strType[16], iDaNumber[16]));
			textView18.setText(String.format("%s  %2d番", strType[17], iDaNumber[17]));
			textView19.setText(String.format("%s  %2d番", strType[18], iDaNumber[18]));
			textView20.setText(String.format("%s  %2d番", strType[19], iDaNumber[19]));
			break;
		
		// Page 2 shows slots 20 to 39.
		case 2 : 
			pageText.setText("页数：2/3");
			textView1.setText(String.format("%s  %2d番", strType[20], iDaNumber[20]));
			textView2.setText(String.format("%s  %2d番", strType[21], iDaNumber[21]));
			textView3.setText(String.format("%s  %2d番", strType[22], iDaNumber[22]));
			textView4.setText(String.format("%s  %2d番", strType[23], iDaNumber[23]));
			textView5.setText(String.format("%s  %2d番", strType[24], iDaNumber[24]));
			textView6.setText(String.format("%s  %2d番", strType[25], iDaNumber[25]));
			textView7.setText(String.format("%s  %2d番", strType[26], iDaNumber[26]));
			textView8.setText(String.format("%s  %2d番", strType[27], iDaNumber[27]));
			textView9.setText(String.format("%s  %2d番", strType[28], iDaNumber[28]));
			textView10.setText(String.format("%s  %2d番", strType[29], iDaNumber[29]));
			textView11.setText(String.format("%s  %2d番", strType[30], iDaNumber[30]));
			textView12.setText(String.format("%s  %2d番", strType[31], iDaNumber[31]));
			textView13.setText(String.format("%s  %2d番", strType[32], iDaNumber[32]));
			textView14.setText(String.format("%s  %2d番", strType[33], iDaNumber[33]));
			textView15.setText(String.format("%s  %2d番", strType[34], iDaNumber[34]));
			textView16.setText(String.format("%s  %2d番", strType[35], iDaNumber[35]));
			textView17.setText(String.format("%s  %2d番", strType[36], iDaNumber[36]));
			textView18.setText(String.format("%s  %2d番", strType[37], iDaNumber[37]));
			textView19.setText(String.format("%s  %2d番", strType[38], iDaNumber[38]));
			textView20.setText(String.format("%s  %2d番", strType[39], iDaNumber[39]));
			break;
			
		// Page 3 has only 12 real items, slots 40 to 51.
		case 3 : 
			pageText.setText("页数：3/3");
			textView1.setText(String.format("%s  %2d番", strType[40], iDaNumber[40]));
			textView2.setText(String.format("%s  %2d番", strType[41], iDaNumber[41]));
			textView3.setText(String.format("%s  %2d番", strType[42], iDaNumber[42]));
			textView4.setText(String.format("%s  %2d番", strType[43], iDaNumber[43]));
			textView5.setText(String.format("%s  %2d番", strType[44], iDaNumber[44]));
			textView6.setText(String.format("%s  %2d番", strType[45], iDaNumber[45]));
			textView7.setText(String.format("%s  %2d番", strType[46], iDaNumber[46]));
			textView8.setText(String.format("%s  %2d番", strType[47], iDaNumber[47]));
			textView9.setText(String.format("%s  %2d番", strType[48], iDaNumber[48]));
			textView10.setText(String.format("%s  %2d番", strType[49], iDaNumber[49]));
			textView11.setText(String.format("%s  %2d番", strType[50], iDaNumber[50]));
			textView12.setText(String.format("%s  %2d番", strType[51], iDaNumber[51]));
			// Rows 13 to 20 on page 3 get a single space so no text from page 2 stays behind;
			// their listeners refuse to select them.
			textView13.setText(" ");
			textView14.setText(" ");
			textView15.setText(" ");
			textView16.setText(" ");
			textView17.setText(" ");
			textView18.setText(" ");
			textView19.setText(" ");
			textView20.setText(" ");
			break;	
		
		}
		
		// The highlight pass uses the same slot formula as the listeners; on page 2, row 1 checks
		// iSelect[20]. Every row is set explicitly to blue or transparent so colours from the
		// previous page never linger.
		if(iSelect[ (iPage-1)* 20      ] == 1)
		{
			tabSelect1.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect1.setBackgroundColor(Color.TRANSPARENT);
		}
		
		// Row 2 checks slot 1, 21 or 41 depending on the page.
		if(iSelect[((iPage-1)*20) +  1] == 1)
		{
			tabSelect2.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect2.setBackgroundColor(Color.TRANSPARENT);
		}
		
		if(iSelect[((iPage-1)*20) +  2] == 1)
		{
			tabSelect3.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect3.setBackgroundColor(Color.TRANSPARENT);
		}
		
		if(iSelect[((iPage-1)*20) +  3] == 1)
		{
			tabSelect4.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect4.setBackgroundColor(Color.TRANSPARENT);
		}
		
		if(iSelect[((iPage-1)*20) +  4] == 1)
		{
			tabSelect5.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect5.setBackgroundColor(Color.TRANSPARENT);
		}
		
		if(iSelect[((iPage-1)*20) +  5] == 1)
		{
			tabSelect6.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect6.setBackgroundColor(Color.TRANSPARENT);
		}
		
		if(iSelect[((iPage-1)*20) +  6] == 1)
		{
			tabSelect7.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect7.setBackgroundColor(Color.TRANSPARENT);
		}

		if(iSelect[((iPage-1)*20) +  7] == 1)
		{
			tabSelect8.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect8.setBackgroundColor(Color.TRANSPARENT);
		}
		
		if(iSelect[((iPage-1)*20) +  8] == 1)
		{
			tabSelect9.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect9.setBackgroundColor(Color.TRANSPARENT);
		}		
		
		if(iSelect[((iPage-1)*20) +  9] == 1)
		{
			tabSelect10.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect10.setBackgroundColor(Color.TRANSPARENT);
		}

		// Row 11 checks slot 10, 30 or 50.
		if(iSelect[((iPage-1)*20) + 10] == 1)
		{
			tabSelect11.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect11.setBackgroundColor(Color.TRANSPARENT);
		}

		if(iSelect[((iPage-1)*20) + 11] == 1)
		{
			tabSelect12.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect12.setBackgroundColor(Color.TRANSPARENT);
		}
		
		// From row 13 on, page 3 checks slots 52 to 59, which stay 0, so these rows are always
		// transparent there.
		if(iSelect[((iPage-1)*20) + 12] == 1)
		{
			tabSelect13.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect13.setBackgroundColor(Color.TRANSPARENT);
		}		

		if(iSelect[((iPage-1)*20) + 13] == 1)
		{
			tabSelect14.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect14.setBackgroundColor(Color.TRANSPARENT);
		}		

		if(iSelect[((iPage-1)*20) + 14] == 1)
		{
			tabSelect15.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect15.setBackgroundColor(Color.TRANSPARENT);
		}

		if(iSelect[((iPage-1)*20) + 15] == 1)
		{
			tabSelect16.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect16.setBackgroundColor(Color.TRANSPARENT);
		}		

		if(iSelect[((iPage-1)*20) + 16] == 1)
		{
			tabSelect17.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect17.setBackgroundColor(Color.TRANSPARENT);
		}		

		if(iSelect[((iPage-1)*20) + 17] == 1)
		{
			tabSelect18.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect18.setBackgroundColor(Color.TRANSPARENT);
		}		
		
		if(iSelect[((iPage-1)*20) + 18] == 1)
		{
			tabSelect19.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect19.setBackgroundColor(Color.TRANSPARENT);
		}		
		
		// Row 20 checks slot 19, 39 or 59.
		if(iSelect[((iPage-1)*20) + 19] == 1)
		{
			tabSelect20.setBackgroundColor(Color.BLUE);
		}
		else
		{
			tabSelect20.setBackgroundColor(Color.TRANSPARENT);
		}		
		
	}
	
	/**
	 * Handles the reply from the point-table screen. When it reports an edit, it reloads the
	 * table, redraws the page and rebuilds the total and payout so they match the new values.
	 */
	protected  void  onActivityResult(int iRequestCode, int iResultCode, 
			Intent it)
	{
		super.onActivityResult(iRequestCode, iResultCode, it);  
		
		// Both the request code and the result code must match; returning with any other result,
		// such as the back key, skips every step below.
		if(iRequestCode == TaiSet_ID && iResultCode == TaiSet_ACK)
		{
			// 取出設定畫面傳回的值
		    Bundle bRec = it.getExtras();
		     
		    // A reply without extras is ignored, leaving bEdited as it was.
		    if(bRec != null)
		    { 
		        // getBoolean returns false if "KEY_EDIT" is absent, so a reply without the key
		        // counts as no edit.
		        bEdited = bRec.getBoolean("KEY_EDIT");
		         
		        if(bEdited == true)
		        {
		        	// Cleared right away so the next launch of the settings screen is sent false
		        	// unless that screen sets it again.
		        	bEdited = false;
		        	SharedPreferences setting01 
		        			= getSharedPreferences("PREF_DA", MODE_PRIVATE);
		        	if(setting01 != null)
		        	{
		        		// Same keys and fallbacks as onCreate; a slot whose key was removed keeps
		        		// its current in-memory value rather than returning to the built-in
		        		// default.
		        		iDaNumber[ 0] = setting01.getInt("Mj16Da0",  iDaNumber[ 0]);
		        		iDaNumber[ 1] = setting01.getInt("Mj16Da1",  iDaNumber[ 1]);
		        		iDaNumber[ 2] = setting01.getInt("Mj16Da2",  iDaNumber[ 2]);
		        		iDaNumber[ 3] = setting01.getInt("Mj16Da3",  iDaNumber[ 3]);
		        		iDaNumber[ 4] = setting01.getInt("Mj16Da4",  iDaNumber[ 4]);
		        		iDaNumber[ 5] = setting01.getInt("Mj16Da5",  iDaNumber[ 5]);
		        		iDaNumber[ 6] = setting01.getInt("Mj16Da6",  iDaNumber[ 6]);
		        		iDaNumber[ 7] = setting01.getInt("Mj16Da7",  iDaNumber[ 7]);
		        		iDaNumber[ 8] = setting01.getInt("Mj16Da8",  iDaNumber[ 8]);
		        		iDaNumber[ 9] = setting01.getInt("Mj16Da9",  iDaNumber[ 9]);
		        		iDaNumber[10] = setting01.getInt("Mj16Da10", iDaNumber[10]);
		        		iDaNumber[11] = setting01.getInt("Mj16Da11", iDaNumber[11]);
		        		iDaNumber[12] = setting01.getInt("Mj16Da12", iDaNumber[12]);
		        		iDaNumber[13] = setting01.getInt("Mj16Da13", iDaNumber[13]);
		        		iDaNumber[14] = setting01.getInt("Mj16Da14", iDaNumber[14]);
		        		iDaNumber[15] = setting01.getInt("Mj16Da15", iDaNumber[15]);
		        		iDaNumber[16] = setting01.getInt("Mj16Da16", iDaNumber[16]);
		        		iDaNumber[17] = setting01.getInt("Mj16Da17", iDaNumber[17]);
		        		iDaNumber[18] = setting01.getInt("Mj16Da18", iDaNumber[18]);
		        		iDaNumber[19] = setting01.getInt("Mj16Da19", iDaNumber[19]);
		        		iDaNumber[20] = setting01.getInt("Mj16Da20", iDaNumber[20]);
		        		iDaNumber[21] = setting01.getInt("Mj16Da21", iDaNumber[21]);
		        		iDaNumber[22] = setting01.getInt("Mj16Da22", iDaNumber[22]);
		        		iDaNumber[23] = setting01.getInt("Mj16Da23", iDaNumber[23]);
		        		iDaNumber[24] = setting01.getInt("Mj16Da24", iDaNumber[24]);
		        		iDaNumber[25] = setting01.getInt("Mj16Da25", iDaNumber[25]);
		        		iDaNumber[26] = setting01.getInt("Mj16Da26", iDaNumber[26]);
		        		iDaNumber[27] = setting01.getInt("Mj16Da27", iDaNumber[27]);
		        		iDaNumber[28] = setting01.getInt("Mj16Da28", iDaNumber[28]);
		        		iDaNumber[29] = setting01.getInt("Mj16Da29", iDaNumber[29]);
		        		iDaNumber[30] = setting01.getInt("Mj16Da30", iDaNumber[30]);
		        		iDaNumber[31] = setting01.getInt("Mj16Da31", iDaNumber[31]);
		        		iDaNumber[32] = setting01.getInt("Mj16Da32", iDaNumber[32]);
		        		iDaNumber[33] = setting01.getInt("Mj16Da33", iDaNumber[33]);
		        		iDaNumber[34] = setting01.getInt("Mj16Da34", iDaNumber[34]);
		        		iDaNumber[35] = setting01.getInt("Mj16Da35", iDaNumber[35]);
		        		iDaNumber[36] = setting01.getInt("Mj16Da36", iDaNumber[36]);
		        		iDaNumber[37] = setting01.getInt("Mj16Da37", iDaNumber[37]);
		        		iDaNumber[38] = setting01.getInt("Mj16Da38", iDaNumber[38]);
		        		iDaNumber[39] = setting01.getInt("Mj16Da39", iDaNumber[39]);
		        		iDaNumber[40] = setting01.getInt("Mj16Da40", iDaNumber[40]);
		        		iDaNumber[41] = setting01.getInt("Mj16Da41", iDaNumber[41]);
		        		iDaNumber[42] = setting01.getInt("Mj16Da42", iDaNumber[42]);
		        		iDaNumber[43] = setting01.getInt("Mj16Da43", iDaNumber[43]);
		        		iDaNumber[44] = setting01.getInt("Mj16Da44", iDaNumber[44]);
		        		iDaNumber[45] = setting01.getInt("Mj16Da45", iDaNumber[45]);
		        		iDaNumber[46] = setting01.getInt("Mj16Da46", iDaNumber[46]);
		        		iDaNumber[47] = setting01.getInt("Mj16Da47", iDaNumber[47]);
		        		iDaNumber[48] = setting01.getInt("Mj16Da48", iDaNumber[48]);
		        		iDaNumber[49] = setting01.getInt("Mj16Da49", iDaNumber[49]);
		        		iDaNumber[50] = setting01.getInt("Mj16Da50", iDaNumber[50]);
		        		iDaNumber[51] = setting01.getInt("Mj16Da51", iDaNumber[51]);

		        		// Redraws the current page so the row labels show the new values;
		        		// selections are kept.
		        		ShowPage(iPage);
		        		
		        		// Rebuilt from iSelect instead of adjusted, because the old total used old
		        		// values. If slots 0 and 3 are selected and slot 3 changes from 1 to 4,
		        		// the sum becomes 1+4 = 5; deselecting later then subtracts the new value,
		        		// which stays consistent.
		        		iTotalDa = 0;
		        		for(int i = 0; i < 52; i++)
		        		{
		        			if(iSelect[i] == 1)
		        			{
		        				iTotalDa = iTotalDa + iDaNumber[i];
		        			}
		        		}
		        		totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
		        		// Blank or single-space text is replaced with "0" before parsing, so an
		        		// empty field counts as zero instead of failing Integer.valueOf.
		        		if( daEdit.getText().toString().equals("") 
		        				|| daEdit.getText().toString().equals(" ") )
		        		{
		        			daEdit.setText("0");
		        		}
		        		if( deEdit.getText().toString().equals("") 
		        			||	deEdit.getText().toString().equals(" ") )
		        		{
		        			deEdit.setText("0");
		        		}
		    			// Money = 台 per 番 (daEdit) × total 番 + 底 (deEdit). For example, daEdit
		    			// 10, total 5 and deEdit 30 give 10*5+30 = 80.
		    			iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
		    					+ Integer.valueOf(deEdit.getText().toString()).intValue();
		    			// The payout field is overwritten; any text the user typed into moneyEdit
		    			// is replaced.
		    			moneyEdit.setText(String.format("%d", iMoney));
		        	}
		        }
		    }  
		}
	}
	
	/**
	 * The ad is paused before the activity pauses so it stops work while the screen is hidden.
	 */
	public void onPause()
	{
		if(adView != null)
		{
			adView.pause();
		}
		super.onPause();
	}
	
	/**
	 * The activity resumes first and the ad after it, the mirror of onPause.
	 */
	public void onResume()
	{
		super.onResume();
		
		if(adView != null)
		{
			adView.resume();
		}
	}
	
	/**
	 * The ad view is destroyed before the activity goes, releasing what it holds; adView is null
	 * only if onCreate failed before building it.
	 */
	protected void onDestroy()
	{
		if(adView != null)
		{
			adView.destroy();
		}
		super.onDestroy();
	}
	
	////////////////////////////////////////////////////////////
	private OnTouchListener clearTouch = new OnTouchListener()
	{
		
		// Resets the whole hand: all three fields go to "0", all 52 selections are cleared, totals
		// are zeroed and the screen returns to page 1.
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			// ACTION_DOWN only shows the pressed drawable; the reset runs on ACTION_UP. Other
			// actions, such as a cancelled gesture, do nothing and can leave the pressed drawable
			// in place.
			switch(event.getAction())
			{
			case MotionEvent.ACTION_DOWN : 
				clearButton. setBackgroundResource(R.drawable.button_clear_down);
				break;
			case MotionEvent.ACTION_UP : 
				clearButton.setBackgroundResource(R.drawable.button_clear_up);
				
				// All three fields are set to "0", so the next row tap parses numbers without
				// taking the blank-field branch.
				moneyEdit.setText("0");
				deEdit.setText("0");
				daEdit.setText("0");
				
				// Going back to page 1 here is needed because ShowPage below draws whatever iPage
				// holds.
				iPage = 1;
				iTotalDa = 0;
				iMoney = 0;
				
				// Clears the 52 real slots. Slots 52 to 59 are never set, so no highlight can survive
				// on any page.
				for(int i = 0; i < 52; i++)
				{
					iSelect[i] = 0;
				}
				
				// Texts are written directly instead of through the "%4d" format; they match what
				// that format gives for 0 and page 1.
				totalDaText.setText("总番数：   0番");
				pageText.setText("页数：1/3");
				
				// Redraws page 1; with every slot cleared, all 20 rows turn transparent.
				ShowPage(iPage);
				break;
			}
			
			// Returning true consumes the event, so the button never receives a click callback.
			return true;
		}
		
	};
	
	private OnTouchListener iTouch = new OnTouchListener()
	{
		
		// Opens the help screen on ACTION_UP; no result is expected, so nothing here changes when
		// it closes.
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_DOWN : 
				iButton. setBackgroundResource(R.drawable.button_i_down);
				break;
			case MotionEvent.ACTION_UP : 
				iButton.setBackgroundResource(R.drawable.button_i_up);
				
				// Explicit intent naming the target class inside this package.
				Intent it01 = new Intent();
                it01.setClass(Mj16.this, HelpDeDa.class);
                startActivity(it01);
				
				
				break;
			}
			
			return true;
		}
		
	};
	
	private OnTouchListener inforTouch = new OnTouchListener()
	{
		
		// Opens the point-table settings screen and waits for its reply, which onActivityResult
		// handles.
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_DOWN : 
				inforButton. setBackgroundResource(R.drawable.button_pi_down);
				break;
			case MotionEvent.ACTION_UP : 
				inforButton.setBackgroundResource(R.drawable.button_pi_up);
				
				Intent it02 = new Intent();
                it02.setClass(Mj16.this, TaiSet16.class);
                
                // 放置要回傳的值
                Bundle b01 = new Bundle();
                
                // Sends the current edit flag; after a handled reply it is false, so the settings
                // screen normally starts with false.
                b01.putBoolean("KEY_EDIT", bEdited);
                
                // 將Bundle物件assign給intent
                it02.putExtras(b01);
                
                // TaiSet_ID tags this request; onActivityResult also requires TaiSet_ACK back
                // before reloading values.
                startActivityForResult(it02, TaiSet_ID);
                
				
				break;
			}
			
			return true;
		}
		
	};
	
	private OnTouchListener exitTouch = new OnTouchListener()
	{
		
		// Closes the screen on ACTION_UP; all hand state lives only in fields, so selections,
		// totals and typed amounts are lost.
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_DOWN : 
				exitButton. setBackgroundResource(R.drawable.button_exit_down);
				break;
			case MotionEvent.ACTION_UP : 
				exitButton.setBackgroundResource(R.drawable.button_exit_up);
				
				// finish() ends this activity only; onPause and onDestroy still run and release
				// the ad.
				finish();
				
				break;
			}
			
			return true;
		}
		
	};	

	private OnTouchListener preTouch = new OnTouchListener()
	{
		
		// Goes back one page, stopping at page 1.
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_DOWN : 
				preButton. setBackgroundResource(R.drawable.button_left_down);
				break;
			case MotionEvent.ACTION_UP : 
				preButton.setBackgroundResource(R.drawable.button_left_up);
				
				// At page 1 the tap only restores the drawable; no redraw is needed.
				if(iPage > 1)
				{
					iPage--;
					ShowPage(iPage);
				}
				break;
			}
			
			return true;
		}
		
	};
	
	private OnTouchListener nextTouch = new OnTouchListener()
	{
		
		// Goes forward one page, stopping at page 3.
		@Override
		public boolean onTouch(View v, MotionEvent event) 
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_DOWN : 
				nextButton. setBackgroundResource(R.drawable.button_right_down);
				break;
			case MotionEvent.ACTION_UP : 
				nextButton.setBackgroundResource(R.drawable.button_right_up);
				
				// The upper bound of 3 matches the three cases in ShowPage; iPage 4 would make
				// ShowPage write no labels and read highlight slots 60 to 79, past the end of
				// iSelect.
				if(iPage < 3)
				{
					iPage++;
					ShowPage(iPage);
				}
				break;
			}
			
			return true;
		}
		
	};	
	
	//////////////////////////////////////////////////////////////////////
	private OnTouchListener select1Touch = new OnTouchListener()
	{
		
		// Toggles row 1 of the current page (slot 0, 20 or 40), shows its colour right away,
		// updates the running total by that slot's value, then rebuilds the payout. Only ACTION_UP
		// acts, so one full tap equals one toggle.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Slot for row 1 is (iPage-1)*20; on page 2 that is 20, whose default value is 2.
				if(iSelect[(iPage-1)* 20      ] == 0)
				{
					iSelect[(iPage-1)*20] = 1;
					tabSelect1.setBackgroundColor(Color.BLUE);
					// Select: add this slot's value. On page 1 with an empty hand, slot 0 (value
					// 1) makes the total 1.
					iTotalDa = iTotalDa + iDaNumber[(iPage-1)*20];
				}
				else if(iSelect[(iPage-1)* 20      ] == 1)
				{
					iSelect[(iPage-1)*20] = 0;
					tabSelect1.setBackgroundColor(Color.TRANSPARENT);
					// Deselect: subtract the same slot's current value; because onActivityResult
					// rebuilds the total after value changes, this returns the total to what it
					// was before the select.
					iTotalDa = iTotalDa - iDaNumber[(iPage-1)*20];
				}
				
				
				// "%4d" right-aligns the total in four characters, so 5 shows as "   5" and 123 as
				// " 123".
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				// Blank or single-space text becomes "0" so the parse below has a number; other
				// text is parsed as it stands.
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				// Integer.valueOf throws NumberFormatException for text that is not a decimal
				// integer, so the two amount fields must hold plain digits here.
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				// Written with "%d", so no padding; a total of 3 with per-point 20 and base 50
				// shows "110".
				moneyEdit.setText(String.format("%d", iMoney));
				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select2Touch = new OnTouchListener()
	{
		
		// Row 2 handler: slot 1, 21 or 41. On page 2 that is slot 21, default value 2.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  

				// Same toggle as row 1 with offset 1; the else-if only runs when the slot is
				// exactly 1, and iSelect never holds any other value.
				if(iSelect[((iPage-1)*20) +  1] == 0)
				{
					iSelect[((iPage-1)*20) +  1] = 1;
					tabSelect2.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  1];
				}
				else if(iSelect[((iPage-1)*20) +  1] == 1)
				{
					iSelect[((iPage-1)*20) +  1] = 0;
					tabSelect2.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  1];
				}
				
				
				
				// Total and payout are refreshed on every tap, even one that toggles nothing.
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select3Touch = new OnTouchListener()
	{
		
		// Row 3 handler: slot 2, 22 or 42; page 3 row 3 is slot 42, default value 8.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Offset 2 here must match the offset in the ShowPage highlight pass for row 3, or
				// the colour and the selection would disagree after a page change.
				if(iSelect[((iPage-1)*20) +  2] == 0)
				{
					iSelect[((iPage-1)*20) +  2] = 1;
					tabSelect3.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  2];
				}
				else if(iSelect[((iPage-1)*20) +  2] == 1)
				{
					iSelect[((iPage-1)*20) +  2] = 0;
					tabSelect3.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  2];
				}
				
				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select4Touch = new OnTouchListener()
	{
		
		// Row 4 handler: slot 3, 23 or 43.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Slot 3 on page 1 has default value 1, slot 23 value 2, slot 43 value 8.
				if(iSelect[((iPage-1)*20) +  3] == 0)
				{
					iSelect[((iPage-1)*20) +  3] = 1;
					tabSelect4.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  3];
				}
				else if(iSelect[((iPage-1)*20) +  3] == 1)
				{
					iSelect[((iPage-1)*20) +  3] = 0;
					tabSelect4.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  3];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};
	
	private OnTouchListener select5Touch = new OnTouchListener()
	{
		
		// Row 5 handler: slot 4, 24 or 44.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Selecting slot 44 with an empty hand sets the total to 8 by default; with
				// per-point 10 and base 30 the payout becomes 110.
				if(iSelect[((iPage-1)*20) +  4] == 0)
				{
					iSelect[((iPage-1)*20) +  4] = 1;
					tabSelect5.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  4];
				}
				else if(iSelect[((iPage-1)*20) +  4] == 1)
				{
					iSelect[((iPage-1)*20) +  4] = 0;
					tabSelect5.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  4];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select6Touch = new OnTouchListener()
	{
		
		// Row 6 handler: slot 5, 25 or 45.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Toggling the same row twice in a row restores both iSelect and iTotalDa to their
				// starting values.
				if(iSelect[((iPage-1)*20) +  5] == 0)
				{
					iSelect[((iPage-1)*20) +  5] = 1;
					tabSelect6.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  5];
				}
				else if(iSelect[((iPage-1)*20) +  5] == 1)
				{
					iSelect[((iPage-1)*20) +  5] = 0;
					tabSelect6.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  5];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};	

	private OnTouchListener select7Touch = new OnTouchListener()
	{
		
		// Row 7 handler: slot 6, 26 or 46.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Offset 6; on page 2 this is slot 26, default value 2.
				if(iSelect[((iPage-1)*20) +  6] == 0)
				{
					iSelect[((iPage-1)*20) +  6] = 1;
					tabSelect7.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  6];
				}
				else if(iSelect[((iPage-1)*20) +  6] == 1)
				{
					iSelect[((iPage-1)*20) +  6] = 0;
					tabSelect7.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  6];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};	

	private OnTouchListener select8Touch = new OnTouchListener()
	{
		
		// Row 8 handler: slot 7, 27 or 47; slot 47 defaults to 16, the largest default value.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Selecting slot 47 alone gives a total of 16, shown as "  16" by the total
				// format.
				if(iSelect[((iPage-1)*20) +  7] == 0)
				{
					iSelect[((iPage-1)*20) +  7] = 1;
					tabSelect8.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  7];
				}
				else if(iSelect[((iPage-1)*20) +  7] == 1)
				{
					iSelect[((iPage-1)*20) +  7] = 0;
					tabSelect8.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  7];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select9Touch = new OnTouchListener()
	{
		
		// Row 9 handler: slot 8, 28 or 48.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Offset 8; page 3 gives slot 48, default value 16.
				if(iSelect[((iPage-1)*20) +  8] == 0)
				{
					iSelect[((iPage-1)*20) +  8] = 1;
					tabSelect9.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  8];
				}
				else if(iSelect[((iPage-1)*20) +  8] == 1)
				{
					iSelect[((iPage-1)*20) +  8] = 0;
					tabSelect9.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  8];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};	
	
	private OnTouchListener select10Touch = new OnTouchListener()
	{
		
		// Row 10 handler: slot 9, 29 or 49.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Slot 49 is the last page-3 item in the row-10 position; its default value is 16.
				if(iSelect[((iPage-1)*20) +  9] == 0)
				{
					iSelect[((iPage-1)*20) +  9] = 1;
					tabSelect10.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) +  9];
				}
				else if(iSelect[((iPage-1)*20) +  9] == 1)
				{
					iSelect[((iPage-1)*20) +  9] = 0;
					tabSelect10.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) +  9];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};	

	private OnTouchListener select11Touch = new OnTouchListener()
	{
		
		// Row 11 handler: slot 10, 30 or 50.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  

				// On page 2 this is slot 30, whose default value is 3.
				if(iSelect[((iPage-1)*20) + 10] == 0)
				{
					iSelect[((iPage-1)*20) + 10] = 1;
					tabSelect11.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 10];
				}
				else if(iSelect[((iPage-1)*20) + 10] == 1)
				{
					iSelect[((iPage-1)*20) + 10] = 0;
					tabSelect11.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 10];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};	

	private OnTouchListener select12Touch = new OnTouchListener()
	{
		
		// Row 12 handler: slot 11, 31 or 51; slot 51 is the last real item, so this row works on
		// every page.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Offset 11 on page 3 gives 40+11 = 51, the highest slot that has a preference
				// key.
				if(iSelect[((iPage-1)*20) + 11] == 0)
				{
					iSelect[((iPage-1)*20) + 11] = 1;
					tabSelect12.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 11];
				}
				else if(iSelect[((iPage-1)*20) + 11] == 1)
				{
					iSelect[((iPage-1)*20) + 11] = 0;
					tabSelect12.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 11];
				}				
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};	

	private OnTouchListener select13Touch = new OnTouchListener()
	{
		
		// Row 13 handler: slot 12 or 32 on pages 1 and 2. On page 3 it would be slot 52, a blank
		// slot, so selection is refused there.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// The iPage < 3 test keeps slot 52 from being selected; since it stays 0 the
				// else-if is also false, so a page-3 tap only recomputes the unchanged total and
				// payout.
				if(iSelect[((iPage-1)*20) + 12] == 0 
					&& iPage < 3)
				{
					iSelect[((iPage-1)*20) + 12] = 1;
					tabSelect13.setBackgroundColor(Color.BLUE);
					iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 12];
				}
				else if(iSelect[((iPage-1)*20) + 12] == 1)
				{
					iSelect[((iPage-1)*20) + 12] = 0;
					tabSelect13.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 12];
				}

				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select14Touch = new OnTouchListener()
	{
		
		// Row 14 handler: slot 13 or 33; blocked on page 3, where it would be slot 53.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Same page-3 guard as row 13; the deselect branch needs no guard because blank
				// slots never reach 1.
				if(iSelect[((iPage-1)*20) + 13] == 0 
						&& iPage < 3)
					{
						iSelect[((iPage-1)*20) + 13] = 1;
						tabSelect14.setBackgroundColor(Color.BLUE);
						iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 13];
					}
					else if(iSelect[((iPage-1)*20) + 13] == 1)
					{
						iSelect[((iPage-1)*20) + 13] = 0;
						tabSelect14.setBackgroundColor(Color.TRANSPARENT);
						iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 13];
					}

					
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};	

	private OnTouchListener select15Touch = new OnTouchListener()
	{
		
		// Row 15 handler: slot 14 or 34; page 3 would be the blank slot 54.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  
				// Offset 14 with the page-3 guard; on page 2, slot 34 defaults to 5.
				if(iSelect[((iPage-1)*20) + 14] == 0 
						&& iPage < 3)
					{
						iSelect[((iPage-1)*20) + 14] = 1;
						tabSelect15.setBackgroundColor(Color.BLUE);
						iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 14];
					}
					else if(iSelect[((iPage-1)*20) + 14] == 1)
					{
						iSelect[((iPage-1)*20) + 14] = 0;
						tabSelect15.setBackgroundColor(Color.TRANSPARENT);
						iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 14];
					}					
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select16Touch = new OnTouchListener()
	{
		
		// Row 16 handler: slot 15 or 35; page 3 would be the blank slot 55.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  

				// Guarded like rows 13 to 20; on page 1, slot 15 defaults to 1.
				if(iSelect[((iPage-1)*20) + 15] == 0 
						&& iPage < 3)
					{
						iSelect[((iPage-1)*20) + 15] = 1;
						tabSelect16.setBackgroundColor(Color.BLUE);
						iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 15];
					}
					else if(iSelect[((iPage-1)*20) + 15] == 1)
					{
						iSelect[((iPage-1)*20) + 15] = 0;
						tabSelect16.setBackgroundColor(Color.TRANSPARENT);
						iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 15];
					}					
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select17Touch = new OnTouchListener()
	{
		
		// Row 17 handler: slot 16 or 36; page 3 would be the blank slot 56.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  

				// On page 2, slot 36 defaults to 6; selecting it with an empty hand gives a total
				// of 6.
				if(iSelect[((iPage-1)*20) + 16] == 0 
						&& iPage < 3)
					{
						iSelect[((iPage-1)*20) + 16] = 1;
						tabSelect17.setBackgroundColor(Color.BLUE);
						iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 16];
					}
					else if(iSelect[((iPage-1)*20) + 16] == 1)
					{
						iSelect[((iPage-1)*20) + 16] = 0;
						tabSelect17.setBackgroundColor(Color.TRANSPARENT);
						iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 16];
					}					
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select18Touch = new OnTouchListener()
	{
		
		// Row 18 handler: slot 17 or 37; page 3 would be the blank slot 57.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  

				// Offset 17 with the page-3 guard; slot 37 defaults to 6.
				if(iSelect[((iPage-1)*20) + 17] == 0 
						&& iPage < 3)
					{
						iSelect[((iPage-1)*20) + 17] = 1;
						tabSelect18.setBackgroundColor(Color.BLUE);
						iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 17];
					}
					else if(iSelect[((iPage-1)*20) + 17] == 1)
					{
						iSelect[((iPage-1)*20) + 17] = 0;
						tabSelect18.setBackgroundColor(Color.TRANSPARENT);
						iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 17];
					}					
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			return true;
		}
		
	};

	private OnTouchListener select19Touch = new OnTouchListener()
	{
		
		// Row 19 handler: slot 18 or 38; page 3 would be the blank slot 58.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP:  

				// On page 2, slot 38 defaults to 8; with only it chosen, per-point 5 and base 0
				// give a payout of 40.
				if(iSelect[((iPage-1)*20) + 18] == 0 
						&& iPage < 3)
					{
						iSelect[((iPage-1)*20) + 18] = 1;
						tabSelect19.setBackgroundColor(Color.BLUE);
						iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 18];
					}
					else if(iSelect[((iPage-1)*20) + 18] == 1)
					{
						iSelect[((iPage-1)*20) + 18] = 0;
						tabSelect19.setBackgroundColor(Color.TRANSPARENT);
						iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 18];
					}					
				
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}

			
			return true;
		}
		
	};
	
	private OnTouchListener select20Touch = new OnTouchListener()
	{
		
		// Row 20 handler: slot 19 or 39; page 3 would be slot 59, the last slot of iSelect.
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			switch(event.getAction())
			{
			case MotionEvent.ACTION_UP: 

				// Offset 19 is the largest row offset; with the page-3 guard, the highest slot any
				// row can select is 51.
				if(iSelect[((iPage-1)*20) + 19] == 0 
						&& iPage < 3)
					{
						iSelect[((iPage-1)*20) + 19] = 1;
						tabSelect20.setBackgroundColor(Color.BLUE);
						iTotalDa = iTotalDa + iDaNumber[((iPage-1)*20) + 19];
					}
					else if(iSelect[((iPage-1)*20) + 19] == 1)
					{
						iSelect[((iPage-1)*20) + 19] = 0;
						tabSelect20.setBackgroundColor(Color.TRANSPARENT);
						iTotalDa = iTotalDa - iDaNumber[((iPage-1)*20) + 19];
					}					
				
				// Like every row handler, this rewrites the total and the payout after the toggle,
				// keeping both fields in step with iTotalDa.
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if( daEdit.getText().toString().equals("") 
						|| daEdit.getText().toString().equals(" ") )
				{
					daEdit.setText("0");
				}
				if( deEdit.getText().toString().equals("") 
					||	deEdit.getText().toString().equals(" ") )
				{
					deEdit.setText("0");
				}
				iMoney = (Integer.valueOf( daEdit.getText().toString()).intValue() * iTotalDa) 
						+ Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));				
				break;
			}
			
			
			// Consuming the event keeps the row from passing the touch to its parent.
			return true;
		}
		
	};	

}
