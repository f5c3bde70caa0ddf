/*
 * Holder for one share item image. Its height is fixed at screen width times 219/640, so the
 * banner keeps that aspect at full width.
 */
package com.zy.buerlife.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.user.R;

class InvitateShareViewHolder extends RecyclerView.ViewHolder
{
    final InvitateShareAdapter adapter;
    ImageView imageView;
    public InvitateShareViewHolder(InvitateShareAdapter adapter,View view)
    {
        super(view);
        this.adapter = adapter;
        imageView = (ImageView) view.findViewById(R.id.img_share_item);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Integer maths: a 1080 px screen gives 1080*219/640 = 369 px after truncation.
        params.height = AppUtil.getScreenWidth(adapter.context)*219/640;
        imageView.setLayoutParams(params);
    }
}
