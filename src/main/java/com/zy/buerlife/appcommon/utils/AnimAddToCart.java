/*
 * Builds a flying ImageView in parent at the centre of the source picture, moves it toward the
 * target while scaling it, and removes it when the animation ends. All positions start as window
 * coordinates and are turned into parent-relative ones by subtracting the parent's own window
 * location.
 */
package com.zy.buerlife.appcommon.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Flies a small copy of a product picture from the picture to the cart inside parent, then removes it.
 */
public class AnimAddToCart implements Animation.AnimationListener {
    private final Context context;
    private final RelativeLayout parent;
    private final ImageView source;
    private final View target;
    private String endOffSet;
    private ImageView flyer;

    public AnimAddToCart(Context context, RelativeLayout parent, ImageView source, View target) {
        this.context = context;
        this.parent = parent;
        this.source = source;
        this.target = target;
    }

    /** A non-empty tag aims at the cart's centre instead of its corner. */
    public void setEndOffSet(String endOffSet) {
        this.endOffSet = endOffSet;
    }

    public void addCart() {
        int[] p = new int[2], s = new int[2], t = new int[2];
        parent.getLocationInWindow(p);
        source.getLocationInWindow(s);
        target.getLocationInWindow(t);
        // A third of the source's shorter side, and at least 1; before layout the width is 0, so
        // the flyer is 1 pixel. Example: a 300x240 picture gives 80, centred by (300-80)/2=110 and
        // (240-80)/2=80.
        int size = Math.max(1, Math.min(source.getWidth(), source.getHeight()) / 3);
        flyer = new ImageView(context);
        flyer.setImageDrawable(source.getDrawable());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
        lp.leftMargin = s[0] - p[0] + (source.getWidth() - size) / 2;
        lp.topMargin = s[1] - p[1] + (source.getHeight() - size) / 2;
        parent.addView(flyer, lp);
        // The translation runs from the flyer's start to the target's top-left, both measured
        // relative to parent.
        float endX = t[0] - p[0] - lp.leftMargin, endY = t[1] - p[1] - lp.topMargin;
        // With endOffSet set, the end point moves by half the target's size less half the flyer's,
        // which aims it at the target's centre.
        if (!StringUtil.isEmpty(endOffSet)) {
            endX += target.getWidth() / 2f - size / 2f;
            endY += target.getHeight() / 2f - size / 2f;
        }
        // true makes both animations share one interpolator, so the scale and the move stay in
        // step.
        AnimationSet set = new AnimationSet(true);
        // The scale pivots on the flyer's top-left, so it shrinks toward that corner while it
        // moves.
        set.addAnimation(new ScaleAnimation(1f, 0.3f, 1f, 0.3f));
        set.addAnimation(new TranslateAnimation(0, endX, 0, endY));
        set.setDuration(600);
        set.setAnimationListener(this);
        flyer.startAnimation(set);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        flyer.setVisibility(View.GONE);
        // The flyer is hidden at once. Its removal is posted because removing a view from inside
        // its own animation callback, which runs while drawing, can break the current draw pass.
        parent.post(new Runnable() {
            @Override
            public void run() {
                parent.removeView(flyer);
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
