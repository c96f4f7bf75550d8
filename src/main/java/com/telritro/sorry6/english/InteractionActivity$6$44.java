/*
 * Handles a rejected four-digit entry for the outer activity. It gives two toasts, echoes the
 * digits, clears the input and shows a pattern. It also adds one to countAttemp.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$44 implements Runnable {
    final InteractionActivity$6 this$1;
    
    InteractionActivity$6$44(InteractionActivity$6 outer) {
        this.this$1 = outer;
    }
    
    public void run() {
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099743), this.this$1.this$0.toastTextSize);
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099748), this.this$1.this$0.toastTextSize);
        // The digits are joined as text; with inputs 9, 0, 0, 1 the view reads "9001".
        this.this$1.this$0.txtResultInputNumbers.setText("" + this.this$1.this$0.input1 + this.this$1.this$0.input2 + this.this$1.this$0.input3 + this.this$1.this$0.input4);
        this.this$1.this$0.correctInputHasNotStarted = false;
        this.this$1.this$0.showHintInfo();
        // The box is cleared only after the digits were copied into the result view.
        this.this$1.this$0.editBoxInput.setText("");
        this.this$1.this$0.txtResultEmojies
                .setText("" + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
        InteractionActivity activity = this.this$1.this$0;
        // This count feeds the attempt total shown on success.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
