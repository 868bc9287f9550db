/*
 * Carries ArrayList<BusinessListModel> past type erasure, letting Gson fill list elements.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.google.gson.reflect.TypeToken

class BusinessListType : TypeToken<java.util.ArrayList<BusinessListModel>>() {

}
