/*
 * Gives Gson the type BusinessServiceProductModel, for reading one product or service object.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.google.gson.reflect.TypeToken

class BusinessProductDetailsType : TypeToken<BusinessServiceProductModel>()
