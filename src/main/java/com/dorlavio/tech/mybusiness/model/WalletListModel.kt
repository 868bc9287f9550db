package com.dorlavio.tech.mybusiness.model

/**
 * One transaction of a business's transaction list (getBusinessTransactionList). The list goes to
 * BusinessRegistrationView.setTransactionList, which takes BusinessWalletModel, so this is the
 * same type under the name BusinessRegistrationPresenterImpl parses it with.
 */
typealias WalletListModel = BusinessWalletModel
