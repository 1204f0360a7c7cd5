/*
 * Shows a list of placeholder goods types and opens the new-type and sort screens. onCreate
 * inflates the layout, binds the views and creates the types list, then calls initTypeList.
 * initTypeList fills the list, attaches TypeManageAdapter and installs a scroll listener. The
 * scroll listener empties openLayouts whenever the user starts dragging the list, closing each
 * swipe row in that set.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;
import com.valmevex.business.view.main.SwipeListLayout;
import com.valmevex.business.view.main.adapter.TypeManageAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoodsTypeActivity extends Activity{
    ListView typeListView;
    /**
     * Raw list that stays null until onCreate creates it, so initTypeList must not run before that
     * assignment.
     */
    private List types;
    /**
     * Swipe rows currently open; this file only drains it, in the scroll listener below.
     */
    Set<SwipeListLayout> openLayouts = new HashSet<>();

    private void initTypeList(){
        // The bound is inclusive, so eleven entries are added, named 种类0 through 种类10.
        for (int i=0;i<=10;i++){
            TestBean testBean=new TestBean();
            testBean.name="种类"+i;
            types.add(testBean);
        }
        TypeManageAdapter typeManageAdapter=new TypeManageAdapter(this,types);
        typeListView.setAdapter(typeManageAdapter);
        typeListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case SCROLL_STATE_TOUCH_SCROLL :
                        if (openLayouts.size() > 0) { // 用户在滚动时关闭所有已经打开的Item
                            // Iterating a copy lets each layout be removed from the HashSet
                            // without a ConcurrentModificationException.
                            for (SwipeListLayout layout : new ArrayList<>(openLayouts)) {
                                layout.setStatus(SwipeListLayout.Status.Close, true);
                                openLayouts.remove(layout);
                            }
                        }
                        break;
                }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // A null divider removes the separator lines between rows.
        typeListView.setDivider(null);
    }

    /**
     * Called by the view injector for the back, new and sort views; any other id falls through and
     * does nothing.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_goods_type_back:
                finish();
                break;
            case R.id.layout_typeManage_new:
                startActivity(new Intent(this,NewTypeActivity.class));
                break;
            case R.id.layout_typeManage_sort:
                startActivity(new Intent(GoodsTypeActivity.this,SortOperationActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws at runtime.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_goods_type);
        // Binding has to come before initTypeList, because typeListView is null until then.
        ButterKnife.inject(this);
        types=new ArrayList();
        initTypeList();
    }
}
