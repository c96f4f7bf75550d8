package com.telritro.sorry6.english;

/**
 * Wrong-guess runnable with the emoji row love letter, flowers, flowers, person bowing. Its other
 * steps match the sibling runnables.
 */
class InteractionActivity$6$53 implements Runnable {
    final InteractionActivity$6 this$1;
    
    InteractionActivity$6$53(InteractionActivity$6 outer) {
        this.this$1 = outer;
    }
    
    public void run() {
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099743), this.this$1.this$0.toastTextSize);
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099748), this.this$1.this$0.toastTextSize);
        // The "" prefix forces concatenation, so 0,0,1,2 shows as "0012", not 3.
        this.this$1.this$0.txtResultInputNumbers.setText("" + this.this$1.this$0.input1 + this.this$1.this$0.input2 + this.this$1.this$0.input3 + this.this$1.this$0.input4);
        this.this$1.this$0.correctInputHasNotStarted = false;
        this.this$1.this$0.showHintInfo();
        this.this$1.this$0.editBoxInput.setText("");
        this.this$1.this$0.txtResultEmojies
                .setText("" + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing));
        InteractionActivity activity = this.this$1.this$0;
        // One attempt is added per wrong guess and later printed in the win toast.
        activity.countAttemp = activity.countAttemp + 1;
    }
}
