// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (Firebase In-App Messaging, not
// served by the registry): Firebase can't reach its servers here, so no in-app message is ever shown.
package com.google.firebase.inappmessaging;

/**
 * setMessagesSuppressed does nothing here; in Firebase it stops or resumes the display of in-app
 * messages.
 */
public class FirebaseInAppMessaging {

    private static FirebaseInAppMessaging instance;

    private FirebaseInAppMessaging() {
    }

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }

    /** Messages are never shown here, suppressed or not, so there is nothing to change. */
    public void setMessagesSuppressed(Boolean suppressed) {
    }
}
