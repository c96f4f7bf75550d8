/*
 * Runnable that applies one fixed response to the InteractionActivity reached through the
 * enclosing InteractionActivity$6 instance. When run, it shows two validation toasts, echoes the
 * four stored inputs, updates the hint state, empties the entry box, writes a four-emoji row and
 * counts one more attempt.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$54 implements Runnable {

final InteractionActivity$6 outer;

InteractionActivity$6$54(InteractionActivity$6 outer) {
    this.outer = outer;
}

@Override // java.lang.Runnable
public void run() {
    InteractionActivity interactionActivity = this.outer.activity;
    InteractionActivity interactionActivity2 = this.outer.activity;
    // The two toasts are shown one after the other, and both use the activity's toastTextSize.
    interactionActivity.tToastCustomideValidation(interactionActivity2.getString(R.string.toast_enterNumbers), this.outer.activity.toastTextSize);
    InteractionActivity interactionActivity3 = this.outer.activity;
    InteractionActivity interactionActivity4 = this.outer.activity;
    interactionActivity3.tToastCustomideValidation(interactionActivity4.getString(R.string.question_notCompleteInput_containError), this.outer.activity.toastTextSize);
    // Starting from String.valueOf makes each + append, so inputs 1, 2, 3, 4 display as 1234, not
    // 10.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // Row order: UniPersonBowing, UniFlowers, UniLoveLetter, UniFlowers.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
    InteractionActivity interactionActivity5 = this.outer.activity;
    interactionActivity5.countAttemp = interactionActivity5.countAttemp + 1;
}
}
