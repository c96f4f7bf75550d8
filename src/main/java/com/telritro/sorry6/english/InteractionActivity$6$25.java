/*
 * Reacts to a correct second number with toasts for that number and a new attempt. It then shows
 * the joined four inputs, clears the edit box, sets an emoji row and adds one to the activity's
 * attempt count.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$25 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$25(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextCorrectSecondNumber), this.outer.activity.toastTextSize);
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextInfoNewAttemp), this.outer.activity.toastTextSize);
                // The result text is built left to right as input1 to input4, so inputs 3, 1, 4, 1
                // read "3141".
                this.outer.activity.txtResultInputNumbers.setText(new StringBuilder(String.valueOf(this.outer.activity.input1)).append(this.outer.activity.input2).append(this.outer.activity.input3).append(this.outer.activity.input4).toString());
                // Clearing this flag keeps the first-number runnable from making txtLabelHeader
                // visible again.
                this.outer.activity.correctInputHasNotStarted = false;
                outer.activity.showHintInfo();
                this.outer.activity.editBoxInput.setText("");
                // Order here: UniPersonBowing, UniFlowers, UniFlowers, UniPersonBowing.
                this.outer.activity.txtResultEmojies.setText(new StringBuilder(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing))).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)).toString());
                InteractionActivity interactionActivity = this.outer.activity;
                // Increments the shared field on the activity; the local variable is only an
                // alias.
                interactionActivity.countAttemp++;
            }
}
