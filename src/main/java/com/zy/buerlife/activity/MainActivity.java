/*
 * Hosts four tab fragments (home, classify, cart, user) in one container and switches between them
 * by showing the chosen fragment and hiding the rest, while the tab labels change icon and colour
 * to match. The starting tab comes from the "index" or "nextAction" intent extras, read again in
 * onNewIntent when the activity is reused. selectInitialTab, called from initView, needs
 * fragmentManager, index and nextAction, which initData sets, so initData must run before
 * initView. After registering with EventBus, the screen keeps a cart badge in step with
 * ShopCartDao counts and shows update dialogs from version-check results. It also routes camera
 * and location permission results to a scanner screen or the home fragment.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.router.PageRouter;
import com.zy.buerlife.R;
import com.zy.buerlife.activity.fragment.ClassifyFragment;
import com.zy.buerlife.activity.fragment.HomePageFragment;
import com.zy.buerlife.activity.fragment.ShopCartFragment;
import com.zy.buerlife.activity.fragment.UserFragment;
import com.zy.buerlife.appcommon.activity.BaseFragmentActivity;
import com.zy.buerlife.appcommon.config.JumpConfigCanstant;
import com.zy.buerlife.appcommon.event.AppVersionEvent;
import com.zy.buerlife.appcommon.model.AppVersion;
import com.zy.buerlife.appcommon.service.AppVersionUpdateService;
import com.zy.buerlife.appcommon.service.LocationService;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcontainer.business.LAPluginManager;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.plugin.LALoginPlugin;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.event.ShopCartListHolder;
import com.zy.buerlife.trade.event.RefreshShopCartEvent;
import com.zy.buerlife.trade.model.ShopCartCartListData;
import com.zy.buerlife.trade.model.ShopCartInfo;
import com.zy.buerlife.trade.plugin.LAAddShopCartPlugin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Each of the four tab labels calls onClick for a tab switch, and permission answers come back
 * through onRequestPermissionsResult.
 */
@PageRouter(page = "show", service = "tab", transfer = "index = index")
public class MainActivity extends BaseFragmentActivity implements
        ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener {

    private static final String TAG = MainActivity.class.getName();

    /**
     * Holds this activity once initView runs; it is passed to ShopCartDao and cast back to
     * Activity for DialogManager, so it must be set before any event or permission callback
     * arrives.
     */
    Context context;

    /**
     * Tab labels whose top drawable and text colour show which tab is active; onClick identifies
     * the clicked label by reference equality against these fields.
     */
    private TextView homeTab, cartTab, classifyTab, userTab;
    private RelativeLayout tabBar;
    private FrameLayout contentLayout;
    private FragmentManager fragmentManager;
    /**
     * Overwritten with a fresh transaction on every switchTab call and only valid inside that
     * call.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * These four instances are either restored by tag in initFragments or created there, so after
     * the activity is recreated the manager's existing fragments are reused rather than added a
     * second time.
     */
    private HomePageFragment homePageFragment;
    private ShopCartFragment shopCartFragment;
    private ClassifyFragment classifyFragment;
    private UserFragment userFragment;

    /**
     * Value of the "nextAction" extra; it is compared case-insensitively against the
     * JumpConfigCanstant actions in selectInitialTab.
     */
    private String nextAction;

    /**
     * Red badge on the cart tab showing the cart item count from ShopCartDao, capped at "99+".
     */
    private TextView cartBadge;

    private final int tabCount = 3;

    /**
     * Value of the "index" extra. "0" is home, "1" classify, "2" cart and "3" user, which is not
     * the order the fragments are declared in.
     */
    private String index;

    @Override
    public void initView() {
        super.initView();
        // The layout has to be set before the findViewById calls below, or they return null.
        setContentLayout(R.layout.activity_main);
        context = this;
        homeTab = (TextView) findViewById(R.id.tab_home_text);
        cartTab = (TextView) findViewById(R.id.tab_cart_text);
        classifyTab = (TextView) findViewById(R.id.tab_classify_text);
        userTab = (TextView) findViewById(R.id.tab_user_text);
        contentLayout = (FrameLayout) findViewById(R.id.fragment_container);
        tabBar = (RelativeLayout) findViewById(R.id.tab_rl);
        cartBadge = (TextView) findViewById(R.id.cart_tab_red_layout);

        // Tab selection runs here because the tab views now exist; it also uses fragmentManager
        // and the extras that initData stores.
        setTitleBarHidden(true);
        selectInitialTab();

        afterInitView();
    }

    public void startUpdateService() {
        // The AppVersionEvent handler reacts only to events whose type is "main", so this extra is
        // what marks the check as belonging to this screen.
        Intent intent = new Intent(context, AppVersionUpdateService.class);
        intent.putExtra("type", "main");
        startService(intent);
    }

    public TextView getCartTab() {
        return cartTab;
    }

    public RelativeLayout getTabBar() {
        return tabBar;
    }

    @Override
    public void initListener() {
        // One listener, this activity, serves all four tabs; onClick tells them apart.
        super.initListener();
        homeTab.setOnClickListener(this);
        cartTab.setOnClickListener(this);
        classifyTab.setOnClickListener(this);
        userTab.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Fragments are looked up before the extras are read, so switchTab has a fragmentManager
        // and instances to work with.
        initFragments();

        nextAction = getIntent().getStringExtra("nextAction");
        // Registration is what lets the @Subscribe methods below receive version and cart events.
        EventBus.getDefault().register(this);

        index = getIntent().getStringExtra("index");

        startService(new Intent(this, LocationService.class));
    }

    /**
     * findFragmentByTag returns fragments the manager kept across recreation; only when a tag is
     * missing is a new, not-yet-added instance made. The tags must match the ones switchTab adds
     * fragments under, or restored fragments would be ignored and duplicates added.
     */
    public void initFragments() {
        fragmentManager = getSupportFragmentManager();
        homePageFragment = (HomePageFragment) fragmentManager.findFragmentByTag("home_tag");
        if (null == homePageFragment) {
            homePageFragment = new HomePageFragment();
        }

        shopCartFragment = (ShopCartFragment) fragmentManager.findFragmentByTag("shop_cart_tag");
        if (null == shopCartFragment) {
            shopCartFragment = new ShopCartFragment();
        }

        classifyFragment = (ClassifyFragment) fragmentManager.findFragmentByTag("classify_tag");
        if (null == classifyFragment) {
            classifyFragment = new ClassifyFragment();
        }

        userFragment = (UserFragment) fragmentManager.findFragmentByTag("user_tag");
        if (null == userFragment) {
            userFragment = new UserFragment();
        }
    }

    /**
     * index wins over nextAction. For example, index "1" selects classify whatever nextAction
     * holds. A non-empty index other than "0" to "3" selects nothing. Home is the fallback only
     * when both extras are empty.
     */
    public void selectInitialTab() {
        if (!StringUtil.isEmpty(index)) {
            if ("0".equalsIgnoreCase(index))
                switchTab("home_tag");
            else if ("1".equalsIgnoreCase(index))
                switchTab("classify_tag");
            else if ("2".equalsIgnoreCase(index))
                switchTab("shop_cart_tag");
            else if ("3".equalsIgnoreCase(index))
                switchTab("user_tag");
        } else if (!StringUtil.isEmpty(nextAction)) {
            // The three nextAction checks are independent ifs, not else-ifs; an action that
            // matches none of them leaves no tab selected.
            if (nextAction.equalsIgnoreCase(JumpConfigCanstant.USER_INDEX_ACTION)) {
                switchTab("user_tag");
            }
            if (nextAction.equalsIgnoreCase(JumpConfigCanstant.SHOP_CART_ACTION)) {
                switchTab("shop_cart_tag");
            }
            if (nextAction.equalsIgnoreCase(JumpConfigCanstant.CLASSIFY_ACTION)) {
                switchTab("classify_tag");
            }
        } else {
            switchTab("home_tag");
        }
    }

    /**
     * Count 0 or below hides the badge, 1 to 99 shows the number (42 shows "42"), and 100 or more
     * shows "99+" (so 100 and 250 both read "99+").
     */
    public void refreshCartBadge() {
        int count = ShopCartDao.getInstance().totalCount(context);
        if (count > 0) {
            cartBadge.setVisibility(View.VISIBLE);
            if (count >= 100) {
                cartBadge.setText("99+");
            } else {
                cartBadge.setText(String.valueOf(count));
            }
        } else {
            cartBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Tab icons change straight away. One transaction then adds or shows the target fragment and
     * hides every other fragment that is currently added. An unknown name changes no icon and
     * commits an empty transaction.
     */
    public void switchTab(String targetName) {

        updateTabIcons(targetName);

        fragmentTransaction = fragmentManager.beginTransaction();
        if ("home_tag".equals(targetName)) {
            if (homePageFragment == null) {
                homePageFragment = new HomePageFragment();
            }
            // A fragment not yet added is attached under its tag so initFragments can find it
            // again after recreation; one already added is only shown, which keeps its view and
            // state.
            if (!homePageFragment.isAdded()) {
                // remove any stale instance in its own transaction before adding it again
                fragmentManager.beginTransaction().remove(homePageFragment).commit();
                fragmentTransaction.add(R.id.fragment_container, homePageFragment, "home_tag");
            } else {
                fragmentTransaction.show(homePageFragment);
            }

            // Only added fragments are hidden; fragments never added to the manager are left
            // alone.
            if (shopCartFragment != null) {
                if (shopCartFragment.isAdded())
                    fragmentTransaction.hide(shopCartFragment);
            }
            if (classifyFragment != null) {
                if (classifyFragment.isAdded())
                    fragmentTransaction.hide(classifyFragment);
            }
            if (userFragment != null) {
                if (userFragment.isAdded())
                    fragmentTransaction.hide(userFragment);
            }

        } else if ("shop_cart_tag".equals(targetName)) {
            // Same pattern as the home branch: recreate if null, add under the tag or show, then
            // hide the other added fragments.
            if (shopCartFragment == null) {
                shopCartFragment = new ShopCartFragment();
            }

            if (!shopCartFragment.isAdded()) {
                fragmentManager.beginTransaction().remove(shopCartFragment).commit();
                fragmentTransaction.add(R.id.fragment_container, shopCartFragment, "shop_cart_tag");
            } else {
                fragmentTransaction.show(shopCartFragment);
            }

            if (homePageFragment != null) {
                if (homePageFragment.isAdded())
                    fragmentTransaction.hide(homePageFragment);
            }
            if (classifyFragment != null) {
                if (classifyFragment.isAdded())
                    fragmentTransaction.hide(classifyFragment);
            }
            if (userFragment != null) {
                if (userFragment.isAdded())
                    fragmentTransaction.hide(userFragment);
            }
        } else if ("classify_tag".equals(targetName)) {
            // Classify branch, following the same add-or-show then hide-others steps.
            if (classifyFragment == null) {
                classifyFragment = new ClassifyFragment();
            }

            if (!classifyFragment.isAdded()) {
                fragmentManager.beginTransaction().remove(classifyFragment).commit();
                fragmentTransaction.add(R.id.fragment_container, classifyFragment, "classify_tag");
            } else {
                fragmentTransaction.show(classifyFragment);
            }
            if (homePageFragment != null) {
                if (homePageFragment.isAdded())
                    fragmentTransaction.hide(homePageFragment);
            }
            if (shopCartFragment != null) {
                if (shopCartFragment.isAdded())
                    fragmentTransaction.hide(shopCartFragment);
            }
            if (userFragment != null) {
                if (userFragment.isAdded())
                    fragmentTransaction.hide(userFragment);
            }
        } else if ("user_tag".equals(targetName)) {
            // User branch, following the same add-or-show then hide-others steps.
            if (userFragment == null) {
                userFragment = new UserFragment();
            }
            if (!userFragment.isAdded()) {
                fragmentManager.beginTransaction().remove(userFragment).commit();
                fragmentTransaction.add(R.id.fragment_container, userFragment, "user_tag");
            } else {
                fragmentTransaction.show(userFragment);
            }
            if (homePageFragment != null) {
                if (homePageFragment.isAdded())
                    fragmentTransaction.hide(homePageFragment);
            }
            if (classifyFragment != null) {
                if (classifyFragment.isAdded())
                    fragmentTransaction.hide(classifyFragment);
            }
            if (shopCartFragment != null) {
                if (shopCartFragment.isAdded())
                    fragmentTransaction.hide(shopCartFragment);
            }
        }
        // The transaction is queued and runs after the separate remove commit queued above,
        // because the manager runs committed transactions in order.
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view are ignored.
        if (v == homeTab) {
            switchTab("home_tag");
        } else if (v == cartTab) {
            switchTab("shop_cart_tag");
        } else if (v == classifyTab) {
            switchTab("classify_tag");
        } else if (v == userTab) {
            switchTab("user_tag");
        }
    }

    /**
     * The target tab gets its active drawable and the dark blue colour; the other three get their
     * normal drawable and tab_normal colour. An unknown name leaves all four unchanged.
     */
    public void updateTabIcons(String targetName) {
        if ("home_tag".equals(targetName)) {
            Drawable top = getResources().getDrawable(R.drawable.tab_home_active);
            // setCompoundDrawables draws using the drawable's current bounds, so the bounds must
            // be set to the minimum size first or the icon takes no space.
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            homeTab.setCompoundDrawables(null, top, null, null);
            homeTab.setTextColor(getResources().getColor(R.color.app_dark_blue));

            Drawable topC = getResources().getDrawable(R.drawable.tab_classify_normal);
            topC.setBounds(0, 0, topC.getMinimumWidth(), topC.getMinimumHeight());
            classifyTab.setCompoundDrawables(null, topC, null, null);
            classifyTab.setTextColor(getResources().getColor(R.color.tab_normal));

            Drawable topCt = getResources().getDrawable(R.drawable.tab_cart_normal);
            topCt.setBounds(0, 0, topCt.getMinimumWidth(), topCt.getMinimumHeight());
            cartTab.setCompoundDrawables(null, topCt, null, null);
            cartTab.setTextColor(getResources().getColor(R.color.tab_normal));

            Drawable topU = getResources().getDrawable(R.drawable.tab_user_normal);
            topU.setBounds(0, 0, topU.getMinimumWidth(), topU.getMinimumHeight());
            userTab.setCompoundDrawables(null, topU, null, null);
            userTab.setTextColor(getResources().getColor(R.color.tab_normal));
        } else if ("classify_tag".equals(targetName)) {
            // Classify active; home, cart and user set to normal.
            Drawable top = getResources().getDrawable(R.drawable.tab_classify_active);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            classifyTab.setCompoundDrawables(null, top, null, null);
            classifyTab.setTextColor(getResources().getColor(R.color.app_dark_blue));

            Drawable topH = getResources().getDrawable(R.drawable.tab_home_normal);
            topH.setBounds(0, 0, topH.getMinimumWidth(), topH.getMinimumHeight());
            homeTab.setCompoundDrawables(null, topH, null, null);
            homeTab.setTextColor(getResources().getColor(R.color.tab_normal));

            Drawable topC = getResources().getDrawable(R.drawable.tab_cart_normal);
            topC.setBounds(0, 0, topC.getMinimumWidth(), topC.getMinimumHeight());
            cartTab.setCompoundDrawables(null, topC, null, null);
            cartTab.setTextColor(getResources().getColor(R.color.tab_normal));

            Drawable topU = getResources().getDrawable(R.drawable.tab_user_normal);
            topU.setBounds(0, 0, topU.getMinimumWidth(), topU.getMinimumHeight());
            userTab.setCompoundDrawables(null, topU, null, null);
            userTab.setTextColor(getResources().getColor(R.color.tab_normal));
        } else if ("shop_cart_tag".equals(targetName)) {
            // Cart active; home, classify and user set to normal.
            Drawable top = getResources().getDrawable(R.drawable.tab_cart_active);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            cartTab.setCompoundDrawables(null, top, null, null);
            cartTab.setTextColor(getResources().getColor(R.color.app_dark_blue));

            Drawable topH = getResources().getDrawable(R.drawable.tab_home_normal);
            topH.setBounds(0, 0, topH.getMinimumWidth(), topH.getMinimumHeight());
            homeTab.setCompoundDrawables(null, topH, null, null);
            homeTab.setTextColor(getResources().getColor(R.color.tab_normal));

            Drawable topC = getResources().getDrawable(R.drawable.tab_classify_normal);
            topC.setBounds(0, 0, topC.getMinimumWidth(), topC.getMinimumHeight());
            classifyTab.setCompoundDrawables(null, topC, null, null);
            classifyTab.setTextColor(getResources().getColor(R.color.tab_normal));

            Drawable topU = getResources().getDrawable(R.drawable.tab_user_normal);
            topU.setBounds(0, 0, topU.getMinimumWidth(), topU.getMinimumHeight());
            userTab.setCompoundDrawables(null, topU, null, null);
            userTab.setTextColor(getResources().getColor(R.color.tab_normal));
        } else if ("user_tag".equals(targetName)) {
            // User active; classify, cart and home set to normal.
            Drawable top = getResources().getDrawable(R.drawable.tab_user_active);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            userTab.setCompoundDrawables(null, top, null, null);
            userTab.setTextColor(getResources().getColor(R.color.app_dark_blue));

            Drawable topC = getResources().getDrawable(R.drawable.tab_classify_normal);
            topC.setBounds(0, 0, topC.getMinimumWidth(), topC.getMinimumHeight());
            classifyTab.setCompoundDrawables(null, topC, null, null);
            classifyTab.setTextColor(getResources().getColor(R.color.tab_normal));

            Drawable topCt = getResources().getDrawable(R.drawable.tab_cart_normal);
            topCt.setBounds(0, 0, topCt.getMinimumWidth(), topCt.getMinimumHeight());
            cartTab.setCompoundDrawables(null, topCt, null, null);
            cartTab.setTextColor(getResources().getColor(R.color.tab_normal));

            Drawable topH = getResources().getDrawable(R.drawable.tab_home_normal);
            topH.setBounds(0, 0, topH.getMinimumWidth(), topH.getMinimumHeight());
            homeTab.setCompoundDrawables(null, topH, null, null);
            homeTab.setTextColor(getResources().getColor(R.color.tab_normal));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores this activity's task id under "taskid" in the shared preferences.
        SharedPreferencesHelper.getInstance().saveData("taskid", getTaskId());
        startUpdateService();
        // Uses cartBadge and context, so both must be set by the time super.onCreate returns.
        refreshCartBadge();

        // Registers the add-to-cart and login plugin classes with the plugin manager when this
        // screen is created.
        LAPluginManager.getInstance().addPlugin(LAAddShopCartPlugin.class);
        LAPluginManager.getInstance().addPlugin(LALoginPlugin.class);
    }

    @Subscribe
    public void onEventMainThread(AppVersionEvent event) {
        // The loading indicator is dismissed for every version event, even one that is ignored
        // below.
        dismissLoading();
        AppVersion appVersion = event.info;
        if (!StringUtil.isEmpty(event.type)) {
            // A dialog appears only for a "main" event whose info is present, has stat "ok" and
            // has update set.
            if ("main".equalsIgnoreCase(event.type) && null != appVersion && "ok".equalsIgnoreCase
                    (appVersion.stat) && appVersion.update) {
                // A forced update shows a one-button dialog whose confirm listener gets this
                // activity and the version info.
                if (appVersion.forceUpdate) {
                    DialogManager.get((Activity) context, BtnOneDialog
                            .class).show(getString(R.string.update_check_version), null,
                            new MainUpdateConfirmListener(this, appVersion), null);
                } else {
                    // An optional update reads the preference "app.version.update.state", which
                    // defaults to true when nothing is stored. It shows the two-button dialog only
                    // if that is true and an update message exists; the dismiss listener gets this
                    // activity.
                    boolean dialogState = (boolean) SharedPreferencesHelper.getInstance()
                            .getData("app.version.update.state", true);
                    if (dialogState && !StringUtil.isEmpty(appVersion.updateMsg)) {
                        DialogManager.get((Activity) context, BtnTwoDialog
                                .class).show(appVersion.updateMsg, null, new
                                MainUpdateDownloadListener(this, appVersion), null,
                                new MainUpdateDismissListener(this), null);
                    }
                }
            }
        }
    }

    /**
     * Ignored unless the list has stat "ok" and carries a cart.
     */
    @Subscribe()
    public void onEventMainThread(ShopCartListHolder event) {
        ShopCartCartListData cartList = event.cartList;
        if (null != cartList && "ok".equalsIgnoreCase(cartList.stat)) {
            if (null != cartList.data && null != cartList.data.cart) {
                ShopCartInfo cart = cartList.data.cart;
                // When logged in, the cart is saved to ShopCartDao and the badge recounted from
                // it. When logged out, nothing is saved and the badge is hidden.
                if (LoginManager.getInstance().isLoggedIn()) {
                    ShopCartDao.getInstance().saveShopCart(cart, context);
                    refreshCartBadge();
                } else {
                    cartBadge.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe()
    public void onEventMainThread(CartItemHolder event) {
        // The item is saved before counting, so the badge already includes it; the badge rules are
        // the same as in refreshCartBadge.
        ShopCartDao.getInstance().saveItem(event.cartItem, context);
        int count = ShopCartDao.getInstance().totalCount(context);
        if (count > 0) {
            cartBadge.setVisibility(View.VISIBLE);
            if (count >= 100) {
                cartBadge.setText("99+");
            } else {
                cartBadge.setText(String.valueOf(count));
            }
        } else {
            cartBadge.setVisibility(View.GONE);
        }
    }

    @Subscribe()
    public void onEventMainThread(RefreshShopCartEvent event) {
        // Recounts from what ShopCartDao already holds without saving anything, using the same
        // badge rules as refreshCartBadge.
        int count = ShopCartDao.getInstance().totalCount(context);
        if (count > 0) {
            cartBadge.setVisibility(View.VISIBLE);
            if (count >= 100) {
                cartBadge.setText("99+");
            } else {
                cartBadge.setText(String.valueOf(count));
            }
        } else {
            cartBadge.setVisibility(View.GONE);
        }
    }

    /**
     * When the activity is reused, index picks the tab and, when it is empty, nextAction does as
     * in selectInitialTab. An index outside "0"–"3", or both empty, leaves the current tab as it
     * is. The new values also replace the stored fields.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        index = intent.getStringExtra("index");
        nextAction = intent.getStringExtra("nextAction");
        if (!StringUtil.isEmpty(index)) {
            if ("0".equalsIgnoreCase(index))
                switchTab("home_tag");
            else if ("1".equalsIgnoreCase(index))
                switchTab("classify_tag");
            else if ("2".equalsIgnoreCase(index))
                switchTab("shop_cart_tag");
            else if ("3".equalsIgnoreCase(index))
                switchTab("user_tag");
        } else if (!StringUtil.isEmpty(nextAction)) {
            // index is empty here, so selectInitialTab goes to its nextAction branch using the
            // value just stored.
            selectInitialTab();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 555 comes from a camera request and 3 from a location request; other codes
        // are ignored.
        switch (requestCode) {
            case 555:
                // An empty grantResults array counts as a denial, like an explicit refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // With camera access granted, the scanner screen opens.
                    startActivity(new Intent(context, CaptureActivity.class));
                } else {
                    // On denial, shows a one-button dialog with a fixed message and a dismiss
                    // label.
                    DialogManager.get((Activity) context, BtnOneDialog.class).show("您已禁止相机权限，需要重新开启。", null, null, "知道了");
                }
                break;
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // homePageFragment is set by initFragments, and the location step is handed to
                    // it.
                    homePageFragment.startLocationService();
                } else {
                    DialogManager.get((Activity) context, BtnOneDialog.class).show("您已禁止定位权限，需要重新开启。", null, null, "知道了");
                    // Besides the message dialog, the home fragment is told to show its error
                    // state.
                    homePageFragment.showErrorState();
                }
                break;
            default:
                break;
        }
    }
}
