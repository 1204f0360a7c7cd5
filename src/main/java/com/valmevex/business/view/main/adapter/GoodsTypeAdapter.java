/*
 * Shows goods categories in a RecyclerView, choosing between two row layouts by the length of each
 * TestBean's name. getItemViewType returns 1 for names of up to four characters and 2 for longer
 * ones. onCreateViewHolder inflates goods_type_item_l or goods_type_item_g into an ItemView.
 * onBindViewHolder binds through BaseViewHolder, then writes the name, split over two lines for
 * type 2. Each row's view uses its ItemView as click listener, and the adapter's listener is
 * handed to every holder the adapter creates.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.BaseViewHolder;
import com.valmevex.business.view.basic.PullToRefreshRecyclerView.OnRecyclerViewTabItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to each ItemView when it is created, so each holder receives the value held at that
     * moment.
     */
    protected OnRecyclerViewTabItemClickListener itemClickListener;
    /**
     * Every element must be a TestBean with a non-null name, since getItemViewType and
     * onBindViewHolder both cast it and read name.
     */
    private List items = new ArrayList<Object>();
    private LayoutInflater inflater;
    private Context context;

    public GoodsTypeAdapter(Context context, List items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemView holder = null;

        // getItemViewType only yields 1 or 2, so holder is always set.
        switch (viewType) {

            case 1:
                holder = new ItemView(context, parent, R.layout.goods_type_item_l, itemClickListener);
                break;

            case 2:
                holder = new ItemView(context, parent, R.layout.goods_type_item_g, itemClickListener);
                break;

        }

        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemView itemHolder = (ItemView) holder;

        ((ItemView) holder).bind((TestBean) items.get(position), position);

        // Recomputed from the current name, which matches the holder's layout as long as the name
        // has not changed since the holder was created.
        switch (getItemViewType(position)) {

            case 1:

                TextView shortNameText = (TextView) itemHolder.itemView.findViewById(R.id.tvItemKindLName);
                shortNameText.setText(((TestBean) items.get(position)).name);

                break;

            case 2:

                String name = ((TestBean) items.get(position)).name;

                // Type 2 guarantees more than four characters, so substring cannot throw. Example:
                // "Snacks" shows as "Snac" over "ks".
                String firstLine = name.substring(0, 4);

                String secondLine = name.substring(4);

                TextView longNameText = (TextView) itemHolder.itemView.findViewById(R.id.tvItemKindGName);
                longNameText.setText(firstLine + "\n" + secondLine);

                break;

        }

    }

    public void setOnItemClickListener(
            OnRecyclerViewTabItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {

        int viewType;

        // length counts UTF-16 units, so a character outside the basic plane counts as two.
        if (((TestBean) items.get(position)).name.toString().length() <= 4) {

            viewType = 1;

        } else {

            viewType = 2;
        }

        return viewType;
    }

    class ItemView extends BaseViewHolder<TestBean> {

        public ItemView(Context context, ViewGroup parent, int resId, OnRecyclerViewTabItemClickListener itemClickListener) {

            super(context, parent, resId, itemClickListener);

        }

        @Override
        public void bind(TestBean t, int position) {

            super.bind(t, position);

            if (listener != null) {

            }

        }

        @Override
        public void init() {

            // This compiles only because BaseViewHolder is a View.OnClickListener; taps on the row
            // go to that handler.
            itemView.setOnClickListener(this);

        }

    }

}
