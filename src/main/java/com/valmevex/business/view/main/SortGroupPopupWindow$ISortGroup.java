package com.valmevex.business.view.main;

public interface SortGroupPopupWindow$ISortGroup {
        void onItemSelected(int i,String activityId);
    }
