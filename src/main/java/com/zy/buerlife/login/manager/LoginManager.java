/*
 * Builds parameter maps for the login endpoints and hands each to its own RequestUtil subclass,
 * which posts it; results come back later as EventBus events from those subclasses, never as
 * return values. The login flag sits in shared preferences under USER_LOGIN_STATUS, written by
 * saveLoginStatus and read by isLoggedIn, and LoginRouterTask depends on it.
 */
package com.zy.buerlife.login.manager;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;

import java.util.HashMap;
import java.util.Map;

public class LoginManager {
    private static LoginManager instance;

    /**
     * Lazily creates the single instance; synchronized so two threads calling at once cannot each
     * create one.
     */
    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * 发送短信验证码
     *
     * @param mobile 手机号
     */
    public void sendSmsCode(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        LogUtil.d("mobile", mobile);
        SendSmsCodeRequest smsRequest = new SendSmsCodeRequest(this, HttpConstant.SERVER, "accept.input.mobile", params, 1);
        smsRequest.post();
    }

    /**
     * 短信验证码校验登录
     *
     * @param smsDownCacheCode 短信验证码发送下发的缓存码
     * @param verifyCode       短信验证码
     * @param mobile           手机号
     * @param authType         接口请求认证类型
     */
    public void verifyLogin(String smsDownCacheCode, String verifyCode, String mobile,
                            int authType) {
        Map<String, Object> params = new HashMap<>();
        params.put("smsDownCacheCode", smsDownCacheCode);
        params.put("verifyCode", verifyCode);
        params.put("mobile", mobile);
        params.put("authType", authType);
        // recommendId comes from AppUtil's getBDID value, not from a caller argument.
        params.put("recommendId", AppUtil.getInstance().getBDID());
        VerifyLoginRequest verifyRequest = new VerifyLoginRequest(this, HttpConstant.SERVER, "auth.verify.login", params, 0);
        verifyRequest.post();
    }

    /**
     * Persists only the flag; it must be saved as true before LoginCompleteEvent is posted, or
     * LoginRouterTask keeps waiting.
     */
    public void saveLoginStatus(boolean status) {
        SharedPreferencesHelper.getInstance().saveData("USER_LOGIN_STATUS", status);
    }

    public void requestAccount() {
        Map<String, Object> params = new HashMap<>();
        AccountAuthRequest verifyRequest = new AccountAuthRequest(this, HttpConstant.SERVER, "auth.account", params, 2);
        verifyRequest.post();
    }

    /**
     * 发送绑定短信验证码
     *
     * @param mobile 手机号
     */
    public void sendBindSmsCode(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // Same endpoint as sendSmsCode but with authType fixed at 1 and request type 68; the reply
        // arrives as LoginAuthStateEvent instead of LoginAuthEvent.
        params.put("authType", 1);
        LogUtil.d("mobile", mobile);
        SendBindSmsCodeRequest smsRequest = new SendBindSmsCodeRequest(this, HttpConstant.SERVER, "accept.input.mobile", params, 68);
        smsRequest.post();
    }

    public boolean isLoggedIn() {
        // Returns false through the default when nothing has been saved yet.
        return (boolean) SharedPreferencesHelper.getInstance().getData("USER_LOGIN_STATUS", false);
    }

}
