/*
 * Dotted action strings, one per named index. The fields are public static but not final, so any
 * code can reassign them for every later reader.
 */
package com.zy.buerlife.appcommon.config;

public class JumpConfigCanstant {
	public static String LOGIN_INDEX_ACTION = "login.index";
	
	public static String USER_INDEX_ACTION = "user.index";

	public static String SHOP_CART_ACTION = "shop.cart.index";
	
	public static String CLASSIFY_ACTION = "classify.index";
	
	public static String SHOP_INDEX = "shop.index";
	public static String SPECIAL_INDEX = "special.index";
	public static String GOOD_DETAIL_INDEX = "good.detail.index";
	
	public static String SEARCH_RESULT_INDEX = "search.result.index";
}
