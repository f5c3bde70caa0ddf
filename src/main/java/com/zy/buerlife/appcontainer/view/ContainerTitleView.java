/*
 * Header bar view that inflates layout_common_header into itself and keeps handles to its left
 * icon, title, right text and right icon. Every constructor calls initView, so these handles are
 * set before any setter runs. The right side works as an either-or slot: setRightIconMenuFrom
 * shows the icon and hides the text, setRightMenu does the reverse, and enableRightMenu shows or
 * hides both together. Left-side visibility can be changed through either enableLeftMenu or
 * setLeftImgVisibility, which have the same effect.
 */
package com.zy.buerlife.appcontainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcontainer.R;

/**
 * 通用的头部视图
 */

public class ContainerTitleView extends RelativeLayout {
    private ImageView leftImg;
    private ImageView rightImg;
    private TextView title;
    private TextView tv_right;
    private Context mContext;

    public ContainerTitleView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public ContainerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public ContainerTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView(context);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden icon also gives up its space in the layout.
     */
    public void enableLeftMenu(boolean isEnable) {
        if (isEnable) {
            leftImg.setVisibility(VISIBLE);
        } else {
            leftImg.setVisibility(GONE);
        }
    }

    /**
     * Both right views change together, which undoes the either-or state left by
     * setRightIconMenuFrom or setRightMenu.
     */
    public void enableRightMenu(boolean isEnable) {
        if (isEnable) {
            tv_right.setVisibility(VISIBLE);
            rightImg.setVisibility(VISIBLE);
        } else {
            tv_right.setVisibility(GONE);
            rightImg.setVisibility(GONE);
        }
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    /**
     * Inflates with this view as root, attaching the header's children directly here. The lookups
     * below rely on the ids inside that layout. The method is public, and a second call inflates
     * the layout again.
     */
    public void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_common_header, this);
        leftImg = (ImageView) findViewById(R.id.img_left);
        title = (TextView) findViewById(R.id.tv_title);
        tv_right = (TextView) findViewById(R.id.tv_right);
        rightImg = (ImageView) findViewById(R.id.img_right);
    }

    /**
     * Same result as enableLeftMenu(isVisible).
     */
    public void setLeftImgVisibility(boolean isVisible) {
        if (isVisible) {
            leftImg.setVisibility(View.VISIBLE);
        } else {
            leftImg.setVisibility(View.GONE);
        }
    }

    /**
     * The left icon forwards each click to doClick. The listener is not checked, so a null one
     * fails only when the icon is clicked.
     */
    public void setLeftMenuListener(final OnMultiClickListener listener) {
        leftImg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.doClick(v);
            }
        });
    }

    /**
     * Shows the icon and hides the text menu. It then has GlideUtil load the image that AppUtil
     * builds from imageName, and makes the icon clickable.
     */
    public void setRightIconMenuFrom(String imageName, View.OnClickListener listener) {
        rightImg.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.GONE);
        GlideUtil.loadLocalImg(rightImg, AppUtil.getInstance().generateImage(imageName));
        rightImg.setOnClickListener(listener);
    }

    /**
     * Callback type taken by setLeftMenuListener.
     */
    public interface OnMultiClickListener {
        void doClick(View v);
    }

    /**
     * Reverse of setRightIconMenuFrom: hides the icon, shows menuText and makes the text
     * clickable.
     */
    public void setRightMenu(String menuText, final View.OnClickListener clickListener) {
        rightImg.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(menuText);
        tv_right.setOnClickListener(clickListener);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Also makes the title clickable. The other overloads leave any earlier title listener in
     * place.
     */
    public void setTitle(String text, View.OnClickListener listener) {
        title.setText(text);
        title.setOnClickListener(listener);
    }

}
