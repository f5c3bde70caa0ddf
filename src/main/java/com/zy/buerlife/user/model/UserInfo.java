package com.zy.buerlife.user.model;

/**
 * 用户信息
 */
public class UserInfo {

    /**
     * 头像url
     */
    public String userImg;

    /**
     * 用户名
     */
    public String nickName;

    /**
     * 性别
     */
    public String gender;

    /**
     * 生日
     */
    public String birthDay;

    /**
     * 用户手机号
     */
    public String userCell;

    /**
     * 是否设置支付密码
     */
    public boolean isSetPayPassword;


}
