/*
 * Binds GoodsActivity's views for ButterKnife. inject fills the two RecyclerViews, the linked
 * layout and the type-manage layout from their ids. It also attaches forwarding click listeners,
 * so three header views reach goTypeManage and goods_back reaches onBack. It must finish before
 * initTypes runs, since that code uses the injected fields.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class GoodsActivity$$ViewInjector<T extends GoodsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list1, "field 'recyclerView_goodsType'");
    target.typeRecyclerView = finder.castView(view, R.id.list1, "field 'recyclerView_goodsType'");
    view = finder.findRequiredView(source, R.id.list2, "field 'recyclerView_goodsContent'");
    target.contentRecyclerView = finder.castView(view, R.id.list2, "field 'recyclerView_goodsContent'");
    view = finder.findRequiredView(source, R.id.mLinkedLayout, "field 'mLinkedLayout'");
    target.linkedLayout = finder.castView(view, R.id.mLinkedLayout, "field 'mLinkedLayout'");
    // This view is both stored and given a click listener, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.layout_type_manage, "field 'layout_type_manage' and method 'goTypeManage'");
    target.typeManageLayout = finder.castView(view, R.id.layout_type_manage, "field 'layout_type_manage'");
    view.setOnClickListener(new TypeManageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.goods_back, "method 'onBack'");
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_sort_manage, "method 'goTypeManage'");
    view.setOnClickListener(new SortManageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_new_good, "method 'goTypeManage'");
    view.setOnClickListener(new NewGoodClickListener(this, target));
  }

  /**
   * Clears the four view fields; the listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.typeRecyclerView = null;
    target.contentRecyclerView = null;
    target.linkedLayout = null;
    target.typeManageLayout = null;
  }

  /*
   * Click listener bound by the view injector to layout_type_manage. Each accepted click calls
   * goTypeManage with that view, which opens GoodsTypeActivity.
   */
  static class TypeManageClickListener extends DebouncingOnClickListener {
    final GoodsActivity$$ViewInjector injector;
    final GoodsActivity target;

    TypeManageClickListener(GoodsActivity$$ViewInjector injector, GoodsActivity target) {
      this.injector = injector;
      this.target = target;
    }

    /**
     * Invoked by the base class for each click it lets through.
     */
    @Override public void doClick(
        View view
    ) {
      target.goTypeManage(view);
    }
  }

  /*
   * Click listener bound by the view injector to goods_back. Each accepted click calls onBack, which
   * finishes the activity; the clicked view is not passed on.
   */
  static class BackClickListener extends DebouncingOnClickListener {
    final GoodsActivity$$ViewInjector injector;
    final GoodsActivity target;

    BackClickListener(GoodsActivity$$ViewInjector injector, GoodsActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override public void doClick(
        View view
    ) {
      target.onBack();
    }
  }

  /*
   * Click listener bound by the view injector to layout_sort_manage. Each accepted click calls
   * goTypeManage with that view, whose id makes it open SortOperationActivity.
   */
  static class SortManageClickListener extends DebouncingOnClickListener {
    final GoodsActivity$$ViewInjector injector;
    final GoodsActivity target;

    SortManageClickListener(GoodsActivity$$ViewInjector injector, GoodsActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override public void doClick(
        View view
    ) {
      target.goTypeManage(view);
    }
  }

  /*
   * Click listener bound by the view injector to layout_new_good. Each accepted click calls
   * goTypeManage with that view, whose id makes it open NewGoodsActivity.
   */
  static class NewGoodClickListener extends DebouncingOnClickListener {
    final GoodsActivity$$ViewInjector injector;
    final GoodsActivity target;

    NewGoodClickListener(GoodsActivity$$ViewInjector injector, GoodsActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override public void doClick(
        View view
    ) {
      target.goTypeManage(view);
    }
  }
}
