/*
 * Shows the shopping cart: the login prompt, the empty-cart panel, or a list of shops and their
 * items with a total price, a select-all toggle and a checkout button. Cart data arrives as
 * EventBus events and is saved through ShopCartDao before the adapter is given the shop list.
 * Price totals and checkout lists are read back from that local store, not from the adapter. The
 * needRefresh flag links the lifecycle to the events: onResume and re-showing the fragment upload
 * the local cart via reloadCart, and showCart only rebuilds the list while the flag is set.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.activity.ClassifyActivity;
import com.zy.buerlife.activity.MainActivity;
import com.zy.buerlife.appcommon.activity.BaseFragment;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.appcommon.model.AddressSingleInfo;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.login.manager.LoginManager;
import com.zy.buerlife.trade.activity.order.ConfirmOrderActivity;
import com.zy.buerlife.trade.adapter.ShopCartAdapter2;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.event.CartListDataHolder;
import com.zy.buerlife.trade.event.EmptyShopCartEvent;
import com.zy.buerlife.trade.event.RefreshShopCartEvent;
import com.zy.buerlife.trade.event.ShopCartSettleEvent;
import com.zy.buerlife.trade.event.ShopClosedEvent;
import com.zy.buerlife.trade.event.FlagHolder;
import com.zy.buerlife.trade.event.ShopCartTotalHolder;
import com.zy.buerlife.trade.model.ShopCartCartListData;
import com.zy.buerlife.trade.model.ShopCartData;
import com.zy.buerlife.trade.model.ShopCartInfo;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.model.ShopCartShopItemInfo;
import com.zy.buerlife.trade.model.ShopCartTotalData;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.user.event.LogoutRequestEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopCartFragment extends BaseFragment implements View.OnClickListener {
    private Context context;
    private RelativeLayout cartContentLayout;
    private RelativeLayout emptyCartLayout;
    private ListView cartListView;
    private RelativeLayout contentLayout;
    private RelativeLayout loadingLayout;
    private RelativeLayout loginPromptLayout;

    private Button checkoutButton;
    private TextView totalPriceText;
    private ShopCartAdapter2 cartAdapter;


    /**
     * Sent to the order screen as the "addressId" extra; showCart copies it from address, which
     * the ShopCartTotalHolder handler sets first.
     */
    private String addressId;
    private AddressSingleInfo address;
    /**
     * Last shop list from the server; calculateTotalPrice and the select-all scan read it, and it
     * is null until the first cart event with a cart arrives.
     */
    private List<ShopCartShopItemInfo> shopList;
    /**
     * Set only by the ShopCartTotalHolder handler and false until then, so checkout goes through
     * Navigator instead of the order screen until that event arrives.
     */
    private boolean isLogin;
    private Button selectAllButton;
    private ImageView emptyImage;
    private Button classifyButton;
    /**
     * When empty, the classify button switches tabs in the host activity; otherwise it opens
     * ClassifyActivity.
     */
    private String categoryTag;

    /**
     * The adapter's last selection map, keyed by shop position and then item position; it is
     * refreshed on each ShopCartSettleEvent.
     */
    public Map<Integer, Map<Integer, Boolean>> itemSelection;
    /**
     * Tracks what the select-all button shows; a click flips it, so it must agree with the icon
     * drawn by setSelectAllIcon.
     */
    private boolean allSelected = true;

    /**
     * When false, showCart leaves the list as it is and onResume skips the reload.
     */
    private boolean needRefresh = true;

    @Override
    public void initData() {
        super.initData();
        context = getActivity();
        EventBus.getDefault().register(this);
        // The adapter is created here, before onCreateView attaches it to the ListView, so that
        // attach relies on initData having run first.
        cartAdapter = new ShopCartAdapter2(context);
    }

    public void setCategoryTag(String tag) {
        categoryTag = tag;
    }

    public void saveCartItems(List<ShopCartItem> pos) {
        // Hands the rebuilt item list to ShopCartDao.editCart; the CartItemHolder handler calls
        // this only when the holder is marked selected.
        ShopCartDao.getInstance().editCart(pos);
    }

    public void setSelectAllIcon(boolean flag) {
        if (flag) {
            Drawable left = getResources().getDrawable(R.drawable.check_enabled);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size here; without bounds the icon would not be drawn.
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            selectAllButton.setCompoundDrawables(left, null, null, null);
        } else {
            Drawable left = getResources().getDrawable(R.drawable.check_disabled);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            selectAllButton.setCompoundDrawables(left, null, null, null);
        }
    }

    /**
     * Switches between the login prompt and the content panel, then fills or empties the list; the
     * visibility and login-status steps run even when needRefresh is false.
     */
    public void showCart(boolean login, ShopCartInfo cart) {
        if (login) {
            loginPromptLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            // With no address in the payload the id passed to checkout is cleared.
            addressId = address == null ? null : address.addressId;
            // Records the login state from the payload in LoginManager for the rest of the app.
            LoginManager.getInstance().saveLoginStatus(true);
        } else {
            loginPromptLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            LoginManager.getInstance().saveLoginStatus(false);
        }
        // A cart with at least one shop is needed to show the list; a null cart, null list or
        // empty list falls to the empty panel and clears the adapter, whatever needRefresh is.
        if (cart != null && cart.shopList != null && cart.shopList.size() > 0) {
            if (needRefresh) {
                cartContentLayout.setVisibility(View.VISIBLE);
                emptyCartLayout.setVisibility(View.GONE);
                try {
                    // totalItemsPrice comes from the server and may differ from the local sum that
                    // calculateTotalPrice gives after a selection change; a conversion exception
                    // is only logged and leaves the old text.
                    totalPriceText.setText(StringUtil.changeF2Y(cart.totalItemsPrice));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The cart is saved before shopList is set, so later calls to findShopCartItem
                // find a local record for each item.
                ShopCartDao.getInstance().saveShopCart(cart, context);
                shopList = cart.shopList;
                // an item with status 2, -1 or -2 turns the select-all icon off
                for (int m = 0; m < shopList.size(); m++) {
                    for (int n = 0; n < shopList.get(m).items.size(); n++) {
                        if (shopList.get(m).items.get(n).itemStatus == 2 || shopList.get(m).items.get(n).itemStatus == -1 || shopList.get(m).items.get(n).itemStatus == -2) {
                            allSelected = false;
                            setSelectAllIcon(false);
                            break;
                        }
                        allSelected = true;
                        setSelectAllIcon(true);
                    }
                }
                cartAdapter.setShops(shopList);
                cartAdapter.notifyDataSetChanged();
            }
        } else {
            cartAdapter.setShops(null);
            cartAdapter.notifyDataSetChanged();
            cartContentLayout.setVisibility(View.GONE);
            emptyCartLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sums itemSumPrice over items that have status 1 and are marked selected in the local store,
     * looked up by itemId; items with no local record are skipped. Example: selected items of 300
     * and 500 with status 1, plus a selected item of 100 with status 2, give 800. Returns 0 for a
     * null or empty list.
     */
    public long calculateTotalPrice(List<ShopCartShopItemInfo> shopCarts) {
        long total = 0;
        if (shopCarts != null && shopCarts.size() > 0) {
            for (int m = 0; m < shopCarts.size(); m++) {
                ShopCartShopItemInfo shopCart = shopCarts.get(m);
                if (shopCart != null && shopCart.items != null) {
                    for (int n = 0; n < shopCart.items.size(); n++) {
                        ShopCartItem cartPo = ShopCartDao.getInstance().findShopCartItem(shopCart.items.get(n).itemId, context);
                        if (cartPo != null && cartPo.select && shopCart.items.get(n).itemStatus == 1) {
                            total = total + shopCart.items.get(n).itemSumPrice;
                        }
                    }
                }
            }
        }
        return total;
    }

    /**
     * Assumes every view field has been found in onCreateView; the content and loading panels are
     * registered but their click branches do nothing.
     */
    public void bindListeners() {
        loginPromptLayout.setOnClickListener(this);
        contentLayout.setOnClickListener(this);
        loadingLayout.setOnClickListener(this);
        checkoutButton.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
        classifyButton.setOnClickListener(this);
    }

    /**
     * Reads every locally stored item and uploads it; nothing is redrawn here, since the list is
     * redrawn by the cart event handlers.
     */
    public void reloadCart() {
        List<ShopCartItem> dbCart = ShopCartDao.getInstance().listAll(context);
        ShopCartDao.getInstance().uploadCart(dbCart);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v == loginPromptLayout) {
            Navigator.getInstance().startFromAction(IntentActions.LOGIN_ACTION, getActivity());
        } else if (v == contentLayout) {

        } else if (v == loadingLayout) {

        } else if (v == checkoutButton) {
            // isLogin defaults to false, so before any ShopCartTotalHolder event every checkout
            // tap takes this branch.
            if (!isLogin) {
                Navigator.getInstance().startFromAction("", context);
            } else {
                Intent intent = new Intent(context, ConfirmOrderActivity.class);
                intent.putExtra("addressId", addressId);
                // The order screen gets the items selected in the local store, not in the adapter;
                // the cast to Serializable means the list that listSelected returns must be
                // Serializable.
                List<ShopCartItem> cartItems = ShopCartDao.getInstance().listSelected(context);
                if (cartItems != null && cartItems.size() > 0) {
                    intent.putExtra("list", (Serializable) cartItems);
                    // Cleared before leaving so that onResume does not reload the cart when
                    // returning from the order screen; a RefreshShopCartEvent or showing the fragment
                    // again turns it back on.
                    needRefresh = false;
                    startActivity(intent);
                } else {
                    // With nothing selected, a notice toast is shown and the order screen is not
                    // opened.
                    ToastUtil.showNoticeToast(context, "请选择商品");
                }
            }
        } else if (v == selectAllButton) {
            // Turning select-all off clears the selection in the adapter and in the local store
            // and shows the unchecked icon.
            if (allSelected) {
                allSelected = false;
                cartAdapter.setAllSelected(false);
                cartAdapter.notifyDataSetChanged();
                ShopCartDao.getInstance().setAllSelected(false, context);
                setSelectAllIcon(false);
            } else {
                allSelected = true;
                cartAdapter.setAllSelected(true);
                cartAdapter.notifyDataSetChanged();
                if (shopList != null) {
                    for (int m = 0; m < shopList.size(); m++) {
                        for (int n = 0; n < shopList.get(m).items.size(); n++) {
                            if (shopList.get(m).items.get(n).itemStatus == 2 || shopList.get(m).items.get(n).itemStatus == -1 || shopList.get(m).items.get(n).itemStatus == -2) {
                                setSelectAllIcon(false);
                                break;
                            }
                            setSelectAllIcon(true);
                            ShopCartDao.getInstance().setAllSelected(true, context);
                        }
                    }
                }
            }
            // Recomputed from the local store after either branch, so the label matches what
            // checkout would send.
            try {
                totalPriceText.setText(StringUtil.changeF2Y(calculateTotalPrice(shopList)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == classifyButton) {
            // The cast needs the host activity to be MainActivity, which holds only while
            // categoryTag is empty and the fragment sits inside its tabs.
            if (StringUtil.isEmpty(categoryTag)) {
                ((MainActivity) context).switchTab("classify_tag");
            } else {
                startActivity(new Intent(context, ClassifyActivity.class));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent, then handed to BaseFragment through setContentLayout; the view
        // returned is getContentRoot(), not this inflated view.
        View view = inflater.inflate(R.layout.buer_fragment_shop_cart, null);
        setContentLayout(view);
        setTitle(getString(R.string.shop_cart_empty_title));
        cartContentLayout = (RelativeLayout) view.findViewById(R.id.cart_content);
        emptyCartLayout = (RelativeLayout) view.findViewById(R.id.rl_cart_empty);
        emptyImage = (ImageView) view.findViewById(R.id.iv_cart_empty);
        classifyButton = (Button) view.findViewById(R.id.go_classify);
        totalPriceText = (TextView) view.findViewById(R.id.tv_cart_price);
        selectAllButton = (Button) view.findViewById(R.id.btn_select_all);
        checkoutButton = (Button) view.findViewById(R.id.btn_shop_cart_checkout);
        cartListView = (ListView) view.findViewById(R.id.expandlist);
        contentLayout = (RelativeLayout) view.findViewById(R.id.content);
        loadingLayout = (RelativeLayout) view.findViewById(R.id.loading);
        loginPromptLayout = (RelativeLayout) view.findViewById(R.id.login_prompt);
        // Every find above must come before bindListeners, which dereferences the views.
        cartListView.setAdapter(cartAdapter);
        bindListeners();
        return getContentRoot();
    }

    @Subscribe
    public void onEventMainThread(FlagHolder holder) {
        // A true flag makes checkout clickable with the gradient style; false greys it out and
        // blocks clicks.
        if (holder.flag) {
            checkoutButton.setClickable(true);
            checkoutButton.setTextColor(getResources().getColor(R.color.white));
            checkoutButton.setBackgroundResource(R.drawable.buer_btn_hollow_gradient_background);
        } else {
            checkoutButton.setBackgroundColor(getResources().getColor(R.color.cart_shop));
            checkoutButton.setTextColor(getResources().getColor(R.color.cart_foot));
            checkoutButton.setClickable(false);
        }
    }

    @Subscribe
    public void onEventMainThread(ShopCartTotalHolder holder) {
        ShopCartTotalData cartTotal = holder.cartTotal;
        // Only a payload whose stat equals "ok", ignoring case, is used; any other result or
        // missing data shows the empty panel.
        if (cartTotal != null && "ok".equalsIgnoreCase(cartTotal.stat)) {
            ShopCartData shopCartData = cartTotal.data;
            if (shopCartData != null) {
                isLogin = shopCartData.isLogin;
                ShopCartInfo shopCart = shopCartData.cart;
                // address must be stored before showCart, because showCart derives addressId from
                // it.
                address = shopCartData.address;
                showCart(isLogin, shopCart);
            } else {
                cartContentLayout.setVisibility(View.GONE);
                emptyCartLayout.setVisibility(View.VISIBLE);
            }
        } else {
            cartContentLayout.setVisibility(View.GONE);
            emptyCartLayout.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onEventMainThread(EmptyShopCartEvent loadFailedEvent) {
        cartContentLayout.setVisibility(View.GONE);
        emptyCartLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onEventMainThread(ShopCartSettleEvent selectionChangedEvent) {
        if (selectionChangedEvent != null) {
            try {
                totalPriceText.setText(StringUtil.changeF2Y(calculateTotalPrice(shopList)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cartAdapter != null) {
                itemSelection = cartAdapter.getItemSelection();
                if (itemSelection != null) {
                    // Looks up keys 0 to size-1 at each level, so it assumes the adapter keys
                    // shops and items by position, counting from 0.
                    for (int m = 0; m < itemSelection.size(); m++) {
                        if (itemSelection.get(m) != null) {
                            for (int n = 0; n < itemSelection.get(m).size(); n++) {
                                if (!itemSelection.get(m).get(n)) {
                                    allSelected = false;
                                    setSelectAllIcon(false);
                                    break;
                                }
                                allSelected = true;
                                setSelectAllIcon(true);
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEventMainThread(ShopClosedEvent disabledEvent) {
        // Shows the half-check icon and disables both select-all and checkout; it stays that way
        // until a later FlagHolder or cart event changes it.
        Drawable left = getResources().getDrawable(R.drawable.check_half);
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        selectAllButton.setCompoundDrawables(left, null, null, null);
        selectAllButton.setClickable(false);
        checkoutButton.setBackgroundColor(getResources().getColor(R.color.cart_shop));
        checkoutButton.setTextColor(getResources().getColor(R.color.cart_foot));
        checkoutButton.setClickable(false);
    }

    @Subscribe
    public void onEventMainThread(CartListDataHolder holder) {
        ShopCartCartListData cartList = holder.cartList;
        // A result whose stat is not "ok" changes nothing on screen.
        if (cartList != null && "ok".equalsIgnoreCase(cartList.stat)) {
            ShopCartInfo cartInfo = null;
            if (cartList.data != null) {
                cartInfo = cartList.data.cart;
            }
            if (cartInfo != null) {
                try {
                    totalPriceText.setText(StringUtil.changeF2Y(cartInfo.totalItemsPrice));
                    // The icon and flag are reset to all selected before the status scan below, so
                    // a cart with no items keeps the checked icon.
                    Drawable left = getResources().getDrawable(R.drawable.check_enabled);
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                    selectAllButton.setCompoundDrawables(left, null, null, null);
                    allSelected = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // As in showCart, the cart is saved locally before shopList is replaced, so the
                // local lookups used by price and checkout match the new list.
                ShopCartDao.getInstance().saveShopCart(cartInfo, context);
                shopList = cartInfo.shopList;
                if (shopList != null && shopList.size() > 0) {
                    cartContentLayout.setVisibility(View.VISIBLE);
                    emptyCartLayout.setVisibility(View.GONE);
                } else {
                    cartContentLayout.setVisibility(View.GONE);
                    emptyCartLayout.setVisibility(View.VISIBLE);
                }
                if (shopList != null) {
                    for (int m = 0; m < shopList.size(); m++) {
                        for (int n = 0; n < shopList.get(m).items.size(); n++) {
                            if (shopList.get(m).items.get(n).itemStatus == 2 || shopList.get(m).items.get(n).itemStatus == -1 || shopList.get(m).items.get(n).itemStatus == -2) {
                                allSelected = false;
                                setSelectAllIcon(false);
                                break;
                            }
                            allSelected = true;
                            setSelectAllIcon(true);
                        }
                    }
                }
                // Unlike showCart, this handler fills the list without checking needRefresh.
                cartAdapter.setShops(shopList);
                cartAdapter.notifyDataSetChanged();
            } else {
                cartContentLayout.setVisibility(View.GONE);
                emptyCartLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(CartItemHolder cartItemHolder) {
        // Builds a copy of the whole local cart after saving the changed item: only count, itemId
        // and shopId are copied, and the item matching the holder's itemId, ignoring case, is also
        // marked select and edit.
        List<ShopCartItem> editList = new ArrayList<>();
        ShopCartDao.getInstance().saveItem(cartItemHolder.cartItem, context);
        List<ShopCartItem> localList = ShopCartDao.getInstance().listAll(context);
        for (int m = 0; m < localList.size(); m++) {
            ShopCartItem cartItem = new ShopCartItem();
            cartItem.count = localList.get(m).count;
            cartItem.itemId = localList.get(m).itemId;
            cartItem.shopId = localList.get(m).shopId;
            if (cartItem.itemId.equalsIgnoreCase(cartItemHolder.cartItem.itemId)) {
                cartItem.select = true;
                cartItem.edit = true;
            }
            editList.add(cartItem);
        }
        // The edit is sent only when the holder is marked selected; otherwise the item is saved
        // locally and nothing more happens.
        if (cartItemHolder.selected) {
            saveCartItems(editList);
        }
    }

    @Subscribe
    public void onEventMainThread(RefreshShopCartEvent refreshEvent) {
        // Sets the flag before reloading, so the next ShopCartTotalHolder handled by showCart
        // rebuilds the list.
        needRefresh = true;
        reloadCart();
    }

    @Subscribe
    public void onEventMainThread(LogoutRequestEvent event) {
        // After logout, onResume skips the reload and showCart stops filling the list until a
        // refresh event or re-show sets the flag again.
        needRefresh = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again, for example on a tab switch, where onResume does
        // not run; the flag is forced on so the result is drawn.
        if (!hidden) {
            needRefresh = true;
            reloadCart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped after checkout or logout cleared the flag, so returning from the order screen
        // keeps the current list.
        if (needRefresh) {
            reloadCart();
        }
    }
}
