package com.zenmerex.android.genInterfaces

import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException

/**
 * Callback that receives the outcome of one request; each request method in Interactor takes one
 * as its last parameter.
 */
interface OnFinishListener {

    /**
     * May throw ParseException or JSONException, so a caller that dispatches the response must
     * catch both or declare them.
     */
    @Throws(ParseException::class, JSONException::class)
    fun onSuccess(jsonObject: JSONObject)
    /**
     * Carries an integer code and a message rather than a JSON body, so no response payload is
     * available here.
     */
    fun onError(errorCode: Int, message: String)
    /**
     * Declared to throw JSONException, so reading fields from the failure body may fail and the
     * caller must handle that.
     */
    @Throws(JSONException::class)
    fun onFailure(jsonObject: JSONObject)
    /**
     * Kept separate from onFailure so that an expired session can be handled apart from an
     * ordinary failed request.
     */
    fun onSessionExpired(jsonObject: JSONObject)

}
