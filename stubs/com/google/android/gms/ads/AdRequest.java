/*
 * Stand-in for the ad SDK's request: there is no ad network here, so test devices change nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
	static final String TAG = "Ads";
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
