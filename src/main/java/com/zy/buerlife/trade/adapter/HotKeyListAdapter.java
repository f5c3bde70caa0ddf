/*
 * Shows hot search keywords as one row of chips inside a MyViewGroup. getCount is fixed at 1.
 * getView builds one TextView per HotKeyWordItem, labels it with its brandName, styles it by
 * hotFlag and gives it a HotKeyLableClickListener that posts the item. setHotKeys only stores the
 * list for later binds.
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
 * Description: 搜索界面热门搜索关键词adapter
 */
public class HotKeyListAdapter extends BaseAdapter {
    private Context mContext;
    private List<HotKeyWordItem> hotKeys;
    private HotKeyListViewHolder viewHolder;
    private LayoutInflater inflater;

    public HotKeyListAdapter(Context pContext) {
        this.mContext = pContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // All keywords go into chips of this single row.
        return 1;
    }

    @Override
    public Object getItem(int position) {

        // Only position 0 is asked for, giving the first item, or null when the list is null or
        // empty.
        if (hotKeys != null && hotKeys.size() > position)
            return hotKeys.get(position);

        return null;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            viewHolder = new HotKeyListViewHolder(this);

            convertView = inflater.inflate(R.layout.hot_key_item, null);
            viewHolder.my_group = (MyViewGroup) convertView.findViewById(R.id.my_group);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HotKeyListViewHolder) convertView.getTag();
        }


        if (hotKeys != null && hotKeys.size() > position) {
            // Chips are built only while the group has no children. Unlike the history adapter,
            // nothing clears the group, so a reused row keeps the chips it already holds.
            if (viewHolder.my_group.getChildCount() == 0) {
                TextView[] text = new TextView[hotKeys.size()];

                for (int i = 0; i < hotKeys.size(); i++) {
                    TextView tv = new TextView(mContext);
                    tv.setGravity(Gravity.CENTER);
                    tv.setPadding(20, 10, 20, 10);
                    text[i] = tv;
                    text[i].setText(hotKeys.get(i).brandName);
                    text[i].setTextSize(12);
                    // This colour is overwritten in both branches below.
                    text[i].setTextColor(mContext.getResources().getColor(R.color.app_gray_font_color));

                    //热门关键词使用高亮背景
                    if (1 == hotKeys.get(i).hotFlag) {
                        text[i].setBackgroundResource(R.drawable.app_btn_style);
                        text[i].setTextColor(mContext.getResources().getColor(R.color.app_font_color));
                    } else {
                        text[i].setBackgroundResource(R.drawable.app_btn_normal_border_style);
                        text[i].setTextColor(mContext.getResources().getColor(R.color.app_topbar_input_text_color));
                    }

                    text[i].setTag(i);
                    viewHolder.my_group.addView(text[i]);
                }

                for (int i = 0; i < text.length; i++) {
                    // Replaces the index tag with the shared chip array that the click listener
                    // checks membership against.
                    text[i].setTag(text);//点击时用于确认被点击的标签
                    // Each listener holds its HotKeyWordItem, so the event carries the whole item,
                    // not just the brandName shown.
                    text[i].setOnClickListener(new HotKeyLableClickListener(this, hotKeys.get(i)));
                }
            }
        }

        return convertView;
    }


    public void setHotKeys(List<HotKeyWordItem> pKeys) {
        this.hotKeys = pKeys;
    }

}
