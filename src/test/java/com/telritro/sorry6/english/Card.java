package com.telritro.sorry6.english;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Test helpers: stores a card the way the card verification does (a fixed key holds a key name,
 * the value sits under that name) and walks the screens the way the program joins them.
 */
class Card {
	static final String PAID_CODE = "XY12PAID";
	static final String FREE_CODE = "XY12FREE";
	static final byte[] RECORDING = { 82, 73, 70, 70, 1, 2, 3, 4 };

	static void mediaInfo() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** A player's data source is named after the bytes it can read, as Arrays.toString gives them. */
	static void nameRecordingsByBytes() {
		DataSource.setFileDescriptorTransform((fd, offset) -> {
			try {
				return Arrays.toString(new FileInputStream(fd).readAllBytes());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	static final String[] KEYS = { "mykeyToName", "mykeyFromName", "mykeyMessage", "mykeyImage",
			"mykeyRecordMessage", "mykeyColorMsgHex", "myAppCode" };

	/** Stores the values in the order of KEYS, each under a key name that the fixed key holds. */
	static void store(String... values) {
		Context context = RuntimeEnvironment.getApplication();
		for (int i = 0; i < KEYS.length; i++) {
			MainActivity.putPref(KEYS[i], "cardKey" + i, context);
			MainActivity.putPref("cardKey" + i, values[i], context);
		}
	}

	static void store(String toName, String appCode) {
		store(toName, "Ben", "I am sorry.", "", Base64.encodeToString(RECORDING, Base64.DEFAULT), "#FF0000", appCode);
	}

	static ActivityController<MainActivity> launchMain(String toName, String appCode) {
		store(toName, appCode);
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	/** MainActivity with a paid code, then its Start button: the game screen's intent. */
	static Intent startIntent() {
		MainActivity main = launchMain("anna maria smith", PAID_CODE).get();
		main.findViewById(R.id.btnStart).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	static ActivityController<InteractionActivity> launchGame() {
		return Robolectric.buildActivity(InteractionActivity.class, startIntent()).setup();
	}

	/** Lists the app's own task, as a device does; with none listed onPause leaves the players alone. */
	static void ownTask() {
		ActivityManager.AppTask task = ShadowAppTask.newInstance();
		shadowOf(task).setTaskInfo(new ActivityManager.RecentTaskInfo());
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Arrays.asList(task));
	}

	/** A finger lifted at (x, y) of the view; the view's own touch listener gets it. */
	static void tap(View view, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static void tapCentre(View view) {
		tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
	}

	static void tapCorner(View view) {
		tap(view, 2, 2);
	}
}
