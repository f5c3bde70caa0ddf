/*
 * Adapter for invite rule rows, each binding a rule description text and a rule head image loaded
 * through GlideUtil. setRuleItems holds the list as given and does not notify, and a null list
 * yields zero items. Holders size their image from the screen width when they are created.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.model.InviteRuleItemInfo;

import java.util.List;

public class InviteRuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    Context context;
    private LayoutInflater inflater;
    private List<InviteRuleItemInfo> ruleItems;

    public InviteRuleAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount()
    {
        return ruleItems != null ? ruleItems.size() :0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        InviteRuleViewHolder currentHolder = (InviteRuleViewHolder) holder;
        // Positions beyond the list leave the holder as it was.
        if(ruleItems != null && ruleItems.size() > position)
        {
            currentHolder.ruleDetailView.setText(ruleItems.get(position).ruleDesc);
            GlideUtil.show(currentHolder.imageView,ruleItems.get(position).ruleHeadUrl);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // Inflated without a parent; the holder sets the image layout parameters itself.
        View itemView = inflater.inflate(R.layout.layout_invite_rule_item,null);
        InviteRuleViewHolder holder = new InviteRuleViewHolder(this,itemView);
        return holder;
    }

    public void setRuleItems(List<InviteRuleItemInfo> items)
    {
        this.ruleItems = items;
    }
}
