/*
 * Supplies the pages of an auto image slider for one post, one page per SellImageModel, each
 * showing a thumbnail and the item name. Tapping a picture opens a full-size photo popup, and
 * tapping the name opens a views, likes and comments list for the post. The adapter also serves as
 * the AnimalBazarView of a presenter it creates, which makes it the home of the report flow. The
 * report button calls the presenter, onGetMasterTag builds a bottom sheet of reasons,
 * onClickListener keeps at most one reason checked, and Yes sends reportAdd. Most other view
 * callbacks do nothing.
 */
package com.dorlavio.tech.bazar.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavio.tech.R;
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView;
import com.dorlavio.tech.bazar.model.BazarPostItem;
import com.dorlavio.tech.bazar.model.SellImageModel;
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl;
import com.dorlavio.tech.common.CommentViewLikeList;
import com.dorlavio.tech.common.PhotoFullPopupWindow;
import com.dorlavio.tech.dashboard.model.FilterData;
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter;
import com.dorlavio.tech.forum.model.TagList;
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel;
import com.dorlavio.tech.utility.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterVH> implements AnimalBazarView, ClassifiedPostFilterAdapter.OnItemClickListener {

    private Context context;
    /**
     * One slider page per element; getCount returns its size and onBindViewHolder indexes it by
     * position.
     */
    public ArrayList<SellImageModel> imgList;
    private AnimalBazarPresenterImpl animalBazarPresenter;
    private Dialog dialog;
    /**
     * post_type is set once in the constructor from from; post_id goes both to the list screen and
     * to reportAdd.
     */
    private String post_type = "", post_id, rating;
    private View sheetView = null;
    private int cn = 0;
    /**
     * Reason rows shown in the report sheet, rebuilt on each onGetMasterTag and shared with
     * reportViewAdapter, so every change must be followed by notifyDataSetChanged.
     */
    private ArrayList<FilterData> reportListMain = new ArrayList<>();
    private ClassifiedPostFilterAdapter reportViewAdapter = null;
    TextInputLayout txtDescription;
    /**
     * Set by setReportDialog; while true, the No button acts as OK and closes the sheet, then
     * clears the flag.
     */
    private boolean isReported = false;
    TextView txtMsg;
    Button btnNo, btnYes;
    TextView btnNext;
    /**
     * Tag id of the most recently checked reason; it stays empty until a reason is checked and is
     * not cleared when that reason is unchecked.
     */
    private String reportFlagId = "";
    private String from;
    Utility utility;
    /**
     * These static views are overwritten on every bind, so they point at the page bound most
     * recently and are shared by all adapter instances.
     */
    public static ImageView imgView;
    public static FrameLayout flImage;
    RelativeLayout rlheader;
    public static LinearLayout llViews, llPrdReport;
    public static TextView txtTotalViews, txtPrdReport, txtDotBack;
    public static ImageView dorlavioLogo;
    /**
     * Totals passed through unchanged to CommentViewLikeList as extras.
     */
    private String totle_view, totle_likes, totle_comments;

    public SliderAdapterExample(Context context, ArrayList<SellImageModel> stringList,
                                String post_id, String total_views, String total_like,
                                String total_comments, String rating, String from) {
        this.context = context;
        this.imgList = stringList;
        this.post_id = post_id;
        this.totle_view = total_views;
        this.rating = rating;
        this.totle_likes = total_like;
        this.totle_comments = total_comments;
        this.from = from;

        // from must not be null, since equals is called on it; for example "post_service_views"
        // gives "Service", and any unlisted value gives "BP".
        if (from.equals("post_product_views"))
            this.post_type = "Product";
        else if (from.equals("post_service_views"))
            this.post_type = "Service";
        else
            this.post_type = "BP";
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The layout is inflated without a parent, and the holder looks up its child views once.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_view, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        // Assign View's
        imgView = viewHolder.imageViewBackground;
        flImage = viewHolder.flImage;
        llViews = viewHolder.llViews;
        txtTotalViews = viewHolder.txtTotalViews;
        llPrdReport = viewHolder.llPrdReport;
        txtPrdReport = viewHolder.txtPrdReport;
        txtDotBack = viewHolder.txtDotBack;
        dorlavioLogo = viewHolder.dorlavioLogo;

        // A new presenter replaces the previous one on every bind; the report listeners read the
        // field when clicked, so they use whichever presenter is current.
        animalBazarPresenter = new AnimalBazarPresenterImpl(this);

        viewHolder.imageViewBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured per bind, so each page opens the full image of its own list
                // element.
                PhotoFullPopupWindow adapterMetrialistic = new PhotoFullPopupWindow(context, v,
                        imgList.get(position).getImgPath() + "");
            }
        });

        viewHolder.txtTotalViews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Product and service posts send a type of Product_Post or Service_Post plus like
                // and comment totals; every other source opens as bazar_view and sends the rating
                // instead.
                if ("post_product_views".equals(from) || "post_service_views".equals(from)) {
                    Intent intent = new Intent(context, CommentViewLikeList.class);
                    intent.putExtra("from", from);
                    if ("post_product_views".equals(from))
                        intent.putExtra("type", "Product_Post");
                    else if ("post_service_views".equals(from))
                        intent.putExtra("type", "Service_Post");
                    intent.putExtra("id", post_id);
                    intent.putExtra("total_views", totle_view);
                    intent.putExtra("total_comments", totle_comments);
                    intent.putExtra("total_like", totle_likes);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, CommentViewLikeList.class);
                    intent.putExtra("from", "bazar_view");
                    intent.putExtra("type", "bazar");
                    intent.putExtra("total_views", totle_view);
                    intent.putExtra("id", post_id);
                    intent.putExtra("rating", rating);
                    context.startActivity(intent);
                }
            }
        });

        viewHolder.txtPrdReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only requests the report data; the reason sheet itself is built later, in
                // onGetMasterTag.
                animalBazarPresenter.getApi("report");
            }
        });

        // The thumbnail and name are set only when a thumbnail path exists, and load errors are
        // caught and printed so the rest of the bind still runs.
        if (imgList.get(position).getThumbImagePath() != null) {
            try {
                Utility.glideImage(context, viewHolder.imageViewBackground, imgList.get(position).getThumbImagePath() + "", R.drawable.ic_placeholder, false);
                viewHolder.txtTotalViews.setText(imgList.get(position).getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The dot backdrop is hidden when the slider has nothing to page through: size 1 gives
        // GONE and size 3 gives VISIBLE.
        if (imgList.size() <= 1)
            txtDotBack.setVisibility(View.GONE);
        else
            txtDotBack.setVisibility(View.VISIBLE);
    }

    //this is used to size of list
    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return imgList.size();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onError(String title, String message) {

    }

    @Override
    public void setBusinessLeads(ArrayList<BusinessLeadsModel> leadsModels) {

    }

    @Override
    public void addPostLimit(boolean x, String msg, int value, String from) {

    }

    @Override
    public void getBazarList(ArrayList<BazarPostItem> bazarPostList, BazarPostItem details, boolean showLoader) {

    }

    @Override
    public void onGetMasterTag(String from, ArrayList<TagList> arrTagList) {
        // Each call builds a fresh sheet and rebinds the shared view fields, so setReportDialog
        // always updates the sheet created most recently.
        this.cn = 0;
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        sheetView = inflater.inflate(R.layout.report_list, null);
        mBottomSheetDialog.setContentView(sheetView);
        reportListMain.clear();
        for (int i = 0; i < arrTagList.size(); i++) {
            // Each tag becomes an unchecked FilterData that carries its localized name and tag id.
            reportListMain.add(new FilterData(Utility.INSTANCE.language(arrTagList.get(i).getLanguage(), arrTagList.get(i).getTag_name()), arrTagList.get(i).getTag_id(), "15", false));
        }

        // Reasons are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        RecyclerView rvList = sheetView.findViewById(R.id.rvList);
        btnYes = sheetView.findViewById(R.id.btnYes);
        btnNo = sheetView.findViewById(R.id.btnNo);
        rlheader = sheetView.findViewById(R.id.rlHeader);
        txtMsg = sheetView.findViewById(R.id.txtMsg);

        TextInputEditText edtDescription = sheetView.findViewById(R.id.edtDescription);

        ImageView imgClose = sheetView.findViewById(R.id.imvCancel);
        ImageView imgBack = sheetView.findViewById(R.id.imvCross);
        LinearLayout llList = sheetView.findViewById(R.id.llList);
        RelativeLayout llConfirm = sheetView.findViewById(R.id.rlConfirm);


        rvList.setLayoutManager(gridLayoutManager);
        reportViewAdapter = new ClassifiedPostFilterAdapter(context, reportListMain, this, "report");
        rvList.setAdapter(reportViewAdapter);

        btnNext = sheetView.findViewById(R.id.btnNext);
        txtDescription = sheetView.findViewById(R.id.txtDescription);

        // Moves from the reason list to the confirm panel; the description entered on the list
        // step stays in place.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llList.setVisibility(View.GONE);
                llConfirm.setVisibility(View.VISIBLE);
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Returns to the reason list without changing which reason is checked.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llList.setVisibility(View.VISIBLE);
                llConfirm.setVisibility(View.GONE);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the stored reason id, post id, post type and typed description; if no
                // reason was ever checked, reportFlagId is still empty.
                animalBazarPresenter.reportAdd(reportFlagId, post_id, post_type, edtDescription.getText().toString());
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a successful report this is the OK button and closes the sheet; before
                // that it goes back to the reason list.
                if (isReported) {
                    mBottomSheetDialog.dismiss();
                    isReported = false;
                } else {
                    llList.setVisibility(View.VISIBLE);
                    llConfirm.setVisibility(View.GONE);
                }
            }
        });

        mBottomSheetDialog.show();
    }

    @Override
    public void setReportDialog(String profileId) {

        // Must follow onGetMasterTag, because txtMsg, btnNo, rlheader and btnYes are assigned only
        // there; the sheet changes to a confirmation message with a single OK button.
        isReported = true;
        txtMsg.setText(context.getString(R.string.your_request));
        btnNo.setText(context.getString(R.string.ok));
        rlheader.setVisibility(View.GONE);
        btnYes.setVisibility(View.GONE);
    }

    @Override
    public void getSaveInterestRating(String from, String url, String userId) {

    }

    @Override
    public void setActivity() {

    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onClickListener(FilterData object, int index, String filterType) {
        // Toggles the tapped row and keeps selection single. For example, tapping row 2 while row
        // 0 is checked checks row 2, stores its id and unchecks row 0. Tapping row 2 again
        // unchecks it, hides the description and dims Next to 0.6 while disabling it.
        reportListMain.get(index).setChecked(!object.getChecked());

        if (reportListMain.get(index).getChecked()) {
            this.reportFlagId = object.getId();
            txtDescription.setVisibility(View.VISIBLE);
            btnNext.setAlpha(1.0f);
            btnNext.setEnabled(true);

            for (int i = 0; i < reportListMain.size(); i++) {
                if (i != index)
                    reportListMain.get(i).setChecked(false);
            }
        } else {
            txtDescription.setVisibility(View.GONE);
            btnNext.setAlpha(0.6f);
            btnNext.setEnabled(false);
        }
        // Redraws every row, since more than one row's checked state may have changed.
        reportViewAdapter.notifyDataSetChanged();
    }
}
