/*
 * Shows three swipeable pages (group buy, coupon, sale) under a row of three tab labels, and keeps
 * tab highlighting in step with the pager. onCreate inflates the layout, injects the views, and
 * reads the starting page from the "currentIndex" extra, defaulting to 0. It then builds the pager
 * and listens for page changes. A tab tap (onClick) and a swipe (onPageSelected) both go through
 * selectTab, which resets all three labels, highlights one, and chooses which divider line is
 * shown.
 */
package com.valmevex.business.view.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;

import java.util.ArrayList;

public class VerifyRecordActivity extends FragmentActivity implements View.OnClickListener{
    //返回按钮
    ImageView ivAboutUsBack;
    //团购
    TextView groupBuy;
    //优惠卷
    TextView couponPay;
    //特卖
    TextView saleBuy;
    //viewpager
    ViewPager verifyViewPager;
    //第一条分割线
    View cutLineOne;
    //第二条分割线
    View cutLineTwo;

    /**
     * Page to open first, taken from the intent. It is meant to be 0 to 2; any other value leaves
     * every tab unhighlighted after selectTab resets them.
     */
    private int currentIndex = 0;

    //设置ViewPager
    private void setupViewPager(){
        // selectTab, called a few lines below, sets this divider again for the chosen page.
        cutLineTwo.setVisibility(View.VISIBLE);

        GroupBuyFragment groupBuyFragment = new GroupBuyFragment();
        CouponPayFragment couponPayFragment = new CouponPayFragment();
        SaleBuyFragment saleBuyFragment = new SaleBuyFragment();

        // List order is the page position, and it matches the indexes used by selectTab and
        // onClick: 0 group buy, 1 coupon, 2 sale.
        final ArrayList fragments = new ArrayList();
        fragments.add(groupBuyFragment);
        fragments.add(couponPayFragment);
        fragments.add(saleBuyFragment);

        FragmentPagerAdapter pagerAdapter=new FragmentPagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        verifyViewPager.setAdapter(pagerAdapter);
        // The page-change listener is added only after this method returns, so the first highlight
        // must be applied here directly.
        selectTab(currentIndex);
        verifyViewPager.setCurrentItem(currentIndex);
        // A limit of 3 with three pages keeps every page alive, so switching tabs does not rebuild
        // fragments.
        verifyViewPager.setOffscreenPageLimit(3);
    }

    //设置ViewPager改变事件
    private void setupPageChangeListener(){
        verifyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    //重置颜色
    private void resetTabColors(){
        groupBuy.setBackgroundColor(getResources().getColor(R.color.white));
        groupBuy.setTextColor(getResources().getColor(R.color.main_purple));
        couponPay.setBackgroundColor(getResources().getColor(R.color.white));
        couponPay.setTextColor(getResources().getColor(R.color.main_purple));
        saleBuy.setBackgroundColor(getResources().getColor(R.color.white));
        saleBuy.setTextColor(getResources().getColor(R.color.main_purple));
    }

    public void selectTab(int position){
        resetTabColors();
        // Each case highlights one label and then sets both dividers: at 0 only divider two shows,
        // at 1 neither shows, and at 2 only divider one shows. A position outside 0 to 2 leaves
        // the labels reset and the dividers unchanged.
        switch (position){
            case 0:
                groupBuy.setBackgroundResource(R.color.tab_background_selected);
                groupBuy.setTextColor(getResources().getColor(R.color.tab_text_selected));
                cutLineTwo.setVisibility(View.VISIBLE);
                cutLineOne.setVisibility(View.GONE);
                break;
            case 1:
                couponPay.setBackgroundResource(R.color.tab_background_selected);
                couponPay.setTextColor(getResources().getColor(R.color.tab_text_selected));
                cutLineOne.setVisibility(View.GONE);
                cutLineTwo.setVisibility(View.GONE);
                break;
            case 2:
                saleBuy.setBackgroundResource(R.color.tab_background_selected);
                saleBuy.setTextColor(getResources().getColor(R.color.tab_text_selected));
                cutLineOne.setVisibility(View.VISIBLE);
                cutLineTwo.setVisibility(View.GONE);
                break;
        }
    }

    public void OnBack(){
        finish();
    }

    @Override
    public void onClick(View view){
        // An id that matches no tab falls through with index 0, the group-buy page.
        int index=0;
        switch (view.getId()){
            case R.id.groupBuy:
                index=0;
                break;
            case R.id.couponPay:
                index=1;
                break;
            case R.id.saleBuy:
                index=2;
                break;
        }
        selectTab(index);
        // If the page actually changes, the pager also calls onPageSelected, which runs selectTab
        // a second time with the same index.
        verifyViewPager.setCurrentItem(index);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_verify_record);
        // Injection needs the inflated layout, so it must follow setContentView; setupViewPager
        // relies on the fields it fills.
        ButterKnife.inject(this);
        currentIndex = getIntent().getIntExtra("currentIndex", 0);
        setupViewPager();
        setupPageChangeListener();
    }

}
