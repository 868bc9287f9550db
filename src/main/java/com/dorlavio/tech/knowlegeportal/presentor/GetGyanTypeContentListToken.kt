/*
 * Supplies Gson the ArrayList<contentModel?> type, which erasure would otherwise lose, through a
 * TypeToken.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanTypeContentListToken : TypeToken<ArrayList<contentModel?>?>()
