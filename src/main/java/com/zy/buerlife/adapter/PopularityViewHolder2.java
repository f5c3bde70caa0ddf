/*
 * Holds the views of one popularity cell and sizes them from the screen width when constructed.
 * The picture container becomes a square of width × 170 / 640. For example, a 1080 px screen gives
 * 183600 / 640 = 286.875, truncated to 286 px. The whole cell is given its parent's width.
 */
package com.zy.buerlife.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.AppUtil;

class PopularityViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * 商品图片
     */
    ImageView picture;

    ImageView statusIcon;

    TextView title;

    TextView price;

    TextView originalPrice;

    Button addButton;

    /**
     * 商品标签
     */
    TextView tag;
	
    private RelativeLayout container;

    /**
     * Kept so the constructor can read adapter.context for the screen width, which requires the
     * adapter's context to be set before holders are created.
     */
    final PopularityRecyclerAdapter adapter;

    public PopularityViewHolder2(PopularityRecyclerAdapter adapter, View view) {
        super(view);
        this.adapter =adapter;
        picture = (ImageView)
                view.findViewById(R.id.iv_picture);
        statusIcon = (ImageView)
                view.findViewById(R.id.iv_status_icon);
        container = (RelativeLayout) view.findViewById(R.id.container);
        title =(TextView) view.findViewById(R.id.title) ;
        tag =  (TextView) view.findViewById(R.id.sell);
        price = (TextView) view.findViewById(R.id.tv_price);
        originalPrice = (TextView) view.findViewById(R.id.tv_original_price);
        addButton=(Button)view.findViewById(R.id.iv_add_shopcart);
        //设置底图大小
       LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
       params.height = AppUtil.getScreenWidth(adapter.context)*170/640;
       params.width=AppUtil.getScreenWidth(adapter.context)*170/640;
       container.setLayoutParams(params);
       // The cell root is set to MATCH_PARENT width and WRAP_CONTENT height.
       LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
       params.height = AppUtil.getScreenWidth(adapter.context)*170/640;
       view.setLayoutParams(params1);

    }

}
