/*
 * Lists the shops of an order confirmation. Each row shows the shop name, a nested list of its
 * goods, the total piece count and the subtotal. On every bind, getView builds a new
 * ConfirmGoodListAdapter for that shop's items, attaches it to the row's MyListView, and computes
 * the totals with countGoods and sumGoodPrice. Prices are summed in the unit stored in
 * itemSumPrice and converted with StringUtil.changeF2Y only for display.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.MyListView;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ConfirmOrderGoodItem;
import com.zy.buerlife.trade.model.ConfirmOrderShopItem;

import java.util.List;

public class ConfirmShopListAdapter extends BaseAdapter{
	private Context context;
	private ConfirmShopViewHolder holder = null;
	private List<ConfirmOrderShopItem> shops;
	private LayoutInflater inflater;

	public ConfirmShopListAdapter( Context context) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	public void setShops(List<ConfirmOrderShopItem> shops) {
		this.shops = shops;
	}

	/**
	 * Adds up the count of every item, so counts 2 and 3 give 5. The list must not be null.
	 */
	public int countGoods(List<ConfirmOrderGoodItem> goods){
		int count = 0;
		for(int i =0; i<goods.size(); i++){
			count += goods.get(i).count;
		}
		return count;
	}

	/**
	 * Sums itemSumPrice into a long before any conversion, so 1200 and 350 give 1550.
	 */
	public long sumGoodPrice(List<ConfirmOrderGoodItem> goods){
		long price = 0;
		for(int i =0; i<goods.size(); i++){
			price += goods.get(i).itemSumPrice;
		}
		return price;
	}

	@Override
	public int getCount() {
		return (shops != null && (shops.size() >0)) ? shops.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return (shops != null && (shops.size() >position)) ? shops.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			holder = new ConfirmShopViewHolder(this);
			convertView = inflater.inflate(R.layout.confirm_order_shop_item, null);
			holder.shopNameView = (TextView) convertView.findViewById(R.id.tv_shop_name);
			holder.goodList = (MyListView) convertView.findViewById(R.id.list_shopping);
			holder.goodNumView = (TextView) convertView.findViewById(R.id.tv_good_sum_num);
			holder.moneyView = (TextView) convertView.findViewById(R.id.tv_good_sum_money);
			convertView.setTag(holder);
		}else{
			holder = (ConfirmShopViewHolder) convertView.getTag();
		}
		if(shops != null && shops.size() >position){
			// A fresh inner adapter on each bind means a recycled row shows only the current
			// shop's goods.
			ConfirmGoodListAdapter adapter = new ConfirmGoodListAdapter(context);
			adapter.setItems(shops.get(position).items);
			holder.goodList.setAdapter(adapter);
			holder.shopNameView.setText(shops.get(position).shopName);
			// The text is the total label, then the piece count, then the pieces label.
			holder.goodNumView.setText(context.getString(R.string.total) + countGoods(shops.get(position).items) + context.getString(R.string.good_pcs));
			// If the conversion throws, the error is only printed and the subtotal view keeps its
			// earlier text.
			try {
				holder.moneyView.setText(context.getString(R.string.subtotal) + "￥" + StringUtil.changeF2Y(sumGoodPrice(shops.get(position).items)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return convertView;
	}

}
