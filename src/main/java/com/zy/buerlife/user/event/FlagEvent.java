/*
 * Event carrying a single boolean in its public flag field.
 */
package com.zy.buerlife.user.event;

public class FlagEvent {

	public FlagEvent(boolean flag) {
		this.flag = flag;
	}

	public boolean flag;
}
