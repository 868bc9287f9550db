/*
 * Gives Gson the type postComment, the same type the other single-comment tokens here capture.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.common.model.postComment
import com.google.gson.reflect.TypeToken

class PostProductCommentType :TypeToken<postComment>()
