/*
 * Shows an editable list of goods-size rows, starting with one blank TestBean row. The add button
 * appends another blank row and refreshes the adapter, and the back button closes the screen.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;
import com.valmevex.business.view.main.adapter.GoodsSizeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义商品规格
 */
public class EditGoodsSizeActivity extends Activity
{
	/**
	 * Set by ButterKnife.inject, so it can only be used after setContentView and inject have run.
	 */
	ListView       listView;

	private List<TestBean> dataList;
	private GoodsSizeAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_edit_goods_size);
		ButterKnife.inject(this);

		initListView();
	}

	private void initListView()
	{
		dataList = new ArrayList<TestBean>();
		dataList.add(new TestBean());
		adapter = new GoodsSizeAdapter(this, dataList);
		listView.setAdapter(adapter);
	}

	/**
	 * Shared click handler wired by the view injector; the view id picks the action.
	 */
	public void Onclick(View view)
	{
		switch (view.getId()){
			case R.id.btn_back:
				finish();
				break;
			case R.id.add:
				dataList.add(new TestBean());
				adapter.notifyDataSetChanged();
				break;
		}
	}

}
