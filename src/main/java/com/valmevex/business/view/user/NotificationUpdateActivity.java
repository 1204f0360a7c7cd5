/*
 * Shows the progress of an update download run by UpdateService and lets the user cancel it. On
 * resume, while active is set and ContextUtil reports a download, the activity starts and binds
 * the service and passes on the apk URL and name from its own launch intent. Once connected, the
 * binder gets the callback and is told to start. An Integer result moves the bar and, through
 * handler, the label. The string "finish" closes the screen.
 */
package com.valmevex.business.view.user;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.view.user.service.UpdateService;

public class NotificationUpdateActivity extends Activity {

    /**
     * 当前进度文本
     */
    TextView tvUpdateCurrentProgress;
    /**
     * 下载进度条
     */
    ProgressBar pbUpdateProgressBar;
    /**
     * 取消更新版本
     */
    Button btnUpdateCancel;
    /**
     * 用于设置对话框是否是激活状态
     */
    private boolean active = true;

    /**
     * Set only by the connection callbacks; onDestroy unbinds only when it is true.
     */
    boolean bound = false;

    /**
     * Null until the service connects; cancelUpdate and onDestroy check it before use.
     */
    UpdateService.DownloadBinder downloadBinder;

    private String apkUrl;

    private String serverUpdateName;

    /**
     * 服务回调
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            /**
             * 已经与服务建立连接
             */
            bound = true;

            /**
             * 获取Service的中间人对象
             */
            downloadBinder = (UpdateService.DownloadBinder) service;

            /**
             * 在这里我们注册回调,用于实时更新UI
             */
            downloadBinder.addCallback(callback);

            // The callback is registered before start, so progress from the very beginning reaches
            // this screen.
            downloadBinder.start();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bound = false;

        }
    };

    /**
     * 接口回调
     */
    ICallbackResult callback = new ICallbackResult() {
        @Override
        public void onResult(Object result) {
            // Completion comes as the string "finish". Every other result is cast to Integer as a
            // percentage, e.g. 42 sets the bar to 42 and the label to 当前进度 ： 42%.
            if ("finish".equals(result)) {
                finish();
                return;
            }
            /**
             * 获取下载进度并设置
             */
            int progress = (Integer) result;
            // The bar is set directly, but the label goes through handler, whose no-argument
            // constructor ties it to the thread that created the activity.
            pbUpdateProgressBar.setProgress(progress);
            /**
             * 获取消息对象
             */
            Message msg = new Message();
            /**
             * 携带进度值
             */
            msg.arg1 = progress;
            /**
             * 发送消息
             */
            handler.sendMessage(msg);
        }
    };

    /**
     * 更新进度文本
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            /**
             *  获取当前进度
             */
            int progress = msg.arg1;
            /**
             *  显示当前进度
             */
            tvUpdateCurrentProgress.setText("当前进度 ： " + progress + "%");
        }
    };

    /**
     * 取消更新版本
     */
    public void cancelUpdate() {
        /**
         * 取消下载（服务未连接时没有正在进行的下载）
         */
        if (downloadBinder != null) {
            // cancel runs before cancelNotification. finish follows in every case, and onDestroy
            // then stops the service if the binder reports it cancelled.
            downloadBinder.cancel();
            downloadBinder.cancelNotification();
        }
        /**
         * 销毁通知界面
         */
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_update_dialog);
        ButterKnife.inject(this);
        // Kept so onResume can pass them to the service each time it binds.
        apkUrl = getIntent().getStringExtra("apkURL");
        serverUpdateName = getIntent().getStringExtra("serverUpdateName");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bound) {
            // Unbinding alone leaves a started service running, so a download that was not
            // cancelled goes on after this screen is gone.
            unbindService(serviceConnection);
        }
        if (null != downloadBinder && downloadBinder.isCanceled()) {
            Intent intent = new Intent(NotificationUpdateActivity.this, UpdateService.class);
            stopService(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onResume, this intent carries no apkURL or serverUpdateName extras.
        if (active && ContextUtil.getInstance().isDownload()) {
            Intent i = new Intent(this, UpdateService.class);
            startService(i);
            bindService(i, serviceConnection, BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume until onStop clears active, so a screen coming back to the
        // foreground binds again.
        if (active && ContextUtil.getInstance().isDownload()) {
            Intent intent = new Intent(this, UpdateService.class);
            intent.putExtra("apkURL", apkUrl);
            intent.putExtra("serverUpdateName", serverUpdateName);
            startService(intent);
            bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nothing sets active back to true, so after the first stop neither onResume nor
        // onNewIntent starts the service again.
        active = false;
    }

    /**
     * 用于回调的接口
     *
     **/
    public interface ICallbackResult {
        /**
         * 回调执行的方法
         * @param result 再服务中回调传递值
         */
        public void onResult(Object result);
    }
}
