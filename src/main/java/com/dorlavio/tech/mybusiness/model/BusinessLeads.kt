package com.dorlavio.tech.mybusiness.model

/**
 * One lead of the business leads reply (getBusinessLeads). The list goes to
 * BusinessRegistrationView.setBusinessLeads, which takes BusinessLeadsModel, so this is the same
 * type under the name BusinessRegistrationPresenterImpl parses it with.
 */
typealias BusinessLeads = BusinessLeadsModel
