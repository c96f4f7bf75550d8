/*
 * Runs a number-guessing interaction screen. onCreate sizes views for the screen-density bucket,
 * starts looping background sound and waits for a touch on the image. Lifting a finger reads the
 * colour of the hotspot image at the same point, and a near-red match draws a four-distinct-digit
 * number once, slides the side images in and reveals the input and emoji views. The static media
 * players, MainActivity's shared sr_sound and the flags keyHandlingEnabled, networkAvailable,
 * interactionEnabled and soundResumable are shared by lifecycle callbacks, key handlers and click
 * listeners, and they decide what a touch, a back press or a resume does. The help button toggles
 * a hint that shows the drawn number, and the next button resets the win sound and opens
 * FliperActivityMain.
 */
package com.telritro.sorry6.english;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class InteractionActivity extends Activity implements OnTouchListener {
	public static final int LENGTH_SHORT = 10; 
	private AdView mAdBnr1;
	public String densityDevice;
	String apkDeletedFlagKey;
	RelativeLayout rootLayout;
	private InterstitialAd interstitial;
	private String displayAds, testDeviceEnable;
	ImageButton helpBtn;
	Button nextBtn;
	ImageView touchedImage, leftImage, rightImage;
	/**
	 * Set only in the density switch in onCreate, so they stay 0 on LDPI or an unlisted density.
	 * The two margins are in dp and go through convertDpToPx before use as toast offsets.
	 */
	int toastTextSize, toastMarginTop, validationToastMarginTop;	
	/**
	 * All are dp sizes assigned per density in onCreate and read later when views, popups and the
	 * action bar are styled, so onCreate must assign them before setActionBar and the styling
	 * calls run.
	 */
	float actionBarTextSize, headerTextSize, emojiSize, popupTitleSize, popupSubtitleSize, popupHintSize, popupFooterSize, 
		  editBoxTextSize, inputNumbersTextSize, emojiResultTextSize;
	Toast customToast, validationToast;
	Animation titleAnimation, inputAnimation, hintAnimation, emojiAnimation, instructionsAnimation, helpAnimation, introAnimation,
	fromPersonAnimation, nextAnimation, resultAnimation, clickAnimation;
	private MediaPlayer mpButtonError, mpButtonFound;
	MediaPlayer helpSound;
	/**
	 * These are static, so every instance shares them. sound_win_game is created again on every
	 * onResume, and onDestroy releases both.
	 */
	public static MediaPlayer button_push_game, sound_win_game;
	GifViewImage2 fromPersonGif;
	public String[] arr, firstNameToPerson;
	public static ToggleButton toggleBsubMain, toggleBmain;	
	/**
	 * Static welcome prefix for the action bar title. onCreate assigns it before setActionBar
	 * reads it.
	 */
	public static String msg;
	String input1, input2, input3, input4;
	/**
	 * toPersonTemp holds the first word of toPerson cut to 16 characters, for the back-key toast.
	 */
	public String toPerson, fromPerson, toPersonTemp, temp;	
	/**
	 * randonNumber is the four drawn digits joined as text, and ranNum1 to ranNum4 hold the single
	 * digits in order.
	 */
	String randonNumber, attemptText, ranNum1, ranNum2, ranNum3, ranNum4;
	int touchState, countAttemp, imageResId;
	/**
	 * Each holds a digit 0 to 9 drawn by randomNumber.
	 */
	private int randonNumber1,  randonNumber2,  randonNumber3,  randonNumber4;
	private int  countsEmpty;	
	TextView 	txtLabelHeader, txtResultInputNumbers, txtResultEmojies, hintText, extraText, toPersonLabel, subPanel;
	EditText editBoxInput;
	Button instructionsBtn;
	boolean aboutOpened = false;
	boolean isBusy, nextEnabled, leftActivity, helpSoundToggle, helpSoundPlayed;
	CountDownTimer timer;
	boolean networkAvailable = true;
	boolean hintEnabled = true;
	boolean interactionEnabled = true;
	/**
	 * While true, dispatchKeyEvent swallows back presses. The red-hotspot handler sets it false.
	 */
	boolean keyHandlingEnabled =  true;
	/**
	 * Starts true, so the first onResume creates the win sound without starting it. Pausing paths
	 * set it false, and the next onResume then starts the sound.
	 */
	boolean soundResumable = true;
	/**
	 * Starts false, so setActionBar hides the bar on creation. The toggle button flips it.
	 */
	boolean actionBarVisible = false;
	int recursiveAdDelay = 13000;
	int defaultFontSize = 19;
	String[] hotspotColors = { "#008080", "#000080",
	        "#FF0000", "#FFFFFF", "#00FFFF", "#C0C0C0", "#0000FF", "#808080",
	        "#0000A0", "#000000", "#ADD8E6", "#FFA500", "#800080", "#A52A2A",
	        "#FFFF00", "#800000", "#00FF00", "#008000", "#FF00FF", "#808000" }; 
	private static final String TAG = "InteractionActivity";
	private boolean notFound = false;
	/**
	 * Once true, randomNumber keeps the first number, and showHintInfo starts to act.
	 */
	boolean randonOnce = false;
	boolean correctInputHasNotStarted = true;
	boolean hintRequested = false;
	/**
	 * hintRequested flips on every help press. hintPending is cleared only once a number exists,
	 * so presses made before the first red touch leave it set without effect.
	 */
	boolean hintPending = false;
	public static int getMovieWidthSubMain() {
		return 4;
	}

	// Forces the action overflow button to show even on devices with a hardware menu key:
	private void makeActionOverflowMenuShown() {
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			Field menuKeyField = ViewConfiguration.class
					.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception e) {
			Log.d(TAG, e.getLocalizedMessage());
		}
	}

	/**
	 * Inflates popup_layout into a new AlertDialog on each call. It styles the header, ratings,
	 * hint and footer texts with the two asset fonts and the per-density popup sizes. The dialog
	 * has no buttons, so it closes the usual way for a cancelable dialog.
	 */
	final void showPopupWindow() {
		AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
		// INITIALIZING THE DIALOG BOX BEGINS :
		LayoutInflater factory = getLayoutInflater();
		final View layoutView = factory.inflate(R.layout.popup_layout, null);
		Typeface fontHeader = Typeface.createFromAsset(getAssets(), MainActivity.Font2Other);
		Typeface fontHint = Typeface.createFromAsset(getAssets(), MainActivity.FontGeographic);
		TextView textHeader = (TextView)layoutView.findViewById(R.id.textView1);
	    textHeader.setTypeface(fontHeader);
	    textHeader.setTextColor(Color.parseColor(getString(R.string.actionbar_text)));
	    textHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, popupTitleSize);
	    textHeader.setSingleLine(true);
	    
	    TextView textRatings=(TextView)layoutView.findViewById(R.id.textView3);
	    textRatings.setTypeface(fontHeader);
	    textRatings.setTextColor(Color.parseColor(getString(R.string.extralabels_text)));
	    textRatings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, popupSubtitleSize);
	    
	    TextView textHint=(TextView)layoutView.findViewById(R.id.textView2);
	    textHint.setTypeface(fontHint);
	    textHint.setTextColor(Color.parseColor(getString(R.string.extralabels_text)));
	    textHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, popupHintSize);
	    
	    TextView textFooter=(TextView)layoutView.findViewById(R.id.textView4);
	    textFooter.setTypeface(fontHeader);
	    textFooter.setTextColor(Color.parseColor(getString(R.string.extralabels_text)));
	    textFooter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, popupFooterSize);
		
		myAlertDialog.setView(layoutView);
		myAlertDialog.create().show();
	}
	
	/**
	 * Loads a fresh pulsefade animation and clears any running one on the header first, so a
	 * second call restarts the effect rather than stacking it.
	 */
	public void RunAnimationCombine(){
	    Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.pulsefade);
	    anim1.reset();
	    txtLabelHeader.clearAnimation();
	    txtLabelHeader.startAnimation(anim1);
	}
	
	/**
	 * applyDimension scales by the display density and the int cast drops the fraction before the
	 * value goes back as a float. For example, 48 dp at density 1.5 gives 72.0, and 10 dp at
	 * density 2.625 gives 26.25, which becomes 26.0.
	 */
	public float convertDpToPx(float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
				.getDisplayMetrics());
	}

	/**
	 * Walks dir depth-first for a file named after app_namePublish with all whitespace and '!'
	 * removed, plus ".apk". For example, "My App!" becomes "MyApp.apk". On the first match in a
	 * directory it deletes the file, ends that directory's loop by setting i to the length, and
	 * stores two preferences. The string preference under "mykeyAPKisDeleted" holds the name of
	 * the boolean preference that onCreate reads to skip the scan later. A null listFiles result,
	 * for an unreadable or missing directory, is skipped.
	 */
	public void deleteApkFileAfterInstall(File dir) {
		final String fileName = getString(R.string.app_namePublish)
				.replaceAll("\\s+", "").replaceAll("!", "");
		File[] listFile = dir.listFiles();
		if (listFile != null) {
			for (int i = 0; i < listFile.length; i++) {
				if (listFile[i].isDirectory()) {
					deleteApkFileAfterInstall(listFile[i]);
				} else if (listFile[i].getName().equals(fileName + ".apk")) {
					listFile[i].delete();
					i = listFile.length;
					apkDeletedFlagKey = "1982198999";
					VerificationCardID.putBoolPref(apkDeletedFlagKey, true, getApplicationContext());
					MainActivity.putPref("mykeyAPKisDeleted", apkDeletedFlagKey, getApplicationContext());				
				}
			}
		}

	}
	
	/**
	 * Until the red hotspot is hit, back is always consumed here with a toast: a wait message
	 * naming toPersonTemp while the win sound plays, else the descriptive validation toast. Back
	 * therefore never reaches onKeyDown in that state, and the toast fires for both the down and
	 * up events. Afterwards every non-back key pauses both sounds and is consumed, while back falls
	 * through to super and onKeyDown.
	 */
	@Override
	 public boolean dispatchKeyEvent(KeyEvent e) {
		
		  if (keyHandlingEnabled) {
			  if ((e.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
				  if (sound_win_game.isPlaying()) {
					  tToastCustomide(getString(R.string.header_wait_game) + " "  + toPersonTemp
								+ "!",  toastTextSize);
					} else {
						tToastCustomideValidation(getString(R.string.header_descriptive), toastTextSize);
					}
					return true;

			    }
		} else {
			if (e.getKeyCode() != KeyEvent.KEYCODE_BACK) {
				MainActivity.sr_sound.pause();
				sound_win_game.pause();
				return true;
			}
		}

		return super.dispatchKeyEvent(e);
	}
		        
	    
	  /**
	   * On every finger-down, when an EditText has focus and the touch lies outside its on-screen
	   * rectangle, the focus is cleared and the soft keyboard hidden. The raw screen coordinates
	   * are compared with the global visible rect, which uses the same frame. The event still goes
	   * to super, so the tapped view also gets it.
	   */
	  @Override
	 public boolean dispatchTouchEvent(MotionEvent event) {
	  if (event.getAction() == MotionEvent.ACTION_DOWN) {
	   View v = getCurrentFocus();
	    if (v instanceof EditText) {
	     Rect outRect = new Rect();
	     v.getGlobalVisibleRect(outRect);
	     if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
	      v.clearFocus();
	      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	      imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	     } 
	    }   
	   }
	  return super.dispatchTouchEvent( event );
	 }
	
	/**
	 * Builds the interstitial, then loads the banner and the interstitial with the same request,
	 * but only when MainActivity's app code equals admob_display_on. TestDeviceAd set to "YES"
	 * selects a request that registers test devices, and any other value selects a plain request.
	 */
	public void displayAds() { 
	    
	    // Create the interstitial.
	        interstitial = new InterstitialAd(InteractionActivity.this);
	        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mAdBnr1 = (AdView) findViewById(R.id.adView3);
		displayAds = MainActivity.getVariableAppCode();
		testDeviceEnable = getString(R.string.TestDeviceAd);
		if (testDeviceEnable.equals("YES")) {
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.build();
			if (displayAds.equals(getString(R.string.admob_display_on))) {
				mAdBnr1.loadAd(adRequest);
	            interstitial.loadAd(adRequest);
	            interstitial.setAdListener(new AdListener() {
	                @Override
	                public void onAdLoaded() {
	                }
	            });
			}
		} else {
			AdRequest adRequest = new AdRequest.Builder().build();
			if (displayAds.equals(getString(R.string.admob_display_on))) {
				mAdBnr1.loadAd(adRequest);
	            interstitial.loadAd(adRequest);
	            interstitial.setAdListener(new AdListener() {
	                @Override
	                public void onAdLoaded() {
	                }
	            });
			}
		}
	}
	
	/**
	 * Shows the interstitial only if it has already loaded. Otherwise it does nothing and makes no
	 * retry.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
	
	/**
	 * Copies the drawing cache of the view with hotspotId into a bitmap and returns the ARGB pixel
	 * at (x, y), or 0 when the view is missing. The coordinates come from the touched image, so
	 * the pixel read sits at the same offset inside the hotspot view. A point outside the bitmap,
	 * as when the finger is lifted off the image, also gives 0.
	 */
	public int getHotspotColor(int hotspotId, int x, int y) {
		ImageView img = (ImageView) findViewById(hotspotId);
		if (img == null) {
			return 0;
		}
		img.setDrawingCacheEnabled(true);
		// createBitmap copies the cache, so the pixels stay readable after the cache is switched
		// off below.
		Bitmap hotspots = Bitmap.createBitmap(img.getDrawingCache());
		if (hotspots == null) {
			return 0;
		}

		img.setDrawingCacheEnabled(false);
		if (x < 0 || y < 0 || x >= hotspots.getWidth() || y >= hotspots.getHeight()) {
			return 0;
		}
		return hotspots.getPixel(x, y);
	}
	
	/**
	 * Hides the input and result views, stops the instructions animation and clears
	 * interactionEnabled, after which onTouch ignores hotspot hits.
	 */
	public void hideAllViews(){
		editBoxInput.setVisibility(View.INVISIBLE);
		txtResultInputNumbers.setVisibility(View.INVISIBLE);
		txtResultEmojies.setVisibility(View.INVISIBLE);
		txtLabelHeader.setVisibility(View.INVISIBLE);
		instructionsBtn.clearAnimation();
		instructionsAnimation.cancel();
		instructionsAnimation.reset();
		instructionsBtn.setVisibility(View.GONE);
		interactionEnabled = false;
	}

	/**
	 * Makes a blocking HTTPS request with a 10 s connect timeout and returns true only for status
	 * 200. Any IOException gives false. It runs on the calling thread, which works on the main
	 * thread only because onCreate relaxes StrictMode.
	 */
	public boolean isInternetWorking() {
		boolean success = false;
		try {
			URL url = new URL("https://google.com");
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.setConnectTimeout(10000);
			connection.connect();
			success = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return success;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order matters here: the layout is set before any lookups, players exist before any
		// handler touches them, sizes are set by the density switch before setActionBar and the
		// styling calls, and the ad timer and APK check run last.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_subview_layout);
		
        // permitAll lifts the main-thread network ban, which onResume needs because it calls
        // isInternetWorking synchronously.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD){
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

		// Only this image gets the activity as its touch listener, so onTouch sees events from no
		// other view.
		ImageView mView  =  (ImageView) findViewById(R.id.image);
		if (mView != null) {
			mView.setOnTouchListener(this);
		}
	    

		toPerson = MainActivity.getVariableToPerson();
		fromPerson = MainActivity.getVariableFromPerson();
		rootLayout = (RelativeLayout) findViewById(R.id.RootSubLayout);
		leftImage = (ImageView) findViewById(R.id.imgLeft);
		rightImage = (ImageView) findViewById(R.id.imgRight);
		introAnimation = AnimationUtils.loadAnimation(this, R.anim.intro);
		resultAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in2);
		titleAnimation = AnimationUtils.loadAnimation(this, R.anim.neon);
		inputAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
		instructionsAnimation = AnimationUtils.loadAnimation(this,
				R.anim.translate);
		hintAnimation = AnimationUtils.loadAnimation(this, R.anim.frames2anim);
		emojiAnimation = AnimationUtils.loadAnimation(this, R.anim.flash);
		nextAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate2anim);
		helpAnimation = AnimationUtils.loadAnimation(this, R.anim.flash2);
		fromPersonAnimation = AnimationUtils.loadAnimation(this,
				R.anim.listednames);
		clickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
		
		toggleBsubMain = (ToggleButton)findViewById(R.id.toggle_buttonSubMain);
		nextBtn = (Button)findViewById(R.id.next_Button);
		helpBtn = (ImageButton)findViewById(R.id.help_button);
		editBoxInput = (EditText) findViewById(R.id.editBox);
		txtLabelHeader  = (TextView) findViewById(R.id.txtView_1);
		txtResultInputNumbers  = (TextView) findViewById(R.id.txtResult_0);
		txtResultEmojies  = (TextView) findViewById(R.id.txtResult_1);
		hintText  = (TextView) findViewById(R.id.hint_Label);
		fromPersonGif  = (GifViewImage2) findViewById(R.id.gif_person_name);
		msg = getString(R.string.welcome_msg);

		extraText = (TextView) findViewById(R.id.extra_txtLabel1);
		toPersonLabel = (TextView) findViewById(R.id.toPerson_Label);
		toPersonLabel.setText(toPerson);
		subPanel = (TextView) findViewById(R.id.sub_Panel);
		subPanel.setText(MainActivity.getVariableMessage());
		editBoxInput.setOnEditorActionListener(new InteractionActivity$6(this));

		
		Typeface fontHeader = Typeface.createFromAsset(getAssets(), MainActivity.Font2Other);
		Typeface fontBody = Typeface.createFromAsset(getAssets(), MainActivity.FontGeographic);

		
		button_push_game =  MediaPlayer.create(this, R.raw.rollover2);
		sound_win_game = MediaPlayer.create(this, R.raw.crowdtheme3);
		mpButtonError = MediaPlayer.create(this, R.raw.error);
		mpButtonFound = MediaPlayer.create(this, R.raw.ding);
		helpSound = MediaPlayer.create(this, R.raw.none2);
		
		// Replaces MainActivity's shared static player, so other screens that use sr_sound now
		// drive this looping instance.
		MainActivity.sr_sound = MediaPlayer.create(this, R.raw.cuckoo_bird); // area soundtrack
		MainActivity.sr_sound.start();
		MainActivity.sr_sound.setLooping(true);
		
		// getLayoutParams returns each view's own live object, so each Params/Params2 pair is one
		// instance. Margin and size edits below land on the same params.
		RelativeLayout.LayoutParams rightImageParams = (RelativeLayout.LayoutParams) rightImage
				.getLayoutParams();
		RelativeLayout.LayoutParams rightImageParams2 = (RelativeLayout.LayoutParams) rightImage
				.getLayoutParams();
		RelativeLayout.LayoutParams leftImageParams = (RelativeLayout.LayoutParams) leftImage
				.getLayoutParams();
		RelativeLayout.LayoutParams leftImageParams2 = (RelativeLayout.LayoutParams) leftImage
				.getLayoutParams();
		
		RelativeLayout.LayoutParams txtViewHintLabelParams = (RelativeLayout.LayoutParams) txtLabelHeader
				.getLayoutParams();
		RelativeLayout.LayoutParams editBoxInputParams = (RelativeLayout.LayoutParams) editBoxInput
				.getLayoutParams();
		RelativeLayout.LayoutParams emojiResultParams = (RelativeLayout.LayoutParams) txtResultInputNumbers
				.getLayoutParams();
		densityDevice = MainActivity.getDeviceDensity(this);
		// Each bucket sets text sizes, toast offsets and bottom margins. LDPI and unlisted strings
		// leave every size at 0 and keep the layout's margins.
		switch (MainActivity.getDeviceDensity(this)) {
		case "MDPI":
	        actionBarTextSize = 20.0f;
	        headerTextSize = 18.0f;
			txtViewHintLabelParams.setMargins(0, 0, 0,
					(int) convertDpToPx(48.0f));
			editBoxInputParams.setMargins(0, 0, 0, (int) convertDpToPx(74.0f));
			emojiResultParams
					.setMargins(0, 0, 0, (int) convertDpToPx(50.0f));
			toastTextSize = 20;
			toastMarginTop = 260 ;
			validationToastMarginTop = 158;
			emojiSize = 35.0f;
			popupTitleSize = 23.0f;
			popupSubtitleSize = 18.0f;
			popupHintSize = 43.0f;
			popupFooterSize = 35.0f;
			editBoxTextSize = 40.0f;
			inputNumbersTextSize = 34.0f;
			emojiResultTextSize = 50.0f;

			rightImageParams.setMargins(0, 0, 0,
					(int) convertDpToPx(10.0f));
			leftImageParams.setMargins(0, 0, 0, 0);
			// Subtracts raw pixels rather than dp, so the images shrink by 50 by 100 px whatever
			// the density.
			rightImageParams2.width -= 50;
			rightImageParams2.height -= 100;
			rightImage.setLayoutParams(rightImageParams2);
			leftImageParams2.width -= 50;
			leftImageParams2.height -= 100;
			leftImage.setLayoutParams(leftImageParams2);
			break;
		case "LDPI":
			break;
		case "HDPI":
			actionBarTextSize = 20.0f;
	        headerTextSize = 20.0f;
			// Permits to set the new position of the edit box input when the
			// reading
			txtViewHintLabelParams.setMargins(0, 0, 0,
					(int) convertDpToPx(40.0f));
			editBoxInputParams.setMargins(0, 0, 0, (int) convertDpToPx(90.0f));
			emojiResultParams
					.setMargins(0, 0, 0, (int) convertDpToPx(45.0f));
			toastTextSize = 21;
			toastMarginTop = 304 ;
			validationToastMarginTop = 175;
			emojiSize = 40.0f;
			popupTitleSize = 23.0f;
			popupSubtitleSize = 18.0f;
			popupHintSize = 43.0f;
			popupFooterSize = 35.0f;
			editBoxTextSize = 46.0f;
			inputNumbersTextSize = 42.0f;
			emojiResultTextSize = 56.0f;
			
			rightImageParams.setMargins(0, 0, 0,
					(int) convertDpToPx(10.0f));
			leftImageParams.setMargins(0, 0, 0, 0);
			rightImageParams2.width -= 50;
			rightImageParams2.height -= 100;
			rightImage.setLayoutParams(rightImageParams2);
			leftImageParams2.width -= 50;
			leftImageParams2.height -= 100;
			leftImage.setLayoutParams(leftImageParams2);
			break;
		case "XHDPI":
			actionBarTextSize = 20.0f;
	        headerTextSize = 24.0f;
			// Permits to set the new position of the edit box input when the
			// reading
			txtViewHintLabelParams.setMargins(0, 0, 0,
					(int) convertDpToPx(60.0f));
			editBoxInputParams.setMargins(0, 0, 0, (int) convertDpToPx(110.0f));
			emojiResultParams
					.setMargins(0, 0, 0, (int) convertDpToPx(64.0f));
			toastTextSize = 23;
			toastMarginTop = 370 ;
			validationToastMarginTop = 220;
			emojiSize = 50.0f;
			popupTitleSize = 23.0f;
			popupSubtitleSize = 20.0f;
			popupHintSize = 47.0f;
			popupFooterSize = 38.0f;
			editBoxTextSize = 50.0f;
			inputNumbersTextSize = 60.0f;
			emojiResultTextSize = 60.0f;

			rightImageParams.setMargins(0, 0, 0,
					(int) convertDpToPx(10.0f));
			leftImageParams.setMargins(0, 0, 0, 0);
			// The size from the layout is kept; setLayoutParams requests a new layout pass for the
			// changed margins.
			rightImage.setLayoutParams(rightImageParams2);
			leftImage.setLayoutParams(leftImageParams2);
			break;
		case "XXHDPI":
			actionBarTextSize = 20.0f;
	        headerTextSize = 18.0f;
			// Permits to set the new position of the edit box input when the
			// reading
			txtViewHintLabelParams.setMargins(0, 0, 0,
					(int) convertDpToPx(67.0f));
			editBoxInputParams.setMargins(0, 0, 0, (int) convertDpToPx(110.0f));
			emojiResultParams
					.setMargins(0, 0, 0, (int) convertDpToPx(62.0f));
			toastTextSize = 20;
			toastMarginTop = 370 ;
			validationToastMarginTop = 220;
			emojiSize = 36.0f;
			popupTitleSize = 23.0f;
			popupSubtitleSize = 20.0f;
			popupHintSize = 45.0f;
			popupFooterSize = 38.0f;
			editBoxTextSize = 50.0f;
			inputNumbersTextSize = 60.0f;
			emojiResultTextSize = 60.0f;

			rightImageParams.setMargins(0, 0, 0,
					(int) convertDpToPx(10.0f));
			leftImageParams.setMargins(0, 0, 0, 0);
			rightImage.setLayoutParams(rightImageParams2);
			leftImage.setLayoutParams(leftImageParams2);
			break;
		case "XXXHDPI":
			actionBarTextSize = 25.0f;
	        headerTextSize = 19.0f;
			// Permits to set the new position of the edit box input when the
			// reading
			txtViewHintLabelParams.setMargins(0, 0, 0,
					(int) convertDpToPx(70.0f));
			editBoxInputParams.setMargins(0, 0, 0, (int) convertDpToPx(110.0f));
			emojiResultParams
					.setMargins(0, 0, 0, (int) convertDpToPx(60.0f));
			toastTextSize = 21;
			toastMarginTop = 370 ;
			validationToastMarginTop = 220;
			emojiSize = 48.0f;
			popupTitleSize = 23.0f;
			popupSubtitleSize = 20.0f;
			popupHintSize = 47.0f;
			popupFooterSize = 38.0f;
			editBoxTextSize = 50.0f;
			inputNumbersTextSize = 60.0f;
			emojiResultTextSize = 60.0f;

			rightImageParams.setMargins(0, 0, 0,
					(int) convertDpToPx(10.0f));
			leftImageParams.setMargins(0, 0, 0, 0);
			rightImage.setLayoutParams(rightImageParams2);
			leftImage.setLayoutParams(leftImageParams2);
			break;
		}
		// Must follow the switch because it reads actionBarTextSize, and it needs msg and
		// toPerson, assigned above.
		setActionBar();
	    txtLabelHeader.setTypeface(fontHeader);
	    txtLabelHeader.setTextSize(TypedValue.COMPLEX_UNIT_DIP, headerTextSize);
	    RunAnimationCombine();
	    
	    editBoxInput.setTypeface(fontBody);
	    editBoxInput.setTextColor(Color.parseColor(getString(R.string.extralabels_text)));
	    editBoxInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, editBoxTextSize);

	    txtResultInputNumbers.setTypeface(fontBody);
	    txtResultInputNumbers.setTextSize(TypedValue.COMPLEX_UNIT_DIP, inputNumbersTextSize);
	    
	    txtResultEmojies.setTypeface(null, Typeface.BOLD);
	    txtResultEmojies.setTextSize(TypedValue.COMPLEX_UNIT_DIP, emojiResultTextSize);

		// Links the subMain with its toggle button:
		toggleBsubMain.setOnClickListener(new OnClickListener() {
			// Flips the bar's visibility. Hiding it pauses both sounds, and showing it restarts
			// the looping background sound and pauses the win sound. Both paths clear
			// soundResumable so the next onResume starts the win sound. Both paths also uncheck
			// the toggle, which keeps it always unchecked.
			public void onClick(View v) {
				actionBarVisible = !actionBarVisible;
				if (!actionBarVisible) {
					getActionBar().hide();
					MainActivity.sr_sound.pause();
					sound_win_game.pause();
					correctInputHasNotStarted  = false;
					soundResumable = false;
					if (toggleBsubMain.isChecked()){
						toggleBsubMain.setChecked(!toggleBsubMain.isChecked());
					}
				} else {
					getActionBar().show();
					MainActivity.sr_sound.start();
					MainActivity.sr_sound.setLooping(true);
					sound_win_game.pause();
					correctInputHasNotStarted  = false;
					soundResumable = false;
					if (toggleBsubMain.isChecked()){
						toggleBsubMain.setChecked(!toggleBsubMain.isChecked());
					}
				}
			}
		});
		
		instructionsBtn = (Button) findViewById(R.id.instructions_Button);
		instructionsBtn.startAnimation(instructionsAnimation);
		instructionsBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showPopupWindow();
			}
		});
		
		nextBtn.setOnClickListener(new OnClickListener() {
			// Plays the click and pauses the background sound. It mutes, pauses and resets the win
			// sound, which onPause still reads and onDestroy releases. It then finishes this screen
			// before opening FliperActivityMain.
			public void onClick(View v) {
				MainActivity.button_push.start();
				Intent nextScrn = new Intent(InteractionActivity.this,
						FliperActivityMain.class);
				MainActivity.sr_sound.pause();
				sound_win_game.setVolume(0, 0);
				sound_win_game.pause();
				sound_win_game.reset();
				soundResumable = false;
				finish();
				startActivity(nextScrn);
			}
		});
		
		helpBtn.setOnClickListener(new OnClickListener() {
			// Each press toggles the hint and marks it pending. showHintInfo acts only once a
			// number has been drawn.
			public void onClick(View v) {
				MainActivity.button_push.start();
				hintRequested = !hintRequested;
				hintPending = true;
				showHintInfo();
			}
		});

	    makeActionOverflowMenuShown();
	    
		// Requests the ads, then schedules one interstitial attempt 40 s from now.
		displayAds();
		showAdsRecursive();
		
		// Reads the stored key name first, then the boolean under that name. The Downloads scan
		// runs until that boolean is true.
		if (!VerificationCardID.getBoolPref(MainActivity.getPref("mykeyAPKisDeleted", getApplicationContext()), getApplicationContext())) {
			deleteApkFileAfterInstall(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
		}
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.our_menu, menu);
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mAdBnr1 != null) {
			mAdBnr1.destroy();
		}
		button_push_game.release();
		sound_win_game.release();
		mpButtonError.release();
		mpButtonFound.release();
		helpSound.release();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			moveTaskToBack(true);
			if(sound_win_game.isPlaying()){
				sound_win_game.pause();
				soundResumable = false;
			}
			MainActivity.sr_sound.pause();
			if (toggleBsubMain.isChecked()) {
				toggleBsubMain.setChecked(!toggleBsubMain.isChecked());
			}
			MainActivity.button_push.start();
			Intent nextScrn = new Intent(this, MainActivity.class);
			finish();
			startActivity(nextScrn);
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// This local shadows the static msg field, so the action bar prefix is not changed here.
		String msg = null;
		switch (item.getItemId()) {
		case R.id.action_about:
			aboutOpened = true;
			MainActivity.button_push.start();
			Intent intent = new Intent(this, AboutActivity.class);
			finish();
			startActivity(intent);
			break;

		// Sends plain text with the app name as subject and two link strings as body through a
		// chooser. Any exception is swallowed, so a failure does nothing.
		case R.id.action_share:			
			try {
			    Intent i = new Intent(android.content.Intent.ACTION_SEND);
			    i.setType("text/plain");
			    i.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_namePublish));
			    msg = "\n" + getString(R.string.About_LinkGoogl) + "\n\n" ;
			    i.putExtra(android.content.Intent.EXTRA_TEXT, msg + getString(R.string.About_LinkAPKFree) + "\n\n" );
			    startActivity(Intent.createChooser(i, getString(R.string.About_MenuHTML)));
			  
			    } catch(Exception e) {
			      }
			break;
		case R.id.action_exit:
			// Ends the process at once. The fall-through into default is never reached, and the
			// method always returns true, which consumes every menu selection.
			System.exit(0);
		default:
			break;
		}

		return true;
	}

	@Override
	protected void onPause() { // it is called when the activity goes to the
								// background or the phone goes into sleep mode

	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	     Context context = getApplicationContext();
	     ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	     List< ActivityManager.AppTask > runningTaskInfo =  manager.getAppTasks();
	     // When the task list is non-empty, both branches do the same thing: they pause the win
	     // sound, clearing soundResumable only if it was playing, pause the background sound and
	     // uncheck the toggle. An empty list skips all of it.
	     if (!runningTaskInfo.isEmpty()) {
	         if (!runningTaskInfo.get(0).getTaskInfo().equals(context.getPackageName())) {
	        	    if (sound_win_game.isPlaying()) {
	     				sound_win_game.pause();
	     				soundResumable = false;
	     			}
	     			MainActivity.sr_sound.pause();
	     			if (toggleBsubMain.isChecked()) {
	     				toggleBsubMain.setChecked(!toggleBsubMain.isChecked());
	     	        }
	         } else {
	        	 if (sound_win_game.isPlaying()) {
	     				sound_win_game.pause();
	     				soundResumable = false;
	     		}
	     		MainActivity.sr_sound.pause();
	     		if (toggleBsubMain.isChecked()) {
	     				toggleBsubMain.setChecked(!toggleBsubMain.isChecked());
     	        }
	         }
	    }
	    
	    super.onPause();
		
		if (mAdBnr1 != null) {
			mAdBnr1.pause();
		}

	    } else {
	    	// Before Lollipop the running-tasks query stands in for getAppTasks, and the branch
	    	// logic is the same.
	    	ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
	        List< RunningTaskInfo > taskInfo = am.getRunningTasks(1);
	        if (!taskInfo.isEmpty()) {
	           ComponentName topActivity = taskInfo.get(0).topActivity;
	           // Check which package or task is in the foreground...if it is not you own then stop the music
	           if (!topActivity.getPackageName().equals(getApplicationContext().getPackageName())) {
	        	   if (sound_win_game.isPlaying()) {
	     				sound_win_game.pause();
	     				soundResumable = false;
	     		   }
	     			MainActivity.sr_sound.pause();
	     			if (toggleBsubMain.isChecked()) {
	     				toggleBsubMain.setChecked(!toggleBsubMain.isChecked());
	     	        }
	           } else {
	        	   if (sound_win_game.isPlaying()) {
	     				sound_win_game.pause();
	     				soundResumable = false;
	     			}
	     			MainActivity.sr_sound.pause();
	     			if (toggleBsubMain.isChecked()) {
	     				toggleBsubMain.setChecked(!toggleBsubMain.isChecked());
           	        }
	           }
	        }
	        super.onPause();
	  		
	  		if (mAdBnr1 != null) {
	  			mAdBnr1.pause();
	  		}
	    }
	}

	@Override
	public void onResume() {
		// Every isInternetWorking call below makes its own blocking request of up to 10 s, so this
		// method can wait for several of them in turn.
		super.onResume();
	
		if (mAdBnr1 != null) {
			mAdBnr1.resume();
		}
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);

		// With no connection while ads are on, this hides the toggle, stops the background sound
		// and saves networkAvailable = false so the flag survives until the next resume.
		if (!isInternetWorking()
				&& MainActivity.getVariableAppCode().equals(
						getString(R.string.admob_display_on))) {
			tToast(getString(R.string.network_warning_tostmessage));
			toggleBsubMain.setVisibility(View.INVISIBLE);
			MainActivity.sr_sound.stop();
			networkAvailable = false;
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("networkConnectionIsAvailable", networkAvailable);
			editor.apply();

		} else if ((isInternetWorking() && MainActivity.getVariableAppCode()
				.equals(getString(R.string.admob_display_on)))
				|| (isInternetWorking() && !MainActivity.getVariableAppCode()
						.equals(getString(R.string.admob_display_on)))
				|| (!isInternetWorking() && !MainActivity
						.getVariableAppCode().equals(
								getString(R.string.admob_display_on)))) {
			// Restores state after an offline resume. stop() leaves a MediaPlayer unable to start
			// without preparing it, so a new looping background player is made before the flag
			// goes back to true.
			networkAvailable = preferences
					.getBoolean("networkConnectionIsAvailable", true);
			if (!networkAvailable) {
				toggleBsubMain.setVisibility(View.VISIBLE);
				MainActivity.sr_sound = MediaPlayer.create(this, R.raw.cuckoo_bird); // area soundtrack
				MainActivity.sr_sound.start();
				MainActivity.sr_sound.setLooping(true);
				networkAvailable = true;
				SharedPreferences.Editor editor = preferences.edit();
				editor.putBoolean("networkConnectionIsAvailable",
						networkAvailable);
				editor.apply();
			}

            // A new win-sound player replaces the released old one on each resume. It starts only
            // after some pausing path has cleared soundResumable.
            sound_win_game.release();
            sound_win_game = MediaPlayer.create(this, R.raw.crowdtheme3);
			if(!sound_win_game.isPlaying() && !soundResumable){
				try {
					sound_win_game.start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Loops by hand: on completion it seeks to the start and plays again, logging any
				// failure.
				sound_win_game.setOnCompletionListener(new OnCompletionListener() {
		            @Override
		            public void onCompletion(MediaPlayer m) {
		            	m.seekTo(0);
		            	try {
						     m.start();
				    	} catch(Exception e) {
					        e.printStackTrace();
				     	}
		            	
		            }
		         });
			}
		}
	}

	@Override
	  public boolean onTouch(View view, MotionEvent event) {
	        boolean handled = false;
	        int eventAction = event.getAction();
	        int x = (int) event.getX();
	        int y = (int) event.getY();
	        touchState = -1;
	        // findViewById on a view returns that view itself when its id matches, so this is
	        // non-null only for the image that has this listener.
	        touchedImage = (ImageView) view.findViewById(R.id.image);
	        if (touchedImage != null) {
	            Integer tag = (Integer) touchedImage.getTag();
	            int currentResource = (tag == null) ? R.drawable.bg : tag;
	             switch (eventAction) {
	               case MotionEvent.ACTION_DOWN:
	                handled = true;
	                 break;
	               case MotionEvent.ACTION_UP:
	                   int color = getHotspotColor(R.id.imgView, x, y);
	                ColorTouchAreas tCol = new ColorTouchAreas();
	                touchState = R.drawable.bg;
		               // Offline gives a toast. With interactionEnabled false, a hotspot hit does
		               // nothing.
		               if (networkAvailable){
		            	   if (interactionEnabled) {
		            		   // Acts only when ColorTouchAreas.closeMatch accepts the sampled
		            		   // colour against red with tolerance 25.
		            		   if (tCol.closeMatch(Color.RED, color, 25)) { // the red hotspot was touched
		                               button_push_game.start();
		                               MainActivity.sr_sound.pause();
			                  	       if (toggleBsubMain.isChecked()) {
				                      		toggleBsubMain.setChecked(!toggleBsubMain.isChecked());
				                      }
	                               randomNumber();// generates four distinct digits
	                               txtLabelHeader.setVisibility(View.INVISIBLE);
	                               // The worker thread only posts to the main looper, so all the
	                               // view changes below run on the UI thread.
	                               new Thread(new Runnable() {
		                            	public void run() {
		                            		Handler handler = new Handler(Looper.getMainLooper());
		                            		handler.post(new Runnable() {
		                                           public void run() {
		                                        	   	    toggleBsubMain.setVisibility(View.INVISIBLE);
										    			leftImage.setVisibility(View.VISIBLE);
										    			rightImage.setVisibility(View.VISIBLE);
										    			nextBtn.setVisibility(View.GONE);
										    			AnimationSet animation = new AnimationSet(false);
										    	        // Slides the left image in from 800 px to the left
										    	        // over 3.5 s after a 0.5 s delay. fillAfter keeps it
										    	        // at its final place.
										    	        TranslateAnimation translation = new TranslateAnimation(
										                        Animation.ABSOLUTE, -800,
										                        Animation.ABSOLUTE, 0,
										                        Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
										                        0);
										                translation.setDuration(3500);
										                translation.setFillAfter(true);
										                animation.setRepeatCount(0);
										                animation.addAnimation(translation);
										                translation.setStartOffset(500);
										                leftImage.startAnimation(animation);
										                animation.reset();
										                
										                AnimationSet animation2 = new AnimationSet(false);
										                // It mirrors the left slide, starting 700 px to the
										                // right.
										                TranslateAnimation translation2 = new TranslateAnimation(
										                        Animation.ABSOLUTE, 700, Animation.ABSOLUTE,
										                        0, Animation.ABSOLUTE, 0,
										                        Animation.ABSOLUTE, 0);
										                translation2.setDuration(3500);
										                translation2.setFillAfter(true);
										                animation2.setRepeatCount(0);
										                animation2.addAnimation(translation2);
										                translation2.setStartOffset(500);
										                rightImage.startAnimation(animation2);
										    			animation2.reset();
										    			
										    			editBoxInput.setVisibility(View.VISIBLE);
										    			hintText.setTextColor(Color.parseColor(getString(R.string.transparent)));
										    			hintText.setVisibility(View.INVISIBLE);
										    			emojiAnimation.reset();
										    			txtResultEmojies.setVisibility(View.VISIBLE);
										    			txtResultEmojies.startAnimation(emojiAnimation);
										    			txtLabelHeader.setVisibility(View.VISIBLE);
										    			instructionsBtn.clearAnimation();
										    			instructionsAnimation.reset();
										    			instructionsBtn.setVisibility(View.VISIBLE);
										    			instructionsBtn.startAnimation(instructionsAnimation);
										    			// From here on back presses reach onKeyDown, and
										    			// other keys stop the sounds in dispatchKeyEvent.
										    			keyHandlingEnabled  = false;
										    			extraText.setText(getString(R.string.main_extraA) + " " + "\n" + getString(R.string.main_extraB));		
										    			extraText.setTextColor(Color.parseColor(getString(R.string.extralabels_text)));
										    			emojiAnimation.reset();
										    			extraText.startAnimation(emojiAnimation);
										    			Typeface emojiFont   = Typeface.createFromAsset(InteractionActivity.this.getAssets(), MainActivity.EmojieFont);
										                txtResultEmojies.setTypeface(emojiFont);
		                                               
		                                           }
		                                       });

		                            	}
		                            }).start();
	                           }
	                   }
	                   }else{
	                	   tToast(getString(R.string.network_warning_tostmessage));
	                   }
	                break;
	                 default:
	                break;
	             }
	         }
	         return handled;
	     }
	
	/**
	 * Draws four digits 0 to 9 up to 999 times and stops at the first set with no repeats, by
	 * setting i to 1001. About half of all draws pass, since 10·9·8·7/10^4 = 0.504. For example,
	 * 0,4,8,1 gives "0481" with its leading zero kept as text. A later call keeps the first
	 * number.
	 */
	public void randomNumber(){
		// ↑ RANDOM NUMBER GENERATION:
		if (!randonOnce) {
			// retries until the four digits are all different
			for (int i = 0; i < 999; i++) {
				randonNumber1 = (int)(Math.random() * 10);
				randonNumber2 = (int)(Math.random() * 10);
				randonNumber3 = (int)(Math.random() * 10);
				randonNumber4 = (int)(Math.random() * 10);
				if ((randonNumber1 != randonNumber2)
						&& (randonNumber1 != randonNumber3)
						&& (randonNumber1 != randonNumber4)
						&& (randonNumber2 != randonNumber3)
						&& (randonNumber2 != randonNumber4)
						&& (randonNumber3 != randonNumber4)) {
					i = 1001;
				}
			}
			ranNum1 = Integer.toString(randonNumber1);
			ranNum2 = Integer.toString(randonNumber2);
			ranNum3 = Integer.toString(randonNumber3);
			ranNum4 = Integer.toString(randonNumber4);
			randonNumber = ranNum1 + ranNum2 + ranNum3 + ranNum4;

		}
		// Set even on later calls. It also enables showHintInfo.
		randonOnce = true;
	}
	
	public void setActionBar() {
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setDisplayShowTitleEnabled(true);
		// The title uses the first whitespace-separated word only. Leading whitespace in toPerson
		// makes that word empty.
		String[] names = toPerson.split("\\s+");
		// A 20-letter first word keeps only its first 16 letters, followed by "!".
		if (names[0].length() > 16) {
			getActionBar().setTitle( msg + " "
					+ names[0].substring(0, 16) + "!"); // keeps only the first
														// 16 characters of the
														// first name
			toPersonTemp = names[0].substring(0, 16);
		} else {
			getActionBar().setTitle( msg + " " + names[0]
					+ "!");
			toPersonTemp = names[0]; // it is showed when the reader
									 // tries to close the app when a
									 // sound is playing.
		}
	    // ↓ SETTING THE ANIMATION AND STYLE OF THE CUSTOM ACTIONBAR:
		ActionBar ab = getActionBar();
	    ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.string.actionbar_bg))));
	    // Setting only DISPLAY_SHOW_CUSTOM turns off the standard title, so this centred, animated
	    // TextView shows the title text instead.
	    TextView textTv = new TextView(getApplicationContext());
	    Typeface font = Typeface.createFromAsset(getAssets(), MainActivity.Font2Other);
		textTv.setTypeface(font);
		textTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, actionBarTextSize);
		textTv.setSingleLine(true);
		textTv.startAnimation(titleAnimation);
 
	    textTv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
	    textTv.setText(ab.getTitle());
	    textTv.setTextColor(Color.parseColor(getString(R.string.actionbar_text)));
	    textTv.setGravity(Gravity.CENTER);
	    ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	    ab.setCustomView(textTv);
	    
		// Keeps the bar's visibility in step with the toggle flag. On creation the flag is false,
		// so the bar starts hidden.
		if (actionBarVisible) {
			getActionBar().show();
		} else {
			getActionBar().hide();
		}
	}
	
	/**
	 * Makes the name GIF view visible and starts its entry animation.
	 */
	public void setFromPersonName() {
		fromPersonGif.setVisibility(View.VISIBLE);
		fromPersonGif.startAnimation(fromPersonAnimation);
	}

	/**
	 * Posts one runnable 40 s later on a Handler bound to the calling thread. It shows the
	 * interstitial if loaded and sets recursiveAdDelay, but never schedules itself again.
	 */
	public void showAdsRecursive(){
		new Handler().postDelayed(new Runnable() {
	        @Override
	        public void run() {  
	        	  displayInterstitial();
	        	  recursiveAdDelay = 10000;
	        }
	    }, 40000L);
	}
	
	public void  showHintInfo(){
		Typeface fontHint = Typeface.createFromAsset(getAssets(), MainActivity.FontGeographic);
		// It acts only once a number exists and a press is pending. Showing puts the digits in the
		// hint label at inputNumbersTextSize minus 5 dp, for example 60 gives 55 on XHDPI, with a
		// toast 3 smaller than toastTextSize.
		if (hintRequested && randonOnce && hintPending) {
			tToastCustomide(getString(R.string.main_hint_enabled), toastTextSize - 3);
			hintText.setVisibility(View.VISIBLE);
			hintText.setText(randonNumber);
			hintText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, inputNumbersTextSize - 5);
			hintPending = false;
		} else if (!hintRequested && randonOnce && hintPending) {
			tToastCustomide(getString(R.string.main_hint_disabled), toastTextSize - 3);
			hintText.setVisibility(View.INVISIBLE);
			hintPending = false;
		}
	}

	/**
	 * A plain long toast, centred on the screen.
	 */
	public void tToast(String text) {
		Toast t = Toast.makeText(getApplicationContext(), text,
				Toast.LENGTH_LONG);
		t.setGravity(Gravity.CENTER,0,0);
		t.show();
	}

	/**
	 * Styles the default toast view's message text, sizing it with setTextSize(int), which is in
	 * sp. It pins the toast to the top at toastMarginTop dp, for example 304 dp at density 1.5
	 * gives 456 px.
	 */
	public void tToastCustomide(String text,int textSize) {
		Context context = getApplicationContext();
		int duration = Toast.LENGTH_LONG;
		Typeface font1 = Typeface.createFromAsset(getAssets(), MainActivity.Font2Other);
		customToast = Toast.makeText(context, text, duration);
		View vT = customToast.getView();
		TextView text1 = (TextView) vT.findViewById(android.R.id.message);
		text1.setTypeface(font1);
		text1.setTextSize(textSize);// font size
		text1.setSingleLine(false); // two rows
		text1.setTextColor(Color.parseColor(getString(R.string.toast_font)));
		customToast.setGravity(Gravity.TOP, 0, (int) convertDpToPx(toastMarginTop));
		vT.setBackgroundResource(R.drawable.border);
		customToast.show();

	    // re-shows the toast to keep it on screen longer
	    timer = new CountDownTimer(6000, 1000)
	    {

	        public void onTick(long millisUntilFinished) {
	            customToast.show();
	        }

	        public void onFinish() {
	        	customToast.show();
	        }

	    }.start();
	}

	/**
	 * Styled like tToastCustomide but placed at validationToastMarginTop, with no re-show timer.
	 */
	public void tToastCustomideValidation(String text,int textSize) {
		Context context = getApplicationContext();
		int duration = Toast.LENGTH_LONG;
		Typeface font1 = Typeface.createFromAsset(getAssets(), MainActivity.Font2Other);
		validationToast = Toast.makeText(context, text, duration);
		View vT = validationToast.getView();
		TextView text1 = (TextView) vT.findViewById(android.R.id.message);
		text1.setTypeface(font1);
		text1.setTextSize(textSize);// font size
		text1.setSingleLine(false); // two rows
		text1.setTextColor(Color.parseColor(getString(R.string.toast_font)));
		validationToast.setGravity(Gravity.TOP, 0, (int) convertDpToPx(validationToastMarginTop));
		vT.setBackgroundResource(R.drawable.border);
		validationToast.show();
	}
}
