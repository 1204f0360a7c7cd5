package com.valmevex.business.view.main.takeaway;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TakeawayManageActivity$1 extends FragmentPagerAdapter {
  final TakeawayManageActivity activity;

  TakeawayManageActivity$1(TakeawayManageActivity activity, FragmentManager fragmentManager) {
    super(fragmentManager);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position)
  {
    return this.activity.fragments.get(position);
  }

  @Override
  public int getCount() {
    return this.activity.fragments.size();
  }
}
