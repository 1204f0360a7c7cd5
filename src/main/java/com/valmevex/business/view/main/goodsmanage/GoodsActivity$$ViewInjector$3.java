/*
 * Click listener bound by the view injector to layout_sort_manage. Each accepted click calls
 * goTypeManage with that view, whose id makes it open SortOperationActivity.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsActivity$$ViewInjector$3 extends DebouncingOnClickListener {
          final GoodsActivity$$ViewInjector injector;
          final GoodsActivity target;

          GoodsActivity$$ViewInjector$3(GoodsActivity$$ViewInjector injector, GoodsActivity target) {
            this.injector = injector;
            this.target = target;
          }

          @Override public void doClick(
            View view
          ) {
            target.goTypeManage(view);
          }
        }
