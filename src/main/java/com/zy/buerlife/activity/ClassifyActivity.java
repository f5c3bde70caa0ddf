/*
 * Shows the store category screen. After the base setup it sets the classify layout with a title
 * bar and puts one ClassifyFragment in the classify_fragment container, giving it FRAGMENT_TAG
 * whether the fragment is new or restored by the FragmentManager.
 */
package com.zy.buerlife.activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.router.PageRouter;
import com.zy.buerlife.R;
import com.zy.buerlife.activity.fragment.ClassifyFragment;
import com.zy.buerlife.appcommon.activity.BaseFragmentActivity;

/**
 * 分类
 */
@PageRouter(service = "page", page = "store")
public class ClassifyActivity extends BaseFragmentActivity {
    /**
     * Tag passed to the fragment on both paths below; it is built from ShopCartActivity's class
     * name.
     */
    private static final String FRAGMENT_TAG = ShopCartActivity.class.getName();
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private ClassifyFragment classifyFragment;

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.ui_classify_activity);
        initTitleBar();
        fragmentManager = getSupportFragmentManager();

        // A new fragment is created and added only when none exists under the container yet;
        // a restored one is reused.
        classifyFragment = (ClassifyFragment) fragmentManager.findFragmentById(R.id.classify_fragment);
        if (classifyFragment != null) {
            classifyFragment.setFragmentTag(FRAGMENT_TAG);
            return;
        }
        classifyFragment = new ClassifyFragment();
        classifyFragment.setFragmentTag(FRAGMENT_TAG);
        fragmentTransaction = fragmentManager.beginTransaction();
        // The container id comes from the layout set above, so setContentLayout must run first;
        // commit() is asynchronous, so the fragment is attached after initUI returns, not at this
        // line.
        fragmentTransaction.add(R.id.classify_fragment, classifyFragment);
        fragmentTransaction.commit();
    }
}
