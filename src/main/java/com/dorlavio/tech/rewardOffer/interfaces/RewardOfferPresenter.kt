/*
 * Defines the reward-offer actions a presenter exposes: listing and adding redeemed points,
 * requesting a checksum for an amount, paging referrals by type and offset, loading offers by
 * type, and teardown through onDestroy.
 */
package com.dorlavio.tech.rewardOffer.interfaces

interface RewardOfferPresenter {
    fun listRedeemPoints()

    fun addRedeemPoints(
        redeem_points: String,
        amount: String,
        amount_type: String,
        type: String,
        status: String,
        transaction_id: String
    )
    fun getCheckSum(amount:String)
    fun getReferalList(type:String,offset:Int)
    fun onDestroy()
    fun getRewardOffer(type:String)
}
