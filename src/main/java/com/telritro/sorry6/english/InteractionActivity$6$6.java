/*
 * Runnable for the enclosing InteractionActivity$6 that, when run, shows two toasts, echoes the
 * four inputs, clears the not-started flag, refreshes hints, fills the emoji row with
 * UniPersonBowing four times, empties the entry box and counts one more attempt.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$6 implements Runnable {

final InteractionActivity$6 outer;

/**
 * The stored outer instance gives access to the activity for every step.
 */
InteractionActivity$6$6(InteractionActivity$6 outer) {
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
    // Joined as text: inputs 4, 4, 1, 0 become 4410.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    // Unlike the sibling runnables, the emoji row is set here before the entry box is cleared; the
    // row holds UniPersonBowing four times.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
    this.outer.activity.editBoxInput.setText("");
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Increment happens last, after both text fields are updated.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
