/*
 * Click listener bound by the view injector to btn_save. It forwards each accepted click to the
 * activity's Onclick with the clicked view, so that view's id selects the action.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditGoodsSizeActivity$$ViewInjector$2 extends DebouncingOnClickListener {
          final EditGoodsSizeActivity$$ViewInjector injector;
          final EditGoodsSizeActivity target;

          EditGoodsSizeActivity$$ViewInjector$2(EditGoodsSizeActivity$$ViewInjector injector, EditGoodsSizeActivity target) {
            this.injector = injector;
            this.target = target;
          }

          @Override public void doClick(
            View view
          ) {
            target.Onclick(view);
          }
        }
