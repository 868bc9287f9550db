/*
 * Holds one contact's id, display name, image and phone number.
 */
package com.dorlavio.tech.subscription.Model

data class Contact(
    var contactId: String,
    var displayName: String,
    var image:String,
    var phoneNumber: String
)
