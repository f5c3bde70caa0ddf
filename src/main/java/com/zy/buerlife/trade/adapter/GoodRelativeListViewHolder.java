package com.zy.buerlife.trade.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Description: 商品相关推荐的viewholder
 */
class GoodRelativeListViewHolder {

    /**
     * Kept to reach the adapter's grid when matching row heights.
     */
    final GoodRelativeListAdapter adapter;

    ImageView img_relative_good;
    TextView tv_good_name;
    LinearLayout tag;
    TextView tv_price;//售价
    TextView tv_offline_price;//线下零售价
    ImageView img_add_to_cart;//加入购物车
    LinearLayout layout_change_good_num;//改变商品数量的layout
    ImageView img_minus;//减少商品数量
    TextView tv_good_num;//商品数量的显示
    ImageView img_plus;//添加商品

    ImageView img_good_status;//商品状态


    GoodRelativeListViewHolder(GoodRelativeListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 布局完成后使同一行的两个item高度一致
     */
    public void update() {

        tag.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int index = (Integer) tag.getTag();

                // Runs only for odd positions, which are the second cell in a two-column row, and
                // compares it with the cell before it. The index is the absolute position, while
                // getChildAt counts visible children only, so the first visible position is
                // subtracted first.
                if (index > 0 && index % 2 == 1) {
                    int lefttHeight = ((View) tv_good_name.getTag()).getHeight();
                    GridView gridView = adapter.gv;
                    View rightItem = gridView.getChildAt(index - 1 - gridView.getFirstVisiblePosition());

                    if (null != rightItem) {
                        int rightItemHeight = rightItem.getHeight();

                        // The shorter of the pair is stretched to the taller one's height, for
                        // example 300 and 340 both become 340.
                        if (lefttHeight > rightItemHeight) {
                            // Fixed heights, once set, are never reset, so a recycled cell keeps
                            // the stretched height.
                            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, lefttHeight);
                            rightItem.setLayoutParams(layoutParams);
                        } else if (lefttHeight < rightItemHeight) {
                            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, rightItemHeight);
                            ((View) tv_good_name.getTag()).setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        });
    }
}
