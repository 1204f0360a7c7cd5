/*
 * Backs a ListView of editable size rows, one per element of sizes, each inflated from
 * goods_size_item with a name label, four edit fields and a switch. Tapping the name of the first
 * row opens a size dialog through DialogManager. Tapping the name on any other row deletes that
 * row's element and redraws the list. Rows are reused through a ViewHolder stored as the view's
 * tag.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.utils.DialogManager;
import com.valmevex.business.view.basic.SwitchButton;

import java.util.List;

public class GoodsSizeAdapter extends BaseAdapter {

    Context context;

    private LayoutInflater inflater;

    /**
     * Kept by reference, so removeItem shrinks the caller's list as well. The list must support
     * remove, which a fixed-size list does not.
     */
    private List sizes;


    public GoodsSizeAdapter(Context context, List sizes) {

        this.sizes = sizes;

        this.context = context;

        inflater = LayoutInflater.from(context);

    }

    /**
     * An index outside the list throws IndexOutOfBoundsException. notifyDataSetChanged makes the
     * ListView call getView again, so every row picks up its new position.
     */
    public void removeItem(int position) {

        sizes.remove(position);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sizes.size();
    }

    @Override
    public Object getItem(int position) {
        return sizes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift after a removal.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {

            holder = new ViewHolder();

            // With a null parent, layout params set on the item's root element are not applied.
            convertView = inflater.inflate(R.layout.goods_size_item, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.tvGoodsSizeName);

            holder.firstEdit = (EditText) convertView.findViewById(R.id.etGoodsSizeFirst);

            holder.secondEdit = (EditText) convertView.findViewById(R.id.etGoodsSizeSecond);

            holder.switchButton = (SwitchButton) convertView.findViewById(R.id.activity_goods_detail_setting_switch);

            holder.thirdEdit = (EditText) convertView.findViewById(R.id.etGoodsSizeThird);

            holder.fourthEdit = (EditText) convertView.findViewById(R.id.etGoodsSizeFourth);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        // Set on every call rather than only on inflation, so the handler uses the row's current
        // position. Example: with four rows, removing index 2 redraws the old index-3 row at
        // position 2, and tapping it then removes index 2.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position 0 is never removed through this handler.
                switch (position) {
                    case 0:
                        DialogManager.showSizeDialog(context);
                        break;
                default:
                    removeItem(position);
                }

            }
        });


        return convertView;
    }

    class ViewHolder {

        TextView nameView;

        EditText firstEdit;

        EditText secondEdit;

        SwitchButton switchButton;

        EditText thirdEdit;

        EditText fourthEdit;

    }
}
