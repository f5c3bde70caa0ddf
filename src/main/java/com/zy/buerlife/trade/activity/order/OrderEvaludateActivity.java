/*
 * Loads the evaluation form for an order and submits the user's evaluations for each item.
 * initData subscribes to EventBus and requests the form for the intent's orderId. The
 * OrderEvaluateHolder reply fills the adapter and shows the right-hand text, whose clicks go to a
 * SubmitEvaluateListener. buildSubmitList flattens the adapter's map from item id to
 * EvaluateSubmitInfo into a list, and submitEvaluates sends such a list. An OperateResultEvent
 * with requestSign 71 closes the screen when its stat is "ok". Network and timeout events with
 * what 69 show a full error view with retry, and with what 71 only a toast.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.OperateResultEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.EvaluateReplyItemDecoration;
import com.zy.buerlife.trade.adapter.OrderEvaludateRecyclerAdapter;
import com.zy.buerlife.trade.event.OrderEvaluateHolder;
import com.zy.buerlife.trade.model.EvaluateSubmitInfo;
import com.zy.buerlife.trade.model.OrderEvaluateInfo;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 订单评价
 */
@PageRouter(condition = "login", page = "evaluate", service = "page", transfer = "orderId = orderId")
public class OrderEvaludateActivity extends BaseActivity {
    Context context;
    private RecyclerView recyclerView;
    private OrderEvaludateRecyclerAdapter adapter;
    /**
     * Last map read from the adapter, keyed by item id; buildSubmitList refreshes it on every
     * call.
     */
    private Map<String, EvaluateSubmitInfo> submitMap;
    String orderId;
    /**
     * Sent with the form request; this class never changes it from 1.
     */
    int page = 1;

    private XRefreshView refreshView;
    private OrderEvaluateInfo orderEvaluateInfo;

    /**
     * 数据结构适配
     *
     * @return 待提交的评价列表, 无数据时为null
     */
    public List<EvaluateSubmitInfo> buildSubmitList() {
        if (adapter != null) {
            submitMap = adapter.getSubmitInfos();
            if (submitMap != null && submitMap.size() > 0) {
                List<EvaluateSubmitInfo> submitList = new ArrayList<EvaluateSubmitInfo>();
                for (Map.Entry<String, EvaluateSubmitInfo> entry : submitMap
                        .entrySet()) {
                    EvaluateSubmitInfo submit = new EvaluateSubmitInfo();
                    submit.itemId = entry.getKey();
                    submit.evaluateInfo = entry.getValue().evaluateInfo;
                    submit.shortcutEvaluateId = entry.getValue().shortcutEvaluateId;
                    submit.evaluateValue = entry.getValue().evaluateValue;
                    submitList.add(submit);
                }
                return submitList;
            }
        }
        return null;
    }

    /**
     * 提交评价
     */
    public void submitEvaluates(String orderId,
                                List<EvaluateSubmitInfo> submitList) {
        // The OperateResultEvent, network or timeout handler hides the loading indicator.
        showRequestLoading();
        TradeApi.getInstance().submitEvaluate(orderId, submitList);
    }

    /**
     * 加载评价
     */
    public void loadEvaluate(String orderId, int page) {
        showRequestLoading();
        TradeApi.getInstance().requestOrderEvaluateInit(orderId, page);
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        // 注册事件订阅者
        EventBus.getDefault().register(this);
        adapter = new OrderEvaludateRecyclerAdapter(context);
        orderId = getIntent().getStringExtra("orderId");
        // Without an orderId nothing is requested, and the refresh view stays invisible.
        if (!StringUtil.isEmpty(orderId)) {
            // 加载评价
            loadEvaluate(orderId, page);
        }
    }

    @Override
    public void initListner() {
        super.initListner();
        // The right-hand title text acts as the submit control; the reply handler calls
        // setTvRightVisibility(true) once a form loads.
        getTv_right().setOnClickListener(new SubmitEvaluateListener(this));
        refreshView.setXRefreshViewListener(new OrderEvaluateRefreshListener(
                this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_order_evaludate);
        setImgLeftVisibility(true);
        setTitle(R.string.order_evaludate);
        setLyContentBg();
        refreshView = (XRefreshView) findViewById(R.id.refresh_evaludate);
        // Pull-to-refresh is off here; only load-more with the custom footer is set up.
        refreshView.setPullRefreshEnable(false);
        refreshView.setSilenceLoadMore();
        refreshView.setCustomFooterView(new CustomFooterView(context));
        refreshView.setVisibility(View.INVISIBLE);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_evaludate);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new EvaluateReplyItemDecoration(1));
        setTv_right(R.string.commit_evaluate);
        setTvRightColor(context.getResources().getColor(
                R.color.app_orange_color));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(OperateResultEvent eventBusError) {
        hideRequestLoading();
        // Only results with requestSign 71 are handled. An "ok" stat thanks the user and closes
        // the screen, and any other stat shows the server's msg. A null response does nothing
        // beyond hiding the indicator.
        if (eventBusError.requestSign == 71) {
            if (eventBusError.response != null) {
                if ("ok".equalsIgnoreCase(eventBusError.response.stat)) {
                    ToastUtil.showOperateSuccess(context,
                            R.string.thanks_evaluate);
                    finish();
                } else {
                    ToastUtil.showNoticeToast(context,
                            eventBusError.response.msg);
                }
            }
        }
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent eventBusError) {
        hideRequestLoading();
        refreshView.stopRefresh();
        refreshView.stopLoadMore();
        // 1.2._网络异常逻辑
        if (eventBusError.what == 69) {
            showNetWorkException();
            btn_reload
                    .setOnClickListener(new RetryEvaluateNetworkListener(this));
        }
        if (eventBusError.what == 71) {
            showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent timeoutBusError) {
        hideRequestLoading();
        refreshView.stopRefresh();
        refreshView.stopLoadMore();
        // Same split as the network handler: a full timeout view with retry for 69, and a toast
        // for 71.
        if (timeoutBusError.what == 69) {
            // 1.3._超时请求异常逻辑
            showTimeoutException();
            btn_reload
                    .setOnClickListener(new RetryEvaluateTimeoutListener(this));
        }
        if (timeoutBusError.what == 71) {
            showTimeoutExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(OrderEvaluateHolder evaluateHolder) {
        // Any reply, even a failed one, makes the refresh view visible. A stat other than "ok",
        // null data or a null reply falls back to the no-data view.
        orderEvaluateInfo = evaluateHolder.orderEvaluate;
        hideRequestLoading();
        refreshView.stopRefresh();
        refreshView.stopLoadMore();
        refreshView.setVisibility(View.VISIBLE);

        if (orderEvaluateInfo != null) {
            if ("ok".equalsIgnoreCase(orderEvaluateInfo.stat)) {
                if (orderEvaluateInfo.data != null) {
                    // 订单评价
                    adapter.setData(orderEvaluateInfo.data);
                    adapter.notifyDataSetChanged();
                    setTvRightVisibility(true);
                } else {
                    showNoDataView();
                }
            } else {
                showNoDataView();
            }
        } else {
            showNoDataView();
        }
    }
}
