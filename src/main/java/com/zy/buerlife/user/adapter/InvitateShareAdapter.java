/*
 * RecyclerView adapter that shows one share background image per item and reports item taps to an
 * AdapterItemClickListener. Each item view gets the adapter itself as its click listener at
 * creation and its position as its tag at bind. onClick reads that tag back to pass the index on.
 * Setting the list does not notify the RecyclerView.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.model.InvitateShareItemInfo;

import java.util.List;

public class InvitateShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener
{
    Context context;
    private LayoutInflater inflater;
    private List<InvitateShareItemInfo> shareItems;
    private AdapterItemClickListener clickListener = null;

    public InvitateShareAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty.
        return shareItems != null ? shareItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        InvitateShareViewHolder currentHolder = (InvitateShareViewHolder) holder;
        if(shareItems != null && shareItems.size() > position)
        {
            GlideUtil.showWithDefaultImg(currentHolder.imageView,shareItems.get(position).shareBgUrl,0);
            // The tag is only set for positions inside the list; onClick relies on it being an
            // Integer.
            currentHolder.itemView.setTag(position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View itemView = inflater.inflate(R.layout.layout_invitate_share_item,null);
        InvitateShareViewHolder holder = new InvitateShareViewHolder(this,itemView);
        // One shared listener serves all items; the position comes from the tag, not from the
        // holder.
        itemView.setOnClickListener(this);
        return holder;
    }

    public void setClickListener(AdapterItemClickListener listener)
    {
        this.clickListener = listener;
    }

    public void setShareItems(List<InvitateShareItemInfo> items)
    {
        this.shareItems = items;
    }

    @Override
    public void onClick(View v)
    {
        // Without a listener, taps are ignored.
        if(clickListener != null)
        {
            clickListener.onItemClick(v,(Integer)v.getTag());
        }
    }
}
