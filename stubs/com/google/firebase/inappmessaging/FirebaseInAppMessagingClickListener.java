// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener (Firebase In-App
// Messaging, not served by the registry): hears a click on an in-app message's action.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingClickListener {

    void messageClicked(InAppMessage inAppMessage, Action action);
}
