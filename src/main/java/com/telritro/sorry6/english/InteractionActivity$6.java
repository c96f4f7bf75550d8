/*
 * Checks a guess typed into editBoxInput against the secret and posts the runnable that answers
 * it. Every runnable goes to a Handler on the main looper, so it runs after this method has
 * returned. Validation runs first, then the four-letter code is built, then runnableFor maps the
 * code to one runnable. The class shares its state with InteractionActivity: it reads isBusy,
 * editBoxInput and randonNumber, and writes input1 to input4. On a win it also sets isBusy.
 */
package com.telritro.sorry6.english;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The guess checker on editBoxInput. A guess of four different digits is coded position by
 * position against the drawn number: L when the digit stands there, B when it stands elsewhere in
 * the number, F when it is not in it. LLLL is the win ($4, then $5); every other code posts the
 * runnable whose emoji row it is (love letter L, person bowing B, flowers F). An entry that is not
 * four digits posts $2, four digits with one repeated post $1. Input is ignored while isBusy is
 * set.
 */
class InteractionActivity$6 implements TextView.OnEditorActionListener {
	/**
	 * activity and this$0 are both set to the same InteractionActivity; the method below reads
	 * only activity.
	 */
	final InteractionActivity activity;
	final InteractionActivity this$0;

	InteractionActivity$6(InteractionActivity activity) {
		this.activity = activity;
		this.this$0 = activity;
	}

	/**
	 * Returns true on every path, so the editor action counts as handled whether the entry is
	 * ignored, rejected or coded.
	 */
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (activity.isBusy) {
			return true;
		}
		Handler handler = new Handler(Looper.getMainLooper());
		String entry = activity.editBoxInput.getText().toString();
		// This check comes before the repeat check, so "12" posts only the $2 runnable. An empty
		// entry also fails here.
		if (!entry.matches("[0-9]{4}")) {
			handler.post(new InteractionActivity$6$2(this));
			return true;
		}
		// The back-reference \1 matches the first character when it appears again, so "1123" is
		// caught here but "1234" is not.
		if (entry.matches(".*(.).*\\1.*")) {
			handler.post(new InteractionActivity$6$1(this));
			return true;
		}
		// The four one-digit strings are stored before any post, so every runnable posted below
		// runs after they are set.
		activity.input1 = entry.substring(0, 1);
		activity.input2 = entry.substring(1, 2);
		activity.input3 = entry.substring(2, 3);
		activity.input4 = entry.substring(3, 4);
		String code = "";
		// randonNumber must hold at least four characters here, or charAt throws. Example: secret
		// "1234" and guess "2134" give B, B, L, L, so the code is "BBLL" and the $11 runnable is
		// posted.
		for (int i = 0; i < 4; i++) {
			char digit = entry.charAt(i);
			// The L test comes first, so a digit in its own place is never also counted as B.
			code += digit == activity.randonNumber.charAt(i) ? "L" : activity.randonNumber.indexOf(digit) >= 0 ? "B" : "F";
		}
		if (code.equals("LLLL")) {
			// isBusy is set before the two posts. Any entry that arrives before something clears
			// it returns at the top without being coded.
			activity.isBusy = true;
			handler.post(new InteractionActivity$6$4(this));
			handler.post(new InteractionActivity$6$5(this));
		} else {
			// Any code without a case in runnableFor returns null from it, and that null is what
			// gets posted.
			handler.post(runnableFor(code));
		}
		return true;
	}

	/**
	 * The runnable for a code other than LLLL; three L and one B cannot happen.
	 */
	Runnable runnableFor(String code) {
		// Each case matches the exact four-letter string in position order, so "BBLL" and "LLBB"
		// lead to different runnables.
		switch (code) {
		case "BBBB": return new InteractionActivity$6$6(this);
		case "BBBL": return new InteractionActivity$6$7(this);
		case "BBLB": return new InteractionActivity$6$8(this);
		case "BLBB": return new InteractionActivity$6$9(this);
		case "LBBB": return new InteractionActivity$6$10(this);
		case "BBLL": return new InteractionActivity$6$11(this);
		case "LLBB": return new InteractionActivity$6$12(this);
		case "BLLB": return new InteractionActivity$6$13(this);
		case "LBBL": return new InteractionActivity$6$14(this);
		case "BLBL": return new InteractionActivity$6$15(this);
		case "LBLB": return new InteractionActivity$6$16(this);
		case "BFBF": return new InteractionActivity$6$17(this);
		case "FBFB": return new InteractionActivity$6$18(this);
		case "BBBF": return new InteractionActivity$6$19(this);
		case "BBFB": return new InteractionActivity$6$20(this);
		case "BFBB": return new InteractionActivity$6$21(this);
		case "FBBB": return new InteractionActivity$6$22(this);
		case "BBFF": return new InteractionActivity$6$23(this);
		case "FFBB": return new InteractionActivity$6$24(this);
		case "BFFB": return new InteractionActivity$6$25(this);
		case "FBBF": return new InteractionActivity$6$26(this);
		case "FFFF": return new InteractionActivity$6$27(this);
		case "FFFB": return new InteractionActivity$6$28(this);
		case "FFBF": return new InteractionActivity$6$29(this);
		case "FBFF": return new InteractionActivity$6$30(this);
		case "BFFF": return new InteractionActivity$6$31(this);
		case "LFLF": return new InteractionActivity$6$32(this);
		case "FLFL": return new InteractionActivity$6$33(this);
		case "LLLF": return new InteractionActivity$6$34(this);
		case "LLFL": return new InteractionActivity$6$35(this);
		case "LFLL": return new InteractionActivity$6$36(this);
		case "FLLL": return new InteractionActivity$6$37(this);
		case "LLFF": return new InteractionActivity$6$38(this);
		case "FFLL": return new InteractionActivity$6$39(this);
		case "LFFL": return new InteractionActivity$6$40(this);
		case "FLLF": return new InteractionActivity$6$41(this);
		case "FFFL": return new InteractionActivity$6$42(this);
		case "FFLF": return new InteractionActivity$6$43(this);
		case "FLFF": return new InteractionActivity$6$44(this);
		case "LFFF": return new InteractionActivity$6$45(this);
		case "FFBL": return new InteractionActivity$6$46(this);
		case "FFLB": return new InteractionActivity$6$47(this);
		case "BLFF": return new InteractionActivity$6$48(this);
		case "LBFF": return new InteractionActivity$6$49(this);
		case "FBLF": return new InteractionActivity$6$50(this);
		case "FLBF": return new InteractionActivity$6$51(this);
		case "BFFL": return new InteractionActivity$6$52(this);
		case "LFFB": return new InteractionActivity$6$53(this);
		case "BFLF": return new InteractionActivity$6$54(this);
		case "LFBF": return new InteractionActivity$6$55(this);
		case "FBFL": return new InteractionActivity$6$56(this);
		case "FLFB": return new InteractionActivity$6$57(this);
		case "FBBL": return new InteractionActivity$6$58(this);
		case "FLBB": return new InteractionActivity$6$59(this);
		case "FBLB": return new InteractionActivity$6$60(this);
		case "BFBL": return new InteractionActivity$6$61(this);
		case "LFBB": return new InteractionActivity$6$62(this);
		case "BFLB": return new InteractionActivity$6$63(this);
		case "BBFL": return new InteractionActivity$6$64(this);
		case "LBFB": return new InteractionActivity$6$65(this);
		case "BLFB": return new InteractionActivity$6$66(this);
		case "BBLF": return new InteractionActivity$6$67(this);
		case "BLBF": return new InteractionActivity$6$68(this);
		case "LBBF": return new InteractionActivity$6$69(this);
		case "FLLB": return new InteractionActivity$6$70(this);
		case "FBLL": return new InteractionActivity$6$71(this);
		case "FLBL": return new InteractionActivity$6$72(this);
		case "LFLB": return new InteractionActivity$6$73(this);
		case "BFLL": return new InteractionActivity$6$74(this);
		case "LFBL": return new InteractionActivity$6$75(this);
		case "LLFB": return new InteractionActivity$6$76(this);
		case "BLFL": return new InteractionActivity$6$77(this);
		case "LBFL": return new InteractionActivity$6$78(this);
		case "BLLF": return new InteractionActivity$6$79(this);
		case "LLBF": return new InteractionActivity$6$80(this);
		case "LBLF": return new InteractionActivity$6$81(this);
		default: return null;
		}
	}
}
