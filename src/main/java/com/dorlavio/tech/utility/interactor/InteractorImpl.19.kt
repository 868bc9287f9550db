package com.dorlavio.tech.utility.interactor

import android.util.Log
import com.zenmerex.android.genInterfaces.OnFinishListener
import com.zenmerex.android.interactor.Interactor
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.webUtils.ApiInterface
import com.google.gson.JsonObject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import java.net.SocketTimeoutException

// Network calls that fetch product, stage and payment data and pass each response on to an OnFinishListener.
class InteractorImpl:Interactor
{
val TAG=InteractorImpl::class.java.name

private var apiService:ApiInterface?=null
private var apiServiceMcc:ApiInterface?=null

// Every method follows the same contract. On a body whose STATUS marks success it calls onSuccess.
// On any other body, or a missing one, it calls onFailure. On a parse or transport error it calls
// onError with a code from Constants.
override fun listProductService(offset:Int,business_id:Int,listener:OnFinishListener)
{
apiService!!.listProductService(offset,business_id).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
// The Gson body is re-serialised and parsed as org.json because OnFinishListener takes a
// JSONObject.
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
// org.json getInt also accepts a numeric string such as "200". A missing or non-numeric STATUS
// throws JSONException, which the catch below reports through onError as SERVER_ERROR.
when(obj.getInt(Constants.STATUS))
{
    200->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
// Retrofit gives a null body for non-2xx HTTP responses and empty bodies. Listeners then receive
// an empty JSONObject, so they must not assume STATUS is present.
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}


}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
// Timeouts get their own code so callers can offer a retry. Every other transport failure is
// reported as SERVER_ERROR.
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun listDigimartProduct(offset:Int,activity_id:Int,listener:OnFinishListener)
{
// This requests pages of 10 around the stored Constants.lat/long. Neither offset's page size nor
// activity_id is passed through from the caller.
apiService!!.getHorizontalProductList(offset,10,Constants.lat.toString(),Constants.long.toString()).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
when(obj.getInt(Constants.STATUS))
{
    200->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}


}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getStageList(cycle:String,animal_id:String,gender:String,type:String,listener:OnFinishListener)
{
apiService!!.getStageList(cycle,animal_id,gender,type).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
when(obj.getInt(Constants.STATUS))
{
    200->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}


}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getPaymentWise(mobNo:String,listener:OnFinishListener)
{
// Payment and date-wise calls go through apiServiceMcc, a separate client from apiService.
apiServiceMcc!!.getPaymentWiseList(mobNo).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
// This endpoint reports success as the string "OK", not the number 200, so the same listener gets
// onFailure for any other status text.
when(obj.getString(Constants.STATUS))
{
    "OK"->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}


}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

// The dates are passed as strings exactly as given. No formatting or range check happens here.
override fun getDateWise(centerId:String,startDate:String,endDate:String,farmerId:String,listener:OnFinishListener)
{
apiServiceMcc!!.getDateWiseList(centerId,startDate,endDate,farmerId).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
when(obj.getString(Constants.STATUS))
{
    "OK"->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}


}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getAllProductList(offset:Int,limit:Int,type:String,listener:OnFinishListener)
{
apiService!!.getAllProductList(offset,limit,type).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
// This compares the status as a string. org.json getString turns a numeric 200 into "200", so this
// matches a status sent either as a number or as a string.
when(obj.getString(Constants.STATUS))
{
    "200"->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}


}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

override fun getHorizontalProductList(offset:Int,limit:Int,latitude:String,longitude:String,listener:OnFinishListener)
{
apiService!!.getHorizontalProductList(offset,limit,latitude,longitude).enqueue(object :Callback<JsonObject>
{
override fun onResponse(call:Call<JsonObject>,response:retrofit2.Response<JsonObject>)
{
try
{
if(response.body() != null)
{
val obj:JSONObject = JSONObject(response.body()!!.toString())
Utility.displayInfo(TAG,response.body()!!.toString())
when(obj.getString(Constants.STATUS))
{
    "OK"->{listener.onSuccess(obj)}
    else->{listener.onFailure(obj)}
}
}
else
{
listener.onFailure(JSONObject())
}
}
catch(e:Exception)
{
e.printStackTrace()
listener.onError(Constants.SERVER_ERROR,e.message)
}


}

override fun onFailure(call: Call<JsonObject>,t:Throwable)
{
Log.e(TAG,t.toString())
if(t  is SocketTimeoutException)
{
listener.onError(Constants.REQUEST_TIME_OUT,t.message)
}
else
{
listener.onError(Constants.SERVER_ERROR,t.message)
}
}
})
}

}
