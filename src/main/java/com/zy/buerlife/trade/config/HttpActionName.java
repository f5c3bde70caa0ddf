/*
 * Collects the action-name strings the trade module uses for its HTTP calls. These cover hot
 * keywords, keyword and category search, item detail and related items, the shop, the cart and its
 * edits, order buy, submit, coupon change, payment, cancel, receipt and deletion, user orders and
 * addresses, reminders sent to the seller, and shop reviews and order ratings.
 */
package com.zy.buerlife.trade.config;

public class HttpActionName {
    /**
     * Each constant name repeats its value upper-cased with dots turned into underscores, for
     * example order.cancle.reason.submit becomes ORDER_CANCLE_REASON_SUBMIT.
     */
    public final static String HOT_KEYWORD_LIST = "hot.keyword.list";
    public final static String ITEM_CATEGORY_SEARCH = "item.category.search";
    public final static String ITEM_KEYWORD_SEARCH = "item.keyword.search";
    public final static String ITEM_DETAIL = "item.detail";
    public final static String ITEM_RELATION_LIST = "item.relation.list";
    public final static String SHOP_INDEX = "shop.index";
    public final static String SHOP_CART_INDEX = "shop.cart.index";
    public final static String SHOP_CART_EDIT = "shop.cart.edit";
    public final static String ORDER_BUY_INDEX = "order.buy.index";
    public final static String ORDER_SUBMIT = "order.submit";
    public final static String ORDER_CHANGE_COUPON = "order.change.coupon";
    public final static String USER_ADDRESS_MARK = "user.address.mark";
    public final static String ORDER_THIRD_PAY = "order.third.pay";
    public final static String ORDER_PAY_CASHIER = "order.pay.cashier";
    public final static String USER_ORDER_INDEX = "user.order.index";
    public final static String USER_ORDER_DETAIL = "user.order.detail";
    public final static String ORDER_CANCLE = "order.cancle";
    public final static String ORDER_CONFIRM_RECEIPT = "order.confirm.receipt";
    public final static String ORDER_CANCLE_REASON_SUBMIT = "order.cancle.reason.submit";
    public final static String ORDER_SHOW_DELETE = "order.show.delete";
    //催发货
    public final static String REMIND_SELLER_SEND = "remind.seller.send";
    //提醒成交
    public final static String REMIND_SELLER_CONFIRM = "remind.seller.confirm";
    public final static String SHOP_EVALUATE_LIST = "shop.evaluate.list";
    public final static String ORDER_RATING_INDEX = "order.rating.index";
    public final static String ORDER_RATING_SUBMIT = "order.rating.submit";
}
