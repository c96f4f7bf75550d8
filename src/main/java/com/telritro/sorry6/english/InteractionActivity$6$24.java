/*
 * Handles an accepted second number by showing two toasts, writing the four stored inputs into the
 * result view and clearing the input box. It then sets a four-symbol emoji row and counts one more
 * attempt, all on the activity reached through outer.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$24 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$24(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextCorrectSecondNumber), this.outer.activity.toastTextSize);
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextInfoNewAttemp), this.outer.activity.toastTextSize);
                // input1 goes through String.valueOf and input2 to input4 are appended;
                // single-digit values 5, 0, 2, 9 give "5029".
                this.outer.activity.txtResultInputNumbers.setText(new StringBuilder(String.valueOf(this.outer.activity.input1)).append(this.outer.activity.input2).append(this.outer.activity.input3).append(this.outer.activity.input4).toString());
                // The first-number runnable shows txtLabelHeader only while this flag is true.
                this.outer.activity.correctInputHasNotStarted = false;
                outer.activity.showHintInfo();
                this.outer.activity.editBoxInput.setText("");
                // Symbol order: UniFlowers, UniFlowers, UniPersonBowing, UniPersonBowing.
                this.outer.activity.txtResultEmojies.setText(new StringBuilder(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers))).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)).append(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)).toString());
                InteractionActivity interactionActivity = this.outer.activity;
                // The count rises only after every view update above has run.
                interactionActivity.countAttemp++;
            }
}
