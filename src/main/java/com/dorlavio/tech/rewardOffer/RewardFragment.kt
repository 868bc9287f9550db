/*
 * Shows one of three modes chosen by the "from" argument: "redeem", "reward" or "offer". When the
 * view is created it builds a RewardOfferPresenterImpl with itself as the view, sets which panels
 * are visible for the mode, and for reward and offer asks the presenter for data. Results come
 * back through the RewardOfferView callbacks: onRewardOfferList and onGetRewardPoint each put a
 * new adapter on the shared recycList, and the status callbacks show toasts or the progress
 * dialog. mPresenter is assigned only in onViewCreated, so nothing may use it before that.
 */
package com.dorlavio.tech.rewardOffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.notifications.Notification
import com.dorlavio.tech.registration.adapter.RewardPointAdpater
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.rewardOffer.adapter.RewardOfferAdapter
import com.dorlavio.tech.rewardOffer.interfaces.RewardOfferPresenter
import com.dorlavio.tech.rewardOffer.interfaces.RewardOfferView
import com.dorlavio.tech.rewardOffer.model.RewardOfferModel
import com.dorlavio.tech.rewardOffer.model.WalletModel
import com.dorlavio.tech.rewardOffer.presenter.RewardOfferPresenterImpl
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView

import java.util.ArrayList

class RewardFragment : Fragment(), RewardOfferAdapter.onItemClickListener, RewardOfferView {
    lateinit var button: Button
    var listView: ListView? = null
    var arrayList: ArrayList<BusinessListModel>? = null
    var offset: Int = 0
    /**
     * Mode string read from the arguments; onViewCreated and onRewardOfferList branch on it.
     */
    var from = ""
    var rewardList: ArrayList<RewardOfferModel>? = null
    var offerList: ArrayList<RewardOfferModel>? = null
    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: RewardOfferPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reward, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = RewardOfferPresenterImpl(this)
        // requireArguments throws if the fragment has no arguments Bundle. If the key is missing,
        // the template turns the null into the text "null", which matches no branch below.
        from = "${requireArguments().getString("from")}"
        // Any other value leaves the layout's default visibility and sends no request.
        when (from) {
            "redeem" -> {
                // The redeem mode only hides the points panel and the list and shows the message
                // text. It makes no presenter call.
                requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycList).visibility = View.GONE
                requireView().findViewById<MediumTextView>(R.id.txtOtherMsg).visibility =
                    View.VISIBLE
            }
            "reward" -> {
                requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                    View.VISIBLE
                // Only the reward branch touches llheader, so in the other modes it keeps whatever
                // the layout sets.
                requireView().findViewById<LinearLayout>(R.id.llheader).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recycList).visibility =
                    View.VISIBLE
                requireView().findViewById<MediumTextView>(R.id.txtOtherMsg).visibility =
                    View.GONE
                mPresenter.getReferalList(Constants.POINT, 0)
            }
            "offer" -> {
                requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycList).visibility =
                    View.VISIBLE
                requireView().findViewById<MediumTextView>(R.id.txtOtherMsg).visibility =
                    View.GONE
                // The offer mode keeps the points panel hidden, even though onRewardOfferList
                // still writes total_points into it.
                mPresenter.getRewardOffer(Constants.OFFER)
            }
        }
    }


    override fun onResume() {
        super.onResume()

    }


    override fun onSuccess(message: String) {

        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    /**
     * The title is dropped and only the message is toasted.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }


    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), Notification::class.java))
    }

    /**
     * Returns the activity as a non-null Context. requireActivity throws when the fragment is
     * detached, while the base getContext would return null.
     */
    override fun getContext(): Context {
        return requireActivity()
    }


    override fun onRewardOfferList(
        type: String,
        rewardOfferList: ArrayList<RewardOfferModel>,
        total_points: String
    ) {
        // Each mode stores the list in its own field, writes the total, and installs a new layout
        // manager and adapter on every call. If from is any other value, the result is ignored.
        if (from == "reward") {
            rewardList = rewardOfferList
            requireView().findViewById<BoldTextView>(R.id.txtTotalRewardNumber)
                .setText(total_points)
            // The !! cannot fail here because rewardList was just set from a non-null parameter.
            val adapter = RewardOfferAdapter(requireContext(), rewardList!!, this, type)
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter = adapter
        } else if (from == "offer") {
            offerList = rewardOfferList
            requireView().findViewById<BoldTextView>(R.id.txtTotalRewardNumber)
                .setText(total_points)
            val adapter = RewardOfferAdapter(requireContext(), offerList!!, this, type)
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter = adapter
        }
    }

    /**
     * These overrides are empty, so this screen ignores redeem data, item clicks, activity
     * requests and checksum results.
     */
    override fun setRedeemList(redeemList: java.util.ArrayList<WalletModel>) {
    }

    override fun setRedeemList(
        redeemList: java.util.ArrayList<WalletModel>,
        total_cash: String,
        total_redeem_cash: String,
        total_wallet_cash: String,
        minimum_redeem_points: String,
        total_rewards_points: String,
        from: String
    ) {
    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {
    }

    override fun setActivity(intent: Intent) {
    }

    /**
     * Uses the same recycList as the offer adapter and replaces whatever adapter is already set
     * there.
     */
    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {
        try {
            val adpater = RewardPointAdpater(requireContext(), dataList)
            requireView().findViewById<RecyclerView>(R.id.recycList).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.recycList).adapter = adpater
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCheckSum(token: String, status: String) {
    }

}
