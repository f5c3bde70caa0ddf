/*
 * Starts FeedBackActivity each time the view is tapped in UserFragment.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.user.activity.FeedBackActivity;

class FeedBackClickListener implements View.OnClickListener
{

    FeedBackClickListener(UserFragment userfragment)
    {
        super();
        owner = userfragment;
    }

    @Override
    public void onClick(View view)
    {
        // The intent uses the fragment's host activity as its context, but it is started through
        // the fragment itself.
        Intent intent = new Intent(owner.getActivity(), FeedBackActivity.class);
        owner.startActivity(intent);
    }

    final UserFragment owner;
}
