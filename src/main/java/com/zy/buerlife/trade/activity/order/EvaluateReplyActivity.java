/*
 * Lists an order's items so replies to their evaluations can be written. Items are loaded through
 * TradeApi and results arrive over EventBus. initData registers for events and requests page 1
 * when an orderId extra is present, and the holder handler fills EvaluateAddRecyclerAdapter or
 * shows the empty view. collectEvaluates turns the adapter's map into the list submitEvaluates
 * sends. Request number 72 (load) or 73 (submit) decides how a failure is shown, and a successful
 * submit closes the page.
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
import com.zy.buerlife.trade.adapter.EvaluateAddRecyclerAdapter;
import com.zy.buerlife.trade.adapter.EvaluateReplyItemDecoration;
import com.zy.buerlife.trade.event.EvaluateReplyHolder;
import com.zy.buerlife.trade.model.EvaluateReplyListData;
import com.zy.buerlife.trade.model.EvaluateSubmitInfo;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 评价回复页面
 */
@PageRouter(condition = "login", page = "evaluatereply", service = "page",
        transfer = "orderId = orderId")
public class EvaluateReplyActivity extends BaseActivity {

    /**
     * Set to this activity in initData and read by initUI, so initData must run first.
     */
    Context context;

    private RecyclerView recyclerView;
    private XRefreshView refreshView;
    private EvaluateAddRecyclerAdapter adapter;
    /**
     * Most recent load response.
     */
    private EvaluateReplyListData listData;
    String orderId;
    int pageNo = 1;
    /**
     * The adapter's map keyed by item id, fetched again on each collectEvaluates call.
     */
    private Map<String, EvaluateSubmitInfo> selectedEvaluates;

    /**
     * Copies each map entry into a new EvaluateSubmitInfo, taking itemId from the key and
     * evaluateInfo and evaluateId from the value; for example, a map with two items yields a list
     * of two. Returns null, not an empty list, when the adapter is missing or the map is null or
     * empty, so callers must check.
     */
    public List<EvaluateSubmitInfo> collectEvaluates() {
        if (adapter != null) {
            selectedEvaluates = adapter.getSubmitMap();
            if (selectedEvaluates != null && selectedEvaluates.size() > 0) {
                List<EvaluateSubmitInfo> list = new ArrayList<>();
                for (Map.Entry<String, EvaluateSubmitInfo> entry : selectedEvaluates.entrySet()) {
                    EvaluateSubmitInfo info = new EvaluateSubmitInfo();
                    info.itemId = entry.getKey();
                    info.evaluateInfo = entry.getValue().evaluateInfo;
                    info.evaluateId = entry.getValue().evaluateId;
                    list.add(info);
                }
                return list;
            }
        }
        return null;
    }

    /**
     * Shows the loading indicator; the items come back as an EvaluateReplyHolder event.
     */
    public void loadEvaluateItems(String orderId, int page) {
        showRequestLoading();
        TradeApi.getInstance().requestEvaluateReplyInit(orderId, page);
    }

    /**
     * The OperateResultEvent handler treats requestSign 73 as this submit's result.
     */
    public void submitEvaluates(String orderId, List<EvaluateSubmitInfo> list) {
        showRequestLoading();
        TradeApi.getInstance().submitEvaluateReply(orderId, list);
    }

    /**
     * Creates the adapter and context that initUI uses. With no orderId nothing is requested, and
     * the list stays hidden because refreshView is only made visible when a result arrives.
     */
    @Override
    public void initData() {
        super.initData();
        context = this;
        adapter = new EvaluateAddRecyclerAdapter(context);

        // Registered before the first request is sent.
        EventBus.getDefault().register(this);

        orderId = getIntent().getStringExtra("orderId");
        if (!StringUtil.isEmpty(orderId)) {
            loadEvaluateItems(orderId, pageNo);
        }
    }

    @Override
    public void initListner() {
        // refreshView is found in initUI, so this must run after it.
        super.initListner();
        getTv_right().setOnClickListener(new EvaluateReplySubmitListener(this));
        refreshView.setXRefreshViewListener(new EvaluateReplyRefreshListener(this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_evaluate_reply);
        setImgLeftVisibility(true);
        setTitle(R.string.evaluate_reply);
        setTv_right(R.string.commit_evaluate);
        setTvRightColor(context.getResources().getColor(R.color.app_orange_color));

        // The view starts INVISIBLE and is shown only when an EvaluateReplyHolder arrives. Pull
        // refresh is turned off, leaving only load-more.
        refreshView = (XRefreshView) findViewById(R.id.refresh_add_evaluate);
        refreshView.setPullRefreshEnable(false);
        refreshView.setSilenceLoadMore();
        refreshView.setCustomFooterView(new CustomFooterView(context));
        refreshView.setVisibility(View.INVISIBLE);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_add_evaluate);
        LinearLayoutManager dealLayoutManager = new LinearLayoutManager(context);
        dealLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(dealLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new EvaluateReplyItemDecoration(LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(OperateResultEvent event) {
        hideRequestLoading();
        if (event.requestSign == 73 && event.response != null) {
            if ("ok".equalsIgnoreCase(event.response.stat)) {
                ToastUtil.showOperateSuccess(context, R.string.thanks_evaluate);
                finish();
            } else {
                ToastUtil.showNoticeToast(context, event.response.msg);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        // Every failure stops the spinners. A load failure (72) swaps in the full error view with
        // a retry button, while a submit failure (73) only toasts and leaves the list in place.
        hideRequestLoading();
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        if (event.what == 72) {
            showNetWorkException();
            btn_reload.setOnClickListener(new EvaluateReplyNetworkRetryListener(this));
        }
        if (event.what == 73) {
            showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        // Mirrors the network-failure handler: 72 shows the full timeout view with a retry button,
        // and 73 only toasts.
        hideRequestLoading();
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        if (event.what == 72) {
            showTimeoutException();
            btn_reload.setOnClickListener(new EvaluateReplyTimeoutRetryListener(this));
        }
        if (event.what == 73) {
            showTimeoutExceptionToast();
        }
    }

    /**
     * 评价回复页面item加载结果
     */
    @Subscribe
    public void onEventMainThread(EvaluateReplyHolder holder) {
        // The list is made visible whatever the result. The submit button appears only once there
        // are items; a null response, a non-ok stat, missing data or an empty item list all show
        // the empty view.
        hideRequestLoading();
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        listData = holder.evaluateReply;
        refreshView.setVisibility(View.VISIBLE);
        if (listData != null) {
            if ("ok".equalsIgnoreCase(listData.stat)) {
                if (listData.data == null || listData.data.orderItemEvaluates == null || listData.data.orderItemEvaluates.size() <= 0) {
                    showNoDataView();
                } else {
                    setTvRightVisibility(true);

                    adapter.setReplies(listData.data.orderItemEvaluates);
                    adapter.notifyDataSetChanged();
                }
            } else {
                showNoDataView();
            }
        } else {
            showNoDataView();
        }
    }
}
