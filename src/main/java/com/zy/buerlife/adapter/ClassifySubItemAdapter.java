/*
 * Shows product rows in a BaseAdapter list and wires each row to cart controls. getView inflates
 * the row once per recycled view and keeps its widgets in a ClassifySubItemViewHolder. Every bind
 * sets picture, name, prices, sales tags and status icon, then builds a fresh ShopCartItemView
 * from the row's shop, item id and count. The constructor used decides the cart animation: an
 * ImageView target leads to setAnimViews and a TextView target to setAnimViewsWithText.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.cart.ShopCartItemView;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;
import com.zy.buerlife.trade.model.ShopCartItem;

import java.util.List;

public class ClassifySubItemAdapter extends BaseAdapter {

    /**
     * Holder of the row being bound, replaced on each getView call.
     */
    private ClassifySubItemViewHolder holder = null;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Only one of imageView and textView is set, depending on the constructor; getView checks
     * imageView for null to choose the animation.
     */
    private ImageView imageView;

    private TextView textView;

    /**
     * Passed unchanged to ShopCartItemView as the animation container.
     */
    private RelativeLayout container;

    private List<ClassifySubItemInfo> items;

    public ClassifySubItemAdapter(Context context, RelativeLayout container, ImageView imageView){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.container = container;
        this.imageView = imageView;
    }

    public ClassifySubItemAdapter(Context context, RelativeLayout container, TextView textView){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.container = container;
        this.textView = textView;
    }

    /**
     * Replaces the list without notifying; call notifyDataSetChanged() afterwards.
     */
    public void setItems(List<ClassifySubItemInfo> items)
    {
        this.items = items;
    }


    @Override
    public int getCount() {
        return (items != null && items.size() > 0) ? items.size(): 0;
    }

    @Override
    public Object getItem(int position) {
        // A null list or a position at or past the end returns null instead of throwing.
        return (items != null && items.size() > position) ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if ( convertView == null){
            this.holder =  new ClassifySubItemViewHolder(this);
            convertView = inflater.inflate(R.layout.fragment_shop_detail_list_item, null);

            this.holder.picture = (ImageView) convertView.findViewById(R.id.iv_shop_detail_itemicon);
            this.holder.name = (TextView) convertView.findViewById(R.id.tv_shop_detail_itemname);
            this.holder.tagContainer = (LinearLayout) convertView.findViewById(R.id.ll_tag_container_sub_item);
            this.holder.price = (TextView) convertView.findViewById(R.id.tv_shop_detail_itemprice);
            this.holder.badge = (ImageView) convertView.findViewById(R.id.iv_shop_detail_badge);
            this.holder.actionContainer = (LinearLayout) convertView.findViewById(R.id.ll_shop_detail_item);
            this.holder.secondaryText = (TextView) convertView.findViewById(R.id.tv_shop_detail_secondary);
            this.holder.offlinePrice = (TextView) convertView.findViewById(R.id.tv_shop_detail_itemprice_offline);
            this.holder.addButton = (ImageView) convertView.findViewById(R.id.iv_shop_detail_add_btn);
            this.holder.cartButton = (ImageView) convertView.findViewById(R.id.iv_shop_detail_cart_btn);
            this.holder.statusIcon = (ImageView) convertView.findViewById(R.id.iv_shop_detail_badge_status);
            convertView.setTag(this.holder);
        }else{
            holder = (ClassifySubItemViewHolder) convertView.getTag();
        }

        if(items != null && items.size() > position )
        {
            // bigPicUrl is loaded on every bind, so a recycled view gets the new row's image.
            GlideUtil.show(holder.picture, items.get(position).bigPicUrl);

            // Without a brand the name is itemName followed directly by normalSpecDesc; with a
            // brand, the brand and two spaces come first.
            if(StringUtil.isEmpty(items.get(position).brand))
            {
                holder.name.setText(items.get(position).itemName + items.get(position).normalSpecDesc);
            }
            else
            {
                holder.name.setText(items.get(position).brand + "  " + items.get(position).itemName + items.get(position).normalSpecDesc);
            }

            // If changeF2Y throws, the exception is only printed and the price views are left
            // unchanged for this bind.
            try {
                holder.price.setText("\uffe5"+StringUtil.changeF2Y(items.get(position).price));
                holder.offlinePrice.setText("\uffe5"+ StringUtil.changeF2Y(items.get(position).offlinePrice));
            }catch (Exception e){
                e.printStackTrace();
            }

            if(items.get(position).salesTag != null && items.get(position).salesTag.length > 0){

                // Recycled rows still hold the previous row's tags, so those are cleared before
                // new ones are built.
                if(holder.tagContainer != null && holder.tagContainer.getChildCount() != 0) {
                    holder.tagContainer.removeAllViews();
                }

                if(holder.tagContainer.getChildCount() == 0) {
                    holder.tagContainer.setVisibility(View.VISIBLE);
                    // One TextView per code; padding and margins are plain pixel values, while
                    // setTextSize(8f) is in scaled pixels.
                    TextView[] tags = new TextView[items.get(position).salesTag.length];
                    for (int i = 0; i < items.get(position).salesTag.length; i++) {
                        TextView tag = new TextView(context);
                        tag.setGravity(Gravity.CENTER);
                        tags[i] = tag;
                        tags[i].setBackgroundResource(R.drawable.background_corner_tag);
                        tags[i].setPadding(10, 2, 10, 2);
                        // Codes "1", "2", "4", "5" and "6" pick a label, and "4" also appends the
                        // row's buylimit.
                        if ("1".equalsIgnoreCase(items.get(position).salesTag[i])) {
                            tags[i].setText(context.getString(R.string.goods_tip_freeshipping));
                        } else if ("2".equalsIgnoreCase(items.get(position).salesTag[i])) {
                            tags[i].setText(context.getString(R.string.long_term_offer));
                        } else if ("4".equalsIgnoreCase(items.get(position).salesTag[i])) {
                            tags[i].setText(context.getString(R.string.limited_sale) + items.get(position).buylimit + "件");
                        } else if ("5".equalsIgnoreCase(items.get(position).salesTag[i])) {
                            tags[i].setText(context.getString(R.string.gift_full));
                        }else if ("6".equalsIgnoreCase(items.get(position).salesTag[i])) {
                            tags[i].setText(context.getString(R.string.buy_gift));
                        }

                        tags[i].setTextSize(8f);
                        tags[i].setTextColor(context.getResources().getColor(R.color.white));

                        tags[i].setTag(i);

                        LinearLayout.LayoutParams textViewLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        textViewLP.setMargins(0, 0, 8, 0);
                        tags[i].setLayoutParams(textViewLP);

                        // A code with no branch leaves the text empty and that tag is dropped;
                        // e.g. codes {"1","3"} show only the "1" label.
                        if (!StringUtil.isEmpty(tags[i].getText().toString()))
                            holder.tagContainer.addView(tags[i]);
                    }
                }
            }else {
                // INVISIBLE keeps the tag row's space, so rows with and without tags keep the same
                // layout.
                holder.tagContainer.setVisibility(View.INVISIBLE);
            }

            //shop cart action
            LinearLayout actionContainer = holder.actionContainer;
            TextView secondaryText = holder.secondaryText;
            ImageView badge = holder.badge;

            ImageView addButton = holder.addButton;
            ImageView cartButton = holder.cartButton;
            ImageView viewAnim = holder.picture;
            // setFlags replaces all paint flags, so anti-aliasing is turned back on right after
            // the strike-through is set.
            holder.offlinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.offlinePrice.getPaint().setAntiAlias(true);

            // The entry handed to ShopCartItemView carries the row's own shopId, itemId and count.
            ShopCartItem shopCartItem = new ShopCartItem();
            shopCartItem.shopId = items.get(position).shopId;
            shopCartItem.count = items.get(position).count;
            shopCartItem.itemId = items.get(position).itemId;

            //item is off sale
            if(items.get(position).itemStatus == -1)
            {
                holder.statusIcon.setVisibility(View.VISIBLE);
                holder.statusIcon.setImageResource(R.mipmap.icon_stop_sale);
            }
            else if (items.get(position).itemStatus == 2)
            {
                holder.statusIcon.setVisibility(View.VISIBLE);
                holder.statusIcon.setImageResource(R.mipmap.icon_sell_out);
            }
            else
            {
                // Any status other than -1 and 2 hides the icon, clearing one left over from a
                // recycled row.
                holder.statusIcon.setVisibility(View.GONE);
            }

            // A new ShopCartItemView is created on every bind, together with the row's buylimit,
            // itemStatus and quantity.
            ShopCartItemView cartItemView = new ShopCartItemView(context, shopCartItem, actionContainer, secondaryText, addButton, cartButton, badge, items.get(position).buylimit, items.get(position).itemStatus, items.get(position).quantity);

            //add animation for product list
            if(imageView != null)
                cartItemView.setAnimViews(container, imageView, viewAnim);
            else
                cartItemView.setAnimViewsWithText(container, textView, viewAnim);

            // Called last, after the animation views have been attached.
            cartItemView.refresh();
        }
        return convertView;
    }

}
