/*
 * Shows the payment-success screen: a title, an image placed by AppUtil according to screen
 * height, and a button whose clicks go to PayResultOrderClickListener.
 */
package com.zy.buerlife.trade.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.trade.R;

public class PayResultActivity extends BaseActivity {
	
	Context context;
	
	private ImageView successImage;
	
	private Button goOrderButton;

	@Override
	public void initData() {
		super.initData();
		
		// Must be set before initUI, which passes it to AppUtil when placing the image.
		context = this;
	}

	@Override
	public void initListner() {
		super.initListner();
		// goOrderButton is found in initUI, so initUI has to run before this.
		goOrderButton.setOnClickListener(new PayResultOrderClickListener(this));
	}

	@Override
	public void initUI() {
		super.initUI();
		
		setTitle(R.string.pay_success);
		setContentLayout(R.layout.activity_pay_result);
		
		successImage = (ImageView) findViewById(R.id.img_success);
		AppUtil.setImagPositonByScreenHeight(context, successImage);
		
		goOrderButton = (Button) findViewById(R.id.btn_go_order);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
