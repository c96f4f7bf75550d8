/*
 * Runnable bound to an InteractionActivity$6; when run it shows two toasts on that activity,
 * echoes the four inputs as a single string, clears correctInputHasNotStarted ahead of
 * showHintInfo, empties the entry box, writes the emoji row UniPersonBowing, UniFlowers,
 * UniPersonBowing, UniLoveLetter and bumps the attempt count.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$61 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Records the outer instance; its activity field is read each time a step runs.
 */
InteractionActivity$6$61(InteractionActivity$6 outer) {
    this.outer = outer;
}

@Override // java.lang.Runnable
public void run() {
    InteractionActivity interactionActivity = this.outer.activity;
    InteractionActivity interactionActivity2 = this.outer.activity;
    interactionActivity.tToastCustomideValidation(interactionActivity2.getString(R.string.toast_enterNumbers), this.outer.activity.toastTextSize);
    InteractionActivity interactionActivity3 = this.outer.activity;
    InteractionActivity interactionActivity4 = this.outer.activity;
    interactionActivity3.tToastCustomideValidation(interactionActivity4.getString(R.string.question_notCompleteInput_containError), this.outer.activity.toastTextSize);
    // The four inputs are appended: 7, 2, 0, 3 displays as 7203.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    // The flag was cleared on the line above, so showHintInfo sees false for it.
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Raised by one, for example from 3 to 4.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
