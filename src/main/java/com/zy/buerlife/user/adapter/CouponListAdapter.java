/*
 * Renders CouponItemInfo records as my_coupon_item rows showing title, description, validity,
 * amount, status and a selection mark. getView fills the cached CouponViewHolder and then calls
 * applyStatusColors, which styles that same holder through the shared holder field, so the two
 * must run in that order. Rows with status "1" get a CouponUseClickListener that reads this
 * adapter's coupons and context when tapped.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.model.CouponItemInfo;

import java.util.List;

public class CouponListAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	/**
	 * getView sets this field before applyStatusColors runs. applyStatusColors takes no row
	 * argument and styles whichever row this field points to, so it needs at least one prior
	 * getView call.
	 */
	private CouponViewHolder holder = null;
    Context context;
    List<CouponItemInfo> coupons;
    /**
     * Starts as true, so the use area is shown unless setShowUseButton(false) is called.
     */
    private boolean showUseButton = Boolean.TRUE;
    /**
     * Compared case-insensitively with each coupon's counponId to decide whether to show the
     * selection mark. A null value matches no coupon.
     */
    private String selectedCouponId;

    public CouponListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setSelectedCouponId(String selectedCouponId) {
        this.selectedCouponId = selectedCouponId;
    }

    /**
     * Only status "1" combined with canSelect gets the available background and colors. Any other
     * combination, for example status "1" with canSelect false, turns all six texts the
     * out-of-date gray. In the available case, an expireFlag of 1 colors the validity text like
     * the amount; any other value uses the go-use color.
     */
    public void applyStatusColors(String status, boolean canSelect, int expireFlag) {
        if ("1".equalsIgnoreCase(status) && canSelect) {
            holder.backgroundView.setBackgroundResource(R.drawable.img_coupon_item_available);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.coupon_tips_color));
            holder.redPacketView.setTextColor(context.getResources().getColor(R.color.coupon_red_packet_num_color));
            holder.descView.setTextColor(context.getResources().getColor(R.color.coupon_tips_color));
            if (expireFlag == 1) {
                holder.effectTimeView.setTextColor(context.getResources().getColor(R.color.coupon_red_packet_num_color));
            } else {
                holder.effectTimeView.setTextColor(context.getResources().getColor(R.color.coupon_go_use_size_color));
            }
            holder.statusView.setTextColor(context.getResources().getColor(R.color.coupon_go_use_size_color));
            holder.moneyView.setTextColor(context.getResources().getColor(R.color.coupon_red_packet_num_color));
        } else {
            holder.backgroundView.setBackgroundResource(R.drawable.img_coupon_item_not_available);
            holder.nameView.setTextColor(context.getResources().getColor(R.color.coupon_status_out_date_color));
            holder.redPacketView.setTextColor(context.getResources().getColor(R.color.coupon_status_out_date_color));
            holder.descView.setTextColor(context.getResources().getColor(R.color.coupon_status_out_date_color));
            holder.effectTimeView.setTextColor(context.getResources().getColor(R.color.coupon_status_out_date_color));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.coupon_status_out_date_color));
            holder.moneyView.setTextColor(context.getResources().getColor(R.color.coupon_status_out_date_color));
        }
    }

    public void setCoupons(List<CouponItemInfo> coupons) {
        this.coupons = coupons;
    }

    public void setShowUseButton(boolean showUseButton) {
        this.showUseButton = showUseButton;
    }

    @Override
    public int getCount() {
        if (coupons != null && coupons.size() > 0) {
            return coupons.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (coupons != null && coupons.size() > position) {
            return coupons.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation and child lookup happen only for a new view. Recycled views reuse the holder
        // from getTag.
        if(convertView == null){
            holder = new CouponViewHolder(this);
            convertView = inflater.inflate(R.layout.my_coupon_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_coupon_item_name);
            holder.redPacketView = (TextView) convertView.findViewById(R.id.tv_red_packet_num);
            holder.descView = (TextView) convertView.findViewById(R.id.tv_coupon_desc);
            holder.effectTimeView = (TextView) convertView.findViewById(R.id.tv_effect_time_desc);
            holder.statusView = (TextView) convertView.findViewById(R.id.tv_coupon_status);
            holder.backgroundView = (ImageView)convertView.findViewById(R.id.img_bg);
            holder.moneyView = (TextView) convertView.findViewById(R.id.img_money);
            holder.selectView = (ImageView) convertView.findViewById(R.id.img_select_coupon);
            holder.notSupportView = (TextView) convertView.findViewById(R.id.tv_coupon_not_support);
            holder.useLayout = (RelativeLayout) convertView.findViewById(R.id.layout_coupon_go_use);
            convertView.setTag(holder);
        }else{
            holder = (CouponViewHolder) convertView.getTag();
        }
        if (coupons != null && coupons.size() > position) {
            if (showUseButton) {
                holder.useLayout.setVisibility(View.VISIBLE);
            } else {
                holder.useLayout.setVisibility(View.GONE);
            }
            holder.nameView.setText(coupons.get(position).title);
            // The description is passed through StringUtil.fullToHalf before display and, like the
            // validity text, is prefixed with a "·" bullet.
            holder.descView.setText("·" + StringUtil.fullToHalf(coupons.get(position).desc));
            holder.effectTimeView.setText("·" + coupons.get(position).effectTimeDesc);
            // price is parsed as a long and formatted by StringUtil.changeF2Y. A null or
            // non-numeric price is caught and logged, which leaves the amount view showing the
            // text from its previous bind.
            try {
                holder.redPacketView.setText(StringUtil.changeF2Y(Long.valueOf(coupons.get(position).price)));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // equalsIgnoreCase is called on counponId, so every coupon needs a non-null id. A null
            // selectedCouponId hides every mark.
            if (coupons.get(position).counponId.equalsIgnoreCase(selectedCouponId)) {
                holder.selectView.setVisibility(View.VISIBLE);
            } else {
                holder.selectView.setVisibility(View.GONE);
            }

            if ("1".equalsIgnoreCase(coupons.get(position).status)) {
                holder.statusView.setText(context.getString(R.string.coupon_go_use));
                // Only status "1" gets a click handler.
                holder.statusView.setOnClickListener(new CouponUseClickListener(this, position));
            } else {
                holder.statusView.setText(coupons.get(position).statusStr);
                // Clearing the listener stops a recycled row from keeping the previous coupon's
                // handler.
                holder.statusView.setOnClickListener(null);
            }
            holder.notSupportView.setText(coupons.get(position).notSupportReason);
            // Runs last so that the colors apply to the holder just filled for this row.
            applyStatusColors(coupons.get(position).status, coupons.get(position).canSelect, coupons.get(position).expireFlag);
        }
        return convertView;
    }

}
