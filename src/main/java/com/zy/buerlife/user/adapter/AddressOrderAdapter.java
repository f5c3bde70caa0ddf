/*
 * Renders AddressSingleInfo records as layout_order_address_item rows for choosing an order
 * address. Each row shows the tag, contact, address, delivery description, distance and
 * default-selection mark. Rows cache their children in an OrderAddressViewHolder kept as the view
 * tag. Each edit icon gets an OrderAddressEditClickListener that reads this adapter's
 * package-private context and list when tapped.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;

import java.util.List;

public class AddressOrderAdapter extends BaseAdapter{
	private LayoutInflater inflater;
    /**
     * Reassigned in each getView call; it refers only to the row being bound.
     */
    private OrderAddressViewHolder holder = null;
    Context context;
    List<AddressSingleInfo> addresses;
    public AddressOrderAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setAddresses(List<AddressSingleInfo> addresses) {
        this.addresses = addresses;
    }
    @Override
    public int getCount() {
        if (addresses != null && addresses.size() > 0) {
            return addresses.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (addresses != null && addresses.size() > position) {
            return addresses.get(position);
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
        // from their tag.
        if(convertView == null){
            holder = new OrderAddressViewHolder(this);
            convertView = inflater.inflate(R.layout.layout_order_address_item,null);
            holder.nameView = (TextView)convertView.findViewById(R.id.tv_address_name);
            holder.editView = (ImageView)convertView.findViewById(R.id.img_edit_address);
            holder.phoneView = (TextView)convertView.findViewById(R.id.tv_phone);
            holder.tagView = (TextView)convertView.findViewById(R.id.tv_address_tag);
            holder.detailView = (TextView)convertView.findViewById(R.id.tv_address_detail);
            holder.topLine = convertView.findViewById(R.id.line_top);
            holder.transportDescView = (TextView) convertView.findViewById(R.id.tv_dynamic_transport_desc);
            holder.distView = (TextView) convertView.findViewById(R.id.tv_my_address_dis);
            holder.selectStatusView = (ImageView) convertView.findViewById(R.id.img_select_status);
            convertView.setTag(holder);
        }else{
            holder = (OrderAddressViewHolder) convertView.getTag();
        }
        // No separator line is shown above the first row.
        if (position == 0) {
            holder.topLine.setVisibility(View.GONE);
        } else {
            holder.topLine.setVisibility(View.VISIBLE);
        }

        if (addresses != null && addresses.size() > position) {
            // tag: "3" school, "2" company, "1" home
            if ("3".equalsIgnoreCase(addresses.get(position).tag)) {
                holder.tagView.setVisibility(View.VISIBLE);
                holder.tagView.setText(R.string.tag_school);
            } else if ("2".equalsIgnoreCase(addresses.get(position).tag)) {
                holder.tagView.setVisibility(View.VISIBLE);
                holder.tagView.setText(R.string.tag_company);
            } else if ("1".equalsIgnoreCase(addresses.get(position).tag)) {
                holder.tagView.setVisibility(View.VISIBLE);
                holder.tagView.setText(R.string.user_tag_home);
            } else {
            	// An unknown or null tag hides the label while keeping its space.
            	holder.tagView.setVisibility(View.INVISIBLE);
            }
            holder.nameView.setText(addresses.get(position).name);
            holder.phoneView.setText(addresses.get(position).mobile);
            holder.detailView.setText(addresses.get(position).address+addresses.get(position).doornumber);
            holder.transportDescView.setText(addresses.get(position).dynamicTransportDesc);
            // distance is parsed as a long and passed to StringUtil.changeMtoKm, and the result is
            // prefixed with "距离". A null or non-numeric distance throws; the exception is caught
            // and logged, and the distance view keeps the text from its previous bind.
            try {
                holder.distView.setText("距离" + StringUtil.changeMtoKm(Long.valueOf(addresses.get(position).distance)));
            } catch (Exception e) {
                e.printStackTrace();
            }
			// Rows inside the delivery scope show the transport description in slight gray; the
			// others show it in orange.
			if (addresses.get(position).distScope) {
				holder.transportDescView.setTextColor(context.getResources().getColor(R.color.app_color_slight_gray));
			} else {
				holder.transportDescView.setTextColor(context.getResources().getColor(R.color.app_orange_color));
			}

            // defaultFlag picks the checked or unchecked image for the selection mark.
            if (addresses.get(position).defaultFlag) {
                holder.selectStatusView.setImageResource(R.drawable.img_sex_select);
            } else {
                holder.selectStatusView.setImageResource(R.drawable.img_sex_select_normal);
            }
            // A fresh listener is set on each bind, so the edit icon points at this row even after
            // the view is recycled.
            holder.editView.setOnClickListener(new OrderAddressEditClickListener(this, position, position));
        }
        return convertView;
    }

}
