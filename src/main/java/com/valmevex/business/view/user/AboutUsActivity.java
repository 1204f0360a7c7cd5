package com.valmevex.business.view.user;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.UpdateResponse;
import com.valmevex.business.presenter.component.DaggerUpdateComponent;
import com.valmevex.business.presenter.impl.UpdatePresenter;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.VersionUtils;

import java.util.HashMap;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class AboutUsActivity extends Activity implements IUpdateView {
    ImageView backImage;
    TextView versionText;
    RelativeLayout checkUpdateLayout;

    UpdatePresenter updatePresenter;

    /**
     * Read from the installed package in onCreate and compared with the server's code in
     * onUpdateResult.
     */
    private int currentVersionCode = 0;
    private ToastUtils toast;
    /**
     * Set in onUpdateResult before the permission request and read later by UpdateNowListener.
     * Without package access the nested listener could not read them.
     */
    String serverUpdateName;
    String apkUrl;
    private void requestUpdate() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("flag", "2");
        updatePresenter.checkUpdate(this, parameters);
    }

    private void showUpdateDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.update_title))
                .setMessage(getString(R.string.update_message))
                .setPositiveButton(getString(R.string.update_now), new UpdateNowListener(this))
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    @PermissionFail(requestCode = 1)
    private void permissionFail() {
        toast.show("请允许蓝桥助手调用权限以便更新");
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The two branches cover every API level (9 and up, or 8 and below), so the intent always
        // has an action before startActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            // On older releases the settings app's installed-app details screen is opened
            // directly, and the package name is passed as an extra.
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(intent);
    }

    @PermissionSuccess(requestCode = 1)
    private void permissionSuccess() {
        showUpdateDialog();
    }

    @Override
    public void onUpdateResult(UpdateResponse response) {
        // When the success flag does not equal ConstantUtils.enabledFlag, nothing happens at all,
        // not even a toast.
        if (ConstantUtils.enabledFlag == response.isSuccess()) {
            // Installed 5 and server 6 starts the prompt. Server 5 shows the "latest" toast.
            // Server -1 starts the prompt whatever is installed.
            if (currentVersionCode < response.getVersionCode() || response.getVersionCode() == -1) {
                serverUpdateName = response.getServerUpdateName();
                // The base URL and the returned path are joined as they are, with no separator
                // added.
                apkUrl = ConstantUtils.downloadBaseUrl + response.getVersionURL();
                // Request code 1 must match the @PermissionSuccess and @PermissionFail methods, so
                // the dialog appears only after the grant.
                PermissionGen.with(this)
                        .addRequestCode(1)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            } else {
                toast.show(getString(R.string.update_latest));
            }
        }
    }

    /**
     * Both debounced listeners call this method; a view id not listed here is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_about_us_back:
                finish();
                break;
            case R.id.rl_about_us_check_update:
                requestUpdate();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_about_us);
        // Runs after setContentView so the ids resolve; versionText is used a few lines below.
        ButterKnife.inject(this);
        // Fills updatePresenter through AboutUsActivity_MembersInjector.
        DaggerUpdateComponent.builder().build().inject(this);
        currentVersionCode = VersionUtils.getVersionCode(this);
        toast = new ToastUtils(this);
        versionText.setText(getString(R.string.version_text) + VersionUtils.getVersionName(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets PermissionGen call the annotated method whose request code matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    static class UpdateNowListener implements DialogInterface.OnClickListener {
        final AboutUsActivity activity;

        UpdateNowListener(AboutUsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(activity, NotificationUpdateActivity.class);
            intent.putExtra("apkURL", activity.apkUrl);
            intent.putExtra("serverUpdateName", activity.serverUpdateName);
            activity.startActivity(intent);
            // Sets the application-wide updating flag after the download screen has been launched.
            ContextUtil.getInstance().setUpdating(true);
        }
    }
}
