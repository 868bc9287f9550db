/*
 * A TypeToken for a single nullable contentModel object, not a list.
 */
package com.dorlavio.tech.knowlegeportal.presentor

import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.google.gson.reflect.TypeToken

internal class GetGyanDetailsUserDataToken : TypeToken<contentModel?>()
