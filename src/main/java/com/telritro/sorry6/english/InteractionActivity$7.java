package com.telritro.sorry6.english;

import android.os.CountDownTimer;

/**
 * Countdown that keeps customToast showing until the timer ends or the toast is cancelled elsewhere.
 */
class InteractionActivity$7 extends CountDownTimer {
    final InteractionActivity activity;

    InteractionActivity$7(InteractionActivity interactionActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = interactionActivity;
    }

    @Override
    public void onFinish() {
        // Shown once more at the end, so the toast stays briefly after the final tick.
        this.activity.customToast.show();
    }

    // Re-showing the toast on every tick keeps it on screen for the whole countdown
    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.customToast.show();
    }
}
