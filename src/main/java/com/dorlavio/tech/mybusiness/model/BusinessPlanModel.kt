/*
 * Holds one subscription plan read from JSON. Gson matches each key named in @SerializedName to
 * its property. Every value, including amounts, counts, yes/no flags, dates and links, is kept as
 * text, so callers must parse it themselves.
 */
package com.dorlavio.tech.mybusiness.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String with no default, so this class has no no-arg constructor,
 * and Gson creates it without running the Kotlin constructor. A key missing from the JSON then
 * leaves its property null at runtime even though the type says it cannot be. Gson's String
 * reading turns a JSON number or boolean into its text, for example 499 into "499" and true into
 * "true". Being a plain class rather than a data class, two instances with equal fields are still
 * unequal under ==.
 */
class BusinessPlanModel(
    @SerializedName("id")
    val id:String,

    @SerializedName("subscription_name")
    val subscription_name:String,

    @SerializedName("language")
    val language:String,

    @SerializedName("subscription_type")
    val subscription_type:String,

    @SerializedName("subscription_duration")
    val subscription_duration:String,

    @SerializedName("subscription_amount")
    val subscription_amount:String,

    @SerializedName("state_id")
    val state_id:String,

    @SerializedName("status")
    val status:String,

    @SerializedName("created_by")
    val created_by:String,

    @SerializedName("createdAt")
    val createdAt:String,

    @SerializedName("updatedAt")
    val updatedAt:String,

    @SerializedName("posted_on")
    val posted_on:String,

    @SerializedName("no_product_post")
    val no_product_post:String,

    @SerializedName("no_service_post")
    val no_service_post:String,

    @SerializedName("total_leads_business_page")
    val total_leads_business_page:String,

    @SerializedName("daily_post_day")
    val daily_post_day:String,

    @SerializedName("bonus")
    val bonus:String,

    @SerializedName("contact")
    val contact:String,

    @SerializedName("registration_fee_per_page")
    val registration_fee_per_page:String,

    @SerializedName("business_verification_fee_page")
    val business_verification_fee_page:String,

    @SerializedName("subscription_image_thumb")
    val subscription_image_thumb:String,

    @SerializedName("best_for")
    val best_for:String,

    @SerializedName("is_default")
    val is_default:String,

    @SerializedName("is_global")
    val is_global:String,

    @SerializedName("is_subscription_recharge")
    val is_subscription_recharge:String,

    @SerializedName("launch_date")
    val launch_date:String,

    @SerializedName("leads_product_post")
    val leads_product_post:String,

    @SerializedName("no_business_pages")
    val no_business_pages:String,

    @SerializedName("no_business_posts")
    val no_business_posts:String,

    @SerializedName("no_video_allowed")
    val no_video_allowed:String,

    @SerializedName("pdf_link_url")
    val pdf_link_url:String,

    @SerializedName("plan_description")
    val plan_description:String,

    @SerializedName("service_charge_product_addition")
    val service_charge_product_addition:String,

    @SerializedName("stop_date")
    val stop_date:String,

    @SerializedName("subscription_category")
    val subscription_category:String,

    @SerializedName("subscription_image")
    val subscription_image:String,

    @SerializedName("terms_cond_link")
    val terms_cond_link:String,

    @SerializedName("updated_by")
    val updated_by:String,

    @SerializedName("pdf_link")
    val pdf_link:String
)
