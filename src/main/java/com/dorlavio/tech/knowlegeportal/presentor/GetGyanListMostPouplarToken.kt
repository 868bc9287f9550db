/*
 * A Gson TypeToken whose anonymous supertype records ArrayList<contentModel?> for list parsing.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanListMostPoupularToken : TypeToken<ArrayList<contentModel?>?>()
