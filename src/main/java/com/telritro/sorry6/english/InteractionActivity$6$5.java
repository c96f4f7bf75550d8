/*
 * Runs the success path for a correct entry. It fills the emoji row with four love letters, hides
 * the echoed digits and places and shows the header for the device density. It then counts this
 * attempt and shows a summary toast with the total. Next it sets the music volume and plays the
 * win clip. When the clip ends, InteractionActivity$6$5$1 carries on the sequence.
 */
package com.telritro.sorry6.english;

import android.content.Context;
import android.media.AudioManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

class InteractionActivity$6$5 implements Runnable {
    final InteractionActivity$6 this$1;
    
    InteractionActivity$6$5(InteractionActivity$6 outer) {
        this.this$1 = outer;
    }
    
    public void run() {
        this.this$1.this$0.txtResultEmojies
                .setText("" + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter));
        // INVISIBLE hides the digits but keeps their layout space, unlike GONE.
        this.this$1.this$0.txtResultInputNumbers.setVisibility(View.INVISIBLE);
        // The cast requires the header to sit in a RelativeLayout; the margin calls below change
        // this params object in place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.this$1.this$0.txtLabelHeader.getLayoutParams();
        // A null densityDevice would make this String switch throw NullPointerException. "LDPI"
        // and any unlisted value reach default, so the header's margin, text and visibility stay
        // as they were. Bottom margins are 30, 25, 42, 45 and 40 dp for MDPI, HDPI, XHDPI, XXHDPI
        // and XXXHDPI.
        switch (this.this$1.this$0.densityDevice) {
            case "LDPI":
            default:
                break;
            
            case "MDPI":
                // The int cast truncates the converted value, so 52.5 px becomes 52.
                layoutParams.setMargins(0, 0, 0, (int) this.this$1.this$0.convertDpToPx(30.0f));
                this.this$1.this$0.txtLabelHeader.setText(this.this$1.this$0.randonNumber);
                this.this$1.this$0.txtLabelHeader.setVisibility(View.VISIBLE);
                // COMPLEX_UNIT_DIP makes headerTextSize a density-independent size rather than
                // pixels.
                this.this$1.this$0.txtLabelHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.this$1.this$0.headerTextSize);
                break;
            case "HDPI":
                layoutParams.setMargins(0, 0, 0, (int) this.this$1.this$0.convertDpToPx(25.0f));
                this.this$1.this$0.txtLabelHeader.setText(this.this$1.this$0.randonNumber);
                this.this$1.this$0.txtLabelHeader.setVisibility(View.VISIBLE);
                this.this$1.this$0.txtLabelHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.this$1.this$0.headerTextSize);
                break;
            case "XHDPI":
                layoutParams.setMargins(0, 0, 0, (int) this.this$1.this$0.convertDpToPx(42.0f));
                this.this$1.this$0.txtLabelHeader.setText(this.this$1.this$0.randonNumber);
                this.this$1.this$0.txtLabelHeader.setVisibility(View.VISIBLE);
                this.this$1.this$0.txtLabelHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.this$1.this$0.headerTextSize);
                break;
            case "XXHDPI":
                layoutParams.setMargins(0, 0, 0, (int) this.this$1.this$0.convertDpToPx(45.0f));
                this.this$1.this$0.txtLabelHeader.setText(this.this$1.this$0.randonNumber);
                this.this$1.this$0.txtLabelHeader.setVisibility(View.VISIBLE);
                this.this$1.this$0.txtLabelHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.this$1.this$0.headerTextSize);
                break;
            case "XXXHDPI":
                layoutParams.setMargins(0, 0, 0, (int) this.this$1.this$0.convertDpToPx(40.0f));
                this.this$1.this$0.txtLabelHeader.setText(this.this$1.this$0.randonNumber);
                this.this$1.this$0.txtLabelHeader.setVisibility(View.VISIBLE);
                this.this$1.this$0.txtLabelHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.this$1.this$0.headerTextSize);
                break;
        }
        // The flag is cleared before the hint is refreshed, the same order the rejected-entry
        // handlers use.
        this.this$1.this$0.correctInputHasNotStarted = false;
        this.this$1.this$0.showHintInfo();
        InteractionActivity activity = this.this$1.this$0;
        // The count rises before it is formatted, so a success after four misses reports 5.
        activity.countAttemp = activity.countAttemp + 1;
        
        String from = this.this$1.this$0.getString(2131099751);
        
        // The count is copied as a string into attemptText, which the toast then prints as "from = attemptText".
        String currentAttemp = Integer.toString(this.this$1.this$0.countAttemp);
        this.this$1.this$0.attemptText = currentAttemp;
        
        // split("\\s+") yields the first whitespace-separated word of toPerson; a leading space
        // yields an empty first token of length 0, which takes the else branch. Both branches
        // build the same four-line text.
        if (this.this$1.this$0.toPerson.split("\\s+")[0].length() > 16) {
            // The lines are joined with "\n"; the last line is the resource string, " = " and the
            // attempt count.
            this.this$1.this$0.tToastCustomide(this.this$1.this$0.getString(2131099749) + "!" + "\n" + this.this$1.this$0.getString(2131099750) + " " + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + "!" + "\n" + this.this$1.this$0.getString(2131099752) + " " + this.this$1.this$0.toPersonTemp + " " + MainActivity.getEmijoByUnicode(MainActivity.UniFingerUp) + "!" + "\n" + from + " = " + this.this$1.this$0.attemptText, this.this$1.this$0.toastTextSize);
        } else {
            this.this$1.this$0.tToastCustomide(this.this$1.this$0.getString(2131099749) + "!" + "\n" + this.this$1.this$0.getString(2131099750) + " " + MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter) + "!" + "\n" + this.this$1.this$0.getString(2131099752) + " " + this.this$1.this$0.toPersonTemp + " " + MainActivity.getEmijoByUnicode(MainActivity.UniFingerUp) + "!" + "\n" + from + " = " + this.this$1.this$0.attemptText, this.this$1.this$0.toastTextSize);
        }
        
        AudioManager am = (AudioManager) this.this$1.this$0.getSystemService(Context.AUDIO_SERVICE);
        // Index 20 is an absolute volume on the music stream, and flags 0 show no volume UI.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 20, 0);
        this.this$1.this$0.sound_win_game.start();
        // The listener gets this, so it can reach the activity through this$2.this$1.this$0.
        this.this$1.this$0.sound_win_game.setOnCompletionListener(new InteractionActivity$6$5$1(this));
    }
}
