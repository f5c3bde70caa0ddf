/*
 * Shows one order and offers the actions its status allows, reloading it on every resume, pull and
 * successful action. Every load ends in TradeApi.requestUserOrderDetail. The reply arrives on
 * EventBus as OrderDetailHolder, and showOrder rebuilds every view and button from it, restarting
 * the pay countdown for unpaid orders. Results of cancel, remind and receipt arrive as
 * OrderCancelHolder or OperateResultEvent, and failures as NetWorkExeceptionEvent or TimeOutEvent.
 * Each handler hides the loading view before matching the request code. The listener classes built
 * here receive this activity and read fields such as orderId, orderDetail and handler.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.ConfirmGoodListAdapter;
import com.zy.buerlife.trade.adapter.CouponAdapter;
import com.zy.buerlife.trade.event.OrderCancelHolder;
import com.zy.buerlife.trade.event.OrderDetailHolder;
import com.zy.buerlife.trade.model.OrderAddressInfo;
import com.zy.buerlife.trade.model.OrderDetail;
import com.zy.buerlife.trade.model.OrderDetailInfo;
import com.zy.buerlife.trade.model.OrderStatus;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * 订单详情: status steps, goods, prices, address and transport, and the actions the order's status allows.
 */
@PageRouter(condition = "login", page = "orderdetail", service = "page", transfer = "orderId = orderId")
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {
    Context context;
    /**
     * Last order shown; it stays null until the first good reply. A failed reply shows the error
     * page only while this is still null.
     */
    OrderDetail orderDetail;
    /**
     * Taken from the launching intent's "orderId" extra, the same key the router annotation maps.
     */
    String orderId;
    String phoneNumber;
    /** Seconds left to pay. */
    long countdownMillis;
    StringBuffer timeBuffer;
    /**
     * Set only for status 1, and reset to null on every showOrder.
     */
    Button payButton;
    /**
     * removeCallbacks(countdown) in showOrder and onDestroy drops any pending countdown run queued
     * here.
     */
    Handler handler = new Handler();
    /**
     * A single runnable reused for every order shown, so removing its callbacks cancels any
     * earlier countdown.
     */
    private CountdownRunnable countdown = new CountdownRunnable(this);
    private XRefreshView refreshView;
    private LinearLayout statusLines;
    private View logisticsLayout;
    private TextView mapView;
    private Button leftButton, rightButton;
    private ConfirmGoodListAdapter goodsAdapter;
    private CouponAdapter promotionAdapter;

    /**
     * Every load, whether from resume, pull, reload or a successful action, passes through here
     * and shows the loading view first.
     */
    public void loadOrderDetail(String orderId) {
        showRequestLoading();
        loadOrderTransport(orderId);
    }

    /**
     * Hides the error page first, so a retry shows the loading view instead.
     */
    public void reloadOrderDetail(String orderId) {
        hideTimeoutException();
        loadOrderDetail(orderId);
    }

    /** Asks for the order again, quietly: the reply brings its transport with the rest. */
    public void loadOrderTransport(String orderId) {
        TradeApi.getInstance().requestUserOrderDetail(orderId);
    }

    /**
     * The outcome is handled in onEventMainThread(OperateResultEvent), where 51 means a confirmed
     * receipt.
     */
    public void confirmReceive(String orderId) {
        showRequestLoading();
        TradeApi.getInstance().confirmReceipt(orderId);
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        orderId = getIntent().getStringExtra("orderId");
        // Registers 38, the detail request code that the failure handlers also match, through
        // setCancleRequestSign.
        setCancleRequestSign(38);
        goodsAdapter = new ConfirmGoodListAdapter(context);
        promotionAdapter = new CouponAdapter(context);
        // Registration comes after the adapters are created, because showOrder fills them from
        // event handlers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_order_detail);
        setImgLeftVisibility(true);
        setTitle(R.string.order_detail);
        refreshView = (XRefreshView) findViewById(R.id.refresh_order_detail);
        refreshView.setCustomHeaderView(new HeaderView(context));
        // Only pull-down refresh is used; the order has no further pages to load.
        refreshView.setPullLoadEnable(false);
        statusLines = (LinearLayout) findViewById(R.id.layout_status_lines);
        logisticsLayout = findViewById(R.id.layout_logistics);
        mapView = (TextView) findViewById(R.id.tv_map);
        leftButton = (Button) findViewById(R.id.btn_order_left);
        rightButton = (Button) findViewById(R.id.btn_order_right);
        ((ListView) findViewById(R.id.list_order_goods)).setAdapter(goodsAdapter);
        ((ListView) findViewById(R.id.list_order_promotions)).setAdapter(promotionAdapter);
    }

    @Override
    public void initListner() {
        super.initListner();
        refreshView.setXRefreshViewListener(new OrderDetailRefreshListener(this));
        findViewById(R.id.layout_order_detail_head1).setOnClickListener(new NoOpClickListener(this));
        findViewById(R.id.tv_shop_tel).setOnClickListener(new CallShopListener(this));
        findViewById(R.id.tv_connect_server).setOnClickListener(new CallShopPhoneListener(this));
        findViewById(R.id.tv_courier_mobile).setOnClickListener(new CallCourierListener(this));
        findViewById(R.id.tv_logistics_courier_mobile).setOnClickListener(new CallCourierDialListener(this));
        findViewById(R.id.tv_logistics).setOnClickListener(new CallDialListener(this));
        findViewById(R.id.tv_copy_num).setOnClickListener(new CopyExpressNoListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from paying, cancelling or evaluating, the order shows its new state.
        if (!StringUtil.isEmpty(orderId)) {
            loadOrderDetail(orderId);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown run before the activity goes away.
        handler.removeCallbacks(countdown);
        super.onDestroy();
    }

    /** Reminds the shop to confirm (paid) or to send (confirmed) the order. */
    @Override
    public void onClick(View v) {
        showRequestLoading();
        // This listener is attached only by showOrder for status 2 or 4, so orderDetail is set;
        // every status other than 2 sends the send reminder.
        if (orderDetail.status == 2) {
            TradeApi.getInstance().remindSellerConfirm(orderId);
        } else {
            TradeApi.getInstance().remindSellerSend(orderId);
        }
    }

    /** Requests this screen sends besides the detail (38): cancel, remind, receipt. */
    static boolean mine(int what) {
        // The failure handlers use this so that errors from requests sent by other screens on the
        // same bus raise no toast here.
        return what == 42 || what == 49 || what == 50 || what == 51;
    }

    /**
     * Formats fen with a currency sign. If changeF2Y throws, the result is an empty string, so
     * showOrder still fills the other views.
     */
    static String yuan(long fen) {
        try {
            return "￥" + StringUtil.changeF2Y(fen);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * id must name a TextView in the content layout.
     */
    private void setText(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void setButton(Button b, int text, View.OnClickListener l) {
        b.setVisibility(View.VISIBLE);
        b.setText(text);
        // The text resource decides the style: pay, confirm delivery and evaluate get the app
        // style, and every other action gets the black style.
        b.setBackgroundResource(text == R.string.immediate_payment || text == R.string.confirm_delivery || text == R.string.go_evaludate
                ? R.drawable.app_btn_style : R.drawable.btn_black_style);
        // Made clickable every time the button is set up.
        b.setClickable(true);
        b.setOnClickListener(l);
    }

    void showOrder(OrderDetail d) {
        orderDetail = d;
        // Steps are rebuilt from scratch on each reply, so repeated loads do not stack duplicate
        // steps.
        statusLines.removeAllViews();
        if (d.statusbars != null) {
            for (OrderStatus s : d.statusbars) {
                TextView step = new TextView(context);
                step.setText(s.orderStatusStr);
                // The current step uses the order text colour and the other steps are grey.
                step.setTextColor(getResources().getColor(s.current ? R.color.app_order_txt_color : R.color.app_gray_font_color));
                // Equal weights split the row evenly, so four steps take a quarter each.
                step.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                statusLines.addView(step);
            }
        }
        setText(R.id.tv_title1, d.currentStatusTitle);
        setText(R.id.tv_title2, d.currentStatusDesc);
        setText(R.id.tv_shop_detail, d.shopName);
        setText(R.id.tv_order_id, getString(R.string.order_id) + d.orderId);
        setText(R.id.tv_place_order_time, getString(R.string.place_order_time) + StringUtil.formatDate(d.orderCreateTime));
        // Any payInfo other than the three known values, including null, shows "-".
        setText(R.id.tv_pay_way, getString(R.string.pay_way) + ("Balance".equals(d.payInfo) ? getString(R.string.account_pay_money)
                : "WxPay".equals(d.payInfo) ? getString(R.string.wechat_pay) : "Alipay".equals(d.payInfo) ? getString(R.string.ali_pay) : "-"));
        setText(R.id.tv_comment, getString(R.string.order_comment) + (StringUtil.isEmpty(d.buyerComment) ? "-" : d.buyerComment));
        // orderType 2, 3 and 4 pick the subscribe, self-take and logistics labels; any other
        // value, 1 included, shows delivery.
        setText(R.id.tv_delivery_way, getString(d.orderType == 2 ? R.string.subscribe_type : d.orderType == 3 ? R.string.self_take_type
                : d.orderType == 4 ? R.string.logistics_type : R.string.delivery_type));
        setText(R.id.tv_freight_price, getString(R.string.the_shipping_fee) + yuan(d.freightPrice));
        setText(R.id.tv_real_pay, getString(R.string.real_pay) + yuan(d.amount));
        goodsAdapter.setItems(d.items);
        goodsAdapter.notifyDataSetChanged();
        promotionAdapter.setPromotions(d.promotions);
        promotionAdapter.notifyDataSetChanged();

        OrderAddressInfo t = d.orderTransport;
        // With no transport data, the address and courier views keep whatever text they had
        // before.
        if (t != null) {
            setText(R.id.tv_order_name, t.buyerName + "  " + t.buyerMobile);
            setText(R.id.tv_logistics_address, t.buyerAddress);
            // The map link shows only when both lat and lng are present.
            mapView.setVisibility(StringUtil.isEmpty(t.lat) || StringUtil.isEmpty(t.lng) ? View.GONE : View.VISIBLE);
            mapView.setOnClickListener(new OpenNavigationListener(this, d));
            // The courier section is hidden when there is no courier mobile, although its texts
            // are still filled below.
            logisticsLayout.setVisibility(StringUtil.isEmpty(t.courierMobile) ? View.GONE : View.VISIBLE);
            setText(R.id.tv_courier_name, t.courierName);
            setText(R.id.tv_courier_mobile, t.courierMobile);
            setText(R.id.tv_logistics_courier_mobile, getString(R.string.courier_mobile) + t.courierMobile);
            setText(R.id.tv_logistics_time, getString(R.string.logistics_time) + t.transportTime);
            setText(R.id.tv_logistics, t.transPortInfo);
            setText(R.id.tv_waybill_number, t.transportExpress + " " + t.transportExpressNo);
        }

        // Resets the actions before choosing new ones: stop the countdown, forget the pay button
        // and hide both buttons. Each branch below reveals only what it needs, so a status that
        // matches no branch shows no actions.
        handler.removeCallbacks(countdown);
        payButton = null;
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);
        if (d.status == 1) {
            setButton(leftButton, R.string.cancle_order, new CancelOrderClickListener(this, d));
            setButton(rightButton, R.string.immediate_payment, new PayOrderListener(this, d));
            payButton = rightButton;
            // Seconds left, plus one. Example: payTimeoutTime minus sysCurTime of 90500 ms gives
            // 90 + 1 = 91. Both times come from the reply, so the device clock plays no part.
            countdownMillis = (d.payTimeoutTime - d.sysCurTime) / 1000 + 1;
            // Runs the first tick at once on this thread instead of waiting for a post.
            countdown.run();
        } else if (d.status == 2 || d.status == 4) {
            if (d.status == 2) {
                setButton(leftButton, R.string.cancle_order, new CancelOrderClickListener(this, d));
            }
            // Status 2 can also be cancelled, while status 4 can only be reminded; this activity
            // handles the click itself.
            setButton(rightButton, R.string.reminder_merchant_order, this);
        } else if (d.status == 7) {
            setButton(rightButton, R.string.confirm_delivery, new OrderDetailConfirmReceiveListener(this));
        } else if (d.status == 0) {
            setButton(rightButton, R.string.delete_order, new DeleteOrderClickListener(this, d));
        } else if ((d.status == 3 || d.status == 5 || d.status == 6) && d.refundFlag == 2) {
            setButton(rightButton, R.string.delete_order, new DeleteOrderDialogListener(this, d));
        } else if (d.status >= 8 && d.status <= 10) {
            if (d.rateFlag == 0) {
                setButton(leftButton, R.string.delete_order, new DeleteOrderPromptListener(this, d));
                setButton(rightButton, R.string.go_evaludate, new OpenEvaluateListener(this, d));
            } else {
                if (d.rateFlag == 1) {
                    setButton(leftButton, R.string.evaluate_reply, new OpenEvaluateReplyListener(this, d));
                }
                setButton(rightButton, R.string.delete_order, new OrderDetailDeleteListener(this, d));
            }
        }
    }

    @Subscribe
    public void onEventMainThread(OrderDetailHolder holder) {
        // Every reply ends the loading view and any pull refresh, whatever its outcome.
        hideRequestLoading();
        refreshView.stopRefresh();
        OrderDetailInfo info = holder.orderDetail;
        // A failed or empty reply leaves an order already on screen in place; only a first load
        // falls back to the error page.
        if (info != null && "ok".equalsIgnoreCase(info.stat) && info.data != null && info.data.orderDetail != null) {
            hideTimeoutException();
            showOrder(info.data.orderDetail);
        } else if (orderDetail == null) {
            showTimeoutExceptionHideTitle();
            // The reload button is rewired on each failure so that it reloads this order.
            btn_reload.setOnClickListener(new OrderDetailReloadListener(this));
        }
    }

    /** A cancel from this screen ("2") asks for the reason, as the list's cancel ("1") does. */
    @Subscribe
    public void onEventMainThread(OrderCancelHolder holder) {
        hideRequestLoading();
        // Only a successful reason list requested with "2" opens the cancel screen; any other
        // cancel reply just hides the loading view.
        if (holder.cancelInfo != null && "ok".equalsIgnoreCase(holder.cancelInfo.stat) && holder.cancelInfo.data != null
                && "2".equals(holder.firstText)) {
            Intent intent = new Intent(context, OrderCancleActivity.class);
            // Copies the reasons into a new ArrayList, because putStringArrayListExtra takes an
            // ArrayList.
            intent.putStringArrayListExtra("reasons", new ArrayList<>(holder.cancelInfo.data.reasons));
            intent.putExtra("orderId", holder.secondText);
            startActivity(intent);
        }
    }

    /** Receipt confirmed (51) or the shop reminded (49, 50): the order is shown anew. */
    @Subscribe
    public void onEventMainThread(OperateResultEvent event) {
        hideRequestLoading();
        // A successful reply to 42 falls through to the next branch and toasts the server's msg.
        if (event.response != null && "ok".equalsIgnoreCase(event.response.stat)
                && (event.requestSign == 49 || event.requestSign == 50 || event.requestSign == 51)) {
            ToastUtil.showOperateSuccess(context, getString(event.requestSign == 51 ? R.string.confirm_recieve_suc : R.string.remind_order));
            loadOrderDetail(orderId);
        } else if (event.response != null && mine(event.requestSign)) {
            ToastUtil.show(context, event.response.msg);
        }
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        hideRequestLoading();
        refreshView.stopRefresh();
        // A failed detail request replaces the page with the network error view, while a failed
        // action only shows a toast and keeps the order on screen.
        if (event.what == 38) {
            showNetWorkException();
            btn_reload.setOnClickListener(new RetryNetworkListener(this));
        } else if (mine(event.what)) {
            showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        hideRequestLoading();
        refreshView.stopRefresh();
        // Same split as the network case, with the timeout page used for the detail request.
        if (event.what == 38) {
            showTimeoutExceptionHideTitle();
            btn_reload.setOnClickListener(new RetryTimeoutListener(this));
        } else if (mine(event.what)) {
            showTimeoutExceptionToast();
        }
    }
}
