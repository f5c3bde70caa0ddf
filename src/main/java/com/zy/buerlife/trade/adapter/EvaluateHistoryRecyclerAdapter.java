/*
 * Shows the replies under an earlier review, one text line each, in the form replier, colon, two
 * spaces, reply text. Only the replier prefix is styled: type 1 makes it the sub blue color, any
 * other type the app font color in bold. setReplies only swaps the list, so the owner must notify
 * the adapter afterwards.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ReplyInfo;

import java.util.List;

public class EvaluateHistoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ReplyInfo> replies;
    private Context context;

    private LayoutInflater inflater;

    public EvaluateHistoryRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return replies != null ? replies.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        if (viewHolder instanceof EvaluateHistoryViewHolder) {
            EvaluateHistoryViewHolder holder = (EvaluateHistoryViewHolder) viewHolder;
            if (replies != null && replies.size() > index) {
                // The span range comes from this prefix, so a replier "Shop" gives "Shop:" and
                // spans over 0 to 5, leaving the spaces and reply text unstyled.
                String userFlag = replies.get(index).replier + ":";
                SpannableStringBuilder builder = new SpannableStringBuilder(userFlag + "  " + replies.get(index).evaluateInfo);
                if (replies.get(index).type == 1) {
                    ForegroundColorSpan SpanColor = new ForegroundColorSpan(context.getResources().getColor(R.color
                            .color_sub_blue));
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the prefix out of
                    // the span.
                    builder.setSpan(SpanColor, 0, userFlag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan SpanColor = new ForegroundColorSpan(context.getResources().getColor(R.color
                            .app_font_color));
                    // Both spans cover the same prefix range, so the name is colored and bold
                    // together.
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    builder.setSpan(SpanColor, 0, userFlag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(boldSpan, 0, userFlag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.textView.setText(builder);
            }

        }
    }

    public void setReplies(List<ReplyInfo> replies) {
        this.replies = replies;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        // Every row uses one layout, so the view type is ignored.
        View view = inflater.inflate(R.layout.recycler_evaluate_history_item, null);
        viewHolder = new EvaluateHistoryViewHolder(this, view);
        return viewHolder;
    }


}
