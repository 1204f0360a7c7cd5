/*
 * Shows a full-screen popup that lists shop activities from a caller-supplied list, marks the row
 * at selectedIndex with a check icon, and reports the tapped row to an ISortGroup listener before
 * closing. The constructor inflates the popup layout, binds the RecyclerView and attaches a
 * SortGroupAdapter, which reads items, selectedIndex and listener directly from the window it
 * holds. Each bound row gets an ItemClickListener carrying its position. On a click, that listener
 * looks up the item's activity id, calls the listener and dismisses the window.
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
import com.valmevex.business.bean.ShopInfoResponse;
import com.valmevex.business.view.basic.RecyclerViewListDecoration;

import java.util.List;

public class SortGroupPopupWindow extends PopupWindow {

    // bound by SortGroupPopupWindow$$ViewInjector
    RecyclerView recyclerView;

    /**
     * The adapter reads this list directly for the row count and text. Each row's title is
     * getActivityContent, and a click on the row reports getActivityId.
     */
    List<ShopInfoResponse> items;
    /**
     * Row position that shows the check icon; a value outside 0 to items.size()-1 leaves every row
     * unchecked.
     */
    int selectedIndex;
    /**
     * Must be set through setListener before any row is tapped, because ItemClickListener calls it
     * with no null check.
     */
    ISortGroup listener;

    private Context context;
    private View contentView;

    public SortGroupPopupWindow(Context context,List<ShopInfoResponse> items,int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex =  selectedIndex;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_time_bucket, null);

        // Fills recyclerView from the inflated layout, so this call must come before the
        // recyclerView calls below, which would otherwise hit null.
        ButterKnife.inject(this, contentView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewListDecoration(context, LinearLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new SortGroupAdapter(this));

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // The transparent background, together with the focusable and outside-touchable settings,
        // lets an outside touch or the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    public void setListener(ISortGroup listener) {
        this.listener = listener;
    }

    public interface ISortGroup {
        void onItemSelected(int position,String activityId);
    }

    public static class SortGroupAdapter extends RecyclerView.Adapter {
        public SortGroupAdapter(SortGroupPopupWindow window) {
            super();
            this.window = window;
        }

        final SortGroupPopupWindow window;

        @Override
        public int getItemCount() {
            return window.items.size();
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
            // Both branches are needed because view holders are recycled; without the INVISIBLE
            // case, a reused row could keep the check from an earlier position.
            if (window.selectedIndex == position) {
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.checkIcon.setVisibility(View.INVISIBLE);
            }
            viewHolder.titleView.setText(window.items.get(position).getActivityContent());
            // A new listener is made on each bind and captures this row's current position, so a
            // recycled view reports the item it now shows.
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
        final SortGroupAdapter adapter;
        final int position;

        ItemClickListener(SortGroupAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            adapter.window.listener.onItemSelected(position, adapter.window.items.get(position).getActivityId());
            adapter.window.dismiss();
        }
    }

    public static class TimeBucketViewHolder extends RecyclerView.ViewHolder {
        public TimeBucketViewHolder(SortGroupPopupWindow window, View itemView) {
            super(itemView);
            this.window = window;
            ButterKnife.inject(this, itemView);
        }

        final SortGroupPopupWindow window;

        RelativeLayout rootLayout;

        TextView titleView;

        ImageView checkIcon;
    }
}
