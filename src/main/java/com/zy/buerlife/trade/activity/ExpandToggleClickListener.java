/*
 * Toggles the goods property list between its full and shortened form and switches the label and
 * arrow icon to match. The activity's shouldRefresh flag records which way the next click goes.
 */
package com.zy.buerlife.trade.activity;

import android.view.View;

import com.zy.buerlife.trade.R;

class ExpandToggleClickListener implements View.OnClickListener {

    final GoodDetailActivity activity;

    ExpandToggleClickListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When shouldRefresh is true, this click expands the list (showAll true, label pick_up).
        // The flag is inverted at the end, so clicks alternate expand, collapse, expand.
        if (this.activity.shouldRefresh) {
            this.activity.propAdapter.setShowAll(true);
            this.activity.propAdapter.notifyDataSetChanged();
            this.activity.propExpandText.setText(R.string.pick_up);
            this.activity.propExpandIcon.setImageResource(R.drawable.classify_arrow_icon);
        } else {
            this.activity.propAdapter.setShowAll(false);
            this.activity.propAdapter.notifyDataSetChanged();
            this.activity.propExpandText.setText(R.string.expand);
            this.activity.propExpandIcon.setImageResource(R.drawable.classify_arrow_icon1);
        }

        this.activity.shouldRefresh = !this.activity.shouldRefresh;
    }
}
