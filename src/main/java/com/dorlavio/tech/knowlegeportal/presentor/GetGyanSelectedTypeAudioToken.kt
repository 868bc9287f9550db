/*
 * Captures the ArrayList<contentModel?> generic type in a TypeToken subclass for Gson parsing.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanSelectedTypeAudioToken : TypeToken<ArrayList<contentModel?>?>()
