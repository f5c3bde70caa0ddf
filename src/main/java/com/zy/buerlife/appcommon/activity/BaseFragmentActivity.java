/*
 * Builds the shared activity_base frame in onCreate, caches its title, search, loading and
 * exception views, then runs the subclass hooks in a fixed order so subclasses can fill lyContent
 * through setContentLayout. Loading, empty and error states switch panels over that content, while
 * network faults on pages that already show items only raise a toast. Back either cancels the
 * requests tagged with what or, for screens set with setBackExit, needs a second press to end the
 * process. Page statistics follow onResume and onPause.
 */
package com.zy.buerlife.appcommon.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.http.CallServer;
import com.zy.buerlife.appcommon.view.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;

/**
 * BaseActivity's frame (activity_base: title bar, loading, empty and error panels) for screens
 * that host support fragments.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
    /**
     * Static, so one pending press is shared by every instance; while it is true, the next back
     * press on an exit screen ends the process.
     */
    static Boolean isExit = false;
    /** Request sign cancelled on back. */
    public int what;
    /**
     * When true, back works as the double-press exit in onKeyDown instead of cancelling requests.
     */
    public boolean isBackExit = false;

    private LinearLayout lyContent;
    private View titleView;
    private TextView tvTitle;
    private ImageView imgLeft;
    EditText editSearch;
    private ImageView imgClearSearch;
    private RelativeLayout layoutNetWorkException;
    private TextView tvNetWorkException;
    public Button reloadView;
    private RelativeLayout layoutLoading;
    private ImageView imgLoading;

    public void setBackExit(boolean isBackExit) {
        this.isBackExit = isBackExit;
    }

    /**
     * setRequestCode and setPageCode write the same field, so the last call wins.
     */
    public void setRequestCode(int sign) {
        this.what = sign;
    }

    public void setPageCode(int sign) {
        this.what = sign;
    }

    public void initData() {
    }

    public void initUI() {
    }

    public void initView() {
    }

    public void afterInitView() {
    }

    public void onInitUIFinished() {
    }

    public void setupContentView() {
    }

    /**
     * Runs from onCreate after the views are found; a subclass that overrides it without calling
     * super loses the back and clear handlers.
     */
    public void initListner() {
        imgLeft.setOnClickListener(new ActivityBackListener(this));
        imgClearSearch.setOnClickListener(new ActivityClearListener(this));
    }

    public void initListener() {
    }

    /** For screens whose content brings its own title bar. */
    public void initBaseUI() {
        setTitleBarHidden(true);
    }

    public void initTitleBar() {
        setTitleBarHidden(true);
    }

    public void setTitleBarHidden(boolean hidden) {
        titleView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void hideTitleView() {
        setTitleBarHidden(true);
    }

    /**
     * The window title feature is removed in onCreate, so the title is written into the frame's
     * own title text.
     */
    @Override
    public void setTitle(int titleId) {
        tvTitle.setText(getString(titleId));
    }

    public void setImgLeftVisibility(boolean visible) {
        imgLeft.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Inflating with a null root drops the layout's own root params, hence the explicit
     * MATCH_PARENT; each call appends another view to lyContent rather than replacing the last
     * one.
     */
    public void setContentLayout(int layoutId) {
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        lyContent.addView(contentView);
    }

    /**
     * Expects the background set in onCreate to be an AnimationDrawable, since the cast fails
     * otherwise; the animation starts before the panel shows.
     */
    public void showLoading() {
        ((AnimationDrawable) imgLoading.getBackground()).start();
        layoutLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        ((AnimationDrawable) imgLoading.getBackground()).stop();
        layoutLoading.setVisibility(View.GONE);
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Network failure with nothing to show. */
    public void showEmptyView() {
        showExceptionView(R.string.no_net_work);
    }

    /** Server timeout with nothing to show. */
    public void showErrorView() {
        showExceptionView(R.string.server_exception);
    }

    /**
     * Hides the content while the message shows; hideEmptyView and hideErrorView both undo this,
     * whichever message was shown.
     */
    private void showExceptionView(int textId) {
        tvNetWorkException.setText(getString(textId));
        layoutNetWorkException.setVisibility(View.VISIBLE);
        lyContent.setVisibility(View.GONE);
    }

    public void hideEmptyView() {
        layoutNetWorkException.setVisibility(View.GONE);
        lyContent.setVisibility(View.VISIBLE);
    }

    public void hideErrorView() {
        hideEmptyView();
    }

    /** Network failure while items are shown: a toast keeps them. */
    public void appendItems() {
        ToastUtil.showNoticeToast(getApplicationContext(), getString(R.string.no_net_work));
    }

    /** Server timeout while items are shown. */
    public void refreshItems() {
        ToastUtil.showNoticeToast(getApplicationContext(), getString(R.string.server_exception));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_base);
        // The views are found before any hook runs, so initData and the later hooks can already
        // use these fields.
        lyContent = (LinearLayout) findViewById(R.id.ly_content);
        titleView = findViewById(R.id.top_view);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        imgLeft = (ImageView) findViewById(R.id.img_left);
        editSearch = (EditText) findViewById(R.id.edit_search);
        imgClearSearch = (ImageView) findViewById(R.id.img_clear_search);
        layoutNetWorkException = (RelativeLayout) findViewById(R.id.layout_net_work_exception);
        tvNetWorkException = (TextView) findViewById(R.id.tv_net_work_exception);
        reloadView = (Button) findViewById(R.id.btn_reload);
        layoutLoading = (RelativeLayout) findViewById(R.id.layout_loading);
        imgLoading = (ImageView) findViewById(R.id.img_loading);
        imgLoading.setBackgroundResource(R.drawable.default_loading);
        // Hook order is data, UI, view, then the two listener methods; afterInitView and
        // onInitUIFinished are not called here.
        initData();
        initUI();
        initView();
        initListner();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Baidu page statistics need these paired resume and pause calls.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Exit screens consume back here: the first press only sets the shared flag and shows a
        // toast, and a press while the flag is still set finishes and calls System.exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackExit) {
            if (!isExit) {
                isExit = true;
                ToastUtil.show(this, "再按一次退出程序");
                new Timer().schedule(new ActivityExitResetTask(this), 2000);
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Drops requests tagged with what (0 unless set) before the default handling closes
            // the screen.
            CallServer.getRequestInstance().cancelBySign(what);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
