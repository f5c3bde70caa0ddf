/*
 * Handles a tap on a popularity item's cart icon by adding one unit of that item to the cart. It
 * reads the item at the stored position from the adapter's items list and may stop with a toast
 * because of its status, its stock or its buy limit. Otherwise it creates a new cart entry with
 * count 1, or it increments the entry that ShopCartDao finds. On success it plays the add-to-cart
 * animation when the adapter has a header layout and title, then posts a CartItemHolder on the
 * default EventBus.
 */
package com.zy.buerlife.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.AnimAddToCart;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.greenrobot.eventbus.EventBus;

class AddToCartClickListener3 implements View.OnClickListener {
    final PopularityRecyclerAdapter adapter;
    final ImageView image;
    /**
     * Fixed when the listener is built, so each tap indexes adapter.items as they stand at the
     * moment of the tap.
     */
    final int position;

    AddToCartClickListener3( PopularityRecyclerAdapter adapter, int i, ImageView imageView) {
        this.adapter = adapter;
        this.position = i;
        this.image = imageView;
    }

    @Override
    public void onClick(View v) {
        AnimAddToCart anim;
        // Status -1 and status 2 each stop the add with their own notice, before the cart is
        // looked up.
        if (((ClassifySubItemInfo) adapter.items.get(position)).itemStatus == -1) {
            ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.text_shop_chehuo));
        } else if (((ClassifySubItemInfo) adapter.items.get(position)).itemStatus == 2) {
            ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.text_cart_compaigning_cant_buy));
        } else {

            ShopCartItem cartItem = ShopCartDao.getInstance().findShopCartItem(((ClassifySubItemInfo) adapter.items.get(position)).itemId, adapter.context);

            // For a new entry the count starts at 1, so the stock check rejects an item whose
            // quantity is 0 (1 > 0). checkCartLimit returning true also aborts, and it is
            // consulted only on this path, not when an existing entry is incremented.
            if (cartItem == null) {
                cartItem = new ShopCartItem();
                cartItem.itemId = ((ClassifySubItemInfo) adapter.items.get(position)).itemId;
                cartItem.shopId = ((ClassifySubItemInfo) adapter.items.get(position)).shopId;
                cartItem.count = 1;
                if (cartItem.count > ((ClassifySubItemInfo) adapter.items.get(position)).quantity) {
                    ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.text_shopcart_exceed_item_quantity));
                    return;
                } else if (adapter.checkCartLimit()) {
                    return;
                }
            } else if (((ClassifySubItemInfo) adapter.items.get(position)).buylimit == 0 || cartItem.count < ((ClassifySubItemInfo) adapter.items.get(position)).buylimit) {
                // Uses >= because the count is about to grow: count 5 with quantity 5 is refused
                // rather than raised to 6.
                if (cartItem.count >= ((ClassifySubItemInfo) adapter.items.get(position)).quantity) {
                    ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.text_shopcart_exceed_item_quantity));
                    return;
                }
                cartItem.count++;
            } else {
                ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.text_limit_buy) + ((ClassifySubItemInfo) adapter.items.get(position)).buylimit + "件");
                return;
            }
            // The animation needs both header views; without them the cart event below is still
            // posted.
            if (!(adapter.headerLayout == null || adapter.headerTitle == null)) {
                anim = new AnimAddToCart(adapter.context, adapter.headerLayout, image, adapter.headerTitle);
                anim.addCart();
            }
            EventBus.getDefault().post(new CartItemHolder(cartItem, false));
        }
    }
}
