/*
 * Captures the generic type ArrayList of BazarPostItem so Gson can deserialise such lists.
 */
package com.dorlavio.tech.bazar

import com.dorlavio.tech.bazar.model.BazarPostItem
import com.google.gson.reflect.TypeToken

class BazarPostListType : TypeToken<ArrayList<BazarPostItem>>()
