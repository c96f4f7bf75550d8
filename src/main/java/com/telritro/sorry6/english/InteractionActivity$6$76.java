/*
 * Applies an attempt result to the activity of InteractionActivity$6. It shows two toasts, then
 * displays input1 to input4 as one string and resets the start flag. It then shows the hint and
 * empties the input box. The symbol line is UniLoveLetter, UniLoveLetter, UniFlowers,
 * UniPersonBowing, and the attempt counter goes up by one.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$76 implements Runnable {
    final InteractionActivity$6 this$1;

    InteractionActivity$6$76(InteractionActivity$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099743), this.this$1.activity.toastTextSize);
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099748), this.this$1.activity.toastTextSize);
        // The joins use empty strings, so inputs 2, 2, 8 and 0 render as 2280.
        this.this$1.activity.txtResultInputNumbers.setText(this.this$1.activity.input1 + "" + this.this$1.activity.input2 + "" + this.this$1.activity.input3 + "" + this.this$1.activity.input4);
        this.this$1.activity.correctInputHasNotStarted = false;
        this.this$1.activity.showHintInfo();
        this.this$1.activity.editBoxInput.setText("");
        this.this$1.activity.txtResultEmojies.setText(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
        InteractionActivity activity = this.this$1.activity;
        // The counter is incremented after all view updates, adding one per run.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
