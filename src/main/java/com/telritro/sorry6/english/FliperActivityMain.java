/*
 * Shows two images in a ViewFlipper over a grid background. Each tap on the flipper moves it to
 * its next child.
 */
package com.telritro.sorry6.english;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.lorrobex.oss.android.flipviewtransition.R$drawable;
import com.lorrobex.oss.android.flipviewtransition.R$id;
import com.lorrobex.oss.android.flipviewtransition.R$layout;

/**
 * The screen after the result: a flipper of two images, a tap shows the other one.
 */
public class FliperActivityMain extends Activity {
	ViewFlipper viewFlipper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.main);
		// The click listener below reads this field, so it must be set before any tap arrives.
		viewFlipper = (ViewFlipper) findViewById(R$id.viewFlipper);
		viewFlipper.setBackgroundResource(R$drawable.grid);
		((ImageView) findViewById(R$id.imageView1)).setImageResource(R$drawable.image);
		((ImageView) findViewById(R$id.imageView2)).setImageResource(R$drawable.images);
		viewFlipper.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// With two children, each tap switches between the images: child 0, then 1, then 0
				// again.
				viewFlipper.showNext();
			}
		});
	}
}
