package com.valmevex.business.view.main.moneycheck;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.RSA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class TakeMoneyRecordActivity$3 extends StringRequest {
	final TakeMoneyRecordActivity activity;

	TakeMoneyRecordActivity$3(TakeMoneyRecordActivity activity,
	                          int method,
	                          String url,
	                          Response.Listener<String> listener,
	                          Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.activity = activity;
	}

	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("shopId", ContextUtil.getInstance().getShopId());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String date = sdf.format(new Date());
		params.put("requestType", "APP");
		params.put("valmevex_date_669", date);
		// token is the request time signed with the RSA key
		params.put("valmevex_token_669", RSA.sign(date + "ygAPP", ConstantUtils.rsaPrivateKey, "utf-8"));
		return params;
	}
}
