/*
 * Holds the views of one recommendation cell and sizes its images from the screen width when
 * constructed. The picture becomes a square of width × 210 / 640, and the status overlay a centred
 * square of width × 180 / 640. On a 720 px screen these are 151200 / 640 = 236 px and 129600 / 640
 * = 202 px, after integer truncation.
 */
package com.zy.buerlife.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.R;
import com.zy.buerlife.appcommon.utils.AppUtil;

class RecommViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * 商品图片
     */
    ImageView picture;

    ImageView overlayIcon;

    ImageView cartButton;

    /**
     * Bound to tv_price, so it shows the current price rather than a title.
     */
    TextView title;

    /**
     * Receives offlinePrice, drawn struck through by the adapter.
     */
    TextView originalPrice;

    TextView tag;

    /**
     * Receives the combined brand, name and spec text.
     */
    TextView brand;
    private RelativeLayout container;

    final RecommRecyclerAdapter adapter;
    public RecommViewHolder2(RecommRecyclerAdapter adapter, View view) {
        super(view);
        this.adapter =adapter;
        picture = (ImageView)
                view.findViewById(R.id.img_special);
        overlayIcon = (ImageView)
                view.findViewById(R.id.img_good_status);
        cartButton = (ImageView)
                view.findViewById(R.id.img_special_addcart);
        title =(TextView) view.findViewById(R.id.tv_price) ;
        originalPrice =(TextView) view.findViewById(R.id.orginal_price) ;
        tag =  (TextView) view.findViewById(R.id.sell);
        brand = (TextView) view.findViewById(R.id.brand);
        container = (RelativeLayout) view.findViewById(R.id.layout_good);

        //设置底图大小
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.height = AppUtil.getScreenWidth(adapter.context)*210/640;
        params.width=AppUtil.getScreenWidth(adapter.context)*210/640;
        picture.setLayoutParams(params);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params2.height = AppUtil.getScreenWidth(adapter.context)*180/640;
        params2.width=AppUtil.getScreenWidth(adapter.context)*180/640;
        // Only the overlay gets CENTER_IN_PARENT, so the offline or sold-out badge sits over the
        // middle of the cell.
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        overlayIcon.setLayoutParams(params2);

    }

}
