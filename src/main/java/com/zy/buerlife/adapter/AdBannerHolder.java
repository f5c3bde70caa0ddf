/*
 * Supplies the page view for each ad banner slide. createView inflates the slide layout and sizes
 * its image to the full screen width at a 640:230 ratio. UpdateUI then loads the slide's icon URL
 * into that same image through GlideUtil. The holder keeps the ImageView between the two calls, so
 * createView must run before UpdateUI.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.model.AdBanner;

public class AdBannerHolder implements Holder<AdBanner> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ad_banner, null);
        this.imageView = (ImageView) view.findViewById(R.id.iv_image);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Height is 230/640 of the screen width: a 1080 px wide screen gives 1080*230/640 = 388
        // px, with integer division dropping the .125.
        params.height = (AppUtil.getScreenWidth(context) * 230) / 640;
        this.imageView.setLayoutParams(params);
        // FIT_XY stretches the picture to exactly this box, so images drawn at another ratio are
        // scaled unevenly instead of cropped.
        this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, AdBanner data) {
        GlideUtil.showWithDefaultImg(this.imageView, data.iconUrl, 0);
    }
}
