package com.valmevex.business.view.main.moneycheck;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valmevex.business.utils.VolleyErrorHelper;

class TakeMoneyRecordActivity$2 implements Response.ErrorListener {
	final TakeMoneyRecordActivity activity;

	TakeMoneyRecordActivity$2(TakeMoneyRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
		activity.loadingDialog.dismiss();
		Toast.makeText(activity, VolleyErrorHelper.getErrorMessage(volleyError, activity), Toast.LENGTH_SHORT).show();
	}
}
