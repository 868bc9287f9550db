/*
 * Binds a list of ManchPostModel posts into row_my_post rows for a RecyclerView, inflating one row
 * per item. On each bind, onBindViewHolder hides the follow button and the business header and
 * bottom. It then wires the row's tap targets through clickEventsListner, and fills the post card
 * through addVertical when the post has a description, hiding the card otherwise. Most taps go to
 * the OnItemClickListener passed in as the post, a position and either a string tag or the tapped
 * view, so the host decides what each action does. Other helpers fill the knowledge, bazaar and
 * horizontal-list sections of the same layout; the horizontal lists get this adapter as their
 * listener and are scrolled by autoScroll on the shared handlerNew.
 */
package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.Utility.checkProfileStatus
import com.dorlavio.tech.utility.Utility.contactString
import com.dorlavio.tech.utility.Utility.glideImage
import com.dorlavio.tech.utility.Utility.language
import com.dorlavio.tech.utility.Utility.setCommentUi
import com.dorlavio.tech.utility.Utility.setImageSize
import com.dorlavio.tech.utility.Utility.setLanguagewiseData
import com.dorlavio.tech.utility.Utility.setLikeCountMsg
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.mikhaellopez.circularimageview.CircularImageView

/**
 * groupList is held by reference, so getItemCount and binding read whatever the list holds at that
 * moment, and the host has to call RecyclerView's notify methods after changing it. The class
 * implements the nested adapters' listener interfaces so addHorizontal can hand them this.
 * callFrom is only compared with Constants.LIKE, in addVertical.
 */
class MyPostListAdapter(private val mContext: Context, private val callFrom: String, private var groupList: ArrayList<ManchPostModel>, private var listener: OnItemClickListener) : RecyclerView.Adapter<MyPostListAdapter.MViewHolder>(), VideoViewAdapter.OnItemClickListener, QuestionsListAdapter.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener, BazarVerticalAdatper.OnItemClickListener,FarmerFollowerAdapter.OnItemClickListener {


    lateinit var imgView : ImageView



    /**
     * Returns the position itself as the view type, so every position forms its own recycling pool
     * and a holder is only rebound at the position it was created for. onCreateViewHolder ignores
     * the value and inflates the same layout each time.
     */
    override fun getItemViewType(position: Int): Int {
        return (position)
    }

    /**
     * Callbacks from the nested adapters built in addHorizontal land in these overrides. This one
     * and the other ManchPostModel, BazarPostItem and UserInfo-with-position overloads have empty
     * bodies, so those taps are not passed on to listener.
     */
    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {}

    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {}

    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {}

    override fun onClickListener(data: BazarPostItem, from: String, position: Int) {

    }

    /**
     * The single-argument UserInfo callback shows a long toast with the please_enter_some_msg
     * string and passes nothing on to listener.
     */
    override fun onClickListener(data: UserInfo) {
        Toast.makeText(mContext,mContext.getString(R.string.please_enter_some_msg), Toast.LENGTH_LONG).show()
    }

    override fun onClickListener(data: UserInfo, position: Int, from: String) {

    }

    /**
     * This is the host's contract. The String overload carries an action tag such as "post_edit",
     * "profile" or "shareLink", and the View overload carries the tapped like or opinion view.
     * Because it extends VideoViewAdapter.OnItemClickListener, the host must implement that
     * interface's methods as well.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener {

        fun onClickListener(data: ManchPostModel, position: Int, view: View)

        fun onClickListener(data: ManchPostModel, position: Int, from: String)

    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Sections a
     * post does not use are hidden during binding, not by choosing a separate layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_my_post, parent, false))
    }

    override fun getItemCount(): Int {
         return groupList.size
    }

    /**
     * Listeners are set first, then addVertical fills and shows parts of the card. The business
     * header and bottom are hidden on every bind whatever the post contains.
     */
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {

        // The item is read at the holder's adapterPosition, and that same value is handed to
        // clickEventsListner for its tap handlers.
        val manchPostModelItem=groupList[mViewHolder.adapterPosition]


        var manchPostList:ManchPostModel = manchPostModelItem

        mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).visibility = View.GONE

        var view=mViewHolder.itemView

        // Tap handlers are set again on every bind and replace the ones from the previous post
        // this holder showed, so each closure captures the current post.
        clickEventsListner(view,manchPostList,mViewHolder.adapterPosition)

        // When the description is null, addVertical is skipped and the rowParentLayout1 card is
        // hidden, so no text, image or count is filled for that post.
        if (manchPostList.description!= null) {

            addVertical(manchPostList,mViewHolder)
        } else {
            mViewHolder.itemView.findViewById<CardView>(R.id.rowParentLayout1).visibility = View.GONE
        }

        view.findViewById<View>(R.id.llBusinessHeader).visibility = View.GONE

    mViewHolder.itemView.findViewById<ConstraintLayout>(R.id.llBusinessBottom).visibility   = View.GONE




    }


    /**
     * Fills the llGyan section from a contentModel and hides llManch. The rating, play icon and
     * remaining fields depend on type and is_horizontal, as traced below.
     */
    private fun gyanPost(contentModel: contentModel, mViewHolder: MViewHolder)
    {
        mViewHolder.itemView.findViewById<LinearLayout>(R.id.llGyan).visibility = View.VISIBLE
        mViewHolder.itemView.findViewById<LinearLayout>(R.id.llManch).visibility = View.GONE
        // Every type other than exactly "Audio" gets the rating text. For example, avg_ratings
        // "4.2" with rating_count "10" becomes "4.2 (10)" before it goes through contactString.
        if (contentModel.type != "Audio") {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).text =
                    contactString(contentModel.avg_ratings + " (" + contentModel.rating_count + ")")
        }
        if (contentModel.type != "Article") {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
        }
        // The image, counts, texts, share and like state are filled only when is_horizontal is 0.
        // Any other value leaves only the section visibility, the rating and the play icon set.
        if (contentModel.is_horizontal == 0) {
            // cover_photo wins over photo. The "" + prefix turns the value into a String for
            // Glide, and when neither is present no load is started.
            if (contentModel.cover_photo != null) {
                Glide.with(mContext).asBitmap().load("" + contentModel.cover_photo)
                        .into(mViewHolder.itemView.findViewById<ImageView>(R.id.imgImageGyan))


            } else if (contentModel.photo != null) {
                Glide.with(mContext).asBitmap().load("" + contentModel.photo)
                        .into(mViewHolder.itemView.findViewById<ImageView>(R.id.imgImageGyan))


            }
            setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewK),
                    contentModel.total_views, "views", mContext)

            mViewHolder.itemView.setOnClickListener{ view: View? -> }
            // The overlays are restored as soon as shareContents returns, so they are hidden only
            // for the duration of that call.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareGyan)
                    .setOnClickListener(View.OnClickListener { view: View? ->
                        // Hide the overlays so they are not part of the shared image
                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewK)
                                .visibility = View.GONE
                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating)
                                .visibility = View.GONE
                        mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay).visibility =
                                View.GONE
                        // type is force-unwrapped, so a null type throws when the share text is
                        // tapped. Title and description are joined with no separator, so "Milk"
                        // and "tips" give "Milktips".
                        shareMessages.shareContents(mContext,contentModel.type!!,
                                contentModel.content_id,
                                contentModel.title+contentModel.description,
                                mViewHolder.itemView.findViewById<ImageView>(R.id.imgImageGyan))

                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewK)
                                .visibility = View.VISIBLE
                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating)
                                .visibility = View.VISIBLE
                        mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay).visibility =
                                View.VISIBLE
                    })
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtNameK).text =
                    contentModel.title
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDescription).text =
                    contentModel.description
            setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike), contentModel.total_likes, "like", mContext)

            setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments), contentModel.total_messages, "comment", mContext)
            setCommentUi(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments), contentModel.total_messages)
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike)
                    .setOnClickListener {
                    }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments)
                    .setOnClickListener {
                    }
            // is_like "0" selects ic_like; any other value, null included, selects ic_after_like.
            if (contentModel.is_like == "0") {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike)
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            } else {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike)
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
            }
        }
    }

    /**
     * Fills the rlBazar section from a BazarPostItem and hides llManch. It sets the image size,
     * save and interest icons, status styling, owner controls, photo, location and the detail
     * lines.
     */
    private fun bazarPost(bazarPostItem: BazarPostItem, mViewHolder: MViewHolder)
    {
        var view=mViewHolder.itemView

        view.findViewById<RelativeLayout>(R.id.rlBazar).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.llManch).visibility = View.GONE
        // front_view_portrait is a String converted with toInt, so it must hold an integer: "1"
        // passes 1, while "abc" throws NumberFormatException.
        setImageSize(view.findViewById<ImageView>(R.id.imgAnimalPics),
                bazarPostItem.front_view_portrait.toInt())
        isSave(view,bazarPostItem)
        isInterested(view,bazarPostItem)
        setUI(bazarPostItem.status, view)
        // The post's farmer_id is compared with the signed-in user's id from SessionManager. The
        // owner gets the three-dot menu and no report link; anyone else gets the reverse.
        if (bazarPostItem.farmer_id == SessionManager(mContext).userDetails.id) {
            view.findViewById<ImageView>(R.id.imvThreeDot).visibility=View.VISIBLE
            view.findViewById<RegularTextView>(R.id.txtReport).visibility=View.GONE
        } else {
            view.findViewById<ImageView>(R.id.imvThreeDot).visibility=View.GONE
            view.findViewById<RegularTextView>(R.id.txtReport).visibility=View.VISIBLE

        }
        // The thumbnail is preferred, with the full front view as fallback, both using
        // ic_placeholder. When neither is present glideImage is not called.
        if (bazarPostItem.front_view_thumb != null) {
            glideImage(mContext, view.findViewById(R.id.imgAnimalPics), bazarPostItem.front_view_thumb, R.drawable.ic_placeholder)
        } else
            if (bazarPostItem.front_view != null) {
            glideImage(mContext, view.findViewById(R.id.imgAnimalPics), bazarPostItem.front_view, R.drawable.ic_placeholder)
        }
        // The location reads village, tehsil, district and state. Each is picked through language
        // from its localized and plain name, and the four are joined by ", ".
        view.findViewById<RegularTextView>(R.id.txtLocation).text = contactString(language(bazarPostItem.language_village_name, bazarPostItem.village_name) + ", " + language(bazarPostItem.language_tehsils_name, bazarPostItem.tehsils_name) + ", " + language(bazarPostItem.language_district_name, bazarPostItem.district_name) + ", " + language(bazarPostItem.language_state_name, bazarPostItem.state_name))


        view.findViewById<MediumTextView>(R.id.txtNameBazar).text = bazarPostItem.farmer_name

        // Male animals hide the whole llDailyMilk line; any other gender gets " : " followed by
        // daily_milk_production.
        if (bazarPostItem.gender == Constants.MALE) {
            view.findViewById<LinearLayout>(R.id.llDailyMilk).visibility = View.GONE

        } else {
            view.findViewById<MediumTextView>(R.id.txtDailyMilk).text = contactString(" : " + bazarPostItem.daily_milk_production)

        }
        view.findViewById<MediumTextView>(R.id.txtDistance).text =
                contactString(" : " + bazarPostItem.distance)
        view.findViewById<MediumTextView>(R.id.txtType).text = contactString(" : ", language(bazarPostItem.animal_language, bazarPostItem.animal_name))

        view.findViewById<MediumTextView>(R.id.txtGender).text = contactString(" : ", setLanguagewiseData(bazarPostItem.gender, mContext, Constants.GENDER))
        view.findViewById<MediumTextView>(R.id.txtBreed).text = contactString(" : ", language(bazarPostItem.breed_language, bazarPostItem.breed_name))
        view.findViewById<MediumTextView>(R.id.txtExpected).text = contactString(" : ", bazarPostItem.expected_price)
        // total_views is shown as the raw string, and it must also parse as an Int because
        // Utility.view receives the number together with the context.
        view.findViewById<RegularTextView>(R.id.txtViews).text = contactString(bazarPostItem.total_views, Utility.view(bazarPostItem.total_views.toInt(), mContext))
        // avg_ratings must parse as a float: "3.5" sets the bar's rating to 3.5, while non-numeric
        // text throws NumberFormatException.
        view.findViewById<RatingBar>(R.id.rbBazar).rating = java.lang.Float.parseFloat(bazarPostItem.avg_ratings)
        view.findViewById<RegularTextView>(R.id.txtTotalRatings).text = contactString(bazarPostItem.avg_ratings + "(" + bazarPostItem.total_rating + ")")

    }



    /**
     * Fills the post card: owner menu, latest comment, author, shared-link preview, location and
     * date, counts, images, like icon, and the like, comment, opinion and share taps.
     */
    private fun addVertical(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder)
    {
        var view=mViewHolder.itemView
        // The three-dot menu is made visible only for the post's own author, and only when
        // callFrom is not Constants.LIKE.
        if (SessionManager(mContext).userDetails.id == manchPostModelItem.farmer_id && callFrom!= Constants.LIKE) {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility = View.VISIBLE
        }


        // Shows the latest comment when there is one; otherwise the answer block is hidden. Inside
        // this block comment is force-unwrapped, so a null comment throws.
        if (manchPostModelItem.postComment != null)
        {
            // The comment date is built as created_at + ", " + posted_on, and that whole string is
            // formatted by Utility.dateTimeFormat.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAnsDate).text=   Utility.dateTimeFormat(mContext,(manchPostModelItem.postComment!!.created_at + ", " + manchPostModelItem.postComment!!.posted_on)!!)

            // checkImage with "cp" yields the commenter's thumbnail, or their full profile image
            // when there is no thumbnail; ic_user is the placeholder.
            glideImage(mContext,mViewHolder.itemView.findViewById<CircularImageView>(R.id.imvCommentProf), checkImage(manchPostModelItem,"cp"), R.drawable.ic_user)
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtAnsName).text=manchPostModelItem.postComment!!.user_name
            // The comment is parsed as HTML in legacy mode, so tags in it are rendered as
            // formatting and not shown as text.
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtAnsOnPost).text=HtmlCompat.fromHtml(manchPostModelItem.postComment!!.comment!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAnsTitle).text=
                    Utility.language(manchPostModelItem.postComment!!.language_village_name,manchPostModelItem.postComment!!.village_name) + ", " +
                            Utility.language(manchPostModelItem.postComment!!.language_tehsils_name,manchPostModelItem.postComment!!.tehsils_name) + ", " +
                            Utility.language(manchPostModelItem.postComment!!.language_district_name,manchPostModelItem.postComment!!.district_name) + ", " +
                            Utility.language(manchPostModelItem.postComment!!.language_state_name,manchPostModelItem.postComment!!.state_name)
        }
        else
            {
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llAnsAns).visibility = View.GONE

            }
        // btnAd is hidden for every post this adapter binds.
        mViewHolder.itemView.findViewById<Button>(R.id.btnAd).visibility = View.GONE

        Utility.setImageSize(mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage), manchPostModelItem.is_landscape)

        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtName).text = manchPostModelItem.farmer_name

        // A non-null share_link switches the card to a link preview. photo is shown as the link
        // URL and must be non-null here, the description moves to txtShareDorlavioDesc, and
        // txtTitle is hidden.
        if (manchPostModelItem.share_link != null)
         {
             // The match ignores letter case, so a photo value containing "YouTube" also shows the
             // play overlay.
             if (manchPostModelItem.photo!!.contains("youtube",true))
                 view.findViewById<ImageView>(R.id.imgPlay2).visibility=View.VISIBLE
             else
                 view.findViewById<ImageView>(R.id.imgPlay2).visibility=View.GONE
             view.findViewById<RegularTextView>(R.id.txtShareDescription).text=manchPostModelItem.share_description
             view.findViewById<RegularTextView>(R.id.txtShareUrl).text=manchPostModelItem.photo
             view.findViewById<MediumTextView>(R.id.txtShareTitle).text = manchPostModelItem.share_title
             (view.findViewById<MediumTextView>(R.id.txtShareDorlavioDesc)).visibility=View.VISIBLE
             (view.findViewById<MediumTextView>(R.id.txtTitle)).visibility=View.GONE
             (view.findViewById<MediumTextView>(R.id.txtShareDorlavioDesc)).text = manchPostModelItem.description
             view.findViewById<LinearLayout>(R.id.llShareLink).visibility=View.VISIBLE
             // Taps on the preview always report position 0 with the "shareLink" tag, whatever the
             // row's actual position is.
             view.findViewById<LinearLayout>(R.id.llShareLink).setOnClickListener { listener.onClickListener(manchPostModelItem, 0, "shareLink") }
        }

        // With a tehsils_name, the location line is built from the four localized names and the
        // date is shown. Without one, the plain location field is used and txtDate is not touched.
        if (manchPostModelItem.tehsils_name != null) {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).visibility = View.VISIBLE
            try {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle1).text = contactString(
                        language(manchPostModelItem.language_village_name, manchPostModelItem.village_name) + ", " +
                                language(manchPostModelItem.language_tehsils_name, manchPostModelItem.tehsils_name) + ", " +
                                language(manchPostModelItem.language_district_name, manchPostModelItem.district_name) + ", " +
                                language(manchPostModelItem.language_state_name, manchPostModelItem.state_name))
                // The post date is created_on + ", " + postedOn, formatted the same way as the
                // comment date above.
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text = Utility.dateTimeFormat(mContext, (manchPostModelItem.created_on + ", " + manchPostModelItem.postedOn)!!)


            } catch (e: Exception) {
                manchPostModelItem.tehsils_name
                manchPostModelItem.district_name
                manchPostModelItem.state_name
            }
        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle1).text = manchPostModelItem.location
        }
        // views is a String that must parse as an Int: "12" is shown as "12" followed by whatever
        // Utility.view returns for 12.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtView).text = contactString(manchPostModelItem.views + Utility.view(manchPostModelItem.views.toInt(), mContext))
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtTitle).text = manchPostModelItem.description
        setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost),manchPostModelItem.likes,
                "like", mContext)
        setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtCommentsPost), manchPostModelItem.comments,
                "comment", mContext)
        setCommentUi(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtCommentsPost), manchPostModelItem.comments)


        // checkImage with "ap" prefers thumb_post_image over photo. is_landscape 0 uses the
        // landscape placeholder, and any other value uses the portrait one.
        if (manchPostModelItem.is_landscape == 0)
        {
            glideImage(mContext,mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage), checkImage(manchPostModelItem,"ap"), R.drawable.ic_placeholder_landscape)

        }
        else
        {
            glideImage(mContext,mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage), checkImage(manchPostModelItem,"ap"), R.drawable.ic_placeholder_portait)

        }
        // checkImage with "up" gives the author's thumbnail or full profile. The next line shows
        // the signed-in user's own photo from SessionManager next to the comment entry.
        glideImage(mContext,mViewHolder.itemView.findViewById<CircularImageView>(R.id.imvPostFarmerProfile), checkImage(manchPostModelItem,"up"), R.drawable.ic_user)
        glideImage(mContext,view.findViewById<CircularImageView>(R.id.imvCommentUser),SessionManager(mContext).userDetails.profile_photo_public, R.drawable.ic_user)





        if (manchPostModelItem.is_like == "0") {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)

        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)

        }

        // Comment taps go straight to the listener. Like and opinion taps must first pass
        // checkProfileStatus, and are dropped when it returns false.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtCommentsPost).setOnClickListener {
            listener.onClickListener(manchPostModelItem,mViewHolder.adapterPosition,"post_comment")
        }
        // adapterPosition is read at tap time, not at bind time, and the tapped view itself is
        // passed along with the post.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost).setOnClickListener {
            if (checkProfileStatus(mContext)) {
            listener.onClickListener(manchPostModelItem,mViewHolder.adapterPosition,mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost))
        }
        }


        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtOpinion).setOnClickListener {
            if (checkProfileStatus(mContext)) {
                listener.onClickListener(
                    manchPostModelItem,
                    mViewHolder.adapterPosition,
                    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtOpinion)
                )
            }
        }

        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShare).setOnClickListener {
            // Hide the view count so it is not part of the shared image
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtView).visibility = View.GONE
            // The shared text is read from txtTitle at tap time, which holds the description set
            // above, and the post's image view is passed with it.
            shareMessages.shareContents(mContext,"manch",manchPostModelItem.post_id,
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtTitle).text.toString(),
                mViewHolder.itemView.findViewById(R.id.imgImage))
            // txtView is made visible again as soon as shareContents returns.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtView).visibility = View.VISIBLE
        }

    }


    /**
     * Maps each tap target of the row to a listener tag. The two three-dot menus send "post_edit"
     * and "cmt_post_edit", the image sends "post", txtViewMore sends "post_like", the view count
     * sends "post_view", and imvReport sends "report". Five author views send "profile" and five
     * comment views send "cmt_profile". adapterPosition is fixed at bind time for all of them.
     */
    private fun clickEventsListner(item: View, manchPostModelItem: ManchPostModel, adapterPosition: Int) {

        item.findViewById<ImageView>(R.id.imvThreeDot).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "post_edit")

        }

        item.findViewById<ImageView>(R.id.imvThreeCommentDot).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "cmt_post_edit")

        }




        item.findViewById<RelativeLayout>(R.id.flImage).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "post")

        }
        item.findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "post_like")

        }
        item.findViewById<RegularTextView>(R.id.txtView).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "post_view")

        }
        item.findViewById<RegularTextView>(R.id.imvReport).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "report")

        }

        item.findViewById<CircularImageView>(R.id.imvPostFarmerProfile).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "profile")

        }
        item.findViewById<RegularTextView>(R.id.txtTitle1).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "profile")

        }

        item.findViewById<RegularTextView>(R.id.txtDate).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "profile")

        }
        item.findViewById<MediumTextView>(R.id.txtName).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "profile")

        }
        item.findViewById<RelativeLayout>(R.id.rlMain).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "profile")

        }
        item.findViewById<RelativeLayout>(R.id.rlComment).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "cmt_profile")

        }
        item.findViewById<CircularImageView>(R.id.imvCommentProf).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "cmt_profile")

        }
        item.findViewById<MediumTextView>(R.id.txtAnsName).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "cmt_profile")

        }
        item.findViewById<RegularTextView>(R.id.txtAnsTitle).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "cmt_profile")

        }
        item.findViewById<RegularTextView>(R.id.txtAnsDate).setOnClickListener {
            listener.onClickListener(manchPostModelItem, adapterPosition, "cmt_profile")

        }




    }

    /**
     * Turns the row into a horizontal strip. It hides the bazaar, manch and gyan sections, shows
     * llVertical, and gives rlVertical a new horizontal LinearLayoutManager on each call.
     */
    private fun addHorizontal(manchPostList: ManchPostModel, mViewHolder: MViewHolder)
    {
        var view=mViewHolder.itemView
        view.findViewById<RelativeLayout>(R.id.rlBazar).visibility=View.GONE
        view.findViewById<LinearLayout>(R.id.llManch).visibility=View.GONE
        view.findViewById<LinearLayout>(R.id.llGyan).visibility=View.GONE
        view.findViewById<LinearLayout>(R.id.llVertical).visibility = View.VISIBLE
        mContext.apply { val horizontalManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            view.findViewById<RecyclerView>(R.id.rlVertical).layoutManager = horizontalManager
        }

        try {
        // list.type picks the header text, icon and nested adapter, and matching is exact:
        // "bazaar" must be lowercase and "Gyan" capitalised. "QA" sets only the header and
        // attaches no adapter or scrolling, and any unknown type hides llVertical.
        when(manchPostList.list!!.type) {
            "FarmerFollower"-> {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).text =mContext.getString(R.string.top_follower)
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_article,0,0,0)
                // Each nested adapter receives this adapter as its listener. autoScroll is started
                // with "new" so that it keeps re-posting.
                view.findViewById<RecyclerView>(R.id.rlVertical).adapter = FarmerFollowerAdapter(mContext, manchPostList.list!!.vertical_list_farmerfollower, this)
                autoScroll(view.findViewById<RecyclerView>(R.id.rlVertical),"new")
            }
            "QA"-> {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).text =mContext.getString(R.string.quetions_ans)
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked_content,0,0,0)
            }
            "Gyan" -> {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).text =mContext.getString(R.string.gyan)
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_gyan_stroke_white,0,0,0)

                view.findViewById<RecyclerView>(R.id.rlVertical).adapter = VideoViewAdapter(mContext, manchPostList.list!!.vertical_list_gyan, this)
                autoScroll(view.findViewById<RecyclerView>(R.id.rlVertical),"new")
            }
            "bazaar"-> {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).text =mContext.getString(R.string.title_animal_bazar)
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_bazar_white,0,0,0)
                view.findViewById<RecyclerView>(R.id.rlVertical).adapter = BazarVerticalAdatper(mContext, manchPostList.list!!.vertical_list_bazar, this)
                autoScroll(view.findViewById<RecyclerView>(R.id.rlVertical),"new")
            }
            else -> {
                view.findViewById<LinearLayout>(R.id.llVertical).visibility = View.GONE
            }

        }
        }
        catch (e:Exception)
        {
        }

    }

    /**
     * Holds only itemView. Every child view is looked up with findViewById during binding, so no
     * child references are cached.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {

    }

    /**
     * Picks an image URL for a post. "ap" tries the post thumbnail and then photo; "cp" tries the
     * comment author's thumbnail and then full profile; "up" tries the post author's thumbnail and
     * then full profile. An empty string comes back for any other key, when "ap" finds neither, or
     * when a force-unwrap throws, because the exception is caught and printed.
     */
    fun checkImage(manchPostModelItem: ManchPostModel, from: String): String {
        var image = ""

        try {

            when (from) {
                "ap" -> {

                    if (manchPostModelItem.thumb_post_image != null) {
                        image = manchPostModelItem.thumb_post_image.toString()
                    } else if (manchPostModelItem.photo != null) {
                        image = manchPostModelItem.photo.toString()
                    }
                }
                "cp" -> {
                    // A null postComment throws here, as does a null user_profile when there is no
                    // thumbnail; either exception ends up in the catch below.
                    if (manchPostModelItem.postComment!!.thumb_user_profile != null)
                        image = manchPostModelItem.postComment!!.thumb_user_profile!!
                    else
                        image = manchPostModelItem.postComment!!.user_profile!!

                }
                "up" -> {
                    if (manchPostModelItem.thumb_farmer_image != null) {
                        image = manchPostModelItem.thumb_farmer_image!!
                    } else {
                        image = manchPostModelItem.farmer_profile!!
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return image
    }


    // Scrolls the list a little every 120 ms; all scrolling stops after 15 seconds
     fun autoScroll(recyclerView: RecyclerView,from:String)
    {
       // The first step runs 5 ms after the call and then every 120 ms, moving 2 px each time.
       // That gives about 125 steps, or roughly 250 px, before the timer finishes. onTick is
       // empty, so only onFinish has an effect.
       object:CountDownTimer(15000,1000)
       {
           override fun onTick(millisUntilFinished: Long)
           {
           }
           override fun onFinish()
           {
               // handlerNew is shared by every autoScroll call, so this clears the pending steps
               // of all strips, including ones started after this timer.
               handlerNew.removeCallbacksAndMessages(null)
           }

       }.start()
        // With any from other than "new", the list scrolls 2 px once and the step is not
        // re-posted.
        var runnable = object : Runnable {
            override fun run() {
                recyclerView.scrollBy(2, 0)
                if (from=="new") {
                    handlerNew.postDelayed(this, 120)
                }
            }
        }

        handlerNew.postDelayed(runnable, 5)
    }

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that constructs
     * the adapter; the scroll steps run on that thread.
     */
    val handlerNew=Handler()


    /**
     * Styles a bazaar row by status. "I" and "S" dim llMain to 40% opacity, hide the distance
     * texts and show a disabled red btnSold labelled inactive or is_Sold. "R" hides llKM and
     * llRating and shows the rejected notice. Any other status changes none of these, and
     * llDistanceMilk is shown in every case.
     */
    private fun setUI(status: String, item: View) {

        when (status) {
            "I" -> {
                item.findViewById<LinearLayout>(R.id.llMain).alpha = 0.4f
                item.findViewById<LinearLayout>(R.id.llKM).visibility = View.VISIBLE
                item.findViewById<MediumTextView>(R.id.txtDist).visibility=View.GONE

                item.findViewById<MediumTextView>(R.id.txtDistance).visibility = View.GONE
                item.findViewById<Button>(R.id.btnSold).visibility = View.VISIBLE
                item.findViewById<Button>(R.id.btnSold).isEnabled = false
                item.findViewById<Button>(R.id.btnSold).setBackgroundResource(R.drawable.rounded_red_fill)
                item.findViewById<Button>(R.id.btnSold).text = mContext.getString(R.string.inactive)

            }
            "S" -> {

                item.findViewById<LinearLayout>(R.id.llMain).alpha = 0.4f
                item.findViewById<LinearLayout>(R.id.llKM).visibility = View.VISIBLE
                item.findViewById<MediumTextView>(R.id.txtDist).visibility=View.GONE

                item.findViewById<MediumTextView>(R.id.txtDistance).visibility = View.GONE
                item.findViewById<Button>(R.id.btnSold).visibility = View.VISIBLE
                item.findViewById<Button>(R.id.btnSold).isEnabled = false
                item.findViewById<Button>(R.id.btnSold).setBackgroundResource(R.drawable.rounded_red_fill)
                item.findViewById<Button>(R.id.btnSold).text = mContext.getString(R.string.is_Sold)

            }
            "R" -> {
                item.findViewById<LinearLayout>(R.id.llKM).visibility = View.GONE
                item.findViewById<LinearLayout>(R.id.llRating).visibility = View.GONE
                item.findViewById<BoldTextView>(R.id.txtNotApproved).visibility = View.VISIBLE
                item.findViewById<BoldTextView>(R.id.txtNotApproved).text = mContext.getString(R.string.rejected)
            }
        }
        item.findViewById<LinearLayout>(R.id.llDistanceMilk).visibility = View.VISIBLE

    }

    /**
     * Only is_save exactly "1" shows the green save icon; any other value, null included, shows
     * the plain one.
     */
    private fun isSave(item: View, bazarPostItem: BazarPostItem) {

        if (bazarPostItem.is_save == "1") {

            item.findViewById<MediumTextView>(R.id.imvSave).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon_green,0,0,0)

        }
        else
        {
            item.findViewById<MediumTextView>(R.id.imvSave).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon,0,0,0)


        }
    }

    /**
     * Same rule for is_interested: only "1" gets the green interested-buyer icon, and everything
     * else gets ic_interested_buyer_new.
     */
    private fun isInterested(item: View, bazarPostItem: BazarPostItem) {

        if (bazarPostItem.is_interested == "1")
        {
             item.findViewById<MediumTextView>(R.id.imvInterested).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_green,0,0,0)

        }
        else
        {
            item.findViewById<MediumTextView>(R.id.imvInterested).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_new,0,0,0)

        }
    }


}
