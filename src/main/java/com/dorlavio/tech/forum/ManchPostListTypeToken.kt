/*
 * Captures ArrayList<ManchPostModel> as a runtime type so Gson can deserialize JSON lists.
 */
package com.dorlavio.tech.forum

import com.dorlavio.tech.forum.model.ManchPostModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ManchPostListTypeToken: TypeToken<ArrayList<ManchPostModel>>()
