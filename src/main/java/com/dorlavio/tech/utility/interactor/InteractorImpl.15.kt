package com.dorlavio.tech.utility.interactor

import android.util.Log
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiInterface
import com.google.gson.JsonObject
import java.io.File
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InteractorImpl : Interactor {
    val TAG = InteractorImpl::class.java.name
    private var apiService: ApiInterface? = null

    /*
    * REGISTER BUSINESS PRODUCTS AND SERVICES
    * */

    override fun registerBusinessProductServices(
        from: String,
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
        minimum_order_quantity: String,
        discount_price: String,
        listener: OnFinishListener) {

        // These parts stay null when their path is empty or when building the part throws. The
        // branches below rely on that to pick an endpoint.
        var product_image: MultipartBody.Part? = null
        var product_image_extra: MultipartBody.Part? = null
        try {
            if (product_image_1 != "") {
                // The multipart field name depends on the flow. Product flows use "product_image"
                // and the rest use "service_image", so "serviceedit" uploads under the service
                // name.
                val photo = if (from == "product" || from == "productedit") "product_image" else "service_image"
                product_image = file(File(product_image_1), photo)
            }
            if (product_image_2 != "") {
                // The second image uses the same field name with a "_1" suffix, for example
                // "product_image_1".
                val photo_extra = if (from == "product" || from == "productedit") "product_image_1" else "service_image_1"
                product_image_extra = file(File(product_image_2), photo_extra)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each text field is wrapped as a "text/plain" part. These locals shadow the String
        // parameters of the same name, so later lines in this method use the RequestBody values.
        val business_id = RequestBody.create("text/plain".toMediaTypeOrNull(), business_id)
        // The product id is sent through this part. Only the edit endpoints receive it.
        val userid = RequestBody.create("text/plain".toMediaTypeOrNull(), productId)
        val product_name = RequestBody.create("text/plain".toMediaTypeOrNull(), product_name)
        val description = RequestBody.create("text/plain".toMediaTypeOrNull(), description)
        val product_type = RequestBody.create("text/plain".toMediaTypeOrNull(), product_type)
        val product_price = RequestBody.create("text/plain".toMediaTypeOrNull(), product_price)
        val product_quantity = RequestBody.create("text/plain".toMediaTypeOrNull(), product_quantity)
        val is_landscape1 = RequestBody.create("text/plain".toMediaTypeOrNull(), is_landscape1)
        val is_landscape2 = RequestBody.create("text/plain".toMediaTypeOrNull(), is_landscape2)
        val package_size = RequestBody.create("text/plain".toMediaTypeOrNull(), package_size)
        val unit = RequestBody.create("text/plain".toMediaTypeOrNull(), unit)
        val latitude = RequestBody.create("text/plain".toMediaTypeOrNull(), latitude)
        val longitude = RequestBody.create("text/plain".toMediaTypeOrNull(), longitude)
        val min_qty = RequestBody.create("text/plain".toMediaTypeOrNull(), minimum_order_quantity)
        val discount_price = RequestBody.create("text/plain".toMediaTypeOrNull(), discount_price)


        // The branch picks the endpoint from "from". "product" and the else branch (new service)
        // need both image parts, so both image paths must be non-empty for those two branches.
        val bizCategory = when(from){
            "product" -> apiService!!.registerBusinessProduct(business_id, business_id, product_name,
                description, product_price, product_quantity, product_type,
                is_landscape1, is_landscape2, unit, package_size, latitude, longitude, min_qty, discount_price,
                product_image!!, product_image_extra!!)

            "productedit" ->{
                // For "productedit", which of the two paths is empty picks one of four edit
                // endpoints, so that only the parts that were built are sent.
                if (product_image_1 == "" && product_image_2 == "") {
                    apiService!!.editProductWithoutImg(business_id,business_id,business_id, product_name,
                            description, product_price, product_quantity, product_type, is_landscape1, is_landscape2, min_qty, discount_price)
                } else if(product_image_1 == ""){
                    apiService!!.editProductWithoutImg1(business_id, business_id, userid, product_name,
                            description, product_price, product_quantity, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image_extra!!)
                }else if(product_image_2 == ""){
                    apiService!!.editProductWithoutImg2(business_id, business_id, userid, product_name,
                            description, product_price, product_quantity, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image!!)
                }else {
                    apiService!!.editProduct(business_id, business_id, userid, product_name,
                            description, product_price, product_quantity, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image!!, product_image_extra!!)
                }
            }

            "serviceedit" ->{
                // For "serviceedit", an empty first path sends only the extra image, and an empty
                // second path sends only the main image.
                if (product_image_1 == "") {
                    apiService!!.editServiceWithoutImg1(business_id, business_id, userid, product_name,
                            description, product_price, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image_extra!!)
                }else if(product_image_2 == ""){
                    apiService!!.editServiceWithoutImg2(business_id, business_id, userid, product_name,
                            description, product_price, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image!!)
                }else {
                    apiService!!.editService(business_id, business_id, userid, product_name,
                            description, product_price, product_type, is_landscape1, is_landscape2, min_qty, discount_price, product_image!!, product_image_extra!!)
                }
            }
            else -> apiService!!.registerBusinessServices(business_id, business_id, product_name,
                description, product_price, product_type, is_landscape1, is_landscape2, latitude, longitude, min_qty, discount_price,
                product_image!!, product_image_extra!!)
        }

        // The call runs asynchronously, and the listener is called from the Retrofit callback
        // rather than before this method returns.
        bizCategory.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    // An empty body, for example from a non-2xx response, is reported as a failure
                    // with an empty JSONObject.
                    if (response.body() != null) {
                        // The Gson tree is turned back into text and parsed as an org.json object,
                        // because that is the type the listener takes.
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        // Success depends on the "status" field in the body, not on the HTTP code.
                        // A missing or non-integer status throws and ends up in the catch below.
                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                        } else {
                            listener.onFailure(`object`)
                        }

                    } else {
                        listener.onFailure(JSONObject())
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse or listener errors are reported as SERVER_ERROR, with the exception
                    // message as detail.
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())

                // Timeouts get their own code so callers can tell them apart from other network or
                // server errors.
                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)

                }

            }
        })
    }



    /**
     * Sends one of many id-based business requests, chosen by "type". "rating" is sent as the
     * rating value for page ratings and as the first argument for interest leads.
     */
    override fun getBusinessFollowLikeRating(id: Int, type: String, rating: String, listener: OnFinishListener) {


        val bizCategory = when(type) {
            Constants.BUSINESSPAGEFOLLOW -> {
                apiService!!.followUnfollowBusiness(id)
            }
            Constants.BUSINESSPAGEFOLLOWLIST -> {
                // The list is always requested with 0 as the second argument.
                apiService!!.getBusinessFollowersList(id, 0)
            }
            Constants.BUSINESSPAGELIKE -> {
                apiService!!.getBusinessPageLike(id)
            }
            Constants.BUSINESSPAGERATING -> {
                apiService!!.setBusinessPageRating(id, rating)
            }
            Constants.BUSINESSSERVICEDETAILS -> {
                apiService!!.getBusinessServicedDetails(id)
            }
            Constants.BUSINESSPRODUCTDETAILS -> {
                apiService!!.getBusinessProductedDetails(id)
            }
            Constants.BUSINESSPRODUCTRATING ->{
                apiService!!.getBusinessProductRating(id)
            }
            Constants.BUSINESSPRODUCTLIKE ->{
                apiService!!.getproductLike(id)
            }
            Constants.BUSINESSSERVICELIKE ->{
                apiService!!.getServiceLike(id)
            }
            "business-page/delete" ->{
                //id is businessId
                apiService!!.deleteBusiness(id.toString())
            }
            "business-page/service-delete" ->{

                apiService!!.deleteService(id.toString())
            }
            "business-page/product-delete" ->{

                apiService!!.deletePrtoduct(id.toString())
            }

            "service_delete" ->{
                //id is service id

                apiService!!.deleteService(id.toString())
            }
            "product_delete" ->{
                //id is product id

                apiService!!.deletePrtoduct(id.toString())
            }
            "product-interested/add" ->{
                // For lead requests, "rating" carries the first request value and the id is passed
                // as a string.
                apiService!!.addProductLead(rating, id.toString())
            }
            "service-interested/add" ->{
                apiService!!.addServiceLead(rating, id.toString())
            }

            Constants.PRODUCTCOMMENTLIST->{
                // Comment lists are always fetched with 0 as the second argument.
                apiService!!.productCommentList(id.toString(), 0)
            }

            Constants.PRODUCTCOMMENTDELETE->{
                apiService!!.productDeleteComment(id.toString())
            }

            Constants.SERVICECOMMENTLIST->{
                apiService!!.serviceCommentList(id.toString(), 0)

            }
            Constants.SERVICECOMMENTDELETE->{
                apiService!!.serviceDeleteComment(id.toString())
            }

            "service_post_like" ->{
                apiService!!.getServiceLike(id)
            }
            "product_post_like" ->{
                apiService!!.getproductLike(id)
            }
            "business_post_like" ->{
                // Both post like types send the same request.
                apiService!!.updateLike(id.toString())
            }
            "business_post_like_all" ->{
                apiService!!.updateLike(id.toString())
            }

            "business_post_delete" ->{
                apiService!!.deleteManchPost(id.toString())
            }

            else -> {
                // Any type not matched above falls back to the state list request.
                apiService!!.getStateList()}

        }


        bizCategory.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                try {
                    if (response.body() != null) {
                        val `object` = JSONObject(response.body()!!.toString())
                        Utility.displayInfo(TAG, response.body()!!.toString())

                        if (`object`.getInt(Constants.STATUS) == 200) {
                            listener.onSuccess(`object`)
                            // Constants.LIKED is a shared flag that is set from the status of
                            // whichever request finished last, whatever its type. It is left
                            // unchanged when the body is empty or parsing throws.
                            Constants.LIKED = true
                        } else {
                            listener.onFailure(`object`)
                            Constants.LIKED = false
                        }

                    } else {
                        listener.onFailure(JSONObject())
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onError(Constants.SERVER_ERROR, e.message)
                }

            }

            // Network failures never change Constants.LIKED.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, t.toString())

                if (t is SocketTimeoutException) {
                    listener.onError(Constants.REQUEST_TIME_OUT, t.message)

                } else {
                    listener.onError(Constants.SERVER_ERROR, t.message)

                }

            }
        })
    }



}
