/*
 * Gives Gson the single-object type postComment; it names the same type as
 * ProductServiceCommentType.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.common.model.postComment
import com.google.gson.reflect.TypeToken

class ProductServiceCommentSecondType : TypeToken<postComment>()
