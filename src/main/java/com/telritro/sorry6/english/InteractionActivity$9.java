/*
 * Ad listener that calls the activity's displayInterstitial once an ad has loaded, so display
 * waits for loading.
 */
package com.telritro.sorry6.english;

import com.google.android.gms.ads.AdListener;

class InteractionActivity$9 extends AdListener {
    final InteractionActivity activity;

    InteractionActivity$9(InteractionActivity interactionActivity) {
        this.activity = interactionActivity;
    }

    @Override
    public void onAdLoaded() {
        this.activity.displayInterstitial();
    }
}
