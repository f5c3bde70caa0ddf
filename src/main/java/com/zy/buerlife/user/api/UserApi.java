/*
 * Builds and sends the user, address, coupon, message, payment-password and cart calls. Apart from
 * getInstance and uploadFile, each public method fills a fresh parameter map and wraps it in a
 * request object with HttpConstant.SERVER, an action name and an integer requestWhatBase, then
 * calls post(). Nothing is returned to callers. The request classes in this package post EventBus
 * events on success, while the *Callback types receive this instance as their first argument. One
 * shared instance comes from getInstance, and that instance is the only state the class holds.
 */
package com.zy.buerlife.user.api;

import com.yanzhenjie.nohttp.OnUploadListener;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.model.ShopCartItem;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserApi {
    /**
     * Created lazily by getInstance; it stays null until the first call.
     */
    private static UserApi instance = null;

    /**
     * synchronized so that two threads calling at once cannot both see null and create two
     * instances; after the first call the same object is always returned.
     */
    public static synchronized UserApi getInstance() {
        if (instance == null) {
            instance = new UserApi();
        }
        return instance;
    }

    public void getUserInfo() {
        HashMap map = new HashMap();
        // UserDetailCallback receives this UserApi as its first argument, unlike the request
        // classes in this package. The call sends an empty map with requestWhatBase 13.
        UserDetailCallback userDetailCallback = new UserDetailCallback(this, HttpConstant.SERVER, "user.info", map, 13);
        userDetailCallback.post();
    }

    public void loadSuggestIndex() {
        HashMap map = new HashMap();
        // FeedBackIndexCallback gets this instance and requestWhatBase 12; confirmSuggestion uses
        // 12 as well.
        FeedBackIndexCallback suggest = new FeedBackIndexCallback(this, HttpConstant.SERVER, "user.suggest.index", map, 12);
        suggest.post();
    }

    public void confirmSuggestion(String mobile, String content) {
        Map map = new HashMap();
        map.put("mobile", mobile);
        map.put("content", content);
        // mobile and content are put into the map without any checks.
        HttpResponseCallback pullTop = new HttpResponseCallback(this, HttpConstant.SERVER, "user.suggest.confirm", map, 12);
        pullTop.post();
    }

    public void loadShareIndex() {
        Map param = new HashMap();
        ShareIndexRequest shareIndexRequest = new ShareIndexRequest(HttpConstant.SERVER, "user.share.index", param, 62);
        shareIndexRequest.post();
    }

    public void getInvitedEarnings(int pageNum) {
        Map param = new HashMap();
        // pageNum goes in as a boxed Integer, whereas queryCouponPlugin converts its page number
        // to a String first.
        param.put("pageNum", pageNum);
        InvitedEarningsRequest invitedEarningsRequest = new InvitedEarningsRequest(HttpConstant.SERVER, "user.invited.earnings", param, 64);
        invitedEarningsRequest.post();
    }

    public void listInvited(int pageNum) {
        Map param = new HashMap();
        param.put("pageNum", pageNum);
        InvitedListRequest invitedListRequest = new InvitedListRequest(HttpConstant.SERVER, "user.invited.list", param, 63);
        invitedListRequest.post();
    }

    public void changeUserInfo(String birthday, String gender, String nickName, String userImg) {
        Map params = new HashMap();
        // The Java parameter birthday is sent under the key birthDay. None of the four values is
        // checked here.
        params.put("birthDay", birthday);
        params.put("gender", gender);
        params.put("nickName", nickName);
        params.put("userImg", userImg);
        UserDetailAltCallback userDetailAltCallback = new UserDetailAltCallback(this, HttpConstant.SERVER, "user.info.change", params, 14);
        userDetailAltCallback.post();
    }

    public void uploadFile(String filePath, OnUploadListener onUploadListener) {
        // If StringUtil.isEmpty reports the path empty, or the file does not exist, the method
        // ends quietly: no request is made and onUploadListener is never called.
        if (StringUtil.isEmpty(filePath)) {
            return;
        } else {
            File file = new File(filePath);
            if (file.exists()) {
                Map params = new HashMap();
                // Uploads go to HttpConstant.UPLOAD_SERVER with a null action and requestWhatBase
                // 19, and they use executeUpload with the listener rather than post().
                UserUploadHeadImgCallback userUploadHeadImgCallback = new UserUploadHeadImgCallback(this, HttpConstant.UPLOAD_SERVER, null, params,
                        19);
                userUploadHeadImgCallback.executeUpload(file, onUploadListener);
            }
        }
    }

    public void logout() {
        Map params = new HashMap();
        // LogoutRequest handles the reply and posts FlagEvent(false) on success, whatever the body
        // contains.
        LogoutRequest logoutRequest = new LogoutRequest(HttpConstant.SERVER, "auth.logout", params, 18);
        logoutRequest.post();
    }

    /**
     * 地址列表
     *
     * @param scene
     * @param pageNum
     * @param last
     */
    public void listAddresses(String scene, String pageNum, String last) {
        // scene is sent under its own name here, while editAddress and showAddress send their
        // scene under fromAction.
        Map param = new HashMap();
        param.put("scene", scene);
        param.put("pageNum", pageNum);
        AddressListRequest addressListRequest = new AddressListRequest(HttpConstant.SERVER, "user.address.list", param, 8);
        addressListRequest.post();
    }


    /**
     * 编辑地址
     *
     * @param scene
     * @param addressId
     * @param name
     * @param gender
     * @param mobile
     * @param address
     * @param doorNumber
     * @param tag
     * @param lat
     * @param lng
     * @param cityCode
     */
    public void editAddress(String scene, String addressId, String name, String gender,
                            String mobile, String address, String doorNumber, String tag, String lat, String lng, String cityCode) {
        Map param = new HashMap();
        // Several keys differ from the Java parameter names: scene goes out as fromAction, gender
        // as sex and doorNumber as doornumber. Renaming a parameter therefore does not change what
        // the server receives.
        param.put("fromAction", scene);
        param.put("addressId", addressId);
        param.put("name", name);
        param.put("sex", gender);
        param.put("mobile", mobile);
        param.put("address", address);
        param.put("doornumber", doorNumber);
        param.put("tag", tag);
        param.put("lat", lat);
        param.put("lng", lng);
        param.put("cityCode", cityCode);
        AddressEditRequest addressEditRequest = new AddressEditRequest(HttpConstant.SERVER, "user.address.edit", param, 9);
        addressEditRequest.post();
    }

    /**
     * 删除收货地址
     *
     * @param addressId
     */
    public void removeAddress(String addressId) {
        Map param = new HashMap();
        param.put("addressId", addressId);
        // DeleteAddressCallback gets this UserApi as its first argument and uses requestWhatBase
        // 11.
        DeleteAddressCallback deleteAddressCallback = new DeleteAddressCallback(this, HttpConstant.SERVER, "user.address.remove", param, 11);
        deleteAddressCallback.post();
    }

    /**
     * 显示地址
     *
     * @param scene
     * @param addressId
     */
    public void showAddress(String scene, String addressId) {
        Map param = new HashMap();
        // scene is sent as fromAction, matching editAddress.
        param.put("fromAction", scene);
        param.put("addressId", addressId);
        AddressShowRequest addressShowRequest = new AddressShowRequest(HttpConstant.SERVER, "user.address.show", param, 10);
        addressShowRequest.post();
    }

    /**
     * 获取消息
     */
    public void listMessages(String pageNum, String lastId) {
        HashMap map = new HashMap();
        map.put("pageNum", pageNum);
        MessageListRequest messageListRequest = new MessageListRequest(HttpConstant.SERVER, "user.message.list", map, 15);
        messageListRequest.post();
    }


    /**
     * 优惠券列表
     *
     * @param pageNum
     * @param lastId
     */
    public void listCoupons(String pageNum, String lastId) {
        Map param = new HashMap();
        param.put("pageNum", pageNum);
        // CouponIndexRequest posts CouponEvent, the same event that queryCouponPlugin's reply
        // produces.
        CouponIndexRequest couponIndexRequest = new CouponIndexRequest(HttpConstant.SERVER, "user.coupon.index", param, 17);
        couponIndexRequest.post();
    }

    /**
     * 标记读取消息
     *
     * @param pageCount
     * @param lastId
     */
    public void markMessageRead(String pageCount, String lastId) {
        Map<String, String> param = new HashMap();
        // pageCount is sent under the key scene and lastId under msgId, so the message id travels
        // in the second argument.
        param.put("scene", pageCount);
        param.put("msgId", lastId);
        MessageReadRequest messageReadRequest = new MessageReadRequest(HttpConstant.SERVER, "user.message.read", param, 16);
        messageReadRequest.post();
    }

    /**
     * 查询优惠券
     *
     * @param totalPrice
     * @param orderItems
     * @param pageNum
     */
    public void queryCouponPlugin(String totalPrice, List<ShopCartItem> orderItems, int pageNum, String pageSize) {
        // The map is typed Map<String, Object> because it mixes String values with the orderItems
        // list. pageNum is converted to a String, so 2 becomes "2".
        Map<String, Object> param = new HashMap();
        param.put("totalPrice", totalPrice);
        param.put("orderItems", orderItems);
        param.put("pageNum", String.valueOf(pageNum));
        CouponPluginRequest couponPluginRequest = new CouponPluginRequest(HttpConstant.SERVER, "user.coupon.plugin", param, 47);
        couponPluginRequest.post();
    }


    /**
     * 优惠券兑换
     *
     * @param id
     */
    public void exchangeCoupon(String id) {
        Map<String, String> param = new HashMap();
        // The argument is sent as exchangeCode. CouponExchangeRequest posts the reply as an
        // OperateResultEvent tagged 48, the same number as this requestWhatBase.
        param.put("exchangeCode", id);
        CouponExchangeRequest couponExchangeRequest = new CouponExchangeRequest(HttpConstant.SERVER, "user.coupon.exchange", param, 48);
        couponExchangeRequest.post();
    }

    /**
     * 发送验证码
     */
    public void sendPayPasswordSms() {
        HashMap map = new HashMap();
        // Sends no parameters; the reply arrives as a PayPswCodeEvent.
        PayPasswordSmsRequest payPasswordSmsRequest = new PayPasswordSmsRequest(HttpConstant.SERVER, "pay.password.smssend", map, 54);
        payPasswordSmsRequest.post();
    }

    /**
     * 设置支付密码
     *
     * @param pwd1
     * @param pwd2
     * @param smsCode
     * @param cacheCode
     */
    public void setPayPassword(String pwd1, String pwd2, String smsCode, String cacheCode) {
        Map<String, String> param = new HashMap();
        // Both entries are sent under password and repassword, and this method does not compare
        // them. smsCode goes out as verifyCode and cacheCode as smsDownCacheCode.
        param.put("password", pwd1);
        param.put("repassword", pwd2);
        param.put("verifyCode", smsCode);
        param.put("smsDownCacheCode", cacheCode);
        PayPasswordSetRequest payPasswordSetRequest = new PayPasswordSetRequest(HttpConstant.SERVER, "pay.password.set", param, 55);
        payPasswordSetRequest.post();
    }

    /**
     * 余额明细记录
     *
     * @param pageNum
     */
    public void getAccountHistory(int pageNum) {
        Map param = new HashMap();
        // pageNum is stored as a boxed Integer, as in getInvitedEarnings and listInvited.
        param.put("pageNum", pageNum);
        AccountHistoryRequest accountHistoryRequest = new AccountHistoryRequest(HttpConstant.SERVER, "user.account.history", param, 56);
        accountHistoryRequest.post();
    }

    /**
     * 购物车同步
     *
     * @param shopCartItems
     */
    public void syncShopCart(List<ShopCartItem> shopCartItems) {
        Map param = new HashMap();
        // The whole cart list goes under the single key shopcart, and the reply returns through
        // CartSyncRequest as a ShopCartListHolder event.
        param.put("shopcart", shopCartItems);
        CartSyncRequest cartSyncRequest = new CartSyncRequest(HttpConstant.SERVER, "shop.cart.sync", param, 29);
        cartSyncRequest.post();
    }

    /**
     * 获取取商品的地址
     *
     * @param lat
     * @param lng
     */
    public void getTakeSelfAddress(String lat, String lng) {
        Map<String, String> param = new HashMap();
        // lat and lng are passed as strings, with no parsing or range checks.
        param.put("lat", lat);
        param.put("lng", lng);
        TakeSelfAddressRequest takeSelfAddressRequest = new TakeSelfAddressRequest(HttpConstant.SERVER, "order.takeself.address", param, 60);
        takeSelfAddressRequest.post();
    }

    public void initPayPassword() {
        Map map = new HashMap();
        // Sends no parameters; the reply is posted as a PayPswSetInitEvent.
        PayPasswordInitRequest payPasswordInitRequest = new PayPasswordInitRequest(HttpConstant.SERVER, "pay.password.init", map, 59);
        payPasswordInitRequest.post();
    }

    public void exchangePrepaidCard(String cardNo, String pwd) {
        Map<String, String> map = new HashMap();
        // The card number goes under prepaidCardNo and the password under password. The reply
        // comes back as an OperateResultEvent tagged 57.
        map.put("prepaidCardNo", cardNo);
        map.put("password", pwd);
        PrepaidCardExchangeRequest prepaidCardExchangeRequest = new PrepaidCardExchangeRequest(HttpConstant.SERVER, "prepaid.card.exchange", map, 57);
        prepaidCardExchangeRequest.post();
    }
}
