/*
 * Carries ArrayList<PlanResponse> past erasure so Gson builds typed list entries.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.PlanResponse
import com.google.gson.reflect.TypeToken

class PlanListType : TypeToken<java.util.ArrayList<PlanResponse>>() {

}
