/*
 * Click handler for a cart row's add button. It runs guard checks on the owning ShopCartItemView
 * in a fixed order, and any of them can toast or navigate and then stop. If all pass, it plays the
 * fly-to-cart animations, swaps the add button for the count controls, sets the count to 1 and
 * publishes a CartItemHolder on the default EventBus. All state is the owner's package-private
 * fields, read at click time.
 */
package com.zy.buerlife.trade.cart;

import android.view.View;

import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.utils.AnimAddToCart;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.CartItemHolder;

import org.greenrobot.eventbus.EventBus;

class AddToCartClickListener implements View.OnClickListener {

	final ShopCartItemView owner;

	AddToCartClickListener(ShopCartItemView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		//新手专享商品校验
		if("5".equalsIgnoreCase(owner.productType)) {
			// When not logged in, it navigates through Navigator and stops without touching the
			// count.
			if(!owner.loggedIn){
				Navigator.getInstance().startFromAction("",  owner.context);
				return;
			}
			if (owner.newHandLimited) {
				ToastUtil.showNoticeToast(owner.context, owner.context.getString(R.string.new_hand_limit));
				return;
			}
		}
		
		if (owner.stockStatus == -1) {//库存状态为-1，已售罄
			ToastUtil.showNoticeToast(owner.context, owner.context.getString(R.string.sell_out_tips));
			return;
		}
		
		if (owner.stockStatus == 2) {//库存状态为2，停售，暂不能下单
			ToastUtil.showNoticeToast(owner.context, owner.context.getString(R.string.stop_sell_tips));
			return;
		}
		
		// A store limit below 1, for example 0, refuses even the first unit.
		if (1 > owner.storeLimit) {
			ToastUtil.showNoticeToast(owner.context, owner.context.getString(R.string.store_limit));
			return;
		}

		//购物车已满则不添加
		if(owner.isCartFull())
			return;
		
		if(null!= owner.animParent && null!= owner.startText && null!=owner.endImage) {
			AnimAddToCart atc = new AnimAddToCart(owner.context , owner.animParent, owner.endImage, owner.startText);
			atc.addCart();
		}

		if(null!= owner.animParent && null!= owner.startImage && null!=owner.endImage) {
			AnimAddToCart atc = new AnimAddToCart(owner.context , owner.animParent, owner.endImage, owner.startImage);
			if (!StringUtil.isEmpty(owner.endOffset))
				atc.setEndOffSet(owner.endOffset);
			atc.addCart();
		}

		owner.addButton.setVisibility(View.GONE);
		owner.countLayout.setVisibility(View.VISIBLE);
		owner.item.count = 1;
		owner.countText.setText(String.valueOf(owner.item.count));
		EventBus.getDefault().post(new CartItemHolder(owner.item,false));
	}
}
