/*
 * Builds a two-pane goods screen: a list of categories and a list of their items with sticky
 * section headers, handed together with a section indexer to MyLinkedLayout. onCreate must run
 * initTypes, then initContent, then bindContainers, because the item list is built in initTypes
 * and the content container in initContent. The type adapter's tab listener moves the type
 * selection, and three header views open the type, sort and new-goods screens.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;
import com.valmevex.business.bean.TestBean.Item;
import com.valmevex.business.view.basic.BaseScrollableContainer;
import com.valmevex.business.view.basic.LinkSectionIndexer;
import com.valmevex.business.view.basic.MyLinkedLayout;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.OnRecyclerViewTabItemClickListener;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.RecyclerViewContentContainer;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.RecylerViewTypeContainer;
import com.valmevex.business.view.basic.TestSectionIndexer;
import com.valmevex.business.view.main.adapter.GoodsContentAdapter;
import com.valmevex.business.view.main.adapter.GoodsTypeAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * 商品分类管理也
 */
public class GoodsActivity extends Activity
{
	RecyclerView typeRecyclerView;

	RecyclerView contentRecyclerView;

	MyLinkedLayout linkedLayout;

	private List<TestBean>	typeList;
	private GoodsTypeAdapter typeAdapter;
	/**
	 * Package-visible because the tab click listener sets its selection and reads its scrollable
	 * view.
	 */
	BaseScrollableContainer typeContainer;
	private BaseScrollableContainer contentContainer;
	private LinkSectionIndexer sectionIndexer;
	/**
	 * Every category's items in category order; shared with the content adapter and built before
	 * it.
	 */
	private LinkedList<Item> contentItems;
	LinearLayout typeManageLayout;


	private void initContent()
	{

		GoodsContentAdapter contentAdapter = new GoodsContentAdapter(this, contentItems);
		contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		contentRecyclerView.setAdapter(contentAdapter);


		// Sticky headers are drawn from the same adapter that supplies the rows.
		RecyclerView.ItemDecoration headersDecor = new StickyRecyclerHeadersDecoration(contentAdapter);
		contentRecyclerView.addItemDecoration(headersDecor);

		contentContainer = new RecyclerViewContentContainer(this, contentRecyclerView);
		contentAdapter.notifyDataSetChanged();
	}

	private void initTypes()
	{
		Random random = new Random();
		// 二级联动菜单数据
		typeList = new ArrayList<TestBean>();

		// Sample data: 10 categories of 2 items each, with every item's type set to its category
		// index.
		for (int parentLoop = 0; parentLoop < 10; parentLoop++)
		{
			TestBean testBean = new TestBean();// 一级菜单
			testBean.name = "recylerVIew"+parentLoop;
			testBean.sortPos = parentLoop;
			testBean.listdata = new ArrayList<TestBean.Item>();// 二级菜单
			for (int childLoop = 0; childLoop < 2; childLoop++)
			{
				Item item = new Item();// 二级菜单
				item.kindName = "sec"+parentLoop;
				item.name = parentLoop+">>"+"item"+">>"+childLoop;
				item.type = parentLoop;
				testBean.listdata.add(item);
			}
			typeList.add(testBean);
		}

		contentItems = new LinkedList<Item>();
		for (TestBean dataBean : typeList)
		{
			// Records where each category's first item sits in the flat list; with 2 items per
			// category, category 3 starts at 6.
			dataBean.position = contentItems.size();
			contentItems.addAll(dataBean.listdata);
		}

		typeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		typeAdapter = new GoodsTypeAdapter(this, typeList);
		typeContainer = new RecylerViewTypeContainer(this, typeRecyclerView);
		typeRecyclerView.setAdapter(typeAdapter);

		typeAdapter.setOnItemClickListener(new TypeTabClickListener(this));
		// Created only after every category's position has been filled in above.
		sectionIndexer = new TestSectionIndexer(typeList);

		typeAdapter.notifyDataSetChanged();
	}

	/**
	 * Needs both containers and the indexer, so it must follow initTypes and initContent.
	 */
	private void bindContainers()
	{
		linkedLayout.setmSectionIndexer(sectionIndexer);
		linkedLayout.setContainers(typeContainer, contentContainer);
	}

	public void onBack()
	{
		finish();
	}

	/**
	 * One handler for three header views. The clicked view's id picks the activity to start, and
	 * any other id starts nothing.
	 */
	public void goTypeManage(View view)
	{
		Intent intent = new Intent();

		switch (view.getId()){
			case R.id.layout_type_manage:
				intent.setClass(GoodsActivity.this,GoodsTypeActivity.class);
				startActivity(intent);
				break;
			case R.id.layout_sort_manage:
				intent.setClass(GoodsActivity.this,SortOperationActivity.class);
				startActivity(intent);
				break;
			case R.id.layout_new_good:
				intent.setClass(GoodsActivity.this,NewGoodsActivity.class);
				startActivity(intent);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_type_manage);
		ButterKnife.inject(this);
		initTypes();
		initContent();
		bindContainers();
	}

	/*
	 * Tab click listener for the category list that moves the type container's selection to the tapped
	 * position.
	 */
	static class TypeTabClickListener implements OnRecyclerViewTabItemClickListener {
		final GoodsActivity activity;

		TypeTabClickListener(GoodsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(View tab, int position) {
			activity.typeContainer.setSelectedPosition(position);
			// For any tap past the first, hides iv_num on the row one adapter position before it,
			// if that row is laid out; position 0 has no earlier row.
			if(position>0 ){
				View previous = ((RecyclerView) activity.typeContainer.scrollableView).getLayoutManager().findViewByPosition(position-1);
				if (previous != null) {
					previous.findViewById(R.id.iv_num).setVisibility(View.INVISIBLE);
				}
			}
		}
	}
}
