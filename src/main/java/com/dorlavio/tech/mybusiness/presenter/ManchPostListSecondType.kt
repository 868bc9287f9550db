/*
 * Keeps ArrayList<ManchPostModel> at runtime for Gson; ManchPostListType and
 * ManchPostListThirdType capture the same type.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.forum.model.ManchPostModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ManchPostListSecondType : TypeToken<ArrayList<ManchPostModel>>()
