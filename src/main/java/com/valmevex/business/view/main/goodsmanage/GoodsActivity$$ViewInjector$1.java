/*
 * Click listener bound by the view injector to layout_type_manage. Each accepted click calls
 * goTypeManage with that view, which opens GoodsTypeActivity.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsActivity$$ViewInjector$1 extends DebouncingOnClickListener {
          final GoodsActivity$$ViewInjector injector;
          final GoodsActivity target;

          GoodsActivity$$ViewInjector$1(GoodsActivity$$ViewInjector injector, GoodsActivity target) {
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
