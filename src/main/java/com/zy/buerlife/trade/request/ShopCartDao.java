/*
 * Keeps the local shopping cart in a database through DataBaseUtil and posts cart lists to the
 * server. Every database method builds its own DataBaseUtil, opens it, does its work and closes it
 * in finally, so no connection is held between calls. A SQLException is printed, and the method
 * returns whatever it had built so far: null, a partial list or the running count. saveShopCart
 * replaces the local cart with a server ShopCartInfo by clearing all rows and saving item by item,
 * while uploadCart and editCart post lists under the "shopcart" key.
 */
package com.zy.buerlife.trade.request;

import android.content.Context;
import android.database.Cursor;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.utils.DataBaseUtil;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.trade.model.ShopCartInfo;
import com.zy.buerlife.trade.model.ShopCartItem;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车本地数据库操作
 */

public class ShopCartDao {

    /**
     * Built lazily on the first getInstance call; the method is synchronized so two threads cannot
     * each build one.
     */
    private static ShopCartDao instance;

    public synchronized static ShopCartDao getInstance() {
        if (instance == null) {
            instance = new ShopCartDao();
        }
        return instance;
    }

    /**
     * Returns null when no row matches itemId; otherwise it copies count, shopId and itemId, and
     * maps a pickStatus of 1 to select true and any other value to false.
     */
    public ShopCartItem findShopCartItem(String itemId, Context context) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        ShopCartItem dataNow = null;
        Cursor cursor;
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchShopCartItem(itemId);
            if (null != cursor && cursor.moveToFirst()) {
                dataNow = new ShopCartItem();
                dataNow.count = cursor.getInt(cursor.getColumnIndex("count"));
                dataNow.shopId = cursor.getString(cursor.getColumnIndex("shopId"));
                dataNow.itemId = cursor.getString(cursor.getColumnIndex("itemId"));
                if (1 == cursor.getInt(cursor.getColumnIndex("pickStatus"))) {
                    dataNow.select = true;
                } else {
                    dataNow.select = false;
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
        return dataNow;
    }

    /**
     * Reads every row into a new ShopCartItem with count, shopId and itemId. pickStatus is not
     * read, so select keeps its default. An empty table gives an empty list, never null.
     */
    public List<ShopCartItem> listAll(Context context) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        List<ShopCartItem> items = new ArrayList<>();
        Cursor cursor;
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchAllShopCartItem();
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    ShopCartItem item = new ShopCartItem();
                    item.count = cursor.getInt(cursor.getColumnIndex("count"));
                    item.shopId = cursor.getString(cursor.getColumnIndex("shopId"));
                    item.itemId = cursor.getString(cursor.getColumnIndex("itemId"));
                    items.add(item);
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
        return items;
    }

    public void removeItem(Context context, String itemId) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        try {
            dataBaseUtil.open();
            dataBaseUtil.deleteShopCartItem(itemId);
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }

    public void setItemSelected(Context context, String itemId, boolean selected) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        try {
            dataBaseUtil.open();
            // The returned long is only logged.
            long id = dataBaseUtil.updateShopCartItem(itemId, selected);
            LogUtil.d(id + "");
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }

    /**
     * Clears the table before saving, so rows that are not in data are removed, and a null data
     * leaves the cart empty. data.shopList must not be null when data is given. With every row
     * gone, each saveItem call takes its create path and items with count 0 are dropped. Example:
     * shop S with items x (count 2) and y (count 0) leaves one row: x, shop S, count 2.
     */
    public void saveShopCart(ShopCartInfo data, Context context) {
        ShopCartDao.getInstance().clearAll(context);

        if (null != data) {
            for (int i = 0; i < data.shopList.size(); i++) {
                if (null != data.shopList.get(i).items) {
                    for (int j = 0; j < data.shopList.get(i).items.size(); j++) {
                        ShopCartItem shopCartItem = new ShopCartItem();
                        shopCartItem.itemId = data.shopList.get(i).items.get(j).itemId;
                        shopCartItem.shopId = data.shopList.get(i).shopId;
                        shopCartItem.count = data.shopList.get(i).items.get(j).count;
                        ShopCartDao.getInstance().saveItem(shopCartItem, context);
                    }
                }
            }
        }
    }

    /**
     * Upserts by itemId. An existing row is deleted when count is 0 and is otherwise updated with
     * this shopId and count. A missing row is created only for a positive count, so 0 or a
     * negative count with no row does nothing.
     */
    public void saveItem(ShopCartItem shopCartItem, Context context) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        Cursor cursor;
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchShopCartItem(shopCartItem.itemId);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    // A count of 0 deletes an existing row.
                    if (shopCartItem.count == 0) {
                        dataBaseUtil.deleteShopCartItem(shopCartItem.itemId);
                    } else {
                        dataBaseUtil.updateShopCartItem(shopCartItem.shopId, shopCartItem.itemId, shopCartItem.count);
                    }
                } else if (shopCartItem.count > 0) {
                    dataBaseUtil.createShopCartItem(shopCartItem.shopId, shopCartItem.itemId, shopCartItem.count, true, true);
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }


    /**
     * Posts the given list as a ShopCartTotalRequest to the shop.cart.index action with request
     * code 24; that request class handles the reply.
     */
    public void uploadCart(List<ShopCartItem> list) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopcart", list);
        ShopCartTotalRequest shopCartTotalRequest = new ShopCartTotalRequest(this, HttpConstant.SERVER,
                "shop.cart.index", params,
                24);
        shopCartTotalRequest.post();
    }

    /**
     * Reads the full list first and then updates each item by id. Each update opens and closes its
     * own connection, so n items cost n+1 opens.
     */
    public void setAllSelected(boolean selected, Context context) {
        List<ShopCartItem> items = listAll(context);
        for (int i = 0; i < items.size(); i++) {
            setItemSelected(context, items.get(i).itemId, selected);
        }
    }

    /**
     * saveShopCart calls this first so it starts its re-save from deleteAllData's result.
     */
    public void clearAll(Context context) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        try {
            dataBaseUtil.open();
            dataBaseUtil.deleteAllData();
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
    }

    /**
     * Same shape as uploadCart, but it sends to shop.cart.edit with code 26 through
     * ShopCartListRequest.
     */
    public void editCart(List<ShopCartItem> list) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopcart", list);
        ShopCartListRequest shopCartListRequest = new ShopCartListRequest(this, HttpConstant.SERVER,
                "shop.cart.edit", params,
                26);
        shopCartListRequest.post();
    }

    /**
     * Sums the count column over all rows: rows with counts 2 and 3 give 5, while itemCount on the
     * same table gives 2.
     */
    public int totalCount(Context context) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        Cursor cursor;
        int total = 0;
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchAllShopCartItem();
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    total += cursor.getInt(cursor.getColumnIndex("count"));
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
        return total;
    }

    /**
     * Counts rows, not units, so two rows with count 3 each give 2.
     */
    public int itemCount(Context context) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        Cursor cursor;
        int count = 0;
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchAllShopCartItem();
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    count++;
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
        return count;
    }

    /**
     * Same mapping as listAll, but over the rows fetchSelectShopCartItem returns; select is left
     * unset here too.
     */
    public List<ShopCartItem> listSelected(Context context) {
        DataBaseUtil dataBaseUtil = new DataBaseUtil(context);
        List<ShopCartItem> items = new ArrayList<>();
        Cursor cursor;
        try {
            dataBaseUtil.open();
            cursor = dataBaseUtil.fetchSelectShopCartItem();
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    ShopCartItem item = new ShopCartItem();
                    item.count = cursor.getInt(cursor.getColumnIndex("count"));
                    item.shopId = cursor.getString(cursor.getColumnIndex("shopId"));
                    item.itemId = cursor.getString(cursor.getColumnIndex("itemId"));
                    items.add(item);
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            dataBaseUtil.close();
        }
        return items;
    }

}
