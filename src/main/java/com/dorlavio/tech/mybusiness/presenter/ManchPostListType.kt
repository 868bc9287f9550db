/*
 * Keeps the generic list type ArrayList<ManchPostModel> available at runtime for Gson to
 * deserialize.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.forum.model.ManchPostModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ManchPostListType : TypeToken<ArrayList<ManchPostModel>>()
