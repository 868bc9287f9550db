/*
 * Subclass that keeps the generic ManchPostModel list type for Gson deserialization.
 */
package com.dorlavio.tech.forum

import com.dorlavio.tech.forum.model.ManchPostModel
import com.google.gson.reflect.TypeToken

class PostListTypeToken : TypeToken<java.util.ArrayList<ManchPostModel?>?>()
