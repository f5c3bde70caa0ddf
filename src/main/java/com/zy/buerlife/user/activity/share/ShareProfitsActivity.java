/*
 * Shows the user's invitation earnings as a total amount header and a paged list loaded through
 * UserApi. Requests go out from loadProfits, and replies arrive as EventBus events handled on the
 * main thread. These handlers fill the adapter, advance pageNo and tell the refresh view whether
 * more pages exist. The load-more and retry listeners in this package read and reset pageNo and
 * hasNextPage, so those two fields are the paging state shared with them. Error replies show a
 * toast when rows are already on screen, and a full error view with a retry button when the list
 * is empty.
 */
package com.zy.buerlife.user.activity.share;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.adapter.InvitateShareSpaceItem;
import com.zy.buerlife.user.adapter.ShareProfitsAdatpter;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.ShareProfitsEvent;
import com.zy.buerlife.user.model.ShareProfitsData;
import com.zy.buerlife.user.model.ShareProfitsItem;
import com.zy.buerlife.user.model.ShareProfitsListInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShareProfitsActivity extends BaseActivity {

    /**
     * Assigned in initData and read by initUI and the card click listener, so initData has to run
     * before either.
     */
    Context context;

    private XRefreshView refreshView;

    private RecyclerView recyclerView;

    private ShareProfitsAdatpter adapter;

    private TextView totalAmountView;

    private RelativeLayout headLayout;

    private LinearLayout cardAccountLayout;

    /**
     * Rows accumulated across all loaded pages; the adapter is handed this same list.
     */
    private List<ShareProfitsItem> profitItems;

    /**
     * Rows of the most recent reply only.
     */
    private List<ShareProfitsItem> earnings;

    private long totalInvitedAmount;

    private RelativeLayout contentLayout;

    /**
     * Next page to request: 1 until a reply says more pages exist, then incremented once for each
     * such reply.
     */
    int pageNo = 1;

    /**
     * More-pages flag from the last successful reply; the load-more listener requests nothing
     * while it is false.
     */
    boolean hasNextPage = false;

    /**
     * Creates the adapter that initUI attaches to the list, then asks for page 1.
     */
    @Override
    public void initData() {
        super.initData();
        context = this;
        adapter = new ShareProfitsAdatpter(context);
        // Registering here lets the @Subscribe handlers below receive the replies to the request
        // sent a few lines later.
        EventBus.getDefault().register(this);
        profitItems = new ArrayList<>();
        pageNo = 1;
        loadProfits(pageNo);
    }

    /**
     * Shows the loading indicator and sends the request; the result comes back as a
     * ShareProfitsEvent, or as a network or timeout event.
     */
    public void loadProfits(int pageNo) {
        showRequestLoading();
        setCancleRequestSign(64);
        UserApi.getInstance().getInvitedEarnings(pageNo);
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_share_profits);
        setImgLeftVisibility(true);
        setLyContentBg();
        setTitle(R.string.my_profits_title);

        contentLayout = (RelativeLayout) findViewById(R.id.content_view);
        // Stays hidden until the first successful reply with data, so an empty header isn't shown
        // while loading.
        contentLayout.setVisibility(View.INVISIBLE);

        refreshView = (XRefreshView) findViewById(R.id.refresh_content);
        // Only load-more is used: pull-down refresh is off, and the list restarts at page 1 only
        // through the retry listeners.
        refreshView.setPullRefreshEnable(false);
        refreshView.setSilenceLoadMore();
        refreshView.setCustomFooterView(new CustomFooterView(context));

        recyclerView = (RecyclerView) findViewById(R.id.recycler_profits);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.app_common_margin);
        // Puts the common margin as spacing between rows.
        recyclerView.addItemDecoration(new InvitateShareSpaceItem(spacingInPixels));

        headLayout = (RelativeLayout) findViewById(R.id.layout_profits_head);

        totalAmountView = (TextView) findViewById(R.id.tv_total_amount);

        cardAccountLayout = (LinearLayout) findViewById(R.id.layout_card_account);
    }

    @Override
    public void initListner() {
        super.initListner();

        refreshView.setXRefreshViewListener(new ShareProfitsRefreshListener(this));

        cardAccountLayout.setOnClickListener(new ShareProfitsCardClickListener(this));
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent netErrorEvent) {
        // Every outcome stops the load-more footer and the loading indicator, so neither keeps
        // spinning.
        refreshView.stopLoadMore();
        hideRequestLoading();

        // With rows already shown, a toast keeps them visible. With none, the full error view
        // replaces the content, and its reload button restarts from page 1.
        if (profitItems != null && profitItems.size() > 0)
            showNetWorkExceptionToast();
        else {
            showNetWorkException();

            btn_reload.setOnClickListener(new ShareProfitsNetErrorRetryListener(this));
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent timeoutEvent) {
        refreshView.stopLoadMore();
        hideRequestLoading();

        // Same split as the network error handler, using the timeout view and its retry listener.
        if (profitItems != null && profitItems.size() > 0)
            showTimeoutExceptionToast();
        else {
            showTimeoutException();

            btn_reload.setOnClickListener(new ShareProfitsTimeoutRetryListener(this));
        }
    }

    @Subscribe
    public void onEventMainThread(ShareProfitsEvent event) {
        ShareProfitsData info = event.info;

        refreshView.stopLoadMore();
        hideRequestLoading();

        // Anything other than a non-null reply with the success status ends in the no-data view.
        if (info != null && HttpConstant.SUCCESS.equalsIgnoreCase(info.stat)) {
            ShareProfitsListInfo profitsListInfo = info.data;
            if (profitsListInfo != null) {
                contentLayout.setVisibility(View.VISIBLE);
                totalInvitedAmount = profitsListInfo.totalInvitedAmount;
                try {
                    // A conversion failure is printed and leaves the previous total text in place.
                    String totalAmount = StringUtil.changeF2Y(totalInvitedAmount);
                    totalAmountView.setText(totalAmount);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                earnings = profitsListInfo.earnings;

                // A reply for page 1 replaces the list, so a retry after paging does not leave old
                // rows above the new ones.
                if (pageNo == 1) {    //每次第一次刷新之前要清空
                    if (profitItems != null) {
                        profitItems.clear();
                    } else {
                        profitItems = new ArrayList<>();
                    }
                }

                if (earnings != null && earnings.size() > 0) {
                    profitItems.addAll(earnings);
                }

                // The no-data view appears only when the combined list is empty, for example when
                // page 1 returns no earnings.
                if (profitItems != null && profitItems.size() == 0)
                    showNoDataView();

                adapter.setProfitItems(profitItems);
                adapter.notifyDataSetChanged();

                // For example, page 1 returns with hasNextPage true, so pageNo becomes 2 and the
                // footer stays active. The next load-more asks for page 2, and a reply with false
                // marks loading complete without changing pageNo.
                hasNextPage = profitsListInfo.hasNextPage;
                if(hasNextPage) {
                    pageNo ++;
                    refreshView.setLoadComplete(false);
                } else {
                    refreshView.setLoadComplete(true);
                }

            } else {
                showNoDataView();
            }
        } else {
            showNoDataView();
        }
    }
}
