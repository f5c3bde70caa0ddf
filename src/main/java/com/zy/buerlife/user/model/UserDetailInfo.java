/*
 * Response whose data field nests the user's profile under a user key.
 */
package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 用户个人信息反馈
 */
public class UserDetailInfo extends HttpResponseCommonData {
    public UserInfoData data;

}
