/*
 * Runnable for an InteractionActivity$6 that, when run, shows two toasts on its activity, puts the
 * four inputs side by side as text, clears the not-started flag before the hint refresh, empties
 * the entry box, sets the UniLoveLetter, UniPersonBowing, UniFlowers, UniPersonBowing emoji row
 * and increments countAttemp.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$65 implements Runnable {

final InteractionActivity$6 outer;

/**
 * The outer instance is captured here and read on each step of run.
 */
InteractionActivity$6$65(InteractionActivity$6 outer) {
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
    // Each input is appended: 2, 0, 4, 8 becomes 2048.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // UniPersonBowing fills the second and fourth places.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // One more attempt recorded, e.g. 9 becomes 10.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
