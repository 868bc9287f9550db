/*
 * Gives Gson the type postComment, for reading one comment object.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.common.model.postComment
import com.google.gson.reflect.TypeToken

class ProductServiceCommentType : TypeToken<postComment>()
