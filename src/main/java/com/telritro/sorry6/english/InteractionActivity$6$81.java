/*
 * Applies one attempt to the activity reached via InteractionActivity$6. It shows two
 * resource-string toasts, writes input1 to input4 as a single string and resets the start flag. It
 * then shows the hint and clears the input box. The symbol line is UniLoveLetter, UniPersonBowing,
 * UniLoveLetter, UniFlowers, and countAttemp grows by one.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$81 implements Runnable {
    final InteractionActivity$6 this$1;

    InteractionActivity$6$81(InteractionActivity$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099743), this.this$1.activity.toastTextSize);
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099748), this.this$1.activity.toastTextSize);
        // With the empty-string joins, inputs 6, 1, 2 and 5 display as 6125.
        this.this$1.activity.txtResultInputNumbers.setText(this.this$1.activity.input1 + "" + this.this$1.activity.input2 + "" + this.this$1.activity.input3 + "" + this.this$1.activity.input4);
        this.this$1.activity.correctInputHasNotStarted = false;
        this.this$1.activity.showHintInfo();
        this.this$1.activity.editBoxInput.setText("");
        this.this$1.activity.txtResultEmojies.setText(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
        InteractionActivity activity = this.this$1.activity;
        // The counter is read and stored plus one, so each run adds one.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
