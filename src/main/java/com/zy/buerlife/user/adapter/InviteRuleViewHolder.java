/*
 * Holder for an invite rule row that sizes its image from the screen width. The width is screen
 * width times 147/640, the height keeps a 147:84 ratio to that width, and the left margin comes
 * from StringUtil.dip2px of 15.
 */
package com.zy.buerlife.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.R;

class InviteRuleViewHolder extends RecyclerView.ViewHolder
{
    final InviteRuleAdapter adapter;
    ImageView imageView;
    TextView ruleDetailView;
    public InviteRuleViewHolder(InviteRuleAdapter adapter,View view)
    {
        super(view);
        this.adapter = adapter;
        imageView = (ImageView)view.findViewById(R.id.img_rule);
        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ivParams.width = AppUtil.getScreenWidth(adapter.context)*147/640;
        // For a 1080 px screen: width 1080*147/640 = 248, height 248*84/147 = 141, each truncated.
        ivParams.height = ivParams.width*84/147;
        ivParams.leftMargin = StringUtil.dip2px(adapter.context,15.0F);
        imageView.setLayoutParams(ivParams);


        ruleDetailView = (TextView)view.findViewById(R.id.tv_rule_detail);
    }

}
