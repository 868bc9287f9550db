/*
 * Carries ArrayList<StateList> past type erasure so Gson produces typed list elements.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.registration.model.StateList
import com.google.gson.reflect.TypeToken

class StateListType : TypeToken<java.util.ArrayList<StateList>>() {

}
