/*
 * Captures ArrayList<Category?> as a TypeToken for Gson to parse Category lists.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.forum.model.Category
import com.google.gson.reflect.TypeToken

internal class GetGyanListCatToken : TypeToken<ArrayList<Category?>?>()
