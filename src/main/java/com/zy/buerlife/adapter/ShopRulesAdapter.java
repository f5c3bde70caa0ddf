/*
 * Feeds shop rule rows, each a description and an icon, into a list that can scroll without end.
 * With more than one rule, getCount reports Integer.MAX_VALUE and every position is folded onto
 * the real list with position % size, so rows repeat in order. getView inflates item_shop_rule
 * once per recycled view and keeps its widgets in a ShopRulesViewHolder.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.trade.model.ShopRulesInfo;

import java.util.List;

public class ShopRulesAdapter extends BaseAdapter{
    private ShopRulesViewHolder holder = null;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Public and replaced by setRules; nothing here notifies the list of a change.
     */
    public List<ShopRulesInfo> rules;

    public ShopRulesAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setRules(List<ShopRulesInfo> rules)
    {
        this.rules = rules;
    }

    @Override
    public int getCount() {
        int count = 0;
        if(rules != null)
            count = rules.size();

        // Example: 3 rules report Integer.MAX_VALUE rows, 1 rule reports 1 row, and none reports
        // 0.
        if(count>1)
            return Integer.MAX_VALUE;
        else
            return count;
    }

    @Override
    public Object getItem(int position) {
        if(rules != null)
            return rules.get(position % rules.size());
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position % rules.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if ( convertView == null){
            this.holder =  new ShopRulesViewHolder(this);
            // Inflated against the parent but not attached, so the layout root's params apply.
            convertView = inflater.inflate(R.layout.item_shop_rule, parent, false);
            this.holder.ruleText = (TextView) convertView.findViewById(R.id.rule_desc);
            this.holder.iconView = (ImageView) convertView.findViewById(R.id.rule_icon);
            convertView.setTag(this.holder);
        }else{
            this.holder = (ShopRulesViewHolder) convertView.getTag();
        }

        if(rules!=null && rules.size() > position%rules.size()) {

            this.holder.ruleText.setText(rules.get(position%rules.size()).ruleDesc);

            // The icon falls back to icon_7days as its default image.
            GlideUtil.showWithDefaultImg(this.holder.iconView, rules.get(position%rules.size()).iconUrl, R.mipmap.icon_7days);
        }

        return convertView;
    }


}
