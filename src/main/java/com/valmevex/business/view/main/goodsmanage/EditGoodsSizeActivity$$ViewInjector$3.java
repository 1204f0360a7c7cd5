/*
 * Click listener bound by the view injector to the add button. Each accepted click reaches
 * Onclick, which appends a blank size row and refreshes the list.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditGoodsSizeActivity$$ViewInjector$3 extends DebouncingOnClickListener {
          final EditGoodsSizeActivity$$ViewInjector injector;
          final EditGoodsSizeActivity target;

          EditGoodsSizeActivity$$ViewInjector$3(EditGoodsSizeActivity$$ViewInjector injector, EditGoodsSizeActivity target) {
            this.injector = injector;
            this.target = target;
          }

          @Override public void doClick(
            View view
          ) {
            target.Onclick(view);
          }
        }
