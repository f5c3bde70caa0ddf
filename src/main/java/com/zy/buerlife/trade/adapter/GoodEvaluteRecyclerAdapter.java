/*
 * Lists a product's reviews: each row shows the reviewer's mobile field, the time, the review text
 * when present, a five-star rating and, in a nested adapter, the replies to that review. Rows are
 * built through the BaseRecyclerAdapter hooks, with onCreateViewHolder giving one holder type for
 * every position. The nested adapter is refilled and notified on each bind, and its background
 * block is hidden when a review has no replies.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.EvaluateInfo;

import java.util.List;

public class GoodEvaluteRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    private List<EvaluateInfo> evaluates;
    Context context;
    private LayoutInflater inflater;

    public GoodEvaluteRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        // Wraps the view in a bare holder with no bound fields; onBindViewHolder's type check
        // skips such holders, so they stay as inflated.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType, boolean isItem) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = inflater.inflate(R.layout.recycler_good_evalute_item, null);
        viewHolder = new GoodEvaluteViewHolder(this, view);
        return viewHolder;
    }



    /**
     * Same star math as the follow-up review list but smaller: value on a ten-point scale,
     * truncated, value/2 full stars, one half star for an odd value, gray for the rest. For 5:
     * fullNum 1 and halfNum 1, so two full, one half, two gray; 8 gives four full and one gray.
     */
    public void setStars(float value, LinearLayout layout) {
        if (layout.getChildCount() != 0) layout.removeAllViews();
        ImageView imageView = null;
        int iValue = (int) value;
        int fullNum = iValue / 2 - 1;
        int halfNum = iValue % 2;
        for (int j = 0; j < 5; j++) {
            imageView = new ImageView(context);
            if (j <= fullNum) {
                imageView.setImageResource(R.drawable.icon_orange_full_star);
            } else {
                if (j == fullNum + 1 && halfNum != 0) {
                    imageView.setImageResource(R.drawable.icon_orange_half_star);
                } else {
                    imageView.setImageResource(R.drawable.icon_gray_blank_star);
                }
            }

            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Stars are 32 pixels square and spaced by a 12-pixel right margin rather than
            // padding.
            contentParams.setMargins(0, 0, 12, 0);
            int starWidth = 32;
            contentParams.width = starWidth;
            contentParams.height = starWidth;
            imageView.setLayoutParams(contentParams);
            layout.addView(imageView);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index, boolean isItem) {
        if (viewHolder instanceof GoodEvaluteViewHolder) {
            GoodEvaluteViewHolder goodEvaluateHolder = (GoodEvaluteViewHolder) viewHolder;

            if (evaluates != null && evaluates.size() > index) {
                goodEvaluateHolder.userIdView.setText(evaluates.get(index).mobile);
                goodEvaluateHolder.timeView.setText(evaluates.get(index).time);
                // Empty text hides the content view so no blank line is left; visibility is set on
                // both branches because rows are recycled.
                if (!StringUtil.isEmpty(evaluates.get(index).evaluateInfo)) {
                    goodEvaluateHolder.contentView.setText(evaluates.get(index).evaluateInfo);
                    goodEvaluateHolder.contentView.setVisibility(View.VISIBLE);
                } else {
                    goodEvaluateHolder.contentView.setVisibility(View.GONE);
                }
                setStars(evaluates.get(index).evaluateValue, goodEvaluateHolder.starsLayout);
                // Replies go to the holder's nested adapter and are refreshed because the holder
                // may have shown another review before; without replies the whole background block
                // is hidden.
                if (evaluates.get(index).reply != null && evaluates.get(index).reply.size() > 0) {
                    goodEvaluateHolder.subAdapter.setReplies(evaluates.get(index).reply);
                    goodEvaluateHolder.subAdapter.notifyDataSetChanged();
                    goodEvaluateHolder.bgLayout.setVisibility(View.VISIBLE);
                } else
                    goodEvaluateHolder.bgLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the list as given; the owner must notify the adapter.
     */
    public void setEvaluates(List<EvaluateInfo> evaluates) {
        this.evaluates = evaluates;
    }

    @Override
    public int getAdapterItemCount() {
        return evaluates != null ? evaluates.size() : 0;
    }


}
