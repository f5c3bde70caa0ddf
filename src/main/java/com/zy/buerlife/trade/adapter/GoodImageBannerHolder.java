/*
 * Builds and fills one page of a ConvenientBanner carousel whose data are image strings.
 * createView inflates the page and sizes its image to the full screen width, and UpdateUI then
 * loads that page's string into the image through GlideUtil.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;

public class GoodImageBannerHolder implements Holder<String> {

    /**
     * Set by createView, so UpdateUI needs createView to have run first on the same holder.
     */
    private ImageView bannerImage;

    @Override
    public View createView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_good_detail_big_img, null);
        bannerImage = (ImageView) inflate.findViewById(R.id.banner_good_img);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The width comes from the application-wide instance, not the passed context, and replaces
        // the MATCH_PARENT width set just above; the height stays MATCH_PARENT.
        lp.width = AppUtil.getScreenWidth(Application.getInstance());
        bannerImage.setLayoutParams(lp);
        bannerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return inflate;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Strings that StringUtil judges empty are skipped, so the image keeps whatever it showed
        // before.
        if (!StringUtil.isEmpty(data)) {
            GlideUtil.show(bannerImage, data);
        }
    }
}
