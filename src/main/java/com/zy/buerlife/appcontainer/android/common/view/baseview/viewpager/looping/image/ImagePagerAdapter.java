/*
 * Builds the pager's pages from a list of images, loading each with Glide into a new ImageView.
 * createItemView reads size, margins and scale type from the owning ImageViewPager. It wraps the
 * image in a FrameLayout when an explicit width or height is set. instantiateItem then finds the
 * ImageView inside that result, loads the image and adds the page to the container. The page view
 * itself is the key object, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.viewpager.looping.image;

import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

class ImagePagerAdapter extends PagerAdapter {

    private List<Object> images = null;
    final ImageViewPager pager;


    public ImagePagerAdapter(ImageViewPager imageViewPager, List items) {
        this.pager = imageViewPager;
        this.images = items;
    }

    @Override
    public int getCount() {
        return images.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = createItemView(position);
        ImageView imageView = null;
        if (imageLayout instanceof ImageView) {
            imageView = (ImageView) imageLayout;
        } else {
            // In the wrapped case the ImageView is the frame's only child, added in
            // createItemView, so index 0 always finds it.
            imageView = (ImageView) ((ViewGroup) imageLayout).getChildAt(0);
        }

        Object obj = images.get(position);
        // Integer entries load as drawable resource ids; every other entry is cast to String, so
        // the list may hold only Integers and Strings.
        if (obj instanceof Integer) {
            Glide.with(pager.getContext()).load((Integer) images.get(position)).into(imageView);
        } else {
            Glide.with(pager.getContext()).load((String) images.get(position)).into(imageView);
        }
        container.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private View createItemView(int position) {
        ImageView imageView = new ImageView(pager.getContext());

        boolean isImageSizeInUse = false;
        // A pager dimension of zero means unset and keeps MATCH_PARENT; for example, imageWidth
        // 300 with imageHeight 0 gives a 300 by MATCH_PARENT image, and because one size was set
        // the image is wrapped in a frame.
        int imageWidth = LinearLayout.LayoutParams.MATCH_PARENT;
        int imageHeight = LinearLayout.LayoutParams.MATCH_PARENT;
        if (pager.imageWidth != 0) {
            imageWidth = pager.imageWidth;
            isImageSizeInUse = true;
        }
        if (pager.imageHeight != 0) {
            imageHeight = pager.imageHeight;
            isImageSizeInUse = true;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageWidth, imageHeight);
        params.gravity = Gravity.CENTER;
        params.topMargin = pager.imageTopMargin;
        params.bottomMargin = pager.imageBottomMargin;
        imageView.setLayoutParams(params);

        imageView.setScaleType(pager.imageScaleType);

        // With an explicit image size the image is wrapped in a frame that takes the clicks
        View result = imageView;
        // Clicks then go to the frame instead of the image, so a tap in the frame outside the
        // smaller image still reports the page.
        if (isImageSizeInUse) {
            FrameLayout container = new FrameLayout(pager.getContext());
            result = container;
            container.setOnClickListener(new FrameClickListener(this,position));
            container.addView(imageView);
        } else {
            imageView.setOnClickListener(new ViewClickListener(this,position));
        }

        return result;
    }


    public List<Object> getImages() {
        return images;
    }
}
