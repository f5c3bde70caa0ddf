/*
 * Feeds a list of ChildCat entries to a list widget, one text row per entry showing its catName.
 * The list and the highlighted index come in through the two setters, which do not call
 * notifyDataSetChanged, so the caller must do that to see a change. Each bound row is colored
 * twice: first by comparing its name with selectedName, then by comparing its index with
 * selectedPosition.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.model.ChildCat;

import java.util.List;

public class ChildCatAdapter extends BaseAdapter{
	private Context context;
	private ChildCatViewHolder holder = null;
	private List<ChildCat> catList;
	private LayoutInflater inflater;
	private String selectedName;
	/**
	 * Defaults to 0, so the first row is highlighted until another index is set.
	 */
	private int selectedPosition = 0;
	public ChildCatAdapter( Context context) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	public void setCatList(List<ChildCat> catList) {
		this.catList = catList;
	}

	@Override
	public int getCount() {
		// A null list counts as empty and yields zero rows.
		return (catList != null && (catList.size() >0)) ? catList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null rather than throwing when the list is null or the position is past its end.
		return (catList != null && (catList.size() >position)) ? catList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a fresh row inflates the layout and caches its TextView in a holder stored as the
		// view tag; a recycled row takes that holder back from the tag.
		if(convertView == null){
			holder = new ChildCatViewHolder(this);
			convertView = inflater.inflate(R.layout.special_all_cats_item, null);
			holder.catNameView = (TextView) convertView.findViewById(R.id.tv_all_cats_item);
			convertView.setTag(holder);
		}else{
			holder = (ChildCatViewHolder) convertView.getTag();
		}
		if(catList != null && catList.size() >position){
			holder.catNameView.setText(catList.get(position).catName);
			// A case-insensitive name match picks orange and anything else picks gray.
			if(selectedName!=null && selectedName.equalsIgnoreCase(catList.get(position).catName))
				 holder.catNameView.setTextColor(context.getResources().getColor(R.color.app_orange_color));
			else
			     holder.catNameView.setTextColor(context.getResources().getColor(R.color.app_gray_font_color));
			// the selected position decides the final color
			if(selectedPosition==position)
				 holder.catNameView.setTextColor(context.getResources().getColor(R.color.app_orange_color));
			else
			     holder.catNameView.setTextColor(context.getResources().getColor(R.color.app_gray_font_color));
		}
		return convertView;
	}



}
