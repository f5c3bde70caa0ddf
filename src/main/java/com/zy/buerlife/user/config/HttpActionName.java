/*
 * Collects the action name strings for user info, profile changes, feedback, file upload, logout,
 * coupons, addresses, messages and cart sync, one constant per operation. Most values are
 * dot-separated with the area first and the operation last, such as user.address.remove; the file
 * upload value is a single word.
 */
package com.zy.buerlife.user.config;

/**
 * Every field is a public static final String, so each value is a compile-time constant copied
 * into any class that reads it, and changing a value means recompiling those classes.
 */
public class HttpActionName {
    /**
     * 获取用户信息
     */
    public static final String USER_INFO = "user.info";
    /**
     * 更改用户资料
     */
    public static final String CHANGE_USER_INFO = "user.info.change";
    /**
     * 提交意见反馈
     */
    public static final String FEEDBACK_COMMIT = "user.suggest.confirm";
    /**
     * 意见反馈首页
     */
    public static final String FEEDBACK_INDEX = "user.suggest.index";
    /**
     * 文件上传
     */
    public static final String FILE_UPLOAD = "file";

    /**
     * 退出登录
     */
    public static final String AUTH_LOGOUT = "auth.logout";

    /**
     * 我的消费券列表
     */
    public static final String USER_COUPON_INDEX = "user.coupon.index";

    /**
     * 获取我的地址列表
     */
    public static final String GET_MY_ADDRESS = "user.address.list";
    /**
     * 地址编辑
     */
    public static final String ADD_OR_MODIFY_ADDRESS = "user.address.edit";
    /**
     * 删除地址
     */
    public static final String USER_ADDRESS_REMOVE = "user.address.remove";
    /**
     * 查询消息列表
     */
    public static final String USER_MESSAGE_LIST = "user.message.list";
    /**
     * 读取消息
     */
    public static final String USER_MESSAGE_READ = "user.message.read";

    /**
     * 查询地址
     */
    public static final String CHECK_USER_ADDRESS = "user.address.show";
    /**
     * 同步购物车数据
     */
    public static final String SHOP_CART_SYNC = "shop.cart.sync";

    /**
     * 消费券兑换
     */
    public static final String USER_COUPON_EXCHANGE = "user.coupon.exchange";
    /**
     * 消费券插件
     */
    public static final String USER_COUPON_PLUGIN = "user.coupon.plugin";
}
