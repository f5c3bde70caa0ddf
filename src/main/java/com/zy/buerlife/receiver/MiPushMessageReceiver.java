/*
 * Receives MiPush callbacks and keeps the latest registration id, alias, topic, account and
 * accept-time window in instance fields. Pass-through messages and notification clicks both go
 * through routeToRouter. It brings the stored task forward when this process is listed as running,
 * always starts the guide or main launch screen, then hands the message text to the Router. A
 * successful register result is saved, used to set the device-id alias and passed to HttpConstant
 * as the push token. Notification arrival only records fields and never navigates.
 */
package com.zy.buerlife.receiver;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zy.buerlife.activity.GuideActivity;
import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;

import java.util.List;

public class MiPushMessageReceiver extends PushMessageReceiver {

  /**
   * Registration id from the last successful register result, set by both result callbacks.
   */
  private String mRegId;
  private long receivedAt=-1;
  private String mMessage;
  private String mTopic;
  private String mAlias;
  private String mUserAccount;
  /**
   * Start and end of the accept-time window, taken from the first and second command arguments.
   */
  private String mStartTime;
  private String mEndTime;
  private static final String TAG=MiPushMessageReceiver.class.getName();

  // 透传消息
  @Override
  public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    mMessage = message.getContent();
    LogUtil.e(TAG, "透传mMessage-->" + mMessage);
    // Routing runs before the target fields are updated, and it starts an activity for every such
    // message.
    routeToRouter(context, mMessage);
    // Only the first non-empty value of topic, alias and user account is kept: a message with both
    // topic and alias updates mTopic and leaves mAlias unchanged.
    if (!TextUtils.isEmpty(message.getTopic())) {
      mTopic = message.getTopic();
    } else if (!TextUtils.isEmpty(message.getAlias())) {
      mAlias = message.getAlias();
    } else if (!TextUtils.isEmpty(message.getUserAccount())) {
      mUserAccount = message.getUserAccount();
    }
  }

  // 通知被点击
  @Override
  public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    mMessage = message.getContent();
    LogUtil.e(TAG, "点击mMessage-->" + mMessage);
    routeToRouter(context, mMessage);
    if (!TextUtils.isEmpty(message.getTopic())) {
      mTopic = message.getTopic();
    } else if (!TextUtils.isEmpty(message.getAlias())) {
      mAlias = message.getAlias();
    } else if (!TextUtils.isEmpty(message.getUserAccount())) {
      mUserAccount = message.getUserAccount();
    }
  }

  // 通知到达
  @Override
  public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    // Arrival records content and target but does not route, so a delivered notification opens
    // nothing until it is clicked.
    mMessage = message.getContent();
    if (!TextUtils.isEmpty(message.getTopic())) {
      mTopic = message.getTopic();
    } else if (!TextUtils.isEmpty(message.getAlias())) {
      mAlias = message.getAlias();
    } else if (!TextUtils.isEmpty(message.getUserAccount())) {
      mUserAccount = message.getUserAccount();
    }
  }

  // 命令执行结果的回调
  @Override
  public void onCommandResult(Context context, MiPushCommandMessage message) {
    String command = message.getCommand();
    List<String> arguments = message.getCommandArguments();
    // A null or short argument list yields null for each missing argument, so a register result
    // with no arguments stores a null id.
    String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
    String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
    if ("register".equals(command)) {
      // Each branch treats result code 0 as success and ignores any other code, keeping the
      // previous field value.
      if (message.getResultCode() == 0L) {
        mRegId = cmdArg1;
      }
    } else if ("set-alias".equals(command)) {
      if (message.getResultCode() == 0L) {
        mAlias = cmdArg1;
      }
    } else if ("unset-alias".equals(command)) {
      if (message.getResultCode() == 0L) {
        mAlias = cmdArg1;
      }
    } else if ("subscribe-topic".equals(command)) {
      if (message.getResultCode() == 0L) {
        mTopic = cmdArg1;
      }
    } else if ("unsubscibe-topic".equals(command)) {
      if (message.getResultCode() == 0L) {
        mTopic = cmdArg1;
      }
    } else if ("accept-time".equals(command)) {
      if (message.getResultCode() == 0L) {
        mStartTime = cmdArg1;
        mEndTime = cmdArg2;
      }
    }
  }

  // 注册结果回调
  @Override
  public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    String command = message.getCommand();
    List<String> arguments = message.getCommandArguments();
    String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
    String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
    if ("register".equals(command)) {
      if (message.getResultCode() == 0L) {
        mRegId = cmdArg1;
        LogUtil.e(TAG,"mRegId--->"+mRegId);
        // On success the id is saved under push_id_sp, then the device id is set as alias, then
        // the id becomes the HTTP push token.
        SharedPreferencesHelper.getInstance().saveData("push_id_sp", mRegId);
        // The outcome of the alias request arrives later through onCommandResult, whose set-alias
        // branch stores it in mAlias.
        MiPushClient.setAlias(context, AppUtil.getInstance().getDeviceId(Application.getInstance()), null);
        HttpConstant.getInstance().setPushToken(mRegId);
      }
    }
  }

  public void routeToRouter(Context context, String mmessage) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // 逻辑判断就是应用运行和应用没有运行时候的状况
    if (isAppRunning(context)) {
      // 应用已经运行
      LogUtil.d("应用running");
      // The stored task id defaults to 0 when none was saved; MOVE_TASK_WITH_HOME places the home
      // screen behind the task when it is brought forward.
      am.moveTaskToFront((Integer) SharedPreferencesHelper.getInstance().getData("taskid", 0), ActivityManager.MOVE_TASK_WITH_HOME);
      LogUtil.d("taskid---" + (Integer) SharedPreferencesHelper.getInstance().getData("taskid", 0));
      // Both branches start the launch screen before routing, so the routed page is requested
      // after it.
      startLaunchActivity(context);
      Router.execute(context, mmessage, new RouterSchemeWebListener());
    } else {
      // 应用没有启动或者已被回收
      LogUtil.d("应用没有启动 或者被回收");
      startLaunchActivity(context);
      Router.execute(context, mmessage, new RouterSchemeWebListener());
    }
  }

  /**
   * Matches this process's pid against the system's running-process list and returns false when no
   * entry matches.
   */
  public boolean isAppRunning(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    int pid = android.os.Process.myPid();
    @SuppressWarnings("deprecation")
    List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
    for (ActivityManager.RunningAppProcessInfo info : list) {
      if (info.pid == pid) {
        return true;
      }
    }
    return false;
  }

  public void startLaunchActivity(Context context) {
    Intent startIntent;
    // The guide flag defaults to true, so with no stored value the guide screen opens. Either
    // intent uses NEW_TASK, which Android requires when starting an activity from a non-activity
    // context such as this receiver's.
    if ((boolean) SharedPreferencesHelper.getInstance().getData(HttpConstant.KEY_SHOW_GUIDE, true)) {
      startIntent = new Intent(context, GuideActivity.class);
      startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
      startIntent.setAction(Intent.ACTION_MAIN);
      startIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(startIntent);
    } else {
      startIntent = new Intent(context, MainActivity.class);
      startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
      startIntent.setAction(Intent.ACTION_MAIN);
      startIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(startIntent);
    }
  }
}
