/*
 * Shows the shopping cart grouped by shop: each row binds one shop and hosts a nested
 * ShopCartGoodListAdapter for that shop's goods. pickMap is the selection state the rows share,
 * and setShopListData must run first because it builds pickMap from the list. getView reads
 * pickMap for the shop checkbox and ShopCartIndexManager's stored select flags for the selected
 * total, then writes the minimum-order or discount text and posts CheckBuyEvent. Shop-level
 * toggles go through setPickStatus and item-level ones through setSinglePickStatus, which is
 * reached via ShopCartPickEvent. Both write pickMap, persist through ShopCartIndexManager and post
 * ShopCartShopPickEvent.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.MyListView;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.CheckBuyEvent;
import com.zy.buerlife.trade.event.ShopCartPickEvent;
import com.zy.buerlife.trade.event.ShopCartShopPickEvent;
import com.zy.buerlife.trade.event.ShopStrikeOffEvent;
import com.zy.buerlife.trade.manager.ShopCartIndexManager;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.model.ShopCartItemInfo;
import com.zy.buerlife.trade.model.ShopCartShopItemInfo;
import com.zy.buerlife.trade.model.ShopDiscountRule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商铺适配器
 */
public class ShopCartShopListAdapter extends BaseAdapter {
	Context mContext;
	private LayoutInflater inflater;
	List<ShopCartShopItemInfo> shopList;
	/**
	 * Outer key is the shop's row index in shopList, inner key is the item's index in that shop's
	 * items, and the value is whether the item is picked.
	 */
	public Map<Integer, Map<Integer, Boolean>> pickMap;
	/**
	 * Points at the holder of whichever row getView is binding, so it is only valid inside one
	 * getView call.
	 */
	private ViewHolder viewHolder = null;
	/**
	 * One flag shared by every row; each bind and each checkbox click overwrites it with the state
	 * of the shop just handled.
	 */
	public  boolean isAllPick = true;

	public ShopCartShopListAdapter(Context mContext) {
		this.mContext = mContext;
		this.inflater = LayoutInflater.from(mContext);
		// Registration lets onEventMainThread receive ShopCartPickEvent posted by the item rows.
		EventBus.getDefault().register(this);
	}

	public int getCount() {
		return (shopList != null && shopList.size() > 0) ? shopList.size() : 0;
	}

	public Object getItem(int position) {
		return (shopList != null && shopList.size() > position) ? shopList
				.get(position) : null;
	}

	public long getItemId(int position) {
		return position;
	}

	public Map<Integer, Map<Integer, Boolean>> getPickMap() {
		return pickMap;
	}

	/**
	 * Sums itemSumPrice of items that are both flagged selected in ShopCartIndexManager and have
	 * itemStatus 1, so the total follows the stored flags rather than pickMap. For example, items
	 * of 1500 (selected, status 1) and 800 (unselected) give 1500. An item the manager cannot
	 * fetch is skipped.
	 */
	public long getShopTotalPrice(ShopCartShopItemInfo shopItem) {
		long totalPrice = 0;

		if (shopItem != null && shopItem.items != null) {
			for (int m = 0; m < shopItem.items.size(); m++) {
				ShopCartItem item = ShopCartIndexManager.getInstance().fetchSingleItem(shopItem.items.get(m).itemId, mContext);
				
				if (item != null) {
					if (item.select == true && shopItem.items.get(m).itemStatus == 1) {
						totalPrice += shopItem.items.get(m).itemSumPrice;
					}
				}
			}
		}

		return totalPrice;
	}

	public View getView(final int position, View convertView,
			final ViewGroup parent) {

		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.list_shop_item, null);

			viewHolder.list_shop_good = (MyListView) convertView
					.findViewById(R.id.list_shop_good);

			viewHolder.img_select_shop = (ImageView) convertView
					.findViewById(R.id.img_select_shop);

			viewHolder.tv_shop_name = (TextView) convertView
					.findViewById(R.id.tv_shop_name);

			viewHolder.tv_buy_discount = (TextView) convertView
					.findViewById(R.id.tv_buy_discount);

			viewHolder.btn_buy_together = (Button) convertView
					.findViewById(R.id.btn_buy_together);

			viewHolder.shop_layout = (LinearLayout) convertView
					.findViewById(R.id.shop_layout);
			
			viewHolder.img_shop_strike_off = (ImageView) convertView
					.findViewById(R.id.img_shop_strike_off);
			
			viewHolder.tv_shop_status = (TextView) convertView.findViewById(R.id.tv_shop_status);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		final ImageView imgSelectShop = viewHolder.img_select_shop;
		final MyListView listShopGood = viewHolder.list_shop_good;

		if (shopList != null && shopList.size() > position) {
			// Status 0 or 4 hides the checkbox behind the strike-off image and status 1 shows the
			// checkbox; any other status leaves both views as the recycled row had them.
			if (shopList.get(position).shopStatus == 4 || shopList.get(position).shopStatus == 0) {
				viewHolder.img_shop_strike_off.setVisibility(View.VISIBLE);
				viewHolder.img_select_shop.setVisibility(View.GONE);
				
			} else if (shopList.get(position).shopStatus == 1) {
				viewHolder.img_shop_strike_off.setVisibility(View.GONE);
				viewHolder.img_select_shop.setVisibility(View.VISIBLE);
			}

			viewHolder.shop_layout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent toShopIndex = new Intent("shop.index");
					toShopIndex.putExtra("shopId",shopList.get(position).shopId);
					mContext.startActivity(toShopIndex);
				}
			});

			viewHolder.tv_shop_name.setText(shopList.get(position).shopName);
			final List<ShopCartItemInfo> items = shopList.get(position).items;
			// Holds the shop's status code, which later picks the tip text and is passed to the
			// goods adapter.
			final int deliveryPrice = shopList.get(position).shopStatus;
			// Stops at the first unpicked item, so the shop icon is selected only when every entry
			// is true; an empty map leaves the icon and isAllPick untouched.
			if (pickMap != null && pickMap.get(position) != null) {
				for (int j = 0; j < pickMap.get(position).size(); j++) {
					if (pickMap.get(position).get(j) == false) {
						isAllPick = false;
						imgSelectShop.setImageResource(R.drawable.shop_normal_icon);
						break;
					}else {
						isAllPick = true;
						imgSelectShop.setImageResource(R.drawable.shop_select_icon);
					}
				}
			}

			// A fresh goods adapter is built on every bind and gets the shop's row index along
			// with its items.
			final ShopCartGoodListAdapter adapter = new ShopCartGoodListAdapter(
					mContext, shopList.get(position).shopId);
			listShopGood.setAdapter(adapter);
			adapter.setItems(items, position);
			adapter.setShopStatus(deliveryPrice);
			// Guards on map size, so the goods adapter keeps its own item map when this shop has
			// no entry yet.
			if (pickMap != null && pickMap.size() > position) {
				adapter.setItemMap(pickMap.get(position));
			}
			adapter.notifyDataSetChanged();
			// The selected total is compared with the shop's minimum order (needPrice) to choose
			// between the satisfied texts and the shortfall text.
			if (getShopTotalPrice(shopList.get(position)) >= shopList
					.get(position).needPrice) {
				long discountAmount = 0;
				long fullAmount = 0;
				if(shopList.get(position).discountRule != null){
					// Rules are scanned in list order and the first one the total reaches wins, so
					// their order decides the result. With rules [10000 off 1000, 5000 off 500]
					// and a total of 12000, the first rule is used.
					for (ShopDiscountRule rule : shopList.get(position).discountRule) {

						if (getShopTotalPrice(shopList.get(position)) >= rule.fullAmount) {
							fullAmount = rule.fullAmount;
							discountAmount = rule.discountAmount;
							break;
						}
					}
				}
				
				
		       
		        // No rule matched (or the matching rule's discount is 0), so only the minimum
		        // order is reported as met.
		        if(discountAmount == 0){
		        	try {
			        	viewHolder.tv_buy_discount
						.setText("该店满"
								+ StringUtil
										.changeF2Y(Long
												.valueOf(shopList
														.get(position).needPrice))
								+ "元起送，已满足");
			        	EventBus.getDefault().post(new CheckBuyEvent(true));
					} catch (Exception e) {
						e.printStackTrace();
					}
		        	
		        }else{
		        	try {
		        		viewHolder.tv_buy_discount
						.setText("该店满"
								+ StringUtil
										.changeF2Y(Long
												.valueOf(fullAmount))
								+ "元减"
								+ StringUtil
										.changeF2Y(Long
												.valueOf(discountAmount))
								+ "元，已满足");
		        		EventBus.getDefault().post(new CheckBuyEvent(true));
					} catch (Exception e) {
						e.printStackTrace();
					}
					
		        	
		        }
		        
		        viewHolder.btn_buy_together.setVisibility(View.GONE);

			
			} else {
				viewHolder.btn_buy_together.setVisibility(View.VISIBLE);
				viewHolder.btn_buy_together
						.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {

								Intent toShopIndex = new Intent("shop.index");
								toShopIndex.putExtra("shopId",shopList.get(position).shopId);
								mContext.startActivity(toShopIndex);

							}
						});

				// Shortfall to the minimum, e.g. needPrice 2000 with 1500 selected gives 500,
				// shown after StringUtil.changeF2Y.
				long needPriceF2Y = shopList.get(position).needPrice
						- getShopTotalPrice(shopList.get(position));
                
				try {
					viewHolder.tv_buy_discount
					.setText("该店满"
							+ StringUtil
									.changeF2Y(Long
											.valueOf(shopList
													.get(position).needPrice))
							+ "元起送，还差"
							+ StringUtil
									.changeF2Y(Long
											.valueOf(needPriceF2Y))
							+ "元");
					// Any row below its minimum posts false, so the receiver hears from every
					// bound shop in turn.
					EventBus.getDefault().post(new CheckBuyEvent(false));
				} catch (Exception e) {
					e.printStackTrace();
				}
				

			}
			
			// Status 4 shows the strike-off tip and status 0 shows the closed tip.
			// ShopStrikeOffEvent is posted each time such a row is bound.
			if (deliveryPrice == 0 || deliveryPrice == 4) {
				if (deliveryPrice == 4) {
					viewHolder.tv_shop_status.setVisibility(View.VISIBLE);
					viewHolder.tv_shop_status.setText(mContext.getString(R.string.shop_strike_off_tips));
				}if (deliveryPrice == 0) {
					viewHolder.tv_shop_status.setVisibility(View.VISIBLE);
					viewHolder.tv_shop_status.setText(mContext.getString(R.string.shop_close_tips));
				}
				
				EventBus.getDefault().post(new ShopStrikeOffEvent());
			} else {
				viewHolder.tv_shop_status.setVisibility(View.GONE);
			}

			viewHolder.img_select_shop.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Recomputes the shared flag from this shop's picks before toggling.
					setShopSelectOrNot(position, imgSelectShop);
					// Flips the freshly recomputed state: a fully picked shop becomes unpicked and
					// also reports CheckBuyEvent(false).
					if (isAllPick) {
						isAllPick = false;
						imgSelectShop
								.setImageResource(R.drawable.shop_normal_icon);
						EventBus.getDefault().post(new CheckBuyEvent(false));
					} else {
						isAllPick = true;
						imgSelectShop
								.setImageResource(R.drawable.shop_select_icon);
					}

					// Applies the choice to this shop's items only.
					setPickStatus(position, items, isAllPick);
					// Rebinding recomputes the totals, the discount texts and the icons from the
					// updated picks.
					notifyDataSetChanged();

				}
			});

		}

		return convertView;
	}

	/**
	 * Rewrites every shop's item map to the given value, forcing items with status 2, -1 or -2 to
	 * false. It runs only when pickMap already has entries, and it changes pickMap alone, not the
	 * flags stored in ShopCartIndexManager.
	 */
	public void setIsAllPick(boolean isAllPick) {
		this.isAllPick = isAllPick;
		if (pickMap != null && pickMap.size() > 0 && shopList != null) {
			for (int i = 0; i < shopList.size(); i++) {
				if (shopList.get(i) != null) {
					Map<Integer, Boolean> itemPickMap = new HashMap<Integer, Boolean>();

					// Assumes each non-null shop has a non-null items list.
					for (int j = 0; j < shopList.get(i).items.size(); j++) {
						if (shopList.get(i).items.get(j).itemStatus != 2 && shopList.get(i).items.get(j).itemStatus != -1 && shopList.get(i).items.get(j).itemStatus != -2){
							itemPickMap.put(j, isAllPick);
						} else {
							itemPickMap.put(j, false);
						}
					}

					pickMap.put(i, itemPickMap);
				}
			}
		}
	}

	@Subscribe
	public void onEventMainThread(ShopCartPickEvent event) {
		if (event != null) {
			// The event's index is the shop row and its position is the item within that shop.
			setSinglePickStatus(event.index, event.position, event.isPick);
			notifyDataSetChanged();
		}

	}

	/**
	 * Replaces the shop's whole item map rather than editing it. Items with status -1, 2 or -2 are
	 * stored and persisted as false whatever isPick is, so they can never be selected here.
	 */
	public void setPickStatus(int index, List<ShopCartItemInfo> items,
			boolean isPick) {
		if (pickMap == null) {
			pickMap = new HashMap<Integer, Map<Integer, Boolean>>();
		}

		Map<Integer, Boolean> itemPickMap = new HashMap<Integer, Boolean>();

		if (items != null && items.size() > 0) {
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).itemStatus != -1 && items.get(i).itemStatus != 2  && items.get(i).itemStatus != -2) {
					itemPickMap.put(i, isPick);
					ShopCartIndexManager.getInstance().updateShopCartItem(mContext, items.get(i).itemId, isPick);
				} else {
					itemPickMap.put(i, false);
					ShopCartIndexManager.getInstance().updateShopCartItem(mContext, items.get(i).itemId, false);
				}

			}
		}
       

		pickMap.put(index, itemPickMap);
		// Listeners are told after pickMap and the stored flags are both updated.
		EventBus.getDefault().post(new ShopCartShopPickEvent());

	}

	/**
	 * Does nothing while pickMap is null. An item position outside the shop's map is not written,
	 * but ShopCartIndexManager is still updated and the event still posted.
	 */
	public void setSinglePickStatus(int index, int position, boolean isPick) {
		if (pickMap != null) {
			Map<Integer, Boolean> itemPickMap = pickMap.get(index);
			if (itemPickMap != null && itemPickMap.size() > position) {

				itemPickMap.put(position, isPick);
			}
			pickMap.put(index, itemPickMap);
			
			// Walks to shop index and item position to persist that single item's select flag.
			for (int i = 0; i < shopList.size(); i++) {
				if ( i == index) {
					for (int j = 0; j < shopList.get(i).items.size(); j++) {
						if (j == position) {
							ShopCartIndexManager.getInstance().updateShopCartItem(mContext, shopList.get(i).items.get(j).itemId, isPick);
						} 
					}
				} 
			}
			
			EventBus.getDefault().post(new ShopCartShopPickEvent());
		}

	}

	public void setShopListData(List<ShopCartShopItemInfo> shopList) {
		this.shopList = shopList;

		// Any earlier selection state is discarded when new data arrives.
		pickMap = new HashMap<Integer, Map<Integer, Boolean>>();

		if (shopList != null) {
			for (int i = 0; i < shopList.size(); i++) {
				if (shopList.get(i) != null) {
					Map<Integer, Boolean> itemPickMap = new HashMap<Integer, Boolean>();

					for (int j = 0; j < shopList.get(i).items.size(); j++) {
						// Every eligible item starts picked; status 2, -1 and -2 start unpicked.
						// Only pickMap is seeded, not ShopCartIndexManager.
						if (shopList.get(i).items.get(j).itemStatus != 2 && shopList.get(i).items.get(j).itemStatus != -1 && shopList.get(i).items.get(j).itemStatus != -2) {
							itemPickMap.put(j, true);
						} else {
							itemPickMap.put(j, false);
						}
					}

					pickMap.put(i, itemPickMap);
				}
			}
		}
	}

	/**
	 * Sets isAllPick true and the selected icon only when all of the shop's entries are true. For
	 * example, {0:true, 1:false} ends with isAllPick false and the normal icon.
	 */
	public void setShopSelectOrNot(int shopIndex, ImageView selectImg) {

		if (pickMap != null && pickMap.get(shopIndex) != null) {
			for (int j = 0; j < pickMap.get(shopIndex).size(); j++) {
				if (pickMap.get(shopIndex).get(j) == false) {
					isAllPick = false;
					selectImg.setImageResource(R.drawable.shop_normal_icon);
					break;
				}else {
					isAllPick = true;
					selectImg.setImageResource(R.drawable.shop_select_icon);
				}
			}
		}
	}

	/**
	 * Caches a row's views in the row's tag so recycled rows skip findViewById.
	 */
	class ViewHolder {
		ImageView img_select_shop;
		MyListView list_shop_good;
		TextView tv_shop_name;
		TextView tv_buy_discount;
		Button btn_buy_together;
		LinearLayout shop_layout;
		ImageView img_shop_strike_off;
		TextView tv_shop_status;
	}

}
