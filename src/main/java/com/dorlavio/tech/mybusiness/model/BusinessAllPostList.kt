package com.dorlavio.tech.mybusiness.model

import com.dorlavio.tech.forum.model.ManchPostModel

/**
 * One post, product or service of a business's "all" list (getBusinessServiceProductList). The
 * list goes to BusinessRegistrationView.setBusinessAllPostData, which takes ManchPostModel, so
 * this is the same type under the name BusinessRegistrationPresenterImpl parses it with.
 */
typealias BusinessAllPostList = ManchPostModel
