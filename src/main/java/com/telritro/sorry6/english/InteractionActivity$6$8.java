/*
 * Updates the activity of InteractionActivity$6 after an attempt with two resource-string toasts
 * and the joined inputs. It resets the start flag, shows the hint and empties the input box. It
 * then sets the symbols UniPersonBowing, UniPersonBowing, UniLoveLetter, UniPersonBowing and adds
 * one to the attempt counter.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$8 implements Runnable {
    final InteractionActivity$6 this$1;

    InteractionActivity$6$8(InteractionActivity$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099743), this.this$1.activity.toastTextSize);
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099748), this.this$1.activity.toastTextSize);
        // The empty-string joins make this text concatenation, so inputs 3, 0, 0 and 9 show as
        // 3009.
        this.this$1.activity.txtResultInputNumbers.setText(this.this$1.activity.input1 + "" + this.this$1.activity.input2 + "" + this.this$1.activity.input3 + "" + this.this$1.activity.input4);
        this.this$1.activity.correctInputHasNotStarted = false;
        this.this$1.activity.showHintInfo();
        this.this$1.activity.editBoxInput.setText("");
        this.this$1.activity.txtResultEmojies.setText(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
        InteractionActivity activity = this.this$1.activity;
        // A local alias performs the increment; each run adds exactly one.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
