/*
 * Shows one record's details passed in the launching intent; onCreate binds the views and then
 * fills them from seven string extras.
 */
package com.valmevex.business.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class RecordDetailsActivity extends Activity {
    // views are set by RecordDetailsActivity$$ViewInjector
    ImageView ivBack;
    TextView tvTitle;
    TextView tvCode;
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    TextView tvFour;
    TextView tvFive;

    /**
     * Reads the extras title, code and one to five; a missing extra returns null, which TextView
     * displays as empty text.
     */
    private void showRecord() {
        Intent intent = getIntent();
        tvTitle.setText(intent.getStringExtra("title"));
        tvCode.setText(intent.getStringExtra("code"));
        tvOne.setText(intent.getStringExtra("one"));
        tvTwo.setText(intent.getStringExtra("two"));
        tvThree.setText(intent.getStringExtra("three"));
        tvFour.setText(intent.getStringExtra("four"));
        tvFive.setText(intent.getStringExtra("five"));
    }

    public void goBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_record_details);
        // Views must be bound before showRecord reads them.
        ButterKnife.inject(this);
        showRecord();
    }
}
