/*
 * Turns the activity_knowlage_portal_details layout into one object that holds typed, non-null
 * references to the root RelativeLayout and to forty-three child views found by id. The views
 * include scroll, image, photo, rating, list, text, input and video-player views. Both inflate
 * methods inflate the layout and delegate to bind, and bind can also wrap a tree built elsewhere.
 * bind searches the children one at a time in a fixed order, stops at the first id with no view
 * and throws an error naming it. Otherwise it passes every view to the private constructor, so a
 * binding is created with all of its fields filled or not at all.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.dorlavio.tech.vimeoPlayer.UniversalMediaController;
import com.dorlavio.tech.vimeoPlayer.UniversalVideoView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityKnowlagePortalDetailsBinding implements ViewBinding {
    /**
     * The same object as rlMain. It is kept private and returned through getRoot to meet the
     * ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Matches R.id.Nsv exactly, capital letter included. Renaming the id in the layout means
     * renaming this field and its lookup in bind together.
     */
    @NonNull
    public final NestedScrollView Nsv;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final AutoCompleteTextView edtAns;

    /**
     * Typed as the PhotoView class from the photoview library, so the view at R.id.imageViewItem
     * must be a PhotoView or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final PhotoView imageViewItem;

    @NonNull
    public final ImageView imgGyanCommentReply;

    @NonNull
    public final ImageView imvLogo;

    @NonNull
    public final LinearLayout llAns;

    @NonNull
    public final LinearLayout llHashTag;

    @NonNull
    public final LinearLayout llRating;

    @NonNull
    public final LinearLayout llRatingDetailed;

    @NonNull
    public final LinearLayout llRatingDetails;

    @NonNull
    public final LinearLayout lllike;

    @NonNull
    public final LinearLayout mBottomLayout;

    /**
     * Both media controllers and both video views are separate required lookups. The layout must
     * contain the normal and the Full variant of each, or bind fails at whichever is searched
     * first and is missing.
     */
    @NonNull
    public final UniversalMediaController mMediaController;

    @NonNull
    public final UniversalMediaController mMediaControllerFull;

    @NonNull
    public final FrameLayout mVideoLayout;

    @NonNull
    public final FrameLayout mVideoLayoutFull;

    @NonNull
    public final UniversalVideoView mVideoView;

    @NonNull
    public final UniversalVideoView mVideoViewFull;

    @NonNull
    public final RatingBar rbRating;

    /**
     * Not looked up by id. bind casts the root view itself into this field, so rlMain and getRoot
     * return the same object and this field can never be the one reported missing.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlRatingDetails;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RelativeLayout rlVideoImage;

    /**
     * bind only finds the two RecyclerViews. It sets no adapter or layout manager on either, so
     * callers must do that before items can show.
     */
    @NonNull
    public final RecyclerView rvGyanComments;

    @NonNull
    public final RecyclerView rvHastag;

    @NonNull
    public final SemiBoldTextView txtArticleDate;

    @NonNull
    public final SemiBoldTextView txtArticleDescription;

    @NonNull
    public final BoldTextView txtComment;

    @NonNull
    public final RegularTextView txtComments;

    @NonNull
    public final BoldTextView txtDesc;

    @NonNull
    public final RegularTextView txtFirstTag;

    @NonNull
    public final RegularTextView txtFourthTag;

    /**
     * Declared as a material TextInputLayout, so the view registered under R.id.txtInNumberMilkPro
     * must be of that class for the cast in bind to succeed.
     */
    @NonNull
    public final TextInputLayout txtInNumberMilkPro;

    @NonNull
    public final RegularTextView txtLike;

    @NonNull
    public final BoldTextView txtName;

    @NonNull
    public final MediumTextView txtRatingCount;

    @NonNull
    public final MediumTextView txtRatingHeading;

    @NonNull
    public final RegularTextView txtSecondTag;

    @NonNull
    public final RegularTextView txtShare;

    @NonNull
    public final RegularTextView txtThirdTag;

    @NonNull
    public final SemiBoldTextView txtTitle;

    @NonNull
    public final RegularTextView txtViewMore;

    @NonNull
    public final RegularTextView txtViews;

    /**
     * Private, so bind is the only way to build this binding. Parameters arrive in field order,
     * and the root is passed twice, once as rootView and once as rlMain.
     */
    private ActivityKnowlagePortalDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull NestedScrollView Nsv, @NonNull ImageView btnPlay,
            @NonNull AutoCompleteTextView edtAns, @NonNull PhotoView imageViewItem,
            @NonNull ImageView imgGyanCommentReply, @NonNull ImageView imvLogo,
            @NonNull LinearLayout llAns, @NonNull LinearLayout llHashTag,
            @NonNull LinearLayout llRating, @NonNull LinearLayout llRatingDetailed,
            @NonNull LinearLayout llRatingDetails, @NonNull LinearLayout lllike,
            @NonNull LinearLayout mBottomLayout, @NonNull UniversalMediaController mMediaController,
            @NonNull UniversalMediaController mMediaControllerFull,
            @NonNull FrameLayout mVideoLayout, @NonNull FrameLayout mVideoLayoutFull,
            @NonNull UniversalVideoView mVideoView, @NonNull UniversalVideoView mVideoViewFull,
            @NonNull RatingBar rbRating, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlRatingDetails, @NonNull RelativeLayout rlShare,
            @NonNull RelativeLayout rlVideoImage, @NonNull RecyclerView rvGyanComments,
            @NonNull RecyclerView rvHastag, @NonNull SemiBoldTextView txtArticleDate,
            @NonNull SemiBoldTextView txtArticleDescription, @NonNull BoldTextView txtComment,
            @NonNull RegularTextView txtComments, @NonNull BoldTextView txtDesc,
            @NonNull RegularTextView txtFirstTag, @NonNull RegularTextView txtFourthTag,
            @NonNull TextInputLayout txtInNumberMilkPro, @NonNull RegularTextView txtLike,
            @NonNull BoldTextView txtName, @NonNull MediumTextView txtRatingCount,
            @NonNull MediumTextView txtRatingHeading, @NonNull RegularTextView txtSecondTag,
            @NonNull RegularTextView txtShare, @NonNull RegularTextView txtThirdTag,
            @NonNull SemiBoldTextView txtTitle, @NonNull RegularTextView txtViewMore,
            @NonNull RegularTextView txtViews) {
        this.rootView = rootView;
        this.Nsv = Nsv;
        this.btnPlay = btnPlay;
        this.edtAns = edtAns;
        this.imageViewItem = imageViewItem;
        this.imgGyanCommentReply = imgGyanCommentReply;
        this.imvLogo = imvLogo;
        this.llAns = llAns;
        this.llHashTag = llHashTag;
        this.llRating = llRating;
        this.llRatingDetailed = llRatingDetailed;
        this.llRatingDetails = llRatingDetails;
        this.lllike = lllike;
        this.mBottomLayout = mBottomLayout;
        this.mMediaController = mMediaController;
        this.mMediaControllerFull = mMediaControllerFull;
        this.mVideoLayout = mVideoLayout;
        this.mVideoLayoutFull = mVideoLayoutFull;
        this.mVideoView = mVideoView;
        this.mVideoViewFull = mVideoViewFull;
        this.rbRating = rbRating;
        this.rlMain = rlMain;
        this.rlRatingDetails = rlRatingDetails;
        this.rlShare = rlShare;
        this.rlVideoImage = rlVideoImage;
        this.rvGyanComments = rvGyanComments;
        this.rvHastag = rvHastag;
        this.txtArticleDate = txtArticleDate;
        this.txtArticleDescription = txtArticleDescription;
        this.txtComment = txtComment;
        this.txtComments = txtComments;
        this.txtDesc = txtDesc;
        this.txtFirstTag = txtFirstTag;
        this.txtFourthTag = txtFourthTag;
        this.txtInNumberMilkPro = txtInNumberMilkPro;
        this.txtLike = txtLike;
        this.txtName = txtName;
        this.txtRatingCount = txtRatingCount;
        this.txtRatingHeading = txtRatingHeading;
        this.txtSecondTag = txtSecondTag;
        this.txtShare = txtShare;
        this.txtThirdTag = txtThirdTag;
        this.txtTitle = txtTitle;
        this.txtViewMore = txtViewMore;
        this.txtViews = txtViews;
    }

    /**
     * Returns the view that bind received, narrowed from View to RelativeLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKnowlagePortalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. The root then gets no layout params from a
        // container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKnowlagePortalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root instead of the
        // parent. The parent, when not null, only supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_knowlage_portal_details, parent, false);
        // Attaching by hand keeps root pointing at the layout root. A true flag with a null parent
        // throws NullPointerException at parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKnowlagePortalDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error code after it can still read the id that
        // was being searched when a lookup failed.
        int id;
        // The labeled block works as a forward jump. Any lookup that returns null breaks to the
        // error path, while full success returns from inside, so control reaches the code after
        // the block only on failure.
        missingId: {
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no descendant carries the id. id is set before each search so a
            // break leaves it naming the failed one.
            id = R.id.Nsv;
            NestedScrollView Nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (Nsv == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            ImageView btnPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.edtAns;
            AutoCompleteTextView edtAns = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (edtAns == null) {
                break missingId;
            }

            id = R.id.imageViewItem;
            PhotoView imageViewItem = (PhotoView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewItem == null) {
                break missingId;
            }

            id = R.id.imgGyanCommentReply;
            ImageView imgGyanCommentReply = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGyanCommentReply == null) {
                break missingId;
            }

            id = R.id.imvLogo;
            ImageView imvLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }

            id = R.id.llAns;
            LinearLayout llAns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAns == null) {
                break missingId;
            }

            id = R.id.llHashTag;
            LinearLayout llHashTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHashTag == null) {
                break missingId;
            }

            id = R.id.llRating;
            LinearLayout llRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRating == null) {
                break missingId;
            }

            id = R.id.llRatingDetailed;
            LinearLayout llRatingDetailed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRatingDetailed == null) {
                break missingId;
            }

            id = R.id.llRatingDetails;
            LinearLayout llRatingDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRatingDetails == null) {
                break missingId;
            }

            id = R.id.lllike;
            LinearLayout lllike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lllike == null) {
                break missingId;
            }

            id = R.id.mBottomLayout;
            LinearLayout mBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mBottomLayout == null) {
                break missingId;
            }

            id = R.id.mMediaController;
            // UniversalMediaController and UniversalVideoView come from the app's vimeoPlayer
            // package. The casts require the layout to declare those classes or subclasses at
            // these ids, or ClassCastException is thrown instead of the missing-view error.
            UniversalMediaController mMediaController = (UniversalMediaController) ViewBindings.findChildViewById(rootView, id);
            if (mMediaController == null) {
                break missingId;
            }

            id = R.id.mMediaControllerFull;
            UniversalMediaController mMediaControllerFull = (UniversalMediaController) ViewBindings.findChildViewById(rootView, id);
            if (mMediaControllerFull == null) {
                break missingId;
            }

            id = R.id.mVideoLayout;
            FrameLayout mVideoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mVideoLayout == null) {
                break missingId;
            }

            id = R.id.mVideoLayoutFull;
            FrameLayout mVideoLayoutFull = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mVideoLayoutFull == null) {
                break missingId;
            }

            id = R.id.mVideoView;
            UniversalVideoView mVideoView = (UniversalVideoView) ViewBindings.findChildViewById(rootView, id);
            if (mVideoView == null) {
                break missingId;
            }

            id = R.id.mVideoViewFull;
            UniversalVideoView mVideoViewFull = (UniversalVideoView) ViewBindings.findChildViewById(rootView, id);
            if (mVideoViewFull == null) {
                break missingId;
            }

            id = R.id.rbRating;
            RatingBar rbRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (rbRating == null) {
                break missingId;
            }

            // The root's own id cannot be found by findChildViewById, which searches only
            // children, so rlMain is the root cast directly. id is not updated here, and a root
            // that is not a RelativeLayout throws ClassCastException.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            // Lookups continue after rlMain in the same order as the fields, sorted by name with
            // capitals first. The first absent id in this order is the one reported, and later
            // ones are never searched.
            id = R.id.rlRatingDetails;
            RelativeLayout rlRatingDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlRatingDetails == null) {
                break missingId;
            }

            id = R.id.rlShare;
            RelativeLayout rlShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.rlVideoImage;
            RelativeLayout rlVideoImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlVideoImage == null) {
                break missingId;
            }

            id = R.id.rvGyanComments;
            RecyclerView rvGyanComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvGyanComments == null) {
                break missingId;
            }

            id = R.id.rvHastag;
            RecyclerView rvHastag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvHastag == null) {
                break missingId;
            }

            id = R.id.txtArticleDate;
            SemiBoldTextView txtArticleDate = (SemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtArticleDate == null) {
                break missingId;
            }

            id = R.id.txtArticleDescription;
            SemiBoldTextView txtArticleDescription = (SemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtArticleDescription == null) {
                break missingId;
            }

            id = R.id.txtComment;
            BoldTextView txtComment = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtComment == null) {
                break missingId;
            }

            id = R.id.txtComments;
            RegularTextView txtComments = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtComments == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            BoldTextView txtDesc = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtFirstTag;
            RegularTextView txtFirstTag = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFirstTag == null) {
                break missingId;
            }

            id = R.id.txtFourthTag;
            RegularTextView txtFourthTag = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFourthTag == null) {
                break missingId;
            }

            id = R.id.txtInNumberMilkPro;
            TextInputLayout txtInNumberMilkPro = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (txtInNumberMilkPro == null) {
                break missingId;
            }

            id = R.id.txtLike;
            RegularTextView txtLike = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLike == null) {
                break missingId;
            }

            id = R.id.txtName;
            BoldTextView txtName = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtRatingCount;
            MediumTextView txtRatingCount = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRatingCount == null) {
                break missingId;
            }

            id = R.id.txtRatingHeading;
            MediumTextView txtRatingHeading = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRatingHeading == null) {
                break missingId;
            }

            id = R.id.txtSecondTag;
            RegularTextView txtSecondTag = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSecondTag == null) {
                break missingId;
            }

            // For example, if the layout lacked only txtShare, every lookup through txtSecondTag
            // succeeds. id then becomes R.id.txtShare, this search returns null, the break fires
            // and the message names txtShare; txtThirdTag and the rest are skipped.
            id = R.id.txtShare;
            RegularTextView txtShare = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }

            id = R.id.txtThirdTag;
            RegularTextView txtThirdTag = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtThirdTag == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            SemiBoldTextView txtTitle = (SemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtViewMore;
            RegularTextView txtViewMore = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtViewMore == null) {
                break missingId;
            }

            id = R.id.txtViews;
            RegularTextView txtViews = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtViews == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The argument order must match the
            // constructor's parameter order exactly, because many neighbouring parameters share a
            // type and a swapped pair would still compile.
            return new ActivityKnowlagePortalDetailsBinding((RelativeLayout) rootView, Nsv, btnPlay,
                    edtAns, imageViewItem, imgGyanCommentReply, imvLogo, llAns, llHashTag, llRating,
                    llRatingDetailed, llRatingDetails, lllike, mBottomLayout, mMediaController,
                    mMediaControllerFull, mVideoLayout, mVideoLayoutFull, mVideoView, mVideoViewFull,
                    rbRating, rlMain, rlRatingDetails, rlShare, rlVideoImage, rvGyanComments,
                    rvHastag, txtArticleDate, txtArticleDescription, txtComment, txtComments,
                    txtDesc, txtFirstTag, txtFourthTag, txtInNumberMilkPro, txtLike, txtName,
                    txtRatingCount, txtRatingHeading, txtSecondTag, txtShare, txtThirdTag, txtTitle,
                    txtViewMore, txtViews);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry, so
        // the message shows which view is missing rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull results of bind and both
        // inflate methods true. A caller never receives a binding with some views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
