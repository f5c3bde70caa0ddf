/*
 * Shows a shop's evaluations in pages of 20, requesting page 1 for the intent's shopId at start.
 * Each EvaluateListHolder reply with stat "ok" and data replaces the accumulated list on page 1 or
 * appends to it. It also toggles the no-data view and advances page while hasNextPage holds.
 * Replies without "ok" or data only stop the spinners. The refresh listener is built with this
 * activity.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.ShopEvaluateAdapter;
import com.zy.buerlife.trade.event.EvaluateListHolder;
import com.zy.buerlife.trade.model.ShopEvaludateInfo;
import com.zy.buerlife.trade.model.ShopEvaludateList;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看店铺评价
 */
public class ShopEvaluateListActivity extends BaseActivity {
	private Context context;
	private XRefreshView refreshView;
	private ListView listView;
	private ShopEvaluateAdapter adapter;
	boolean hasNextPage;
	int page = 1;
	/**
	 * Page size, sent to the API as a string.
	 */
	String pageSize = "20";


	private List<ShopEvaludateInfo> pageEvaluates;
	private List<ShopEvaludateInfo> evaluates;
	String shopId;

	/**
	 * 加载评价
	 */
	public void loadShopEvaluates(String shopId, int page, String pageSize) {
		showRequestLoading();
		// Registers 46 with the base class's setCancleRequestSign before the request goes out.
		setCancleRequestSign(46);
		TradeApi.getInstance().requestShopEvaluateList(shopId, page, pageSize);
	}

	@Override
	public void initData() {
		super.initData();
		context = this;
		adapter = new ShopEvaluateAdapter(context);
		// 注册事件订阅者
		EventBus.getDefault().register(this);
		shopId = getIntent().getStringExtra("shopId");
		// The request is sent before evaluates is created; the handler also creates the list on
		// page 1 if it is still null.
		loadShopEvaluates(shopId, page, pageSize);
		evaluates = new ArrayList<ShopEvaludateInfo>();
	}

	@Override
	public void initListner() {
		super.initListner();
		refreshView.setXRefreshViewListener(new ShopEvaluateRefreshListener(
				this));
	}

	@Override
	public void initUI() {
		super.initUI();
		setContentLayout(R.layout.activity_shop_evaludate_list);
		setImgLeftVisibility(true);
		setTitle(R.string.shop_evaludate);
		refreshView = (XRefreshView) findViewById(R.id.refresh_list);
		refreshView.setCustomHeaderView(new HeaderView(context));
		refreshView.setSilenceLoadMore();
		refreshView.setPullRefreshEnable(true);
		refreshView.setPullLoadEnable(true);
		refreshView.setCustomFooterView(new CustomFooterView(context));

		listView = (ListView) findViewById(R.id.list_evaludate);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Subscribe
	public void onEventMainThread(EvaluateListHolder evaludateAltHolder) {
		hideRequestLoading();
		refreshView.stopRefresh();
		refreshView.stopLoadMore();
		ShopEvaludateList shopEvaludateList = evaludateAltHolder.evaluateList;
		if (shopEvaludateList != null) {
			if ("ok".equalsIgnoreCase(shopEvaludateList.stat)
					&& shopEvaludateList.data != null) {
				hasNextPage = shopEvaludateList.data.hasNextPage;
				pageEvaluates = shopEvaludateList.data.evaluates;
				// Page 1 clears earlier rows and later pages append; with 20 rows per page, two
				// pages give 40 rows, and a later page-1 reply leaves 20.
				if (page == 1) {
					if (evaluates != null) {
						evaluates.clear();
					} else {
						evaluates = new ArrayList<ShopEvaludateInfo>();
					}
				}
				if (pageEvaluates != null) {
					evaluates.addAll(pageEvaluates);
				}
				// The no-data view follows the accumulated size, not the size of this page.
				if (evaluates.size() == 0) {
					showNoDataView();
				} else {
					hideNoDataView();
				}
				adapter.setEvaluates(evaluates);
				adapter.notifyDataSetChanged();
				// 刷新配置
				if (!hasNextPage) {
					refreshView.setLoadComplete(true);// 加载完毕(底部显示已加载全部)
				} else {
					page++;
					refreshView.setLoadComplete(false);
				}
			}
		}
	}
}
