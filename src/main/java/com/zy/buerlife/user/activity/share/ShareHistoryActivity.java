/*
 * Shows the invited-friends history as a list loaded page by page, with load-more only and no
 * pull-to-refresh. initData registers for EventBus and requests page 1 tagged 63. Each
 * InvitateHistoryEvent appends its page to allItems and advances pageNum while the server reports
 * more pages. A timeout tagged 63 shows a toast or a full-screen error, depending on whether
 * anything has been loaded. pageNum and hasNextPage are package-visible for the refresh and retry
 * listeners.
 */
package com.zy.buerlife.user.activity.share;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.adapter.InvitateShareSpaceItem;
import com.zy.buerlife.user.adapter.ShareHistoryAdapter;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.InvitateHistoryEvent;
import com.zy.buerlife.user.model.InvitateHistoryInfo;
import com.zy.buerlife.user.model.InvitateListItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 邀请列表历史
 *
 */
public class ShareHistoryActivity extends BaseActivity {

    private ShareHistoryAdapter historyAdapter;

    /**
     * invitedItems holds only the latest page, while allItems accumulates every page and backs the
     * adapter.
     */
    private List<InvitateListItem> invitedItems;
    private List<InvitateListItem> allItems;

    private RecyclerView historyList;

    private XRefreshView refreshView;

    /**
     * Next page to request. It starts at 1 and moves forward only when a response reports another
     * page.
     */
    int pageNum = 1;
    boolean hasNextPage = false;

    /**
     * The page comes from the caller rather than being read from pageNum.
     */
    public void loadHistory(int page) {
        showRequestLoading();
        setCancleRequestSign(63);
        UserApi.getInstance().listInvited(page);
    }

    @Override
    public void initData() {
        super.initData();
        historyAdapter = new ShareHistoryAdapter(this);
        EventBus.getDefault().register(this);
        allItems = new ArrayList<InvitateListItem>();
        pageNum = 1;
        loadHistory(pageNum);
    }

    @Override
    public void initListner() {
        super.initListner();
        refreshView.setXRefreshViewListener(new ShareHistoryRefreshListener(this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setTitle(R.string.invitate_history);
        setLyContentBg();
        setImgLeftVisibility(true);
        setContentLayout(R.layout.activity_invitate_history);
        refreshView = (XRefreshView) findViewById(R.id.refresh_list);
        //不用下拉刷新
        refreshView.setPullRefreshEnable(false);
        refreshView.setSilenceLoadMore();
        // The list stays hidden until the first response arrives, even an unsuccessful one.
        refreshView.setVisibility(View.GONE);
        historyList = (RecyclerView) findViewById(R.id.recycler_history_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        historyList.setLayoutManager(linearLayoutManager);
        historyList.setAdapter(historyAdapter);
        int spaceValue = this.getResources().getDimensionPixelSize(R.dimen.app_common_margin);
        historyList.addItemDecoration(new InvitateShareSpaceItem(spaceValue));
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        hideRequestLoading();
        refreshView.stopLoadMore();
        //邀请记录页的超时处理
        if (63 == event.what) {
            // With items already shown, a timeout only shows a toast. With none, the full-screen
            // timeout view appears and its reload button gets a retry listener.
            if (null != allItems && allItems.size() > 0) {
                showTimeoutExceptionToast();
            } else {
                showTimeoutException();
                btn_reload.setOnClickListener(new ShareHistoryRetryListener(this));
            }
        }

    }

    @Subscribe
    public void onEventMainThread(InvitateHistoryEvent event) {
        final InvitateHistoryInfo info = event.info;
        // Every response stops load-more, hides the spinner and both error views, and reveals the
        // list.
        refreshView.stopLoadMore();
        hideRequestLoading();
        hideTimeoutException();
        hideNetWorkException();
        refreshView.setVisibility(View.VISIBLE);
        if (null != info && HttpConstant.SUCCESS.equalsIgnoreCase(info.stat)) {
            if (null != info.data) {
                invitedItems = info.data.invitedList;
                // Page 1 clears earlier items so that a reload starts fresh.
                if (pageNum == 1) {
                    if (null != allItems) {
                        allItems.clear();
                    } else {
                        allItems = new ArrayList<InvitateListItem>();
                    }
                }
                // Example: page 1 with hasNextPage true moves pageNum to 2 and keeps load-more
                // open. A final page leaves pageNum unchanged and marks loading complete.
                hasNextPage = info.data.hasNextPage;
                if (hasNextPage) {
                    pageNum++;
                    refreshView.setLoadComplete(false);
                } else {
                    refreshView.setLoadComplete(true);
                }
                allItems.addAll(invitedItems);
                // An empty result after appending shows the no-data view, and the adapter is still
                // updated with the empty list.
                if (null != allItems && allItems.size() == 0) {
                    showNoDataView();
                }
                historyAdapter.setHistoryItems(allItems);
                historyAdapter.notifyDataSetChanged();
            }
        } else {
            // A failed or null response shows the no-data view only when nothing has been loaded
            // yet.
            if (null != allItems && allItems.size() == 0) {
                showNoDataView();
            }
        }
    }


}
