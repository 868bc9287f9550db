// Stand-in for com.google.firebase.inappmessaging.model.InAppMessage (Firebase In-App Messaging, not
// served by the registry): a message shown in the app. No messages are shown here; the app uses only
// the type.
package com.google.firebase.inappmessaging.model;

/**
 * Has no members here, unlike Firebase's InAppMessage, which exposes the message type and campaign
 * data.
 */
public abstract class InAppMessage {
}
