/*
 * Binds ReConnectActivity's five view fields from source and routes taps on the back icon and the
 * connect button to the activity's onClick, which tells them apart by id. Any missing id fails the
 * lookup with the quoted description. reset nulls the same five fields and is reached through
 * ButterKnife.reset in onDestroy.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class ReConnectActivity$$ViewInjector<T extends ReConnectActivity> implements Injector<T> {
  /**
   * The three text fields get no listener; BindRequest.getParams reads their contents later.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_connect_back_change, "field 'iv_back_change' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_connect_back_change, "field 'iv_back_change'");
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_connect_number_change, "field 'et_number_change'");
    target.etNumber = finder.castView(view, R.id.et_connect_number_change, "field 'et_number_change'");
    view = finder.findRequiredView(source, R.id.et_connect_password_change, "field 'et_password_change'");
    target.etPassword = finder.castView(view, R.id.et_connect_password_change, "field 'et_password_change'");
    view = finder.findRequiredView(source, R.id.et_connect_remark_change, "field 'et_remark_change'");
    target.etRemark = finder.castView(view, R.id.et_connect_remark_change, "field 'et_remark_change'");
    view = finder.findRequiredView(source, R.id.btn_connect_change, "field 'btn_connect_change' and method 'onClick'");
    target.btnConnect = finder.castView(view, R.id.btn_connect_change, "field 'btn_connect_change'");
    view.setOnClickListener(new ConnectClickListener(this, target));
  }

  /**
   * Only the fields are cleared; the listeners stay on the views.
   */
  @Override public void reset(T target) {
    target.ivBack = null;
    target.etNumber = null;
    target.etPassword = null;
    target.etRemark = null;
    target.btnConnect = null;
  }

  /**
   * Debounced, so a second tap that arrives before the first has been handled is dropped; onClick
   * then finishes the activity for the back icon id.
   */
  static class BackClickListener extends DebouncingOnClickListener {
    final ReConnectActivity$$ViewInjector injector;
    final ReConnectActivity activity;

    BackClickListener(ReConnectActivity$$ViewInjector injector, ReConnectActivity activity) {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClick(view);
    }
  }

  /**
   * Sends connect taps to the same onClick, where the empty-field check and the request start
   * happen.
   */
  static class ConnectClickListener extends DebouncingOnClickListener {
    final ReConnectActivity$$ViewInjector injector;
    final ReConnectActivity activity;

    ConnectClickListener(ReConnectActivity$$ViewInjector injector, ReConnectActivity activity) {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClick(view);
    }
  }
}
