/*
 * Shows a list of shop evaluations, each row with the mobile field, a formatted creation time, the
 * text and a five-star rating drawn by showStars. Rows are recycled through a
 * ShopEvaluateViewHolder stored as the view tag, and setEvaluates only swaps the backing list.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ShopEvaludateInfo;

import java.util.List;

public class ShopEvaluateAdapter extends BaseAdapter {
    private ShopEvaluateViewHolder holder = null;
    private List<ShopEvaludateInfo> items;
    private Context context;
    private LayoutInflater inflater;

    public ShopEvaluateAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Rebuilds starsLayout with exactly five ImageViews: full stars up to fullStar, then one half
     * or blank star, then blank ones.
     */
    public void showStars(float evaluate, LinearLayout starsLayout) {
        int fullStar = 0; //满五角星的数量
        boolean half = false; //是否有半五角星
        if (starsLayout.getChildCount() != 0) {
            starsLayout.removeAllViews(); //清空布局
        }
        // The cast applies before the division, so the fraction is dropped and the value reads on
        // a ten-point scale: 7.9 gives 7, 7/2-1 = 2, so stars 0 to 2 are full, 7%2 = 1 makes star
        // 3 half, star 4 is blank.
        fullStar = (int)evaluate/2 - 1;
        half = (int)evaluate%2 != 0 ? true : false;
        for (int i=0; i<5; i++) {
            ImageView imageView = new ImageView(context);
            // With 10, fullStar is 4 and all five are full; with 0 or 1, fullStar is -1 and star 0
            // is the half-or-blank slot.
            if (i <= fullStar) { //满五角星，每次加一
                imageView.setImageResource(R.drawable.full_stars);
            } else if (i == fullStar+1) {
                imageView.setImageResource(half ? R.drawable.half_stars : R.drawable.blank_stars); //可能有半五角星
            } else { //空五角星，每次加一
                imageView.setImageResource(R.drawable.blank_stars);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each star gets an 8-pixel right margin; setMargins takes raw pixels.
            layoutParams.setMargins(0, 0 , 8, 0);
            imageView.setLayoutParams(layoutParams);
            starsLayout.addView(imageView);
        }
    }

    public void setEvaluates(List<ShopEvaludateInfo> result) {
        // Keeps the given list itself without copying; notifyDataSetChanged is needed for a shown
        // list to redraw.
        this.items = result;
    }

    @Override
    public int getCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null && items.size() > position ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ShopEvaluateViewHolder(this);
            convertView = this.inflater.inflate(R.layout.shop_evaludate_item, null);
            holder.userText = (TextView) convertView.findViewById(R.id.tv_user);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
            holder.starsLayout = (LinearLayout) convertView.findViewById(R.id.layout_stars);
            holder.contentText = (TextView) convertView.findViewById(R.id.tv_evaludate_content);
            convertView.setTag(holder);
        } else {
            holder = (ShopEvaluateViewHolder) convertView.getTag();
        }
        if (items != null && items.size() > position) {
            holder.userText.setText(items.get(position).mobile);
            holder.timeText.setText(StringUtil.formatDate(items.get(position).gmtCreateTime));
            holder.contentText.setText(items.get(position).evaluateInfo);
            // showStars clears and refills the layout, so a recycled row never keeps stars from
            // its previous item.
            showStars(items.get(position).evaluateValue, holder.starsLayout);
        }
        return convertView;
    }
}
