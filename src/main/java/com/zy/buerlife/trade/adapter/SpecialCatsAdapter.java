/*
 * Shows food categories in a RecyclerView, one special_cats_item row per ChildCat. The row at
 * selectedPosition is tinted orange and the rest gray. Each row carries its position as a tag and
 * sends clicks to this adapter, which passes the view and that position to the listener from
 * setOnItemClickListener. setCats and setSelectedPosition only store values; rows change when they
 * are next bound.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ChildCat;

import java.util.List;

/**
 * 专场食品分类列表
 */

public class SpecialCatsAdapter  extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private List<ChildCat> cats;
    private OnSpecialItemClickListener clickListener = null;
    //当前选中食品分类
    private int selectedPosition = 0;

    public SpecialCatsAdapter(Context ctx) {
        context = ctx;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        // A null or empty list gives zero items.
        return cats != null && cats.size() > 0 ? cats.size() : 0;
    }
    public SpecialCatsViewHolder createHolder(ViewGroup viewGroup,int type) {
        View itemLayoutView = inflater.inflate(R.layout.special_cats_item,null);
        SpecialCatsViewHolder itemView = new SpecialCatsViewHolder(this,itemLayoutView);
        // The adapter is the click listener for every row. The position comes from the tag
        // rewritten in bindHolder, so a recycled row reports the position it was last bound to.
        itemLayoutView.setOnClickListener(this);
        return itemView;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int type) {
        return createHolder(viewGroup,type);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,int i) {
        bindHolder((SpecialCatsViewHolder)viewHolder,i);
    }

    public void setOnItemClickListener(OnSpecialItemClickListener listener){
        this.clickListener = listener;
    }


    public void bindHolder(SpecialCatsViewHolder viewHolder, int position){
        viewHolder.titleView.setText(cats.get(position).catName);
        viewHolder.itemView.setTag(position);
        //区分选中状态
        if(selectedPosition == position){
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.app_orange_color));
        }else{
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.app_gray_font_color));
        }
    }

    public void setCats(List<ChildCat> cats) {
        this.cats = cats;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onClick(View v) {
        if(clickListener!=null){
            // Clicks are ignored when no listener is set. The tag must be the Integer stored by
            // bindHolder.
            clickListener.onItemClick(v, (Integer) v.getTag());
        }
    }
}
