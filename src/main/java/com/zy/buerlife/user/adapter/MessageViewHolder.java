/*
 * Plain holder for one message row's views, filled by MessageListAdapter.getView and stored in the
 * row's tag for reuse.
 */
package com.zy.buerlife.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class MessageViewHolder
{
    final MessageListAdapter adapter;
    MessageViewHolder(MessageListAdapter adapter)
    {
        this.adapter = adapter;
    }
    ImageView typeIcon;
    TextView titleView;
    TextView dateView;
    TextView detailView;
    ImageView unreadIcon;
    View topLine;
    View bottomLine;
}
