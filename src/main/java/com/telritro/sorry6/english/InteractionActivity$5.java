/*
 * Scheduled task that shows ads each time it runs. It schedules itself again through
 * showAdsRecursive until leftActivity is set.
 */
package com.telritro.sorry6.english;

class InteractionActivity$5
  implements Runnable
{
  final InteractionActivity activity;
  
  InteractionActivity$5(InteractionActivity paramInteractionActivity)
  {
    this.activity = paramInteractionActivity;
  }
  
  public void run()
  {
    this.activity.displayAds();
    // keeps rescheduling until the activity has been left
    if (!this.activity.leftActivity) {
      this.activity.showAdsRecursive();
    }
  }
}
