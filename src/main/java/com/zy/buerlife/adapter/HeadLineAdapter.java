/*
 * Supplies headline titles to a list widget and makes the list look endless. With more than one
 * headline, getCount reports Integer.MAX_VALUE, and every position is folded back with position %
 * size; position 7 of 3 headlines shows headline 1. Each row's click goes to
 * HeadLineClickListener, which reads headLines through the same modulo.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.model.HeadLineInfo;

import java.util.ArrayList;
import java.util.List;

public class HeadLineAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	private TextHolder holder = null;
	
	List<HeadLineInfo> headLines;

	Context context;
	public HeadLineAdapter(Context context) {
		this.context=context;
        inflater = LayoutInflater.from(context);
	}

	/**
	 * 设置资讯项目
	 * 
	 * @param headLines
	 */
	public void setHeadLines(List<HeadLineInfo> headLines) {
		// A null argument is ignored and keeps any earlier headlines; a non-null list is copied
		// into a new ArrayList, so later changes to the caller's list don't appear here.
		if (headLines != null) {
			this.headLines = new ArrayList<HeadLineInfo>();
			this.headLines.addAll(headLines);
		}
	}

	@Override
	public int getCount() {
		int countNum = 0;
		if (headLines != null) {
			countNum = headLines.size();
		}
		// Zero or one headline gives the plain count, so a single headline is not repeated
		// endlessly.
		return countNum > 1 ? Integer.MAX_VALUE : countNum;
	}

	@Override
	public Object getItem(int position) {
		return this.headLines != null ? this.headLines.get(position
				% headLines.size()) : null;
	}

	@Override
	public long getItemId(int position) {
		return position % headLines.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Row views are recycled: a holder is created only for a newly inflated row and stored as
		// its tag, then fetched back for reused rows.
		if (convertView == null) {
			holder = new TextHolder(this);
			convertView = inflater.inflate(R.layout.headline_list_item_layout, null);
			holder.text = (TextView) convertView.findViewById(R.id.bulletin_content);
			convertView.setTag(holder);
		} else {
			holder = (TextHolder) convertView.getTag();
		}
		if (this.headLines != null
				&& this.headLines.size() > (position % headLines.size())) {

			holder.text.setText(this.headLines.get(position % headLines.size()).title);
            convertView.setOnClickListener(new HeadLineClickListener(this, position));
		}
		return convertView;
	}


}
