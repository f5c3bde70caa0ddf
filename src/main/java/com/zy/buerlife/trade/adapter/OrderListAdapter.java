/*
 * Fills an order list with one row per OrderItem, showing shop, status, order type, item count,
 * total price and up to four product images. The status code and its flags decide which of the
 * row's two buttons show and what they say. The main button is given a StatusClickListener
 * carrying the order whenever there is data to bind; the cancel button gets a cancel or a reply
 * listener. The adapter also handles OrderCancelHolder events and opens the cancellation screen
 * with the returned reasons. The listeners read context and orders directly.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.activity.order.OrderCancleActivity;
import com.zy.buerlife.trade.event.OrderCancelHolder;
import com.zy.buerlife.trade.model.OrderCancleInfo;
import com.zy.buerlife.trade.model.OrderGoodItem;
import com.zy.buerlife.trade.model.OrderItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for orders. It registers itself on the default EventBus when it is built; its
 * fragment unregisters it.
 */
public class OrderListAdapter extends BaseAdapter {
    /**
     * Listeners cast this to Activity for dialogs, so it has to be an Activity context.
     */
    Context context;
    /**
     * Null until setOrders is called; getCount and getView treat null as empty. Listeners index
     * into and remove from this same list.
     */
    List<OrderItem> orders;
    private LayoutInflater inflater;
    /**
     * Reassigned on every getView call, so it refers to the row being bound only during that call.
     */
    private OrderItemViewHolder holder = null;

    public OrderListAdapter(Context context) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        EventBus.getDefault().register(this);
    }

    /**
     * Keeps the caller's list by reference and does not call notifyDataSetChanged, so the caller
     * has to trigger the refresh.
     */
    public void setOrders(List<OrderItem> orders) {
        this.orders = orders;
    }

    @Override
    public int getCount() {
        // Both a null and an empty list give 0 rows.
        if (orders != null && orders.size() > 0) {
            return orders.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end give null instead of throwing.
        if (orders != null && orders.size() > position) {
            return orders.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change whenever rows are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered; otherwise the holder saved in
        // the view's tag is reused.
        if (null == convertView) {
            holder = new OrderItemViewHolder(this);
            convertView = inflater.inflate(R.layout.order_list_item, null);
            holder.shopName = (TextView) convertView.findViewById(R.id.tv_shop_name);
            holder.statusText = (TextView) convertView.findViewById(R.id.tv_order_status);
            holder.totalPrice = (TextView) convertView.findViewById(R.id.tv_order_total_price);
            holder.activeButton = (Button) convertView.findViewById(R.id.btn_order_active);
            holder.totalCount = (TextView) convertView.findViewById(R.id.tv_total_count);
            holder.goodsLayout = (LinearLayout) convertView.findViewById(R.id.layout_good);
            holder.shopIcon = (ImageView) convertView.findViewById(R.id.img_shop_icon);
            holder.orderType = (TextView) convertView.findViewById(R.id.tv_order_type);
            holder.cancelButton = (Button) convertView.findViewById(R.id.btn_order_cancle);
            convertView.setTag(holder);
        } else {
            holder = (OrderItemViewHolder) convertView.getTag();
        }
        LinearLayout layoutGoods = holder.goodsLayout;
        // When orders is null or too short, the view is returned without new data bound.
        if (orders != null && orders.size() > position) {
            holder.shopName.setText(orders.get(position).shopName);
            holder.statusText.setText(orders.get(position).statusStr);
            // Example: itemNum 3 gives the text 共3件商品.
            holder.totalCount.setText("共" + orders.get(position).itemNum + "件商品");
            GlideUtil.showWithDefaultImg(holder.shopIcon, orders.get(position).shopIconUrl, R.drawable.order_shop_icon);
            // orderType values 1 to 4 each show a labelled tag; any other value hides the tag.
            if (1 == orders.get(position).orderType) {
                holder.orderType.setVisibility(View.VISIBLE);
                holder.orderType.setText(context.getString(R.string.delivery_type));
            } else if (2 == orders.get(position).orderType) {
                holder.orderType.setVisibility(View.VISIBLE);
                holder.orderType.setText(context.getString(R.string.subscribe_type));
            } else if (3 == orders.get(position).orderType) {
                holder.orderType.setVisibility(View.VISIBLE);
                holder.orderType.setText(context.getString(R.string.self_take_type));
                // 自取订单
            } else if (4 == orders.get(position).orderType) {
                holder.orderType.setVisibility(View.VISIBLE);
                holder.orderType.setText(context.getString(R.string.logistics_type));
            } else {
                holder.orderType.setVisibility(View.GONE);
            }
            // Status picks the buttons: 1 shows pay, plus cancel only when balancePayFlag is 1; 2
            // puts cancel on the main button; 7 shows confirm receipt; 0 shows delete; 4 hides
            // both.
            if (1 == orders.get(position).status) {
                // 未支付
                holder.activeButton.setText(R.string.immediate_payment);
                holder.activeButton.setVisibility(View.VISIBLE);
                holder.activeButton.setBackgroundResource(R.drawable.app_btn_style);
                // 余额支付状态，只有余额支付能取消
                if (orders.get(position).balancePayFlag == 1) {
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    holder.cancelButton.setText(R.string.cancle_order);
                    // This listener keeps the position, not the item, and the order is looked up
                    // again when the cancel is confirmed.
                    holder.cancelButton.setOnClickListener(new CancelClickListener(this, position));
                } else {
                    holder.cancelButton.setVisibility(View.GONE);
                }
            } else if (2 == orders.get(position).status) {
                // 已支付未发货
                holder.cancelButton.setVisibility(View.GONE);
                holder.activeButton.setVisibility(View.VISIBLE);
                // Here cancel runs through StatusClickListener, whose status 2 dialog adds a tips
                // line that the cancel-button dialog lacks.
                holder.activeButton.setText(R.string.cancle_order);
                holder.activeButton.setBackgroundResource(R.drawable.btn_black_style);
            } else if (4 == orders.get(position).status) {
                // 已发货
                holder.cancelButton.setVisibility(View.GONE);
                holder.activeButton.setVisibility(View.GONE);
                holder.activeButton.setText(R.string.reminder_merchant_order);
                holder.activeButton.setBackgroundResource(R.drawable.btn_black_style);
            } else if (7 == orders.get(position).status) {
                holder.cancelButton.setVisibility(View.GONE);
                holder.activeButton.setVisibility(View.VISIBLE);
                holder.activeButton.setText(R.string.confirm_delivery);
                holder.activeButton.setBackgroundResource(R.drawable.app_btn_style);
            } else if (orders.get(position).status == 0) {
                // 已取消
                holder.cancelButton.setVisibility(View.GONE);
                holder.activeButton.setVisibility(View.VISIBLE);
                holder.activeButton.setText(R.string.delete_order);
                holder.activeButton.setBackgroundResource(R.drawable.btn_black_style);
            } else if (3 == orders.get(position).status || 5 == orders.get(position).status ||
                    6 == orders.get(position).status) {
                // 已退款(订单状态为3、5、6时)
                holder.cancelButton.setVisibility(View.GONE);
                //1:待审核 2:已完成
                if (1 == orders.get(position).refundFlag) {
                    // refundFlag 1 hides the main button; 2 shows it as delete.
                    holder.activeButton.setVisibility(View.GONE);
                } else if (2 == orders.get(position).refundFlag) {
                    //黑色
                    holder.activeButton.setVisibility(View.VISIBLE);
                    holder.activeButton.setText(R.string.delete_order);
                    holder.activeButton.setBackgroundResource(R.drawable.btn_black_style);
                }
            } else if (8 == orders.get(position).status || 9 == orders.get(position).status ||
                    10 == orders.get(position).status) {
                // 去评价/评价回复+删除订单
                holder.cancelButton.setVisibility(View.GONE);
                // rateFlag 0 offers evaluation, 1 offers reply and delete, and any other value
                // offers delete only.
                if (orders.get(position).rateFlag == 0) {
                    // 已完成，未评价：去评价 (黑色)
                    holder.activeButton.setVisibility(View.VISIBLE);
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.activeButton.setText(R.string.go_evaludate);
                    holder.activeButton.setBackgroundResource(R.drawable.btn_black_style);
                } else if (1 == orders.get(position).rateFlag) {
                    //已评价
                    // 评价回复
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    holder.cancelButton.setText(R.string.evaluate_reply);
                    holder.cancelButton.setBackgroundResource(R.drawable.btn_black_style);
                    // The reply button reuses cancelButton; the cancel branch sets its text back.
                    holder.cancelButton.setOnClickListener(new ReplyClickListener(this, position));
                    // 删除订单(黑色)

                    holder.activeButton.setText(R.string.delete_order);
                    holder.activeButton.setVisibility(View.VISIBLE);
                    holder.activeButton.setBackgroundResource(R.drawable.btn_black_style);

                } else {
                    // 删除订单(黑色)
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.activeButton.setVisibility(View.VISIBLE);
                    holder.activeButton.setText(R.string.delete_order);
                    holder.activeButton.setBackgroundResource(R.drawable.btn_black_style);
                }
            }
            // Built on each bind with a copy of this order's status and flags, so its action
            // matches the button text chosen above.
            holder.activeButton.setOnClickListener(new StatusClickListener(this, orders.get(position), context));
            // If StringUtil.changeF2Y throws, the stack trace is printed and the price view keeps
            // whatever it showed before.
            try {
                holder.totalPrice.setText("￥" + StringUtil.changeF2Y(orders.get(position).amount));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Old images are removed before adding, so a recycled row does not collect images from
            // earlier binds.
            if (orders.get(position).items != null) {
                List<OrderGoodItem> goods = orders.get(position).items;
                layoutGoods.removeAllViews();
                for (int i = 0; i < goods.size(); i++) {
                    // 最多显示4张商品图片
                    if (4 == i) {
                        break;
                    }
                    ImageView image = new ImageView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams
                            .WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    // The margin is in pixels; the height is then set from the screen width by
                    // AppUtil.
                    layoutParams.rightMargin = 8;
                    image.setLayoutParams(layoutParams);
                    GlideUtil.show(image, goods.get(i).picUrl);
                    AppUtil.setImgHeightByScreenWidth(image, context);
                    layoutGoods.addView(image);
                }
            }
        }
        return convertView;
    }

    /**
     * Opens the cancellation screen only when stat equals ok ignoring case, data is present and
     * firstText equals "1"; any other event is ignored.
     */
    @Subscribe
    public void onEventMainThread(OrderCancelHolder cancelHolder) {
        OrderCancleInfo orderCancleInfo = cancelHolder
                .cancelInfo;
        String tiyan = cancelHolder.firstText;
        String orderID = cancelHolder.secondText;
        if (orderCancleInfo != null && "ok".equalsIgnoreCase(orderCancleInfo.stat) &&
                orderCancleInfo.data != null && "1".equalsIgnoreCase(tiyan)) {
            Intent intent = new Intent(context, OrderCancleActivity.class);
            // The cast needs data.reasons to be an ArrayList at runtime, or it throws
            // ClassCastException.
            intent.putStringArrayListExtra("reasons", (ArrayList<String>) orderCancleInfo.data
                    .reasons);
            // The order id comes from the event's secondText, not from this adapter's list.
            intent.putExtra("orderId", orderID);
            context.startActivity(intent);
        }
    }

}
