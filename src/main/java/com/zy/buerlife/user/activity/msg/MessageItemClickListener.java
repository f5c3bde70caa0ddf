/*
 * Handles taps on the message list. A tapped unread message is marked read on the server and in
 * the local list, and then a screen chosen by the message type opens. The listener reads and
 * changes the owning MessageListActivity's package-visible messages, adapter and readStatus fields
 * directly, and sends the server update through the activity's markRead.
 */
package com.zy.buerlife.user.activity.msg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.activity.order.OrderDetailActivity;
import com.zy.buerlife.user.activity.coupon.MyCouponActivity;

class MessageItemClickListener implements AdapterView.OnItemClickListener {
    final MessageListActivity activity;

    MessageItemClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Ignores a tap at a position beyond the loaded list, such as one made after a page-1
        // reload cleared it.
        if (null != activity.messages && activity.messages.size() > i) {
            //标记已读状态
            if (!activity.messages.get(i).read) {
                // Any value other than "1" stops the activity's OperateResultEvent handler from
                // showing the mark-all-read toast when this single-message request completes.
                activity.readStatus = "";
                activity.markRead(activity.readStatus, activity.messages.get(i).msgId);
                // The flag is set locally at once, so the row redraws as read without waiting for
                // the server.
                activity.messages.get(i).read = true;
                activity.adapter.setSelectedPosition(i);
                activity.adapter.notifyDataSetChanged();
            }
            // markRead showed the loading indicator, and it is hidden here so the next screen
            // opens without it.
            activity.hideRequestLoading();
            if ("trade".equalsIgnoreCase(activity.messages.get(i).msgType)) {
                //订单相关-查看详情
                Intent intent = new Intent(activity.context, OrderDetailActivity.class);
                // The message's bizNo goes to the detail screen under the "orderId" key.
                intent.putExtra("orderId", activity.messages.get(i).bizNo);
                activity.startActivity(intent);
            } else if ("ACTIVITY".equalsIgnoreCase(activity.messages.get(i).msgType)) {
                //跳转到MyCouponActivity
                if ("COUPONE".equalsIgnoreCase(activity.messages.get(i).bizType)) {
                    // ACTIVITY messages whose bizType is COUPONE open the coupon list, and other
                    // ACTIVITY messages open their url.
                    Intent intent = new Intent(activity.context, MyCouponActivity.class);
                    activity.startActivity(intent);

                } else {
                    if (!StringUtil.isEmpty(activity.messages.get(i).url)) {
                        Router.execute(activity.context, activity.messages.get(i).url, new RouterSchemeWebListener());
                    }

                }
            } else {
                // A message with no url only gets marked read on tap and opens nothing.
                if (!StringUtil.isEmpty(activity.messages.get(i).url)) {
                    Router.execute(activity.context, activity.messages.get(i).url, new RouterSchemeWebListener());
                }

            }

        }
    }
}
