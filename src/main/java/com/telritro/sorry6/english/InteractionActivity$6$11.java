/*
 * Success runnable. It toasts twice, echoes the inputs, refreshes the hint, empties the edit box,
 * shows an emoji reply and bumps countAttemp.
 */
package com.telritro.sorry6.english;

class InteractionActivity$6$11
  implements Runnable
{
  final InteractionActivity$6 outer;
  
  InteractionActivity$6$11(InteractionActivity$6 param6)
  {
    this.outer = param6;
  }
  
  public void run()
  {
    this.outer.activity.tToastCustomideValidation(this.outer.activity.getString(2131099743), this.outer.activity.toastTextSize);
    this.outer.activity.tToastCustomideValidation(this.outer.activity.getString(2131099748), this.outer.activity.toastTextSize);
    // The first operand is made a String, so the four inputs are joined side by side. Inputs 2, 0,
    // 0 and 7 would show 2007, never the sum 9.
    this.outer.activity.txtResultInputNumbers.setText(String.valueOf(this.outer.activity.input1) + this.outer.activity.input2 + this.outer.activity.input3 + this.outer.activity.input4);
    // Once this is false, the header-revealing runnables stop showing txtLabelHeader.
    this.outer.activity.correctInputHasNotStarted = false;
    this.outer.activity.showHintInfo();
    this.outer.activity.editBoxInput.setText("");
    // The order is two bowing figures, then two love letters.
    this.outer.activity.txtResultEmojies.setText(String.valueOf(MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing)) + MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
    this.outer.activity.countAttemp += 1;
  }
}
