package com.valmevex.business.view.main.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class RefundOrderAdapter$RefundOrderViewHolder$$ViewInjector<T extends RefundOrderAdapter.RefundOrderViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_customer_name, "field 'tv_customer_name'");
    target.tv_customer_name = finder.castView(view, R.id.tv_customer_name, "field 'tv_customer_name'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_unfold, "field 'tv_unfold'");
    target.tv_unfold = finder.castView(view, R.id.tv_unfold, "field 'tv_unfold'");
    view = finder.findRequiredView(source, R.id.rv_foods, "field 'rv_foods'");
    target.rv_foods = finder.castView(view, R.id.rv_foods, "field 'rv_foods'");
    view = finder.findRequiredView(source, R.id.tv_box_price, "field 'tv_box_price'");
    target.tv_box_price = finder.castView(view, R.id.tv_box_price, "field 'tv_box_price'");
    view = finder.findRequiredView(source, R.id.tv_delivery_price, "field 'tv_delivery_price'");
    target.tv_delivery_price = finder.castView(view, R.id.tv_delivery_price, "field 'tv_delivery_price'");
    view = finder.findRequiredView(source, R.id.tv_all_price, "field 'tv_all_price'");
    target.tv_all_price = finder.castView(view, R.id.tv_all_price, "field 'tv_all_price'");
    view = finder.findRequiredView(source, R.id.layout_undeal, "field 'layout_undeal'");
    target.layout_undeal = finder.castView(view, R.id.layout_undeal, "field 'layout_undeal'");
    view = finder.findRequiredView(source, R.id.layout_dealed, "field 'layout_dealed'");
    target.layout_dealed = finder.castView(view, R.id.layout_dealed, "field 'layout_dealed'");
    view = finder.findRequiredView(source, R.id.btn_agree, "field 'btn_agree'");
    target.btn_agree = finder.castView(view, R.id.btn_agree, "field 'btn_agree'");
    view = finder.findRequiredView(source, R.id.btn_fefuse, "field 'btn_fefuse'");
    target.btn_fefuse = finder.castView(view, R.id.btn_fefuse, "field 'btn_fefuse'");
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'btn_delete'");
    target.btn_delete = finder.castView(view, R.id.btn_delete, "field 'btn_delete'");
  }

  @Override public void reset(T target) {
    target.tv_time = null;
    target.tv_customer_name = null;
    target.tv_phone = null;
    target.tv_unfold = null;
    target.rv_foods = null;
    target.tv_box_price = null;
    target.tv_delivery_price = null;
    target.tv_all_price = null;
    target.layout_undeal = null;
    target.layout_dealed = null;
    target.btn_agree = null;
    target.btn_fefuse = null;
    target.btn_delete = null;
  }
}
