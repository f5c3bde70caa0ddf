/*
 * Drives the pay screen against the server that StubServerRule runs, under Robolectric. Each test
 * puts one awaiting order into the server's state, opens PayActivity with the intent a submitted
 * order sends, and waits for the payment options to load before acting on a channel. Balance
 * payment goes through the password keypad dialog and then on to the result screen. WeChat is
 * answered by building the SDK's pay response and handing it to the entry activity, while Alipay
 * and an expired countdown each end in a dialog. Amounts are in hundredths, so 3770 shows as
 * ￥37.7.
 */
package com.zy.buerlife.trade;

import static com.zy.buerlife.trade.Buyer.MOBILE;
import static com.zy.buerlife.testing.Screen.tick;
import static com.zy.buerlife.trade.Buyer.buyer;
import static com.zy.buerlife.trade.Buyer.dialog;
import static com.zy.buerlife.testing.Screen.next;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.tap;
import static com.zy.buerlife.testing.Screen.text;
import static com.zy.buerlife.testing.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zy.buerlife.activity.PayActivity;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.activity.PayResultActivity;
import com.zy.buerlife.wxapi.WXPayEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.Collections;

import stubserver.OrderActions;
import stubserver.WalletActions;

/** The pay screen as a submitted order opens it (intent action order.pay): cashier, countdown, balance, wallets. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * A fresh server per test; order() and the tests read and write its state objects directly, so
     * whatever the screens send shows up in those fields.
     */
    @Rule
    public StubServerRule rule = new StubServerRule();


    /** An order of Green Grocer awaiting payment, payable within the given time. */
    private OrderActions.Order order(long amount, boolean balance, long payWithin) {
        OrderActions.Order o = new OrderActions.Order();
        o.orderId = "100001";
        o.mobile = MOBILE;
        o.shopId = "s1";
        o.shopName = "Green Grocer";
        o.amount = amount;
        o.useBalance = balance;
        o.createTime = System.currentTimeMillis();
        // The deadline is counted from now, so a payWithin of 3000 ms lets the countdown test pass
        // it by idling the main looper for four seconds.
        o.cancelTime = o.createTime + payWithin;
        // Adding to the server's order list is what lets the pay screen's request find this order;
        // the returned object is the one the server updates, so tests assert on its status and
        // payType.
        rule.server.state(OrderActions.Orders.class).list.add(o);
        return o;
    }

    private PayActivity pay(OrderActions.Order o) throws Exception {
        PayActivity p = open(PayActivity.class, new Intent(IntentActions.PAY_ORDER)
                .putExtra("orderId", (Serializable) Collections.singletonList(o.orderId)).putExtra("totalFinalPrice", String.valueOf(o.amount)));
        // Waits until the server's reply has filled in the payment options; before that, submit
        // has nothing to act on.
        tick(() -> p.findViewById(com.zy.buerlife.R.id.mpay_options_layout).isShown());
        return p;
    }

    private static void type(String digits) {
        // Taps the key labelled with each digit on the open password dialog, one tap per
        // character.
        for (char k : digits.toCharArray()) tap(dialog(), String.valueOf(k));
    }

    @Test
    public void balancePaysTheOrderOnceThePasswordIsRight() throws Exception {
        WalletActions.Account w = buyer(rule, "123456");
        OrderActions.Order o = order(3770, true, OrderActions.PAY_TIME);
        PayActivity p = pay(o);
        assertEquals("￥37.7|", text(p.findViewById(com.zy.buerlife.R.id.mpay_totalfinalprice)));
        assertEquals("￥37.7|", text(p.findViewById(com.zy.buerlife.R.id.mpay_balance_text)));
        assertTrue(text(p.findViewById(com.zy.buerlife.R.id.mpay_title)).startsWith("29 min |"));

        p.findViewById(com.zy.buerlife.R.id.mpay_order_submit).performClick();
        type("111111");
        // Password 111111 is wrong: the toast is awaited, and the wallet must still hold 10000, so
        // a rejected password charges nothing.
        tick(() -> ShadowToast.getLatestToast() != null && "支付密码错误，请重新输入|".equals(toast()));
        assertEquals(10000, w.available);
        type("123456");
        tick(p::isFinishing);
        Intent done = next();
        assertEquals(PayResultActivity.class.getName(), done.getComponent().getClassName());
        // With the right password the order ends at status 2, paid with payType 3, and 3770 is
        // taken from 10000, leaving 6230.
        assertEquals("2 3 6230", o.status + " " + o.payType + " " + w.available);
        Activity result = open(PayResultActivity.class, done);
        assertTrue(text(result.getWindow().getDecorView()).contains("Paid|"));
    }

    @Test
    public void weChatAnswersNotPaid() throws Exception {
        buyer(rule, "123456");
        OrderActions.Order o = order(3770, false, OrderActions.PAY_TIME);
        PayActivity p = pay(o);
        p.findViewById(com.zy.buerlife.R.id.mpay_order_submit).performClick();
        // payType becomes "1" once the server has been asked for a WeChat payment, so only then is
        // there a payment for the answer to close.
        tick(() -> "1".equals(o.payType));
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle b = new Bundle();
        // The SDK writes the response into the bundle, which fromWeChat passes to the entry
        // activity in the way WeChat's callback would.
        answer.toBundle(b);
        Screen.fromWeChat(WXPayEntryActivity.class, b, "weixin://sendresp?appid=YOUR_WECHAT_APP_ID");
        Activity entry = open(WXPayEntryActivity.class, next());
        // The entry activity finishes at once and leaves a "Not paid" dialog; status 1 means the
        // order still awaits payment.
        assertTrue(entry.isFinishing());
        assertEquals("Not paid|", text(dialog().findViewById(com.zy.buerlife.appcommon.R.id.tv_title)));
        assertEquals(1, o.status);
    }

    @Test
    public void alipayAnswersNotPaid() throws Exception {
        buyer(rule, "123456");
        OrderActions.Order o = order(3770, false, OrderActions.PAY_TIME);
        PayActivity p = pay(o);
        p.findViewById(com.zy.buerlife.R.id.mpay_alipay_option).performClick();
        p.findViewById(com.zy.buerlife.R.id.mpay_order_submit).performClick();
        tick(() -> dialog() != null);
        assertEquals("Not paid. Try again|", text(dialog().findViewById(com.zy.buerlife.appcommon.R.id.tv_title)));
        // No Alipay answer arrives here; the server has recorded payType 2 while the order stays
        // at status 1.
        assertEquals("2 1", o.payType + " " + o.status);
    }

    @Test
    public void theCountdownRunningOutShowsTheTimeOut() throws Exception {
        buyer(rule, "123456");
        PayActivity p = pay(order(3770, true, 3000));
        // Idling four seconds runs the countdown past its three-second deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Time is up|", text(dialog().findViewById(com.zy.buerlife.appcommon.R.id.tv_title)));
        assertEquals("The time to pay is up. Please order again|", text(p.findViewById(com.zy.buerlife.R.id.mpay_countdown_text)));
    }
}
