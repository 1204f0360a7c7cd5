package com.valmevex.business.view.main.moneycheck;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TakeMoneyRecordActivity$2 implements Response.ErrorListener {
	final TakeMoneyRecordActivity activity;

	TakeMoneyRecordActivity$2(TakeMoneyRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
	}
}
