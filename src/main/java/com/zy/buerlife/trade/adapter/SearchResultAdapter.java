/*
 * Binds a list of SearchResultItem objects into grid cells inflated from good_relative_item,
 * showing image, name, prices, sales tags, a stock-status badge and cart-quantity controls. The
 * constructor takes the GridView plus a parent RelativeLayout and cart ImageView: the latter two
 * are passed to ShopCartGoodNumShowUtil for its add-to-cart animation, and ViewHolder reads the
 * GridView to line up row heights. getView writes the current position and cell view into view
 * tags, which the holder's layout listener reads back later. setItems must supply data before any
 * cells appear; with null items the count is 0.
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
import com.zy.buerlife.trade.model.SearchResultItem;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.util.ShopCartGoodNumShowUtil;

import java.util.List;

/**
 * 搜索列表
 */
public class SearchResultAdapter extends BaseAdapter {
    private List<SearchResultItem> items;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Points at whichever holder getView bound most recently; it is reassigned on every call, so
     * it is only meaningful inside that call.
     */
    private ViewHolder viewHolder = null;
    /**
     * Left package-visible because ViewHolder reads the first visible position and the children of
     * this grid.
     */
    GridView gv = null;
    private RelativeLayout parentView;
    private ImageView img_shopcart;

    public SearchResultAdapter(Context mContext, GridView gv, RelativeLayout parentView, ImageView img_shopcart) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.gv = gv;
        this.parentView = parentView;
        this.img_shopcart = img_shopcart;
    }

    @Override
    public int getCount() {
        // A null or empty list both report 0 cells.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end return null instead of throwing.
        return items != null && items.size() > position ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // The holder keeps this adapter so its layout listener can reach gv.
            viewHolder = new ViewHolder(this);
            view = inflater.inflate(R.layout.good_relative_item, null);

            viewHolder.img_relative_good = (ImageView) view.findViewById(R.id.img_relative_good);
            viewHolder.tv_good_name = (TextView) view.findViewById(R.id.tv_good_name);
            viewHolder.tag = (LinearLayout) view.findViewById(R.id.tag);
            viewHolder.tv_price = (TextView) view.findViewById(R.id.tv_price);
            viewHolder.tv_offline_price = (TextView) view.findViewById(R.id.tv_offline_price);
            viewHolder.img_add_to_cart = (ImageView) view.findViewById(R.id.img_add_to_cart);
            viewHolder.layout_change_good_num = (LinearLayout) view.findViewById(R.id.layout_change_good_num);
            viewHolder.img_minus = (ImageView) view.findViewById(R.id.img_minus);
            viewHolder.tv_good_num = (TextView) view.findViewById(R.id.tv_good_num);
            viewHolder.img_plus = (ImageView) view.findViewById(R.id.img_plus);
            viewHolder.img_good_status = (ImageView) view.findViewById(R.id.img_good_status);

            view.setTag(viewHolder);
            // Registers the height-matching listener once per inflated view. A recycled view keeps
            // its holder and listener, which is why the position tag below is refreshed on every
            // bind.
            viewHolder.update();
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The layout listener reads these two tags. Setting them on every call, recycled views
        // included, makes it compare heights for the item now shown, not the one first inflated.
        viewHolder.tag.setTag(position);
        viewHolder.tv_good_name.setTag(view);
        ImageView img_relative_good = viewHolder.img_relative_good;

        final LinearLayout layout_change_good_num = viewHolder.layout_change_good_num;
        final TextView tv_good_num = viewHolder.tv_good_num;
        final ImageView img_add_to_cart = viewHolder.img_add_to_cart;
        ImageView img_minus = viewHolder.img_minus;
        ImageView img_plus = viewHolder.img_plus;

        // 数据加载
        if (items != null && items.size() > position) {
            GlideUtil.show(mContext, viewHolder.img_relative_good, items.get(position).bigPicUrl);
            if (!StringUtil.isEmpty(items.get(position).brand)) {
                // Brand and name are joined with no separator, e.g. brand "Ab" and itemName "Milk"
                // give "AbMilk".
                viewHolder.tv_good_name.setText(items.get(position).brand + items.get(position).itemName);
            } else {
                viewHolder.tv_good_name.setText(items.get(position).itemName);
            }

            // Only shopId, count and itemId are copied into the ShopCartItem. The helper below
            // also receives buylimit, itemStatus and quantity to decide which cart controls to
            // show.
            ShopCartItem shopCartItem = new ShopCartItem();
            shopCartItem.shopId = items.get(position).shopId;
            shopCartItem.count = items.get(position).count;
            shopCartItem.itemId = items.get(position).itemId;

            // 显示、隐藏加号、减号和商品数量，添加购物车动画
            ShopCartGoodNumShowUtil shopCartGoodNumShowUtil = new ShopCartGoodNumShowUtil(
                    mContext,
                    shopCartItem,
                    layout_change_good_num,
                    tv_good_num,
                    img_minus,
                    img_plus,
                    img_add_to_cart,
                    items.get(position).buylimit,
                    items.get(position).itemStatus,
                    items.get(position).quantity);
            shopCartGoodNumShowUtil.setAnimLayoutParam(parentView, img_shopcart, img_relative_good);
            shopCartGoodNumShowUtil.show();

            // Both prices go through StringUtil.changeF2Y and get a "￥" prefix. Any exception is
            // printed, and the remaining lines of this block are skipped for that cell.
            try {
                viewHolder.tv_price.setText("￥" + StringUtil.changeF2Y(Long.valueOf(items.get(position).price)));
                viewHolder.tv_offline_price.setText("￥" + StringUtil.changeF2Y(Long.valueOf(items.get(position).offlinePrice)));
                // Draws the offline price with a strike-through line.
                viewHolder.tv_offline_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.tv_offline_price.getPaint().setAntiAlias(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (items.get(position).salesTag != null && items.get(position).salesTag.length > 0) {
                // Recycled cells still hold the tag views of the item they showed before. Clearing
                // them first stops tags from piling up across binds.
                if (viewHolder.tag != null && viewHolder.tag.getChildCount() != 0) {
                    viewHolder.tag.removeAllViews();
                }
                if (viewHolder.tag.getChildCount() == 0) {
                    viewHolder.tag.setVisibility(View.VISIBLE);
                    // One TextView per sales tag, shown as the raw tag string by default. Codes
                    // "1", "2" and "4" are swapped for string resources; for "4" the buylimit and
                    // "件" are appended, so buylimit 3 shows the restriction text followed by "3件".
                    TextView textView[] = new TextView[items.get(position).salesTag.length];
                    for (int i = 0; i < items.get(position).salesTag.length; i++) {
                        TextView tv = new TextView(mContext);
                        tv.setGravity(Gravity.CENTER);
                        textView[i] = tv;
                        textView[i].setBackgroundResource(R.drawable.app_tag_style);
                        textView[i].setPadding(6, 2, 6, 2);
                        textView[i].setText(items.get(position).salesTag[i]);
                        textView[i].setTextSize(10);
                        if ("1".equalsIgnoreCase(items.get(position).salesTag[i])) {
                            textView[i].setText(mContext.getString(R.string.special_price));
                        } else if ("2".equalsIgnoreCase(items.get(position).salesTag[i])) {
                            textView[i].setText(mContext.getString(R.string.discount));
                        } else if ("4".equalsIgnoreCase(items.get(position).salesTag[i])) {
                            textView[i].setText(mContext.getString(R.string.restriction) + items.get(position).buylimit + "件");
                        }
                        textView[i].setTextColor(mContext.getResources()
                                .getColor(R.color.app_orange_color));
                        textView[i].setTag(i);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 8, 0);
                        textView[i].setLayoutParams(layoutParams);
                        viewHolder.tag.addView(textView[i]);
                    }
                }

            } else {
                // INVISIBLE rather than GONE keeps the tag row's space, so a cell without tags is
                // laid out like one with tags.
                viewHolder.tag.setVisibility(View.INVISIBLE);
            }

            // 缺货、停售标识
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
        return view;
    }

    /**
     * Only stores the reference and does not call notifyDataSetChanged. Callers must refresh the
     * adapter themselves afterwards.
     */
    public void setItems(List<SearchResultItem> items) {
        this.items = items;
    }

}
