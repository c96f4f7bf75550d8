/*
 * Runnable holding the enclosing InteractionActivity$6 and, when run, driving the same response
 * sequence on its activity: two toasts, the echoed inputs, the hint refresh, a cleared entry box,
 * a four-emoji row beginning with UniLoveLetter, and one more attempt counted.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$55 implements Runnable {

/**
 * Set once in the constructor; every step in run reads the activity through it.
 */
final InteractionActivity$6 outer;

InteractionActivity$6$55(InteractionActivity$6 outer) {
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
    // Inputs 5, 0, 7, 1 become the text 5071, because the leading String turns each + into
    // appending.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    // showHintInfo is called only after the flag is cleared, so any read of it there sees false.
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // Starting with String.valueOf keeps all four emoji as joined text.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter)) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // The counter is read and written back as one more, for example from 2 to 3.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
