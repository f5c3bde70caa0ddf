/*
 * Handles shopping-cart commands sent through the web view's JS bridge. Handlers read itemId and,
 * for add and delete, shopId from commandInfo.responseData, query the ShopCartDao singleton with
 * mActivity, and reply by calling PluginUtil.callWinJsBridge with the command's callbackId and a
 * ShopCartItem. Handlers that change the cart do not write through the DAO here. They post a
 * CartItemHolder to the default EventBus, then read totalCount back into that same item before
 * replying.
 */
package com.zy.buerlife.trade.plugin;

import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.util.JsonUtil;
import com.zy.buerlife.appcontainer.util.PluginUtil;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.trade.model.ShopCartItem;

import org.greenrobot.eventbus.EventBus;

@PluginClassAnnotation("shopcart")
public class LAAddShopCartPlugin extends LABasePlugin {
    /**
     * Left empty; the work is done in the annotated handlers below.
     */
    @Override
    protected void onCommand(LACommandInfo commandInfo) {
    }

    @PluginAnnotation(handName = "getSKUCount")
    public void getSKUCount(LACommandInfo commandInfo) {
        String itemId = JsonUtil.getString(commandInfo.responseData,"itemId");
        // The count comes from ShopCartDao.itemCount for the activity and is wrapped in a new
        // ShopCartItem whose other fields stay unset.
        int count = ShopCartDao.getInstance().itemCount(mActivity);
        ShopCartItem shopCartItem = new ShopCartItem();
        shopCartItem.count = count;
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0, shopCartItem, "\u8d2d\u7269\u8f66\u5355\u4ef6\u5546\u54c1\u6570\u91cf\u67e5\u8be2_SUC"));
    }

    @PluginAnnotation(handName = "getItemCount")
    public void getItemCount(LACommandInfo commandInfo) {
        String itemId = JsonUtil.getString(commandInfo.responseData,"itemId");
        // The stored entry goes back unchanged, so its count is that item's own quantity, unlike
        // the add, reduce and delete replies.
        ShopCartItem shopCartItem = ShopCartDao.getInstance().findShopCartItem(itemId,mActivity);
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0, shopCartItem, "\u8d2d\u7269\u8f66\u5355\u4ef6\u5546\u54c1\u6570\u91cf\u67e5\u8be2_SUC"));
    }

    @PluginAnnotation(handName = "addItem")
    public void addItem(LACommandInfo commandInfo) {
        String itemId = JsonUtil.getString(commandInfo.responseData,"itemId");
        String shopId = JsonUtil.getString(commandInfo.responseData,"shopId");
        // An existing entry is incremented; a missing one is created with count 1.
        ShopCartItem shopCartItem = ShopCartDao.getInstance().findShopCartItem(itemId,mActivity);
        if (shopCartItem != null) {
            // For example, a stored count of 2 is posted as 3. The holder wraps this same object,
            // so count is then reassigned to the cart total before the reply.
            shopCartItem.count += 1;
            EventBus.getDefault().post(new CartItemHolder(shopCartItem, false));
            shopCartItem.count = ShopCartDao.getInstance().totalCount(mActivity);
            PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0, shopCartItem, "\u8d2d\u7269\u8f66\u6570\u91cf\u6dfb\u52a0_SUC"));
        } else {
            // The shopId from the command is used only when the entry is new, and an existing
            // entry keeps its own.
            shopCartItem = new ShopCartItem();
            shopCartItem.itemId = itemId;
            shopCartItem.count = 1;
            shopCartItem.shopId = shopId;
            EventBus.getDefault().post(new CartItemHolder(shopCartItem, false));
            shopCartItem.count = ShopCartDao.getInstance().totalCount(mActivity);
            PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0, shopCartItem, "\u8d2d\u7269\u8f66\u6570\u91cf\u6dfb\u52a0_SUC"));
        }
    }

    @PluginAnnotation(handName = "getCount")
    public void getCount(LACommandInfo commandInfo) {
        // The cart total from ShopCartDao.totalCount is placed in an otherwise empty ShopCartItem.
        int count = ShopCartDao.getInstance().totalCount(mActivity);
        ShopCartItem shopCartItem = new ShopCartItem();
        shopCartItem.count = count;
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0, shopCartItem, "\u8d2d\u7269\u8f66\u6570\u91cf\u67e5\u8be2_SUC"));
    }

    @PluginAnnotation(handName = "reduceItem")
    public void reduceItem(LACommandInfo commandInfo) {
        String itemId = JsonUtil.getString(commandInfo.responseData,"itemId");
        // Only an existing entry with count above 0 is decremented and posted, and an entry
        // already at 0 gets no callback.
        ShopCartItem shopCartItem = ShopCartDao.getInstance().findShopCartItem(itemId,mActivity);
        if (shopCartItem != null) {
            if (shopCartItem.count > 0) {
                // For example, a count of 1 is posted as 0, and the reply then carries the cart
                // total.
                shopCartItem.count -= 1;
                EventBus.getDefault().post(new CartItemHolder(shopCartItem, false));
                shopCartItem.count = ShopCartDao.getInstance().totalCount(mActivity);
                PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0, shopCartItem, "\u8d2d\u7269\u8f66\u6570\u91cf\u51cf\u5c11_SUC"));
            }
        } else {
            // With no stored entry, nothing is posted and the reply's count is 0 rather than the
            // cart total.
            shopCartItem = new ShopCartItem();
            shopCartItem.count = 0;
            PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0, shopCartItem, "\u8d2d\u7269\u8f66\u6570\u91cf\u51cf\u5c11_SUC"));
        }
    }

    @PluginAnnotation(handName = "deleteItem")
    public void deleteItem(LACommandInfo commandInfo) {
        String itemId = JsonUtil.getString(commandInfo.responseData,"itemId");
        String shopId = JsonUtil.getString(commandInfo.responseData,"shopId");
        // Posts count 0 for the given itemId and shopId without first checking that the cart holds
        // the item.
        ShopCartItem shopCartItem = new ShopCartItem();
        shopCartItem.shopId = shopId;
        shopCartItem.count = 0;
        shopCartItem.itemId = itemId;
        EventBus.getDefault().post(new CartItemHolder(shopCartItem, false));
        // The reply carries the cart total read after the post.
        shopCartItem.count = ShopCartDao.getInstance().totalCount(mActivity);
        PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(commandInfo.callbackId, 0, shopCartItem, "\u8d2d\u7269\u8f66\u5220\u9664_SUC"));
    }

}
