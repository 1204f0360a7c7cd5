/*
 * Click listener bound by the view injector to btn_back, forwarding each click it accepts to the
 * activity's Onclick, which closes the screen.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditGoodsSizeActivity$$ViewInjector$1 extends DebouncingOnClickListener {
          final EditGoodsSizeActivity$$ViewInjector injector;
          final EditGoodsSizeActivity target;

          EditGoodsSizeActivity$$ViewInjector$1(EditGoodsSizeActivity$$ViewInjector injector, EditGoodsSizeActivity target) {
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
