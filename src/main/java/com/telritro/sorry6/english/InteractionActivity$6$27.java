/*
 * Shows the second-number and new-attempt toasts, then puts the four stored inputs into the result
 * view. It also marks correct input as started, refreshes the hint, clears the edit box, sets four
 * emoji and adds one attempt, all on the outer activity's fields.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$27 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$27(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextCorrectSecondNumber), this.outer.activity.toastTextSize);
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextInfoNewAttemp), this.outer.activity.toastTextSize);
                // Joined in order input1 to input4; for 6, 0, 0, 7 the text becomes "6007".
                this.outer.activity.txtResultInputNumbers.setText(new StringBuilder(String.valueOf(this.outer.activity.input1)).append(this.outer.activity.input2).append(this.outer.activity.input3).append(this.outer.activity.input4).toString());
                // Setting false stops the first-number runnable from showing txtLabelHeader.
                this.outer.activity.correctInputHasNotStarted = false;
                outer.activity.showHintInfo();
                this.outer.activity.editBoxInput.setText("");
                // All four symbols here are UniFlowers.
                this.outer.activity.txtResultEmojies.setText(new StringBuilder(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers))).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).toString());
                InteractionActivity interactionActivity = this.outer.activity;
                // The count is raised after the emoji row is set.
                interactionActivity.countAttemp++;
            }
}
