package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.AddressSingleInfo;

import java.util.List;

/**
 * 我的地址列表
 */
public class MyAddressListInfo {

    /**
     * 是否有下一页
     */
    public boolean hasNextPage;

    /**
     * 地址列表
     */
    public List<AddressSingleInfo> address;


}
