/*
 * Keeps the element type of ArrayList<BusinessServiceProductModel> through erasure, so Gson builds
 * typed elements rather than maps.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BusinessServiceProductListType : TypeToken<ArrayList<BusinessServiceProductModel>>()
