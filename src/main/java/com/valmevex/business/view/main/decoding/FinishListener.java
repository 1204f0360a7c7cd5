/*
 * Closes the given activity when a dialog button is clicked, when the dialog is cancelled, or when
 * it is run as a Runnable.
 */
package com.valmevex.business.view.main.decoding;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable
{

	private final Activity activity;

	public FinishListener(Activity activityToFinish)
	{
		this.activity = activityToFinish;
	}

	public void onCancel(DialogInterface dialogInterface)
	{
		run();
	}

	public void onClick(DialogInterface dialogInterface, int which)
	{
		run();
	}

	/**
	 * All three callbacks end here.
	 */
	public void run()
	{
		activity.finish();
	}

}
