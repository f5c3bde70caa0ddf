/*
 * Builds a shared page frame for screens: it inflates activity_base with a title bar, a content
 * container (ly_content) and overlay panels for loading, no data and network or server errors,
 * then lets subclasses insert their own layout into the container. onCreate looks up every frame
 * view first and then calls initData, initUI and initListner, so subclass hooks and the show/hide
 * helpers can rely on those views. The back key either runs a double-press exit guarded by the
 * static isExit flag, or cancels requests tagged with what and then finishes normally. Page
 * visibility is reported to StatService from onResume and onPause.
 */
package com.zy.buerlife.appcommon.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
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
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.http.CallServer;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.DefaultLoadingDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;

public abstract class BaseActivity extends Activity {
    /**
     * Static, so the pending-exit flag is shared by every BaseActivity instance rather than kept
     * per screen; exitBy2Click both reads and sets it.
     */
    static Boolean isExit = false;
    /**
     * Request tag cancelled through CallServer when back is pressed and isBackExit is false. It
     * defaults to 0 unless setCancleRequestSign sets it.
     */
    public int what;
    public String fromAction;
    
    private View contentView;
    private LinearLayout ly_content;
    private View titleView;
    private TextView tv_title;
    private Button btn_left;
    private TextView tv_left;
    private ImageView img_left;
    private Button btn_right;
    private TextView tv_right;
    private ImageView img_right;
    
    EditText edit_search;
    public ImageView img_clear_search;
    
    private ImageView loading_view;
    private RelativeLayout layout_no_data;//加载页面无数据
    private ImageView img_no_data;
    private RelativeLayout layout_net_work_exception;//网络异常
    private ImageView img_network_exception;
    private TextView tv_net_work_exception;
    public Button btn_reload;
    private RelativeLayout layout_loading;
    private ImageView img_loading;

    
    public boolean hasDataStatus = false;
    

	/**
	 * When true, the back key goes to exitBy2Click and is consumed; when false, back cancels
	 * requests tagged with what and then falls through to default handling. Defaults to false.
	 */
	public boolean isBackExit = false;
	
	/**
	 *  设置按返回键时是否需要再按一次才退出程序
	 * @param isBackExit
	 */
	public void setBackExit(boolean isBackExit) {
		this.isBackExit = isBackExit;
	}
	
	public void setCancleRequestSign(int sign){
		this.what = sign;
	}
	
	/**
	 * 初始化数据
	 */
	public void initData() {
	}

	/**
	 * 初始化视图
	 */
	public void initUI() {
	};

	/**
	 * 初始化监听
	 */
	public void initListner() {
		// Runs from onCreate after initData and initUI. The three views are used without null
		// checks, so activity_base must contain img_left, img_clear_search and edit_search, and a
		// subclass override that skips super leaves these listeners unset.
		img_left.setOnClickListener(new BackClickListener(this));
		img_clear_search.setOnClickListener(new ClearSearchListener(this));
		edit_search.addTextChangedListener(new SearchTextWatcher(this));
	}

	/**
	 * 显示标题栏
	 */
	public void showTitleView() {
		if (titleView != null) {
			titleView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏标题栏
	 */
	public void hideTitleView() {
		if (titleView != null) {
			titleView.setVisibility(View.GONE);
		}
	}

	/**
	 * The int overloads resolve string resources with getText, and all of them end in the
	 * CharSequence pair overload, which builds and shows the dialog.
	 */
	public void showMessageDialog(int title, int message) {
		showMessageDialog(this.getText(title), this.getText(message));
	}

	public void showMessageDialog(int title, CharSequence message) {

		showMessageDialog(this.getText(title), message);
	}

	public void showMessageDialog(CharSequence title, int message) {

		showMessageDialog(title, this.getText(message));
	}
	
	/**
	 * The no-data, network and timeout panels are toggled against ly_content without null checks,
	 * so these methods require onCreate to have run first.
	 */
	public void showNoDataView(){
	    ly_content.setVisibility(View.GONE);
	    layout_no_data.setVisibility(View.VISIBLE);
	}
	
	public void hideNoDataView(){
		layout_no_data.setVisibility(View.GONE);
	    ly_content.setVisibility(View.VISIBLE);
	}
	
	public void showNetWorkException() {
		layout_net_work_exception.setVisibility(View.VISIBLE);
		tv_net_work_exception.setText(getString(R.string.no_net_work));
		ly_content.setVisibility(View.GONE);
	}
	
	public void hideNetWorkException() {
		layout_net_work_exception.setVisibility(View.GONE);
		ly_content.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Unlike showNetWorkException and showTimeoutExceptionHideTitle, this leaves ly_content
	 * visible, so the error panel appears alongside the content; hideTimeoutException sets both
	 * views back.
	 */
	public void showTimeoutException() {
		layout_net_work_exception.setVisibility(View.VISIBLE);
		tv_net_work_exception.setText(getString(R.string.server_exception));
	}
	
	public void showTimeoutExceptionHideTitle() {
		layout_net_work_exception.setVisibility(View.VISIBLE);
		tv_net_work_exception.setText(getString(R.string.server_exception));
		ly_content.setVisibility(View.GONE);
	}
	
	public void showTimeoutExceptionToast() {
		ToastUtil.showNoticeToast(getApplicationContext(), getString(R.string.server_exception));
	}
	
	public void hideTimeoutException() {
		layout_net_work_exception.setVisibility(View.GONE);
		ly_content.setVisibility(View.VISIBLE);
	}
	
	

	public void showNetWorkExceptionToast() {
		ToastUtil.showNoticeToast(getApplicationContext(), getString(R.string.no_net_work));
	}
	
	/**
	 * 全屏效果显示        请求时loading
	 */
	public void showRequestLoading() {
		// Returns quietly when the loading views are missing from the layout. The cast relies on
		// onCreate having set img_loading's background to default_loading, which must be an
		// animation drawable.
		if (img_loading == null
				|| layout_loading == null) {
			return;
		}
		AnimationDrawable draw = (AnimationDrawable) img_loading
				.getBackground();
		draw.start(); // 播放动画

		layout_loading.setVisibility(View.VISIBLE);// 显示加载动画
		layout_loading.setFocusable(false);
	}
	
	/**
	 * 隐藏loading
	 */
	public void hideRequestLoading() {
		if (img_loading == null
				|| layout_loading == null) {
			return;
		}
		AnimationDrawable draw = (AnimationDrawable) img_loading
				.getBackground();
		// Stopping only a running animation keeps repeated hide calls harmless; the panel is
		// hidden either way.
		if (draw.isRunning()) {
			draw.stop(); // 停止动画
		}
		layout_loading.setVisibility(View.GONE);// 隐藏动画
	};
	
	/**
	 * 显示请求失败   retry
	 */
	public void showRequestFailView(){
	}

	/**
	 * 显示大图片的提示框
	 * 
	 * @param title
	 * @param image
	 */
	public void showImageDialog(CharSequence title, Bitmap image) {
	}

	// 显示对话框
	public void showMessageDialog(CharSequence title, CharSequence message) {
		// Single-button dialog; the positive button uses R.string.know and a DismissListener bound
		// to this activity.
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				this);
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setPositiveButton(R.string.know, new DismissListener(
				this));
		dialog.show();
	}

	public ImageView getImg_left() {
		return img_left;
	}


	public ImageView getImg_right() {
		return img_right;
	}


	public void setImgLeft(Drawable drawable) {
		if (img_left != null) {
			img_left.setImageDrawable(drawable);
		}
	}

	public void setImgRightVisibility(boolean visib) {
		if (img_right != null) {
			if (visib) {
				img_right.setVisibility(View.VISIBLE);
			} else {
				img_right.setVisibility(View.GONE);
			}
		}
	}
	
	public void setImgLeftVisibility(boolean visib){
		if (img_left != null) {
			if (visib) {
				img_left.setVisibility(View.VISIBLE);
			}else {
				img_left.setVisibility(View.GONE);
			}
		}
	}
	
	public void setTvRightVisibility(boolean visib) {
		if (tv_right != null) {
			if (visib) {
				tv_right.setVisibility(View.VISIBLE);
			}else {
				tv_right.setVisibility(View.GONE);
			}
		}
	}
	
	public void setTvLeftVisibility(boolean visib) {
		if (tv_left != null) {
			if (visib) {
				tv_left.setVisibility(View.VISIBLE);
			}else {
				tv_left.setVisibility(View.GONE);
			}
		}
	}
	
	public void setTv_right(String title) {
		if (tv_right != null) {
			tv_right.setText(title );
		}
	}
	


	/**
	 * 设置左边img的图片
	 * 
	 * @param resId
	 */
	public void setImg_left(int resId) {
		if (img_left != null) {
			img_left.setImageResource(resId);
		}
	}

	/**
	 * 设置中间搜索框显示
	 * 
	 * @param bl
	 */
	public void setEditSearchVisibility(boolean bl) {
		if (edit_search != null) {
			if (bl) {
				edit_search.setVisibility(View.VISIBLE);
			} else {
				edit_search.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 设置中间搜索文本框提示语
	 * 
	 * @param hintText
	 */
	public void setEditSearchHintText(String hintText) {
		if (edit_search != null) {
			edit_search.setHint(hintText);
		}
	}

	/**
	 * 设置右边img的图片
	 * 
	 * @param resId
	 */
	public void setImg_right(int resId) {
		if (img_right != null) {
			img_right.setImageResource(resId);
		}

	}

	/**
	 * 设置右边img的图片
	 * 
	 * @param drable
	 */
	public void setImg_right(Drawable drable) {
		if (img_right != null) {
			img_right.setImageDrawable(drable);
		}

	}

	/**
	 * 设置左侧按钮bg
	 * 
	 * @param drable
	 */
	public void setbtnLeftRes(Drawable drable) {
		if (btn_left != null) {
			btn_left.setBackgroundDrawable(drable);
		}
	}

	/**
	 * 获得左侧按钮 控件 Button
	 * 
	 * @return
	 */
	public Button getbtnLeft() {
		return btn_left;
	}
	
	public Button getbtn_right() {
		return btn_right;
	}

	/**
	 * 设置左侧按钮bg
	 * 
	 * @param id
	 */
	public void setbtnLeftRes(int id) {
		if (btn_left != null) {
			btn_left.setBackgroundResource(id);
		}
	}

	/**
	 * 隐藏左侧按钮
	 */
	public void hidebtnLeft() {
		if (btn_left != null) {
			btn_left.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 隐藏右侧按钮
	 */
	public void hidebtn_right() {
		if (btn_right != null) {
			btn_right.setVisibility(View.GONE);
		}
	}
	
	public void setbtn_rightRes(Drawable drable) {
		if (btn_right != null) {
			btn_right.setBackgroundDrawable(drable);
		}
	}
	
	public void setbtn_rightRes(int id) {
		if (btn_right != null) {
			btn_right.setBackgroundResource(id);
		}
	}

	/**
	 * 设置右侧文本
	 * 
	 * @param resId
	 */
	public void setTv_right(int resId) {
		if (tv_right != null) {
			tv_right.setText(resId);
		}
	}

	public TextView getTv_left() {
		return tv_left;
	}


	public TextView getTv_right() {
		return tv_right;
	}

	public EditText getEdit_search() {
		return edit_search;
	}

	/**
	 * 设置左侧文本
	 * 
	 * @param title
	 */
	public void setTvLeft(String title) {
		if (tv_left != null) {
			tv_left.setText(title);
		}
	}
	
	public void setTv_left(int resId) {
		if (tv_left != null) {
			tv_left.setText(resId);
		}
	}

	public void setLyContentBg() {
		ly_content.setBackgroundColor(getResources().getColor(
				R.color.app_bg_color));
	}

	public void setTvRightColor(int color) {
		if (tv_right != null) {
			tv_right.setTextColor(color);
		}
	}

    @Override
    public void setTitle(int titleId) {
        // Overrides Activity.setTitle(int). Unlike the String overload, tv_title is dereferenced
        // directly here, so it must run after onCreate has looked it up.
        tv_title.setText(getString(titleId));
    }
    
    
    public void setTitle(String titleStr){
        if(tv_title!=null){
            tv_title.setText(titleStr);
        }
    }
	
	public void showDialogLoading(){
		// The GIF is started only when the view is hidden, so repeated calls while it is showing
		// do not reload it through GlideUtil.
		if(loading_view.getVisibility()==View.GONE||loading_view.getVisibility()==View.INVISIBLE){
			loading_view.setVisibility(View.VISIBLE);
			GlideUtil.loadGif(loading_view,R.drawable.loading);
		}
	}
	
	public void hideDialogLoading(){
		loading_view.setVisibility(View.GONE);
	}
	
	public void setIsFinishActivity(boolean isFinishActivity){
		// Forwards the flag to the DefaultLoadingDialog that DialogManager supplies for this
		// activity.
		DialogManager.get(this, DefaultLoadingDialog.class).setIsFinishActivity(isFinishActivity);
	}
	
    /**
     * 获取页面内容View
     * 
     * @return
     */
    public View getContentRoot() {
        return contentView;
    }
    
    public View getTitleView() {
		return titleView;
	}
    
    /**
     * 按布局id加载页面内容
     * 
     * @param layoutId
     */
    public void setContentLayout(int layoutId) {
        // Inflated without a parent, so the layout's own root parameters are dropped and replaced
        // by MATCH_PARENT on both axes; clearing the background lets ly_content's background show
        // through. Call this after super.onCreate: before then ly_content is null, and the view is
        // kept in contentView but never attached. Each call appends another child and none are
        // removed.
        contentView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(params);
        contentView.setBackgroundDrawable(null);
        if (ly_content != null) {
            ly_content.addView(contentView);
        }
    }
    
    /**
     * 加载页面内容
     * 
     * @param child
     */
    public void setContentLayout(View child) {
        // Unlike the layout-id overload, this does not store child as contentView, so
        // getContentRoot keeps returning whatever the last setContentLayout(int) stored, or null.
        if (ly_content != null) {
            ly_content.addView(child);
        }
    }
    
    public View getLyContentView() {
        return ly_content;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_base);

		// All frame views are looked up before the init hooks run, so subclass overrides of
		// initData, initUI and initListner can use them.
		ly_content = (LinearLayout)findViewById(R.id.ly_content);
		
		titleView = findViewById(R.id.top_view);
		tv_title = (TextView) findViewById(R.id.tv_title);
		btn_left = (Button) findViewById(R.id.btn_left);
		tv_left = (TextView) findViewById(R.id.tv_left);
		img_left = (ImageView) findViewById(R.id.img_left);

		btn_right = (Button) findViewById(R.id.btn_right);
		tv_right = (TextView) findViewById(R.id.tv_right);
		img_right = (ImageView) findViewById(R.id.img_right);
		edit_search = (EditText) findViewById(R.id.edit_search);
		img_clear_search = (ImageView) findViewById(R.id.img_clear_search);
		
		loading_view = (ImageView)findViewById(R.id.loading_view);
        
        layout_no_data = (RelativeLayout)findViewById(R.id.layout_no_data);//加载页面无数据
        img_no_data = (ImageView)findViewById(R.id.img_no_data); 
        AppUtil.setImagPositonByScreenHeight(this,img_no_data);
        
        layout_net_work_exception = (RelativeLayout)findViewById(R.id.layout_net_work_exception);//网络异常
        img_network_exception = (ImageView)findViewById(R.id.img_network_exception);//断网图片
        btn_reload = (Button)findViewById(R.id.btn_reload);//重新加载
        tv_net_work_exception = (TextView)findViewById(R.id.tv_net_work_exception);//网络异常文字提示
        
        layout_loading = (RelativeLayout)findViewById(R.id.layout_loading);//加载
        img_loading = (ImageView) findViewById(R.id.img_loading);
        // Setting this drawable is what makes the AnimationDrawable casts in showRequestLoading
        // and hideRequestLoading valid.
        img_loading.setBackgroundResource(R.drawable.default_loading);// 加载loding的样式
        
		// Hook order is data first, then UI, then listeners.
		initData();
		initUI();
		initListner();
	}


	@Override
	protected void onResume() {
		super.onResume();
		 // Paired with StatService.onPause below, so the statistics service sees each visible
		 // period of this activity.
		 StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		 StatService.onPause(this);
	}
	
	/**
	 * Returning true from the double-press path consumes the back key, so the first press does not
	 * finish the activity. Other keys, and back when isBackExit is false, use the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isBackExit) {
				exitBy2Click();
				ret = true;
			}else {
				// Cancels requests tagged with what before default back handling finishes the
				// activity; if setCancleRequestSign was never called, this cancels sign 0.
				CallServer.getRequestInstance().cancelBySign(what);
				ret = super.onKeyDown(keyCode, event);
			}
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	private void exitBy2Click() {
		// Example: the first press sets isExit, shows a hint and schedules ExitResetTask 2000 ms
		// later on a new Timer. A second press while isExit is still true finishes this activity,
		// and System.exit(0) then ends the whole process, not only this screen.
		if (!isExit) {
			isExit = true; // 准备退出
			// 两秒后重置退出状态
			ToastUtil.show(this, "再按一次退出程序");
			new Timer().schedule(new ExitResetTask(this), 2000);
		} else {
			finish();
			System.exit(0);
		}
	}
	
	
	/**
	 * Performs the same cancellation as the back path, but takes an explicit sign instead of
	 * reading the what field.
	 */
	public void cancleRequestBySign(int sign){
		CallServer.getRequestInstance().cancelBySign(sign);
	}
	
	protected boolean onOptionsItemSelectedCompat(MenuItem item) {
		return false;
	}

	/**
	 * Final, so subclasses handle menu items through onOptionsItemSelectedCompat. The home/up item
	 * finishes the activity and never reaches that hook.
	 */
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}

		return onOptionsItemSelectedCompat(item);
	}
	
	public void setFromAction(String fromAction){
    	this.fromAction = fromAction;
    	// Each call is recorded through HttpConstant, even when the value is repeated.
    	HttpConstant.getInstance().setFromAction(fromAction);
    }
	
	@Override
	protected void onDestroy() {
		// Unregisters this activity from the default EventBus before the platform teardown in
		// super.onDestroy.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}


}
