/*
 * Responds to an accepted second number with two toasts and the joined inputs in the result view.
 * It then clears the started flag, shows the hint, empties the edit box, sets an emoji row and
 * counts the attempt on the activity through outer.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$28 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$28(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextCorrectSecondNumber), this.outer.activity.toastTextSize);
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextInfoNewAttemp), this.outer.activity.toastTextSize);
                // String.valueOf on input1 makes the chain string concatenation; inputs 9, 4, 1, 2
                // show "9412".
                this.outer.activity.txtResultInputNumbers.setText(new StringBuilder(String.valueOf(this.outer.activity.input1)).append(this.outer.activity.input2).append(this.outer.activity.input3).append(this.outer.activity.input4).toString());
                // Once false, txtLabelHeader is no longer made visible by the first-number
                // runnable.
                this.outer.activity.correctInputHasNotStarted = false;
                outer.activity.showHintInfo();
                this.outer.activity.editBoxInput.setText("");
                // Order: UniFlowers three times, then UniPersonBowing.
                this.outer.activity.txtResultEmojies.setText(new StringBuilder(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers))).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)).toString());
                InteractionActivity interactionActivity = this.outer.activity;
                // Incremented last, after all display changes.
                interactionActivity.countAttemp++;
            }
}
