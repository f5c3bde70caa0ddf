/*
 * Shows a paged two-column grid of goods for a subject page, with a header and an optional coupon
 * banner, a horizontal category strip, a drop-down grid of the same categories and a cart badge.
 * loadSpecials sends requests through TradeApi, and results come back as EventBus events handled
 * by the onEventMainThread overloads. Package-private fields hold state shared with the helper
 * listener classes. page and selectedCatId drive the next request, items accumulates the loaded
 * pages, and adCats maps a category position to its id.
 */
package com.zy.buerlife.trade.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.RequestStartEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.appcommon.view.WrapContentGridLayoutManager;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.ChildCatAdapter;
import com.zy.buerlife.trade.adapter.SpaceItemDecoration;
import com.zy.buerlife.trade.adapter.SpecialCatsAdapter;
import com.zy.buerlife.trade.adapter.SpecialRecyclerViewAdapter;
import com.zy.buerlife.trade.adapter.SpecialRecyclerViewSpaceItem;
import com.zy.buerlife.trade.event.RefreshShopCartEvent;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.event.SpecialActivityHolder;
import com.zy.buerlife.trade.event.UserCouponHolder;
import com.zy.buerlife.trade.model.ChildCat;
import com.zy.buerlife.trade.model.GoodDetailItemInfo;
import com.zy.buerlife.trade.model.SpecialActivityInfo;
import com.zy.buerlife.trade.model.UserCoupon;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.trade.request.TradeApi;
import com.zy.buerlife.trade.view.SpecialActivityDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router as the subject page. initData reads the extras action, itemId and
 * type, which are the right-hand names in transfer.
 */
@PageRouter(page = "subject",
        service = "page",
        transfer = {
                "actionName = action",
                "itemId=itemId",
                "itemType = type",
                "title = title"
        })
public class SpecialActivity extends BaseActivity {
    private XRefreshView refreshView;
    RecyclerView specialGrid;
    SpecialRecyclerViewAdapter specialAdapter;
    GridLayoutManager gridLayoutManager;
    // Goods shown so far across all loaded pages. A page-1 response replaces the contents, and
    // later pages append to them.
    List<GoodDetailItemInfo> items;
    // Goods from the most recent response only; they are appended to items.
    private List<GoodDetailItemInfo> newItems;
    String action;
    String itemId;
    String type;
    // Page size is sent as a string and stays 20 for every request.
    String pageSize = "20";
    // 1-based page number for the next list request. Page 1 tells the result handler to start a
    // fresh list.
    int page = 1;
    // Copied from each successful response. When false, both the refresh view and the adapter are
    // marked load-complete.
    boolean hasNextPage;
    Context context;
    private ImageView cartImage;
    private TextView cartCountText;
    private RelativeLayout parentView;
    View bottomView;
    RelativeLayout contentLayout;
    RelativeLayout catsLayout;
    RecyclerView staticCatsRecycler;
    SpecialCatsAdapter catsAdapter;
    // Categories from the last response, with an "all" entry (null catId) added at index 0. A
    // strip or grid position maps straight to adCats.get(position).
    List<ChildCat> adCats;
    // Copy of adCats for the drop-down grid, with the same positions as the strip.
    List<ChildCat> childCats;
    // Category id of the current filter; null means no category filter.
    String selectedCatId;
    RelativeLayout staticCatsLayout;
    private TextView moreCatsText;
    RelativeLayout childCatLayout;
    View fadeView;
    private GridView moreCatsGrid;
    ChildCatAdapter childCatAdapter;


    // Binds the drop-down category views. It needs childCatAdapter to exist already (initData
    // creates it), and initUI calls this method last.
    public void initMoreViews() {
        moreCatsText = (TextView) findViewById(R.id.tv_more_cats);
        childCatLayout = (RelativeLayout) findViewById(R.id.layout_child_cat);
        fadeView = findViewById(R.id.fade_view);
        moreCatsGrid = (GridView) findViewById(R.id.grid_more);
        moreCatsGrid.setAdapter(childCatAdapter);
    }


    // Starts one list request: shows the loading indicator, tags the request with this page's
    // cancel sign and asks TradeApi for the given page. The answer arrives later as a
    // SpecialActivityHolder, network or timeout event, not as a return value.
    public void loadSpecials(String action, String itemId, String catId, String type, int page, String pageSize) {
        showRequestLoading();
        // 45 is the sign of this page's list request
        setCancleRequestSign(45);
        TradeApi.getInstance().requestChannelItemList(action, itemId, catId, type, page, pageSize);
    }


    // Sets the right-hand arrow on the more-categories label: isDown true uses
    // classify_arrow_icon, false uses classify_arrow_icon1.
    public void updateArrow(boolean isDown) {
        if (isDown) {
            Drawable rightDrawable = getResources().getDrawable(R.drawable.classify_arrow_icon);
            // setCompoundDrawables draws with the bounds already on the drawable. Setting them to
            // its minimum size here is needed, or the drawable would have empty bounds and not
            // appear.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            moreCatsText.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            Drawable rightDrawable = getResources().getDrawable(R.drawable.classify_arrow_icon1);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            moreCatsText.setCompoundDrawables(null, null, rightDrawable, null);

        }

    }

    // Reads the launch extras, fires the first request for page 1 with no category, subscribes to
    // EventBus and creates the two category adapters.
    @Override
    public void initData() {
        super.initData();
        // initUI builds its adapter and layout manager with context and binds catsAdapter and
        // childCatAdapter, which are created below. This setup therefore has to come before
        // initUI.
        context = this;
        action = getIntent().getStringExtra("action");
        type = getIntent().getStringExtra("type");
        itemId = getIntent().getStringExtra("itemId");
        loadSpecials(action, itemId, null, type, page, pageSize);
        // Registering lets the onEventMainThread handlers below receive request results, errors
        // and cart events.
        EventBus.getDefault().register(this);
        items = new ArrayList<>();
        catsAdapter = new SpecialCatsAdapter(context);
        childCatAdapter = new ChildCatAdapter(context);

    }

    // Attaches the pull-to-refresh callback and the click handlers. It reads moreCatsText,
    // moreCatsGrid and fadeView, which initMoreViews assigns from initUI.
    @Override
    public void initListner() {
        super.initListner();

        refreshView.setXRefreshViewListener(new SpecialRefreshCallback(this));

        cartImage.setOnClickListener(new SpecialPageClickListener(this));
        moreCatsText.setOnClickListener(new SpecialFilterToggleListener(this));
        moreCatsGrid.setOnItemClickListener(new SpecialCategoryClickListener(this));

        fadeView.setOnClickListener(new SpecialFilterHideListener(this));
        specialGrid.setOnFlingListener(new SpecialFlingLogListener(this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_special);
        this.setImgLeftVisibility(true);
        parentView = (RelativeLayout) findViewById(R.id.parent_view);
        specialGrid = (RecyclerView) findViewById(R.id.grid_special);
        cartCountText = (TextView) findViewById(R.id.tv_shopcart_count);
        cartImage = (ImageView) findViewById(R.id.img_shopcart);
        specialAdapter = new SpecialRecyclerViewAdapter(context, parentView, cartImage);
        // Two columns; SpecialSpanSizeLookup widens header and footer rows to both columns.
        gridLayoutManager = new WrapContentGridLayoutManager(context, 2);
        specialGrid.setLayoutManager(gridLayoutManager);
        int space = getResources().getDimensionPixelSize(R.dimen.app_common_sub_margin);
        specialGrid.addItemDecoration(new SpecialRecyclerViewSpaceItem(space));
        gridLayoutManager.setSpanSizeLookup(new SpecialSpanSizeLookup(this));
        specialGrid.setAdapter(specialAdapter);
        specialGrid.setHasFixedSize(true);
        refreshView = (XRefreshView) findViewById(R.id.refresh_content);
        refreshView.setCustomHeaderView(new HeaderView(context, context.getResources().getColor(R.color.app_bg_color)));
        refreshView.setCustomFooterView(new CustomFooterView(context));
        refreshView.setAutoLoadMore(true);
        refreshView.setPullLoadEnable(true);
        bottomView = LayoutInflater.from(context).inflate(R.layout.layout_list_common_bottom, null);

        contentLayout = (RelativeLayout) findViewById(R.id.layout_content);

        // catsLayout and the static strip both show categories. A page-1 result makes the static
        // strip visible and hides catsLayout.
        catsLayout = (RelativeLayout) findViewById(R.id.recycler_cats);
        staticCatsRecycler = (RecyclerView) findViewById(R.id.recycler_cats_static);
        staticCatsLayout = (RelativeLayout) findViewById(R.id.layout_recycler_cats_static);
        staticCatsRecycler.setHasFixedSize(true);
        int leftMargin = getResources().getDimensionPixelSize(R.dimen.app_common_margin_left);
        SpaceItemDecoration catSpace = new SpaceItemDecoration(leftMargin);
        staticCatsRecycler.addItemDecoration(catSpace);
        LinearLayoutManager linearmanager = new LinearLayoutManager(this);
        linearmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        staticCatsRecycler.setLayoutManager(linearmanager);
        staticCatsRecycler.setAdapter(catsAdapter);
        refreshView.setMoveForHorizontal(true);
        // The refresh view asks these checkers whether the grid is at its top or bottom before it
        // starts a pull-refresh or load-more.
        refreshView.setOnTopRefreshTime(new SpecialTopRefreshChecker(this));
        refreshView.setOnBottomLoadMoreTime(new SpecialBottomChecker(this));
        initMoreViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    // Network failure: stops both refresh animations and the loading indicator, whichever request
    // failed.
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent networkErrorEvent) {
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        hideRequestLoading();
        // A failure with code 67 only gets a toast.
        if (networkErrorEvent.what == 67)
            showNetWorkExceptionToast();

        // 45 is this page's list request. If goods are already shown a toast is enough; otherwise
        // the full-page error view appears and its reload button restarts from page 1.
        if (networkErrorEvent.what == 45) {
            if (items != null && items.size() > 0)
                showNetWorkExceptionToast();
            else
                showNetWorkException();

            // Setting the handler on each failure replaces any earlier handler on the shared
            // btn_reload.
            btn_reload.setOnClickListener(new SpecialNetworkRetryListener(this));
        }

    }

    // Any request start shows the loading indicator.
    @Subscribe
    public void onEventMainThread(RequestStartEvent startEvent) {
        showRequestLoading();
    }

    // Timeout follows the same pattern as a network failure, with timeout views and
    // SpecialTimeoutRetryListener for the reload button.
    @Subscribe
    public void onEventMainThread(TimeOutEvent timeoutEvent) {
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        hideRequestLoading();
        if (timeoutEvent.what == 67)
            showTimeoutExceptionToast();

        if (timeoutEvent.what == 45) {
            if (items != null && items.size() > 0)
                showTimeoutExceptionToast();
            else
                showTimeoutException();

            btn_reload.setOnClickListener(new SpecialTimeoutRetryListener(this));
        }
    }

    // Result of a list request. The loading indicator and both refresh animations stop in every
    // case, but nothing else changes unless stat is "ok" (case-insensitive) and data is present.
    @Subscribe
    public void onEventMainThread(SpecialActivityHolder holder) {
        hideRequestLoading();
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        SpecialActivityInfo response = holder.specialActivity;
        if (response != null && "ok".equalsIgnoreCase(response.stat) && response.data != null) {
            hasNextPage = response.data.hasNextPage;
            // With no next page, the refresh view and the adapter are both marked load-complete;
            // otherwise both are reset to not complete.
            if (!hasNextPage) {
                refreshView.setLoadComplete(true);
                specialAdapter.setLoadComplete(true);
            } else {
                refreshView.setLoadComplete(false);
                specialAdapter.setLoadComplete(false);
            }
            // Header data: sets the title and header image. The coupon image and subtitle are
            // shown only when couponPicURL and activeCode are both non-empty; otherwise both are
            // cleared with null.
            if (response.data.activityTop != null) {
                setTitle(response.data.activityTop.title);
                specialAdapter.setHeaderImage(response.data.activityTop.iconUrl);
                if (!StringUtil.isEmpty(response.data.activityTop.couponPicURL) && !StringUtil.isEmpty(response.data.activityTop.activeCode)) {
                    specialAdapter.setActivityImage(response.data.activityTop.couponPicURL);
                    specialAdapter.setSubtitle(response.data.activityTop.activeCode);
                } else {
                    specialAdapter.setActivityImage((String) null);
                    specialAdapter.setSubtitle((String) null);
                }
            }


            if (response.data.items != null) {
                newItems = response.data.items;
                // Page 1 replaces the list and any later page appends. For example, page 1 with 20
                // goods leaves 20, then page 2 with 12 more leaves 32.
                if (page == 1) {
                    if (items != null)
                        items.clear();
                    else
                        items = new ArrayList<>();
                }
                items.addAll(newItems);
                // The adapter gets the same list object each time, followed by a full refresh.
                specialAdapter.setGoods(items);
                specialAdapter.notifyDataSetChanged();

                // A new item-click handler is set on every response; it reads items at click time.
                specialAdapter.setItemClickListener(new SpecialItemClickListener(this));
            }

            // The category lists are rebuilt only when the response carries at least one category.
            // An empty or absent list leaves the previous categories in place.
            if (response.data.adCatList != null && response.data.adCatList.size() > 0) {
                adCats = new ArrayList<>();
                // The synthetic "all" entry at index 0 has a null catId, so picking it requests
                // the list with a null catId.
                ChildCat allCat = new ChildCat();
                allCat.catId = null;
                allCat.catName = getString(R.string.all_child_cat);
                adCats.add(allCat);
                adCats.addAll(response.data.adCatList);

                if (catsAdapter != null) {
                    catsAdapter.setCats(adCats);

                    // The drop-down grid gets its own copy in the same order, so a given position
                    // means the same category in both views.
                    childCats = new ArrayList<>();
                    childCats.addAll(adCats);
                    if (childCats != null) {
                        childCatAdapter.setCatList(childCats);
                        childCatAdapter.notifyDataSetChanged();
                    }

                    catsAdapter.notifyDataSetChanged();
                    // Only a page-1 response switches to the static strip; later pages leave the
                    // layouts as they are.
                    if (page == 1) {
                        staticCatsLayout.setVisibility(View.VISIBLE);
                        catsLayout.setVisibility(View.INVISIBLE);


                    }
                    // Reset on each response; the handler reads adCats at click time, so it
                    // follows the latest categories.
                    catsAdapter.setOnItemClickListener(new SpecialCatClickListener(this));
                }

            }


        }
    }

    // Coupon result: if the user is not logged in, it hands off to Navigator with an empty action.
    // If the user is logged in and a coupon is returned, it shows the coupon in
    // SpecialActivityDialog.
    @Subscribe
    public void onEventMainThread(UserCouponHolder userCouponHolder) {
        hideRequestLoading();

        UserCoupon response = userCouponHolder.coupon;
        if (response != null && "ok".equalsIgnoreCase(response.stat) && response.data != null) {
            if (!response.data.isLogin)
                Navigator.getInstance().startFromAction("", context);
            else {
                if (response.data.userGetCoupon != null)
                    DialogManager.get((Activity) context, SpecialActivityDialog.class).show(response.data.userGetCoupon);
            }

        }
    }


    // Saves the added item to the local cart first, so the recount below includes it.
    @Subscribe
    public void onEventMainThread(CartItemHolder cartItemHolder) {
        ShopCartDao.getInstance().saveItem(cartItemHolder.cartItem, context);
        int totalCount = ShopCartDao.getInstance().totalCount(context);
        // The badge is capped: a total of 42 shows "42", 100 or more shows "99+", and 0 hides the
        // badge.
        if (totalCount > 0) {
            cartCountText.setVisibility(View.VISIBLE);
            if (totalCount >= 100)
                cartCountText.setText("99+");
            else
                cartCountText.setText(String.valueOf(totalCount));
        } else
            cartCountText.setVisibility(View.GONE);
    }

    // Cart changed elsewhere: only recounts the badge, with the same display rules.
    @Subscribe
    public void onEventMainThread(RefreshShopCartEvent cartChangedEvent) {
        int totalCount = ShopCartDao.getInstance().totalCount(context);
        if (totalCount > 0) {
            cartCountText.setVisibility(View.VISIBLE);
            if (totalCount >= 100)
                cartCountText.setText("99+");
            else
                cartCountText.setText(String.valueOf(totalCount));
        } else
            cartCountText.setVisibility(View.GONE);
    }

    // Recounts the badge each time the page comes back to the foreground, so it reflects the
    // stored cart after other screens.
    @Override
    protected void onResume() {
        super.onResume();
        int totalCount = ShopCartDao.getInstance().totalCount(context);
        if (totalCount > 0) {
            cartCountText.setVisibility(View.VISIBLE);
            if (totalCount >= 100)
                cartCountText.setText("99+");
            else
                cartCountText.setText(String.valueOf(totalCount));
        } else
            cartCountText.setVisibility(View.GONE);
    }
}
