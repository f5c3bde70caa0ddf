/*
 * Lets the user rate an order with one to five stars and a text, then submit the rating. initData
 * reads the order id from the intent, asks TradeApi for the rating index and registers for
 * EventBus events. The OrderDetailAltHolder reply fills in the shop name and icon and replaces the
 * order id. Star taps set score to twice the star count, and the commit button sends that score
 * with the text. A ResponseAltHolder reply with stat "ok" shows a thank-you toast and leaves the
 * screen.
 */
package com.zy.buerlife.trade.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.event.OrderDetailAltHolder;
import com.zy.buerlife.trade.event.ResponseAltHolder;
import com.zy.buerlife.trade.model.OrderDetail;
import com.zy.buerlife.trade.model.OrderDetailInfo;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单评价(星级打分)
 */
public class EvaludateActivity extends BaseActivity implements
		OnClickListener {
	private Context context;
	private ImageView star1, star2, star3, star4, star5;
	private EditText contentEditText;
	private Button commitButton;
	/**
	 * orderId starts as the intent extra and is overwritten by a successful detail reply; content
	 * is read from the text box only when commit is tapped.
	 */
	private String orderId, content;
	/**
	 * Score sent on submit, twice the number of filled stars; it defaults to 10, the five-star
	 * value, so submitting without tapping any star sends 10.
	 */
	private int score = 10;
	private TextView shopNameView;
	private ImageView shopIconView;
	private OrderDetail orderDetail;

	/**
	 * 更新星星
	 */
	public void updateStars(int startNum) {
		if (1 == startNum) {
			star1.setImageResource(R.drawable.evaludate_full_star);
			score = 2;
			star2.setImageResource(R.drawable.evaludate_blank_star);
			star3.setImageResource(R.drawable.evaludate_blank_star);
			star4.setImageResource(R.drawable.evaludate_blank_star);
			star5.setImageResource(R.drawable.evaludate_blank_star);
		} else if (2 == startNum) {
			star1.setImageResource(R.drawable.evaludate_full_star);
			star2.setImageResource(R.drawable.evaludate_full_star);
			score = 4;
			star3.setImageResource(R.drawable.evaludate_blank_star);
			star4.setImageResource(R.drawable.evaludate_blank_star);
			star5.setImageResource(R.drawable.evaludate_blank_star);
		} else if (3 == startNum) {
			star1.setImageResource(R.drawable.evaludate_full_star);
			star2.setImageResource(R.drawable.evaludate_full_star);
			star3.setImageResource(R.drawable.evaludate_full_star);
			score = 6;
			star4.setImageResource(R.drawable.evaludate_blank_star);
			star5.setImageResource(R.drawable.evaludate_blank_star);
		} else if (4 == startNum) {
			star1.setImageResource(R.drawable.evaludate_full_star);
			star2.setImageResource(R.drawable.evaludate_full_star);
			star3.setImageResource(R.drawable.evaludate_full_star);
			star4.setImageResource(R.drawable.evaludate_full_star);
			score = 8;
			star5.setImageResource(R.drawable.evaludate_blank_star);
		} else if (5 == startNum) {
			star1.setImageResource(R.drawable.evaludate_full_star);
			star2.setImageResource(R.drawable.evaludate_full_star);
			star3.setImageResource(R.drawable.evaludate_full_star);
			star4.setImageResource(R.drawable.evaludate_full_star);
			star5.setImageResource(R.drawable.evaludate_full_star);
			score = 10;
		}
	}

	/**
	 * 请求订单详情
	 */
	public void requestOrderDetail(String orderId) {
		// The reply comes back later as an OrderDetailAltHolder event, handled by
		// onEventMainThread below.
		TradeApi.getInstance().requestRatingIndex(orderId);
	}

	/**
	 * 提交评价
	 */
	public void submitEvaluate(String orderId, String score, String content) {
		// The loading indicator stays up until the ResponseAltHolder handler hides it.
		showRequestLoading();
		TradeApi.getInstance().submitRating(orderId, score, content);
	}

	@Override
	public void initData() {
		super.initData();
		context = this;
		orderId = getIntent().getStringExtra("orderId");
		requestOrderDetail(orderId);
		EventBus.getDefault().register(this);
	}

	@Override
	public void initListner() {
		super.initListner();
		// The button and all five stars share this activity as listener, and onClick tells them
		// apart by comparing view identity.
		commitButton.setOnClickListener(this);
		star1.setOnClickListener(this);
		star2.setOnClickListener(this);
		star3.setOnClickListener(this);
		star4.setOnClickListener(this);
		star5.setOnClickListener(this);
	}

	@Override
	public void initUI() {
		super.initUI();
		setContentLayout(R.layout.activity_evaludate);
		setImgLeftVisibility(true);
		setTitle(R.string.evaludate);
		star1 = (ImageView) findViewById(R.id.star1);
		star2 = (ImageView) findViewById(R.id.star2);
		star3 = (ImageView) findViewById(R.id.star3);
		star4 = (ImageView) findViewById(R.id.star4);
		star5 = (ImageView) findViewById(R.id.star5);
		contentEditText = (EditText) findViewById(R.id.edit_evaludate_content);
		commitButton = (Button) findViewById(R.id.btn_commit_evaludate);
		shopNameView = (TextView) findViewById(R.id.tv_shop_name);
		shopIconView = (ImageView) findViewById(R.id.shop_icon);
	}

	@Override
	public void onClick(View v) {
		if (v == commitButton) {
			// The text is read at tap time, while the score is whatever the last star tap left,
			// turned into a string for the API.
			content = contentEditText.getText().toString();
			submitEvaluate(orderId, String.valueOf(score), content);
		} else if (v == star1) {
			updateStars(1);
		} else if (v == star2) {
			updateStars(2);
		} else if (v == star3) {
			updateStars(3);
		} else if (v == star4) {
			updateStars(4);
		} else if (v == star5) {
			updateStars(5);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Subscribe
	public void onEventMainThread(OrderDetailAltHolder orderAltHolder) {
		OrderDetailInfo orderDetailInfo = orderAltHolder.orderDetail;
		if (orderDetailInfo != null) {
			if ("ok".equalsIgnoreCase(orderDetailInfo.stat)
					&& orderDetailInfo.data != null
					&& orderDetailInfo.data.orderDetail != null) {
				orderDetail = orderDetailInfo.data.orderDetail;
				shopNameView.setText(orderDetail.shopName);
				GlideUtil.showWithDefaultImg(shopIconView,
						orderDetail.shopIconUrl, R.drawable.evaludate_shop_icon);
				// Later submits use this order id from the reply instead of the intent's.
				orderId = orderDetail.orderId;
			}
		}
	}

	/**
	 * 提交评价返回
	 */
	@Subscribe
	public void onEventMainThread(ResponseAltHolder response) {
		// The indicator is hidden for every reply. Only an "ok" stat leaves the screen; any other
		// stat keeps the user here.
		hideRequestLoading();
		if (response != null) {
			if ("ok".equalsIgnoreCase(response.response.stat)) {// 返回成功
				// 提示并返回
				ToastUtil.showOperateSuccess(context, "感谢您的评价");
				onBackPressed();
			}
		}
	}
}
