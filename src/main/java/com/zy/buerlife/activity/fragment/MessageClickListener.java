/*
 * On a tap, marks messages as read, hides UserFragment's unread dot, posts a RefreshEvent on the
 * default EventBus and then opens MessageListActivity.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.config.LegacySwitches;
import com.zy.buerlife.event.RefreshEvent;
import com.zy.buerlife.user.activity.msg.MessageListActivity;

class MessageClickListener implements View.OnClickListener
{

    MessageClickListener(UserFragment userfragment)
    {
        super();
        owner = userfragment;
    }

    @Override
    public void onClick(View view)
    {
        // The static flag is set before the event is posted, so subscribers that handle
        // RefreshEvent already see the messages as read.
        LegacySwitches.messageRead = true;
        owner.msgDot.setVisibility(View.GONE);
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent());
        Intent intent = new Intent(owner.getActivity(), MessageListActivity.class);
        owner.startActivity(intent);
    }

    final UserFragment owner;
}
