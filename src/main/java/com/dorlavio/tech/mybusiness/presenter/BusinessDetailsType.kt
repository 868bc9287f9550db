/*
 * Gives Gson the type BusinessListModel, for reading a single object.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.google.gson.reflect.TypeToken

class BusinessDetailsType : TypeToken<BusinessListModel>()
