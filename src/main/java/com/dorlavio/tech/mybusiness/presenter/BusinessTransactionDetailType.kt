/*
 * Gives Gson the type BusinessWalletModel, for reading one transaction object.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessWalletModel
import com.google.gson.reflect.TypeToken

class BusinessTransactionDetailType : TypeToken<BusinessWalletModel>()
