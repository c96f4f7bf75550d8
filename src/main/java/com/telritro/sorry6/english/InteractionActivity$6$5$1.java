/*
 * Finishes the win sequence when the win clip stops. It restores the action bar and the static
 * toggle, hides all views and plays sr_sound. It then shows a fixed image, the name label, the sub
 * panel and the next button with animations, cancels the timer and clears isBusy.
 */
package com.telritro.sorry6.english;

import android.media.MediaPlayer;
import android.view.View;

class InteractionActivity$6$5$1 implements MediaPlayer.OnCompletionListener {
    final InteractionActivity$6$5 this$2;
    
    InteractionActivity$6$5$1(InteractionActivity$6$5 outer) {
        this.this$2 = outer;
    }
    
    public void onCompletion(MediaPlayer mp) {
        this.this$2.this$1.this$0.setActionBar();
        // setChecked(true) is called only when the toggle is off, so running this again changes
        // nothing.
        if (!InteractionActivity.toggleBsubMain.isChecked()) {
            InteractionActivity.toggleBsubMain.setChecked(true);
        }
        
        // Hiding everything comes before the views below are shown; run later, it would hide them
        // again.
        this.this$2.this$1.this$0.hideAllViews();
        MainActivity.sr_sound.start();
        
        this.this$2.this$1.this$0.imageResId = 2130837628;
        this.this$2.this$1.this$0.touchedImage.setImageResource(this.this$2.this$1.this$0.imageResId);
        // The tag gets the same id as the image, so the view's tag and picture stay in step.
        this.this$2.this$1.this$0.touchedImage.setTag(this.this$2.this$1.this$0.imageResId);
        
        this.this$2.this$1.this$0.setFromPersonName();
        
        this.this$2.this$1.this$0.toPersonLabel.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.toPersonLabel.startAnimation(this.this$2.this$1.this$0.resultAnimation);
        
        this.this$2.this$1.this$0.subPanel.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.subPanel.startAnimation(this.this$2.this$1.this$0.introAnimation);
        
        this.this$2.this$1.this$0.timer.cancel();
        
        this.this$2.this$1.this$0.nextBtn.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.nextBtn.startAnimation(this.this$2.this$1.this$0.resultAnimation);
        
        // isBusy is released last, after every view change above.
        this.this$2.this$1.this$0.isBusy = false;
    }
}
