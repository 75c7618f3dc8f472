/*
 * Builds the help activity under Robolectric and checks that its layout shows the help_text
 * string.
 */
package com.draveria.mjbase_cn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpDeDaTest {
	@Test
	public void showsTheHelpText() {
		Activity help = Robolectric.buildActivity(HelpDeDa.class).setup().get();
		// The layout's root must hold the text view as its first child, or these casts and child
		// lookups fail.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(help.getString(R.string.help_text), ((TextView) scroll.getChildAt(0)).getText().toString());
	}
}
