package com.valmevex.business.view.main;

public interface TimeBucketPopupWindow$IGroupBuyTimeBucket {
        void onTimeBucketSelected(long fromTime, long toTime, int polledIndex, String periodStr);
    }
