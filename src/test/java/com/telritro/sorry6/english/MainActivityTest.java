/*
 * Robolectric tests of the main screen, which shows a stored card. Card.launchMain stores the
 * card's values and builds the activity, and Card.idle advances the main looper's clock. The tests
 * walk through how the name is shown, the sound toggle, touches on the red and white areas with
 * the 6 s delay, playback of the recording, the Start button, ads for the free code, back and
 * resume, the storage permission, the display helpers and the colour match.
 */
package com.telritro.sorry6.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		// Every test needs this, because a player without media info cannot be prepared.
		Card.mediaInfo();
	}

	@Test
	public void launchShowsTheNameTitleCasedAndPlaysTheSound() {
		MainActivity main = Card.launchMain("ANNA MARIA SMITHSON", Card.PAID_CODE).get();
		// "ANNA MARIA SMITHSON" becomes its first two words, each with only its first letter in
		// capitals.
		assertEquals("Anna Maria", ((TextView) main.findViewById(R.id.textView1)).getText().toString());
		assertTrue(MainActivity.sr_sound.isPlaying());
		assertEquals(View.VISIBLE, main.findViewById(R.id.toggleMain).getVisibility());
	}

	@Test
	public void namesAreCutTo16() {
		MainActivity main = Card.launchMain("christopherson-lee", Card.PAID_CODE).get();
		// "christopherson-lee" is cut to its first 16 characters, "christopherson-l", then
		// capitalised.
		assertEquals("Christopherson-l", ((TextView) main.findViewById(R.id.textView1)).getText().toString());
		main = Card.launchMain("bartholomewjohn smith", Card.PAID_CODE).get();
		// The first 16 characters of "bartholomewjohn smith" end in a space, and the expected
		// value has no trailing space.
		assertEquals("Bartholomewjohn", ((TextView) main.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void aFreshInstallWithNoCardOpensPausesAndResumes() {
		// Clears the static players and toggle that earlier tests may have left, and no card is
		// stored in this test. The launch, the 7 s idle, pause, resume and back must then all get
		// through without throwing.
		MainActivity.sr_sound = null;
		MainActivity.sr_record = null;
		MainActivity.toggleBmain = null;
		Card.ownTask();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		Card.idle(7);
		controller.pause().resume();
		assertTrue(controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void freeCodeOfflineShowsTheToastAndHidesControls() {
		MainActivity main = Card.launchMain("anna", Card.FREE_CODE).get();
		// The free code with no network shows the offlineAdFree toast. It also hides Start and the
		// toggle and removes Close from the layout.
		assertEquals(main.getString(R.string.offlineAdFree), ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, main.findViewById(R.id.btnStart).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.btnClose).getVisibility());
		assertEquals(View.INVISIBLE, main.findViewById(R.id.toggleMain).getVisibility());
	}

	@Test
	public void toggleStopsAndRestartsTheSound() {
		MainActivity main = Card.launchMain("anna", Card.PAID_CODE).get();
		ToggleButton toggle = (ToggleButton) main.findViewById(R.id.toggleMain);
		// The first press stops the background sound and the second starts it again.
		toggle.performClick();
		assertFalse(MainActivity.sr_sound.isPlaying());
		toggle.performClick();
		assertTrue(MainActivity.sr_sound.isPlaying());
	}

	@Test
	public void redTouchPlaysTheRecordingThenWhiteTouchResets() throws Exception {
		MainActivity main = Card.launchMain("anna", Card.PAID_CODE).get();
		View image = main.findViewById(R.id.imageV1);
		// A touch below and left of the view, then a centre touch in the first 6 s, must both
		// leave the recording unplayed.
		Card.tap(image, -5, image.getHeight() + 5);
		Card.tapCentre(image);
		assertFalse("touch is off for the first 6 s", MainActivity.sr_record.isPlaying());

		Card.idle(6);
		// From here on, each player's data source is named after the bytes it reads. The check
		// below therefore proves that the recording is the Base64 text of RECORDING, decoded back
		// to its bytes.
		Card.nameRecordingsByBytes();
		Card.tapCentre(image);
		assertTrue(MainActivity.sr_record.isPlaying());
		assertEquals(DataSource.toDataSource(Arrays.toString(Card.RECORDING)),
				shadowOf(MainActivity.sr_record).getDataSource());
		// While the recording plays, the second image shows and the background sound stops.
		assertEquals(View.VISIBLE, main.findViewById(R.id.imageV2).getVisibility());
		assertEquals(R.drawable.static_message, image.getTag());
		assertFalse(MainActivity.sr_sound.isPlaying());

		// Two seconds later Start shows and the background sound plays again.
		Card.idle(2);
		assertEquals(View.VISIBLE, main.findViewById(R.id.btnStart).getVisibility());
		assertTrue(MainActivity.sr_sound.isPlaying());

		// A touch on the white corner puts the icon back and hides Start. It also turns touch off
		// again until a further 6 s have passed.
		Card.tapCorner(image);
		assertEquals(R.drawable.static_icon, image.getTag());
		assertEquals(View.INVISIBLE, main.findViewById(R.id.btnStart).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.imageIdleBP).getVisibility());
		assertFalse(main.touchEnabled);
		Card.idle(6);
		assertTrue(main.touchEnabled);
	}

	@Test
	public void anUnplayableRecordingLeavesTheIdleScreen() {
		Card.nameRecordingsByBytes();
		// Setting that data source throws IOException. The screen then keeps the idle state: the
		// sound plays, the image has no tag and the second image stays hidden.
		ShadowMediaPlayer.addException(DataSource.toDataSource(Arrays.toString(Card.RECORDING)), new IOException("not audio"));
		MainActivity main = Card.launchMain("anna", Card.PAID_CODE).get();
		View image = main.findViewById(R.id.imageV1);
		Card.idle(6);
		Card.tapCentre(image);
		assertTrue(MainActivity.sr_sound.isPlaying());
		assertEquals(null, image.getTag());
		assertEquals(View.INVISIBLE, main.findViewById(R.id.imageV2).getVisibility());
	}

	@Test
	public void startOpensTheGameScreen() {
		MainActivity main = Card.launchMain("anna", Card.PAID_CODE).get();
		main.findViewById(R.id.btnStart).performClick();
		assertEquals(InteractionActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Start opens the game screen and finishes this one.
		assertTrue(main.isFinishing());
	}

	@Test
	public void adsAfterSixSecondsOnlyForTheFreeCode() {
		// With the paid code nothing is logged under Ads even after 7 s. With the free code the
		// first message asks for a banner and the third shows the interstitial.
		Card.launchMain("anna", Card.PAID_CODE);
		Card.idle(7);
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());

		Card.launchMain("anna", Card.FREE_CODE);
		Card.idle(7);
		assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
		assertEquals("interstitial shown", ShadowLog.getLogsForTag("Ads").get(2).msg);
	}

	@Test
	public void backPausesTheSoundAndResumeRestartsIt() {
		ActivityController<MainActivity> controller = Card.launchMain("anna", Card.PAID_CODE);
		MainActivity main = controller.get();
		// Back is consumed. It moves the task to the back, stops the sound and unchecks the
		// toggle. A pause and resume then restart both.
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(shadowOf(main).isTaskMovedToBack());
		assertFalse(MainActivity.sr_sound.isPlaying());
		assertFalse(((ToggleButton) main.findViewById(R.id.toggleMain)).isChecked());
		controller.pause().resume();
		assertTrue(MainActivity.sr_sound.isPlaying());
		assertTrue(((ToggleButton) main.findViewById(R.id.toggleMain)).isChecked());
		controller.pause().stop().destroy();
	}

	@Test
	public void deniedStoragePermissionClosesTheApp() {
		MainActivity main = Card.launchMain("anna", Card.PAID_CODE).get();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
		// Empty arrays, as after an interrupted request, must not close the app. Only an explicit
		// denial of the storage permission finishes it.
		main.onRequestPermissionsResult(1, new String[0], new int[0]);
		assertFalse("an interrupted request is no denial", main.isFinishing());
		main.onRequestPermissionsResult(1, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				new int[] { PackageManager.PERMISSION_DENIED });
		assertTrue(main.isFinishing());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void screenHelpersReportTheDisplay() {
		MainActivity main = Card.launchMain("anna", Card.PAID_CODE).get();
		assertEquals("XHDPI", MainActivity.getDeviceDensity(main));
		assertEquals(720, MainActivity.getDeviceWidthScreen(main));
		assertEquals(1280, MainActivity.getDeviceHeightScreen(main));
		assertEquals("4.6", MainActivity.getDevicePhysicalScreenSize(main));
	}

	@Test
	public void colourMatchAllowsTheToleranceOnEachPart() {
		ColorTouchAreas areas = new ColorTouchAreas();
		// Against pure red, 0xE6 and 0x19 differ by 25 on every part, and the alpha of 0x80 is not
		// compared. 0xE5 differs by 26, which is over the tolerance. 0 differs from red by 255.
		assertTrue(areas.closeMatch(0xFFFF0000, 0x80E61919, 25));
		assertFalse(areas.closeMatch(0xFFFF0000, 0xFFE51919, 25));
		assertTrue(areas.closeMatch(0xFFFFFFFF, 0xFFE6E6E6, 25));
		assertFalse(areas.closeMatch(0xFFFF0000, 0, 25));
	}
}
