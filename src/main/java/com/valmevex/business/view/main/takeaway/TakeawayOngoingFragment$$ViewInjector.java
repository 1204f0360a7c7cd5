/*
 * Binds the ongoing-orders page's list and its bottom row of three status tabs to fields, and
 * routes taps on those tabs. The fragment's onCreateView runs inject with the inflated view as
 * source. inject stores the list, plus an icon button, a label and a container for each tab. Only
 * the three containers get listeners, and each forwards to onTabClick with the tapped container,
 * whose id selects the status. reset, called from onDestroyView, nulls all ten fields.
 */
package com.valmevex.business.view.main.takeaway;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class TakeawayOngoingFragment$$ViewInjector<T extends TakeawayOngoingFragment>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T fragment, Object source)
  {
    // findRequiredView throws with this description in its message when the layout lacks the id;
    // the text serves only that message.
    fragment.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_takeaway_ongoing, "field 'rvTakeawayOngoing'"), R.id.rv_takeaway_ongoing, "field 'rvTakeawayOngoing'");
    fragment.butTabBottomNewOrder = finder.castView(finder.findRequiredView(source, R.id.but_tab_bottom_new_order, "field 'butTabBottomNewOrder'"), R.id.but_tab_bottom_new_order, "field 'butTabBottomNewOrder'");
    fragment.tvTabBottomNewOrder = finder.castView(finder.findRequiredView(source, R.id.tv_tab_bottom_new_order, "field 'tvTabBottomNewOrder'"), R.id.tv_tab_bottom_new_order, "field 'tvTabBottomNewOrder'");
    View newOrderView = finder.findRequiredView(source, R.id.ll_tab_bottom_new_order, "field 'llTabBottomNewOrder' and method 'onClick'");
    fragment.llTabBottomNewOrder = finder.castView(newOrderView, R.id.ll_tab_bottom_new_order, "field 'llTabBottomNewOrder'");
    // The new-order container's taps pass through a debouncing listener to the fragment.
    newOrderView.setOnClickListener(new NewOrderClickListener(this, fragment));
    fragment.butTabBottomWaitDelivery = finder.castView(finder.findRequiredView(source, R.id.but_tab_bottom_wait_delivery, "field 'butTabBottomWaitDelivery'"), R.id.but_tab_bottom_wait_delivery, "field 'butTabBottomWaitDelivery'");
    fragment.tvTabBottomWaitDelivery = finder.castView(finder.findRequiredView(source, R.id.tv_tab_bottom_wait_delivery, "field 'tvTabBottomWaitDelivery'"), R.id.tv_tab_bottom_wait_delivery, "field 'tvTabBottomWaitDelivery'");
    // The wait-delivery container is wired the same way as the new-order one.
    View waitDeliveryView = finder.findRequiredView(source, R.id.ll_tab_bottom_wait_delivery, "field 'llTabBottomWaitDelivery' and method 'onClick'");
    fragment.llTabBottomWaitDelivery = finder.castView(waitDeliveryView, R.id.ll_tab_bottom_wait_delivery, "field 'llTabBottomWaitDelivery'");
    waitDeliveryView.setOnClickListener(new WaitDeliveryClickListener(this, fragment));
    fragment.butTabBottomReminder = finder.castView(finder.findRequiredView(source, R.id.but_tab_bottom_reminder, "field 'butTabBottomReminder'"), R.id.but_tab_bottom_reminder, "field 'butTabBottomReminder'");
    fragment.tvTabBottomReminder = finder.castView(finder.findRequiredView(source, R.id.tv_tab_bottom_reminder, "field 'tvTabBottomReminder'"), R.id.tv_tab_bottom_reminder, "field 'tvTabBottomReminder'");
    // The reminder container is wired the same way; all three listeners end in the same
    // onTabClick.
    View reminderView = finder.findRequiredView(source, R.id.ll_tab_bottom_reminder, "field 'llTabBottomReminder' and method 'onClick'");
    fragment.llTabBottomReminder = finder.castView(reminderView, R.id.ll_tab_bottom_reminder, "field 'llTabBottomReminder'");
    reminderView.setOnClickListener(new ReminderClickListener(this, fragment));
  }

  /**
   * Once this runs, recyclerView is null. showOngoingOrders checks for that, so replies arriving
   * after the view is gone are ignored.
   */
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

  /**
   * Debouncing drops a tap that comes before the previous one is re-enabled, which keeps a double
   * tap from sending two identical order requests.
   */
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
      // Passes the container itself, so its id ll_tab_bottom_new_order is what onTabClick switches
      // on.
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
      // Passes the wait-delivery container, whose id makes onTabClick use status "2".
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
      // Passes the reminder container, whose id makes onTabClick use status "7".
      this.fragment.onTabClick(view);
    }
  }
}
