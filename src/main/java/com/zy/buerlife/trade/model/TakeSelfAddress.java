/*
 * Wraps the list of AddressSingleInfo entries carried in TakeSelfAddressData.data.
 */
package com.zy.buerlife.trade.model;

import com.zy.buerlife.appcommon.model.AddressSingleInfo;

import java.util.List;

public class TakeSelfAddress {

    public List<AddressSingleInfo> address;
}
