// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): no messaging service can be
// reached here, so asking for the device token fails, as it does on a device without Play services.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        // Always fails here; in Firebase the task yields this app instance's registration token.
        return Tasks.forException(new IllegalStateException("no messaging service in this build"));
    }
}
