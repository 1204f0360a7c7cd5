/*
 * Hosts the account security screen: a window with no title that shows a SafeMainFragment in the
 * fl_safe_main container, plus a back arrow that finishes the activity.
 */
package com.valmevex.business.view.user;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.valmevex.business.R;

public class SafeActivity extends FragmentActivity {

    /**详情展示Fragment*/
    SafeMainFragment mainFragment;

    private FragmentTransaction fragmentTransaction;

    /**返回按钮*/
    ImageView ivSafeBack;

    /**
     * Bound only to the back arrow, so it ignores which view was clicked.
     */
    public void onClick(View view){
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.safe_activity);
        ButterKnife.inject(this);

        // 重建时系统已恢复原有的Fragment
        if (savedInstanceState == null) {
            // mainFragment is assigned only on a first launch, so after a rebuild it stays null.
            mainFragment = new SafeMainFragment();
            fragmentTransaction =  getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fl_safe_main, mainFragment, null);
            fragmentTransaction.commit();
        }
    }
}
