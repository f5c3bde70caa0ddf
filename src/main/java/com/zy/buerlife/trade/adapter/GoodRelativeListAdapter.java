/*
 * Binds a list of GoodDetailItemInfo records to the cells of a related-goods GridView. getView
 * inflates or reuses a cell and fills in its image, name, prices, sales-tag chips and stock-status
 * icon. It then hands the cell's quantity controls to a new ShopCartGoodNumShowUtil, along with
 * the root layout, cart icon and product image used for its animation. Each inflated cell gets a
 * GoodRelativeListViewHolder whose layout listener evens out the two cells of a row. That listener
 * reads the grid from gv, plus the position and cell root that getView stores as tags on every
 * bind.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.GoodDetailItemInfo;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.util.ShopCartGoodNumShowUtil;

import java.util.List;

public class GoodRelativeListAdapter extends BaseAdapter {
    private Context mContext;
    private List<GoodDetailItemInfo> items;
    /**
     * Reassigned on every getView call, so it refers only to the holder bound last; each cell
     * keeps its own holder in its view tag.
     */
    private GoodRelativeListViewHolder viewHolder = null;
    private LayoutInflater inflater;
    private RelativeLayout parentView;
    private ImageView img_shopcart;

    /**
     * Package-visible so the holder's layout listener can find the neighbouring cell in the grid.
     */
    GridView gv;

    public GoodRelativeListAdapter(Context pContext, GridView gridView, RelativeLayout pParentView, ImageView pImg_shopcart) {
        this.mContext = pContext;
        inflater = LayoutInflater.from(pContext);
        this.gv = gridView;
        this.parentView = pParentView;
        this.img_shopcart = pImg_shopcart;
    }

    @Override
    public int getCount() {

        // A null or empty list gives zero cells.
        if (null != items && items.size() > 0)
            return items.size();

        return 0;
    }

    @Override
    public Object getItem(int position) {

        if (items != null && items.size() > position)
            return items.get(position);

        return null;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            viewHolder = new GoodRelativeListViewHolder(this);

            convertView = inflater.inflate(R.layout.good_relative_item, null);
            viewHolder.img_relative_good = (ImageView) convertView.findViewById(R.id.img_relative_good);
            viewHolder.tv_good_name = (TextView) convertView.findViewById(R.id.tv_good_name);
            viewHolder.tag = (LinearLayout) convertView.findViewById(R.id.tag);
            viewHolder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            viewHolder.tv_offline_price = (TextView) convertView.findViewById(R.id.tv_offline_price);
            viewHolder.img_add_to_cart = (ImageView) convertView.findViewById(R.id.img_add_to_cart);

            viewHolder.layout_change_good_num = (LinearLayout) convertView.findViewById(R.id.layout_change_good_num);
            viewHolder.img_minus = (ImageView) convertView.findViewById(R.id.img_minus);
            viewHolder.tv_good_num = (TextView) convertView.findViewById(R.id.tv_good_num);
            viewHolder.img_plus = (ImageView) convertView.findViewById(R.id.img_plus);

            viewHolder.img_good_status = (ImageView) convertView.findViewById(R.id.img_good_status);

            convertView.setTag(viewHolder);

            // The layout listener is added only once, when the cell is inflated, yet it reads the
            // tags set below, which are refreshed on every bind.
            viewHolder.update();
        } else {
            viewHolder = (GoodRelativeListViewHolder) convertView.getTag();
        }

        // The holder's listener uses the absolute position to spot the second cell of a row, and
        // the cell root to measure that cell's height.
        viewHolder.tag.setTag(position);
        viewHolder.tv_good_name.setTag(convertView);
        LinearLayout layout_change_good_num = viewHolder.layout_change_good_num;
        TextView tv_good_num = viewHolder.tv_good_num;
        ImageView img_add_to_cart = viewHolder.img_add_to_cart;
        ImageView img_minus = viewHolder.img_minus;
        ImageView img_plus = viewHolder.img_plus;
        ImageView img_relative_good = viewHolder.img_relative_good;

        if (items != null && items.size() > position) {
            GlideUtil.show(mContext, viewHolder.img_relative_good, items.get(position).bigPicUrl);
            if (!StringUtil.isEmpty(items.get(position).brand)) {
                // Brand and name are joined with no separator, so brand "Fresh" and name "Milk"
                // show as "FreshMilk".
                viewHolder.tv_good_name.setText(items.get(position).brand + items.get(position).itemName);
            } else {
                viewHolder.tv_good_name.setText(items.get(position).itemName);
            }

            // A new cart item and a new util are built on every bind from the good's shop, count
            // and item ids, together with its buy limit, status and quantity.
            ShopCartItem curShopCartItem = new ShopCartItem();
            curShopCartItem.shopId = items.get(position).shopId;
            curShopCartItem.count = items.get(position).count;
            curShopCartItem.itemId = items.get(position).itemId;

            ShopCartGoodNumShowUtil shopCartGoodNumShowUtil = new ShopCartGoodNumShowUtil(mContext, curShopCartItem,
                    layout_change_good_num, tv_good_num, img_minus, img_plus, img_add_to_cart, items.get(position).buylimit, items.get(position).itemStatus, items.get(position).quantity);

            shopCartGoodNumShowUtil.setAnimLayoutParam(parentView, img_shopcart, img_relative_good);

            shopCartGoodNumShowUtil.show();

            // Prices are parsed with Long.valueOf, so a null or non-numeric price throws. The
            // price text is cleared first so a recycled cell never keeps the last good's price.
            viewHolder.tv_price.setText("");
            viewHolder.tv_offline_price.setText("");
            try {
                // Both prices are parsed as longs and formatted by StringUtil.changeF2Y behind
                // "￥". If the sale price fails to parse, the offline price and its strike-through
                // are skipped, and both texts stay blank.
                viewHolder.tv_price.setText("￥" + StringUtil.changeF2Y(Long.valueOf(items.get(position).price)));
                viewHolder.tv_offline_price.setText("￥" + StringUtil.changeF2Y(Long.valueOf(items.get(position).offlinePrice)));
                // setFlags replaces every paint flag, which also clears anti-aliasing, so
                // anti-aliasing is switched back on in the next line.
                viewHolder.tv_offline_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加一条横线
                viewHolder.tv_offline_price.getPaint().setAntiAlias(true);//去锯齿
            } catch (Exception e) {
                e.printStackTrace();
            }


            //标签显示逻辑
            viewHolder.tag.removeAllViews();
            // A null or empty salesTag array leaves the tag row empty after the removal above.
            if (null != items.get(position).salesTag && items.get(position).salesTag.length > 0) {
                if (viewHolder.tag.getChildCount() == 0) {
                    TextView[] text = new TextView[items.get(position).salesTag.length];

                    for (int i = 0; i < items.get(position).salesTag.length; i++) {
                        TextView tv = new TextView(mContext);
                        tv.setGravity(Gravity.CENTER);
                        text[i] = tv;

                        text[i].setBackgroundResource(R.drawable.app_tag_style);
                        text[i].setPadding(6, 2, 6, 2);

                        // Codes are matched as strings. "1" and "2" show fixed labels, and "4"
                        // appends the buy limit and 件, so a limit of 3 shows the restriction label
                        // followed by "3件". Any other code leaves the chip blank, but it is still
                        // styled and added.
                        if ("1".equalsIgnoreCase(items.get(position).salesTag[i])) {//特卖
                            text[i].setText(mContext.getString(R.string.special_price));
                        } else if ("2".equalsIgnoreCase(items.get(position).salesTag[i])) {//折扣
                            text[i].setText(mContext.getString(R.string.discount));
                        } else if ("4".equalsIgnoreCase(items.get(position).salesTag[i])) {//限购
                            text[i].setText(mContext.getString(R.string.restriction) + items.get(position).buylimit + "件");
                        }

                        text[i].setTextSize(10);
                        text[i].setTextColor(mContext.getResources().getColor(R.color.app_orange_color));

                        text[i].setTag(i);

                        LinearLayout.LayoutParams mylayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mylayout.setMargins(0, 0, 8, 0);
                        text[i].setLayoutParams(mylayout);
                        viewHolder.tag.addView(text[i]);//添加标签
                    }
                }
            }

            //根据售罄跟停售 设定图片库存状态
            if (items.get(position).itemStatus == -1) {
                viewHolder.img_good_status.setVisibility(View.VISIBLE);
                viewHolder.img_good_status.setImageResource(R.drawable.sell_out_icon);
            } else if (items.get(position).itemStatus == 2) {
                viewHolder.img_good_status.setVisibility(View.VISIBLE);
                viewHolder.img_good_status.setImageResource(R.drawable.stop_sale_icon);
            } else {
                viewHolder.img_good_status.setVisibility(View.GONE);
            }


        }

        return convertView;
    }

    /**
     * Only stores the reference; cells pick up the new list the next time the grid calls getCount
     * and getView.
     */
    public void setItems(List<GoodDetailItemInfo> pItems) {
        this.items = pItems;
    }

}
