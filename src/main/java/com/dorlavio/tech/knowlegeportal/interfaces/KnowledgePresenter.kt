/*
 * Declares the knowledge presenter contract for listing, filtering, paging and detailing content,
 * and for posting ratings, comments, likes and reports. Every method returns Unit.
 */
package com.dorlavio.tech.knowlegeportal.interfaces

interface KnowledgePresenter {
    fun onDestroy()
    fun getGyanList(tag: String, id: Int, filter: String)
    fun getGyanSetlectedType(id: Int, filter: String)
    fun getGyanFilter(tag: String, id: Int, filter: String, offset: Int)
    /**
     * offset comes before filter here but after it in getGyanFilter.
     */
    fun getGyanRandom(tag: String, id: Int, offset: Int, filter: String)
    fun getGyanDetails(content_id: String)
    fun getGyanType(content_id: Int, from: String, content_type: String, filter: String)
    fun postGyanRating(content_id: String, rating: String)
    fun getReportAndDorlavioHelp(from: String)
    fun getGyanCommetList(content_id: String)
    fun postGyanComent(content_id: String, message: String)
    /**
     * type is the only nullable parameter in this interface.
     */
    fun updateGyanLike(content_id: String, type: String?)
    fun reportAdd(report_id: String, post_id: String, post_type: String, description: String)
    fun getGyanContentILike(filter: String)
    fun editGyanComment(from: String, postID: String, comment: String)
}
