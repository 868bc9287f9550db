package com.dorlavio.tech.forum

import com.dorlavio.tech.forum.model.Category
import com.google.gson.reflect.TypeToken

/**
 * Subclass that keeps the generic ArrayList<Category?> type at runtime for Gson deserialization.
 */
class CategoryListTypeToken : TypeToken<java.util.ArrayList<Category?>?>()
