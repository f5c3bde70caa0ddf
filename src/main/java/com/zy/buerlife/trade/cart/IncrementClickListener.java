/*
 * Click handler for a cart row's plus button. It runs the same product-type and stock-status
 * guards as the add button, then the purchase and store limits. It then plays the fly-to-cart
 * animations and raises the owner's item count by one, publishing a CartItemHolder on the default
 * EventBus.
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

class IncrementClickListener implements View.OnClickListener {

	final ShopCartItemView owner;

	IncrementClickListener(ShopCartItemView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		//新手专享商品校验
		if("5".equalsIgnoreCase(owner.productType)) {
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
		
		// A buyLimit of 0 means unlimited. Otherwise, for example with buyLimit 3 and count 3, the
		// toast ends with "3件" and the count stays.
		if (0 != owner.buyLimit && owner.item.count >= owner.buyLimit) {
			ToastUtil.showNoticeToast(owner.context, owner.context.getString(R.string.buy_limit) + owner.buyLimit + "件");
			return;
		}

		// Blocks once the count reaches the store limit, so storeLimit 5 allows counts up to 5 and
		// storeLimit 0 blocks every increment.
		if (owner.item.count>= owner.storeLimit) {
			ToastUtil.showNoticeToast(owner.context, owner.context.getString(R.string.store_limit));
			return;
		}

		if(null!= owner.animParent && null!= owner.startText && null!=owner.endImage) {
			AnimAddToCart atc = new AnimAddToCart(owner.context , owner.animParent, owner.endImage, owner.startText);
			atc.addCart();
		}

		// If both a start text and a start image were set, both animations play.
		if(null!= owner.animParent && null!= owner.startImage && null!=owner.endImage) {
			AnimAddToCart atc = new AnimAddToCart(owner.context , owner.animParent, owner.endImage, owner.startImage);
			if (!StringUtil.isEmpty(owner.endOffset))
				atc.setEndOffSet(owner.endOffset);
			atc.addCart();
		}

		// The count is changed before the event is posted, so subscribers see the new value.
		owner.item.count += 1;
		EventBus.getDefault().post(new CartItemHolder(owner.item,false));
		owner.countText.setText(String.valueOf(owner.item.count));
	}
}
