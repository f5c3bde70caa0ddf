/*
 * Robolectric tests for the message inbox and the invite-friends screens, run against the stub
 * server's user state. Each test logs in, seeds inbox messages or invitations through UserActions,
 * opens an activity and waits for its views to fill. Paging is triggered through the refresh
 * view's load-more call, and the results are checked both on screen and in the server's lists.
 */
package com.zy.buerlife.user;

import static com.zy.buerlife.testing.Screen.await;
import static com.zy.buerlife.testing.Screen.open;
import static com.zy.buerlife.testing.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.user.activity.msg.MessageListActivity;
import com.zy.buerlife.user.activity.share.InvitationShareActivity;
import com.zy.buerlife.user.activity.share.ShareHistoryActivity;
import com.zy.buerlife.user.activity.share.ShareProfitsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import stubserver.UserActions;

/** Messages, and inviting friends. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public StubServerRule rule = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The server's user state, which holds each user's inbox.
     */
    private UserActions.Users users;

    @Before
    public void login() {
        Ui.login(rule.server);
        users = rule.server.state(UserActions.Users.class);
    }


    @Test
    public void readMessagesPageByPageAndOpenOne() throws Exception {
        // Eleven coupon messages are seeded; a welcome message also ends up in the list, so twelve
        // rows come in two pages, ten and then two.
        for (int i = 1; i <= 11; i++) users.tell(Ui.MOBILE, "ACTIVITY", "COUPONE", "", "Coupon " + i, "A coupon for you", "");
        // The server's inbox list is kept so the read flags the app sets can be checked.
        List<UserActions.Message> inbox = users.inbox(Ui.MOBILE);
        MessageListActivity a = open(MessageListActivity.class, new Intent(app, MessageListActivity.class));
        ListView list = a.findViewById(R.id.list_msg);
        await(() -> list.getCount() >= 10);
        ((XRefreshView) a.findViewById(R.id.refresh_view)).notifyLoadMore();
        await(() -> list.getCount() == 12);
        assertTrue(text(list.getAdapter().getView(11, null, list)).contains("Welcome|"));
        // Opening a coupon message goes to the coupon screen and marks only that message read.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("com.zy.buerlife.user.activity.coupon.MyCouponActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        await(() -> inbox.get(0).read);
        assertFalse(inbox.get(1).read);
        // The right title button marks every message read.
        a.getTv_right().performClick();
        await(() -> inbox.stream().allMatch(m -> m.read));
    }

    @Test
    public void aLaterPageFoundEmptyKeepsTheMessagesShown() {
        // Ten messages are seeded; together with the welcome message, the server holds eleven.
        for (int i = 1; i <= 10; i++) users.tell(Ui.MOBILE, "ACTIVITY", "COUPONE", "", "Coupon " + i, "A coupon for you", "");
        MessageListActivity a = open(MessageListActivity.class, new Intent(app, MessageListActivity.class));
        ListView list = a.findViewById(R.id.list_msg);
        await(() -> list.getCount() == 10);
        // Dropping the eleventh entry leaves only the ten already shown, so the next page comes
        // back empty.
        users.inbox(Ui.MOBILE).remove(10);
        ((XRefreshView) a.findViewById(R.id.refresh_view)).notifyLoadMore();
        await(() -> !a.findViewById(R.id.layout_loading).isShown());
        // An empty later page must neither hide the list nor clear it.
        assertTrue(list.isShown());
        assertEquals(10, list.getCount());
    }

    @Test
    public void inviteFriendsWithTheQrPicture() throws Exception {
        // One friend has ordered with 500 earned and one has only signed up, so the count is 2 and
        // the total is 500 + 0 = 500, shown as 5.
        UserActions.invite(rule.server, Ui.MOBILE, "13900000001", "Ordered", 500);
        UserActions.invite(rule.server, Ui.MOBILE, "13900000002", "Signed up", 0);
        InvitationShareActivity a = open(InvitationShareActivity.class, new Intent(app, InvitationShareActivity.class));
        await(() -> text(a.findViewById(R.id.tv_share_num)).equals("2|"));
        assertEquals("5|", text(a.findViewById(R.id.tv_share_profit)));
        RecyclerView shares = a.findViewById(R.id.recycler_share), rules = a.findViewById(R.id.recycler_invite_rule);
        await(() -> shares.getChildCount() == 2 && text(rules).contains("Share your code with a friend|"));
        // The second share entry starts a chooser whose wrapped send intent carries the QR picture
        // as its stream.
        shares.getChildAt(1).performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(app.getContentResolver().openInputStream(picture).read() >= 0);
        // The QR picture is also written as qr.jpg under the app's file root.
        assertTrue(new File(AppUtil.getInstance().getFileRoot(app), "qr.jpg").length() > 0);
    }

    @Test
    public void invitedFriendsAndEarningsComePageByPage() throws Exception {
        // Twelve friends, 13900000010 to 13900000021, have each earned 100: a first page of ten,
        // then two more, with a total of 1200 shown as 12.
        for (int i = 10; i < 22; i++) UserActions.invite(rule.server, Ui.MOBILE, "139000000" + i, "Ordered", 100);
        ShareHistoryActivity h = open(ShareHistoryActivity.class, new Intent(app, ShareHistoryActivity.class));
        RecyclerView friends = h.findViewById(R.id.recycler_history_list);
        BaseRecyclerAdapter<?> shown = (BaseRecyclerAdapter<?>) friends.getAdapter();
        await(() -> shown.getAdapterItemCount() >= 10);
        ((XRefreshView) h.findViewById(R.id.refresh_list)).notifyLoadMore();
        await(() -> shown.getAdapterItemCount() == 12);
        // The last invited friend appears only after the second page is loaded.
        assertTrue(text(friends).contains("13900000021|"));
        ShareProfitsActivity p = open(ShareProfitsActivity.class, new Intent(app, ShareProfitsActivity.class));
        await(() -> text(p.findViewById(R.id.tv_total_amount)).equals("12|"));
        assertTrue(text(p.findViewById(R.id.recycler_profits)).contains("13900000021|Ordered|"));
    }
}
