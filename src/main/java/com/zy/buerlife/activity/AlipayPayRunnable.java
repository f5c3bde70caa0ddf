/*
 * Runs the Alipay SDK payment for the pay activity's orderInfo, then sends the result map to that
 * activity's eventHandler as a message with what = 1.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayPayRunnable implements Runnable{

    final PayActivity payActivity;

    AlipayPayRunnable(PayActivity payActivity){
        this.payActivity = payActivity;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask aliPay = new PayTask((Activity) payActivity.context);
        // 调用支付接口，获取支付结果
        Map<String, String> result = aliPay.payV2(payActivity.orderInfo, true);

        // A Map<String, String> in obj with what = 1 is the shape PayResultHandler's case 1 casts
        // and reads.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payActivity.eventHandler.sendMessage(msg);
    }
}
