/*
 * Defines the callbacks through which reward-offer results reach the screen, on top of CallBack.
 * They deliver wallet entry lists, optionally with totals and a from tag, a checksum token with
 * its status, reward point lists, offer lists with a total points string, and an Intent through
 * setActivity.
 */
package com.dorlavio.tech.rewardOffer.interfaces

import android.content.Intent

import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.rewardOffer.model.RewardOfferModel
import com.dorlavio.tech.rewardOffer.model.WalletModel
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

import java.util.ArrayList

interface RewardOfferView : CallBack {
    fun setRedeemList(redeemList: ArrayList<WalletModel>)
    fun getCheckSum(token:String,status:String)
    /**
     * This overload of setRedeemList also carries the wallet totals, the minimum redeem points and
     * a from tag, and every value arrives as a string.
     */
    fun setRedeemList(
        redeemList: ArrayList<WalletModel>,
        total_cash: String,
        total_redeem_cash: String,
        total_wallet_cash: String,
        minimum_redeem_points: String,
        total_rewards_points: String,
        from: String
    )
    fun onGetRewardPoint(dataList: java.util.ArrayList<RewardPointModel>)
    fun onRewardOfferList(
        type: String,
        rewardOfferList: java.util.ArrayList<RewardOfferModel>,
        total_points: String
    )
    fun setActivity(intent: Intent)
}
