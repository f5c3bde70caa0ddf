package com.zy.buerlife.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.R;
import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private Activity activity;

    final void gotoMainActivity() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.animator.alpha_in, R.animator.alpha_out);
    }

    /**
     * Saving false means the guide is not shown again on the next launch.
     */
    final void markGuideShown() {
        SharedPreferencesHelper.getInstance().saveData(HttpConstant.KEY_SHOW_GUIDE, false);
    }

    @Override
    public int getCount() {
        int i;
        // A null or empty list gives zero pages.
        if (views == null || views.size() <= 0)
            i = 0;
        else
            i = views.size();
        return i;
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int i) {
        ((ViewPager) viewgroup).addView(views.get(i), 0);
        // Only the last guide page reacts to taps
        if (i == views.size() - 1)
            views.get(i).setOnClickListener(new GuideClickListener(this));
        return views.get(i);
    }

    @Override
    public void destroyItem(View view, int i, Object obj) {
        ((ViewPager) view).removeView(views.get(i));
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        boolean flag;
        // The page object is the view itself, so identity comparison is enough.
        if (view == obj)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public GuideViewPagerAdapter(Activity activity1, List<View> list) {
        super();
        activity = activity1;
        views = list;
    }
}
