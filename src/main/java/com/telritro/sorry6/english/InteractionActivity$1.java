/*
 * Handles clicks on the sound toggle. A checked toggle starts the shared background sound looping;
 * an unchecked one pauses it. Either way the clicked view plays the activity's click animation.
 */
package com.telritro.sorry6.english;

import android.view.View;

class InteractionActivity$1
  implements View.OnClickListener
{
  final InteractionActivity activity;
  
  InteractionActivity$1(InteractionActivity paramInteractionActivity)
  {
    this.activity = paramInteractionActivity;
  }
  
  public void onClick(View paramView)
  {
    // The toggle's state is read after the click has been applied, so checked means sound on. A
    // later start after pause resumes from the paused position.
    if (InteractionActivity.toggleBsubMain.isChecked())
    {
      paramView.startAnimation(this.activity.clickAnimation);
      MainActivity.sr_sound.start();
      MainActivity.sr_sound.setLooping(true);
      return;
    }
    if (!InteractionActivity.toggleBsubMain.isChecked())
    {
      paramView.startAnimation(this.activity.clickAnimation);
      MainActivity.sr_sound.pause();
    }
  }
}
