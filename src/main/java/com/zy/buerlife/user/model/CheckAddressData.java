package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.AddressSingleInfo;

/**
 * 获取家信息，公司信息跳入页数据(Data)
 */
public class CheckAddressData {

    /**
     * 窗口标题
     */
    public String winTitle;

    /**
     * 来源动作
     */
    public String fromAction;

    /**
     * address 地址信息
     */
    public AddressSingleInfo address;
}
