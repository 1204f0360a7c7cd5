/*
 * Builds the unshown "please wait" dialog the screens show during a request, from the same
 * loading layout and style as ProgressDialogUtil. A touch outside does not dismiss it.
 */
package com.valmevex.business.view.basic;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valmevex.business.R;

public class LoadingDialog {

    public static Dialog createLoadingDialog(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_task_loading, null);
        view.findViewById(R.id.iv_alert_dialog_success).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_alert_dialog_message)).setText(msg);
        Dialog dialog = new Dialog(context, R.style.alert_dialog_task);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
