// Stand-in for com.google.firebase.inappmessaging.model.Action (Firebase In-App Messaging, not served
// by the registry): the button or link of a message. The app uses only the type.
package com.google.firebase.inappmessaging.model;

/**
 * Empty here, unlike Firebase's Action, which carries the action's URL and button.
 */
public class Action {
}
