/*
 * Hosts a web page inside a WebView and bridges it to native plugins. The launching intent, or
 * saved state, names one of three sources: a locally installed plugin app id, a local folder plus
 * start page, or a remote URL. getLoadPath turns that source into a single load URL. init wires
 * the title bar, pull-to-refresh, cookies and the Chrome and WebView clients, and only then loads
 * the page. JavaScript reaches native code through LAChromeClient, which hands prompt commands to
 * LACommandManager with this activity as their context. Lifecycle moments are sent back to the
 * page as window events (onpageshow, onpagehide, onunload) and forwarded to an optional
 * OnNotifyPluginEventListener. Camera and album results are Base64-encoded and returned to the
 * page under the stored callback id.
 */
package com.zy.buerlife.appcontainer.business;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.LogUtil;
import com.zy.buerlife.appcommon.utils.PhotoHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcontainer.R;
import com.zy.buerlife.appcontainer.activitymanager.BaseStackActivity;
import com.zy.buerlife.appcontainer.pickphoto.PickPhotoWrapper;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.PhotoResultInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.PickPhotoInfo;
import com.zy.buerlife.appcontainer.util.PluginUtil;
import com.zy.buerlife.appcontainer.view.ContainerTitleView;
import com.zy.buerlife.appcontainer.view.LABridgeWebView;
import com.zy.buerlife.login.event.LoginBeanEvent;
import com.zy.buerlife.login.model.LoginBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LABridgeActivity extends BaseStackActivity
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Intent extra key for a remote URL; it is also the saved-state key, so both sources are read
     * the same way.
     */
    public final static String EXTRA_URL = "url";
    /**
     * Action标识 -- 顶层的view显示隐藏
     */
    public final static String ACTION_EVENT_TOP_VIEW_VISIBILITY = "action_event_top_view_visibility";
    protected RelativeLayout viewContentWrapper;
    protected FrameLayout viewTopLevel;
    protected LABridgeWebView mWebView;
    /**
     * Load inputs filled by handlerExtra; when mAppId is set, getLoadPath overwrites mWebFolder
     * and mWebStartPage with the plugin app's install path.
     */
    protected String mWebFolder;
    protected String mWebStartPage;
    protected String mWebUrl;
    protected String mAppId;
    private ContainerTitleView mBaseTitleBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;

    /**
     * 插件对象
     */
    private Map<String, LABasePlugin> mPluginObjects = new HashMap<>();
    /**
     * The photo request whose callback id and photo params are used when onActivityResult returns;
     * it is set only through setPhotoInfo.
     */
    private PickPhotoInfo mPickPhotoInfo;
    /**
     * The last photo request delivered by a PickPhotoWrapper event; it becomes mPickPhotoInfo only
     * after the camera permission is granted in onRequestPermissionsResult.
     */
    private PickPhotoInfo info;
    /**
     * When true, the back key is consumed and reported to the plugin listener instead of closing
     * the activity.
     */
    protected boolean isBackListener = false;
    private OnNotifyPluginEventListener mOnNotifyPluginEventListener;
    /**
     * CMD中断 listener
     */
    private OnInterruptedCmdListener mOnInterruptedCmdListener;

    public LABridgeActivity() {
    }

    /**
     * Builds an intent for a locally installed plugin app; the target is LAConfig.CLASS_CONTAINER,
     * so a subclass registered there is launched instead of this class.
     */
    public static Intent getIntent(Context context, String appId) {
        Intent intent = new Intent();
        intent.setClass(context, LAConfig.CLASS_CONTAINER);
        intent.putExtra("appId", appId);
        return intent;
    }

    /**
     * Builds an intent for a folder and start page pair or for a URL; when both are given,
     * getLoadPath uses the folder.
     */
    public static Intent getIntent(Context context, String folder, String startPage, String url) {
        Intent intent = new Intent();
        intent.setClass(context, LAConfig.CLASS_CONTAINER);
        intent.putExtra("webFolder", folder);
        intent.putExtra("webStartPage", startPage);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    /**
     * Called from onCreate after handlerExtra has filled the load inputs; the order matters
     * because onInitAndLoad at the end reads them through getLoadPath.
     */
    private void init() {

        // Passing null resets CLASS_CONTAINER to LABridgeActivity and registers the built-in
        // plugin list with LAPluginManager each time a container is created.
        LAConfig.init(null);

        mBaseTitleBar = (ContainerTitleView) findViewById(R.id.title_view);

        viewContentWrapper = (RelativeLayout) findViewById(R.id.viewCenterPart);
        viewTopLevel = (FrameLayout) findViewById(R.id.viewTopLevel);

        mWebView = (LABridgeWebView) findViewById(R.id.bridgeWebView);
        // The clients are set before onInitAndLoad runs, so the prompt bridge and progress
        // handling already cover the first load.
        onSetWebViewClient();

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        progressBar = (ProgressBar) findViewById(R.id.web_smoothprogressbar);
        swipeRefreshLayout.setEnabled(true);
        //设置下拉刷新进度条的颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.pie_blue_color,
                R.color.pie_green_color);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Cookies for HttpConstant.SERVER are synced before the first load so the initial request
        // carries them.
        sysnCookies();

        setViewStyle();

        onInitAndLoad();
    }

    public void addTopView(View contentView) {
        removeTopView();
    }

    public void removeTopView() {

    }

    @Override
    public String getActivityId() {
        return getLoadPath();
    }

    public ContainerTitleView getBaseTitleBar() {
        return mBaseTitleBar;
    }

    /**
     * 设置 统一 Header <br>
     */
    public Map<String, String> getContainerHeaderMap() {
        // Returns a new empty map on every call; every load and reload passes it as extra HTTP
        // headers, so an override here adds headers to all requests.
        return new HashMap<>();
    }

    public String getLoadPath() {

        String loadPath = "";

        if (!TextUtils.isEmpty(mAppId)) {

            // As a side effect this overwrites the folder and start page fields, so later calls
            // and onSaveInstanceState see the plugin path.
            String pluginPath = PluginUtil.getPluginPath(getApplicationContext(), mAppId);
            mWebFolder = pluginPath + File.separator + LAConfig.PLUGIN_APP_MAIN_FOLDER;
            mWebStartPage = LAConfig.PLUGIN_APP_START_PAGE;
        }

        if (!TextUtils.isEmpty(mWebFolder)) {

            // Appends a slash unless the folder already ends with one, so the page name is joined
            // as a separate path segment.
            if (mWebFolder.lastIndexOf("/") != (mWebFolder.length() - 1)) {
                mWebFolder = mWebFolder + "/";
            }
            if (mWebFolder.startsWith("file://")) {
                loadPath = mWebFolder + mWebStartPage;

            } else {
                loadPath = "file://" + mWebFolder + mWebStartPage;
            }
        } else if (!TextUtils.isEmpty(mWebUrl)) {
            loadPath = mWebUrl;
        } else {
            LogUtil.e("error -- WebUrl is empty.");
        }

        return loadPath;
    }

    public OnInterruptedCmdListener getOnInterruptedCmdListener() {
        return mOnInterruptedCmdListener;
    }

    public Map<String, LABasePlugin> getPluginObjects() {
        return mPluginObjects;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }



    public String getWebFolder() {
        return mWebFolder;
    }

    public String getWebUrl() {
        return mWebUrl;
    }

    public LABridgeWebView getWebView() {
        return mWebView;
    }

    /**
     * Reads the four load inputs from the intent, then, when restoring, replaces all of them with
     * the saved values, even where a saved value is null. Returns true when at least one source
     * can produce a page: an app id, a URL, or a folder together with a start page.
     */
    protected boolean handlerExtra(Bundle savedInstanceState) {

        mWebFolder = getIntent().getStringExtra("webFolder");
        mWebStartPage = getIntent().getStringExtra("webStartPage");
        mWebUrl = getIntent().getStringExtra(EXTRA_URL);
        mAppId = getIntent().getStringExtra("appId");
        if (savedInstanceState != null) {
            mWebFolder = savedInstanceState.getString("webFolder");
            mWebStartPage = savedInstanceState.getString("webStartPage");
            mWebUrl = savedInstanceState.getString(EXTRA_URL);
            mAppId = savedInstanceState.getString("appId");
        }

        return !TextUtils.isEmpty(mAppId) || !TextUtils.isEmpty(mWebUrl)
                || (!TextUtils.isEmpty(mWebFolder) && !TextUtils.isEmpty(mWebStartPage));
    }

    public void hideLoadingView() {

        hideRequestLoading();

    }

    public boolean isLocalWebAppPage() {
        return !StringUtil.isEmpty(mAppId);
    }

    protected boolean isShowLoadProgress() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK; a cancelled camera or album sends nothing back, so the
        // JavaScript callback is never called for that request.
        if (resultCode == RESULT_OK) {
            LogUtil.d("onActivityResult requestCode -- " + requestCode);

            // Request code 11 is the code passed to PhotoHelper.startTakePhotoActivity once the
            // camera permission is granted.
            if (11 == requestCode && mPickPhotoInfo
                    != null) {
                // A media scan is broadcast for the new photo file so it appears in the gallery,
                // before its Base64 form is sent to the page.
                Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri localUri = Uri.fromFile(new File(mPickPhotoInfo.takePhotoPath));
                localIntent.setData(localUri);
                sendBroadcast(localIntent);

                // Status 0, in both the result info and buildResultJson, reports success to the
                // JavaScript callback.
                PhotoResultInfo photoResultInfo = new PhotoResultInfo(0);
                photoResultInfo.images.add(PluginUtil
                        .photoToBase64(mPickPhotoInfo.takePhotoPath, mPickPhotoInfo
                                .photoParamsInfo));

                String json = PluginUtil.buildResultJson(mPickPhotoInfo.callbackId, 0,
                        photoResultInfo, "拍照图片succ");
                PluginUtil.callWinJsBridge(getWebView(), json);
                LogUtil.i(json);
            }
            if (RESULT_OK == resultCode && 233 == requestCode) { // 选择相册图片

                if (data != null && mPickPhotoInfo != null) {
                    // Album selections arrive as file paths under SELECTED_PHOTOS; each is encoded
                    // with the same photo params and all are sent in one callback, while an empty
                    // or missing list sends nothing.
                    ArrayList<String> mSelectPhotos = data
                            .getStringArrayListExtra("SELECTED_PHOTOS");
                    PhotoResultInfo photoResultInfo = new PhotoResultInfo(0);

                    if (mSelectPhotos != null && !mSelectPhotos.isEmpty()) {

                        for (int i = 0; i < mSelectPhotos.size(); i++) {

                            photoResultInfo.images.add(PluginUtil
                                    .photoToBase64(mSelectPhotos.get(i), mPickPhotoInfo.photoParamsInfo));
                        }
                        String json = PluginUtil.buildResultJson(mPickPhotoInfo.callbackId, 0,
                                photoResultInfo, "相册选择图片succ");
                        PluginUtil.callWinJsBridge(getWebView(), json);
                        LogUtil.i(json);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        // The left title image gets this listener in setViewStyle; tapping it removes the activity
        // from the stack rather than going back in web history.
        if (v.getId() == R.id.img_left) {
            removeActivityFromStack();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_bridge_layout);
        hideTitleView();

        // Without a usable load source the activity finishes before init, so no views are wired
        // and no page is loaded.
        if (!handlerExtra(savedInstanceState)) {
            LogUtil.e("error start web page .");
            finish();
            return;
        }

        init();

        // Only a fresh start is added to the activity stack; a recreated instance is only logged.
        if (savedInstanceState == null) {
            // 添加到 activity 管理池
            addActivityToStack(this);

        } else {
            LogUtil.d("activity is recycled - " + getActivityId());
        }

        EventBus.getDefault().register(this);

        if (null != mOnNotifyPluginEventListener) {
            mOnNotifyPluginEventListener.onCreate();
        }
    }

    @Override
    protected void onDestroy() {

        // onunload fires first, while the web view still exists, so the page can react before it
        // is torn down.
        PluginUtil.triggerWinJsEvent(getWebView(), "onunload", null);

        if (null != mOnNotifyPluginEventListener) {
            mOnNotifyPluginEventListener.onDestory();
        }

        EventBus.getDefault().unregister(this);

        if (mWebView != null) {

            // The web view is detached from its parent and its child views are removed before
            // destroy is called.
            ViewGroup parentView = (ViewGroup) mWebView.getParent();
            if (parentView != null) {
                parentView.removeView(mWebView);
            }

            mWebView.removeAllViews();
            mWebView.destroy();
        }

        super.onDestroy();
    }

    @Subscribe
    public void onEventMainThread(OperateResultEvent wrapper) {

        // An OperateResultEvent is passed straight to the plugin listener, if one is set.
        if (null != mOnNotifyPluginEventListener) {
            mOnNotifyPluginEventListener.onEventMainThread(wrapper);
        }
        LogUtil.d("LABridgeActivity onEvent ... ");
    }

    @Subscribe
    public void onEventMainThread(PickPhotoWrapper event) {
        // Only stores the request; the camera starts from onRequestPermissionsResult once the
        // permission is granted.
        info = event.photoInfo;
    }

    @Subscribe
    public void onEventMainThread(LoginBeanEvent event) {

        final LoginBean loginBean = event.loginBean;
        // Only a login whose stat is "ok", in any letter case, fires LoginEvent on the page; null
        // or failed logins are ignored.
        if (loginBean == null || !"ok".equalsIgnoreCase(loginBean.stat)) {
            return;
        }
        PluginUtil.triggerWinJsEvent(getWebView(), "LoginEvent", null);
    }

    /**
     * Subclasses can override this to change how the first page is loaded; the base version loads
     * getLoadPath with the container headers.
     */
    protected void onInitAndLoad() {

        mWebView.loadUrl(getLoadPath(), getContainerHeaderMap());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key even when no listener is set, so the activity then
        // stays open.
        if (KeyEvent.KEYCODE_BACK == keyCode && isBackListener) {

            if (null != mOnNotifyPluginEventListener) {
                mOnNotifyPluginEventListener.onBack();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (null != mOnNotifyPluginEventListener) {
            mOnNotifyPluginEventListener.onPause();
        }
    }


    @Override
    public void onRefresh() {

        // Reloads the web view's current URL, not getLoadPath, so in-page navigation is kept;
        // LAChromeClient stops the spinner when progress reaches 100.
        if (getWebView() != null) {
            swipeRefreshLayout.setRefreshing(true);
            getWebView().loadUrl(getWebView().getUrl(), getContainerHeaderMap());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //判断是否拥有权限
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 11 is the camera permission request. When it is granted, a PickPhotoInfo is
            // created if no event supplied one, the camera starts with activity request code 11,
            // and the returned file path is stored before the request becomes mPickPhotoInfo.
            case 11:
                // An empty grantResults array counts as a refusal and shows the dialog.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户同意权限,执行我们的操作
                    if (null == info) {
                        info = new PickPhotoInfo();
                    }
                    info.takePhotoPath = PhotoHelper.startTakePhotoActivity(LABridgeActivity.this
                            , 11);
                    setPhotoInfo(info);
                } else {
                    //用户拒绝了该权限
                    DialogManager.get(this, BtnOneDialog.class)
                            .show("您已禁止拍照权限，需要重新开启。",
                                    null, null, "知道了");

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        // A restored state that names no page removes the activity from the stack; it does not
        // call finish directly.
        if (!handlerExtra(savedInstanceState)) {
            LogUtil.e("error start web page .");
            removeActivityFromStack();
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        checkSelectImageResult();

        // onpageshow fires on every resume, including the first one after onCreate.
        PluginUtil.triggerWinJsEvent(getWebView(), "onpageshow", null);

        if (null != mOnNotifyPluginEventListener) {
            mOnNotifyPluginEventListener.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Saves under the same keys handlerExtra reads back; mWebFolder and mWebStartPage may
        // already hold the plugin path set by getLoadPath.
        outState.putString("webFolder", mWebFolder);
        outState.putString("webStartPage", mWebStartPage);
        outState.putString(EXTRA_URL, mWebUrl);
        outState.putString("appId", mAppId);

        super.onSaveInstanceState(outState);
    }

    /**
     * 设置webView的拓展功能，可以在子类中override
     */
    protected void onSetWebViewClient() {

        // Both clients keep a reference to this activity; LAChromeClient uses it for commands,
        // progress and the title.
        mWebView.setWebViewClient(new LAWebViewClient(this));
        mWebView.setWebChromeClient(new LAChromeClient(this));

    }

    @Override
    protected void onStop() {

        super.onStop();

        // onpagehide fires after the activity stops, pairing with onpageshow in onResume.
        PluginUtil.triggerWinJsEvent(getWebView(), "onpagehide", null);

        if (null != mOnNotifyPluginEventListener) {
            mOnNotifyPluginEventListener.onStop();
        }
    }

    /**
     * 刷新当前页面
     *
     * @param state true - 显示下拉刷新状态并刷新 ,false - 直接刷新
     */
    public void refresh(boolean state) {
        // With true, the spinner is shown through onRefresh; with false, the current URL is
        // reloaded without a spinner.
        if (state) {
            onRefresh();
        } else {
            getWebView().loadUrl(getWebView().getUrl(), getContainerHeaderMap());
        }
    }

    public void setBackListener(boolean isBackListener) {
        this.isBackListener = isBackListener;
    }

    public void setOnInterruptedCmdListener(OnInterruptedCmdListener onInterruptedCmdListener) {
        this.mOnInterruptedCmdListener = onInterruptedCmdListener;
    }

    public void setOnNotifyPluginEventListener(
            OnNotifyPluginEventListener onNotifyPluginEventListener) {
        this.mOnNotifyPluginEventListener = onNotifyPluginEventListener;
    }

    public void setPhotoInfo(PickPhotoInfo info) {
        mPickPhotoInfo = info;
    }

    public void setTitleBarView(ContainerTitleView baseTitleBar) {
        if (baseTitleBar == null) {
            LogUtil.e("set title bar is null.");
        } else {
            mBaseTitleBar = baseTitleBar;
        }
    }

    /**
     * 设置容器样式
     */
    protected void setViewStyle() {


        // The title bar found in init is passed back through setTitleBarView, which ignores null.
        setTitleBarView(mBaseTitleBar);
        mBaseTitleBar.setLeftImgVisibility(true);
        mBaseTitleBar.getLeftImg().setOnClickListener(this);
    }

    public void showLoadingView(String tag) {

        showRequestLoading();
    }

    public void startPullToRefresh() {
        // A refresh runs only while pull-to-refresh is enabled; init enables it.
        if (swipeRefreshLayout.isEnabled()) {
            onRefresh();
        }
    }

    protected void sysnCookies() {


        AppUtil.getInstance().synCookies(this, HttpConstant.SERVER);


    }

    private void checkSelectImageResult() {
    }

    /**
     * Plugin hook whose methods are all empty by default. A plugin subclasses it, overrides the
     * methods it needs and installs it with setOnNotifyPluginEventListener. The activity then
     * forwards create, resume, pause, stop, destroy, back and OperateResultEvent calls to it.
     */
    public static class OnNotifyPluginEventListener {

        public void onCreate() {
        }

        public void onDestory() {
        }

        @Subscribe
        public void onEventMainThread(OperateResultEvent wrapper) {
        }

        public void onResume() {
        }

        public void onPause() {
        }

        public void onStop() {
        }

        public void onBack() {
        }
    }
}
