/*
 * Shows a paged list of evaluations for the item whose id arrives in the intent. initData
 * subscribes to EventBus and requests page 1. Each EvaluateHolder reply replaces the accumulated
 * list on page 1 or extends it, hands it to the adapter, and advances page while the server
 * reports more. Network or timeout events with what equal to 70 show a toast when rows already
 * exist. When no rows exist, they show a full error view whose reload button gets a retry listener
 * built from this activity.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.EvaluateReplyItemDecoration;
import com.zy.buerlife.trade.adapter.GoodEvaluteRecyclerAdapter;
import com.zy.buerlife.trade.event.EvaluateHolder;
import com.zy.buerlife.trade.model.EvaluateData;
import com.zy.buerlife.trade.model.EvaluateInfo;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看商品评价
 */
@PageRouter(page = "evaluatelist", service = "page", transfer = "itemId = itemId")
public class GoodEvaludateListActivity extends BaseActivity {
	private Context context;
	private RecyclerView recyclerView;
	private GoodEvaluteRecyclerAdapter adapter;
	/**
	 * Copied from each successful reply; when true, page has already been moved on to the next
	 * page to fetch.
	 */
	boolean hasNextPage;
	/**
	 * Page sent with the next request; it starts at 1 and is incremented after each reply that
	 * reports another page.
	 */
	int page = 1;
	private RelativeLayout noDataLayout;

	private XRefreshView refreshView;

	private EvaluateData evaluateData;
	private List<EvaluateInfo> evaluateList;
	String itemId;

	/**
	 * 显示无评论数据布局
	 */
	public void showNoDataLayout() {
		noDataLayout.setVisibility(View.VISIBLE);
		refreshView.setVisibility(View.GONE);
	}

	/**
	 * 加载评价
	 */
	public void loadEvaluates(String itemId, int page) {
		showRequestLoading();
		TradeApi.getInstance().requestItemEvaluateList(itemId, page);
	}

	@Override
	public void initData() {
		super.initData();
		context = this;
		// 注册事件订阅者
		EventBus.getDefault().register(this);
		adapter = new GoodEvaluteRecyclerAdapter(context);
		itemId = getIntent().getStringExtra("itemId");
		// With an empty itemId no request is sent, so the refresh view stays invisible as initUI
		// left it.
		if (!StringUtil.isEmpty(itemId)) {
			loadEvaluates(itemId, page);
		}
		// The list is created after the request is sent; the reply handler also creates it on page
		// 1 if it is still null.
		evaluateList = new ArrayList<EvaluateInfo>();
	}

	@Override
	public void initListner() {
		super.initListner();
		refreshView.setXRefreshViewListener(new GoodEvaluateListRefreshListener(
				this));
	}

	@Override
	public void initUI() {
		super.initUI();
		setContentLayout(R.layout.activity_good_evalute_list);
		setImgLeftVisibility(true);
		setTitle("商品评价");
		refreshView = (XRefreshView) findViewById(R.id.refresh_list);
		refreshView.setPullRefreshEnable(true);
		refreshView.setCustomHeaderView(new HeaderView(context));
		refreshView.setSilenceLoadMore();
		// The EvaluateHolder handler makes the view visible once any reply arrives.
		refreshView.setVisibility(View.INVISIBLE);

		// 1._列表
		recyclerView = (RecyclerView) findViewById(R.id.recycler_list);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new EvaluateReplyItemDecoration(1));
		// 无评论数据布局
		noDataLayout = (RelativeLayout) findViewById(R.id.layout_evaluate_no_data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Subscribe
	public void onEventMainThread(NetWorkExeceptionEvent eventBusError) {
		hideRequestLoading();
		refreshView.stopRefresh();
		refreshView.stopLoadMore();
		// Only events whose what is 70 are handled. If rows are already shown, a toast is enough;
		// otherwise the full error view appears and its reload button is wired to a retry
		// listener.
		if (eventBusError.what == 70) {
			if (evaluateList != null && evaluateList.size() > 0) {
				showNetWorkExceptionToast();
			} else {
				showNetWorkException();
				btn_reload
						.setOnClickListener(new GoodEvaluateListNetworkRetryListener(
								this));
			}
		}
	}

	@Subscribe
	public void onEventMainThread(TimeOutEvent timeoutBusError) {
		hideRequestLoading();
		refreshView.stopRefresh();
		refreshView.stopLoadMore();
		// Same split as the network case: a toast if rows exist, or the full timeout view with a
		// retry listener if not.
		if (timeoutBusError.what == 70) {
			if (evaluateList != null && evaluateList.size() > 0) {
				showTimeoutExceptionToast();
			} else {
				showTimeoutException();
				btn_reload
						.setOnClickListener(new GoodEvaluateListTimeoutRetryListener(
								this));
			}
		}
	}

	/**
	 * 商品评价
	 */
	@Subscribe
	public void onEventMainThread(EvaluateHolder evaluate) {
		// Both refresh and load-more spinners are stopped on every reply, so the gesture ends
		// whatever the outcome.
		hideRequestLoading();
		evaluateData = evaluate.evaluate;
		refreshView.setVisibility(View.VISIBLE);
		refreshView.stopRefresh();
		refreshView.stopLoadMore();
		if (evaluateData != null) {
			if ("ok".equalsIgnoreCase(evaluateData.stat)) {
				if (evaluateData.data != null) {
					hasNextPage = evaluateData.data.hasNextPage;
					// Page 1 drops earlier rows before adding and later pages append; for example,
					// two pages of 10 rows give 20 rows, and a later page-1 reply leaves 10.
					if (page == 1) {
						if (evaluateList != null) {
							evaluateList.clear();
						} else {
							evaluateList = new ArrayList<EvaluateInfo>();
						}
					}
					if (evaluateData.data.itemEvaluates != null) {
						evaluateList.addAll(evaluateData.data.itemEvaluates);
					}
					// 商品评论
					if (evaluateList.size() > 0) {
						adapter.setEvaluates(evaluateList);
						adapter.notifyDataSetChanged();
					} else {// 无评论数据布局
						showNoDataLayout();
					}
					// 刷新配置
					if (hasNextPage) {
						page++;
						refreshView.setLoadComplete(false);
					} else {
						refreshView.setLoadComplete(true);
					}
				} else {
					// A null data body, a stat other than "ok" or a null reply all fall back to
					// the no-data layout.
					showNoDataLayout();
				}
			} else {
				showNoDataLayout();
			}
		} else {
			showNoDataLayout();
		}
	}
}
