/*
 * Shows five placeholder type entries in a list backed by SortOperationAdapter. onCreate hides the
 * title bar, inflates the layout, binds views, then calls initSortList. The scroll listener closes
 * every swipe row recorded in openSwipeLayouts as soon as a touch scroll begins. Tapping the
 * cancel view opens a dialog through DialogManager.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;
import com.valmevex.business.utils.DialogManager;
import com.valmevex.business.view.main.SwipeListLayout;
import com.valmevex.business.view.main.adapter.SortOperationAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SortOperationActivity extends Activity {
    /**
     * Created at construction, so it already exists when initSortList appends to it.
     */
    private List sortItems=new ArrayList();
    ListView sortListView;
    /**
     * Swipe rows currently open; the scroll listener closes and removes each one.
     */
    HashSet<SwipeListLayout> openSwipeLayouts=new HashSet<SwipeListLayout>();

    private void initSortList(){
        // Five entries, 种类0 through 种类4.
        for (int i=0;i<5;i++){
            TestBean testBean=new TestBean();
            testBean.name="种类"+i;
            sortItems.add(testBean);
        }
        SortOperationAdapter sortOperationAdapter=new SortOperationAdapter(this,sortItems);
        sortListView.setAdapter(sortOperationAdapter);
        sortListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState){
                    case SCROLL_STATE_TOUCH_SCROLL:
                        if(openSwipeLayouts.size()>0){
                            // Looping over a copy allows removal from the set inside the loop
                            // without a ConcurrentModificationException.
                            for (SwipeListLayout layout:new ArrayList<>(openSwipeLayouts)){
                                layout.setStatus(SwipeListLayout.Status.Close,true);
                                openSwipeLayouts.remove(layout);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // A null divider removes the lines between rows.
        sortListView.setDivider(null);
    }

    /**
     * Only the cancel id has a case; a click from any other view does nothing here.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_sort_cancel:
                DialogManager.showSortDialog(this);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sort_operation);
        // Binding must precede initSortList, which uses sortListView.
        ButterKnife.inject(this);
        initSortList();
    }
}
