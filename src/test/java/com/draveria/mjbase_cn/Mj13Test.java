/*
 * Runs the ScoringScreen tests on Mj13 and TaiSet13 with Mj13's expected texts and counts.
 */
package com.draveria.mjbase_cn;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mj13Test extends ScoringScreen {
	public Mj13Test() {
		super(Mj13.class, TaiSet13.class, "Mj13Da", 4, 8, "平胡   1番", "四暗刻  17番", 17, 17);
	}
}
