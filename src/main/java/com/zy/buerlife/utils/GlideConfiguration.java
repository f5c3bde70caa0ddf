/*
 * A Glide module that asks decoders to prefer ARGB_8888 bitmaps, which trades memory for full
 * colour and alpha, and registers no extra components.
 */
package com.zy.buerlife.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;

public class GlideConfiguration implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        // 设置图片的显示格式ARGB_8888(每像素32bit)
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }

    /**
     * Left empty, so Glide keeps its built-in loaders and decoders.
     */
    @Override
    public void registerComponents(Context context, Glide glide) {


    }
}
