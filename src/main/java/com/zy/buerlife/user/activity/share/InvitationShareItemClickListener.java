/*
 * Handles a tap on one share-channel row of the invitation screen. It looks up the entry at that
 * position in the activity's shareTypes list and appends the activity's invite code to the entry's
 * jump address. It then hands the picture, title, description, address and channel type to
 * ShareUtil's showShare.
 */
package com.zy.buerlife.user.activity.share;

import android.view.View;

import com.zy.buerlife.appcommon.utils.ShareUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.user.adapter.AdapterItemClickListener;

class InvitationShareItemClickListener implements AdapterItemClickListener {

    final InvitationShareActivity activity;

    InvitationShareItemClickListener(InvitationShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null list, or a position at or past the list size, does nothing.
        if (activity.shareTypes != null && activity.shareTypes.size() > position) {
            StringBuffer jumpUrl = new StringBuffer();
            if (!StringUtil.isEmpty(activity.shareTypes.get(position).shareJumpUrl)) {
                // The code goes on as an extra query parameter when the address already has one,
                // so "page?a=1" becomes "page?a=1&code=X" and "page" becomes "page?code=X".
                if (activity.shareTypes.get(position).shareJumpUrl.contains("?"))
                    jumpUrl.append(activity.shareTypes.get(position).shareJumpUrl).append("&code=" + activity.inviteCode);
                else
                    jumpUrl.append(activity.shareTypes.get(position).shareJumpUrl).append("?code=" + activity.inviteCode);
            }

            // An entry without a jump address is still shared, with an empty address.
            ShareUtil.getInstance().showShare(activity.context, activity.shareTypes.get(position).sharePicUrl,
                    activity.shareTypes.get(position).shareTitle, activity.shareTypes.get(position).shareDesc, jumpUrl.toString(),
                    activity.shareTypes.get(position).shareType);
        }

    }

}
