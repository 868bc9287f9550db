/*
 * Bridges the registration and profile screens to the network layer. Each public method first
 * checks connectivity, shows progress, and starts one InteractorImpl request with its own
 * anonymous OnFinishListener. The listener's success branch parses the JSON reply with Gson and
 * hands typed results back to the view. Its other branches route the server message to onFailure
 * or to onSessionExpired. Some successes also write the user or token into SessionManager and
 * start the next screen through the view's setActivity. The one shared state is mView, which
 * onDestroy clears; every method and callback dereferences it with !!, so they all need it still
 * set when they run.
 */
package com.dorlavio.tech.registration.presenter

import android.content.Intent
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.login.OTPVerificationActivity
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.more.OnBoardingScreen
import com.dorlavio.tech.registration.ViewProfile
import com.dorlavio.tech.registration.interfaces.RegistrationPresenter
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.MasterData
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.interactor.InteractorImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Built with the view it serves; the only way to give the presenter a view is this constructor,
 * and onDestroy is the only place that removes it.
 */
class RegistrationPresenterImpl(view: RegistrationView) : RegistrationPresenter {
    /**
     * Nullable so onDestroy can drop the view; every use below is mView!!, which throws
     * NullPointerException if it runs after onDestroy, including a network callback that arrives
     * late.
     */
    internal var mView: RegistrationView? = view
    /**
     * One interactor per presenter performs every request; its results come back only through the
     * OnFinishListener passed with each call.
     */
    private var interactor: InteractorImpl? = InteractorImpl()

    /**
     * Sends all profile fields, the referral code and the profession id to interactor.registerUser
     * unchanged. On a reply that carries a token, the user is logged in locally and sent to
     * onboarding.
     */
    override fun registerUser(mobileNumber: String, firstName: String, lastName: String, profile_pic: String, gender: String, state: Int, district: String, tehsil: String,
                              village: String, dob: String, age: String, dailyMilkProduction: String, numberAnimals: String, farmArea: String, cow: Int, buffalo: Int, goat: Int,
                              sheep: Int, lang_district: String,lang_tehsil: String,lang_villeage : String, refral:String, professionId :String,isVillageEdit:Int) {

        // Offline, no request is made and no progress is shown; the view gets onError with the
        // no-internet title and message strings instead.
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.registerUser(mobileNumber, firstName, lastName, profile_pic, gender, state, district, tehsil, village,
                    dob, age, dailyMilkProduction, numberAnimals, farmArea, cow, buffalo, goat, sheep,lang_district,lang_tehsil,lang_villeage,refral,professionId,isVillageEdit, object : OnFinishListener {
                // Progress is hidden and "Success" is reported before anything is parsed, so the
                // view hears success even when the reply turns out to have no token.
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject(Constants.response)
                    // Without a "token" key in the response object, the callback ends here:
                    // nothing is saved and no screen is opened.
                    if (response.has("token")) {
                        val token = response.getString("token")
                        // A fresh SessionManager is built for each write. The token is stored
                        // under Constants.KEY before IS_LOGIN is set true, so the login flag is
                        // never set without a token.
                        SessionManager(mView!!.context).setValue(Constants.KEY, token)
                        SessionManager(mView!!.context).setValue(Constants.IS_LOGIN, true)
                        // The nested "farmer" object is turned back into a string and mapped to
                        // UserInfo; getJSONObject throws JSONException if "farmer" is absent,
                        // after the token and login flag were already saved.
                        val farmer_object = response.getJSONObject("farmer")
                        val farmer_model = Gson().fromJson<UserInfo>(farmer_object.toString()
                                , object : TypeToken<UserInfo>() {
                        }.type
                        )
                        SessionManager(mView!!.context).setUserDetails(farmer_model)
                       // Registration ends on OnBoardingScreen, tagged with from="register" so
                       // that screen can tell how it was reached.
                       val i = Intent(mView!!.context,OnBoardingScreen::class.java)
                        i.putExtra("from","register")
                        mView!!.setActivity(i)
                    }
                }

                // The message is read before hideProgress, so a reply without Constants.MESSAGE
                // throws from getString and leaves the progress indicator showing.
                override fun onFailure(jsonObject: JSONObject) {
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                    mView!!.hideProgress()
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                // error!! requires the interactor to supply a non-null error text; a null one
                // throws here after progress is already hidden.
                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Sends the mobile number and code to interactor.userAuth and picks the next screen from the
     * reply's numeric "status". 411 means the account exists: toast, then LoginActivity on a
     * cleared task. 481 shows the toast and stays on this screen. Any other status opens OTP
     * verification.
     */
    override fun userReferal(from:String , mobileNumber: String , password:String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.userAuth(from,mobileNumber,password,object : OnFinishListener{
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    // "status" is read with getInt once per branch test; a reply without it throws
                    // JSONException. For example, status 200 fails both tests and falls through to
                    // the OTP branch.
                    if (jsonObject.getInt("status") ==  411){
                        Utility.showToastMessage(mView!!.context,jsonObject.getString("message"),true);
                        var mIntent = Intent(mView!!.context, LoginActivity::class.java);
                        mIntent.putExtra(Constants.MOBILE,mobileNumber);
                        mIntent.putExtra(Constants.NAVIGATEFROM,"exist");
                        // NEW_TASK together with CLEAR_TASK removes the existing activities, so
                        // Back from the login screen does not return to registration.
                        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                        mView!!.setActivity(mIntent);
                    }else if (jsonObject.getInt("status") ==  481){
                        Utility.showToastMessage(mView!!.context,jsonObject.getString("message"),true);
                    } else {
                        // The OTP screen receives the mobile number, the from argument under
                        // Constants.REFERAL, and the password argument under "ref_code". The OTP
                        // screen reads the code back under that "ref_code" key.
                        var mIntent = Intent(mView!!.context, OTPVerificationActivity::class.java);
                        mIntent.putExtra(Constants.MOBILE,mobileNumber);
                        mIntent.putExtra(Constants.REFERAL,from);
                        mIntent.putExtra("ref_code",password);
                        mView!!.setActivity(mIntent);
                    }
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }

            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * After this call mView is null; any later presenter method or pending callback fails at its
     * first mView!!.
     */
    override fun onDestroy() {
        if (mView != null)
            mView = null
    }

    /**
     * Fetches details through interactor.getFaremerDetails, and from selects how the reply is
     * read. 1 reads the signed-in farmer's profile and saves it to the session. 3 reads a state
     * list. Any other value reads a profile for display only. Offset is passed through unchanged.
     */
    override fun getFarmerDetails(id: String, from: Int, offset: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.getFaremerDetails(id, from, offset, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")

                    // from == 1: the profile's state field is overwritten with the state_name
                    // string taken from the nested "state" object before saving. The same UserInfo
                    // is then sent to onFarmerProfile.
                    if (from == 1) {
                        val response = jsonObject.getJSONObject(Constants.response)
                        val farmer_model = Gson().fromJson<UserInfo>(response.toString()
                                , object : TypeToken<UserInfo>() {
                        }.type)
                        val obj = response.getJSONObject("state")
                        farmer_model.state = obj.getString("state_name")
                        SessionManager(mView!!.context).setUserDetails(farmer_model)
                        mView!!.onFarmerProfile(farmer_model)
                    } else if (from == 3) {
                        // from == 3: here "response" is an array, not an object, and each element
                        // maps to StateList. The list is delivered with the literal tag "state".
                        val farmerDetail = Gson().fromJson<java.util.ArrayList<StateList>>(jsonObject.getJSONArray("response").toString()
                                , object : TypeToken<java.util.ArrayList<StateList>>() {
                        }.type
                        )
                        mView!!.onGetMasterSuccess("state",farmerDetail)
                    } else {
                        // Any other from value, for example 2, reads the profile plus its
                        // "language_state" string. It is passed to the view without touching
                        // SessionManager.
                        val response = jsonObject.getJSONObject(Constants.response)
                        val farmer_model = Gson().fromJson<UserInfo>(response.toString()
                                , object : TypeToken<UserInfo>() {
                        }.type)
                        var langState = response.getString("language_state")
                        farmer_model.language_state_name = langState
                        mView!!.onFarmerProfile(farmer_model)
                    }
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Reuses interactor.getLocation with type, two empty strings and the offset as text. A type
     * equal to Constants.POINT asks for reward points; any other type asks for the referral list.
     * Progress is shown only for POINT, yet onSuccess hides it for both.
     */
    override fun getReferalList(type:String,offset: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            if (type == Constants.POINT)
                mView!!.showProgress()
            interactor!!.getLocation(type,"",offset.toString(),"", object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                 mView!!.hideProgress()
                 // POINT replies carry the list at response.data, mapped to RewardPointModel.
                 if ( type == Constants.POINT){
                     var rewardList = Gson().fromJson<ArrayList<RewardPointModel>>(jsonObject.getJSONObject("response").getJSONArray("data").toString()
                             , object : TypeToken<ArrayList<RewardPointModel>>() {
                     }.type
                     )
                     mView!!.onGetRewardPoint(rewardList)
                 }else{
                     // Referral replies carry response.referral_list as UserInfo entries. Four
                     // sibling fields are read as strings: total_points, invite_points,
                     // referral_id and count. They reach the view in one onGetReferal call, and a
                     // missing one throws before the view hears anything.
                     var referalList  = Gson().fromJson<ArrayList<UserInfo>>(jsonObject.getJSONObject("response").getJSONArray("referral_list").toString()
                         , object : TypeToken<ArrayList<UserInfo>>() {
                 }.type
                 )
                 var totalPoint   = jsonObject.getJSONObject("response").getString("total_points")
                 var refEarn      = jsonObject.getJSONObject("response").getString("invite_points")
                 var refId        = jsonObject.getJSONObject("response").getString("referral_id")
                 var count        = jsonObject.getJSONObject("response").getString("count")
                 mView!!.onGetReferal(referalList,totalPoint,refEarn,refId,count)}
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                // The interactor's error text is dropped; the view receives an empty string.
                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Requests districts for the given state name. The response array maps to StateList entries
     * and reaches the view tagged Constants.DISTRICT.
     */
    override fun getDistrictList(stateName: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.getDistrictList(stateName, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    var districtList = Gson().fromJson<java.util.ArrayList<StateList>>(jsonObject.getJSONArray("response").toString()
                            , object : TypeToken<java.util.ArrayList<StateList>>() {
                    }.type)
                    mView!!.onGetMasterSuccess(Constants.DISTRICT,districtList)
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }


                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }

            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Requests tehsils for a district within a state and returns them through
     * onGetMasterWithoutStateSuccess tagged Constants.TEHSIL.
     */
    override fun getTehsilList(districtName: String, state: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.getTehsilList(districtName, state, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONArray(Constants.response)
                    // The bare array is wrapped in a new object under "Tehsil_list" so Gson can
                    // fill a MasterData field from it. The !! below throws if Gson leaves
                    // masterTehsilList null, for instance when that key does not match the field's
                    // serialized name.
                    val jsonObjectNew = JSONObject().put("Tehsil_list", response)
                    val tahsildis = Gson().fromJson<MasterData>(jsonObjectNew.toString()
                            , object : TypeToken<MasterData>() {
                    }.type
                    )
                    mView!!.onGetMasterWithoutStateSuccess(Constants.TEHSIL, tahsildis.masterTehsilList!!)

                }


                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Requests villages for a tehsil, district and state and returns them tagged
     * Constants.VILLAGE.
     */
    override fun getVillageList(tehsilName: String, district: String, state: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.getVillageList(tehsilName, district, state, object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONArray(Constants.response)
                    // Same wrapping as the tehsil case, this time under "village_list", with
                    // village.masterVillageList!! requiring that field to be filled.
                    val jsonObjectVillage = JSONObject().put("village_list", response)
                    val village = Gson().fromJson<MasterData>(jsonObjectVillage.toString()
                            , object : TypeToken<MasterData>() {
                    }.type
                    )
                    mView!!.onGetMasterWithoutStateSuccess(Constants.VILLAGE, village.masterVillageList!!)

                }


                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Sends the edited profile through interactor.updateProfile; unlike registerUser it carries no
     * referral code. On success the view hears "USuccess" rather than "Success", which lets it
     * tell an update apart from the other calls.
     */
    override fun UpdateProfile(mobileNumber: String, firstName: String, lastName: String, profile_pic: String, gender: String, state: Int, district: String, tehsil: String,
                               village: String, dob: String, age: String, dailyMilkProduction: String, numberAnimals: String, farmArea: String, cow: Int, buffalo: Int, goat: Int,
                               sheep: Int, lang_district: String,lang_tehsil: String,lang_villeage : String,professionId: String,isVillageEdit:Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.updateProfile(mobileNumber, firstName, lastName, profile_pic, gender, state, district, tehsil, village,
                    dob, age, dailyMilkProduction, numberAnimals, farmArea, cow, buffalo, goat, sheep,lang_district,lang_tehsil,lang_villeage,professionId,isVillageEdit,object : OnFinishListener {
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("USuccess")
                    // The updated farmer is read from response.farmer and saved as the session
                    // user. Its profile_completion value is also stored under
                    // "farmer_profile_status".
                    val response = jsonObject.getJSONObject(Constants.response).getJSONObject("farmer")
                    val farmer_model = Gson().fromJson<UserInfo>(response.toString()
                            , object : TypeToken<UserInfo>() {
                    }.type)
                    SessionManager(mView!!.context).setUserDetails(farmer_model)
                    SessionManager(mView!!.context).setValue("farmer_profile_status", farmer_model.profile_completion)
                    // The flow ends on ViewProfile with from="LoginUser" and the saved farmer's
                    // id, so that screen shows the profile just written.
                    val i = Intent(mView!!.context, ViewProfile::class.java)
                    i.putExtra("from", "LoginUser")
                    i.putExtra("id", farmer_model.id)
                    mView!!.setActivity(i)
                }

                override fun onFailure(jsonObject: JSONObject) {
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                    mView!!.hideProgress()
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }
            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads professions for the picker. The list is found at response.data and mapped to
     * BusinessActivityTag entries for setProfession.
     */
    override fun getProfessionList() {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.getProfessionList(object: OnFinishListener{
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject("response")
                    val professionList = response.getJSONArray("data")
                    val mProfessionList = Gson().fromJson<ArrayList<BusinessActivityTag>>(
                        professionList.toString() , object : TypeToken<ArrayList<BusinessActivityTag>>() { }.type
                    )
                    mView!!.setProfession(mProfessionList)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onFailure(jsonObject: JSONObject) {
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                    mView!!.hideProgress()
                }

                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }

            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }

    }

    /**
     * Calls interactor.userRegisterOptin with the mobile number and the current Constants.OPTIN
     * value. No screen change follows: the view only hears "Success" and progress is hidden.
     */
    override fun updateProfileOptin(mobileNumber: String, optIn: String) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.userRegisterOptin(mobileNumber,Constants.OPTIN,object: OnFinishListener{
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSuccess("Success")
                    val response = jsonObject.getJSONObject(Constants.response)
                    // The server's whats_app_optin value is saved to the session under
                    // "optin_status".
                    SessionManager(mView!!.context).setValue("optin_status", response.getJSONObject("farmer").getString("whats_app_optin"))
                    // Constants.OPTIN is global state shared with the rest of the app; storing the
                    // returned value here means the next userRegisterOptin call sends it.
                    Constants.OPTIN = response.getJSONObject("farmer").getString("whats_app_optin")
                }

                override fun onFailure(jsonObject: JSONObject) {
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                    mView!!.hideProgress()
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure(error!!)
                }

            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

    /**
     * Loads one page of businesses at the given offset. The top-level response array maps to
     * BusinessListModel, and the view gets the list without an onSuccess("Success") call.
     */
    override fun getBusinessList( offset: Int) {
        if (Utility.isConnectedToInternet(mView!!.context)) {
            mView!!.showProgress()
            interactor!!.getBusinessList( offset,object : OnFinishListener{
                override fun onSuccess(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    var postList  = Gson().fromJson<ArrayList<BusinessListModel>>(jsonObject.getJSONArray("response").toString()
                            , object : TypeToken<ArrayList<BusinessListModel>>() {
                    }.type)
                    mView!!.setBusinessList(postList)
                }

                override fun onFailure(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    val message = jsonObject.getString(Constants.MESSAGE)
                    mView!!.onFailure(message)
                }

                override fun onSessionExpired(jsonObject: JSONObject) {
                    mView!!.hideProgress()
                    mView!!.onSessionExpired()
                }

                // As in getReferalList, the error text is dropped and onFailure receives an empty
                // string.
                override fun onError(errorCode: Int, error: String?) {
                    mView!!.hideProgress()
                    mView!!.onFailure("")
                }

            })
        } else {
            mView!!.onError(mView!!.context.getString(R.string.no_internet_connection_dialog_title), mView!!.context.getString(R.string.no_internet_connection_dialog_message))
        }
    }

}
