package com.dorlavio.tech.mybusiness.model

/**
 * One business type of the business type reply (getBusinessType, response.data). The list goes to
 * BusinessRegistrationView.setBusinessType, which takes BusinessType, so this is the same type
 * under the name BusinessRegistrationPresenterImpl parses it with.
 */
typealias BusinessTypeModel1 = BusinessType
