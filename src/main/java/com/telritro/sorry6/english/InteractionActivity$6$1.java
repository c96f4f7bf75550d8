/*
 * Runnable that shows two validation toasts using toastTextSize and refreshes the hint text.
 */
package com.telritro.sorry6.english;

import android.view.View;

class InteractionActivity$6$1
  implements Runnable
{
  final InteractionActivity$6 outer;
  
  InteractionActivity$6$1(InteractionActivity$6 param6)
  {
    this.outer = param6;
  }
  
  public void run()
  {
    this.outer.activity.tToastCustomideValidation(this.outer.activity.getString(2131099746), this.outer.activity.toastTextSize);
    this.outer.activity.tToastCustomideValidation(this.outer.activity.getString(2131099748), this.outer.activity.toastTextSize);
    // The header label is revealed only while correctInputHasNotStarted is true. The success
    // runnables clear that flag, so the label stays as it is after any accepted input.
    if (this.outer.activity.correctInputHasNotStarted) {
      this.outer.activity.txtLabelHeader.setVisibility(View.VISIBLE);
    }
    this.outer.activity.showHintInfo();
  }
}
