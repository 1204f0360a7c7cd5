/*
 * Click listener bound by the view injector to goods_back. Each accepted click calls onBack, which
 * finishes the activity; the clicked view is not passed on.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsActivity$$ViewInjector$2 extends DebouncingOnClickListener {
          final GoodsActivity$$ViewInjector injector;
          final GoodsActivity target;

          GoodsActivity$$ViewInjector$2(GoodsActivity$$ViewInjector injector, GoodsActivity target) {
            this.injector = injector;
            this.target = target;
          }

          @Override public void doClick(
            View view
          ) {
            target.onBack();
          }
        }
