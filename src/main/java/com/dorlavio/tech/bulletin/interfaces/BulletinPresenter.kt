/*
 * Declares what a bulletin presenter does: listing, details, rating, message editing and teardown.
 */
package com.dorlavio.tech.bulletin.interfaces

interface BulletinPresenter {
    fun getBulletinList()
    fun getBulletinDetails(content_id : String)
    fun setBulletinRating(id:Int, avg_rating: String)
    fun editBulletinMessage(id:Int, message:String, comment_id:String, from:String)
    fun onDestroy()
}
