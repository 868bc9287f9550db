package com.dorlavio.tech.forum.model

/**
 * One entry of the master lists the forum presenter parses ("category", "cat", "tags"). The
 * category lists go to ForumView.onGetMasterCat and getRandomList, which take Category, so this is
 * the same type under the name the presenter parses it with.
 */
typealias MasterTagModel = Category
