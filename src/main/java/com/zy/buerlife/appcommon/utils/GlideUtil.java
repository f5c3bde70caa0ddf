/*
 * Loads images into ImageViews with the Glide 3 request builder. It handles plain, placeholder,
 * circular, uncached and GIF loads. Most methods tie the request to the view's own context, so
 * Glide ends it along with the screen that holds the view.
 */
package com.zy.buerlife.appcommon.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;

/** Image loading through Glide. */
public class GlideUtil {
    public static void show(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void show(Context context, ImageView view, String url) {
        // Ties the request to the given context's lifecycle instead of the view's.
        Glide.with(context).load(url).into(view);
    }

    /** The default image shows while loading and when loading fails; 0 means none. */
    public static void showWithDefaultImg(ImageView view, String url, int defaultImg) {
        Glide.with(view.getContext()).load(url).placeholder(defaultImg).error(defaultImg).into(view);
    }

    /** Shown as a circle. */
    public static void showWithDefaultImgWithRound(final ImageView view, String url, int defaultImg) {
        // asBitmap makes the target receive a Bitmap, and centerCrop fills the view's box before
        // the corners are cut.
        Glide.with(view.getContext()).load(url).asBitmap().placeholder(defaultImg).error(defaultImg).centerCrop()
                .into(new BitmapImageViewTarget(view) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps the decoded bitmap so it can be drawn cut to a circle instead of
                        // being set as it is.
                        RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                        round.setCircular(true);
                        view.setImageDrawable(round);
                    }
                });
    }

    /** Loads anew each time, for images whose content changes under the same address. */
    public static void showWithOutCache(ImageView view, String url) {
        // Skipping both the memory and the disk cache means each call fetches the image again.
        Glide.with(view.getContext()).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
    }

    /** For a head image in a circle view, which cannot take Glide's cross-fade. */
    public static void showHeadViewImg(ImageView view, String url, int defaultImg) {
        // dontAnimate skips the cross-fade and sets the image at once.
        Glide.with(view.getContext()).load(url).placeholder(defaultImg).error(defaultImg).dontAnimate().into(view);
    }

    public static void loadGif(ImageView view, int resId) {
        // SOURCE caches the original GIF data, so later loads can decode the frames again without
        // fetching it.
        Glide.with(view.getContext()).load(resId).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(view);
    }

    public static void loadGif(ImageView view, String path) {
        Glide.with(view.getContext()).load(path).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(view);
    }

    public static void loadLocalImg(ImageView view, int resId) {
        // No placeholder or error image is given, so a failed load leaves the view as it was.
        Glide.with(view.getContext()).load(resId).into(view);
    }
}
