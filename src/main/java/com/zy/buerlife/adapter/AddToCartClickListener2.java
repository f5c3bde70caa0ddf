/*
 * Handles the add button on one product row of HomePageSpecialRecyclerAdapter by checking item
 * status, stock and purchase limit, then adding one unit to the cart entry. The entry comes from
 * ShopCartDao, or a new one with count 1 is built when none exists. The result is posted on the
 * default EventBus as a CartItemHolder. A fly-to-cart animation runs only when the adapter has
 * both a header layout and a header title.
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

class AddToCartClickListener2 implements View.OnClickListener {

    final HomePageSpecialRecyclerAdapter adapter;
    /**
     * Index into adapter.items captured when the listener is created; the row itself is read again
     * on every click.
     */
    final int position;
    final ImageView cartIcon;
    final ImageView flyIcon;


    AddToCartClickListener2(HomePageSpecialRecyclerAdapter adapter, int position, ImageView cartIcon, ImageView iv) {
        this.adapter = adapter;
        this.position = position;
        this.cartIcon = cartIcon;
        this.flyIcon = iv;
    }

    @Override
    public void onClick(View v) {

        ShopCartItem item;

        // Status -1 or 2 stops the add with the matching notice before anything is changed or
        // posted.
        if(((ClassifySubItemInfo) adapter.items.get(position)).itemStatus == -1)
        {
            ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.onsale_stop_soon));
            return;
        }
        else if (((ClassifySubItemInfo) adapter.items.get(position)).itemStatus == 2)
        {
            ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.soldout));
            return;
        }

        // Reached only once the status checks pass; the icon is switched before the stock and
        // limit checks below.
        cartIcon.setImageResource(R.mipmap.cart_on_add);

        item = ShopCartDao.getInstance().findShopCartItem(((ClassifySubItemInfo) adapter.items.get(position)).itemId, adapter.context);

        if( item == null )
        {
            item = new ShopCartItem();
            item.itemId = ((ClassifySubItemInfo) adapter.items.get(position)).itemId;
            item.shopId = ((ClassifySubItemInfo) adapter.items.get(position)).shopId;
            item.count = 1;

            // Example: with quantity 0 the test is 1 > 0, so the stock notice shows and nothing is
            // posted.
            if (item.count > ((ClassifySubItemInfo) adapter.items.get(position)).quantity) {
                ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.stock_limit));
                return;
            }

            // When checkCartLimit() returns true the click ends here without posting.
            if (adapter.checkCartLimit()) {
                return;
            }
        }
        else
        {
            // A buylimit of 0 skips this check; with buylimit 2 and a stored count of 2 the limit
            // notice shows.
            if(((ClassifySubItemInfo) adapter.items.get(position)).buylimit != 0 && item.count >= ((ClassifySubItemInfo) adapter.items.get(position)).buylimit )
            {
                ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.limited_buy_tip)  + ((ClassifySubItemInfo) adapter.items.get(position)).buylimit + "件");
                return;
            }
            else if( item.count >= ((ClassifySubItemInfo) adapter.items.get(position)).quantity )
            {
                ToastUtil.showNoticeToast(adapter.context, adapter.context.getString(R.string.stock_limit));
                return;
            }
            // The count is raised on the returned entry itself, e.g. 3 becomes 4, and that same
            // object is what gets posted.
            item.count += 1;
        }
        if (adapter.headerLayout != null && adapter.headerTitle != null) {
            AnimAddToCart animAddToCart = new AnimAddToCart(adapter.context, adapter.headerLayout, flyIcon, adapter.headerTitle);
            animAddToCart.addCart();
        }

        //update data in shopcart
        EventBus.getDefault().post(new CartItemHolder(item, false));
    }
}
