/*
 * A full-screen, focusable popup that shows a result image and message and closes when its button
 * or its layout is tapped. The constructor inflates the layout, injects the views, fills in the
 * image and text, and sizes the window. It does not show the popup; the caller has to do that.
 */
package com.valmevex.business.view.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class VerifyResultPopupWindow extends PopupWindow{
    //显示图片
    ImageView ivVerifyResult;
    //返回消息
    TextView tvVerifyResult;
    //返回按钮
    Button butVerifyResult;
    //返回窗口
    LinearLayout llVerifyResult;

    private Context context;
    private View contentView;

    /**
     * Both handled ids dismiss the window; clicks from any other view are ignored.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_verify_result:
                this.dismiss();
                break;
            case R.id.but_verify_result:
                this.dismiss();
                break;
        }
    }

    public VerifyResultPopupWindow(final Context context,int picResource,String resultMessage){
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the window size comes from the setWidth and setHeight
        // calls below.
        contentView = inflater.inflate(R.layout.verify_result, null);
        // The view fields stay null until this call, so it must come before setImageResource and
        // setText.
        ButterKnife.inject(this,contentView);
        ivVerifyResult.setImageResource(picResource);
        tvVerifyResult.setText(resultMessage);

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的透明背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置弹出窗体可获得焦点
        this.setFocusable(true);
        // 设置弹出窗体外部可触摸
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
    }
}
