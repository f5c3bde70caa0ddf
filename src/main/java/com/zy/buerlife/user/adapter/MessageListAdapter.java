/*
 * ListView adapter for messages that reuses row views through a MessageViewHolder kept in each
 * view's tag. Each bind sets the divider lines by position, a type icon from msgType, the unread
 * marker, the title, the send date, and the content passed through StringUtil.fullToHalf. The
 * unread marker depends on three inputs: the item's read flag, the selected position and the
 * all-read switch. None of the setters notifies the list, so changes appear on the next redraw or
 * notify call.
 */
package com.zy.buerlife.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.model.MessgeItemInfo;

import java.util.List;

public class MessageListAdapter extends BaseAdapter
{
    private Context context;
    private LayoutInflater inflater;
    private List<MessgeItemInfo> messages;
    /**
     * Shared scratch field reassigned on every getView call; it only holds the holder of the row
     * being bound.
     */
    private MessageViewHolder holder = null;
    /**
     * -1 never matches a position, so by default no row is treated as selected.
     */
    private int selectedPosition = -1;
    private boolean allRead = false;

    public MessageListAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void markAllRead()
    {
        // Nothing here resets it, so from now on every row hides its unread marker.
        this.allRead = true;
    }

    public void setSelectedPosition(int position)
    {
        this.selectedPosition = position;
    }

    public void setMessages(List<MessgeItemInfo> messages)
    {
        this.messages = messages;
    }

    @Override
    public int getCount()
    {
        // Returns 0 for both a null list and an empty list.
        return messages != null && messages.size() > 0 ? messages.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return messages!= null && messages.size() > position ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if(convertView == null)
        {

            holder = new MessageViewHolder(this);
            convertView = inflater.inflate(R.layout.msg_list_item,null);
            holder.typeIcon = (ImageView)convertView.findViewById(R.id.img_msg_type);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_msg_title);
            holder.dateView = (TextView) convertView.findViewById(R.id.tv_msg_date);
            holder.detailView = (TextView) convertView.findViewById(R.id.tv_msg_detail);
            holder.topLine = convertView.findViewById(R.id.msg_item_top_line);
            holder.unreadIcon = (ImageView)convertView.findViewById(R.id.icon_unread);
            holder.bottomLine = convertView.findViewById(R.id.msg_item_bottom_line);
            convertView.setTag(holder);
        }
        else
        {
            holder = (MessageViewHolder)convertView.getTag();
        }

        if(messages != null && messages.size() > position)
        {

            // The top divider is hidden only on the first row and the bottom divider is shown only
            // on the last. With three messages, row 0 shows neither line, row 1 only the top and
            // row 2 both.
            if(position == 0)
                holder.topLine.setVisibility(View.GONE);
            else
                holder.topLine.setVisibility(View.VISIBLE);
            if(position == messages.size()-1)
                holder.bottomLine.setVisibility(View.VISIBLE);
            else
                holder.bottomLine.setVisibility(View.GONE);
            // Types match case-insensitively; any other type leaves the icon that a recycled row
            // already had.
            if("trade".equalsIgnoreCase(messages.get(position).msgType))
            {
                holder.typeIcon.setImageResource(R.drawable.msg_type1);
            }
            else if("ACTIVITY".equalsIgnoreCase(messages.get(position).msgType))
            {
                holder.typeIcon.setImageResource(R.drawable.msg_type2);
            }
            else if("SYSTEM".equalsIgnoreCase(messages.get(position).msgType))
            {
                holder.typeIcon.setImageResource(R.drawable.msg_type3);
            }
            if(!messages.get(position).read)
            {
               holder.unreadIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.unreadIcon.setVisibility(View.GONE);
            }

            // These checks run after the read flag, so selection or markAllRead hides the marker
            // even for unread items.
            if(selectedPosition == position)
            {
                holder.unreadIcon.setVisibility(View.GONE);
            }
            if(allRead)
            {
                holder.unreadIcon.setVisibility(View.GONE);
            }
            holder.titleView.setText(messages.get(position).title);
            holder.dateView.setText(messages.get(position).gmtSendStr);
            holder.detailView.setText(StringUtil.fullToHalf(messages.get(position).content));

        }
        return convertView;
    }
}
