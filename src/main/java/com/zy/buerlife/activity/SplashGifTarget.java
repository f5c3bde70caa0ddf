/*
 * Glide target for an animated splash image: on load it deletes any saved JPG and writes the GIF's
 * raw bytes to the activity's GIF path, the reverse of what the bitmap target does.
 */
package com.zy.buerlife.activity;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.FileUtil;

class SplashGifTarget extends com.bumptech.glide.request.target.SimpleTarget<com.bumptech.glide.load.resource.gif.GifDrawable>{

    final SplashActivity splashActivity;

    SplashGifTarget(SplashActivity theSplashActivity){
        splashActivity = theSplashActivity;
    }

    @Override
    public void onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource,
            com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.gif.GifDrawable> glideAnimation) {
        if(FileUtil.fileExists(splashActivity.splashJpgPath)){
            FileUtil.deleleFile(splashActivity.splashJpgPath);
        }
        // getData returns the encoded GIF bytes, so the saved file stays animated.
        AppUtil.getInstance().getFileFromBytes(resource.getData(),splashActivity.splashGifPath);
    }
}
