/*
 * Screen for setting or changing the pay password with an SMS code. initData sends the SMS and
 * init requests, starts a 60-second countdown and registers on EventBus, initUI binds the views
 * and keeps the form hidden, and initListner wires the clicks and one ClearIconWatcher per input.
 * Server replies come back as EventBus events: the code reply stores the server-side code in
 * smsCode, the init reply fills the phone number, and every handler except the code reply reveals
 * the form. Confirm runs validateInput, which copies the inputs into fields, and then submitPayPsw
 * sends those copies with smsCode.
 */
package com.zy.buerlife.user.activity.card.paypsw;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.PayPswCodeEvent;
import com.zy.buerlife.user.event.PayPswSetInitEvent;
import com.zy.buerlife.user.model.PayPswCode;
import com.zy.buerlife.user.model.PayPswSetInitData;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 设置/修改支付密码
 */
public class SetOrModifyPayPswActivity extends BaseActivity implements View.OnClickListener {

    private TextView cellText;
    /**
     * Package-visible, like the views below, so CodeCountDownTimer and ClearIconWatcher can update
     * them directly.
     */
    Button getCodeButton;
    EditText codeEdit;
    EditText pswEdit;
    EditText confirmPswEdit;
    Button confirmButton;

    private ImageView clearCodeIcon;
    private ImageView clearPswIcon;
    private ImageView clearConfirmIcon;
    /**
     * Read from the isSetPayPassword extra; when true, the title, the hints and the success toast
     * use the modify wording.
     */
    private boolean isModify = false;

    private Context context;
    private CodeCountDownTimer countDownTimer;
    private LinearLayout parentView;
    /**
     * Filled from smsDownCacheCode in an ok code reply; validateInput refuses to submit while it
     * is empty, and it is sent along with the typed code.
     */
    private String smsCode;
    /**
     * msgCode, psw and repsw hold the inputs as copied by the last successful validateInput; the
     * submit reads these copies, not the views.
     */
    private String msgCode;
    private String psw;
    private String repsw;

    /**
     * 请求设置/修改初始信息
     */
    public void requestPayPswInfo() {
        // Unlike requestSmsCode, this shows no loading indicator.
        UserApi.getInstance().initPayPassword();
    }

    /**
     * 请求短信验证码
     */
    public void requestSmsCode() {
        // The loading indicator is hidden again by the code, network-error or timeout handlers
        // below.
        showRequestLoading();
        UserApi.getInstance().sendPayPasswordSms();
    }

    /**
     * 提交设置/修改支付密码
     */
    public void submitPayPsw(String psw, String repsw, String msgCode, String smsCode) {
        showRequestLoading();
        UserApi.getInstance().setPayPassword(psw, repsw, msgCode, smsCode);
    }

    /**
     * 验证用户输入
     */
    public boolean validateInput() {
        // Checks run in order and stop at the first failure, each showing one toast. For example,
        // a filled code, a known smsCode and a five-character password give the psw_digit notice
        // and return false.
        boolean validate = false;
        if (StringUtil.isEmpty(codeEdit.getText().toString())) {
            ToastUtil.showNoticeToast(context, getString(R.string.verify_code_null));
        } else if (StringUtil.isEmpty(smsCode)) {
            ToastUtil.showNoticeToast(context, getString(R.string.verify_error_code));
        } else if (StringUtil.isEmpty(pswEdit.getText().toString())) {
            ToastUtil.showNoticeToast(context, getString(R.string.psw_null));
        } else if (pswEdit.getText().length() < 6) {
            ToastUtil.showNoticeToast(context, getString(R.string.psw_digit));
        } else if (StringUtil.isEmpty(confirmPswEdit.getText().toString())) {
            ToastUtil.showNoticeToast(context, getString(R.string.repsw_null));
        } else if (confirmPswEdit.getText().length() < 6) {
            ToastUtil.showNoticeToast(context, getString(R.string.psw_digit));
        } else {
            // Inputs are copied only after every check passes, so after a failure the fields keep
            // their previous values.
            msgCode = codeEdit.getText().toString();
            psw = pswEdit.getText().toString();
            repsw = confirmPswEdit.getText().toString();
            validate = true;
        }
        return validate;
    }

    /**
     * Called after a clear icon empties its field, so typing can resume in that field.
     */
    public void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        editText.requestFocus();
    }

    /**
     * 延时弹出软键盘
     */
    public void showKeyboardDelayed(EditText editText) {
        // A new Timer is made per call, and the task fires once after 500 ms on the Timer's own
        // thread.
        Timer timer = new Timer();
        ShowKeyboardTask showKeyboardTask =
                new ShowKeyboardTask(this, editText);
        timer.schedule(showKeyboardTask, 500);
    }

    @Override
    public void initData() {
        super.initData();
        // context must be set before the requests go out, because the event handlers use it for
        // their toasts.
        context = this;
        //请求验证码
        requestSmsCode();
        //获取设置/修改信息
        requestPayPswInfo();
        // 启动获取验证码倒计时
        countDownTimer = new CodeCountDownTimer(this, 60000, 1000);
        // 60000 ms counted in 1000 ms steps, so the label counts down seconds from about 60 before
        // onFinish restores the resend text.
        countDownTimer.start();
        // Registration is what lets the @Subscribe handlers below receive the replies.
        EventBus.getDefault().register(this);
        // The title, the hints and the success toast all read this flag.
        isModify = getIntent().getBooleanExtra("isSetPayPassword", false);
    }

    @Override
    public void initListner() {
        super.initListner();
        //获取验证码
        getCodeButton.setOnClickListener(this);
        // Not clickable until the countdown ends or the SMS request fails; set after the listener,
        // which makes the button clickable.
        getCodeButton.setClickable(false);
        //设置/修改
        confirmButton.setOnClickListener(this);
        //清除验证码
        clearCodeIcon.setOnClickListener(this);
        //清除支付密码
        clearPswIcon.setOnClickListener(this);
        //清除确定支付密码
        clearConfirmIcon.setOnClickListener(this);
        //添加短信验证码输入框内容改变监听器
        codeEdit.addTextChangedListener(new ClearIconWatcher(this, clearCodeIcon));
        //添加支付密码输入框内容改变监听器
        pswEdit.addTextChangedListener(new ClearIconWatcher(this, clearPswIcon));
        //添加确定支付密码输入框内容改变监听器
        confirmPswEdit.addTextChangedListener(new ClearIconWatcher
                (this, clearConfirmIcon));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_operate_pay_psw);
        setImgLeftVisibility(true);
        if (isModify) {
            setTitle(R.string.modify_pay_psw);
        } else {
            setTitle(R.string.set_pay_psw);
        }
        setLyContentBg();
        cellText = (TextView) findViewById(R.id.tv_user_cell);
        getCodeButton = (Button) findViewById(R.id.btn_get_msg_code_again);
        codeEdit = (EditText) findViewById(R.id.edit_msg_code);
        confirmPswEdit = (EditText) findViewById(R.id.edit_confirm_psw);
        confirmButton = (Button) findViewById(R.id.btn_confirm_psw);
        clearConfirmIcon = (ImageView) findViewById(R.id
                .img_clear_search3);
        pswEdit = (EditText) findViewById(R.id.edit_psw);
        clearPswIcon = (ImageView) findViewById(R.id
                .img_clear_search2);
        clearCodeIcon = (ImageView) findViewById(R.id.img_clear_search1);
        // The form is hidden right after lookup and stays invisible until one of the event
        // handlers reveals it.
        parentView = (LinearLayout) findViewById(R.id.parent_view);
        //隐藏内容
        parentView.setVisibility(View.INVISIBLE);
        showKeyboardDelayed(codeEdit);
        if (isModify) {
            pswEdit.setHint(getString(R.string.input_pay_new_psw));
            confirmPswEdit.setHint(getString(R.string.input_pay_confirm_new_psw));
        } else {
            pswEdit.setHint(getString(R.string.input_pay_psw));
            confirmPswEdit.setHint(getString(R.string.input_pay_new_psw));
        }
        // 确定按钮设为不可用状态
        confirmButton.setEnabled(false);
        // ClearIconWatcher switches both the enabled state and this background once all three
        // inputs have text.
        confirmButton.setBackgroundResource(R.drawable.app_btn_dark_style);
    }

    @Override
    public void onClick(View view) {
        if (view == clearCodeIcon) { //短信验证码清除图标
            // Setting empty text fires ClearIconWatcher, which hides this icon and disables the
            // confirm button.
            codeEdit.setText("");
            showKeyboard(codeEdit);
        } else if (view == clearPswIcon) { // 支付密码清除图标
            pswEdit.setText("");
            showKeyboard(pswEdit);
        } else if (view == clearConfirmIcon) { //再次支付密码清除图标
            confirmPswEdit.setText("");
            showKeyboard(confirmPswEdit);
        } else if (view == getCodeButton) { // 重新获取验证码
            //请求验证码
            requestSmsCode();
            // Blocks repeat taps until the new countdown finishes or the request fails.
            getCodeButton.setClickable(false);
            //启动倒计时
            countDownTimer = new CodeCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
        } else if (view == confirmButton) { // 确定
            //提交设置/修改
            if (validateInput()) {
                // Submits the copies made by validateInput together with smsCode from the code
                // reply.
                submitPayPsw(psw, repsw, msgCode, smsCode);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 操作（设置/修改）事件
     */
    @Subscribe
    public void onEventMainThread(OperateResultEvent event) {
        hideRequestLoading();
        //显示内容
        parentView.setVisibility(View.VISIBLE);
        HttpResponseCommonData data = event.response;
        if (data != null && "ok".equalsIgnoreCase
                (data.stat)) {
            // Only sign 55 counts as the pay-password result; an ok reply with any other sign just
            // hides the loading and shows the form.
            if (event.requestSign == 55) { //设置成功
                // On success the toast follows isModify, and the screen then closes through
                // onBackPressed.
                if (isModify) {
                    ToastUtil.showOperateSuccess(context, getString(R.string
                            .modify_success));
                } else {
                    ToastUtil.showOperateSuccess(context,
                            getString(R.string.set_pay_psw_suc));
                }
                //结束当前界面
                onBackPressed();
            }
        } else if (data != null) { // 设置失败
            // A non-ok reply shows the server message whatever its requestSign; a null response
            // does nothing beyond showing the form.
            ToastUtil.show(context, data.msg);
        }
    }

    /**
     * 网络错误事件
     */
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        hideRequestLoading();
        //显示内容
        parentView.setVisibility(View.VISIBLE);
        // Only sign 54 resets the code button. The countdown is cancelled so its onFinish cannot
        // fire later, and the button gets its resend text and becomes clickable.
        if (54 == event.what) {
            ToastUtil.showNoticeToast(context, getString(R.string
                    .login_exception));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            getCodeButton.setClickable(true);
            getCodeButton.setText(getString(R.string.get_login_auth_code_again));
        }
    }

    /**
     * 网络超时事件
     */
    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        hideRequestLoading();
        //显示内容
        parentView.setVisibility(View.VISIBLE);
        // Same reset as the network-error handler, again only for sign 54.
        if (54 == event.what) {
            ToastUtil.showNoticeToast(context, getString(R.string
                            .login_exception));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            getCodeButton.setClickable(true);
            getCodeButton.setText(getString(R.string.get_login_auth_code_again));
        }
    }

    /**
     * 获取验证码事件
     */
    @Subscribe
    public void onEventMainThread(PayPswCodeEvent event) {
        hideRequestLoading();
        PayPswCode codeData = event.info;
        // A null payload leaves the countdown running and the button blocked.
        if (codeData != null) {
            // The sent toast appears whenever a reply arrives, before its stat is checked.
            ToastUtil.show(context, getString(R.string.send_msg_code_suc));
            if ("ok".equalsIgnoreCase(codeData.stat)) {
                if (codeData.data != null) {
                    // Kept for the submit; an ok reply without data leaves the previous smsCode in
                    // place.
                    smsCode = codeData.data.smsDownCacheCode;
                }
            } else { //获取验证码失败
                // A non-ok stat stops the countdown and restores the button at once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                getCodeButton.setClickable(true);
                getCodeButton.setText(getString(R.string
                        .get_login_auth_code_again));
            }
        }
    }

    /**
     * 获取设置/修改支付密码事件
     */
    @Subscribe
    public void onEventMainThread(PayPswSetInitEvent event) {
        //显示内容
        parentView.setVisibility(View.VISIBLE);
        // The form is revealed whatever the reply, but the number is shown only on an ok reply
        // with data, formatted by StringUtil.formatAccountNum.
        PayPswSetInitData initData = event.info;
        if (initData != null && "ok".equalsIgnoreCase
                (initData.stat)) {
            if (initData.data != null) {
                cellText.setText(StringUtil.formatAccountNum(initData.data.cell));
            }
        }
    }

}
