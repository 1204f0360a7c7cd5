package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class MainFragment$$ViewInjector<T extends MainFragment> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493214, "field 'btnRecord' and method 'onClick'");
    target.btnRecord = finder.castView(view, 2131493214, "field 'btnRecord'");
    view.setOnClickListener(new MainFragment$$ViewInjector$1(this, target));
    view = finder.findRequiredView(source, 2131493213, "field 'scanCode' and method 'onClick'");
    target.scanCodeLayout = finder.castView(view, 2131493213, "field 'scanCode'");
    view.setOnClickListener(new MainFragment$$ViewInjector$2(this, target));
    view = finder.findRequiredView(source, 2131493210, "field 'tvMainShopName'");
    target.tvShopName = finder.castView(view, 2131493210, "field 'tvMainShopName'");
    view = finder.findRequiredView(source, 2131493211, "field 'etMainVerifyCode'");
    target.etVerifyCode = finder.castView(view, 2131493211, "field 'etMainVerifyCode'");
    view = finder.findRequiredView(source, 2131493212, "field 'butMainVerifyCode' and method 'onClick'");
    target.butVerifyCode = finder.castView(view, 2131493212, "field 'butMainVerifyCode'");
    view.setOnClickListener(new MainFragment$$ViewInjector$3(this, target));
    view = finder.findRequiredView(source, 2131493215, "field 'tvMainYesterdayDetails'");
    target.tvYesterdayDetails = finder.castView(view, 2131493215, "field 'tvMainYesterdayDetails'");
    view = finder.findRequiredView(source, 2131493216, "field 'rvMainMenu'");
    target.rvMainMenu = finder.castView(view, 2131493216, "field 'rvMainMenu'");
  }

  @Override public void reset(T target) {
    target.btnRecord = null;
    target.scanCodeLayout = null;
    target.tvShopName = null;
    target.etVerifyCode = null;
    target.butVerifyCode = null;
    target.tvYesterdayDetails = null;
    target.rvMainMenu = null;
  }
}
