// Stand-in for the ads SDK's AdSize (not the real SDK): only the banner size is named.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
