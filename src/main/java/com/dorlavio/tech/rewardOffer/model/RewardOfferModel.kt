package com.dorlavio.tech.rewardOffer.model

import com.google.gson.annotations.SerializedName

/**
 * One reward offer of the offer list reply, parsed by Gson; the list shows its picture.
 */
data class RewardOfferModel(
    @SerializedName("photo_thumb_public") val photo_thumb_public: String?
)
