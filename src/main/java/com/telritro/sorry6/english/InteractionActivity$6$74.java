/*
 * Updates the activity from InteractionActivity$6 with an attempt result. It shows two toasts from
 * string resources, writes the inputs as one string and clears the start flag. It then shows the
 * hint, empties the input box and sets UniPersonBowing, UniFlowers, UniLoveLetter, UniLoveLetter.
 * Last, it adds one to countAttemp.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$74 implements Runnable {
    final InteractionActivity$6 this$1;

    InteractionActivity$6$74(InteractionActivity$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099743), this.this$1.activity.toastTextSize);
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099748), this.this$1.activity.toastTextSize);
        // The empty-string joins make this concatenation, so inputs 9, 1, 1 and 3 display as 9113.
        this.this$1.activity.txtResultInputNumbers.setText(this.this$1.activity.input1 + "" + this.this$1.activity.input2 + "" + this.this$1.activity.input3 + "" + this.this$1.activity.input4);
        this.this$1.activity.correctInputHasNotStarted = false;
        this.this$1.activity.showHintInfo();
        this.this$1.activity.editBoxInput.setText("");
        this.this$1.activity.txtResultEmojies.setText(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
        InteractionActivity activity = this.this$1.activity;
        // A local alias to the activity makes the increment; each run adds one.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
