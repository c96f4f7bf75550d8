/*
 * Ad listener that shows the activity's interstitial as soon as an ad finishes loading.
 */
package com.telritro.sorry6.english;

import com.google.android.gms.ads.AdListener;

class InteractionActivity$10
  extends AdListener
{
  final InteractionActivity activity;
  
  InteractionActivity$10(InteractionActivity paramInteractionActivity)
  {
    this.activity = paramInteractionActivity;
  }
  
  public void onAdLoaded()
  {
    this.activity.displayInterstitial();
  }
}
