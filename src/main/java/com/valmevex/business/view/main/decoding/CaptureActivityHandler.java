/*
 * Runs the scan on the activity's thread: starts the decode thread and the camera preview, asks for
 * preview frames and auto focus, hands a decoded result to the activity and asks for the next frame
 * after a failed one.
 */
package com.valmevex.business.view.main.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.valmevex.business.R;
import com.valmevex.business.view.main.CaptureActivity;
import com.valmevex.business.view.main.ViewfinderResultPointCallback;
import com.valmevex.business.view.main.camera.CameraManager;

import java.util.Vector;

public final class CaptureActivityHandler extends Handler
{

	private final CaptureActivity activity;
	private final DecodeThread    decodeThread;
	private State                 state;

	private enum State
	{
		PREVIEW, SUCCESS, DONE
	}

	public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet)
	{
		this.activity = activity;
		decodeThread = new DecodeThread(activity, decodeFormats, characterSet,
				new ViewfinderResultPointCallback(activity.getViewFinder()));
		decodeThread.start();
		state = State.SUCCESS;
		CameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message)
	{
		switch (message.what)
		{
		case R.id.auto_focus:
			// Focus again only while scanning; the camera may be between frames.
			if (state == State.PREVIEW)
			{
				CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			}
			break;
		case R.id.decode_succeeded:
			state = State.SUCCESS;
			Bitmap barcode = message.getData().getParcelable("barcode_bitmap");
			activity.handleDecode((Result) message.obj, barcode);
			break;
		case R.id.decode_failed:
			// Nothing found in that frame: decode the next one.
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			break;
		default:
			break;
		}
	}

	public void quitSynchronously()
	{
		state = State.DONE;
		CameraManager.get().stopPreview();
		Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
		try
		{
			decodeThread.join();
		} catch (InterruptedException e)
		{
			// continue
		}
		// Drop results that arrived after the decision to stop.
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
	}

	private void restartPreviewAndDecode()
	{
		if (state == State.SUCCESS)
		{
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			activity.drawViewfinder();
		}
	}

}
