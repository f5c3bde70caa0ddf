/*
 * Lists categories by name. The row at selectedPosition gets a visible divider and highlight
 * colors; every other row gets the normal colors. Positions travel through each row view's tag:
 * onBindViewHolder stores the position, and onClick reads it back and passes it to
 * OnItemClickListener. The selection is only a stored index, so setSelectedPosition takes effect
 * when rows are next bound.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.R;
import com.zy.buerlife.model.ClassifyMainItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ClassifyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements android.view.View.OnClickListener
{

    public ClassifyRecyclerAdapter(Context context)
    {
        super();
        // Row 0 starts out selected, so the first category is highlighted before any tap.
        selectedPosition = 0;
        listener = null;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount()
    {
        int i = 0;
        // A null or empty list gives 0 rows.
        if(items != null && items.size() > 0)
            i = items.size();
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if(holder instanceof ClassifyRecyclerViewHolder)
        {
            ClassifyRecyclerViewHolder classifyrecyclerviewholder = (ClassifyRecyclerViewHolder)holder;
            // The tag is rewritten on every bind, so a recycled row reports its current position
            // when clicked.
            classifyrecyclerviewholder.itemView.setTag(Integer.valueOf(position));
            if(items != null && items.size() > position)
                classifyrecyclerviewholder.nameText.setText(items.get(position).catName);
            // The colors and the divider are applied even when the name guard above fails.
            if(position == selectedPosition)
            {
                classifyrecyclerviewholder.divider.setVisibility(View.VISIBLE);
                classifyrecyclerviewholder.nameText.setTextColor(context.getResources().getColor(com.zy.buerlife.trade.R.color.app_order_txt_color));
                classifyrecyclerviewholder.itemView.setBackgroundColor(context.getResources().getColor(com.zy.buerlife.appcommon.R.color.app_normal_bg_color));
            } else
            {
                classifyrecyclerviewholder.divider.setVisibility(View.GONE);
                classifyrecyclerviewholder.nameText.setTextColor(context.getResources().getColor(com.zy.buerlife.appcommon.R.color.bottom_tab_text_select_color));
                classifyrecyclerviewholder.itemView.setBackgroundColor(context.getResources().getColor(com.zy.buerlife.appcommon.R.color.app_bg_color));
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        if(listener != null)
        {
            // Unboxes the position stored at bind time. Taps made before any listener is set are
            // ignored.
            listener.onItemClick(view, (Integer)view.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.listener = listener;
    }

    public void setData(List<ClassifyMainItemInfo> list)
    {
// A null or empty list returns without touching items, so the previous rows stay. A non-empty list
// is copied into a new ArrayList, so later changes to the caller's list do not reach the adapter.
label0:
        {
            if(list != null)
            {
                if(list.size() <= 0)
                    break label0;
                items = new ArrayList<>();
                items.addAll(list);
            }
            return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = inflater.inflate(R.layout.classify_left_item, null);
        ClassifyRecyclerViewHolder classifyrecyclerviewholder = new ClassifyRecyclerViewHolder(this, view);
        // A single adapter-wide click handler serves every row; each row is told apart by its tag.
        view.setOnClickListener(this);
        return classifyrecyclerviewholder;
    }

    public void setSelectedPosition(int position)
    {
        // Only records the index and makes no notify call, so rows already bound keep their old
        // colors until they are rebound.
        selectedPosition = position;
    }

    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private List<ClassifyMainItemInfo> items;
    private Context context;
    private int selectedPosition;
}
