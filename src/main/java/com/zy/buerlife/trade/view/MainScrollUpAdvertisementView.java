/*
 * Auto-scrolling text banner over ShopRulesInfo items, where the base class drives the scrolling
 * and asks these overrides for each entry's title, text and height.
 */
package com.zy.buerlife.trade.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zy.buerlife.appcommon.view.baseview.BaseAutoScrollUpTextView;
import com.zy.buerlife.trade.model.ShopRulesInfo;

public class MainScrollUpAdvertisementView extends BaseAutoScrollUpTextView<ShopRulesInfo> {

    public MainScrollUpAdvertisementView(Context context, AttributeSet attrs,
                                         int defStyle) {
        super(context, attrs, defStyle);
    }

    public MainScrollUpAdvertisementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainScrollUpAdvertisementView(Context context) {
        super(context);
    }

    @Override
    public String getTextTitle(ShopRulesInfo info) {
        // Returns the same fixed label for every rule, and the info argument is not read.
        return "满减";
    }

    @Override
    public String getTextInfo(ShopRulesInfo info) {
        // Expects a non-null info and shows its ruleDesc.
        return info.ruleDesc;
    }

    @Override
    protected int getAdertisementHeight() {
        // A fixed value handed to the base class as the row height.
        return 18;
    }
}
