/*
 * Lists subcategory titles from ChildCat entries, highlights the one at selectedPosition, and
 * forwards taps with the row's position to OnItemClickListener2. onBindViewHolder stores the
 * position in the row view's tag and onClick reads it back. The selection is a plain index that
 * takes effect when rows are next bound.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.R;
import com.zy.buerlife.trade.model.ChildCat;

import java.util.List;

public class ClassifySubRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements android.view.View.OnClickListener {

    public ClassifySubRecyclerAdapter(Context context) {
        super();
        // -1 matches no position, so no title is highlighted until setSelectedPosition is called.
        selectedPosition = -1;
        listener = null;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        int i = 0;
        if (items != null && items.size() > 0)
            i = items.size();
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ClassifySubRecyclerViewHolder) {
            ClassifySubRecyclerViewHolder classifysubrecyclerviewholder = (ClassifySubRecyclerViewHolder) holder;
            classifysubrecyclerviewholder.itemView.setTag(Integer.valueOf(position));
            if (items != null && items.size() > position) {
                classifysubrecyclerviewholder.titleText.setText(items.get(position).catName);
                // Both the text color and the background are set inside the range guard, so they
                // change only for positions that have data.
                if (position == selectedPosition) {
                    classifysubrecyclerviewholder.titleText.setTextColor(context.getResources().getColor(com.zy.buerlife.trade.R.color.app_order_txt_color));
                    classifysubrecyclerviewholder.titleText.setBackgroundResource(com.zy.buerlife.appcommon.R.drawable.app_transprant_style);
                } else {
                    classifysubrecyclerviewholder.titleText.setTextColor(context.getResources().getColor(com.zy.buerlife.appcommon.R.color.bottom_tab_text_select_color));
                    classifysubrecyclerviewholder.titleText.setBackgroundResource(com.zy.buerlife.appcommon.R.drawable.app_gray_solid_style);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // Unboxes the position stored at bind time. Taps made before any listener is set are
            // ignored.
            listener.onItemClick(view, (Integer) view.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public void setData(List<ChildCat> list) {
        // Keeps the caller's list itself, not a copy, so later changes to that list appear on the
        // next bind. Null gives zero rows.
        items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_classify_sub_item, null);
        ClassifySubRecyclerViewHolder classifysubrecyclerviewholder = new ClassifySubRecyclerViewHolder(this, view);
        // A single adapter-wide click handler serves every row; each row is told apart by its tag.
        view.setOnClickListener(this);
        return classifysubrecyclerviewholder;
    }

    public void setSelectedPosition(int i) {
        // Makes no notify call, so the new highlight appears only after the rows are rebound.
        selectedPosition = i;
    }

    private OnItemClickListener2 listener;
    private List<ChildCat> items;
    private Context context;
    private int selectedPosition;
}
