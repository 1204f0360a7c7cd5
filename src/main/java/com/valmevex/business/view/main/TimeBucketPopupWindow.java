/*
 * Shows a full-screen popup that lists six fixed time ranges and marks the row at selectedIndex
 * with a check icon. A tapped row is reported to an IGroupBuyTimeBucket listener as a millisecond
 * range plus its index and label. The constructor inflates the popup layout, binds the
 * RecyclerView and attaches a TimeBucketAdapter, which reads periods and selectedIndex from the
 * window. Each bound row gets an ItemClickListener holding its position; on a click it turns that
 * position into from and to times, calls the listener, then dismisses the window.
 */
package com.valmevex.business.view.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.view.basic.RecyclerViewListDecoration;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeBucketPopupWindow extends PopupWindow {

    // bound by TimeBucketPopupWindow$$ViewInjector
    RecyclerView recyclerView;

    /**
     * Row labels. The index into this array is both the bucketIndex and the switch case in
     * ItemClickListener.onClick, so reordering the array changes which range each label reports.
     */
    String[] periods = {"今天", "昨天", "最近3天", "最近7天", "最近1个月", "全部"};
    int selectedIndex;
    /**
     * Must be set through setListener before any row is tapped, because onClick calls it without a
     * null check.
     */
    IGroupBuyTimeBucket listener;

    private Context context;
    private View contentView;

    public TimeBucketPopupWindow(Context context,  int selectedIndex) {
        this.context = context;
        this.selectedIndex =  selectedIndex;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_time_bucket, null);

        // Fills recyclerView, so this call has to run before the RecyclerView setup below.
        ButterKnife.inject(this, contentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewListDecoration(context, LinearLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new TimeBucketAdapter(this));

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    public void setListener(IGroupBuyTimeBucket listener) {
        this.listener = listener;
    }

    public interface IGroupBuyTimeBucket {
        void onTimeBucketSelected(long fromTime, long toTime, int bucketIndex, String periodStr);
    }

    public static class TimeBucketAdapter extends RecyclerView.Adapter {
        public TimeBucketAdapter(TimeBucketPopupWindow window) {
            super();
            this.window = window;
        }

        final TimeBucketPopupWindow window;

        @Override
        public int getItemCount() {
            return window.periods.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return createTimeBucketViewHolder(viewGroup, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            bindTimeBucket(((TimeBucketViewHolder) viewHolder), position);
        }

        public void bindTimeBucket(TimeBucketViewHolder viewHolder, int position) {
            if (window.selectedIndex == position) {
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
            }
            viewHolder.titleView.setText(window.periods[position]);
            // Each bind makes a listener fixed to this position, so a recycled view reports the
            // row it currently shows.
            viewHolder.rootLayout.setOnClickListener(new ItemClickListener(this, position));
        }

        public TimeBucketViewHolder createTimeBucketViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.
                    from(viewGroup.getContext()).
                    inflate(R.layout.time_bucket_item, viewGroup, false);

            return new TimeBucketViewHolder(window, itemView);
        }
    }

    static class ItemClickListener implements View.OnClickListener {
        final TimeBucketAdapter adapter;
        final int position;

        ItemClickListener(TimeBucketAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            // offset is the zone's UTC offset at this instant. Adding it gives local wall time,
            // integer division by 86,400,000 drops the time of day, and subtracting it again gives
            // local midnight as a UTC instant. For example, at an offset of 28,800,000, a local
            // 02:00 maps to that day's local 00:00.
            long offset = TimeZone.getDefault().getOffset(now);
            // local midnight of the current day
            long startOfDay = ((now + offset) / (1000 * 60 * 60 * 24)) * 1000 * 60 * 60 * 24 - offset;
            // The last millisecond of the local day, 86,399,999 ms after startOfDay.
            long endOfDay = startOfDay +1000 * 60 * 60 * 24 -1;
            // toTime stays at the current instant for every case except yesterday and the default.
            long fromTime = 0, toTime = now;
            String periodStr ="";
            Calendar calendar = Calendar.getInstance();
            switch (position) {
                case 0://今天
                    fromTime = startOfDay;
                    periodStr = "今天";
                    break;
                case 1://昨天
                    // Yesterday runs from the previous local midnight to one millisecond before
                    // today's.
                    fromTime = startOfDay - 1000 * 60 * 60 * 24;
                    toTime = endOfDay - 1000 * 60 * 60 * 24;
                    periodStr = "昨天";
                    break;
                case 2://最近3天
                    // Rolling window of 3 × 86,400,000 = 259,200,000 ms before now, not aligned to
                    // midnight; the 7-day product, 604,800,000, also fits in int.
                    fromTime = now - 1000 * 60 * 60 * 24 * 3;
                    periodStr = "最近3天";
                    break;
                case 3: //最近7天
                    fromTime = now - 1000 * 60 * 60 * 24 * 7;
                    periodStr = "最近7天";
                    break;
                case 4: //最近1个月
                    // Calendar subtracts 30 days in the default zone and keeps the current time of
                    // day.
                    calendar.setTime(new Date());
                    calendar.add(Calendar.DATE, -30);
                    fromTime = calendar.getTimeInMillis();
                    periodStr = "最近1个月";
                    break;
                case 5: //全部
                    // Only year, month (0-based, so January) and day are set. The time of day
                    // stays from getInstance, so fromTime is that clock time on that local day,
                    // not exactly 0.
                    calendar.set(1970,0,1);
                    fromTime = calendar.getTimeInMillis();
                    periodStr = "全部";
                    break;
                default:
                    // No row reaches this case, since getItemCount limits positions to 0..5; it
                    // would report a 0 to 0 range and an empty label.
                    fromTime = 0;
                    toTime = 0;
                    break;
            }
            adapter.window.listener.onTimeBucketSelected(fromTime, toTime, position, periodStr);
            adapter.window.dismiss();
        }
    }

    public static class TimeBucketViewHolder extends RecyclerView.ViewHolder {
        public TimeBucketViewHolder(TimeBucketPopupWindow window, View itemView) {
            super(itemView);
            this.window = window;
            ButterKnife.inject(this, itemView);
        }

        final TimeBucketPopupWindow window;

        RelativeLayout rootLayout;

        TextView titleView;

        ImageView checkIcon;
    }
}
