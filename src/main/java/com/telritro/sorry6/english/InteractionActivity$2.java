/*
 * Click handler that plays the button sound, then, only for one fixed view id, stops the
 * instructions pulse, pauses the background sound and opens the popup.
 */
package com.telritro.sorry6.english;

import android.view.View;

class InteractionActivity$2
  implements View.OnClickListener
{
  final InteractionActivity activity;
  
  InteractionActivity$2(InteractionActivity paramInteractionActivity)
  {
    this.activity = paramInteractionActivity;
  }
  
  public void onClick(View paramView)
  {
    MainActivity.button_push.start();
    // Clicks from any other view still play the button sound above but do nothing else.
    if (paramView.getId() == 2131493002)
    {
      this.activity.instructionsBtn.clearAnimation();
      // The animation is cancelled and reset so that reopening starts it from its first frame.
      this.activity.instructionsAnimation.cancel();
      this.activity.instructionsAnimation.reset();
      MainActivity.sr_sound.pause();
      MainActivity.button_push.start();
      this.activity.showPopupWindow();
    }
  }
}
