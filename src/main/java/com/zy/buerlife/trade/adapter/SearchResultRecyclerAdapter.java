/*
 * Binds search-result goods to a RecyclerView, followed by one footer row. Each good row loads the
 * image and shows brand plus name, two prices converted by StringUtil.changeF2Y, sales tags and a
 * status icon. A new ShopCartItemView is built for each bind from the row's quantity controls,
 * optionally with the fly-animation views given to the constructor. Row clicks reach the adapter's
 * onClick, which reports the position stored in the row's tag to the registered
 * OnItemClickListener. setLoadMoreComplete switches what the footer shows.
 */
package com.zy.buerlife.trade.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.cart.ShopCartItemView;
import com.zy.buerlife.trade.model.SearchResultItem;
import com.zy.buerlife.trade.model.ShopCartItem;

import java.util.List;

public class SearchResultRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    Context context;
    private LayoutInflater inflater;
    /**
     * Holds the most recently bound good row. It is only read inside onBindViewHolder.
     */
    private SearchResultViewHolder currentHolder = null;
    /**
     * Any position at or beyond the data count is the footer.
     */
    private int footerCount = 1;                //  底部提示
    private List<SearchResultItem> items;
    private OnItemClickListener itemClickListener = null;
    private RelativeLayout flyParent;
    private ImageView flyImage;
    /**
     * Inflated in the constructor and replaced each time a footer holder is created, so
     * setLoadMoreComplete acts on the newest footer view.
     */
    private View loadMoreView;

    public SearchResultRecyclerAdapter(Context context, RelativeLayout flyParent, ImageView flyImage) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.flyParent = flyParent;
        this.flyImage = flyImage;
        loadMoreView = inflater.inflate(R.layout.layout_special_load_more, null);
    }

    /**
     * 总共多少条
     */
    @Override
    public int getItemCount() {
        // For example, 10 results give 11 rows and no results give 1 row, the footer only.
        return getDataCount() + footerCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchResultViewHolder) {
            currentHolder = (SearchResultViewHolder) holder;
            // onClick reads this tag back as an Integer to report the position.
            currentHolder.itemView.setTag(position);

            if (items != null && items.size() > position) {
                GlideUtil.show(currentHolder.goodImage, items.get(position).bigPicUrl);
                if(!StringUtil.isEmpty(items.get(position).brand)){
                    currentHolder.goodName.setText(items.get(position).brand+"  "+items.get(position).itemName);
                }else{
                    currentHolder.goodName.setText(items.get(position).itemName);
                }
                // The cart entry is rebuilt from the result's shop id, count and item id on every
                // bind.
                ShopCartItem item = new ShopCartItem();
                item.shopId = items.get(position).shopId;
                item.count = items.get(position).count;
                item.itemId = items.get(position).itemId;
                ShopCartItemView shopCartItemView = new ShopCartItemView(context, item, currentHolder.changeNumLayout, currentHolder.goodNum,
                        currentHolder.minusButton, currentHolder.plusButton, currentHolder.addToCartButton, items.get(position).buylimit,items.get(position).itemStatus,items.get(position).quantity);

                if (flyParent != null && flyImage != null) {
                    shopCartItemView.setAnimViews(flyParent, flyImage, currentHolder.goodImage);
                }
                shopCartItemView.refresh();
                // Prices are parsed as longs in fen; a price that fails to parse is left blank
                // and the error is logged.
                currentHolder.price.setText("");
                currentHolder.offlinePrice.setText("");
                try {
                    currentHolder.price.setText("￥" + StringUtil.changeF2Y(Long.valueOf(items.get(position).price)));
                    currentHolder.offlinePrice.setText("￥" + StringUtil.changeF2Y(Long.valueOf(items.get(position).offlinePrice)));
                    // The strike-through is applied only after both prices parse. Paint.setFlags
                    // replaces all of the paint's flags, so anti-aliasing is switched on again
                    // afterwards.
                    currentHolder.offlinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加中划线
                    currentHolder.offlinePrice.getPaint().setAntiAlias(true);//抗锯齿
                } catch (Exception e) {
                    e.printStackTrace();
                }

                /***渲染标签****/
               if (items.get(position).salesTag != null && items.get(position).salesTag.length > 0) {
                    //清除原来的标签，重新渲染
                    if ((currentHolder.tagLayout != null) && (currentHolder.tagLayout.getChildCount() != 0)) {
                        // A recycled row still holds the previous good's tag views.
                        currentHolder.tagLayout.removeAllViews();
                    }

                    if (currentHolder.tagLayout.getChildCount() == 0) {
                        currentHolder.tagLayout.setVisibility(View.VISIBLE);
                        TextView[] tvTags = new TextView[items.get(position).salesTag.length];
                        for (int i = 0; i < items.get(position).salesTag.length; i++) {
                            TextView tv = new TextView(context);
                            tv.setGravity(Gravity.CENTER);
                            tvTags[i] = tv;
                            tvTags[i].setBackgroundResource(R.drawable.app_tag_style);
                            tvTags[i].setPadding(6, 2, 6, 2);
                            tvTags[i].setText(items.get(position).salesTag[i]);
                            tvTags[i].setTextSize(10);
                            // Codes "1", "2", "4", "5" and "6" are replaced by string resources,
                            // and "4" also appends the buy limit. Any other code is shown as its
                            // raw text.
                            if("1".equalsIgnoreCase(items.get(position).salesTag[i])){
                                tvTags[i].setText(context.getString(R.string.special_price));
                            }else if("2".equalsIgnoreCase(items.get(position).salesTag[i])){
                                tvTags[i].setText(context.getString(R.string.discount));
                            }else if("4".equalsIgnoreCase(items.get(position).salesTag[i])){
                                tvTags[i].setText(context.getString(R.string.restriction) + items.get(position).buylimit + "件");
                            }else if("5".equalsIgnoreCase(items.get(position).salesTag[i])){
                                tvTags[i].setText(context.getString(R.string.new_hand));
                            }else if("6".equalsIgnoreCase(items.get(position).salesTag[i])){
                                tvTags[i].setText(context.getString(R.string.hot_sell));
                            }
                            tvTags[i].setTextColor(context.getResources().getColor(R.color.app_orange_color));
                            tvTags[i].setTag(i);

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, 0, 8, 0);  //紧挨布局的文字要设置间距
                            tvTags[i].setLayoutParams(params);

                            // Tags that end up with empty text are not added.
                            if (!StringUtil.isEmpty(tvTags[i].getText().toString())) {
                                currentHolder.tagLayout.addView(tvTags[i]);
                            }
                        }
                    }
                } else {
                    // INVISIBLE keeps the tag area's space, so rows with and without tags keep the
                    // same height.
                    currentHolder.tagLayout.setVisibility(View.INVISIBLE); //标签为空时隐藏
                }

                if (items.get(position).itemStatus == -1) { //-1 库存不足 2 停售
                    currentHolder.goodStatus.setVisibility(View.VISIBLE);
                    currentHolder.goodStatus.setImageResource(R.drawable.sell_out_icon);
                } else if (items.get(position).itemStatus == 2) {
                    currentHolder.goodStatus.setVisibility(View.VISIBLE);
                    currentHolder.goodStatus.setImageResource(R.drawable.stop_sale_icon);
                } else {
                    currentHolder.goodStatus.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof BottomViewHolder) {

        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<SearchResultItem> items) {
        this.items = items;
    }

    /**
     * Always shows the footer and hides the load-more text. true also shows the completion layout.
     * false hides it as well, leaving the footer blank. Nothing is rebound here.
     */
    public void setLoadMoreComplete(boolean isLoadComplete) {
        loadMoreView.setVisibility(View.VISIBLE);
        if(isLoadComplete){
            loadMoreView.findViewById(R.id.tv_load_more).setVisibility(View.GONE);
            loadMoreView.findViewById(R.id.layout_load_complete).setVisibility(View.VISIBLE);
        }else{
            loadMoreView.findViewById(R.id.tv_load_more).setVisibility(View.GONE);
            loadMoreView.findViewById(R.id.layout_load_complete).setVisibility(View.GONE);
        }
    }

    public int getDataCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a result row and type 2 is the footer. With 10 results, positions 0 to 9 are
        // type 1 and position 10 is type 2.
        int bottomPosition = getDataCount();
        if ((footerCount != 0) && (position >= bottomPosition)) {
            //加载更多类型
            return 2;
        } else {
            // 正常类型
            return 1;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            View v = inflater.inflate(R.layout.good_relative_item, null);
            holder = new SearchResultViewHolder(this, v);
            // The adapter itself receives clicks on each result row's root view.
            v.setOnClickListener(this);
        } else if (viewType == 2) {
            loadMoreView = inflater.inflate(R.layout.layout_special_load_more, null);
            holder = new BottomViewHolder(this, loadMoreView);
        }
        return holder;
    }

    public boolean isFooterPosition(int position) {
        // Uses the same test as getItemViewType. For example, with 10 results, position 10 is the
        // footer.
        return ((footerCount != 0) && (position >= getDataCount()));
    }

    static class BottomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the adapter that created it. The footer is never bound with data.
         */
        final SearchResultRecyclerAdapter outerAdapter;

        public BottomViewHolder(SearchResultRecyclerAdapter adapter, View itemView) {
            super(itemView);
            outerAdapter = adapter;
        }
    }

    /***
     * Item 的点击事件
     */
    @Override
    public void onClick(View v) {
        // Clicks are dropped when no listener has been set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }
}
