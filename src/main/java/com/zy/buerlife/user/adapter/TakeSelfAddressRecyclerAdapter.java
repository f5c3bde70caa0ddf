/*
 * Pull-refresh adapter listing AddressSingleInfo entries with distance, name, address plus door
 * number, and a recommend badge. Item views created in onCreateViewHolder get the adapter as their
 * click listener and, at bind time, their position as their tag; onClick passes that position to
 * the ItemClickListener. The location layout gets its own TakeSelfAddressClickListener on each
 * bind. Header and footer views are wrapped with the flag false, items with true.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;

import java.util.List;

public class TakeSelfAddressRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> implements
        View.OnClickListener
{
    Context context;
    private LayoutInflater inflater;
    List<AddressSingleInfo> addresses;
    private ItemClickListener itemClickListener = null;

    public TakeSelfAddressRecyclerAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(View view)
    {
        TakeSelfAddressViewHolder addressViewHolder = new TakeSelfAddressViewHolder(this,view,false);
        return addressViewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b)
    {
        View itemView = inflater.inflate(R.layout.layout_take_self_address_item,null);
        TakeSelfAddressViewHolder addressViewHolder = new TakeSelfAddressViewHolder(this,itemView,true);
        itemView.setOnClickListener(this);
        return addressViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem)
    {
        TakeSelfAddressViewHolder addressViewHolder = (TakeSelfAddressViewHolder) holder;
        // The tag is set before the bounds check, so every bound holder carries its position for
        // onClick.
        addressViewHolder.itemView.setTag(position);
        if(addresses != null && addresses.size() > position)
        {
            try
            {
                // Distance goes through Long.valueOf and StringUtil.changeMtoKm; if either throws,
                // the exception is printed and the old distance text stays.
                addressViewHolder.distanceView.setText(
                        StringUtil.changeMtoKm(Long.valueOf(addresses.get(position).distance)));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            addressViewHolder.addressView.setText(addresses.get(position).name);
            // Address and door number are joined with no separator.
            addressViewHolder.addressDetailView.setText(
                    addresses.get(position).address+addresses.get(position).doornumber);
            if(addresses.get(position).recommend)
            {
                addressViewHolder.recommendView.setVisibility(View.VISIBLE);
            }
            else
            {
                addressViewHolder.recommendView.setVisibility(View.GONE);
            }
            // A new listener carrying this position replaces the previous one on each bind, so
            // recycled rows report their current position.
            addressViewHolder.locationLayout.setOnClickListener(
                    new TakeSelfAddressClickListener(this,position));
        }
    }

    public void setItemClickListener(ItemClickListener listener)
    {
        this.itemClickListener = listener;
    }


    public void setAddresses(List<AddressSingleInfo> addresses)
    {
        this.addresses = addresses;
    }

    @Override
    public int getAdapterItemCount()
    {
        return addresses != null ? addresses.size() : 0;
    }

    @Override
    public void onClick(View v)
    {
        // Taps are dropped when no listener is set.
        if(itemClickListener != null)
            itemClickListener.onItemClick(v,(Integer)v.getTag());
    }
}
