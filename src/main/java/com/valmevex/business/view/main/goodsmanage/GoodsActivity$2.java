/*
 * Tab click listener for the category list that moves the type container's selection to the tapped
 * position.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valmevex.business.R;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.OnRecyclerViewTabItemClickListener;

class GoodsActivity$2 implements OnRecyclerViewTabItemClickListener {
			final GoodsActivity activity;

			GoodsActivity$2(GoodsActivity activity) {
				this.activity = activity;
			}

			@Override
			public void onItemClick(View tab, int position) {
				activity.typeContainer.setSelectedPosition(position);
				// For any tap past the first, hides iv_num on the row one adapter position before it,
				// if that row is laid out; position 0 has no earlier row.
				if(position>0 ){
					View previous = ((RecyclerView) activity.typeContainer.scrollableView).getLayoutManager().findViewByPosition(position-1);
					if (previous != null) {
						previous.findViewById(R.id.iv_num).setVisibility(View.INVISIBLE);
					}
				}
			}
		}
