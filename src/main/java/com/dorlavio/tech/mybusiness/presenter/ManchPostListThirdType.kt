/*
 * Captures ArrayList<ManchPostModel> through erasure, so Gson builds each element as a
 * ManchPostModel rather than a map.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.forum.model.ManchPostModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ManchPostListThirdType : TypeToken<ArrayList<ManchPostModel>>()
