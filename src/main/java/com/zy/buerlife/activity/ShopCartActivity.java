/*
 * Hosts the shopping cart screen, which the page router can open as page "shopcart". initUI puts a
 * new ShopCartFragment, tagged with this class's name, into the cart container through a replace
 * transaction. initListner then attaches a listener to the back button found in initUI.
 */
package com.zy.buerlife.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;

import com.router.PageRouter;
import com.zy.buerlife.R;
import com.zy.buerlife.activity.fragment.ShopCartFragment;
import com.zy.buerlife.appcommon.activity.BaseFragmentActivity;

@PageRouter(service = "page", page = "shopcart")
public class ShopCartActivity extends BaseFragmentActivity {
    private static final String TAG = ShopCartActivity.class.getName();

    private ImageView backButton;
    private FragmentManager fragmentManager;
    private ShopCartFragment cartFragment;
    private FragmentTransaction transaction;

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_shop_cart);

        initBaseUI();

        backButton = (ImageView) findViewById(R.id.cart_back_button);

        fragmentManager = getSupportFragmentManager();
        cartFragment = new ShopCartFragment();
        // The fragment gets this activity's class name as its category tag, which tells it which
        // screen is hosting it.
        cartFragment.setCategoryTag(TAG);
        transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so it holds only this one cart
        // fragment.
        transaction.replace(R.id.fragment_cart_container, cartFragment);
        transaction.commit();
    }

    @Override
    public void initListner() {
        super.initListner();

        // initListner uses backButton, so it must run after initUI has looked the button up.
        backButton.setOnClickListener(new ShopCartBackClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
