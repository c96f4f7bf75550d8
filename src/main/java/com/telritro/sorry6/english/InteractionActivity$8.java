/*
 * When the media player finishes, this listener rebuilds the activity's result screen. It resets
 * the action bar, makes sure the static toggle is checked and hides all views. It then plays
 * sr_sound and sets the touched image. It shows the person label, sub-panel and next button with
 * their animations and cancels customToast, which InteractionActivity$7 re-shows on each tick. The
 * activity is marked not busy last.
 */
package com.telritro.sorry6.english;

import android.media.MediaPlayer;
import android.view.View;

class InteractionActivity$8 implements MediaPlayer.OnCompletionListener {
    final InteractionActivity activity;

    InteractionActivity$8(InteractionActivity interactionActivity) {
        this.activity = interactionActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.activity.setActionBar();
        // setChecked is called only when the toggle is unchecked, so it always ends checked.
        if (!InteractionActivity.toggleBsubMain.isChecked()) {
            InteractionActivity.toggleBsubMain.setChecked(true);
        }
        // Views are hidden first because the steps below make only the chosen ones visible again.
        this.activity.hideAllViews();
        MainActivity.sr_sound.start();
        this.activity.imageResId = 2130837628;
        this.activity.touchedImage.setImageResource(this.activity.imageResId);
        // The tag stores the same id as the shown image, so other code can read which image is
        // displayed from the view.
        this.activity.touchedImage.setTag(Integer.valueOf(this.activity.imageResId));
        this.activity.setFromPersonName();
        this.activity.toPersonLabel.setVisibility(View.VISIBLE);
        this.activity.toPersonLabel.startAnimation(this.activity.resultAnimation);
        this.activity.subPanel.setVisibility(View.VISIBLE);
        this.activity.subPanel.startAnimation(this.activity.introAnimation);
        // Cancelling here ends the toast that the countdown timer keeps showing.
        this.activity.customToast.cancel();
        this.activity.nextBtn.setVisibility(View.VISIBLE);
        this.activity.nextBtn.startAnimation(this.activity.resultAnimation);
        // isBusy is cleared only after every view update, so the busy state covers the whole
        // transition.
        this.activity.isBusy = false;
    }
}
