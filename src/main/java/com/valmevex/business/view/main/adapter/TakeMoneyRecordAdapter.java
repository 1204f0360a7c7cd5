/*
 * Shows a list of money withdrawal records in a RecyclerView. onCreateViewHolder inflates a row
 * and wraps it in a RecordViewHolder, whose constructor binds four TextViews. onBindViewHolder
 * then fills those views from the record at that position, choosing success or failure text from
 * the record's result.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.bean.TakeMoneyRecord;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class TakeMoneyRecordAdapter extends RecyclerView.Adapter{


    private Context context;
    /**
     * Held as passed in; getItemCount and bindRecord both read it, so its size bounds every
     * position.
     */
    private List<TakeMoneyRecord> records;


    public TakeMoneyRecordAdapter(Context context, List<TakeMoneyRecord> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createRecordViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder here comes from createRecordViewHolder, whatever the
        // viewType.
        bindRecord((RecordViewHolder) viewHolder, position);
    }

    public void bindRecord(RecordViewHolder viewHolder, int position) {
        viewHolder.tvCount.setText(records.get(position).getCount());
        // Only the exact string "true" counts as success; "false", "TRUE" or any other value takes
        // the failure branch, and a null result throws here.
        if (records.get(position).getResult().equals("true")) {
            viewHolder.tvCondition.setText("提现成功");
            // Success text uses the darkred colour resource and failure text uses darkgreen.
            viewHolder.tvCondition.setTextColor(context.getResources().getColor(R.color.darkred));
            viewHolder.tvInfor.setText("恭喜您提取成功");
        }
        else {
            viewHolder.tvCondition.setText("提现失败");
            viewHolder.tvCondition.setTextColor(context.getResources().getColor(R.color.darkgreen));
            viewHolder.tvInfor.setText("因为系统维护,请稍后再试");
        }
        // The date is set in both branches, after the status text.
        viewHolder.tvDate.setText(records.get(position).getDate());
    }

    public RecordViewHolder createRecordViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.recylerview_myincome, viewGroup, false);
        return new RecordViewHolder(this, view);
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_date)
        TextView tvDate;
        @InjectView(R.id.tv_condition)
        TextView tvCondition;
        @InjectView(R.id.tv_infor)
        TextView tvInfor;
        @InjectView(R.id.tv_count)
        TextView tvCount;
        final TakeMoneyRecordAdapter adapter;

        public RecordViewHolder(final TakeMoneyRecordAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            // Fills the four annotated fields from the row view; bindRecord needs them set before
            // it runs.
            ButterKnife.inject(this, view);// 绑定到指定的对象
        }
    }
}
