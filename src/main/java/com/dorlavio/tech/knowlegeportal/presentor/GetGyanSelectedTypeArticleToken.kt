/*
 * A Gson TypeToken that preserves ArrayList<contentModel?> so elements are not left as maps.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanSelectedTypeArticleToken : TypeToken<ArrayList<contentModel?>?>()
