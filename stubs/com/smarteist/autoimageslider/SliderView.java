// Stand-in for com.smarteist.autoimageslider.SliderView (the "Auto Image Slider" library, not served by
// the registry): a FrameLayout holding an androidx ViewPager that pages through a SliderViewAdapter's
// pages, draws one dot per page (filled for the current one) and can advance by itself on a Handler.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    /** The auto-cycle directions, as the int passed to setAutoCycleDirection. */
    private static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    private static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    private static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SliderViewAdapter<?> sliderAdapter;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean autoCycling;
    /** In back-and-forth mode, whether the next step goes to the right. */
    private boolean forward = true;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            PagerAdapter pages = pager.getAdapter();
            if (pages != null) pages.notifyDataSetChanged();
            invalidate();
        }
    };

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            advance();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs reach only FrameLayout here; the library's slider attributes set in XML, such as
        // auto-cycle and scroll time, are not read.
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        setWillNotDraw(false);
    }

    /** Shows the adapter's pages from the first one, replacing any earlier adapter. */
    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (this.sliderAdapter != null) this.sliderAdapter.unregisterObserver(adapterObserver);
        this.sliderAdapter = sliderAdapter;
        if (sliderAdapter != null) sliderAdapter.registerObserver(adapterObserver);
        pager.setAdapter(sliderAdapter == null ? null : new Pages(sliderAdapter));
        forward = true;
        invalidate();
    }

    /** The dots here simply swap their fill when the page changes, whatever the animation asked. */
    public void setIndicatorAnimation(IndicatorAnimations animation) {
    }

    /** Sets the transition between pages; DEPTHTRANSFORMATION gives the depth effect. */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, animation == SliderAnimations.DEPTHTRANSFORMATION ? new DepthTransformer() : null);
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    /** 0 moves right (wrapping to the first page), 1 left (wrapping to the last), 2 back and forth. */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    /** The pause between two automatic page changes, in seconds. */
    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        if (autoCycling) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, seconds * 1000L);
        }
    }

    /** Starts changing pages every getScrollTimeInSec() seconds, in the auto-cycle direction. */
    public void startAutoCycle() {
        autoCycling = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    /** One automatic step: right, left, or back and forth between the ends. */
    private void advance() {
        PagerAdapter pages = pager.getAdapter();
        int count = pages == null ? 0 : pages.getCount();
        if (count < 2) return;
        int current = pager.getCurrentItem();
        int next;
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            next = current == 0 ? count - 1 : current - 1;
        } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (forward && current == count - 1) forward = false;
            else if (!forward && current == 0) forward = true;
            next = forward ? current + 1 : current - 1;
        } else {
            next = current == count - 1 ? 0 : current + 1;
        }
        pager.setCurrentItem(next, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /** Draws the page dots over the pages, centred near the bottom edge. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dots have a fixed size, colour and place here; the library's indicator can be
        // restyled and moved through its setters and XML attributes.
        super.dispatchDraw(canvas);
        PagerAdapter pages = pager.getAdapter();
        int count = pages == null ? 0 : pages.getCount();
        if (count < 2) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 4 * radius;
        float y = getHeight() - 4 * radius;
        float x = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == pager.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x + i * gap, y, radius, dotPaint);
        }
    }

    /** The pager's pages: one view holder of the slider adapter per page. */
    private static final class Pages extends PagerAdapter {
        private final SliderViewAdapter<?> adapter;

        Pages(SliderViewAdapter<?> adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SliderViewAdapter.ViewHolder holder = adapter.createPage(container, position);
            container.addView(holder.itemView);
            return holder;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(((SliderViewAdapter.ViewHolder) object).itemView);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == ((SliderViewAdapter.ViewHolder) object).itemView;
        }

        /** Every page is rebuilt when the adapter reports a change. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /** The page leaving to the left slides away; the page coming in from the right fades in and grows. */
    private static final class DepthTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            if (position < -1f || position >= 1f) {
                page.setAlpha(0f);
            } else if (position <= 0f) {
                page.setAlpha(1f);
                page.setTranslationX(0f);
                page.setScaleX(1f);
                page.setScaleY(1f);
            } else {
                float scale = 0.75f + 0.25f * (1f - position);
                page.setAlpha(1f - position);
                page.setTranslationX(page.getWidth() * -position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    }
}
