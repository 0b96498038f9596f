package com.braritia.medcap;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Tests' side of the server stand-in: starts it once per JVM and runs the main looper until the
 * app's Retrofit callbacks have arrived.
 */
public final class StandIn {

    private StandIn() {
    }

    public static void start() {
        try {
            StandInServer.start();
        } catch (RuntimeException alreadyListening) {
            // Another Robolectric sandbox of this JVM started it: its port answers for both.
        }
    }

    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app got no answer in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
