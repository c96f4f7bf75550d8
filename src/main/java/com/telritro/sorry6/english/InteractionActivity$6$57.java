/*
 * Runnable that runs one response on the InteractionActivity of its enclosing
 * InteractionActivity$6: two back-to-back toasts, the four inputs echoed as text, the not-started
 * flag cleared before hints refresh, an emptied entry box, the emoji row UniFlowers,
 * UniLoveLetter, UniFlowers, UniPersonBowing, and one more attempt.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$57 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Stores the outer reference used by every step in run.
 */
InteractionActivity$6$57(InteractionActivity$6 outer) {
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
    // The String.valueOf head makes the rest concatenation; inputs 8, 1, 4, 2 show as 8142.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    // Runs after correctInputHasNotStarted is set to false, so it observes the updated flag if it
    // reads it.
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // One more than the value held before run, such as 0 becoming 1.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
