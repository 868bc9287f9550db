/*
 * Carries ArrayList<BusinessType> past erasure so Gson creates typed list elements.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessType
import com.google.gson.reflect.TypeToken

class BusinessTypeListType : TypeToken<java.util.ArrayList<BusinessType>>() {

}
