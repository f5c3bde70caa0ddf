/*
 * Inflates layout_pick_up_pop as the popup's content and looks up two text views and two list
 * views from it. Every constructor calls initPop after the superclass setup, so the four fields
 * are filled whichever constructor is used. The shown code attaches no adapters or listeners to
 * these views.
 */
package com.zy.buerlife.appcommon.view.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;

public class PickUpPopWindow extends PopupWindow{
    private Context mContext;

    private TextView tv_merchant_shipping,tv_pick_up;
    private ListView list_time_type,list_detail_time_type;


    public PickUpPopWindow(Context context) {
        super(context);
        initPop(context);
    }

    public PickUpPopWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPop(context);
    }

    public PickUpPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPop(context);
    }

    /**
     * Inflates with a null parent, so no parent is used to resolve the XML root's layout params.
     * Calling this again replaces the content view and rebinds all four fields to the new views.
     */
    public void initPop(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pick_up_pop,null);
        setContentView(view);

        tv_merchant_shipping = (TextView) view.findViewById(R.id.tv_merchant_shipping);
        tv_pick_up = (TextView) view.findViewById(R.id.tv_pick_up);

        list_time_type = (ListView) view.findViewById(R.id.list_time_type);
        list_detail_time_type = (ListView) view.findViewById(R.id.list_detail_time_type);
    }
}
