/*
 * Renders one shop's goods in the shopping cart as list rows and turns taps on a row into cart
 * edits and selection events. The owner passes the goods list and the shop's position through
 * setItems, the per-row selection flags through setItemMap and the shop status through
 * setShopStatus; getView reads all three on every bind, and none of these setters redraws rows.
 * Plus and minus taps change the item's count in the shared list and post an EditShopCartEvent.
 * Selection taps post a ShopCartPickEvent carrying the shop position, the row position and the new
 * state.
 */
package com.zy.buerlife.trade.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.activity.GoodDetailActivity;
import com.zy.buerlife.trade.event.EditShopCartEvent;
import com.zy.buerlife.trade.event.ShopCartPickEvent;
import com.zy.buerlife.trade.manager.ShopCartIndexManager;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.model.ShopCartItemInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

public class ShopCartGoodListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Selection flags keyed by row position; a null map, or a map whose size does not exceed the
	 * position, draws the row as selected.
	 */
	private Map<Integer, Boolean> itemMap;
	/**
	 * Reassigned on every getView call, so the click handlers capture the views they need in final
	 * locals instead of reading this field later.
	 */
	private ViewHolder viewHolder = null;
	Context mContext;
	String shopId;
	List<ShopCartItemInfo> items;
	/**
	 * Status 1 shows the selection icon and per-item status badges; 0 and 4 hide the selection
	 * icon and show the shop-status image.
	 */
	private int shopStatus = 1;
	/**
	 * This shop's position in the whole cart; it is sent with each ShopCartPickEvent.
	 */
	int index;
	String itemId;

	public ShopCartGoodListAdapter(Context mContext, String shopId) {
		this.mContext = mContext;
		this.shopId = shopId;
		inflater = LayoutInflater.from(mContext);
	}

	/**
	 * Returns true and shows a notice when the count that ShopCartIndexManager reports for the
	 * whole cart is 200 or more, so 199 still allows one more piece and 200 blocks it; the plus
	 * button adds only when this returns false.
	 */
	public boolean checkCartNum() {

		int shopCartItemCount = ShopCartIndexManager.getInstance().queryAllShopCartCount(mContext);
		if (shopCartItemCount >= 200) {
			ToastUtil.showNoticeToast(mContext, "您的购物车已满(商品总数不能超过" + shopCartItemCount
					+ "件，建议您先去结算或清理)");
			return true;
		}

		return false;
	}

	@Override
	public int getCount() {
		// A null or empty list both give zero rows, so getView is not asked to bind rows while
		// items is missing.
		return (items != null && items.size() > 0) ? items.size() : 0;
	}

	@Override
	public Object getItem(int i) {
		return (items != null && items.size() > i) ? items.get(i) : null;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {
		// Inflates a row and looks up its child views once; a recycled row reuses the holder
		// stored as its tag.
		if (view == null) {
			viewHolder = new ViewHolder();
			view = inflater.inflate(R.layout.shopcart_good_item, null);
			viewHolder.img_select_good = (ImageView) view.findViewById(R.id.img_select_good);
			viewHolder.tv_good_name = (TextView) view.findViewById(R.id.tv_good_name);
			viewHolder.tv_price = (TextView) view.findViewById(R.id.tv_price);
			viewHolder.tv_offline_price = (TextView) view.findViewById(R.id.tv_offline_price);
			viewHolder.img_minus = (ImageView) view.findViewById(R.id.img_minus);
			viewHolder.img_plus = (ImageView) view.findViewById(R.id.img_plus);
			viewHolder.tv_good_num = (TextView) view.findViewById(R.id.tv_good_num);
			viewHolder.img_good = (ImageView) view.findViewById(R.id.img_good);
			viewHolder.img_good_status = (ImageView) view.findViewById(R.id.img_good_status);
			viewHolder.img_shop_status = (ImageView) view.findViewById(R.id.img_shop_status);
			viewHolder.img_good_status1 = (ImageView) view.findViewById(R.id.img_good_status1);
			view.setTag(viewHolder);
		} else
			viewHolder = (ViewHolder) view.getTag();

		// Captured as finals because the listeners run after this call returns, when the
		// viewHolder field may point at another row.
		final TextView tvNum = viewHolder.tv_good_num;
		final ImageView img_select_good = viewHolder.img_select_good;

		if (items != null && items.size() > 0) {
			// The name joins brand, item name and spec description with no separator, and drops
			// the brand when it is empty.
			if (StringUtil.isEmpty(items.get(i).brand)) {

				viewHolder.tv_good_name.setText(items.get(i).itemName + items.get(i).normalSpecDesc);
			} else
				viewHolder.tv_good_name.setText(items.get(i).brand + items.get(i).itemName + items.get(i).normalSpecDesc);

			GlideUtil.show(mContext, viewHolder.img_good, items.get(i).picUrl);

			viewHolder.tv_good_num.setText(String.valueOf(items.get(i).count));
			// The icon and its tag are set together because the tap handler chooses the toggle
			// direction from the tag, not from the map.
			if (itemMap != null && itemMap.size() > i) {
				if (itemMap.get(i)) {
					viewHolder.img_select_good.setImageResource(R.drawable.shop_select_icon);
					viewHolder.img_select_good.setTag(2);
				} else {
					viewHolder.img_select_good.setImageResource(R.drawable.shop_normal_icon);
					viewHolder.img_select_good.setTag(1);
				}
			} else {
				viewHolder.img_select_good.setImageResource(R.drawable.shop_select_icon);
				viewHolder.img_select_good.setTag(2);
			}

			// Any status other than 0, 1 or 4 changes neither image's visibility here, so the row
			// keeps whatever its views already showed.
			if (shopStatus == 4 || shopStatus == 0) {

				viewHolder.img_shop_status.setVisibility(View.VISIBLE);
				viewHolder.img_select_good.setVisibility(View.GONE);
			} else if (shopStatus == 1) {
				viewHolder.img_shop_status.setVisibility(View.GONE);
				viewHolder.img_select_good.setVisibility(View.VISIBLE);
				// -1 售完 -2 受限 2 停售
				if (items.get(i).itemStatus == -1) {
					viewHolder.img_good_status.setVisibility(View.VISIBLE);
					viewHolder.img_good_status.setImageResource(R.drawable.sell_out_icon);
					viewHolder.img_shop_status.setVisibility(View.VISIBLE);
					viewHolder.img_select_good.setVisibility(View.GONE);
					// 处理本地数据
					ShopCartIndexManager.getInstance().updateShopCartItem(mContext, items.get(i).itemId, false);
				} else if (items.get(i).itemStatus == 2) {
					viewHolder.img_good_status.setVisibility(View.VISIBLE);
					viewHolder.img_good_status.setImageResource(R.drawable.stop_sale_icon);
					viewHolder.img_shop_status.setVisibility(View.VISIBLE);
					viewHolder.img_select_good.setVisibility(View.GONE);

					// 处理本地数据
					ShopCartIndexManager.getInstance().updateShopCartItem(mContext, items.get(i).itemId, false);
				} else if (items.get(i).itemStatus == -2) {
					viewHolder.img_good_status.setVisibility(View.VISIBLE);
					viewHolder.img_good_status.setImageResource(R.drawable.been_restricted_icon);
					viewHolder.img_shop_status.setVisibility(View.VISIBLE);
					viewHolder.img_select_good.setVisibility(View.GONE);
					// 处理本地数据
					ShopCartIndexManager.getInstance().updateShopCartItem(mContext, items.get(i).itemId, false);
				} else {
					// Other item statuses hide both status images and leave the picker visible.
					viewHolder.img_shop_status.setVisibility(View.GONE);
					viewHolder.img_good_status.setVisibility(View.GONE);
				}
			}
			// 商品详情
			viewHolder.img_good.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(mContext, GoodDetailActivity.class);
					intent.putExtra("itemId", items.get(i).itemId);
					mContext.startActivity(intent);
				}
			});
			// 商品详情
			viewHolder.tv_good_name.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(mContext, GoodDetailActivity.class);
					intent.putExtra("itemId", items.get(i).itemId);
					mContext.startActivity(intent);
				}
			});

			// 1为不选中，2为选中
			viewHolder.img_select_good.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// This adapter never writes itemMap, so a later rebind reflects the tap only
					// if the map it was given has changed.
					if ((int) img_select_good.getTag() == 2) {
						img_select_good.setImageResource(R.drawable.shop_normal_icon);
						img_select_good.setTag(1);
						// 所有选择状态改变
						EventBus.getDefault().post(new ShopCartPickEvent(index, i, false));

					} else {
						img_select_good.setImageResource(R.drawable.shop_select_icon);
						img_select_good.setTag(2);
						// 所有选择状态改变
						EventBus.getDefault().post(new ShopCartPickEvent(index, i, true));
					}
				}
			});
			viewHolder.img_plus.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// 售罄 停售
					if (items.get(i).itemStatus == -1) {
						ToastUtil.showNoticeToast(mContext, mContext.getString(R.string.sell_out_tips));

					} else if (items.get(i).itemStatus == 2) {
						ToastUtil.showNoticeToast(mContext, mContext.getString(R.string.stop_sell_tips));

					} else if (items.get(i).buylimit != 0 && items.get(i).count >= items.get(i).buylimit) {
						ToastUtil.showNoticeToast(mContext,
								mContext.getString(R.string.buy_limit) + items.get(i).buylimit + "件");
					} else if (items.get(i).count >= items.get(i).quantity) {
						ToastUtil.showNoticeToast(mContext, mContext.getString(R.string.store_limit));

					} else if (!checkCartNum()) {

						ShopCartItem item = new ShopCartItem();
						item.shopId = shopId;
						// The count is raised in the shared list before posting, so the list, the
						// label and the event agree; the ShopCartItem carries only shop id, item
						// id and the new count.
						items.get(i).count += 1;
						item.count = items.get(i).count;
						item.itemId = items.get(i).itemId;

						EventBus.getDefault().post(new EditShopCartEvent(item, true));
						tvNum.setText(String.valueOf(item.count));
					}
				}
			});

			viewHolder.img_minus.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// A count above 1 drops by one at once; exactly 1 asks for confirmation first,
					// and a count of 0 or less does nothing.
					if (items.get(i).count > 1) {
						ShopCartItem item = new ShopCartItem();
						item.shopId = shopId;
						items.get(i).count -= 1;
						item.count = items.get(i).count;
						item.itemId = items.get(i).itemId;

						EventBus.getDefault().post(new EditShopCartEvent(item, true));

						tvNum.setText(String.valueOf(item.count));
					} else if (items.get(i).count == 1) {
						// 弹出确认取消的对话框
						DialogManager.get((Activity) mContext, BtnTwoDialog.class).show("确定删除这个商品吗?", null,
								new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										// The dialog is closed before the edit; decrementing from
										// 1 posts a count of 0 and shows 0 until the list is
										// rebound.
										DialogManager.dismiss((Activity) mContext);
										ShopCartItem item = new ShopCartItem();
										item.shopId = shopId;
										items.get(i).count -= 1;
										item.count = items.get(i).count;
										item.itemId = items.get(i).itemId;

										EventBus.getDefault().post(new EditShopCartEvent(item, true));
										tvNum.setText(String.valueOf(item.count));

									}
								}, null, null, null);

					}
				}
			});

			try {
				// Prices are parsed with Long.valueOf; a null or non-numeric price throws into the
				// catch, which also skips the offline price and its strike-through.
				viewHolder.tv_price.setText("￥" + StringUtil.changeF2Y(Long.valueOf(items.get(i).price)));
				viewHolder.tv_offline_price.setText("￥" + StringUtil.changeF2Y(Long.valueOf(items.get(i).offlinePrice)));
				viewHolder.tv_offline_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
				// setFlags replaces every paint flag, so antialiasing has to be turned back on
				// after it.
				viewHolder.tv_offline_price.getPaint().setAntiAlias(true);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return view;
	}

	/**
	 * Child views of one row, kept as the row view's tag.
	 */
	static class ViewHolder {
		ImageView img_select_good, img_good_status, img_shop_status, img_good_status1;
		TextView tv_good_name, tv_price, tv_offline_price;
		TextView tv_good_num;
		ImageView img_good;
		ImageView img_minus;
		ImageView img_plus;
	}

	/**
	 * Takes effect on the next bind of each row.
	 */
	public void setShopStatus(int shopStatus) {
		this.shopStatus = shopStatus;
	}

	/**
	 * Calls updateShopCartItem with false for the itemId field, the same local update getView
	 * makes for blocked items.
	 */
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			ShopCartIndexManager.getInstance().updateShopCartItem(mContext, itemId, false);
		}
	};

	/**
	 * The map is kept by reference and read on each bind.
	 */
	public void setItemMap(Map<Integer, Boolean> itemMap) {
		this.itemMap = itemMap;
	}

	/**
	 * Keeps the caller's list itself, so the plus and minus buttons change counts in the caller's
	 * objects.
	 */
	public void setItems(List<ShopCartItemInfo> items, int index) {
		this.items = items;
		this.index = index;
	}
}
