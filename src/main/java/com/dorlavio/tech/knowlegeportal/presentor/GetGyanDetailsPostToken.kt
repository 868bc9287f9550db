/*
 * Captures the ArrayList<postComment?> type so Gson can build postComment elements from JSON.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.common.model.postComment
import com.google.gson.reflect.TypeToken

internal class GetGyanDetailsPostToken : TypeToken<ArrayList<postComment?>?>()
