/*
 * Shows a loading or success dialog for an activity, at most one per activity at a time, and
 * closes it on request or automatically 20 seconds later. Open dialogs sit in a static map under a
 * string key made from the activity's hash code. The same interned key goes on the delayed handler
 * message, so a dismiss removes both the map entry and the pending timer. A second show call for
 * an activity whose dialog is still in the map does nothing, even if its message differs.
 */
package com.valmevex.business.bluetooth.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valmevex.business.R;

import java.util.HashMap;

/**
 * 打开蓝牙等待工具类
 */
public class ProgressDialogUtil {

    /**
     * Holds only dialogs that have been shown and not yet dismissed; isShowing reads it.
     */
    private static final HashMap<String, Dialog> dialogs = new HashMap<>();

    // delayed message handler
    private static Handler dismissHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj carries the key set in scheduleDismiss. The handler was created when the
            // class loaded, on the looper of that thread, so that thread must have a looper.
            String key = (String) msg.obj;
            if (key != null) {
                dismissByKey(key);
            }
        }
    };

    /**
     * 显示加载中或操作成功的弹出框
     */
    public static synchronized void showDialog(Activity activity, int layout, boolean cancelable, boolean result, String message) {
        // 如果已经显示了就不显示
        if (isShowing(activity)) {
            //showed already
            return;
        }
        // The dialog attaches to the parent when the activity is embedded in another. The map key
        // below still comes from the activity passed in, so isShowing and dismiss must be called
        // with that same activity.
        Activity parent = resolveActivity(activity);
        if (parent == null) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(layout, null);
        ImageView ivSuccess = (ImageView) view.findViewById(R.id.iv_alert_dialog_success);
        ProgressBar pbLoading = (ProgressBar) view.findViewById(R.id.pb_alert_dialog_loading);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_alert_dialog_message);
        if (result) {
            // 操作成功
            ivSuccess.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.GONE);
            tvMessage.setText("操作成功");
        } else {
            // 加载中
            ivSuccess.setVisibility(View.GONE);
            pbLoading.setVisibility(View.VISIBLE);
            // message must be non-null; an empty string falls back to the default loading text.
            if (!message.equals("")) {
                tvMessage.setText(message);
            } else {
                tvMessage.setText("加载中");
            }
        }
        Dialog dialog = new Dialog(parent, R.style.alert_dialog_task);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.show();
        dialogs.put(activityKey(activity), dialog);
        scheduleDismiss(activity);
    }

    /**
     * 显示等待弹出框
     */
    public static synchronized void showProgress(Activity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            showDialog(activity, R.layout.alert_dialog_task_loading, false, false, message);
        }
    }

    /**
     * 判断是否显示
     */
    public static synchronized boolean isShowing(Activity activity) {
        return dialogs.containsKey(activityKey(activity));
    }

    /**
     * 隐藏弹出框
     */
    public static synchronized void dismiss(Activity activity) {
        dismissByKey(activityKey(activity));
    }

    /**
     * 隐藏弹出框
     */
    private static synchronized void dismissByKey(String key) {
        // Removing the entry first makes isShowing false even if dismiss throws.
        Dialog dialog = dialogs.remove(key);
        // obtainMessage leaves what at 0, so this cancels the pending auto-dismiss for this key.
        dismissHandler.removeMessages(0, key);
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * 查找Activity
     */
    public static Activity resolveActivity(Activity activity) {
        // getParent is non-null only for an activity embedded in another.
        if (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    // the activity's hash code identifies its dialog and the delayed message; interned, so that
    // removeMessages, which compares the message's obj by identity, finds the pending message
    private static String activityKey(Activity activity) {
        // A null activity gets one shared key that differs from every hash code string.
        return ("" + (activity != null ? "" + activity.hashCode() : "")).intern();
    }

    // 20秒后隐藏弹出框
    private static void scheduleDismiss(Activity activity) {
        // Obtained from dismissHandler so that the message targets it, with what left at 0 as
        // dismissByKey expects; 20 * 1000 is 20000 ms.
        Message message = dismissHandler.obtainMessage();
        message.obj = activityKey(activity);
        dismissHandler.sendMessageDelayed(message, 20 * 1000);
    }

}
