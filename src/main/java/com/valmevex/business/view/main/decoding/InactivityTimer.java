/*
 * Finishes the scan activity when it has seen no scan activity for five minutes: onActivity()
 * starts the wait again, shutdown() stops it.
 */
package com.valmevex.business.view.main.decoding;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class InactivityTimer
{

	private static final int INACTIVITY_DELAY_SECONDS = 5 * 60;

	private final ScheduledExecutorService inactivityTimer = Executors.newSingleThreadScheduledExecutor();
	private final Activity                 activity;
	private ScheduledFuture<?>             inactivityFuture;

	public InactivityTimer(Activity activity)
	{
		this.activity = activity;
		onActivity();
	}

	public void onActivity()
	{
		cancel();
		inactivityFuture = inactivityTimer.schedule(new FinishListener(activity), INACTIVITY_DELAY_SECONDS,
				TimeUnit.SECONDS);
	}

	public void shutdown()
	{
		cancel();
		inactivityTimer.shutdown();
	}

	private void cancel()
	{
		if (inactivityFuture != null)
		{
			inactivityFuture.cancel(true);
			inactivityFuture = null;
		}
	}

}
