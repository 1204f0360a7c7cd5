/*
 * Lets the user enter a withdrawal amount for the account and maximum received as intent extras.
 * The buttons clear the field, fill in the full withdrawable amount, go back, or submit.
 * submitWithdraw checks the entry in order (empty, number format, at least 500, at most 800) and
 * shows a toast for the first failed check. Only an amount that passes every check opens the
 * confirmation dialog.
 */
package com.valmevex.business.view.main.moneycheck;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.utils.DialogManager;

/**
 * @Description:提现界面（账户、金额）
 */

public class TakeMoneyActivity extends Activity {
    TextView accountText;//结算账户
    EditText countEdit;//提现金额
    TextView maxText;//最大可提现金额

    private String alipayAccount;
    private String extractMoney;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_take_money);
        ButterKnife.inject(this);
        // Both extras come from MoneyCheckActivity and are null if the sender did not set them.
        alipayAccount = getIntent().getStringExtra("alipayAccount");
        extractMoney = getIntent().getStringExtra("extractMoney");
        initViews();
    }

    private void initViews(){
        accountText.setText(alipayAccount);
        maxText.setText("可提现金额￥"+extractMoney);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_take_back:
                finish();
                break;
            case R.id.tv_clear:
                countEdit.setText("");
                break;
            case R.id.tv_all:
                // Fills in the full withdrawable amount received from the balance screen, without
                // formatting it.
                countEdit.setText(extractMoney);
                break;
            case R.id.tv_submit:
                submitWithdraw();
                break;
        }
    }

    private void submitWithdraw(){
        if(TextUtils.isEmpty(countEdit.getText().toString())){
            Toast.makeText(TakeMoneyActivity.this,"请输入提现金额",Toast.LENGTH_SHORT).show();
        } else if (!countEdit.getText().toString().matches("\\d+\\.?\\d*|\\.\\d+")){
            Toast.makeText(TakeMoneyActivity.this,"请输入正确的提现金额",Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(countEdit.getText().toString()) < 500){
            Toast.makeText(TakeMoneyActivity.this,"每笔提现金额不可少于500元",Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(countEdit.getText().toString()) > 800){
            Toast.makeText(TakeMoneyActivity.this,"每笔提现金额不可大于800元",Toast.LENGTH_SHORT).show();
        } else {
            // The amount is not compared with extractMoney here; the typed string is passed to the
            // confirmation dialog as it is.
            DialogManager.showWithdrawConfirmDialog(this,alipayAccount,countEdit.getText().toString());
        }
    }

}
