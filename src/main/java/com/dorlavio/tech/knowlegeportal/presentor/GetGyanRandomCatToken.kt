/*
 * A Gson TypeToken that keeps the ArrayList<Category?> element type at runtime.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.forum.model.Category
import com.google.gson.reflect.TypeToken

internal class GetGyanRandomCatToken : TypeToken<ArrayList<Category?>?>()
