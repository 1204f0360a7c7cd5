package com.valmevex.business.view.main.takeaway;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.PullToRefreshRecycleView;

public class TakeawayOngoingFragment$$ViewInjector<T extends TakeawayOngoingFragment>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T fragment, Object source)
  {
    fragment.recyclerView = ((PullToRefreshRecycleView)finder.castView((View)finder.findRequiredView(source, R.id.rv_takeaway_ongoing, "field 'rvTakeawayOngoing'"), R.id.rv_takeaway_ongoing, "field 'rvTakeawayOngoing'"));
    fragment.butTabBottomNewOrder = ((ImageButton)finder.castView((View)finder.findRequiredView(source, R.id.but_tab_bottom_new_order, "field 'butTabBottomNewOrder'"), R.id.but_tab_bottom_new_order, "field 'butTabBottomNewOrder'"));
    fragment.tvTabBottomNewOrder = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_tab_bottom_new_order, "field 'tvTabBottomNewOrder'"), R.id.tv_tab_bottom_new_order, "field 'tvTabBottomNewOrder'"));
    View newOrderView = (View)finder.findRequiredView(source, R.id.ll_tab_bottom_new_order, "field 'llTabBottomNewOrder' and method 'onClick'");
    fragment.llTabBottomNewOrder = ((LinearLayout)finder.castView(newOrderView, R.id.ll_tab_bottom_new_order, "field 'llTabBottomNewOrder'"));
    newOrderView.setOnClickListener(new NewOrderClickListener(this, fragment));
    fragment.butTabBottomWaitDelivery = ((ImageButton)finder.castView((View)finder.findRequiredView(source, R.id.but_tab_bottom_wait_delivery, "field 'butTabBottomWaitDelivery'"), R.id.but_tab_bottom_wait_delivery, "field 'butTabBottomWaitDelivery'"));
    fragment.tvTabBottomWaitDelivery = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_tab_bottom_wait_delivery, "field 'tvTabBottomWaitDelivery'"), R.id.tv_tab_bottom_wait_delivery, "field 'tvTabBottomWaitDelivery'"));
    View waitDeliveryView = (View)finder.findRequiredView(source, R.id.ll_tab_bottom_wait_delivery, "field 'llTabBottomWaitDelivery' and method 'onClick'");
    fragment.llTabBottomWaitDelivery = ((LinearLayout)finder.castView(waitDeliveryView, R.id.ll_tab_bottom_wait_delivery, "field 'llTabBottomWaitDelivery'"));
    waitDeliveryView.setOnClickListener(new WaitDeliveryClickListener(this, fragment));
    fragment.butTabBottomReminder = ((ImageButton)finder.castView((View)finder.findRequiredView(source, R.id.but_tab_bottom_reminder, "field 'butTabBottomReminder'"), R.id.but_tab_bottom_reminder, "field 'butTabBottomReminder'"));
    fragment.tvTabBottomReminder = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_tab_bottom_reminder, "field 'tvTabBottomReminder'"), R.id.tv_tab_bottom_reminder, "field 'tvTabBottomReminder'"));
    View reminderView = (View)finder.findRequiredView(source, R.id.ll_tab_bottom_reminder, "field 'llTabBottomReminder' and method 'onClick'");
    fragment.llTabBottomReminder = ((LinearLayout)finder.castView(reminderView, R.id.ll_tab_bottom_reminder, "field 'llTabBottomReminder'"));
    reminderView.setOnClickListener(new ReminderClickListener(this, fragment));
  }

  @Override
  public void reset(T fragment)
  {
    fragment.recyclerView = null;
    fragment.butTabBottomNewOrder = null;
    fragment.tvTabBottomNewOrder = null;
    fragment.llTabBottomNewOrder = null;
    fragment.butTabBottomWaitDelivery = null;
    fragment.tvTabBottomWaitDelivery = null;
    fragment.llTabBottomWaitDelivery = null;
    fragment.butTabBottomReminder = null;
    fragment.tvTabBottomReminder = null;
    fragment.llTabBottomReminder = null;
  }

  static class NewOrderClickListener extends DebouncingOnClickListener {
    final TakeawayOngoingFragment$$ViewInjector injector;
    final TakeawayOngoingFragment fragment;

    NewOrderClickListener(TakeawayOngoingFragment$$ViewInjector injector, TakeawayOngoingFragment fragment) {
      super();
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
      this.fragment.onTabClick(view);
    }
  }

  static class WaitDeliveryClickListener extends DebouncingOnClickListener {
    final TakeawayOngoingFragment$$ViewInjector injector;
    final TakeawayOngoingFragment fragment;

    WaitDeliveryClickListener(TakeawayOngoingFragment$$ViewInjector injector, TakeawayOngoingFragment fragment) {
      super();
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
      this.fragment.onTabClick(view);
    }
  }

  static class ReminderClickListener extends DebouncingOnClickListener {
    final TakeawayOngoingFragment$$ViewInjector injector;
    final TakeawayOngoingFragment fragment;

    ReminderClickListener(TakeawayOngoingFragment$$ViewInjector injector, TakeawayOngoingFragment fragment) {
      super();
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
      this.fragment.onTabClick(view);
    }
  }
}
