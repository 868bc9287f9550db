/*
 * A Gson TypeToken subclass recording ArrayList<contentModel?> as the target type for parsing.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanSelectedTypeVideoToken : TypeToken<ArrayList<contentModel?>?>()
