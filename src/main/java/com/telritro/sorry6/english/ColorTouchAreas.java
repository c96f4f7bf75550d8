package com.telritro.sorry6.english;

import android.graphics.Color;

/**
 * Compares the colour read from a hotspot map with the colour of an area.
 */
public class ColorTouchAreas {

	/**
	 * True when the red, green and blue parts each differ by at most tolerance; alpha is not
	 * compared, so 0 (no bitmap) matches neither red nor white.
	 */
	public boolean closeMatch(int color1, int color2, int tolerance) {
		return Math.abs(Color.red(color1) - Color.red(color2)) <= tolerance
				&& Math.abs(Color.green(color1) - Color.green(color2)) <= tolerance
				&& Math.abs(Color.blue(color1) - Color.blue(color2)) <= tolerance;
	}
}
