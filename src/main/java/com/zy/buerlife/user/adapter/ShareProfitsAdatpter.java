/*
 * Pull-refresh adapter listing share profits. Each row shows the invited mobile, the state, the
 * time and a profit amount. The amount goes through Long.valueOf and StringUtil.changeF2Y and gets
 * a leading plus. setProfitItems stores the list without notifying, and a null list gives zero
 * items.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.model.ShareProfitsItem;

import java.util.List;

public class ShareProfitsAdatpter extends BaseRecyclerAdapter<RecyclerView.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    private List<ShareProfitsItem> profitItems;

    public ShareProfitsAdatpter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder getViewHolder(View view)
    {
        // The passed header or footer view is wrapped in a holder as it is.
        ShareProfitsViewHolder holder = new ShareProfitsViewHolder(this,view);

        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b)
    {
        // Items inflate a new profit row with no parent.
        View itemView = inflater.inflate(R.layout.list_share_profits_item,null);
        ShareProfitsViewHolder holder = new ShareProfitsViewHolder(this,itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem)
    {
        ShareProfitsViewHolder currentHolder = (ShareProfitsViewHolder) holder;
        // Out-of-range positions bind nothing.
        if(profitItems != null && profitItems.size() > position)
        {
           currentHolder.cellView.setText(profitItems.get(position).invitedMobile);
           currentHolder.statusView.setText(profitItems.get(position).invitedState);
           currentHolder.timeView.setText(profitItems.get(position).time);
           // The text fields above are set first, so a bad amount only affects the profit view.
           try
           {
               currentHolder.profitsView.setText("+"+StringUtil.changeF2Y(Long.valueOf(profitItems.get(position).amount)));
           }
           catch (Exception e)
           {
               // If parsing or formatting throws, the exception is printed and the profit text
               // keeps its earlier value.
               e.printStackTrace();
           }
        }
    }

    public void setProfitItems(List<ShareProfitsItem> profitItems)
    {
        this.profitItems = profitItems;
    }

    @Override
    public int getAdapterItemCount()
    {
        return profitItems != null ? profitItems.size() : 0;
    }
}
