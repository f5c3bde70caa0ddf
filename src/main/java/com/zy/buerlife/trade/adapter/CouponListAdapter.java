/*
 * Shows the coupons passed in at construction as rows of title, description and amount. A new row
 * is inflated once and its TextViews cached in a CouponViewHolder stored as the tag; later binds
 * reuse that holder. The amount goes through StringUtil.changeF2Y, and if that throws the error is
 * printed and the amount view keeps what it showed before.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.UserCouponInfo;

import java.util.List;

public class CouponListAdapter extends BaseAdapter{

	private Context context;
	private CouponViewHolder currentHolder = null;
	private List<UserCouponInfo> coupons;
	private LayoutInflater inflater;

	/**
	 * The list reference is stored as given, and no setter exists. To change the data, edit that
	 * same list and then call notifyDataSetChanged.
	 */
	public CouponListAdapter(Context context, List<UserCouponInfo> coupons) {
		super();
		this.context = context;
		this.coupons = coupons;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty and yields zero rows.
		return (coupons != null && (coupons.size() >0)) ? coupons.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return (coupons != null && (coupons.size() >position)) ? coupons.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			currentHolder = new CouponViewHolder(this);
			convertView = inflater.inflate(R.layout.list_special_acitivity_item, null);
			currentHolder.descView = (TextView) convertView.findViewById(R.id.tv_coupon_desc);
			currentHolder.titleView = (TextView) convertView.findViewById(R.id.tv_coupon_title);
			currentHolder.sumView = (TextView) convertView.findViewById(R.id.tv_coupon_sum);
			convertView.setTag(currentHolder);
		}else{
			currentHolder = (CouponViewHolder) convertView.getTag();
		}
		// A position past the end leaves the row's views unbound.
		if((coupons != null) && (coupons.size() >position)){
			currentHolder.titleView.setText(coupons.get(position).title);
			currentHolder.descView.setText(coupons.get(position).desc);
			try {
				currentHolder.sumView.setText(StringUtil.changeF2Y(coupons.get(position).price));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return convertView;
	}

}
