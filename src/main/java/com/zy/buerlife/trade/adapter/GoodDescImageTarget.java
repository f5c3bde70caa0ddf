/*
 * Takes a decoded bitmap from Glide and shows it at full screen width, keeping its aspect ratio.
 */
package com.zy.buerlife.trade.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.utils.AppUtil;

class GoodDescImageTarget extends SimpleTarget<Bitmap> {

	final GoodDescPicRecyclerAdapter adapter;
	final ImageView imageView;

	GoodDescImageTarget(GoodDescPicRecyclerAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
		int height = bitmap.getHeight();
		int width = bitmap.getWidth();
		// Multiplying before dividing keeps integer precision. An 800 x 1200 bitmap on a 1080 px
		// screen gives 1080 * 1200 / 800 = 1620 px.
		int showHeight = AppUtil.getScreenWidth(Application.getInstance()) * height / width;
		// The view's existing params object is edited in place rather than replaced.
		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		layoutParams.height = showHeight;
		layoutParams.width = AppUtil.getScreenWidth(Application.getInstance());
		imageView.setImageBitmap(bitmap);
	}
}
