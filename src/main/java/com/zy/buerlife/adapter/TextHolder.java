/*
 * Holds the text view of one HeadLineAdapter item.
 */
package com.zy.buerlife.adapter;

import android.widget.TextView;

class TextHolder{

    TextView text;

    final HeadLineAdapter adapter;

    TextHolder(HeadLineAdapter adapter) {
        this.adapter = adapter;
    }
}
