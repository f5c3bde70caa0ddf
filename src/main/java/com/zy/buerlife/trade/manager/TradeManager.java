/*
 * Sends the trade screens' server requests and keeps a local search history. Each request method
 * fills a parameter map, builds an anonymous RequestUtil aimed at HttpConstant.SERVER with a
 * method name and its own integer, and calls post(). Nothing is returned to the caller. On success
 * the reply JSON is mapped onto a model through GsonUtil, wrapped in an event and posted on the
 * default EventBus, so results reach only subscribers registered when the reply arrives. The
 * history methods share one comma-separated file in the app's private storage: save appends to it,
 * read splits it and drops repeats, and delete removes it.
 */
package com.zy.buerlife.trade.manager;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.HttpResStatusEvent;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.trade.event.ClassisySubEvent;
import com.zy.buerlife.trade.event.ConfirmOrderInitEvent;
import com.zy.buerlife.trade.event.DeleteOrderEvent;
import com.zy.buerlife.trade.event.GoodDetailEvent;
import com.zy.buerlife.trade.event.GoodRelativeEvent;
import com.zy.buerlife.trade.event.HotKeyEvent;
import com.zy.buerlife.trade.event.OrderCancleEvent;
import com.zy.buerlife.trade.event.OrderDetailEvent;
import com.zy.buerlife.trade.event.OrderListEvent;
import com.zy.buerlife.trade.event.OrderRateEvent;
import com.zy.buerlife.trade.event.OrderRateSubmitEvent;
import com.zy.buerlife.trade.event.OrderSubmitEvent;
import com.zy.buerlife.trade.event.OrderThirdPayEvent;
import com.zy.buerlife.trade.event.PayCashierDataEvent;
import com.zy.buerlife.trade.event.SearchResultEvent;
import com.zy.buerlife.trade.event.ShopEvaludateEvent;
import com.zy.buerlife.trade.event.SpecialActivityEvent;
import com.zy.buerlife.trade.model.ClassifySubInfo;
import com.zy.buerlife.trade.model.ConfirmOrderData;
import com.zy.buerlife.trade.model.ConfirmOrderSubmit;
import com.zy.buerlife.trade.model.GoodDetailData;
import com.zy.buerlife.trade.model.GoodRelativeListInfo;
import com.zy.buerlife.trade.model.HotKeyData;
import com.zy.buerlife.trade.model.OrderCancleInfo;
import com.zy.buerlife.trade.model.OrderDetailInfo;
import com.zy.buerlife.trade.model.OrderListData;
import com.zy.buerlife.trade.model.OrderSubmitData;
import com.zy.buerlife.trade.model.OrderThirdPayData;
import com.zy.buerlife.trade.model.PayCashierData;
import com.zy.buerlife.trade.model.SearchResultData;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.model.ShopEvaludateList;
import com.zy.buerlife.trade.model.SpecialActivityInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Holds no state apart from the singleton, so each request is independent and replies come back
 * only as events, never as return values.
 */
public class TradeManager {

    /**
     * Created lazily by getInstance and never reset.
     */
    private static TradeManager instance;

    /**
     * Synchronized so two threads calling at once cannot both see null and build two instances.
     */
    public static synchronized TradeManager getInstance() {
        if (instance == null) {
            instance = new TradeManager();
        }
        return instance;
    }

    /**
     * 查询物品详细信息
     */
    public void requestItemDetail(String itemId) {
        // Values are sent as given; a null itemId still goes into the map, since HashMap accepts
        // null values.
        Map<String, Object> param = new HashMap<>();
        param.put("itemId", itemId);

        // Every request method here passes its own integer as the fourth argument (30 for this
        // one); no two methods in this class pass the same value.
        RequestUtil goodDetailRequestUtil = new RequestUtil(HttpConstant.SERVER, "item.detail", param, 30) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                // Runs RequestUtil's own success handling before the reply is parsed here.
                super.onSucceed(what, response);
                JSONObject object = response.get();
                // The whole reply object, not a nested field, is turned back into text and mapped
                // onto GoodDetailData.
                GoodDetailData goodDetailData = GsonUtil.GsonToBean(object.toString(), GoodDetailData.class);
                // The event carries only the parsed data, not the itemId, so a listener cannot
                // tell which item a reply belongs to when two detail requests overlap.
                EventBus.getDefault().post(new GoodDetailEvent(goodDetailData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // No event is posted on failure, so screens waiting for GoodDetailEvent get
                // nothing from this class.
                super.onFailed(what, response);
            }

        };
        // Starts the request; the result arrives only through the callbacks above.
        goodDetailRequestUtil.post();
    }

    /**
     * 商品推荐
     */
    public void requestItemRelativeList(String itemId) {
        Map<String, Object> param = new HashMap<>();
        param.put("itemId", itemId);

        // Same flow as the item detail request, but recommendations come back in
        // GoodRelativeEvent.
        RequestUtil goodDetailRequestUtil = new RequestUtil(HttpConstant.SERVER, "item.relation.list", param, 31) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                GoodRelativeListInfo listInfo = GsonUtil.GsonToBean(object.toString(), GoodRelativeListInfo.class);
                EventBus.getDefault().post(new GoodRelativeEvent(listInfo));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // Failure only reaches RequestUtil's handling; no GoodRelativeEvent is posted.
                super.onFailed(what, response);
            }

        };
        goodDetailRequestUtil.post();
    }

    /**
     * 获取商户评价列表
     */
    public void requestShopEvaludateList(String shopId, int pageNum, String pageSize) {
        Map<String, Object> param = new HashMap<>();
        param.put("shopId", shopId);
        // pageNum arrives as an int and is turned into text, while pageSize is already a string,
        // so every value in this map is a String; for example, page 2 goes out as "2".
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", pageSize);

        RequestUtil goodDetailRequestUtil = new RequestUtil(HttpConstant.SERVER, "shop.evaluate.list", param, 46) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                ShopEvaludateList listInfo = GsonUtil.GsonToBean(object.toString(), ShopEvaludateList.class);
                // Subscribers to ShopEvaludateEvent get the page; the shopId and page number are
                // not echoed back in the event.
                EventBus.getDefault().post(new ShopEvaludateEvent(listInfo));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);

            }

        };
        goodDetailRequestUtil.post();
    }

    /**
     * 获取热门搜索列表
     */
    public void requestHotKeyword() {
        // The hot keyword list takes no parameters, but RequestUtil still gets an empty map rather
        // than null.
        Map<String, Object> param = new HashMap<>();

        RequestUtil goodDetailRequestUtil = new RequestUtil(HttpConstant.SERVER, "hot.keyword.list", param, 23) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                HotKeyData hotKeyData = GsonUtil.GsonToBean(object.toString(), HotKeyData.class);
                EventBus.getDefault().post(new HotKeyEvent(hotKeyData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        goodDetailRequestUtil.post();

    }

    /**
     * 页面初始化商品分类解析
     */
    public void requestCategorySearch(String catId, String orderFlag, int pageNum, String pageSize, final String tag) {
        Map<String, Object> param = new HashMap<>();
        param.put("catId", catId);
        // Same int-to-text paging conversion as the shop evaluation list; orderFlag is passed
        // through unchanged.
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", pageSize);
        param.put("orderFlag", orderFlag);

        // tag is final so the anonymous callback can still read it after this method has returned.
        RequestUtil goodDetailRequestUtil = new RequestUtil(HttpConstant.SERVER, "item.category.search", param, 21) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                ClassifySubInfo data = GsonUtil.GsonToBean(object.toString(), ClassifySubInfo.class);
                // Echoing tag in the event lets the subscriber that asked match its reply when
                // several category lists load at once.
                EventBus.getDefault().post(new ClassisySubEvent(data, tag));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);

            }

        };
        goodDetailRequestUtil.post();
    }

    /**
     * 关键字搜索
     */
    public void requestKeywordSearch(String keywordType, String keyword, String bizId, String pageNum, String pageSize) {
        Map<String, Object> param = new HashMap<>();
        param.put("keywordType", keywordType);
        param.put("keyword", keyword);
        param.put("bizId", bizId);
        // Unlike the category search, pageNum is already a String here and is sent as is.
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);

        RequestUtil goodDetailRequestUtil = new RequestUtil(HttpConstant.SERVER, "item.keyword.search", param, 22) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                SearchResultData searchResultData = GsonUtil.GsonToBean(object.toString(), SearchResultData.class);
                // Every keyword search posts the same event type, whatever keywordType or bizId
                // was used.
                EventBus.getDefault().post(new SearchResultEvent(searchResultData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        goodDetailRequestUtil.post();
    }

    /**
     * 保存历史搜索
     */
    public void saveHistorySearch(Context context, String history) {
        // Each entry is followed by a comma, so after saving "milk" and then "bread" the file
        // holds "milk,bread,". An entry that itself contains a comma reads back as two entries.
        String Content = history + ",";
        FileOutputStream fos = null;
        // 追加到原文件末尾
        try {
            // The same file name is read by getHistorySearchList and removed by
            // deleteHistorySearch; openFileOutput keeps it under getFilesDir(), which is where the
            // delete looks.
            fos = context.openFileOutput("history_search_list", Context.MODE_APPEND);
            // Encoded as UTF-8 to match the decoding in getHistorySearchList.
            fos.write(Content.getBytes("UTF-8"));

        } catch (Exception e) {
            // Write errors are only logged, and the caller is not told the entry was lost.
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除历史搜索
     */
    public void deleteHistorySearch(Context context) {
        // Points at the file written through openFileOutput, which lives in getFilesDir().
        File file = new File(context.getFilesDir(), "history_search_list");
        // With no file there is nothing to do; after a delete, getHistorySearchList returns an
        // empty list until the next save.
        if (file.exists()) {
            file.delete();
        }
    }


    /**
     * 获取历史搜索列表
     */
    public List<String> getHistorySearchList(Context context) {
        // list receives every split entry, and result gets each distinct entry once; only result
        // is returned.
        List<String> list = new ArrayList<>();
        List<String> result = new ArrayList<>();

        // Reads in 1 KB chunks into bos so the whole file is gathered before decoding, and a
        // multi-byte UTF-8 character split across two chunks is still decoded correctly.
        byte buffer[] = new byte[1024];
        int len = 0;
        FileInputStream in = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // A missing file, whether never saved or deleted, throws FileNotFoundException; it is
        // caught below and the empty result is returned.
        try {
            in = context.openFileInput("history_search_list");
            while ((len = in.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            byte[] byteArray = bos.toByteArray();
            String data = new String(byteArray, "UTF-8");
            // String.split drops trailing empty strings, so the comma after the last entry adds no
            // blank item: "a,b,a," gives ["a","b","a"].
            String datas[] = data.split(",");
            for (int i = 0; i < datas.length; i++) {
                list.add(datas[i]);
            }

            // 去重，保留首次出现的顺序
            Iterator it = list.iterator();
            // For ["a","b","a"], "a" is added, then "b", and the second "a" is found in result and
            // removed from list, leaving result ["a","b"]. contains scans the whole list, so the
            // cost grows with the square of the number of stored entries.
            while (it.hasNext()) {
                String str = (String) it.next();
                if (result.contains(str)) {
                    it.remove();
                } else {
                    result.add(str);
                }
            }

            in.close();
            bos.close();
            // Entries come back oldest first, because saves append to the end of the file.
            return result;

        } catch (FileNotFoundException e) {
            // Both exceptions are only logged. result is still empty at that point, because it is
            // filled only after the whole file has been read and decoded.
            e.printStackTrace();
        } catch (
                IOException e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so this returns the empty list.
        return result;
    }

    /**
     * 专区活动相关信息
     */
    public void requestSpecialInfo(String activityUrl, String channelId, String catId, String channelType, int pageNum, String pageSize) {
        // activityUrl is not put into the map; it is used below as the method name, so the caller
        // chooses which endpoint is called.
        Map<String, Object> param = new HashMap<>();
        param.put("channelId", channelId);
        param.put("catId", catId);
        param.put("channelType", channelType);
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", pageSize);

        RequestUtil goodDetailRequestUtil = new RequestUtil(HttpConstant.SERVER, activityUrl, param, 45) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                SpecialActivityInfo info = GsonUtil.GsonToBean(object.toString(), SpecialActivityInfo.class);
                // Whichever activityUrl was called, the reply is mapped onto SpecialActivityInfo
                // and posted as SpecialActivityEvent.
                EventBus.getDefault().post(new SpecialActivityEvent(info));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        goodDetailRequestUtil.post();
    }


    /**
     * Loads the confirm-order data for a cart and delivery address. The cart goes into the map as
     * a List, so this map mixes a String value and a List value.
     */
    public void requestOrderBuyIndex(String addressId, List<ShopCartItem> shopReqs) {
        Map<String, Object> param = new HashMap<>();
        param.put("addressId", addressId);
        param.put("shopcart", shopReqs);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.buy.index", param, 28) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                ConfirmOrderData confirmOrderData = GsonUtil.GsonToBean(object.toString(), ConfirmOrderData.class);
                // Posts the same event type as requestOrderChangeCoupon, so the confirm-order
                // screen refreshes the same way after a first load or a coupon change, and the
                // event alone does not say which request it came from.
                EventBus.getDefault().post(new ConfirmOrderInitEvent(confirmOrderData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    /**
     * Recomputes the confirm-order data for the same cart with the chosen coupon number.
     */
    public void requestOrderChangeCoupon(String couponNo, List<ShopCartItem> shopReqs) {
        Map<String, Object> param = new HashMap<>();
        param.put("couponNo", couponNo);
        param.put("shopcart", shopReqs);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.change.coupon", param, 33) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                ConfirmOrderData confirmOrderData = GsonUtil.GsonToBean(object.toString(), ConfirmOrderData.class);
                EventBus.getDefault().post(new ConfirmOrderInitEvent(confirmOrderData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    /**
     * Submits the order; here the list is keyed "shopReqs", not "shopcart" as in the two
     * confirm-order requests.
     */
    public void requestOrderSubmit(String addressId, List<ConfirmOrderSubmit> shopReqs) {
        Map<String, Object> param = new HashMap<>();
        param.put("shopReqs", shopReqs);
        param.put("addressId", addressId);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.submit", param, 32) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                OrderSubmitData orderSubmitData = GsonUtil.GsonToBean(object.toString(), OrderSubmitData.class);
                // The parsed submit result is what the next step needs before it can ask for the
                // cashier data.
                EventBus.getDefault().post(new OrderSubmitEvent(orderSubmitData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    public void requestOrderPayCashie(List<String> orderIds, String totalFinalPrice) {
        Map<String, Object> param = new HashMap<>();
        // The whole list of order ids is sent under the singular key "orderId", so several orders
        // can be paid at one cashier.
        param.put("orderId", orderIds);
        param.put("totalFinalPrice", totalFinalPrice);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.pay.cashier", param, 34) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                PayCashierData payCashierData = GsonUtil.GsonToBean(object.toString(), PayCashierData.class);
                EventBus.getDefault().post(new PayCashierDataEvent(payCashierData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    public void requestOrderThirdPay(List<String> orderIds, String payType) {
        Map<String, Object> param = new HashMap<>();
        // Uses the same list under "orderId" as the cashier request, plus the chosen payment type.
        param.put("orderId", orderIds);
        param.put("payType", payType);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.third.pay", param, 35) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                OrderThirdPayData orderThirdPayData = GsonUtil.GsonToBean(object.toString(), OrderThirdPayData.class);
                // Subscribers to OrderThirdPayEvent get the server's payment data; the payType
                // sent is not echoed back.
                EventBus.getDefault().post(new OrderThirdPayEvent(orderThirdPayData));

            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    public void requestOrderIndex(String queryScene, String pageNum, String pageSize) {
        Map<String, Object> param = new HashMap<>();
        // queryScene selects which orders are listed; the paging values are strings and are passed
        // through unchanged.
        param.put("queryScene", queryScene);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "user.order.index", param, 37) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                OrderListData orderListData = GsonUtil.GsonToBean(object.toString(), OrderListData.class);
                EventBus.getDefault().post(new OrderListEvent(orderListData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    public void requestOrderDetail(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "user.order.detail", param, 38) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                OrderDetailInfo orderDetailData = GsonUtil.GsonToBean(object.toString(), OrderDetailInfo.class);
                // Detail replies are posted as OrderDetailEvent, which keeps them apart from the
                // rating-page reply that uses the same model.
                EventBus.getDefault().post(new OrderDetailEvent(orderDetailData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    /**
     * Reuses OrderDetailInfo as the reply model but posts OrderRateEvent, so rating screens and
     * detail screens listen for different events.
     */
    public void requestOrderRatingIndex(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.rating.index", param, 39) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                OrderDetailInfo orderDetailInfo = GsonUtil.GsonToBean(object.toString(), OrderDetailInfo.class);
                EventBus.getDefault().post(new OrderRateEvent(orderDetailInfo));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    public void requestOrderRateSubmit(String orderId, String evaluateValue, String evaluateInfo) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        param.put("evaluateValue", evaluateValue);
        param.put("evaluateInfo", evaluateInfo);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.rating.submit", param, 40) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                // Only the common status fields are mapped, because the rating submit reply
                // carries no model of its own.
                HttpResponseCommonData responseCommonData = GsonUtil.GsonToBean(object.toString(), HttpResponseCommonData.class);
                EventBus.getDefault().post(new OrderRateSubmitEvent(responseCommonData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    /**
     * orderId and tag are final so the callback can put them into the event.
     */
    public void requestOrderCancle(final String orderId, final String tag) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.cancle", param, 42) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                OrderCancleInfo cancleInfo = GsonUtil.GsonToBean(object.toString(), OrderCancleInfo.class);
                // Echoes both the tag and the cancelled orderId, so a list screen can find and
                // update the matching row.
                EventBus.getDefault().post(new OrderCancleEvent(cancleInfo, tag, orderId));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    public void requestOrderCancleReasonSubmit(String orderId, String cancleReason) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        // The reason is sent under the key "cancelReson", spelled as it stands here.
        param.put("cancelReson", cancleReason);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.cancle.reason.submit", param, 43) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                // Unlike the other requests, success posts no event, so callers learn nothing of
                // the reply from this class.
                super.onSucceed(what, response);
                JSONObject object = response.get();
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    /**
     * Sends the order id for deletion; the reply's status goes out in DeleteOrderEvent.
     */
    public void requestOrderShowDelete(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.show.delete", param, 41) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                // This local named requestUtil holds the parsed status data, not a request object.
                HttpResponseCommonData requestUtil = GsonUtil.GsonToBean(object.toString(), HttpResponseCommonData.class);
                EventBus.getDefault().post(new DeleteOrderEvent(requestUtil));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    /**
     * This request and the two remind requests below all post the generic HttpResStatusEvent, so a
     * subscriber cannot tell from the event which of the three replied.
     */
    public void requestConfirmReceipt(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "order.confirm.receipt", param, 51) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                HttpResponseCommonData resStatusData = GsonUtil.GsonToBean(object.toString(), HttpResponseCommonData.class);
                EventBus.getDefault().post(new HttpResStatusEvent(resStatusData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    public void requestRemindSellerConfirm(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        // Sends only the orderId; the status reply is posted as HttpResStatusEvent, as for receipt
        // confirmation.
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "remind.seller.confirm", param, 49) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                HttpResponseCommonData resStatusData = GsonUtil.GsonToBean(object.toString(), HttpResponseCommonData.class);
                EventBus.getDefault().post(new HttpResStatusEvent(resStatusData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                super.onFailed(what, response);
            }

        };
        requestUtil.post();
    }

    public void requestRemindSellerSend(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderId", orderId);
        // Same status-only reply handling as requestRemindSellerConfirm, with its own method name
        // and integer.
        RequestUtil requestUtil = new RequestUtil(HttpConstant.SERVER, "remind.seller.send", param, 50) {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                super.onSucceed(what, response);
                JSONObject object = response.get();
                HttpResponseCommonData resStatusData = GsonUtil.GsonToBean(object.toString(), HttpResponseCommonData.class);
                EventBus.getDefault().post(new HttpResStatusEvent(resStatusData));
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // As everywhere in this class, failure posts no event and leaves all handling to
                // RequestUtil.
                super.onFailed(what, response);

            }

        };
        requestUtil.post();
    }
}
