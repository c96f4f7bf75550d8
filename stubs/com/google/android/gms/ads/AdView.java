/*
 * Stand-in for the ad SDK's banner view: there is no ad network here. It is an empty view that
 * can be inflated from a layout; a load is only written to the log.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i(AdRequest.TAG, "banner requested");
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
