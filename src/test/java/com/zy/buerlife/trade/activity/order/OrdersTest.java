/*
 * Exercises the shopper's order screens against the rule's server. order() writes orders into the
 * server state and login() binds the session to one mobile; each test then opens a screen, clicks
 * through it, and checks both what it shows and what the server recorded. Lists are read through
 * their adapters instead of the laid-out views, so rows() sees every row whether or not it fits on
 * screen. tick() keeps polling a condition while replies arrive, and started() uses it to catch
 * the next screen that an asynchronous reply starts. As the tests show, status 1 awaits payment, 2
 * waits for the shop, 7 is on its way, 8 waits for evaluation, 0 is cancelled and 3 is a paid
 * order cancelled.
 */
package com.zy.buerlife.trade.activity.order;

import static com.zy.buerlife.testing.Screen.next;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.text;
import static com.zy.buerlife.testing.Screen.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.trade.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.OrderActions;
import stubserver.OrdersActions;
import stubserver.WalletActions;

/** My orders as a shopper: the tabs, cancel with a reason, delete, confirm receipt, the detail screen and evaluations. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    static final String MOBILE = "13800000000";
    @Rule
    public StubServerRule rule = new StubServerRule();

    /**
     * Binds the server session for the app's token to MOBILE, the same mobile order() puts on each
     * order, so the server lists those orders as this buyer's.
     */
    @Before
    public void login() {
        rule.server.session(HttpConstant.TOKEN).mobile = MOBILE;
    }


    /** An order of shop s1 in the server's state, paid by balance unless it awaits payment. */
    OrderActions.Order order(String id, int status, String... goods) {
        OrderActions.Order o = new OrderActions.Order();
        o.orderId = id; o.mobile = MOBILE; o.shopId = "s1"; o.shopName = "Green Grocer"; o.status = status;
        for (String g : goods) {
            OrderActions.Item i = new OrderActions.Item();
            // Every good costs 1000, so an order of two goods totals 2000, which the detail screen
            // shows as ￥20.
            i.itemId = g; i.itemName = "Good " + g; i.count = 1; i.price = i.itemSumPrice = 1000;
            o.items.add(i);
            o.amount += 1000;
        }
        o.createTime = System.currentTimeMillis();
        o.cancelTime = o.createTime + OrderActions.PAY_TIME;
        // Any order past awaiting payment counts as paid in full from the balance; that is the sum
        // a cancel refunds, 2000 for two goods.
        if (status != 1) { o.payType = "3"; o.balancePaid = o.amount; o.useBalance = true; }
        // Inserting at the front keeps the newest order first, so list.get(0) is the last one made
        // and a paged list puts the first-made order last.
        rule.server.state(OrderActions.Orders.class).list.add(0, o);
        return o;
    }

    /**
     * The server's per-order record of side effects such as the refund, cancel reason, deletion,
     * rate flags and shop rating, read by the assertions.
     */
    OrdersActions.Track track(OrderActions.Order o) {
        return rule.server.state(OrdersActions.Tracks.class).of(o);
    }

    /** The order rows the list shows, each made by the list's adapter. */
    static List<View> rows(Activity a) {
        ListView l = (ListView) a.findViewById(R.id.list_order);
        List<View> rows = new ArrayList<>();
        // A null convert view makes the adapter build a fresh row for each position, independent
        // of what is laid out on screen.
        for (int i = 0; i < l.getAdapter().getCount(); i++) rows.add(l.getAdapter().getView(i, null, l));
        return rows;
    }

    static String shown(Activity a) {
        StringBuilder b = new StringBuilder();
        // Joins the text of all rows so a test can look for a status anywhere in the list.
        for (View r : rows(a)) b.append(text(r));
        return b.toString();
    }

    static View row(Activity a, String orderStatus) {
        // The first row containing the text wins; if none does, the test fails with the missing
        // text in the message.
        for (View r : rows(a)) if (text(r).contains(orderStatus)) return r;
        throw new AssertionError(orderStatus + " not shown");
    }

    /** Row pos of a recycler view, made by its adapter. */
    static View item(RecyclerView r, int pos) {
        RecyclerView.Adapter ad = r.getAdapter();
        // Past the last row it returns null instead of asking the adapter for a row it doesn't
        // have.
        if (ad.getItemCount() <= pos) return null;
        // Creating and binding the holder by hand yields the row without a layout pass.
        RecyclerView.ViewHolder h = ad.createViewHolder(r, ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        return h.itemView;
    }

    static void confirmDialog() {
        // Presses OK on the most recent dialog, so a test calls it only right after a click that
        // opens a confirmation.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(com.zy.buerlife.appcommon.R.id.btn_ok).performClick();
    }

    /** The next screen started, once the reply that starts it has come. */
    static Intent started() {
        Intent[] i = new Intent[1];
        // The array carries the intent out of the lambda; once next() has returned one, the first
        // test short-circuits, so later polls don't take another started screen.
        tick(() -> i[0] != null || (i[0] = next()) != null);
        return i[0];
    }

    @Test
    public void orderManageLinkOpensTheTabItsStateNames() {
        order("1", 1, "g1");
        order("2", 2, "g2");
        LoginManager.getInstance().saveLoginStatus(true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The link's state=3 picks the tab; of an order awaiting payment and one waiting for the
        // shop, only the second is listed.
        Router.execute(from, "berlife://page/ordermanage?state=3", new RouterSchemeWebListener());
        Activity a = open(AllOrderActivity.class, next());
        tick(() -> rows(a).size() == 1);
        assertTrue(shown(a).contains("Waiting for the shop|"));
    }

    @Test
    public void myOrdersShowEachTabWithItsButtonsAndPages() {
        order("1", 1, "g1").useBalance = true;
        order("2", 7, "g1", "g2");
        // Nine orders waiting for evaluation make eleven in all, one more than the first page of
        // ten.
        for (int i = 3; i <= 11; i++) order(String.valueOf(i), 8, "g1");
        // actionTag picks the opening tab; wait_delivery_order lists only the order on its way,
        // with its two goods counted.
        Activity a = open(AllOrderActivity.class, new Intent().putExtra("actionTag", "wait_delivery_order"));
        tick(() -> rows(a).size() == 1);
        assertTrue(text(rows(a).get(0)).contains("On its way|共2件商品|"));
        assertEquals("Confirm receipt", ((TextView) rows(a).get(0).findViewById(R.id.btn_order_active)).getText().toString());

        a.findViewById(R.id.layout_all_order).performClick();
        tick(() -> rows(a).size() == 10);
        ((com.andview.refreshview.XRefreshView) a.findViewById(R.id.refresh_order_list)).notifyLoadMore();
        tick(() -> rows(a).size() == 11);
        View toPay = row(a, "To pay");
        // An order awaiting payment shows both its buttons, read together from the button's
        // parent.
        assertEquals("Cancel order|Pay now|", text((View) toPay.findViewById(R.id.btn_order_active).getParent()));

        Activity w = open(WaitEvaludateActivity.class, new Intent().putExtra("actionTag", "wait_evaludate_order"));
        tick(() -> rows(w).size() == 9);
        assertEquals("Evaluate", ((TextView) rows(w).get(0).findViewById(R.id.btn_order_active)).getText().toString());
    }

    @Test
    public void turningTheScreenKeepsOneOrderList() {
        order("1", 2, "g1");
        ActivityController<AllOrderActivity> c = Screen.start(AllOrderActivity.class, new Intent());
        tick(() -> rows(c.get()).size() == 1);
        // Recreating takes the screen through a configuration change; the content container must
        // still hold one child, not a second order list added by the new instance.
        c.recreate();
        tick(() -> rows(c.get()).size() == 1);
        assertEquals(1, ((ViewGroup) c.get().findViewById(R.id.order_content)).getChildCount());
    }

    @Test
    public void cancelAskingTheReasonRefundsTheBalanceOnce() {
        OrderActions.Order o = order("1", 2, "g1", "g2");
        // A list screen is opened and closed first, so the later check that the reasons screen
        // starts only once also covers a screen already closed.
        open(AllOrderActivity.class, new Intent());
        Screen.close();
        Activity a = open(AllOrderActivity.class, new Intent().putExtra("actionTag", "wait_confirm_order"));
        tick(() -> rows(a).size() == 1);
        rows(a).get(0).findViewById(R.id.btn_order_active).performClick();
        confirmDialog();
        // Cancelling a paid order asks the server first; the reasons screen starts only once that
        // reply has arrived.
        Intent reasons = started();
        tick(() -> o.status == 3);
        assertNull("the reasons screen opens once", next());
        // The server records refundFlag 2 for the balance refund, and the wallet then holds the
        // 2000 paid for the two goods.
        assertEquals(2, track(o).refundFlag);
        assertEquals(2000, rule.server.state(WalletActions.Wallets.class).of(MOBILE).available);

        Activity c = open(OrderCancleActivity.class, reasons);
        ViewGroup chips = (ViewGroup) c.findViewById(R.id.group_my_reason);
        assertEquals(5, chips.getChildCount());
        // The third of the five reason chips is chosen; committing closes the screen, and the
        // server records that reason.
        chips.getChildAt(2).performClick();
        c.findViewById(R.id.btn_commit_reason).performClick();
        assertTrue(c.isFinishing());
        tick(() -> "Wrong address".equals(track(o).cancelReason));
    }

    @Test
    public void confirmReceiptAndDeleteReloadTheList() {
        OrderActions.Order sent = order("1", 7, "g1");
        OrderActions.Order cancelled = order("2", 0, "g2");
        Activity a = open(AllOrderActivity.class, new Intent());
        tick(() -> rows(a).size() == 2);
        row(a, "On its way").findViewById(R.id.btn_order_active).performClick();
        confirmDialog();
        // Confirming receipt reloads the list, where the order now shows as waiting for
        // evaluation, status 8.
        tick(() -> shown(a).contains("To evaluate"));
        assertEquals(8, sent.status);

        row(a, "Cancelled").findViewById(R.id.btn_order_active).performClick();
        confirmDialog();
        // The server records the deletion on the order's track, and the reloaded list leaves that
        // order out.
        tick(() -> track(cancelled).deleted);
        tick(() -> rows(a).size() == 1 && shown(a).contains("To evaluate"));
    }

    @Test
    public void detailCountsDownPaysAndCancelsWithAReason() {
        order("1", 1, "g1", "g2");
        Activity a = open(OrderDetailActivity.class, new Intent().putExtra("orderId", "1"));
        tick(() -> text(a.findViewById(R.id.tv_title1)).equals("Please pay|"));
        assertEquals(2, ((ListView) a.findViewById(R.id.list_order_goods)).getAdapter().getCount());
        assertEquals("Total: ￥20|", text(a.findViewById(R.id.tv_real_pay)));
        TextView pay = (TextView) a.findViewById(R.id.btn_order_right);
        // The button counts down in minutes and seconds; the minutes may read 29 or 30 depending
        // on the time passed since the order was made.
        assertTrue(pay.getText().toString(), pay.getText().toString().matches("Pay now \\((29|30) min \\d+ s\\)"));
        String before = pay.getText().toString();
        // One second of main-looper time must change the button's text, which shows the countdown
        // is ticking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!before.equals(pay.getText().toString()));
        pay.performClick();
        Intent i = next();
        assertEquals(IntentActions.ACTION_PAY, i.getAction());
        // The pay intent carries the order id as a list, the same form the pay screen is opened
        // with.
        assertEquals("[1]", String.valueOf(i.getSerializableExtra("orderId")));

        a.findViewById(R.id.btn_order_left).performClick();
        confirmDialog();
        Intent reasons = started();
        // Cancelling an unpaid order sets status 0, not the 3 a paid cancel gets, and the reasons
        // screen receives the id as a plain string.
        assertEquals(0, rule.server.state(OrderActions.Orders.class).list.get(0).status);
        assertEquals(OrderCancleActivity.class.getName(), reasons.getComponent().getClassName());
        assertEquals("1", reasons.getStringExtra("orderId"));
    }

    @Test
    public void detailRemindsTheShopCopiesTheWaybillAndConfirmsReceipt() {
        OrderActions.Order o = order("100001", 2, "g1");
        Activity a = open(OrderDetailActivity.class, new Intent().putExtra("orderId", "100001"));
        TextView right = (TextView) a.findViewById(R.id.btn_order_right);
        // For an order waiting for the shop, the right button reminds it; each click moves on what
        // the detail shows.
        tick(() -> "Remind the shop".equals(right.getText().toString()));
        right.performClick();
        tick(() -> text(a.findViewById(R.id.tv_title1)).equals("The shop is preparing your order|"));
        right.performClick();
        // After the second click the order is at status 7 and the logistics block with its
        // copyable waybill number is visible.
        tick(() -> a.findViewById(R.id.layout_logistics).getVisibility() == View.VISIBLE);
        assertEquals(7, o.status);
        a.findViewById(R.id.tv_copy_num).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("EX100001", cm.getPrimaryClip().getItemAt(0).getText().toString());

        a.findViewById(R.id.tv_shop_tel).performClick();
        // Tapping the shop phone asks first; its positive button starts a dial intent with a tel:
        // URI.
        ShadowDialog.getLatestDialog().findViewById(com.zy.buerlife.appcommon.R.id.btn_pos).performClick();
        assertEquals("tel:400-000-0001", next().getData().toString());

        right.performClick();
        // Confirming receipt sets status 8 and turns the right button into Evaluate, which opens
        // the evaluation screen for this order.
        confirmDialog();
        tick(() -> "Evaluate".equals(right.getText().toString()));
        assertEquals(8, o.status);
        right.performClick();
        Intent i = next();
        assertEquals(OrderEvaludateActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("100001", i.getStringExtra("orderId"));
    }

    @Test
    public void evaluatingGoodsShowsInTheProductReviews() {
        order("1", 8, "g1", "g2");
        OrderEvaludateActivity a = open(OrderEvaludateActivity.class, new Intent().putExtra("orderId", "1"));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_evaludate);
        tick(() -> list.getChildCount() == 2);
        View good = list.getChildAt(0);
        // Pressing a star brings up that good's default tags, and the first tag is picked.
        good.findViewById(R.id.star4).performClick();
        ViewGroup tags = (ViewGroup) good.findViewById(R.id.group_default_tags);
        assertEquals("Fresh|Good value|On time|", text(tags));
        tags.getChildAt(0).performClick();
        EditText edit = (EditText) good.findViewById(R.id.edit_evaludate);
        // Eighty characters are set but the box keeps seventy, so the review text is capped at 70.
        edit.setText(new String(new char[80]).replace('\0', 'a'));
        assertEquals(70, edit.getText().length());
        edit.setText("Sweet and crisp");
        list.getChildAt(1).performClick();
        EditText second = Screen.reply(() -> (EditText) list.getChildAt(1).findViewById(R.id.edit_evaludate));
        second.setText("Soft");
        // The second good's review is typed and then cleared; later the test checks that no
        // evaluation carries the cleared text.
        second.setText("");
        a.getTv_right().performClick();
        List<OrdersActions.Evaluation> made = rule.server.state(OrdersActions.Evaluations.class).list;
        // Submitting sends one evaluation per good, two here, and then finishes; the order's
        // rateFlag becomes 1.
        tick(() -> made.size() == 2 && a.isFinishing());
        assertEquals(1, track(rule.server.state(OrderActions.Orders.class).list.get(0)).rateFlag);
        for (OrdersActions.Evaluation v : made) assertFalse("a cleared review is not sent", String.valueOf(v.info).contains("Soft"));

        Activity reviews = open(GoodEvaludateListActivity.class, new Intent().putExtra("itemId", "g1"));
        RecyclerView r = (RecyclerView) reviews.findViewById(R.id.recycler_list);
        // The review list shows the buyer's mobile with its middle four digits masked, then the
        // picked tag and the text joined by a comma.
        tick(() -> text(item(r, 0)).startsWith("138****0000|"));
        assertTrue(text(item(r, 0)).contains("Fresh,Sweet and crisp|"));
    }

    @Test
    public void followUpAndRatingAreKept() {
        OrderActions.Order o = order("1", 8, "g1");
        OrdersActions.Evaluation v = new OrdersActions.Evaluation();
        v.evaluateId = 1; v.orderId = "1"; v.itemId = "g1"; v.value = 8; v.info = "Fresh";
        rule.server.state(OrdersActions.Evaluations.class).list.add(v);
        // rateFlag 1 is the state the evaluating test leaves after a first evaluation, so the
        // follow-up screen lists the earlier one.
        track(o).rateFlag = 1;
        EvaluateReplyActivity a = open(EvaluateReplyActivity.class, new Intent().putExtra("orderId", "1"));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_add_evaluate);
        tick(() -> text(list).contains("Fresh|"));
        ((EditText) list.getChildAt(0).findViewById(R.id.edit_add_evaludate)).setText("Still fresh a week later");
        a.getTv_right().performClick();
        tick(() -> v.replies.size() == 1 && a.isFinishing());
        assertEquals("Still fresh a week later", v.replies.get(0).evaluateInfo);
        // The follow-up is stored as a reply on the earlier evaluation and moves rateFlag from 1
        // to 2.
        assertEquals(2, track(o).rateFlag);

        Activity rate = open(EvaludateActivity.class, new Intent().putExtra("orderId", "1"));
        tick(() -> text(rate.findViewById(R.id.tv_shop_name)).equals("Green Grocer|"));
        rate.findViewById(R.id.star3).performClick();
        ((EditText) rate.findViewById(R.id.edit_evaludate_content)).setText("Friendly");
        rate.findViewById(R.id.btn_commit_evaludate).performClick();
        tick(() -> track(o).shopRated);
        // The shop rating is appended after the preloaded evaluation, hence index 1; star3 is
        // stored as value 6, and the missing itemId marks it as the shop's.
        OrdersActions.Evaluation shop = rule.server.state(OrdersActions.Evaluations.class).list.get(1);
        assertEquals(6, shop.value);
        assertEquals("Friendly", shop.info);
        assertNull(shop.itemId);

        Activity s = open(ShopEvaluateListActivity.class, new Intent().putExtra("shopId", "s1"));
        ListView l = (ListView) s.findViewById(R.id.list_evaludate);
        // The shop's evaluation list loads the new rating, so the condition waits for both the
        // adapter and the text.
        tick(() -> l.getAdapter().getCount() > 0 && text(l.getAdapter().getView(0, null, l)).contains("Friendly|"));
    }
}
