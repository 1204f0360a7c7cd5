package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

public class NewGoodsActivity$$ViewInjector<T extends com.valmevex.business.view.main.goodsmanage.NewGoodsActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493064, "field 'tv_type'");
    target.typeText = finder.castView(view, 2131493064, "field 'tv_type'");
    view = finder.findRequiredView(source, 2131493066, "field 'iv_goods' and method 'Onclick'");
    target.goodsImage = finder.castView(view, 2131493066, "field 'iv_goods'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
    view = finder.findRequiredView(source, 2131493074, "method 'Onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
    view = finder.findRequiredView(source, 2131493075, "method 'Onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
    view = finder.findRequiredView(source, 2131493060, "method 'Onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
    view = finder.findRequiredView(source, 2131493063, "method 'Onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
  }

  @Override public void reset(T target) {
    target.typeText = null;
    target.goodsImage = null;
  }
}
