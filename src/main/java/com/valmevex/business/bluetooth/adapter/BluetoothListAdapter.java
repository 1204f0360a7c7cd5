/*
 * Backs a list whose rows each show a primary and a secondary text taken from two parallel lists,
 * plus a selection icon shown only on the row at selectedPosition. The row count comes from the
 * primary list, and getView reads the secondary list at the same index, so the secondary list must
 * be at least as long as the primary one. updateData swaps in both lists and redraws the list.
 */
package com.valmevex.business.bluetooth.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmevex.business.R;

import java.util.ArrayList;
import java.util.List;

/**  蓝牙列表的适配器  */
public class BluetoothListAdapter extends BaseAdapter {
    /**
     * Field initializers run before this body, so the passed lists replace the empty defaults,
     * even when they are null.
     */
    public BluetoothListAdapter(Context context,List<String> primaryTexts,List<String> secondaryTexts){
        this.context=context;
        this.secondaryTexts = secondaryTexts;
        this.primaryTexts=primaryTexts;
    }
    private Context context;
    private List<String> primaryTexts = new ArrayList<>();
    private List<String> secondaryTexts = new ArrayList<>();
    /**
     * -1 matches no row, since positions start at 0.
     */
    private int selectedPosition=-1;
    public void updateData(List<String> primaryTexts,List<String> secondaryTexts){
        this.primaryTexts=primaryTexts;
        this.secondaryTexts=secondaryTexts;
        // Makes the attached list view call getCount and getView again for the new lists.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return primaryTexts.size();
    }

    @Override
    public Object getItem(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Holder holder;
        if(view == null){
            view = View.inflate(context, R.layout.adapter_bluetooth_list,null);
            holder = new Holder();
            view.setTag(holder);
        }else{
            holder= (Holder) view.getTag();
        }
        // The views are looked up on every call, so a recycled row's holder is refreshed from that
        // row's own view.
        holder.selectedIcon= (ImageView) view.findViewById(R.id.iv_adapter_bluetooth_list_select);
        holder.secondaryText= (TextView) view.findViewById(R.id.tv_adapter_bluetooth_list_secondary_text);
        holder.primaryText= (TextView) view.findViewById(R.id.tv_adapter_bluetooth_list_primary_text);
        holder.secondaryText.setText(secondaryTexts.get(position));
        holder.secondaryText.setVisibility(View.VISIBLE);
        holder.primaryText.setText(primaryTexts.get(position));
        holder.primaryText.setVisibility(View.VISIBLE);
        if(selectedPosition==position){
            holder.selectedIcon.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the icon's space, so the texts stay aligned across
            // rows.
            holder.selectedIcon.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    class Holder{
        ImageView selectedIcon;
        TextView secondaryText;
        TextView primaryText;
    }
}
