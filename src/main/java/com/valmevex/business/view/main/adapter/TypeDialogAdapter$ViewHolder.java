package com.valmevex.business.view.main.adapter;

import android.widget.TextView;

class TypeDialogAdapter$ViewHolder {
    final TypeDialogAdapter adapter;
    TextView nameView;

    TypeDialogAdapter$ViewHolder(TypeDialogAdapter adapter) {
        this.adapter = adapter;
    }
}
