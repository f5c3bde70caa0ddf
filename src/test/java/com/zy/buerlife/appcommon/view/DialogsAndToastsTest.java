/*
 * Covers the shared dialog and toast helpers. DialogManager keeps one dialog per class for each
 * activity until it is dismissed. The pay keyboard gathers digits and posts the six-digit password
 * on the EventBus. The tests also check that a later toast shows its own text and how the
 * countdown formatter renders a minute.
 */
package com.zy.buerlife.appcommon.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.event.PayPasswordEvent;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcommon.view.dialog.PayKeyBoardDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsAndToastsTest {
    /**
     * Each call builds a new activity, so dialogs held for one screen are kept apart from
     * another's.
     */
    private static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void oneDialogOfAKindPerScreenUntilDismissed() {
        Activity a = screen(), b = screen();
        BtnTwoDialog d = DialogManager.get(a, BtnTwoDialog.class);
        d.show("Title", "Body", null, null, null, null);
        assertTrue(d.isShowing());
        assertEquals("Body", ((TextView) d.findViewById(R.id.tv_dialog_content)).getText().toString());
        // Asking again for the same class on the same activity returns the held dialog, while
        // another activity gets its own.
        assertSame(d, DialogManager.get(a, BtnTwoDialog.class));
        assertNotSame(d, DialogManager.get(b, BtnTwoDialog.class));
        // Dismissing closes the activity's dialog and drops it, so the next get builds a fresh
        // one.
        DialogManager.dismiss(a);
        assertFalse(d.isShowing());
        assertNotSame(d, DialogManager.get(a, BtnTwoDialog.class));
    }

    public static class PasswordCatcher {
        String password;

        @Subscribe
        public void on(PayPasswordEvent e) {
            password = e.password;
        }
    }

    @Test
    public void payKeyboardPostsTheSixthDigit() {
        PayKeyBoardDialog d = DialogManager.get(screen(), PayKeyBoardDialog.class);
        // 1250 is shown as 12.5, so the amount is divided by 100 before display.
        d.show(1250L, null);
        assertEquals("\uFFE512.5", ((TextView) d.findViewById(R.id.tv_pay_money)).getText().toString());
        PasswordCatcher catcher = new PasswordCatcher();
        EventBus.getDefault().register(catcher);
        ViewGroup keys = (ViewGroup) d.findViewById(R.id.keyboardview);
        // DEL removes the 9, leaving the five digits 12345, so no password is posted yet. The
        // sixth digit completes it.
        for (String k : new String[]{"1", "9", "DEL", "2", "3", "4", "5"}) press(keys, k);
        assertNull(catcher.password);
        press(keys, "6");
        EventBus.getDefault().unregister(catcher);
        assertEquals("123456", catcher.password);
    }

    private static void press(ViewGroup keys, String label) {
        // Finds a key by its label, row by row, and clicks it. Every key is read as a TextView.
        for (int r = 0; r < keys.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) keys.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++)
                if (label.equals(((TextView) row.getChildAt(c)).getText().toString())) row.getChildAt(c).performClick();
        }
    }

    @Test
    public void aSecondToastShowsItsOwnText() {
        Activity a = screen();
        ToastUtil.show(a, "first");
        ToastUtil.show(a, "second");
        // The latest toast must show the second text rather than keep the first.
        assertEquals("second", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void payCountdownTurnsSixtySecondsIntoAMinute() {
        // 60 seconds gives 1 minute and 0 seconds, and the seconds are not zero-padded.
        assertEquals("1:0", StringUtil.formatLongToTimeStr(60L));
    }
}
