/*
 * Drives the cart list with one row per shop, each bind creating a nested ShopCartAdapter for the
 * goods, a discount-rule area and a line on how far the selected total is from the shop minimum or
 * the next discount tier. Selection lives in two places: itemSelection, keyed by shop position
 * then item position, feeds the icons and goods adapters, while ShopCartDao holds the per-item
 * flag that calcSelectedPrice sums. Ticks arrive as ShopCartPickEvent on the default EventBus;
 * selection changes post ShopCartSettleEvent, and binding posts FlagHolder and ShopClosedEvent.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.MyListView;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.ShopCartSettleEvent;
import com.zy.buerlife.trade.event.FlagHolder;
import com.zy.buerlife.trade.event.ShopClosedEvent;
import com.zy.buerlife.trade.event.ShopCartPickEvent;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.model.ShopCartItemInfo;
import com.zy.buerlife.trade.model.ShopCartShopItemInfo;
import com.zy.buerlife.trade.model.ShopDiscountRule;
import com.zy.buerlife.trade.request.ShopCartDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartAdapter2 extends BaseAdapter {
    Context context;
    private LayoutInflater inflater;
    ShopViewHolder holder = null;
    /**
     * A private copy of the list given to setShops; the shop objects inside are shared with the
     * caller.
     */
    List<ShopCartShopItemInfo> shops;
    /**
     * Shop position, then item position within that shop's filtered items, to whether the item is
     * ticked.
     */
    public Map<Integer,Map<Integer,Boolean>> itemSelection;
    /**
     * Overwritten by each bound row, by setAllSelected and by ShopSelectClickListener, so it holds
     * the latest of those writes, not a cart-wide summary.
     */
    public boolean allSelected = true;

    public ShopCartAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The adapter registers itself on the default bus so it receives ShopCartPickEvent from the
        // nested goods lists.
        EventBus.getDefault().register(ShopCartAdapter2.this);
    }

    /**
     * Sums itemSumPrice over items whose ShopCartDao record exists, is selected and has itemStatus
     * 1, ignoring itemSelection: A (status 1, 1500, selected), B (status 1, 800, unselected) and C
     * (status 2, 500, selected) give 1500. A null shop or item list gives 0.
     */
    public long calcSelectedPrice(ShopCartShopItemInfo info) {
        long totalPrice = 0;
        ShopCartItem item;
        if (info != null && info.items != null) {
            for (int i = 0; i < info.items.size(); i++) {
                if ((item = ShopCartDao.getInstance().findShopCartItem(info.items.get(i).itemId, context)) != null &&
                item.select == true && info.items.get(i).itemStatus == 1) {
                    totalPrice += info.items.get(i).itemSumPrice;
                }
            }
        }
        return totalPrice;
    }

    public Map<Integer, Map<Integer, Boolean>> getItemSelection() {
        return itemSelection;
    }

    /**
     * Updates the map, writes the same flag to ShopCartDao, then posts ShopCartSettleEvent; while
     * itemSelection is null nothing happens, not even the event.
     */
    public void setItemSelected(int shopPosition, int position, boolean select) {
        Map<Integer, Boolean> map;
        if (itemSelection != null) {
            map = itemSelection.get(shopPosition);
            // Only a position below the map's size, that is an existing key 0..n-1, is changed.
            if (map != null && map.size() > position)
                map.put(position, select);
            itemSelection.put(shopPosition, map);

            // Equivalent to shops.get(shopPosition).items.get(position), except that out-of-range
            // indexes write nothing to the DAO.
            for (int i=0; i<shops.size(); i++) {
                if (i == shopPosition) {
                    for (int j=0; j<shops.get(i).items.size(); j++) {
                        if (j == position) {
                            ShopCartDao.getInstance().setItemSelected(context, shops.get(i).items.get(j).itemId, select);
                        }
                    }
                }
            }
            EventBus.getDefault().post(new ShopCartSettleEvent()); //推送结算事件
        }
    }

    /**
     * Replaces one shop's map, writing to both the map and ShopCartDao: statuses -1, 2 and -2
     * become false, the rest take select. A null or empty list stores an empty map. Creates
     * itemSelection if absent and always posts ShopCartSettleEvent.
     */
    public void setShopItemsSelected(int position, List<ShopCartItemInfo> items, boolean select) {
        if (itemSelection == null)
            itemSelection = new HashMap<Integer,Map<Integer,Boolean>>();
        Map<Integer,Boolean> map = new HashMap<Integer,Boolean>();
        if (items != null && items.size() > 0) { //添加时处理
            for (int i=0; i<items.size(); i++) {
                if (items.get(i).itemStatus == -1 || items.get(i).itemStatus == 2 || items.get(i).itemStatus == -2) {
                    map.put(i, false);
                    ShopCartDao.getInstance().setItemSelected(context, items.get(i).itemId, false);
                } else {
                    map.put(i, select);
                    ShopCartDao.getInstance().setItemSelected(context, items.get(i).itemId, select);
                }
            }
        }
        itemSelection.put(position, map);
        EventBus.getDefault().post(new ShopCartSettleEvent()); //推送结算事件
    }

    /**
     * Ticks every item except statuses 2, -1 and -2, but only in the map; ShopCartDao flags, which
     * calcSelectedPrice reads, stay as they were, and no event is posted.
     */
    public void setShops(List<ShopCartShopItemInfo> shops) {
        // Copying keeps later edits to the caller's list from shifting the map keys; a null
        // argument gives an empty list.
        this.shops = new ArrayList<>();
        if (shops != null) {
            this.shops.addAll(shops);
        }
        itemSelection = new HashMap<Integer,Map<Integer,Boolean>>();
        if (this.shops != null && this.shops.size() > 0) { //添加时处理为全选(除下架、售完外)
            for (int i = 0; i < this.shops.size(); i++) {
                // Null shops get no map entry; for the rest, items is replaced on the shared shop
                // object, so the caller sees the filtered list too.
                if (this.shops.get(i) != null) {
                    // Positions follow the goods ShopCartAdapter shows, which leaves out count 0.
                    this.shops.get(i).items = ShopCartAdapter.filterInStock(this.shops.get(i).items);
                    Map<Integer, Boolean> map = new HashMap<Integer, Boolean>();
                    for (int j = 0; j < this.shops.get(i).items.size(); j++) {
                        if (this.shops.get(i).items.get(j).itemStatus == 2 || this.shops.get(i).items.get(j).itemStatus == -1 || this.shops.get(i).items.get(j).itemStatus == -2) {
                            map.put(j, false);
                        } else {
                            map.put(j, true);
                        }
                    }
                    itemSelection.put(i, map);
                }
            }
        }
    }

    /**
     * Rebuilds every non-null shop's map, keeping statuses 2, -1 and -2 false; ShopCartDao is
     * untouched, no event is posted and notifyDataSetChanged is left to the caller. With
     * itemSelection empty or shops null only the flag changes.
     */
    public void setAllSelected(boolean selected) {
        allSelected = selected;
        if (itemSelection != null && itemSelection.size() > 0 && shops != null) {
            for (int i = 0; i < shops.size(); i++) {
                if (shops.get(i) != null) {
                    Map<Integer, Boolean> map = new HashMap<Integer, Boolean>();
                    for (int j = 0; j < shops.get(i).items.size(); j++) {
                        if (shops.get(i).items.get(j).itemStatus == 2 || shops.get(i).items.get(j).itemStatus == -1 || shops.get(i).items.get(j).itemStatus == -2) {
                            map.put(j, false);
                        } else {
                            map.put(j, selected);
                        }
                    }
                    itemSelection.put(i, map);
                }
            }
        }
    }

    /**
     * Returns a new reversed list, e.g. [A, B, C] gives [C, B, A] since index 0 takes
     * rules.get(2); null gives an empty list and the input is unchanged.
     */
    public List<ShopDiscountRule> reverseRules(List<ShopDiscountRule> rules) {
        List<ShopDiscountRule> rule = new ArrayList<>();
        if (rules != null) {
            int index = 0;
            while (index < rules.size()) {
                rule.add(rules.get(rules.size()-index-1));
                index++;
            }
        }
        return rule;
    }

    @Override
    public int getCount() {
        return shops != null && shops.size() > 0 ? shops.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return shops != null && shops.size() > position ? shops.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever setShops reorders the shops.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The holder field always points at the most recently bound row.
            holder = new ShopViewHolder(this);
            convertView = inflater.inflate(R.layout.list_shop_item, null);
            holder.goodsList = (MyListView) convertView.findViewById(R.id.list_shop_good);
            holder.selectIcon = (ImageView) convertView.findViewById(R.id.img_select_shop);
            holder.shopName = (TextView) convertView.findViewById(R.id.tv_shop_name);
            holder.discountText = (TextView) convertView.findViewById(R.id.tv_buy_discount);
            holder.buyTogetherButton = (Button) convertView.findViewById(R.id.btn_buy_together);
            holder.shopLayout = (LinearLayout) convertView.findViewById(R.id.shop_layout);
            holder.strikeOffIcon = (ImageView) convertView.findViewById(R.id.img_shop_strike_off);
            holder.statusText = (TextView) convertView.findViewById(R.id.tv_shop_status);
            holder.rulesList = (MyListView) convertView.findViewById(R.id.list_shop_rule);
            holder.allRulesText = (TextView) convertView.findViewById(R.id.tv_all_rules);
            holder.firstRuleText = (TextView) convertView.findViewById(R.id.tv_first_rule);
            holder.ruleIcon = (ImageView) convertView.findViewById(R.id.img_rule);
            convertView.setTag(holder);
        } else {
            holder = (ShopViewHolder) convertView.getTag();
        }
        // Locals keep this row's views for the listeners made below, since the holder field moves
        // on when another row binds.
        ImageView selectIcon = holder.selectIcon;
        MyListView goodsList = holder.goodsList;
        if (shops != null && shops.size() > position) {
            // Any status other than 0, 1 and 4 leaves both icons as the recycled row had them.
            if (shops.get(position).shopStatus == 4 || shops.get(position).shopStatus == 0) { //店铺下架或打烊
                holder.strikeOffIcon.setVisibility(View.VISIBLE);
                holder.selectIcon.setVisibility(View.GONE);
            } else if (shops.get(position).shopStatus == 1) { //店铺正常
                holder.strikeOffIcon.setVisibility(View.GONE);
                holder.selectIcon.setVisibility(View.VISIBLE);
            }
            //促销信息: the rule list is reversed before display, so the row shows the server's last
            // rule first; a shop without rules gets an empty list.
            List<ShopDiscountRule> discountRules = reverseRules(shops.get(position).discountRule);
            // Each bind collapses the rules and resets the collapsed arrow, so an expanded
            // recycled row does not stay open.
            holder.rulesList.setVisibility(View.GONE);
            Drawable img = context.getResources().getDrawable(R.drawable.classify_arrow_icon1);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            holder.allRulesText.setCompoundDrawables(null, null, img, null);
            // With zero rules, firstRuleText and ruleIcon are cleared.
            if (discountRules.size() > 0) {
                holder.firstRuleText.setText(discountRules.get(0).ruleDesc);
                GlideUtil.showWithDefaultImg(holder.ruleIcon, discountRules.get(0).iconUrl, R.drawable.coupon_default_icon);
            } else {
                holder.firstRuleText.setText("");
                holder.ruleIcon.setImageDrawable(null);
            }
            // With zero or one rule the toggle text is INVISIBLE, keeping its space; rulesList
            // only gets a new adapter in the multi-rule case.
            if (discountRules.size() <= 1) {
                holder.allRulesText.setVisibility(View.INVISIBLE);
                holder.rulesList.setVisibility(View.GONE);
            }
            if (discountRules.size() > 1) {
                holder.allRulesText.setVisibility(View.VISIBLE);
                DiscountRuleAdapter adapter = new DiscountRuleAdapter(context);
                adapter.setRules(discountRules);
                holder.rulesList.setAdapter(adapter);
            }
            holder.allRulesText.setText(discountRules.size() + "个活动");
            // The listener takes this row's holder, so it toggles the row it was attached to.
            holder.allRulesText.setOnClickListener(new RuleToggleListener(ShopCartAdapter2.this, holder));
            holder.shopLayout.setOnClickListener(new ShopEntryClickListener(ShopCartAdapter2.this, position));
            holder.shopName.setText(shops.get(position).shopName); //店名

            final List<ShopCartItemInfo> items = shops.get(position).items;
            final int storeStatus = shops.get(position).shopStatus;
            // Scans keys 0..size-1: the first false sets the unticked icon and allSelected false,
            // otherwise all true set the ticked icon. An absent or empty map leaves the recycled
            // row's icon.
            if (this.itemSelection != null) {
                if (this.itemSelection.get(position) != null) {
                    for (int i = 0; i < this.itemSelection.get(position).size(); i++) {
                        if (this.itemSelection.get(position).get(i) == false) {
                            allSelected = false;
                            selectIcon.setImageResource(R.drawable.shop_normal_icon); //不全选
                            break;
                        } else {
                            allSelected = true;
                            selectIcon.setImageResource(R.drawable.shop_select_icon);
                        }
                    }
                }
            }

            // A new goods adapter is built on each bind, given the items, this shop position, the
            // shop status as mode and this shop's selection map.
            final ShopCartAdapter shopCartAdapter = new ShopCartAdapter(context, shops.get(position).shopId);
            goodsList.setAdapter(shopCartAdapter);
            shopCartAdapter.setItems(items, position);
            shopCartAdapter.setMode(storeStatus);
            if (itemSelection != null && itemSelection.size() > position)
                shopCartAdapter.setSelectedMap(itemSelection.get(position));
            shopCartAdapter.notifyDataSetChanged();
            long needPrice = 0;
            long haveDiffPrice = 0;
            String discount = "";
            String underPrompt = "";
            // Reaching the minimum includes equality; each branch posts one FlagHolder, true once
            // the minimum is reached and false otherwise.
            if (calcSelectedPrice(shops.get(position)) >= shops.get(position).needPrice) { //已购 > 指定起送
                if (shops.get(position).discountRule != null) {
                    // Walks discountRule in stored order, not the reversed copy, stopping at the
                    // first rule the total reaches; rules passed before it set the gap values.
                    // Rules [5000 with amount 800, 3000] and total 3500 give the 5000 gap, then
                    // the 3000 text. With no rule reached, the last rule sets the gap and discount
                    // stays empty.
                    for (ShopDiscountRule rule : shops.get(position).discountRule) {
                        if (calcSelectedPrice(shops.get(position)) >= rule.fullAmount) { //达到本档，保留上一档的差额信息
                            discount = rule.ruleDesc;
                            break;
                        } else {
                            underPrompt = rule.underPrompt;
                            haveDiffPrice = rule.discountAmount;
                            needPrice = rule.fullAmount;
                        }
                    }
                }

                // discountAmount only decides whether this line shows; the number is needPrice
                // minus the total, 5000 - 3500 = 1500 above.
                if (haveDiffPrice > 0) { //距更高一档满减还差，去凑单
                    holder.buyTogetherButton.setVisibility(View.VISIBLE);
                    holder.buyTogetherButton.setOnClickListener(new BuyTogetherClickListener(ShopCartAdapter2.this, position));
                    long diffPrice = needPrice - calcSelectedPrice(shops.get(position));
                    try {
                        holder.discountText.setText("还差" + StringUtil.changeF2Y(Long.valueOf(diffPrice)) + "元，" + underPrompt);
                        EventBus.getDefault().post(new FlagHolder(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else { //已达最高满减或无满减
                    // Reached when the first rule already matched, the rules are null, or the last
                    // rule passed had no positive amount; discount may then be empty.
                    holder.buyTogetherButton.setVisibility(View.GONE);
                    try {
                        holder.discountText.setText(discount);
                        EventBus.getDefault().post(new FlagHolder(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else { //已购 < 起送 去凑单
                holder.buyTogetherButton.setVisibility(View.VISIBLE);
                holder.buyTogetherButton.setOnClickListener(new ShopEntryDiscountClickListener(ShopCartAdapter2.this, position));
                // needPrice is reused as the shortfall: minimum 2000 with 1200 selected shows 800.
                needPrice = shops.get(position).needPrice - calcSelectedPrice(shops.get(position));
                try {
                    holder.discountText.setText("该店满" + StringUtil.changeF2Y(Long.valueOf(shops.get(position).needPrice)) + "元起送，还差" + StringUtil.changeF2Y(Long.valueOf(needPrice)) + "元");
                    EventBus.getDefault().post(new FlagHolder(false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Statuses 0 and 4 show their tip and post a ShopClosedEvent on every bind of the row.
            if (storeStatus == 0 || storeStatus == 4) { //店铺状态
                if (storeStatus == 4) {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(context.getString(R.string.shop_strike_off_tips));
                }
                if (storeStatus == 0) {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(context.getString(R.string.shop_close_tips));
                }
                EventBus.getDefault().post(new ShopClosedEvent());
            } else {
                holder.statusText.setVisibility(View.GONE);
            }

            selectIcon.setOnClickListener(new ShopSelectClickListener(ShopCartAdapter2.this, selectIcon, position, items));
        }
        return convertView;
    }

    @Subscribe
    public void onEventMainThread(ShopCartPickEvent event) {
        if (event != null) {
            setItemSelected(event.index, event.position, event.isPick);
            notifyDataSetChanged();
        }
    }
}
