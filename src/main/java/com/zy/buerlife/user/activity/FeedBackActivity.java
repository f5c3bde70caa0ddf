/*
 * Feedback form screen. On start it registers with EventBus and asks UserApi for the feedback
 * index. If that reply has no mobile number on file, the phone input row is shown and must be
 * filled before submitting. Submit runs checkInput and then submitFeedBack, and a
 * CommonResponseEvent with stat ok closes the screen. Network-error and timeout events tagged 12
 * hide the loading indicator and show a toast. ContentTextWatcher reads and writes the
 * package-visible edit fields.
 */
package com.zy.buerlife.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.CommonResponseEvent;
import com.zy.buerlife.user.event.FeedBackIndexEvent;
import com.zy.buerlife.user.model.FeedBackIndexInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FeedBackActivity extends BaseActivity {

    private final int maxLength = 300;

    private Context context;
    private LinearLayout phoneLayout;
    private EditText phoneEdit;
    EditText contentEdit;
    TextView wordCountView;


    /**
     * Taken from the index reply's mobile, or by checkInput from the phone field while that field
     * is visible. It stays null until one of these runs.
     */
    private String phone;
    private String content;

    /**
     * Cursor range and text captured by ContentTextWatcher while the user types.
     */
    int selectionStart;
    int selectionEnd;

    CharSequence lastText;

    public FeedBackActivity() {
    }

    /**
     * Stores the content. It reads the typed phone only while the phone field is on screen, and
     * fails with a hint toast when neither source gave a phone. Empty content still passes. If
     * getText returns null, the method returns false with no toast.
     */
    public boolean checkInput() {
        boolean isCheckOk = false;
        if (contentEdit.getText() != null) {
            content = contentEdit.getText().toString();

            // When the field is hidden, the phone from the index reply is kept.
            if (phoneEdit.isShown()) {
                phone = phoneEdit.getText().toString();
            }

            if (StringUtil.isEmpty(phone)) {
                ToastUtil.show(context, getString(R.string.feed_back_input_phone_hint));
            } else {
                isCheckOk = true;
            }
        }

        return isCheckOk;
    }

    /**
     * The reply arrives as a FeedBackIndexEvent, or on failure as a network-error or timeout
     * event, and each of these hides the loading indicator.
     */
    public void requestFeedBackIndex() {
        showRequestLoading();
        UserApi.getInstance().loadSuggestIndex();
    }

    /**
     * Sends the phone and content that checkInput stored, so checkInput must run first.
     */
    public void submitFeedBack() {
        showRequestLoading();
        UserApi.getInstance().confirmSuggestion(phone, content);
    }

    @Override
    public void initData() {
        super.initData();
        // Registration comes before the request is issued, so this screen is already subscribed
        // when the reply is posted.
        EventBus.getDefault().register(this);
        requestFeedBackIndex();
        context = this;
    }

    @Override
    public void initListner() {
        super.initListner();
        getTv_right().setOnClickListener(new SubmitClickListener(this));
        contentEdit.addTextChangedListener(new ContentTextWatcher(this));
    }

    @Override
    public void initUI() {
        super.initUI();

        setContentLayout(R.layout.activity_feedback);
        setTitle(R.string.feed_back);
        setImgLeftVisibility(true);
        setTvRightVisibility(true);
        setTv_right(R.string.advise_commit);
        setLyContentBg();

        phoneLayout = (LinearLayout) findViewById(R.id.layout_input_cell);
        phoneEdit = (EditText) findViewById(R.id.edit_feedback_cell);
        contentEdit = (EditText) findViewById(R.id.edit_feedback_content);
        wordCountView = (TextView) findViewById(R.id.tv_total_word_num);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        if (event.what == 12) {
            hideRequestLoading();
            this.showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        if (event.what == 12) {
            hideRequestLoading();
            this.showTimeoutExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(CommonResponseEvent event) {
        // The loading indicator is hidden for every reply, but only stat ok (any case) shows the
        // toast and leaves the screen. Otherwise the form stays open.
        hideRequestLoading();
        HttpResponseCommonData data = event.info;
        if ("ok".equalsIgnoreCase(data.stat)) {
            ToastUtil.showOperateSuccess(context, "感觉您的反馈");
            onBackPressed();
        }
    }

    @Subscribe
    public void onEventMainThread(FeedBackIndexEvent event) {
        hideRequestLoading();

        FeedBackIndexInfo info = event.info;
        // A null info, a stat other than ok, or missing data leaves the phone row as the layout
        // sets it.
        if (info != null && "ok".equalsIgnoreCase(info.stat) && info.data != null) {
            phone = info.data.mobile;
            // With no mobile on file, the row is shown so checkInput can read the typed number.
            // Otherwise the row is hidden and the stored number is submitted.
            if (StringUtil.isEmpty(phone)) {
                phoneLayout.setVisibility(View.VISIBLE);
            } else {
                phoneLayout.setVisibility(View.GONE);
            }
        }

    }

}
