/*
 * Shows the invite-and-share page: a header image, invite count, earnings, a list of share
 * channels and a list of invite rules, all filled from one share-index request. initData builds
 * both adapters, registers for EventBus and sends the request tagged 62. InvitateDataEvent fills
 * the views, while timeout and network-error events tagged 62 swap in full-screen error views
 * whose reload buttons resend the request. Pull-to-refresh reloads through a refresh listener.
 * Taps open the invite history, the earnings history or the rule page at ruleUrl.
 */
package com.zy.buerlife.user.activity.share;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XScrollView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.RequestDoneEvent;
import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.adapter.InvitateShareAdapter;
import com.zy.buerlife.user.adapter.InvitateShareSpaceItem;
import com.zy.buerlife.user.adapter.InvitateSpaceItem;
import com.zy.buerlife.user.adapter.InviteRuleAdapter;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.InvitateDataEvent;
import com.zy.buerlife.user.model.InvitateData;
import com.zy.buerlife.user.model.InvitateInfo;
import com.zy.buerlife.user.model.InvitateShareItemInfo;
import com.zy.buerlife.user.model.ShareIndexInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 邀请分享页
 */
@PageRouter(service = "page", page = "invite", condition = "login")
public class InvitationShareActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this activity in initData before both adapters are built with it.
     */
    Context context;
    private ImageView headImage;
    private TextView shareNumText, profitText;
    private RecyclerView ruleList, shareList;
    private InviteRuleAdapter ruleAdapter;
    private InvitateShareAdapter shareAdapter;
    private XScrollView contentView;
    private RelativeLayout inviteFriendsLayout, shareProfitsLayout;

    /**
     * Rule page address from the last successful response. Taps on the header image do nothing
     * while it is null or empty.
     */
    private String ruleUrl;

    /**
     * Share channels and invite code from the last successful response. They are package-visible,
     * so other classes in this package can reach them through this activity.
     */
    List<InvitateShareItemInfo> shareTypes;
    String inviteCode;

    private XRefreshView refreshView;

    public void loadShareIndex() {
        showRequestLoading();
        // Sign 62 is the value the timeout and network-error handlers check before showing their
        // full-screen error views.
        setCancleRequestSign(62);
        UserApi.getInstance().loadShareIndex();
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        ruleAdapter = new InviteRuleAdapter(context);
        shareAdapter = new InvitateShareAdapter(context);
        // Registration is required for the @Subscribe handlers to receive the response.
        EventBus.getDefault().register(this);
        loadShareIndex();
    }

    @Override
    public void initListner() {
        super.initListner();
        inviteFriendsLayout.setOnClickListener(this);
        headImage.setOnClickListener(this);
        shareProfitsLayout.setOnClickListener(this);
        refreshView.setXRefreshViewListener(new InvitationShareRefreshListener(this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_invitation_share);
        setImgLeftVisibility(true);
        setTitle(R.string.share_title);
        setLyContentBg();
        refreshView = (XRefreshView) findViewById(R.id.refresh_view);
        refreshView.setCustomFooterView(new CustomFooterView(context));
        refreshView.setCustomHeaderView(new HeaderView(context));
        refreshView.setPullRefreshEnable(true);
        refreshView.setSilenceLoadMore();
        contentView = (XScrollView) findViewById(R.id.refresh_content);
        // The content stays hidden until a successful response makes it visible.
        contentView.setVisibility(View.GONE);
        headImage = (ImageView) findViewById(R.id.img_share_theme);
        LinearLayout.LayoutParams wLinearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //宽高比640:380
        int imgHeight = AppUtil.getScreenWidth(this) * 380 / 640;
        // The height keeps the 640:380 ratio to screen width. For a 1080-pixel-wide screen, 1080 *
        // 380 / 640 = 641 with integer division.
        wLinearParams.height = imgHeight;
        headImage.setLayoutParams(wLinearParams);
        shareNumText = (TextView) findViewById(R.id.tv_share_num);
        profitText = (TextView) findViewById(R.id.tv_share_profit);
        ruleList = (RecyclerView) findViewById(R.id.recycler_invite_rule);
        shareList = (RecyclerView) findViewById(R.id.recycler_share);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off for both lists so the enclosing scroll view handles
        // scrolling.
        ruleList.setNestedScrollingEnabled(false);
        ruleList.setLayoutManager(layoutManager);
        // The same margin dimension spaces the items in both lists.
        int spaceValue = this.getResources().getDimensionPixelSize(R.dimen.app_common_margin);
        ruleList.addItemDecoration(new InvitateSpaceItem(spaceValue));
        ruleList.setAdapter(ruleAdapter);
        LinearLayoutManager shareManager = new LinearLayoutManager(this);
        shareManager.setOrientation(LinearLayoutManager.VERTICAL);
        shareList.setNestedScrollingEnabled(false);
        shareList.setLayoutManager(shareManager);
        shareList.addItemDecoration(new InvitateShareSpaceItem(spaceValue));
        shareList.setAdapter(shareAdapter);
        inviteFriendsLayout = (RelativeLayout) findViewById(R.id.layout_invitate_friends);
        shareProfitsLayout = (RelativeLayout) findViewById(R.id.layout_share_profits);
    }

    @Override
    public void onClick(View v) {
        if (v == inviteFriendsLayout) {
            //邀请好友
            Intent intent = new Intent(context, ShareHistoryActivity.class);
            startActivity(intent);

        } else if (v == headImage) {
            // There is nothing to open until a response has supplied a rule url.
            if (StringUtil.isEmpty(ruleUrl)) {
                return;
            }
            Router.execute(context, ruleUrl, new RouterSchemeWebListener());
            //规则文案跳转到h5
        } else if (v == shareProfitsLayout) {
            //分享赚钱记录页
            Intent intent = new Intent(context, ShareProfitsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ShareSDK when the page is destroyed.
        ShareSDK.stopSDK(this);
    }


    /**
     * Start and done events toggle the loading indicator for any request, not only sign 62.
     */
    @Subscribe
    public void onEventMainThread(RequestDoneEvent event) {
        hideRequestLoading();
    }


    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        // The spinners stop on every network exception, but only the share-index request (62)
        // replaces the page with the error view.
        hideRequestLoading();
        refreshView.stopRefresh();
        refreshView.stopLoadMore();
        //邀请有礼首页的网络异常处理
        if (62 == event.what) {
            showNetWorkException();
            btn_reload.setOnClickListener(new InvitationShareNetErrorRetryListener(this));
        }

    }

    @Subscribe
    public void onEventMainThread(RequestStartEvent event) {
        showRequestLoading();
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        hideRequestLoading();
        refreshView.stopRefresh();
        refreshView.stopLoadMore();
        //邀请有礼首页的超时处理
        if (62 == event.what) {
            showTimeoutException();
            btn_reload.setOnClickListener(new InvitationShareTimeoutRetryListener(this));
        }
    }

    @Subscribe
    public void onEventMainThread(InvitateDataEvent event) {
        final InvitateData info = event.info;
        hideRequestLoading();
        // Any response clears error views left by an earlier failed attempt.
        hideTimeoutException();
        hideNetWorkException();
        refreshView.stopRefresh();
        refreshView.stopLoadMore();
        if (null != info) {
            //返回信息正确
            if (HttpConstant.SUCCESS.equalsIgnoreCase(info.stat)) {
                // Success hides the no-data view and reveals the content, even when data turns out
                // to be null.
                hideNoDataView();
                contentView.setVisibility(View.VISIBLE);
                ShareIndexInfo indexInfo = info.data;
                if (null != indexInfo) {
                    InvitateInfo shareIndex = indexInfo.shareIndex;
                    if (null != shareIndex) {
                        GlideUtil.showWithDefaultImg(headImage, shareIndex.headUrl, 0);
                        ruleUrl = shareIndex.ruleUrl;
                        inviteCode = shareIndex.code;
                        shareNumText.setText(String.valueOf(shareIndex.invitedNum));
                        try {
                            // makeMoney is parsed with Long.valueOf before StringUtil.changeF2Y.
                            // Non-numeric text throws, and the exception is caught and logged. The
                            // earnings text then stays unchanged while the rest of the page still
                            // fills.
                            String profit = StringUtil.changeF2Y(Long.valueOf(shareIndex.makeMoney));
                            profitText.setText(profit);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        shareTypes = shareIndex.shareType;
                        shareAdapter.setShareItems(shareTypes);
                        shareAdapter.notifyDataSetChanged();
                        // A new click listener is attached to the share adapter on each successful
                        // response.
                        shareAdapter.setClickListener(new InvitationShareItemClickListener(this));
                        //规则列表
                        ruleAdapter.setRuleItems(shareIndex.inviteRule);
                        ruleAdapter.notifyDataSetChanged();
                    }
                }
            } else if ("timeout".equalsIgnoreCase(info.stat)) {
                // A "timeout" status closes the page. Any other non-success status leaves the
                // screen as it is.
                finish();
            }
        } else {
            // A null payload shows the no-data view.
            showNoDataView();
        }
    }
}
