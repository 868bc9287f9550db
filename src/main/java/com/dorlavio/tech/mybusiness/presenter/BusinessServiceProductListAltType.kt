/*
 * Captures ArrayList<BusinessServiceProductModel> at runtime; it names the same type as
 * BusinessServiceProductListType.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

 class BusinessServiceProductListAltType : TypeToken<ArrayList<BusinessServiceProductModel>>()
