/*
 * Carries one boolean in a public field set by the constructor.
 */
package com.zy.buerlife.trade.event;

public class FlagHolder {
	public FlagHolder(boolean flag) {
		this.flag = flag;
	}

	public boolean flag;
}
