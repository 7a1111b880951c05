package com.zalvetro;

import android.app.Application;

/**
 * Keeps the application context for the utilities that have no screen of their own.
 */
public class App extends Application {
    private static App instance;

    /**
     * Null until onCreate below has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
