/*
 * Carries out an order row's main button, picking the action from the status, rateFlag and
 * refundFlag copied from the OrderItem when the listener is built. It starts payment, opens a
 * two-button dialog whose confirm listener holds this object, or starts the evaluation screen.
 * Those confirm listeners read item, context and adapter back from here. Status 4, refunded orders
 * whose refundFlag is not 2, and any status not handled below do nothing on a tap.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.activity.order.OrderEvaludateActivity;
import com.zy.buerlife.trade.model.OrderItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class StatusClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    /**
     * Copied at construction, so later changes to the item's fields do not change which action a
     * tap runs.
     */
    private int status;
    private int rateFlag;
    private int refundFlag;
    /**
     * The same object held in the adapter's list, so the delete listeners can remove it by
     * reference.
     */
    OrderItem item;
    /**
     * Cast to Activity whenever a dialog is shown, so it must be an Activity.
     */
    Context context;

    public StatusClickListener(OrderListAdapter orderListAdapter, OrderItem item1,
                               Context con) {
        adapter = orderListAdapter;
        status = item1.status;
        rateFlag = item1.rateFlag;
        refundFlag = item1.refundFlag;
        item = item1;
        context = con;
    }

    @Override
    public void onClick(View v) {
        // Payment uses an implicit intent on IntentActions.ACTION_PAY, with the order id wrapped
        // in a one-element list sent as Serializable.
        if (1 == status) {
            // 未支付(调到去支付页面)
            List<String> orderIds = new ArrayList<String>();
            orderIds.add(item.orderId);
            Intent intent = new Intent(IntentActions.ACTION_PAY);
            intent.putExtra("orderId", (Serializable) orderIds);
            // The raw amount is sent through String.valueOf, not in the changeF2Y form the row
            // displays.
            intent.putExtra("totalFinalPrice", String.valueOf(item.amount));
            context.startActivity(intent);
        } else if (2 == status) {
            // 已支付未发货(提示是否确认取消订单)
            BtnTwoDialog dialog = DialogManager.get((Activity) context,
                    BtnTwoDialog.class);
            dialog.show(context.getString(R.string.confirm_cancle_order), context
                    .getString(R.string.cancle_order_tips), new CancelOrderConfirmListener(this), context.getString
                    (R.string.confirm), null, context.getString(R.string.cancel));
        } else if (4 == status) {
        } else if (7 == status) {
            // 确认收货
            BtnTwoDialog dialog = DialogManager.get((Activity) context,
                    BtnTwoDialog.class);
            // Unlike the cancel dialog, only a title and the confirm listener are passed here.
            dialog.show(context
                    .getString(R.string.confirm_recieve_good), null, new ConfirmReceiptListener(this), null, null, null);
        } else if (0 == status) {
            // 已关闭：提示删除订单
            BtnTwoDialog dialog = DialogManager.get((Activity) context,
                    BtnTwoDialog.class);
            dialog.show(context
                    .getString(R.string.confirm_delete_order), null, new DeleteOrderListener(this), null, null, null);
        } else if (3 == status || 5 == status || 6 == status) {
            //已退款
            //1待审核，2已完成
            if (2 == refundFlag) {
                // 已完成：提示删除订单
                BtnTwoDialog dialog = DialogManager.get(
                        (Activity) context, BtnTwoDialog.class);
                dialog.show(context.getString(R.string.confirm_delete_order), null, new RefundDeleteListener(this), null, null, null);
            }
        }
        // A separate if rather than part of the chain above; the status sets do not overlap, so at
        // most one action runs per tap.
        if (8 == status || 9 == status || 10 == status) {
            // 交易成功并且已完成
            if (rateFlag == 0) {
                // 去评价
                Intent intent = new Intent(context, OrderEvaludateActivity.class);
                intent.putExtra("orderId", item.orderId);
                context.startActivity(intent);
            } else {
                // 删除订单
                BtnTwoDialog dialog = DialogManager.get((Activity) context,
                        BtnTwoDialog.class);
                dialog.show(context.getString(R.string.confirm_delete_order), null, new RateDeleteListener(this), null, null, null);
            }
        }

    }
}
