/*
 * Row-click handler for MyAddressActivity's list that works only in tag mode. It returns the
 * tapped address to the caller after checking three things: the tag, a non-null list, and a
 * position inside that list. Rows whose distScope is false are ignored and the screen stays open.
 */
package com.zy.buerlife.user.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.appcommon.utils.StringUtil;

class MyAddressItemClickListener implements AdapterView.OnItemClickListener {
    final MyAddressActivity activity;

    MyAddressItemClickListener(MyAddressActivity myAddressActivity) {
        this.activity = myAddressActivity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!StringUtil.isEmpty(activity.tag) && activity.addressList != null && activity.addressList.size() > position) {
            if (activity.addressList.get(position).distScope) {
                Intent data = activity.getIntent();
                // The address goes in as the addressInfo extra on the launch Intent, and that
                // Intent becomes the result data.
                data.putExtra("addressInfo", activity.addressList.get(position));
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        }
    }
}
