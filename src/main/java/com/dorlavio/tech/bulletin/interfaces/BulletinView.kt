/*
 * Callbacks that deliver bulletin lists, details, comments and like updates to a screen, which
 * must also implement CallBack.
 */
package com.dorlavio.tech.bulletin.interfaces

import com.dorlavio.tech.bulletin.model.bulletinModel
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

interface BulletinView : CallBack {
    fun bulletinList(contentList: ArrayList<bulletinModel>)
    fun bulletinDetails(details: bulletinModel)
    fun bulletinCommentsList(from : String, bulletinComments: ArrayList<postComment>)
    fun updateComment(from: String, postComment: postComment)
    /**
     * count and is_like come as strings; BulletinAdapter compares is_like against "0".
     */
    fun setUi(from : String, count: String, is_like: String)
}
