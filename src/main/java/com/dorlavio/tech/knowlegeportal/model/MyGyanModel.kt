package com.dorlavio.tech.knowlegeportal.model

/**
 * One Gyan item of the random Gyan reply ("contents", ForumPresenterImpl.searchFarmer). The list
 * goes to ForumView.getRandomList, which takes contentModel, so this is the same type under the name
 * the presenter parses it with.
 */
typealias MyGyanModel = contentModel
