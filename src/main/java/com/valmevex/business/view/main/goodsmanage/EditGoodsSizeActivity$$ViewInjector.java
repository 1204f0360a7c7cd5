/*
 * Wires EditGoodsSizeActivity's views for ButterKnife. inject looks up the list view by R.id.list
 * and stores it in listView, then attaches one forwarding click listener each to btn_back,
 * btn_save and add, all ending in Onclick.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class EditGoodsSizeActivity$$ViewInjector<T extends EditGoodsSizeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'listView'");
    target.listView = finder.castView(view, R.id.list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.btn_back, "method 'Onclick'");
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_save, "method 'Onclick'");
    view.setOnClickListener(new SaveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.add, "method 'Onclick'");
    view.setOnClickListener(new AddClickListener(this, target));
  }

  /**
   * Only listView is cleared; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.listView = null;
  }

  /*
   * Click listener bound by the view injector to btn_back, forwarding each click it accepts to the
   * activity's Onclick, which closes the screen.
   */
  static class BackClickListener extends DebouncingOnClickListener {
    final EditGoodsSizeActivity$$ViewInjector injector;
    final EditGoodsSizeActivity target;

    BackClickListener(EditGoodsSizeActivity$$ViewInjector injector, EditGoodsSizeActivity target) {
      this.injector = injector;
      this.target = target;
    }

    /**
     * Called by the DebouncingOnClickListener base for each accepted click.
     */
    @Override public void doClick(
        View view
    ) {
      target.Onclick(view);
    }
  }

  /*
   * Click listener bound by the view injector to btn_save. It forwards each accepted click to the
   * activity's Onclick with the clicked view, so that view's id selects the action.
   */
  static class SaveClickListener extends DebouncingOnClickListener {
    final EditGoodsSizeActivity$$ViewInjector injector;
    final EditGoodsSizeActivity target;

    SaveClickListener(EditGoodsSizeActivity$$ViewInjector injector, EditGoodsSizeActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override public void doClick(
        View view
    ) {
      target.Onclick(view);
    }
  }

  /*
   * Click listener bound by the view injector to the add button. Each accepted click reaches
   * Onclick, which appends a blank size row and refreshes the list.
   */
  static class AddClickListener extends DebouncingOnClickListener {
    final EditGoodsSizeActivity$$ViewInjector injector;
    final EditGoodsSizeActivity target;

    AddClickListener(EditGoodsSizeActivity$$ViewInjector injector, EditGoodsSizeActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override public void doClick(
        View view
    ) {
      target.Onclick(view);
    }
  }
}
