/*
 * Binds ClassifySubItemInfo products into cells of a popularity list, using list_item_product_db
 * views held in PopularityViewHolder2. Each bind sets the picture, an offline or sold-out icon, a
 * brand-prefixed title and two prices from StringUtil.changeF2Y. It also sets a label chosen by
 * the first sales tag. Cell taps go to PopularityClickListener2, and the add button goes to
 * AddToCartClickListener3, which also receives the product picture. checkCartLimit offers the
 * 200-entry cart check to callers.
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

import java.util.List;

public class PopularityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;

    /**
     * setItems stores the caller's own list rather than a copy, so later changes to that list show
     * through here.
     */
    List<ClassifySubItemInfo> items;

    Context context;

    RelativeLayout headerLayout;
    TextView headerTitle;

    public PopularityRecyclerAdapter(Context context, RelativeLayout header, TextView headertitle) {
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
        if (holder instanceof PopularityViewHolder2) {
            final PopularityViewHolder2 h = (PopularityViewHolder2) holder;
            final ImageView productImage= h.picture;
            // A position past the end of the list leaves the recycled cell as it was.
            if (items != null && items.size() > position) {
                GlideUtil.show(h.picture, items.get(position).bigPicUrl);
                if(items.get(position).itemStatus == -1){
                    h.statusIcon.setVisibility(View.VISIBLE);
                    h.statusIcon.setImageResource(R.drawable.icon_offline);
                }
                else if(items.get(position).itemStatus == 2){
                    h.statusIcon.setVisibility(View.VISIBLE);
                    h.statusIcon.setImageResource(R.drawable.icon_sell_out);
                }else {
                    h.statusIcon.setVisibility(View.GONE);
                }

                // Unlike the title builders in the sibling adapters, full-width parentheses are
                // kept here as they are.
                if(StringUtil.isEmpty(items.get(position).brand)){
                    h.title.setText(items.get(position).itemName + items.get(position).normalSpecDesc);
                }else {
                    h.title.setText(items.get(position).brand + "  "+ items.get(position).itemName + items.get(position).normalSpecDesc);
                }

                String oriPrice="";
                String price="";
                // If a conversion throws, the trace is printed and any price not yet converted
                // shows as a bare ￥.
                try {
                    oriPrice = StringUtil.changeF2Y(items.get(position).price);
                    price = StringUtil.changeF2Y(items.get(position).offlinePrice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // price shows the item's price, and originalPrice shows offlinePrice struck
                // through.
                h.price.setText("￥"+oriPrice);
                h.originalPrice.setText("￥"+price);
                // setFlags clears every other paint flag, so anti-aliasing is switched back on
                // afterwards.
                h.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                h.originalPrice.getPaint().setAntiAlias(true);

                // The first tag picks the label. Any other value, or no tags at all, hides it with
                // INVISIBLE, which keeps its space in the layout, unlike GONE.
                if(items.get(position).salesTag!=null && items.get(position).salesTag.length>0){
                    if("1".equalsIgnoreCase(items.get(position).salesTag[0])){//活动
                        h.tag.setVisibility(View.VISIBLE);
                        h.tag.setText(context.getString(R.string.str_activity));
                    }else if("2".equalsIgnoreCase(items.get(position).salesTag[0])){//临期
                        h.tag.setVisibility(View.VISIBLE);
                        h.tag.setText(context.getString(R.string.str_near_due));
                    }else if("4".equalsIgnoreCase(items.get(position).salesTag[0])){//限时抢购
                        h.tag.setVisibility(View.VISIBLE);
                        // For example, a buylimit of 2 gives str_flash_sale + "2" +
                        // str_flash_sale_end.
                        h.tag.setText(context.getString(R.string.str_flash_sale)+items.get(position).buylimit+context.getString(R.string.str_flash_sale_end));
                    }else if("5".equalsIgnoreCase(items.get(position).salesTag[0])){//会员专享
                        h.tag.setVisibility(View.VISIBLE);
                        h.tag.setText(context.getString(R.string.str_member_exclusive));
                    }else if("6".equalsIgnoreCase(items.get(position).salesTag[0])){//新品
                        h.tag.setVisibility(View.VISIBLE);
                        h.tag.setText(context.getString(R.string.str_new_products));
                    }else {
                        h.tag.setVisibility(View.INVISIBLE);
                    }
                }else {
                    h.tag.setVisibility(View.INVISIBLE);
                }


                h.itemView.setOnClickListener(new PopularityClickListener2(this, position));
                h.addButton.setOnClickListener(new AddToCartClickListener3(this, position, productImage));
            }
        }
    }

    /**
     * A null list is stored as is, and getItemCount then reports 0; no change notification is sent
     * here.
     */
    public void setItems(List<ClassifySubItemInfo> mItems) {
            items = mItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The null parent means the XML root's layout_ attributes are not applied.
            View view = inflater.inflate(R.layout.list_item_product_db, null);
            PopularityViewHolder2 viewHolder = new PopularityViewHolder2(this, view);
            return viewHolder;
    }


    /**
     * Returns true after a toast naming the current count once ShopCartDao reports 200 or more
     * entries; below that it returns false silently.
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
