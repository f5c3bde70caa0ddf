/*
 * Shows the user's messages in a paged, pull-to-refresh list and lets the user mark one message or
 * all of them as read. initData registers for EventBus and requests page 1. List and mark-read
 * results come back as MsgEvent, OperateResultEvent, TimeOutEvent and NetWorkExeceptionEvent
 * handlers. The fields pageNum, hasNextPage and messages hold the paging state shared with the
 * refresh, retry and item-click listeners in this package, and those listeners reset pageNum to 1
 * before a reload. The error handlers react only to events whose what is 15, the sign set by
 * loadMessages.
 */
package com.zy.buerlife.user.activity.msg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.adapter.MessageListAdapter;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.MsgEvent;
import com.zy.buerlife.user.model.MessgeItemInfo;
import com.zy.buerlife.user.model.MsgInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 消息列表页
 *
 */
@PageRouter(service = "page", page = "msg")
public class MessageListActivity extends BaseActivity implements View.OnClickListener {

    private ListView listView;
    private RelativeLayout emptyLayout;
    private ImageView emptyImage;
    private XRefreshView refreshView;

    /**
     * Adapter over messages. The item-click listener and onClick change its read flags and call
     * notifyDataSetChanged themselves.
     */
    MessageListAdapter adapter;

    /**
     * Set to this activity in initData and used as the Context for intents, header and footer
     * views and toasts.
     */
    Context context;

    /**
     * Status sent with markRead. The value "1" marks the whole-list request, and the
     * OperateResultEvent handler checks for it before toasting. The item-click listener overwrites
     * it for single reads.
     */
    String readStatus = "1";
    private String markKey;

    /**
     * Holds only the most recent page from the server, while messages holds everything loaded so
     * far.
     */
    List<MessgeItemInfo> latestMessages;
    List<MessgeItemInfo> messages;
    /**
     * Next page to request, starting at 1. It advances only after a response says more pages
     * exist.
     */
    int pageNum = 1;
    private String pageSize = "10";
    boolean hasNextPage = false;

    /**
     * 获取消息列表
     */
    public void loadMessages() {
        // Sign 15 marks this request, and the timeout and network-error handlers below act only on
        // events whose what equals 15.
        showRequestLoading();
        setCancleRequestSign(15);
        UserApi.getInstance().listMessages(String.valueOf(pageNum), pageSize);
    }

    /**
     * 阅读消息
     */
    public void markRead(String status, String markKey) {
        // The loading indicator shown here is hidden again by the OperateResultEvent handler.
        showRequestLoading();
        UserApi.getInstance().markMessageRead(status, markKey);
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        // Registration is required for the @Subscribe handlers below to receive request results.
        EventBus.getDefault().register(this);
        adapter = new MessageListAdapter(this);
        messages = new ArrayList<>();
        loadMessages();
    }

    @Override
    public void initListner() {
        super.initListner();
        getTv_right().setOnClickListener(this);
        refreshView.setXRefreshViewListener(new MessageListRefreshListener(this));
        listView.setOnItemClickListener(new MessageItemClickListener(this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_message_list);
        setImgLeftVisibility(true);
        setTitle(R.string.message_center);
        setTv_right(R.string.mark_msg_read);
        listView = (ListView) findViewById(R.id.list_msg);
        listView.setAdapter(adapter);
        emptyLayout = (RelativeLayout) findViewById(R.id.layout_no_msg);
        emptyImage = (ImageView) findViewById(R.id.img_no_msg);
        AppUtil.setImagPositonByScreenHeight(this, emptyImage);
        refreshView = (XRefreshView) findViewById(R.id.refresh_view);
        refreshView.setCustomHeaderView(new HeaderView(context));
        refreshView.setCustomFooterView(new CustomFooterView(context));
        refreshView.setSilenceLoadMore();
        //是下拉刷新
        refreshView.setPullRefreshEnable(true);
        //是否允许加载更多
        refreshView.setPullLoadEnable(true);
    }

    @Override
    public void onClick(View v) {
        if (v == getTv_right()) {
            readStatus = "1";
            // The rows are marked read locally before the request is sent, so they show as read
            // even if the request later fails.
            adapter.markAllRead();
            adapter.notifyDataSetChanged();
            markRead(readStatus, markKey);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Subscribe
    public void onEventMainThread(OperateResultEvent event) {
        hideRequestLoading();
        //标记已读的响应
        if ((16 == event.requestSign) && "1".equalsIgnoreCase(readStatus)) {

            ToastUtil.showOperateSuccess(context, getString(R.string.mark_all_msg_read_suc));
        }

    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        if (event.what == 15) {
            hideRequestLoading();
            refreshView.stopLoadMore();
            refreshView.stopRefresh();
            // With messages already on screen a failure only shows a toast. With an empty list the
            // full-screen error view appears, and its reload button gets a listener that restarts
            // from page 1.
            if (null != messages && messages.size() > 0) {
                showNetWorkExceptionToast();
            } else {
                showNetWorkException();
                btn_reload.setOnClickListener(new NetworkRetryListener(this));
            }
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        if (event.what == 15) {
            hideRequestLoading();
            refreshView.stopLoadMore();
            refreshView.stopRefresh();
            // Same split as the network-error handler: a toast over a filled list, or the
            // full-screen timeout view over an empty one.
            if (null != messages && messages.size() > 0) {
                showTimeoutExceptionToast();
            } else {
                showTimeoutException();
                btn_reload.setOnClickListener(new TimeoutRetryListener(this));
            }
        }
    }

    @Subscribe
    public void onEventMainThread(MsgEvent event) {
        hideRequestLoading();
        MsgInfo info = event.info;
        refreshView.stopRefresh();
        // A null or unsuccessful response changes nothing beyond stopping the refresh spinner.
        if (null != info && HttpConstant.SUCCESS.equalsIgnoreCase(info.stat)) {
            if (null != info.data) {
                if (null != info.data.message && info.data.message.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    refreshView.setVisibility(View.VISIBLE);
                    setTvRightVisibility(true);
                    latestMessages = info.data.message;
                    // Page 1 (first load, pull-to-refresh or retry) replaces the list, and later
                    // pages append to it.
                    if(pageNum == 1){
                        if (null != messages) {
                            messages.clear();
                        } else {
                            messages = new ArrayList<>();
                        }
                    }
                    messages.addAll(latestMessages);
                    adapter.setMessages(messages);
                    adapter.notifyDataSetChanged();
                } else if (pageNum == 1) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    refreshView.setVisibility(View.GONE);
                    setTvRightVisibility(false);
                }
                // Example: page 1 returns ten messages with hasNextPage true, so pageNum becomes 2
                // and load-more stays open. When page 2 reports false, pageNum stays at 2 and the
                // footer is marked complete.
                hasNextPage = info.data.hasNextPage;
                if(hasNextPage){
                    pageNum++;
                    refreshView.setLoadComplete(false);
                }else{
                    refreshView.setLoadComplete(true);
                }
            }
        }
    }


}
