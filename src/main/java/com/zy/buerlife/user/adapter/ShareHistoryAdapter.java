/*
 * Pull-refresh adapter listing invitation history. Each row shows the invited mobile, the
 * invitation time and the invited state as given, with no formatting. Header and footer views are
 * wrapped in the same holder type as items. setHistoryItems stores the list without notifying, and
 * a null list counts as zero items.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.model.InvitateListItem;

import java.util.List;

public class ShareHistoryAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    private List<InvitateListItem> historyItems;

    public ShareHistoryAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view)
    {
        // getViewHolder receives an already built view, so no inflation happens here.
        ShareHistoryViewHolder holder = new ShareHistoryViewHolder(this,view);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b)
    {
        // Each item inflates a fresh share-history row without a parent.
        View itemView = inflater.inflate(R.layout.layout_share_history_item,null);
        ShareHistoryViewHolder holder = new ShareHistoryViewHolder(this,itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder historyViewHolder, int position, boolean isItem)
    {
        ShareHistoryViewHolder currentHolder =(ShareHistoryViewHolder) historyViewHolder;
        // Positions past the end of the list, or any position while the list is null, bind
        // nothing.
        if(historyItems != null && historyItems.size() > position)
        {
            currentHolder.cellView.setText(historyItems.get(position).invitedMobile);
            currentHolder.timeView.setText(historyItems.get(position).invitedTime);
            currentHolder.statusView.setText(historyItems.get(position).invitedState);
        }
    }

    public void setHistoryItems(List<InvitateListItem> historyItems)
    {
        this.historyItems = historyItems;
    }

    @Override
    public int getAdapterItemCount()
    {
        return historyItems != null ? historyItems.size() : 0;
    }
}
