package com.valmevex.stub;

import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Push side of the backend stand-in: a WebSocket server on 127.0.0.1 where the app connects to
 * "/websocket/{userId}"; the stand-in sends {"messageContent":..., "messageType":...} to a user's
 * open sockets.
 */
public final class Push extends WebSocketServer {

    private final Map<String, Set<WebSocket>> sockets = new ConcurrentHashMap<>();
    private final CountDownLatch ready = new CountDownLatch(1);
    private volatile boolean started;

    Push(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts and waits until listening; false if the port could not be bound. */
    boolean startAndWait() {
        start();
        try {
            ready.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return started;
    }

    /** Sends {"messageContent":..., "messageType":...} to each open socket of userId. */
    public void send(String userId, String messageContent, String messageType) {
        JsonObject o = new JsonObject();
        o.addProperty("messageContent", messageContent);
        o.addProperty("messageType", messageType);
        String text = o.toString();
        for (WebSocket conn : sockets.getOrDefault(userId, Set.of())) {
            if (conn.isOpen()) {
                conn.send(text);
            }
        }
    }

    public boolean isOpen(String userId) {
        for (WebSocket conn : sockets.getOrDefault(userId, Set.of())) {
            if (conn.isOpen()) {
                return true;
            }
        }
        return false;
    }

    /** Closes every socket of userId (the app is expected to reconnect). */
    public void closeAll(String userId) {
        for (WebSocket conn : sockets.getOrDefault(userId, Set.of())) {
            conn.close();
        }
    }

    private static String userId(WebSocket conn) {
        String path = conn.getResourceDescriptor();
        if (path == null) {
            return "";
        }
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        sockets.computeIfAbsent(userId(conn), k -> ConcurrentHashMap.newKeySet()).add(conn);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Set<WebSocket> set = sockets.get(userId(conn));
        if (set != null) {
            set.remove(conn);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            // Server-level error, e.g. the port is taken: let startAndWait return false.
            ready.countDown();
        }
    }

    @Override
    public void onStart() {
        started = true;
        ready.countDown();
    }
}
