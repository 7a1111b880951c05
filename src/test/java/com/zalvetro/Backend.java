package com.zalvetro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.zalvetro.model.UserItem;
import com.zalvetro.utility.SharedPrefUtil;

import java.util.function.BooleanSupplier;

import stubserver.AppRoutes;
import stubserver.StubServer;

/**
 * Test support: the stand-in backend, the signed-in user, and waiting for its answers.
 */
public class Backend {

    public static void start() throws Exception {
        StubServer.start();
    }

    /** Stores the server's user the way a sign-in stores it. */
    public static UserItem signIn(String userId) {
        // Takes the user JSON from AppRoutes, so the stored user matches the one StubServer knows.
        UserItem user = new Gson().fromJson(AppRoutes.user(userId), UserItem.class);
        SharedPrefUtil.setUser(user);
        return user;
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Polling is needed because the answer is posted from CommonRepository's worker and lands
        // only when the main looper is idled.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for the backend");
            }
            // The short sleep gives the worker thread time to finish before the looper is idled
            // again.
            Thread.sleep(20);
        }
    }
}
