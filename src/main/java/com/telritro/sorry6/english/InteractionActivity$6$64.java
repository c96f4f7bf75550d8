/*
 * Runnable whose run shows two toasts on its InteractionActivity$6's activity, echoes the four
 * stored inputs, clears the not-started flag before refreshing hints, empties the entry box, sets
 * an emoji row of two UniPersonBowing followed by UniFlowers and UniLoveLetter, and adds one
 * attempt.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$64 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Keeps the outer reference for later use in run.
 */
InteractionActivity$6$64(InteractionActivity$6 outer) {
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
    // With a String first, 3, 1, 4, 1 shows as 3141.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // Row: UniPersonBowing, UniPersonBowing, UniFlowers, UniLoveLetter.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // countAttemp rises by one, e.g. 8 to 9.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
