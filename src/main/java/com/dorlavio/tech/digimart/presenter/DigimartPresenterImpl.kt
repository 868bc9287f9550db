/*
 * Connects a Digimart view to an InteractorImpl. Each public method first checks connectivity
 * through the view's context. When online, it asks the interactor for data; when offline, it
 * reports an error to the view built from string resources and makes no request. Each request
 * passes an anonymous OnFinishListener whose callbacks act on the view: on success they parse JSON
 * arrays into model lists with Gson, and session expiry, failure bodies and errors go to the
 * view's matching hooks. The presenter keeps no data of its own and shares only the view reference
 * and one interactor across all four methods.
 */
package com.dorlavio.tech.digimart.presenter

import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.digimart.interfaces.DigimartPresenter
import com.dorlavio.tech.digimart.interfaces.DigimartView
import com.dorlavio.tech.digimart.models.AllProductDigimartModel
import com.dorlavio.tech.digimart.models.RetailDigimartModel
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class DigimartPresenterImpl(view: DigimartView) : DigimartPresenter {

    /**
     * The view is a nullable var, yet every path and callback dereferences it with !!. It must
     * stay non-null until all pending callbacks have run, or they throw a NullPointerException.
     */
    internal var mView: DigimartView? = view
    private var interactor: InteractorImpl? = InteractorImpl()
    /**
     * Unlike getBusinessActivity, this method never calls showProgress itself, but its success
     * path still calls hideProgress before handing the parsed list to the view.
     */
    override fun listProductService(offset: Int, business_id: Int) {
        if (Utility.isConnectedToInternet(mView!!.context))
            interactor!!.listProductService(offset, business_id,object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // The top-level "response" must be a JSON array, or getJSONArray throws
                    // JSONException. Serialising it back to a string lets Gson map it. The
                    // anonymous TypeToken subclass keeps the element type that erasure would drop,
                    // so each entry becomes a BusinessServiceProductModel rather than a generic
                    // map.
                    val userData1 = Gson().fromJson<ArrayList<BusinessServiceProductModel>>(
                        jsonObject.getJSONArray("response").toString(),
                        object : TypeToken<ArrayList<BusinessServiceProductModel>>() {}.type
                    )
                    mView!!.getProductServiceList(userData1)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // The key read here is the one held in Constants.MESSAGE; optString yields an
                    // empty message when the failure body lacks that key, so onFailure on the view
                    // is always reached.
                    val msg = jsonObject.optString(Constants.MESSAGE)
                    mView!!.onFailure(msg!!)
                }

                // The error code and message are dropped. The view receives an empty string, the
                // same text it gets for a failure body without a message key.
                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

            })
        else {
            // In the offline branch no request is made and no progress is hidden. The dialog title
            // and message come from string resources of the view's context.
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    /**
     * The success path here calls no hideProgress, while the other three callbacks do. The list is
     * parsed the same way as in listProductService.
     */
    override fun listDigimartProduct(offset:Int,activity_id: Int) {
        if(Utility.isConnectedToInternet(mView!!.context))
            interactor!!.listDigimartProduct(offset,activity_id,object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    val products = Gson().fromJson<ArrayList<RetailDigimartModel>>(
                        jsonObject.getJSONArray("response").toString(),
                        object : TypeToken<ArrayList<RetailDigimartModel>>() {}.type
                    )
                    mView!!.getDigimartProducts(products)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val msg = jsonObject.optString(Constants.MESSAGE)
                    mView!!.onFailure(msg!!)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

            })
        else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    /**
     * The type argument is both sent to the interactor and passed back to setBusinessActivity, so
     * a view issuing several calls can tell which result arrived.
     */
    override fun getBusinessActivity(type: String) {
        if(Utility.isConnectedToInternet(mView!!.context))
        {
            // Progress is shown only once connectivity is confirmed, and every callback below
            // hides it again.
            mView!!.showProgress()
            interactor!!.getApi(0,type, "" , object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // Unlike the other methods, this response is an object wrapping a "data"
                    // array, for example {"response":{"data":[...]}}, so two levels are unwrapped
                    // before parsing.
                    val jsonObject1 = jsonObject.getJSONObject("response")
                    val activityTagList = Gson().fromJson<ArrayList<BusinessActivityTag>>(
                        jsonObject1.getJSONArray("data").toString(),
                        object : TypeToken<ArrayList<BusinessActivityTag>>() {}.type
                    )
                    mView!!.setBusinessActivity(type,activityTagList)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()

                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // getString requires the key. A failure body without it throws JSONException
                    // instead of giving the empty text that optString yields in the other methods.
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

            })
        }
        else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }

    /**
     * The offset and limit values are forwarded unchanged for paging. As in listDigimartProduct,
     * the success path leaves progress untouched and hands the parsed AllProductDigimartModel list
     * straight to setAllProductDigimart.
     */
    override fun getAllProductList(offset: Int, limit: Int, type: String) {
        if(Utility.isConnectedToInternet(mView!!.context))
        {
            interactor!!.getAllProductList(offset,limit,type, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    val allProducts = Gson().fromJson<ArrayList<AllProductDigimartModel>>(
                        jsonObject.getJSONArray("response").toString(),
                        object : TypeToken<ArrayList<AllProductDigimartModel>>() {}.type
                    )
                    mView!!.setAllProductDigimart(allProducts)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val msg = jsonObject.optString(Constants.MESSAGE)
                    mView!!.onFailure(msg!!)
                }

                override fun onError(errorCode: Int, message: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

            })
        }
        else {
            mView!!.onError(
                mView!!.context.getString(R.string.no_internet_connection_dialog_title),
                mView!!.context.getString(R.string.no_internet_connection_dialog_message)
            )
        }
    }
}
