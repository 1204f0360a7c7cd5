package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.valmevex.business.R;

public class MainFragment$$ViewInjector<T extends MainFragment> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'onClick'");
    target.btnRecord = finder.castView(view, R.id.btn_record, "field 'btnRecord'");
    view.setOnClickListener(new MainFragment$$ViewInjector$1(this, target));
    view = finder.findRequiredView(source, R.id.scan_code, "field 'scanCode' and method 'onClick'");
    target.scanCodeLayout = finder.castView(view, R.id.scan_code, "field 'scanCode'");
    view.setOnClickListener(new MainFragment$$ViewInjector$2(this, target));
    view = finder.findRequiredView(source, R.id.tv_main_shop_name, "field 'tvMainShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_main_shop_name, "field 'tvMainShopName'");
    view = finder.findRequiredView(source, R.id.et_main_verify_code, "field 'etMainVerifyCode'");
    target.etVerifyCode = finder.castView(view, R.id.et_main_verify_code, "field 'etMainVerifyCode'");
    view = finder.findRequiredView(source, R.id.but_main_verify_code, "field 'butMainVerifyCode' and method 'onClick'");
    target.butVerifyCode = finder.castView(view, R.id.but_main_verify_code, "field 'butMainVerifyCode'");
    view.setOnClickListener(new MainFragment$$ViewInjector$3(this, target));
    view = finder.findRequiredView(source, R.id.tv_main_yesterday_details, "field 'tvMainYesterdayDetails'");
    target.tvYesterdayDetails = finder.castView(view, R.id.tv_main_yesterday_details, "field 'tvMainYesterdayDetails'");
    view = finder.findRequiredView(source, R.id.rv_main_menu, "field 'rvMainMenu'");
    target.rvMainMenu = finder.castView(view, R.id.rv_main_menu, "field 'rvMainMenu'");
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
