package com.telritro.sorry6.english;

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
                // 4 is View.INVISIBLE, so the views keep their layout space and nothing around
                // them shifts.
                this.outer.activity.hintText.setVisibility(4);
                this.outer.activity.helpBtn.setVisibility(4);
                MainActivity.sr_sound.start();
            }
}
