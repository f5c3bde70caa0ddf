/*
 * Logs a user in with a phone number and a one-time code sent by SMS or voice call. onClick asks
 * LoginManager for a code or for the login itself, and the replies come back as EventBus events
 * handled by the onEventMainThread methods. Code replies store smsCode and codeType, and a
 * successful login reply saves the state, syncs the cart, registers push, posts
 * LoginCompleteEvent, uploads the cached location and closes the screen. Network-error and timeout
 * events undo the pending request chosen by its request code. The activity listens on the bus only
 * between initData and onDestroy.
 */
package com.zy.buerlife.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.model.GetLoginAuthData;
import com.zy.buerlife.appcommon.model.LocationCache;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.service.RegisterPushIdService;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.location.request.LocationApiClient;
import com.zy.buerlife.login.event.LoginAuthEvent;
import com.zy.buerlife.login.event.LoginAuthStateEvent;
import com.zy.buerlife.login.event.LoginBeanEvent;
import com.zy.buerlife.login.event.LoginCompleteEvent;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.login.model.LoginBean;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.user.api.UserApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Timer;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String CLASS_NAME = LoginActivity.class.getName();
    /**
     * Set in initData; the handlers and isValidPhone use it for toasts.
     */
    private Context context;

    // 服务端返回的验证码缓存码
    String smsCode;
    // 短信倒计时对象
    LoginCodeCountDownTimer smsTimer;
    // 语音倒计时对象
    LoginVoiceCountDownTimer voiceTimer;
    // 输入手机号的文本框
    EditText phoneEditText;
    // 清理手机号的按钮
    ImageView clearButton;
    // 获取短信验证码的按钮
    Button smsCodeButton;
    // 语音验证码
    TextView voiceCodeButton;
    // 输入验证码的文本框
    EditText codeEditText;
    /**
     * When clicked it sends the cached smsCode, the typed code, the phone and codeType; it starts
     * disabled in initUI.
     */
    Button loginButton;
    // 用户协议
    private LinearLayout serviceAgreementLayout;
    // 用户手机号码
    private String phone;
    // 验证码类型
    private int codeType;
    // 是否获取Code
    boolean codeRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImg_left(R.drawable.right_corner);
        setImgLeftVisibility(true);
        setTitle(R.string.user_login);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep the destroyed
        // activity and still deliver events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.ui_login);
        phoneEditText = (EditText) findViewById(R.id.phone_edit_text);
        clearButton = (ImageView) findViewById(R.id.clean_btn);
        smsCodeButton = (Button) findViewById(R.id.sms_btn);
        voiceCodeButton = (TextView) findViewById(R.id.voice_text);
        // The voice button starts disabled and gray; the failure handlers below re-enable it and
        // color it red.
        voiceCodeButton.setEnabled(false);
        voiceCodeButton.setTextColor(getResources().getColor(R.color.gray));
        codeEditText = (EditText) findViewById(R.id.code_edit_text);
        loginButton = (Button) findViewById(R.id.login_btn);
        loginButton.setEnabled(false);
        serviceAgreementLayout = (LinearLayout) findViewById(R.id.service_agreement_layout);
        focusInputLater(phoneEditText);
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        // Registered before any request is sent, so replies posted to the bus reach the handlers
        // below.
        EventBus.getDefault().register(this);
        fromAction = this.getIntent().getStringExtra("fromAction");
        // fromAction must be read before this call, which records it, or "main" when it is empty,
        // in HttpConstant.
        navigateAfterLogin();
        if (!StringUtil.isEmpty(fromAction)) {
            setFromAction(fromAction);
        }
    }

    @Override
    public void initListner() {
        super.initListner();
        smsCodeButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        serviceAgreementLayout.setOnClickListener(this);
        voiceCodeButton.setOnClickListener(this);
        // 注册文本监听事件
        phoneEditText.addTextChangedListener(new LoginPhoneWatcher(this));
        codeEditText.addTextChangedListener(new LoginCodeWatcher(this));
    }

    @Override
    public void onClick(View v) {
        // SMS path: a missing, empty or shorter-than-11 phone is rejected with a toast; otherwise
        // the button is made unclickable, a 60 s countdown ticking every second starts, and the
        // request is sent.
        if (v == smsCodeButton) {
            if (phoneEditText == null
                    || phoneEditText.getText() == null
                    || StringUtil.isEmpty(phoneEditText.getText()
                    .toString()) || !isValidPhone(phoneEditText.getText()
                    .toString())) {
                ToastUtil.show(this, getString(R.string.string_input_error_phone));
                return;
            }
            phone = phoneEditText.getText().toString();
            if (!StringUtil.isEmpty(phone)) {
                codeRequested = true;
                smsCodeButton.setClickable(false);
                smsTimer = new LoginCodeCountDownTimer(this, 60000, 1000);
                smsTimer.start();
                LoginManager.getInstance().sendSmsCode(phone);
            }
        } else if (v == clearButton) {
            phoneEditText.setText("");
            clearButton.setImageResource(R.drawable.edit_clear_gray);
        } else if (v == loginButton) {
            // 进行登录操作
            showRequestLoading();
            // smsCode is whatever the last successful code reply stored, or null if none arrived,
            // and codeType tells which channel it came from. The loading shown above is hidden by
            // the login, network-error and timeout handlers.
            LoginManager.getInstance().verifyLogin(smsCode,
                    codeEditText.getText().toString(),
                    phoneEditText.getText().toString(), codeType);
        } else if (v == serviceAgreementLayout) {
            // 用户协议
            Router.execute(context, "http://cdn.example/html/service.htm", new RouterSchemeWebListener());
        } else if (v == voiceCodeButton) {
            LogUtil.e("获取语音验证码");
            // The voice path only needs a non-empty phone, uses a 30 s countdown and sends through
            // sendBindSmsCode.
            phone = phoneEditText.getText().toString();
            if (!StringUtil.isEmpty(phone)) {
                codeRequested = true;
                voiceTimer = new LoginVoiceCountDownTimer(this, 30000, 1000);
                voiceTimer.start();
                LoginManager.getInstance().sendBindSmsCode(phone);
            }
        }
    }

    /**
     * Reply to the SMS request. On "ok" with data it stores the cache code and sets codeType 0; on
     * any other stat it shows the server message, stops the countdown and restores the button's
     * label and clickability. A null authData is ignored.
     */
    @Subscribe
    public void onEventMainThread(LoginAuthEvent event) {
        GetLoginAuthData authData = event.authData;
        if (authData != null) {
            if ("ok".equalsIgnoreCase(authData.stat)) {
                if (authData.data != null) {
                    codeType = 0;
                    smsCode = authData.data.smsDownCacheCode;
                    ToastUtil.show(context, getString(R.string.string_send_verification_success));
                }
            } else {
                ToastUtil.show(context, authData.msg);
                if (smsTimer != null) {
                    smsTimer.cancel();
                }
                smsCodeButton.setClickable(true);
                smsCodeButton.setText(getString(R.string.string_send_verification_code));
            }
        }
    }

    // 获取语音验证码回调
    @Subscribe
    public void onEventMainThread(LoginAuthStateEvent event) {
        GetLoginAuthData authData = event.authData;
        if (authData != null) {
            if ("ok".equalsIgnoreCase(authData.stat)) {
                if (authData.data != null) {
                    codeType = 1;
                    smsCode = authData.data.smsDownCacheCode;
                }
            } else {
                ToastUtil.show(context, authData.msg);
                if (voiceTimer != null) {
                    voiceTimer.cancel();
                }
                voiceCodeButton.setEnabled(true);
                voiceCodeButton.setTextColor(getResources().getColor(R.color.tagRed));
                voiceCodeButton.setText(R.string.string_get_voice_code);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(LoginBeanEvent event) {
        LoginBean loginBean = event.loginBean;
        // Loading is hidden first, whatever the result; only an "ok" stat logs in and closes the
        // screen, and other stats show the server message and keep the screen open.
        hideRequestLoading();
        if (loginBean != null) {
            if ("ok".equalsIgnoreCase(loginBean.stat)) {
                // 保存登陆信息
                LoginManager.getInstance().saveLoginStatus(true);
                //合并购物车信息
                syncShopCart();
                // 注册推送
                startPushRegistration();
                // 发送登录成功事件
                EventBus.getDefault().post(new LoginCompleteEvent());
                // 发送当前定位地址给服务器
                if (SharedPreferencesHelper.getInstance().readLocationCache() != null) {
                    LocationCache locationCache = SharedPreferencesHelper.getInstance().readLocationCache();
                    // Uploads only when both coordinates are positive: lat 31.2 with lng 121.5
                    // passes, but lng 0 does not. It sends geoType "0" and a null country.
                    if (locationCache.getLat() > 0 && locationCache.getLng() > 0) {
                        updateLocation(String.valueOf(locationCache.getLat()), String.valueOf(locationCache.getLng()), "0", null, locationCache.getAddress(), locationCache.getCityCode());
                    }
                }
                finish();
            } else {
                ToastUtil.show(context, loginBean.msg);
            }
        }
    }

    // 记录登录后要跳转的action
    public void navigateAfterLogin() {
        // Records the caller's fromAction, otherwise "main".
        if (!StringUtil.isEmpty(fromAction)) {
            HttpConstant.getInstance().setFromAction(fromAction);
        } else {
            HttpConstant.getInstance().setFromAction("main");
        }
        // The account request goes out on every initData, before any code is requested.
        LoginManager.getInstance().requestAccount();
    }

    //申请焦点
    public void focusInputLater(EditText editText) {
        // java.util.Timer runs the task once after 500 ms on its own background thread, not the
        // main thread.
        final Timer timer = new Timer();
        timer.schedule(new LoginShowKeyboardTask(this, editText), 500);
    }

    // 请求码 1: 短信验证码, 68: 语音验证码
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        // The error toast shows for every request code, but a button is reset only for 1 (SMS) or
        // 68 (voice); any other code just hides the loading.
        hideRequestLoading();
        showNetWorkExceptionToast();
        if (event.what == 1) {
            if (smsTimer != null) {
                smsTimer.cancel();
            }
            smsCodeButton.setClickable(true);
            smsCodeButton.setText(getString(R.string.string_send_verification_code));
        }
        if (event.what == 68) {
            if (voiceTimer != null) {
                voiceTimer.cancel();
            }
            voiceCodeButton.setEnabled(true);
            voiceCodeButton.setTextColor(getResources().getColor(R.color.tagRed));
            voiceCodeButton.setText(R.string.string_get_voice_code);
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        // Unlike the network-error handler, the timeout toast appears only for request codes 1 and
        // 68, while the loading is hidden for any code.
        hideRequestLoading();
        if (event.what == 1) {
            ToastUtil.showNoticeToast(context, getString(R.string.string_network_timeout_tips));
            if (smsTimer != null) {
                smsTimer.cancel();
            }
            smsCodeButton.setClickable(true);
            smsCodeButton.setText(getString(R.string.string_send_verification_code));
        }
        if (event.what == 68) {
            ToastUtil.showNoticeToast(context, getString(R.string.string_network_timeout_tips));
            if (voiceTimer != null) {
                voiceTimer.cancel();
            }
            voiceCodeButton.setEnabled(true);
            voiceCodeButton.setTextColor(getResources().getColor(R.color.tagRed));
            voiceCodeButton.setText(R.string.string_get_voice_code);
        }
    }

    //推送注册
    public void startPushRegistration() {
        // Push registration runs as a separate service, started only after a successful login.
        Intent intent = new Intent(this, RegisterPushIdService.class);
        startService(intent);
    }

    //手机号验证
    public boolean isValidPhone(String phone) {
        // Only the length is checked: null or empty returns false with no toast, fewer than 11
        // characters returns false with a toast, and 11 or more characters of any kind return
        // true.
        if (!StringUtil.isEmpty(phone)) {
            if (phone.length() < 11) {
                ToastUtil.show(context, getString(R.string.string_input_error_phone));
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    //合并购物车信息
    public void syncShopCart() {
        // Reads every cart item stored on the device and passes the whole list to UserApi for
        // merging.
        List<ShopCartItem> items = ShopCartDao.getInstance().listAll(context);
        UserApi.getInstance().syncShopCart(items);
    }

    //上报定位信息
    public void updateLocation(String lat, String lng, String geoType, String countryName, String regionName, String cityCode) {
        LocationApiClient.getInstance().uploadLocation(lat, lng, geoType, countryName, regionName, cityCode);
    }

}
