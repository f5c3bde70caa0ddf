/*
 * Hosts the order screen: a row of five status tabs above a single AllOrderFragment placed in
 * order_content. initData reads the actionTag and numeric state extras, turns the state into a tab
 * tag and writes it back into the intent, where the fragment reads its starting tab.
 * fragmentManager is only assigned in initData, so initData must run before initUI reaches
 * loadFragment. A tab tap recolours the row through highlightTab and asks the fragment to reload
 * that status through selectTab.
 */
package com.zy.buerlife.trade.activity.order;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseFragmentActivity;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;

/**
 * 订单管理、我的订单
 */
@PageRouter(condition = "login", page = "ordermanage", service = "page", transfer = "state = state")
public class AllOrderActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Assigned in initData; loadFragment uses it to find or add the order fragment.
     */
    private FragmentManager fragmentManager;
    /**
     * Holds the transaction most recently begun in loadFragment.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * The only list fragment; every tab reuses it and switches status through selectTab instead of
     * swapping fragments.
     */
    private AllOrderFragment orderFragment;

    private RelativeLayout allOrderLayout; //所有订单
    private TextView allOrderText;
    private ImageView allOrderLine;

    private RelativeLayout waitConfirmLayout; //等待卖家确认
    private TextView waitConfirmText;
    private ImageView waitConfirmLine;

    private RelativeLayout waitDeliveryLayout; //等待商家发货
    private TextView waitDeliveryText;
    private ImageView waitDeliveryLine;

    private RelativeLayout waitPayLayout; //等待买家付款
    private TextView waitPayText;
    private ImageView waitPayLine;

    private RelativeLayout cancelLayout; //取消订单
    private TextView cancelText;
    private ImageView cancelLine;

    /**
     * A tab tag such as all_order or cancle_order, taken from the intent or derived from state in
     * initData; used for the first highlight.
     */
    private String actionTag;
    /**
     * Numeric status string from the intent; when non-empty it overrides the actionTag extra.
     */
    private String state;

    private FrameLayout orderContent;

    /**
     * Gives the tab matching tag the app_order_txt_color and a visible underline, and resets the
     * other four to app_font_color with hidden underlines. The match ignores case. An unknown tag,
     * including wait_evaludate_order, which has no tab here, changes nothing, so the previous
     * highlight stays.
     */
    public void highlightTab(String tag) {
        if ("all_order".equalsIgnoreCase(tag)) {
            allOrderText.setTextColor(getResources().getColor(R.color.app_order_txt_color));
            allOrderLine.setVisibility(View.VISIBLE);

            waitPayText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitPayLine.setVisibility(View.GONE);

            waitConfirmText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitConfirmLine.setVisibility(View.GONE);

            waitDeliveryText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitDeliveryLine.setVisibility(View.GONE);

            cancelText.setTextColor(getResources().getColor(R.color.app_font_color));
            cancelLine.setVisibility(View.GONE);

        } else if ("wait_pay_order".equalsIgnoreCase(tag)) {
            waitPayText.setTextColor(getResources().getColor(R.color.app_order_txt_color));
            waitPayLine.setVisibility(View.VISIBLE);

            allOrderText.setTextColor(getResources().getColor(R.color.app_font_color));
            allOrderLine.setVisibility(View.GONE);

            waitConfirmText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitConfirmLine.setVisibility(View.GONE);

            waitDeliveryText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitDeliveryLine.setVisibility(View.GONE);

            cancelText.setTextColor(getResources().getColor(R.color.app_font_color));
            cancelLine.setVisibility(View.GONE);

        } else if ("wait_confirm_order".equalsIgnoreCase(tag)) {
            waitConfirmText.setTextColor(getResources().getColor(R.color.app_order_txt_color));
            waitConfirmLine.setVisibility(View.VISIBLE);

            waitPayText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitPayLine.setVisibility(View.GONE);

            allOrderText.setTextColor(getResources().getColor(R.color.app_font_color));
            allOrderLine.setVisibility(View.GONE);

            waitDeliveryText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitDeliveryLine.setVisibility(View.GONE);

            cancelText.setTextColor(getResources().getColor(R.color.app_font_color));
            cancelLine.setVisibility(View.GONE);

        } else if ("wait_delivery_order".equalsIgnoreCase(tag)) {
            waitDeliveryText.setTextColor(getResources().getColor(R.color.app_order_txt_color));
            waitDeliveryLine.setVisibility(View.VISIBLE);

            waitPayText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitPayLine.setVisibility(View.GONE);

            waitConfirmText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitConfirmLine.setVisibility(View.GONE);

            allOrderText.setTextColor(getResources().getColor(R.color.app_font_color));
            allOrderLine.setVisibility(View.GONE);

            cancelText.setTextColor(getResources().getColor(R.color.app_font_color));
            cancelLine.setVisibility(View.GONE);

        } else if ("cancle_order".equalsIgnoreCase(tag)) {
            cancelText.setTextColor(getResources().getColor(R.color.app_order_txt_color));
            cancelLine.setVisibility(View.VISIBLE);

            waitPayText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitPayLine.setVisibility(View.GONE);

            waitConfirmText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitConfirmLine.setVisibility(View.GONE);

            waitDeliveryText.setTextColor(getResources().getColor(R.color.app_font_color));
            waitDeliveryLine.setVisibility(View.GONE);

            allOrderText.setTextColor(getResources().getColor(R.color.app_font_color));
            allOrderLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void initUI() {
        super.initUI();
        setImgLeftVisibility(true);
        setTitle(R.string.my_all_order);
        // The content layout is set before any findViewById, since the tab views live in
        // activity_all_order.
        setContentLayout(R.layout.activity_all_order);
        setupContentView();

        orderContent = (FrameLayout) findViewById(R.id.order_content);
        allOrderLayout = (RelativeLayout) findViewById(R.id.layout_all_order);
        allOrderText = (TextView) findViewById(R.id.tv_all_order);
        allOrderLine = (ImageView) findViewById(R.id.all_order_bottom_line);

        waitPayLayout = (RelativeLayout) findViewById(R.id.layout_wait_pay);
        waitPayText = (TextView) findViewById(R.id.tv_wait_pay);
        waitPayLine = (ImageView) findViewById(R.id.order_wait_pay_bottom_line);

        waitConfirmLayout = (RelativeLayout) findViewById(R.id.layout_wait_confirm);
        waitConfirmText = (TextView) findViewById(R.id.tv_wait_confirm);
        waitConfirmLine = (ImageView) findViewById(R.id.wait_confirm_bottom_line);

        waitDeliveryLayout = (RelativeLayout) findViewById(R.id.layout_wait_delivery);
        waitDeliveryText = (TextView) findViewById(R.id.tv_order_wait_delivery);
        waitDeliveryLine = (ImageView) findViewById(R.id.order_wait_delivery_bottom_line);

        cancelLayout = (RelativeLayout) findViewById(R.id.layout_order_cancle);
        cancelText = (TextView) findViewById(R.id.tv_order_cancle);
        cancelLine = (ImageView) findViewById(R.id.order_cancle_bottom_line);

        // loadFragment may call highlightTab, which touches the tab views, so it must follow the
        // lookups above.
        loadFragment();
        bindClickListeners();
    }

    /**
     * Begins a transaction and adds the order fragment to order_content only when none exists yet,
     * then applies the starting highlight from actionTag. The transaction is committed even when
     * nothing was added.
     */
    public void loadFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (orderFragment == null) {
            orderFragment = (AllOrderFragment) fragmentManager.findFragmentByTag("all_order");
        }
        if (orderFragment == null) {
            orderFragment = new AllOrderFragment();
            // The fragment is added under the tag "all_order"; one restored by the fragment
            // manager is found above and reused.
            fragmentTransaction.add(R.id.order_content, orderFragment, "all_order");
        }
        // With an empty actionTag no tab is recoloured here.
        if (!StringUtil.isEmpty(actionTag)) {
            highlightTab(actionTag);
        }
        fragmentTransaction.commit();
    }

    /**
     * All five tab layouts send their clicks to this activity's onClick, which tells them apart by
     * instance.
     */
    public void bindClickListeners() {
        allOrderLayout.setOnClickListener(this);
        waitConfirmLayout.setOnClickListener(this);
        waitPayLayout.setOnClickListener(this);
        waitDeliveryLayout.setOnClickListener(this);
        cancelLayout.setOnClickListener(this);
    }


    /**
     * Reads the actionTag and state extras and uses a non-empty state to choose the tab. For
     * example, state "3" sets actionTag to wait_confirm_order. An unrecognised state keeps the
     * actionTag extra as read, and that value is still written back.
     */
    @Override
    public void initData() {
        super.initData();
        fragmentManager = getSupportFragmentManager();
        actionTag = getIntent().getStringExtra("actionTag");
        state = getIntent().getStringExtra("state");
        if (!StringUtil.isEmpty(state)) {
            // The codes are the reverse of the fragment's selectTab mapping: "1" all_order, "2"
            // wait_pay_order, "3" wait_confirm_order, "4" wait_delivery_order, "5" cancle_order,
            // "6" wait_evaludate_order.
            if ("1".equalsIgnoreCase(state)) {
                actionTag = "all_order";
            } else if ("2".equalsIgnoreCase(state)) {
                actionTag = "wait_pay_order";
            } else if ("3".equalsIgnoreCase(state)) {
                actionTag = "wait_confirm_order";
            } else if ("4".equalsIgnoreCase(state)) {
                actionTag = "wait_delivery_order";
            } else if ("5".equalsIgnoreCase(state)) {
                actionTag = "cancle_order";
            } else if ("6".equalsIgnoreCase(state)) {
                actionTag = "wait_evaludate_order";
            }
            // The fragment reads the tab from the intent.
            getIntent().putExtra("actionTag", actionTag);
        }
    }

    /**
     * Each tab updates both the tab row and the fragment. For example, tapping the wait-pay layout
     * highlights wait_pay_order, and selectTab turns that into status "2" and reloads from page 1.
     * orderFragment is set in loadFragment, so this relies on initUI having completed.
     */
    @Override
    public void onClick(View v) {
        if (v == allOrderLayout) { //所有订单
            highlightTab("all_order");
            orderFragment.selectTab("all_order");
        } else if (v == waitConfirmLayout) { //等待卖家确认
            highlightTab("wait_confirm_order");
            orderFragment.selectTab("wait_confirm_order");
        } else if (v == waitPayLayout) { //等待买家付款
            highlightTab("wait_pay_order");
            orderFragment.selectTab("wait_pay_order");
        } else if (v == waitDeliveryLayout) { //等待商家发货
            highlightTab("wait_delivery_order");
            orderFragment.selectTab("wait_delivery_order");
        } else if (v == cancelLayout) { //取消订单
            highlightTab("cancle_order");
            orderFragment.selectTab("cancle_order");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
