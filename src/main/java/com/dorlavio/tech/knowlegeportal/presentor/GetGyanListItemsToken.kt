/*
 * Supplies Gson the runtime type ArrayList<contentModel?> through a TypeToken subclass.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanListItemsToken : TypeToken<ArrayList<contentModel?>?>()
