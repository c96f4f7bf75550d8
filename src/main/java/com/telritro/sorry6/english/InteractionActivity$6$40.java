/*
 * After a correct second number, two toasts are shown, the four inputs are joined into the result
 * view and the started flag is cleared. The hint is then refreshed, the edit box blanked and a
 * four-emoji row set before one attempt is added on the outer activity.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$40 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$40(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextCorrectSecondNumber), this.outer.activity.toastTextSize);
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextInfoNewAttemp), this.outer.activity.toastTextSize);
                // The appends follow String.valueOf(input1), so inputs 9, 0, 3, 8 read "9038".
                this.outer.activity.txtResultInputNumbers.setText(new StringBuilder(String.valueOf(this.outer.activity.input1)).append(this.outer.activity.input2).append(this.outer.activity.input3).append(this.outer.activity.input4).toString());
                // The first-number runnable shows txtLabelHeader only while this stays true.
                this.outer.activity.correctInputHasNotStarted = false;
                outer.activity.showHintInfo();
                this.outer.activity.editBoxInput.setText("");
                // Order: UniLoveLetter, UniFlowers, UniFlowers, UniLoveLetter.
                this.outer.activity.txtResultEmojies.setText(new StringBuilder(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter))).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).append(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter)).toString());
                InteractionActivity interactionActivity = this.outer.activity;
                // Counts the attempt as the final step of run().
                interactionActivity.countAttemp++;
            }
}
