/*
 * Integer codes for a shop's state; the values are not contiguous, so compare against the named
 * constants, not a range.
 */
package com.zy.buerlife.appcommon.model;

public class ShopStatus {

	/**
	 * 店铺停业
	 */
	public static final int CLOSE_DOWN = 0;
	
	/**
	 * 店铺营业中
	 */
	public static final int MANAGING = 1;
	
	/**
	 * 店铺已注销
	 */
	public static final int STRIKE_OFF = 4;
}
