/*
 * Captures ArrayList<BusinessListModel>, the same type that BusinessListType captures, for Gson
 * deserialization.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.google.gson.reflect.TypeToken

class DocumentListType : TypeToken<java.util.ArrayList<BusinessListModel>>() {

}
