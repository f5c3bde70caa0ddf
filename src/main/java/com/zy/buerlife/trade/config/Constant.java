/*
 * Holds the key string used to refer to the saved search history list.
 */
package com.zy.buerlife.trade.config;

public class Constant {

	public final static String HISTORY_SEARCH_LIST = "history_search_list";
}
