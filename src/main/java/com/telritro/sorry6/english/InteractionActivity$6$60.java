/*
 * Runnable that updates its InteractionActivity$6's activity with one fixed outcome: two
 * successive toasts, the four inputs echoed, the not-started flag cleared before hints refresh,
 * the entry box emptied, an emoji row of UniFlowers, UniPersonBowing, UniLoveLetter,
 * UniPersonBowing, and countAttemp raised by one.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$60 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Saves the outer reference used throughout run.
 */
InteractionActivity$6$60(InteractionActivity$6 outer) {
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
    // String.valueOf first forces concatenation, so 1, 9, 9, 5 reads 1995.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // Row order: UniFlowers, UniPersonBowing, UniLoveLetter, UniPersonBowing.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Adds one to countAttemp, e.g. 1 becomes 2.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
