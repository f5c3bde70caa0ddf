/*
 * Settings screen that shows the cache size and app version and routes row taps through onClick.
 * Clearing the cache runs clearAllCache on a CacheClearThread, which reports to a
 * CacheClearHandler. Checking for updates starts AppVersionUpdateService and waits for an
 * AppVersionEvent, which leads to a forced-update dialog, an optional-update dialog or a toast.
 * Logout goes through a confirm dialog whose listener calls logoutAndClearCart. The helper classes
 * read the public context field and cacheSizeText, so initData must have set context before they
 * run.
 */
package com.zy.buerlife.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.AppVersionEvent;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.AppVersion;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.service.AppVersionUpdateService;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.ClearCacheEvent;
import com.zy.buerlife.user.event.LogoutSuccessEvent;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("all")
public class SettingActivity extends BaseActivity implements View.OnClickListener {

	public Context context;
	private Button logoutButton;
	private RelativeLayout serviceLayout;
	private RelativeLayout aboutLayout;
	private RelativeLayout clearCacheLayout;
	private RelativeLayout checkUpdateLayout;
	private TextView versionText;
	/**
	 * Package-visible so CacheClearHandler can reset it to 0KB.
	 */
	TextView cacheSizeText;

	/**
	 * Set by logoutAndClearCart. Once it is true, network-error and timeout events call
	 * requestLogout and post LogoutSuccessEvent.
	 */
	private boolean loggedOut = false;

	/**
	 * Walks the tree depth-first, deletes every entry whose lastModified is before savePointMilis,
	 * and returns how many deletes succeeded. A subdirectory is emptied before it is deleted,
	 * because File.delete removes only empty directories. The directory passed in is never deleted
	 * itself, and a plain file passed in yields 0. An exception ends the walk at that level and
	 * returns the count so far.
	 */
	private int deleteOldFiles(File fileOrDirectory, long savePointMilis) {
		int deletedFilesCount = 0;
		try {
			if (fileOrDirectory == null) {
				return deletedFilesCount;
			}
			if (fileOrDirectory.isDirectory()) {
				for (File child : fileOrDirectory.listFiles()) {
					if (child.isDirectory()) {
						deletedFilesCount += deleteOldFiles(child, savePointMilis);
					}
					// Callers pass the current time, so almost every existing entry qualifies; an
					// entry stamped in that same millisecond is kept.
					if (child.lastModified() < savePointMilis) {
						boolean isDeleted = child.delete();
						if (isDeleted) {
							deletedFilesCount++;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return deletedFilesCount;
	}


	/**
	 * The handler reacts only to AppVersionEvents whose type is setting, which matches this extra.
	 */
	public void checkAppVersion() {
		Intent intent = new Intent(context, AppVersionUpdateService.class);
		intent.putExtra("type", "setting");
		this.startService(intent);
		showRequestLoading();
	}

	/**
	 * CacheClearHandler is built on the calling thread, which needs a Looper; from onClick that is
	 * the UI thread, so the result updates views safely there.
	 */
	public void clearCache(Context context) {
		Handler msgHandler = new CacheClearHandler(this, context);
		new CacheClearThread(this, msgHandler).start();
	}

	public void requestLogout() {
		UserApi.getInstance().logout();
	}

	/**
	 * Records the logout locally and uploads every local cart item through syncShopCart.
	 * requestLogout is called later from the network-error and timeout handlers once loggedOut is
	 * true.
	 */
	public void logoutAndClearCart() {
		loggedOut = true;
		LoginManager.getInstance().saveLoginStatus(false);
		List<ShopCartItem> items = ShopCartDao.getInstance().listAll(context);
		UserApi.getInstance().syncShopCart(items);
	}

	/**
	 * Adds the sizes of the internal files directory, the cache directory and, when
	 * AppUtil.isMethodsCompat(8) holds, the external cache directory. A total of 0 gives 0KB;
	 * otherwise AppUtil.formatFileSize formats the total.
	 */
	public String getCacheSizeText() {
		String defaultCache = "0KB";
		File filesDir = this.getFilesDir();
		File cacheDir = this.getCacheDir();
		long cacheSize = 0L;
		cacheSize += AppUtil.getDirSize(filesDir);
		cacheSize += AppUtil.getDirSize(cacheDir);
		if (AppUtil.isMethodsCompat(8)) {
			cacheSize += AppUtil.getDirSize(this.getExternalCacheDir());
		}

		return cacheSize > 0L ? AppUtil.formatFileSize(cacheSize) : defaultCache;
	}

	/**
	 * Runs on CacheClearThread. It deletes the WebView databases, then every entry older than the
	 * current time in the same directories that getCacheSizeText measures. An exception that
	 * escapes here makes the thread report failure.
	 */
	public void clearAllCache() {
		// The -shm and -wal names are SQLite's shared-memory and write-ahead-log companion files
		// of each database.
		deleteDatabase("webview.db");
		deleteDatabase("webview.db-shm");
		deleteDatabase("webview.db-wal");
		deleteDatabase("webviewCache.db");
		deleteDatabase("webviewCache.db-shm");
		deleteDatabase("webviewCache.db-wal");
		File filesDir = this.getFilesDir();
		deleteOldFiles(filesDir, System.currentTimeMillis());
		File cacheDir = this.getCacheDir();
		deleteOldFiles(cacheDir, System.currentTimeMillis());
		if (AppUtil.isMethodsCompat(8)) {
			File externalCacheDir = this.getExternalCacheDir();
			deleteOldFiles(externalCacheDir, System.currentTimeMillis());
		}

	}

	@Override
	public void initData() {
		super.initData();
		context = this;
		EventBus.getDefault().register(this);
	}

	@Override
	public void initListner() {
		super.initListner();
		logoutButton.setOnClickListener(this);
		serviceLayout.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		clearCacheLayout.setOnClickListener(this);
		checkUpdateLayout.setOnClickListener(this);
	}

	@Override
	public void initUI() {
		super.initUI();
		setContentLayout(R.layout.activity_setting);
		setImgLeftVisibility(true);
		setTitle(R.string.setting);
		setLyContentBg();

		logoutButton = (Button) findViewById(R.id.btn_log_out);
		serviceLayout = (RelativeLayout) findViewById(R.id.layout_service);
		aboutLayout = (RelativeLayout) findViewById(R.id.layout_about_us);
		clearCacheLayout = (RelativeLayout) findViewById(R.id.layout_clear_cache);
		checkUpdateLayout = (RelativeLayout) findViewById(R.id.layout_check_app_version);
		cacheSizeText = (TextView) findViewById(R.id.tv_cache_size);
		cacheSizeText.setText(getCacheSizeText());
		versionText = (TextView) findViewById(R.id.tv_app_version);
		versionText.setText("V" + AppUtil.getInstance().getVersionName());

		// The logout button is shown only to a logged-in user.
		if (LoginManager.getInstance().isLoggedIn()) {
			logoutButton.setVisibility(View.VISIBLE);
		} else {
			logoutButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == logoutButton) {
			DialogManager
					.get((Activity) context,
							BtnTwoDialog.class)
					.show("确定要退出吗", null, new LogoutClickListener(this), null,
							null, null);
		} else if (v == serviceLayout) {
			Router.execute(context, "http://static.example/html/service.htm", new RouterSchemeWebListener());
		} else if (v == aboutLayout) {
			Router.execute(context, "http://static.example/html/about.htm", new RouterSchemeWebListener());
		} else if (v == clearCacheLayout) {
			clearCache(context);
			// Posted right after the thread starts, so subscribers get it before clearing has
			// finished.
			EventBus.getDefault().post(new ClearCacheEvent());
		} else if (v == checkUpdateLayout) {
			checkAppVersion();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Subscribe
	public void onEventMainThread(AppVersionEvent event) {
		// The loading indicator is hidden for every version event, including ones this screen then
		// ignores.
		hideRequestLoading();
		AppVersion info = event.info;
		if (!StringUtil.isEmpty(event.type) && "setting".equalsIgnoreCase(event.type)) {
			if (info != null && "ok".equalsIgnoreCase(info.stat)) {
				// A forced update shows a one-button download dialog. An optional update shows a
				// two-button dialog only when updateMsg is non-empty, and otherwise shows nothing.
				// When no update is available, a toast says so.
				if (info.update) {
					if (info.forceUpdate) {
						DialogManager
								.get((Activity) context,
										BtnOneDialog.class)
								.show(getString(R.string.force_update_tips), null,
										new ForceUpdateClickListener(this, info),
										null);
					} else {
						if (!StringUtil.isEmpty(info.updateMsg)) {
							DialogManager
									.get((Activity) context,
											BtnTwoDialog.class)
									.show(info.updateMsg,
											null,
											new OptionalUpdateClickListener(this,
													info),
											null,
											new IgnoreUpdateClickListener(this), null);
						}
					}
				} else {
					ToastUtil.showNoticeToast(context, "已是最新版本!");
				}
			}
		}
	}

	@Subscribe
	public void onEventMainThread(NetWorkExeceptionEvent event) {
		hideRequestLoading();
		// Runs for any event code after a local logout, not only for code 52.
		if (loggedOut) {
			requestLogout();
			EventBus.getDefault().post(new LogoutSuccessEvent());
		}
		// The toast is shown only for code 52.
		if (event.what == 52) {
			this.showNetWorkExceptionToast();
		}
	}

	@Subscribe
	public void onEventMainThread(TimeOutEvent event) {
		hideRequestLoading();
		if (loggedOut) {
			requestLogout();
			EventBus.getDefault().post(new LogoutSuccessEvent());
		}
		if (event.what == 52) {
			this.showTimeoutExceptionToast();
		}
	}

}
