/*
 * Binds ConnectActivity's back icon, change link, three input fields and connect button to its
 * fields. The back, change and connect views each get a debounced listener, and all three
 * listeners call the same ConnectActivity.onClick, which tells them apart by view id. reset nulls
 * every bound field, and ConnectActivity calls it from onDestroy through ButterKnife.reset.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class ConnectActivity$$ViewInjector<T extends ConnectActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // Each clickable view is fetched once and used both for its field and for attaching the
    // listener; a missing view raises an error naming the field and the method.
    View backView = finder.findRequiredView(source, R.id.iv_connect_back, "field 'imageView_back' and method 'onClick'");
    target.backButton = finder.castView(backView, R.id.iv_connect_back, "field 'imageView_back'");
    backView.setOnClickListener(new BackClickListener(this, target));
    View changeView = finder.findRequiredView(source, R.id.tv_connect_change, "field 'textView_change' and method 'onClick'");
    target.changeTextView = finder.castView(changeView, R.id.tv_connect_change, "field 'textView_change'");
    changeView.setOnClickListener(new ChangeClickListener(this, target));
    // The number, password and remark fields get no listener; ConnectActivity reads their text
    // when it builds the bind request.
    target.numberEditText = finder.castView(finder.findRequiredView(source, R.id.et_connect_number, "field 'editText_number'"), R.id.et_connect_number, "field 'editText_number'");
    target.passwordEditText = finder.castView(finder.findRequiredView(source, R.id.et_connect_password, "field 'editText_password'"), R.id.et_connect_password, "field 'editText_password'");
    target.remarkEditText = finder.castView(finder.findRequiredView(source, R.id.et_connect_remark, "field 'editText_remark'"), R.id.et_connect_remark, "field 'editText_remark'");
    View connectView = finder.findRequiredView(source, R.id.btn_connect, "field 'btn_connect' and method 'onClick'");
    target.connectButton = finder.castView(connectView, R.id.btn_connect, "field 'btn_connect'");
    connectView.setOnClickListener(new ConnectClickListener(this, target));
  }

  @Override
  public void reset(T target)
  {
    target.backButton = null;
    target.changeTextView = null;
    target.numberEditText = null;
    target.passwordEditText = null;
    target.remarkEditText = null;
    target.connectButton = null;
  }

  /**
   * Forwards back-icon clicks to onClick, where the iv_connect_back id closes the screen.
   */
  static class BackClickListener extends DebouncingOnClickListener {
    final ConnectActivity$$ViewInjector injector;
    final ConnectActivity target;

    BackClickListener(ConnectActivity$$ViewInjector injector, ConnectActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick(view);
    }
  }

  /**
   * Forwards change-link clicks to onClick, which opens ReConnectActivity and finishes this
   * screen.
   */
  static class ChangeClickListener extends DebouncingOnClickListener {
    final ConnectActivity$$ViewInjector injector;
    final ConnectActivity target;

    ChangeClickListener(ConnectActivity$$ViewInjector injector, ConnectActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick(view);
    }
  }

  /**
   * Forwards connect-button clicks to onClick, which validates the input and sends the bind
   * request.
   */
  static class ConnectClickListener extends DebouncingOnClickListener {
    final ConnectActivity$$ViewInjector injector;
    final ConnectActivity target;

    ConnectClickListener(ConnectActivity$$ViewInjector injector, ConnectActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onClick(view);
    }
  }
}
