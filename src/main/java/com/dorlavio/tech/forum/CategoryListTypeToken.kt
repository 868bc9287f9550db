/*
 * Captures ArrayList<Category> as a runtime type so Gson can deserialize JSON lists.
 */
package com.dorlavio.tech.forum

import com.dorlavio.tech.forum.model.Category
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class CategoryListTypeToken:TypeToken<ArrayList<Category>>()
