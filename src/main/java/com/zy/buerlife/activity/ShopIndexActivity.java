/*
 * Shop home screen. It loads the shop index (shop header, categories and the first goods page),
 * then pages through goods for each category. Requests go out through ShopApi and TradeApi, and
 * results come back as EventBus events handled by the onEventMainThread methods. Those handlers
 * fill the adapters and the package-level fields that the helper listener classes read and write.
 * page, catId, filterParam and hasNextPage form shared paging state: click listeners reset it,
 * result handlers advance page, and the refresh listener reads it to load more. initUI depends on
 * initData having already set context and built both category adapters.
 */
package com.zy.buerlife.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.R;
import com.zy.buerlife.adapter.ClassifyRecyclerAdapter;
import com.zy.buerlife.adapter.ClassifySubItemAdapter;
import com.zy.buerlife.adapter.ClassifySubItemDecoration;
import com.zy.buerlife.adapter.ClassifySubRecyclerAdapter;
import com.zy.buerlife.adapter.ShopRulesAdapter;
import com.zy.buerlife.api.ShopApi;
import com.zy.buerlife.appcommon.activity.BaseFragmentActivity;
import com.zy.buerlife.appcommon.config.HttpConstant;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.event.ClassifyShopEvent;
import com.zy.buerlife.model.ClassifyIndexData;
import com.zy.buerlife.model.ClassifyMainItemInfo;
import com.zy.buerlife.model.ClasssifyIndexInfo;
import com.zy.buerlife.trade.activity.order.ShopEvaluateListActivity;
import com.zy.buerlife.trade.activity.search.SearchActivity;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.event.ClassifySubHolder;
import com.zy.buerlife.trade.model.ChildCat;
import com.zy.buerlife.trade.model.ClassifySubInfo;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;
import com.zy.buerlife.trade.model.ShopInfo;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.trade.request.TradeApi;
import com.zy.buerlife.trade.view.MainScrollUpAdvertisementView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

@PageRouter(page = "shop", service = "page", transfer = "shopId=shopId")
public class ShopIndexActivity extends BaseFragmentActivity implements View.OnClickListener {
    /**
     * Passed as the tag of every goods search request.
     */
    private static final String TAG = ShopIndexActivity.class.getName();
    /**
     * Drives load-more at the bottom of the goods list; pull-to-refresh is switched off in initUI.
     */
    XRefreshView refreshView;
    /**
     * Set to this in initData and null before then.
     */
    Context context;
    private ImageView backButton;
    ListView itemListView;
    private RelativeLayout headerLayout;
    private ImageView searchButton;
    private ImageView shareButton;
    private TextView cartBadge;
    /**
     * Horizontal strip that shows the child categories held by subCategoryAdapter.
     */
    RecyclerView categoryRecycler;
    /**
     * Holds that strip; it is hidden when the selected top category has no children.
     */
    LinearLayout subCategoryLayout;
    private RecyclerView itemRecycler;
    private MainScrollUpAdvertisementView adBanner;
    private LinearLayout starLayout;
    private TextView shopNameText;
    private TextView shopAimText;
    private ImageView shopIconImage;
    private TextView evaluateCountText;
    private TextView shopStatusText;
    ClassifyRecyclerAdapter categoryAdapter;
    ClassifySubRecyclerAdapter subCategoryAdapter;
    private ClasssifyIndexInfo indexInfo;
    private ClassifyIndexData indexData;
    private ClassifySubItemAdapter itemAdapter;
    /**
     * Top-level categories from the last successful shop index. The click listeners index into it
     * only after bounds checks.
     */
    List<ClassifyMainItemInfo> categories;
    /**
     * Children of the selected top category; may be null or empty.
     */
    List<ChildCat> childCats;
    private List<ClassifySubItemInfo> subItems;
    /**
     * Kept as a field so the sub-item listener can find the first visible chip.
     */
    LinearLayoutManager subLayoutManager;
    /**
     * Goods shown in the list. Results for page 1 replace its contents, and results for later
     * pages are appended.
     */
    List<ClassifySubItemInfo> items;
    /**
     * True while the server reports more pages; ShopRefreshListener requests more only while it is
     * set.
     */
    boolean hasNextPage = false;
    /**
     * Filter sent with each goods search. It starts as "0" and is reset by
     * ClassifyMainItemClickListener.
     */
    String filterParam = "0";
    String catId;
    /**
     * Next page to request, starting at 1. It is advanced by result handlers and reset to 1 by
     * category taps.
     */
    int page = 1;
    String pageSize = "20";
    /**
     * Starts as the shopId intent extra, then is replaced by the id in each loaded shop info.
     */
    String shopId;
    /**
     * List footer that stays hidden until a result reports no further page.
     */
    View footerView;
    private ShopInfo shopInfo;

    /**
     * Adds five star images to starLayout. Each unit of the score's integer part counts as half a
     * star, and star is the index of the last full star. For score 7.5, rate is 7, star is 2 and
     * halfStar is 1, so stars 0 to 2 are full, star 3 is half and star 4 is empty. A score of 10
     * gives five full stars, and 0 gives five empty ones.
     */
    public void showStars(float score) {
        int rate = (int) score;
        int star = rate / 2 - 1;
        int halfStar = rate % 2;
        for (int i = 0; i < 5; i++) {
            ImageView image = new ImageView(context);
            if (i <= star) {
                image.setImageResource(R.mipmap.shop_star_f);
            } else if (i == (star + 1) && halfStar != 0) {
                image.setImageResource(R.mipmap.shop_star_h);
            } else {
                image.setImageResource(R.mipmap.shop_star_n);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 8, 0);
            image.setLayoutParams(params);
            starLayout.addView(image);
        }
    }

    /**
     * Starts a category goods search. It uses 21 as both page code and request code, the same
     * value the network-error and timeout handlers below test for.
     */
    public void loadGoods(String catId, int page, String pageSize, String filterParam) {
        showLoading();
        setPageCode(21);
        setRequestCode(21);
        TradeApi.getInstance().requestCategorySearch(catId, filterParam, page, pageSize, TAG);
    }

    /**
     * Finds the views and wires up the lists. itemRecycler is vertical and uses categoryAdapter,
     * while categoryRecycler is horizontal and uses subCategoryAdapter. Both adapters and context
     * come from initData.
     */
    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_shop_index);
        setBackExit(true);
        hideTitleView();
        headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
        backButton = (ImageView) findViewById(R.id.backButton);
        shopNameText = (TextView) findViewById(R.id.shopNameText);
        shopAimText = (TextView) findViewById(R.id.shopAimText);
        shopIconImage = (ImageView) findViewById(R.id.shopIconImage);
        adBanner = (MainScrollUpAdvertisementView) findViewById(R.id.adBanner);
        starLayout = (LinearLayout) findViewById(R.id.star_layout);
        searchButton = (ImageView) findViewById(R.id.searchButton);
        evaluateCountText = (TextView) findViewById(R.id.evaluateCountText);
        shopStatusText = (TextView) findViewById(R.id.shopStatusText);
        itemRecycler = (RecyclerView) findViewById(R.id.itemRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        itemRecycler.setLayoutManager(layoutManager);
        itemRecycler.setAdapter(categoryAdapter);
        cartBadge = (TextView) findViewById(R.id.cart_badge);
        shareButton = (ImageView) findViewById(R.id.shareButton);
        categoryRecycler = (RecyclerView) findViewById(R.id.categoryRecycler);
        subCategoryLayout = (LinearLayout) findViewById(R.id.subCategoryLayout);
        subLayoutManager = new LinearLayoutManager(context);
        subLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryRecycler.setLayoutManager(subLayoutManager);
        // The 20 passed here matches the 20 that ClassifySubItemClickListener subtracts when
        // scrolling a chip into place.
        categoryRecycler.addItemDecoration(new ClassifySubItemDecoration(20));
        categoryRecycler.setAdapter(subCategoryAdapter);
        itemAdapter = new ClassifySubItemAdapter(context, headerLayout, shareButton);
        itemListView = (ListView) findViewById(R.id.itemListView);
        // The footer is added hidden and only becomes visible once a result reports no next page.
        footerView = LayoutInflater.from(context).inflate(R.layout.list_footer, null);
        if (footerView != null) {
            footerView.setVisibility(View.GONE);
            itemListView.addFooterView(footerView);
        }
        itemListView.setAdapter(itemAdapter);
        refreshView = (XRefreshView) findViewById(R.id.refreshView);
        // Only silent load-more is used, and ShopRefreshListener handles it.
        refreshView.setPullRefreshEnable(false);
        refreshView.setPullLoadEnable(true);
        refreshView.setSilenceLoadMore();
    }

    /**
     * Called by the shop-index handler each time categories load, so taps only get a handler once
     * categories exist to index into.
     */
    public void bindAdapters() {
        categoryAdapter.setOnItemClickListener(new ClassifyMainItemClickListener(this));
        subCategoryAdapter.setOnItemClickListener(new ClassifySubItemClickListener(this));
    }

    /**
     * Shared by initData and both reload listeners.
     */
    public void loadShopIndex() {
        showLoading();
        ShopApi.getInstance().loadShop(shopId);
    }

    /**
     * Relies on the views found in initUI. The four header views route to onClick, while list taps
     * and load-more go to the helper listener classes.
     */
    @Override
    public void initListner() {
        super.initListner();
        shareButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        evaluateCountText.setOnClickListener(this);
        itemListView.setOnItemClickListener(new GoodItemClickListener(this));
        refreshView.setXRefreshViewListener(new ShopRefreshListener(this));
    }

    /**
     * Registers with EventBus before loadShopIndex sends its request, and creates the adapters
     * that initUI attaches.
     */
    @Override
    public void initData() {
        super.initData();
        context = this;
        EventBus.getDefault().register(this);
        shopId = getIntent().getStringExtra("shopId");
        categoryAdapter = new ClassifyRecyclerAdapter(context);
        subCategoryAdapter = new ClassifySubRecyclerAdapter(context);
        loadShopIndex();
        // The index handler also creates items if it is still null when a result arrives.
        items = new ArrayList<>();
    }

    /**
     * Dispatches header clicks by view identity. shareButton starts the Navigator CART_ACTION
     * flow, and evaluateCountText opens the evaluation list for the current shopId.
     */
    @Override
    public void onClick(View v) {
        if (v == shareButton) {
            Navigator.getInstance().startNextAction(IntentActions.CART_ACTION, IntentActions.CART_NEXT_ACTION);
        } else if (v == backButton) {
            this.onBackPressed();
        } else if (v == searchButton) {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            startActivity(searchIntent);
        } else if (v == evaluateCountText) {
            Intent intent = new Intent(context, ShopEvaluateListActivity.class);
            intent.putExtra("shopId", shopId);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reacts only to codes 36 and 21. If goods are already listed it keeps them and calls
     * appendItems. If not, it shows the empty view, whose reload button refetches the whole shop
     * index.
     */
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        if (event.what == 36 || event.what == 21) {
            hideLoading();
            refreshView.stopLoadMore();
            if (items != null && items.size() > 0) {
                appendItems();
            } else {
                showEmptyView();
                reloadView.setOnClickListener(new ClassifyReloadClickListener(this));
            }
        }
    }

    /**
     * Same code filter as the network handler, but this path uses refreshItems and the error view,
     * whose reload button is ShopReloadClickListener. stopLoadMore runs in both paths so a pending
     * load-more is ended.
     */
    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        if (event.what == 36 || event.what == 21) {
            hideLoading();
            refreshView.stopLoadMore();
            if (items != null && items.size() > 0) {
                refreshItems();
            } else {
                showErrorView();
                reloadView.setOnClickListener(new ShopReloadClickListener(this));
            }
        }
    }

    /**
     * Applies a shop index response: the first goods page, the paging state, both category lists
     * and the shop header. Loading, empty and error views are cleared first. A non-null response
     * with a failed stat shows a one-button dialog with its msg, and the button leaves the page. A
     * null response changes nothing else.
     */
    @Subscribe
    public void onEventMainThread(ClassifyShopEvent event) {
        hideLoading();
        hideEmptyView();
        hideErrorView();
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        indexInfo = event.data;
        if (indexInfo != null && HttpConstant.SUCCESS.equalsIgnoreCase(indexInfo.stat)) {
            indexData = indexInfo.data;
            if (indexData != null) {
                categories = indexData.cats;
                subItems = indexData.items;
                hasNextPage = indexData.hasNextPage;
                shopInfo = indexData.shop;
                // The index items are treated as page one, so they replace the current list
                // instead of being appended.
                if (subItems != null) {
                    if (items == null) {
                        items = new ArrayList<>();
                    } else {
                        items.clear();
                    }
                    items.addAll(subItems);
                    itemAdapter.setItems(items);
                    itemAdapter.notifyDataSetChanged();
                }
                // With more pages, page advances, for example from 1 to 2, so the next load-more
                // asks for page 2. Otherwise the footer shows and loading is marked complete.
                if (!hasNextPage) {
                    refreshView.setLoadComplete(true);
                    footerView.setVisibility(View.VISIBLE);
                } else {
                    page = page + 1;
                    refreshView.setLoadComplete(false);
                }
            }
            // Preselects the first top category. catId becomes that category's first child's id
            // when the child exists, and otherwise the category's own id.
            if (categories != null && categories.size() > 0) {
                childCats = categories.get(0).children;
                if (categories.get(0) != null && categories.get(0).children != null &&
                        categories.get(0).children.size() > 0 &&
                        categories.get(0).children.get(0) != null) {
                    catId = categories.get(0).children.get(0).catId;
                    subCategoryLayout.setVisibility(View.VISIBLE);
                } else {
                    catId = categories.get(0).catId;
                    subCategoryLayout.setVisibility(View.GONE);
                }
                categoryAdapter.setData(categories);
                itemListView.setSelection(0);
                subCategoryAdapter.setSelectedPosition(0);
                subCategoryAdapter.setData(childCats);
                subCategoryAdapter.notifyDataSetChanged();
                categoryAdapter.notifyDataSetChanged();
                categoryRecycler.scrollToPosition(0);
                // Listeners are bound only here, once categories exist to index into.
                bindAdapters();
            }
            if (shopInfo != null) {
                // Status 1, 4 and 0 show the open, full and closed texts. Any other value leaves
                // shopStatusText as it was.
                if (shopInfo.shopStatus == 1) {
                    shopStatusText.setVisibility(View.VISIBLE);
                    shopStatusText.setText(getString(R.string.open_status));
                    shopStatusText.setBackgroundResource(R.mipmap.shop_status_open_bg);
                } else if (shopInfo.shopStatus == 4) {
                    shopStatusText.setVisibility(View.VISIBLE);
                    shopStatusText.setText(getString(R.string.full_status));
                    shopStatusText.setBackgroundResource(R.mipmap.shop_status_default_bg);
                } else if (shopInfo.shopStatus == 0) {
                    shopStatusText.setVisibility(View.VISIBLE);
                    shopStatusText.setText(getString(R.string.close_status));
                    shopStatusText.setBackgroundResource(R.mipmap.shop_status_default_bg);
                }
                shopNameText.setText(shopInfo.shopName);
                // The shop id from the server replaces the intent value, so later reloads and the
                // evaluation page use it.
                shopId = shopInfo.shopId;
                GlideUtil.showWithDefaultImgWithRound(shopIconImage, shopInfo.iconUrl, R.mipmap.default_logo);
                shopAimText.setText(shopInfo.shopAim);
                evaluateCountText.setText(shopInfo.rateCount + getString(R.string.evaluate));
                adBanner.setData((ArrayList) shopInfo.rules);
                ShopRulesAdapter adapter = new ShopRulesAdapter(context);
                adapter.setRules(shopInfo.rules);
                adBanner.setAdapter(adapter);
                adBanner.setTimer(2000L);
                adBanner.start();
                showStars(shopInfo.score);
            }
        } else if (indexInfo != null) {
            BtnOneDialog dialog = (BtnOneDialog) DialogManager.get((Activity) context, BtnOneDialog.class);
            dialog.show(indexInfo.msg, null, new DismissBackClickListener(this), null);
        }
    }

    /**
     * Applies a goods search result. Results without a keyword or data, or with a failed stat, are
     * dropped once loading is hidden. Trace: a category tap sets page 1. A result with more pages
     * then replaces items and sets page 2. The next load-more appends page 2 and sets page 3, and
     * a final result without more pages shows the footer.
     */
    @Subscribe
    public void onEventMainThread(ClassifySubHolder event) {
        hideLoading();
        ClassifySubInfo subInfo = event.classifySub;
        if (event.keyword == null || subInfo == null || !HttpConstant.SUCCESS
                .equalsIgnoreCase(subInfo.stat) || subInfo.data == null) {
            return;
        }
        subItems = subInfo.data.items;
        hasNextPage = subInfo.data.hasNextPage;
        // A list created here is empty, so there is nothing to clear.
        if (items == null) {
            items = new ArrayList<>();
        } else {
            if (page == 1) {
                items.clear();
            }
        }
        if (!hasNextPage) {
            refreshView.setLoadComplete(true);
            footerView.setVisibility(View.VISIBLE);
        } else {
            page = page + 1;
            refreshView.setLoadComplete(false);
        }
        if (subItems != null) {
            items.addAll(subItems);
        }
        itemAdapter.setItems(items);
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Saves the added cart item, then recounts the whole stored cart for the badge. A count of 7
     * shows 7, 100 or more shows 99+, and 0 or less hides the badge.
     */
    @Subscribe
    public void onEventMainThread(CartItemHolder event) {
        ShopCartDao.getInstance().saveItem(event.cartItem, context);
        int count = ShopCartDao.getInstance().totalCount(context);
        if (count > 0) {
            cartBadge.setVisibility(View.VISIBLE);
            if (count >= 100) {
                cartBadge.setText("99+");
            } else {
                cartBadge.setText(String.valueOf(count));
            }
        } else {
            cartBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the badge from the stored cart count with the same 99+ rule, then redraws the goods
     * list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int cartCount = ShopCartDao.getInstance().totalCount(context);
        if (cartCount > 0) {
            cartBadge.setVisibility(View.VISIBLE);
            if (cartCount >= 100) {
                cartBadge.setText("99+");
            } else {
                cartBadge.setText(String.valueOf(cartCount));
            }
        } else {
            cartBadge.setVisibility(View.GONE);
        }
        // itemAdapter stays null until initUI has run.
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }
}
