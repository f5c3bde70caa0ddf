/*
 * Holds the list of hot keyword entries under hotKeys.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class HotKeyWordListInfo {
    public List<HotKeyWordItem> hotKeys;
}
