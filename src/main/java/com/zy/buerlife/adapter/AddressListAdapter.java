/*
 * Lists address entries in a BaseAdapter from a list supplied through setAddresses. getView
 * inflates item_address once per recycled view and caches its widgets in an AddressViewHolder
 * stored as the view's tag. It then fills the row's default marker, tag label, address, name and
 * mobile. The divider is hidden under the last row.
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
import com.zy.buerlife.location.model.LocationAddressSingleInfo;

import java.util.List;

public class AddressListAdapter extends BaseAdapter {

    /**
     * Holder of the row most recently bound; it is reassigned on every getView call, so it only
     * refers to the current row within that call.
     */
    private AddressViewHolder holder = null;
    private Context context;
    private LayoutInflater inflater;

    private List<LocationAddressSingleInfo> addresses;

    public AddressListAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Does not notify the list; callers need notifyDataSetChanged() for the view to show the new
     * list.
     */
    public void setAddresses(List<LocationAddressSingleInfo> addresses)
    {
        this.addresses = addresses;
    }

    @Override
    public int getCount() {
        // A null list counts as 0 rows.
        return (addresses != null && addresses.size() > 0) ? addresses.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (addresses != null && addresses.size() > position) ? addresses.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if ( convertView == null){
            this.holder =  new AddressViewHolder(this);
            // Inflated without a parent, so the layout root's width and height attributes are not
            // applied.
            convertView = inflater.inflate(R.layout.item_address, null);
            this.holder.defaultIcon = (ImageView) convertView.findViewById(R.id.iv_default);
            this.holder.tagText = (TextView) convertView.findViewById(R.id.tv_address_tag);
            this.holder.addressText = (TextView) convertView.findViewById(R.id.tv_address_text);
            this.holder.nameText = (TextView) convertView.findViewById(R.id.tv_address_name);
            this.holder.mobileText = (TextView) convertView.findViewById(R.id.tv_address_mobile);
            this.holder.divider = convertView.findViewById(R.id.view_address_divider);
            convertView.setTag(this.holder);
        }else{
            // Recycled rows reuse the holder saved as their tag instead of looking the widgets up
            // again.
            this.holder = (AddressViewHolder) convertView.getTag();
        }

        if(addresses != null && addresses.size() > position)
        {
            // INVISIBLE rather than GONE keeps the icon's space, so default and other rows line
            // up.
            if(addresses.get(position).defaultFlag)
            {
                this.holder.defaultIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                this.holder.defaultIcon.setVisibility(View.INVISIBLE);
            }

            // Tags "3", "2" and "1" show the com, school and home labels; any other value,
            // including null, hides the label.
            if("3".equalsIgnoreCase(addresses.get(position).tag)) {
                this.holder.tagText.setVisibility(View.VISIBLE);
                this.holder.tagText.setText(R.string.com);
            }else if("2".equalsIgnoreCase(addresses.get(position).tag)) {
                this.holder.tagText.setVisibility(View.VISIBLE);
                this.holder.tagText.setText(R.string.school);
            }else if("1".equalsIgnoreCase(addresses.get(position).tag)) {
                this.holder.tagText.setVisibility(View.VISIBLE);
                this.holder.tagText.setText(R.string.home);
            }else {
                this.holder.tagText.setVisibility(View.INVISIBLE);
            }

            this.holder.addressText.setText(addresses.get(position).address);

            this.holder.nameText.setText(addresses.get(position).name);

            this.holder.mobileText.setText(addresses.get(position).mobile);

            // Example: with 3 addresses the divider is hidden only at position 2.
            if(position == addresses.size() - 1)
            {
                this.holder.divider.setVisibility(View.INVISIBLE);
            }
            else
            {
                this.holder.divider.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

}
