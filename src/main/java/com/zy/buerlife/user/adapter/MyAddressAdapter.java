/*
 * Supplies address rows to a list view from the list handed over by setData. getView inflates a
 * row once, stores its views in a MyAddressViewHolder kept in the row's tag, and fills the row
 * from the matching AddressSingleInfo on each call. setNotPickStatus turns on fading of rows whose
 * own distScope flag is false. Tapping a row's edit icon opens EditAddressActivity for that
 * address.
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

import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.activity.address.EditAddressActivity;

import java.util.List;

public class MyAddressAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context context;
	List<AddressSingleInfo> address;
	/**
	 * Overwritten on every getView call with the holder of the row being bound, so it only refers
	 * to that row during the call.
	 */
	private MyAddressViewHolder viewHolder = null;
	public MyAddressAdapter(Context context) {
		this.context=context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// An unset or empty list gives zero rows.
		return (address != null && address.size() > 0) ? address.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Positions past the end give null rather than throwing.
		return (address != null && address.size() > position) ? address
				.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * When true, each row whose address has distScope false is faded to 20% opacity and shows the
	 * not-supported label. Rows whose flag is true are shown fully opaque with the label hidden.
	 */
	public boolean distScope;
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated and its views are looked up once. A recycled row brings back its
		// holder from the tag set at the end of this branch.
		if (convertView == null) {
			viewHolder = new MyAddressViewHolder(this);
			convertView = inflater.inflate(R.layout.my_address_list_item, null);
			viewHolder.tv_address_name = (TextView) convertView
					.findViewById(R.id.tv_address_name);
			viewHolder.img_edit_address = (ImageView) convertView
					.findViewById(R.id.img_edit_address);
			viewHolder.tv_phone = (TextView) convertView
					.findViewById(R.id.tv_phone);
			viewHolder.tv_address_tag = (TextView) convertView
					.findViewById(R.id.tv_address_tag);
			viewHolder.tv_address_detail = (TextView) convertView
					.findViewById(R.id.tv_address_detail);
            viewHolder.line_top=convertView.findViewById(R.id.line_top);
			viewHolder.layout_not_support = (RelativeLayout) convertView
					.findViewById(R.id.layout_not_support);
			viewHolder.tv_not_support = (TextView) convertView
					.findViewById(R.id.tv_not_support);
            convertView.setTag(viewHolder);
		} else {
			viewHolder = (MyAddressViewHolder) convertView.getTag();
		}
		// The top divider is hidden only on the first row. Both branches set it because a recycled
		// row may carry the other state.
		if(position == 0){
			viewHolder.line_top.setVisibility(View.GONE);
		}else{
			viewHolder.line_top.setVisibility(View.VISIBLE);
		}
		if (address != null && address.size() > position) {
			if (distScope) {
				if (address.get(position).distScope) {
					viewHolder.tv_not_support.setVisibility(View.GONE);
					convertView.setAlpha(1.0f);
				} else {
					viewHolder.tv_not_support.setVisibility(View.VISIBLE);
					convertView.setAlpha(0.2f);
				}
			}

			// Tag codes map to labels: "3" is school, "2" is company and "1" is home. Any other
			// value, including null, makes the label INVISIBLE, so its space is kept.
			if ("3".equalsIgnoreCase(address.get(position).tag)) {
				viewHolder.tv_address_tag.setVisibility(View.VISIBLE);
				viewHolder.tv_address_tag.setText(R.string.tag_school);
			} else if ("2".equalsIgnoreCase(address.get(position).tag)) {
				viewHolder.tv_address_tag.setVisibility(View.VISIBLE);
				viewHolder.tv_address_tag.setText(R.string.tag_company);
			} else if ("1".equalsIgnoreCase(address.get(position).tag)) {
				viewHolder.tv_address_tag.setVisibility(View.VISIBLE);
				viewHolder.tv_address_tag.setText(R.string.user_tag_home);
			} else {
				viewHolder.tv_address_tag.setVisibility(View.INVISIBLE);
			}
			viewHolder.tv_address_name.setText(address.get(position).name);
			viewHolder.tv_phone.setText(address.get(position).mobile);
			// Street address and door number are joined with no separator.
			viewHolder.tv_address_detail.setText(address.get(position).address
					+ address.get(position).doornumber);

			// A new listener capturing this position is set on each bind. On click it checks the
			// list size again before reading addressId and passing it as the "addressId" extra.
			viewHolder.img_edit_address.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (address.size() > position) {
						Intent toEdit=new Intent(context,  EditAddressActivity.class);
						toEdit.putExtra("addressId", address.get(position).addressId);
						context.startActivity(toEdit);
					}
				}
			});
		}
		return convertView;
	}
	public void setData(List<AddressSingleInfo> address) {
		this.address = address;
	}
	/**
	 * Read by getView, so it affects rows bound after this call.
	 */
	public void setNotPickStatus(boolean distScope) {
		this.distScope = distScope;
	}

}
