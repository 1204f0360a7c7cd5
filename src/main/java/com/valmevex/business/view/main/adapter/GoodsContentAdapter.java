/*
 * Lists goods in a RecyclerView with sticky section headers, following the
 * StickyRecyclerHeadersAdapter contract. Each element is a TestBean.Item, adjacent items with the
 * same type value share one header, and that header shows the kindName of the item it is bound
 * for. Rows and headers both use bare anonymous holders, so every bind looks its views up by id
 * again.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;

import java.util.List;

public class GoodsContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;

    /**
     * Every element must be a TestBean.Item, because getHeaderId and both bind methods cast to it.
     */
    private List items;

    public GoodsContentAdapter(Context context, List items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getHeaderId(int position) {
        // Example: types 3, 3, 5 give two headers, one above positions 0 and 1 and one above
        // position 2.
        return ((TestBean.Item)items.get(position)).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_title_item, parent, false);

        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the inflater built from the constructor's context, whereas header rows inflate from
        // the parent's context.
        View view = inflater.inflate(R.layout.goods_content_item, parent, false);

        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView item_no = (TextView) holder.itemView.findViewById(R.id.tvGoodsContentCode);
        TextView item_name = (TextView) holder.itemView.findViewById(R.id.tvGoodsContentItemName);
        TextView item_content = (TextView) holder.itemView.findViewById(R.id.tvGoodsContentContent);
        TextView item_price = (TextView) holder.itemView.findViewById(R.id.tvGoodsContentItemPrice);
        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.ivGoodsContentImage);
        Button add_btn = (Button) holder.itemView.findViewById(R.id.btnGoodsContentAdd);
        Button delete_btn = (Button) holder.itemView.findViewById(R.id.btnGoodsContentDelete);

        // The item's name goes into the view with the code id.
        item_no.setText(((TestBean.Item)items.get(position)).name);

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView.findViewById(R.id.tvGoodsContentHeader);
        // Only the item at the given position is read, so items sharing a type should share
        // kindName for the header text to fit the whole group.
        textView.setText(((TestBean.Item)items.get(position)).kindName);
    }

}
