/*
 * Callbacks the contacts screen exposes to its presenter, adding UI update, navigation and
 * contact-list delivery to those inherited from CallBack.
 */
package com.dorlavio.tech.contact.interfaces

import android.content.Intent

import com.dorlavio.tech.contact.model.ContactModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

interface ContactView : CallBack {
    fun setUi(count: String, is_like: Int, from: String)
    fun setActivity(intent: Intent)
    fun getContactList(cotnactList : java.util.ArrayList<ContactModel>)
}
