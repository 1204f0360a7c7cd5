package com.valmevex.business.view.main.moneycheck;

import android.widget.Toast;

import com.android.volley.Response;
import com.valmevex.business.bean.TakeMoneyRecord;
import com.valmevex.business.view.main.adapter.TakeMoneyRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TakeMoneyRecordActivity$1 implements Response.Listener<String> {
	final TakeMoneyRecordActivity activity;
	TakeMoneyRecordActivity$1(TakeMoneyRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String s) {
		try {
			List<TakeMoneyRecord> list = new ArrayList<TakeMoneyRecord>();
			JSONObject object = new JSONObject(s);
			Boolean success = object.getBoolean("success");
			String totalAmount = object.getString("totalMoney");
			if (success) {
				JSONArray array = object.getJSONArray("extracts");
				for (int i = 0; i < array.length(); i++) {
					TakeMoneyRecord take = new TakeMoneyRecord();
					take.setDate(array.getJSONObject(i).getString("fininceDate"));
					take.setResult(array.getJSONObject(i).getString("success"));
					take.setCount(array.getJSONObject(i).getString("extractMoney"));
					list.add(take);
				}
				activity.totalMoneyText.setText(totalAmount);
			}
			activity.adapter = new TakeMoneyRecordAdapter(activity, list);
			activity.recyclerRecord.setAdapter(activity.adapter);
			if (activity.loadingDialog.isShowing()) {
				activity.loadingDialog.dismiss();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			activity.loadingDialog.dismiss();
			Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
		}
	}
}
