package com.dorlavio.tech.mybusiness.model

/**
 * One verification document of a business (getDocumentList). The list goes to
 * BusinessRegistrationView.setBusinessList, which takes BusinessListModel, so this is the same
 * type under the name BusinessRegistrationPresenterImpl parses it with.
 */
typealias DocumentListModel = BusinessListModel
