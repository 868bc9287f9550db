/*
 * Full-screen dialog that lets the user pick a location, either by searching place names or by
 * choosing the current location. Typing or submitting more than two characters sends a places
 * query through Retrofit, and a successful non-empty reply is filtered to Indian entries and shown
 * in a list. Results and the current-location choice go back through the DialogClickListener taken
 * from the target fragment in onCreate, so that target must implement it and be set before the
 * dialog opens. A searched pick also stores its city name in BazarFilterFragment's shared
 * locationName before dismissing.
 */
package com.dorlavio.tech.bazar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.LocationAdapter
import com.dorlavio.tech.bazar.network.ApiInterface
import com.dorlavio.tech.bazar.network.GoogleAPIClient
import com.dorlavio.tech.bazar.network.PlacesPOJO
import com.dorlavio.tech.utility.view.textview.MediumTextView
import pl.droidsonroids.gif.GifImageView
import retrofit2.Call
import retrofit2.Callback

class ChangeLocationFragment : DialogFragment(), LocationAdapter.onItemClickListener, View.OnClickListener {
    /**
     * Receives the user's choice; every click path below dereferences it, so a target listener is
     * required.
     */
    private var callback: DialogClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(0, R.style.FullScreenDialogStyle)
        initView()
        requireView().findViewById<MediumTextView>(R.id.current_loc).setOnClickListener(this)
        requireView().findViewById<GifImageView>(R.id.gifShare).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imvCross).setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null target gives null here, while a target that does not implement
        // DialogClickListener makes the cast throw ClassCastException.
        callback = targetFragment as DialogClickListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.change_location_layout, container, false)
    }

    override fun onClick(v: View?) {
        // The cross only dismisses; the animated icon and the current-location text both report
        // onCurrentSelected before dismissing.
        when (v!!.id) {
            R.id.imvCross -> dismiss()
            R.id.gifShare, R.id.current_loc -> {
                callback!!.onCurrentSelected()
                dismiss()
            }
        }
    }

    private fun initView() {
        // The hint comes from the "from" argument, so the caller must supply an arguments bundle.
        requireView().findViewById<SearchView>(R.id.searchView).queryHint =
            arguments!!.getString("from")
        requireView().findViewById<SearchView>(R.id.searchView).isFocusable = true
        // Expanding the search view and requesting focus lets the user type straight away.
        requireView().findViewById<SearchView>(R.id.searchView).isIconified = false
        requireView().findViewById<SearchView>(R.id.searchView).requestFocusFromTouch()
        val layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.recycLocationList).layoutManager =
            layoutManager
        requireView().findViewById<SearchView>(R.id.searchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Queries of one or two characters are ignored: "ab" sends nothing while "abc"
                    // starts a search.
                    if (query.length > 2) {
                        callSearch(query)
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Every change past two characters starts a new request, so typing "delhi"
                    // issues three calls, for "del", "delh" and "delhi".
                    if (newText.length > 2) {
                        callSearch(newText)
                    }
                    return true
                }

                fun callSearch(query: String) {
                    fetchStores(query)
                }
            })
    }

    /**
     * Builds the service from GoogleAPIClient's Retrofit client and asks doPlaces for JSON
     * results, handled asynchronously once enqueued.
     */
    private fun fetchStores(query: String) {
        val apiInterface =
            GoogleAPIClient.getClient().create(ApiInterface::class.java)
        val response = apiInterface.doPlaces(query, "json")
        response.enqueue(object : Callback<List<PlacesPOJO.CustomA>?> {
            override fun onResponse(
                call: Call<List<PlacesPOJO.CustomA>?>,
                response: retrofit2.Response<List<PlacesPOJO.CustomA>?>?
            ) {
                // Replies arriving after the fragment has detached are dropped, since activity is
                // then null.
                if (response != null && activity != null) {
                    val l = response.body()
                    if (response.isSuccessful) {
                        // An empty successful body and an unsuccessful response both end in the
                        // same toast.
                        if (!l!!.isEmpty()) {
                            setAdapterLocation(l)
                        } else {
                            Toast.makeText(
                                activity!!,
                                "No matches found near you",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } else {
                        Toast.makeText(
                            activity!!,
                            "No matches found near you",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<List<PlacesPOJO.CustomA>?>, t: Throwable) {
                // A failure shows nothing; the call is cancelled and the list keeps its previous
                // contents.
                call.cancel()
            }
        })
    }

    private fun setAdapterLocation(list: List<PlacesPOJO.CustomA>) {
        val list1 =
            ArrayList<PlacesPOJO.CustomA>()
        // keep Indian places whose display name has at least three comma-separated parts
        for (a in list) {
            if (a.displayName.contains("India")) {
                val lc = a.displayName.split(",")
                // For example "Pune, Maharashtra, India" splits into three parts, giving cityName
                // "Pune" and subCity " Maharashtra" with its leading space kept, while "Kerala,
                // India" has only two parts and is left out.
                if (lc.size > 2) {
                    a.cityName = lc[0]
                    a.subCity = lc[1]
                    list1.add(a)
                }
            }
        }
        // Any error while building the adapter or finding the list, such as a fragment whose view
        // is gone, is printed and the list is left unchanged.
        try {
            val adapter = LocationAdapter(activity!!, list1, this)
            requireView().findViewById<RecyclerView>(R.id.recycLocationList).adapter =
                adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLocationClickListener(data: PlacesPOJO.CustomA) {
        // The shared locationName is written before the callback runs, so the listener already
        // sees the new city.
        BazarFilterFragment.locationName = data.cityName
        callback!!.onLocationSelected(data)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the whole screen each time the dialog starts.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Implemented by the target fragment to receive either a searched place or the request to use
     * the current location.
     */
    interface DialogClickListener {
        fun onLocationSelected(data: PlacesPOJO.CustomA)
        fun onCurrentSelected()
    }
}
