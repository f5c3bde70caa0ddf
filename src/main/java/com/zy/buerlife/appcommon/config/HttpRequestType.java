/*
 * Assigns each server interface an int request-type code, and the trailing comments name the
 * interface each code belongs to. Codes run from 0 to 52 with none left out, but one value is
 * given to two names, so code that switches on the number cannot tell those two apart.
 */
package com.zy.buerlife.appcommon.config;

public class HttpRequestType {

	/**
	 * Codes start at 0, so an int left at its default already equals the login code; 0 does not
	 * mean "no request".
	 */
	public static final int LOGIN_ACTION_TYPE = 0; //登录接口
	public static final int LOGIN_GET_AUTH_CODE_TYPE = 1; //获取短信验证码接口
	public static final int LOGIN_INIT_TYPE = 2;//首页初始化接口

	public static final int USER_ADDRESS_PLUGIN_TYPE = 3; //位置上报更新接口


	public static final int USER_USER_LBS_LOCATION_TYPE = 4; //用户定位上传接口
	public static final int DEVICE_ACTIVE_TYPE = 5;//设备激活
	public static final int GET_USER_INDEX_INFO_TYPE = 6;//获取用户相关统计信息


	public static final int GET_USER_INFO_TYPE = 7; //获取会员信息
	public static final int GET_MY_ADDRESS_TYPE = 8;//获取我的地址列表


    public static final int ADD_OR_MODIFY_ADDRESS_TYPE = 9; //添加或修改我的长期地址
	public static final int CHECK_USER_ADDRESS_TYPE = 10;//判断地址是否可以添加
	public static final int USER_ADDRESS_REMOVE_TYPE = 11;//删除我的地址
	public static final int FEEDBACK_INDEX_TYPE = 12;//意见反馈
	/**
	 * A separate code from GET_USER_INFO_TYPE (7), although both comments describe member info.
	 */
	public static final int USER_INFO_TYPE = 13;//会员信息接口

	public static final int CHANGE_USER_INFO_TYPE = 14; //修改会员信息接口
	public static final int USER_MESSAGE_LIST_TYPE = 15; //会员消息列表页接口
	public static final int USER_MESSAGE_READ_TYPE = 16; //标记已读
	public static final int USER_COUPON_INDEX_TYPE = 17;//会员优惠券列表

	public static final int AUTH_LOGOUT_TYPE = 18;//会员登出接口
	public static final int UPLOAD_FILE_TYPE = 19; //文件上传接口
	/**
	 * Has the same value, 12, as FEEDBACK_INDEX_TYPE, so a request typed 12 matches both names.
	 * Numbering carries on at 20 as if this line were not there.
	 */
	public static final int FEEDBACK_COMMIT_TYPE = 12;//意见反馈提交
	public static final int CATEGORY_SEARCH_INDEX = 20;//分类搜索

	public static final int ITEM_CATEGORY_SEARCH_TYPE = 21;//商品分类搜索
	public static final int ITEM_KEYWORD_SEARCH_TYPE = 22;//商品关键字搜索
	public static final int HOT_KEYWORD_LIST_TYPE = 23;//热词列表
	public static final int SHOP_CART_INDEX_TYPE = 24; //购物车列表页
	public static final int SHOP_CART_INIT_TYPE = 25;  //购物车商品编辑初始化接口

	public static final int SHOP_CART_EDIT_TYPE = 26;  //购物车商品编辑提交接口
	public static final int USER_ADDRESS_MARK_TYPE = 27;//购物车添加常用地址功能列表
	public static final int ORDER_BUY_INDEX_TYPE = 28;//订单购买信息
	public static final int SHOP_CART_SYNC_TYPE = 29;//购物车同步
	public static final int ITEM_DETAIL_TYPE = 30;//商品详情
	
	public static final int ITEM_RELATION_LIST_TYPE = 31;//联想商品
	public static final int ORDER_SUBMIT_TYPE = 32;//提交购买信息
	public static final int ORDER_CHANGE_COUPON_TYPE = 33;//修改优惠券
	public static final int ORDER_PAY_CASHIER_TYPE = 34;//付款选择

	public static final int ORDER_THIRD_PAY_TYPE = 35;//第三方支付聚合
	public static final int SHOP_INDEX_TYPE = 36;//店铺首页
	public static final int USER_ORDER_INDEX_TYPE = 37;//用户订单列表
	public static final int USER_ORDER_DETAIL_TYPE = 38;//会员订单详情

	public static final int ORDER_RATING_INDEX_TYPE = 39;//商品评价页面初始化
	public static final int ORDER_RATING_SUBMIT_TYPE = 40;//商品评价页面submit
	public static final int ORDER_SHOW_DELETE_TYPE = 41;//订单删除
	public static final int ORDER_CANCLE_TYPE = 42;//取消订单
	public static final int ORDER_CANCLE_REASON_SUBMIT_TYPE = 43;//提交取消原因

	public static final int APP_INDEX_TYPE = 44;//app首页
	public static final int SPECIAL_INFO_TYPE = 45;//专场信息
	public static final int SHOP_EVALUATE_LIST_TYPE = 46;//查看店铺评价
	public static final int USER_COUPON_PLUGIN_TYPE = 47;//优惠券插件列表
	public static final int USER_COUPON_EXCHANGE_TYPE = 48;//优惠券兑换

	public static final int REMIND_SELLER_CONFIRM_TYPE = 49;//提醒卖家审核
	public static final int REMIND_SELLER_SEND_TYPE = 50;//提醒卖家发货
	public static final int ORDER_CONFIRM_RECEIPT_TYPE = 51;//确认收货
	/**
	 * Highest code in use; a new request type needs 53 or above to keep a value of its own.
	 */
	public static final int APP_VERSION_UPDATE_TYPE = 52;//版本更新
	
	
}
