/*
 * The thread that decodes preview frames: it runs its own Looper with a DecodeHandler built on it.
 * The hints hold the barcode formats (all formats when none are given), the character set and the
 * callback that shows possible result points on the viewfinder.
 */
package com.valmevex.business.view.main.decoding;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.valmevex.business.view.main.CaptureActivity;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

final class DecodeThread extends Thread
{

	private final CaptureActivity                   activity;
	private final Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(3);
	private final CountDownLatch                    handlerInitLatch = new CountDownLatch(1);
	private Handler                                 handler;

	DecodeThread(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet,
			ResultPointCallback resultPointCallback)
	{
		this.activity = activity;
		if (decodeFormats != null && !decodeFormats.isEmpty())
		{
			hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		}
		if (characterSet != null)
		{
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
	}

	/**
	 * The decode handler, once the thread has built it.
	 */
	Handler getHandler()
	{
		try
		{
			handlerInitLatch.await();
		} catch (InterruptedException ie)
		{
			// continue
		}
		return handler;
	}

	@Override
	public void run()
	{
		Looper.prepare();
		handler = new DecodeHandler(activity, hints);
		handlerInitLatch.countDown();
		Looper.loop();
	}

}
