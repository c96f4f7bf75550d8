/*
 * Shows the second-number toast and then the new-attempt toast, and fills the result view with the
 * four inputs joined together. It then clears the started flag, shows the hint, blanks the edit
 * box, sets an emoji row and counts one attempt on the outer activity.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$31 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$31(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextCorrectSecondNumber), this.outer.activity.toastTextSize);
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextInfoNewAttemp), this.outer.activity.toastTextSize);
                // The inputs are joined without separators; 4, 4, 0, 1 become "4401".
                this.outer.activity.txtResultInputNumbers.setText(new StringBuilder(String.valueOf(this.outer.activity.input1)).append(this.outer.activity.input2).append(this.outer.activity.input3).append(this.outer.activity.input4).toString());
                // Keeps the first-number runnable from making txtLabelHeader visible on later
                // calls.
                this.outer.activity.correctInputHasNotStarted = false;
                outer.activity.showHintInfo();
                this.outer.activity.editBoxInput.setText("");
                // Order: UniPersonBowing, then UniFlowers three times.
                this.outer.activity.txtResultEmojies.setText(new StringBuilder(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing))).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).toString());
                InteractionActivity interactionActivity = this.outer.activity;
                // Counts this attempt after all UI changes.
                interactionActivity.countAttemp++;
            }
}
