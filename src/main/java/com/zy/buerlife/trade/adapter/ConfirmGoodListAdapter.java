/*
 * Shows the goods of an order confirmation as rows of name, quantity and price, taken from the
 * list given to setItems. getView inflates a row once, caches its three TextViews in a
 * ConfirmGoodItemViewHolder stored as the tag, then on every call lays out the quantity and name
 * by screen width and writes their text. The price goes through StringUtil.changeF2Y, and if that
 * throws the error is only printed, so the price view keeps whatever text it had.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ConfirmOrderGoodItem;

import java.util.List;

public class ConfirmGoodListAdapter extends BaseAdapter{
	private Context context;
	private ConfirmGoodItemViewHolder holder = null;
	private List<ConfirmOrderGoodItem> items;
	private LayoutInflater inflater;

	public ConfirmGoodListAdapter( Context context) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	public void setItems(List<ConfirmOrderGoodItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list counts as empty and yields zero rows.
		return (items != null && (items.size() >0)) ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null rather than throwing when the list is null or the position is past its end.
		return (items != null && (items.size() >position)) ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			holder = new ConfirmGoodItemViewHolder(this);
			convertView = inflater.inflate(R.layout.confirm_order_good_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_good_name);
			holder.sumPriceView = (TextView) convertView.findViewById(R.id.tv_item_sum_price);
			holder.numView= (TextView) convertView.findViewById(R.id.tv_good_num);
			convertView.setTag(holder);
		}else{
			holder = (ConfirmGoodItemViewHolder) convertView.getTag();
		}
		// This checks only that the list is non-empty, so position is trusted to be below getCount
		// as the framework supplies it.
		if(items != null && items.size() >0){
			// New params on every bind put the quantity three fifths of the screen width from the
			// left, centered vertically. On a 1080 px screen that is a 648 px left margin.
			RelativeLayout.LayoutParams layoutParamsN=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParamsN.setMargins((AppUtil.getScreenWidth(context))*3/5, 0, 0, 0);
			layoutParamsN.addRule(RelativeLayout.CENTER_VERTICAL);
			holder.numView.setLayoutParams(layoutParamsN);
			// The count gets an x prefix, so a count of 3 shows as x3.
			holder.numView.setText("x" + String.valueOf(items.get(position).count));
			// The name's existing params are changed in place. A right margin of two fifths of the
			// screen width plus StringUtil.px2dip(context, 15) keeps the name clear of the
			// quantity column; on a 1080 px screen that is 432 plus the converted 15.
			RelativeLayout.LayoutParams layoutParams2= (RelativeLayout.LayoutParams) holder.nameView.getLayoutParams();
			layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
			layoutParams2.rightMargin = (AppUtil.getScreenWidth(context))*2/5 + StringUtil.px2dip(context, 15);
			holder.nameView.setGravity(Gravity.LEFT);
			// With no brand, the text is the item name followed directly by the spec description.
			// With a brand, the brand and two spaces come first.
			if (StringUtil.isEmpty(items.get(position).brand))
				holder.nameView.setText(items.get(position).itemName + items.get(position).normalSpecDesc);
			else
				holder.nameView.setText(items.get(position).brand + "  " + items.get(position).itemName + items.get(position).normalSpecDesc);
			
			try {
				holder.sumPriceView.setText("￥" + StringUtil.changeF2Y(items.get(position).itemSumPrice));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return convertView;
	}


}
