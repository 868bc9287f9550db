/*
 * Gives Gson the type BusinessPlanModel, for reading a single plan object.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessPlanModel
import com.google.gson.reflect.TypeToken

class PlanDetailType : TypeToken<BusinessPlanModel>()
