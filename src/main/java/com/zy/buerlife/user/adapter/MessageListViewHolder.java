/*
 * Plain holder for one message row's views (type icon, title, date, detail, top and bottom
 * dividers, unread marker), tied to the MessageListAdapter passed in.
 */
package com.zy.buerlife.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class MessageListViewHolder {
	final MessageListAdapter adapter;

	MessageListViewHolder(MessageListAdapter adapter) {
		this.adapter = adapter;
	}

	ImageView img_msg_type;
	TextView tv_msg_title;
	TextView tv_msg_date, tv_msg_detail;
	// 下面就不要加这个分割线了，因为上面有了
	View msg_item_top_line, msg_item_bottom_line;

	// 未读消息
	ImageView icon_unread;
}
