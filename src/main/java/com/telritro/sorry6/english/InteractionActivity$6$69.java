/*
 * Runnable tied to an InteractionActivity$6 whose activity it updates when run: two toasts in
 * turn, the four inputs joined as text, the not-started flag cleared before hints refresh, an
 * emptied entry box, UniLoveLetter, UniPersonBowing twice and UniFlowers as the emoji row, then
 * one more attempt.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$69 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Keeps the outer instance for every later step.
 */
InteractionActivity$6$69(InteractionActivity$6 outer) {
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
    // With a String at the head, 4, 3, 2, 1 shows as 4321, not 10.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // The two UniPersonBowing emoji sit in the middle of the row.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Increments countAttemp, e.g. 13 becomes 14.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
