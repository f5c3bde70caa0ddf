/*
 * Opens the message list. It first sets the global messageRead switch and hides the home message
 * badge, so code that checks that switch, such as the user page's message dot, treats messages as
 * read.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.config.LegacySwitches;
import com.zy.buerlife.user.activity.msg.MessageListActivity;

class HomeMessageClickListener implements View.OnClickListener {
    final HomePageFragment fragment;

    HomeMessageClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LegacySwitches.messageRead = true;
        this.fragment.messageBadge.setVisibility(View.GONE);
        Intent localIntent = new Intent(this.fragment.getActivity(), MessageListActivity.class);
        fragment.startActivity(localIntent);
    }
}
