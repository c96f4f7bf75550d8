/*
 * Runnable tied to an InteractionActivity$6; run shows two toasts on its activity, writes the four
 * inputs side by side, clears correctInputHasNotStarted, calls showHintInfo, empties the entry
 * box, sets an emoji row of UniFlowers, two UniPersonBowing and UniLoveLetter, then increments the
 * attempt counter.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$58 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Captures the outer instance; the activity itself is looked up through it each time.
 */
InteractionActivity$6$58(InteractionActivity$6 outer) {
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
    // Digits are appended, not added: 2, 6, 6, 0 yields 2660.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // UniPersonBowing appears twice in a row here, in the second and third places.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Attempt count grows by exactly one per run, e.g. 4 to 5.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
