package com.draveria.mjbase_cn;

import android.app.Activity;
import android.os.Bundle;

/**
 * Help screen that 说明 opens on Mj13 and Mj16. It shows one text; the back key returns to the
 * scoring screen.
 */
public class HelpDeDa extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
