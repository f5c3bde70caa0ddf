/*
 * Shows the user's saved addresses as a paged list with pull-to-refresh and load-more. It acts as
 * a plain list, or, when a tag extra is present, as a selection list that shows delivery scope.
 * Each onResume restarts at page 1 and calls requestAddressList, which marks the request with id 8
 * and asks UserApi for that page. MyAddressEvent replies clear the list on page 1, append each
 * page, advance page while hasNextPage holds, and switch between the list and the empty view.
 * Failures tagged 8 stop both refresh animations and show a toast.
 */
package com.zy.buerlife.user.activity.address;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.appcommon.view.HeaderView;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.adapter.AddressListAdapter;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.MyAddressEvent;
import com.zy.buerlife.user.model.MyAddressInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的地址列表
 */
@PageRouter(condition = "login", page = "addressmgr", service = "page")
public class MyAddressActivity extends BaseActivity {
    Context context;

    private XRefreshView refreshView;
    private ListView listView;
    private AddressListAdapter adapter;
    private Button addButton;
    private RelativeLayout noDataLayout;
    private ImageView noDataImage;
    /**
     * The next page to request, counting from 1; onResume resets it, and it advances only when a
     * reply says hasNextPage.
     */
    int page = 1;
    private String pageSize = "10";
    boolean hasNextPage = false;
    /**
     * Holds only the most recent page; addressList is the accumulated list handed to the adapter.
     */
    private List<AddressSingleInfo> addresses;
    List<AddressSingleInfo> addressList;

    /**
     * "0" by default and "2" when a tag extra is present; sent as the list request type.
     */
    private String requestType = "0";
    String tag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent event) {
        //8: 地址列表请求的标识
        if (event.what == 8) {
            hideRequestLoading();
            refreshView.stopRefresh();
            refreshView.stopLoadMore();
            showNetWorkExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(TimeOutEvent event) {
        //8: 地址列表请求的标识
        if (event.what == 8) {
            hideRequestLoading();
            refreshView.stopRefresh();
            refreshView.stopLoadMore();
            showTimeoutExceptionToast();
        }
    }

    @Subscribe
    public void onEventMainThread(MyAddressEvent event) {
        hideRequestLoading();
        MyAddressInfo info = event.info;
        // Only the pull-refresh is stopped here; load-more is ended below according to
        // hasNextPage.
        refreshView.stopRefresh();
        if (info != null) {
            if ("ok".equalsIgnoreCase(info.stat)) {
                if (info.data != null) {
                    if (info.data.address.size() > 0) {
                        addresses = info.data.address;
                        // Page 1 replaces the list: a refresh that returns 3 addresses after 12
                        // were shown leaves 3, while page 2 adds its items after page 1's. This
                        // clear runs only when the reply holds at least one address.
                        if (page == 1) {
                            if (addressList != null)
                                addressList.clear();
                            else
                                addressList = new ArrayList<AddressSingleInfo>();
                        }
                        addressList.addAll(addresses);
                        adapter.setAddresses(addressList);
                        if (!StringUtil.isEmpty(tag))
                            adapter.setDistScopeVisible(true);
                        adapter.notifyDataSetChanged();
                    }

                    hasNextPage = info.data.hasNextPage;
                    // For example, page 1 with hasNextPage true sets page to 2, so the next
                    // load-more asks for page 2. When it is false, load-more is marked complete
                    // and page stays.
                    if (hasNextPage) {
                        page++;
                        refreshView.stopLoadMore(false);
                    } else {
                        refreshView.setLoadComplete(true);
                    }

                    if (addressList.size() == 0) {
                        noDataLayout.setVisibility(View.VISIBLE);
                        refreshView.setVisibility(View.GONE);
                    } else {
                        noDataLayout.setVisibility(View.GONE);
                        refreshView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Missing data empties the adapter but keeps addressList and the page counter.
                    adapter.setAddresses(null);
                    adapter.notifyDataSetChanged();
                }
            } else if ("timeout".equalsIgnoreCase(info.stat)) {
                // A "timeout" stat closes the screen instead of showing the empty view.
                this.finish();
            } else {
                noDataLayout.setVisibility(View.VISIBLE);
                refreshView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 我的地址列表
     */
    public void requestAddressList() {
        showRequestLoading();
        // 8 is the id that the network and timeout handlers filter on.
        setCancleRequestSign(8);
        UserApi.getInstance().listAddresses(requestType, String.valueOf(page), pageSize);
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        adapter = new AddressListAdapter(this);
        addressList = new ArrayList<AddressSingleInfo>();

        tag = getIntent().getStringExtra("tag");
        if (!StringUtil.isEmpty(tag))//不为空时请求类型为2
            requestType = "2";
    }

    @Override
    public void initListner() {
        super.initListner();
        refreshView.setXRefreshViewListener(new MyAddressRefreshListener(this));
        listView.setOnItemClickListener(new MyAddressItemClickListener(this));
        getImg_left().setOnClickListener(new MyAddressBackListener(this));
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_my_adress);
        if (StringUtil.isEmpty(tag))//不为空时为选择地址
            setTitle(R.string.my_address);
        else
            setTitle(getString(R.string.select_address));
        setImgLeftVisibility(true);

        context = this;
        refreshView = (XRefreshView) findViewById(R.id.refresh_my_address);
        refreshView.setCustomHeaderView(new HeaderView(context));
        refreshView.setCustomFooterView(new CustomFooterView(context));

        refreshView.setSilenceLoadMore();
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(true);

        listView = (ListView) findViewById(R.id.my_address_list);
        listView.setAdapter(adapter);
        listView.setFooterDividersEnabled(false);
        addButton = (Button) findViewById(R.id.btn_add_address);
        addButton.setOnClickListener(new MyAddressAddListener(this));
        noDataLayout = (RelativeLayout) findViewById(R.id.layout_no_data);
        noDataImage = (ImageView) findViewById(R.id.img_no_data);
        AppUtil.setImagPositonByScreenHeight(this, noDataImage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the front, the list reloads from page 1.
        page = 1;
        requestAddressList();
    }
}
