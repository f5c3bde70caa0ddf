/*
 * Scroll view that reports every scroll-position change to at most one listener, passing itself
 * along with the new and previous horizontal and vertical offsets.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动变化的scrollview
 */
public class ObservableScrollView extends ScrollView{

    private OnScollChangedListener onScollChangedListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onScrollChanged(int left, int top, int oldleft, int oldtop) {
        super.onScrollChanged(left, top, oldleft, oldtop);
        // With no listener set, the change is only handled by the superclass.
        if (onScollChangedListener != null) {
            onScollChangedListener.onScrollChanged(this, left, top, oldleft, oldtop);
        }
    }

    // 对外开放，对滚动条改变的监听接口
    public interface OnScollChangedListener {
        void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldL, int oldT);
    }

    // 便于自己调用滚动条监听接口，进行其它操作
    public void setOnScollChangedListener(OnScollChangedListener onScollChangedListener) {
        // A new listener replaces the previous one; passing null stops the reports.
        this.onScollChangedListener = onScollChangedListener;
    }
}
