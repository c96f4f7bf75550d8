package com.telritro.sorry6.english;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays the animated GIF of the raw resource gif_person: each draw shows the frame for the time
 * since the first draw and asks for the next one. A GIF that could not be decoded draws nothing.
 */
public class GifViewImage1 extends View {
	Movie movie;
	long movieStart;

	public GifViewImage1(Context context, AttributeSet attrs) {
		super(context, attrs);
		movie = Movie.decodeStream(context.getResources().openRawResource(R.raw.gif_person));
	}

	/**
	 * Left edge of the frame in the view.
	 */
	int frameLeft() {
		return 0;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (movie == null) {
			return;
		}
		long now = SystemClock.uptimeMillis();
		if (movieStart == 0) {
			movieStart = now;
		}
		int duration = movie.duration();
		movie.setTime(duration > 0 ? (int) ((now - movieStart) % duration) : 0);
		movie.draw(canvas, frameLeft(), 0);
		invalidate();
	}
}
