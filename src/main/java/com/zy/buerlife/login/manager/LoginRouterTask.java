/*
 * Gates routed pages on login: when the route's condition is "login", a logged-in user passes at
 * once; otherwise the task subscribes to EventBus, opens the login screen, and finishes the
 * listener on LoginCompleteEvent.
 */
package com.zy.buerlife.login.manager;

import android.content.Context;

import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.router.ARouterService;
import com.zy.buerlife.appcommon.router.RouterPageInfo;
import com.zy.buerlife.appcommon.router.RouterResult;
import com.zy.buerlife.appcommon.router.RouterURL;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.login.event.LoginCompleteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 登录检查路由任务
 */
public class LoginRouterTask {
    private Context context;
    private ARouterService.OnExecuteTaskListener taskListener;

    public LoginRouterTask(Context context) {
        this.context = context;
    }

    /**
     * Returns 1 when the login condition was handled, whether the listener finished now or later,
     * and 2 with an error message when info or its condition is missing; any other non-empty
     * condition leaves the result as constructed and never calls the listener.
     */
    public RouterResult execute(RouterURL routerURL, RouterPageInfo info, ARouterService.OnExecuteTaskListener listener) {
        this.taskListener = listener;

        RouterResult mTaskResult = new RouterResult();
        if (info != null && !StringUtil.isEmpty(info.condition)) {
            if (StringUtil.equals("login", info.condition)) {
                if (LoginManager.getInstance().isLoggedIn()) {
                    taskListener.finish();
                } else {
                    // Not logged in: opens the login screen; the page opens once login completes.
                    EventBus.getDefault().register(this);
                    Navigator.getInstance().startFromAction("", context);
                }
                mTaskResult.resultCode = 1;
            }
        } else {
            mTaskResult.resultCode = 2;
            mTaskResult.message = "execute pre task fail.";
        }
        return mTaskResult;
    }

    @Subscribe
    public void onEventMainThread(LoginCompleteEvent event) {
        // While the flag is still false the event is ignored and the task stays registered, so a
        // later event can still complete it; unregistering before finish stops repeat calls.
        if (LoginManager.getInstance().isLoggedIn()) {
            EventBus.getDefault().unregister(this);
            taskListener.finish();
        }
    }
}
