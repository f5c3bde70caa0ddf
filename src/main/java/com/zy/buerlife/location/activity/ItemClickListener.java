/*
 * Turns a tapped row of the address list into the activity's result. The chosen place's name, the
 * city code and, when present, its coordinates are put on the activity's own intent, which is
 * returned with RESULT_OK before the activity finishes.
 */
package com.zy.buerlife.location.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.location.event.PoiEvent;

import org.greenrobot.eventbus.EventBus;

class ItemClickListener implements AdapterView.OnItemClickListener{
    final LocationActivity activity;

    ItemClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Skips taps whose position is beyond the current list, including when no list has loaded
        // yet.
        if (null != activity.addressItems && activity.addressItems.size() > position) {
            // The choice is also broadcast as a PoiEvent, but only when the activity was opened
            // with fromAction "home.index".
            if ("home.index".equalsIgnoreCase(activity.fromAction)) {
                PoiEvent poiEvent =new PoiEvent(activity.addressItems.get(position), activity.cityCode);
                EventBus.getDefault().post(poiEvent);
            }

            Intent intent = activity.getIntent();
            intent.putExtra("address", activity.addressItems.get(position).name);
            intent.putExtra("cityCode", activity.cityCode);
            // location holds "lng,lat"; for example "116.4,39.9" gives lng "116.4" and lat "39.9",
            // both stored as strings.
            if (!StringUtil.isEmpty(activity.addressItems.get(position).location) &&
                    activity.addressItems.get(position).location.contains(",")) {
                intent.putExtra("lng", activity.addressItems.get(position).location.split(",")[0]);
                intent.putExtra("lat", activity.addressItems.get(position).location.split(",")[1]);
            }
            activity.setResult(Activity.RESULT_OK, intent);

            activity.finish();
        }

    }
}
