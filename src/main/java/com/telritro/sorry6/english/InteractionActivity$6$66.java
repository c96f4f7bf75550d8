/*
 * Runnable that drives one fixed response on its enclosing InteractionActivity$6's activity: two
 * toasts one after another, the four inputs shown joined, hints refreshed after
 * correctInputHasNotStarted is cleared, the entry box emptied, an emoji row of UniPersonBowing,
 * UniLoveLetter, UniFlowers, UniPersonBowing, and the attempt counter increased.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$66 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Only records the outer reference.
 */
InteractionActivity$6$66(InteractionActivity$6 outer) {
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
    // Joined as a string: 1, 0, 2, 4 reads 1024.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // UniPersonBowing appears at both ends of the row.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Incremented once per run, e.g. 10 to 11.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
