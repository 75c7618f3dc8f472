/*
 * Turns taps on a paged list of 68 named scoring items into a total of 番 and a money amount. Three
 * parallel 80-slot arrays hold each item's selection flag, its 番 value and its label, while twenty
 * reused rows show one page of twenty indices at a time, with iPage deciding which block of the
 * arrays they stand for. Each row tap flips one flag, moves the running total by that item's value
 * and recomputes money as total × 台 field + 底 field. Item values start from built-in defaults, are
 * overridden from the PREF_DA preferences in onCreate, and are read again from there when TaiSet13
 * returns with the agreed result code.
 */
package com.draveria.mjbase_cn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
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

public class Mj13 extends Activity {
	/**
	 * Request code used when launching TaiSet13. onActivityResult only reloads values when this
	 * code comes back together with TaiSet_ACK.
	 */
	final int TaiSet_ID = 100;
	/**
	 * Result code the TaiSet13 reply must carry for the reload to run. Any other result code
	 * leaves values, selections and totals exactly as they were.
	 */
	final int TaiSet_ACK = 200;
	private Button clearButton;
	private Button iButton;
	private Button inforButton;
	private Button exitButton;
	private Button preButton;
	private Button nextButton;
	/**
	 * totalDaText shows "总番数：" with the total right-aligned in four characters. pageText shows the
	 * current page out of four.
	 */
	private TextView totalDaText;
	private TextView pageText;
	/**
	 * moneyEdit is only written by this class and is overwritten on every recomputation, so a
	 * value typed into it by hand is replaced on the next row tap. deEdit and daEdit are read as
	 * the base amount and the per-番 multiplier of that computation.
	 */
	private EditText moneyEdit;
	private EditText deEdit;
	private EditText daEdit;
	/**
	 * Twenty physical rows are shared by all four pages. Row k (1–20) stands for array index
	 * (iPage-1)*20 + k-1, so row 5 on page 3 is index 44 (七对子). The selection highlight lives in
	 * the row background, and the text lives in the matching textViewN.
	 */
	private TableRow tabSelect1, tabSelect2, tabSelect3, tabSelect4, tabSelect5;
	private TableRow tabSelect6, tabSelect7, tabSelect8, tabSelect9, tabSelect10;
	private TableRow tabSelect11, tabSelect12, tabSelect13, tabSelect14, tabSelect15;
	private TableRow tabSelect16, tabSelect17, tabSelect18, tabSelect19, tabSelect20;
	/**
	 * Labels inside the rows. ShowPage rewrites all twenty on every page change and blanks rows
	 * 9–20 on page 4.
	 */
	private TextView textView1, textView2, textView3, textView4, textView5;
	private TextView textView6, textView7, textView8, textView9, textView10;
	private TextView textView11, textView12, textView13, textView14, textView15;
	private TextView textView16, textView17, textView18, textView19, textView20;
	/**
	 * Stays within 1..4, because preTouch and nextTouch stop at the ends and clear resets it to 1.
	 * Every index formula (iPage-1)*20+k relies on this range to stay inside the 80-slot arrays.
	 */
	private int iPage=1;				//菜单页数
	/**
	 * Running sum of iDaNumber over the selected indices. Row handlers add or subtract one value
	 * per tap instead of re-summing, which is only correct while iDaNumber is unchanged. For that
	 * reason onActivityResult rebuilds the sum from iSelect after reloading values.
	 */
	private int iTotalDa=0;				//总番数
	/**
	 * Last computed amount: iTotalDa times the integer in daEdit, plus the integer in deEdit. It
	 * is recomputed on every toggle and on a settings reload.
	 */
	private int iMoney=0;				//金额
	/**
	 * Sent to TaiSet13 under "KEY_EDIT" and overwritten from the same key in its reply. A true
	 * reply is reset to false at once, so the value sent with each launch is false on every path
	 * in this class.
	 */
	private Boolean bEdited = false;		//设置界面是否修改过
    /**
     * One selection flag per array index, holding only 0 or 1. The 80 slots are 4 pages × 20 rows;
     * slots 68–79 sit behind the blank rows 9–20 of page 4, which refuse selection, so they stay
     * 0. Flags survive page changes, which lets ShowPage re-highlight a page when it is revisited.
     */
    private int[] iSelect={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
						   0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
						   0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
						   0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};	//选择设置（0：未选择，1：选择）
	/**
	 * 番 value per index, parallel to iSelect and strType. Defaults: indices 0–27 are 1, 28–35 are
	 * 2, 36–43 are 3, 44 is 4, 45–46 are 5, 47–50 are 7 and 51–67 are 17. Indices 68–79 are 0 and
	 * are never loaded from preferences or shown. onCreate and onActivityResult replace 0–67 from
	 * PREF_DA, keeping the current value whenever a key is missing.
	 */
	private int[] iDaNumber={1,1,1,1,1,1,1,1,1,1,						//番数设置
							 1,1,1,1,1,1,1,1,1,1,
							 1,1,1,1,1,1,1,1,
							 2,2,2,2,2,2,2,2,
							 3,3,3,3,3,3,3,3,
							 4,5,5,7,7,7,7,
							 17,17, 17, 17, 17, 17, 17, 17, 17, 17,
							 17, 17, 17, 17, 17, 17, 17,
							 0,0,0,0,0,0,0,0,0,0,
							 0,0};	
    /**
     * Row labels, parallel to iDaNumber: strType[i] is shown beside iDaNumber[i]. The 68 names
     * fill indices 0–67, and the last 12 entries are single spaces padding the array to 80.
     * ShowPage never reads text past index 67.
     */
    private String[] strType= {"平胡", "立直", "自摸",
				   			   "一杯口","一般高","三元牌","三色同顺",
				   			   "四归一","么九刻","半求人","卡五","全求人",
				   			   "老少","两杠","河底捞鱼",
				   			   "花牌","门前清","门风刻",
				   			   "海底捞月","缺五","缺门",			
				   			   "圈风刻","将牌","清四碰",
				   			   "抢杠和","杠上开花","独听",
				   			   "断么","一台花","一气贯通",
				   			   "二杯口","三同刻","三暗刻",
				   			   "三杠","四归二","混全带么",
				   			   "一条龙","三相逢","小三元",
				   			   "小四喜","纯全带么","混一色",
				   			   "混么九","对对胡","七对子",
				   			   "五门齐","七星不靠","清一色",
				   			   "三数","双龙抱","全带",
				   			   "七抢一","九莲宝灯","人胡",
				   			   "八仙过海","十三么","大三元",
				   			   "大四喜","大车轮","天胡",
				   			   "四暗刻","四杠","全将碰",
				   			   "地胡","字一色","两数",
				   			   "清么九","绿一色"," ",
				   			   " "," "," "," "," "," ",
				   			   " "," "," "," "," "
				   			   };											
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// The layout must be set before the findViewById lookups below, which otherwise find no
		// views.
		setContentView(R.layout.mj13);
		// Keeps the display from turning off while this window is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//广告横幅初始化
		MobileAds.initialize(
				this, new OnInitializationCompleteListener() {
				// Empty callback. The ad request below is built and sent right after initialize()
				// returns, without waiting for this callback to run.
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
				}
				});
		// The banner is built in code, not in the layout, using the unit id from the
		// banner_ad_unit_id string resource and the standard BANNER size. It is stored in the
		// adView field declared at the end of the class, which the lifecycle methods use.
		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
		adView.setAdSize(AdSize.BANNER); // 此处设置广告横幅尺寸
		// 将广告横幅加入布局
		LinearLayout mainLayout = this.findViewById(R.id.mainLayout);
		// addView appends the banner as the last child of mainLayout, after everything the layout
		// already placed there.
		mainLayout.addView(adView);
		// 开始加载广告横幅
		AdRequest adRequest = new AdRequest.Builder().build();
		// Starts an asynchronous load. The banner appears once an ad arrives, and onCreate carries
		// on without waiting.
		adView.loadAd(adRequest);
		
        // The buttons use touch listeners rather than click listeners. Each listener shows a
        // "_down" drawable on ACTION_DOWN, restores the "_up" drawable on ACTION_UP, and performs
        // its action only on the UP event.
        clearButton = findViewById(R.id.button1);	//清除
        iButton = findViewById(R.id.button2);		//说明
        inforButton = findViewById(R.id.button3);	//设置界面
        exitButton = findViewById(R.id.button4);	//关闭
        preButton = findViewById(R.id.button5);		//前一页
        nextButton = findViewById(R.id.button6);	//下一页
        clearButton.setOnTouchListener(clearTouch); 
        iButton.setOnTouchListener(iTouch); 
        inforButton.setOnTouchListener(inforTouch); 
        exitButton.setOnTouchListener(exitTouch);
        preButton.setOnTouchListener(preTouch);
        nextButton.setOnTouchListener(nextTouch);
        
        // moneyEdit is the output. deEdit holds the base amount added once, and daEdit the amount
        // per 番. Blank or single-space text in the latter two is replaced with "0" before every
        // computation.
        moneyEdit = findViewById(R.id.editText1);	//金额	
        deEdit = findViewById(R.id.editText2);	//底
        daEdit = findViewById(R.id.editText3);	//台
		
		// TableRow01–20 are the tappable rows. Listener N is bound to row N and always acts on
		// position N-1 within the current page.
		tabSelect1 = findViewById(R.id.TableRow01);
		tabSelect2 = findViewById(R.id.TableRow02);
		tabSelect3 = findViewById(R.id.TableRow03);
		tabSelect4 = findViewById(R.id.TableRow04);
		tabSelect5 = findViewById(R.id.TableRow05);
		tabSelect6 = findViewById(R.id.TableRow06);
		tabSelect7 = findViewById(R.id.TableRow07);
		tabSelect8 = findViewById(R.id.TableRow08);
		tabSelect9 = findViewById(R.id.TableRow09);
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
		// Each row gets its own listener, because the listener, not the View argument, decides
		// which offset within the page is toggled.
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
		
		// TextView01–20 are the row labels. The textView1/textView2 ids read below are different
		// views: the total and page captions.
		textView1 = findViewById(R.id.TextView01);
		textView2 = findViewById(R.id.TextView02);
		textView3 = findViewById(R.id.TextView03);
		textView4 = findViewById(R.id.TextView04);
		textView5 = findViewById(R.id.TextView05);
		
		textView6 = findViewById(R.id.TextView06);
		textView7 = findViewById(R.id.TextView07);
		textView8 = findViewById(R.id.TextView08);
		textView9 = findViewById(R.id.TextView09);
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
		
        // These are the same initial texts the clear handler writes back, so a fresh screen and a
        // cleared one look alike.
        totalDaText = findViewById(R.id.textView1);
        totalDaText.setText("总番数：   0番");		//总番数
        pageText = findViewById(R.id.textView2);
        pageText.setText("页数：1/4");	
        
		
		// Loads the 68 saved 番 values from PREF_DA under keys "Mj13Da0" … "Mj13Da67". getInt
		// returns its second argument when the key is absent, so on first run the array defaults
		// remain. Entries 68–79 are not read. The same block is repeated in onActivityResult, so a
		// key name changed here must be changed there too.
		SharedPreferences settings = getSharedPreferences("PREF_DA",MODE_PRIVATE);
		if(settings!=null)
		{
			iDaNumber[0] = settings.getInt("Mj13Da0", iDaNumber[0]);
			iDaNumber[1] = settings.getInt("Mj13Da1", iDaNumber[1]);
			iDaNumber[2] = settings.getInt("Mj13Da2", iDaNumber[2]);
			iDaNumber[3] = settings.getInt("Mj13Da3", iDaNumber[3]);
			iDaNumber[4] = settings.getInt("Mj13Da4", iDaNumber[4]);	
			iDaNumber[5] = settings.getInt("Mj13Da5", iDaNumber[5]);	
			iDaNumber[6] = settings.getInt("Mj13Da6", iDaNumber[6]);	
			iDaNumber[7] = settings.getInt("Mj13Da7", iDaNumber[7]);
			iDaNumber[8] = settings.getInt("Mj13Da8", iDaNumber[8]);	
			iDaNumber[9] = settings.getInt("Mj13Da9", iDaNumber[9]);	
			iDaNumber[10] = settings.getInt("Mj13Da10", iDaNumber[10]);	
			iDaNumber[11] = settings.getInt("Mj13Da11", iDaNumber[11]);
			iDaNumber[12] = settings.getInt("Mj13Da12", iDaNumber[12]);	
			iDaNumber[13] = settings.getInt("Mj13Da13", iDaNumber[13]);	
			iDaNumber[14] = settings.getInt("Mj13Da14", iDaNumber[14]);	
			iDaNumber[15] = settings.getInt("Mj13Da15", iDaNumber[15]);
			iDaNumber[16] = settings.getInt("Mj13Da16", iDaNumber[16]);	
			iDaNumber[17] = settings.getInt("Mj13Da17", iDaNumber[17]);	
			iDaNumber[18] = settings.getInt("Mj13Da18", iDaNumber[18]);	
			iDaNumber[19] = settings.getInt("Mj13Da19", iDaNumber[19]);
			iDaNumber[20] = settings.getInt("Mj13Da20", iDaNumber[20]);	
			iDaNumber[21] = settings.getInt("Mj13Da21", iDaNumber[21]);	
			iDaNumber[22] = settings.getInt("Mj13Da22", iDaNumber[22]);	
			iDaNumber[23] = settings.getInt("Mj13Da23", iDaNumber[23]);	
			iDaNumber[24] = settings.getInt("Mj13Da24", iDaNumber[24]);	
			iDaNumber[25] = settings.getInt("Mj13Da25", iDaNumber[25]);	
			iDaNumber[26] = settings.getInt("Mj13Da26", iDaNumber[26]);	
			iDaNumber[27] = settings.getInt("Mj13Da27", iDaNumber[27]);	
			iDaNumber[28] = settings.getInt("Mj13Da28", iDaNumber[28]);	
			iDaNumber[29] = settings.getInt("Mj13Da29", iDaNumber[29]);	
			iDaNumber[30] = settings.getInt("Mj13Da30", iDaNumber[30]);	
			iDaNumber[31] = settings.getInt("Mj13Da31", iDaNumber[31]);	
			iDaNumber[32] = settings.getInt("Mj13Da32", iDaNumber[32]);	
			iDaNumber[33] = settings.getInt("Mj13Da33", iDaNumber[33]);	
			iDaNumber[34] = settings.getInt("Mj13Da34", iDaNumber[34]);	
			iDaNumber[35] = settings.getInt("Mj13Da35", iDaNumber[35]);	
			iDaNumber[36] = settings.getInt("Mj13Da36", iDaNumber[36]);	
			iDaNumber[37] = settings.getInt("Mj13Da37", iDaNumber[37]);	
			iDaNumber[38] = settings.getInt("Mj13Da38", iDaNumber[38]);	
			iDaNumber[39] = settings.getInt("Mj13Da39", iDaNumber[39]);	
			iDaNumber[40] = settings.getInt("Mj13Da40", iDaNumber[40]);	
			iDaNumber[41] = settings.getInt("Mj13Da41", iDaNumber[41]);	
			iDaNumber[42] = settings.getInt("Mj13Da42", iDaNumber[42]);	
			iDaNumber[43] = settings.getInt("Mj13Da43", iDaNumber[43]);	
			iDaNumber[44] = settings.getInt("Mj13Da44", iDaNumber[44]);	
			iDaNumber[45] = settings.getInt("Mj13Da45", iDaNumber[45]);	
			iDaNumber[46] = settings.getInt("Mj13Da46", iDaNumber[46]);	
			iDaNumber[47] = settings.getInt("Mj13Da47", iDaNumber[47]);	
			iDaNumber[48] = settings.getInt("Mj13Da48", iDaNumber[48]);	
			iDaNumber[49] = settings.getInt("Mj13Da49", iDaNumber[49]);	
			iDaNumber[50] = settings.getInt("Mj13Da50", iDaNumber[50]);	
			iDaNumber[51] = settings.getInt("Mj13Da51", iDaNumber[51]);	
			iDaNumber[52] = settings.getInt("Mj13Da52", iDaNumber[52]);	
			iDaNumber[53] = settings.getInt("Mj13Da53", iDaNumber[53]);	
			iDaNumber[54] = settings.getInt("Mj13Da54", iDaNumber[54]);	
			iDaNumber[55] = settings.getInt("Mj13Da55", iDaNumber[55]);	
			iDaNumber[56] = settings.getInt("Mj13Da56", iDaNumber[56]);	
			iDaNumber[57] = settings.getInt("Mj13Da57", iDaNumber[57]);	
			iDaNumber[58] = settings.getInt("Mj13Da58", iDaNumber[58]);	
			iDaNumber[59] = settings.getInt("Mj13Da59", iDaNumber[59]);	
			iDaNumber[60] = settings.getInt("Mj13Da60", iDaNumber[60]);	
			iDaNumber[61] = settings.getInt("Mj13Da61", iDaNumber[61]);	
			iDaNumber[62] = settings.getInt("Mj13Da62", iDaNumber[62]);	
			iDaNumber[63] = settings.getInt("Mj13Da63", iDaNumber[63]);	
			iDaNumber[64] = settings.getInt("Mj13Da64", iDaNumber[64]);	
			iDaNumber[65] = settings.getInt("Mj13Da65", iDaNumber[65]);	
			iDaNumber[66] = settings.getInt("Mj13Da66", iDaNumber[66]);	
			iDaNumber[67] = settings.getInt("Mj13Da67", iDaNumber[67]);	
		}
		
		// Called only after the preferences are read, so the labels show the saved values rather
		// than the defaults.
		ShowPage(iPage);			//页面初始化显示
    }
    
    /**
     * Redraws all twenty rows for the given page. It first writes the caption and label texts from
     * strType and iDaNumber, then sets each row's background from iSelect: blue when selected,
     * transparent otherwise. Because flags live in iSelect, turning pages loses no selection. The
     * page argument must be 1–4; callers pass iPage, which the navigation handlers keep in that
     * range.
     */
    private void ShowPage(int page)
    {
    	switch(page)
    	{
    	case 1:
    		pageText.setText("页数：1/4");	
    		// Label format: name, two spaces, the value right-aligned in two characters, then 番.
    		// For index 0 with the default 1 this gives "平胡   1番"; a value of 17 gives "... 17番".
    		// The columns stay aligned for values below 100.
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
    	case 2:
    		pageText.setText("页数：2/4");	
    		// Page 2 covers indices 20–39: textViewN shows index 20+N-1.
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
    	case 3:
    		pageText.setText("页数：3/4");	
    		// Page 3 covers indices 40–59, with the same row-to-index offset as the other pages.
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
    		textView13.setText(String.format("%s  %2d番", strType[52], iDaNumber[52]));
    		textView14.setText(String.format("%s  %2d番", strType[53], iDaNumber[53]));
    		textView15.setText(String.format("%s  %2d番", strType[54], iDaNumber[54]));
    		
    		textView16.setText(String.format("%s  %2d番", strType[55], iDaNumber[55]));
    		textView17.setText(String.format("%s  %2d番", strType[56], iDaNumber[56]));
    		textView18.setText(String.format("%s  %2d番", strType[57], iDaNumber[57]));
    		textView19.setText(String.format("%s  %2d番", strType[58], iDaNumber[58]));
    		textView20.setText(String.format("%s  %2d番", strType[59], iDaNumber[59]));
    		break;
    	case 4:
    		pageText.setText("页数：4/4");	
    		// Page 4 has only eight real entries, indices 60–67, shown in rows 1–8.
    		textView1.setText(String.format("%s  %2d番", strType[60], iDaNumber[60]));
    		textView2.setText(String.format("%s  %2d番", strType[61], iDaNumber[61]));
    		textView3.setText(String.format("%s  %2d番", strType[62], iDaNumber[62]));
    		textView4.setText(String.format("%s  %2d番", strType[63], iDaNumber[63]));
    		textView5.setText(String.format("%s  %2d番", strType[64], iDaNumber[64]));
    		
    		textView6.setText(String.format("%s  %2d番", strType[65], iDaNumber[65]));
    		textView7.setText(String.format("%s  %2d番", strType[66], iDaNumber[66]));
    		textView8.setText(String.format("%s  %2d番", strType[67], iDaNumber[67]));
    		// Rows 9–20 of page 4 get a single space instead of a formatted padding entry, so no "
    		// 0番" appears for the unused indices 68–79.
    		textView9.setText(" ");
    		textView10.setText(" ");
    		
    		textView11.setText(" ");
    		textView12.setText(" ");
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
		// This highlight pass is shared by all pages: row k reads iSelect[(page-1)*20 + k-1]. On
		// page 4 it reaches indices 68–79, which are inside the 80-slot array and stay 0, so rows
		// 9–20 there are always transparent. Every row is set, not only the selected ones, which
		// is what removes the previous page's highlights.
		if(this.iSelect[(page - 1)*20]==1)
			tabSelect1.setBackgroundColor(Color.BLUE);
		else
			tabSelect1.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+1]==1)
			tabSelect2.setBackgroundColor(Color.BLUE);
		else
			tabSelect2.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+2]==1)
			tabSelect3.setBackgroundColor(Color.BLUE);
		else
			tabSelect3.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+3]==1)
			tabSelect4.setBackgroundColor(Color.BLUE);
		else
			tabSelect4.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+4]==1)
			tabSelect5.setBackgroundColor(Color.BLUE);
		else
			tabSelect5.setBackgroundColor(Color.TRANSPARENT);
		
		if(this.iSelect[(page - 1)*20+5]==1)
			tabSelect6.setBackgroundColor(Color.BLUE);
		else
			tabSelect6.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+6]==1)
			tabSelect7.setBackgroundColor(Color.BLUE);
		else
			tabSelect7.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+7]==1)
			tabSelect8.setBackgroundColor(Color.BLUE);
		else
			tabSelect8.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+8]==1)
			tabSelect9.setBackgroundColor(Color.BLUE);
		else
			tabSelect9.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+9]==1)
			tabSelect10.setBackgroundColor(Color.BLUE);
		else
			tabSelect10.setBackgroundColor(Color.TRANSPARENT);
		
		if(this.iSelect[(page - 1)*20+10]==1)
			tabSelect11.setBackgroundColor(Color.BLUE);
		else
			tabSelect11.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+11]==1)
			tabSelect12.setBackgroundColor(Color.BLUE);
		else
			tabSelect12.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+12]==1)
			tabSelect13.setBackgroundColor(Color.BLUE);
		else
			tabSelect13.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+13]==1)
			tabSelect14.setBackgroundColor(Color.BLUE);
		else
			tabSelect14.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+14]==1)
			tabSelect15.setBackgroundColor(Color.BLUE);
		else
			tabSelect15.setBackgroundColor(Color.TRANSPARENT);
		
		if(this.iSelect[(page - 1)*20+15]==1)
			tabSelect16.setBackgroundColor(Color.BLUE);
		else
			tabSelect16.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+16]==1)
			tabSelect17.setBackgroundColor(Color.BLUE);
		else
			tabSelect17.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+17]==1)
			tabSelect18.setBackgroundColor(Color.BLUE);
		else
			tabSelect18.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+18]==1)
			tabSelect19.setBackgroundColor(Color.BLUE);
		else
			tabSelect19.setBackgroundColor(Color.TRANSPARENT);
		if(this.iSelect[(page - 1)*20+19]==1)
			tabSelect20.setBackgroundColor(Color.BLUE);
		else
			tabSelect20.setBackgroundColor(Color.TRANSPARENT);
    }
    
	/**
	 * Clear handler. On UP it resets the three edit fields to "0", the page to 1, the total and
	 * money to 0, every settable selection flag and both captions, then redraws page 1. The item
	 * values in iDaNumber are left as they are.
	 */
	private View.OnTouchListener clearTouch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				clearButton.setBackgroundResource(R.drawable.button_clear_down);
				break;
			case MotionEvent.ACTION_UP:
				clearButton.setBackgroundResource(R.drawable.button_clear_up);
				// Writing "0" rather than leaving the fields empty keeps them parseable for the
				// next recomputation.
				moneyEdit.setText("0");
				deEdit.setText("0");
				daEdit.setText("0");
				
				iPage=1;				//菜单页数
				iTotalDa=0;				//总番数
				iMoney=0;				//金额			
				
				// Clears indices 0–67 (17*4 = 68). That covers every flag a tap can set, because
				// indices 68–79 are reachable only from rows 9–20 of page 4, whose handlers refuse
				// to select.
				for(int i=0;i<(17*4);i++)
				{
					iSelect[i]=0;
				}
				totalDaText.setText("总番数：   0番");
				pageText.setText("页数：1/4");	
				// Repaints the page 1 labels and turns every row background transparent, since all
				// flags now read 0.
				ShowPage(iPage);
				break;}
		return true;
		}
	};
	/**
	 * Starts HelpDeDa on UP with a plain startActivity. This activity stays underneath, so its
	 * selections and fields are still there on return.
	 */
	private View.OnTouchListener iTouch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				iButton.setBackgroundResource(R.drawable.button_i_down);
				break;
			case MotionEvent.ACTION_UP:
				iButton.setBackgroundResource(R.drawable.button_i_up);
				Intent intent = new Intent();
				intent.setClass(Mj13.this,HelpDeDa.class);
				startActivity(intent);
				break;}
		return true;
		}
	};
	/**
	 * Starts TaiSet13 on UP for a result. The reply is handled in onActivityResult.
	 */
	private View.OnTouchListener inforTouch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				inforButton.setBackgroundResource(R.drawable.button_pi_down);
				break;
			case MotionEvent.ACTION_UP:
				inforButton.setBackgroundResource(R.drawable.button_pi_up);
				Intent intent = new Intent();
				intent.setClass(Mj13.this,TaiSet13.class);

				Bundle bundle = new Bundle();       
				// The bundle carries only this flag; no item values are put into the intent.
				bundle.putBoolean("KEY_EDIT", bEdited);
				intent.putExtras(bundle); 
				// TaiSet_ID lets onActivityResult tell this reply apart from any other.
				startActivityForResult(intent, TaiSet_ID);
				break;}
		return true;
		}
	};
	/**
	 * Closes this activity on UP. The banner is released in onDestroy.
	 */
	private View.OnTouchListener exitTouch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				exitButton.setBackgroundResource(R.drawable.button_exit_down);
				break;
			case MotionEvent.ACTION_UP:
				exitButton.setBackgroundResource(R.drawable.button_exit_up);
				Mj13.this.finish();
				break;}
		return true;
		}
	};
	/**
	 * Goes to the previous page on UP. On page 1 only the button image changes, so iPage never
	 * drops below 1.
	 */
	private View.OnTouchListener preTouch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				preButton.setBackgroundResource(R.drawable.button_left_down);
				break;
			case MotionEvent.ACTION_UP:
				preButton.setBackgroundResource(R.drawable.button_left_up);
				if(iPage>1)
				{
					iPage--;
					ShowPage(iPage);
				}
				break;
			}
		return true;
		}
	};
	/**
	 * Goes to the next page on UP, capped at 4, the last page.
	 */
	private View.OnTouchListener nextTouch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				nextButton.setBackgroundResource(R.drawable.button_right_down);
				break;
			case MotionEvent.ACTION_UP:
				nextButton.setBackgroundResource(R.drawable.button_right_up);
				if(iPage<4)
				{
					iPage++;
					ShowPage(iPage);
				}
				break;
			}
		return true;
		}
	};
	
	//表格选中处理
	private View.OnTouchListener select1Touch =new View.OnTouchListener() {
		// Row 1 handler; the handlers for rows 2–20 follow the same steps with offsets +1 … +19.
		// On UP it flips iSelect[(iPage-1)*20], paints the row, moves iTotalDa by that item's
		// value, then recomputes money. It returns true for every action, DOWN included, which
		// keeps this row as the target of the gesture so the UP event reaches it.
		public boolean onTouch(View v, MotionEvent event) {
			// Only the release counts, so one tap toggles once. DOWN and MOVE events fall straight
			// through to return true.
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				// Toggle: 0 becomes 1 and adds the value; 1 becomes 0 and subtracts it. Any other
				// flag value would be left untouched by the else-if. Example: on page 3 this row
				// is index 40 (纯全带么), so with the default 3 one tap adds 3 and a second tap takes
				// it away.
				if(iSelect[(iPage-1)*20]==0)
				{
					iSelect[(iPage-1)*20]=1;
					tabSelect1.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20];
				}
				else if(iSelect[(iPage-1)*20]==1)
				{
					iSelect[(iPage-1)*20]=0;
					tabSelect1.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20];
				}
				// "%4d" right-aligns the total in four characters. For example, 7 gives "总番数：
				// 7番", matching the initial caption.
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				// Empty or single-space text is written back as "0", so both fields parse as
				// integers below and the user sees the zero that was used.
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				// Money = total × 台 + 底. Example: with 清一色 (7) and 对对胡 (3) selected the total is
				// 10, and with daEdit at 20 and deEdit at 100 the result is 10*20+100 = 300. With
				// nothing selected the result is just the 底 value.
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));	
			}
		return true;
		}
	};
	/**
	 * Row 2 handler, index (iPage-1)*20+1. For example, it is 立直 on page 1 and 混一色 on page 3.
	 */
	private View.OnTouchListener select2Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+1]==0)
				{
					iSelect[(iPage-1)*20+1]=1;
					tabSelect2.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+1];
				}
				else if(iSelect[(iPage-1)*20+1]==1)
				{
					iSelect[(iPage-1)*20+1]=0;
					tabSelect2.setBackgroundColor(Color.TRANSPARENT);

					// Subtracting the current iDaNumber only cancels what was added if that value
					// has not changed since. onActivityResult covers the case where it has, by
					// re-summing.
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+1];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));	
			}
		return true;
		}
	};
	/**
	 * Row 3 handler, index (iPage-1)*20+2. For example, 自摸 on page 1 and 将牌 on page 2.
	 */
	private View.OnTouchListener select3Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+2]==0)
				{
					iSelect[(iPage-1)*20+2]=1;
					tabSelect3.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+2];
				}
				else if(iSelect[(iPage-1)*20+2]==1)
				{
					iSelect[(iPage-1)*20+2]=0;
					tabSelect3.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+2];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 4 handler, index +3. On page 4 this is 地胡, at 17 by default.
	 */
	private View.OnTouchListener select4Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+3]==0)
				{
					iSelect[(iPage-1)*20+3]=1;
					tabSelect4.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+3];
				}
				else if(iSelect[(iPage-1)*20+3]==1)
				{
					iSelect[(iPage-1)*20+3]=0;
					tabSelect4.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+3];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 5 handler, index +4. On page 3 this is 七对子, the only default of 4.
	 */
	private View.OnTouchListener select5Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+4]==0)
				{
					iSelect[(iPage-1)*20+4]=1;
					tabSelect5.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+4];
				}
				else if(iSelect[(iPage-1)*20+4]==1)
				{
					iSelect[(iPage-1)*20+4]=0;
					tabSelect5.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+4];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 6 handler, index +5. For example, 三元牌 on page 1 and 杠上开花 on page 2.
	 */
	private View.OnTouchListener select6Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+5]==0)
				{
					iSelect[(iPage-1)*20+5]=1;
					tabSelect6.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+5];
				}
				else if(iSelect[(iPage-1)*20+5]==1)
				{
					iSelect[(iPage-1)*20+5]=0;
					tabSelect6.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+5];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 7 handler, index +6. On page 4 this is 清么九.
	 */
	private View.OnTouchListener select7Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+6]==0)
				{
					iSelect[(iPage-1)*20+6]=1;
					tabSelect7.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+6];
				}
				else if(iSelect[(iPage-1)*20+6]==1)
				{
					iSelect[(iPage-1)*20+6]=0;
					tabSelect7.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+6];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 8 handler, index +7: the last row holding a real entry on every page. On page 4 it is
	 * 绿一色, index 67, the highest index that can be selected.
	 */
	private View.OnTouchListener select8Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+7]==0)
				{
					iSelect[(iPage-1)*20+7]=1;
					tabSelect8.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+7];
				}
				else if(iSelect[(iPage-1)*20+7]==1)
				{
					iSelect[(iPage-1)*20+7]=0;
					tabSelect8.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+7];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	private View.OnTouchListener select9Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				// The extra iPage<4 test makes row 9 inert on page 4, where it is blank and maps
				// to index 68. That flag then stays 0, so the deselect branch is not entered there
				// either, and total and money are recomputed unchanged.
				if(iSelect[(iPage-1)*20+8]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+8]=1;
					tabSelect9.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+8];
				}
				else if(iSelect[(iPage-1)*20+8]==1)
				{
					iSelect[(iPage-1)*20+8]=0;
					tabSelect9.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+8];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 10 handler, index +9 (半求人 on page 1). It has the same page-4 guard, which protects index
	 * 69.
	 */
	private View.OnTouchListener select10Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+9]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+9]=1;
					tabSelect10.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+9];
				}
				else if(iSelect[(iPage-1)*20+9]==1)
				{
					iSelect[(iPage-1)*20+9]=0;
					tabSelect10.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+9];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 11 handler, index +10 (卡五 on page 1). It is guarded on page 4, where it maps to index
	 * 70.
	 */
	private View.OnTouchListener select11Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+10]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+10]=1;
					tabSelect11.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+10];
				}
				else if(iSelect[(iPage-1)*20+10]==1)
				{
					iSelect[(iPage-1)*20+10]=0;
					tabSelect11.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+10];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 12 handler, index +11 (全求人 on page 1). It is guarded on page 4, where it maps to index
	 * 71.
	 */
	private View.OnTouchListener select12Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+11]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+11]=1;
					tabSelect12.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+11];
				}
				else if(iSelect[(iPage-1)*20+11]==1)
				{
					iSelect[(iPage-1)*20+11]=0;
					tabSelect12.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+11];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 13 handler, index +12 (老少 on page 1). It is guarded on page 4, where it maps to index
	 * 72.
	 */
	private View.OnTouchListener select13Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+12]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+12]=1;
					tabSelect13.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+12];
				}
				else if(iSelect[(iPage-1)*20+12]==1)
				{
					iSelect[(iPage-1)*20+12]=0;
					tabSelect13.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+12];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));						}
		return true;
		}
	};
	/**
	 * Row 14 handler, index +13 (两杠 on page 1). It is guarded on page 4, where it maps to index
	 * 73.
	 */
	private View.OnTouchListener select14Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+13]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+13]=1;
					tabSelect14.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+13];
				}
				else if(iSelect[(iPage-1)*20+13]==1)
				{
					iSelect[(iPage-1)*20+13]=0;
					tabSelect14.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+13];
				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));							}
		return true;
		}
	};
	
	/**
	 * Row 15 handler, index +14 (河底捞鱼 on page 1). It is guarded on page 4, where it maps to index
	 * 74.
	 */
	private View.OnTouchListener select15Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+14]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+14]=1;
					tabSelect15.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+14];
				}
				else if(iSelect[(iPage-1)*20+14]==1)
				{
					iSelect[(iPage-1)*20+14]=0;
					tabSelect15.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+14];

				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));							}
		return true;
		}
	};
	
	/**
	 * Row 16 handler, index +15 (花牌 on page 1). It is guarded on page 4, where it maps to index
	 * 75.
	 */
	private View.OnTouchListener select16Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+15]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+15]=1;
					tabSelect16.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+15];
				}
				else if(iSelect[(iPage-1)*20+15]==1)
				{
					iSelect[(iPage-1)*20+15]=0;
					tabSelect16.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+15];

				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));							}
		return true;
		}
	};
	
	/**
	 * Row 17 handler, index +16 (门前清 on page 1). It is guarded on page 4, where it maps to index
	 * 76.
	 */
	private View.OnTouchListener select17Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+16]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+16]=1;
					tabSelect17.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+16];
				}
				else if(iSelect[(iPage-1)*20+16]==1)
				{
					iSelect[(iPage-1)*20+16]=0;
					tabSelect17.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+16];

				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));							}
		return true;
		}
	};
	
	/**
	 * Row 18 handler, index +17 (门风刻 on page 1). It is guarded on page 4, where it maps to index
	 * 77.
	 */
	private View.OnTouchListener select18Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+17]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+17]=1;
					tabSelect18.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+17];
				}
				else if(iSelect[(iPage-1)*20+17]==1)
				{
					iSelect[(iPage-1)*20+17]=0;
					tabSelect18.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+17];

				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));							}
		return true;
		}
	};
	
	/**
	 * Row 19 handler, index +18 (海底捞月 on page 1). It is guarded on page 4, where it maps to index
	 * 78.
	 */
	private View.OnTouchListener select19Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+18]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+18]=1;
					tabSelect19.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+18];
				}
				else if(iSelect[(iPage-1)*20+18]==1)
				{
					iSelect[(iPage-1)*20+18]=0;
					tabSelect19.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+18];

				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));							}
		return true;
		}
	};
	
	/**
	 * Row 20 handler, index +19 (缺五 on page 1). On page 4 it maps to index 79, the last array
	 * slot, which the guard keeps at 0.
	 */
	private View.OnTouchListener select20Touch =new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(iSelect[(iPage-1)*20+19]==0 && iPage<4)
				{
					iSelect[(iPage-1)*20+19]=1;
					tabSelect20.setBackgroundColor(Color.BLUE);
					iTotalDa=iTotalDa+ iDaNumber[(iPage-1)*20+19];
				}
				else if(iSelect[(iPage-1)*20+19]==1)
				{
					iSelect[(iPage-1)*20+19]=0;
					tabSelect20.setBackgroundColor(Color.TRANSPARENT);
					iTotalDa=iTotalDa- iDaNumber[(iPage-1)*20+19];

				}
				totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
				if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
					daEdit.setText("0");
                }
				if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
					deEdit.setText("0");
                }
				iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
				moneyEdit.setText(String.format("%d", iMoney));								}
		return true;
		}
	};
	
	//页面跳转处理
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// The base call comes first; the body below only reacts to the TaiSet13 reply.
		super.onActivityResult(requestCode, resultCode, data); 
		// 拒收其他Activity返回的数据
		if ((requestCode == TaiSet_ID) && (resultCode == TaiSet_ACK))
		{
			// Reached only for request TaiSet_ID with result TaiSet_ACK. Any other reply,
			// including a cancelled one, leaves values, selections and totals unchanged.
			Bundle extras = data.getExtras(); 
			if (extras != null) 
			{
				// The returned "KEY_EDIT" says whether values changed. False means nothing is
				// reloaded and the screen stays as it is.
				bEdited = extras.getBoolean("KEY_EDIT");
				if(bEdited)
				{
					// Reset straight away, so the next launch of TaiSet13 is sent false again.
					bEdited = false;
					SharedPreferences settings = getSharedPreferences("PREF_DA",MODE_PRIVATE);
					if(settings!=null)
					{
						// Uses the same 68 keys and fallback rule as onCreate. The values
						// currently in use act as defaults, so a missing key keeps what was there.
						iDaNumber[0] = settings.getInt("Mj13Da0", iDaNumber[0]);
						iDaNumber[1] = settings.getInt("Mj13Da1", iDaNumber[1]);
						iDaNumber[2] = settings.getInt("Mj13Da2", iDaNumber[2]);
						iDaNumber[3] = settings.getInt("Mj13Da3", iDaNumber[3]);
						iDaNumber[4] = settings.getInt("Mj13Da4", iDaNumber[4]);	
						iDaNumber[5] = settings.getInt("Mj13Da5", iDaNumber[5]);	
						iDaNumber[6] = settings.getInt("Mj13Da6", iDaNumber[6]);	
						iDaNumber[7] = settings.getInt("Mj13Da7", iDaNumber[7]);
						iDaNumber[8] = settings.getInt("Mj13Da8", iDaNumber[8]);	
						iDaNumber[9] = settings.getInt("Mj13Da9", iDaNumber[9]);	
						iDaNumber[10] = settings.getInt("Mj13Da10", iDaNumber[10]);	
						iDaNumber[11] = settings.getInt("Mj13Da11", iDaNumber[11]);
						iDaNumber[12] = settings.getInt("Mj13Da12", iDaNumber[12]);	
						iDaNumber[13] = settings.getInt("Mj13Da13", iDaNumber[13]);	
						iDaNumber[14] = settings.getInt("Mj13Da14", iDaNumber[14]);	
						iDaNumber[15] = settings.getInt("Mj13Da15", iDaNumber[15]);
						iDaNumber[16] = settings.getInt("Mj13Da16", iDaNumber[16]);	
						iDaNumber[17] = settings.getInt("Mj13Da17", iDaNumber[17]);	
						iDaNumber[18] = settings.getInt("Mj13Da18", iDaNumber[18]);	
						iDaNumber[19] = settings.getInt("Mj13Da19", iDaNumber[19]);
						iDaNumber[20] = settings.getInt("Mj13Da20", iDaNumber[20]);	
						iDaNumber[21] = settings.getInt("Mj13Da21", iDaNumber[21]);	
						iDaNumber[22] = settings.getInt("Mj13Da22", iDaNumber[22]);	
						iDaNumber[23] = settings.getInt("Mj13Da23", iDaNumber[23]);	
						iDaNumber[24] = settings.getInt("Mj13Da24", iDaNumber[24]);	
						iDaNumber[25] = settings.getInt("Mj13Da25", iDaNumber[25]);	
						iDaNumber[26] = settings.getInt("Mj13Da26", iDaNumber[26]);	
						iDaNumber[27] = settings.getInt("Mj13Da27", iDaNumber[27]);	
						iDaNumber[28] = settings.getInt("Mj13Da28", iDaNumber[28]);	
						iDaNumber[29] = settings.getInt("Mj13Da29", iDaNumber[29]);	
						iDaNumber[30] = settings.getInt("Mj13Da30", iDaNumber[30]);	
						iDaNumber[31] = settings.getInt("Mj13Da31", iDaNumber[31]);	
						iDaNumber[32] = settings.getInt("Mj13Da32", iDaNumber[32]);	
						iDaNumber[33] = settings.getInt("Mj13Da33", iDaNumber[33]);	
						iDaNumber[34] = settings.getInt("Mj13Da34", iDaNumber[34]);	
						iDaNumber[35] = settings.getInt("Mj13Da35", iDaNumber[35]);	
						iDaNumber[36] = settings.getInt("Mj13Da36", iDaNumber[36]);	
						iDaNumber[37] = settings.getInt("Mj13Da37", iDaNumber[37]);	
						iDaNumber[38] = settings.getInt("Mj13Da38", iDaNumber[38]);	
						iDaNumber[39] = settings.getInt("Mj13Da39", iDaNumber[39]);	
						iDaNumber[40] = settings.getInt("Mj13Da40", iDaNumber[40]);	
						iDaNumber[41] = settings.getInt("Mj13Da41", iDaNumber[41]);	
						iDaNumber[42] = settings.getInt("Mj13Da42", iDaNumber[42]);	
						iDaNumber[43] = settings.getInt("Mj13Da43", iDaNumber[43]);	
						iDaNumber[44] = settings.getInt("Mj13Da44", iDaNumber[44]);	
						iDaNumber[45] = settings.getInt("Mj13Da45", iDaNumber[45]);	
						iDaNumber[46] = settings.getInt("Mj13Da46", iDaNumber[46]);	
						iDaNumber[47] = settings.getInt("Mj13Da47", iDaNumber[47]);	
						iDaNumber[48] = settings.getInt("Mj13Da48", iDaNumber[48]);	
						iDaNumber[49] = settings.getInt("Mj13Da49", iDaNumber[49]);	
						iDaNumber[50] = settings.getInt("Mj13Da50", iDaNumber[50]);	
						iDaNumber[51] = settings.getInt("Mj13Da51", iDaNumber[51]);	
						iDaNumber[52] = settings.getInt("Mj13Da52", iDaNumber[52]);	
						iDaNumber[53] = settings.getInt("Mj13Da53", iDaNumber[53]);	
						iDaNumber[54] = settings.getInt("Mj13Da54", iDaNumber[54]);	
						iDaNumber[55] = settings.getInt("Mj13Da55", iDaNumber[55]);	
						iDaNumber[56] = settings.getInt("Mj13Da56", iDaNumber[56]);	
						iDaNumber[57] = settings.getInt("Mj13Da57", iDaNumber[57]);	
						iDaNumber[58] = settings.getInt("Mj13Da58", iDaNumber[58]);	
						iDaNumber[59] = settings.getInt("Mj13Da59", iDaNumber[59]);	
						iDaNumber[60] = settings.getInt("Mj13Da60", iDaNumber[60]);	
						iDaNumber[61] = settings.getInt("Mj13Da61", iDaNumber[61]);	
						iDaNumber[62] = settings.getInt("Mj13Da62", iDaNumber[62]);	
						iDaNumber[63] = settings.getInt("Mj13Da63", iDaNumber[63]);	
						iDaNumber[64] = settings.getInt("Mj13Da64", iDaNumber[64]);	
						iDaNumber[65] = settings.getInt("Mj13Da65", iDaNumber[65]);	
						iDaNumber[66] = settings.getInt("Mj13Da66", iDaNumber[66]);	
						iDaNumber[67] = settings.getInt("Mj13Da67", iDaNumber[67]);	
					
						// Redraws the current page, not page 1, so the labels show the new values
						// while the flags and highlights stay.
						ShowPage(iPage);	//页面初始化显示

						// Re-sums from scratch because iTotalDa was built from the old values.
						// Example: 平胡 is selected at 1, then changed to 2 in settings. Re-summing
						// gives 2, and a later deselect subtracts 2 to reach 0; keeping the old
						// total would leave 1, and that deselect would take it to -1.
						iTotalDa = 0;
						for(int i=0;i<(17*4);i++)
						{
							if(iSelect[i]==1)
							iTotalDa += iDaNumber[i];
						}
						totalDaText.setText(String.format("总番数：%4d番", iTotalDa));
						// Blank fields become "0" here too, as in the row handlers, so both parse
						// below.
						if(daEdit.getText().toString().equals("") || daEdit.getText().toString().equals(" ")){
							daEdit.setText("0");
						}
						if(deEdit.getText().toString().equals("") || deEdit.getText().toString().equals(" ")){
							deEdit.setText("0");
						}
						// Money is refreshed with the new total and the current field values,
						// using the same formula as the row handlers.
						iMoney=iTotalDa*Integer.valueOf(daEdit.getText().toString())+Integer.valueOf(deEdit.getText().toString());
						moneyEdit.setText(String.format("%d", iMoney));	
					}
				}
			}
		} 
	}
	
	/**
	 * Pauses the banner before the base onPause runs.
	 */
	@Override 
	public void onPause() 
	{ 
		// 暂停一个Ad　 
		if (adView != null) 
		{ 
			adView.pause(); 
		} 
		super.onPause(); 
	} 
	
	/**
	 * Resumes the banner after the base onResume, the reverse of the order in onPause.
	 */
	@Override 
	public void onResume()
	{ 
		 super.onResume(); 
		 if (adView != null) 
		 { 
		 // 继续一个暂停的广告 
			 adView.resume(); 
		 } 
	} 
	// 调用Destroy()释放已创建的广告视图 
	@Override 
	protected void onDestroy() 
	{ 
		// Frees the banner before the base onDestroy runs.
		if (adView != null) 
		{
			adView.destroy(); 
		} 
		super.onDestroy(); 
	} 
	
	/**
	 * The banner view, assigned in onCreate and used by onPause, onResume and onDestroy.
	 */
	private AdView adView; //广告横幅视图
}
