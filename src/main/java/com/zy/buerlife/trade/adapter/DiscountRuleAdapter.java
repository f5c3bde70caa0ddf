/*
 * Adapter that lists discount rules, each row showing the rule's icon (with a default image) and
 * its description. setRules stores a copy of the list without its first entry. getCount reports
 * zero until setRules has been called, and getView reuses row views through a RuleViewHolder kept
 * in each view's tag.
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
import com.zy.buerlife.trade.model.ShopDiscountRule;

import java.util.ArrayList;
import java.util.List;

public class DiscountRuleAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<ShopDiscountRule> rules;
    /**
     * Holder of the row currently being bound; getView reassigns it on every call.
     */
    private RuleViewHolder viewHolder = null;
    public DiscountRuleAdapter(Context context) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Copies the list so later changes to the caller's list do not reach the adapter, then drops
     * element 0. The list must be non-null and hold at least one rule; for example, three rules
     * give two rows.
     */
    public void setRules(List<ShopDiscountRule> rules) {
        List<ShopDiscountRule> mRules = new ArrayList<>();
        mRules.addAll(rules);
        mRules.remove(0);
        this.rules = mRules;
    }

    @Override
    public int getCount() {
        return rules != null ? rules.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return rules != null ? rules.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            viewHolder = new RuleViewHolder(this);
            // 获得ViewHolder对象
            convertView = inflater.inflate(R.layout.shop_cart_rule_item, null);
            viewHolder.ruleText = (TextView) convertView.findViewById(R.id.tv_rule);
            viewHolder.iconImage = (ImageView) convertView.findViewById(R.id.img_rule);
            convertView.setTag(viewHolder);
        } else { // 存在则复用
            viewHolder = (RuleViewHolder) convertView.getTag();
        }
        // Guards against a position past the end of the list; in that case the view is returned
        // with its recycled content unchanged.
        if (rules != null && rules.size() > position) {
            GlideUtil.showWithDefaultImg(viewHolder.iconImage,rules.get(position).iconUrl,R.drawable.coupon_default_icon);
            viewHolder.ruleText.setText(rules.get(position).ruleDesc);
        }

        return convertView;
    }


}
