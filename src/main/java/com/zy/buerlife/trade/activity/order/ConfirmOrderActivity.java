/*
 * Runs the order confirmation screen: it takes an address id and cart items from the launching
 * intent, asks TradeApi for a priced order preview, and fills the address, coupon, freight, price,
 * shop and account views when the matching EventBus event arrives. Coupon and address picks come
 * back through onActivityResult and trigger a new freight or preview request. Submitting first
 * checks for a pay password, and that check's reply calls submitOrder with submitList and
 * accountPayFlag. A successful submit removes the ordered items from ShopCartDao, posts a cart
 * refresh and opens the payment screen. Fields such as totalFinalPrice, couponNo, addressId and
 * orderType carry state between these replies.
 */
package com.zy.buerlife.trade.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.model.UserAccountInfo;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.MyListView;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.ConfirmShopListAdapter;
import com.zy.buerlife.trade.adapter.CouponAdapter;
import com.zy.buerlife.trade.event.ConfirmOrderHolder;
import com.zy.buerlife.trade.event.OrderSubmitHolder;
import com.zy.buerlife.trade.event.RefreshShopCartEvent;
import com.zy.buerlife.trade.event.PayPswStatusHolder;
import com.zy.buerlife.trade.model.ConfirmOrderData;
import com.zy.buerlife.trade.model.ConfirmOrderGoodItem;
import com.zy.buerlife.trade.model.ConfirmOrderShopItem;
import com.zy.buerlife.trade.model.ConfirmOrderSubmit;
import com.zy.buerlife.trade.model.ConfirmOrderSubmitItem;
import com.zy.buerlife.trade.model.IsSetPayPswData;
import com.zy.buerlife.trade.model.OrderSubmitData;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单页面
 */
public class ConfirmOrderActivity extends BaseActivity {
    /**
     * Set to this activity in initData; used for colours, adapters, the dialog and ShopCartDao
     * calls.
     */
    Context context;
    //地址选择请求码
    private final int initialType = 1;
    //收货地址模块
    private RelativeLayout addressLayout; // 收货地址
    private RelativeLayout noAddressLayout; // 无收货地址
    /**
     * Phone and address text are filled only for order types 1 to 4, while the name is filled for
     * any non-null address.
     */
    private TextView addressNameView, mobileView, addressView;
    //店铺列表
    private ListView shopListView;
    //优惠券列表
    private MyListView couponList;
    //优惠券adapter
    private CouponAdapter couponAdapter;
    //备注信息
    private EditText commentInput;
    //应付总额
    private TextView payableView, realPayView, discountView;
    //地址信息
    private AddressSingleInfo address;
    //优惠券数量
    private TextView couponNumView;
    //优惠券选择模块
    private RelativeLayout couponLayout;
    //运费
    private TextView shippingFeeView;
    //提交按钮
    private Button payButton;
    //订单类型 1--送货 2--预约 3--自提 4--物流
    int orderType;
    //动态运费
    String dynamicFreight;
    //收货地址类型
    private TextView addressTypeView;
    //配送时间提示
    private TextView deliveryTimeTipsView;
    //配送时间描述
    private TextView deliveryTimeView;
    //用户账户
    ImageView useAccountIcon;
    /**
     * Account data from the latest accepted order-data reply; a positive availableAmount shows the
     * balance row.
     */
    UserAccountInfo userAccount;
    //账号信息
    private TextView accountPayInfoView;
    //账号区域
    private RelativeLayout userAccountLayout;
    //优惠券请求码
    int couponRequestCode = 1001;
    //地址extra key
    String addressExtraKey = "order.address";
    //确认订单数据
    List<ConfirmOrderShopItem> shopItems;
    //店铺列表Adapter
    private ConfirmShopListAdapter shopAdapter;
    //地址id
    String addressId;
    //购物车列表
    List<ShopCartItem> cartItems;
    //优惠券号
    String couponNo;
    //备注
    String comment;
    //提交的订单信息
    List<ConfirmOrderSubmit> submitList;
    //提交商品价钱
    private String totalFinalPrice;
    /**
     * Sum of itemSumPrice over every good in every shop of the latest reply, e.g. one shop with
     * goods of 200 and another with 150 and 50 gives 400.
     */
    long totalItemPrice;
    //配送方式
    private String distributionType = "2";
    //是否用账户余额
    boolean useAccount = true;
    /**
     * Sent to submitOrder as the account flag: 1 when the balance row was set up with a positive
     * balance, 0 when there is no account or no balance.
     */
    int accountPayFlag;
    //收到订单数据时是否刷新地址显示
    private boolean refreshAddress = true;
    //数据主页面
    private RelativeLayout contentView;
    //首次进页面标志位
    private boolean firstLoad = true;
    //是否刷新账户抵扣信息
    private boolean accountAllowed = true;

    /**
     * Registers with EventBus before the first request goes out, so the reply events reach the
     * handlers below.
     */
    @Override
    public void initData() {
        super.initData();
        context = this;
        EventBus.getDefault().register(this);
        // Starting address id; showAddress replaces it whenever an address is shown.
        addressId = getIntent().getStringExtra("addressId");
        // Unchecked cast of the serialized cart list; the same list is reused for every later
        // preview and freight request.
        cartItems = (List<ShopCartItem>) getIntent().getSerializableExtra("list");
        //请求商品信息
        requestCartInfo(addressId, cartItems, couponNo);
        // 确认订单
        shopAdapter = new ConfirmShopListAdapter(context);
        // Both adapters must exist before initUI attaches them to their list views.
        couponAdapter = new CouponAdapter(context);
    }

    @Override
    public void initUI() {
        super.initUI();
        setContentLayout(R.layout.activity_confirm_order);
        setTitle(R.string.confirm_order);
        setImgLeftVisibility(true);
        payButton = (Button) findViewById(R.id.btn_pay);
        addressNameView = (TextView) findViewById(R.id.tv_address_name);
        mobileView = (TextView) findViewById(R.id.tv_mobile);
        addressView = (TextView) findViewById(R.id.tv_address);
        couponLayout = (RelativeLayout) findViewById(R.id.layout_choice_coupon);
        shippingFeeView = (TextView) findViewById(R.id.tv_shipping_fee);
        couponNumView = (TextView) findViewById(R.id.tv_coupon_num);
        shopListView = (ListView) findViewById(R.id.list_shop);
        couponList = (MyListView) findViewById(R.id.list_coupon);
        // Adapters are attached empty; the order-data handler fills and refreshes them.
        couponList.setAdapter(couponAdapter);
        shopListView.setAdapter(shopAdapter);
        commentInput = (EditText) findViewById(R.id.tv_comment);
        payableView = (TextView) findViewById(R.id.tv_payable);
        realPayView = (TextView) findViewById(R.id.tv_real_pay);
        discountView = (TextView) findViewById(R.id.tv_have_discount);
        addressLayout = (RelativeLayout) findViewById(R.id.layout_has_address);
        addressTypeView = (TextView) findViewById(R.id.tv_address_type);
        noAddressLayout = (RelativeLayout) findViewById(R.id.layout_no_address);
        useAccountIcon = (ImageView) findViewById(R.id.img_use_account);
        accountPayInfoView = (TextView) findViewById(R.id.tv_account_pay_info);
        userAccountLayout = (RelativeLayout) findViewById(R.id.layout_user_account);
        deliveryTimeTipsView = (TextView) findViewById(R.id.tv_delivery_time_tips);
        deliveryTimeView = (TextView) findViewById(R.id.tv_delivery_time);
        contentView = (RelativeLayout) findViewById(R.id.content_view);
        // Stays invisible until the first order-data reply, which makes it visible whatever its
        // status.
        contentView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initListner() {
        super.initListner();
        // Each listener is handed this activity.
        payButton.setOnClickListener(new ConfirmOrderSubmitListener(this));
        commentInput.addTextChangedListener(new ConfirmOrderCommentWatcher(this));
        couponLayout.setOnClickListener(new ConfirmOrderCouponListener(this));
        noAddressLayout.setOnClickListener(new ConfirmOrderAddressListener(this));
        addressLayout.setOnClickListener(new ConfirmOrderAddressAltListener(this));
        useAccountIcon.setOnClickListener(new ToggleSelectListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 检查是否设置支付密码
     */
    public void requestConfirmOrder() {
        // The answer arrives as a PayPswStatusHolder event; submitOrder is only called from that
        // handler.
        showRequestLoading();
        TradeApi.getInstance().requestPayPasswordCheck();
    }

    /**
     * 显示地址
     *
     * @param address
     */
    public void showAddress(AddressSingleInfo address) {
        if (address != null) {
            // orderType and dynamicFreight are kept in fields for later freight and submit
            // requests.
            orderType = address.orderType;
            dynamicFreight = address.dynamicFreight;
            // The four order types differ only in the two label texts; any other value leaves
            // labels, phone and address as they were but still shows the layout, name and delivery
            // time.
            if (1 == orderType) {
                deliveryTimeTipsView.setText(getString(R.string.delivery_time));
                addressTypeView.setText(getString(R.string.delivery_type));
                mobileView.setText(address.mobile);
                // Address and door number are joined with no separator.
                addressView.setText(address.address + address.doornumber);
            } else if (2 == orderType) {
                deliveryTimeTipsView.setText(getString(R.string.delivery_time));
                addressTypeView.setText(getString(R.string.subscribe_type));
                mobileView.setText(address.mobile);
                addressView.setText(address.address + address.doornumber);
            } else if (3 == orderType) {
                deliveryTimeTipsView.setText(getString(R.string.self_take_time));
                addressTypeView.setText(getString(R.string.self_take_type));
                mobileView.setText(address.mobile);
                addressView.setText(address.address + address.doornumber);
            } else if (4 == orderType) {
                deliveryTimeTipsView.setText(getString(R.string.logistics_start_time));
                addressTypeView.setText(getString(R.string.logistics_type));
                mobileView.setText(address.mobile);
                addressView.setText(address.address + address.doornumber);
            }
            deliveryTimeView.setText(address.dynamicTransportDesc);
            addressLayout.setVisibility(View.VISIBLE);
            noAddressLayout.setVisibility(View.GONE);
            addressNameView.setText(address.name);
            // Updating addressId here is what makes the next requestCartInfo or submitOrder use
            // the newly shown address.
            addressId = address.addressId;
        } else {
            // A null address swaps in the empty-address layout, whose click listener differs from
            // the filled one.
            noAddressLayout.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 请求运费
     *
     * @param couponNo
     * @param cartItems
     */
    public void requestFreight(String couponNo, List<ShopCartItem> cartItems, int orderType, String dynamicFreight) {
        showRequestLoading();

        // Sends the order type and dynamic freight kept by the last showAddress together with the
        // chosen coupon.
        TradeApi.getInstance().changeCoupon(couponNo, cartItems, orderType, dynamicFreight);
    }

    /**
     * 提交订单
     */
    public void submitOrder(String addressId, List<ConfirmOrderSubmit> submitList, int orderType, String dynamicFreight, int accountFlag) {
        showRequestLoading();
        // Called only after the pay-password check reports a password; accountFlag is
        // accountPayFlag.
        TradeApi.getInstance().submitOrder(addressId, submitList, orderType, dynamicFreight, accountFlag);
    }

    /**
     * 请求数据
     *
     * @param addressId
     * @param cartItems
     */
    public void requestCartInfo(String addressId, List<ShopCartItem> cartItems, String couponNo) {
        showRequestLoading();
        // Tags this request with 28, a value the failure and timeout handlers filter on.
        setCancleRequestSign(28);
        TradeApi.getInstance().requestBuyIndex(addressId, cartItems, couponNo);
    }

    /**
     * 设置提交的数据
     *
     * @param confirmOrderShopItems
     */
    public void buildSubmitList(List<ConfirmOrderShopItem> confirmOrderShopItems) {
        // Null or empty input leaves submitList as it was, which is null if it was never built.
        if (null != confirmOrderShopItems && confirmOrderShopItems.size() > 0) {
            // A new list replaces any earlier one, so repeated calls do not append duplicates.
            submitList = new ArrayList<ConfirmOrderSubmit>();
            ConfirmOrderSubmit submit = null;
            for (int i = 0; i < confirmOrderShopItems.size(); i++) {
                submit = new ConfirmOrderSubmit();
                // Every shop's entry carries the same comment, coupon number and whole-order
                // totalFinalPrice; e.g. two shops with totalFinalPrice "900" both get 900.
                submit.comment = comment;
                submit.couponNo = couponNo;
                submit.shopId = confirmOrderShopItems.get(i).shopId;
                // Long.valueOf throws NumberFormatException unless totalFinalPrice holds a number,
                // so this must follow an order-data reply that set it.
                submit.totalFinalPrice = Long.valueOf(totalFinalPrice);
                List<ConfirmOrderGoodItem> goods = confirmOrderShopItems.get(i).items;
                // The item list is created even for a shop with no goods, which is then submitted
                // with an empty list.
                submit.items = new ArrayList<ConfirmOrderSubmitItem>();
                if (null != goods && goods.size() > 0) {
                    for (int j = 0; j < goods.size(); j++) {
                        // Only count and itemId are copied from each good.
                        ConfirmOrderSubmitItem goodItem = new ConfirmOrderSubmitItem();
                        goodItem.count = goods.get(j).count;
                        goodItem.itemId = goods.get(j).itemId;
                        if (null != goodItem) {
                            submit.items.add(goodItem);
                        }

                    }
                }
                submitList.add(submit);
            }
        }

    }

    /**
     * 显示抵用金
     *
     * @param isUse
     */
    public void showDeduction(boolean isUse, long availableAmount) {
        // Local value parsed from totalFinalPrice, 0 when that is empty; the field of the same
        // name is not used here.
        long totalItemPrice = 0l;
        if (!StringUtil.isEmpty(totalFinalPrice)) {
            totalItemPrice = Long.valueOf(totalFinalPrice);
        }
        try {
            String deductionValue = "";
            if (isUse) {
                // Shows the lower of balance and total as the amount used: total 500 with balance
                // 800 shows 800 and 500; balance 300 shows 300 twice.
                if (availableAmount >= totalItemPrice) {
                    deductionValue = getString(R.string.deduction_tips2) + StringUtil.changeF2Y(availableAmount) + getString(R.string.deduction_tips1) + StringUtil.changeF2Y(totalItemPrice) + getString(R.string.right_parenthesis);
                } else {
                    deductionValue = getString(R.string.deduction_tips2) + StringUtil.changeF2Y(availableAmount) + getString(R.string.deduction_tips1) + StringUtil.changeF2Y(availableAmount) + getString(R.string.right_parenthesis);
                }
            } else {
                // When the balance is not used, only the available amount is shown.
                deductionValue = getString(R.string.deduction_tips2) + StringUtil.changeF2Y(availableAmount) + getString(R.string.right_parenthesis);
            }
            // With isUse, colouring needs a ￥ after position 0 and a full-width comma after
            // position 1; it colours the first amount up to the comma and the last amount up to
            // the final character.
            if (!StringUtil.isEmpty(deductionValue) && deductionValue.lastIndexOf("￥") > 0 && isUse && deductionValue.indexOf("，") > 1) {
                SpannableStringBuilder orderPriceSpan = new SpannableStringBuilder(deductionValue);
                ForegroundColorSpan itemFullSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.app_orange_color));
                ForegroundColorSpan itemFullSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.app_orange_color));
                // The span stops at length() - 1, so the final character stays uncoloured.
                orderPriceSpan.setSpan(itemFullSpan, deductionValue.lastIndexOf("￥"), deductionValue.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                orderPriceSpan.setSpan(itemFullSpan1, deductionValue.indexOf("￥"), deductionValue.indexOf("，"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                accountPayInfoView.setText(orderPriceSpan);
            } else if (!isUse) {
                SpannableStringBuilder orderPriceSpan = new SpannableStringBuilder(deductionValue);
                ForegroundColorSpan itemFullSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.app_orange_color));
                orderPriceSpan.setSpan(itemFullSpan, deductionValue.lastIndexOf("￥"), deductionValue.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                accountPayInfoView.setText(orderPriceSpan);
            }
        } catch (Exception e) {
            // Errors from changeF2Y or the span ranges are printed and the previous text stays.
            e.printStackTrace();
        }
    }


    /**
     * 计算商品总价
     *
     * @param goodItemList
     */
    public long sumGoodsPrice(List<ConfirmOrderGoodItem> goodItemList) {
        // An empty list gives 0; a null list throws NullPointerException at size().
        long sumPrice = 0;
        for (int i = 0; i < goodItemList.size(); i++) {
            sumPrice = sumPrice + goodItemList.get(i).itemSumPrice;
        }
        return sumPrice;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Any OK result stops later order-data replies from touching the account row, so
            // accountPayFlag and the deduction text keep their current values.
            accountAllowed = false;
            if (requestCode == couponRequestCode && null != data) {
                couponNo = (String) data.getSerializableExtra("couponNo");
                // An empty coupon number triggers no request.
                if (!StringUtil.isEmpty(couponNo)) {
                    // Stops the next order-data reply from redrawing the address; that handler
                    // sets the flag back to true.
                    refreshAddress = false;
                    requestFreight(couponNo, cartItems, orderType, dynamicFreight);
                }
            }
            if (requestCode == initialType && null != data) {
                address = (AddressSingleInfo) data.getSerializableExtra("addressInfo");
                if (null != address) {
                    // Must run before the request below, because it sets the addressId that
                    // request sends.
                    showAddress(address);
                    //重新请求商品数据
                    requestCartInfo(addressId, cartItems, couponNo);
                }
                // Addresses with distScope also send a location request with distributionType "2"
                // and the new addressId.
                if (address != null && address.distScope) {
                    TradeApi.getInstance().requestLbsLocation(address.lat, address.lng, distributionType, addressId, address.address, address.cityCode);
                }
            }
        }
    }


    /**
     * 数据请求失败
     *
     * @param error
     */
    @Subscribe
    public void onEventMainThread(NetWorkExeceptionEvent error) {
        // Loading is hidden for any failure, but the screen reacts only when what is 28 or 32.
        hideRequestLoading();
        if (error.what == 28 || error.what == 32) {
            // Before any order data has arrived the full error page with a reload button is shown;
            // afterwards only a toast.
            if (firstLoad) {
                showNetWorkException();
                btn_reload.setOnClickListener(new ConfirmOrderRetryListener(this));
            } else {
                showNetWorkExceptionToast();
            }
        }
    }

    /**
     * 数据请求超时
     *
     * @param error
     */
    @Subscribe
    public void onEventMainThread(TimeOutEvent error) {
        hideRequestLoading();
        if (error.what == 28 || error.what == 32) {
            // Same split as failures: an error page with a reload button before the first order
            // data, a toast after it.
            if (firstLoad) {
                showTimeoutException();
                btn_reload.setOnClickListener(new SubmitOrderListener(this));
            } else {
                showTimeoutExceptionToast();
            }
        }
    }

    /**
     * 确认订单数据返回
     *
     * @param confirmOrderData
     */
    @Subscribe
    public void onEventMainThread(ConfirmOrderHolder confirmOrderData) {
        hideRequestLoading();
        // Cleared even when the reply status is not ok, so later failures only show a toast.
        firstLoad = false;
        ConfirmOrderData data = confirmOrderData.confirmOrder;
        contentView.setVisibility(View.VISIBLE);
        // A reply that is not "ok" or has no data leaves every view except the content view
        // unchanged.
        if (null != data && "ok".equalsIgnoreCase(data.stat) && null != data.data) {
            //设置优惠券数量
            if (data.data.cart != null && data.data.cart.couponPrice > 0) {
                try {
                    String couponPrice = StringUtil.changeF2Y(data.data.cart.couponPrice) + getString(R.string.money_per_coupon);
                    couponNumView.setText(couponPrice);
                    couponNumView.setTextColor(getResources().getColor(R.color.app_orange_color));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (data.data.couponNum > 0) {
                String couponStr = data.data.couponNum + getString(R.string.coupon_count);
                couponNumView.setTextColor(getResources().getColor(R.color.app_gray_font_color));
                SpannableStringBuilder couponSpan = new SpannableStringBuilder(couponStr);
                ForegroundColorSpan itemFullSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.app_orange_color));
                // Colours the text from its start up to where the sheet string begins, i.e. the
                // count.
                couponSpan.setSpan(itemFullSpan, 0, couponStr.indexOf(getString(R.string.sheet)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                couponNumView.setText(couponSpan);
            } else {
                couponNumView.setText(getString(R.string.no_coupon_count));
                couponNumView.setTextColor(getResources().getColor(R.color.app_gray_font_color));
            }
            //设置运费
            try {
                // A null cart throws here and is caught, leaving the freight text unchanged.
                shippingFeeView.setText("￥" + StringUtil.changeF2Y(data.data.cart.freightPrice));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //地址信息
            address = data.data.address;
            // A coupon pick clears refreshAddress, so its reply keeps the address the user sees.
            if (refreshAddress) {
                showAddress(address);
            }
            // Reset on every accepted reply so only the one reply after a coupon pick skips the
            // redraw.
            refreshAddress = true;
            //设置价格和店铺列表
            if (data.data.cart != null) {
                // Takes the server's coupon number, which later requests and buildSubmitList then
                // send.
                couponNo = data.data.cart.couponNo;
                // Stored as a string; read back by buildSubmitList, showDeduction and the payment
                // intent.
                totalFinalPrice = String.valueOf(data.data.cart.totalFinalPrice);
                try {
                    payableView.setText("￥" + StringUtil.changeF2Y(totalFinalPrice));
                    // Payable and real-pay views both show totalFinalPrice.
                    realPayView.setText("￥" + StringUtil.changeF2Y(totalFinalPrice));
                    discountView.setText("￥" + StringUtil.changeF2Y(data.data.cart.totalPromotionPrice));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                shopItems = data.data.cart.shopList;
                // Reset before summing so earlier replies do not accumulate.
                totalItemPrice = 0l;
                for (int i = 0; i < shopItems.size(); i++) {
                    totalItemPrice = totalItemPrice + sumGoodsPrice(shopItems.get(i).items);
                }
                shopAdapter.setShops(shopItems);
                shopAdapter.notifyDataSetChanged();
                couponAdapter.setPromotions(data.data.cart.promotions);
                couponAdapter.notifyDataSetChanged();
            }
            //设置账户信息
            userAccount = data.data.userAccount;
            if (null != userAccount) {
                // False after any OK activity result, which skips this whole block and keeps the
                // previous account flag and text.
                if (accountAllowed) {
                    if (userAccount.availableAmount > 0) {
                        accountPayFlag = 1;
                        useAccountIcon.setImageResource(R.drawable.shop_select_icon);
                        userAccountLayout.setVisibility(View.VISIBLE);
                        useAccount = true;
                        // Relies on totalFinalPrice already set from this same reply above.
                        showDeduction(useAccount, userAccount.availableAmount);
                    } else {
                        accountPayFlag = 0;
                        userAccountLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Without account data the balance is never used in the submit.
                accountPayFlag = 0;
                userAccountLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 是否已设置支付密码
     */
    @Subscribe
    public void onEventMainThread(PayPswStatusHolder isSetPayPswData) {
        hideRequestLoading();
        IsSetPayPswData data = isSetPayPswData.payPswStatus;
        if (null != data && "ok".equalsIgnoreCase(data.stat) && null != data.data) {
            // Only an "ok" reply with data reaches here; any other reply just hides the loading
            // indicator.
            boolean isSetPayPassWord = data.data.setPayPassword;
            if (isSetPayPassWord) {
                // Uses the submitList built earlier and the stored address id, order type, dynamic
                // freight and account flag.
                submitOrder(addressId, submitList, orderType, dynamicFreight, accountPayFlag);
            } else {
                // The dialog's second button gets a null listener.
                DialogManager.get((Activity) context, BtnTwoDialog.class).show(getString(R.string.account_safe_tips), getString(R.string.set_pay_psw_tips),
                        new ConfirmOrderNavigateListener(this), getString(R.string.go_set_pay_psw),
                        null, getString(R.string.not_set_pay_psw)
                );
            }
        }
    }

    /**
     * 订单提交结果
     */
    @Subscribe
    public void onEventMainThread(OrderSubmitHolder orderSubmitData) {
        hideRequestLoading();
        OrderSubmitData data = orderSubmitData.orderSubmit;
        if (null != data && "ok".equalsIgnoreCase(data.stat) && null != data.data) {
            List<String> orderIds = data.data.orderId;
            // Items are removed only when order ids came back and shops are known; the refresh
            // event and navigation below happen either way.
            if (null != orderIds && null != shopItems && shopItems.size() > 0) {
                //清空订单中商品数量
                for (int i = 0; i < shopItems.size(); i++) {
                    List<ConfirmOrderGoodItem> goods = shopItems.get(i).items;
                    if (null != goods && goods.size() > 0) {
                        for (int j = 0; j < goods.size(); j++) {
                            // Removes each ordered good from the local cart store by itemId.
                            ShopCartDao.getInstance().removeItem(context, goods.get(j).itemId);
                        }
                    }
                }
            }

            // Tells cart screens subscribed to RefreshShopCartEvent to reload.
            EventBus.getDefault().post(new RefreshShopCartEvent());
            Intent intent = new Intent(IntentActions.PAY_ORDER);
            // The order id list is cast to Serializable for the extra; the payment screen also
            // gets totalFinalPrice as a string.
            intent.putExtra("orderId", (Serializable) orderIds);
            intent.putExtra("totalFinalPrice", totalFinalPrice);
            startActivity(intent);
            // Finishing removes this screen from the back stack after moving to payment.
            finish();
        }
    }

}
