/*
 * Copies the order's transport express number to the system clipboard as plain text, then shows a
 * success toast.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;

class CopyExpressNoListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CopyExpressNoListener(OrderDetailActivity orderdetailactivity)
    {
        this.activity = orderdetailactivity;
    }

    public void onClick(View v)
    {
        // Needs both the detail and its transport to be loaded, or the click does nothing. The
        // number itself is not checked for emptiness before it is copied.
        if(activity.orderDetail !=null && activity.orderDetail.orderTransport != null)
        {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("text", activity.orderDetail.orderTransport.transportExpressNo));
            ToastUtil.showOperateSuccess(activity.context,R.string.copy_suc);
        }
    }

}
