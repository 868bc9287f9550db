/*
 * A Gson TypeToken subclass that keeps the ArrayList<postComment?> element type when parsing.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.common.model.postComment
import com.google.gson.reflect.TypeToken

internal class GetGyanCommetListPostToken : TypeToken<ArrayList<postComment?>?>()
