package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class ReConnectActivity$$ViewInjector<T extends ReConnectActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493103, "field 'iv_back_change' and method 'onClick'");
    target.ivBack = finder.castView(view, 2131493103, "field 'iv_back_change'");
    view.setOnClickListener(new ReConnectActivity$$ViewInjector$1(this, target));
    view = finder.findRequiredView(source, 2131493104, "field 'et_number_change'");
    target.etNumber = finder.castView(view, 2131493104, "field 'et_number_change'");
    view = finder.findRequiredView(source, 2131493105, "field 'et_password_change'");
    target.etPassword = finder.castView(view, 2131493105, "field 'et_password_change'");
    view = finder.findRequiredView(source, 2131493106, "field 'et_remark_change'");
    target.etRemark = finder.castView(view, 2131493106, "field 'et_remark_change'");
    view = finder.findRequiredView(source, 2131493107, "field 'btn_connect_change' and method 'onClick'");
    target.btnConnect = finder.castView(view, 2131493107, "field 'btn_connect_change'");
    view.setOnClickListener(new ReConnectActivity$$ViewInjector$2(this, target));
  }

  @Override public void reset(T target) {
    target.ivBack = null;
    target.etNumber = null;
    target.etPassword = null;
    target.etRemark = null;
    target.btnConnect = null;
  }
}
