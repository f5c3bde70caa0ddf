/*
 * Opens the confirm-order screen the way the cart's checkout does, with the locally selected items
 * and address 1. It checks prices, coupon choice, delivery choice and submission against the stub
 * server. Picker results are fed back with receiveResult, after which the screen reprices through
 * the server. Amounts passed to the picker and the pay screen are in cents.
 */
package com.zy.buerlife.trade;

import static com.zy.buerlife.trade.Buyer.MOBILE;
import static com.zy.buerlife.testing.Screen.tick;
import static com.zy.buerlife.trade.Buyer.buyer;
import static com.zy.buerlife.trade.Buyer.dialog;
import static com.zy.buerlife.testing.Screen.next;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.activity.order.ConfirmOrderActivity;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import stubserver.OrderActions;
import stubserver.Stock;
import stubserver.WalletActions;

/** The confirm-order screen as the cart's checkout opens it: address, coupon, balance, comment and submit. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {
    @Rule
    public StubServerRule rule = new StubServerRule();


    private ConfirmOrderActivity checkout() throws Exception {
        // listSelected reads the local store, so the buyer must be seeded before this call.
        ConfirmOrderActivity c = open(ConfirmOrderActivity.class, new Intent().putExtra("addressId", "1")
                .putExtra("list", (Serializable) ShopCartDao.getInstance().listSelected(RuntimeEnvironment.getApplication())));
        // content_view shows once the confirm reply has filled the screen.
        tick(() -> c.findViewById(R.id.content_view).isShown());
        return c;
    }

    @Test
    public void couponRepricesAndSubmitMakesOneOrderPerShop() throws Exception {
        // The stock change is made before seeding, so the first reply already carries it.
        Stock.of(rule.server).shop("s2").shopStatus = 1;
        // Goods come from two shops; give adds one coupon to the wallet and returns it.
        WalletActions.Coupon coupon = buyer(rule, "123456", "g1", "s1", 2, "g2", "s1", 1, "g19", "s2", 3).give("Welcome", 500, 2000, 30);
        ConfirmOrderActivity c = checkout();
        assertTrue(text(c.findViewById(R.id.layout_has_address)).startsWith("Delivery|Li Lei|13800000000|1 Lake Road, Room 2|"));
        // 65.2 is 57.2 of goods (the 5720 cents passed to the picker) plus 8 for shipping.
        assertEquals("￥65.2|", text(c.findViewById(R.id.tv_real_pay)));
        assertEquals("￥8|", text(c.findViewById(R.id.tv_shipping_fee)));
        assertEquals("1 coupons to use|", text(c.findViewById(R.id.tv_coupon_num)));
        assertEquals("Use balance (￥100 available，pay ￥65.2)|", text(c.findViewById(R.id.tv_account_pay_info)));
        assertTrue(text(c.findViewById(R.id.list_shop)).startsWith("Green Grocer|Orchard  Red apples1kg|x2|￥25.8|"));

        c.findViewById(R.id.layout_choice_coupon).performClick();
        Intent pick = next();
        assertEquals(IntentActions.ACTION_CHOOSE_COUPON, pick.getAction());
        // In cents: 5720 is 57.2, the goods without shipping.
        assertEquals(5720L, pick.getLongExtra("totalPrice", 0));
        shadowOf(c).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("couponNo", coupon.counponId));
        // The coupon takes 5 off: 65.2 − 5 = 60.2.
        tick(() -> text(c.findViewById(R.id.tv_real_pay)).equals("￥60.2|"));
        assertEquals("5 off|", text(c.findViewById(R.id.tv_coupon_num)));

        ((EditText) c.findViewById(R.id.tv_comment)).setText("Ring twice");
        c.findViewById(R.id.btn_pay).performClick();
        // The screen finishes once the server has created the orders.
        tick(c::isFinishing);
        Intent pay = next();
        assertEquals(IntentActions.PAY_ORDER, pay.getAction());
        // 6020 cents matches the 60.2 shown, and the two orders' amounts add up to it: 3770 +
        // 2250.
        assertEquals("6020", pay.getStringExtra("totalFinalPrice"));
        List<OrderActions.Order> orders = rule.server.state(OrderActions.Orders.class).of(MOBILE);
        // The pay screen receives the order ids in the reverse of the server's list order.
        assertEquals(Arrays.asList(orders.get(1).orderId, orders.get(0).orderId), pay.getSerializableExtra("orderId"));
        // Only the s1 order carries the coupon; both carry the comment and the balance flag.
        assertEquals("s1 3770 C1 Ring twice true, s2 2250 null Ring twice true", orders.get(1).shopId + " " + orders.get(1).amount + " "
                + orders.get(1).couponNo + " " + orders.get(1).comment + " " + orders.get(1).useBalance + ", " + orders.get(0).shopId + " "
                + orders.get(0).amount + " " + orders.get(0).couponNo + " " + orders.get(0).comment + " " + orders.get(0).useBalance);
        assertEquals("2", coupon.status);
        // Submitted goods are removed from the local cart, leaving it empty.
        assertEquals(0, ShopCartDao.getInstance().itemCount(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void pickupRepricesAndBalanceWithoutAPayPasswordLeadsToSettingOne() throws Exception {
        // null leaves the buyer without a pay password.
        buyer(rule, null, "g1", "s1", 2);
        ConfirmOrderActivity c = checkout();
        c.findViewById(R.id.layout_has_address).performClick();
        Intent pick = next();
        assertEquals("order.address", pick.getAction());
        AddressSingleInfo point = new AddressSingleInfo();
        point.addressId = "P1";
        // After repricing, a picked address of orderType 3 brings shipping down to 0.
        point.orderType = 3;
        shadowOf(c).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressInfo", point));
        tick(() -> text(c.findViewById(R.id.tv_shipping_fee)).equals("￥0|"));
        assertEquals("￥0|", text(c.findViewById(R.id.tv_shipping_fee)));
        c.findViewById(R.id.btn_pay).performClick();
        // With no pay password, paying raises a dialog instead of placing the order.
        tick(() -> dialog() != null);
        dialog().findViewById(com.zy.buerlife.appcommon.R.id.btn_ok).performClick();
        // OK leads to the screen for setting a password, and no order reaches the server.
        assertEquals(IntentActions.CONFIRM_ORDER_TARGET_ACTION, next().getAction());
        assertTrue(rule.server.state(OrderActions.Orders.class).list.isEmpty());
    }
}
