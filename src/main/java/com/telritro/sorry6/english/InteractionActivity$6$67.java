/*
 * Runnable bound to an InteractionActivity$6; run shows two toasts on the activity, echoes the
 * four inputs as one string, clears the not-started flag then refreshes hints, empties the entry
 * box, writes two UniPersonBowing followed by UniLoveLetter and UniFlowers, and counts one more
 * attempt.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$67 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Saves the outer instance whose activity run updates.
 */
InteractionActivity$6$67(InteractionActivity$6 outer) {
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
    // The leading String makes 5, 5, 5, 5 show as 5555 rather than 20.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // Row order: UniPersonBowing, UniPersonBowing, UniLoveLetter, UniFlowers.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Adds one per run, e.g. 11 becomes 12.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
