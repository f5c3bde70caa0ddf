/*
 * Binds recommended ClassifySubItemInfo products into grid cells inflated from
 * list_item_recommendation and held in RecommViewHolder2. Each bind fills the picture, status
 * overlay, sales-tag label, brand-prefixed title and both prices. The cart icon gets an
 * AddToCartClickListener, and the cell gets a GoodDetailClickListener. Both listeners read items,
 * context and activity straight from this adapter at click time. checkCartLimit is the 200-entry
 * guard that AddToCartClickListener consults before creating a new cart entry.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zy.buerlife.R;
import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;
import com.zy.buerlife.trade.request.ShopCartDao;

import java.util.ArrayList;
import java.util.List;

public class RecommRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;

    List<ClassifySubItemInfo> items;

    Context context;

    /**
     * Cast from the constructor's context, so the adapter must be created with a MainActivity or
     * the cast throws ClassCastException. AddToCartClickListener takes the tab bar and cart tab
     * from it.
     */
    MainActivity activity;
    public RecommRecyclerAdapter(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);

        activity = (MainActivity)context;
    }


    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecommViewHolder2) {
            final RecommViewHolder2 h = (RecommViewHolder2) holder;
            // A position outside the current list leaves the recycled cell unchanged.
            if (items != null && items.size() > position) {
                GlideUtil.show(h.picture, items.get(position).bigPicUrl);
                if (items.get(position).itemStatus == -1) {
                    h.overlayIcon.setVisibility(View.VISIBLE);
                    h.overlayIcon.setImageResource(R.drawable.icon_offline);
                } else if (items.get(position).itemStatus == 2) {
                    h.overlayIcon.setVisibility(View.VISIBLE);
                    h.overlayIcon.setImageResource(R.drawable.icon_sell_out);
                } else {
                    h.overlayIcon.setVisibility(View.GONE);
                }

                // Tags 1, 5 and 6 also make originalPrice visible, while 2 and 4 leave its
                // visibility alone. With no tags, the label is hidden with INVISIBLE and keeps its
                // space.
                if(items.get(position).salesTag!=null && items.get(position).salesTag.length>0) {
                    if ("1".equalsIgnoreCase(items.get(position).salesTag[0])) {//活动
                        h.tag.setVisibility(View.VISIBLE);
                        h.tag.setText(context.getString(R.string.str_activity));
                        h.originalPrice.setVisibility(View.VISIBLE);
                    } else if ("2".equalsIgnoreCase(items.get(position).salesTag[0])) {//临期
                        h.tag.setVisibility(View.VISIBLE);
                        h.tag.setText(context.getString(R.string.str_neardue));
                    } else if ("4".equalsIgnoreCase(items.get(position).salesTag[0])) {//限时抢购
                        h.tag.setVisibility(View.VISIBLE);
                        // Here the flash-sale label carries no buylimit text, unlike in the
                        // sibling adapters.
                        h.tag.setText(context.getString(R.string.str_flash_sale));
                    } else if ("5".equalsIgnoreCase(items.get(position).salesTag[0])) {//会员专享
                        h.tag.setVisibility(View.VISIBLE);
                        h.tag.setText(context.getString(R.string.str_member_exclusive));
                        h.originalPrice.setVisibility(View.VISIBLE);
                    } else if ("6".equalsIgnoreCase(items.get(position).salesTag[0])) {//新品
                        h.tag.setVisibility(View.VISIBLE);
                        h.tag.setText(context.getString(R.string.str_new_products));
                        h.originalPrice.setVisibility(View.VISIBLE);
                    }
                }else {
                    h.tag.setVisibility(View.INVISIBLE);
                }
                // For example, brand "Acme", itemName "Milk" and spec "（1L）" give "Acme
                // Milk(1L)"; without a brand, the result is "Milk(1L)".
                String combineTitle = "";

                if (!StringUtil.isEmpty(items.get(position).brand)) {

                    combineTitle = (items.get(position).brand + "  " + items.get(position).itemName + items.get(position).normalSpecDesc)
                            .replaceAll("（", "(").replaceAll("）", ")");

                } else {
                    combineTitle = (items.get(position).itemName + items
                            .get(position).normalSpecDesc).replaceAll("（", "(").replaceAll("）", ")");
                }
                h.brand.setText(combineTitle);
                final ImageView image = h.cartButton;
                final ImageView productImage= h.picture;
                // The listener keeps this position and the cart and product images; the product
                // image is passed on to the fly-to-cart animation.
                h.cartButton.setOnClickListener(new AddToCartClickListener(this, position, image, productImage));
                String oriPrice="";
                String price="";
                // A failed conversion prints its trace and leaves any unconverted price empty, so
                // that text shows only ￥.
                try {
                    oriPrice = StringUtil.changeF2Y(items.get(position).price);
                    price = StringUtil.changeF2Y(items.get(position).offlinePrice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The view held as title shows the item's price, and originalPrice shows
                // offlinePrice struck through.
                h.title.setText("￥"+oriPrice);
                h.originalPrice.setText("￥"+price);
                // setFlags overwrites all paint flags, so anti-aliasing has to be restored on the
                // next line.
                h.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                h.originalPrice.getPaint().setAntiAlias(true);


                h.itemView.setOnClickListener(new GoodDetailClickListener(this, position));
            }
        }
    }

    /**
     * Always starts a fresh list, so null clears the grid to zero cells; no change notification is
     * sent here.
     */
    public void setItems(List<ClassifySubItemInfo> mItems) {
        items = new ArrayList<>();
        if(mItems != null){
            items.addAll(mItems);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // With a null parent, the layout_ attributes on the XML root are ignored.
            View view = inflater.inflate(R.layout.list_item_recommendation, null);
            RecommViewHolder2 viewHolder = new RecommViewHolder2(this, view);
            return viewHolder;
    }


    /**
     * For example, 199 entries returns false and the add goes on, while 200 toasts str_include,
     * 200 and str_over_max_cart_count and returns true.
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
