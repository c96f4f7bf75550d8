/*
 * Stand-in for the ad SDK's listener: there is no ad network here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
