/*
 * Handles a tap on a recommendation cell's cart icon. It reads the item at the stored position
 * from the RecommRecyclerAdapter's list and refuses offline (status -1) or sold-out (status 2)
 * items with a toast. Otherwise it looks up the existing cart entry through ShopCartDao. A missing
 * entry is created at count 1 after the stock check and the adapter's 200-entry cart check. An
 * existing entry is incremented only while it is below both the per-item buy limit and the stock.
 * On success it plays the fly-to-cart animation when the tab views exist, then posts a
 * CartItemHolder carrying the entry on the default EventBus.
 */
package com.zy.buerlife.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.AnimAddToCart;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.greenrobot.eventbus.EventBus;

class AddToCartClickListener implements View.OnClickListener {

	/**
	 * Adapter index captured at bind time; the item is re-read from adapter.items on every click,
	 * so it reflects the list as it stands when tapped.
	 */
	final int position;
	final ImageView cartButton;
	final ImageView productImage;

	final RecommRecyclerAdapter adapter;

	AddToCartClickListener(RecommRecyclerAdapter adapter, int position, ImageView cartButton, ImageView productImage) {
		this.adapter = adapter;
		this.position = position;
		this.cartButton = cartButton;
		this.productImage = productImage;
	}

	@Override
	public void onClick(View v) {
		if(adapter.items.get(position).itemStatus == -1){
			ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.str_offline_cant_add));
			return;
		}
		else if(adapter.items.get(position).itemStatus == 2){
			ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.str_sell_out));
			return;
		}
		// The icon is swapped before the stock and limit checks below, so it stays changed even
		// when one of them returns early.
		cartButton.setImageResource(R.drawable.icon_add_shop_small);

		ShopCartItem sci = ShopCartDao.getInstance()
				.findShopCartItem(adapter.items.get(position).itemId, adapter.context);
		if (sci == null) {
			sci = new ShopCartItem();
			sci.itemId = adapter.items.get(position).itemId;
			sci.shopId = adapter.items.get(position).shopId;
			sci.count = 1;
			// With count fixed at 1, this only rejects items whose quantity is 0 or less.
			if(sci.count>adapter.items.get(position).quantity){
				ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.str_no_more_stock));
				return;
			}
			// checkCartLimit shows its own toast and returns true once the cart already holds 200
			// or more entries; it is consulted only when a new entry would be created.
			if (adapter.checkCartLimit()) {
				return;
			}
		} else {
			// A buylimit of 0 means no per-item cap. For example, with buylimit 3 a count of 3
			// stops here, while a count of 2 goes on to become 3.
			if(adapter.items.get(position).buylimit != 0 && sci.count>=adapter.items.get(position).buylimit){
				ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.str_limit_tip) + adapter.items.get(position).buylimit + "件");
				return;
			}
			// The >= test keeps count at or below stock after the increment: with quantity 5, a
			// count of 4 becomes 5, and a count of 5 is refused.
			if(sci.count>=adapter.items.get(position).quantity){
				ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.str_no_more_stock));
				return;
			}
			sci.count ++;
		}
		// The fly-to-cart animation only runs when the tab bar and cart tab exist; the event is posted regardless
		if(adapter.activity.getTabBar() != null && adapter.activity.getCartTab() != null){
			AnimAddToCart aatc = new AnimAddToCart(adapter.context, adapter.activity.getTabBar(), productImage, adapter.activity.getCartTab());
			aatc.addCart();
		}
		EventBus.getDefault().post(new CartItemHolder(sci, false));
	}
}
