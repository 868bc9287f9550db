/*
 * Callbacks, one per outcome: success or failure with a JSON object, an error code with a message,
 * or an expired session.
 */
package com.zenmerex.android.genInterfaces;

import org.json.JSONException;
import org.json.JSONObject;
import java.text.ParseException;

public interface OnFinishListener {

    void onSuccess(JSONObject jsonObject) throws ParseException, JSONException;
    void onError(int errorCode, String message);
    void onFailure(JSONObject jsonObject) throws JSONException;
    void onSessionExpired(JSONObject jsonObject);

}
