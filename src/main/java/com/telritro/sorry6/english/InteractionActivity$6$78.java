/*
 * Reports an attempt on the activity reached via InteractionActivity$6. It shows two
 * resource-string toasts, writes the inputs as one string and clears the start flag. It then shows
 * the hint and empties the input box. The symbol line is UniLoveLetter, UniPersonBowing,
 * UniFlowers, UniLoveLetter, and countAttemp grows by one.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$78 implements Runnable {
    final InteractionActivity$6 this$1;

    InteractionActivity$6$78(InteractionActivity$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099743), this.this$1.activity.toastTextSize);
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099748), this.this$1.activity.toastTextSize);
        // The empty strings force string joining, so inputs 4, 4, 1 and 6 show as 4416.
        this.this$1.activity.txtResultInputNumbers.setText(this.this$1.activity.input1 + "" + this.this$1.activity.input2 + "" + this.this$1.activity.input3 + "" + this.this$1.activity.input4);
        this.this$1.activity.correctInputHasNotStarted = false;
        this.this$1.activity.showHintInfo();
        this.this$1.activity.editBoxInput.setText("");
        this.this$1.activity.txtResultEmojies.setText(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
        InteractionActivity activity = this.this$1.activity;
        // Each run reads countAttemp and stores it plus one.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
