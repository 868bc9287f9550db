/*
 * Holds the child views of one slider page, each looked up once by id from the inflated
 * image_slider_view layout, so SliderAdapterExample can bind data and attach listeners without
 * searching the view tree again on each bind. The dot backdrop field comes from the view with id
 * textView37.
 */
package com.dorlavio.tech.bazar.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.tech.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

    View itemView;
    ImageView imageViewBackground, dorlavioLogo;
    LinearLayout llViews, llPrdReport;
    TextView txtTotalViews, txtPrdReport, txtDotBack;
    FrameLayout flImage;

    public SliderAdapterVH(View itemView) {
        super(itemView);
        imageViewBackground = itemView.findViewById(R.id.imageView);
        flImage = itemView.findViewById(R.id.flImage);
        txtTotalViews = itemView.findViewById(R.id.txtTotalViews);
        llViews = itemView.findViewById(R.id.llViews);
        llPrdReport = itemView.findViewById(R.id.llPrdReport);
        txtPrdReport = itemView.findViewById(R.id.txtPrdReport);
        txtDotBack = itemView.findViewById(R.id.textView37);
        dorlavioLogo = itemView.findViewById(R.id.dorlavioLogo);
        this.itemView = itemView;
    }
}
