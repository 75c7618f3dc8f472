/*
 * Runs the ScoringScreen tests on Mj16 and TaiSet16: three pages, twelve rows named on the last.
 */
package com.draveria.mjbase_cn;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mj16Test extends ScoringScreen {
	public Mj16Test() {
		super(Mj16.class, TaiSet16.class, "Mj16Da", 3, 12, "连庄   1番", "大三元   8番", 8, 16);
	}
}
