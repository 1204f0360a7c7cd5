/*
 * Runs a camera barcode scan and hands the decoded text back to the caller. onResume either opens
 * the camera at once, if the preview surface already exists, or waits for surfaceCreated;
 * initCamera then builds a CaptureActivityHandler. onPause tears the handler down and closes the
 * camera, so the next resume rebuilds both. handleDecode signals success, returns RESULT_OK with a
 * result extra and finishes. hasSurface is the shared flag that keeps the camera from being opened
 * twice for one surface.
 */
package com.valmevex.business.view.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.valmevex.business.R;
import com.valmevex.business.view.MainActivity;
import com.valmevex.business.view.main.camera.CameraManager;
import com.valmevex.business.view.main.decoding.CaptureActivityHandler;
import com.valmevex.business.view.main.decoding.InactivityTimer;

import java.io.IOException;
import java.util.Vector;

/**
 * The barcode reader activity itself.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback {

	ImageView backView;
	ViewFinderView viewFinderView;
	SurfaceView surfaceView;

	public ViewFinderView getViewFinder() {
		return viewFinderView;
	}

	/**
	 * When the beep has finished playing, rewind to queue up another one.
	 */
	private final MediaPlayer.OnCompletionListener beepListener = new BeepCompletionListener(this);

	private static final long VIBRATE_DURATION = 200L;
	private CaptureActivityHandler handler;
	/**
	 * True between surfaceCreated and surfaceDestroyed; it decides whether onResume can open the
	 * camera directly.
	 */
	private boolean hasSurface;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;
	private boolean playBeep;
	private boolean vibrate;

	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;

	/**
	 * Initialize the camera.
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		// A failure to open the driver shows a toast and returns before a handler exists, so no
		// decoding starts and getHandler stays null.
		try {
			CameraManager.get().openDriver(surfaceHolder);
		} catch (IOException ioe) {
			Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
			return;
		} catch (RuntimeException e) {
			Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
			return;
		}
		// The handler is created once per resume cycle; onPause nulls it, so the next successful
		// open builds a fresh one.
		if (handler == null) {
			handler = new CaptureActivityHandler(this, decodeFormats,
					characterSet);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The camera manager is initialised here, before onResume or the surface callback call
		// CameraManager.get().
		CameraManager.init(getApplication());
		setContentView(R.layout.activity_capture);
		ButterKnife.inject(this);
		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
	}

	@Override
	protected void onDestroy() {
		inactivityTimer.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (handler != null) {
			// The handler is stopped and dropped first, so that initCamera creates a new one after
			// the next resume.
			handler.quitSynchronously();
			handler = null;
		}
		CameraManager.get().closeDriver();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		// If the surface survived the pause it is reused; otherwise this activity registers as the
		// holder's callback and surfaceCreated opens the camera.
		if (hasSurface) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeFormats = null;
		characterSet = null;

		playBeep = false;
		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		initBeepSound();
		vibrate = true;
	}

	/**
	 * A valid barcode has been found, so give an indication of success and
	 * return the result to the caller.
	 * 
	 * @param rawResult
	 *            The contents of the barcode.
	 * @param barcode
	 *            The captured barcode image
	 */
	public void handleDecode(Result rawResult, Bitmap barcode) {
		inactivityTimer.onActivity();
		viewFinderView.setResultBitmap(barcode);
		playBeepSoundAndVibrate();
		// The decoded text is returned to the caller in the result extra with RESULT_OK before the
		// activity finishes.
		String result = rawResult.getText();
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("result", result);
		this.setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Initialize the {@code mediaPlayer}. The {@code mediaPlayer} will only be
	 * initialized if the {@code playBeep} is true.
	 */
	private void initBeepSound() {
		if (playBeep && mediaPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepListener);

			AssetFileDescriptor file = getResources().openRawResourceFd(
					R.raw.beep);
			try {
				// The player reads the beep straight from the raw resource's file descriptor,
				// using its offset and length; the descriptor is closed once the source is set.
				mediaPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
				file.close();
				mediaPlayer.setVolume(0.10f, 0.10f);
				mediaPlayer.prepare();
			} catch (IOException e) {
				// A player that failed to load is discarded, so playBeepSoundAndVibrate skips the
				// sound.
				mediaPlayer = null;
			}
		}
	}

	public Handler getHandler() {
		return handler;
	}

	public void drawViewfinder() {
		viewFinderView.clearResultBitmap();
	}

	/**
	 * Plays the beep sound and vibrates the device, if enabled.
	 */
	private void playBeepSoundAndVibrate() {
		if (playBeep && mediaPlayer != null) {
			mediaPlayer.start();
		}
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(VIBRATE_DURATION);
		}
	}

	public void onBackClick() {
		finish();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	/**
	 * This method is called when the Surface is created for the first time
	 */

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The flag keeps the camera from being opened a second time for a surface it already uses.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing the flag makes the next onResume wait for a new surface instead of opening the
		// camera on a dead holder.
		hasSurface = false;
	}

	static class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
		final CaptureActivity activity;

		BeepCompletionListener(CaptureActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onCompletion(MediaPlayer mediaPlayer) {
			// Rewinding to the start lets the next start() play the whole beep again.
			mediaPlayer.seekTo(0);
		}
	}

}
