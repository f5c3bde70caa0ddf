/*
 * Turns a list of coupons into list rows, ticking the coupon whose id matches the one given to
 * setCouponId and optionally showing a go-use area. getView binds each row's text through a holder
 * kept in the row's tag. It then calls initItem, which picks the available or greyed colour scheme
 * from the coupon's status and canSelect flag. initItem acts on the viewHolder field that getView
 * has just set, so it only colours the right row when called straight after that binding.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.content.Intent;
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

public class MyCouponListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context mContext;
	private List<CouponItemInfo> coupon;
	/**
	 * Shared by getView and initItem. It is reset to the current row's holder on each getView
	 * call.
	 */
	private MyCouponViewHolder viewHolder = null;
	/**
	 * The go-use layout shows until setCanUseVisible(false) is called.
	 */
	private boolean isShowUse = true;

	/**
	 * Compared case-insensitively with each coupon's counponId. A null value matches no coupon.
	 */
	private String couponNo;

	public MyCouponListAdapter(Context context) {
		mContext = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return (coupon != null && coupon.size() > 0) ? coupon.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return (coupon != null && coupon.size() > position) ? coupon
				.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated and its views are looked up once. A recycled row reuses the holder
		// stored in its tag.
		if (convertView == null) {
			viewHolder = new MyCouponViewHolder(this);
			convertView = inflater.inflate(R.layout.my_coupon_item, null);
			viewHolder.tv_coupon_item_name = (TextView) convertView
					.findViewById(R.id.tv_coupon_item_name);
			viewHolder.tv_red_packet_num = (TextView) convertView
					.findViewById(R.id.tv_red_packet_num);
			viewHolder.tv_coupon_desc = (TextView) convertView
					.findViewById(R.id.tv_coupon_desc);
			viewHolder.tv_effect_time_desc = (TextView) convertView
					.findViewById(R.id.tv_effect_time_desc);
			viewHolder.tv_coupon_status = (TextView) convertView
					.findViewById(R.id.tv_coupon_status);

			viewHolder.img_bg = (ImageView) convertView
					.findViewById(R.id.img_bg);
			viewHolder.img_money = (TextView) convertView
					.findViewById(R.id.img_money);

			viewHolder.img_select_coupon = (ImageView) convertView
					.findViewById(R.id.img_select_coupon);
			viewHolder.tv_coupon_not_support = (TextView) convertView
					.findViewById(R.id.tv_coupon_not_support);

			viewHolder.layout_coupon_go_use = (RelativeLayout) convertView
					.findViewById(R.id.layout_coupon_go_use);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MyCouponViewHolder) convertView.getTag();
		}
		if (coupon != null && coupon.size() > position) {
			if (isShowUse) {
				viewHolder.layout_coupon_go_use.setVisibility(View.VISIBLE);
			} else {
				viewHolder.layout_coupon_go_use.setVisibility(View.GONE);
			}
			viewHolder.tv_coupon_item_name
					.setText(coupon.get(position).title);
			viewHolder.tv_coupon_desc.setText("·"
					+ StringUtil.fullToHalf(coupon.get(position).desc));
			viewHolder.tv_effect_time_desc.setText("·"
					+ coupon.get(position).effectTimeDesc);
			// price is parsed as a long before StringUtil.changeF2Y formats it. If parsing throws,
			// for example on "12.5", the trace is printed and the amount view keeps its previous
			// text.
			try {
				viewHolder.tv_red_packet_num.setText(StringUtil
						.changeF2Y(Long.valueOf(coupon.get(position).price)));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// counponId is called on directly, so each coupon needs a non-null id.
			if (coupon.get(position).counponId.equalsIgnoreCase(couponNo)) {
				viewHolder.img_select_coupon.setVisibility(View.VISIBLE);
			} else {
				viewHolder.img_select_coupon.setVisibility(View.GONE);
			}
			// Status "1" shows the go-use text, and a click starts an activity by the action
			// "classify.activity.index". Other statuses show statusStr and clear the listener, so
			// a recycled row does not keep an earlier click handler.
			if ("1".equalsIgnoreCase(coupon.get(position).status)) {
				viewHolder.tv_coupon_status
						.setText(mContext.getString(R.string.coupon_go_use));
				viewHolder.tv_coupon_status
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								Intent intent = new Intent(
										"classify.activity.index");
								mContext.startActivity(intent);

							}
						});

			} else {
				viewHolder.tv_coupon_status
						.setText(coupon.get(position).statusStr);
				viewHolder.tv_coupon_status.setOnClickListener(null);
			}
			viewHolder.tv_coupon_not_support
					.setText(coupon.get(position).notSupportReason);
			// Runs after the text binding and colours the same row through the shared viewHolder.
			initItem(coupon.get(position).status,
					coupon.get(position).canSelect,
					coupon.get(position).expireFlag);
		}
		return convertView;
	}

	/**
	 * Only status "1" together with canSelect true gets the available background and colours. Any
	 * other mix, for example status "1" with canSelect false, greys every view. Each view's colour
	 * is set in both branches, so a recycled row never keeps the other scheme.
	 */
	public void initItem(String statusId, boolean canSelect, int expireFlag) {
		if ("1".equalsIgnoreCase(statusId) && canSelect) {
			viewHolder.img_bg
					.setBackgroundResource(R.drawable.img_coupon_item_available);
			viewHolder.tv_coupon_item_name.setTextColor(mContext.getResources()
					.getColor(R.color.coupon_tips_color));
			viewHolder.tv_red_packet_num.setTextColor(mContext.getResources()
					.getColor(R.color.coupon_red_packet_num_color));
			viewHolder.tv_coupon_desc.setTextColor(mContext.getResources()
					.getColor(R.color.coupon_tips_color));
			if (expireFlag == 1) { // 即将过期
				viewHolder.tv_effect_time_desc.setTextColor(mContext
						.getResources().getColor(
								R.color.coupon_red_packet_num_color));
			} else {
				// Any expireFlag other than 1 uses the go-use colour for the validity line.
				viewHolder.tv_effect_time_desc.setTextColor(mContext
						.getResources().getColor(
								R.color.coupon_go_use_size_color));
			}
			viewHolder.tv_coupon_status.setTextColor(mContext.getResources()
					.getColor(R.color.coupon_go_use_size_color));
			viewHolder.img_money.setTextColor(mContext.getResources().getColor(
					R.color.coupon_red_packet_num_color));
		} else {
			viewHolder.img_bg
					.setBackgroundResource(R.drawable.img_coupon_item_not_available);
			viewHolder.tv_coupon_item_name
					.setTextColor(mContext.getResources().getColor(
							R.color.coupon_status_out_date_color));
			viewHolder.tv_red_packet_num.setTextColor(mContext.getResources()
					.getColor(R.color.coupon_status_out_date_color));
			viewHolder.tv_coupon_desc
					.setTextColor(mContext.getResources().getColor(
							R.color.coupon_status_out_date_color));
			viewHolder.tv_effect_time_desc.setTextColor(mContext.getResources()
					.getColor(R.color.coupon_status_out_date_color));
			viewHolder.tv_coupon_status
					.setTextColor(mContext.getResources().getColor(
							R.color.coupon_status_out_date_color));
			viewHolder.img_money.setTextColor(mContext.getResources().getColor(
					R.color.coupon_status_out_date_color));
		}
	}

	/**
	 * The list is kept as given and read on later getCount, getItem and getView calls.
	 */
	public void setCouponData(List<CouponItemInfo> coupon) {
		this.coupon = coupon;
	}

	public void setCanUseVisible(boolean isShowUse) {
		this.isShowUse = isShowUse;
	}

	public void setCouponId(String couponId) {
		this.couponNo = couponId;
	}
}
