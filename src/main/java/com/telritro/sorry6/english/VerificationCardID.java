package com.telritro.sorry6.english;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags kept the way MainActivity.getPref/putPref keep strings: each key in its own
 * preferences file named after the key; a missing key reads as false.
 */
public class VerificationCardID {

	public static boolean getBoolPref(String key, Context context) {
		SharedPreferences preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		return preferences.getBoolean(key, false);
	}

	public static void putBoolPref(String key, boolean value, Context context) {
		SharedPreferences preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}
}
