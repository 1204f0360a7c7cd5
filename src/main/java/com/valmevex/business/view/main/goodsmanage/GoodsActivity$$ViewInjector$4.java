/*
 * Click listener bound by the view injector to layout_new_good. Each accepted click calls
 * goTypeManage with that view, whose id makes it open NewGoodsActivity.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsActivity$$ViewInjector$4 extends DebouncingOnClickListener {
          final GoodsActivity$$ViewInjector injector;
          final GoodsActivity target;

          GoodsActivity$$ViewInjector$4(GoodsActivity$$ViewInjector injector, GoodsActivity target) {
            this.injector = injector;
            this.target = target;
          }

          @Override public void doClick(
            View view
          ) {
            target.goTypeManage(view);
          }
        }
