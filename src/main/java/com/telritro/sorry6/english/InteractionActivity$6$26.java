/*
 * Updates the activity after a correct second number: two toasts, the four inputs joined into
 * txtResultInputNumbers, the hint refreshed and the edit box emptied. A four-symbol emoji row is
 * then set and countAttemp goes up by one.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$26 implements Runnable {
            final InteractionActivity$6 outer;

            InteractionActivity$6$26(InteractionActivity$6 outer) {
                this.outer = outer;
            }

            @Override
            public void run() {
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextCorrectSecondNumber), this.outer.activity.toastTextSize);
                outer.activity.tToastCustomideValidation(outer.activity.getString(R.string.txt_ToastTextInfoNewAttemp), this.outer.activity.toastTextSize);
                // Concatenation starts from String.valueOf(input1) so that the appends build a
                // string, not a sum; inputs 2, 7, 1, 8 show "2718".
                this.outer.activity.txtResultInputNumbers.setText(new StringBuilder(String.valueOf(this.outer.activity.input1)).append(this.outer.activity.input2).append(this.outer.activity.input3).append(this.outer.activity.input4).toString());
                // The header check in the first-number runnable reads this flag, so after this it
                // stays off.
                this.outer.activity.correctInputHasNotStarted = false;
                outer.activity.showHintInfo();
                this.outer.activity.editBoxInput.setText("");
                // Order: UniFlowers, UniPersonBowing, UniPersonBowing, UniFlowers.
                this.outer.activity.txtResultEmojies.setText(new StringBuilder(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers))).append(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)).append(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)).append(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)).toString());
                InteractionActivity interactionActivity = this.outer.activity;
                // The attempt counter is the last step of run().
                interactionActivity.countAttemp++;
            }
}
