/*
 * A Gson TypeToken that preserves the ArrayList<contentModel?> generic type despite JVM erasure.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanContentILikeArticleToken : TypeToken<ArrayList<contentModel?>?>()
