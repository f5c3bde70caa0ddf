/*
 * Payload of the address-plugin reply, wrapping the list of address entries.
 */
package com.zy.buerlife.location.model;

import java.util.List;

public class LocationAddressListInfo {
    public List<LocationAddressSingleInfo> address;
}
