/*
 * Drives a two-level category browser: a vertical list of main categories, a horizontal strip of
 * child categories and a paged product list that loads more silently at the bottom. Requests are
 * fire-and-forget and their results arrive as EventBus events, so each `@Subscribe` handler
 * applies one kind of response to the shared state (`items`, `pageIndex`, `hasNextPage`,
 * `currentCatId`) and the adapters. The category index response fills every level and picks the
 * first category; page responses then replace or append items depending on `pageIndex`. Cart
 * events keep the badge in step with `ShopCartDao`, and an empty `fragmentTag` marks the fragment
 * as hosted inside `MainActivity` rather than standing alone.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.R;
import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.activity.ShopCartActivity;
import com.zy.buerlife.adapter.ClassifyRecyclerAdapter;
import com.zy.buerlife.adapter.ClassifySubItemAdapter;
import com.zy.buerlife.adapter.ClassifySubItemDecoration;
import com.zy.buerlife.adapter.ClassifySubRecyclerAdapter;
import com.zy.buerlife.api.CategoryApi;
import com.zy.buerlife.appcommon.activity.BaseFragment;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.config.FeatureSwitches;
import com.zy.buerlife.event.ClassifyIndexEvent;
import com.zy.buerlife.event.TextEvent;
import com.zy.buerlife.location.event.LbsEvent;
import com.zy.buerlife.location.model.LbsInfo;
import com.zy.buerlife.model.ClassifyIndexData;
import com.zy.buerlife.model.ClassifyMainItemInfo;
import com.zy.buerlife.model.ClasssifyIndexInfo;
import com.zy.buerlife.trade.activity.search.SearchActivity;
import com.zy.buerlife.trade.event.RefreshShopCartEvent;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.event.ClassifySubHolder;
import com.zy.buerlife.trade.model.ChildCat;
import com.zy.buerlife.trade.model.ClassifySubInfo;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Main category list; its selected position is reset to the first entry when a location update
     * triggers a reload.
     */
    ClassifyRecyclerAdapter mainAdapter;
    ClassifySubRecyclerAdapter subAdapter;
    Context context;

    private RecyclerView mainRecyclerView;
    RecyclerView subRecyclerView;
    LinearLayoutManager subLayoutManager;
    LinearLayout subLayout;
    private ClassifySubItemAdapter itemAdapter;

    ListView itemListView;
    XRefreshView refreshView;
    View emptyFooterView;

    private ImageView topHintIcon;
    private RelativeLayout topHintLayout;
    /**
     * Copied from the latest index or page response; it decides whether `pageIndex` advances and
     * whether load-more stays enabled.
     */
    boolean hasNextPage = false;

    //索引接口数据
    private ClasssifyIndexInfo indexInfo;
    private ClassifyIndexData indexData;
    List<ClassifyMainItemInfo> mainItems;
    List<ChildCat> childCats;
    /**
     * Raw item list from the most recent response, kept apart so it can be merged into `items`
     * before the adapter sees it.
     */
    private List<ClassifySubItemInfo> subItemsTemp;

    //分页数据
    List<ClassifySubItemInfo> items;
    /**
     * Category whose products are listed: the first child of the first main category, or that main
     * category itself when it has no child; `refresh` reloads this id.
     */
    String currentCatId;
    /**
     * Sort code passed unchanged with every page request made from this class.
     */
    String defaultSort = "0";
    private String fragmentTag;
    /**
     * Set once a `TextEvent` with non-empty text arrives; after that, location updates no longer
     * reload the index.
     */
    private boolean locationSet = false;

    //布局
    private TextView searchEntry;
    private TextView cartCountText;
    private ImageView cartIcon;

    private TextView titleText2;
    private Button retryButton;
    private ImageView headerImage;

    private RelativeLayout emptyLayout;
    private RelativeLayout contentLayout;

    /**
     * Next page to request. Example: page 1 arrives with `hasNextPage` true, so this becomes 2 and
     * the next load-more asks for page 2; a value of 1 also tells the page handler to replace
     * rather than append.
     */
    int pageIndex = 1;
    String pageSize = "20";
    /**
     * Chooses in `refresh` between loading the whole category index and reloading page 1 of the
     * current category.
     */
    boolean firstLoad = true;

    @Override
    public void initData() {
        super.initData();

        context = getActivity();

        // Registration lets the `@Subscribe` handlers below receive request results, network
        // failures, cart changes and location updates.
        EventBus.getDefault().register(this);

        // Created here rather than in `onCreateView` because that method attaches them to the
        // views, so `initData` and its `context` must already exist.
        mainAdapter = new ClassifyRecyclerAdapter(context);
        subAdapter = new ClassifySubRecyclerAdapter(context);

        items = new ArrayList<>();
    }

    public void setFragmentTag(final String tag){
        this.fragmentTag = tag;
    }

    /**
     * The cancel sign 21 tags this request so that failure events with `what` 21 are handled
     * below; the result comes back as a `ClassifySubHolder` event.
     */
    public void loadSubItems(String catId, int pageNumber, String pageSize, String sort){
        showRequestLoading();

        setCancelRequestSign(21);
        TradeApi.getInstance().requestCategorySearch(catId, sort, pageNumber, pageSize, null);
    }

    /**
     * Clearing `items` first makes a later failure show the full-screen error instead of a toast,
     * because the error handlers test whether any items are shown. When the feature switch is off,
     * only the empty layout is shown and nothing is requested.
     */
    public void refresh(){

        if(FeatureSwitches.featureEnabled){
            showRequestLoading();
            if(items != null && items.size() > 0){
                items.clear();
            }
            if(firstLoad){
                requestIndexData();
            }else{
                pageIndex = 1;
                // Jumps back to the top, since page 1 is about to replace the whole list.
                itemListView.setSelection(0);
                loadSubItems(currentCatId, pageIndex, pageSize, defaultSort);
            }
        }else{
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Uses views found in `onCreateView`, so it has to run after they are assigned.
     */
    public void setListeners() {
        searchEntry.setOnClickListener(this);
        cartIcon.setOnClickListener(this);
        itemListView.setOnItemClickListener(new ClassifyItemClickListener(this));
        retryButton.setOnClickListener(new ClassifyEventClickListener(this));
        refreshView.setXRefreshViewListener(new ClassifyPullStateListener(this));
        topHintIcon.setOnClickListener(new ClassifyBackClickListener(this));
    }

    /**
     * Called only after index data has arrived, so category taps do nothing until the first
     * successful index load.
     */
    public void setAdapterListeners(){
        mainAdapter.setOnItemClickListener(new ClassifyCategorySelectListener(this));
        subAdapter.setOnItemClickListener(new ChildCatItemSelectListener(this));
    }

    public void requestIndexData(){
        showRequestLoading();
        CategoryApi.getInstance().loadCategoryIndex();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_classify, null);
        setContentLayout(view);

        hideTitleView();
        contentLayout = (RelativeLayout)view.findViewById(R.id.layout_classify_content);

        searchEntry = (TextView)view.findViewById(R.id.classify_title_entry);
        mainRecyclerView = (RecyclerView)view.findViewById(R.id.recycler_view_classify_main);
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(context);
        mainLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mainRecyclerView.setLayoutManager(mainLayoutManager);

        subRecyclerView = (RecyclerView)view.findViewById(R.id.recycler_view_classify_sub);
        subLayout = (LinearLayout)view.findViewById(R.id.layout_classify_sub);
        subLayoutManager = new LinearLayoutManager(context);
        subLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subRecyclerView.setLayoutManager(subLayoutManager);
        subRecyclerView.addItemDecoration(new ClassifySubItemDecoration(20));
        subRecyclerView.setAdapter(subAdapter);

        cartCountText = (TextView)view.findViewById(R.id.cart_count_text_classify);
        cartIcon = (ImageView)view.findViewById(R.id.cart_icon_classify);

        // An empty tag means the fragment sits inside `MainActivity`, and the cast relies on that;
        // otherwise the adapter is given this fragment's own content layout and cart icon.
        if(StringUtil.isEmpty(fragmentTag)){
            MainActivity activity = (MainActivity)getActivity();
            itemAdapter = new ClassifySubItemAdapter(context, activity.getTabBar(), activity.getCartTab());
            this.setIsFinishActivity2(false);
        }else{
            itemAdapter = new ClassifySubItemAdapter(context, contentLayout, cartIcon);
        }

        itemListView = (ListView)view.findViewById(R.id.listview_classify_sub);
        // The footer is added before `setAdapter`, which older `ListView` versions require. It
        // stays hidden until the last page is reached.
        emptyFooterView = LayoutInflater.from(context).inflate(R.layout.listview_empty_footer, null);
        if(emptyFooterView != null) {
            emptyFooterView.setVisibility(View.GONE);
            itemListView.addFooterView(emptyFooterView);
        }

        itemListView.setAdapter(itemAdapter);
        mainRecyclerView.setAdapter(mainAdapter);

        refreshView = (XRefreshView) view.findViewById(R.id.refresh_view_classify);
        // Pull-to-refresh is off; only the silent load-more at the bottom is used.
        refreshView.setPullRefreshEnable(false);

        refreshView.setCustomFooterView(new CustomFooterView(context));
        refreshView.setSilenceLoadMore();

        emptyLayout = (RelativeLayout)view.findViewById(R.id.search_no_data_layout);
        titleText2 = (TextView)view.findViewById(R.id.exception_text);
        retryButton = (Button)view.findViewById(R.id.reload_button_layout);

        headerImage = (ImageView)view.findViewById(R.id.title_header_exception_imageview);
        AppUtil.getInstance().setImagPositonByScreenHeightWithOutTitle(getActivity(), headerImage);

        // The badge shows the stored cart total and is hidden when the total is zero.
        if(ShopCartDao.getInstance().totalCount(context) > 0){
            cartCountText.setVisibility(View.VISIBLE);
            cartCountText.setText(String.valueOf(ShopCartDao.getInstance().totalCount(context)));
        }else{
            cartCountText.setVisibility(View.GONE);
        }

        topHintIcon = (ImageView)view.findViewById(R.id.classify_title_hint);
        topHintLayout = (RelativeLayout)view.findViewById(R.id.classify_title_layout);

        // The title hint icon and its layout appear only when the fragment stands alone, not as a
        // `MainActivity` tab.
        if(StringUtil.isEmpty(fragmentTag)){
            topHintIcon.setVisibility(View.GONE);
            topHintLayout.setVisibility(View.GONE);
        }else{
            topHintIcon.setVisibility(View.VISIBLE);
            topHintLayout.setVisibility(View.VISIBLE);
        }

        // The first load starts before the listeners are attached; its results are delivered later
        // through events.
        refresh();
        setListeners();

        return getContentRoot();
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // When the fragment becomes visible again, the feature switch is checked once more; if it
        // is on, the list is redrawn from its current data.
        if(!hide){
            if(!FeatureSwitches.featureEnabled){
                emptyLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            }else{
                if(itemAdapter != null) {
                    itemAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == searchEntry) {
            Intent jumpIntent = new Intent(context, SearchActivity.class);
            startActivity(jumpIntent);
        } else if(view == cartIcon){
            // Inside `MainActivity`, the cart tab is switched to instead of starting a separate
            // `ShopCartActivity`.
            if(StringUtil.isEmpty(fragmentTag)){
                ((MainActivity)context).switchTab("shop_cart_tag");
            }else{
                Intent j = new Intent(context, ShopCartActivity.class);
                startActivity(j);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event){
        int cancelId = event.what;
        // Only requests tagged 20, 21 or 4 are handled here; failures of requests with other tags
        // are ignored by this fragment.
        if(cancelId == 20 || cancelId == 21 || cancelId == 4){
            hideRequestLoading();
            // If products are already shown they are kept and only a toast appears; otherwise a
            // full-screen error replaces them, and its reload button gets a fresh listener each
            // time.
            if(items != null && items.size() > 0){
                showNetWorkExceptionToast();
            }else{
                showNetWorkException();
                btnReload.setOnClickListener(new ClassifyClearClickListener(this));
            }
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event){
        int cancelId = event.what;
        // Same request tags and same keep-or-replace rule as the network handler, but with the
        // timeout views.
        if(cancelId == 20 || cancelId == 21 || cancelId == 4){
            hideRequestLoading();
            if(items != null && items.size() > 0){
                showTimeoutExceptionToast();
            }else{
                showTimeoutExceptionHideTitle();
                btnReload.setOnClickListener(new ClassifySearchResetClickListener(this));
            }
        }
    }

    @Subscribe
    public void onEventMainThread(ClassifyIndexEvent event){
        // Clears loading and error states first, so a successful index always leaves the normal
        // content visible.
        hideRequestLoading();
        hideTimeoutException();
        hideNetWorkException();

        refreshView.stopLoadMore();
        refreshView.stopRefresh();

        indexInfo = event.data;

        // The `stat` check ignores case; any other status, or a null payload, shows the empty
        // layout.
        if(indexInfo != null && "ok".equalsIgnoreCase(indexInfo.stat)){

            indexData = indexInfo.data;
            if(indexData != null){
                emptyLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);

                mainItems = indexData.cats;
                subItemsTemp = indexData.items;

                // The index carries the first page of products, so it fully replaces any items
                // already shown.
                if(subItemsTemp != null){

                    if(items == null){
                        items = new ArrayList<ClassifySubItemInfo>();
                    }else{
                        items.clear();
                    }

                    items.addAll(subItemsTemp);
                    itemAdapter.setItems(items);
                    itemAdapter.notifyDataSetChanged();
                }

                // Example: `hasNextPage` true turns `pageIndex` 1 into 2; false disables load-more
                // and reveals the end footer.
                pageIndex = 1;
                hasNextPage = indexData.hasNextPage;
                if(!hasNextPage){
                    refreshView.setLoadComplete(true);
                    emptyFooterView.setVisibility(View.VISIBLE);
                }else{
                    pageIndex = pageIndex + 1;
                    refreshView.setLoadComplete(false);
                }
            }

            // A response without main categories is shown as a timeout-style error whose reload
            // button resets the screen.
            if(mainItems != null && mainItems.size() > 0){

                childCats = mainItems.get(0).children;

                // Example: if the first main category has children [A, B], `currentCatId` becomes
                // A's id and the child strip is shown; with no usable first child, the main
                // category's own id is used and the strip is hidden.
                if(mainItems.get(0) != null && mainItems.get(0).children != null && !mainItems.get(0).children.isEmpty() && mainItems.get(0).children.get(0) != null){
                    currentCatId = mainItems.get(0).children.get(0).catId;
                    subLayout.setVisibility(View.VISIBLE);
                }else{
                    currentCatId = mainItems.get(0).catId;
                    subLayout.setVisibility(View.GONE);
                }

                //main category items
                mainAdapter.setData(mainItems);
                itemListView.setSelection(0);

                //child categories
                subAdapter.setSelectedPosition(0);
                subAdapter.setData(childCats);
                subAdapter.notifyDataSetChanged();
                mainAdapter.notifyDataSetChanged();
                subRecyclerView.scrollToPosition(0);

                setAdapterListeners();

            }else{
                showTimeoutExceptionHideTitle();
                btnReload.setOnClickListener(new ClassifyResetClickListener(this));
            }

        }else{
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventMainThread(TextEvent event){
        String lbsString = event.text;

        // Any non-empty text counts as the location being set, which stops later location events
        // from reloading.
        if(!StringUtil.isEmpty(lbsString)){
            locationSet = true;
        }
    }

    @Subscribe
    public void onEventMainThread(LbsEvent event){

        LbsInfo lbsInfo = event.lbsInfo;

        // A good location update reloads the index with the first main category selected and no
        // child selected, unless a location was already set through a `TextEvent`.
        if(lbsInfo != null && "ok".equalsIgnoreCase(lbsInfo.stat) && !locationSet){
            mainAdapter.setSelectedPosition(0);
            subAdapter.setSelectedPosition(-1);
            requestIndexData();
        }
    }

    @Subscribe
    public void onEventMainThread(ClassifySubHolder event) {

        // Stops the refresh view and loading indicator before the response is checked, so they end
        // even when the response is ignored.
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        hideRequestLoading();

        ClassifySubInfo classifySub = event.classifySub;
        String keyword = event.keyword;

        // Responses that carry a keyword are ignored here; a response whose status is not "ok"
        // changes no items.
        if(StringUtil.isEmpty(keyword)){

            if (classifySub != null && "ok".equalsIgnoreCase(classifySub.stat)) {
                if (classifySub.data != null) {

                    subItemsTemp = classifySub.data.items;
                    hasNextPage = classifySub.data.hasNextPage;

                    if(items == null){
                        items = new ArrayList<ClassifySubItemInfo>();
                    }else{
                        // Page 1 means a fresh category or a refresh, so the list is replaced;
                        // later pages are appended. Example: a page-2 response adds its items
                        // after the 20 already shown.
                        if(pageIndex == 1){
                            items.clear();
                        }
                    }

                    if(subItemsTemp != null){
                        items.addAll(subItemsTemp);
                    }
                    itemAdapter.setItems(items);
                    itemAdapter.notifyDataSetChanged();

                    if(!hasNextPage){
                        refreshView.setLoadComplete(true);
                        emptyFooterView.setVisibility(View.VISIBLE);
                    }else{
                        pageIndex = pageIndex + 1;
                        refreshView.setLoadComplete(false);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEventMainThread(CartItemHolder event) {
        // The added item is saved before recounting, so the badge includes it.
        ShopCartDao.getInstance().saveItem(event.cartItem,context);
        int count = ShopCartDao.getInstance().totalCount(context);
        if( count > 0){
            cartCountText.setVisibility(View.VISIBLE);
            cartCountText.setText(String.valueOf(count));
        } else {
            cartCountText.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventMainThread(RefreshShopCartEvent event){
        // Only recounts the stored cart, for changes made elsewhere, and hides the badge at zero.
        if( ShopCartDao.getInstance().totalCount(context) > 0){
            cartCountText.setVisibility(View.VISIBLE);
            cartCountText.setText(String.valueOf(ShopCartDao.getInstance().totalCount(context)));
        } else {
            cartCountText.setVisibility(View.GONE);
        }
    }
}
