package com.dorlavio.tech.mybusiness.model

import com.dorlavio.tech.forum.model.ManchPostModel

/**
 * One post of a business's "business_posts" list (getBusinessServiceProductList). The list goes to
 * BusinessRegistrationView.setBusinessPostData, which takes ManchPostModel, so this is the same
 * type under the name BusinessRegistrationPresenterImpl parses it with.
 */
typealias BusinessPostsModel = ManchPostModel
