/*
 * Binds NewGoodsActivity's type label and photo image. It sends clicks on five views to its
 * Onclick method through debouncing listeners, and Onclick then picks the action by view id. The
 * photo view is both stored in a field and made clickable. reset clears the two view fields and
 * leaves the listeners in place.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class NewGoodsActivity$$ViewInjector<T extends com.valmevex.business.view.main.goodsmanage.NewGoodsActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_news_goods_type, "field 'tv_type'");
    target.typeText = finder.castView(view, R.id.tv_news_goods_type, "field 'tv_type'");
    // One lookup serves both the goodsImage field and its click listener, so the description names
    // both uses for the error message.
    view = finder.findRequiredView(source, R.id.iv_new_goods_photo, "field 'iv_goods' and method 'Onclick'");
    target.goodsImage = finder.castView(view, R.id.iv_new_goods_photo, "field 'iv_goods'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.layout_add_goods_size, "method 'Onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_new_goods_property, "method 'Onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_goods_new_back, "method 'Onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.layout_choose_goods_type, "method 'Onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.Onclick(view);
        }
      });
  }

  /**
   * Only the two field references are nulled; views keep the listeners set during inject.
   */
  @Override public void reset(T target) {
    target.typeText = null;
    target.goodsImage = null;
  }
}
