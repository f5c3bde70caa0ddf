/*
 * Scrolling headline ticker for the home page that feeds HeadLineInfo items to the generic
 * auto-scroll text view. Each item shows only its title line, with an empty title label and a
 * fixed item height of 45.
 */
package com.zy.buerlife.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zy.buerlife.appcommon.view.baseview.BaseAutoScrollUpTextView;
import com.zy.buerlife.model.HeadLineInfo;

public class HomePageScrollUpView extends BaseAutoScrollUpTextView<HeadLineInfo>{

    public HomePageScrollUpView(Context context) {
        super(context);
    }

    public HomePageScrollUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePageScrollUpView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getAdertisementHeight() {
        return 45;
    }

    @Override
    public String getTextInfo(HeadLineInfo item) {
        // A null item throws NullPointerException here.
        return item.title;
    }

    @Override
    public String getTextTitle(HeadLineInfo item) {
        // An empty label, so each row shows only the headline text.
        return "";
    }
}
