/*
 * Feeds a ListView of swipeable rows, each titled with a TestBean's name and carrying a delete
 * button that a swipe reveals. getView reuses recycled row views through a ViewHolder stored as
 * the view's tag, then sets the title and both listeners again on every call. openedLayouts is
 * shared by all rows and records which swipe layouts are open, so opening one row closes the
 * others. Deleting removes the item from the list in place and invalidates the data set.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;
import com.valmevex.business.view.main.SwipeListLayout;

import java.util.HashSet;
import java.util.List;

public class SortOperationAdapter extends BaseAdapter {


    private LayoutInflater inflater;
    /**
     * Read by position; getView casts each element to TestBean, so the list must hold only those.
     */
    List items;

    public SortOperationAdapter(Context context, List items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift after an item is deleted.
        return position;
    }

    /**
     * Swipe layouts currently recorded as open; the set lives across getView calls and is read by
     * each row's status listener.
     */
    HashSet<SwipeListLayout> openedLayouts = new HashSet<SwipeListLayout>();

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflates with a null parent, so the layout params declared on the XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.item_sort_manage_child,null);
            holder.titleText = (TextView) convertView.findViewById(R.id.tv_title);
            holder.subtitleText = (TextView) convertView.findViewById(R.id.tv_subtitle);
            holder.arrowIcon = (ImageView) convertView.findViewById(R.id.iv_arrow);
            holder.deleteButton = (TextView) convertView.findViewById(R.id.tv_delete);
            holder.swipeLayout = (SwipeListLayout) convertView.findViewById(R.id.swipe_list);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.titleText.setText(((TestBean)items.get(position)).name);
        // Listeners are set again on every call because a recycled row may now show a different
        // position; each captures the position of this call.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.remove(position);
                // Invalidating makes the ListView rebuild its rows from getCount and getView, so
                // the remaining items move up to fill the gap.
                notifyDataSetInvalidated();
            }
        });
        holder.swipeLayout.setOnSwipeStatusListener(new SwipeListLayout.OnSwipeStatusListener() {
            @Override
            public void onSwipeStart() {

            }

            @Override
            public void onStatusChanged(SwipeListLayout.Status status) {
                // On opening, the layouts recorded earlier are closed with animation and taken out
                // of the set before this row's layout is added, so the newly opened row is the one
                // kept.
                if (status == SwipeListLayout.Status.Open) {

                    if(openedLayouts.size() > 0){
                        for(SwipeListLayout item:openedLayouts){
                            item.setStatus(SwipeListLayout.Status.Close,true);
                            openedLayouts.remove(item);
                        }
                    }

                    openedLayouts.add(holder.swipeLayout);
                } else {
                    // Any status other than Open takes this row's layout out of the set.
                    if(openedLayouts.contains(holder.swipeLayout)){
                        openedLayouts.remove(holder.swipeLayout);
                    }
                }

            }

            @Override
            public void onSwipeEnd() {

            }
        });
        return convertView;
    }

    /**
     * Holds a row's child views, looked up once when the row is first inflated and reused while
     * the view is recycled.
     */
    class ViewHolder {
        TextView titleText;
        TextView subtitleText;
        ImageView arrowIcon;
        TextView deleteButton;
        SwipeListLayout swipeLayout;
    }
}
