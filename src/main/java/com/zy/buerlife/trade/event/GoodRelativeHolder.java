/*
 * Holds GoodRelativeListInfo in a public field that starts null, since no constructor sets it.
 */
package com.zy.buerlife.trade.event;

import com.zy.buerlife.trade.model.GoodRelativeListInfo;

public class GoodRelativeHolder {

	public GoodRelativeListInfo goodRelative;

}
