/*
 * Fills a dialog's list of type choices, each row showing a TestBean's name, and highlights the
 * row whose name equals the one given at construction. getView reuses a recycled row when one is
 * passed in, keeping its TextView in a ViewHolder stored as the row's tag. It then sets the text,
 * colour and background for the item at that position.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.bean.TestBean;

import java.util.List;

public class TypeDialogAdapter extends BaseAdapter {
    private Context context;
    /**
     * Raw list whose elements must all be TestBean, since getView casts each one.
     */
    private List items;
    private LayoutInflater inflater;
    private String selectedName;

    public TypeDialogAdapter(Context context, List items, String selectedName) {
        this.items = items;
        this.selectedName = selectedName;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflating only when no recycled view is offered, and keeping the holder in the tag,
        // avoids repeated inflation and findViewById calls while scrolling.
        if (convertView == null) {
            viewHolder = new ViewHolder(this);
            // With a null root, the layout_ attributes on the item layout's root are not resolved
            // against parent.
            convertView = this.inflater.inflate(R.layout.item_type_dialog, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_item_dialog);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TestBean bean = (TestBean) this.items.get(position);
        viewHolder.nameView.setText(bean.name);
        // Selection is matched by name, so every item with that name is highlighted, and a null
        // selectedName highlights none. Both branches set colour and background, so a recycled row
        // never keeps a previous highlight.
        if (bean.name.equals(this.selectedName)) {
            viewHolder.nameView.setTextColor(this.context.getResources().getColor(R.color.tab_background_selected));
            viewHolder.nameView.setBackgroundColor(Color.WHITE);
        } else {
            viewHolder.nameView.setTextColor(this.context.getResources().getColor(R.color.main_text_black));
            viewHolder.nameView.setBackgroundColor(Color.TRANSPARENT);
        }
        return convertView;
    }

    static class ViewHolder {
        final TypeDialogAdapter adapter;
        TextView nameView;

        ViewHolder(TypeDialogAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
