/*
 * Coupon list screen with two modes chosen by the totalPrice extra. Without it, the screen lists
 * the user's coupons page by page and offers code exchange; with a positive price, it queries the
 * coupons that fit the given order items and lets one be picked and returned. initData registers
 * on EventBus and sends the first request. Replies arrive as events, and the CouponEvent handler
 * merges pages into couponList, updates the expiring count and advances pageNum while hasNextPage
 * holds. The listener classes in this package read and write the package-visible fields directly.
 */
package com.zy.buerlife.user.activity.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.adapter.CouponListAdapter;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.CouponEvent;
import com.zy.buerlife.user.model.CouponInfo;
import com.zy.buerlife.user.model.CouponItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：我的优惠券
 */
@PageRouter(page = "couponlist", service = "page", condition = "login")
public class MyCouponActivity extends BaseActivity {

    private XRefreshView refreshView;
    private ListView listView;
    private CouponListAdapter couponAdapter;
    private TextView expireCountText;
    private Button exchangeButton;
    private RelativeLayout explainLayout;
    /**
     * Set to this in initData; the listener classes use it for their toasts and dialogs.
     */
    Context context;
    /**
     * Next page to request. It is reset to 1 by refresh and after an exchange, and incremented by
     * the CouponEvent handler while more pages exist.
     */
    int pageNum = 1;
    /**
     * Kept as a string; loadCoupons and loadOrderCoupons pass it on unchanged.
     */
    String pageSize = "20";
    boolean hasNextPage = false;
    /**
     * Holds only the last page received, while couponList holds all pages so far.
     */
    private List<CouponItemInfo> coupons;
    List<CouponItemInfo> couponList;
    /**
     * Coupon id selected by the caller, marked again in the adapter after each load.
     */
    private String couponNo;
    private RelativeLayout noDataLayout;
    private ImageView noDataImage;
    /**
     * Non-empty only when the caller passed a positive totalPrice; this switches every request,
     * the exchange button, the use buttons and the row taps to order mode.
     */
    String totalPrice;
    List<ShopCartItem> orderItems;

    /*****************************************请求**********************************************************/
    /**
     * 获取优惠券
     */
    public void loadCoupons() {
        this.showRequestLoading();
        // Request code 17 for the plain list and 47 for the order list.
        setCancleRequestSign(17);
        // pageNum is read here, so callers set it before calling.
        UserApi.getInstance().listCoupons(String.valueOf(pageNum), pageSize);
    }

    /**
     * 兑换优惠券
     */
    public void exchangeCoupon(String couponCode) {
        // No loading indicator is shown; the OperateResultEvent handler below treats requestSign
        // 48 as this result.
        UserApi.getInstance().exchangeCoupon(couponCode);
    }

    /**
     * 订单获取优惠券
     */
    public void loadOrderCoupons(String newAmount, List<ShopCartItem> items, int page, String size) {
        this.showRequestLoading();
        setCancleRequestSign(47);
        UserApi.getInstance().queryCouponPlugin(newAmount, items, page, size);
    }

    /*****************************************控制**********************************************************/
    @Override
    public void initData() {
        super.initData();
        context = this;
        EventBus.getDefault().register(this);
        couponAdapter = new CouponListAdapter(context);
        couponNo = getIntent().getStringExtra("couponNo");
        orderItems = (List<ShopCartItem>) getIntent().getSerializableExtra("orderItems");
        // A missing or zero price leaves totalPrice null and selects the plain list; a price of
        // 1250 becomes the string "1250".
        if (getIntent().getLongExtra("totalPrice", 0) > 0) {
            totalPrice = String.valueOf(getIntent().getLongExtra("totalPrice", 0));
        }
        if (StringUtil.isEmpty(totalPrice)) {
            loadCoupons();
        } else {
            loadOrderCoupons(totalPrice, orderItems, pageNum, pageSize);
        }
        // couponList is created after the first request is sent; the CouponEvent handler also
        // creates it if it is still null.
        couponList = new ArrayList<>();
    }

    @Override
    public void initListner() {
        super.initListner();
        refreshView.setXRefreshViewListener(new CouponRefreshListener(this));
        listView.setOnItemClickListener(new CouponItemClickListener(this));
        explainLayout.setOnClickListener(new HelpClickListener(this));
        exchangeButton.setOnClickListener(new ExchangeClickListener(this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setTitle(R.string.me_coupon);
        setImgLeftVisibility(true);
        setContentLayout(R.layout.activity_my_coupon);
        setLyContentBg();
        refreshView = (XRefreshView) findViewById(R.id.coupon_refresh_view);
        // Relies on initData having already set context; the adapter set below also comes from
        // initData.
        refreshView.setCustomHeaderView(new HeaderView(context));
        refreshView.setCustomFooterView(new CustomFooterView(context));
        refreshView.setSilenceLoadMore();
        listView = (ListView) findViewById(R.id.list_coupon);
        listView.setAdapter(couponAdapter);
        expireCountText = (TextView) findViewById(R.id.tv_expire_coupon_num);
        exchangeButton = (Button) findViewById(R.id.btn_exchange);
        explainLayout = (RelativeLayout) findViewById(R.id.layout_red_packet_explain);
        // Exchange is offered only in the plain list mode.
        if (StringUtil.isEmpty(totalPrice)) {
            exchangeButton.setVisibility(View.VISIBLE);
        } else {
            exchangeButton.setVisibility(View.GONE);
        }
        noDataLayout = (RelativeLayout) findViewById(R.id.layout_no_data);
        noDataImage = (ImageView) findViewById(R.id.img_no_data);
        AppUtil.setImagPositonByScreenHeight(this, noDataImage);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(OperateResultEvent event) {
        // Only requestSign 48, the exchange result, is handled here; other operate results are
        // ignored.
        if (event.response != null && 48 == event.requestSign) {
            if ("ok".equalsIgnoreCase(event.response.stat)) {
                // On success the exchange dialog closes, the list is cleared and page 1 is
                // reloaded in the current mode.
                DialogManager.dismiss((Activity) context);
                ToastUtil.showOperateSuccess(context, getString(R.string.card_exchange_suc));
                pageNum = 1;
                if (couponList != null) {
                    couponList.clear();
                } else {
                    couponList = new ArrayList<>();
                }
                if (StringUtil.isEmpty(totalPrice)) {
                    loadCoupons();
                } else {
                    loadOrderCoupons(totalPrice, orderItems, pageNum, pageSize);
                }
            } else {
                ToastUtil.show(context, event.response.msg);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        // Signs 17 and 47 are the list requests and 48 is the exchange, so only this screen's
        // requests hide the loading and show the toast.
        if (event.what == 17 || event.what == 47 || event.what == 48) {
            hideRequestLoading();
            showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        // Same filter as the network-error handler.
        if (event.what == 17 || event.what == 47 || event.what == 48) {
            hideRequestLoading();
            showTimeoutExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(CouponEvent event) {
        hideRequestLoading();
        CouponInfo couponInfo = event.info;
        //停止刷新
        refreshView.stopRefresh();
        // Both refresh states stop on every reply, including failures.
        refreshView.stopLoadMore();
        if (couponInfo != null) {
            if ("ok".equalsIgnoreCase(couponInfo.stat)) {
                if (couponInfo.data != null) {
                    hasNextPage = couponInfo.data.hasNextPage;
                    // The text is the has string, then the count, then the deadline string. The
                    // span runs from index 1 to the end of the count, so with a one-character
                    // prefix and a count of 12 it covers indexes 1 and 2, the two digits.
                    expireCountText.setText(getString(R.string.has) + couponInfo.data.expireCouponNum + getString(R.string.coupon_deadline));
                    SpannableStringBuilder style = new SpannableStringBuilder(expireCountText.getText().toString());
                    style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.coupon_red_packet_num_color)), 1, (getString(R.string.has) + couponInfo.data.expireCouponNum).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    expireCountText.setText(style);
                    if (couponInfo.data.coupon != null) {
                        coupons = couponInfo.data.coupon;
                        // Page 1 replaces the list and later pages are appended; for example, two
                        // pages of size 20 give 40 rows.
                        if (pageNum == 1) {
                            if (couponList != null) {
                                couponList.clear();
                            } else {
                                couponList = new ArrayList<CouponItemInfo>();
                            }
                        }
                        couponList.addAll(coupons);
                        // If nothing has been collected, the no-data layout replaces the refresh
                        // view.
                        if (couponList.size() == 0) {
                            noDataLayout.setVisibility(View.VISIBLE);
                            refreshView.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.GONE);
                            refreshView.setVisibility(View.VISIBLE);
                        }
                        couponAdapter.setCoupons(couponList);
                        // The caller's selected coupon is marked again on every load.
                        if (!StringUtil.isEmpty(couponNo)) {
                            couponAdapter.setSelectedCouponId(couponNo);
                        }
                        // Use buttons show only in the plain list mode.
                        if (StringUtil.isEmpty(totalPrice)) {
                            couponAdapter.setShowUseButton(true);
                        } else {
                            couponAdapter.setShowUseButton(false);
                        }
                        couponAdapter.notifyDataSetChanged();
                    } else {
                        // A reply without a coupon list clears the adapter but leaves couponList
                        // and the no-data layout as they were.
                        couponAdapter.setCoupons(null);
                        couponAdapter.notifyDataSetChanged();
                    }
                    if (hasNextPage) {
                        // pageNum advances after the page is shown, so the next load-more asks for
                        // the following page.
                        pageNum++;
                        refreshView.setLoadComplete(false);//设置加载是否完成
                    } else {
                        //设置加载完成
                        refreshView.setLoadComplete(true);
                    }
                }
            } else if ("timeout".equalsIgnoreCase(couponInfo.stat)) {
                // A timeout stat closes the screen.
                finish();
            }
        }
    }

}
