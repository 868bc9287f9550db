/*
 * Declares one contract of operations. Every method returns Unit and takes an OnFinishListener as
 * its last parameter, so any outcome an implementation produces can only reach the caller through
 * that listener, never through a return value. No method has a body, so each implementing class
 * supplies all of them and callers depend only on this interface. Inputs are flat values (String,
 * Int, Double, Boolean), plus a few ArrayList<Int> arguments and one ArrayList<AddImageModel>, so
 * the caller assembles every field before the call. Ids and coordinates are typed differently from
 * method to method, so call sites convert them.
 */
package com.zenmerex.android.interactor

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.bazar.model.AddImageModel

/**
 * Every member is abstract, so adding a method here forces each implementing class to add an
 * override before it compiles, and removing or re-typing one breaks every call site that uses it.
 */
interface Interactor {
    /**
     * Takes the whole profile in one call. state is an Int, while district, tehsil and village are
     * Strings that come with lang_district, lang_tehsil and lang_villeage. Most arguments are
     * adjacent Strings, so swapping two neighbours still compiles. Named arguments avoid that, but
     * they must use the declared spellings, such as refral and lang_villeage.
     */
    fun registerUser(mobileNumber: String, firstName: String,lastName: String,profile_pic:String,gender:String,state:Int,district:String,tehsil:String,village:String,dob:String,age:String,dailyMilkProduction:String,numberAnimals:String ,farmArea:String ,cow:Int ,buffalo:Int ,goat:Int ,sheep:Int ,lang_district:String ,lang_tehsil:String ,lang_villeage:String,refral:String,professionId:String,isVillageEdit:Int,listener: OnFinishListener)
    fun loginUser(userName: String, type: Boolean, listener: OnFinishListener)
    fun registerOtpUser(userName: String, referal: String, optIn: String, terms: String, listener: OnFinishListener)
    fun userAuth(from: String, mobileNumber: String, referal: String, listener: OnFinishListener)
    fun userRegisterOptin(userName: String,optIn:String, listener: OnFinishListener)
    fun setWhatsappGupshup(userName: String,listener: OnFinishListener)
    fun getSubscriptionList(district: String,listener: OnFinishListener)
    fun getTransactionDetail(id: String, listener: OnFinishListener)
    /**
     * Each place lookup takes the names of the levels above it: getDistrictList needs a state,
     * this one needs a district and a state, and getVillageList needs a tehsil, a district and a
     * state. A caller therefore keeps its earlier selections to request the next level.
     */
    fun getTehsilList(districtName: String,state: String, listener: OnFinishListener)
    fun getBusinessSubscription(business_page_id: String,listener: OnFinishListener)
    fun getVillageList(tehsilName: String, district: String,state:String, listener: OnFinishListener)
    fun getDistrictList(stateName: String, listener: OnFinishListener)
    fun getStageList(cycle: String, animal_id:String,gender:String,type:String,listener: OnFinishListener)
    /**
     * This is one of two OTP checks. It takes the code, a token and a String type, while
     * verifyOTPValue takes an Int from, a device_token and a Boolean callOtp, so the two
     * signatures are not interchangeable at call sites.
     */
    fun checkOtp(username: String, otp: String,token: String,type: String, listener: OnFinishListener)
    /**
     * postTag is declared as ArrayList<Int> rather than List, so callers must pass a concrete
     * ArrayList, and the type lets an implementation change the list the caller handed over.
     */
    fun createEditQuestion(farmer_que_id: Int, desc: String,like: Int, msg: Int,postCat:Int, gender: String, symptom: String, breeding_status: String, age: String, breedId: Int, postTag: ArrayList<Int>, listener: OnFinishListener)

    /**
     * Takes the same parameters, in the same order, as registerUser, minus refral, so code that
     * feeds both calls can share every field but that one.
     */
    fun updateProfile(
            mobileNumber: String,
            firstName: String,
            lastName: String,
            profile_pic: String,
            gender: String,
            state: Int,
            district: String,
            tehsil: String,
            village: String,
            dob: String,
            age: String,
            dailyMilkProduction: String,
            numberAnimals: String,
            farmArea: String,
            cow: Int,
            buffalo: Int,
            goat: Int,
            sheep: Int,
            lang_district: String,
            lang_tehsil: String,
            lang_villeage: String,
            professionId: String,
            isVillageEdit: Int,listener: OnFinishListener
    )

    /**
     * Besides the post body and counters, it takes share_descripiton, share_link, share_title and
     * share_host, all Strings. is_landscape is a String that comes with photo, as in the other
     * image-carrying methods here.
     */
    fun createPost(is_landscape: String,desc:String, photo: String, like: Int, msg: Int, views: Int, postCat:Int,postTag:ArrayList<Int>,post_type:String,post_id:String,share_descripiton:String,share_link:String,share_title:String,share_host:String, listener: OnFinishListener)
    /**
     * Takes the same fields, in the same order, as registerBusinessUser, preceded by businessId.
     * latitude and longitude are Strings here, unlike the Double lat and lang of the list queries.
     */
    fun editBusinessPage(businessId:String,businessName:String,userName:String,business_type:String,business_logo:String,main_things:ArrayList<Int>,business_detail:String,contact_number:String,emails_address:String,website:String,address:String,related_business:String,farmer_id:String,state:Int,statename:String,serverEngDistrict:String,serverEngTehsil:String,serverEngVillage:String,edPincode:String,edArea:String,edStreet:String,lang_district:String,lang_tehsil:String,lang_villeage:String,isVillageEdit:Int,latitude:String,longitude:String, listener: OnFinishListener)
    /**
     * Takes only a subset of createPost's inputs: farmer_post_id plus is_landscape, desc, photo,
     * postCat and postTag, with no counters, post_type or share fields.
     */
    fun editFarmerManchPost(is_landscape: String,farmer_post_id:String,desc:String, photo: String, postCat:Int,postTag:ArrayList<Int>, listener: OnFinishListener)
    fun editBulletinMessage(id: Int, message: String,comment_id:String,from:String, listener: OnFinishListener)
    fun getFaremerDetails(id: String, from: Int, offset:Int, listener: OnFinishListener)
    fun getCommentList(type: String, listener: OnFinishListener)
    fun getMyQuestionAnswerList(type: Int, lat: Double, lang: Double, listener: OnFinishListener)
    /**
     * lat and lang are Doubles here, as in the other feed and list queries, whereas the create and
     * register methods take coordinates as Strings, so one reading is converted depending on which
     * call it feeds.
     */
    fun getMyFarmPost(type: Int, lat: Double, lang: Double, offset: Int, followingActivity: String, listener: OnFinishListener)
    fun getQuestionAnswerList(type: Int, lat: Double, lang: Double,category_id:Int, listener: OnFinishListener)
    fun productServiceComments(id: String, type: String,listener: OnFinishListener)
    /**
     * id is an Int here but a String in productServiceComments just above, although both methods
     * take the same type String alongside it.
     */
    fun getProductServiceViews(id: Int, type: String,listener: OnFinishListener)
    fun getBusinessProductLike(id: Int,listener: OnFinishListener)
    fun getGyanList(id: Int, filter: String, listener: OnFinishListener)
    fun getGyanDetails(content_id: String, listener: OnFinishListener)
    fun getGyanSetlectedType(id: Int, filter: String, listener: OnFinishListener)
    fun getGyanRandom(id: Int,offset:Int, filter: String, listener: OnFinishListener)
    fun getGyanContentILike(filter: String, listener: OnFinishListener)
    fun getBulletinDetails(id: String, listener: OnFinishListener)
    fun getBulletinList(id: Int, filter: String, listener: OnFinishListener)
    fun addInviteFollow(farmer_id: String,from: String, listener: OnFinishListener)
    fun getGyanFilter(id: Int, filter: String, offset:Int,listener: OnFinishListener)
    fun getQADetails(qaId: String, listener: OnFinishListener)
    fun getManchPostQuestionDetails(id: String,screen:String, listener: OnFinishListener)
    fun getBusinessFollowLikeRating(id: Int,type:String, rating:String,listener: OnFinishListener)
    fun getBusinessFollowLikeRatingList(id: Int,offset:Int,type:String, rating:String,listener: OnFinishListener)
    /**
     * isNearby, isTopRated, isPrice and advance are Ints rather than Booleans. The milk, calving
     * and pregnancy bounds come as start/end Int pairs, and nothing in the signature stops a start
     * value from exceeding its end.
     */
    fun getFilterBazarList(offset: Int,sort_by: String, animal_id: Int,lat:Double,lang:Double,isNearby:Int,isTopRated:Int,isPrice:Int,advance:Int,breed_id:Int,gender:String,startMilk:Int,end_milk:Int,startCalving:Int,endCalving:Int,startPreg:Int,endPreg:Int, listener: OnFinishListener)
    fun getBazarPostList(offset:Int,animal_id:Int,lat:Double,lang: Double,from:String,followingActivity:String, listener: OnFinishListener)
    /**
     * Every field here is a String, including dates, age, counts and price, so the type fixes no
     * format or range, and with this many adjacent Strings a positional swap compiles unnoticed.
     * photo comes with is_landscape, and named arguments must keep the spellings
     * preganant_duration and date_of_al.
     */
    fun createAnimalProfie(inaphId: String,
                           farmer_animal_register_id: String,
                           animal_id: String,
                           breed_id: String,
                           animal_type: String,
                           date_of_birth: String,
                           purchase_date: String,
                           age: String,
                           gender: String,
                           daily_milk_production: String,
                           no_of_lactation: String,
                           date_of_delivery: String,
                           date_of_heat_period: String,
                           date_of_al: String,
                           expected_date_of_delivery: String,
                           name: String,
                           photo: String,
                           is_home_grown: String,
                           color: String,
                           front_teeth_no: String,
                           front_teeth_type: String,
                           preganant_duration: String,
                           pregnant: String,
                           expected_price: String,
                           is_landscape:String, listener: OnFinishListener
    )
    fun getAnimalProfileList(id: Int,type: String, from: String,gender:String,stage_status:String,listener: OnFinishListener)
    fun deleteFarmerAnimalProfile(id: Int, listener: OnFinishListener)
    fun getDocumentList(business_page_id: String,listener: OnFinishListener)
    fun getDocumentInformation(docId: String,listener: OnFinishListener)
    /**
     * Logout is capitalised, so Kotlin calls must match that case. It is one of three methods,
     * with getProfessionList and listRedeemPoints, that take nothing but the listener.
     */
    fun Logout(listener: OnFinishListener)
    /**
     * The three view-portrait values are Ints placed ahead of a long run of Strings, and the
     * images come as an ArrayList<AddImageModel> just before the listener. The location block
     * repeats district, tehsil and village names with their lang_ counterparts and isVillageEdit,
     * as in registerUser, and lat and lang are Strings here.
     */
    fun createAnimalSalePost(frontViewPortait: Int, left_view_portrait: Int, right_view_portrait: Int, inaphId: String, farmer_animal_id: String, post_id: String, type: String, animal_id: String, gender: String, breed_id: String, color: String, dehormed: String, front_teeth_type: String, front_teeth_no: String, age: String, no_of_lactation: String, daily_milk_production: String, pregnant: String, preganant_duration : String, is_home_grown : String, price_negotiable : String, expected_price : String, mode_of_contact : String, state_id : String, district_name : String, tehsils_name : String, village_name : String, uid : String, lat : String, lang : String,lang_district:String,lang_tehsil:String,lang_villeage:String,isVillageEdit: Int,arrayImageImageModel:ArrayList<AddImageModel>, listener: OnFinishListener)
    fun getBusinessNotfication(from: String, listener: OnFinishListener)
    fun getPostWiseLikeComment(id: String, from: String, offset: Int, listener: OnFinishListener)
    fun getLikePost(from: String, offset: Int, listener: OnFinishListener)
    fun getAnimalDashboardCount(id: Int, type: String,stage_status:String, listener: OnFinishListener)
    /**
     * content_id is an Int here but a String in getGyanDetails, getGyanCommetList, postGyanComent,
     * updateGyanLike and postGyanRating, so the same id is converted depending on the call.
     */
    fun getGyanType(content_id: Int, from: String, content_type: String, filter: String, listener: OnFinishListener)
    fun getGyanCommetList(content_id: String, listener: OnFinishListener)
    /**
     * id is a String here, while deleteFarmerAnimalProfile and getAnimalProfileList take their id
     * as an Int.
     */
    fun getAnimalProfileDetails(id: String, from: String,listener: OnFinishListener)
    fun getFarmerProfilePostListing(farmer_id: Int, from: String, post_id: Int, offset: Int,followingActivity:String, listener: OnFinishListener)
    fun updateAnimalEnteryDate(id: Int, label_key: String, date: String, template_type: String,cycle:String, listener: OnFinishListener)
    fun getSearchedFarmer(filter: String, from: String, offset: Int, listener: OnFinishListener)
    fun updateLikeCount(id: String, from: String, listener: OnFinishListener)
    fun addServiceProuctLead(business_id: String, id: String,type: String,listener: OnFinishListener)
    fun getBusinessDetails(businessId: String,listener: OnFinishListener)
    fun getBusinessLeads(businessId: String, from: String, listener: OnFinishListener)
    fun postGyanComent(content_id: String, message: String, listener: OnFinishListener)
    fun postCommentAnswer(from: String, post_id: String, comment: String, listener: OnFinishListener)
    fun postComment(post_id: String, comment: String, listener: OnFinishListener)
    fun postProductComment(product_id: String, comment: String, type: String, listener: OnFinishListener)
    fun postAnswer(post_id: String,comment: String, listener: OnFinishListener)
    fun verifyOTPValue(userName: String, from: Int, otpValue: String,device_token:String,callOtp:Boolean, listener: OnFinishListener)
    fun getLocation(from: String, state: String, district: String,tehsil:String, listener: OnFinishListener)
    fun updateGyanLike(content_id: String, listener: OnFinishListener)
    fun getForumList(type: Int, is_location: Int, offset: Int, lat: Double,lang:Double, listener: OnFinishListener)
    fun postGyanRating(content_id: String, rating: String, listener: OnFinishListener)
    fun setBulletinRating(id: Int, avg_rating: String, listener: OnFinishListener)
    fun setInterestSaveRating(post_id: String, rating: String, from: String, listener: OnFinishListener)
    fun getBusinessTransactionDetail(transactionID: String,listener: OnFinishListener)
    fun getBusinessTransactionList(transactionID: String,listener: OnFinishListener)
    /**
     * All payment fields, including subscription_amount and transaction_response, are Strings, so
     * the interface fixes no number format for the amount and no structure for the response text.
     */
    fun transactionSave(
            subscription_id: String,
            payment_method: String,
            transaction_id: String,
            subscription_amount: String,
            transaction_response: String,
            transaction_status: String,
            order_id: String,
            business_id: String, listener: OnFinishListener
    )

    fun getContactList(list: String, offset: Int, listener: OnFinishListener)
    fun getCheckSum(amount: String, listener: OnFinishListener)
    fun getPlanDetail(id: String,listener: OnFinishListener)
    /**
     * main_things is an ArrayList<Int>. The location block pairs the Int state with statename, and
     * serverEngDistrict, serverEngTehsil and serverEngVillage with lang_district, lang_tehsil,
     * lang_villeage and isVillageEdit, then adds edPincode, edArea and edStreet. latitude and
     * longitude are Strings.
     */
    fun registerBusinessUser(
            businessName: String,
            userName: String,
            business_type: String,
            business_logo: String,
            main_things: ArrayList<Int>,
            business_detail: String,
            contact_number: String,
            emails_address: String,
            website: String,
            address: String,
            related_business: String,
            farmer_id: String,
            state: Int,
            statename: String,
            serverEngDistrict: String,
            serverEngTehsil: String,
            serverEngVillage: String,
            edPincode: String,
            edArea: String,
            edStreet: String,
            lang_district:String,
            lang_tehsil:String,
            lang_villeage:String,
            isVillageEdit:Int,
            latitude:String,
            longitude:String,
            listener : OnFinishListener
    )
    fun getBusinessList(offset: Int, listener: OnFinishListener)
    /**
     * This method and getHorizontalProductList are the only ones here that take a limit; every
     * other method with an offset takes no limit.
     */
    fun getAllProductList(offset: Int, limit: Int, type: String,  listener: OnFinishListener)
    /**
     * latitude and longitude are Strings here, while getForumList and the bazar queries take
     * coordinates as Doubles.
     */
    fun getHorizontalProductList(offset: Int,limit: Int,latitude: String,longitude: String, listener: OnFinishListener)
    fun getApi(id:Int,type: String, status: String, listener: OnFinishListener)
    fun getBusinessProductApi(id: Int,type: String,listener: OnFinishListener)
    fun getBusinessServiceProductList(offset: Int, from: String, businessId: String, listener: OnFinishListener)
    fun verifyBusinessDocuments(business_page_id: String,document_type: String,document_image: String, listener: OnFinishListener)
    fun getBusinessProductDetails(id: Int, listener: OnFinishListener)
    fun deleteManch(id: String,from:String, listener: OnFinishListener)
    fun reportAdd(report_id: String,post_id:String,post_type:String,description: String, listener: OnFinishListener)

    fun listProductService(offset: Int, business_id: Int, listener : OnFinishListener )
    fun listDigimartProduct(offset: Int, business_id: Int, listener : OnFinishListener )
    /**
     * Takes two image Strings and two is_landscape Strings. Price, quantity,
     * minimum_order_quantity and discount_price are also Strings, so no numeric check happens at
     * the type level. business_id is a String here but an Int in listProductService and
     * listDigimartProduct.
     */
    fun registerBusinessProductServices(from: String,
                                        business_id: String,
                                        productId: String,
                                        product_name: String,
                                        product_image_1: String,
                                        product_image_2: String,
                                        description: String,
                                        product_type: String,
                                        product_price: String,
                                        product_quantity: String,
                                        is_landscape1: String,
                                        is_landscape2: String,
                                        unit: String,
                                        package_size: String,
                                        latitude: String,
                                        longitude: String,
                                        minimum_order_quantity:String,
                                        discount_price : String ,
                                        listener: OnFinishListener)
    fun getRewardOffer(type: String, listener: OnFinishListener)
    fun getDateWise(centerId: String, startDate: String, endDate:String,farmerId: String, listener: OnFinishListener)
    fun getPaymentWise(mobNo: String,  listener: OnFinishListener)
    fun updatePriceSalePost(post_id: String, name: String,mobile:String,price:String,from:String, listener: OnFinishListener)
    fun getBusinessKyc(business_page_id: String,  listener: OnFinishListener)
    fun getProfessionList(onFinishListener: OnFinishListener)
    fun listRedeemPoints(listener: OnFinishListener)
    /**
     * All six values, including redeem_points and amount, are Strings, so the interface fixes no
     * numeric format for the points or the amount.
     */
    fun addRedeemPoints(redeem_points: String, amount: String, amount_type: String,type: String,status: String,transaction_id:String, listener: OnFinishListener)

    fun addInvite(mobileNumber: String, name: String, listener: OnFinishListener)
    /**
     * post_id is an Int here but a String in postComment, reportAdd and updatePriceSalePost, so
     * callers convert the same id differently for each call.
     */
    fun bazarContactAddView(post_id: Int, listener: OnFinishListener)

}
