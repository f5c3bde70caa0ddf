/*
 * Feeds a list of promotion entries to a list widget, one coupon_item row per entry. Callers set
 * the list with setPromotions and the colour mode with setHighlight. getView reads both each time
 * it binds a row, so new values appear only when rows are next bound. Each row shows either the
 * promotion's icon or a text label chosen by type, then the title and a price prefixed with "-￥".
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.PromotionItemInfo;

import java.util.List;

/**
 * 满减/优惠促销信息
 */
public class CouponAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Holder of the row being bound. It is reassigned on every getView call, so it is meaningful
     * only inside that call.
     */
    private CartItemHolder holder = null;
    private List<PromotionItemInfo> promotions;
    private boolean highlight = false; //是否高亮显示

    public CouponAdapter(Context ctx){
        context = ctx;
        inflater = LayoutInflater.from(context);
    }

    public void setPromotions(List<PromotionItemInfo> list) {
        this.promotions = list;
    }

    public void setHighlight(boolean h) {
        this.highlight = h;
    }

    @Override
    public int getCount() {
        // A null or empty list both count as zero rows.
        return promotions != null && promotions.size()>0 ? promotions.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for a null list or for an index at or past the end of the list.
        return promotions != null && promotions.size() > i ? promotions.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        // A row is inflated only when no recycled view is passed in. The holder stored as the
        // view's tag lets recycled rows skip the findViewById lookups.
        if (convertView == null){
            holder = new CartItemHolder(this);
            convertView = inflater.inflate(R.layout.coupon_item, null);
            holder.image = (ImageView) convertView.findViewById(R.id.img_tag);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_tag_detail);
            holder.priceText = (TextView) convertView.findViewById(R.id.tv_coupon_price);
            holder.offlinePriceText  = (TextView) convertView.findViewById(R.id.tv_tag);
            convertView.setTag(holder);
        }else {
            holder = (CartItemHolder) convertView.getTag();
        }

        if(promotions != null && promotions.size() > i){
            // Only types 1 and 2 set the label text. Any other type leaves the label's current
            // text as it is, including text from an earlier bind of a recycled row.
            if(1 ==promotions.get(i).type){
                holder.offlinePriceText.setText(context.getString(R.string.full_reduction));
            }else if(2 ==promotions.get(i).type){
                holder.offlinePriceText.setText(context.getString(R.string.privilege));
            }

            // A non-empty icon URL shows the image loaded through GlideUtil and hides the text
            // label. An empty one hides the image and shows the label instead.
            if(!StringUtil.isEmpty(promotions.get(i).iconUrl)) {
                //显示图片
                holder.image.setVisibility(View.VISIBLE);
                holder.offlinePriceText.setVisibility(View.GONE);
                GlideUtil.showWithDefaultImg(holder.image,promotions.get(i).iconUrl, R.drawable.coupon_default_icon);
            }else {
                //显示文字
                holder.image.setVisibility(View.GONE);
                holder.offlinePriceText.setVisibility(View.VISIBLE);
            }
            holder.nameText.setText(promotions.get(i).title);

            // The title is orange in highlight mode and gray otherwise. It is set on every bind
            // because a recycled row may carry the other colour.
            if(highlight) {
                holder.nameText.setTextColor(context.getResources().getColor(R.color.app_orange_color));
            }else {
                holder.nameText.setTextColor(context.getResources().getColor(R.color.app_gray_font_color));
            }
            // promotionPrice is parsed with Long.valueOf before formatting. If parsing or
            // formatting throws, the stack trace is printed and the price view keeps its previous
            // text.
            try {
                holder.priceText.setText("-￥" + StringUtil.changeF2Y(Long.valueOf(promotions.get(i).promotionPrice)));
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        return convertView;
    }
}
