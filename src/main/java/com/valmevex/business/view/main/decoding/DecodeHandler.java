/*
 * Decodes camera preview frames on the thread whose Looper this handler was built on. Each decode
 * message carries one frame, which is turned a quarter turn and passed to a MultiFormatReader set
 * up once with the caller's hints. The result goes back to the activity's handler as
 * decode_succeeded, with the Result and a frame bitmap, or as decode_failed.
 */
package com.valmevex.business.view.main.decoding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.valmevex.business.R;
import com.valmevex.business.view.main.CaptureActivity;
import com.valmevex.business.view.main.camera.CameraManager;
import com.valmevex.business.view.main.camera.PlanarYUVLuminanceSource;

import java.util.Hashtable;

final class DecodeHandler extends Handler
{

	private static final String TAG = DecodeHandler.class.getSimpleName();

	private final CaptureActivity         activity;
	private final MultiFormatReader       multiFormatReader;

	DecodeHandler(CaptureActivity activity, Hashtable<DecodeHintType, Object> hints)
	{
		multiFormatReader = new MultiFormatReader();
		multiFormatReader.setHints(hints);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message)
	{
		switch (message.what)
		{
		case R.id.decode:
			byte[] data = (byte[]) message.obj;
			int width = message.arg1;
			int height = message.arg2;

			// rotate the frame by 90 degrees
			byte[] rotatedData = new byte[data.length];
			// Source pixel (x, y) lands at row x, column height-1-y of an image that is height
			// pixels wide, which is a clockwise quarter turn. For example, with width 4 and height
			// 2, pixel (1, 0) at index 1 moves to 1*2+2-0-1 = 3. Only the first width*height bytes
			// are read, so the rest of the copy stays zero.
			for (int y = 0; y < height; y++)
			{
				for (int x = 0; x < width; x++)
				{
					rotatedData[x * height + height - y - 1] = data[x + y * width];
				}
			}
			// Width and height are swapped because the rotated frame is height pixels wide.
			decodeFrame(rotatedData, height, width);

			break;

		case R.id.quit:
			// Ends this decode thread's message loop.
			Looper.myLooper().quit();
			default:
				break;
		}
	}

	/**
	 * Decode the camera-preview frame.
	 * @param data     The YUV-formatted frame's byte array.
	 * @param width    The width of the frame.
	 * @param height   The height of the frame.
	 */
	private void decodeFrame(byte[] data, int width, int height)
	{
		long start = System.currentTimeMillis();
		Result result = null;
		PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
		try
		{
			result = multiFormatReader.decodeWithState(bitmap);
		} catch (ReaderException re)
		{
			// continue
		} finally
		{
			// Reset runs whether or not decoding succeeded, so no reader state from this frame
			// carries into the next. A ReaderException just leaves result null.
			multiFormatReader.reset();
		}

		if (result != null)
		{
			long end = System.currentTimeMillis();
			Log.d(TAG, "Found barcode (" + (end - start) + " ms):\n" + result.toString());
			Message sendMsg = Message.obtain(activity.getHandler(), R.id.decode_succeeded, result);
			Bundle bundle = new Bundle();
			bundle.putParcelable("barcode_bitmap", source.toBitmap());
			sendMsg.setData(bundle);
			sendMsg.sendToTarget();
		}
		else
		{
			Message.obtain(activity.getHandler(), R.id.decode_failed).sendToTarget();
		}
	}

}
