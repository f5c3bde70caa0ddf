/*
 * Builds the user tab, showing the profile, order-count badges, message dot, coupon count and
 * balance, and sends taps to the matching screens. Data comes in through EventBus: initData
 * registers the fragment, refreshUserIndex asks UserApi to load the user index, and the
 * UserIndexEvent handler either fills the views or switches them to the logged-out state. The
 * loggedIn field, written only by updateUserInfo and showLoggedOutState, decides whether a tap
 * opens its screen or the login page. refreshOnResume lets a logout request suppress exactly one
 * refresh on the next onResume.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.activity.BaseFragment;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.model.LocationCache;
import com.zy.buerlife.appcommon.model.UserAccountInfo;
import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.config.LegacySwitches;
import com.zy.buerlife.event.UserIndexEvent;
import com.zy.buerlife.location.request.LocationApiClient;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.model.UserIndexInfo;
import com.zy.buerlife.model.UserInfoIndexData;
import com.zy.buerlife.trade.activity.order.AllOrderActivity;
import com.zy.buerlife.trade.activity.order.WaitEvaludateActivity;
import com.zy.buerlife.trade.event.ShopCartListHolder;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.user.activity.address.MyAddressActivity;
import com.zy.buerlife.user.activity.card.CardIndexActivity;
import com.zy.buerlife.user.activity.coupon.MyCouponActivity;
import com.zy.buerlife.user.activity.share.InvitationShareActivity;
import com.zy.buerlife.user.activity.userinfo.UserInfoActivity;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.FlagEvent;
import com.zy.buerlife.user.event.LogoutRequestEvent;
import com.zy.buerlife.user.event.LogoutSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserFragment extends BaseFragment implements View.OnClickListener {
    private RelativeLayout shareLayout;
    private TextView shareDescText;
    private XRefreshView refreshView;
    private TextView signText;
    private RelativeLayout activityLayout;
    private TextView nicknameText;
    private ImageView headImage;
    private ImageView settingsIcon;
    private RelativeLayout allOrdersLayout;
    private RelativeLayout waitPayLayout;
    private RelativeLayout waitConfirmLayout;
    private RelativeLayout waitSendLayout;
    private RelativeLayout waitRateLayout;
    private RelativeLayout addressLayout;
    private RelativeLayout couponLayout;
    private RelativeLayout helpLayout;
    private RelativeLayout settingsLayout;
    private RelativeLayout lotteryLayout;
    /**
     * The dot is shown by updateOrderBadges while the message count is above zero and the global
     * messageRead switch is false.
     */
    View msgDot;
    private RelativeLayout avatarLayout;
    private TextView waitPayBadge;
    private TextView waitConfirmBadge;
    private TextView waitSendBadge;
    private TextView waitRateBadge;
    private RelativeLayout cardLayout;
    private boolean loggedIn = false;  // 是否登录成功回来
    private TextView balanceText;
    private TextView couponCountText;
    /**
     * 银行卡 余额 优惠 模块
     */
    private RelativeLayout bannerLayout;
    /**
     * When this is false, the next onResume skips its refresh and sets it back to true.
     * LogoutRequestEvent clears it, and onHiddenChanged sets it whenever the tab is shown.
     */
    private boolean refreshOnResume = true;

    @Override
    public void initData() {
        super.initData();
        // Registration here lets the @Subscribe handlers below receive user index, cart, logout
        // and flag events.
        EventBus.getDefault().register(this);
    }

    /**
     * @param info 用户信息
     */
    public void updateUserInfo(UserInfoIndexData info) {
        // A null info or user, or a user with neither a nickname nor a phone number, falls through
        // to the logged-out view. Otherwise the avatar is loaded first, with the default portrait
        // as its fallback.
        if (info != null && info.user != null) {
            GlideUtil.showHeadViewImg(headImage, info.user.userImg, com.zy.buerlife.user.R.drawable.img_defualt_head_portrait);
            if (!StringUtil.isEmpty(info.user.nickName)) {
                // The nickname wins over the phone number when both are set. Either one marks the
                // user as logged in, both in this field and in LoginManager.
                nicknameText.setText(info.user.nickName + " >");
                loggedIn = true;
                LoginManager.getInstance().saveLoginStatus(true);
            } else if (!StringUtil.isEmpty(info.user.userCell)) {
                nicknameText.setText(StringUtil.formatAccountNum(info.user.userCell) + " >");
                loggedIn = true;
                LoginManager.getInstance().saveLoginStatus(true);
            } else {
                showLoggedOutState();
            }
        } else {
            showLoggedOutState();
        }
    }

    /**
     * 定位上传，定位刷新
     */
    public void updateLocation(String latitude, String longitude, String locationType, String poiType, String addressInfo, String cityCode) {
        // Only forwards the values to LocationApiClient; no view on this screen changes here.
        LocationApiClient.getInstance().uploadLocation(latitude, longitude, locationType, poiType, addressInfo, cityCode);
    }

    /**
     * 隐藏相应布局，清除相关设置
     */
    public void showLoggedOutState() {
        // Resets both the local loggedIn flag and the saved LoginManager status, so later taps
        // routed through onClick lead to the login page.
        loggedIn = false;
        LoginManager.getInstance().saveLoginStatus(false);
        headImage.setImageResource(com.zy.buerlife.user.R.drawable.img_defualt_head_portrait);
        nicknameText.setText(getString(R.string.immediately_login));

        // All four order badges plus the balance and coupon texts are hidden; msgDot is left as it
        // was.
        waitConfirmBadge.setVisibility(View.GONE);
        waitPayBadge.setVisibility(View.GONE);
        waitRateBadge.setVisibility(View.GONE);
        waitSendBadge.setVisibility(View.GONE);
        balanceText.setVisibility(View.GONE);
        couponCountText.setVisibility(View.GONE);
    }

    /**
     * @param info 用户订单信息
     */
    public void updateOrderBadges(UserInfoIndexData info) {
        if (info != null) {
            // Together, the two visible branches cover any count above zero. The dot shows for,
            // say, 3 or 250 messages while messageRead is false, and hides for 0 or once the
            // message list has been opened.
            if (Integer.valueOf(info.msgNum) >= 100 && !LegacySwitches.messageRead) {
                msgDot.setVisibility(View.VISIBLE);
            } else if (Integer.valueOf(info.msgNum) < 100 && Integer.valueOf(info.msgNum) > 0 && !LegacySwitches.messageRead) {
                msgDot.setVisibility(View.VISIBLE);
            } else {
                msgDot.setVisibility(View.GONE);
            }
            // Each badge follows the same rule: 100 or more shows "99+", 1 to 99 shows the number,
            // and zero or a negative count hides the badge. For example, 150 gives "99+" and 7
            // gives "7".
            if (Integer.valueOf(info.waitPayOrdNum) >= 100) {
                waitPayBadge.setVisibility(View.VISIBLE);
                waitPayBadge.setText("99+");
            } else if (Integer.valueOf(info.waitPayOrdNum) < 100 && Integer.valueOf(info.waitPayOrdNum) > 0) {
                waitPayBadge.setVisibility(View.VISIBLE);
                waitPayBadge.setText(info.waitPayOrdNum + "");
            } else {
                waitPayBadge.setVisibility(View.GONE);
            }

            if (Integer.valueOf(info.waitConfirmOrdNum) >= 100) {
                waitConfirmBadge.setVisibility(View.VISIBLE);
                waitConfirmBadge.setText("99+");
            } else if (Integer.valueOf(info.waitConfirmOrdNum) < 100 && Integer.valueOf(info.waitConfirmOrdNum) > 0) {
                waitConfirmBadge.setVisibility(View.VISIBLE);
                waitConfirmBadge.setText(info.waitConfirmOrdNum + "");
            } else {
                waitConfirmBadge.setVisibility(View.GONE);
            }

            if (Integer.valueOf(info.waitSendOrdNum) >= 100) {
                waitSendBadge.setVisibility(View.VISIBLE);
                waitSendBadge.setText("99+");
            } else if (Integer.valueOf(info.waitSendOrdNum) < 100 && Integer.valueOf(info.waitSendOrdNum) > 0) {
                waitSendBadge.setVisibility(View.VISIBLE);
                waitSendBadge.setText(info.waitSendOrdNum + "");
            } else {
                waitSendBadge.setVisibility(View.GONE);
            }

            if (Integer.valueOf(info.waitRateOrdNum) >= 100) {
                waitRateBadge.setVisibility(View.VISIBLE);
                waitRateBadge.setText("99+");
            } else if (Integer.valueOf(info.waitRateOrdNum) < 100 && Integer.valueOf(info.waitRateOrdNum) > 0) {
                waitRateBadge.setVisibility(View.VISIBLE);
                waitRateBadge.setText(info.waitRateOrdNum + "");
            } else {
                waitRateBadge.setVisibility(View.GONE);
            }
            String str1 = info.couponNum + "";
            SpannableStringBuilder style1 = new SpannableStringBuilder(str1);
            style1.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(com.zy.buerlife.appcommon.R.color.app_orange_color)), 0, str1.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponCountText.setText(style1);
            // Coupon text is shown whenever info is present, unlike the balance, which also needs
            // userAccount.
            couponCountText.setVisibility(View.VISIBLE);

            UserAccountInfo userAccountInfo = info.userAccount;
            // The balance is updated only when userAccount exists; otherwise the previous balance
            // text and visibility stay.
            if (userAccountInfo != null) {
                // An exception from the amount conversion or a view update is printed, and the
                // balance view keeps whatever state it had before the failing step.
                try {
                    String yueValue = StringUtil.changFToYCopy(userAccountInfo.availableAmount);
                    balanceText.setText(yueValue);
                    balanceText.setTextColor(getActivity().getResources().getColor(com.zy.buerlife.appcommon.R.color.app_orange_color));
                    balanceText.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void refreshUserIndex() {
        // Uses com.zy.buerlife.api.UserApi, a different class from the imported user.api UserApi
        // that resetUserSession calls. The views themselves change only in the UserIndexEvent
        // handler, not in this call.
        com.zy.buerlife.api.UserApi.getInstance().loadUserIndex();
    }

    public void bindClickListeners() {
        // Views given this fragment go through onClick and its loggedIn check. The views given
        // their own listener objects below are handled outside onClick.
        couponLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        allOrdersLayout.setOnClickListener(this);
        waitRateLayout.setOnClickListener(this);
        waitPayLayout.setOnClickListener(this);
        waitConfirmLayout.setOnClickListener(this);
        waitSendLayout.setOnClickListener(this);
        nicknameText.setOnClickListener(this);
        cardLayout.setOnClickListener(this);
        // lotteryLayout gets a SettingClickListener, while activityLayout gets the
        // LotteryClickListener, so check each listener class rather than the view names before
        // changing a binding.
        lotteryLayout.setOnClickListener(new SettingClickListener(this));
        helpLayout.setOnClickListener(new HelpClickListener(this));
        settingsLayout.setOnClickListener(new FeedBackClickListener(this));
        headImage.setOnClickListener(this);
        avatarLayout.setOnClickListener(new MessageClickListener(this));
        shareLayout.setOnClickListener(this);
        signText.setOnClickListener(new CallPhoneClickListener(this));
        activityLayout.setOnClickListener(new LotteryClickListener(this));
    }

    public void resetUserSession() {
        // Only calls logout; the views are reset separately, for example by the LogoutRequestEvent
        // or FlagEvent handlers.
        UserApi.getInstance().logout();
    }

    @Override
    public void onClick(View v) {
        // While loggedIn is false, every tap routed here goes to the login page, whichever view
        // was tapped.
        if (loggedIn) {
            if (v == couponLayout) {
                //优惠券
                startActivity(new Intent(getActivity(), MyCouponActivity.class));
            } else if (v == addressLayout) {
                //收货地址
                startActivity(new Intent(getActivity(), MyAddressActivity.class));
            } else if (v == allOrdersLayout) {
                //我的订单
                startActivity(new Intent(getActivity(), AllOrderActivity.class));
            } else if (v == waitSendLayout) {
                //待收货订单
                Intent intent = new Intent(getActivity(), AllOrderActivity.class);
                // Each order view opens an order screen with an actionTag extra such as
                // wait_delivery_order. Orders waiting for a rating use WaitEvaludateActivity
                // instead of AllOrderActivity.
                intent.putExtra("actionTag", "wait_delivery_order");
                startActivity(intent);
            } else if (v == waitConfirmLayout) {
                //待签收订单
                Intent intent = new Intent(getActivity(), AllOrderActivity.class);
                intent.putExtra("actionTag", "wait_confirm_order");
                startActivity(intent);
            } else if (v == waitPayLayout) {
                //待付款订单
                Intent intent = new Intent(getActivity(), AllOrderActivity.class);
                intent.putExtra("actionTag", "wait_pay_order");
                startActivity(intent);
            } else if (v == waitRateLayout) {
                //待评论订单
                Intent intent = new Intent(getActivity(), WaitEvaludateActivity.class);
                intent.putExtra("actionTag", "wait_evaludate_order");
                startActivity(intent);
            } else if (v == nicknameText || v == headImage) {
                //用户信息
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
            } else if (v == cardLayout) {
                // 银行卡
                startActivity(new Intent(getActivity(), CardIndexActivity.class));
            } else if (v == shareLayout) {
                //优惠券分享
                startActivity(new Intent(getActivity(), InvitationShareActivity.class));
            }
        } else {
            Navigator.getInstance().startFromAction(IntentActions.LOGIN, getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated without a parent and handed to setContentLayout. The method
        // returns getContentRoot() from the base fragment rather than rootView itself.
        View rootView = inflater.inflate(R.layout.fragment_user, null);
        setContentLayout(rootView);
        setLyContentBg();

        refreshView = (XRefreshView) rootView.findViewById(R.id.refresh_view);
        // Pull-to-refresh is turned off; this screen refreshes from onResume and onHiddenChanged
        // instead.
        refreshView.setSilenceLoadMore();
        refreshView.setPullRefreshEnable(false);

        nicknameText = (TextView) rootView.findViewById(R.id.text_user_name);
        headImage = (ImageView) rootView.findViewById(R.id.img_user_head);
        settingsIcon = (ImageView) rootView.findViewById(R.id.settings_icon);
        msgDot = rootView.findViewById(R.id.message_dot);
        avatarLayout = (RelativeLayout) rootView.findViewById(R.id.user_top_layout);
        waitPayBadge = (TextView) rootView.findViewById(R.id.wait_pay_badge);
        waitConfirmBadge = (TextView) rootView.findViewById(R.id.wait_confirm_badge);
        waitSendBadge = (TextView) rootView.findViewById(R.id.wait_send_badge);
        waitRateBadge = (TextView) rootView.findViewById(R.id.wait_rate_badge);
        allOrdersLayout = (RelativeLayout) rootView.findViewById(R.id.all_orders_layout);
        waitPayLayout = (RelativeLayout) rootView.findViewById(R.id.wait_pay_layout);
        waitConfirmLayout = (RelativeLayout) rootView.findViewById(R.id.wait_confirm_layout);
        waitSendLayout = (RelativeLayout) rootView.findViewById(R.id.wait_send_layout);
        waitRateLayout = (RelativeLayout) rootView.findViewById(R.id.wait_rate_layout);
        addressLayout = (RelativeLayout) rootView.findViewById(R.id.address_layout);
        couponLayout = (RelativeLayout) rootView.findViewById(R.id.user_coupon_cell);
        helpLayout = (RelativeLayout) rootView.findViewById(R.id.qa_layout);
        lotteryLayout = (RelativeLayout) rootView.findViewById(R.id.activity_layout);
        settingsLayout = (RelativeLayout) rootView.findViewById(R.id.feedback_layout);
        shareLayout = (RelativeLayout) rootView.findViewById(R.id.share_layout);
        shareDescText = (TextView) rootView.findViewById(R.id.share_desc);
        cardLayout = (RelativeLayout) rootView.findViewById(R.id.card_layout);
        balanceText = (TextView) rootView.findViewById(R.id.balance_text);
        couponCountText = (TextView) rootView.findViewById(R.id.coupon_count_text);
        bannerLayout = (RelativeLayout) rootView.findViewById(R.id.rl_user_select);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The banner height keeps a 640:216 width-to-height ratio at full screen width. For
        // example, a 1080 px wide screen gives 1080*216/640 = 364 px after integer division.
        int height = AppUtil.getScreenWidth(getActivity()) * 216 / 640;
        linearLayoutParams.height = height;
        bannerLayout.setLayoutParams(linearLayoutParams);

        signText = (TextView) rootView.findViewById(R.id.sign_text);
        activityLayout = (RelativeLayout) rootView.findViewById(R.id.activity_sign_layout);
        // activityLayout, which carries the LotteryClickListener, starts hidden, and nothing in
        // this class shows it again.
        activityLayout.setVisibility(View.GONE);
        hideTitleView();

        // Listeners are bound only after every view above has been found, since bindClickListeners
        // dereferences each of them.
        bindClickListeners();
        return getContentRoot();
    }

    /**
     * 用户信息回调
     */
    @Subscribe
    public void onEventMainThread(UserIndexEvent event) {
        UserIndexInfo data = event.data;
        // Only a response whose stat matches HttpConstant.SUCCESS, ignoring case, and whose data
        // is non-null is applied; anything else leaves the views unchanged.
        if (data != null && HttpConstant.SUCCESS.equalsIgnoreCase(data.stat)) {
            UserInfoIndexData indexData = data.data;
            if (indexData != null) {
                // The share description is set for logged-in and logged-out users alike. isLogin
                // then chooses between filling the profile and badges or showing the logged-out
                // view.
                shareDescText.setText(indexData.shareEntraDesc);
                if (indexData.isLogin) {
                    updateUserInfo(indexData);
                    updateOrderBadges(indexData);
                } else {
                    showLoggedOutState();
                }
            }
        }
    }

    @Subscribe
    public void onEventMainThread(ShopCartListHolder event) {
        // On a cart event this handler hides loading and rechecks login. If LoginManager reports
        // logged out, the session is logged out and LogoutSuccessEvent is posted, whose handler
        // below clears the local cart.
        hideRequestLoading();
        if (!LoginManager.getInstance().isLoggedIn()) {
            resetUserSession();
            EventBus.getDefault().post(new LogoutSuccessEvent());
        }
    }

    @Subscribe
    public void onEventMainThread(LogoutSuccessEvent event) {
        // Clears all cart entries through ShopCartDao, with the activity as context, whenever a
        // logout succeeds, including the one posted by the cart handler above.
        ShopCartDao.getInstance().clearAll(getActivity());
    }

    @Subscribe
    public void onEventMainThread(LogoutRequestEvent event) {
        // Clearing refreshOnResume makes the next onResume skip one index reload after a logout
        // request, while the views switch to logged out at once.
        refreshOnResume = false;
        showLoggedOutState();
    }

    @Subscribe
    public void onEventMainThread(FlagEvent event) {
        showLoggedOutState();
        //update location address when log out
        if (SharedPreferencesHelper.getInstance().readLocationCache() != null) {
            LocationCache locationCache = SharedPreferencesHelper.getInstance().readLocationCache();
            // Both coordinates must be above zero, so a cache holding 0.0 or any negative latitude
            // or longitude is not uploaded. An upload sends locationType "0" and a null poiType.
            if (locationCache.getLat() > 0.0 && locationCache.getLng() > 0.0) {
                updateLocation(String.valueOf(locationCache.getLat()), String.valueOf(locationCache.getLng()),
                        "0", null, locationCache.getAddress(), locationCache.getCityCode());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab re-enables refreshOnResume and reloads the index each time; hiding it
        // does nothing beyond the base class.
        if (!hidden) {
            refreshOnResume = true;
            refreshUserIndex();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshOnResume) {
            refreshUserIndex();
        }
        // The flag is restored after every resume, so a cleared flag suppresses exactly one
        // refresh.
        refreshOnResume = true;
    }
}
