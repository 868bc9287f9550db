package com.dorlavio.tech;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It keeps the application context where code without a context of its
 * own reads it: Kotlin reads the field as {@code ApplicationClass.content} and also calls
 * {@code getContent()}, {@code getContext()} and {@code ApplicationClass.Factory.context}, so all
 * four forms are declared here (a Java class lets a static field and a static getter share a name).
 * All of them stay null until onCreate has run, that is until the manifest names this class.
 */
public class ApplicationClass extends Application {

    public static Context content;

    /**
     * Holds the same application context for callers that read {@code ApplicationClass.Factory.context}.
     */
    public static final class Factory {
        public static Context context;

        private Factory() {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        content = getApplicationContext();
        Factory.context = content;
    }

    public static Context getContent() {
        return content;
    }

    public static Context getContext() {
        return Factory.context;
    }
}
