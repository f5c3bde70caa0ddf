/*
 * Plain holder that Gson fills from a user key into a UserInfo.
 */
package com.zy.buerlife.user.model;

/**
 * 用户个人信息反馈--Data(Data)
 */
public class UserInfoData {

    public UserInfo user;

}
