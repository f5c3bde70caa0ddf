/*
 * Shows at most the last 30 search history strings as clickable tag buttons inside one MyViewGroup
 * row. setData trims the list, getView rebuilds every tag from it, and each tag gets a
 * HistoryItemClickListener that posts its keyword on EventBus. The adapter reports a single row,
 * so the whole history lives in that row's tag group.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.buerlife.appcommon.view.MyViewGroup;
import com.zy.buerlife.trade.R;

import java.util.List;

/**
 * 历史搜索listView 适配器
 */

public class HistorySearchAdapter extends BaseAdapter {

    /**
     * Null until setData gets a non-null list; getItem and getView both check for this.
     */
    private List<String> items;
    private Context context;
    /**
     * Reused across getView calls, so it always points at the holder of the row bound last.
     */
    private HistorySearchHolder holder;
    private LayoutInflater inflater;

    public HistorySearchAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<String> items) {
        List<String> shopcars = trimHistory(items);
        this.items = shopcars;
    }

    /**
     * Keeps only the newest 30 entries, taken from the end: a 45-entry list becomes subList(15,
     * 45). Either way the result is backed by the caller's list rather than copied, and null stays
     * null.
     */
    public List<String> trimHistory(List<String> items) {
        List<String> result = null;
        if (null!=items) {
            if (items.size() > 30) {
                result = items.subList(items.size() - 30, items.size());
            } else {
                result = items;
            }
        }
        return result;
    }

    @Override
    public int getCount() {
        // A single row holds all the tags, so this count does not follow the list size.
        return 1;
    }

    @Override
    public Object getItem(int i) {
        return null != items && items.size() > i ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            holder = new HistorySearchHolder(this);
            view = inflater.inflate(R.layout.history_search_item, null);
            holder.tagGroup = (MyViewGroup) view.findViewById(R.id.my_group);
            view.setTag(holder);
        } else {
            holder = (HistorySearchHolder) view.getTag();
        }

        // Row 0 needs at least one entry; with no history, a recycled row keeps the tags it
        // already had.
        if (null != items && items.size() > i) {

            // Tags are rebuilt on every bind, so a new list replaces the old tags.
            holder.tagGroup.removeAllViews();
            {
                TextView[] views = new TextView[items.size()];

                for (int k = 0; k < items.size(); k++) {
                    TextView tv = new TextView(context);
                    tv.setGravity(Gravity.CENTER);
                    tv.setPadding(20, 10, 20, 10);
                    views[k] = tv;

                    views[k].setTextSize(12);

                    views[k].setTextColor(context.getResources().getColor(R.color.app_gray_font_color));
                    views[k].setBackgroundResource(R.drawable.app_btn_normal_border_selector);
                    views[k].setText(items.get(k));
                    views[k].setTextColor(context.getResources().getColor(R.color.app_topbar_input_text_color));
                    views[k].setTag(k);
                    holder.tagGroup.addView(views[k]);
                }

                // This runs after the fill loop because each tag's tag becomes the complete array,
                // which HistoryItemClickListener reads back.
                for (int j = 0; j < views.length; j++) {
                    views[j].setTag(views);
                    views[j].setOnClickListener(new HistoryItemClickListener(this, items.get(j)));
                }
            }
        }

        return view;
    }

}
