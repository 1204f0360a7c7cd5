package com.valmevex.business;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.stub.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;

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
        enableClicks();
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

    /**
     * ButterKnife ignores clicks until a task it posts to the clicked view runs; a test that ends
     * before that leaves the static flag off for the next test, which Robolectric does not reset.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds: Volley answers on a worker thread. The
     * looper's clock moves on with the waiting, so animations and delayed tasks go on too.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
