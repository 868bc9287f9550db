/*
 * A TypeToken subclass giving Gson the list type ArrayList<contentModel?> for parsing.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanRandomListToken : TypeToken<ArrayList<contentModel?>?>()
