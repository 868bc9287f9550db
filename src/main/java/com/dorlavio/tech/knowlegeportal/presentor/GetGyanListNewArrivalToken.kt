/*
 * Captures ArrayList<contentModel?> in a TypeToken so Gson builds contentModel elements.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanListNewArrivalToken : TypeToken<ArrayList<contentModel?>?>()
