/*
 * Carries one int in a public, mutable field set by the constructor.
 */
package com.zy.buerlife.trade.event;

public class IntHolder {
	public IntHolder(int value) {
		this.value = value;
	}

	public int value;
}
