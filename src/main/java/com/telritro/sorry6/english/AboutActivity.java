package com.telritro.sorry6.english;

import android.app.Activity;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

/**
 * Opened from the menu's About: the app's name and its two links.
 */
public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView about = new TextView(this);
		about.setAutoLinkMask(Linkify.WEB_URLS);
		about.setText(getString(R.string.app_namePublish) + "\n\n" + getString(R.string.About_LinkGoogl)
				+ "\n\n" + getString(R.string.About_LinkAPKFree));
		setContentView(about);
	}
}
