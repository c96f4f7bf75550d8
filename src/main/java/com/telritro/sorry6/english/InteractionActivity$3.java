/*
 * Click handler for the next button. When nextEnabled is false it only shows a toast. Otherwise,
 * for the matching view id, it stops the button animation and the background sound, then opens
 * FliperActivityMain and closes this activity.
 */
package com.telritro.sorry6.english;

import android.content.Intent;
import android.view.View;

class InteractionActivity$3
  implements View.OnClickListener
{
  final InteractionActivity activity;
  
  InteractionActivity$3(InteractionActivity paramInteractionActivity)
  {
    this.activity = paramInteractionActivity;
  }
  
  public void onClick(View paramView)
  {
    if (this.activity.nextEnabled)
    {
      MainActivity.button_push.start();
      if (paramView.getId() == 2131493003)
      {
        this.activity.nextBtn.clearAnimation();
        this.activity.nextAnimation.cancel();
        this.activity.nextAnimation.reset();
        // The sound is stopped here, not paused, because this screen is being left.
        MainActivity.sr_sound.stop();
        MainActivity.button_push.start();
        Intent intent = new Intent(this.activity, FliperActivityMain.class);
        // finish() is called before startActivity; both still run, because finish only schedules
        // the teardown.
        this.activity.finish();
        this.activity.startActivity(intent);
        this.activity.showAdsRecursive();
        // Set after the ad call. The runnable in InteractionActivity$5 checks this flag and stops
        // rescheduling once it is true.
        this.activity.leftActivity = true;
      }
      return;
    }
    this.activity.tToast(this.activity.getString(2131099721));
  }
}
