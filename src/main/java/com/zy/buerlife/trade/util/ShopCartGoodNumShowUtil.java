/*
 * Drives the quantity controls for one product. Depending on the count stored locally, it shows
 * either an add button or a minus/count/plus group. Each click changes the in-memory ShopCartItem
 * count and posts an EditShopCartEvent; this class never writes the database itself. Animation
 * targets come from setAnimLayoutParam and setEndOffSet and must be set before a click to take
 * effect. show() reads the stored count once and installs all three click listeners.
 */
package com.zy.buerlife.trade.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AnimAddToCart;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.EditShopCartEvent;
import com.zy.buerlife.trade.manager.ShopCartIndexManager;
import com.zy.buerlife.trade.model.ShopCartItem;

import org.greenrobot.eventbus.EventBus;

public class ShopCartGoodNumShowUtil {
    Context mContext;
    LinearLayout layout_change_good_num;
    TextView tv_good_num;
    private ImageView img_minus;
    private ImageView img_plus;
    /**
     * A buylimit of 0 means no per-item limit, because the plus check is skipped when it is 0.
     */
    int buylimit;
    /**
     * An itemStatus of -1 or 2 blocks both add and plus, each with its own toast; other values
     * allow adding.
     */
    int itemStatus;
    private String itemId;
    private String shopId;
    private int count;
    ShopCartItem item;
    ImageView img_add_to_shopcart;
    RelativeLayout parentView;
    private ShopCartItem itemCache;
    ImageView imgShopCart;
    ImageView goodImg;
    TextView tvCartNum;
    String endTag;
    /**
     * The stock cap: the add button needs at least 1, and plus stops once the count reaches this
     * value.
     */
    int quantity;

    public ShopCartGoodNumShowUtil(Context context, ShopCartItem shopCartItem,LinearLayout layout_change_good_num, TextView tv_good_num,
                                   ImageView img_minus, ImageView img_plus,ImageView img_add_to_shopcart,
                                   int buylimit,int itemStatus,int quantity) {
        this.mContext = context;
        this.item = shopCartItem;
        this.layout_change_good_num = layout_change_good_num;
        this.tv_good_num = tv_good_num;
        this.img_minus = img_minus;
        this.img_plus = img_plus;
        this.img_add_to_shopcart = img_add_to_shopcart;
        this.buylimit = buylimit;
        this.itemStatus = itemStatus;
        this.quantity = quantity;

        // Ids and count are copied only when an item was passed in; otherwise they keep their
        // default values.
        if(item !=null){
            itemId = item.itemId;
            shopId = item.shopId;
            count = item.count;
        }
    }

    /**
     * Returns true when the cart is full, so callers proceed only on false. The total is the sum
     * of counts over all cart rows, so 199 passes and 200 blocks. The toast shows that current
     * total.
     */
    public boolean checkCartNum(){
        boolean bool = false;
        int num = ShopCartIndexManager.getInstance().queryAllShopCartCount(mContext);
        // 购物车商品总数上限为 200
        if(num >= 200){
            ToastUtil.showNoticeToast(mContext, "您的购物车已满(商品总数不能超过"+num+"件，建议您先去结算或清理)");
            bool = true;
        }

        return bool;
    }

    /**
     * 设置移动动画父组件及两成图片
     * @param parentView
     * @param goodImg
     * @param tvCartNum
     */
    public void setAnimLayoutParam(RelativeLayout parentView, TextView tvCartNum, ImageView goodImg) {
        this.parentView = parentView;
        this.tvCartNum = tvCartNum;
        this.goodImg = goodImg;
    }

    /**
     * Overload that targets a cart icon instead of a count text. If both overloads are called,
     * both animations run on one click.
     */
    public void setAnimLayoutParam(RelativeLayout parentView, ImageView imgShopCart,ImageView goodImg) {
        this.parentView = parentView;
        this.imgShopCart = imgShopCart;
        this.goodImg = goodImg;
    }

    /**
     * 设置动画的偏移量
     * @param isCart
     */
    public void setEndOffSet(String isCart) {
        // The tag is passed only to the cart-icon animation, and only when it is not empty.
        this.endTag = isCart;
    }

    /**
     * 商品数量显示
     */
    public void show() {
        // When the stored count is above 0, the count group is shown and item is replaced by the
        // stored copy, so later clicks edit it. Otherwise the add button is shown and the
        // constructor's item is kept.
        itemCache = ShopCartIndexManager.getInstance().fetchSingleItem(itemId, mContext);
        if(itemCache!=null&&itemCache.count>0){
            layout_change_good_num.setVisibility(View.VISIBLE);
            img_add_to_shopcart.setVisibility(View.GONE);
            tv_good_num.setText(String.valueOf(itemCache.count));
            item = itemCache;
        }else {
            img_add_to_shopcart.setVisibility(View.VISIBLE);
            layout_change_good_num.setVisibility(View.GONE);
        }

        img_add_to_shopcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: status, then stock. Unlike plus, there is no per-item limit
                // or cart-total check here.
                if(itemStatus == -1){
                    ToastUtil.showNoticeToast(mContext, mContext.getString(R.string.sell_out_tips));
                }else if(itemStatus == 2){
                    ToastUtil.showNoticeToast(mContext, mContext.getString(R.string.stop_sell_tips));
                }else if (1 > quantity) {
                    ToastUtil.showNoticeToast(mContext,   mContext.getString(R.string.store_limit)  );
                }else {

                    if(parentView!=null&&tvCartNum!=null&&goodImg!=null){
                        AnimAddToCart animAddToCart = new AnimAddToCart(mContext, parentView, goodImg, tvCartNum);
                        animAddToCart.addCart();
                    }
                    if(parentView!=null&&imgShopCart!=null&&goodImg!=null){
                        AnimAddToCart animAddToCart = new AnimAddToCart(mContext, parentView, goodImg, imgShopCart);
                        if(!StringUtil.isEmpty(endTag)){
                            animAddToCart.setEndOffSet(endTag);
                        }
                        animAddToCart.addCart();
                    }
                    img_add_to_shopcart.setVisibility(View.GONE);
                    layout_change_good_num.setVisibility(View.VISIBLE);
                    // The count is set to 1 rather than incremented, since this button is shown
                    // only when the count is 0.
                    item.count = 1;
                    tv_good_num.setText(String.valueOf(item.count));
                    EventBus.getDefault().post(new EditShopCartEvent(item, false));
                }
            }
        });
        img_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemStatus == -1){
                    ToastUtil.showNoticeToast(mContext, mContext.getString(R.string.sell_out_tips));
                }else if(itemStatus == 2){
                    ToastUtil.showNoticeToast(mContext, mContext.getString(R.string.stop_sell_tips));
                }else if (0 != buylimit && item.count >= buylimit) {
                    ToastUtil.showNoticeToast(mContext,
                            mContext.getString(R.string.buy_limit) + buylimit + "件");
                }else if (item.count >= quantity) {
                    ToastUtil.showNoticeToast(mContext,   mContext.getString(R.string.store_limit)  );
                }else if(!checkCartNum()){
                    if(parentView!=null&&tvCartNum!=null&&goodImg!=null){
                        AnimAddToCart animAddToCart = new AnimAddToCart(mContext, parentView, goodImg, tvCartNum);
                        animAddToCart.addCart();
                    }
                    if(parentView!=null&&imgShopCart!=null&&goodImg!=null){
                        AnimAddToCart animAddToCart = new AnimAddToCart(mContext, parentView, goodImg, imgShopCart);
                        if(!StringUtil.isEmpty(endTag)){
                            animAddToCart.setEndOffSet(endTag);
                        }
                        animAddToCart.addCart();
                    }
                    // The count rises only after every check has passed and the animations have
                    // started. The event carries the new count before the text is refreshed.
                    item.count++;
                    EventBus.getDefault().post(new EditShopCartEvent(item, false));
                    tv_good_num.setText(String.valueOf(item.count));

                }

            }
        });
        img_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The guard keeps the count from dropping below 0. Reaching 0 still posts the
                // event and swaps the count group back for the add button.
                if (item.count > 0) {
                    item.count--;
                    EventBus.getDefault().post(new EditShopCartEvent(item,false));
                    tv_good_num.setText(String.valueOf(item.count));
                    if(item.count == 0){
                        img_add_to_shopcart.setVisibility(View.VISIBLE);
                        layout_change_good_num.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
