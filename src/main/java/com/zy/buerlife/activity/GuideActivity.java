/*
 * Shows four full-screen guide images in a swipeable pager with a row of dot indicators. initUI
 * builds one ImageView per drawable, hands them to the adapter and wires the dots. Swipes arrive
 * through onPageSelected and dot taps through onClick, and both feed updateIndicators.
 * selectedIndex is the only record of the highlighted dot, which is shown by disabling it while
 * all other dots stay enabled.
 */
package com.zy.buerlife.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zy.buerlife.R;
import com.zy.buerlife.adapter.GuideViewPagerAdapter;
import com.zy.buerlife.appcommon.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

// 引导页
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    // 定义ViewPager容器
    private ViewPager viewPager;
    // 定义ViewPager适配器
    private GuideViewPagerAdapter adapter;
    // 用来保存页数图片资源
    private static final int[] GUIDE_IMAGE_IDS = {R.drawable.guide_1,
            R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4};
    // 底部小图标数组，即页数
    private ImageView[] indicators;
    /**
     * Index of the disabled (current) dot, within 0..3 once initIndicators has run.
     */
    private int selectedIndex;
    private List<View> pageViews;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.ui_guide);
        context = this;
        hideTitleView();
        setBackExit(true);
        viewPager = (ViewPager) findViewById(R.id.vp_guide);

        // 定义页数图片集合
        pageViews = new ArrayList<View>();
        // 循环添加图片
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One page per drawable, in array order, so page i shows GUIDE_IMAGE_IDS[i].
        for (int i = 0; i < GUIDE_IMAGE_IDS.length; i++) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(mParams);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageResource(GUIDE_IMAGE_IDS[i]);
            pageViews.add(iv);
        }

        adapter = new GuideViewPagerAdapter(this, pageViews);
        viewPager.setAdapter(adapter);
        // 设置滑动事件
        viewPager.setOnPageChangeListener(this);
        // 初始化指示图标
        initIndicators();
    }

    // 初始化页数图标
    private void initIndicators() {
        // The container must hold at least as many ImageView children as there are images; a
        // missing child makes getChildAt return null and the next line throw.
        LinearLayout layout = (LinearLayout) findViewById(R.id.guide_indicate_container);
        indicators = new ImageView[GUIDE_IMAGE_IDS.length];
        for (int i = 0; i < GUIDE_IMAGE_IDS.length; i++) {
            indicators[i] = (ImageView) layout.getChildAt(i);
            indicators[i].setEnabled(true);
            indicators[i].setOnClickListener(this);
            // onClick reads this index back to know which page to jump to.
            indicators[i].setTag(i);
        }
        selectedIndex = 0;
        indicators[selectedIndex].setEnabled(false);
    }

    private void setCurrentPage(int position) {
        if (position < 0 || position >= GUIDE_IMAGE_IDS.length) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

    private void updateIndicators(int position) {
        // Returns early for positions that are out of range or already selected. Example: with
        // selectedIndex 0, position 2 disables dot 2, re-enables dot 0 and stores 2; a second call
        // with 2 does nothing.
        if (position < 0 || position > GUIDE_IMAGE_IDS.length - 1 || selectedIndex == position) {
            return;
        }
        indicators[position].setEnabled(false);
        indicators[selectedIndex].setEnabled(true);
        selectedIndex = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int value) {
    }

    @Override
    public void onPageSelected(int position) {
        updateIndicators(position);
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        // setCurrentItem also fires onPageSelected, so updateIndicators may run twice for one tap;
        // the second call sees selectedIndex equal to position and returns.
        setCurrentPage(position);
        updateIndicators(position);
    }

    @Override
    public void initListner() {
        super.initListner();
    }

    @Override
    public void initData() {
        super.initData();
    }

}
