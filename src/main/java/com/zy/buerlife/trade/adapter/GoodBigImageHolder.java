/*
 * Supplies the pages of a convenientbanner carousel of goods pictures, each page bound to one
 * string. createView inflates a page and makes its image as tall as the screen is wide, stretched
 * with FIT_XY. UpdateUI then loads the string into the image through GlideUtil. The image field is
 * set by createView, so that call must come first on a given holder.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;

public class GoodBigImageHolder implements Holder<String> {

    private ImageView bannerImage;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_good_detail_big_img, null);
        bannerImage = (ImageView) view.findViewById(R.id.banner_good_img);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The height equals the screen width, so a 1080 px wide screen gives a 1080 px square
        // image.
        layoutParams.height = AppUtil.getScreenWidth(context);
        bannerImage.setLayoutParams(layoutParams);
        bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Empty data skips loading and leaves the image as it was.
        if (!StringUtil.isEmpty(data)) {
            GlideUtil.show(bannerImage, data);
        }
    }

}
