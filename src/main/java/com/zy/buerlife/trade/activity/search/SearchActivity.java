/*
 * Lets the user search goods and page through the results in a two-column grid. Before any search,
 * the header shows hot keywords, requested once in initData, together with the saved history. A
 * word that is typed, tapped or posted goes through requestSearch, which saves page-1 keywords to
 * history and asks TradeApi for that page. Replies arrive on EventBus as SearchResultHolder, which
 * replaces or extends resultItems depending on pageNo and swaps the header for the results. The
 * listener classes built in initListner receive this activity and share its fields.
 */
package com.zy.buerlife.trade.activity.search;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.HistorySearchAdapter;
import com.zy.buerlife.trade.adapter.HotKeyAdapter;
import com.zy.buerlife.trade.adapter.SearchResultRecyclerAdapter;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.event.HotKeyHolder;
import com.zy.buerlife.trade.event.HotKeyWordHolder;
import com.zy.buerlife.trade.event.SearchResultHolder;
import com.zy.buerlife.trade.event.StringHolder;
import com.zy.buerlife.trade.model.SearchResultItem;
import com.zy.buerlife.trade.model.SearchResultListInfo;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Search: hot words and history until a keyword is searched, then a two-column result grid that pages.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {
    Context context;
    GridLayoutManager layoutManager;
    RecyclerView recyclerView;
    SearchResultRecyclerAdapter adapter;
    /**
     * Page last requested; 1 means the next reply replaces the results instead of appending to
     * them.
     */
    int pageNo = 1;
    /**
     * Copied from the last reply's hasNextPage; false ends loading more.
     */
    boolean hasMore;
    /**
     * The same list object handed to the adapter in initUI, so it is cleared and filled in place
     * and never replaced.
     */
    List<SearchResultItem> resultItems = new ArrayList<>();
    /**
     * Within this class only keyword is reassigned; the empty filter and category and the sort "0"
     * go out with every search.
     */
    String keyword, filter = "", categoryId = "", sort = "0";
    List<String> historyItems;
    HistorySearchAdapter historyAdapter;
    ListView historyView;
    View historyTitleView, noResultView, resultView, headerView, filterView, sortView;
    private View hotView, clearHistoryView;
    private HotKeyAdapter hotKeyAdapter;
    private XRefreshView refreshView;

    @Override
    public void initData() {
        super.initData();
        context = this;
        EventBus.getDefault().register(this);
        historyAdapter = new HistorySearchAdapter(context);
        hotKeyAdapter = new HotKeyAdapter(context);
        // Hot words are fetched once per screen, and the reply either fills the hot section or
        // hides it.
        TradeApi.getInstance().requestHotKeywords();
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_search);
        setImgLeftVisibility(true);
        setEditSearchVisibility(true);
        setEditSearchHintText(getString(R.string.hint_search_good));
        // Makes the keyboard offer a search action, which SearchEditorActionListener receives.
        getEdit_search().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setImg_right(R.drawable.shopcart_icon);
        setImgRightVisibility(true);
        headerView = findViewById(R.id.layout_search_top);
        historyTitleView = findViewById(R.id.layout_history);
        clearHistoryView = findViewById(R.id.img_delete_history_search);
        historyView = (ListView) findViewById(R.id.list_history_search);
        hotView = findViewById(R.id.layout_hot_search);
        ((ListView) findViewById(R.id.list_hot_key)).setAdapter(hotKeyAdapter);
        noResultView = findViewById(R.id.layout_tips);
        // Both names refer to the same view.
        filterView = sortView = findViewById(R.id.bg_view);
        refreshView = (XRefreshView) findViewById(R.id.result_content);
        // The refresh view is the results panel that a reply makes visible.
        resultView = refreshView;
        // Results only grow by loading more at the bottom; there is no pull-down refresh.
        refreshView.setPullRefreshEnable(false);
        refreshView.setPullLoadEnable(true);
        refreshView.setAutoLoadMore(true);
        refreshView.setCustomFooterView(new CustomFooterView(context));
        recyclerView = (RecyclerView) findViewById(R.id.list_search_result);
        layoutManager = new GridLayoutManager(context, 2);
        // Span sizes over the two columns come from SearchSpanSizeLookup.
        layoutManager.setSpanSizeLookup(new SearchSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultRecyclerAdapter(context, (RelativeLayout) findViewById(R.id.parent_view), getImg_right());
        // The adapter keeps resultItems itself, so changes to the list need only
        // notifyDataSetChanged.
        adapter.setItems(resultItems);
        recyclerView.setAdapter(adapter);
        // History is read at start so that it shows before any search.
        showHistory();
    }

    @Override
    public void initListner() {
        super.initListner();
        getEdit_search().setOnEditorActionListener(new SearchEditorActionListener(this));
        getEdit_search().setOnTouchListener(new SearchTouchListener(this));
        getImg_right().setOnClickListener(new SearchNavigateListener(this));
        clearHistoryView.setOnClickListener(this);
        refreshView.setXRefreshViewListener(new SearchLoadMoreListener(this));
        refreshView.setOnTopRefreshTime(new SearchTopReachedChecker(this));
        refreshView.setOnBottomLoadMoreTime(new SearchBottomReachedChecker(this));
        adapter.setOnItemClickListener(new SearchResultItemClickListener(this));
    }

    /** Page 1 of a keyword is remembered in the history file. */
    public void requestSearch(String categoryId, String keyword, String filter, int pageNo, String sort) {
        // Only page 1 saves the keyword, so paging through results does not save the same keyword
        // again.
        if (pageNo == 1) {
            TradeApi.getInstance().saveSearchHistory(context, keyword);
        }
        showRequestLoading();
        // Registers 22 through setCancleRequestSign; the failure handlers also match 22.
        setCancleRequestSign(22);
        // TradeApi takes sort first, unlike this method, and pageNo is sent as text.
        TradeApi.getInstance().requestKeywordSearch(sort, keyword, categoryId, String.valueOf(pageNo), filter);
    }

    private void showHistory() {
        // Read again on every call, so the list reflects saves and clears made since the last
        // read.
        historyItems = TradeApi.getInstance().loadSearchHistory(context);
        historyAdapter.setData(historyItems);
        historyView.setAdapter(historyAdapter);
        // An empty history hides both its title and its list.
        int shown = historyItems.isEmpty() ? View.GONE : View.VISIBLE;
        historyTitleView.setVisibility(shown);
        historyView.setVisibility(shown);
    }

    /** A tapped hot word or history entry is searched as if typed. */
    private void searchFor(String word) {
        // Puts the word in the search box so the box shows what is being searched.
        getEdit_search().setText(word);
        pageNo = 1;
        // Starts a new result set on page 1.
        resultItems.clear();
        keyword = word;
        requestSearch(categoryId, keyword, filter, pageNo, sort);
    }

    @Override
    public void onClick(View v) {
        // The only click this activity handles itself is the clear-history icon.
        TradeApi.getInstance().clearSearchHistory(context);
        showHistory();
    }

    @Subscribe
    public void onEventMainThread(HotKeyHolder holder) {
        // A failed reply or an empty list hides the hot section.
        if (holder.hotKey != null && HttpConstant.SUCCESS.equalsIgnoreCase(holder.hotKey.stat) && holder.hotKey.data != null
                && holder.hotKey.data.hotKeys != null && !holder.hotKey.data.hotKeys.isEmpty()) {
            hotKeyAdapter.setItems(holder.hotKey.data.hotKeys);
            hotKeyAdapter.notifyDataSetChanged();
            hotView.setVisibility(View.VISIBLE);
        } else {
            hotView.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventMainThread(HotKeyWordHolder holder) {
        // A tapped hot word is searched by its brandName.
        searchFor(holder.hotKeyWord.brandName);
    }

    @Subscribe
    public void onEventMainThread(StringHolder holder) {
        // Any StringHolder posted while this screen is registered starts a search with its text.
        searchFor(holder.text);
    }

    @Subscribe
    public void onEventMainThread(SearchResultHolder holder) {
        hideRequestLoading();
        // Stops the load-more footer, whatever the reply contains.
        refreshView.stopLoadMore();
        if (holder.searchResult == null || !HttpConstant.SUCCESS.equalsIgnoreCase(holder.searchResult.stat)
                || holder.searchResult.data == null) {
            // A failed reply keeps the current results and the current screen.
            return;
        }
        SearchResultListInfo data = holder.searchResult.data;
        // Page 1 replaces the results and later pages append: page 2 with 20 items after the first
        // 20 gives 40.
        if (pageNo == 1) {
            resultItems.clear();
        }
        if (data.items != null) {
            resultItems.addAll(data.items);
        }
        hasMore = data.hasNextPage;
        // With no next page, both the refresh view and the adapter are told loading is complete,
        // so the footer stops loading.
        refreshView.setLoadComplete(!hasMore);
        adapter.setLoadMoreComplete(!hasMore);
        adapter.notifyDataSetChanged();
        // The first reply swaps the hot and history header for the results panel.
        headerView.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);
        // The no-result tip shows when the reply says nothing matched or the list is still empty.
        noResultView.setVisibility(data.not_match || resultItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onEventMainThread(CartItemHolder holder) {
        // Saves each posted cart item to the local cart through ShopCartDao.
        ShopCartDao.getInstance().saveItem(holder.cartItem, context);
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        // Only codes 22 and 23 are handled here; other codes are left to the screens that sent
        // them.
        if (event.what == 22 || event.what == 23) {
            hideRequestLoading();
            refreshView.stopLoadMore();
            showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        if (event.what == 22 || event.what == 23) {
            hideRequestLoading();
            refreshView.stopLoadMore();
            showTimeoutExceptionToast();
        }
    }
}
