/*
 * Keeps the generic type ArrayList<BusinessLeadsModel> at runtime so Gson can build the list.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BusinessLeadsListType : TypeToken<ArrayList<BusinessLeadsModel>>()
