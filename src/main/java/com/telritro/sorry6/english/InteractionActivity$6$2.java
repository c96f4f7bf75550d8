/*
 * Runnable that shows a different pair of validation toasts from the first one, both at
 * toastTextSize, then refreshes the hint.
 */
package com.telritro.sorry6.english;

import android.view.View;

class InteractionActivity$6$2
  implements Runnable
{
  final InteractionActivity$6 outer;
  
  InteractionActivity$6$2(InteractionActivity$6 param6)
  {
    this.outer = param6;
  }
  
  public void run()
  {
    this.outer.activity.tToastCustomideValidation(this.outer.activity.getString(2131099745), this.outer.activity.toastTextSize);
    this.outer.activity.tToastCustomideValidation(this.outer.activity.getString(2131099747), this.outer.activity.toastTextSize);
    // Revealing the header depends on correctInputHasNotStarted. Every success runnable sets it
    // false, which leaves the label's visibility untouched from then on.
    if (this.outer.activity.correctInputHasNotStarted) {
      this.outer.activity.txtLabelHeader.setVisibility(View.VISIBLE);
    }
    this.outer.activity.showHintInfo();
  }
}
