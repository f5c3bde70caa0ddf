/*
 * Binds a list of AddressSingleInfo records to my_address_list_item rows. The caller sets the list
 * and the range flag, and then the ListView drives getCount and getView. Each row caches its
 * children in an AddressViewHolder stored as the view's tag. Its edit icon gets an
 * AddressEditClickListener, which reads this adapter's context and list at click time to open the
 * edit screen.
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

import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.user.R;

import java.util.List;

public class AddressListAdapter extends BaseAdapter{
	private LayoutInflater inflater;
    /**
     * Reassigned on every getView call, so it only ever refers to the row currently being bound.
     */
    private AddressViewHolder holder = null;
    /**
     * Package-private so that AddressEditClickListener can read the context and list when clicked.
     * setAddresses stores the caller's list reference as is.
     */
    Context context;
    List<AddressSingleInfo> addresses;
    /**
     * When true, rows whose distScope is false are dimmed to 20% alpha and show the not-supported
     * label.
     */
    public boolean distScopeVisible;
    public AddressListAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setAddresses(List<AddressSingleInfo> addresses) {
        this.addresses = addresses;
    }

    public void setDistScopeVisible(boolean distScopeVisible) {
        this.distScopeVisible = distScopeVisible;
    }

    @Override
    public int getCount() {
        // A null or empty list yields 0 rows, so the ListView draws nothing.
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
        // The row index doubles as the id, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a brand-new view is inflated and has its children looked up into a fresh holder.
        // Recycled views get their holder back from getTag.
        if(convertView == null){
            holder = new AddressViewHolder(this);
            convertView = inflater.inflate(R.layout.my_address_list_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_address_name);
            holder.editView = (ImageView)convertView.findViewById(R.id.img_edit_address);
            holder.phoneView = (TextView)convertView.findViewById(R.id.tv_phone);
            holder.tagView = (TextView)convertView.findViewById(R.id.tv_address_tag);
            holder.detailView = (TextView)convertView.findViewById(R.id.tv_address_detail);
            holder.topLine = convertView.findViewById(R.id.line_top);
            holder.notSupportLayout = (RelativeLayout) convertView.findViewById(R.id.layout_not_support);
            holder.notSupportView = (TextView) convertView.findViewById(R.id.tv_not_support);
            convertView.setTag(holder);
        }else{
            holder = (AddressViewHolder) convertView.getTag();
        }
        // The separator line is hidden only above the first row.
        if (position == 0) {
            holder.topLine.setVisibility(View.GONE);
        } else {
            holder.topLine.setVisibility(View.VISIBLE);
        }

        if (addresses != null && addresses.size() > position) {
            // When the flag is false, neither the alpha nor the label is touched, so a recycled
            // view keeps whatever state an earlier bind left on it.
            if (distScopeVisible) {
                if (!addresses.get(position).distScope) {
                    holder.notSupportView.setVisibility(View.VISIBLE);
                    convertView.setAlpha(0.20f);
                } else {
                    holder.notSupportView.setVisibility(View.GONE);
                    convertView.setAlpha(1.0f);
                }
            }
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
            	// Any other tag, including null, hides the label but keeps its space in the layout
            	// (INVISIBLE rather than GONE).
            	holder.tagView.setVisibility(View.INVISIBLE);
            }
            holder.nameView.setText(addresses.get(position).name);
            holder.phoneView.setText(addresses.get(position).mobile);
            // The address and door number are joined with no separator; for example, "Main St 5"
            // plus "Room 2" shows "Main St 5Room 2".
            holder.detailView.setText(addresses.get(position).address+addresses.get(position).doornumber);
            // A new listener is created on every bind, so a recycled view's edit icon always
            // targets the row it currently shows.
            holder.editView.setOnClickListener(new AddressEditClickListener(this, position, position));
        }
        return convertView;
    }

}
