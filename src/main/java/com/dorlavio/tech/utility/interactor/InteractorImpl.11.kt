package com.dorlavio.tech.utility.interactor

import android.content.Context
import android.util.Log
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.dorlavio.tech.constants.Constants.BUSINESSPAGEFOLLOWLIST
import com.dorlavio.tech.constants.Constants.BUSINESSPAGELIKELIST
import com.dorlavio.tech.constants.Constants.BUSINESSPAGERATINGLIST
import com.dorlavio.tech.constants.Constants.REQUEST_TIME_OUT
import com.dorlavio.tech.constants.Constants.SERVER_ERROR
import com.dorlavio.tech.constants.Constants.STATUS
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiClient
import com.dorlavio.tech.utility.webUtils.ApiInterface
import com.google.gson.JsonObject
import java.net.SocketTimeoutException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Sends API requests for saving transactions, reporting posts, adding bazaar contact views and
// loading post-related lists, each with the shared response and failure handling.
class InteractorImpl(private val context: Context) : Interactor {
	private val TAG = InteractorImpl::class.java.name
	
	/**
	 * This stays null if ApiClient.getClient() returns null, and every request method then throws
	 * at the !! dereference instead of calling the listener.
	 */
	private var apiService: ApiInterface? = ApiClient.getClient()?.create(ApiInterface::class.java)
	
	override fun transactionSave(
			subscription_id: String,
			payment_method: String,
			transaction_id: String,
			subscription_amount: String,
			transaction_response: String,
			transaction_status: String,
			order_id: String ,
			business_id : String,
			listener: OnFinishListener
	) {
		val observable: Call<JsonObject>
		// A business_id of exactly "0" selects the non-business save, and the business id is then
		// not sent. Any other value, including an empty string, goes to the business endpoint.
		if (business_id.equals("0")) {
			observable = apiService!!.transactionSave(subscription_id, payment_method, transaction_id, subscription_amount,
					transaction_response, transaction_status, order_id)
		} else {
			observable = apiService!!.businessTransactionSave(subscription_id, payment_method, transaction_id, subscription_amount,
					transaction_response, transaction_status, order_id,business_id)
		}
		
		observable.enqueue(object : Callback<JsonObject> {
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				try {
					if (response.body() != null) {
						// The Gson body is reparsed into an org.json JSONObject because
						// OnFinishListener receives that type. A body without an integer STATUS
						// field makes getInt throw, and the catch below then reports SERVER_ERROR.
						val jsonObject = JSONObject(response.body()!!.toString())
						Utility.displayInfo(TAG, response.body()!!.toString())
						
						// Only the STATUS field inside the body decides the outcome: 200 means
						// success, 401 means an expired session, and any other value is a failure.
						// The HTTP status code is not checked here.
						if (jsonObject.getInt(STATUS) == 200) {
							listener.onSuccess(jsonObject)
						} else if (jsonObject.getInt(STATUS) == 401) {
							listener.onSessionExpired(jsonObject)
						} else {
							listener.onFailure(jsonObject)
						}
					} else {
						// A null body, for example from a non-2xx HTTP reply, is reported as a
						// failure with an empty JSONObject rather than as an error.
						listener.onFailure(JSONObject())
					}
				} catch (e: Exception) {
					e.printStackTrace()
					listener.onError(SERVER_ERROR, e.message)
				}
			}
			
			// This runs for transport-level failures only. A SocketTimeoutException is passed on
			// as SERVER_ERROR, and every other throwable as REQUEST_TIME_OUT.
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				Log.e(TAG, t.toString())
				if (t is SocketTimeoutException) {
					listener.onError(SERVER_ERROR, t.message)
				} else {
					listener.onError(REQUEST_TIME_OUT, t.message)
				}
			}
		})
	}
	
	override fun reportAdd(report_id : String , post_id: String, post_type: String, description: String, listener: OnFinishListener) {
		val observable: Call<JsonObject>
		// Known short codes are sent with a fixed readable type label. An unknown code goes to the
		// manch post report endpoint with the raw code as its label.
		when (post_type) {
			"BP" -> observable = apiService!!.reportBazarPost(report_id, post_id, "Bazar Post",description)
			
			"MQ" -> observable = apiService!!.reportManchQA(report_id, post_id, "Manch QA",description)
			
			"MP" -> observable = apiService!!.reportManchPost(report_id, post_id, "Manch Post",description)
			
			"MPC" -> observable = apiService!!.reportManchPostComment(report_id, post_id, "Manch Post Comment",description)
			
			"MQA" -> observable = apiService!!.reportManchQAAnswert(report_id, post_id, "Manch QA Answer",description)
			
			"GC" -> observable = apiService!!.reportGyanComment(report_id, post_id, "Gyan Comment",description)
			
			else -> observable = apiService!!.reportManchPost(report_id, post_id, post_type,description)
		}
		
		observable.enqueue(object : Callback<JsonObject> {
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				try {
					if (response.body() != null) {
						val jsonObject = JSONObject(response.body()!!.toString())
						Utility.displayInfo(TAG, response.body()!!.toString())
						
						if (jsonObject.getInt(STATUS) == 200) {
							listener.onSuccess(jsonObject)
						} else if (jsonObject.getInt(STATUS) == 401) {
							listener.onSessionExpired(jsonObject)
						} else {
							listener.onFailure(jsonObject)
						}
					} else {
						listener.onFailure(JSONObject())
					}
				} catch (e: Exception) {
					e.printStackTrace()
					listener.onError(SERVER_ERROR, e.message)
				}
			}
			
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				Log.e(TAG, t.toString())
				if (t is SocketTimeoutException) {
					listener.onError(SERVER_ERROR, t.message)
				} else {
					listener.onError(REQUEST_TIME_OUT, t.message)
				}
			}
		})
	}
	
	override fun bazarContactAddView(post_id: Int, listener: OnFinishListener) {
		// The request is sent with only post_id. The result reaches the listener through the same
		// STATUS-based handling used by the other methods.
		apiService!!.bazarContactAddView(post_id).enqueue(object : Callback<JsonObject> {
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				try {
					if (response.body() != null) {
						val jsonObject = JSONObject(response.body()!!.toString())
						Utility.displayInfo(TAG, response.body()!!.toString())
						
						if (jsonObject.getInt(STATUS) == 200) {
							listener.onSuccess(jsonObject)
						} else if (jsonObject.getInt(STATUS) == 401) {
							listener.onSessionExpired(jsonObject)
						} else {
							listener.onFailure(jsonObject)
						}
					} else {
						listener.onFailure(JSONObject())
					}
				} catch (e: Exception) {
					e.printStackTrace()
					listener.onError(SERVER_ERROR, e.message)
				}
			}
			
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				Log.e(TAG, t.toString())
				if (t is SocketTimeoutException) {
					listener.onError(SERVER_ERROR, t.message)
				} else {
					listener.onError(REQUEST_TIME_OUT, t.message)
				}
			}
		})
	}

	override fun getPostWiseLikeComment(id: String, from: String, offset: Int, listener: OnFinishListener) {
		val observable: Call<JsonObject>
		if (from == "post_like") {
			// The branches are checked top to bottom and the first equal key wins. "product" and
			// "post_like_product" both load the product like list.
			observable = apiService!!.getFarmerPostLike(id, offset)
		} else if (from == "post_comment") {
			observable = apiService!!.getFarmerPostComment(id, offset)
		} else if (from == "post_service_comment") {
			observable = apiService!!.serviceCommentList(id, offset)
		} else if (from == "post_product_comment") {
			observable = apiService!!.productCommentList(id, offset)
		} else if (from == "post_view") {
			observable = apiService!!.getFarmerPostView(id, offset)
		} else if (from == "product") {
			observable = apiService!!.getProductLikeList(id, offset)
		} else if (from == "post_product_views") {
			// The id parameter is a String here, but these endpoints take an Int, so it is parsed
			// first. A non-numeric id throws NumberFormatException before any request is queued,
			// and the listener is not called.
			observable = apiService!!.productView(Integer.parseInt(id),offset)
		} else if (from == "post_service_views") {
			observable = apiService!!.serviceView(Integer.parseInt(id),offset)
		} else if (from == "post_service_like") {
			observable = apiService!!.getServiceLikeList(id, offset)
		} else if (from == "post_like_product") {
			observable = apiService!!.getProductLikeList(id, offset)
		} else if (from == "question_like") {
			observable = apiService!!.getFarmerQuestionLike(id, offset)
		} else if (from == "follow") {
			observable = apiService!!.getTFarmerFollowers(id, offset)
		} else if (from == "following") {
			observable = apiService!!.getTFarmerFollowing(id, offset)
		} else if (from == "bazar_rating") {
			observable = apiService!!.getFarmerBazarRating(id, offset)
		} else if (from == "bazar_view") {
			observable = apiService!!.getFarmerBazarView(id, offset)
		} else if (from == "gyan_rating") {
			observable = apiService!!.getGyanRatingList(id, offset)
		}else if (from == "gyan_views") {
			observable = apiService!!.getGyanViewList(id, offset)
		}else if (from == "bulletin_views") {
			observable = apiService!!.getBulletinViews(id, offset)
		}else if (from == "bulletin_comments") {
			observable = apiService!!.getBulletinMessages(id, offset)
		} else if (from == "bulletin_likes") {
			observable = apiService!!.getBulletinLikes(id, offset)
		}else if (from == "gyan_like") {
			observable = apiService!!.getGyanLikeList(id, offset)
		}else if (from == BUSINESSPAGEFOLLOWLIST) {
			// The business page keys come from Constants rather than inline literals, so a caller
			// must pass those exact constant values to reach these branches.
			observable = apiService!!.getBusinessFollowersList(Integer.parseInt(id), offset)
		} else if (from == BUSINESSPAGELIKELIST) {
			observable = apiService!!.getBusinessLikeList(Integer.parseInt(id), offset)
		} else if (from == BUSINESSPAGERATINGLIST) {
			observable = apiService!!.getBusinessRatingList(Integer.parseInt(id), offset)
		} else {
			observable = apiService!!.getFarmerQuestionAnswer(id, offset)
		}
		
		observable.enqueue(object : Callback<JsonObject> {
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				try {
					if (response.body() != null) {
						val jsonObject = JSONObject(response.body()!!.toString())
						Utility.displayInfo(TAG, response.body()!!.toString())
						
						if (jsonObject.getInt(STATUS) == 200) {
							listener.onSuccess(jsonObject)
						} else if (jsonObject.getInt(STATUS) == 401) {
							listener.onSessionExpired(jsonObject)
						} else {
							listener.onFailure(jsonObject)
						}
					} else {
						listener.onFailure(JSONObject())
					}
				} catch (e: Exception) {
					e.printStackTrace()
					listener.onError(SERVER_ERROR, e.message)
				}
			}
			
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				Log.e(TAG, t.toString())
				if (t is SocketTimeoutException) {
					listener.onError(SERVER_ERROR, t.message)
				} else {
					listener.onError(REQUEST_TIME_OUT, t.message)
				}			}
		})
	}
}
