/*
 * Runnable reporting an attempt on the InteractionActivity held by InteractionActivity$6. It shows
 * two string-resource toasts, writes the inputs as one string and clears
 * correctInputHasNotStarted. It then calls showHintInfo and empties editBoxInput. Finally it
 * writes UniLoveLetter, UniLoveLetter, UniPersonBowing, UniFlowers and increments countAttemp.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$80 implements Runnable {
    /**
     * This holds the enclosing InteractionActivity$6, and every update goes through its activity
     * field.
     */
    final InteractionActivity$6 this$1;

    InteractionActivity$6$80(InteractionActivity$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099743), this.this$1.activity.toastTextSize);
        this.this$1.activity.tToastCustomideValidation(this.this$1.activity.getString(2131099748), this.this$1.activity.toastTextSize);
        this.this$1.activity.txtResultInputNumbers.setText(this.this$1.activity.input1 + "" + this.this$1.activity.input2 + "" + this.this$1.activity.input3 + "" + this.this$1.activity.input4);
        this.this$1.activity.correctInputHasNotStarted = false;
        this.this$1.activity.showHintInfo();
        // The input box is emptied only after its values have been shown as the joined result.
        this.this$1.activity.editBoxInput.setText("");
        this.this$1.activity.txtResultEmojies.setText(MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
        InteractionActivity activity = this.this$1.activity;
        activity.countAttemp = activity.countAttemp + 1;
    }
}
