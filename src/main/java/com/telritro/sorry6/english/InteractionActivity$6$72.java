/*
 * Applies one attempt's outcome to the activity behind InteractionActivity$6. It shows two
 * string-resource toasts, then writes the concatenated inputs and resets the start flag. After the
 * hint, it empties the input box and sets the symbols UniFlowers, UniLoveLetter, UniPersonBowing,
 * UniLoveLetter before incrementing countAttemp.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$72 implements Runnable {
    final InteractionActivity$6 this$1;

    InteractionActivity$6$72(InteractionActivity$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099743), this.this$1.activity.toastTextSize);
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099748), this.this$1.activity.toastTextSize);
        // Because of the empty strings, values 5, 0, 7 and 2 show as 5072, not a sum.
        this.this$1.activity.txtResultInputNumbers.setText(this.this$1.activity.input1 + "" + this.this$1.activity.input2 + "" + this.this$1.activity.input3 + "" + this.this$1.activity.input4);
        this.this$1.activity.correctInputHasNotStarted = false;
        this.this$1.activity.showHintInfo();
        this.this$1.activity.editBoxInput.setText("");
        this.this$1.activity.txtResultEmojies.setText(MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
        InteractionActivity activity = this.this$1.activity;
        // This reads, adds one and writes back with no guard, so each run counts once.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
