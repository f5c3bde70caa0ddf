/*
 * A click listener whose onClick does nothing; it only keeps a reference to the
 * CallPhoneClickListener passed to its constructor.
 */
package com.zy.buerlife.activity.fragment;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final CallPhoneClickListener owner;

    NoOpClickListener(CallPhoneClickListener callPhoneClickListener) {
        this.owner = callPhoneClickListener;
    }

    @Override
    public void onClick(View v) {

    }
}
