/*
 * Shared string constants giving the web page locations of the help centre, service terms, coupon
 * explanation and about pages.
 */
package com.zy.buerlife.user.config;

public class Constant {
    /**
     * 帮助中心
     */
    public static final String HELP_CENTER = "http://static.example/html/help.htm";
    /**
     * 服务条款
     */
    public static final String SERVICE_ITEMS = "http://static.example/html/service.htm";
    /**
     * 消费券说明
     */
    public static final String ABOUT_COUPON = "http://static.example/html/coupon_help.htm";
    /**
     * 关于我们
     */
    public static final String ABOUT_US = "http://static.example/html/about.htm";
}
