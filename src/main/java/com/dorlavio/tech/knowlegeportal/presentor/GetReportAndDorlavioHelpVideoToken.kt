/*
 * Captures ArrayList<contentModel?> in a Gson TypeToken so parsed elements become contentModel
 * objects.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetReportAndDorlavioHelpVideoToken : TypeToken<ArrayList<contentModel?>?>()
