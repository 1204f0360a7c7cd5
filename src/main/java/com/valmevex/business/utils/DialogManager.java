package com.valmevex.business.utils;

/**
 * 各处用到的对话框
 */
public class DialogManager {

    /**
     * Lists the goods types (TestBean names) with the current one marked.
     */
    public static void showTypeDialog(android.content.Context context, java.util.List types, String current) {
        new android.app.AlertDialog.Builder(context)
                .setTitle("选择分类")
                .setAdapter(new com.valmevex.business.view.main.adapter.TypeDialogAdapter(context, types, current), null)
                .show();
    }

    /**
     * Tells what a goods size is.
     */
    public static void showSizeDialog(android.content.Context context) {
        new android.app.AlertDialog.Builder(context)
                .setTitle("规格")
                .setMessage("一个商品可分多个规格（如大份、小份），每个规格单独设置价格、库存和餐盒。")
                .setPositiveButton("知道了", null)
                .show();
    }

    /**
     * Asks whether to leave the sort screen without saving; leaving finishes it.
     */
    public static void showSortDialog(final android.app.Activity activity) {
        new android.app.AlertDialog.Builder(activity)
                .setMessage("放弃本次排序？")
                .setNegativeButton(com.valmevex.business.R.string.cancel, null)
                .setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }
}
