/*
 * Carries one string in a public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

public class StringHolder {
	public StringHolder(String text) {
		this.text = text;
	}

	public String text;
}
