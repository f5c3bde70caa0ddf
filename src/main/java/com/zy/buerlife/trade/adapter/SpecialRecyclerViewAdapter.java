/*
 * Lays out a special-offer goods list as one header row, one row per GoodDetailItemInfo and one
 * footer row, using view types 0, 1 and 2. Callers feed it through setGoods, setHeaderImage,
 * setActivityImage and setLoadComplete. The header's height and image layout are computed from the
 * screen width at bind time. Each goods row builds a ShopCartItemView that drives its quantity and
 * add-to-cart controls. Goods rows send clicks to the adapter, which reports the goods index
 * (adapter position minus headerCount) to the listener set with setItemClickListener.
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

import com.zy.buerlife.appcommon.Application;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.cart.ShopCartItemView;
import com.zy.buerlife.trade.model.GoodDetailItemInfo;
import com.zy.buerlife.trade.model.ShopCartItem;

import java.util.List;

/**
 * 专场食品列表
 */

public class SpecialRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private LayoutInflater inflater;
    Context context;
    /**
     * Holder of the goods row currently being bound; it is reassigned on each bind of a goods row.
     */
    private SpecialRecyclerViewHolder itemHolder = null;
    private List<GoodDetailItemInfo> goods;
    /**
     * headerCount and footerCount are fixed at 1. getItemCount, getItemViewType, isHeaderPosition,
     * isFooterPosition and the goods index in onBindViewHolder all depend on them.
     */
    private int headerCount = 1;
    private int footerCount = 1;
    /**
     * Inflated once in the constructor and handed to each BottomViewHolder. This lets
     * setLoadComplete change the footer directly without a rebind.
     */
    private View footerView;
    private String headerImageUrl; //专场背景图片路径
    private String activityImageUrl; //专场活动背景图片路径
    private OnGoodItemClickListener itemClickListener = null;

    /**
     * Cart views passed to each ShopCartItemView through setAnimViews, but only when both are
     * non-null.
     */
    private RelativeLayout cartLayout;
    private ImageView cartImage;
    String subtitle;

    /**
     * cLayout and cImage may be null; goods rows are then bound without setAnimViews. The footer
     * starts hidden until setLoadComplete is called.
     */
    public SpecialRecyclerViewAdapter(Context ctx, RelativeLayout cLayout, ImageView cImage){
        context = ctx;
        inflater = LayoutInflater.from(context);
        cartLayout = cLayout;
        cartImage = cImage;
        footerView = inflater.inflate(R.layout.layout_special_load_more,null);
        footerView.setVisibility(View.GONE);
    }
    @Override
    public int getItemCount() {
        // Never less than 2. With 3 goods the count is 1 + 3 + 1 = 5.
        return headerCount + getGoodsCount()+ footerCount;
    }

    public int getGoodsCount(){
        // A null list counts as no goods, leaving only header and footer.
        return goods != null ? goods.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getGoodsCount();
        if(headerCount != 0 && position < headerCount){
            //头部View
            return 0;
        }else if(footerCount != 0 && position >= (dataItemCount+headerCount)){
            //底部View
            return 2;
        }else{
            //普通View
            return 1;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType only returns 0, 1 or 2, so one of the branches below always assigns a
        // holder.
        RecyclerView.ViewHolder viewHolder = null;

        if(viewType == 0){
            View layout = inflater.inflate(R.layout.special_recycler_header,viewGroup, false);
            viewHolder = new HeaderViewHolder(layout);
        }else if(viewType == 1) {
            // Only goods rows get the adapter as click listener. The header's activity image gets
            // its own listener during binding.
            View itemLayoutView = inflater.inflate(R.layout.good_relative_item, null);
            viewHolder = new SpecialRecyclerViewHolder(this, itemLayoutView);
            itemLayoutView.setOnClickListener(this);
        }else if(viewType == 2){
            // Every footer holder wraps the same footerView, so its visibility state is shared.
            viewHolder = new BottomViewHolder(footerView);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        if(viewHolder instanceof HeaderViewHolder) {
            // With an activity image, sizes are fractions of the screen width over 640: the main
            // image is 370, the activity image 130 (placed below img_special) and the header 500.
            // On a 1080-pixel screen, integer division gives 624, 219 and 843 pixels.
            if (!StringUtil.isEmpty(activityImageUrl)) {
                //有专场活动
                ((HeaderViewHolder) viewHolder).activityImage.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams headerParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                headerParams1.height =  AppUtil.getScreenWidth(Application.getInstance()) * 370/ 640;
                ((HeaderViewHolder) viewHolder).specialImage.setLayoutParams(headerParams1);
                RelativeLayout.LayoutParams headerParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                headerParams2.height =  AppUtil.getScreenWidth(Application.getInstance()) * 130/ 640;
                headerParams2.addRule(RelativeLayout.BELOW, R.id.img_special);
                ((HeaderViewHolder) viewHolder).activityImage.setLayoutParams(headerParams2);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.height =  AppUtil.getScreenWidth(Application.getInstance()) * 500/ 640;
                ((HeaderViewHolder) viewHolder).itemView.setLayoutParams(params);
            } else {
                //无专场活动
                ((HeaderViewHolder) viewHolder).activityImage.setVisibility(View.GONE);
                // Without an activity image, the header is 192/640 of the screen width, which is
                // 324 pixels on a 1080-pixel screen. The main image is hidden when no header URL
                // is set.
                if(StringUtil.isEmpty(headerImageUrl)){
                    ((HeaderViewHolder) viewHolder).specialImage.setVisibility(View.GONE);
                }

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.height = AppUtil.getScreenWidth(Application.getInstance()) * 192/ 640;
                ((HeaderViewHolder) viewHolder).itemView.setLayoutParams(params);
            }

            // This second pass loads images and sets their visibility again. It runs only when a
            // header URL is set.
            if(!StringUtil.isEmpty(headerImageUrl)) {
                //有专场主图
                if(!StringUtil.isEmpty(activityImageUrl)) {
                    //有专场活动
                    ((HeaderViewHolder) viewHolder).activityImage.setVisibility(View.VISIBLE);
                    // A new SpecialRecyclerClickListener is attached to the activity image on each
                    // header bind.
                    GlideUtil.showWithDefaultImg(((HeaderViewHolder) viewHolder).activityImage, activityImageUrl, 0);
                    ((HeaderViewHolder) viewHolder).activityImage.setOnClickListener(new SpecialRecyclerClickListener(this));
                } else {
                    //无专场活动
                    ((HeaderViewHolder) viewHolder).activityImage.setVisibility(View.GONE);
                }
                ((HeaderViewHolder) viewHolder).specialImage.setVisibility(View.VISIBLE);
                GlideUtil.showWithDefaultImg(((HeaderViewHolder) viewHolder).specialImage, headerImageUrl, 0);
            }

        }else if(viewHolder instanceof SpecialRecyclerViewHolder){
            itemHolder = (SpecialRecyclerViewHolder) viewHolder;
            // Converts the adapter position to an index in goods: adapter position 1 is goods
            // index 0. The tag keeps that index for onClick.
            int dataPosition = pos - headerCount;
            itemHolder.itemView.setTag(dataPosition);
            // Guards against a position beyond the current list. Such a row is left with whatever
            // it showed before.
            if(goods != null && goods.size()>dataPosition) {
                GlideUtil.show(itemHolder.imageView, goods.get(dataPosition).bigPicUrl);
                if(!StringUtil.isEmpty(goods.get(dataPosition).brand)){
                    itemHolder.nameView.setText(goods.get(dataPosition).brand + "  " + goods.get(dataPosition).itemName);
                }else{
                    itemHolder.nameView.setText(goods.get(dataPosition).itemName);
                }

                // A fresh ShopCartItem with shop id, count and item id is built on each bind.
                // ShopCartItemView gets it together with this row's controls.
                ShopCartItem item = new ShopCartItem();
                item.shopId = goods.get(dataPosition).shopId;
                item.count = goods.get(dataPosition).count;
                item.itemId = goods.get(dataPosition).itemId;
                //限购数，商品状态, 库存
                ShopCartItemView shopCartItemView = new ShopCartItemView(context, item, itemHolder.changeNumLayout,
                        itemHolder.numView, itemHolder.minusImage, itemHolder.plusImage, itemHolder.addCartImage,
                        goods.get(dataPosition).buylimit, goods.get(dataPosition).itemStatus, goods.get(dataPosition).quantity);
                if (cartLayout != null && cartImage != null) {
                    shopCartItemView.setAnimViews(cartLayout, cartImage, itemHolder.imageView);
                }
                //刷新商品加入购物车数量
                shopCartItemView.refresh();
                // Both prices are cleared first so that a recycled row starts with empty price
                // texts.
                itemHolder.priceView.setText("");
                itemHolder.offlinePriceView.setText("");
                try {
                    // price and offlinePrice are parsed as longs and passed to changeF2Y. A parse
                    // failure is caught, and the price text that failed stays empty.
                    itemHolder.priceView.setText("￥" + StringUtil.changeF2Y(Long.valueOf(goods.get(dataPosition).price)));
                    itemHolder.offlinePriceView.setText("￥" + StringUtil.changeF2Y(Long.valueOf(goods.get(dataPosition).offlinePrice)));
                    // The strike-through flag is set only when both prices were parsed without an
                    // exception.
                    itemHolder.offlinePriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.offlinePriceView.getPaint().setAntiAlias(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
                //商品标记
                itemHolder.tagLayout.removeAllViews();
                if (goods.get(dataPosition).salesTag != null && goods.get(dataPosition).salesTag.length > 0) {
                    // One TextView is built per salesTag entry. The restriction label appends
                    // buylimit followed by "件".
                    TextView[] tagViews = new TextView[goods.get(dataPosition).salesTag.length];
                    for(int j=0;j<goods.get(dataPosition).salesTag.length;j++){
                        TextView textView = new TextView(context);
                        textView.setGravity(Gravity.CENTER);
                        tagViews[j] = textView;
                        tagViews[j].setBackgroundResource(R.drawable.app_tag_style);
                        tagViews[j].setPadding(6,2,6,2);

                        if("1".equalsIgnoreCase(goods.get(dataPosition).salesTag[j])){
                            //特价
                            tagViews[j].setText(context.getString(R.string.special_price));
                        }else if("2".equalsIgnoreCase(goods.get(dataPosition).salesTag[j])){
                            //折扣
                            tagViews[j].setText(context.getString(R.string.discount));
                        }else if("4".equalsIgnoreCase(goods.get(dataPosition).salesTag[j])){
                            //限购
                            tagViews[j].setText(context.getString(R.string.restriction) + goods.get(dataPosition).buylimit + "件");
                        }else if("5".equalsIgnoreCase(goods.get(dataPosition).salesTag[j])){
                              //新手专享
                            tagViews[j].setText(context.getString(R.string.new_hand));
                        }else if("6".equalsIgnoreCase(goods.get(dataPosition).salesTag[j])){
                            // 热卖商品
                           tagViews[j].setText(context.getString(R.string.hot_sell));
                        }

                        tagViews[j].setTextSize(10);
                        tagViews[j].setTextColor(context.getResources().getColor(R.color.app_orange_color));
                        tagViews[j].setTag(j);

                        LinearLayout.LayoutParams tParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tParams.setMargins(0, 0, 8, 0);
                        tagViews[j].setLayoutParams(tParams);
                        // A view whose text is still empty, as for any code outside 1, 2, 4, 5 and
                        // 6, is not added. Unknown codes therefore show no tag.
                        if (!StringUtil.isEmpty(tagViews[j].getText().toString())) {
                            itemHolder.tagLayout.addView(tagViews[j]);
                        }
                    }
                }

                //显示商品状态图标 2-停售 -1-已售罄
                if (goods.get(dataPosition).itemStatus==-1) {
                    // Status icon visibility is set in every branch, so recycled rows never keep a
                    // stale icon.
                    itemHolder.statusImage.setVisibility(View.VISIBLE);
                    itemHolder.statusImage.setImageResource(R.drawable.sell_out_icon);
                } else if (goods.get(dataPosition).itemStatus==2) {
                    itemHolder.statusImage.setVisibility(View.VISIBLE);
                    itemHolder.statusImage.setImageResource(R.drawable.stop_sale_icon);
                } else {
                    itemHolder.statusImage.setVisibility(View.GONE);
                }
            }

        }else if(viewHolder instanceof BottomViewHolder) {
        }

    }

    /**
     * Holds the main and activity images of the header row, looked up once by id.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView specialImage;
        ImageView activityImage;
        public HeaderViewHolder(View headerView) {
            super(headerView);

            specialImage = (ImageView)headerView.findViewById(R.id.img_special);
            activityImage = (ImageView)headerView.findViewById(R.id.img_special_activity);
        }
    }

    /**
     * Has no fields. The footer's contents are changed through footerView in setLoadComplete.
     */
    public class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View v) {
            super(v);
        }
    }

    public void setItemClickListener(OnGoodItemClickListener listener){
        this.itemClickListener = listener;
    }

    /**
     * The setters only store values; rows use them the next time they are bound.
     */
    public void setHeaderImage(String imgPath){
        headerImageUrl = imgPath;
    }
    public void setActivityImage(String imgPath){
        activityImageUrl = imgPath;
    }
    public void setSubtitle(String subtitles) {
        subtitle = subtitles;
    }

    public void setGoods(List<GoodDetailItemInfo> goodList) {
        this.goods = goodList;
    }

    /**
     * Uses the same test as type 0 in getItemViewType; only position 0 matches while headerCount
     * is 1.
     */
    public boolean isHeaderPosition(int position){
        return (headerCount != 0 && position < headerCount);
    }

    /**
     * Uses the same test as type 2. With 3 goods, isFooterPosition(4) is true and
     * isFooterPosition(3) is false.
     */
    public boolean isFooterPosition(int position){
       return (footerCount != 0 && position >= (getGoodsCount() + headerCount));
    }

    public void setLoadComplete(boolean flag){
        // The footer is made visible in both cases. tv_load_more is hidden in both, and only
        // layout_load_complete differs.
        footerView.setVisibility(View.VISIBLE);
        if(flag){
            //加载完成，显示底部图片提示
            footerView.findViewById(R.id.tv_load_more).setVisibility(View.GONE);
            footerView.findViewById(R.id.layout_load_complete).setVisibility(View.VISIBLE);
        }else {
            //加载更多，底部为空
            footerView.findViewById(R.id.tv_load_more).setVisibility(View.GONE);
            footerView.findViewById(R.id.layout_load_complete).setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View v) {
        // The tag is the goods index set in onBindViewHolder. Clicks are dropped when no listener
        // is set.
        if(itemClickListener!=null){
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }
}
