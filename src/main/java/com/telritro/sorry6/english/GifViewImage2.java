package com.telritro.sorry6.english;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The sender's GIF on the result screen, placed InteractionActivity.getMovieWidthSubMain() from
 * the left.
 */
public class GifViewImage2 extends GifViewImage1 {

	public GifViewImage2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	int frameLeft() {
		return InteractionActivity.getMovieWidthSubMain();
	}
}
