/*
 * Hosts a three-page ViewPager of takeaway order lists (ongoing, finished, canceled) under a row
 * of tab labels. onCreate injects the views, adds the page listener and then builds the pager. Tab
 * taps and page swipes both end in selectTab, which recolors the labels and toggles two divider
 * lines; taps also move the pager. The pages live in the fragments list that PagesAdapter reads,
 * and three typed fields point at the same instances so initPage can make them reload. The
 * activity also holds a loading dialog that TakeawayOngoingFragment shows and dismisses around its
 * requests.
 */
package com.valmevex.business.view.main.takeaway;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.bluetooth.utils.SharedPreferencesUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.view.basic.LoadingDialog;

import java.util.ArrayList;

public class TakeawayManageActivity extends FragmentActivity implements
        View.OnClickListener, IInitFragments {
    ImageView ivTakeawayManageBack;
    TextView tvTakeawayOngoing;
    TextView tvTakeawayFinished;
    TextView tvTakeawayCanceled;
    ViewPager takeawayViewpager;
    View cutLineOne;
    View cutLineTwo;
    /**
     * PagesAdapter reads this list live for getItem and getCount, so it must hold all three pages
     * before the adapter is set on the pager.
     */
    ArrayList<Fragment> fragments;
    private ToastUtils mToastUtils;
    FragmentPagerAdapter fAdapter;
    /**
     * Nothing here reassigns it, so the screen always opens on page 0, the ongoing orders.
     */
    private int currentTab = 0;
    TakeawayOngoingFragment ongoingFragment;
    TakeawayFinishedFragment finishedFragment;
    TakeawayCanceledFragment canceledFragment;
    /**
     * Created in onCreate before the pager is set up, so it already exists when a page's first
     * load tries to show it.
     */
    Dialog loadingDialog;

    private void setupPageListener() {
        // Swiping between pages calls selectTab, so the labels follow the pager as well as taps.
        takeawayViewpager.addOnPageChangeListener(new PageChangeListener(this));

    }

    /** 页面重建时ViewPager沿用FragmentManager按其标签恢复的页面，没有时用新的 */
    private Fragment restored(int position, Fragment fresh) {
        // The tag has the form FragmentPagerAdapter uses: "android:switcher:", the pager id and
        // the position. After recreation the adapter reattaches those fragments without calling
        // getItem. Returning them here keeps the typed fields on the fragments actually on screen,
        // so initPage reaches live pages.
        Fragment page = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.takeaway_viewpager + ":" + position);
        return page != null ? page : fresh;
    }

    private void setupViewPager() {
        cutLineTwo.setVisibility(View.VISIBLE);
        // The casts rely on positions 0, 1 and 2 holding these three classes. Reordering them must
        // keep the positions passed to restored and the list order in step.
        ongoingFragment = (TakeawayOngoingFragment) restored(0, new TakeawayOngoingFragment());
        finishedFragment = (TakeawayFinishedFragment) restored(1, new TakeawayFinishedFragment());
        canceledFragment = (TakeawayCanceledFragment) restored(2, new TakeawayCanceledFragment());
        fragments = new ArrayList<>();
        fragments.add(ongoingFragment);
        fragments.add(finishedFragment);
        fragments.add(canceledFragment);


        fAdapter = new PagesAdapter(this, getSupportFragmentManager());
        takeawayViewpager.setAdapter(fAdapter);
        // Colors the opening tab's label here, so highlighting it does not depend on a page-change
        // callback.
        selectTab(currentTab);
        takeawayViewpager.setCurrentItem(currentTab);
        // With three pages, a limit of 3 keeps every page's view alive while another is shown, so
        // swiping back does not rebuild a page.
        takeawayViewpager.setOffscreenPageLimit(3);
    }

    /**
     * Puts all three labels back to the unselected colors, so selectTab only has to paint the
     * chosen one.
     */
    private void resetTabColors() {
        tvTakeawayOngoing.setBackgroundColor(this.getResources().getColor(R.color.main_text_color));
        tvTakeawayOngoing.setTextColor(this.getResources().getColor(R.color.main_text_black));
        tvTakeawayFinished.setBackgroundColor(this.getResources().getColor(R.color.main_text_color));
        tvTakeawayFinished.setTextColor(this.getResources().getColor(R.color.main_text_black));
        tvTakeawayCanceled.setBackgroundColor(this.getResources().getColor(R.color.main_text_color));
        tvTakeawayCanceled.setTextColor(this.getResources().getColor(R.color.main_text_black));
    }

    @Override
    public void initPage(int pageIndex) {
        switch (pageIndex) {
            case 1:
                ongoingFragment.loadFirstPage();
                break;
            case 2:
                ongoingFragment.loadFirstPage();
                finishedFragment.reload();
                break;
            case 3:
                ongoingFragment.loadFirstPage();
                finishedFragment.reload();
                canceledFragment.reload();
                break;
            default:
                break;
        }
    }

    public void selectTab(int indexTab) {
        resetTabColors();
        // Tab 0 shows cutLineTwo and hides cutLineOne, tab 2 does the reverse, and tab 1 hides
        // both. An index outside 0–2 leaves every label unselected and the dividers as they were.
        switch (indexTab) {
            case 0:
                tvTakeawayOngoing.setBackgroundResource(R.color.org_line_tab_checked);
                tvTakeawayOngoing.setTextColor(this.getResources().getColor(R.color.blue_light_background));
                cutLineTwo.setVisibility(View.VISIBLE);
                cutLineOne.setVisibility(View.GONE);
                break;
            case 1:
                tvTakeawayFinished.setBackgroundResource(R.color.org_line_tab_checked);
                tvTakeawayFinished.setTextColor(this.getResources().getColor(R.color.blue_light_background));
                cutLineOne.setVisibility(View.GONE);
                cutLineTwo.setVisibility(View.GONE);
                break;
            case 2:
                tvTakeawayCanceled.setBackgroundResource(R.color.org_line_tab_checked);
                tvTakeawayCanceled.setTextColor(this.getResources().getColor(R.color.blue_light_background));
                cutLineOne.setVisibility(View.VISIBLE);
                cutLineTwo.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void onBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // For request code 11 the printer state is read from preferences. If "flag" is true,
            // the stored "name" is toasted; otherwise a message says no Bluetooth printer is
            // connected.
            case 11:
                boolean isInit = (boolean) SharedPreferencesUtils.getPreference(
                        "flag", false);
                if (isInit) {
                    mToastUtils.show((String) SharedPreferencesUtils.getPreference(
                            "name", ""));
                } else {
                    mToastUtils.show("未连接蓝牙打印机");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // An id other than the three tabs falls through with tabNum 0, so the click switches to
        // the ongoing page.
        int tabNum = 0;
        switch (v.getId()) {
            case R.id.tv_takeaway_ongoing:
                tabNum = 0;
                break;
            case R.id.tv_takeaway_finished:
                tabNum = 1;
                break;
            case R.id.tv_takeaway_canceled:
                tabNum = 2;
                break;
            default:
                break;
        }
        selectTab(tabNum);
        // When the page actually changes, onPageSelected calls selectTab again with the same
        // index, which is harmless because selectTab resets all labels before painting.
        takeawayViewpager.setCurrentItem(tabNum);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = new ArrayList<>();
        if (savedInstanceState != null) {
            boolean isMainActivityDestroy = savedInstanceState.getBoolean("isMainActivityDestroy", false);
            if (isMainActivityDestroy) {
                fragments.clear();
            }
        }

        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_takeaway_manage);
        // Must follow setContentView so the views can be found, and precede setupPageListener and
        // setupViewPager, which read the injected fields.
        ButterKnife.inject(this);
        loadingDialog = new LoadingDialog().createLoadingDialog(this, "正在请求数据，请稍候...");
        mToastUtils = new ToastUtils(this);
        setupPageListener();
        setupViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isMainActivityDestroy", true);
    }

    static class PagesAdapter extends FragmentPagerAdapter {
        final TakeawayManageActivity activity;

        PagesAdapter(TakeawayManageActivity activity, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.activity = activity;
        }

        @Override
        public Fragment getItem(int position)
        {
            // FragmentPagerAdapter calls getItem only for positions that have no fragment under
            // their tag yet, and restored has already put those same instances at the matching
            // positions.
            return this.activity.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.activity.fragments.size();
        }
    }

    static class PageChangeListener
        implements ViewPager.OnPageChangeListener
    {
        final TakeawayManageActivity activity;

        PageChangeListener(TakeawayManageActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onPageSelected(int position)
        {
            // Keeps the tab labels in step with swipes, using the page position as the tab index.
            this.activity.selectTab(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }
    }
}
