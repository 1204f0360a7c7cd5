/*
 * Base holder that inflates its item layout into the parent without attaching it. It stores the
 * bound item and its position, and forwards clicks to an optional listener along with that
 * position.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener{

    protected int position;
    protected T data;
    protected OnRecyclerViewTabItemClickListener listener;
    protected final Context context;


    public BaseViewHolder(Context context, ViewGroup parent, int layoutId, OnRecyclerViewTabItemClickListener listener){
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        this.context = context;
        this.listener = listener;
        // Runs only after context and listener are assigned, so subclass setup in init can read
        // both.
        init();
    }


    public void bind(T t, int position){
        this.data = t;
        this.position = position;
    }

    public abstract void init();


    @Override
    public void onClick(View view) {
        if (listener != null){
            // Reports whatever position bind last stored, which is 0 before any bind.
            listener.onItemClick(view, position);
        }

    }
}
