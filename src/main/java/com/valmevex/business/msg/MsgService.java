/*
 * Keeps a WebSocket connection to the server for the logged-in user and turns each incoming
 * message into a broadcast, a sound and a status-bar notification. onStartCommand binds
 * RemoteService and calls connect on a new thread. connect builds a NotifyWebClient on the first
 * call or after a close, and otherwise checks the server's session state. NotifyWebClient reports
 * back through messageHandler: what 291 carries a JSON message, and 292, sent five seconds after a
 * close, triggers a fresh client. This service and RemoteService bind each other, and each
 * restarts and rebinds the other when its connection drops.
 */
package com.valmevex.business.msg;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v7.app.NotificationCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.reflect.TypeToken;
import com.valmevex.business.R;
import com.valmevex.business.aidl.MsgGuard;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.SocketResponse;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.HttpUtils;
import com.valmevex.business.utils.ValmevexRequest;
import com.valmevex.business.view.main.takeaway.TakeawayManageActivity;
import com.valmevex.business.view.msg.MsgRemindActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class MsgService extends Service {



    private MsgBroadcastReceiver receiver;

    /**
     * Read once in onCreate, so a later login change is not seen until the service is recreated;
     * an empty id stops connect.
     */
    private String userId; //当前处于登录状态的userId

    private NotifyWebClient webClient = null; //Java-WebSocket Client

    /**
     * Never changed here, so each new notification replaces the previous one in the status bar.
     */
    private int notificationId = 0; //通知ID

    public MsgService() {
    }


    /**
     * 与后台保持连接，监听消息状态
     */
    boolean needConnect  = true;
    /**
     * Passed to each new client as its starting count, which NotifyWebClient's onClose compares
     * with 5 before asking to reconnect.
     */
    private int connectAttempts = 0;
    /**
     * Synchronized because it runs both on the thread started in onStartCommand and on
     * messageHandler's thread.
     */
    public synchronized void connect(){
        //查询用户是否处于登录状态
        if("".equals(userId)){
            return;
        }
        try {
            connectAttempts = 0; //初始化重新连接次数
            // needConnect is true only on the first call and after a close, so repeated starts do
            // not replace an open client.
            if(needConnect ==true){
                //首次尝试建立连接
                webClient = new NotifyWebClient(new URI(ConstantUtils.WEBSOCKET_URL + userId), messageHandler,connectAttempts);
                webClient.connect();
                //标志已完成第一次连接操作
                needConnect = !needConnect;
            }

            //判断是否已经完成建立连接动作,查看服务端socket状态
            if(webClient!=null){
                // The socketOpen read next holds whatever the last completed state response set,
                // or its initial true.
                requestSocketState();
                if(!socketOpen){
                    webClient.connect();
                }
            }
        }catch (URISyntaxException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * 处理NotifyWebClient返回的信息
     *
     */
    Handler messageHandler = new Handler(){
        // The handler is created with the service on the main thread, so callbacks from the socket
        // thread are handled there.
        @Override
        public void handleMessage(Message msg) {
            //来自NotifyWebClient
            if(msg.what==291){
                Bundle bundle = msg.getData();
                lastMessage = bundle.getString("message");
                try{
                    // Both keys must be present; if either is missing, the exception skips the
                    // broadcast, the sound and the notification.
                    JSONObject object = new JSONObject(lastMessage);
                    String messageContent = object.getString("messageContent");
                    String messageType = object.getString("messageType");
                    Intent msgIntent = new Intent("com.valmevex.MsgBroadcastReceiver");
                    sendBroadcast(msgIntent);
                    Intent soundService = new Intent(MsgService.this, SoundService.class);
                    soundService.putExtra("messageContent", messageContent);
                    soundService.putExtra("messageType", messageType);
                    startService(soundService);
                    // showNotification builds from this field, so it must be set before that call.
                    notificationBuilder = new NotificationCompat.Builder(MsgService.this);
                    showNotification(messageContent, messageType);
                }catch (JSONException e){
                    e.printStackTrace();
                }

            }else if(msg.what ==292){
                Bundle bundle = msg.getData();
                boolean isClosed = bundle.getBoolean("isClosed");
                if(isClosed){
                    //重新建立连接
                    needConnect =true;
                    connect();
                }
            }
        }
    };
    NotificationCompat.Builder notificationBuilder;
    String lastMessage;


    /**
     * 桌面通知
     * @param msgContent 通知内容
     * @param msgType 消息类型
     * */
    public void showNotification(String msgContent, String msgType) {
        Intent msgIntent = new Intent(MsgService.this, TakeawayManageActivity.class);
        Intent refundIntent = new Intent(MsgService.this, MsgRemindActivity.class);
        // A REFUND type opens the refund reminder screen; any other type opens the takeaway
        // screen.
        PendingIntent pendingNotIntent = PendingIntent.getActivity(this, 0, msgType.equals("REFUND")?refundIntent:msgIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        Notification newNotification = notificationBuilder.setContentTitle("与果商家")
                .setContentText(msgContent)
                .setContentIntent(pendingNotIntent)
                .setTicker("与果商家")
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setOngoing(false)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                .setSmallIcon(R.drawable.ic_launcher)
                .build();
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, newNotification);
    }


    /**
     * 查询服务端socket session状态
     */
    boolean socketOpen = true;
    /**
     * Sends userId to ConstantUtils.SOCKET_STATE_URL. Only a response whose success flag equals
     * ConstantUtils.SUCCESS updates socketOpen, and errors leave it unchanged.
     */
    public void requestSocketState(){
        Map<String,String> params = new HashMap<>();
        params.put("userId",userId);
        StringRequest checkSocketRequest = new StringRequest(Request.Method.POST, ConstantUtils.SOCKET_STATE_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                    }
                }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return super.getParams();
            }
        };
        // TypeToken keeps the generic type, so the request can parse the reply into
        // SocketResponse.
        Type type =new TypeToken<SocketResponse>(){}.getType();
        ValmevexRequest<SocketResponse> socketStateReq = new ValmevexRequest<>(ConstantUtils.REQUEST_METHOD,ConstantUtils.SOCKET_STATE_URL,
                type,params,new ValmevexRequest.ResponeListener<SocketResponse>() {
            @Override
            public void onResponse(SocketResponse response) {
                if(ConstantUtils.SUCCESS == response.isSuccess()){
                    socketOpen = response.isOpen();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        HttpUtils.sendRequest(socketStateReq);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Created once and returned to every client. Until the first bind it stays null, and
        // remoteConnection then skips verifyMessage.
        if(binder == null){
            binder = new MyBinder(this);
        }
        return binder;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        userId = ContextUtil.getInstance().getUserID();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            unregisterReceiver(receiver);
        }catch(Exception e){
            e.printStackTrace();
        }
        stopService(new Intent(this, SoundService.class));
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

            // Runs on every start command, so each start adds a bind and a connect attempt.
            // START_STICKY asks the system to recreate the service after it is killed.
            bindService(new Intent(this, RemoteService.class), remoteConnection,BIND_ABOVE_CLIENT);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    connect();
                }
            }).start();
        return START_STICKY;
    }


    /**
     * verifyMessage starts and binds RemoteService for whoever calls it, keeping that service
     * running alongside this one.
     */
    static class MyBinder extends MsgGuard.Stub {
        final MsgService service;
        MyBinder(MsgService service) {
            this.service = service;
        }
        @Override
        public void verifyMessage() throws RemoteException {
            service.startService(new Intent(service, RemoteService.class));
            service.bindService(new Intent(service, RemoteService.class), service.remoteConnection,BIND_ABOVE_CLIENT);
        }
    }
    MyBinder binder;
    /**
     * On connect this calls its own binder's verifyMessage; on disconnect it starts and rebinds
     * RemoteService at once.
     */
    ServiceConnection remoteConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(  ComponentName name, IBinder service) {
            try {
                if(binder!=null){
                    binder.verifyMessage();
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            startService(new Intent(MsgService.this, RemoteService.class));
            bindService(new Intent(MsgService.this, RemoteService.class), remoteConnection,BIND_ABOVE_CLIENT);
        }
    };
}
