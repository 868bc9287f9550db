/*
 * Declares the callbacks a registration screen receives, extending CallBack, for navigation,
 * location master lists, farmer profile, professions, reward points, referrals and business lists.
 */
package com.dorlavio.tech.registration.interfaces

import android.content.Intent
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.webUtils.genInterfaces.CallBack

interface RegistrationView : CallBack {
    fun setActivity(intent: Intent)
    fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>)
    fun onGetMasterWithoutStateSuccess(name: String, dataList: ArrayList<String>)
    fun onFarmerProfile(dataList: UserInfo)
    fun setProfession(professionList: ArrayList<BusinessActivityTag>)
    fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>)
    /**
     * Delivers referred users along with total rewards, invite point, invite id and count, all
     * passed as strings.
     */
    fun onGetReferal(
        dataList: ArrayList<UserInfo>, totalRewards: String, invitePoint: String, inviteId: String,
        count: String
    )

    fun setBusinessList(businessList: ArrayList<BusinessListModel>)
}
