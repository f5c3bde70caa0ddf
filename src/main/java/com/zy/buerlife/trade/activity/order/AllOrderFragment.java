/*
 * Shows an order list for one status with pull-to-refresh and paged load-more; requests go through
 * TradeApi and every result arrives as an EventBus event. selectTab maps a tab tag to a status
 * code and reloads from page 1. loadOrders sends the request under sign 37, cancelling any earlier
 * request with that sign. The OrderListHolder handler replaces the list on page 1 or appends on
 * later pages, and moves pageNo on while more pages exist. onResume and successful confirm-receipt
 * (sign 51) or delete responses reload the current tab from page 1.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.appcommon.activity.BaseFragment;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.event.RequestDoneEvent;
import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.HttpResponseCommonData;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.OrderListAdapter;
import com.zy.buerlife.trade.event.OrderListHolder;
import com.zy.buerlife.trade.event.ResponseHolder;
import com.zy.buerlife.trade.model.OrderItem;
import com.zy.buerlife.trade.model.OrderListData;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class AllOrderFragment extends BaseFragment {

    /**
     * Set to the host activity in initData; onCreateView passes it to the header, footer and
     * adapter, so initData must run first.
     */
    Context context;
    private XRefreshView refreshView;
    private ListView orderListView;
    private OrderListAdapter adapter;
    /**
     * Status code sent to the server, from "1" to "6"; it stays "1" until selectTab changes it.
     */
    String status = "1";
    /**
     * Current tab tag; when set, reloads go through selectTab so status is recomputed from it.
     */
    String actionTag;
    boolean hasNextPage;

    /**
     * Page to request next. It is reset to 1 for a fresh load and incremented after each page that
     * reports more data, so once page 1 arrives with hasNextPage true it is 2.
     */
    int pageNo = 1;

    /**
     * Sent as a string: 20 orders per page.
     */
    private String pageSize = "20";
    /**
     * Accumulated rows given to the adapter; emptied when a page-1 result arrives.
     */
    List<OrderItem> orders;
    /**
     * Orders from the latest response only.
     */
    private List<OrderItem> newOrders;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is handed to the base class through setContentLayout, and the base's
        // content root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_all_order, null);
        setContentLayout(view);
        hideTitleView();

        setLyContentBg();
        refreshView = (XRefreshView) view.findViewById(R.id.refresh_order_list);
        refreshView.setCustomHeaderView(new HeaderView(context, getResources().getColor(R.color.app_transparent)));
        refreshView.setCustomFooterView(new CustomFooterView(context));
        refreshView.setSilenceLoadMore();

        orderListView = (ListView) view.findViewById(R.id.list_order);
        // The adapter must already exist here; it is created in initData.
        orderListView.setAdapter(adapter);

        bindListeners();
        return getContentRoot();
    }

    @Override
    public void initData() {
        super.initData();
        context = getActivity();
        actionTag = getActivity().getIntent().getStringExtra("actionTag");
        EventBus.getDefault().register(this);

        adapter = new OrderListAdapter(context);
        orders = new ArrayList<>();
    }

    /**
     * Always reloads from page 1. For example, wait_delivery_order gives status "4". An unknown
     * tag leaves status unchanged but still triggers the reload.
     */
    public void selectTab(String tag) {
        pageNo = 1;
        this.actionTag = tag;
        if ("all_order".equalsIgnoreCase(tag)) {
            status = "1";
        } else if ("wait_pay_order".equalsIgnoreCase(tag)) {
            status = "2";
        } else if ("wait_confirm_order".equalsIgnoreCase(tag)) {
            status = "3";
        } else if ("wait_delivery_order".equalsIgnoreCase(tag)) {
            status = "4";
        } else if ("cancle_order".equalsIgnoreCase(tag)) {
            status = "5";
        } else if ("wait_evaludate_order".equalsIgnoreCase(tag)) {
            status = "6";
        }

        loadOrders(status);
    }

    public void bindListeners() {
        refreshView.setXRefreshViewListener(new AllOrderRefreshListener(this));
        orderListView.setOnItemClickListener(new OrderItemClickListener(this));
    }

    /**
     * Uses pageNo as it stands, so callers reset it for a fresh list. The failure handlers below
     * filter on what == 37, the same number used as this request's cancel sign.
     */
    public void loadOrders(String status) {
        showRequestLoading();
        cancelRequestBySign(37);
        setCancelRequestSign(37);
        TradeApi.getInstance().requestUserOrderList(status, String.valueOf(pageNo), pageSize);
    }

    @Subscribe
    public void onEventMainThread(RequestDoneEvent event) {
        hideRequestLoading();
    }

    /**
     * Only sign 51 is acted on: "ok" shows the confirm-receipt toast and reloads from page 1, and
     * any other stat toasts the server's msg. The loading indicator is hidden for every sign.
     */
    @Subscribe
    public void onEventMainThread(OperateResultEvent event) {
        hideRequestLoading();
        if (event.response != null && 51 == event.requestSign) {
            if ("ok".equalsIgnoreCase(event.response.stat)) {
                ToastUtil.showOperateSuccess(context, getString(R.string.confirm_recieve_suc));
                // Needed for the loadOrders branch; selectTab resets it again on the other branch.
                pageNo = 1;
                if (StringUtil.isEmpty(actionTag)) {
                    loadOrders(status);
                } else {
                    selectTab(actionTag);
                }
            } else {
                ToastUtil.show(context, event.response.msg);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        // Only failures of the list request stop the refresh and load-more spinners; other request
        // numbers are ignored here.
        if (event.what == 37) {
            hideRequestLoading();
            showNetWorkExceptionToast();
            refreshView.stopLoadMore();
            refreshView.stopRefresh();
        }
    }

    @Subscribe
    public void onEventMainThread(RequestStartEvent event) {
        showRequestLoading();
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        if (event.what == 37) {
            hideRequestLoading();
            refreshView.stopLoadMore();
            refreshView.stopRefresh();
            // If orders are already shown, a toast is enough. With none shown, the full timeout
            // view replaces the list and its reload button is wired up.
            if (orders != null && orders.size() > 0) {
                showTimeoutExceptionToast();
            } else {
                showTimeoutExceptionHideTitle();
                btnReload.setOnClickListener(new AllOrderReloadListener(this));
            }
        }
    }


    /* 删除结果返回 */
    @Subscribe
    public void onEventMainThread(ResponseHolder holder) {
        // A delete result that is not "ok" only hides the loading indicator; the list is left as
        // it is.
        HttpResponseCommonData data = holder.response;
        hideRequestLoading();
        if (data != null) {
            if ("ok".equalsIgnoreCase(data.stat)) {
                ToastUtil.showOperateSuccess(context, getString(R.string.delete_succeed));
                pageNo = 1;

                if (StringUtil.isEmpty(actionTag)) {
                    loadOrders(status);
                } else {
                    selectTab(actionTag);
                }
            }
        }

    }

    /********************************************************************************
     *
     *
     *  订单 请求结果返回
     *
     */
    @Subscribe
    public void onEventMainThread(OrderListHolder holder) {
        // Loading, timeout and network-error states are all cleared first, whatever the result
        // holds.
        hideRequestLoading();
        hideTimeoutException();
        hideNetWorkException();
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        OrderListData orderListData = holder.orderList;
        if (orderListData != null) {
            if ("ok".equalsIgnoreCase(orderListData.stat)) {
                if (orderListData.data != null) {
                    newOrders = orderListData.data.orders;
                    // 下拉刷新
                    if (pageNo == 1) {
                        // A page-1 result replaces the list and later pages append. For example,
                        // on page 2, 20 shown plus 20 returned gives the adapter 40 rows.
                        if (orders != null) {
                            orders.clear();
                        } else {
                            orders = new ArrayList<>();
                        }
                    }
                    if (newOrders != null && newOrders.size() > 0) {
                        orders.addAll(newOrders);
                    }
                    // The empty state is judged on the accumulated list, so an empty later page
                    // keeps the earlier rows.
                    if (orders.size() == 0) {
                        showNoDataView();
                    } else {
                        hideNoDataView();
                    }
                    adapter.setOrders(orders);
                    adapter.notifyDataSetChanged();

                    // pageNo moves ahead only when more pages exist. With hasNextPage false it
                    // stays put and load-more is marked complete.
                    hasNextPage = orderListData.data.hasNextPage;
                    if (!hasNextPage) { //表示无下一页数据
                        refreshView.setLoadComplete(true);
                    } else {
                        pageNo++;
                        refreshView.setLoadComplete(false);
                    }
                }
            } else if ("timeout".equalsIgnoreCase(orderListData.stat)) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(adapter);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first, so the list reloads from page 1 whenever the
        // screen comes back into view.
        super.onResume();
        pageNo = 1;
        if (StringUtil.isEmpty(actionTag)) {
            loadOrders(status);
        } else {
            selectTab(actionTag);
        }
    }
}
