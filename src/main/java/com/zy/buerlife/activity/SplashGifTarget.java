package com.zy.buerlife.activity;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.FileUtil;

/**
 * Glide target that stores an animated splash as raw gif bytes.
 */
class SplashGifTarget extends com.bumptech.glide.request.b.g<com.bumptech.glide.load.resource.c.b>{

    final SplashActivity splashActivity;

    SplashGifTarget(SplashActivity theSplashActivity){
        splashActivity = theSplashActivity;
    }

    @Override
    public void a(com.bumptech.glide.load.resource.c.b resource,
            com.bumptech.glide.request.a.d<? super com.bumptech.glide.load.resource.c.b> glideAnimation) {
        // Deletes any old jpg so only the gif is left for the next launch.
        if(FileUtil.fileExists(splashActivity.splashJpgPath)){
            FileUtil.deleleFile(splashActivity.splashJpgPath);
        }
        // Writes the gif's raw bytes straight to the gif path without re-encoding.
        AppUtil.getInstance().getFileFromBytes(resource.d(),splashActivity.splashGifPath);
    }
}
