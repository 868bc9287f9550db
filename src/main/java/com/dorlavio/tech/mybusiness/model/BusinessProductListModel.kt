package com.dorlavio.tech.mybusiness.model

/**
 * One product or service of a business's "product" or "service" list
 * (getBusinessServiceProductList). The list goes to BusinessRegistrationView.setBusinessProducts,
 * which takes BusinessServiceProductModel, so this is the same type under the name
 * BusinessRegistrationPresenterImpl parses it with.
 */
typealias BusinessProductListModel = BusinessServiceProductModel
