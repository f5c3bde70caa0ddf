/*
 * Pages through the guide views supplied by the activity. Each page's view is itself the key
 * object returned by instantiateItem, and only the last page gets a tap handler. The
 * package-visible helpers open MainActivity with a fade and store that the guide has been shown;
 * the GuideClickListener created for the last page receives this adapter.
 */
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
        // finish() removes the guide activity from the back stack. overridePendingTransition must
        // come right after startActivity or finish for the fade to apply to this switch.
        activity.finish();
        activity.overridePendingTransition(R.animator.alpha_in, R.animator.alpha_out);
    }

    final void markGuideShown() {
        // Stores false under KEY_SHOW_GUIDE in shared preferences.
        SharedPreferencesHelper.getInstance().saveData(HttpConstant.KEY_SHOW_GUIDE, false);
    }

    @Override
    public int getCount() {
        int i;
        // A null or empty list gives 0 pages.
        if (views == null || views.size() <= 0)
            i = 0;
        else
            i = views.size();
        return i;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(views.get(position), 0);
        // Only the last guide page reacts to taps
        if (position == views.size() - 1)
            views.get(position).setOnClickListener(new GuideClickListener(this));
        // Returning the view itself as the key lets isViewFromObject match pages by identity.
        return views.get(position);
    }

    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public GuideViewPagerAdapter(Activity activity, List<View> list) {
        super();
        this.activity = activity;
        views = list;
    }
}
