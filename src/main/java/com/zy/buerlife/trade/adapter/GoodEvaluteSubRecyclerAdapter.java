/*
 * Shows the replies under one review in a nested list, at most two while collapsed, followed by an
 * expand/collapse row when there are more than two. Each reply row shows the replier and the reply
 * text; the replier is blue and plain for type 1, app color and bold otherwise. The expanded flag
 * drives getItemCount, getItemViewType and the bottom row's label, and the bottom row's click
 * listener is built with this adapter.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ReplyInfo;

import java.util.List;

public class GoodEvaluteSubRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ReplyInfo> replies;
    private int normalType = 0;
    private int bottomType = 1;
    /**
     * Extra rows beyond the replies: the single bottom row.
     */
    private int collapsedCount = 1;
    boolean expanded = false;
    Context context;
    private LayoutInflater inflater;

    public GoodEvaluteSubRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        // Up to two replies show all of them with no bottom row. More than two: collapsed gives 2
        // + 1 = 3 rows, expanded every reply plus the bottom row, so 5 replies give 6.
        if (replies != null) {
            if (replies.size() > 2) {
                if (!expanded) {
                    return collapsedCount + 2;
                } else {
                    return replies.size() + collapsedCount;
                }
            } else {
                return replies.size();
            }
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        if (viewHolder instanceof EvaluateSubHolder) {
            EvaluateSubHolder holder = (EvaluateSubHolder) viewHolder;
            if (replies != null && replies.size() > index) {
                holder.contentText.setText(replies.get(index).evaluateInfo);
                holder.typeText.setText(replies.get(index).replier);
                // The paint belongs to the recycled text view, so fake bold is set on both
                // branches, not only when needed.
                TextPaint tp = holder.typeText.getPaint();
                if (replies.get(index).type == 1) {
                    holder.typeText.setTextColor(context.getResources().getColor(R.color.color_sub_blue));
                    tp.setFakeBoldText(false);
                } else {
                    holder.typeText.setTextColor(context.getResources().getColor(R.color.app_font_color));
                    tp.setFakeBoldText(true);
                }

            }
        } else if (viewHolder instanceof EvaluateExpandHolder) {
            EvaluateExpandHolder holder = (EvaluateExpandHolder) viewHolder;
            if (!expanded) {
                holder.expandText.setText(R.string.expand);
                holder.expandIcon.setImageResource(R.drawable.classify_arrow_icon1);
            } else {
                holder.expandText.setText(R.string.pick_up);
                holder.expandIcon.setImageResource(R.drawable.classify_arrow_icon);
            }
            holder.itemView.setOnClickListener(new SubEvaluteClickListener(this));
        }
    }

    public void setReplies(List<ReplyInfo> replies) {
        this.replies = replies;
    }


    @Override
    public int getItemViewType(int position) {
        // Only runs for positions below getItemCount, which is 0 without a list, so replies is set
        // here. With 5 replies: collapsed, 0 and 1 are replies and 2 the bottom row; expanded, 0
        // to 4 are replies and 5 the bottom row.
        if (position >= 2 && replies.size() > 2 && !expanded) {
            return bottomType;
        }
        if (position >= replies.size() && expanded) {
            return bottomType;
        }
        return normalType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        // The bottom type gets the expand row layout, anything else a reply row.
        if (type == bottomType) {
            View view = inflater.inflate(R.layout.layout_evaluate_bottom, null);
            viewHolder = new EvaluateExpandHolder(this, view);
        } else {
            View view = inflater.inflate(R.layout.recycler_good_evalute_sub_item, null);
            viewHolder = new EvaluateSubHolder(this, view);
        }
        return viewHolder;
    }


}
