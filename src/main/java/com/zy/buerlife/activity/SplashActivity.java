/*
 * Launch screen that shows an ad image with a countdown, then moves on to the guide or main
 * screen. The ad shown at start comes from splash.jpg or splash.gif cached on an earlier run, or
 * the bundled default when neither exists. Meanwhile it picks an image type from the screen's
 * aspect ratio and requests the welcome picture. The SplashEvent response saves the countdown and
 * downloads or deletes the cached files for the next launch. jumpNext also forwards a router URL
 * carried in the launch URI.
 */
package com.zy.buerlife.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zy.buerlife.R;
import com.zy.buerlife.api.WelcomeApi;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.FileUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.RingProgressView;
import com.zy.buerlife.event.SplashEvent;
import com.zy.buerlife.model.SplashImgData;
import com.zy.buerlife.model.SplashImgInfo;
import com.zy.buerlife.model.WelcomePicInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.net.URLDecoder;

public class SplashActivity extends BaseActivity {

    private ImageView adImage;
    RingProgressView countDownView;
    private RelativeLayout rootLayout;
    private ImageView splashImage;
    WelcomePicInfo welcomePic;
    Context context;
    private SplashImgInfo splashInfo;
    /**
     * Stays 0 unless a response gives a positive countDown, and is saved as it stands.
     */
    private int countDownSeconds;

    String splashJpgPath;
    String splashGifPath;
    private String routerUrl;
    private Uri launchUri;
    private final String defaultFirst = "";
    private final String defaultSecond = "";
    /**
     * Static default of 4000, replaced in initUI by the saved seconds times 1000 when the saved
     * value is positive.
     */
    private static int countDownMillis = 4000;

    /**
     * Picks a type from the width-to-height ratio. A ratio of at least 0.81 gives defaultFirst, at
     * most 0.66 gives defaultSecond, and anything between goes to the nearer bound. For 1080x1920
     * the ratio 0.5625 gives defaultSecond. For 0.75, the gap to 0.81 is 0.06, smaller than the
     * 0.09 gap to 0.66, so defaultFirst is returned.
     */
    public String getSplashType() {
        int width = AppUtil.getScreenWidth(context);
        int height = AppUtil.getScreenHeight(context);
        double r = (double) width / (double) height;
        if (r >= 0.81) {
            return defaultFirst;
        }
        if (r <= 0.66) {
            return defaultSecond;
        }
        if (0.81 - r > r - 0.66) {
            return defaultSecond;
        }
        return defaultFirst;
    }

    /**
     * Only sends the welcome picture request for the given type.
     */
    public void saveSplashData(String type) {
        WelcomeApi.getInstance().loadWelcomePic(type);
    }

    /**
     * The guide flag defaults to true, so a device with no saved value goes to GuideActivity.
     * Otherwise MainActivity opens and any router URL from the launch URI runs after it.
     */
    public void jumpNext() {
        boolean firstRun = (boolean) SharedPreferencesHelper.getInstance()
                .getData(HttpConstant.KEY_SHOW_GUIDE, true);
        if (firstRun) {
            Intent intent = new Intent(context, GuideActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.animator.alpha_in, R.animator.alpha_out);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.animator.alpha_in, R.animator.alpha_out);
            // Needs an "=" past index 0 with at least one character after it. Everything after the
            // first "=" is URL-decoded, so p?u=a%2Fb hands a/b to the router.
            if (launchUri != null && launchUri.toString().indexOf("=") > 0
                    && launchUri.toString().length() > launchUri.toString().indexOf("=") + 1) {
                routerUrl = URLDecoder.decode(launchUri.toString()
                        .substring(launchUri.toString().indexOf("=") + 1));
                Router.execute(context, routerUrl, new RouterSchemeWebListener());
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        launchUri = getIntent().getData();
        splashJpgPath = AppUtil.getInstance().getFileRoot(this) + File.separator + "splash.jpg";
        splashGifPath = AppUtil.getInstance().getFileRoot(this) + File.separator + "splash.gif";
        // Registers for events before the request is sent.
        EventBus.getDefault().register(this);
        saveSplashData(getSplashType());
    }

    @Override
    public void initListner() {
        super.initListner();
        adImage.setOnClickListener(new SplashAdClickListener(this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_splash);
        hideTitleView();
        setBackExit(true);
        rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        adImage = (ImageView) findViewById(R.id.adImage);
        countDownView = (RingProgressView) findViewById(R.id.countDownView);
        splashImage = (ImageView) findViewById(R.id.splashImage);
        RelativeLayout.LayoutParams splashParams = (RelativeLayout.LayoutParams) splashImage.getLayoutParams();
        // The logo strip height scales with screen width: 1080 wide gives 330, and 720 gives 220.
        splashParams.height = AppUtil.getScreenWidth(this) * 330 / 1080;
        splashImage.setLayoutParams(splashParams);
        GlideUtil.loadLocalImg(splashImage, R.mipmap.splash);
        // A saved value of 0 or less keeps the current countDownMillis.
        int countDown = (int) SharedPreferencesHelper.getInstance()
                .getData("splash_count_down", 0);
        if (countDown > 0) {
            countDownMillis = countDown * 1000;
        }
        // 判断是否是图片还是Gif格式的图片
        if (FileUtil.fileExists(splashJpgPath)) {
            GlideUtil.showWithOutCache(adImage, splashJpgPath);
            countDownView.setVisibility(View.VISIBLE);
        } else if (FileUtil.fileExists(splashGifPath)) {
            GlideUtil.loadGif(adImage, splashGifPath);
            countDownView.setVisibility(View.VISIBLE);
        } else {
            GlideUtil.loadLocalImg(adImage, R.mipmap.splash_default);
            countDownView.setVisibility(View.GONE);
        }
        // The countdown starts in every branch, even when its view is hidden, so the end callback
        // is registered either way.
        countDownView.startCount(countDownMillis, 0, new SplashEndCallback(this));
        countDownView.setOnClickListener(new SplashSkipClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before the activity is torn down.
        if (countDownView != null) {
            countDownView.stopCount();
        }
        super.onDestroy();
    }

    @Subscribe
    public void onEventMainThread(SplashEvent event) {
        SplashImgData splashImgData = event.data;
        if (splashImgData != null && HttpConstant.SUCCESS.equalsIgnoreCase(splashImgData.stat)) {
            splashInfo = splashImgData.data;
            if (splashInfo != null && splashInfo.welcomePic != null) {
                welcomePic = splashInfo.welcomePic;
                // A countDown of zero or less keeps the previous countDownSeconds.
                if (welcomePic.countDown > 0) {
                    countDownSeconds = welcomePic.countDown;
                }
                SharedPreferencesHelper.getInstance().saveData("splash_count_down",
                        countDownSeconds);
                // An empty imageURL deletes both cached files, so the next launch shows the
                // default. URLs that match the .gif check load as a GIF. Any other URL loads as a
                // bitmap sized to the screen width and the height left after the logo strip and
                // the bar. For a 1080x1920 screen with a bar of 60, that height is 1920 - 330 - 60
                // = 1530.
                if (StringUtil.isEmpty(welcomePic.imageURL)) {
                    if (FileUtil.fileExists(splashJpgPath)) {
                        FileUtil.deleleFile(splashJpgPath);
                    }
                    if (FileUtil.fileExists(splashGifPath)) {
                        FileUtil.deleleFile(splashGifPath);
                    }
                } else if (StringUtil.isContainsStr(".gif", welcomePic.imageURL)) {
                    // 下载Gif格式的图片
                    com.bumptech.glide.Glide.with(this.context).load(welcomePic.imageURL).asGif()
                            .into(new SplashGifTarget(this));
                } else {
                    // 下载jpg格式的图片
                    com.bumptech.glide.Glide.with(this.context).load(welcomePic.imageURL).asBitmap()
                            .into(new SplashBitmapTarget(this, AppUtil.getScreenWidth(this.context), AppUtil.getScreenHeight(this.context)
                                    - (AppUtil.getScreenWidth(this) * 330 / 1080) - AppUtil.getInstance().getBarHeight(this.context)));
                }
            } else {
                // With no welcome picture, both caches are deleted and the default shows
                // immediately.
                if (FileUtil.fileExists(splashJpgPath)) {
                    FileUtil.deleleFile(splashJpgPath);
                }
                if (FileUtil.fileExists(splashGifPath)) {
                    FileUtil.deleleFile(splashGifPath);
                }
                GlideUtil.loadLocalImg(adImage, R.mipmap.splash_default);
            }
        } else {
            // A failed response shows the default now but leaves the cached files in place.
            GlideUtil.loadLocalImg(adImage, R.mipmap.splash_default);
        }
    }
}
