package com.valmevex.business.view.main;

import android.view.View;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

class TimeBucketPopupWindow$TimeBucketAdapter$1 implements View.OnClickListener {
  final TimeBucketPopupWindow$TimeBucketAdapter adapter;
  final int position;

  TimeBucketPopupWindow$TimeBucketAdapter$1(TimeBucketPopupWindow$TimeBucketAdapter adapter, int i) {
    this.adapter = adapter;
    position = i;
  }

  @Override
  public void onClick(View v) {
    long now = System.currentTimeMillis();
    long offset = TimeZone.getDefault().getOffset(now);
    // local midnight of the current day
    long startOfDay = ((now + offset) / (1000 * 60 * 60 * 24)) * 1000 * 60 * 60 * 24 - offset;
    long endOfDay = startOfDay +1000 * 60 * 60 * 24 -1;
    long fromTime = 0, toTime = now;
    String periodStr ="";
    Calendar calendar = Calendar.getInstance();
    switch (position) {
      case 0://今天
        fromTime = startOfDay;
        periodStr = "今天";
        break;
      case 1://昨天
        fromTime = startOfDay - 1000 * 60 * 60 * 24;
        toTime = endOfDay - 1000 * 60 * 60 * 24;
        periodStr = "昨天";
        break;
      case 2://最近3天
        fromTime = now - 1000 * 60 * 60 * 24 * 3;
        periodStr = "最近3天";
        break;
      case 3: //最近7天
        fromTime = now - 1000 * 60 * 60 * 24 * 7;
        periodStr = "最近7天";
        break;
      case 4: //最近1个月
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -30);
        fromTime = calendar.getTimeInMillis();
        periodStr = "最近1个月";
        break;
      case 5: //全部
        calendar.set(1970,0,1);
        fromTime = calendar.getTimeInMillis();
        periodStr = "全部";
        break;
      default:
        fromTime = 0;
        toTime = 0;
        break;
    }
    adapter.window.listener.onTimeBucketSelected(fromTime, toTime, position, periodStr);
    adapter.window.dismiss();
  }
}
