/*
 * Collects feedback text and a phone number and passes them to an injected FeedbackPresenter,
 * which reports back through onFeedbackResult. onCreate binds the views, has the Dagger component
 * fill presenter, and attaches a watcher that updates the character counter. The submit button
 * builds a map of shop id, phone, content and the current time and hands it to the presenter with
 * this activity as the view. The screen closes only when the response's success flag equals
 * ConstantUtils.enabledFlag.
 */
package com.valmevex.business.view.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.FeedbackResponse;
import com.valmevex.business.presenter.component.DaggerFeedbackComponent;
import com.valmevex.business.presenter.impl.FeedbackPresenter;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.ViewTextUtils;

import java.util.Date;
import java.util.HashMap;

public class FeedbackActivity extends Activity implements IFeedbackView {

    ImageView ivFeedbackBack;
    EditText etFeedbackContent;
    TextView tvFeedbackCount;
    TextView tvFeedbackPhone;
    EditText etFeedbackPhone;
    Button butFeedbackSubmit;
    /**
     * Set by FeedbackActivity_MembersInjector during onCreate; stays null if the Dagger inject
     * call there is skipped.
     */
    FeedbackPresenter presenter;
    private ToastUtils toastUtils;

    private void submitFeedback(){
        HashMap<String,String> map=new HashMap<>();
        map.put("shopId", ContextUtil.getInstance().getShopId());
        map.put("phone", ViewTextUtils.getText(etFeedbackPhone));
        map.put("content",ViewTextUtils.getText(etFeedbackContent));
        // Milliseconds since the epoch as a decimal string.
        map.put("date",""+new Date().getTime());

        Log.e("tag",map.get("shopId"));
        Log.e("tag",map.get("phone"));
        Log.e("tag",map.get("content"));
        Log.e("tag",map.get("date"));

        // The activity passes itself as the view, so the result comes back through
        // onFeedbackResult.
        presenter.requestFeedback(this, map);

    }

    @Override
    public void onFeedbackResult(FeedbackResponse response) {
        // When the flag doesn't match, nothing happens: there is no toast and the screen stays
        // open.
        if (ConstantUtils.enabledFlag == response.isSuccess()) {
            toastUtils.show("提交成功");
            finish();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_feedback_back:
                finish();
                break;
            case R.id.but_feedback_submit:
                submitFeedback();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_feedback);
        ButterKnife.inject(this);
        // Must run before any submit tap, because submitFeedback calls presenter.
        DaggerFeedbackComponent.builder().build().inject(this);
        toastUtils = new ToastUtils(this);
        // The counter starts at "0/150"; the watcher below keeps it updated.
        tvFeedbackCount.setText("0/" + 150);
        etFeedbackContent.addTextChangedListener(textWatcher);

    }

    TextWatcher textWatcher = new TextWatcher() {
        private int selectionStart;
        private int selectionEnd;
        private CharSequence lastText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            lastText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The counter shows the current length, e.g. 12 characters gives "12/150"; the 150 is
            // only display text here.
            tvFeedbackCount.setText(s.length() + "/" + 150);

            selectionStart = etFeedbackContent.getSelectionStart();
            selectionEnd = etFeedbackContent.getSelectionEnd();
            if (lastText.length() > s.length()) {
                s.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionEnd;
                etFeedbackContent.setText(s);
                etFeedbackContent.setSelection(tempSelection);

            }

        }
    };
}
