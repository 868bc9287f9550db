/*
 * Gives Gson the type postComment, for reading a single comment object.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.common.model.postComment
import com.google.gson.reflect.TypeToken

class PostProductCommentDetailsType : TypeToken<postComment>()
