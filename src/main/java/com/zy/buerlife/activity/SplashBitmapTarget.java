/*
 * Glide target for a static splash image loaded at the given size: on load it deletes any saved
 * GIF and writes the bitmap to the activity's JPG path, so the JPG takes the GIF's place.
 */
package com.zy.buerlife.activity;

import android.graphics.Bitmap;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.FileUtil;

import java.io.IOException;

class SplashBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    final SplashActivity splashActivity;

    SplashBitmapTarget(SplashActivity theSplashActivity , int width, int height){
        super(width,height);
        splashActivity = theSplashActivity;
    }

    @Override
    public void onResourceReady(Bitmap resource,
            com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
        try {
            // The GIF is deleted first so it is not left beside the new JPG; an IOException is
            // only printed and is not passed on.
            if(FileUtil.fileExists(splashActivity.splashGifPath)){
                FileUtil.deleleFile(splashActivity.splashGifPath);
            }
            AppUtil.getInstance().saveBitmap(resource,splashActivity.splashJpgPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
