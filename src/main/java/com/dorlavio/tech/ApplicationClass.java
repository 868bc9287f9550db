/*
 * Publishes the application context through a static field assigned in onCreate after the
 * superclass runs, so code with no Context can read it later.
 */
package com.dorlavio.tech;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It keeps the application context in {@code context}, where code without
 * a context of its own reads it. The field stays null until onCreate has run, that is until the
 * manifest names this class.
 */
public class ApplicationClass extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
