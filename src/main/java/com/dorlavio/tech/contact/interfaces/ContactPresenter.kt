/*
 * Declares the presenter operations for the contacts screen: loading a contact page by offset,
 * following and inviting.
 */
package com.dorlavio.tech.contact.interfaces

interface ContactPresenter {
    fun contactList(list : String, offset : Int)
    fun followFarmer(id : String, from : String)
    fun addInvite(mobileNumber: String, name: String)
    fun addInviteFollow(farmer_id: String, from: String)
}
