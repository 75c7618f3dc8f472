package com.draveria.mjbase_cn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Fan settings screen that 设置 opens on Mj13: one row per entry with its current 番. The save
 * button writes each changed value to "PREF_DA" and replies TaiSet_ACK; the back key leaves
 * without a reply.
 */
public class TaiSet13 extends Activity
{
	final int TaiSet_ACK = 200;
	/**
	 * Key prefix, entry names and built-in 番 of the scoring screen, in its order. TaiSet16 sets
	 * Mj16's.
	 */
	protected String strKey = "Mj13Da";
	protected String[] strType =
	{	"平胡", "立直", "自摸", "一杯口", "一般高", "三元牌", "三色同顺", "四归一",
		"么九刻", "半求人", "卡五", "全求人", "老少", "两杠", "河底捞鱼", "花牌",
		"门前清", "门风刻", "海底捞月", "缺五", "缺门", "圈风刻", "将牌", "清四碰",
		"抢杠和", "杠上开花", "独听", "断么", "一台花", "一气贯通", "二杯口", "三同刻",
		"三暗刻", "三杠", "四归二", "混全带么", "一条龙", "三相逢", "小三元", "小四喜",
		"纯全带么", "混一色", "混么九", "对对胡", "七对子", "五门齐", "七星不靠", "清一色",
		"三数", "双龙抱", "全带", "七抢一", "九莲宝灯", "人胡", "八仙过海", "十三么",
		"大三元", "大四喜", "大车轮", "天胡", "四暗刻", "四杠", "全将碰", "地胡",
		"字一色", "两数", "清么九", "绿一色"};
	protected int[] iDaNumber =
	{	1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2,
		2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 5, 5, 7, 7, 7, 7,
		17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17};
	private EditText[] daEdit;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taiset);

		// Each field starts from the stored value, else the built-in one, as the scoring screen
		// reads them.
		SharedPreferences settings = getSharedPreferences("PREF_DA", MODE_PRIVATE);
		LinearLayout daList = findViewById(R.id.daList);
		daEdit = new EditText[strType.length];
		for(int i = 0; i < strType.length; i++)
		{
			iDaNumber[i] = settings.getInt(strKey + i, iDaNumber[i]);
			TextView typeText = new TextView(this);
			typeText.setText(strType[i]);
			typeText.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			daEdit[i] = new EditText(this);
			daEdit[i].setInputType(InputType.TYPE_CLASS_NUMBER);
			daEdit[i].setEms(3);
			daEdit[i].setText(String.valueOf(iDaNumber[i]));
			LinearLayout row = new LinearLayout(this);
			row.addView(typeText);
			row.addView(daEdit[i]);
			daList.addView(row);
		}
		Button saveButton = findViewById(R.id.saveButton);
		saveButton.setOnClickListener(saveClick);
	}

	private View.OnClickListener saveClick = new View.OnClickListener() {
		public void onClick(View v) {
			// KEY_EDIT goes back as it came unless a value is written here.
			boolean bEdited = getIntent().getBooleanExtra("KEY_EDIT", false);
			SharedPreferences.Editor editor = getSharedPreferences("PREF_DA", MODE_PRIVATE).edit();
			for(int i = 0; i < strType.length; i++)
			{
				String strDa = daEdit[i].getText().toString();
				if(strDa.equals("") || strDa.equals(" "))
					strDa = "0";
				int iDa = Integer.valueOf(strDa);
				if(iDa != iDaNumber[i])
				{
					editor.putInt(strKey + i, iDa);
					bEdited = true;
				}
			}
			editor.commit();
			Intent intent = new Intent();
			intent.putExtra("KEY_EDIT", bEdited);
			setResult(TaiSet_ACK, intent);
			finish();
		}
	};
}
