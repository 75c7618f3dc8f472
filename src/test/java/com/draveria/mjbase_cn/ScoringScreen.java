/*
 * Drives a scoring screen under Robolectric through its buttons and rows, found by resource name,
 * and checks the page, total and money texts and the row colours. Each test starts from a fresh
 * activity built in start(); subclasses supply the screens and the counts and texts to expect.
 */
package com.draveria.mjbase_cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The jobs of a scoring screen, run by Mj13Test and Mj16Test on the real activity. */
public abstract class ScoringScreen {
	private final Class<? extends Activity> screen;
	private final Class<? extends Activity> settings;
	private final String key;
	/**
	 * Mj13Test passes 4 pages and 8 named rows: three pages of 20 rows plus 8 give TaiSet13's 68
	 * entries.
	 */
	private final int pages;
	private final int namedOnLastPage;
	private final String row1;
	private final String lastPageRow1;
	/**
	 * 番 of the last page's first row and of its last named row, used for the expected totals.
	 */
	private final int lastPageRow1Da;
	private final int lastNamedDa;
	/**
	 * settingsRoundTrip rebuilds it to reread the stored values.
	 */
	private Activity activity;

	ScoringScreen(Class<? extends Activity> screen, Class<? extends Activity> settings, String key, int pages,
			int namedOnLastPage, String row1, String lastPageRow1, int lastPageRow1Da, int lastNamedDa) {
		this.screen = screen;
		this.settings = settings;
		this.key = key;
		this.pages = pages;
		this.namedOnLastPage = namedOnLastPage;
		this.row1 = row1;
		this.lastPageRow1 = lastPageRow1;
		this.lastPageRow1Da = lastPageRow1Da;
		this.lastNamedDa = lastNamedDa;
	}

	@Before
	public void start() {
		activity = Robolectric.buildActivity(screen).setup().get();
	}

	private View view(String name) {
		// Ids are resolved by name at run time, so either screen's layout works with the same
		// names.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	private String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	private void tap(String name) {
		View v = view(name);
		// A down then an up touch drive the view as a finger would, so any touch listener on it is
		// reached.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	private void tapRow(int row) {
		tap(String.format("TableRow%02d", row));
	}

	/** Taps a row of the last page, whose index is the highest that the loops over the entries reach. */
	private void tapLastNamedRow() {
		// For Mj13: three presses of button6 reach page 4, row 8 is tapped, and three presses of
		// button5 return to page one.
		for (int i = 1; i < pages; i++)
			tap("button6");
		tapRow(namedOnLastPage);
		for (int i = 1; i < pages; i++)
			tap("button5");
	}

	private boolean blue(int row) {
		return ((ColorDrawable) view(String.format("TableRow%02d", row)).getBackground()).getColor() == Color.BLUE;
	}

	private void setText(String name, String text) {
		((EditText) view(name)).setText(text);
	}

	private String total(int da) {
		// %4d right-aligns the number, so total(2) reads 总番数：   2番.
		return String.format("总番数：%4d番", da);
	}

	@Test
	public void startsOnPageOne() {
		assertEquals("页数：1/" + pages, text("textView2"));
		assertEquals("总番数：   0番", text("textView1"));
		assertEquals(row1, text("TextView01"));
	}

	@Test
	public void tapsSelectRowsAndScoreMoney() {
		// Money is total × editText3 + editText2: 2番 gives 2 × 10 + 20 = 40, and dropping row 1
		// gives 1 × 10 + 20 = 30.
		setText("editText3", "10");
		setText("editText2", "20");
		tapRow(1);
		tapRow(2);
		assertTrue(blue(1));
		assertEquals(total(2), text("textView1"));
		assertEquals("40", text("editText1"));
		tapRow(1);
		assertFalse(blue(1));
		assertEquals(total(1), text("textView1"));
		assertEquals("30", text("editText1"));
		// Empty and blank fields are read as 0 on the next tap.
		setText("editText3", "");
		setText("editText2", " ");
		tapRow(1);
		assertEquals("0", text("editText3"));
		assertEquals("0", text("editText2"));
		assertEquals("0", text("editText1"));
		// Row 1 is selected again here, so this tap leaves only row 2: the entry is cut to
		// 999999999, and the money is 1 × 999999999 + 0.
		setText("editText3", "9999999999");
		tapRow(1);
		assertEquals("999999999", text("editText3"));
		assertEquals("999999999", text("editText1"));
	}

	@Test
	public void pagesStopAtTheEndsAndKeepSelections() {
		tap("button5");
		assertEquals("页数：1/" + pages, text("textView2"));
		tapRow(1);
		// One press past the last page shows that next stops there.
		for (int i = 1; i <= pages; i++)
			tap("button6");
		assertEquals("页数：" + pages + "/" + pages, text("textView2"));
		assertEquals(lastPageRow1, text("TextView01"));
		// Selection follows the entry, not the row position.
		assertFalse(blue(1));
		// Blank rows past the named ones stay unselected.
		for (int row = namedOnLastPage + 1; row <= 20; row++) {
			tapRow(row);
			assertFalse(blue(row));
		}
		assertEquals(total(1), text("textView1"));
		tapRow(1);
		tapRow(namedOnLastPage);
		// For Mj13 this is 1 + 17 + 17 = 35番.
		assertEquals(total(1 + lastPageRow1Da + lastNamedDa), text("textView1"));
		for (int i = 1; i <= pages; i++)
			tap("button5");
		assertEquals("页数：1/" + pages, text("textView2"));
		assertTrue(blue(1));
	}

	@Test
	public void clearEmptiesTheHand() {
		setText("editText3", "10");
		tapRow(1);
		tapLastNamedRow();
		tap("button6");
		tap("button1");
		assertEquals("0", text("editText1"));
		assertEquals("0", text("editText2"));
		assertEquals("0", text("editText3"));
		assertEquals("总番数：   0番", text("textView1"));
		assertEquals("页数：1/" + pages, text("textView2"));
		assertFalse(blue(1));
		// Had clearing kept this off-page entry selected, this tap would unselect it and the total
		// would be 0.
		tapLastNamedRow();
		assertEquals(total(lastNamedDa), text("textView1"));
	}

	@Test
	public void exitFinishes() {
		tap("button4");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void helpOpensHelpDeDa() {
		tap("button2");
		assertEquals(HelpDeDa.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/** 设置 opens the settings screen; what it saves comes back into the rows, the total and the money. */
	@Test
	public void settingsRoundTrip() {
		setText("editText3", "10");
		setText("editText2", "20");
		tapRow(1);
		tapLastNamedRow();
		Intent request = openSettings();
		// Built on the intent the scoring screen sent, KEY_EDIT false included.
		Activity taiSet = Robolectric.buildActivity(settings, request).setup().get();
		// Entries 0 and 1 get 5 and an empty text, which save stores as 0.
		LinearLayout daList = taiSet.findViewById(R.id.daList);
		((EditText) ((LinearLayout) daList.getChildAt(0)).getChildAt(1)).setText("5");
		((EditText) ((LinearLayout) daList.getChildAt(1)).getChildAt(1)).setText("");
		Intent reply = save(taiSet);
		assertTrue(reply.getBooleanExtra("KEY_EDIT", false));
		assertEquals(5, activity.getSharedPreferences("PREF_DA", 0).getInt(key + 0, -1));
		assertEquals(0, activity.getSharedPreferences("PREF_DA", 0).getInt(key + 1, -1));

		// RESULT_CANCELED leaves the total at 1 + lastNamedDa.
		shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, reply);
		assertEquals(total(1 + lastNamedDa), text("textView1"));
		// With 200 the stored 番 are reread: row 1 shows 5番 and stays selected, and for Mj13 the
		// money is (5 + 17) × 10 + 20 = 240.
		shadowOf(activity).receiveResult(request, 200, reply);
		assertTrue(text("TextView01").endsWith("  5番"));
		assertTrue(blue(1));
		assertEquals(total(5 + lastNamedDa), text("textView1"));
		assertEquals(String.valueOf((5 + lastNamedDa) * 10 + 20), text("editText1"));

		// The fields now start from the stored values, so an untouched save replies KEY_EDIT false
		// and the total does not move.
		request = openSettings();
		reply = save(Robolectric.buildActivity(settings, request).setup().get());
		assertFalse(reply.getBooleanExtra("KEY_EDIT", true));
		shadowOf(activity).receiveResult(request, 200, reply);
		assertEquals(total(5 + lastNamedDa), text("textView1"));

		// A new screen reads PREF_DA when it starts.
		activity = Robolectric.buildActivity(screen).setup().get();
		assertTrue(text("TextView01").endsWith("  5番"));
		assertTrue(text("TextView02").endsWith("  0番"));
	}

	private Intent openSettings() {
		tap("button3");
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(100, started.requestCode);
		assertEquals(settings.getName(), started.intent.getComponent().getClassName());
		assertFalse(started.intent.getBooleanExtra("KEY_EDIT", true));
		return started.intent;
	}

	private Intent save(Activity taiSet) {
		taiSet.findViewById(R.id.saveButton).performClick();
		assertTrue(taiSet.isFinishing());
		assertEquals(200, shadowOf(taiSet).getResultCode());
		return shadowOf(taiSet).getResultIntent();
	}
}
