/*
 * Gson-mapped response with type, hashCode and message keys. putExtra lazily turns message into a
 * string-keyed ArrayMap and adds entries to it.
 */
package com.zy.buerlife.appcontainer.api;

import android.support.v4.util.ArrayMap;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
	/**
	 * 返回类型
	 */
	@SerializedName("type")
	public String type;
	
	@SerializedName("hashCode")
	public int hash;
	
	@SerializedName("message")
	public Object message;


	public ApiResponse(int hash, String type) {
		this.hash = hash;
		this.type = type;
	}

	/**
	 * If message already holds anything other than an ArrayMap, the cast throws
	 * ClassCastException. An existing key has its value replaced.
	 */
	public void putExtra(String key, Object value) {
		if(message == null) {
			message =  new ArrayMap<String, Object>();
		}
		((ArrayMap) message).put(key, value);
	}
}
