/*
 * Shows a ViewPager of pages built by Holders, with one dot per item along the bottom. When
 * looping is on and there are at least two items, the adapter reports count times LOOPS pages and
 * real() maps each page back to an item. This lets the user and the auto-turn timer keep moving
 * forward. setPages must be called before the pager has data; changing the loop flag or the dot
 * images rebuilds the pages or dots.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

/** Pages of items made by Holders, with page dots; it may loop and turn by itself. */
public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign {
        CENTER_HORIZONTAL
    }

    /**
     * Number of rounds through the items offered when looping; with 4 items the pager holds 1200
     * pages.
     */
    private static final int LOOPS = 300;
    private final ViewPager pager;
    private final LinearLayout points;
    private CBViewHolderCreator creator;
    private List<T> data;
    private int[] indicator;
    private boolean canLoop = true, manualPageable = true;
    private OnItemClickListener itemClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private long interval;
    /**
     * Moves one page forward each interval and posts itself again, so it keeps running after the
     * first startTurning even while there is only one item.
     */
    private final Runnable turning = new Runnable() {
        @Override
        public void run() {
            if (count() > 1) pager.setCurrentItem(pager.getCurrentItem() + 1);
            postDelayed(this, interval);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // When manual paging is off, the pager takes no touch events and only code or the timer
        // can turn it.
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return manualPageable && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return manualPageable && super.onTouchEvent(ev);
            }
        };
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        points = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        // Eight dp turned into pixels for this screen.
        lp.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(points, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Listeners and dots get the item index, not the page position.
                showPoint(real(position));
                if (pageChangeListener != null) pageChangeListener.onPageSelected(real(position));
            }
        });
    }

    private int count() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    private int real(int position) {
        // The zero check avoids dividing by zero before data is set; with 4 items, page 602 maps
        // to item 2.
        return count() == 0 ? 0 : position % count();
    }

    private boolean looping() {
        // Looping needs at least two items, so a single item gives a single fixed page.
        return canLoop && count() > 1;
    }

    public ConvenientBanner setPages(CBViewHolderCreator creator, List<T> data) {
        this.creator = creator;
        this.data = data;
        pager.setAdapter(new Pages());
        // count*LOOPS/2 is always a whole number of rounds, so looping starts on item 0 with room
        // to move backwards; with 4 items it starts at page 600.
        pager.setCurrentItem(looping() ? count() * LOOPS / 2 : 0, false);
        buildPoints();
        return this;
    }

    private void buildPoints() {
        points.removeAllViews();
        // Dots are only made while dot images are set, so showPoint never reads a null indicator.
        for (int i = 0; indicator != null && i < count(); i++) points.addView(new ImageView(getContext()));
        showPoint(real(pager.getCurrentItem()));
    }

    private void showPoint(int index) {
        for (int i = 0; i < points.getChildCount(); i++) {
            ImageView point = (ImageView) points.getChildAt(i);
            point.setPadding(6, 0, 6, 0);
            // Each dot shows image 1 when it is the current item and image 0 otherwise.
            point.setImageResource(indicator[i == index ? 1 : 0]);
        }
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        // Rebuilds the adapter and start page, since both depend on looping; before setPages there
        // is nothing to rebuild.
        if (creator != null) setPages(creator, data);
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /** Dot images: {not current, current}. */
    public ConvenientBanner setPageIndicator(int[] indicator) {
        this.indicator = indicator;
        buildPoints();
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        ((LayoutParams) points.getLayoutParams()).addRule(CENTER_HORIZONTAL);
        return this;
    }

    public ConvenientBanner setManualPageable(boolean manualPageable) {
        this.manualPageable = manualPageable;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setcurrentitem(int index) {
        // Stays in the current round and moves to the item asked for; at page 602 with 4 items,
        // index 1 goes to page 601.
        pager.setCurrentItem(pager.getCurrentItem() - real(pager.getCurrentItem()) + index);
    }

    public void startTurning(long interval) {
        this.interval = interval;
        // Removing first stops a second call from running two timers at once.
        removeCallbacks(turning);
        postDelayed(turning, interval);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            // A looping pager reports LOOPS rounds; otherwise one page per item.
            return looping() ? count() * LOOPS : count();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = real(position);
            // A new Holder and view are made for every page the pager creates; none are reused.
            Holder<T> holder = (Holder<T>) creator.createHolder();
            View page = holder.createView(getContext());
            holder.UpdateUI(getContext(), index, data.get(index));
            // The click passes the item index captured for this page, not the pager position.
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) itemClickListener.onItemClick(index);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view returned by instantiateItem.
            container.removeView((View) object);
        }
    }
}
