/*
 * Responds to an accepted first number with its toast and the new-attempt toast, then calls
 * showHintInfo. It changes no input, counter or result view.
 */
package com.telritro.sorry6.english;

import android.view.View;

class InteractionActivity$6$3 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$3(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextCorrectFirstNumber), this.outer.activity.toastTextSize);
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextInfoNewAttemp), this.outer.activity.toastTextSize);
                // Each second-number runnable shown sets this flag to false, so after one of them
                // runs the header is no longer made visible here.
                if (this.outer.activity.correctInputHasNotStarted) {
                    this.outer.activity.txtLabelHeader.setVisibility(View.VISIBLE);
                }
                outer.activity.showHintInfo();
            }
}
