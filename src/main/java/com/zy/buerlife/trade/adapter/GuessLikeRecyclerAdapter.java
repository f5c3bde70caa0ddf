/*
 * Lists recommended goods, one row per item with picture, name, spec and unit, price and a
 * divider. Each bind also sets a click listener built with this adapter and the row's index.
 * setItems swaps the list without notifying.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.GoodDetailItemInfo;

import java.util.List;

public class GuessLikeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{


    Context context;
    private LayoutInflater inflater;

    List<GoodDetailItemInfo> items;
    public GuessLikeRecyclerAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        return items != null && items.size()>0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        if(viewHolder instanceof GuessLikeHolder)
        {
            GuessLikeHolder holder = (GuessLikeHolder) viewHolder;
            if (items!=null && items.size()>index) {
                GlideUtil.show(holder.goodImage, items.get(index).bigPicUrl);
                if(!StringUtil.isEmpty(items.get(index).brand))
                {
                    // A brand, when present, leads the name with two spaces.
                    holder.nameText.setText(items.get(index).brand +"  "+ items.get(index).itemName);
                }
                else{
                    holder.nameText.setText(items.get(index).itemName);
                }
                holder.sizeText.setText(items.get(index).normalSpecDesc +" / "+items.get(index).unit);
                String price = "";
                // The price is parsed to a long and passed to StringUtil.changeF2Y with a ￥
                // prefix; if anything here throws, the stack trace is printed and price stays
                // empty, so the row shows a blank price instead of failing the bind.
                try {
                    price =  "￥" + StringUtil.changeF2Y(Long.valueOf(items.get(index).price));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The last row hides its divider; other rows set it visible again because a
                // recycled holder may have been the last row before.
                if(index==items.size()-1)
                {
                    holder.dividerView.setVisibility(View.GONE);
                }else
                {
                    holder.dividerView.setVisibility(View.VISIBLE);
                }
                holder.priceText.setText(price);
                // The listener keeps the index this row was bound with.
                holder.itemView.setOnClickListener(new GuessLikeClickListener(this,index));
            }
        }
    }

    public void setItems(List<GoodDetailItemInfo> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = inflater.inflate(R.layout.recycler_guess_like_item, null);
        viewHolder = new GuessLikeHolder(this,view);
        return viewHolder;

    }

}
