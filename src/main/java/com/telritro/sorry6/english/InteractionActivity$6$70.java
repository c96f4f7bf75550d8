/*
 * Reports an attempt result on the activity held by InteractionActivity$6: two resource-string
 * toasts, then the joined inputs, a reset flag, the hint, an emptied input box and a four-symbol
 * line. The order here is UniFlowers, UniLoveLetter, UniLoveLetter, UniPersonBowing, and the
 * attempt count rises by one.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$70 implements Runnable {
    /**
     * This is the enclosing InteractionActivity$6 instance, and every field access goes through
     * its activity.
     */
    final InteractionActivity$6 this$1;

    InteractionActivity$6$70(InteractionActivity$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099743), this.this$1.activity.toastTextSize);
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099748), this.this$1.activity.toastTextSize);
        this.this$1.activity.txtResultInputNumbers.setText(this.this$1.activity.input1 + "" + this.this$1.activity.input2 + "" + this.this$1.activity.input3 + "" + this.this$1.activity.input4);
        // The flag is cleared before showHintInfo runs, so anything that call reads sees false.
        this.this$1.activity.correctInputHasNotStarted = false;
        this.this$1.activity.showHintInfo();
        this.this$1.activity.editBoxInput.setText("");
        this.this$1.activity.txtResultEmojies.setText(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
        InteractionActivity activity = this.this$1.activity;
        activity.countAttemp = activity.countAttemp + 1;
    }
}
