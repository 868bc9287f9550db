/*
 * A Gson TypeToken subclass that keeps the ArrayList<contentModel?> element type for parsing.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanListContentILikeToken : TypeToken<ArrayList<contentModel?>?>()
