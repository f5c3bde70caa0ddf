/*
 * Handler that turns pay-activity messages into results: what 1 carries a payment result map, what
 * 2 an authorisation result map, and any other code is ignored. A successful payment passes the
 * order ids and total to requestPayOrder. A failed one shows a retry dialog whose listener later
 * sets paying back to true.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.model.AuthResult;
import com.zy.buerlife.appcommon.model.PayResult;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

import java.util.Map;

class PayResultHandler extends Handler {
    final PayActivity payActivity;

    PayResultHandler(PayActivity thePayActivity){
        payActivity = thePayActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Clearing paying and the loading view before branching means both the success and
                // the failure path leave the activity idle.
                payActivity.paying = false;
                payActivity.hideRequestLoading();
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(payActivity.context, "支付成功", Toast.LENGTH_SHORT).show();
                    payActivity.requestPayOrder(payActivity.orderIds,payActivity.totalPrice);
                } else {
                    Toast.makeText(payActivity.context, "支付失败", Toast.LENGTH_SHORT).show();
                    // The dialog has only a retry button; its listener dismisses it and sets
                    // paying back to true after a one-second delay.
                    DialogManager.get((Activity) payActivity.context,BtnOneDialog.class).show(payActivity.getString(R.string.pay_again), null, new PayFailRetryListener(PayResultHandler.this),null);
                }
                break;
            }
            case 2: {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // Both toasts include the auth code; if it is null, String.format prints
                    // "null".
                    Toast.makeText(payActivity.context,
                            "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // 其他状态值则为授权失败
                    Toast.makeText(payActivity.context,
                            "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                }
                break;
            }
            default:
                break;
        }
    }
}
