/*
 * Adapts a list of MsgRemindVo reminders to RecyclerView rows: onCreateViewHolder inflates a row
 * and injects a RemindViewHolder, and onBindViewHolder sets its read/unread dot and its texts from
 * the item at that position. The list passed to the constructor is used directly, so the item
 * count follows that list.
 */
package com.valmevex.business.view.msg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.bean.MsgRemindVo;

import java.util.ArrayList;
import java.util.List;

public class MsgRemindAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this initial empty list with its argument.
     */
    private List<MsgRemindVo> reminders = new ArrayList();
    private Context context;
    private RecyclerView recyclerView;

    public MsgRemindAdapter(Context context, List<MsgRemindVo> reminders) {
        this.context = context;
        // The list is stored as given, so the caller's later changes show up once the adapter is
        // notified.
        this.reminders = reminders;
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRemindViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createRemindViewHolder, the only creation path, returns
        // RemindViewHolder instances.
        bindViewHolder((RemindViewHolder) holder, position);
    }

    // Keeps a reference to the RecyclerView passed in by the framework
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void bindViewHolder(RemindViewHolder holder, final int index) {

        // A checked reminder gets the selected indicator; all others get the unselected one.
        if (reminders.get(index).isChecked()) {
            //变成已读
            holder.msgRemindPoint.setBackgroundResource(R.drawable.indicator_select);
        } else {
            //变成未读
            holder.msgRemindPoint.setBackgroundResource(R.drawable.indicator_unselect);
        }
        // The title shows the order id, and the time field shows the last-update string.
        holder.tvRemindTitle.setText(reminders.get(index).getOrderId());
        holder.tvRemindTime.setText(reminders.get(index).getLastUpdateTime());
        holder.tvRemindContent.setText(reminders.get(index).getContent());

    }

    public RemindViewHolder createRemindViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so RecyclerView can add the row itself.
        return new RemindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_remind, parent, false));
    }

    public class RemindViewHolder extends RecyclerView.ViewHolder {

        View msgRemindPoint;
        TextView tvRemindTitle;
        TextView tvRemindTime;
        TextView tvRemindContent;
        LinearLayout llMsgRemindMain;

        public RemindViewHolder(View itemView) {
            super(itemView);
            // Injection runs in the constructor, so every holder has its views bound before it is
            // used.
            ButterKnife.inject(this, itemView);
        }
    }
}
