/*
 * Lists the items of an order that can take a follow-up review, with one editable row per item and
 * a bottom row that expands or collapses the rest. While collapsed only the first item shows above
 * the bottom row; once expanded every item shows, still followed by the bottom row. Each item row
 * shows the picture, name, earlier star rating and text, earlier replies in a nested adapter held
 * by the row, and an edit box whose watcher is built with this adapter, the item id and the
 * evaluation id. setReplies creates the submitMap whenever it gets a list, so the map exists
 * whenever binding reaches it.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.EvaluateReplyInfo;
import com.zy.buerlife.trade.model.EvaluateSubmitInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateAddRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    private List<EvaluateReplyInfo> replies;
    /**
     * View types returned by getAdapterItemViewType: 0 for an item row, 1 for the expand/collapse
     * row inflated from layout_evaluate_bottom.
     */
    private int normalType = 0;
    private int bottomType = 1;
    /**
     * Read by getAdapterItemCount, getAdapterItemViewType and the bottom row's label; whatever
     * changes it must notify the adapter before the new layout shows.
     */
    boolean expanded = false;
    Context context;
    private LayoutInflater inflater;
    /**
     * Number of item rows kept visible while collapsed; the row count adds the bottom row on top
     * of it.
     */
    private int headCount = 1;
    /**
     * Keyed by item id; read back on bind to refill a recycled edit box with that item's text.
     * Replaced by a new empty map on each non-null setReplies.
     */
    Map<String, EvaluateSubmitInfo> submitMap;

    public EvaluateAddRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType, boolean isItem) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == bottomType) {
            View view = inflater.inflate(R.layout.layout_evaluate_bottom, null);
            viewHolder = new EvaluateExpandViewHolder(this, view);
        } else {
            View view = inflater.inflate(R.layout.recycler_evaluate_add_item, null);
            viewHolder = new EvaluateAddViewHolder(this, view);
        }
        return viewHolder;
    }

    /**
     * Rebuilds the five star icons in layout from value on a ten-point scale: the cast truncates,
     * value/2 full stars fill indices 0 to fullNum, an odd value adds one half star right after
     * them, and the rest are gray. For 7 that is fullNum 2 and halfNum 1, giving three full, one
     * half and one gray; 0 gives five gray and 10 five full.
     */
    public void setStars(float value, LinearLayout layout) {
        // Clearing first keeps a recycled row at five stars instead of adding five more on each
        // bind.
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
            // Sizes are raw pixels: each star is 48 by 48, with 4 above and below and 20 on the
            // right as spacing.
            int padding = 4;
            imageView.setPadding(0, padding, 20, padding);
            int starWidth = 48;
            contentParams.width = starWidth;
            contentParams.height = starWidth;
            imageView.setLayoutParams(contentParams);
            layout.addView(imageView);
        }
    }


    /**
     * Fills an item row from replies at index, or labels the bottom row; the size check skips any
     * position past the list.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int index, boolean isItem) {
        if (viewHolder instanceof EvaluateAddViewHolder) {
            final EvaluateAddViewHolder holder = (EvaluateAddViewHolder) viewHolder;
            if (replies != null && replies.size() > index) {
                if (replies.get(index).item != null) {
                    GlideUtil.show(holder.imageView, replies.get(index).item.picUrl);
                    String name = "";
                    if (!StringUtil.isEmpty(replies.get(index).item.brand)) {
                        // A brand, when present, leads the name with four spaces; item name and
                        // spec text are joined with no gap.
                        name = replies.get(index).item.brand + "    " + replies.get(index).item.itemName + replies.get(index).item.normalSpecDesc;
                    } else
                        name = replies.get(index).item.itemName + replies.get(index).item.normalSpecDesc;
                    holder.nameView.setText(name);
                    if (!StringUtil.isEmpty(replies.get(index).evaluateInfo)) {
                        holder.infoView.setVisibility(View.VISIBLE);
                        holder.infoView.setText("我的评价:  " + replies.get(index).evaluateInfo);
                    } else {
                        holder.infoView.setVisibility(View.GONE);
                    }

                    setStars(replies.get(index).evaluateValue, holder.starsLayout);
                    //set edittext
                    holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
                    // The watcher from this holder's earlier bind, kept in the edit box's tag, was
                    // detached just above so the setText calls here do not reach the watcher built
                    // for the row's earlier item. Text saved under this item id is restored,
                    // otherwise the box is cleared.
                    if (submitMap.get(replies.get(index).item.itemId) != null
                            && !StringUtil.isEmpty(submitMap.get(replies.get(index).item.itemId).evaluateInfo)) {
                        holder.editText.setText(submitMap.get(replies.get(index).item.itemId).evaluateInfo);
                    } else
                        holder.editText.setText("");
                    // A fresh watcher tied to this item's ids is stored in the tag so the next
                    // bind of this holder can detach it.
                    EvaluateTextWatcher2 watcher2 = new EvaluateTextWatcher2(this, replies.get(index).item.itemId, replies.get(index).evaluateId, holder.editText);
                    holder.editText.addTextChangedListener(watcher2);
                    holder.editText.setTag(watcher2);

                }
                //set history
                if (replies.get(index).reply != null && replies.get(index).reply.size() > 0) {
                    // The nested adapter is refilled and notified because the holder may have
                    // shown another item's replies; with no replies the whole history list is
                    // hidden.
                    holder.historyRecycler.setVisibility(View.VISIBLE);
                    holder.historyAdapter.setReplies(replies.get(index).reply);
                    holder.historyAdapter.notifyDataSetChanged();
                } else
                    holder.historyRecycler.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof EvaluateExpandViewHolder) {
            EvaluateExpandViewHolder holder = (EvaluateExpandViewHolder) viewHolder;
            // The bottom row only has content with more than one item; collapsed, it names how
            // many items are hidden, size - 1, between two string resources, so 4 items give 3.
            if (replies != null && replies.size() > 1) {
                if (!expanded) {
                    holder.expandImage.setImageResource(R.drawable.classify_arrow_icon1);
                    holder.expandText.setText(context.getString(R.string.expand_can_reply_goods) + (replies.size() - 1) + context.getString(R.string.good_pcs));
                } else {
                    holder.expandText.setText(R.string.pick_up);
                    holder.expandImage.setImageResource(R.drawable.classify_arrow_icon);
                }
                // A new listener built with this adapter is set on each bind of the bottom row.
                holder.itemView.setOnClickListener(new EvaluateExpandClickListener(this));
            }
        }
    }

    /**
     * Stores the list as given without notifying; a non-null list also starts a new empty
     * submitMap, dropping any text kept for the earlier list.
     */
    public void setReplies(List<EvaluateReplyInfo> replies) {
        this.replies = replies;
        if (replies != null)
            submitMap = new HashMap<String, EvaluateSubmitInfo>();
    }


    /**
     * Collapsed with several items, every position after 0 is the bottom row (only position 1
     * exists then); expanded, the position just past the last item is. With 3 items: collapsed
     * gives 0 item and 1 bottom; expanded gives 0 to 2 items and 3 bottom.
     */
    @Override
    public int getAdapterItemViewType(int position) {
        if (position > 0 && replies != null && replies.size() > 1 && !expanded) {
            return bottomType;
        }
        if (replies != null && position >= replies.size() && expanded) {
            return bottomType;
        }
        return normalType;
    }

    /**
     * No list gives 0 rows, and a list of zero or one item gives that many with no bottom row;
     * otherwise collapsed gives headCount + 1 = 2 and expanded gives every item plus the bottom
     * row, so 3 items give 4.
     */
    @Override
    public int getAdapterItemCount() {
        if (replies != null) {
            if (replies.size() > 1) {
                if (!expanded) {
                    return headCount + 1;
                } else {
                    return headCount + replies.size();
                }
            } else {
                return replies.size();
            }
        } else {
            return 0;
        }
    }

    /**
     * Returns the map itself, not a copy, so later changes to it are visible to the caller.
     */
    public Map<String, EvaluateSubmitInfo> getSubmitMap() {
        return submitMap;
    }

}
