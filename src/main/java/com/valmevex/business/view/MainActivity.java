/*
 * Hosts three fragments in a ViewPager and keeps a bottom bar of three tab layouts in step with
 * it: tab clicks move the pager, and page changes repaint the tabs through selectTab. On creation
 * it posts an update check. When the server reports a newer version, it asks for permission to
 * write to storage. PermissionGen then routes the result either to an update dialog that opens the
 * download screen, or to a toast plus the app's settings page. The back key sends the user to the
 * home screen instead of closing the activity.
 */
package com.valmevex.business.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.UpdateResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.VersionUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.main.MainFragment;
import com.valmevex.business.view.msg.MsgFragment;
import com.valmevex.business.view.user.NotificationUpdateActivity;
import com.valmevex.business.view.user.UserFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

//MainActivity 作为入口 只包含底部的导航栏
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    private static final int REQUEST_CODE = 1;

    ViewPager viewPager;

    LinearLayout btnMain;

    LinearLayout btnMsg;

    LinearLayout btnUser;

    private FragmentPagerAdapter pagerAdapter;

    private int currentTab;

    /**
     * Filled once in initFragments; positions 0, 1 and 2 are the main, message and user pages,
     * matching the tab indexes used in onClick and selectTab.
     */
    List<Fragment> fragments = new ArrayList<>();

    int currentVersionCode = 0;

    private ToastUtils toast;

    /**
     * Set from the update response and read later, when the dialog's button starts the download
     * screen.
     */
    String apkUrl;
    String serverUpdateName;

    @Override
    public void onClick(View v) {
        // Any id other than the message or user tab, including the main tab, falls through to page
        // 0.
        int index = 0;
        switch (v.getId()) {
            case R.id.ll_tab_bottom_msg:
                index = 1;
                break;
            case R.id.ll_tab_bottom_user:
                index = 2;
                break;
        }
        // setCurrentItem also fires onPageSelected when the page actually changes, which calls
        // selectTab again with the same index.
        selectTab(index);
        viewPager.setCurrentItem(index);
    }

    //选中tab
    final void selectTab(int index) {
        // All three tabs are reset first so only the chosen one stays highlighted; an index
        // outside 0 to 2 leaves every tab normal but is still stored in currentTab.
        resetTabIcons();
        switch (index) {
            case 0:
                ((ImageButton) btnMain.findViewById(R.id.but_tab_bottom_main)).setImageResource(R.mipmap.bottom_tab_home_selected);
                ((TextView) btnMain.findViewById(R.id.tv_tab_bottom_main)).setTextColor(getResources().getColor(R.color.tab_selected));
                break;
            case 1:
                ((ImageButton) btnMsg.findViewById(R.id.but_tab_bottom_msg)).setImageResource(R.mipmap.bottom_tab_message_selected);
                ((TextView) btnMsg.findViewById(R.id.tv_tab_bottom_msg)).setTextColor(getResources().getColor(R.color.tab_selected));
                break;
            case 2:
                ((ImageButton) btnUser.findViewById(R.id.but_tab_bottom_user)).setImageResource(R.mipmap.bottom_tab_data_selected);
                ((TextView) btnUser.findViewById(R.id.tv_tab_bottom_user)).setTextColor(getResources().getColor(R.color.tab_selected));
                break;
        }
        currentTab = index;
    }

    /**
     * 检查版本更新
     */
    private void loadUpdateInfo() {
        ValmevexRequest.ResponeListener<UpdateResponse> listener = new ValmevexRequest.ResponeListener<UpdateResponse>() {

            // Errors are ignored, so a failed check shows nothing.
            @Override
            public void onErrorResponse(VolleyError error) {
            }

            @Override
            public void onResponse(UpdateResponse response) {
                // Prompts only when isSuccess equals ConstantUtils.enabledFlag and either the
                // server's version code exceeds the installed one or the server sends -1;
                // installed 5 with server 6 prompts, while server 5 does not.
                if (ConstantUtils.enabledFlag == response.isSuccess()
                        && (currentVersionCode < response.getVersionCode() || response.getVersionCode() == -1)) {
                    serverUpdateName = response.getServerUpdateName();
                    // The server's path is concatenated directly onto the download base, so any
                    // separator has to come from one of the two strings.
                    apkUrl = ConstantUtils.downloadBaseUrl + response.getVersionURL();
                    // The dialog is not shown here; it waits for the permission result, which
                    // comes back through onRequestPermissionsResult.
                    PermissionGen.with(MainActivity.this)
                            .addRequestCode(REQUEST_CODE)
                            .permissions(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                }
            }

        };
        HashMap<String, String> params = new HashMap<String, String>();
        // Sent with ConstantUtils.postMethod; ValmevexRequest adds its common fields to this same
        // map.
        params.put("flag", "2");
        Type type = new TypeToken<UpdateResponse>() {
        }.getType();
        HttpUtils.addRequest(new ValmevexRequest<UpdateResponse>(ConstantUtils.postMethod, ConstantUtils.checkTakeawayAppUrl, type, params, listener));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // Injection must follow setContentView, because it looks the views up in the inflated
        // layout, and it must precede any use of viewPager or the tab fields.
        ButterKnife.inject(this);
        toast = new ToastUtils(this);
        // Fragments are created before the adapter so that getCount sees all three.
        initFragments();
        currentVersionCode = VersionUtils.getVersionCode(this);
        loadUpdateInfo();
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public android.support.v4.app.Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Swipes reach selectTab through onPageSelected, keeping the bottom bar matched to the
        // visible page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 重置tab图标
     */
    private void resetTabIcons() {
        ((ImageButton) btnMain.findViewById(R.id.but_tab_bottom_main)).setImageResource(R.mipmap.bottom_tab_home);
        ((ImageButton) btnMsg.findViewById(R.id.but_tab_bottom_msg)).setImageResource(R.mipmap.bottom_tab_message);
        ((ImageButton) btnUser.findViewById(R.id.but_tab_bottom_user)).setImageResource(R.mipmap.bottom_tab_data);
        ((TextView) btnMain.findViewById(R.id.tv_tab_bottom_main)).setTextColor(getResources().getColor(R.color.normal));
        ((TextView) btnMsg.findViewById(R.id.tv_tab_bottom_msg)).setTextColor(getResources().getColor(R.color.normal));
        ((TextView) btnUser.findViewById(R.id.tv_tab_bottom_user)).setTextColor(getResources().getColor(R.color.normal));
    }

    private void initFragments() {
        Fragment mainFragment = new MainFragment();
        Fragment msgFragment = new MsgFragment();
        Fragment userFragment = new UserFragment();
        fragments.add(mainFragment);
        fragments.add(msgFragment);
        fragments.add(userFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back launches the home screen as a new task and consumes the key, so this activity stays
        // in its task instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to PermissionGen is what invokes the annotated success or failure method for
        // REQUEST_CODE.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = REQUEST_CODE)
    private void permissionSuccess() {
        //权限允许后显示更新提示
        showUpdateDialog();
    }


    /**
     * 显示提示更新Dialog
     */
    private void showUpdateDialog() {

        // The dialog can't be dismissed by back or an outside touch, and the button's handler does
        // not dismiss it either.
        final Dialog dialog = new Dialog(this,
                R.style.Theme_Light_Dialog_NoDimAmount);
        View view = View.inflate(this, R.layout.activity_update, null);
        TextView btnUpdate = (TextView) view.findViewById(R.id.update);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        btnUpdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //跳转更新界面
                Intent intent = new Intent(MainActivity.this,
                        NotificationUpdateActivity.class);
                intent.putExtra("apkURL", apkUrl);
                intent.putExtra("serverUpdateName", serverUpdateName);
                startActivity(intent);
                ContextUtil.getInstance().setUpdating(true);
            }
        });
        dialog.show();
    }

    @PermissionFail(requestCode = REQUEST_CODE)
    private void permissionFail() {
        // Explains why the permission is needed, then opens the app's details page in system
        // settings, where it can be granted.
        toast.show("请允许青禾管家调用权限以便更新");
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and later use the standard app details action with a package: URI; API 8 and below
        // open the settings app's InstalledAppDetails screen with the package name as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", this.getPackageName());
        }
        startActivity(intent);

    }
}
