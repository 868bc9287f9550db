package com.dorlavio.tech.forum.model

import com.dorlavio.tech.knowlegeportal.model.contentModel

/**
 * One bulletin of the forum list reply ("bulletin", parsed in ForumPresenterImpl.getForumList). The
 * list goes to ForumView.onGetBulletin, which takes contentModel, so this is the same type under the
 * name the presenter parses it with.
 */
typealias BulletinModel = contentModel
