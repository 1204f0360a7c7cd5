package com.valmevex.business.view.user.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.view.user.NotificationUpdateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包：通知栏显示进度，下载完成后打开安装界面
 */
public class UpdateService extends Service {

    private static final int NOTIFICATION_ID = 0;

    private final DownloadBinder binder = new DownloadBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private NotificationUpdateActivity.ICallbackResult callback;
    private String apkUrl;
    private String serverUpdateName;
    private volatile boolean canceled;
    private boolean downloading;

    public class DownloadBinder extends Binder {

        public void addCallback(NotificationUpdateActivity.ICallbackResult callback) {
            UpdateService.this.callback = callback;
        }

        public void start() {
            if (downloading) {
                return;
            }
            downloading = true;
            canceled = false;
            showNotification();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    download();
                }
            }).start();
        }

        public void cancel() {
            canceled = true;
        }

        public void cancelNotification() {
            notificationManager.cancel(NOTIFICATION_ID);
        }

        public boolean isCanceled() {
            return canceled;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("apkURL") != null) {
            apkUrl = intent.getStringExtra("apkURL");
            serverUpdateName = intent.getStringExtra("serverUpdateName");
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void showNotification() {
        Intent intent = new Intent(this, NotificationUpdateActivity.class);
        builder = new NotificationCompat.Builder(this)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(serverUpdateName)
                .setContentText("正在下载")
                .setOngoing(true)
                .setProgress(100, 0, false)
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /** 在工作线程中下载，进度和结果交给主线程 */
    private void download() {
        final File apkFile = new File(getExternalFilesDir(null), Uri.parse(apkUrl).getLastPathSegment());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            int length = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(apkFile);
            byte[] buffer = new byte[4096];
            int count = 0;
            int lastProgress = -1;
            int read;
            while (!canceled && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                count += read;
                int progress = (int) (count * 100L / length);
                if (progress != lastProgress) {
                    lastProgress = progress;
                    postProgress(progress);
                }
            }
            out.close();
            in.close();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            canceled = true;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                downloadDone(apkFile);
            }
        });
    }

    private void postProgress(final int progress) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                builder.setProgress(100, progress, false).setContentText(progress + "%");
                notificationManager.notify(NOTIFICATION_ID, builder.build());
                callback.onResult(progress);
            }
        });
    }

    /** 下载结束：成功时打开安装界面，取消或失败时删除未完成的文件 */
    private void downloadDone(File apkFile) {
        downloading = false;
        ContextUtil.getInstance().setUpdating(false);
        notificationManager.cancel(NOTIFICATION_ID);
        if (canceled) {
            apkFile.delete();
        } else {
            callback.onResult("finish");
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(install);
        }
        stopSelf();
    }
}
