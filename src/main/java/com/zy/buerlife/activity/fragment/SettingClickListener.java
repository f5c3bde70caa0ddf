/*
 * Starts SettingActivity, using UserFragment's host activity as context, each time the view is
 * tapped.
 */
package com.zy.buerlife.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.zy.buerlife.user.activity.SettingActivity;

class SettingClickListener implements View.OnClickListener
{

    SettingClickListener(UserFragment userfragment)
    {
        super();
        owner = userfragment;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(owner.getActivity(), SettingActivity.class);
        owner.startActivity(intent);
    }

    final UserFragment owner;
}
