/*
 * Serializable holder for one delivery address with contact details, coordinates, distance, shop
 * and freight text; fields are public and set directly, and doornumber starts as an empty string
 * rather than null.
 */
package com.zy.buerlife.appcommon.model;

import java.io.Serializable;

public class AddressSingleInfo implements Serializable{
	public String name;
	public  String sex;
	public String mobile;
	public String address;
	public String doornumber="";
	public boolean defaultFlag;
    public long distance;
	public String addressId;
    public String lat;
    public String lng;
    public boolean distScope;
    public int orderType;
    public boolean recommend;
	public String shopId;
	public String tag;
	public String dynamicFreight;
	public String dynamicTransportDesc;
    public String cityCode;
}
