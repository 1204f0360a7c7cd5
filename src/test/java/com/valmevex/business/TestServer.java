package com.valmevex.business;

import android.os.Looper;

import com.valmevex.stub.StubServer;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once for the test run and points the app at it (the system
 * property valmevex.server is read when ConstantUtils loads).
 */
public final class TestServer {

    private static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            // Started from a daemon thread, so its threads are daemons too and the test JVM can end.
            Thread starter = new Thread(() -> server = StubServer.start(0));
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            System.setProperty("valmevex.server", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds: Volley answers on a worker thread. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
