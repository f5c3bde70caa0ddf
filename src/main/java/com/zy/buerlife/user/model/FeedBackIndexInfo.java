/*
 * Response whose data field holds the contact mobile number for feedback.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 反馈界面信息获取
 */
public class FeedBackIndexInfo extends HttpResponseCommonData {

    public FeedBackInfo data;     //小二联系方式

}
