/*
 * A Gson TypeToken holding ArrayList<contentModel?> so list elements keep their concrete type.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanFilterNewListToken : TypeToken<ArrayList<contentModel?>?>()
