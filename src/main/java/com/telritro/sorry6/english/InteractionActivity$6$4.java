package com.telritro.sorry6.english;

import android.view.View;

/**
 * Hides the hint and help button, then plays the shared sound.
 */
class InteractionActivity$6$4 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$4(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                // INVISIBLE keeps the views' layout space, so nothing around them shifts.
                this.outer.activity.hintText.setVisibility(View.INVISIBLE);
                this.outer.activity.helpBtn.setVisibility(View.INVISIBLE);
                MainActivity.sr_sound.start();
            }
}
