package com.dorlavio.tech.dashboard.model

import com.dorlavio.tech.forum.model.SearchFarmerModel

/**
 * One farmer of the farmer search reply (ForumPresenterImpl.searchFarmer with from "farmer"). The
 * list is handed to ForumView.setSearchList, which takes SearchFarmerModel, so this is the same
 * type under the name the presenter parses it with.
 */
typealias DashboardFarmerModel = SearchFarmerModel
