/*
 * Holds the state and views of one cart row and wires its add, plus and minus buttons to listeners
 * that read and write its package-private fields directly. refresh must be called to attach those
 * listeners; it also reloads the stored cart record by item id and shows either the count controls
 * or the add button. The listeners read the fields at click time, so the animation and shop-info
 * setters take effect on the next click. If setShopInfo is never called, productType stays null
 * and the product-type guard is skipped.
 */
package com.zy.buerlife.trade.cart;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

/**
 * 购物车：商品列表项
 *
 */

public class ShopCartItemView {

	/**
	 * The record the listeners change; refresh replaces it with the stored record when that record
	 * has a positive count.
	 */
	ShopCartItem item;
	//购物车数据库对象
	private ShopCartItem cartItem;
	int buyLimit;// 购买限制  0代表不限购 根据这个值做计算
	int storeLimit;// 库存
	int stockStatus;//库存状态 在售 下架
	private int count;//商品购买数量
	LinearLayout countLayout;
	TextView countText;
	private ImageView minusButton,plusButton;
	View addButton;
	Context context;
	private String itemId,shopId;

	/**
	 * 新手专享相关
	 */
	String productType;//商品类型
	public boolean loggedIn;//是否登录
	public boolean newHandLimited;//新手

	/**
	 * 商品添加到购物车动画相关
	 */
	RelativeLayout animParent;
	String endOffset;//终点坐标
	ImageView startImage,endImage;
	TextView startText;

	public ShopCartItemView(Context context, ShopCartItem item, LinearLayout countLayout, TextView countText,
							ImageView minusButton, ImageView plusButton, View addButton, int buyLimit, int stockStatus,
							int storeLimit) {
		this.context = context;
		this.item = item;
		this.countLayout = countLayout;
		this.countText = countText;
		this.minusButton = minusButton;
		this.plusButton = plusButton;
		this.addButton = addButton;
		this.buyLimit = buyLimit;
		this.stockStatus = stockStatus;
		this.storeLimit = storeLimit;
		if(null!=item) {
			itemId = item.itemId;
			shopId = item.shopId;
			count = item.count;
		}
	}

	public void refresh() {
		cartItem = ShopCartDao.getInstance().findShopCartItem(itemId,context);
		if(null!=cartItem && cartItem.count>0) {
			countLayout.setVisibility(View.VISIBLE);
			addButton.setVisibility(View.GONE);
			countText.setText(String.valueOf(cartItem.count));
			item = cartItem;
		}else{
			addButton.setVisibility(View.VISIBLE);
			countLayout.setVisibility(View.GONE);
		}

		// New listener objects are created on every refresh, replacing those set earlier.
		addButton.setOnClickListener(new AddToCartClickListener(this));

		plusButton.setOnClickListener(new IncrementClickListener(this));

		minusButton.setOnClickListener(new DecrementClickListener(this));
	}

	public void setAnimViews(RelativeLayout animParent, ImageView startImage, ImageView endImage) {
		this.animParent = animParent;
		this.startImage = startImage;
		this.endImage = endImage;
	}

	public void setAnimViewsWithText(RelativeLayout animParent, TextView startText, ImageView endImage) {
		this.animParent = animParent;
		this.startText = startText;
		this.endImage = endImage;
	}

	public void setEndOffset(String offset) {
		endOffset = offset;
	}

	public void setShopInfo(String productType, boolean loggedIn, boolean newHandLimited) {
		this.productType = productType;
		this.loggedIn = loggedIn;
		this.newHandLimited = newHandLimited;
	}

	public boolean isCartFull() {

		int count = ShopCartDao.getInstance().itemCount(context);

		// 购物车商品上限为200
		if (count>=200) {
			// At the cap, for example 200 stored entries, the toast puts the current count between
			// two string resources and the add is refused.
			ToastUtil.showNoticeToast(context,context.getString(R.string.shop_cart_full_tips1) + count + context.getString(R.string.shop_cart_full_tips2));
			return true;
		}

		return false;
	}
}
