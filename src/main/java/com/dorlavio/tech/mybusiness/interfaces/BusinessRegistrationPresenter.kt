/*
 * Declares the requests a business-registration presenter accepts: creating and editing a business
 * page, adding products or services, plans and payment checksums, documents, leads, comments,
 * likes and ratings, and saving transactions. Every method returns Unit, so any outcome has to
 * come back through some channel other than a return value. Identifiers are typed inconsistently:
 * product lookups take an Int id while business ids are Strings, so callers must convert at the
 * boundary.
 */
package com.dorlavio.tech.mybusiness.interfaces

import java.util.ArrayList

interface BusinessRegistrationPresenter {
    /**
     * All 26 parameters are positional and mostly Strings, so a swapped pair still compiles.
     * Kotlin named arguments at call sites keep each value in its intended slot. main_things is a
     * java.util.ArrayList of Int, and state and isVillageEdit are the only scalar Ints.
     */
    fun registerBusinessUser(
        businessName: String, userName: String, business_type: String, business_logo: String,
        main_things: ArrayList<Int>,
        business_detail: String, contact_number: String, emails_address: String, website: String, address: String,
        related_business: String, farmer_id: String, state: Int, statename: String, serverEngDistrict :String,
        serverEngTehsil : String, serverEngVillage : String, edPincode : String, edArea : String,
        edStreet: String, lang_district : String, lang_tehsil : String, lang_villeage : String, isVillageEdit : Int,
        latitude : String, longitude : String
    )

    fun getBusinessType(type: String)

    fun getBusinessList(offset: Int)

    fun getPlanList(offset: Int)

    fun getCheckSum(amount: String)

    fun getPlanDetail(id: String)

    fun getBusinessDetails(business_id: String)

    fun getBusinessServiceProductList(offset: Int, from: String, business_id: String)

    fun getBusinessTransactionList(business_id: String)

    fun getBusinessTransactionDetail(business_id: String)

    fun getBusinessActivity(type: String)

    fun uploadDocument(business_id: String, documentType: String, documentImage: String)

    fun getDocumentList(businessId: String)

    fun getBusinessLeads(id : String, type : String)
    fun getBusinessLead(business_id : String, id : String, type : String)
    /**
     * Unlike the lead and service methods, this lookup and getProductViews take an Int id.
     */
    fun getBusinessProductApi(id : Int, type : String)
    fun updateFollowLikeRating(business_id : String, from : String, rating : String)
    fun postProductComment(from : String, post_id : String, comment : String)
    fun getProductViews(id : Int, type: String)



    fun deleteService(id: String, from: String)
    fun deleteBusiness(id: String, from: String)
    /**
     * Takes the same 26 parameters in the same order as registerBusinessUser, with businessId
     * prepended, so one argument list can serve both calls once the page id is put in front.
     */
    fun editBusinessPage( businessId: String, businessName: String, userName: String, business_type: String, business_logo: String,
                          main_things: ArrayList<Int>,
                          business_detail: String, contact_number: String, emails_address: String, website: String, address: String,
                          related_business: String, farmer_id: String, state: Int, statename: String, serverEngDistrict: String,
                          serverEngTehsil: String, serverEngVillage: String, edPincode: String, edArea: String,
                          edStreet: String, lang_district: String, lang_tehsil: String, lang_villeage: String, isVillageEdit: Int
        ,latitude : String, longitude : String)
    fun productServiceComment(business_id: String, from: String)
    fun checkOtp(userName: String, otp: String, type: String)
    /**
     * Takes 18 Strings, including price, quantity, discount, minimum order and coordinates, so any
     * numeric parsing or range checking falls to the implementation.
     */
    fun registerBusinessProductServices(from : String, business_id: String, productId: String, product_name: String,
                                        product_image_1: String, product_image_2: String, description: String,
                                        product_type: String, product_price: String, product_quantity: String,
                                        is_landscape1: String, is_landscape2: String, pkg_unit: String, pkg_size: String,
                                        latitude: String,longitude: String, minimum_order_quantity: String, discount_price: String)

    /**
     * All eight values, including amount and status, are passed as Strings exactly as the caller
     * holds them.
     */
    fun transactionSave(subscription_id: String, payment_method: String, transaction_id: String,
                        subscription_amount: String, transaction_response: String, transaction_status: String,
                        order_id: String, business_id: String)


}
