/*
 * Base adapter backed by a caller-supplied List, which it changes in place. add, clear and remove
 * update the list first and then notify the affected positions, so item counts read
 * afterwards match the list.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class PullToRefreshRecyclerBaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH>{

    protected List<T> data;
    protected Context context;

    public PullToRefreshRecyclerBaseAdapter(Context context, List<T> data){
        this.context = context;
        this.data = data;
    }


    /**
     * 返回数据大小
     *
     * @return data size
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    public void add(T t, int position){
        data.add(position, t);
        notifyItemInserted(position);
    }

    public void clear() {
        final int size = data.size();
        data.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void remove(int position){
        data.remove(position);
        notifyItemRemoved(position);
    }

    public T getItem(int position){
        // Returns null for a position at or beyond the list size, for example 5 in a list of 5.
        return data.size() > position ? data.get(position): null;
    }
}
