/*
 * Wraps a Java-WebSocket client and forwards its events, which arrive on the client's own thread,
 * to the given Handler. A text message goes out at once as what 291 with the text under "message".
 * Ping and pong frames go out as what 2, carrying "ping:" or "pong:" plus the payload. A close
 * sends what 292 with isClosed true, delayed 5000 ms, and only while reconnectAttempts is below 5.
 * MsgService's handler acts only on 291 and 292, and onOpen resets the attempt count to 0.
 */
package com.valmevex.business.msg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

public class NotifyWebClient extends WebSocketClient {
    private Handler handler;
    private int reconnectAttempts;
    public NotifyWebClient(URI serverUri, Handler handler ,int reconnectAttempts) {
        super(serverUri);
        this.handler = handler;
        this.reconnectAttempts = reconnectAttempts;
    }

    /**
     * 处理ping和pong的payloadData
     */
    public String decodePayload(Framedata frameData) {
        // Without payload bytes the result is the text "null"; otherwise the bytes are decoded
        // with the platform default charset.
        String payload = "null";
        ByteBuffer payloadData = frameData.getPayloadData();
        if (payloadData != null) {
            byte[] payloadBytes = payloadData.array();
            if (payloadBytes != null && payloadBytes.length > 0) {
                payload = new String(payloadBytes);
            }
        }

        return payload;
    }

    /**
     * 处理ping帧
     */
    @Override
    public void onWebsocketPing(WebSocket conn, Framedata frameData) {
        // The superclass replies to the ping with a pong frame.
        super.onWebsocketPing(conn, frameData);
        String payload = decodePayload(frameData);


        Message message = new Message();
        message.what = 2;
        message.obj = "ping" + ":" + payload;
        handler.sendMessage(message);
    }
    /**
     * 处理pong帧
     */
    @Override
    public void onWebsocketPong(WebSocket conn, Framedata frameData) {
        super.onWebsocketPong(conn, frameData);
        String payload = decodePayload(frameData);


        Message message = new Message();
        message.what = 2;
        message.obj = "pong" + ":" + payload;
        handler.sendMessage(message);
    }

    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        this.reconnectAttempts = 0; //socket连接建立,将该计数器归0
    }

    @Override
    public void onMessage(String msg) {
        Message message = new Message();
        message.what = 291;
        Bundle bundle = new Bundle();
        bundle.putString("message", msg);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {

        if(reconnectAttempts<5){
            //失败次数少于5次时，通知对应的Service，5秒后重新尝试建立连接
            Message message = new Message();
            message.what = 292;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isClosed",true);
            message.setData(bundle);
            handler.sendMessageDelayed(message,5000);
        }
    }

    @Override
    public void onError(Exception error) {
        error.printStackTrace();
    }
}
