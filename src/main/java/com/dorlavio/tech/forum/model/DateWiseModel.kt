package com.dorlavio.tech.forum.model

/**
 * One record of the date-wise list ("details_list", ForumPresenterImpl.getDateWise). The list goes
 * to ForumView.onGetDateWise, which takes the farm model, so this is the same type under the name the
 * presenter parses it with.
 */
typealias DateWiseModel = com.dorlavio.tech.farm.model.DateWiseModel
