/*
 * Address picker with two tabs, chosen by currentTab: tab 1 shows the user's saved addresses in a
 * paged ListView, and tab 2 shows self-pickup points in a RecyclerView, looked up by the first
 * cached location. Loading is asynchronous. loadMyAddresses and loadTakeSelfAddresses call
 * UserApi, and the replies arrive as EventBus events in the onEventMainThread handlers; these stop
 * the spinners, fill the adapters and switch between the list and the no-data layout. Listener
 * classes in this package read and write the package-private fields directly. initUI needs the
 * adapters and context from initData, and initListner needs the views found in initUI.
 */
package com.zy.buerlife.user.activity.address;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.model.LocationCache;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.SharedPreferencesHelper;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.trade.event.TakeSelfAddressHolder;
import com.zy.buerlife.trade.model.TakeSelfAddressData;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.adapter.AddressOrderAdapter;
import com.zy.buerlife.user.adapter.SelfTakeAddressSpaceitem;
import com.zy.buerlife.user.adapter.TakeSelfAddressRecyclerAdapter;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.MyAddressEvent;
import com.zy.buerlife.user.model.MyAddressInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class OrderAddressActivity extends BaseActivity {


    private ListView addressListView;
    private AddressOrderAdapter addressAdapter;
    private Button addAddressButton;
    /**
     * Wraps the saved-address list; its pull-down and pull-up gestures go to
     * OrderAddressRefreshListener.
     */
    XRefreshView myAddressRefreshView;
    /**
     * Next saved-address page to request, starting at 1. Pull-down, switching to tab 1 and
     * onResume reset it to 1, and the MyAddressEvent handler raises it only when a reply reports
     * another page.
     */
    int pageIndex = 1;
    /**
     * Sent as text to listAddresses, so each page asks for ten rows.
     */
    private String pageSize = "10";
    /**
     * Copied from the last successful reply; load-more requests are made only while it is true.
     */
    boolean hasNextPage = false;
    /**
     * Holds only the page most recently received, before it is appended to addresses.
     */
    private List<AddressSingleInfo> addressList;
    /**
     * All rows loaded so far, across pages, and the list given to addressAdapter; row clicks index
     * into it by position.
     */
    List<AddressSingleInfo> addresses;
    /**
     * The tag extra from the launching Intent. When it is non-empty, tapping a saved address or
     * the left header image returns a result instead of simply going back.
     */
    String sourceTag;

    private RelativeLayout noDataLayout;
    private ImageView noDataImage;

    private ImageView backImage;
    Context context;

    /**
     * Passed as the first argument of listAddresses.
     */
    private String addressType = "2";
    /**
     * 1 for saved addresses and 2 for pickup points. It is also returned as the type extra with a
     * chosen address. Refresh listeners check it so that each view loads only for its own tab.
     */
    int currentTab = 1;//是否自提列表

    TextView myAddressTab;
    TextView takeSelfTab;
    private RecyclerView takeSelfRecyclerView;
    RelativeLayout addAddressLayout;
    XRefreshView takeSelfRefreshView;
    private TakeSelfAddressRecyclerAdapter takeSelfAdapter;
    /**
     * Raw pickup list from the last successful reply, before it is copied.
     */
    private List<AddressSingleInfo> takeSelfList;
    /**
     * Rows shown by takeSelfAdapter; OrderAddressTakeSelfItemClickListener picks from it by
     * position.
     */
    List<AddressSingleInfo> takeSelfAddresses;
    private TextView noContentText;
    /**
     * Both coordinates come from the first cached location as strings. When nothing is cached they
     * stay null and are passed on as they are.
     */
    String latitude;
    String longitude;


    /**
     * Creates context, both adapters and the row lists before initUI needs them. Registering with
     * EventBus is what lets the onEventMainThread handlers receive the API replies.
     */
    @Override
    public void initData() {
        super.initData();
        context = this;
        EventBus.getDefault().register(this);

        addressAdapter = new AddressOrderAdapter(this);
        takeSelfAdapter = new TakeSelfAddressRecyclerAdapter(context);

        addresses = new ArrayList<AddressSingleInfo>();
        takeSelfAddresses = new ArrayList<AddressSingleInfo>();
        sourceTag = getIntent().getStringExtra("tag");
        if (!StringUtil.isEmpty(sourceTag)) {
            addressType = "2";
        }
        LocationCache cache = SharedPreferencesHelper.getInstance().readFirstLocationCache();
        // Without a cached location, latitude and longitude keep their null defaults.
        if(cache!=null) {
            latitude = String.valueOf(cache.getLat());
            longitude = String.valueOf(cache.getLng());
        }
    }

    /**
     * Wires every interactive view to a package listener that acts on this activity's fields; it
     * uses the views found in initUI, so initUI must have run first.
     */
    @Override
    public void initListner() {
        super.initListner();
        // Each refresh view has its own listener, and each acts only when currentTab matches its
        // tab, so a gesture on the hidden view loads nothing.
        myAddressRefreshView.setXRefreshViewListener(new OrderAddressRefreshListener(this));
        takeSelfRefreshView.setXRefreshViewListener(new OrderAddressLoadListener(this));
        addressListView.setOnItemClickListener(new OrderAddressItemClickListener(this));
        getImg_left().setOnClickListener(new OrderAddressConfirmListener(this));
        backImage.setOnClickListener(new OrderAddressBackListener(this));
        takeSelfTab.setOnClickListener(new OrderAddressTakeSelfTabListener(this));
        myAddressTab.setOnClickListener(new OrderAddressMyTabListener(this));
    }


    /**
     * Finds both tabs' views and sets up the two refresh views the same way: custom header and
     * footer, silent load-more, and pull-down and pull-up both enabled.
     */
    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_order_address);
        hideTitleView();
        setImgLeftVisibility(true);
        myAddressRefreshView = (XRefreshView) findViewById(R.id.refresh_my_address);
        // context and addressAdapter come from initData, so this method needs initData to have run
        // first.
        myAddressRefreshView.setCustomHeaderView(new HeaderView(context));
        myAddressRefreshView.setCustomFooterView(new CustomFooterView(context));
        myAddressRefreshView.setSilenceLoadMore();
        myAddressRefreshView.setPullRefreshEnable(true);
        myAddressRefreshView.setPullLoadEnable(true);
        addressListView = (ListView) findViewById(R.id.my_address_list);
        addressListView.setAdapter(addressAdapter);
        addressListView.setFooterDividersEnabled(false);
        addAddressButton = (Button) findViewById(R.id.btn_add_address);
        addAddressButton.setOnClickListener(new OrderAddressAddListener(this));
        noDataLayout = (RelativeLayout) findViewById(R.id.layout_no_data);
        noDataImage = (ImageView) findViewById(R.id.img_no_data);
        AppUtil.setImagPositonByScreenHeight(this, noDataImage);
        backImage = (ImageView) findViewById(R.id.img_back);

        //自提直接送页面
        myAddressTab = (TextView) findViewById(R.id.tv_my_address);
        takeSelfTab = (TextView) findViewById(R.id.tv_take_self_address);
        takeSelfRecyclerView = (RecyclerView) findViewById(R.id.take_self_address_list);
        addAddressLayout = (RelativeLayout) findViewById(R.id.layout_btn_add_address);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        takeSelfRecyclerView.setLayoutManager(layoutManager);
        // Gap between pickup rows: the app_common_margin dimension in pixels, applied through the
        // item decoration.
        int space = getResources().getDimensionPixelSize(R.dimen.app_common_margin);
        SelfTakeAddressSpaceitem spaceItemDecoration = new SelfTakeAddressSpaceitem(space);
        takeSelfRecyclerView.addItemDecoration(spaceItemDecoration);
        takeSelfRecyclerView.setHasFixedSize(true);
        takeSelfRecyclerView.setAdapter(takeSelfAdapter);
        takeSelfAdapter.setHeaderView(R.layout.layout_self_take_address_list_header, takeSelfRecyclerView);
        takeSelfRefreshView = (XRefreshView) findViewById(R.id.refresh_self_take_address);
        noContentText = (TextView) findViewById(R.id.tv_no_content);
        takeSelfRefreshView.setCustomHeaderView(new HeaderView(context));
        takeSelfRefreshView.setCustomFooterView(new CustomFooterView(context));
        takeSelfRefreshView.setSilenceLoadMore();
        takeSelfRefreshView.setPullRefreshEnable(true);
        takeSelfRefreshView.setPullLoadEnable(true);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Acts only on failures whose what code is 8 or 60; 60 is the value loadTakeSelfAddresses
     * sets. It stops the spinners on both refresh views, whichever tab made the request, then
     * shows the network error toast.
     */
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        if (event.what == 8 || event.what == 60) {
            hideRequestLoading();
            myAddressRefreshView.stopRefresh();
            myAddressRefreshView.stopLoadMore();
            takeSelfRefreshView.stopRefresh();
            takeSelfRefreshView.stopLoadMore();
            showNetWorkExceptionToast();
        }
    }


    /**
     * Same handling as the network-error handler, ending with the timeout toast instead.
     */
    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        if (event.what == 8 || event.what == 60) {
            hideRequestLoading();
            myAddressRefreshView.stopRefresh();
            myAddressRefreshView.stopLoadMore();
            takeSelfRefreshView.stopRefresh();
            takeSelfRefreshView.stopLoadMore();
            showTimeoutExceptionToast();
        }
    }


    /**
     * Reply to getTakeSelfAddress. The pickup list is replaced whole, never appended, and
     * load-more is marked complete at once, so this tab has no paging. An ok reply with data shows
     * the rows, even when the list is empty. A reply with no data, or with any other stat, shows
     * the no-data layout with the no_self_take_point text.
     */
    @Subscribe
    public void onEventMainThread(TakeSelfAddressHolder event) {
        TakeSelfAddressData result = event.address;
        hideRequestLoading();
        takeSelfRefreshView.stopRefresh();
        takeSelfRefreshView.setLoadComplete(true);
        // Calling equalsIgnoreCase on the literal means a null stat simply fails the check instead
        // of throwing.
        if (result != null && "ok".equalsIgnoreCase(result.stat)) {
            if (result.data != null) {
                takeSelfList = result.data.address;
                if (takeSelfAddresses != null) {
                    takeSelfAddresses.clear();
                } else {
                    takeSelfAddresses = new ArrayList<AddressSingleInfo>();
                }
                // Copying into the activity's own list means the adapter and the item click
                // listener read the same rows.
                takeSelfAddresses.addAll(takeSelfList);
                takeSelfAdapter.setAddresses(takeSelfAddresses);
                takeSelfAdapter.notifyDataSetChanged();
                noDataLayout.setVisibility(View.GONE);
                takeSelfRefreshView.setVisibility(View.VISIBLE);
                // Set again on each successful reply; the listener reads takeSelfAddresses by
                // position.
                takeSelfAdapter.setItemClickListener(new OrderAddressTakeSelfItemClickListener(this));
            } else {
                takeSelfAdapter.setAddresses((List<AddressSingleInfo>)null);
                takeSelfAdapter.notifyDataSetChanged();
                noDataLayout.setVisibility(View.VISIBLE);
                takeSelfRefreshView.setVisibility(View.GONE);
                noContentText.setText(getString(R.string.no_self_take_point));
            }
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            takeSelfRefreshView.setVisibility(View.GONE);
            noContentText.setText(getString(R.string.no_self_take_point));
        }
    }


    /**
     * Reply to listAddresses for page pageIndex. Page 1 replaces addresses and later pages append
     * to it; pageIndex then advances only if the reply reports another page. Example: two pages of
     * ten, the first with hasNextPage true and the second false, end with 20 rows, pageIndex 2,
     * and load-more marked complete.
     */
    @Subscribe
    public void onEventMainThread(MyAddressEvent event) {
        hideRequestLoading();
        MyAddressInfo result = event.info;
        myAddressRefreshView.stopRefresh();
        myAddressRefreshView.stopLoadMore();
        if (result != null && "ok".equalsIgnoreCase(result.stat)) {
            if (result.data != null) {
                // An empty later page leaves the current list unchanged, but hasNextPage and the
                // empty-state check below still run; an empty page 1 clears it.
                if (result.data.address.size() > 0 || pageIndex == 1) {
                    addressList = result.data.address;
                    // Clearing only on page 1 is what makes pull-down and onResume replace the
                    // list instead of doubling it.
                    if (pageIndex == 1) {
                        if (addresses != null) {
                            addresses.clear();
                        } else {
                            addresses = new ArrayList<AddressSingleInfo>();
                        }
                    }
                    addresses.addAll(addressList);
                    addressAdapter.setAddresses(addresses);
                    if (!StringUtil.isEmpty(sourceTag)) {

                    }
                    addressAdapter.notifyDataSetChanged();
                }
                hasNextPage = result.data.hasNextPage;
                if (hasNextPage) {
                    pageIndex++;
                    myAddressRefreshView.setLoadComplete(false);
                } else {
                    myAddressRefreshView.setLoadComplete(true);
                }
                // Checks all rows loaded so far, not just this page, so an empty later page keeps
                // the list on screen.
                if (addresses.size() == 0) {
                    noDataLayout.setVisibility(View.VISIBLE);
                    myAddressRefreshView.setVisibility(View.GONE);

                } else {
                    noDataLayout.setVisibility(View.GONE);
                    myAddressRefreshView.setVisibility(View.VISIBLE);
                }

            } else {
                // With no data, the adapter is cleared and the no-data layout shown; pageIndex and
                // hasNextPage stay as they were.
                addressAdapter.setAddresses((List<AddressSingleInfo>)null);
                addressAdapter.notifyDataSetChanged();
                noDataLayout.setVisibility(View.VISIBLE);
                myAddressRefreshView.setVisibility(View.GONE);
            }
        } else {
            // Any stat other than ok leaves the adapter and lists alone and only swaps in the
            // no-data layout.
            noDataLayout.setVisibility(View.VISIBLE);
            myAddressRefreshView.setVisibility(View.GONE);
        }
    }



    /**
     * Requests page pageIndex of addressType addresses, pageSize rows per page; the reply comes
     * back as a MyAddressEvent. Callers set pageIndex to 1 to reload, or leave it as the last
     * reply advanced it to load more.
     */
    public void loadMyAddresses() {
        showRequestLoading();
        UserApi.getInstance().listAddresses(addressType, String.valueOf(pageIndex), pageSize);
    }


    /**
     * Requests pickup points for the given coordinates, which may be null when nothing was cached;
     * the reply arrives as a TakeSelfAddressHolder. The 60 passed to setCancleRequestSign is one
     * of the codes the error and timeout handlers accept.
     */
    public void loadTakeSelfAddresses(String latitude, String longitude) {
        showRequestLoading();
        setCancleRequestSign(60);
        UserApi.getInstance().getTakeSelfAddress(latitude, longitude);
    }


    /**
     * Reloads the visible tab whenever the screen comes to the front, including the first start
     * and the return from AddAddressActivity; saved addresses restart at page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (1 == currentTab) {
            pageIndex = 1;
            loadMyAddresses();
        } else if (2 == currentTab) {
            loadTakeSelfAddresses(latitude, longitude);
        }
    }


}
