/*
 * A Gson TypeToken that keeps the ArrayList<TagList?> element type when parsing.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.forum.model.TagList
import com.google.gson.reflect.TypeToken

internal class GetReportAndDorlavioHelpUserDataToken : TypeToken<ArrayList<TagList?>?>()
