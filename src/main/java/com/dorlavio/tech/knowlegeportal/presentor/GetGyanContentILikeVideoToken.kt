/*
 * A TypeToken subclass giving Gson the full nullable list type ArrayList<contentModel?> at
 * runtime.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanContentILikeVideoToken : TypeToken<ArrayList<contentModel?>?>()
