/*
 * Robolectric tests of the guessing screen, reached the way the app reaches it. Card.launchGame
 * stores a card with a paid code, presses Start on MainActivity and builds InteractionActivity
 * from the intent that Start fires. draw touches the red area and waits for the secret number.
 * guess types an entry, fires the editor action and runs the posts it queued. Later tests cover
 * the win, help, instructions, the action-bar toggle, the flipper, the menu, back, and the free
 * code with ads.
 */
package com.telritro.sorry6.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowToast;

/**
 * ShadowTextToast stands in for toasts in every test here, next to the ShadowToast checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextToast.class)
public class InteractionActivityTest {
	/**
	 * L, B and F are the emojis the result row shows for a digit in place, a digit elsewhere and a
	 * digit not in the secret.
	 */
	private static final String L = MainActivity.getEmijoByUnicode(MainActivity.UniLoveLetter);
	private static final String B = MainActivity.getEmijoByUnicode(MainActivity.UniPersonBowing);
	private static final String F = MainActivity.getEmijoByUnicode(MainActivity.UniFlowers);

	@Before
	public void setUp() {
		// Robolectric media players need media info to prepare, so each test gives every data
		// source a length first.
		Card.mediaInfo();
	}

	/** Touches the red area and waits for the worker thread's post to show the input box. */
	private static InteractionActivity draw(InteractionActivity game) throws InterruptedException {
		// The centre of the image is the red area, and the draw finishes on a worker thread.
		Card.tapCentre(game.findViewById(R.id.image));
		// Polls at most 200 times, 10 ms apart, which is about 2 s of real time. Each turn runs
		// the main-looper posts that are already due, so the loop stops once the worker's post has
		// made the box visible.
		for (int i = 0; i < 200 && game.editBoxInput.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(10);
			Card.idle(0);
		}
		return game;
	}

	private static void guess(InteractionActivity game, String entry) {
		game.editBoxInput.setText(entry);
		// The editor action reaches the listener installed on the box. idle(0) then runs the
		// runnables it posted.
		game.editBoxInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
		Card.idle(0);
	}

	/** Four digits that are not in the secret. */
	private static String outside(String secret) {
		String digits = "";
		// The secret has four different digits, so six digits remain and the result always has
		// four. Example: for "0123" it returns "4567".
		for (char c = '0'; c <= '9'; c++) {
			if (secret.indexOf(c) < 0 && digits.length() < 4) {
				digits += c;
			}
		}
		return digits;
	}

	@Test
	public void opensWithTitleHiddenBarAndDeletesTheApkOnce() throws Exception {
		File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		File apk = new File(downloads, "sub/Sorry6English.apk");
		apk.getParentFile().mkdirs();
		// Creates the file in the Downloads folder before the first launch, so the game screen can
		// be seen deleting it.
		assertTrue(apk.createNewFile());
		InteractionActivity game = Card.launchGame().get();
		// The card's name "anna maria smith" yields "Welcome Anna!": only the first word, with its
		// first letter capitalised.
		assertEquals("Welcome Anna!", game.getActionBar().getTitle());
		assertFalse(game.getActionBar().isShowing());
		assertEquals(18.0f, game.headerTextSize, 0);
		assertTrue(MainActivity.sr_sound.isPlaying());
		assertFalse(apk.exists());

		assertTrue(apk.createNewFile());
		// A second launch leaves the same file in place. This is the "once" in the test name.
		Robolectric.buildActivity(InteractionActivity.class, Card.startIntent()).setup();
		assertTrue(apk.exists());
	}

	@Test
	public void redTouchDrawsFourDifferentDigitsAndShowsTheInput() throws Exception {
		InteractionActivity game = Card.launchGame().get();
		// A touch outside the view and a touch on the white corner both leave randonOnce false, so
		// neither of them draws.
		Card.tap(game.findViewById(R.id.image), -5, -5);
		Card.tapCorner(game.findViewById(R.id.image));
		assertFalse(game.randonOnce);

		draw(game);
		// chars().distinct() counts the different characters, so 4 means no digit was repeated.
		assertEquals(4, game.randonNumber.chars().distinct().count());
		assertEquals(View.VISIBLE, game.editBoxInput.getVisibility());
		assertEquals(View.VISIBLE, game.txtResultEmojies.getVisibility());
		assertEquals(View.VISIBLE, game.leftImage.getVisibility());
	}

	@Test
	public void guessesAreCodedPerPositionAndCounted() throws Exception {
		InteractionActivity game = draw(Card.launchGame().get());
		String s = game.randonNumber;
		// Shifting every digit one place to the left leaves each digit in the secret but out of
		// its place, because all four digits differ. The result is B four times.
		guess(game, "" + s.charAt(1) + s.charAt(2) + s.charAt(3) + s.charAt(0));
		assertEquals(B + B + B + B, game.txtResultEmojies.getText().toString());
		String out = outside(s);
		guess(game, out);
		assertEquals(out, game.txtResultInputNumbers.getText().toString());
		assertEquals(F + F + F + F, game.txtResultEmojies.getText().toString());
		// s[0] stays in its place (L). s[2] now sits at index 1, where s[1] stands, which is a
		// different digit (B). The last two are outside digits (F, F).
		guess(game, "" + s.charAt(0) + s.charAt(2) + out.charAt(0) + out.charAt(1));
		assertEquals(L + B + F + F, game.txtResultEmojies.getText().toString());
		// Each of the three valid guesses counts once, and the box is cleared after each one.
		assertEquals(3, game.countAttemp);
		assertEquals("", game.editBoxInput.getText().toString());
	}

	@Test
	public void invalidEntriesGiveTheirToastsAndCountNoAttempt() throws Exception {
		InteractionActivity game = draw(Card.launchGame().get());
		guess(game, "12");
		assertTrue(ShadowToast.showedToast(game.getString(R.string.toast_enterNumbers)));
		// "12" fails the four-digit check and "1123" fails the repeat check. Neither is coded, so
		// the count stays 0.
		guess(game, "1123");
		assertTrue(ShadowToast.showedToast(game.getString(R.string.txt_ToastTextCorrectFirstNumber)));
		assertEquals(0, game.countAttemp);
	}

	@Test
	public void rightGuessWinsAndShowsTheResultWhenTheSoundEnds() throws Exception {
		InteractionActivity game = draw(Card.launchGame().get());
		guess(game, outside(game.randonNumber));
		guess(game, game.randonNumber);
		// The second guess wins, so the win toast ends with " = 2". The header then shows the
		// secret, and the win sound is playing.
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(game.getString(R.string.win_attempts) + " = 2"));
		assertEquals(game.randonNumber, game.txtLabelHeader.getText().toString());
		assertTrue(InteractionActivity.sound_win_game.isPlaying());
		// A guess after the win is ignored while isBusy is set, so the count stays at 2.
		guess(game, outside(game.randonNumber));
		assertEquals(2, game.countAttemp);

		// Two seconds later the result screen is up. The image tag is checked against a fixed
		// resource id, the input is hidden, the sub panel and next button show, and isBusy is
		// clear again.
		Card.idle(2);
		assertEquals(View.VISIBLE, game.nextBtn.getVisibility());
		assertEquals(0x7f02007c, game.touchedImage.getTag());
		assertEquals(View.INVISIBLE, game.editBoxInput.getVisibility());
		// Only the first two words of the card's name appear, each with a capital letter.
		assertEquals("Anna Maria", game.toPersonLabel.getText().toString());
		assertEquals(View.VISIBLE, game.subPanel.getVisibility());
		assertFalse(game.isBusy);
	}

	@Test
	public void helpShowsAndHidesTheSecret() throws Exception {
		InteractionActivity game = draw(Card.launchGame().get());
		// The first press shows the secret as the hint and the second press hides it again.
		game.helpBtn.performClick();
		assertEquals(View.VISIBLE, game.hintText.getVisibility());
		assertEquals(game.randonNumber, game.hintText.getText().toString());
		game.helpBtn.performClick();
		assertEquals(View.INVISIBLE, game.hintText.getVisibility());
	}

	@Test
	public void helpBeforeTheDrawDoesNothing() {
		InteractionActivity game = Card.launchGame().get();
		// Before the draw there is no secret, so help neither shows the hint nor raises a toast.
		game.helpBtn.performClick();
		assertEquals(View.INVISIBLE, game.hintText.getVisibility());
		assertEquals(null, ShadowToast.getLatestToast());
	}

	@Test
	public void instructionsOpenThePopup() {
		InteractionActivity game = Card.launchGame().get();
		game.instructionsBtn.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The popup is found as the latest AlertDialog, and its title view is compared with the
		// popup_title string.
		assertEquals(game.getString(R.string.popup_title),
				((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void toggleShowsAndHidesTheActionBar() {
		InteractionActivity game = Card.launchGame().get();
		// Each press flips the action bar and the background sound together: shown and playing,
		// then hidden and stopped.
		game.toggleBsubMain.performClick();
		assertTrue(game.getActionBar().isShowing());
		assertTrue(MainActivity.sr_sound.isPlaying());
		game.toggleBsubMain.performClick();
		assertFalse(game.getActionBar().isShowing());
		assertFalse(MainActivity.sr_sound.isPlaying());
	}

	@Test
	public void nextOpensTheFlipperWhereATapShowsTheOtherImage() {
		ActivityController<InteractionActivity> controller = Card.launchGame();
		InteractionActivity game = controller.get();
		// onPause leaves the players alone unless a task is listed, so the app's own task is
		// listed first.
		Card.ownTask();
		// a released player throws on every call, as on a device
		shadowOf(InteractionActivity.sound_win_game).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		game.nextBtn.performClick();
		// Pause, stop and destroy run after Next while the win player throws on any call in an
		// invalid state. The test passes only if they get through in that state.
		controller.pause().stop().destroy();
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(FliperActivityMain.class.getName(), next.getComponent().getClassName());
		FliperActivityMain flipper = Robolectric.buildActivity(FliperActivityMain.class, next).setup().get();
		// The flipper is found by a literal view id. A tap moves it from child 0 to child 1.
		ViewFlipper viewFlipper = (ViewFlipper) flipper.findViewById(0x7f0c0075);
		assertEquals(0, viewFlipper.getDisplayedChild());
		viewFlipper.performClick();
		assertEquals(1, viewFlipper.getDisplayedChild());
	}

	@Test
	public void menuOpensAboutAndSharesTheLinks() {
		InteractionActivity game = Card.launchGame().get();
		// About starts AboutActivity, whose only view is the TextView placed directly under
		// android.R.id.content.
		shadowOf(game).clickMenuItem(R.id.action_about);
		Intent about = shadowOf(game).getNextStartedActivity();
		AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		String text = ((TextView) ((ViewGroup) aboutActivity.findViewById(android.R.id.content)).getChildAt(0))
				.getText().toString();
		assertTrue(text.startsWith(game.getString(R.string.app_namePublish)));
		assertTrue(text.contains(game.getString(R.string.About_LinkAPKFree)));

		// Share wraps a send intent in a chooser. The text it sends holds both links.
		shadowOf(game).clickMenuItem(R.id.action_share);
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(shared.contains(game.getString(R.string.About_LinkGoogl)));
		assertTrue(shared.contains(game.getString(R.string.About_LinkAPKFree)));
	}

	@Test
	public void backBeforeTheDrawToastsAndAfterItReturnsToTheMainScreen() throws Exception {
		InteractionActivity game = Card.launchGame().get();
		// Before the draw, back is consumed and shows the header_descriptive toast, and the
		// activity keeps running.
		assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(game.getString(R.string.header_descriptive), ShadowToast.getTextOfLatestToast());
		assertFalse(game.isFinishing());

		draw(game);
		// After the draw, back finishes this screen and starts MainActivity.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void freeCodeOfflineWarnsAndShowsTheInterstitialAt40s() {
		// The intent is made while the paid code is stored. The main screen is then relaunched
		// with the free code, so the game screen reads the free code.
		Intent start = Card.startIntent();
		Card.launchMain("anna maria smith", Card.FREE_CODE);
		// Seven seconds let the main screen's own ad steps run. Clearing the log afterwards leaves
		// only the game screen's ad messages.
		Card.idle(7);
		ShadowLog.clear();
		InteractionActivity game = Robolectric.buildActivity(InteractionActivity.class, start).setup().get();
		// With the free code and no network, the warning toast shows, the toggle is hidden and the
		// sound is not started.
		assertEquals(game.getString(R.string.network_warning_tostmessage), ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, game.toggleBsubMain.getVisibility());
		assertFalse(MainActivity.sr_sound.isPlaying());
		assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
		// Running the posts that are due adds a second Ads message. After 40 more seconds a third
		// one reports the interstitial.
		Card.idle(0);
		assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
		Card.idle(40);
		assertEquals("interstitial shown", ShadowLog.getLogsForTag("Ads").get(2).msg);
	}
}
