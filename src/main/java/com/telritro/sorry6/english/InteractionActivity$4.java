/*
 * Click handler for the help sound. It only does anything while randonOnce is true; then every
 * click raises the music stream and plays helpSound.
 */
package com.telritro.sorry6.english;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

class InteractionActivity$4
  implements View.OnClickListener
{
  final InteractionActivity activity;
  
  InteractionActivity$4(InteractionActivity paramInteractionActivity)
  {
    this.activity = paramInteractionActivity;
  }
  
  public void onClick(View paramView)
  {
    // Both branches do the same work and differ only in which value they write to helpSoundToggle.
    // The result is that the flag flips on each click: false, then true, then false.
    if ((!this.activity.helpSoundToggle) && (this.activity.randonOnce))
    {
      ((AudioManager)this.activity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 20, 0);
      this.activity.helpSound.start();
      this.activity.helpSoundPlayed = true;
      this.activity.helpSoundToggle = true;
      return;
    }
    if ((this.activity.helpSoundToggle) && (this.activity.randonOnce))
    {
      ((AudioManager)this.activity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 20, 0);
      this.activity.helpSound.start();
      this.activity.helpSoundPlayed = true;
      this.activity.helpSoundToggle = false;
    }
  }
}
