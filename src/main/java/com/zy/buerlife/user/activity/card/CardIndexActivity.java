/*
 * Shows the user's prepaid card account: available and frozen balances in a top banner, with a
 * paged list of card history below. Each onResume resets to page 1 and calls loadCards, which asks
 * UserApi for that page. The reply arrives as a CardDetailEvent that fills in the balances,
 * replaces or extends displayedCards, and advances pageNo when another page exists.
 * CardRefreshListener requests later pages as the user scrolls. Network and timeout events show
 * either a full-page error with a retry button or a toast. The helper listener classes read this
 * activity's package-private fields such as context, pageNo and hasNextPage.
 */
package com.zy.buerlife.user.activity.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.UserAccountInfo;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.CustomFooterView;
import com.zy.buerlife.user.R;
import com.zy.buerlife.user.adapter.CardIndexSpaceItem;
import com.zy.buerlife.user.adapter.CardRecyclerAdapter;
import com.zy.buerlife.user.api.UserApi;
import com.zy.buerlife.user.event.CardDetailEvent;
import com.zy.buerlife.user.model.CardDetailInfo;
import com.zy.buerlife.user.model.CardItemDetail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description:预付卡首页
 */
@PageRouter(condition = "login", page = "card", service = "page")
public class CardIndexActivity extends BaseActivity {
    
    /**
     * Set to this activity in initData; FreezeTipsClickListener casts it back to Activity.
     */
    Context context;
    private LinearLayout cardSumLayout;
    private TextView cardSumView;
    private LinearLayout freezeSumLayout;
    private TextView freezeSumView;
    private LinearLayout noRecordLayout;
    private RelativeLayout exchangeLayout;
    private RecyclerView cardRecycler;
    private CardRecyclerAdapter cardAdapter;
    private RelativeLayout contentLayout;
    /**
     * 刷新组件.
     */
    private XRefreshView refreshView;
    /**
     * Next page to request: reset to 1 by onResume and the retry listeners, and incremented by the
     * CardDetailEvent handler whenever the server reports more pages.
     */
    int pageNo = 1;
    
    private RelativeLayout layoutTop;
    private UserAccountInfo accountInfo;
    /**
     * Items from the most recent response only.
     */
    private List<CardItemDetail> cardList;
    /**
     * Items accumulated across all loaded pages; this is the list handed to the adapter.
     */
    private List<CardItemDetail> displayedCards;
    /**
     * Last hasNextPage value from the server; CardRefreshListener loads more only while it is
     * true.
     */
    boolean hasNextPage;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void initData() {
        super.initData();
        context = this;
        cardAdapter = new CardRecyclerAdapter(context);
        EventBus.getDefault().register(this);// 注册
        displayedCards = new ArrayList<>();
    }
    
    @Override
    public void initListner() {
        super.initListner();
        // These listeners attach to views found in initUI, which therefore has to run first.
        exchangeLayout.setOnClickListener(new OpenExchangeListener(this));
        refreshView.setXRefreshViewListener(new CardRefreshListener(this));
        getTv_right().setOnClickListener(new CardHelpClickListener(this));
        freezeSumLayout.setOnClickListener(new FreezeTipsClickListener(this));
    }
    
    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_card_index);
        setImgLeftVisibility(true);
        setTitle(getString(R.string.user_card));
        setLyContentBg();
        layoutTop = (RelativeLayout)findViewById(R.id.layout_card_top);
        RelativeLayout.LayoutParams layParams = (RelativeLayout.LayoutParams)layoutTop.getLayoutParams();
        int width = AppUtil.getScreenWidth(this);
        // Keeps the banner at a 640:317 width-to-height ratio; on a 1080-pixel-wide screen, 1080 *
        // 317 / 640 gives 534 after integer division.
        layParams.height = width * 317 /640;
        cardRecycler = (RecyclerView)findViewById(R.id.card_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cardRecycler.setLayoutManager(layoutManager);
        cardRecycler.setAdapter(cardAdapter);
        int margin = getResources().getDimensionPixelSize(R.dimen.app_common_margin);
        //分隔线
        cardRecycler.addItemDecoration( new CardIndexSpaceItem(margin));
        cardRecycler.setHasFixedSize(true);
        exchangeLayout = (RelativeLayout)findViewById(R.id.layout_exchange);
        cardSumView = (TextView)findViewById(R.id.tv_card_sum);
        cardSumLayout = (LinearLayout)findViewById(R.id.layout_card_sum);
        RelativeLayout.LayoutParams balParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Positions the available balance by scaled fractions of the banner: with a 1080 width and
        // 534 height, left = 1080 * 93 / 640 = 156 and top = 534 * 93 / 317 = 156.
        balParam.setMargins(AppUtil.getScreenWidth(context) * 93 /640,layParams.height * 93 /317,0,0);
        cardSumLayout.setLayoutParams(balParam);
        noRecordLayout = (LinearLayout)findViewById(R.id.layout_no_record);
        refreshView = (XRefreshView)findViewById(R.id.refresh_list);
        refreshView.setCustomFooterView(new CustomFooterView(context));
        // Pull-to-refresh is off, matching the empty onRefresh in CardRefreshListener, so only
        // load-more at the bottom of the list fetches data.
        refreshView.setPullRefreshEnable(false);
        refreshView.setSilenceLoadMore();
        freezeSumView = (TextView)findViewById(R.id.tv_freezen_sum);
        freezeSumLayout = (LinearLayout)findViewById(R.id.layout_freezen_sum);
        RelativeLayout.LayoutParams freParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The frozen balance is anchored to the right edge; for the same 1080 by 534 banner its
        // top margin is 534 * 244 / 317 = 411 and its right margin 156.
        freParam.setMargins(0,layParams.height * 244 /317,AppUtil.getScreenWidth(context) * 93 /640,0);
        freParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        freezeSumLayout.setLayoutParams(freParam);
        setTvRightVisibility(true);
        setTv_right("使用说明");
        //给右按钮增加图标
        Drawable iconDraw = getResources().getDrawable(R.drawable.card_account_help_icon);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size first; without this the icon would be drawn with empty bounds.
        iconDraw.setBounds(0,0, iconDraw.getMinimumWidth(), iconDraw.getMinimumHeight());
        getTv_right().setCompoundDrawables(iconDraw, null, null, null);
        //设置图标与文字之间的间距
        getTv_right().setCompoundDrawablePadding(5);
        contentLayout = (RelativeLayout)findViewById(R.id.content_view);
        // Stays hidden until the first CardDetailEvent arrives, which makes it visible whatever
        // the outcome.
        contentLayout.setVisibility(View.INVISIBLE);
    }
    
    /**
     * 请求卡详情.
     */
    public void loadCards(int pageIndex) {
        showRequestLoading();
        // Tags this request with 56; the error and timeout handlers below respond to that same
        // value with a full-page error.
        setCancleRequestSign(56);
        UserApi.getInstance().getAccountHistory(pageIndex);
    }
    
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent networkEvent) {
        hideRequestLoading();
        if (56 == networkEvent.what) {
            showNetWorkException();
            // The reload listener is replaced on each error, and it restarts from page 1.
            btn_reload.setOnClickListener(new NetworkRetryListener(this));
        }
        // Events whose what equals 58 only show a toast and leave the page as it is.
        if (58 == networkEvent.what) {
            showNetWorkExceptionToast();
        }
        
    }
    
    @Subscribe
    public void onEventMainThread(TimeOutEvent timeoutEvent) {
        hideRequestLoading();
        if (56 == timeoutEvent.what) {
            showTimeoutException();
            btn_reload.setOnClickListener(new TimeoutRetryListener(this));
        }
        if (58 == timeoutEvent.what) {
            showTimeoutExceptionToast();
        }
    }
    
    @Subscribe
    public void onEventMainThread(CardDetailEvent cardDetailEvent){
        CardDetailInfo cardDetailResult = cardDetailEvent.info;
        hideRequestLoading();
        // Both refresh animations are stopped for every reply, including failures, so a load-more
        // spinner does not stay up.
        refreshView.stopLoadMore();
        refreshView.stopRefresh();
        contentLayout.setVisibility(View.VISIBLE);
        if (cardDetailResult != null){
            if ("ok".equalsIgnoreCase(cardDetailResult.stat)) {
                if(cardDetailResult.data!=null){
                    accountInfo = cardDetailResult.data.userAccount;
                    if(accountInfo!=null){
                        try {
                            // Any exception while converting or formatting the amounts only prints
                            // a stack trace, so the list update below still runs.
                            cardSumView.setText(StringUtil.setMoneySize(Long.valueOf(accountInfo.availableAmount)));
                            freezeSumLayout.setVisibility(View.VISIBLE);
                            // A frozen amount of zero or less is shown as the literal "0.00"
                            // instead of going through changeF2Y.
                            if(accountInfo.freezeAmount>0){
                                //显示冻结余额
                                freezeSumView.setText(StringUtil.changeF2Y(Long.valueOf(accountInfo.freezeAmount)));
                            }else{
                                freezeSumView.setText("0.00");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    cardList = cardDetailResult.data.historyList;
                    // A null or empty history list leaves displayedCards and the adapter
                    // unchanged.
                    if(cardList!=null && cardList.size()>0){
                        //如果为第一页数据需要先清除列表
                        if(pageNo == 1){
                            if(displayedCards!=null){//清空原有数据
                                displayedCards.clear();
                            }else{
                                displayedCards = new ArrayList<>();
                            }
                        }
                        displayedCards.addAll(cardList);
                        cardAdapter.setItems(displayedCards);
                        cardAdapter.notifyDataSetChanged();
                    }
                    // pageNo advances only here, so it always names the next page to fetch;
                    // setLoadComplete(true) tells the refresh view that no pages remain.
                    hasNextPage = cardDetailResult.data.hasNextPage;
                    if(hasNextPage){
                        pageNo++;
                        refreshView.setLoadComplete(false);
                    }else{
                        refreshView.setLoadComplete(true);
                    }
                    // Chooses between the list and the empty-record view by the total across all
                    // loaded pages, not by this page alone.
                    if(displayedCards.size()>0){
                        refreshView.setVisibility(View.VISIBLE);
                        noRecordLayout.setVisibility(View.GONE);
                    }else{
                        noRecordLayout.setVisibility(View.VISIBLE);
                        refreshView.setVisibility(View.GONE);
                    }
                }
            }else if ("timeout".equalsIgnoreCase(cardDetailResult.stat)){
                finish();
            }
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this page, for example after CardExchangeActivity closes, reloads from
        // page 1 so the balances and list are current.
        pageNo = 1;
        loadCards(pageNo);
    }
}
