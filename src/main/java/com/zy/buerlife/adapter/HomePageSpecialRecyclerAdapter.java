/*
 * Binds ClassifySubItemInfo products into cells of a home-page special section, inflated from
 * list_item_second_level_product and held in HomePageSpecialViewHolder. Each bind loads the
 * picture, sets an offline or sold-out badge and a label from the first sales tag, and builds a
 * brand-prefixed title with full-width parentheses turned into ASCII ones. It also shows two
 * prices converted by StringUtil.changeF2Y. Cell taps go to HomePageSpecialClickListener and
 * cart-icon taps to AddToCartClickListener2. checkCartLimit is public for callers that must stop
 * at a cart of 200 entries.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;
import com.zy.buerlife.trade.request.ShopCartDao;

import java.util.ArrayList;
import java.util.List;

public class HomePageSpecialRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;

    /**
     * Stays null until setItems receives a non-null list; getItemCount treats null as empty.
     */
    List<ClassifySubItemInfo> items;

    Context context;

    RelativeLayout headerLayout;
    TextView headerTitle;

    public HomePageSpecialRecyclerAdapter(Context context, RelativeLayout header, TextView headertitle) {
        this.context = context;
        headerLayout = header;
        headerTitle = headertitle;


        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HomePageSpecialViewHolder) {
            final HomePageSpecialViewHolder h = (HomePageSpecialViewHolder) holder;
            final ImageView image =  h.cartImage;
            final ImageView productImage= h.itemImage;
            // measure(0, 0) passes UNSPECIFIED specs, so the product image gets a measured size
            // from its content before layout has run.
            productImage.measure(0, 0);
            // A position outside the current list leaves the recycled cell showing whatever it
            // held before.
            if (items != null && items.size() > position) {
                GlideUtil.showWithDefaultImg(h.itemImage, items.get(position).bigPicUrl, 0);

                // Status -1 shows the offline badge and 2 the sold-out badge; any other status
                // hides the badge, so a recycled cell drops a stale one.
                if(items.get(position).itemStatus == -1){
                    h.badgeImage.setVisibility(View.VISIBLE);
                    h.badgeImage.setImageResource(R.drawable.icon_offline);
                }
                else if(items.get(position).itemStatus == 2){
                    h.badgeImage.setVisibility(View.VISIBLE);
                    h.badgeImage.setImageResource(R.drawable.icon_sell_out);
                }else {
                    h.badgeImage.setVisibility(View.GONE);
                }

                // Only the first tag chooses the label: 1 activity, 2 near-due, 4 flash sale with
                // buylimit placed between two strings, 5 member-exclusive, 6 new products; no tags
                // hides the label with GONE.
                if(items.get(position).salesTag!=null && items.get(position).salesTag.length>0){
                    if("1".equalsIgnoreCase(items.get(position).salesTag[0])){//活动
                        h.priceText.setVisibility(View.VISIBLE);
                        h.priceText.setText(context.getString(R.string.str_activity));
                    }else if("2".equalsIgnoreCase(items.get(position).salesTag[0])){//临期
                        h.priceText.setVisibility(View.VISIBLE);
                        h.priceText.setText(context.getString(R.string.str_neardue));
                    }else if("4".equalsIgnoreCase(items.get(position).salesTag[0])){//限时抢购
                        h.priceText.setVisibility(View.VISIBLE);
                        h.priceText.setText(context.getString(R.string.str_flash_sale)+items.get(position).buylimit+context.getString(R.string.str_flash_sale_end));
                    }else if("5".equalsIgnoreCase(items.get(position).salesTag[0])){//会员专享
                        h.priceText.setVisibility(View.VISIBLE);
                        h.priceText.setText(context.getString(R.string.str_member_exclusive));
                    }else if("6".equalsIgnoreCase(items.get(position).salesTag[0])){//新品
                        h.priceText.setVisibility(View.VISIBLE);
                        h.priceText.setText(context.getString(R.string.str_new_products));
                    }
                }else {
                    h.priceText.setVisibility(View.GONE);

                }
                // For example, brand "Acme", itemName "Milk" and normalSpecDesc "（1L）" give "Acme
                // Milk(1L)"; without a brand, the result is "Milk(1L)".
                String combineTitle = "";

                if (!StringUtil.isEmpty(items.get(position).brand)) {

                        combineTitle = (items.get(position).brand + "  "+ items.get(position).itemName + items.get(position).normalSpecDesc)
                                .replaceAll("（", "(").replaceAll("）", ")");

                } else {
                        combineTitle = (items.get(position).itemName + items
                                    .get(position).normalSpecDesc).replaceAll("（", "(").replaceAll("）", ")");
                }
                h.nameText.setText(combineTitle);
                // A new listener is made on every bind, carrying this position along with the
                // cell's cart image and product image.
                h.cartImage.setOnClickListener(new AddToCartClickListener2(this, position, image, productImage));
                String oriPrice="";
                String price="";
                // If a conversion throws, the trace is printed and any price not yet converted
                // stays empty, so its text shows a bare ￥.
                try {
                    oriPrice = StringUtil.changeF2Y(items.get(position).price);
                    price = StringUtil.changeF2Y(items.get(position).offlinePrice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // originalPriceText receives the item's price and salesText the offlinePrice, the
                // latter drawn struck through.
                h.originalPriceText.setVisibility(View.VISIBLE);
                h.originalPriceText.setText("￥"+oriPrice);
                h.salesText.setText("￥"+price);
                // setFlags replaces every paint flag, anti-aliasing included, which is why the
                // next line turns it back on.
                h.salesText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                h.salesText.getPaint().setAntiAlias(true);

                h.itemView.setOnClickListener(new HomePageSpecialClickListener(this, position));
            }
        }
    }

    /**
     * A null list keeps the current items; a non-null one is copied. No change notification is
     * sent here.
     */
    public void setItems(List<ClassifySubItemInfo> mItems) {
        if(mItems != null){
            items = new ArrayList<>();
            items.addAll(mItems);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating with a null parent drops the layout_ attributes on the XML root.
            View view = inflater.inflate(R.layout.list_item_second_level_product, null);
            HomePageSpecialViewHolder viewHolder = new HomePageSpecialViewHolder(this, view);
            return viewHolder;
    }

    /**
     * Asks ShopCartDao for the cart's entry count. At 200 or more, it toasts the count (for
     * example 205) between two strings and returns true, telling the caller to stop adding.
     */
    public boolean checkCartLimit() {
        boolean isLimit = false;
        int count = ShopCartDao.getInstance().itemCount(context);
        if (count >= 200) {
            String maxNum =
                    context.getString(R.string.str_include) + count + context.getString(R.string.str_over_max_cart_count);
            ToastUtil.showNoticeToast(context, maxNum);
            isLimit = true;
        }

        return isLimit;
    }
}
