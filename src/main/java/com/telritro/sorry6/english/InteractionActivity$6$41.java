/*
 * Handles one rejected four-digit entry on the activity reached through this$1.this$0. It shows
 * two validation toasts, echoes the digits back, empties the input box, shows a four-emoji pattern
 * and counts the attempt.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$41 implements Runnable {
    final InteractionActivity$6 this$1;
    
    InteractionActivity$6$41(InteractionActivity$6 outer) {
        this.this$1 = outer;
    }
    
    public void run() {
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099743), this.this$1.this$0.toastTextSize);
        this.this$1.this$0.tToastCustomideValidation(this.this$1.this$0.getString(2131099748), this.this$1.this$0.toastTextSize);
        // The leading "" makes this string joining, so inputs 1, 2, 3, 4 show as "1234" rather
        // than being added to 10.
        this.this$1.this$0.txtResultInputNumbers.setText("" + this.this$1.this$0.input1 + this.this$1.this$0.input2 + this.this$1.this$0.input3 + this.this$1.this$0.input4);
        this.this$1.this$0.correctInputHasNotStarted = false;
        // The flag above is already false when showHintInfo is called.
        this.this$1.this$0.showHintInfo();
        this.this$1.this$0.editBoxInput.setText("");
        // Flowers, letter, letter, flowers; only this pattern differs from the other
        // rejected-entry handlers.
        this.this$1.this$0.txtResultEmojies
                .setText("" + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniFlowers));
        InteractionActivity activity = this.this$1.this$0;
        activity.countAttemp = activity.countAttemp + 1;
    }
}
