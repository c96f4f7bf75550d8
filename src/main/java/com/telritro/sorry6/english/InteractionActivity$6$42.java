/*
 * Reacts to a rejected entry on the outer activity. It shows two validation toasts, echoes the
 * digits, clears the edit box, sets a four-emoji pattern and counts the attempt.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$42 implements Runnable {
    final InteractionActivity$6 this$1;
    
    InteractionActivity$6$42(InteractionActivity$6 outer) {
        this.this$1 = outer;
    }
    
    public void run() {
        // Two resource strings are shown one after the other, both at the activity's
        // toastTextSize.
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099743), this.this$1.this$0.toastTextSize);
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099748), this.this$1.this$0.toastTextSize);
        this.this$1.this$0.txtResultInputNumbers.setText("" + this.this$1.this$0.input1 + this.this$1.this$0.input2 + this.this$1.this$0.input3 + this.this$1.this$0.input4);
        this.this$1.this$0.correctInputHasNotStarted = false;
        this.this$1.this$0.showHintInfo();
        // Emptying the box after the digits are copied into txtResultInputNumbers keeps the echo
        // intact.
        this.this$1.this$0.editBoxInput.setText("");
        this.this$1.this$0.txtResultEmojies
                .setText("" + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
        InteractionActivity activity = this.this$1.this$0;
        // The count is read through a local reference and written back as count plus one.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
