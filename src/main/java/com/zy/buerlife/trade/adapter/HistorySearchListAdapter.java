/*
 * Shows the whole search history as one row of keyword chips inside a MyViewGroup. getCount is
 * fixed at 1. On each bind, getView clears the group and adds one TextView per keyword, each with
 * a HistorySearchLableClickListener that posts that chip's keyword. setHistoryKeys only stores the
 * list, which is read again on the next bind.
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
 * Description: 搜索界面历史搜索关键词等history adapter
 */
public class HistorySearchListAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> keyWords;
    private HistorySearchListViewHolder viewHolder;
    private LayoutInflater inflater;

    public HistorySearchListAdapter(Context pContext) {
        this.mContext = pContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Always one row; the keywords are split into chips within that row rather than across
        // rows.
        return 1;
    }

    @Override
    public Object getItem(int position) {

        // Only position 0 is requested, so this returns the first keyword, or null when the list
        // is null or empty.
        if (keyWords != null && keyWords.size() > position)
            return keyWords.get(position);

        return null;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            viewHolder = new HistorySearchListViewHolder(this);

            convertView = inflater.inflate(R.layout.history_search_item, null);
            viewHolder.my_group = (MyViewGroup) convertView.findViewById(R.id.my_group);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HistorySearchListViewHolder) convertView.getTag();
        }


        viewHolder.my_group.removeAllViews();
        // With position 0 this only checks that the list is non-empty.
        if (keyWords != null && keyWords.size() > position) {
            // Chips are rebuilt from the current keyWords each time this row view is bound.
            if (viewHolder.my_group.getChildCount() == 0) {
                TextView[] text = new TextView[keyWords.size()];

                for (int i = 0; i < keyWords.size(); i++) {
                    TextView tv = new TextView(mContext);
                    tv.setGravity(Gravity.CENTER);
                    tv.setPadding(20, 10, 20, 10);
                    text[i] = tv;
                    text[i].setTextSize(12);
                    text[i].setTextColor(mContext.getResources().getColor(R.color.app_gray_font_color));

                    text[i].setBackgroundResource(R.drawable.app_btn_normal_border_style);
                    text[i].setText(keyWords.get(i));
                    text[i].setTextColor(mContext.getResources().getColor(R.color.app_topbar_input_text_color));
                    // This index tag is replaced below by the shared chip array.
                    text[i].setTag(i);
                    viewHolder.my_group.addView(text[i]);
                }

                for (int i = 0; i < text.length; i++) {
                    // Every chip shares one array, which the click listener casts back to
                    // TextView[] to check that the clicked view belongs to it.
                    text[i].setTag(text);//点击时用于确认被点击的标签
                    // Each listener captures its own keyword, so a click posts that string rather
                    // than reading the chip's text.
                    text[i].setOnClickListener(new HistorySearchLableClickListener(this, keyWords.get(i)));
                }
            }
        }

        return convertView;
    }


    public void setHistoryKeys(List<String> pKeys) {
        this.keyWords = pKeys;
    }

}
