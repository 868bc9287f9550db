/*
 * Keeps ArrayList<BusinessWalletModel> through erasure so Gson can turn a JSON array into wallet
 * entries.
 */
package com.dorlavio.tech.mybusiness.presenter

import com.dorlavio.tech.mybusiness.model.BusinessWalletModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BusinessTransactionListType : TypeToken<ArrayList<BusinessWalletModel>>()
