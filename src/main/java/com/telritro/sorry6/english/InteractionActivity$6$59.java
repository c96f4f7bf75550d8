/*
 * Runnable whose run applies a fixed response to the activity of its enclosing
 * InteractionActivity$6. Two toasts appear in turn, the four inputs are shown as one string, hint
 * state and the entry box are reset, the emoji row reads UniFlowers, UniLoveLetter and two
 * UniPersonBowing, and countAttemp gains one.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$59 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Only stores the outer reference; nothing runs until run is called.
 */
InteractionActivity$6$59(InteractionActivity$6 outer) {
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
    // Because the chain begins with a String, 9, 0, 0, 1 displays as 9001 rather than 10.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    // Called after the flag changes, so hint logic sees the cleared value.
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Read-then-write increment, for example 6 becoming 7.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
