/*
 * Reacts to a rejected entry. It shows two toasts and echoes input1 to input4. It then clears the
 * edit box, shows a four-emoji pattern and adds one to the attempt count.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$49 implements Runnable {
    final InteractionActivity$6 this$1;
    
    InteractionActivity$6$49(InteractionActivity$6 outer) {
        this.this$1 = outer;
    }
    
    public void run() {
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099743), this.this$1.this$0.toastTextSize);
        // Both toast texts come from string resources via getString.
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099748), this.this$1.this$0.toastTextSize);
        this.this$1.this$0.txtResultInputNumbers.setText("" + this.this$1.this$0.input1 + this.this$1.this$0.input2 + this.this$1.this$0.input3 + this.this$1.this$0.input4);
        // Set before showHintInfo so that call runs with entry marked as begun.
        this.this$1.this$0.correctInputHasNotStarted = false;
        this.this$1.this$0.showHintInfo();
        this.this$1.this$0.editBoxInput.setText("");
        this.this$1.this$0.txtResultEmojies
                .setText("" + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
        InteractionActivity activity = this.this$1.this$0;
        // The updated count stays on the activity for later toasts.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
