/*
 * Auto-scrolling pager that shows images and holds the size, margin, scale-type and click-listener
 * settings its ImagePagerAdapter reads while building each page. setImages installs a new adapter
 * only when the list contents differ from the current adapter's, so repeated calls with equal
 * lists keep the existing pages. Pages already built keep the settings read when they were
 * created.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.viewpager.looping.image;

import android.widget.ImageView;

import com.zy.buerlife.appcontainer.android.common.view.baseview.viewpager.looping.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageViewPager extends AutoScrollViewPager {
    private ImagePagerAdapter adapter;

    int imageWidth;
    int imageHeight;
    int imageTopMargin;
    int imageBottomMargin;
    ImageView.ScaleType imageScaleType;
    OnImageClickListener onImageClickListener;

    protected ImageViewPager() {
        super(null);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.imageScaleType = scaleType;
    }

    public void setImages(List<Object> images) {
        if (images == null) {
            // Null is treated as an empty list, which gives a pager with no pages.
            images = new ArrayList<>();
        }
        boolean isNewImages = adapter == null || imagesDiffer(adapter.getImages(), images);
        if (isNewImages) {
            // The adapter keeps its own copy, so later changes to the caller's list affect neither
            // the pages nor the next comparison.
            adapter = new ImagePagerAdapter(this, new ArrayList<>(images));
            setAdapter(adapter);
        }
    }

    private boolean imagesDiffer(List<Object> imagesOld, List<Object> imagesNew) {
        boolean isNewImages = true;
        // Lists differ if their sizes differ or any element at the same index is unequal by
        // equals; for example, [a, b] against [a, c] differs, while [a, b] against [a, b] does
        // not.
        if (imagesOld.size() == imagesNew.size()) {
            isNewImages = false;
            for (int i = 0; i < imagesOld.size(); i++) {
                if (!imagesOld.get(i).equals(imagesNew.get(i))) {
                    isNewImages = true;
                }
            }
        }
        return isNewImages;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }
}
