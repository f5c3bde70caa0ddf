/*
 * Robolectric tests of coupons, prepaid cards and the pay password, run as Ui's user against the
 * stub server. @Before keeps the user's WalletActions.Account. Tests seed it with coupons, or read
 * back balance, coupons, SMS code and pay password after driving MyCouponActivity,
 * CouponListAdapter, the card screens and SetOrModifyPayPswActivity.
 */
package com.zy.buerlife.user;

import static com.zy.buerlife.testing.Screen.await;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.row;
import static com.zy.buerlife.testing.Screen.text;
import static com.zy.buerlife.testing.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.user.activity.card.CardExchangeActivity;
import com.zy.buerlife.user.activity.card.CardIndexActivity;
import com.zy.buerlife.user.activity.card.paypsw.SetOrModifyPayPswActivity;
import com.zy.buerlife.user.activity.coupon.MyCouponActivity;
import com.zy.buerlife.user.adapter.CouponListAdapter;
import com.zy.buerlife.user.model.CouponItemInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.WalletActions;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public StubServerRule rule = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    private WalletActions.Account account;

    @Before
    public void login() {
        Ui.login(rule.server);
        account = rule.server.state(WalletActions.Wallets.class).of(Ui.MOBILE);
    }


    @Test
    public void redeemACouponCode() {
        MyCouponActivity a = open(MyCouponActivity.class, new Intent(app, MyCouponActivity.class));
        // A new account has no coupons, so the empty layout shows before redeeming.
        await(() -> a.findViewById(R.id.layout_no_data).isShown());
        a.findViewById(R.id.btn_exchange).performClick();
        // The redeem dialog gets a code, and btn_ok sends it.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edit_dialog_content)).setText("welcome5");
        d.findViewById(R.id.btn_ok).performClick();
        ListView rows = a.findViewById(R.id.list_coupon);
        await(() -> text(rows).contains("Welcome coupon|·For orders from ¥20.00|"));
        // Once the coupon is listed, the dialog has closed and the account holds exactly that one
        // coupon.
        assertFalse(d.isShowing());
        assertEquals(1, account.coupons.size());
    }

    @Test
    public void chooseACouponThatFitsTheOrder() {
        // Two coupons: one with a 2000 minimum, shown as ¥20.00, and one with none, whose id is
        // kept to check the result.
        account.give("Welcome coupon", 500, 2000, 30);
        String treat = account.give("Weekend treat", 300, 0, 2).counponId;
        // The order total is 1500 with a single empty cart item.
        Intent i = new Intent(IntentActions.ACTION_CHOOSE_COUPON).putExtra("totalPrice", 1500L)
                .putExtra("orderItems", new ArrayList<>(Arrays.asList(new ShopCartItem())));
        // The choose-coupon action must resolve to MyCouponActivity in the manifest.
        assertEquals(MyCouponActivity.class.getName(), app.getPackageManager().resolveActivity(i, 0).activityInfo.name);
        MyCouponActivity a = open(MyCouponActivity.class, i);
        ListView rows = a.findViewById(R.id.list_coupon);
        await(() -> text(rows).contains("Welcome coupon"));
        View tooBig = row(rows, "Welcome coupon");
        // 1500 is below the 2000 minimum, so that row carries the below-¥20.00 note, and clicking
        // it leaves the screen open.
        assertTrue(text(tooBig).contains("Order total below ¥20.00"));
        rows.performItemClick(tooBig, rows.indexOfChild(tooBig), 0);
        assertFalse(a.isFinishing());
        View fits = row(rows, "Weekend treat");
        rows.performItemClick(fits, rows.indexOfChild(fits), 0);
        // Picking the fitting coupon returns its counponId as couponNo in the result.
        assertEquals(treat, shadowOf(a).getResultIntent().getStringExtra("couponNo"));
    }

    @Test
    public void aRecycledCouponRowKeepsNoOtherCouponsLink() {
        CouponItemInfo usable = new CouponItemInfo(), used = new CouponItemInfo();
        usable.counponId = "C1"; usable.status = "1"; usable.desc = "";
        used.counponId = "C2"; used.status = "2"; used.desc = "";
        CouponListAdapter adapter = new CouponListAdapter(app);
        adapter.setCoupons(Arrays.asList(usable, used));
        // The used coupon (status 2) is drawn into the row just built for the usable one (status
        // 1), given as convertView. The listener that row had on tv_coupon_status must not
        // survive.
        View row = adapter.getView(1, adapter.getView(0, null, null), null);
        assertFalse(row.findViewById(R.id.tv_coupon_status).hasOnClickListeners());
    }

    @Test
    public void redeemAPrepaidCardAndSeeTheBalanceGrow() {
        // Screen.start keeps the controller, so the card screen can be paused and resumed later.
        ActivityController<CardIndexActivity> c = Screen.start(CardIndexActivity.class, new Intent(app, CardIndexActivity.class));
        CardIndexActivity card = c.get();
        await(() -> card.findViewById(R.id.layout_no_record).isShown());
        assertEquals("0.00|", text(card.findViewById(R.id.tv_card_sum)));
        card.findViewById(R.id.layout_exchange).performClick();
        CardExchangeActivity x = open(CardExchangeActivity.class, shadowOf(card).getNextStartedActivity());
        // Focus is put on the card-number field before typing into it.
        shadowOf(x).setCurrentFocus(x.findViewById(R.id.edit_input_card_num));
        type(x, R.id.edit_input_card_num, "6200123456781234");
        // The 16 digits are shown in groups of four.
        assertEquals("6200 1234 5678 1234|", text(x.findViewById(R.id.edit_input_card_num)));
        type(x, R.id.edit_input_card_psw, "000000");
        x.findViewById(R.id.btn_card_exchange).performClick();
        // A wrong password is refused with a toast, and the screen stays open.
        await(() -> Screen.toast().contains("Wrong card number or password"));
        type(x, R.id.edit_input_card_psw, "428613");
        x.findViewById(R.id.btn_card_exchange).performClick();
        await(x::isFinishing);
        // The card adds 5000 cents: the sum later shows 50.00 and the history +50.
        assertEquals(5000, account.available);

        // The card screen stayed open under the exchange screen; pausing and resuming it is how
        // the test gets the new record and sum shown.
        c.pause().resume();
        ViewGroup history = card.findViewById(R.id.card_recycler);
        // The history row names the card by its last four digits.
        await(() -> text(history).contains("Prepaid card|+50|Card ： No. 1234|"));
        assertEquals("50.00|", text(card.findViewById(R.id.tv_card_sum)));
    }

    @Test
    public void setThePayPasswordWithTheSmsCode() {
        SetOrModifyPayPswActivity a = open(SetOrModifyPayPswActivity.class, new Intent(app, SetOrModifyPayPswActivity.class));
        // Opening masks the mobile, keeping the first three and last four digits, and sends an SMS
        // code at once.
        await(() -> text(a.findViewById(R.id.tv_user_cell)).equals("138****0000|") && Screen.toast().contains("SMS code sent"));
        assertFalse("no second code while the first counts down", a.findViewById(R.id.btn_get_msg_code_again).isClickable());
        type(a, R.id.edit_msg_code, account.smsCode);
        type(a, R.id.edit_psw, "123");
        type(a, R.id.edit_confirm_psw, "123");
        a.findViewById(R.id.btn_confirm_psw).performClick();
        // Checked without waiting: a password under 6 digits is refused right away.
        assertEquals("The password has at least 6 digits|", Screen.toast());
        type(a, R.id.edit_psw, "123456");
        type(a, R.id.edit_confirm_psw, "654321");
        a.findViewById(R.id.btn_confirm_psw).performClick();
        await(() -> Screen.toast().contains("The two passwords differ"));
        // After the mismatch, nothing is saved on the server.
        assertNull(account.payPassword);
        type(a, R.id.edit_confirm_psw, "123456");
        a.findViewById(R.id.btn_confirm_psw).performClick();
        await(a::isFinishing);
        assertEquals("123456", account.payPassword);
    }
}
