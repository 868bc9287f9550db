// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter (the "Auto Image Slider" library, not
// served by the registry): the adapter a SliderView takes its pages from, one view holder per page.
package com.smarteist.autoimageslider;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Not a PagerAdapter here, unlike the library's, so SliderView wraps it; each shown page gets a
 * newly created holder, where the library reuses holders of destroyed pages.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    private final DataSetObservable observable = new DataSetObservable();

    /** Builds the views of one page; parent is the slider's pager. */
    public abstract VH onCreateViewHolder(ViewGroup parent);

    /** Fills the page's views for the item at position. */
    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** The number of pages. */
    public abstract int getCount();

    /** Tells the slider showing this adapter to rebuild its pages. */
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /** Creates the holder of the page at position and binds it; used by SliderView. */
    ViewHolder createPage(ViewGroup parent, int position) {
        VH viewHolder = onCreateViewHolder(parent);
        onBindViewHolder(viewHolder, position);
        return viewHolder;
    }

    void registerObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    void unregisterObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /** Holds the root view of one page. */
    public abstract static class ViewHolder {
        public View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
