/*
 * Payload of HomePageInfo, one list per home page section.
 */
package com.zy.buerlife.model;

import java.util.List;

public class HomePageList {
    public List<AdBanner> adBanner;
    public List<HotSell> hotSell;
    public List<RecComm> recComm;
    public List<AdCatList> adCatList;
    /**
     * popularity reuses RecComm, so it has the same shape as recComm.
     */
    public List<RecComm> popularity;
    public List<HeadLineInfo> indexHeadline;
    public List<SpecialOffer> saleTag;

    // 消息数量
    public int msgNum;
    //是否登录
    public boolean isLogin;

    public List<IndexActivityInfo> indexActivity;

}
