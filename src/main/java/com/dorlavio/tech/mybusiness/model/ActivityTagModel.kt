package com.dorlavio.tech.mybusiness.model

/**
 * One activity, association or business type tag of the getBusinessActivity reply. The list goes
 * to BusinessRegistrationView.setBusinessActivity, which takes BusinessActivityTag, so this is the
 * same type under the name BusinessRegistrationPresenterImpl parses it with.
 */
typealias ActivityTagModel = BusinessActivityTag
