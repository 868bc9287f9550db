/*
 * Captures ArrayList<contentModel?> as a Gson TypeToken so parsed elements become contentModel
 * objects.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanContentILikeAudioToken : TypeToken<ArrayList<contentModel?>?>()
