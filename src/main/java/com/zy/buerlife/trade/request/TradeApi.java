/*
 * Front end for the trade module's server calls, plus a small on-device search history. Every
 * request method builds a new HashMap of parameters, constructs a RequestUtil subclass with this
 * object, HttpConstant.SERVER, an action name and an httpId, and calls post on it at once,
 * returning nothing; replies come back through those classes, which in this package, as
 * OrderListRequest shows, post holder events on EventBus. Search history is the app-private file
 * history_search_list, which holds comma-terminated UTF-8 entries: saveSearchHistory appends,
 * loadSearchHistory reads and drops repeats, and clearSearchHistory deletes the file. Apart from
 * the static instance there is no state.
 */
package com.zy.buerlife.trade.request;

import android.content.Context;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.trade.model.ConfirmOrderSubmit;
import com.zy.buerlife.trade.model.EvaluateSubmitInfo;
import com.zy.buerlife.trade.model.ShopCartItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TradeApi {

    /**
     * Created lazily by getInstance; that method is synchronized on the class, so two threads
     * making the first call at the same time still get the same object.
     */
    private static TradeApi instance;

    /**
     * 获取单例
     */
    public static synchronized TradeApi getInstance() {
        if (instance == null) instance = new TradeApi();
        return instance;
    }

    /**
     * 读取搜索历史
     */

    public List<String> loadSearchHistory(Context context) {

        // Collects every comma-separated piece in file order, repeats included; it is only a
        // working list, and the de-duplicated copy is what gets returned.
        List<String> dataList = new ArrayList<>();

        // This is the returned value; if opening or reading the file throws, the catches below
        // only print the trace and this empty list is returned.
        ArrayList<String> history = new ArrayList<>();

        // Bytes are gathered in 1024-byte chunks and decoded only once at the end, so a multi-byte
        // UTF-8 character split across two reads is still decoded correctly.
        byte[] buffer = new byte[1024];

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            // Throws FileNotFoundException when nothing has been saved yet or after
            // clearSearchHistory; control then goes to the first catch and the result is an empty
            // list.
            FileInputStream fis = context.openFileInput("history_search_list");

            int len = 0;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            byte[] bytes = baos.toByteArray();
            String content = new String(bytes, "UTF-8");
            // Example: the file text "tea,milk,tea," splits into tea, milk, tea; String.split
            // drops trailing empty strings, so the comma saveSearchHistory writes after the last
            // entry adds no empty item.
            String[] split = content.split(",");
            for (int i = 0; i < split.length; i++) {
                dataList.add(split[i]);
            }

		/*
        去掉重复的数据
		 */
            history = new ArrayList<>();
            // Keeps the first occurrence of each entry in stored order, so tea, milk, tea becomes
            // tea, milk; List.contains makes this scan quadratic in the number of entries.
            for (Iterator<String> iterator = dataList.iterator(); iterator.hasNext(); ) {
                String current = iterator.next();
                if (history.contains(current)) {
                    iterator.remove();
                } else {
                    history.add(current);
                }
            }

            fis.close();
            baos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }


        // Entries come back oldest first, because saveSearchHistory appends each new one to the
        // end of the file.
        return history;
    }

    /**
     * 更新搜索历史
     */
    public void saveSearchHistory(Context context, String value) {
        FileOutputStream outputStream = null;
        // The trailing comma ends each entry so loadSearchHistory can split on commas; a value
        // that itself contains a comma is therefore read back as several entries.
        String contentNew = value + ",";

        try {
            // MODE_APPEND creates the file if it is absent and otherwise writes at its end, so
            // repeated searches pile up on disk and are only merged when loaded.
            outputStream = context.openFileOutput("history_search_list", Context.MODE_APPEND);
            outputStream.write(contentNew.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * '
     * 拉取商品详情
     */
    public void requestItemDetail(String itemId) {

        Map<String, Object> m = new HashMap<>();

        m.put("itemId", itemId);
        new GoodDetailRequest(this, HttpConstant.SERVER, "item.detail", m, 30).post();
    }

    /**
     * '
     * 拉取订单评论
     */
    public void requestOrderEvaluateInit(String orderId, int pageNum) {
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", orderId);
        // pageNum goes in as a boxed Integer here, whereas requestShopEvaluateList and
        // requestChannelItemList put String.valueOf(pageNum).
        m.put("pageNum", pageNum);
        new OrderEvaluateHandler(this, HttpConstant.SERVER, "order.evaluate.init", m, 69).post();
    }

    /**
     * '
     * 拉取店铺评论
     */
    public void requestShopEvaluateList(String orderId, int pageNum, String shopId) {
        Map<String, Object> m = new HashMap<>();
        m.put("shopId", orderId);
        m.put("pageNum", String.valueOf(pageNum));
        new ShopEvaluateListHandler(this, HttpConstant.SERVER, "shop.evaluate.list", m, 46).post();
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, String reason) {
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", orderId);
        // reason is not put in the map; OrderCancelRequest keeps it along with orderId and hands
        // both back inside the OrderCancelHolder it posts on success.
        new OrderCancelRequest(this, HttpConstant.SERVER, "order.cancle", m,
                42,reason,orderId).post();
    }

    /**
     * '
     * 拉取分类搜索接口
     */
    public void requestCategorySearch(String catId, String pageNum, int keywordType, String title,String reason) {
        Map<String, Object> m = new HashMap<>();
        m.put("catId", catId);
        m.put("pageNum", String.valueOf(keywordType));
        m.put("orderFlag", pageNum);
        // The last argument, reason, becomes ClassifySubRequest's categoryName and is returned
        // with the parsed result in ClassifySubHolder.
        new ClassifySubRequest(this, HttpConstant.SERVER, "item.category.search", m, 21,reason).post();
    }

    /**
     * 用户中心 所有订单拉取
     */
    public void requestUserOrderList(String keyword, String pageNum, String itemType) {
        Map<String, Object> m = new HashMap<>();

        m.put("queryScene", keyword);
        m.put("pageNum", pageNum);
        new OrderListRequest(this, HttpConstant.SERVER, "user.order.index", m, 37).post();
    }

    /**
     * '
     * 拉取频道商品列表
     */
    public void requestChannelItemList(String action, String channelId, String catId, String channelType, int pageNum, String tag) {
        Map<String, Object> m = new HashMap<>();
        m.put("channelId", channelId);
        m.put("catId", catId);
        m.put("channelType", channelType);
        m.put("pageNum",String.valueOf(pageNum));
        // Unlike the other methods, this one takes the action name from the caller, so the
        // endpoint depends on the caller while the parameters and httpId 45 stay fixed.
        new SpecialActivityHandler(this, HttpConstant.SERVER, action, m, 45).post();
    }

    /**
     * '
     * 拉取搜索结果
     */
    public void requestKeywordSearch(String keywordType, String keyword, String param, String p, String filter) {
        Map<String, Object> m = new HashMap<>();
        m.put("keywordType", keywordType);
        m.put("keyword", keyword);
        // param is sent as bizId, and p as pageNum, a String passed through without conversion.
        m.put("bizId", param);
        m.put("pageNum", p);
        new SearchResultHandler(this, HttpConstant.SERVER, "item.keyword.search", m, 22).post();
    }

    /**
     * '
     * 定位接口
     */
    public void requestLbsLocation(String lat, String lon, String model, String userId, String address, String addressId) {
        Map<String, Object> m = new HashMap<>();
        m.put("lat", lat);
        m.put("lng", lon);
        m.put("posModel", model);
        m.put("addressId", userId);
        m.put("address", address);
        m.put("cityCode", addressId);
        new EmptyResponseHandler(this, HttpConstant.SERVER, "user.lbs.location", m, 4).post();
    }

    /**
     * '
     * 订单提交评论
     */
    public void submitEvaluate(String orderId, List<EvaluateSubmitInfo> evaluates) {
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", orderId);
        // The list object itself is the map value, so the maps built here mix String, Integer and
        // List values; turning them into the request body is up to the request class.
        m.put("evaluates", evaluates);
        new CommonDataHandler71(this, HttpConstant.SERVER, "order.evaluate.submit", m, 71).post();

    }

    /**
     * Order - 检查更换优惠券有效性
     */
    public void changeCoupon(String couponId, List<ShopCartItem> shopReq, int totalAmount, String tag) {

        Map<String, Object> m = new HashMap<String, Object>();
        m.put("couponNo", couponId);
        m.put("shopcart", shopReq);
        m.put("dynamicFreight", tag);
        // The int argument totalAmount travels under the key orderType and tag under
        // dynamicFreight, the same keys that submitOrder fills from index and tag.
        m.put("orderType", totalAmount);
        new ChangeCouponRequest(this, HttpConstant.SERVER, "order.change.coupon", m,33).post();
    }

    /**
     * 提交订单
     */
    public void submitOrder(String addressId, List<ConfirmOrderSubmit> shopCar, int index, String tag, int addressType) {

        Map<String, Object> m = new HashMap<>();
        m.put("shopReqs", shopCar);
        m.put("addressId", addressId);
        // index is sent as orderType and addressType as useBalance, while dynamicFreight carries
        // tag as in changeCoupon.
        m.put("orderType", index);
        m.put("dynamicFreight", tag);
        m.put("useBalance", addressType);
        new OrderSubmitRequest(this, HttpConstant.SERVER, "order.submit", m, 32).post();

    }

    /**
     * '
     * 获取确认订单信息
     */
    public void requestBuyIndex(String addressId, List<ShopCartItem> shopCartItems, String couponNo) {

        Map<String, Object> m = new HashMap<>();

        m.put("addressId", addressId);
        m.put("shopcart", shopCartItems);
        m.put("couponNo", couponNo);
        // Only addressId, the cart items and couponNo are sent; changeCoupon uses the same
        // shopcart and couponNo keys.
        new ConfirmOrderRequest(this, HttpConstant.SERVER, "order.buy.index", m,
                28).post();

    }

    /**
     * '
     * 获取收银台数据
     */
    public void payCashier(List<String> selectOrderIds, String totelAmount) {

        Map<String, Object> m = new HashMap<String, Object>();
        // orderId holds the whole list of selected ids here rather than a single String as in most
        // methods; requestThirdPay does the same.
        m.put("orderId", selectOrderIds);
        m.put("totalFinalPrice", totelAmount);
        new PayCashierRequest(this, HttpConstant.SERVER, "order.pay.cashier", m,
                34).post();

    }

    /**
     * '
     * 获取热门搜索词
     */
    public void requestHotKeywords() {

        Map<String, Object> m = new HashMap<>();

        // The map is empty, so the action name alone selects the call, as in
        // requestPayPasswordCheck.
        new HotKeyRequest(this, HttpConstant.SERVER, "hot.keyword.list", m, 23).post();

    }

    public void clearSearchHistory(Context context) {
        // Resolves to the same file that openFileInput and openFileOutput use for this name inside
        // getFilesDir, so after deletion loadSearchHistory returns an empty list until the next
        // save.
        File dataFile = new File(context.getFilesDir(),"history_search_list");
        if (dataFile.exists()){
            dataFile.delete();
        }
    }

    /**
     * '
     * 订单详情
     */
    public void requestUserOrderDetail(String mOrderId) {

        Map<String, Object> m = new HashMap<>();

        m.put("orderId", mOrderId);
        new UserOrderDetailRequest(this, HttpConstant.SERVER, "user.order.detail", m,
                38).post();

    }

    /**
     * '
     * 用户商品评论
     */
    public void requestItemEvaluateList(String itemId, int p) {

        Map<String, Object> m = new HashMap<>();

        // The page number p is put as an Integer, and itemId is passed unchanged.
        m.put("pageNum", p);
        m.put("itemId", itemId);
        new EvaluateDataHandler(this, HttpConstant.SERVER, "item.evaluate.list", m, 70).post();

    }

    /**
     * '
     * 提交取消接口
     */
    public void submitCancelReason(String orderId, String cancelReson) {

        Map<String, Object> m = new HashMap<>();

        m.put("orderId", orderId);
        m.put("cancelReson", cancelReson);
        new OrderCancelReasonSubmitRequest(this, HttpConstant.SERVER, "order.cancle.reason.submit", m,
                43).post();

    }

    /**
     * '
     * 提交评分
     */
    public void submitRating(String orderId, String freight, String dynamicFreight) {

        Map<String, Object> m = new HashMap<>();

        m.put("orderId", orderId);
        // freight is sent as evaluateValue and dynamicFreight as evaluateInfo; the reply arrives
        // as a ResponseAltHolder through OrderRatingSubmitRequest.
        m.put("evaluateValue", freight);
        m.put("evaluateInfo", dynamicFreight);
        new OrderRatingSubmitRequest(this, HttpConstant.SERVER, "order.rating.submit", m,
                40).post();

    }

    /**
     * '
     * 提交追加评价
     */
    public void submitEvaluateReply(String orderId, List<EvaluateSubmitInfo> evaluates) {

        Map<String, Object> m = new HashMap<>();

        m.put("orderId", orderId);
        m.put("evaluates", evaluates);
        // Builds the same orderId and evaluates map as submitEvaluate, but with a different action
        // and handler class.
        new CommonResponseRequest(this, HttpConstant.SERVER, "order.evaluate.reply.submit", m,
                73).post();

    }

    /**
     * '
     * 第三方支付
     */
    public void requestThirdPay(List<String> orderIdList, String totelPrice) {

        Map<String, Object> m = new HashMap<>();

        m.put("orderId", orderIdList);
        // The second argument, totelPrice, is sent under payType.
        m.put("payType", totelPrice);
        new ThirdPayRequest(this, HttpConstant.SERVER, "order.third.pay", m,
                35).post();

    }

    /**
     * '
     * 检查支付密码设置
     */
    public void requestPayPasswordCheck() {

        Map<String, Object> m = new HashMap<>();

        new IsSetPayPswHandler(this, HttpConstant.SERVER, "pay.password.check", m, 58).post();
    }

    /**
     * '
     * 获取评论输入信息
     */
    public void requestRatingIndex(String orderId) {

        Map<String, Object> m = new HashMap<>();

        m.put("orderId", orderId);
        // The reply is posted as an OrderDetailAltHolder carrying the same OrderDetailInfo model
        // as the reply to requestUserOrderDetail.
        new OrderRatingIndexRequest(this, HttpConstant.SERVER, "order.rating.index", m,
                39).post();

    }

    /**
     * '
     * 拉取追加评价信息
     */
    public void requestEvaluateReplyInit(String orderId, int i) {
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", orderId);
        // i is the page number and is put as an Integer.
        m.put("pageNum", i);
        new EvaluateReplyRequest(this, HttpConstant.SERVER, "order.evaluate.reply.init", m, 72).post();
    }

    /**
     * '
     * 删除订单（隐藏订单）
     */
    public void deleteOrder(String id) {
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", id);
        // Only the order id is sent; the result comes back as a ResponseHolder carrying
        // HttpResponseCommonData.
        new OrderShowDeleteRequest(this, HttpConstant.SERVER, "order.show.delete", m, 41).post();
    }

    /**
     * '
     * 提醒卖家接单
     */
    public void remindSellerConfirm(String orderId) {
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", orderId);
        // remindSellerConfirm, remindSellerSend and confirmReceipt each send only orderId, each
        // through its own handler class and httpId.
        new CommonDataHandler49(this, HttpConstant.SERVER, "remind.seller.confirm", m, 49).post();
    }

    /**
     * '
     * 提醒卖家发货
     */
    public void remindSellerSend(String orderId) {
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", orderId);
        new CommonDataHandler50(this, HttpConstant.SERVER, "remind.seller.send", m, 50).post();
    }


    /**
     * '
     * 确认收货
     * @param orderId
     */
    public void confirmReceipt(String orderId){
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", orderId);
        new CommonDataHandler51(this, HttpConstant.SERVER, "order.confirm.receipt", m, 51).post();

    }

    /**
     * '
     * 校验支付密码是否正确
     * @param payPassword
     */
    public void verifyPayPassword(String payPassword){
        Map<String, Object> m = new HashMap<>();
        m.put("payPassword", payPassword);
        new PayPswVerifyHandler(this, HttpConstant.SERVER, "pay.password.verify", m, 61).post();
    }

    /**
     * '
     * 领取优惠券
     * @param activeCode
     */
    public void getCoupon(String activeCode){
        Map<String, Object> m = new HashMap<>();
        m.put("activeCode", activeCode);
        new UserCouponHandler(this, HttpConstant.SERVER, "user.get.coupon", m, 67).post();
    }
}
