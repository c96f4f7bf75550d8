package com.telritro.sorry6.english;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric, doing the host's part only: it stores the card given as -D
 * properties (to, from, message, recording) with the free code the way the card verification
 * does, launches MainActivity and prints what the screen shows.
 * Run: mvn -q test -Dtest=StartApp -Dto="anna maria"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Card.mediaInfo();
		Card.store(System.getProperty("to", "anna maria"), System.getProperty("from", "Ben"),
				System.getProperty("message", "I am sorry."), "", System.getProperty("recording", ""), "#FF0000",
				Card.FREE_CODE);
		ViewGroup screen = (ViewGroup) org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get()
				.findViewById(android.R.id.content);
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		}
		print((ViewGroup) screen.getChildAt(0));
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view.getVisibility() == View.VISIBLE) {
				String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
				System.out.println(view.getClass().getSimpleName() + " "
						+ view.getResources().getResourceEntryName(view.getId()) + text);
			}
		}
	}
}
