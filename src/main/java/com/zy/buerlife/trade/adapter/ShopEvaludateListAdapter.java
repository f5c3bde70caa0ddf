/*
 * Binds shop reviews to a list, one row per review, showing the reviewer's mobile, the formatted
 * creation time, the text, and a row of five star images built by initStars. setEvaluates only
 * swaps the list reference, so the caller must trigger a refresh for the change to show.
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

/**
 * 铺子评论
 */
public class ShopEvaludateListAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater inflater;
	private ViewHolder viewHolder = null;
	private List<ShopEvaludateInfo> evaluates;

	public ShopEvaludateListAdapter(Context mContext) {
		this.mContext = mContext;
		this.inflater = LayoutInflater.from(mContext);
	}

	public int getCount() {
		return (evaluates != null && evaluates.size() > 0) ? evaluates.size()
				: 0;
	}

	public Object getItem(int position) {
		return (evaluates != null && evaluates.size() > position) ? evaluates
				.get(position) : null;

	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Reuses the tagged holder when convertView is recycled and inflates a new row otherwise.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.shop_evaludate_item, null);

			viewHolder.tv_user = (TextView) convertView
					.findViewById(R.id.tv_user);

			viewHolder.tv_time = (TextView) convertView
					.findViewById(R.id.tv_time);

			viewHolder.layout_stars = (LinearLayout) convertView
					.findViewById(R.id.layout_stars);

			viewHolder.tv_evaludate_content = (TextView) convertView
					.findViewById(R.id.tv_evaludate_content);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}


		// Positions beyond the list leave the recycled row's old contents in place.
		if (evaluates != null && evaluates.size() > position) {
			viewHolder.tv_user.setText(evaluates.get(position).mobile);
			viewHolder.tv_time.setText(StringUtil
					.formatDate(evaluates.get(position).gmtCreateTime));

			viewHolder.tv_evaludate_content
					.setText(evaluates.get(position).evaluateInfo);

			initStars(evaluates.get(position).evaluateValue,
					viewHolder.layout_stars);

		}

		return convertView;
	}

	/**
	 * Always adds exactly five images after clearing old children, so rebinding a recycled row
	 * does not stack stars.
	 */
	public void initStars(float value, LinearLayout layout) {

		if (layout.getChildCount() != 0) {
			layout.removeAllViews();
		}
		// value is on a 10-point scale: every 2 points is one full star, a remainder is a half star
		int num = (int) value;
		// ten is the index of the last full star and unit flags a half star. For 7.0: num 7, ten
		// 2, unit 1, giving full stars at 0 to 2, a half star at 3 and a blank at 4. For 0, ten is
		// -1 and all five are blank. The fraction is dropped by the int cast, so 7.9 draws like 7.
		int ten = num / 2 - 1;
		int unit = num % 2;
		for (int i = 0; i < 5; i++) {
			ImageView imageView = new ImageView(mContext);
			if (i <= ten) {
				imageView.setImageResource(R.drawable.full_stars);
			} else if (i == ten + 1 && unit != 0) {
				imageView.setImageResource(R.drawable.half_stars);
			} else {
				imageView.setImageResource(R.drawable.blank_stars);
			}
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// An 8-pixel right margin spaces the stars apart.
			lp.setMargins(0, 0, 8, 0);
			imageView.setLayoutParams(lp);

			layout.addView(imageView);
		}

	}

	public void setEvaluates(List<ShopEvaludateInfo> evaluates) {
		this.evaluates = evaluates;
	}

	class ViewHolder {

		TextView tv_user;
		TextView tv_time;
		LinearLayout layout_stars;
		TextView tv_evaludate_content;

	}
}
