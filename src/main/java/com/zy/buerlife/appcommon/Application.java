/*
 * Sets up process-wide services once, when the app process starts, and exposes the running
 * instance through a static accessor. onCreate first stores the instance, configures NoHttp and
 * empties its cache, and initialises the shared-preferences helper. It then, in order, starts the
 * device activation service unless the saved device.active flag is true, registers the WeChat API,
 * registers MiPush and its logger, fills the router table and starts statistics. The WeChat handle
 * is only set once registerWeChat has run, so getWxApi returns null before onCreate reaches that
 * step.
 */
package com.zy.buerlife.appcommon;

import android.app.ActivityManager;
import android.content.Intent;
import android.support.v4.util.ArrayMap;

import com.baidu.mobstat.StatService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.URLConnectionNetworkExecutor;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.router.RouterPageInfo;
import com.zy.buerlife.appcommon.service.LocalLifeLaunchService;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;

import java.util.List;

public class Application extends android.app.Application {

    /**
     * Fully qualified class name, also used by MiPushLogger as its logcat tag.
     */
    public static final String TAG = Application.class.getName();
    /**
     * Assigned in onCreate, so getInstance returns null if it is called before the framework has
     * run onCreate for this process.
     */
    private static Application instance;
    private IWXAPI wxApi;

    public static Application getInstance(){
        return instance;
    }

    /**
     * Tells whether the calling process is the app's main process by finding its own pid in the
     * running-process list. That entry's process name must also equal the package name, so a
     * process of this app with any other name returns false.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(
                ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am
                .getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        // If the running process list is null or empty, the method reports not main.
        if (processInfos == null) {
            return false;
        }
        // Both the pid and the name must match; an entry with the package name but another pid
        // belongs to a different process.
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 启动激活设备的服务
     */
    public void startLocalLifeService() {
        // onCreate calls this only while the device.active preference reads false.
        Intent intent = new Intent(this, LocalLifeLaunchService.class);
        startService(intent);
    }

    /**
     * 注册微信API
     */
    public void registerWeChat(){
        //API对应的appId
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true);
        // registerApp is called on the handle created just above with the same app id; calling
        // registerWeChat again replaces the stored handle.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Push registration runs only in the main process, because onCreate, and so this method, runs
     * in every process the app starts. The logger below is installed in every process.
     */
    public void initMiPush(){
        // 只在主进程中注册推送
        if (isMainProcess()) {
            MiPushClient.registerPush(this, "YOUR_MI_PUSH_APP_ID",
                    "YOUR_MI_PUSH_APP_KEY");
        }

        com.xiaomi.mipush.sdk.Logger.setLogger(this, new MiPushLogger(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the remaining setup, so getInstance is non-null for code that runs during the
        // later steps.
        instance = this;
        // NoHttp must be initialised here, before its cache store is read on the next line.
        NoHttp.initialize(this, new NoHttp.Config()
                .setNetworkExecutor(new URLConnectionNetworkExecutor())  //使用HttpURLConnection作为网络层
                .setConnectTimeout(30 * 1000) // 设置连接超时：30s
                .setReadTimeout(30 * 1000) // 设置读取超时：30s

        );
        // Empties NoHttp's cache on every process start, so no cached response outlives a restart.
        NoHttp.getCacheStore().clear();
        SharedPreferencesHelper.init(this);
        Logger.setTag("NoHttp");
        Logger.setDebug(false);

        //判断设备是否激活过，激活过就不会在激活一次
        boolean isActive = (Boolean) SharedPreferencesHelper.getInstance().getData("device.active",false);
        LogUtil.e("application   -------isDeviceActive---->",""+isActive);
        // The flag defaults to false when the key is absent, so a fresh install starts the
        // activation service. Once true is stored under device.active, later launches skip it.
        if(!isActive){
            //激活设备
            startLocalLifeService();
        }
        //注册微信ID
        registerWeChat();
        //初始化小米推送
        initMiPush();

        /*注册router页面*/
        Router.init();
        // Called after Router.init, so pages are added only once the router has been initialised.
        registerRouterPages();

        //百度统计
        initStatistics();

    }

    /**
     * Each entry gives service "page", the pageName it is looked up by, and the activity class as
     * a string. An entry may also carry the condition "login" and a paramsMap that pairs two
     * parameter names.
     */
    public void registerRouterPages(){
        RouterPageInfo routerPageInfo = new RouterPageInfo();
        routerPageInfo.service = "page";
        routerPageInfo.pageName = "product";
        // The activity class is named only as a string, so renaming or moving that activity is not
        // caught by the compiler.
        routerPageInfo.pageClass = "com.zy.buerlife.trade.activity.GoodDetailActivity";
        routerPageInfo.paramsMap = new ArrayMap<>();
        routerPageInfo.paramsMap.put("itemId","itemId");
        Router.addPage(routerPageInfo);

        RouterPageInfo routerPageInfo2 = new RouterPageInfo();
        routerPageInfo2.service = "page";
        routerPageInfo2.pageName = "addressmgr";
        routerPageInfo2.condition = "login";
        routerPageInfo2.pageClass = "com.zy.buerlife.user.activity.address.MyAddressActivity";
        Router.addPage(routerPageInfo2);

        RouterPageInfo couponRouterPageInfo = new RouterPageInfo();
        couponRouterPageInfo.service = "page";
        couponRouterPageInfo.pageName = "couponlist";
        couponRouterPageInfo.condition = "login";
        couponRouterPageInfo.pageClass = "com.zy.buerlife.user.activity.coupon.MyCouponActivity";
        Router.addPage(couponRouterPageInfo);

        RouterPageInfo messageRouterPageInfo = new RouterPageInfo();
        messageRouterPageInfo.service = "page";
        messageRouterPageInfo.pageName = "msg";
        messageRouterPageInfo.pageClass = "com.zy.buerlife.user.activity.msg.MessageListActivity";
        Router.addPage(messageRouterPageInfo);

        RouterPageInfo specialRouterPageInfo = new RouterPageInfo();
        specialRouterPageInfo.service = "page";
        specialRouterPageInfo.pageName = "subject";
        specialRouterPageInfo.pageClass = "com.zy.buerlife.trade.activity.SpecialActivity";
        specialRouterPageInfo.paramsMap = new ArrayMap<>();
        // The subject page pairs four names, two of them differently named (actionName with
        // action, itemType with type), while itemId and title pair with themselves.
        specialRouterPageInfo.paramsMap.put("actionName","action");
        specialRouterPageInfo.paramsMap.put("itemId","itemId");
        specialRouterPageInfo.paramsMap.put("itemType","type");
        specialRouterPageInfo.paramsMap.put("title","title");
        Router.addPage(specialRouterPageInfo);

        RouterPageInfo allOrderRouterPageInfo = new RouterPageInfo();
        allOrderRouterPageInfo.service = "page";
        allOrderRouterPageInfo.pageName = "ordermanage";
        allOrderRouterPageInfo.condition = "login";
        allOrderRouterPageInfo.pageClass = "com.zy.buerlife.trade.activity.order.AllOrderActivity";
        allOrderRouterPageInfo.paramsMap = new ArrayMap<>();
        allOrderRouterPageInfo.paramsMap.put("state","state");
        Router.addPage(allOrderRouterPageInfo);

        RouterPageInfo orderDetailRouterPageInfo = new RouterPageInfo();
        orderDetailRouterPageInfo.service = "page";
        orderDetailRouterPageInfo.pageName = "orderdetail";
        orderDetailRouterPageInfo.condition = "login";
        orderDetailRouterPageInfo.pageClass = "com.zy.buerlife.trade.activity.order.OrderDetailActivity";
        orderDetailRouterPageInfo.paramsMap = new ArrayMap<>();
        orderDetailRouterPageInfo.paramsMap.put("orderId","orderId");
        Router.addPage(orderDetailRouterPageInfo);


        RouterPageInfo myBuerCardRouterPageInfo = new RouterPageInfo();
        myBuerCardRouterPageInfo.service = "page";
        myBuerCardRouterPageInfo.pageName = "card";
        myBuerCardRouterPageInfo.condition = "login";
        myBuerCardRouterPageInfo.pageClass = "com.zy.buerlife.user.activity.card.CardIndexActivity";
        Router.addPage(myBuerCardRouterPageInfo);

        RouterPageInfo invitePageInfo = new RouterPageInfo();
        invitePageInfo.service = "page";
        invitePageInfo.pageName = "invite";
        invitePageInfo.condition = "login";
        invitePageInfo.pageClass = "com.zy.buerlife.user.activity.share.InvitationShareActivity";
        Router.addPage(invitePageInfo);


        RouterPageInfo orderDetialPageInfo = new RouterPageInfo();
        orderDetialPageInfo.service = "page";
        orderDetialPageInfo.pageName = "orderdetail";
        orderDetialPageInfo.condition = "login";
        orderDetialPageInfo.pageClass = "com.zy.buerlife.trade.activity.order.OrderDetailActivity";
        orderDetialPageInfo.paramsMap = new ArrayMap<>();
        orderDetialPageInfo.paramsMap.put("orderId","orderId");
        Router.addPage(orderDetialPageInfo);


        RouterPageInfo orderEvaluatePageInfo = new RouterPageInfo();
        orderEvaluatePageInfo.service = "page";
        orderEvaluatePageInfo.pageName = "evaluate";
        orderEvaluatePageInfo.condition = "login";
        orderEvaluatePageInfo.pageClass = "com.zy.buerlife.trade.activity.order.OrderEvaludateActivity";
        orderEvaluatePageInfo.paramsMap = new ArrayMap<>();
        orderEvaluatePageInfo.paramsMap.put("orderId","orderId");

        Router.addPage(orderEvaluatePageInfo);

        RouterPageInfo orderEvaluateReplayPageInfo = new RouterPageInfo();
        orderEvaluateReplayPageInfo.service = "page";
        orderEvaluateReplayPageInfo.pageName = "evaluatereply";
        orderEvaluateReplayPageInfo.condition = "login";
        orderEvaluateReplayPageInfo.pageClass = "com.zy.buerlife.trade.activity.order.EvaluateReplyActivity";
        orderEvaluateReplayPageInfo.paramsMap = new ArrayMap<>();
        orderEvaluateReplayPageInfo.paramsMap.put("orderId","orderId");

        Router.addPage(orderEvaluateReplayPageInfo);


        RouterPageInfo goodCommentListPageInfo = new RouterPageInfo();
        goodCommentListPageInfo.service = "page";
        goodCommentListPageInfo.pageName = "evaluatelist";
        goodCommentListPageInfo.pageClass = "com.zy.buerlife.trade.activity.order.GoodEvaludateListActivity";
        goodCommentListPageInfo.paramsMap = new ArrayMap<>();
        goodCommentListPageInfo.paramsMap.put("itemId","itemId");

        Router.addPage(goodCommentListPageInfo);

    }

    /**
     * Starts the statistics service with the application context and then turns its debug output
     * off.
     */
    public void initStatistics(){
        StatService.start(this);
        StatService.setDebugOn(false);
    }
}
