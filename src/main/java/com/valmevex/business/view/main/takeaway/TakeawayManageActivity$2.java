package com.valmevex.business.view.main.takeaway;

import android.support.v4.view.ViewPager;

class TakeawayManageActivity$2
  implements ViewPager.OnPageChangeListener
{
  final TakeawayManageActivity activity;

  TakeawayManageActivity$2(TakeawayManageActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position)
  {
    this.activity.selectTab(position);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public void onPageScrollStateChanged(int state)
  {
  }
}
