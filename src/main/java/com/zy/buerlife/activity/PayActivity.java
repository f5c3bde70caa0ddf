/*
 * Runs the checkout screen for one or more orders, from loading the cashier details to paying by
 * balance, WeChat, Alipay or a mix of balance and one of them. initData registers with EventBus
 * and asks TradeApi for cashier data; the CashierHolder reply fills the screen, restarts the
 * countdown and sets payMode from the balance and the third-party amount. The submit button either
 * requests a third-party pay order at once, or first opens the password keyboard, whose verify
 * reply then makes that request. The ThirdPayHolder reply stores the trade fields and launches
 * WeChat or Alipay, and IntHolder reports the outcome. payMode, payType and the trade fields are
 * shared by these handlers, so the cashier reply must come before submit, and the trade reply
 * before payByWechat or startAlipayThread.
 */
package com.zy.buerlife.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.PayPasswordEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcommon.view.dialog.PayKeyBoardDialog;
import com.zy.buerlife.trade.activity.PayResultActivity;
import com.zy.buerlife.trade.event.CashierHolder;
import com.zy.buerlife.trade.event.IntHolder;
import com.zy.buerlife.trade.event.PayPswVerifyHolder;
import com.zy.buerlife.trade.event.ThirdPayHolder;
import com.zy.buerlife.trade.model.OrderThirdPayData;
import com.zy.buerlife.trade.model.PayCashierData;
import com.zy.buerlife.trade.model.PayPswVerifyData;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class PayActivity extends BaseActivity implements View.OnClickListener {
    Context  context;
    TextView titleText;
    TextView subtitleText;
    TextView countdownText;
    private TextView totalPriceText;
    private TextView orderSubjectText;
    private TextView thirdPayPriceText;
    private RelativeLayout wechatOption;
    private RelativeLayout alipayOption;
    private ImageView wechatCheckIcon;
    private ImageView alipayCheckIcon;
    Button   submitButton;
    /**
     * Seconds left to pay, set in the cashier handler from cancelTime minus sysCurTime
     * (milliseconds) divided by 1000; countdownTask is posted right after it is set.
     */
    long     countdownSeconds;


    /**
     * Starts as the "orderId" intent extra and is replaced by the order id list in each cashier
     * reply, so later requests use the server's list.
     */
    List<String>               orderIds;
    /**
     * Taken from the "totalFinalPrice" extra and sent unchanged with every cashier request,
     * including the one made after a successful payment.
     */
    String                     totalPrice;
    /**
     * Balance amount from the cashier reply; a value above 0 selects payMode 1 or 3, and it is
     * passed to the password keyboard dialog.
     */
    long                       balancePrice;
    private LinearLayout       thirdPayRow;
    private TextView           thirdPayHint;
    private RelativeLayout     balanceRow;
    private TextView           balanceText;
    private LinearLayout       balanceLayout;

    /**
     * Sent with requestThirdPay and checked again when the trade reply arrives; option clicks set
     * "1" or "2", and a verified balance-only payment sets "3".
     */
    String   payType = "1";  // wechat 1 alipay 2 balance 3


    /**
     * Trade fields filled from the ThirdPayHolder reply; if that reply has no trade data they keep
     * their earlier values.
     */
    String orderInfo;
    private String appId;
    private String gateWayUrl;
    private String outTradeNo;
    public long timeStamp;
    public String sign;
    public String nonceStr;
    public String prepayId;
    public String partnerId;
    private TextView payMethodTitle;

    /**
     * Set true once a trade reply starts a payment and false when an IntHolder result arrives.
     */
    boolean paying = false;
    /**
     * Stays 2 until a cashier reply with a positive balance switches it to 1 or 3.
     */
    private int payMode = 2; // 1余额支付 2 三方支付 3余额加三方组合支付

    /**
     * Runs countdownTask on the main thread; the task is removed before each re-post and in
     * onDestroy, so only one countdown is queued at a time.
     */
    Handler   uiHandler        = new Handler();
    Runnable  countdownTask = new PayCountdownRunnable(this);

    @SuppressLint("HandlerLeak")
    Handler eventHandler       = new PayResultHandler(this);

    /**
     * 支付宝支付
     */
    public void startAlipayThread() {
        // The Alipay runnable gets this activity and runs on a new thread, so its work stays off
        // the main thread.
        Runnable payRunnable = new AlipayPayRunnable(this);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void requestPayToken(String payToken) {
        // The loading indicator stays up until a handler calls hideRequestLoading; the
        // PayPswVerifyHolder handler does so.
        showRequestLoading();
        TradeApi.getInstance().verifyPayPassword(payToken);
    }

    public void requestPayOrder(List<String> orderIds, String  totalAmount) {
        // The loading indicator shown here is cleared by the CashierHolder handler, and also by
        // the error and timeout handlers.
        showRequestLoading();
        TradeApi.getInstance().payCashier(orderIds, totalAmount);
    }
    /**
     * Builds the WeChat request from partnerId, prepayId, nonceStr, timeStamp and sign, which only
     * the ThirdPayHolder handler sets, so it must run after that reply; timeStamp is a long and is
     * sent as its decimal string.
     */
    public void payByWechat(){
        PayReq request  = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";

        request.partnerId = partnerId;

        request.prepayId = prepayId;

        request.packageValue = "Sign=WXPay";

        request.nonceStr = nonceStr;

        request.timeStamp = String.valueOf(timeStamp);

        request.sign =  sign;

        Application.getInstance().getWxApi().sendReq(request);
    }
    /**
     * The ThirdPayHolder handler reads payType again when the reply arrives, so a change to
     * payType before then changes which payment is launched.
     */
    public void requestCashierPay(List<String> orderIds, String payType) {
        showRequestLoading();
        TradeApi.getInstance().requestThirdPay(orderIds, payType);
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        // Unchecked cast: the extra must have been put as a serializable List of String, or a
        // later use fails.
        this.orderIds = (List<String>) getIntent().getSerializableExtra("orderId");
        this.totalPrice = getIntent().getStringExtra("totalFinalPrice");
        // Registration comes before the first request so the cashier reply event has a subscriber
        // when it arrives.
        EventBus.getDefault().register(this);
        requestPayOrder(this.orderIds, this.totalPrice);
    }

    @Override
    public void initListner() {
        super.initListner();
        submitButton.setOnClickListener(this);
        wechatOption.setOnClickListener(this);
        alipayOption.setOnClickListener(this);
        // The title-bar back arrow opens the same cancel confirmation as the hardware back key.
        getImg_left().setOnClickListener(this);
    }

    // 创建界面
    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_pay);
        setImgLeftVisibility(true);
        setTitle(R.string.pay_title);
        submitButton    = (Button) this.findViewById(R.id.mpay_order_submit);

        wechatOption    = (RelativeLayout) this.findViewById(R.id.mpay_wechat_option);
        alipayOption    = (RelativeLayout) this.findViewById(R.id.mpay_alipay_option);

        totalPriceText  = (TextView) this.findViewById(R.id.mpay_totalfinalprice);
        orderSubjectText = (TextView) this.findViewById(R.id.mpay_order_subject);
        wechatCheckIcon = (ImageView) this.findViewById(R.id.mpay_wechat_checked);
        alipayCheckIcon = (ImageView) this.findViewById(R.id.mpay_alipay_checked);


        titleText       = (TextView) this.findViewById(R.id.mpay_title);
        subtitleText    = (TextView) this.findViewById(R.id.mpay_subtitle);
        countdownText   = (TextView) this.findViewById(R.id.mpay_countdown_text);


        balanceRow = (RelativeLayout)this.findViewById(R.id.mpay_balance_row);
        // The balance row is hidden and the options layout made invisible until the cashier reply
        // arrives; that handler shows the options even when the reply fails.
        balanceRow.setVisibility(View.GONE);
        balanceText = (TextView)this.findViewById(R.id.mpay_balance_text);
        balanceLayout = (LinearLayout)this.findViewById(R.id.mpay_options_layout);
        balanceLayout.setVisibility(View.INVISIBLE);
        thirdPayPriceText = (TextView) this.findViewById(R.id.mpay_third_price);
        payMethodTitle = (TextView)this.findViewById(R.id.mpay_pay_title);
        thirdPayRow = (LinearLayout)this.findViewById(R.id.mpay_third_row);
        thirdPayHint = (TextView)this.findViewById(R.id.mpay_remain_hint);
    }

    @Override
    public void onClick(View v) {
        if (v == submitButton) {
            if (payMode == 1) {  // 本金支付。弹出密码输入框
                // Balance-only payment: the keyboard shows the balance amount and takes the
                // password; the entry then comes back as a PayPasswordEvent.
                DialogManager.get((Activity)this.context, PayKeyBoardDialog.class ).show(balancePrice,  new PaySetPswClickListener(this)); //支付
            }else if (payMode == 2) { // 三方支付
                // Third-party only: no password step, so the pay-order request goes out with the
                // selected payType.
                this.requestCashierPay(orderIds, payType);
            }else if (payMode == 3 ) { // 混合支付，需要先验密码
                // Mixed payment: the balance part needs the password first; the third-party
                // request is sent only after a successful verify.
                DialogManager.get((Activity)this.context, PayKeyBoardDialog.class ).show(balancePrice,  new PaySetPswRetryListener(this)); //支付
            }else {
                ToastUtil.showNoticeToast(this.context, "操作异常");
            }

        }else if (v == wechatOption) {
            // Selecting an option only sets payType and swaps the check icons; nothing is sent
            // until submit.
            payType = "1";
            wechatCheckIcon.setImageResource(R.drawable.pay_icon_check);
            alipayCheckIcon.setImageResource(R.drawable.pay_icon_uncheck);
        }else if (v == alipayOption) {
            payType = "2";
            alipayCheckIcon.setImageResource(R.drawable.pay_icon_check);
            wechatCheckIcon.setImageResource(R.drawable.pay_icon_uncheck);
        }else if (v == getImg_left()) {
            // The back arrow asks for confirmation instead of leaving; PayDismissFinishListener
            // handles the confirm button.
            DialogManager.get(this, BtnTwoDialog.class).show(getString(R.string.str_pay_cancel), null, new PayDismissFinishListener(this), null, null, null);
        }

    }

    // 生命周期
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any queued countdown tick so it does not run after the activity is destroyed.
        uiHandler.removeCallbacks(countdownTask); // 取消正在执行的倒计时
    }


    // 结果处理
    @Subscribe
    public void onEventMainThread(PayPasswordEvent event)
    {
        // Shows loading inside the keyboard dialog while the entered password is verified; the
        // verify handler hides both indicators.
        DialogManager.get((Activity)this.context, PayKeyBoardDialog.class ).showRequestLoading();
        requestPayToken(event.password);
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event)
    {
        hideRequestLoading();
        showNetWorkExceptionToast();
        // 异常处理
        if (61 == event.what) {
        }
        // For what equal to 34 the screen is left through onBackPressed; other values only hide
        // loading and show the toast.
        if (34 == event.what) {
            // 退出
            onBackPressed();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event)
    {
        hideRequestLoading();
        showTimeoutExceptionToast();
        // 异常处理
        if (61 == event.what) {
        }
        // Same handling as the network error case: only what equal to 34 leaves the screen.
        if (34 == event.what) {
            // 退出
            onBackPressed();
        }
    }

    @Subscribe
    public  void onEventMainThread(IntHolder event) {
        // A value of 0 means success and any other value means failure; on success the cashier
        // data is reloaded, and a payStatue of 2 in that reply opens the result screen.
        int paySuccess = event.value;
        paying = false;
        hideRequestLoading();
        if (paySuccess == 0 ) {
            Toast.makeText(context,"支付成功",Toast.LENGTH_SHORT).show();

            requestPayOrder(this.orderIds, this.totalPrice);
        }else {
            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
            // On failure a one-button dialog is shown, and PayRetryClickListener handles its
            // button.
            DialogManager.get((Activity)this.context, BtnOneDialog.class ).show(getString(R.string.pay_fail), null, new PayRetryClickListener(this), null);
        }
    }

    /** 订单支付结果返回
     * @param event
     */
    @Subscribe
    public void onEventMainThread(ThirdPayHolder event) {
        hideRequestLoading();
        OrderThirdPayData result = event.thirdPay;
        // stat is compared case-insensitively; any other stat, or a null result, only hides
        // loading.
        if (result != null && "ok".equalsIgnoreCase(result.stat)) {
            if (result.data != null && result.data.trade != null) {
                 orderInfo = result.data.trade.orderInfo;
                appId = result.data.trade.appId;
                gateWayUrl = result.data.trade.gateWayUrl;
                outTradeNo = result.data.trade.outTradeNo;
                timeStamp = result.data.trade.timestamp;
                sign = result.data.trade.sign;
                nonceStr = result.data.trade.noncestr;
                prepayId = result.data.trade.prepayid;
                partnerId = result.data.trade.partnerid;
            }
            paying = true;
            if ("1".equals(payType)) {
                // WeChat is launched only if its app is installed; otherwise a toast is shown and
                // paying stays true.
                if(Application.getInstance().getWxApi().isWXAppInstalled()){
                    showRequestLoading();
                    payByWechat();
                }else{
                    ToastUtil.showNoticeToast(context, context.getString(R.string.install_weixin_tips));
                }
            }else if ("2".equals(payType)){
                showRequestLoading();
                startAlipayThread();
            }else if ("3".equals(payType)){
                // payType "3" (balance only, already verified) needs no third-party step, so it
                // goes straight to the result screen.
                startActivity(new Intent(context, PayResultActivity.class));
                finish();
            }
        }
    }



    /**
     * 订单支付界面初始化
     * @param event
     */
    @Subscribe
    public void onEventMainThread(CashierHolder event) {

        hideRequestLoading();
        PayCashierData result = event.cashier;
        // The options become visible whatever the reply contains, including on failure.
        balanceLayout.setVisibility(View.VISIBLE);

        if ( result != null && "ok".equalsIgnoreCase(result.stat)) {
            if (result.data != null && result.data.cashier != null) {
                if (result.data.cashier.payStatue == 2) { // 支付成功，直接到结果界面
                    startActivity(new Intent(context, PayResultActivity.class));
                    finish();
                }
                orderSubjectText.setText(result.data.cashier.orderSubject);
                //支付倒计时
                this.orderIds = result.data.cashier.orderId;
                // Example: cancelTime 1,600,000 and sysCurTime 700,000 give (900,000)/1000 = 900
                // seconds; both times come from the server, so the device clock does not matter.
                this.countdownSeconds = (result.data.cashier.cancelTime - result.data.cashier.sysCurTime) / 1000;
                // Each cashier reply restarts the one countdown.
                uiHandler.removeCallbacks(countdownTask);
                uiHandler.post(countdownTask);
                try {
                    // Conversion errors are caught and printed, so the text keeps its previous
                    // value instead of the screen crashing.
                    totalPriceText.setText("￥" + StringUtil.changeF2Y(result.data.cashier.realPayPrice));
                }catch(Exception e) {
                    e.printStackTrace();
                }
                this.balancePrice= result.data.cashier.balancePrice;
                // Mode choice, for example: balance 500 and third-party 300 give mode 3; balance
                // 500 and third-party 0 give mode 1; balance 0 gives mode 2.
                if (balancePrice > 0) { // 有可用本金
                    this.balanceRow.setVisibility(View.VISIBLE);
                    try {
                        this.balanceText.setText("￥" + StringUtil.changeF2Y(result.data.cashier.balancePrice));
                    }catch(Exception e) {
                        e.printStackTrace();
                    }
                    if (result.data.cashier.thirdPayPrice > 0) { // 混合支付
                        this.payMode = 3;
                        this.payMethodTitle.setText("选择其他支付方式");
                        this.thirdPayRow.setVisibility(View.VISIBLE);
                        this.thirdPayHint.setVisibility(View.VISIBLE);

                        this.thirdPayPriceText.setVisibility(View.VISIBLE);
                        try {
                            this.thirdPayPriceText.setText("￥" + StringUtil.changeF2Y(result.data.cashier.thirdPayPrice));
                        }catch(Exception e) {
                            e.printStackTrace();
                        }
                    }else {  // 本金抵扣完成

                        this.thirdPayRow.setVisibility(View.GONE);
                        this.payMode = 1;

                    }
                }else {
                    this.payMode = 2;
                    this.balanceRow.setVisibility(View.GONE);
                    this.thirdPayRow.setVisibility(View.VISIBLE);
                    this.payMethodTitle.setText("选择支付方式");
                    this.thirdPayHint.setVisibility(View.GONE);

                    this.thirdPayPriceText.setVisibility(View.GONE);
                }
            }
        }

    }

    // 验证结果
    @Subscribe
    public void onEventMainThread(PayPswVerifyHolder event)
    {
        /** 处理返回的结果 */
        PayPswVerifyData result = event.verifyResult;
        hideRequestLoading();
        // Clears both the activity's loading indicator and the one inside the keyboard dialog.
        DialogManager.get((Activity)this.context, PayKeyBoardDialog.class ).hideRequestLoading();
        if(result!=null&&"ok".equalsIgnoreCase(result.stat)) {
            if (result.data!=null) {
                // On a correct password the dialog closes; mode 1 switches payType to "3", while
                // mode 3 keeps the selected WeChat or Alipay type. On a wrong one the dialog stays
                // open with its input cleared.
                if (result.data.payPasswordVerify) { // 密码正确
                    DialogManager.dismiss((Activity)this.context);
                    if (this.payMode == 1) { // 完全余额支付
                        // 走全余额支付流程
                        this.payType = "3";
                        this.requestCashierPay(orderIds, payType);
                    } else if (this.payMode == 3) { // 组合支付
                        this.requestCashierPay(orderIds, payType);
                    }
                }else {
                    ToastUtil.showNoticeToast(this.context, "支付密码错误，请重新输入");
                    DialogManager.get((Activity)this.context, PayKeyBoardDialog.class ).clearInputPsw();
                }
            }
        }

    }

    // 重写方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
            // The hardware back key opens a cancel confirmation, and PayCancelClickListener
            // handles its confirm button; false is returned in every case.
            DialogManager.get(this, BtnTwoDialog.class).show(getString(R.string.str_pay_cancel), null, new PayCancelClickListener(this), null, null, null);
        }
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        hideRequestLoading();
        // One second after the activity restarts, PayConfirmRunnable is posted through a new
        // Handler that is not removed in onDestroy.
        new Handler().postDelayed(new PayConfirmRunnable(this), 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any loading indicator left from before the activity was paused, such as the one
        // shown before launching WeChat or Alipay.
        hideRequestLoading();
    }
}
