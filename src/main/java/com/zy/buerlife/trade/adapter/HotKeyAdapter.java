/*
 * Shows hot search keywords as tag buttons inside one MyViewGroup row, each labelled with the
 * item's brandName. Items whose hotFlag is 1 get a filled style and all others a bordered one, and
 * each tag gets a HotKeyClickListener bound to its item. getCount returns one, so every keyword
 * lives in that single row.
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
import com.zy.buerlife.trade.model.HotKeyWordItem;

import java.util.List;

/**
 * 热门搜索关键字的处理
 */

public class HotKeyAdapter extends BaseAdapter {

    private List<HotKeyWordItem> items;
    private Context context;
    private HotKeyViewHolder holder;
    private LayoutInflater inflater;

    public HotKeyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the list as given, with no length limit, unlike the 30-entry trim in the history
     * adapter.
     */
    public void setItems(List<HotKeyWordItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for an index past the list or when no list is set.
        return null != items && items.size() > i ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            holder = new HotKeyViewHolder(this);
            view = inflater.inflate(R.layout.hot_key_item, null);
            holder.tagGroup = (MyViewGroup) view.findViewById(R.id.my_group);
            view.setTag(holder);
        } else {
            holder = (HotKeyViewHolder) view.getTag();
        }

        // With a null or empty list the row is returned untouched and keeps any tags it already
        // had.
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

                    views[k].setText(items.get(k).brandName);
                    views[k].setTextSize(12);

                    views[k].setTextColor(context.getResources().getColor(R.color.app_gray_font_color));

                    // A hotFlag of 1 picks the filled background and app_font_color, and any other
                    // value picks the bordered style; both branches replace the gray text color
                    // set above.
                    if (1 == items.get(k).hotFlag) {
                        views[k].setBackgroundResource(R.drawable.app_btn_style);
                        views[k].setTextColor(context.getResources().getColor(R.color.app_font_color));
                    } else {
                        views[k].setBackgroundResource(R.drawable.app_btn_normal_border_selector);
                        views[k].setTextColor(context.getResources().getColor(R.color.app_topbar_input_text_color));
                    }

                    views[k].setTag(k);
                    holder.tagGroup.addView(views[k]);
                }

                // This must follow the fill loop, because each tag's tag is replaced by the
                // complete array. The listener gets the whole HotKeyWordItem, not only its name.
                for (int j = 0; j < views.length; j++) {
                    views[j].setTag(views);
                    views[j].setOnClickListener(new HotKeyClickListener(this, items.get(j)));
                }
            }
        }

        return view;
    }

}
