/*
 * Lets the user pick one of the cancel reasons passed in the intent and send it for the order.
 * initUI builds one TextView per reason in the group, pre-selects the first reason, and gives each
 * view a click listener built with this activity and its own reason text. The commit button sends
 * selectedReason and closes the screen without waiting for any reply.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.view.MyViewGroup;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.request.TradeApi;

import java.util.List;

/**
 * 取消订单
 */
public class OrderCancleActivity extends BaseActivity implements
		OnClickListener {
	Context context;
	private List<String> reasons;
	/**
	 * Sent on commit. It is set to the first reason while the views are built, and stays null if
	 * no reasons were passed.
	 */
	String selectedReason;
	private MyViewGroup reasonGroup;
	private Button commitButton;
	private String orderId;

	/**
	 * 提交取消原因
	 */
	public void submitCancel(String orderId, String reason) {
		TradeApi.getInstance().submitCancelReason(orderId, reason);
	}

	@Override
	public void initData() {
		super.initData();
		context = this;
		reasons = getIntent().getStringArrayListExtra("reasons");
		orderId = getIntent().getStringExtra("orderId");
	}

	@Override
	public void initListner() {
		super.initListner();
		commitButton.setOnClickListener(this);
	}

	@Override
	public void initUI() {
		super.initUI();
		setContentLayout(R.layout.activity_order_cancle);
		setTitle(R.string.cancle_success);
		setImgLeftVisibility(true);
		reasonGroup = (MyViewGroup) findViewById(R.id.group_my_reason);
		commitButton = (Button) findViewById(R.id.btn_commit_reason);
		if (reasons != null && reasons.size() > 0) {
			// Views are added only while the group is empty, so running initUI again does not
			// duplicate the reasons.
			if (reasonGroup.getChildCount() == 0) {
				final TextView v[] = new TextView[reasons.size()];
				for (int i = 0; i < reasons.size(); i++) {
					v[i] = new TextView(context);
					v[i].setGravity(Gravity.CENTER);
					v[i].setPadding(25, 15, 25, 15);
					// The first reason starts highlighted and selected, and the others get the
					// normal bordered style.
					if (i == 0) {
						v[i].setBackgroundResource(R.drawable.app_btn_style);
						v[i].setTextColor(context.getResources().getColor(
								R.color.app_font_color));
						selectedReason = reasons.get(i);
					} else {
						v[i].setBackgroundResource(R.drawable.app_btn_normal_border_selector);
						v[i].setTextColor(context.getResources().getColor(
								R.color.app_topbar_input_text_color));
					}
					v[i].setText(reasons.get(i));
					// The next loop overwrites this index tag with the whole array.
					v[i].setTag(i);
					reasonGroup.addView(v[i]);
				}
				for (int i = 0; i < v.length; i++) {
					// Each view's tag becomes the shared array of all reason views, next to a
					// listener that carries its own reason text.
					v[i].setTag(v);
					v[i].setOnClickListener(new OrderCancelReasonClickListener(
							this, reasons.get(i)));
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == commitButton) {
			// The activity closes right after the request is fired, and no reply is awaited here.
			submitCancel(orderId, selectedReason);
			OrderCancleActivity.this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
