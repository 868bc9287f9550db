/*
 * Keeps ArrayList<postComment> through erasure so Gson can read a JSON array of comments.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.common.model.postComment
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ProductServiceCommentListType : TypeToken<ArrayList<postComment>>()
