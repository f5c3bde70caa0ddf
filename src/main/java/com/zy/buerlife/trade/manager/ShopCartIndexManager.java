/*
 * Keeps a local database copy of the shopping cart, with item id, shop id, count and pick status
 * per row, and sends cart requests to the server. Each database method builds its own
 * DataBaseUtil, opens it, runs one operation and closes it in finally. A SQLException is only
 * printed, so callers just see an empty list, zero or null. The server methods post the cart item
 * list and publish the parsed reply on the default EventBus, so results reach subscribers rather
 * than return values. saveServerShopCartData wipes the local cart and then rewrites it row by row
 * through saveShopCartData.
 */
package com.zy.buerlife.trade.manager;

import android.content.Context;
import android.database.Cursor;

import com.yanzhenjie.nohttp.rest.Response;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.http.RequestUtil;
import com.zy.buerlife.appcommon.utils.DataBaseUtil;
import com.zy.buerlife.appcommon.utils.GsonUtil;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.trade.event.EditRefreshShopCartEvent;
import com.zy.buerlife.trade.event.ShopCartIndexEvent;
import com.zy.buerlife.trade.model.ShopCartCartListData;
import com.zy.buerlife.trade.model.ShopCartInfo;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.model.ShopCartTotalData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ShopCartIndexManager {
    private static ShopCartIndexManager instance;
    /**
     * Synchronized so that two threads cannot both see null and build two managers. Every caller
     * shares this one instance, which keeps no other state.
     */
    public static synchronized ShopCartIndexManager getInstance(){
        if(instance == null){
            instance = new ShopCartIndexManager();
        }
        return instance;
    }
    /**
     * 删除购物车所有数据(库)
     * @param mContext 上下文
     */
    public void deleteAllCartData(Context mContext) {
        // A new helper is made per call, and the finally block closes it even when the delete
        // throws.
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContext);
        try {

            dataBaseUtil.open();
            dataBaseUtil.deleteAllData();
        } catch (SQLException e) {
            // The failure is only printed, so the caller cannot tell whether the rows were
            // removed.
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }

    /**
     * Removes the single row for itemId, using the same open, act and close-in-finally pattern as
     * the other database methods.
     */
    public void deleteItem(Context mContext, String itemId) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContext);
        try {
            dataBaseUtil.open();
            dataBaseUtil.deleteShopCartItem(itemId);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }

    /**
     * 清空数据表
     * @param mContext 上下文
     */
    public void deleteTable(Context mContext) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContext);
        try {
            dataBaseUtil.open();
            dataBaseUtil.deleteTable();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }

    /**
     * 获取选中的购物车数据
     * @param mContect 上下文
     * @return
     */
    public List<ShopCartItem> fetchSelectShopCartItem(Context mContect){
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContect);
        Cursor cursor = null;
        // The list is created before the try, so a failed query or a null cursor returns an empty
        // list, never null.
        List<ShopCartItem> shopCartItems = new ArrayList<ShopCartItem>();
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchSelectShopCartItem();
            if (cursor!=null){
                while(cursor.moveToNext()){
                    // Only count, shopId and itemId are read here, so select keeps its default
                    // value, unlike in fetchSingleItem. Which rows count as selected is decided by
                    // the DataBaseUtil query.
                    ShopCartItem shopCartItem = new ShopCartItem();
                    shopCartItem.count = cursor.getInt(cursor.getColumnIndex("count"));
                    shopCartItem.shopId = cursor.getString(cursor.getColumnIndex("shopId"));
                    shopCartItem.itemId = cursor.getString(cursor.getColumnIndex("itemId"));
                    shopCartItems.add(shopCartItem);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
        return shopCartItems;
    }

    /**
     * 获取单个数据
     * @param itemId 商品实体id
     * @param mContext 上下文
     * @return
     */
    public ShopCartItem fetchSingleItem(String itemId,Context mContext){
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContext);
        // Stays null when no row matches or the query throws, so callers must check for null;
        // show() does.
        ShopCartItem shopCartItem = null;

        try {
            dataBaseUtil.open();
            Cursor cursorItem = dataBaseUtil.fetchShopCartItem(itemId);
            // Only the first matching row is read, even if several rows share the itemId.
            if (cursorItem != null && cursorItem.moveToFirst()) {
                shopCartItem = new ShopCartItem();
                shopCartItem.count = cursorItem.getInt(cursorItem.getColumnIndex("count"));
                shopCartItem.shopId = cursorItem.getString(cursorItem.getColumnIndex("shopId"));
                shopCartItem.itemId = cursorItem.getString(cursorItem.getColumnIndex("itemId"));
                int pickStatus = cursorItem.getInt(cursorItem.getColumnIndex("pickStatus"));
                // pickStatus 为 1 表示选中
                if(1 == pickStatus){
                    shopCartItem.select = true;
                }else {
                    shopCartItem.select = false;
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }

        return shopCartItem;
    }

    /**
     * 获取购物车总数量(库)
     * @param mContext 上下文
     * @return
     */
    public int queryAllShopCartCount(Context mContext) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContext);
        // Sums the count column over all rows rather than counting rows. For example, rows with
        // counts 3 and 2 give 5. An empty table or a failed query gives 0, which checkCartNum
        // compares against its limit.
        int shopCartItemCount = 0;
        Cursor cursor = null;
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchAllShopCartItem();
            if (cursor!=null){
                while (cursor.moveToNext()){
                    shopCartItemCount += cursor.getInt(cursor.getColumnIndex("count"));
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
        return shopCartItemCount;
    }

    /**
     * 获取所有购物车数据(库)
     * @param mContext 上下文
     * @return
     */
    public List<ShopCartItem> queryAllShopCartItem(Context mContext) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContext);
        Cursor cursor = null;
        // Same mapping as fetchSelectShopCartItem but over every row; select is not filled in, and
        // setAllItemStatus needs only itemId.
        List<ShopCartItem> shopCartItems = new ArrayList<ShopCartItem>();
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchAllShopCartItem();
            if (cursor!=null){
                while(cursor.moveToNext()){
                    ShopCartItem shopCartItem = new ShopCartItem();
                    shopCartItem.count = cursor.getInt(cursor.getColumnIndex("count"));
                    shopCartItem.shopId = cursor.getString(cursor.getColumnIndex("shopId"));
                    shopCartItem.itemId = cursor.getString(cursor.getColumnIndex("itemId"));
                    shopCartItems.add(shopCartItem);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
        return shopCartItems;
    }

    /**
     * 编辑购物车列表接口
     * @param itemIdsJon 商品列表
     */
    public void requestShopCartEdit(List<ShopCartItem> itemIdsJon) {
        Map<String, Object> postParamsMap = new HashMap<>();
        // The item list goes in under the key "shopcart"; how it is written into the request body
        // is up to RequestUtil.
        postParamsMap.put("shopcart",itemIdsJon);

        RequestUtil shopCartEditRequest = new RequestUtil(HttpConstant.SERVER, "shop.cart.edit", postParamsMap, 26) {
            @Override
            public void onFailed(int responseCode, Response<JSONObject> response) {
                super.onFailed(responseCode, response);
            }

            @Override
            public void onSucceed(int responseCode, Response<JSONObject> response) {
                // After the base handler runs, the whole response body is converted with Gson into
                // ShopCartCartListData and posted, so screens must subscribe to
                // EditRefreshShopCartEvent to see the edited cart.
                super.onSucceed(responseCode, response);
                JSONObject jsonObject = response.get();
                EditRefreshShopCartEvent editRefreshShopCartEvent = new EditRefreshShopCartEvent(GsonUtil.GsonToBean(jsonObject.toString(), ShopCartCartListData.class));
                EventBus.getDefault().post(editRefreshShopCartEvent);
            }
        };
        shopCartEditRequest.post();
    }

    /**
     * 从服务器获取最新数据
     * @param itemIdsJon 商品列表
     */
    public void requestShopCartInit(List<ShopCartItem> itemIdsJon) {
        Map<String, Object> postParamsMap = new HashMap<>();
        postParamsMap.put("shopcart",itemIdsJon);

        RequestUtil indexRequest = new RequestUtil(HttpConstant.SERVER, "shop.cart.index", postParamsMap, 24) {
            @Override
            public void onFailed(int responseCode, Response<JSONObject> response) {
                super.onFailed(responseCode, response);
            }

            @Override
            public void onSucceed(int responseCode, Response<JSONObject> response) {
                super.onSucceed(responseCode, response);
                JSONObject jsonObject = response.get();
                // Same flow as the edit request, but the body is parsed as ShopCartTotalData and
                // delivered as ShopCartIndexEvent.
                ShopCartIndexEvent shopCartIndexEvent = new ShopCartIndexEvent(GsonUtil.GsonToBean(jsonObject.toString(), ShopCartTotalData.class));
                EventBus.getDefault().post(shopCartIndexEvent);
            }
        };
        indexRequest.post();
    }

    /**
     * 请求地址
     */
    public void requestUserAddressMark() {
        // Posts an empty parameter map. Both callbacks only defer to RequestUtil, so nothing from
        // the reply is stored or posted here.
        RequestUtil indexRequest = new RequestUtil(HttpConstant.SERVER, "user.address.mark", new HashMap<>(), 27) {
            @Override
            public void onFailed(int responseCode, Response<JSONObject> response) {
                super.onFailed(responseCode, response);
            }
            @Override
            public void onSucceed(int responseCode, Response<JSONObject> response) {
                super.onSucceed(responseCode, response);
            }
        };
        indexRequest.post();
    }

    /**
     * 存储服务器购物车数据
     * @param shopCartInfo
     */
    public void saveServerShopCartData(ShopCartInfo shopCartInfo,Context mContext) {
        //每次获取购物车全删

        ShopCartIndexManager.getInstance().deleteAllCartData(mContext);
        //再存
        if(shopCartInfo!=null){
            // The shopId comes from the enclosing shop entry, while itemId and count come from
            // each item. For example, shop A with items x(2) and y(1) becomes rows (A,x,2) and
            // (A,y,1). Because the table was just emptied, a repeated itemId updates the row
            // written moments before.
            for(int i = 0;i<shopCartInfo.shopList.size();i++){
                // A shop whose items list is null is skipped and adds no rows.
                if(shopCartInfo.shopList.get(i).items!=null){
                    for(int j = 0;j <shopCartInfo.shopList.get(i).items.size();j++){
                        ShopCartItem shopCartItem = new ShopCartItem();
                        shopCartItem.itemId = shopCartInfo.shopList.get(i).items.get(j).itemId;
                        shopCartItem.shopId = shopCartInfo.shopList.get(i).shopId;
                        shopCartItem.count = shopCartInfo.shopList.get(i).items.get(j).count;
                        ShopCartIndexManager.getInstance().saveShopCartData(shopCartItem,mContext);
                    }
                }
            }
        }
    }

    /**
     * 更新添加数据到数据库
     * @param shopCartItem 商品
     * @param mContext 上下文
     */
    public void saveShopCartData(ShopCartItem shopCartItem, Context mContext) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContext);
        try {
            dataBaseUtil.open();
            // The lookup by itemId picks the branch. An existing row with a count of 0 is deleted.
            // Any other existing row gets its shopId and count updated. A missing row is created
            // with the given count, even when that count is 0.
            Cursor cursorItem = dataBaseUtil.fetchShopCartItem(shopCartItem.itemId);
            // A null cursor writes nothing at all.
            if (cursorItem != null) {
                if (cursorItem.moveToFirst()) {
                    if (shopCartItem.count == 0) {
                        dataBaseUtil.deleteShopCartItem(shopCartItem.itemId);
                    } else {
                        dataBaseUtil.updateShopCartItem(shopCartItem.shopId, shopCartItem.itemId, shopCartItem.count);
                    }
                } else {
                    dataBaseUtil.createShopCartItem(shopCartItem.shopId, shopCartItem.itemId, shopCartItem.count,true,true);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }

    /**
     * 设置所有的购物车选中状态(库)
     * @param isSelect true假设选中 false假设未选中
     * @param mContext
     */
    public void setAllItemStatus(boolean isSelect,Context mContext) {
        // Reads every row first and then updates each one by itemId. Each update opens and closes
        // its own DataBaseUtil, so n items take n+1 database sessions.
        List<ShopCartItem> shopCartItems =  queryAllShopCartItem(mContext);
        for (int i = 0; i < shopCartItems.size(); i++) {
            updateShopCartItem(mContext, shopCartItems.get(i).itemId, isSelect);
        }
    }

    /**
     * 用户修改购物车选择状态(修改数据库中的商品选择状态)
     * @param mContext 上下文
     * @param itemId 商品实体id
     * @param select 是否选择
     */
    public void updateShopCartItem(Context mContext, String itemId, boolean select) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(mContext);
        try {
            dataBaseUtil.open();
            // The update returns a row count, and more than 0 means at least one row changed. That
            // result is only logged, and callers get nothing back.
            boolean isSuccess = dataBaseUtil.updateShopCartItem(itemId, select) > 0;
            LogUtil.d(isSuccess+"");
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }
}
