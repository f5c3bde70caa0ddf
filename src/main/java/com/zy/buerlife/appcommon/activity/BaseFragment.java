/*
 * Provides the fragment counterpart of BaseActivity: onCreateView inflates the same activity_base
 * frame, looks up the title bar, content container and overlay views, then calls initData, initUI
 * and initListener before returning the frame as the fragment's view. Subclasses add page content
 * with setContentLayout(View) and switch the no-data, error and loading panels through the
 * show/hide helpers, which require onCreateView to have run. Page start and end are reported to
 * StatService under the concrete class name, and the fragment unregisters from EventBus when its
 * view is destroyed.
 */
package com.zy.buerlife.appcommon.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.http.CallServer;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.DefaultLoadingDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends  Fragment {
    
    /**
     * Stored for subclasses. The base class only sets it, and cancelRequestBySign takes its sign
     * as an argument instead of reading this field.
     */
    public int cancelRequestSign;// 取消网络请求的标识
    
    private View contentView;
    private LinearLayout lyContent;
    private View titleView;
    private TextView titleText;
    private Button btnLeft;
    private TextView tvLeft;
    private ImageView imgLeft;
    private Button btnRight;
    private TextView tvRight;
    private ImageView imgRight;
    
    EditText editSearch;
    ImageView imgClearSearch;
    
    private ImageView loadingView;
    private RelativeLayout layoutNoData;//加载页面无数据
    private ImageView imgNoData;
    private RelativeLayout layoutNetWorkException;//网络异常
    private TextView tvNetWorkException;
    private ImageView imgLoading;
    private ImageView imgNetworkException;
    public Button btnReload;
    private RelativeLayout layoutLoading;
    

    public void initData() {
    }

    protected boolean onOptionsItemSelectedCompat(MenuItem item) {
        return false;
    }

    /**
     * 取消网络请求
     * 
     * @param sign 请求标识sign
     */
    public void cancelRequestBySign(int sign) {
    	CallServer.getRequestInstance().cancelBySign(sign);
    }

    public void initUI() {
    }

    /**
     * Runs last from onCreateView. imgLeft, imgClearSearch and editSearch are used without null
     * checks, so the shared layout must contain them.
     */
    public void initListener() {
        imgLeft.setOnClickListener(new FragmentBackListener(this));
        imgClearSearch.setOnClickListener(new FragmentClearListener(this));
        editSearch.addTextChangedListener(new FragmentSearchTextWatcher(this));
    }
    
    


    /**
     * 设置取消网络请求的标识
     * 
     * @param cancelRequestSign
     */
    public void setCancelRequestSign(int cancelRequestSign) {
        this.cancelRequestSign = cancelRequestSign;
    }

    public void hideTitleView() {// 隐藏标题栏
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
    }
    
    public void setTitle(String title) {
        if (titleText != null) {
        	titleText.setText(title);
        }
    }

    public void setLyContentBg() {
        lyContent.setBackgroundColor(getResources().getColor(R.color.app_bg_color));
    }

    /**
     * Here contentView is the inflated frame root, with title bar and overlays included, not a
     * subclass layout as in BaseActivity.
     */
    public View getContentRoot() {// 获取根View
        return contentView;
    }

    /**
     * This is the only way to add page content, since this class has no layout-id overload.
     */
    public void setContentLayout(View child) { // 加载页面内容
        if (lyContent != null) {
            lyContent.addView(child);
        }
    }
    
    public void showDialogLoading(){
        if(loadingView.getVisibility()==View.GONE||loadingView.getVisibility()==View.INVISIBLE){
            loadingView.setVisibility(View.VISIBLE);
            GlideUtil.loadGif(loadingView,R.drawable.loading);
        }
    }
    
    public void hideDialogLoading(){
        loadingView.setVisibility(View.GONE);
    }
    
    public void setIsFinishActivity2(boolean isFinishActivity){
        // getActivity() is null while the fragment is detached, so call this only while it is
        // attached.
        DialogManager.get(getActivity(), DefaultLoadingDialog.class).setIsFinishActivity(isFinishActivity);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root layout parameters are not applied at
        // inflation time. The init hooks all run before the view is handed back.
        contentView = inflater.inflate(R.layout.activity_base, null);
        lyContent = (LinearLayout) contentView.findViewById(R.id.ly_content);

        titleView = contentView.findViewById(R.id.top_view);
        titleText = (TextView) contentView.findViewById(R.id.tv_title);
        btnLeft = (Button) contentView.findViewById(R.id.btn_left);
        tvLeft = (TextView) contentView.findViewById(R.id.tv_left);
        imgLeft = (ImageView) contentView.findViewById(R.id.img_left);
        btnRight = (Button) contentView.findViewById(R.id.btn_right);
        tvRight = (TextView) contentView.findViewById(R.id.tv_right);
        imgRight = (ImageView) contentView.findViewById(R.id.img_right);
        editSearch = (EditText) contentView.findViewById(R.id.edit_search);
        imgClearSearch = (ImageView) contentView.findViewById(R.id.img_clear_search);
        loadingView = (ImageView)contentView.findViewById(R.id.loading_view);
        
        layoutNoData = (RelativeLayout)contentView.findViewById(R.id.layout_no_data);//加载页面无数据
        imgNoData = (ImageView)contentView.findViewById(R.id.img_no_data); 
        AppUtil.setImagPositonByScreenHeight(getActivity(),imgNoData);
        
        layoutNetWorkException = (RelativeLayout)contentView.findViewById(R.id.layout_net_work_exception);//网络异常
        tvNetWorkException = (TextView)contentView.findViewById(R.id.tv_net_work_exception);//网络异常文字提示
        imgNetworkException = (ImageView)contentView.findViewById(R.id.img_network_exception);
        btnReload = (Button)contentView.findViewById(R.id.btn_reload);//重新加载
        
        layoutLoading = (RelativeLayout)contentView.findViewById(R.id.layout_loading);//加载
        imgLoading = (ImageView) contentView.findViewById(R.id.img_loading);
        // This drawable is what makes the AnimationDrawable casts in showRequestLoading and
        // hideRequestLoading valid.
        imgLoading.setBackgroundResource(R.drawable.default_loading);// 加载loding的样式

        
        initData();
        initUI();
        initListener();
        return contentView;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from the default EventBus when the view is torn down, after the superclass
        // call.
        EventBus.getDefault().unregister(this);
        
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home/up is consumed here without finishing anything, so it never reaches
        // onOptionsItemSelectedCompat; every other item is passed to that hook.
        if (item.getItemId() == android.R.id.home) {
            return true;
        }
        return onOptionsItemSelectedCompat(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name is the runtime subclass name, so each concrete fragment is reported as its
        // own page. onResume starts the same page name.
        StatService.onPageEnd(getActivity(), this.getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        StatService.onPageStart(getActivity(), this.getClass().getName());
    }
    
    public void showNoDataView(){
        lyContent.setVisibility(View.GONE);
        layoutNoData.setVisibility(View.VISIBLE);
    }
    
    public void hideNoDataView(){
        layoutNoData.setVisibility(View.GONE);
        lyContent.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike BaseActivity.showNetWorkException, this leaves lyContent visible, yet
     * hideNetWorkException still forces it visible.
     */
    public void showNetWorkException() {
        layoutNetWorkException.setVisibility(View.VISIBLE);
        tvNetWorkException.setText(getString(R.string.no_net_work));
    }
    
    public void hideNetWorkException() {
        layoutNetWorkException.setVisibility(View.GONE);
        lyContent.setVisibility(View.VISIBLE);
    }
    
    public void showTimeoutException() {
        layoutNetWorkException.setVisibility(View.VISIBLE);
        tvNetWorkException.setText(getString(R.string.server_exception));
    }
    
    /**
     * Among the show methods, only this variant and showNoDataView hide lyContent while showing a
     * panel.
     */
    public void showTimeoutExceptionHideTitle() {
        layoutNetWorkException.setVisibility(View.VISIBLE);
        tvNetWorkException.setText(getString(R.string.server_exception));
        lyContent.setVisibility(View.GONE);
    }
    
    public void showTimeoutExceptionToast() {
        ToastUtil.showNoticeToast(getActivity(), getString(R.string.server_exception));
    }
    
    public void hideTimeoutException() {
        layoutNetWorkException.setVisibility(View.GONE);
        lyContent.setVisibility(View.VISIBLE);
    }

    public void showNetWorkExceptionToast() {
        ToastUtil.showNoticeToast(getActivity(), getString(R.string.no_net_work));
    }
    
    /**
     * 全屏效果显示        请求时loading
     */
    public void showRequestLoading() {
        // Returns early when the loading views are missing; otherwise it starts the animation and
        // shows the panel, as in BaseActivity.
        if (imgLoading == null
                || layoutLoading == null) {
            return;
        }
        AnimationDrawable jhDrawable = (AnimationDrawable) imgLoading
                .getBackground();
        jhDrawable.start(); // 播放动画

        layoutLoading.setVisibility(View.VISIBLE);// 显示加载动画
        layoutLoading.setFocusable(false);
    }
    
    /**
     * 隐藏loading
     */
    public void hideRequestLoading() {
        if (imgLoading == null
                || layoutLoading == null) {
            return;
        }
        AnimationDrawable jhDrawable = (AnimationDrawable) imgLoading
                .getBackground();
        // Stopping only a running animation keeps repeated hide calls harmless; the panel is
        // hidden either way.
        if (jhDrawable.isRunning()) {
            jhDrawable.stop(); // 停止动画
        }
        layoutLoading.setVisibility(View.GONE);// 隐藏动画
    }
}
