/*
 * String constants for the actions that start screens. Several are aliases of another constant and
 * resolve to the same action.
 */
package com.zy.buerlife.appcommon.constants;

/**
 * Intent actions of the screens (declared in the manifest) and the fromAction tags sent with them.
 */
public class IntentActions {
    public static final String ENTRY_ACTION = "login.index";
    public static final String CART_ACTION = "shop.cart.index";
    /**
     * These aliases all equal CART_ACTION. As compile-time constants they are copied into callers,
     * so changing CART_ACTION means the callers must be rebuilt too.
     */
    public static final String SEARCH_NAVIGATE_ACTION = CART_ACTION;
    public static final String TARGET_SERVICE = CART_ACTION;
    public static final String SERVICE_ACTION = CART_ACTION;
    public static final String SHOP_PAGE = "shop.index";
    public static final String SHOP_DETAIL = SHOP_PAGE;
    public static final String ACTION_CHOOSE_COUPON = "coupon.choose";
    public static final String ACTION_NAVIGATION = "address.show.location";
    public static final String CONFIRM_ORDER_TARGET_ACTION = "pay.password.set";
    public static final String PAY_ORDER = "order.pay";
    public static final String ACTION_PAY = PAY_ORDER;

    /**
     * LOGIN and LOGIN_ACTION differ: LOGIN_ACTION points at the cart action, not at user.index.
     */
    public static final String LOGIN = "user.index";
    public static final String LOGIN_ACTION = CART_ACTION;
    public static final String CART_NEXT_ACTION = SHOP_PAGE;
    public static final String TARGET_PAGE = "special.index";
    public static final String SERVICE_EXTRA = "good.detail.index";
    public static final String SEARCH_NAVIGATE_NEXT_ACTION = "search.result.index";
}
