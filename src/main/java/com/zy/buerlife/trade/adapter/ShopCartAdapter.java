/*
 * Binds a shop's cart items to swipeable list rows. setItems keeps only entries with a non-zero
 * count and posts EmptyShopCartEvent when none remain, setSelectedMap supplies per-position
 * selection flags, and setMode picks which icon shows. getView fills each row, stores unavailable
 * items as unselected through ShopCartDao, and attaches new listeners carrying this adapter and
 * the row position. The listeners read shopIndex, context, shopId and shopCartItems directly, and
 * the plus and minus handlers change counts in this list before posting events.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.EmptyShopCartEvent;
import com.zy.buerlife.trade.model.ShopCartItemInfo;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 购物车适配器
 */
public class ShopCartAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Index of this shop among the caller's shops, sent with every ShopCartPickEvent.
     */
    int shopIndex;
    Context context;
    String shopId;
    /**
     * The filtered list from setItems; it is null until setItems is called, which getCount treats
     * as empty.
     */
    List<ShopCartItemInfo> shopCartItems;
    /**
     * Selection flags by row position; positions at or beyond the map's size display as selected.
     */
    private Map<Integer, Boolean> selectedMap;
    private ShopCartViewHolder viewHolder = null;
    /**
     * Defaults to 1, which shows the select icon; 0 and 4 show the shop status icon instead.
     */
    private int mode = 1;

    public ShopCartAdapter(Context context, String shopId) {
        super();
        this.context = context;
        this.shopId = shopId;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns a new list, never null, with the entries whose count is not 0 in their original
     * order; a null input gives an empty list. For example, counts 2, 0, 1 keep the first and
     * third entries, which then sit at positions 0 and 1.
     */
    public static List<ShopCartItemInfo> filterInStock(List<ShopCartItemInfo> list) {
        List<ShopCartItemInfo> result = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).count != 0) {
                    result.add(list.get(i));
                }
            }
        }
        return result;
    }

    /**
     * 更新购物车模式
     *
     * @param mode
     */
    public void setMode(int mode) {
        // Takes effect the next time rows are bound; any value other than 0, 1 or 4 leaves a
        // recycled row's icon visibility as it was.
        this.mode = mode;
    }

    public void setItems(List<ShopCartItemInfo> items, int shopIndex) {

        // Every listener's position indexes this filtered list, not the list passed in.
        this.shopCartItems = filterInStock(items);
        this.shopIndex = shopIndex;
        // filterInStock never returns null, so this posts whenever nothing is left, including for
        // a null or all-zero input.
        if (shopCartItems != null && shopCartItems.size() == 0) {
            EventBus.getDefault().post(new EmptyShopCartEvent());
        }
    }

    public void setSelectedMap(Map<Integer, Boolean> selectedMap) {
        this.selectedMap = selectedMap;
    }

    @Override
    public int getCount() {

        // Zero when setItems has not been called or the filtered list is empty.
        return shopCartItems != null && shopCartItems.size() > 0 ? shopCartItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return shopCartItems != null && shopCartItems.size() > position ? shopCartItems
                .get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // First use of this row view: each child is looked up once and kept in a holder stored
            // as the view's tag.
            viewHolder = new ShopCartViewHolder(this);
            // 获得ViewHolder对象
            convertView = inflater.inflate(R.layout.shopcart_good_item, null);
            viewHolder.selectImage = (ImageView) convertView.findViewById(R.id.img_select_good);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_good_name);
            viewHolder.priceText = (TextView) convertView.findViewById(R.id.tv_price);
            viewHolder.offlinePriceText = (TextView) convertView.findViewById(R.id.tv_offline_price);
            viewHolder.minusButton = (ImageView) convertView.findViewById(R.id.img_minus);
            viewHolder.plusButton = (ImageView) convertView.findViewById(R.id.img_plus);
            viewHolder.countText = (TextView) convertView.findViewById(R.id.tv_good_num);
            viewHolder.picImage = (ImageView) convertView.findViewById(R.id.img_good);
            viewHolder.statusImage = (ImageView) convertView.findViewById(R.id.img_good_status);
            viewHolder.shopStatusImage = (ImageView) convertView.findViewById(R.id.img_shop_status);
            viewHolder.statusImage1 = (ImageView) convertView.findViewById(R.id.img_good_status1);
            viewHolder.scrollView = (HorizontalScrollView) convertView.findViewById(R.id.hsv);
            viewHolder.deleteButton = (Button) convertView.findViewById(R.id.btn_delete);
            viewHolder.contentLayout = (LinearLayout) convertView.findViewById(R.id.ll_content);
            viewHolder.actionLayout = (LinearLayout) convertView.findViewById(R.id.ll_action);
            viewHolder.unitText = (TextView) convertView.findViewById(R.id.tv_unit);

            // 设置内容布局的宽度为屏幕宽度
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewHolder.contentLayout.getLayoutParams();
            // The content fills the screen width, so anything after it inside the scroll view is
            // revealed only by scrolling.
            lp.width = AppUtil.getScreenWidth(context);
            convertView.setTag(viewHolder);
        } else { // 存在则复用
            viewHolder = (ShopCartViewHolder) convertView.getTag();
        }
        // Local copies are handed to the listeners, so each listener keeps this binding's views
        // instead of reading the shared holder field later.
        final TextView countText = viewHolder.countText;
        final ImageView selectImage = viewHolder.selectImage;
        final HorizontalScrollView scrollView = viewHolder.scrollView;
        // 设置删除按钮的tag为当前item的position
        viewHolder.deleteButton.setTag(position);
        // When no items are set this is skipped, and the row keeps its recycled content.
        if (shopCartItems != null && shopCartItems.size() > 0) {
            if (StringUtil.isEmpty(shopCartItems.get(position).brand))
                viewHolder.nameText.setText(shopCartItems.get(position).itemName);
            else
                viewHolder.nameText.setText(shopCartItems.get(position).brand + "  " + shopCartItems.get(position).itemName);
            // The unit line is the spec description, " / ", then the unit, for example "500g /
            // box".
            viewHolder.unitText.setText(shopCartItems.get(position).normalSpecDesc + " / " + shopCartItems.get(position).unit);
            GlideUtil.show(viewHolder.picImage, shopCartItems.get(position).picUrl);
            viewHolder.countText.setText(String.valueOf(shopCartItems.get(position).count));
            // A missing map, or one shorter than the list, shows the row as selected; the tag 2 or
            // 1 set here is what SelectToggleListener reads on a click.
            if (selectedMap == null || selectedMap.size() <= position) {
                viewHolder.selectImage.setImageResource(R.drawable.shop_select_icon);
                viewHolder.selectImage.setTag(2);
            } else {
                if (selectedMap.get(position)) {
                    viewHolder.selectImage.setImageResource(R.drawable.shop_select_icon);
                    viewHolder.selectImage.setTag(2);
                } else {
                    viewHolder.selectImage.setImageResource(R.drawable.shop_normal_icon);
                    viewHolder.selectImage.setTag(1);
                }
            }
            // The mode picks the icon column; the status handling below can override it.
            if (mode == 4 || mode == 0) {
                viewHolder.shopStatusImage.setVisibility(View.VISIBLE);
                viewHolder.selectImage.setVisibility(View.GONE);
            } else if (mode == 1) {
                viewHolder.shopStatusImage.setVisibility(View.GONE);
                viewHolder.selectImage.setVisibility(View.VISIBLE);
            }
            //已售罄
            if (shopCartItems.get(position).itemStatus == -1) {
                // Sold-out, stopped (status 2) and limited (status -2) items each show a status
                // icon and hide the select icon. On every bind they are also stored as unselected
                // through ShopCartDao, whatever the selection map says.
                viewHolder.statusImage.setVisibility(View.VISIBLE);
                viewHolder.statusImage.setImageResource(R.drawable.sell_out_icon);
                viewHolder.shopStatusImage.setVisibility(View.VISIBLE);
                viewHolder.selectImage.setVisibility(View.GONE);
                ShopCartDao.getInstance().setItemSelected(context, shopCartItems.get(position).itemId, false);
            } else if (shopCartItems.get(position).itemStatus == 2) {//已停售
                viewHolder.statusImage.setVisibility(View.VISIBLE);
                viewHolder.statusImage.setImageResource(R.drawable.stop_sale_icon);
                viewHolder.shopStatusImage.setVisibility(View.VISIBLE);
                viewHolder.selectImage.setVisibility(View.GONE);
                ShopCartDao.getInstance().setItemSelected(context, shopCartItems.get(position).itemId, false);
            } else if (shopCartItems.get(position).itemStatus == -2) {//限购
                // soldLimitReason 1 gets the new-user icon; 0 and every other value get the same
                // restricted icon.
                if (shopCartItems.get(position).soldLimitReason == 1) {//新客限购
                    viewHolder.statusImage.setVisibility(View.VISIBLE);
                    viewHolder.statusImage.setImageResource(R.drawable.new_user_restricted_icon);
                    viewHolder.shopStatusImage.setVisibility(View.VISIBLE);
                    viewHolder.selectImage.setVisibility(View.GONE);
                    ShopCartDao.getInstance().setItemSelected(context, shopCartItems.get(position).itemId, false);
                } else if (shopCartItems.get(position).soldLimitReason == 0) {
                    viewHolder.statusImage.setVisibility(View.VISIBLE);
                    viewHolder.statusImage.setImageResource(R.drawable.been_restricted_icon);
                    viewHolder.shopStatusImage.setVisibility(View.VISIBLE);
                    viewHolder.selectImage.setVisibility(View.GONE);
                    ShopCartDao.getInstance().setItemSelected(context, shopCartItems.get(position).itemId, false);
                } else {
                    viewHolder.statusImage.setVisibility(View.VISIBLE);
                    viewHolder.statusImage.setImageResource(R.drawable.been_restricted_icon);
                    viewHolder.shopStatusImage.setVisibility(View.VISIBLE);
                    viewHolder.selectImage.setVisibility(View.GONE);
                    ShopCartDao.getInstance().setItemSelected(context, shopCartItems.get(position).itemId, false);
                }
            } else {
                // Available items hide both status icons; the select icon keeps the visibility
                // that the mode set above.
                viewHolder.shopStatusImage.setVisibility(View.GONE);
                viewHolder.statusImage.setVisibility(View.GONE);
            }
            // Listeners are replaced on every bind, so a recycled view always acts on its current
            // position.
            viewHolder.picImage.setOnClickListener(new GoodImageClickListener(this, position));
            viewHolder.nameText.setOnClickListener(new GoodNameClickListener(this, position));
            viewHolder.selectImage.setOnClickListener(new SelectToggleListener(this, selectImage, position));
            viewHolder.plusButton.setOnClickListener(new PlusClickListener(this, position, countText));
            viewHolder.minusButton.setOnClickListener(new MinusClickListener(this, position, countText));
            try {
                // Prices go through StringUtil.changeF2Y; if it throws, the stack trace is printed
                // and the remaining price fields keep their recycled text.
                viewHolder.priceText.setText("￥" + StringUtil.changeF2Y(shopCartItems.get(position).price));
                viewHolder.offlinePriceText.setText("￥" + StringUtil.changeF2Y(shopCartItems.get(position).offlinePrice));
                // setFlags replaces all paint flags with strike-through alone, which is why
                // anti-aliasing is turned back on right after.
                viewHolder.offlinePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线并加清晰
                viewHolder.offlinePriceText.getPaint().setAntiAlias(true);// 抗锯齿
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //设置Touch监听器
        convertView.setOnTouchListener(new SwipeTouchListener(this));
        //若为展开 则收缩之
        if (viewHolder.scrollView.getScrollX() != 0) {
            // A recycled row may still be scrolled open; scrollTo closes it without animation.
            viewHolder.scrollView.scrollTo(0, 0);
        }
        //删除
        viewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, scrollView, position, countText));
        // The delete listener set just above gets this row's scroll view and count text, so its
        // dialog handlers close this row and update its count.
        return convertView;
    }
}
