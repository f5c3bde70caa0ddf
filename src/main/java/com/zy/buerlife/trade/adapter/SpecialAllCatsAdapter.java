/*
 * Feeds a list of ChildCat entries to an AdapterView, one TextView row per entry showing its
 * catName. The host supplies data through setChildCatList, sets the chosen row with
 * setClickPosition, and then has the view redraw. getView reuses rows by storing a ViewHolder in
 * each row's tag, then colors the row at the click position orange and every other row gray.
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

public class SpecialAllCatsAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * Holds the holder of the row most recently built or reused, so it is only meaningful inside a
	 * single getView call.
	 */
	private ViewHolder viewHolder = null;
	private List<ChildCat> childCatList;
	private String catName;
	/**
	 * Defaults to 0, so the first row is highlighted until setClickPosition is called.
	 */
	private int index = 0;
	public SpecialAllCatsAdapter(Context context) {
		this.mContext = context;
		this.inflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		// A null list and an empty list both give zero rows.
		if (childCatList != null && childCatList.size() > 0) {
			return childCatList.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		// A position at or beyond the list size returns null instead of throwing.
		if (childCatList != null && childCatList.size() > position) {
			return childCatList.get(position);
		} else {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means there is no row to reuse, so a new one is inflated and its
		// TextView is looked up once and cached in the tag; recycled rows get the cached holder
		// back from the tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.special_all_cats_item,
					null);
			viewHolder.tv_all_cats_item = (TextView) convertView
					.findViewById(R.id.tv_all_cats_item);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// The size check skips filling the row if the list was replaced by a shorter one since
		// getCount was read.
		if(childCatList != null && childCatList.size() > position){
			viewHolder.tv_all_cats_item.setText(childCatList.get(position).catName);
			if(catName != null && catName.equalsIgnoreCase(childCatList.get(position).catName)){
				viewHolder.tv_all_cats_item.setTextColor(mContext.getResources().getColor(R.color.app_orange_color));
			}else{
				viewHolder.tv_all_cats_item.setTextColor(mContext.getResources().getColor(R.color.app_gray_font_color));
			}
			// With index 2, the third row ends up orange and every other row gray.
			if(index == position){
				viewHolder.tv_all_cats_item.setTextColor(mContext.getResources().getColor(R.color.app_orange_color));
			}else{
				viewHolder.tv_all_cats_item.setTextColor(mContext.getResources().getColor(R.color.app_gray_font_color));
			}
		}
		return convertView;
	}
	
	/**
	 * The list is kept by reference, and the adapter does not notify its view, so callers must
	 * call notifyDataSetChanged afterwards for rows to redraw.
	 */
	public void setChildCatList(List<ChildCat> catList){
		this.childCatList = catList;
	}
	
	public void setCatName(String name){
		this.catName = name;
	}
	public void setClickPosition(int position){
		this.index = position;
	}

	class ViewHolder {
		TextView tv_all_cats_item ;
	}
}
