/*
 * Binds MainFragment's seven view fields from an inflated layout and sets up clicks for three of
 * them. inject looks up each id in source, casts the view into its field, and gives the record,
 * scan-code and verify-code views a listener that forwards to MainFragment.onClick, which tells
 * them apart by view id. reset nulls the same fields, so the two calls frame the fragment's view
 * lifecycle.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class MainFragment$$ViewInjector<T extends MainFragment> implements Injector<T> {
  /**
   * findRequiredView throws if source has no view with the id, so the layout must contain all
   * seven ids; the quoted string only describes the binding in that error.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'onClick'");
    target.btnRecord = finder.castView(view, R.id.btn_record, "field 'btnRecord'");
    view.setOnClickListener(new RecordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.scan_code, "field 'scanCode' and method 'onClick'");
    target.scanCodeLayout = finder.castView(view, R.id.scan_code, "field 'scanCode'");
    view.setOnClickListener(new ScanCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_main_shop_name, "field 'tvMainShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_main_shop_name, "field 'tvMainShopName'");
    view = finder.findRequiredView(source, R.id.et_main_verify_code, "field 'etMainVerifyCode'");
    target.etVerifyCode = finder.castView(view, R.id.et_main_verify_code, "field 'etMainVerifyCode'");
    view = finder.findRequiredView(source, R.id.but_main_verify_code, "field 'butMainVerifyCode' and method 'onClick'");
    target.butVerifyCode = finder.castView(view, R.id.but_main_verify_code, "field 'butMainVerifyCode'");
    view.setOnClickListener(new VerifyCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_main_yesterday_details, "field 'tvMainYesterdayDetails'");
    target.tvYesterdayDetails = finder.castView(view, R.id.tv_main_yesterday_details, "field 'tvMainYesterdayDetails'");
    view = finder.findRequiredView(source, R.id.rv_main_menu, "field 'rvMainMenu'");
    target.rvMainMenu = finder.castView(view, R.id.rv_main_menu, "field 'rvMainMenu'");
  }

  /**
   * Clears every field that inject set, so the fragment holds no views after onDestroyView; the
   * click listeners stay attached to the discarded views.
   */
  @Override public void reset(T target) {
    target.btnRecord = null;
    target.scanCodeLayout = null;
    target.tvShopName = null;
    target.etVerifyCode = null;
    target.butVerifyCode = null;
    target.tvYesterdayDetails = null;
    target.rvMainMenu = null;
  }

  /**
   * Listener for btn_record. The debouncing base class drops further taps until the current one
   * has been handled, and doClick then passes the view to the fragment's shared onClick.
   */
  static class RecordClickListener extends DebouncingOnClickListener {
    final MainFragment$$ViewInjector injector;
    final MainFragment fragment;

    RecordClickListener(MainFragment$$ViewInjector injector, MainFragment fragment) {
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
  }

  /**
   * Does the same forwarding for the scan-code layout; onClick separates it from the other two
   * only by its id.
   */
  static class ScanCodeClickListener extends DebouncingOnClickListener {
    final MainFragment$$ViewInjector injector;
    final MainFragment fragment;

    ScanCodeClickListener(MainFragment$$ViewInjector injector, MainFragment fragment) {
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
  }

  /**
   * Forwards verify-button taps, which send the typed code to the presenter in onClick.
   */
  static class VerifyCodeClickListener extends DebouncingOnClickListener {
    final MainFragment$$ViewInjector injector;
    final MainFragment fragment;

    VerifyCodeClickListener(MainFragment$$ViewInjector injector, MainFragment fragment) {
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
  }
}
