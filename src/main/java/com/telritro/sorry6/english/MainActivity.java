/*
 * Shows a stored greeting card and plays its recorded message. onCreate reads each value through
 * two preference lookups: a fixed key gives the name of the key that holds the value. The card
 * screen is built only when a recipient key is stored and the device is online or the code is not
 * free. It sets up animations, looping background music, the recipient name sized per density
 * bucket and touch handling on the card image. onTouch, the completion listener and the lifecycle
 * callbacks share the flags recordPlaying, recordCompleted, recordTriggered and touchEnabled,
 * along with the static players and views.
 */
package com.telritro.sorry6.english;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class MainActivity extends Activity implements View.OnTouchListener{

	private final static String TAG = "Permission";
	/**
	 * Loaded only in onCreate's card branch; they stay null when the offline-free branch runs
	 * instead.
	 */
	Animation pulseAnimation, slideAnimation, zoomAnimation, fadeAnimation, bounceAnimation, shakeAnimation, recordingAnimation, textAnimation, toggleAnimation;

	private AdView mAdBnr1;
	private String displayAds;
	private String testDeviceEnable;
	private InterstitialAd interstitial;

	private Button closeBtn;

	public static MediaPlayer sr_sound;
	public static MediaPlayer sr_record;
	/**
	 * Each holds the name of the preference key under which the real value is stored, read in
	 * onCreate before the values themselves.
	 */
	String toPersonKey, fromPersonKey, messageKey, imageKey, recordMessageKey, msgColorHexKey, appCodeKey;
	/**
	 * Set as a side effect by getDeviceDensity, getDeviceHeightScreen and getDeviceWidthScreen
	 * respectively.
	 */
	public static String theDensity;
	public static int heightScreen;
	public static int widthScreen;
	/**
	 * True from the start of recording playback until its completion listener fires; onTouch and
	 * onResume compare it with sr_record.isPlaying().
	 */
	boolean recordPlaying = false;
	/**
	 * Set by the completion listener and cleared by the next ACTION_UP, so only that one touch can
	 * return to the idle screen.
	 */
	boolean recordCompleted = false;
	/**
	 * Blocks a second red-area touch from restarting the recording until a white-area touch after
	 * completion clears it.
	 */
	boolean recordTriggered = false;
	/**
	 * Turns true 6000 ms after the idle screen appears and false when a recording completes,
	 * gating the red-area trigger.
	 */
	boolean touchEnabled = false;
	public CharSequence screenDensity;

	/**
	 * Code points passed to getEmijoByUnicode; values above 65535 yield a two-char surrogate pair,
	 * while 9989 yields one char.
	 */
	public static int UniPersonBowing = 128583;
	public static int UniFlowers = 128144;
	public static int UniFoldHands = 128591;
	public static int UniSweatDroplets = 128166;
	public static int UniShootingStar = 128157;
	public static int UniLoveLetter = 128140;
	public static int UniHuggingFace = 129303;
	public static int Uni2Hearts = 128149;
	public static int UniWhiteFlower = 128174;
	public static int UniSeeNoEvilMonkey = 128584;
	public static int UniLeafFluttetingInWind = 127811;
	public static int UniNoSign = 128683;
	public static int UniCheckMark = 9989;
	public static int UniFingerUp = 128077;

	/**
	 * Asset paths for Typeface.createFromAsset; within this class only Font2Other is loaded.
	 */
	public static String FontInitial = "fonts/Qokijo.ttf";
	public static String Font1Header = "fonts/METALORD.ttf";
	public static String Font2Other = "fonts/CONFN.ttf";
	public static String FontGeographic = "fonts/TheCalling.ttf";
	public static String FontNames = "fonts/Marker.ttf";
	public static String EmojieFont = "fonts/Emojie.ttf";

	/**
	 * toPerson is the display form built from toPersonRaw in onCreate; these statics are read from
	 * outside through the getter methods.
	 */
	static String toPerson;
	static String fromPerson;
	static String toPersonRaw;
	public static TextView To;
	public static TextView From;
	public static ToggleButton toggleBmain;
	public static MediaPlayer button_push;
	Button clickMe;

	GifViewImage1 gifView;
	ImageView idleImage;
	ImageView recordImage;

	static String message;
	static String image;
	static String recordMessage;
	static String msgColorHex;
	static String appCode;

	/**
	 * Last valid index of the 20 entries in colorHexes, so nextInt(maxColorIndex + 1) picks 0 to
	 * 19 inclusive.
	 */
	int maxColorIndex = 19;
	String[] colorHexes = new String[]
			{
					"#008080",
					"#000080",
					"#FF0000",
					"#FFFFFF",
					"#00FFFF",
					"#C0C0C0",
					"#0000FF",
					"#808080",
					"#0000A0",
					"#000000",
					"#ADD8E6",
					"#FFA500",
					"#800080",
					"#A52A2A",
					"#FFFF00",
					"#800000",
					"#00FF00",
					"#008000",
					"#FF00FF",
					"#808000"
			};

	/**
	 * Each key gets its own preferences file named after the key; a missing value comes back as an
	 * empty string.
	 */
	public static String getPref(String key, Context context) {
		SharedPreferences preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		return preferences.getString(key, "");
	}

	/**
	 * apply() updates the in-memory preferences at once and writes to disk in the background.
	 */
	public static void putPref(String key, String value, Context context) {
		SharedPreferences preferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.apply();
	}

	/**
	 * Blocks the calling thread: connect timeout 10000 ms, true only for an HTTP 200 response,
	 * false on any IOException. onCreate and the lifecycle callbacks call this on the main thread
	 * after the StrictMode change in onCreate.
	 */
	public boolean isInternetWorking() {
		boolean success = false;
		try {
			URL url = new URL("https://google.com");
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(10000);
			connection.connect();
			success = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return success;
	}

	/**
	 * True when the permission is held or the API level is below 23; otherwise starts a request
	 * with code 1 and returns false, and the answer arrives later in onRequestPermissionsResult.
	 */
	public boolean isStoragePermissionGranted() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				Log.v(TAG,"Permission is granted");
				return true;
			} else {

				Log.v(TAG,"Permission is revoked");
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				return false;
			}
		}
		else { //permission is automatically granted on sdk<23 upon installation
			Log.v(TAG,"Permission is granted");
			return true;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An interrupted request gives no results and changes nothing; any denial closes the whole
		// task.
		if (grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED) {
			Log.v(TAG,"Permission: " + permissions[0] + "was " + grantResults[0]);

		}else if (grantResults.length > 0) {
			closeNow();
		}
	}

	/**
	 * From API 16 finishAffinity finishes this activity and those below it in the task; earlier
	 * levels finish only this one.
	 */
	private void closeNow() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			finishAffinity();
		} else {
			finish();
		}
	}

	/**
	 * clearAnimation followed by startAnimation restarts the animation on To from its start, even
	 * if one is already running.
	 */
	public void RunAnimationCombine() {
		Animation a = AnimationUtils.loadAnimation(this, 2130968588);
		a.reset();
		To.clearAnimation();
		To.startAnimation(a);
	}

	/**
	 * The pixel value is truncated to an int before being widened back to float, e.g. 10 dp at
	 * density 1.33 gives 13.3, returned as 13.0.
	 */
	public float convertDpToPx(float dp){
		return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
	}

	/**
	 * Picks the first bucket whose lower bound the density reaches, with a 1e-8 tolerance so exact
	 * values count as reaching it. For example, 2.625 gives "XHDPI", 1.0 gives "MDPI" and 0.75
	 * gives "LDPI". The result is also stored in theDensity.
	 */
	public static String getDeviceDensity(Context context) {
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		double density  = context.getResources().getDisplayMetrics().density;

		if (Double.compare(density, 4.0f) > 0 || (Math.abs(density - 4.0f) < 0.00000001)) {
			theDensity = "XXXHDPI";
		} else if (Double.compare(density, 3.0f) > 0 || (Math.abs(density - 3.0f) < 0.00000001)) {
			theDensity = "XXHDPI";
		} else if (Double.compare(density, 2.0f) > 0 || (Math.abs(density - 2.0f) < 0.00000001)) {
			theDensity = "XHDPI";
		} else if (Double.compare(density, 1.5f) > 0 || (Math.abs(density - 1.5f) < 0.00000001)) {
			theDensity = "HDPI";
		} else if (Double.compare(density, 1.0f) > 0 || (Math.abs(density - 1.0f) < 0.00000001)) {
			theDensity = "MDPI";
		} else if (Double.compare(density, 1.0f) < 0) {
			theDensity = "LDPI";
		}

		return theDensity;
	}

	/**
	 * The default display's size in pixels, y axis only, cached in heightScreen.
	 */
	public static int getDeviceHeightScreen(Context context){

		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		heightScreen = size.y;

		return heightScreen;

	}

	/**
	 * Diagonal in inches from pixels over dpi per axis. For example, 1080 x 1920 at 480 dpi gives
	 * 2.25 and 4.0 inches, a diagonal of about 4.589, and "4.6" after one-decimal formatting; a
	 * whole value such as 5 comes back as "5.0".
	 */
	public static String getDevicePhysicalScreenSize(Context context) {
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		double x = (double) width / metrics.xdpi;
		double y = (double) height / metrics.ydpi;
		double diagonalScreenSize = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

		// a fixed decimal point keeps the formatted value parseable in every locale
		DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
		double finalDiagonal = Double.valueOf(df.format(diagonalScreenSize));

		return Double.toString(finalDiagonal);

	}

	/**
	 * Same as getDeviceHeightScreen for the x axis, cached in widthScreen.
	 */
	public static int getDeviceWidthScreen(Context context){

		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		widthScreen = size.x;

		return widthScreen;
	}

	/**
	 * Character.toChars throws IllegalArgumentException for a value that is not a valid code
	 * point.
	 */
	public static String getEmijoByUnicode(int unicode){
		return new String(Character.toChars(unicode));
	}

	public void tToast(String text){
		Toast toast = Toast.makeText(getApplicationContext(),text,Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER,0,0);
		toast.show();
	}

	/**
	 * These getters return whatever onCreate last stored in the statics, null before any onCreate
	 * has run.
	 */
	public static String getVariableFromPerson() {
		return fromPerson;
	}

	public static String getVariableToPerson() {
		return toPerson;
	}

	public static String getVariableMessage() {
		return message;
	}

	public static String getVariableImage() {
		return image;
	}

	public static String getVariableRecordMessage() {
		return recordMessage;
	}

	public static String getVariableMsgColorHex() {
		return msgColorHex;
	}

	/**
	 * The last four characters of appCode, for example "AB12FREE" yields "FREE"; a shorter code,
	 * such as the empty one before any card is stored, is returned whole.
	 */
	public static String getVariableAppCode() {
		return appCode.substring(Math.max(0, appCode.length() - 4));
	}

	/**
	 * Builds a fresh interstitial on each call and requests ads only when the last four characters
	 * of appCode equal the free string resource. The test_device_enable resource, when "YES", adds
	 * the emulator and a listed device as test devices. Once loaded, the interstitial is shown
	 * from the listener.
	 */
	public void displayAds(){

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mAdBnr1 = (AdView) findViewById(R.id.adView_id);
		displayAds = getVariableAppCode();
		testDeviceEnable = getString(R.string.test_device_enable);

		if (testDeviceEnable.equals("YES")){

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("TEST_DEVICE_ID")
					.build();

			if (displayAds.equals(getString(R.string.free))){
				mAdBnr1.loadAd(adRequest);
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						displayInterstitial();
					}
				});
			}
		} else {
			AdRequest adRequest = new AdRequest.Builder().build();
			if (displayAds.equals(getString(R.string.free))){
				mAdBnr1.loadAd(adRequest);
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						displayInterstitial();
					}
				});
			}
		}
	}

	/**
	 * show() is called only after isLoaded() confirms an ad is ready.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Schedules a single displayAds call 6000 ms later on a Handler bound to the calling thread's
	 * looper.
	 */
	public void showAdsRecursive(){
		Handler handlerAds = new Handler();
		handlerAds.postDelayed(new Runnable() {
			public void run() {displayAds();}}, (3)*2000);

	}

	/**
	 * Returns the ARGB pixel of the hotspot image at (x, y), or 0 when the view or its drawing
	 * cache is unavailable or the point lies outside it.
	 */
	public int getHotspotColor(int hotspotId,int x,int y){

		ImageView img = (ImageView) findViewById(hotspotId);
		if (img == null){
			return 0;
		}

		// The drawing cache must be enabled for getDrawingCache to render the view into a bitmap.
		img.setDrawingCacheEnabled(true);
		Bitmap hotspots = Bitmap.createBitmap(img.getDrawingCache());
		if (hotspots == null){
			return 0;
		}
		img.setDrawingCacheEnabled(false);
		if (x < 0 || y < 0 || x >= hotspots.getWidth() || y >= hotspots.getHeight()){
			return 0;
		}
		return hotspots.getPixel(x, y);
	}

	/**
	 * On a finger-down outside the focused EditText's on-screen rectangle, clears its focus and
	 * hides the soft keyboard. Raw coordinates are used because getGlobalVisibleRect is in screen
	 * space. The event then continues to super, so normal dispatch is unchanged.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		if (ev.getAction() == MotionEvent.ACTION_DOWN)
		{
			View v = getCurrentFocus();
			if (v instanceof EditText)
			{
				Rect outRect = new Rect();
				v.getGlobalVisibleRect(outRect);
				if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY()))
				{
					v.clearFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
		}
		return super.dispatchTouchEvent( ev );
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean retVal=false;
		final int action = event.getAction();
		int x = (int)event.getX();
		int y = (int)event.getY();

		ImageView img = (ImageView) v.findViewById(R.id.imageV1);

		if (img==null){
			return retVal;
		}

		switch (action){
			case MotionEvent.ACTION_DOWN:
				// Claims the touch so that ACTION_UP is delivered to this listener.
				retVal = true;
				break;

			case MotionEvent.ACTION_UP:

				// The overlay pixel is compared by closeMatch with tolerance 25, first against red
				// to start playback and then against white to reset.
				int hotspotColor = getHotspotColor(R.id.imageViewOverlay, x, y);
				ColorTouchAreas colorTouchAreas = new ColorTouchAreas();

				if (!recordTriggered && touchEnabled && colorTouchAreas.closeMatch(Color.RED, hotspotColor, 25)) {
					// Holds when the player's state agrees with the flag, for example both false
					// while idle.
					if (sr_record.isPlaying()==recordPlaying){
						recordTriggered = true;
						byte[] recordMsgByte = Base64.decode(recordMessage,Base64.DEFAULT);

						try {
							// The decoded bytes pass through a temporary file in the cache
							// directory because the data source is given as a FileDescriptor; the
							// file is removed once the source is set.
							File byteFile = File.createTempFile("recordedMessage", "mp3|wav|m4a|ogg|flac", getCacheDir());
							byteFile.deleteOnExit();
							FileOutputStream fos = new FileOutputStream(byteFile);
							fos.write(recordMsgByte);
							fos.close();
							// reset() returns the player to the idle state, the only state in
							// which setDataSource may be called.
							sr_record.reset();
							FileInputStream fis = new FileInputStream(byteFile);
							sr_record.setDataSource(fis.getFD());
							fis.close();
							byteFile.delete();
							AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
							// Sets the music stream to the fixed index 20; flags 0 shows no volume
							// UI.
							mgr.setStreamVolume(AudioManager.STREAM_MUSIC, 20 , 0);
							// prepare() completes synchronously before start(), so playback begins
							// immediately.
							sr_record.prepare();
							sr_record.start();
							// Hides the pulsing gif, the idle image and the name, and shows the
							// pulsing recording image in their place.
							gifView.clearAnimation();
							pulseAnimation.cancel();
							pulseAnimation.reset();
							gifView.setVisibility(View.INVISIBLE);
							idleImage.clearAnimation();
							pulseAnimation.cancel();
							pulseAnimation.reset();
							idleImage.setVisibility(View.INVISIBLE);
							recordImage.setVisibility(View.VISIBLE);
							recordImage.startAnimation(recordingAnimation);
							RunAnimationCombine();
							To.clearAnimation();
							textAnimation.cancel();
							textAnimation.reset();
							To.setVisibility(View.INVISIBLE);
						} catch (IOException e) {
							// A recording that cannot be played leaves the idle screen as it was.
							e.printStackTrace();
							recordTriggered = false;
							return retVal;
						}

						// setChecked does not invoke the toggle's click listener, so unchecking
						// here only keeps the toggle in line with the paused music.
						sr_sound.pause();
						if (toggleBmain.isChecked()){
							toggleBmain.setChecked(!toggleBmain.isChecked());
						}

						img.setImageResource(R.drawable.static_message);
						// The tag records which drawable the card image currently shows.
						img.setTag(Integer.valueOf(R.drawable.static_message));
						recordPlaying = true;
						recordCompleted = false;

						// Registered on every trigger, replacing the earlier listener. On
						// completion it flips the flags so the next ACTION_UP runs the white
						// check, disables red touches, restarts the music, pulses clickMe and
						// schedules ads.
						sr_record.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer sr_record) {
								recordPlaying = false;
								recordCompleted = true;
								touchEnabled=false;
								if (!toggleBmain.isChecked()){
									toggleBmain.setChecked(true);
								}
								sr_sound.start();
								clickMe.setVisibility(View.VISIBLE);
								clickMe.startAnimation(pulseAnimation);

								showAdsRecursive();

							}
						});
					}
				}

				// Cleared after this check whether or not the touch hit white, so a miss ends the
				// chance to return to the idle screen this way.
				if (recordCompleted){
					if (colorTouchAreas.closeMatch(Color.WHITE, hotspotColor, 25)) {
						// Clearing the trigger lets a later red touch play the recording again.
						recordTriggered = false;
						img.setImageResource(R.drawable.static_icon);
						img.setTag(Integer.valueOf(R.drawable.static_icon));
						recordImage.clearAnimation();
						recordingAnimation.cancel();
						recordingAnimation.reset();
						recordImage.setVisibility(View.INVISIBLE);
						clickMe.clearAnimation();
						pulseAnimation.cancel();
						pulseAnimation.reset();
						pulseAnimation.cancel();
						pulseAnimation.reset();
						clickMe.setVisibility(View.INVISIBLE);
						closeBtn.setVisibility(View.GONE);
						idleImage.setVisibility(View.VISIBLE);
						idleImage.startAnimation(pulseAnimation);
						RunAnimationCombine();
						gifView.setVisibility(View.VISIBLE);
						// Restarts the name and gif animations and re-enables red touches after
						// the same 6000 ms delay as onCreate.
						Handler h5 = new Handler();
						h5.postDelayed(new Runnable() {
							@Override
							public void run() {
								To.startAnimation(textAnimation);
								gifView.startAnimation(pulseAnimation);
								touchEnabled=true;
							}
						}, (3)*2000);

						if (!toggleBmain.isChecked()){
							toggleBmain.setChecked(true);
						}
						sr_sound.start();
					}
					recordCompleted = false;
				}

				break;
		}
		return retVal;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this precedes
		// super.onCreate and setContentView.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


		// The permission answer arrives asynchronously; a denial closes the task through
		// onRequestPermissionsResult.
		isStoragePermissionGranted();

		ImageView img = (ImageView) findViewById(R.id.imageV1);
		if (img != null){
			img.setOnTouchListener(this);
		}

		// For example, the file "mykeyToName" stores a key name K, and the recipient's raw name is
		// then read from the file K under the key K.
		toPersonKey = getPref("mykeyToName",getApplicationContext());
		fromPersonKey = getPref("mykeyFromName",getApplicationContext());
		messageKey = getPref("mykeyMessage",getApplicationContext());
		imageKey = getPref("mykeyImage",getApplicationContext());
		recordMessageKey = getPref("mykeyRecordMessage",getApplicationContext());
		msgColorHexKey = getPref("mykeyColorMsgHex",getApplicationContext());
		appCodeKey = getPref("myAppCode",getApplicationContext());
		toPersonRaw = getPref(toPersonKey,getApplicationContext());
		fromPerson = getPref(fromPersonKey,getApplicationContext());
		message = getPref(messageKey,getApplicationContext());
		image = getPref(imageKey,getApplicationContext());
		recordMessage = getPref(recordMessageKey,getApplicationContext());
		msgColorHex = getPref(msgColorHexKey,getApplicationContext());
		appCode = getPref(appCodeKey,getApplicationContext());

		// permitAll lets the network I/O in isInternetWorking run on the main thread in the checks
		// that follow.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		// The three alternatives reduce to: a recipient key is stored and the device is online or
		// the code is not free. Because of short-circuiting, isInternetWorking may run up to three
		// times, each with its own 10000 ms timeout.
		if (isInternetWorking() && !toPersonKey.equals("") && getVariableAppCode().equals(getString(R.string.free))
				|| isInternetWorking() && !toPersonKey.equals("") && !getVariableAppCode().equals(getString(R.string.free))
				|| !isInternetWorking() && !toPersonKey.equals("") && !getVariableAppCode().equals(getString(R.string.free))) {

			// A density toast shown only when the display_density string resource is "YES".
			if (getString(R.string.display_density).equals("YES")) {
				Toast.makeText(this, "DEVICE DENSITY= " + getDeviceDensity(this), Toast.LENGTH_LONG).show();
			}

			toggleAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
			zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);
			shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_interpolator);
			pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse);
			textAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse_scroll);
			slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_right_2_left);
			fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade);
			recordingAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse_fade_forever);

			toggleBmain = (ToggleButton) findViewById(R.id.toggleMain);
			clickMe = (Button) findViewById(R.id.btnStart);
			closeBtn = (Button) findViewById(R.id.btnClose);
			gifView = (GifViewImage1) findViewById(R.id.gifViewImage);
			idleImage = (ImageView) findViewById(R.id.imageIdleBP);
			recordImage = (ImageView) findViewById(R.id.imageV2);

			// Random index 0 to 19 selects the recipient name's text color.
			int i = new Random().nextInt(maxColorIndex + 1);

			To = (TextView) findViewById(R.id.textView1);
			From = (TextView) findViewById(R.id.textView);
			Typeface typeFont1 = Typeface.createFromAsset(getAssets(), Font2Other);
			To.setTypeface(typeFont1);
			To.setTextColor(Color.parseColor(colorHexes[i]));
			RunAnimationCombine();

			Handler h2 = new Handler();
			// Touch on the red area stays disabled until this runs 6000 ms later.
			h2.postDelayed(new Runnable() {
				@Override
				public void run() {
					To.startAnimation(textAnimation);
					gifView.startAnimation(pulseAnimation);
					touchEnabled=true;
				}
			},(3)*2000);

			From.setTypeface(typeFont1);
			// The background music loops until paused. button_push is the click sound. sr_record
			// stays empty until onTouch fills it, and the lifecycle methods test it for null.
			sr_sound = MediaPlayer.create(MainActivity.this, R.raw.sr_sound);
			sr_sound.start();
			sr_sound.setLooping(true);
			button_push = MediaPlayer.create(this, R.raw.button_push);
			idleImage.startAnimation(pulseAnimation);
			sr_record = new MediaPlayer();

			// Names of 17 or more characters are cut to their first 16, e.g. a 20-character name
			// keeps 16.
			if (toPersonRaw.length() >= 17){
				toPersonRaw = toPersonRaw.substring(0, Math.min(toPersonRaw.length(), 16));
			}
			// Whitespace at either end, also from the cut, would leave an empty word.
			toPersonRaw = toPersonRaw.trim();

			if (fromPerson.length() >= 17){
				fromPerson = fromPerson.substring(0, Math.min(fromPerson.length(), 16));
			}

			// With whitespace, the first two words are each capitalised and any further words are
			// dropped, e.g. "anna MARIA lee" becomes "Anna Maria". Without whitespace, "ALICE"
			// becomes "Alice". Both the recipient and sender keys must be stored.
			if (!toPersonKey.equals("") && !fromPersonKey.equals("")){
				boolean find = Pattern.compile("\\s").matcher(toPersonRaw).find();
				if (find){
					// Requires a non-empty raw name.
					String[] bits = toPersonRaw.split("\\s+");
					toPerson = bits[0].toUpperCase(Locale.ENGLISH).substring(0, 1) +
							bits[0].toLowerCase(Locale.ENGLISH).substring(1) + " " +
							bits[1].toUpperCase(Locale.ENGLISH).substring(0, 1) +
							bits[1].toLowerCase(Locale.ENGLISH).substring(1);
					To.setText(toPerson);
					To.setSingleLine();
				}
				if (!find){
					toPerson =
							toPersonRaw.toUpperCase(Locale.ENGLISH).substring(0, 1) +
									toPersonRaw.toLowerCase(Locale.ENGLISH).substring(1);
					To.setText(toPerson);
					To.setSingleLine();
				}
			}

			// The casts require each of these views to sit in a RelativeLayout.
			RelativeLayout.LayoutParams idleParams = (RelativeLayout.LayoutParams) idleImage.getLayoutParams();
			RelativeLayout.LayoutParams messParams = (RelativeLayout.LayoutParams) recordImage.getLayoutParams();
			RelativeLayout.LayoutParams toParams = (RelativeLayout.LayoutParams) To.getLayoutParams();
			toParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;

			// LDPI keeps the layout as declared. MDPI and HDPI subtract fixed pixel amounts from
			// both images. The recording image's bottom margin grows from 160 to 210 dp, and the
			// name size is 35, 40, 50, 40 or 56 sp per bucket.
			switch (getDeviceDensity(this)){
				case "LDPI":
					break;
				case "MDPI":
					idleParams.setMargins(0, 0, (int)convertDpToPx(10), (int)convertDpToPx(10));
					messParams.setMargins(0, 0, 0, (int)convertDpToPx(160));
					idleParams.width -= 50;
					idleParams.height -= 100;
					idleImage.setLayoutParams(idleParams);
					messParams.width -= 50;
					messParams.height -= 100;
					recordImage.setLayoutParams(messParams);
					To.setTextSize(TypedValue.COMPLEX_UNIT_SP,35);
					toParams.setMargins(0, (int)convertDpToPx(0), 0, 0);
					break;
				case "HDPI":
					idleParams.setMargins(0, 0, (int)convertDpToPx(10), (int)convertDpToPx(10));
					messParams.setMargins(0, 0, 0, (int)convertDpToPx(177));
					idleParams.width -= 50;
					idleParams.height -= 50;
					idleImage.setLayoutParams(idleParams);
					messParams.width -= 50;
					messParams.height -= 50;
					recordImage.setLayoutParams(messParams);
					To.setTextSize(TypedValue.COMPLEX_UNIT_SP,40);
					toParams.setMargins(0, (int)convertDpToPx(0), 0, 0);
					break;
				case "XHDPI":
					idleParams.setMargins(0, 0, (int)convertDpToPx(10), (int)convertDpToPx(10));
					messParams.setMargins(0, 0, 0, (int)convertDpToPx(210));
					idleImage.setLayoutParams(idleParams);
					recordImage.setLayoutParams(messParams);
					To.setTextSize(TypedValue.COMPLEX_UNIT_SP,50);
					toParams.setMargins(0, (int)convertDpToPx(0), 0, 0);
					break;
				case "XXHDPI":
					idleParams.setMargins(0, 0, (int)convertDpToPx(10), (int)convertDpToPx(10));
					messParams.setMargins(0, 0, 0, (int)convertDpToPx(210));
					idleImage.setLayoutParams(idleParams);
					recordImage.setLayoutParams(messParams);
					To.setTextSize(TypedValue.COMPLEX_UNIT_SP,40);
					toParams.setMargins(0, (int)convertDpToPx(0), 0, 0);
					break;
				case "XXXHDPI":
					idleParams.setMargins(0, 0, (int)convertDpToPx(10), (int)convertDpToPx(10));
					messParams.setMargins(0, 0, 0, (int)convertDpToPx(210));
					idleImage.setLayoutParams(idleParams);
					recordImage.setLayoutParams(messParams);
					To.setTextSize(TypedValue.COMPLEX_UNIT_SP,56);
					toParams.setMargins(0, (int)convertDpToPx(0), 0, 0);
					break;
			}

			// Checked resumes the looping music and unchecked pauses it; both play the bounce
			// animation on the toggle.
			toggleBmain.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (toggleBmain.isChecked()) {
						v.startAnimation(toggleAnimation);
						sr_sound.start();
						sr_sound.setLooping(true);
					} else if (!toggleBmain.isChecked()) {
						v.startAnimation(toggleAnimation);
						sr_sound.pause();
					}
				}
			});


			// Stops both players, finishes this activity and opens InteractionActivity; only the
			// btnStart id is handled.
			clickMe.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					button_push.start();
					clickMe.clearAnimation();
					pulseAnimation.cancel();
					pulseAnimation.reset();

					switch (v.getId()) {
						case R.id.btnStart:
							sr_sound.stop();
							sr_record.stop();
							Intent intent = new Intent(MainActivity.this, InteractionActivity.class);
							finish();
							startActivity(intent);
							showAdsRecursive();
							break;
					}
				}
			});

			closeBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					pulseAnimation.cancel();
					pulseAnimation.reset();
					button_push.start();
					// System.exit ends the whole process, not just this activity.
					System.exit(0);
				}
			});

		} else if (!isInternetWorking() && getVariableAppCode().equals(getString(R.string.free))) {
			tToast(getString(R.string.offlineAdFree));
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			closeBtn = (Button) findViewById(R.id.btnClose);
			clickMe = (Button) findViewById(R.id.btnStart);
			toggleBmain = (ToggleButton) findViewById(R.id.toggleMain);
			gifView = (GifViewImage1) findViewById(R.id.gifViewImage);
			idleImage = (ImageView) findViewById(R.id.imageIdleBP);
			recordImage = (ImageView) findViewById(R.id.imageV2);
			clickMe.setVisibility(View.INVISIBLE);
			closeBtn.setVisibility(View.GONE);
			toggleBmain.setVisibility(View.INVISIBLE);
			gifView.setVisibility(View.INVISIBLE);
			idleImage.setVisibility(View.INVISIBLE);
			idleImage.setVisibility(View.INVISIBLE);
			sr_sound = MediaPlayer.create(MainActivity.this, R.raw.sr_sound);
			sr_sound.stop();
		}

		// Runs for every branch; displayAds itself loads ads only for the free code.
		showAdsRecursive();

	}

	@Override
	protected void onPause() {
		// In each test below both branches run the same pause steps, so whether the players pause
		// depends only on the guard. super.onPause runs after them, and the banner pauses last.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			Context context = getApplicationContext();
			ActivityManager mActivityManager = (ActivityManager)
					context.getSystemService(Context.ACTIVITY_SERVICE);

			List<ActivityManager.AppTask> task = mActivityManager.getAppTasks();

			if (!task.isEmpty()) {
				ActivityManager.RecentTaskInfo topActivity = task.get(0).getTaskInfo();
				if (topActivity.equals(
						context.getPackageName())) {

					// Only once onCreate has made the players (a record player exists), the three
					// alternatives reduce to: online, or the code is not free; in every other case
					// the players are left untouched.
					if (sr_record != null && (isInternetWorking() && getVariableAppCode().equals(getString(R.string.free))
							|| !isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free))
							|| isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free)))) {
						sr_sound.pause();
						sr_record.pause();
						if (toggleBmain.isChecked()) toggleBmain.setChecked(!toggleBmain.isChecked());
					}

				} else {
					if (sr_record != null && (isInternetWorking() && getVariableAppCode().equals(getString(R.string.free))
							|| !isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free))
							|| isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free)))) {
						sr_sound.pause();
						sr_record.pause();
						if (toggleBmain.isChecked()) toggleBmain.setChecked(!toggleBmain.isChecked());
					}

				}
			}

			super.onPause();

			if (null != mAdBnr1){
				mAdBnr1.pause();
			}


		} else { // < 21
			Context context = getApplicationContext();
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// Below API 21 the top task comes from getRunningTasks(1), i.e. at most one entry.
			List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

			if (!taskInfo.isEmpty()) {
				ComponentName topActivity = taskInfo.get(0).topActivity;
				if (!topActivity.getPackageName().equals(context.getPackageName())) {
					if (sr_record != null && (isInternetWorking() && getVariableAppCode().equals(getString(R.string.free))
							|| !isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free))
							|| isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free)))) {
						sr_sound.pause();
						sr_record.pause();
						if (toggleBmain.isChecked()) toggleBmain.setChecked(!toggleBmain.isChecked());
					}
				} else {

					if (sr_record != null && (isInternetWorking() && getVariableAppCode().equals(getString(R.string.free))
							|| !isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free))
							|| isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free)))) {
						sr_sound.pause();
						sr_record.pause();
						if (toggleBmain.isChecked()) toggleBmain.setChecked(!toggleBmain.isChecked());
					}
				}
			}

			super.onPause();

			if (null != mAdBnr1){
				mAdBnr1.pause();
			}
		}

	}

	@Override
	public void onDestroy() {
		// The banner, when it was created, is destroyed after the activity's own teardown.
		super.onDestroy();

		if (null != mAdBnr1){
			mAdBnr1.destroy();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A first Back press, repeat count 0, sends the task to the background instead of
		// finishing. Under the same guard as onPause it pauses both players, and it consumes the
		// event; repeats and other keys go to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			moveTaskToBack(true);
			if (sr_record != null && (isInternetWorking() && getVariableAppCode().equals(getString(R.string.free))
					|| !isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free))
					|| isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free)))) {
				sr_sound.pause();
				sr_record.pause();
				if (toggleBmain.isChecked()) toggleBmain.setChecked(!toggleBmain.isChecked());
			}
		} else{
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();

		if (null != mAdBnr1){
			mAdBnr1.resume();
		}

		if (sr_record != null && (isInternetWorking() && getVariableAppCode().equals(getString(R.string.free))
				|| !isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free))
				|| isInternetWorking() && !getVariableAppCode().equals(getString(R.string.free)))) {

			// Idle, with both false, the background music restarts and the toggle is checked. A
			// recording paused mid-play has recordPlaying true but isPlaying false, so the next
			// test resumes it.
			if (sr_record.isPlaying() == recordPlaying) {
				sr_sound.start();
				toggleBmain.setChecked(true);
			}
			if (sr_record.isPlaying() != recordPlaying) {
				sr_record.start();
			}
		}
	}
}
