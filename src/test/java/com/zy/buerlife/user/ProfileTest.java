/*
 * Robolectric tests of sending feedback and editing the profile, logged in as Ui's user on the
 * stub server. Each test opens FeedBackActivity or UserInfoActivity and works its fields, pickers,
 * dialogs or camera result. It then waits until the server's UserActions state (suggestions,
 * profile, uploads) or a toast shows the outcome.
 */
package com.zy.buerlife.user;

import static com.zy.buerlife.testing.Screen.await;
import static com.zy.buerlife.testing.Screen.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;

import com.zy.buerlife.testing.Screen;
import com.zy.buerlife.testing.StubServerRule;
import com.zy.buerlife.user.activity.FeedBackActivity;
import com.zy.buerlife.user.activity.userinfo.UserInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServer;
import stubserver.UserActions;

/** Feedback and the profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public StubServerRule rule = new StubServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() {
        Ui.login(rule.server);
    }


    @Test
    public void sendFeedback() throws Exception {
        FeedBackActivity a = open(FeedBackActivity.class, new Intent(app, FeedBackActivity.class));
        // Both feedback tests wait for layout_input_cell to be hidden before acting.
        await(() -> !a.findViewById(R.id.layout_input_cell).isShown());
        ((EditText) a.findViewById(R.id.edit_feedback_content)).setText("More fruit please");
        // The counter shows the text's length: "More fruit please" is 17 characters, spaces
        // included.
        assertEquals("17", ((android.widget.TextView) a.findViewById(R.id.tv_total_word_num)).getText().toString());
        a.getTv_right().performClick();
        await(a::isFinishing);
        // Each stored suggestion holds the sender's mobile, then the content, joined here with
        // spaces.
        assertEquals(Ui.MOBILE + " More fruit please", String.join(" ", rule.server.state(UserActions.Suggestions.class).sent.get(0)));
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        FeedBackActivity a = open(FeedBackActivity.class, new Intent(app, FeedBackActivity.class));
        await(() -> !a.findViewById(R.id.layout_input_cell).isShown());
        // With nothing typed, sending only shows a toast: the screen stays open and nothing
        // reaches the server.
        a.getTv_right().performClick();
        await(() -> Screen.toast().contains("Please write your feedback"));
        assertFalse(a.isFinishing());
        assertTrue(rule.server.state(UserActions.Suggestions.class).sent.isEmpty());
    }

    @Test
    public void editTheProfile() throws Exception {
        UserActions.Profile p = rule.server.state(UserActions.Users.class).profile(Ui.MOBILE);
        p.nickName = "Ann";
        UserInfoActivity a = open(UserInfoActivity.class, new Intent(app, UserInfoActivity.class));
        EditText name = a.findViewById(R.id.edit_user_name);
        await(() -> "Ann".equals(name.getText().toString()));
        name.setText("Bob");
        // IME_ACTION_DONE on the name field saves it; the server's nickname and the toast are
        // awaited together.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> "Bob".equals(p.nickName) && Screen.toast().equals("Changes saved|"));

        // DatePicker months count from 0, so (1990, 4, 6) in the date popup is 6 May, saved and
        // shown as 1990-05-06.
        a.findViewById(R.id.btn_select_age).performClick();
        View picker = shadowOf(app).getLatestPopupWindow().getContentView();
        ((DatePicker) picker.findViewById(com.zy.buerlife.appcommon.R.id.timepicker)).updateDate(1990, 4, 6);
        picker.findViewById(com.zy.buerlife.appcommon.R.id.btnSubmit).performClick();
        await(() -> "1990-05-06".equals(p.birthDay));
        assertEquals("1990-05-06", ((android.widget.TextView) a.findViewById(R.id.btn_select_age)).getText().toString());

        a.findViewById(R.id.btn_select_sex).performClick();
        // Submitting the sex picker untouched still saves a gender, and the earlier name must stay
        // as it was.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.zy.buerlife.appcommon.R.id.btnSubmit).performClick();
        await(() -> p.gender != null);
        assertEquals("Bob", p.nickName);
    }

    @Test
    public void uploadAHeadPhotoFromTheCamera() throws Exception {
        // The camera path needs these permissions granted and external storage mounted before the
        // head is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UserActions.Profile p = rule.server.state(UserActions.Users.class).profile(Ui.MOBILE);
        UserInfoActivity a = open(UserInfoActivity.class, new Intent(app, UserInfoActivity.class));
        a.findViewById(R.id.circle_image_user_head).performClick();
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(com.zy.buerlife.appcommon.R.id.lLayout_content);
        // The action sheet's second child is the entry that starts IMAGE_CAPTURE.
        sheet.getChildAt(1).performClick();
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // An 8 × 8 bitmap in the "data" extra comes back as the camera's RESULT_OK, and the screen
        // is expected to upload it.
        shadowOf(a).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        await(() -> p.userImg != null);
        // Exactly one file reaches the server, and the profile image becomes a url under the
        // server's upload path.
        assertEquals(1, rule.server.state(StubServer.Uploads.class).files.size());
        assertTrue(p.userImg.startsWith(rule.server.url("/shopfront/upload/")));
    }
}
