/*
 * Integer codes for a product's sale state: positive for sale states, negative for out of sale or
 * restricted.
 */
package com.zy.buerlife.appcommon.model;

public class GoodStatus {

	public static final int IN_THE_SALE = 1;
	
	public static final int STOP_SALE = 2;
	
	public static final int BEEN_RESTRICTED = -2;
	
	public static final int OUT_SALE = -1;
}
