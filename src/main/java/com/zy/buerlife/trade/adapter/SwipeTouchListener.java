/*
 * Touch handler on each cart row that snaps its horizontal scroll view either back to the content
 * or fully open onto the action area, depending on how far it was dragged.
 */
package com.zy.buerlife.trade.adapter;

import android.view.MotionEvent;
import android.view.View;

class SwipeTouchListener implements View.OnTouchListener {
    final ShopCartAdapter adapter;

    SwipeTouchListener(ShopCartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN has no break, so it falls into the ACTION_UP snapping as well.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 每次点击的时候，恢复原位置
                if (v != null) {
                    ShopCartViewHolder vh1 = (ShopCartViewHolder) v.getTag();
                    vh1.scrollView.smoothScrollTo(0, 0);
                }
                // 继续执行抬起时的处理
            case MotionEvent.ACTION_UP:
                ShopCartViewHolder vh = (ShopCartViewHolder) v.getTag();
                // 获得水平滚动条的滚动X距离
                int scrollX = vh.scrollView.getScrollX();
                // 获得操作区域的长度
                int actionW = vh.actionLayout.getWidth();
                // 注意使用smoothScrollTo,这样效果看起来比较圆滑,不生硬
                // 如果水平滚动条的滚动X距离小于操作区域长度的一半,则滚回内容区(0,0)的位置
                if (scrollX < actionW / 2) {
                    vh.scrollView.smoothScrollTo(0, 0);
                } else {// 否则,令其滚动至删除按钮的位置
                    vh.scrollView.smoothScrollTo(actionW, 0);
                }
                return true;
        }
        // Other actions, such as moves, are not consumed here.
        return false;
    }
}
