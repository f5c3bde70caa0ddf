/*
 * Lists shop rules as rows of an icon loaded through GlideUtil and a description text, inflated
 * from shop_rules_item and recycled with a ShopRulesViewHolder tag.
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
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ShopRulesInfo;

import java.util.List;

public class ShopRulesAdapter extends BaseAdapter {
    private ShopRulesViewHolder holder = null;
    private List<ShopRulesInfo> rules;
    private Context context;
    private LayoutInflater inflater;

    public ShopRulesAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setRules(List<ShopRulesInfo> result) {
        // Stores the given list itself; a null list yields zero rows. Call notifyDataSetChanged
        // afterwards for a shown list to redraw.
        this.rules = result;
    }

    @Override
    public int getCount() {
        return rules != null && rules.size() > 0 ? rules.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return rules != null && rules.size() > position ? rules.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and tagged only when the list offers no view to reuse; otherwise
        // the tag supplies the cached views.
        if (convertView == null) {
            holder = new ShopRulesViewHolder(this);
            convertView = this.inflater.inflate(R.layout.shop_rules_item, null);
            holder.ruleText = (TextView) convertView.findViewById(R.id.tv_rules);
            holder.icon = (ImageView) convertView.findViewById(R.id.img_rules_name);
            convertView.setTag(holder);
        } else {
            holder = (ShopRulesViewHolder) convertView.getTag();
        }
        // getCount keeps position below the list size, so once the list is non-empty indexing by
        // position stays in range; coupon_default_icon is passed as the default image.
        if (rules != null && rules.size() > 0) {
            GlideUtil.showWithDefaultImg(holder.icon, rules.get(position).iconUrl, R.drawable.coupon_default_icon);
            holder.ruleText.setText(rules.get(position).ruleDesc);
        }
        return convertView;
    }
}
