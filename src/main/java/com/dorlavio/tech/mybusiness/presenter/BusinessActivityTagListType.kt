/*
 * Subclassing TypeToken keeps the full type ArrayList<BusinessActivityTag>, which erasure would
 * otherwise lose, for Gson to deserialize.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BusinessActivityTagListType: TypeToken<ArrayList<BusinessActivityTag>>() {
}
