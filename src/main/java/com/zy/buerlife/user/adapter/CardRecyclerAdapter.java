/*
 * Adapter for a list of card records, built on the pull-refresh BaseRecyclerAdapter. setItems
 * swaps the list without notifying, and getAdapterItemCount reports 0 while the list is null. Each
 * bind shows the title, a "name ： desc" detail line, the date, and a signed amount whose sign and
 * colour come from the direction code.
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
import com.zy.buerlife.user.model.CardItemDetail;

import java.util.List;

public class CardRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    private List<CardItemDetail> items;
    /**
     * Holder of the most recent bind; onBindViewHolder writes every field through it.
     */
    private CardRecordViewHolder currentHolder = null;

    public CardRecyclerAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view)
    {
        // Delegates to createHolder, which wraps a newly inflated record layout.
        return createHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b)
    {
        View itemView = inflater.inflate(R.layout.layout_card_record_item,null);
        CardRecordViewHolder holder = new CardRecordViewHolder(this,itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recordViewHolder, int position, boolean isItem)
    {
        CardRecordViewHolder holder = (CardRecordViewHolder) recordViewHolder;
        currentHolder = holder;
        // Positions outside the list, including any position while items is null, leave the holder
        // untouched.
        if(items != null && items.size() > position)
        {
            try
            {
                // Direction is matched case-insensitively: "I" gives a plus sign and the input
                // colour, "O" a minus sign and the output colour; any other code leaves the amount
                // text and colour as they were set before.
                if("I".equalsIgnoreCase(items.get(position).direction))
                {
                    currentHolder.amountView.setText("+"+StringUtil.changeF2Y(items.get(position).amount));
                    currentHolder.amountView.setTextColor(context.getResources().getColor(R.color.card_input_color));
                }
                if("O".equalsIgnoreCase(items.get(position).direction))
                {
                    currentHolder.amountView.setText("-"+StringUtil.changeF2Y(items.get(position).amount));
                    currentHolder.amountView.setTextColor(context.getResources().getColor(R.color.card_output_color));
                }
            }
            catch (Exception e)
            {
                // A failure while formatting or colouring the amount is only printed, so the name,
                // detail and time below are still bound.
                e.printStackTrace();
            }
            currentHolder.nameView.setText(items.get(position).title);

            currentHolder.detailView.setText(items.get(position).name+" ： "+items.get(position).desc);
            currentHolder.timeView.setText(items.get(position).date);
        }
    }

    public void setItems(List<CardItemDetail> items)
    {
        this.items = items;
    }

    public CardRecordViewHolder createHolder(View header)
    {
        View itemView = inflater.inflate(R.layout.layout_card_record_item,null);
        CardRecordViewHolder holder = new CardRecordViewHolder(this,itemView);
        return holder;
    }

    @Override
    public int getAdapterItemCount()
    {
        return items != null ? items.size():0;
    }
}
