/*
 * Runnable bound to an InteractionActivity$6 whose activity it updates when run. It pops two
 * toasts, shows the four inputs joined as text, clears the entry box and the not-started flag,
 * refreshes hints, sets the UniFlowers, UniPersonBowing, UniFlowers, UniLoveLetter emoji row and
 * raises countAttemp by one.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$56 implements Runnable {

final InteractionActivity$6 outer;

/**
 * Keeps the outer instance; run reads outer.activity at run time, not at construction.
 */
InteractionActivity$6$56(InteractionActivity$6 outer) {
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
    // Joined rather than summed: with inputs 3, 3, 0, 9 the text is 3309.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
    InteractionActivity interactionActivity5 = this.outer.activity;
    // Counted after the on-screen updates, so countAttemp is one higher once run returns.
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
