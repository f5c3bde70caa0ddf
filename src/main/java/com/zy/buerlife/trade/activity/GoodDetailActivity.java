/*
 * Shows one product's detail page for the item id taken from the launching intent's "itemId"
 * extra. Each onResume shows a loading state and asks TradeApi for that item's detail under
 * request sign 30. The answer arrives on EventBus as a GoodDetailHolder, and only a response whose
 * item id matches the requested one is bound to the banners, properties, rating stars, description
 * pictures, tags, prices, shop block and cart controls. Cart changes arrive as CartItemHolder or
 * RefreshShopCartEvent events, which save to or read from ShopCartDao and update the cart badge.
 * initData must run before initUI, because initUI uses the context and adapters it creates.
 */
package com.zy.buerlife.trade.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.router.PageRouter;
import com.zy.buerlife.appcommon.activity.BaseActivity;
import com.zy.buerlife.appcommon.constants.IntentActions;
import com.zy.buerlife.appcommon.event.NetWorkExeceptionEvent;
import com.zy.buerlife.appcommon.event.TimeOutEvent;
import com.zy.buerlife.appcommon.http.CallServer;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.ConvenientBanner;
import com.zy.buerlife.appcommon.view.ObservableScrollView;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.GoodDescPicRecyclerAdapter;
import com.zy.buerlife.trade.adapter.GoodPropRecyclerAdapter;
import com.zy.buerlife.trade.adapter.GuessLikeRecyclerAdapter;
import com.zy.buerlife.trade.adapter.ShopRulesAdapter;
import com.zy.buerlife.trade.cart.ShopCartItemView;
import com.zy.buerlife.trade.event.CartItemHolder;
import com.zy.buerlife.trade.event.GoodDetailHolder;
import com.zy.buerlife.trade.event.GoodRelativeHolder;
import com.zy.buerlife.trade.event.RefreshShopCartEvent;
import com.zy.buerlife.trade.model.GoodDetailData;
import com.zy.buerlife.trade.model.GoodDetailInfo;
import com.zy.buerlife.trade.model.GoodDetailItemInfo;
import com.zy.buerlife.trade.model.GoodPropInfo;
import com.zy.buerlife.trade.model.GoodRelativeListInfo;
import com.zy.buerlife.trade.model.ShopCartItem;
import com.zy.buerlife.trade.request.ShopCartDao;
import com.zy.buerlife.trade.request.TradeApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

@PageRouter(service = "page", page = "product", transfer = "itemId = itemId")
public class GoodDetailActivity extends BaseActivity implements
		OnClickListener {

	/**
	 * Passed to ShopCartItemView.setEndOffset each time bindShopCart builds the cart controls.
	 */
	private static final String className = GoodDetailActivity.class.getName();

	private RelativeLayout parentView;
	private RelativeLayout contentView;

	private ConvenientBanner banner;
	private ImageView backIcon;

	private TextView goodNameText;
	private LinearLayout tagLayout;
	private TextView salesVolumeText;
	private TextView recomDescText;
	private TextView priceText;
	private TextView offlinePriceText;

	private RelativeLayout shopLayout;
	private TextView shopNameText;
	private ListView saleTagList;
	private ShopRulesAdapter shopRulesAdapter;

	private LinearLayout propLayout;
	private RecyclerView guessLikeRecycler;
	private GuessLikeRecyclerAdapter guessLikeAdapter;

	private RelativeLayout propExpandLayout;
	TextView propExpandText;
	ImageView propExpandIcon;
	GoodPropRecyclerAdapter propAdapter;
	private RecyclerView propRecycler;

	private RelativeLayout alsoSeeLayout;
	private List<GoodDetailItemInfo> relationItems;

	private ImageView goodImage;

	private LinearLayout descLayout;
	private RecyclerView descRecycler;
	private GoodDescPicRecyclerAdapter descAdapter;

	private RelativeLayout shopCartNumLayout;
	private Button addShopCartButton;
	private LinearLayout changeNumLayout;
	private ImageView minusIcon;
	private ImageView plusIcon;
	private TextView goodNumText;

	ObservableScrollView scrollView;

	private TextView shopCartCountText;
	private ImageView shopCartIcon;

	boolean shouldRefresh = true;

	// 图片预览相关
	RelativeLayout picPreviewLayout;
	ConvenientBanner previewBanner;
	ImageView goTopIcon;

	private TextView shopStatusText;

	// 评价相关
	private RelativeLayout evaluateLayout;
	private LinearLayout evaluateStarLayout;
	private TextView evaluateNumText;

	/**
	 * Copied from the detail response in bindGoodDetail and handed to the cart view through
	 * setShopInfo.
	 */
	public boolean isLogin;
	public boolean isRegularCustomer;

	/**
	 * Set only when a sales tag equals "5". Nothing in this class clears it, so a later bind
	 * without that tag still passes the earlier value to the cart view.
	 */
	private String newHandTag;

	/**
	 * Last detail accepted for the current item id. It stays null until the first matching
	 * response, and bindShopCart does nothing while it is null.
	 */
	GoodDetailInfo goodDetailInfo;

	/**
	 * Makes the scroll-to-top post in the detail handler happen at most once per activity
	 * instance, although onResume requests the detail repeatedly.
	 */
	private boolean isFirstLoad = true;

	/**
	 * Item id of the latest detail response that had items. The related-items handler compares it
	 * with itemId before applying anything.
	 */
	private String currentItemId;

	Context context;

	/**
	 * Read once in initData. If the extra is absent it is null, and no detail response is ever
	 * bound.
	 */
	String itemId;
	private String shopId;

	/**
	 * Rating is read on a ten-point scale, where two points make one star. For example, 7.9 is cut
	 * to 7, which gives 3 full stars (fullStarCount 2), a half star at index 3 and a blank star at
	 * index 4. A value of 10 or more shows five full stars, and 0 shows five blank stars. The
	 * layout is emptied first so repeated binds do not pile up icons.
	 */
	public void setStarRating(float ratintValue, LinearLayout rultLayout) {
		if (rultLayout.getChildCount() != 0) {
			rultLayout.removeAllViews();
		}

		// 将总数取整
		int starCount = (int) ratintValue;
		// 取出星星数量
		int value = starCount / 2;
		// 满星数量，减一为下标
		int fullStarCount = value - 1;
		// 是否有半星
		int halfStar = starCount % 2;
		ImageView starIcon = null;

		// 总共5颗星 , 根据下标来确定亮几颗星
		for (int i = 0; i < 5; i++) {
			starIcon = new ImageView(context);

			// Indices 0 through fullStarCount are full. With fullStarCount at -1 (a rating below
			// 2), no index qualifies.
			if (i <= fullStarCount) {
				// 橘黄色星星
				starIcon.setImageResource(R.drawable.icon_orange_full_star);
			} else {
				// Only the slot right after the last full star can hold the half star, and only
				// when the integer rating is odd.
				if (i == fullStarCount + 1) {
					if (halfStar != 0) {
						starIcon.setImageResource(R.drawable.icon_orange_half_star);
					} else {
						starIcon.setImageResource(R.drawable.icon_gray_blank_star);
					}

				} else {
					starIcon.setImageResource(R.drawable.icon_gray_blank_star);
				}
			}

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 0, 8, 0);

			// LayoutParams sizes are raw pixels, so the star is 32 by 32 px with an 8 px right gap
			// on every screen density.
			params.height = 32;
			params.width = 32;

			starIcon.setLayoutParams(params);
			rultLayout.addView(starIcon);
		}
	}

	/**
	 * Runs for every accepted detail response, including the ones that follow each onResume. When
	 * items is null the item sections are skipped, but the shop block is still bound.
	 */
	public void bindGoodDetail(GoodDetailInfo goodDetailInfo) {
		if (goodDetailInfo != null) {
			isLogin = goodDetailInfo.isLogin;
			isRegularCustomer = goodDetailInfo.isRegularCustomer;

			if (goodDetailInfo.items != null) {
				bindBanners(goodDetailInfo.items);

				// 商品属性
				bindGoodProps(goodDetailInfo.items);

				// 评价
				bindEvaluation(goodDetailInfo.items);

				// 描述图片
				bindDescPics(goodDetailInfo.items);

				// 商品名称
				if (StringUtil.isEmpty(goodDetailInfo.items.brand)) {
					// Without a brand the title reads itemName, four spaces, the spec, " / " and
					// the unit. With a brand, the brand and two spaces come first.
					goodNameText.setText(goodDetailInfo.items.itemName + "    "
							+ goodDetailInfo.items.normalSpecDesc + " / "
							+ goodDetailInfo.items.unit);
				} else {
					goodNameText.setText(goodDetailInfo.items.brand + "  "
							+ goodDetailInfo.items.itemName + "    "
							+ goodDetailInfo.items.normalSpecDesc + " / "
							+ goodDetailInfo.items.unit);
				}

				// 销量
				salesVolumeText.setText(getString(R.string.has_sale)
						+ goodDetailInfo.items.salesNum
						+ goodDetailInfo.items.unit);

				// 推荐语
				if (!StringUtil.isEmpty(goodDetailInfo.items.recomDesc)) {
					recomDescText.setVisibility(View.VISIBLE);
					recomDescText.setText(goodDetailInfo.items.recomDesc);
				} else {
					recomDescText.setVisibility(View.GONE);
				}

				// 价格
				try {
					// Each price is parsed with Long.valueOf and formatted by StringUtil.changeF2Y
					// behind the fullwidth yen sign. An exception skips the rest of this block, so
					// a failing price leaves the offline price and its strike-through unset.
					priceText.setText("\uffe5"
							+ StringUtil.changeF2Y(Long.valueOf(goodDetailInfo.items.price)));
					offlinePriceText
							.setText("\uffe5"
									+ StringUtil
											.changeF2Y(Long.valueOf(goodDetailInfo.items.offlinePrice)));
					// setFlags replaces every paint flag rather than adding one, so anti-aliasing
					// has to be switched back on in the next line.
					offlinePriceText.getPaint()
							.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
					offlinePriceText.getPaint().setAntiAlias(true);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// 标签
				// Clears tags from the previous bind, since onResume requests the detail again
				// and this method runs once more.
				if (tagLayout != null && tagLayout.getChildCount() != 0) {
					tagLayout.removeAllViews();
				}
				// Codes "1", "2", "4", "5" and "6" map to label strings, and "4" also shows the
				// buy limit. Any other code leaves the TextView empty, and the check at the end of
				// the loop drops it.
				if (goodDetailInfo.items.salesTag != null
						&& goodDetailInfo.items.salesTag.length > 0) {

					TextView tag[] = new TextView[goodDetailInfo.items.salesTag.length];
					for (int i = 0; i < goodDetailInfo.items.salesTag.length; i++) {
						tag[i] = new TextView(context);
						tag[i].setGravity(Gravity.CENTER);
						tag[i].setBackgroundResource(R.drawable.app_tag_style);
						tag[i].setPadding(8, 0, 8, 0);

						if ("1".equalsIgnoreCase(goodDetailInfo.items.salesTag[i])) {
							tag[i].setText(context.getString(R.string.special_price));
						} else if ("2".equalsIgnoreCase(
								goodDetailInfo.items.salesTag[i])) {
							tag[i].setText(context.getString(R.string.discount));
						} else if ("4".equalsIgnoreCase(
								goodDetailInfo.items.salesTag[i])) {
							tag[i].setText(
									context.getString(R.string.restriction)
											+ goodDetailInfo.items.buylimit
											+ context.getString(
													R.string.piece));
						} else if ("5".equalsIgnoreCase(
								goodDetailInfo.items.salesTag[i])) {
							tag[i].setText(context.getString(R.string.new_hand));
							newHandTag = goodDetailInfo.items.salesTag[i];
						} else if ("6".equalsIgnoreCase(
								goodDetailInfo.items.salesTag[i])) {
							tag[i].setText(context.getString(R.string.hot_sell));
						}

						tag[i].setTextSize(
								StringUtil.px2dip(context, 15.0F));
						tag[i].setTextColor(context.getResources().getColor(
								R.color.app_orange_color));
						// The tag's index in salesTag is stored on the view.
						tag[i].setTag(i);

						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);
						params.setMargins(0, 0, 8, 0);
						tag[i].setLayoutParams(params);

						// Adds only tags whose code matched a label, so unknown codes take no
						// space in the row.
						if (!StringUtil.isEmpty(tag[i].getText().toString())) {
							tagLayout.addView(tag[i]);
						}
					}
				}

				// Position 0 loads the first item picture into the hidden goodImage, which the
				// cart view receives as an animation view.
				bindShopCart(goodDetailInfo, 0);

			}

			if (goodDetailInfo.shop != null) {
				// Status 1 uses the orange tag style, and statuses 4 and 0 use gray text on a gray
				// tag. Any other status leaves shopStatusText exactly as the previous bind or the
				// layout left it.
				if (goodDetailInfo.shop.shopStatus == 1) {
					shopStatusText.setVisibility(View.VISIBLE);
					shopStatusText.setText(getString(R.string.shop_managing));
					shopStatusText.setBackgroundResource(R.drawable.app_tag_style);
					shopStatusText.setTextColor(getResources().getColor(
							R.color.app_orange_color));
				} else if (goodDetailInfo.shop.shopStatus == 4) {
					shopStatusText.setVisibility(View.VISIBLE);
					shopStatusText.setText(getString(R.string.shop_strike_off_tips1));
					shopStatusText.setTextColor(getResources().getColor(
							R.color.app_gray_font_color));
					shopStatusText
							.setBackgroundResource(R.drawable.app_gray_tag_style);
				} else if (goodDetailInfo.shop.shopStatus == 0) {
					shopStatusText.setVisibility(View.VISIBLE);
					shopStatusText.setText(getString(R.string.shop_close_tips1));
					shopStatusText.setTextColor(getResources().getColor(
							R.color.app_gray_font_color));
					shopStatusText
							.setBackgroundResource(R.drawable.app_gray_tag_style);
				}

				shopNameText.setText(goodDetailInfo.shop.shopName);

				shopRulesAdapter.setRules(goodDetailInfo.shop.rules);
				// Saved for the shop-row click. Until a response with a shop arrives, onClick does
				// not open the shop page.
				shopId = goodDetailInfo.shop.shopId;
				shopRulesAdapter.notifyDataSetChanged();

				// Called after notifyDataSetChanged so the sizing is based on the new rules.
				AppUtil.setListViewHeightBasedOnChildren(saleTagList);
			}
		}
	}

	/**
	 * Looks up the stored cart row for itemId. If none exists, it builds an unsaved row with count
	 * 0 and the item's shop id. A new ShopCartItemView is created on every call, bound to the same
	 * shared minus, plus, count and add-to-cart views, along with the item's buy limit, status and
	 * quantity. If position is beyond the picture list, goodImage keeps its earlier picture.
	 */
	public void bindShopCart(GoodDetailInfo goodDetailInfo, int position) {
		if (goodDetailInfo != null && goodDetailInfo.items != null) {
			ShopCartItem shopCartItem = ShopCartDao.getInstance()
					.findShopCartItem(itemId, context);
			if (shopCartItem == null) {
				shopCartItem = new ShopCartItem();
				shopCartItem.itemId = itemId;
				shopCartItem.shopId = goodDetailInfo.items.shopId;
				shopCartItem.count = 0;
			}

			ShopCartItemView cartItemView = new ShopCartItemView(context,
					shopCartItem, changeNumLayout, goodNumText, minusIcon,
					plusIcon, addShopCartButton, goodDetailInfo.items.buylimit,
					goodDetailInfo.items.itemStatus,
					goodDetailInfo.items.quantity);

			if (goodDetailInfo.items.itemPics != null
					&& goodDetailInfo.items.itemPics.size() > position) {
				GlideUtil.show(goodImage,
						goodDetailInfo.items.itemPics.get(position));
			}

			cartItemView.setAnimViews(parentView, shopCartIcon, goodImage);
			cartItemView.setEndOffset(className);
			cartItemView.setShopInfo(newHandTag, isLogin, isRegularCustomer);
			cartItemView.refresh();
		}
	}

	/**
	 * Both banners get the same picture list. With exactly one picture, looping and the page dots
	 * are turned off on both. With no pictures the banners are not touched, so they keep any pages
	 * from an earlier bind.
	 */
	public void bindBanners(GoodDetailItemInfo saleInfo) {
		List<String> localImages = new ArrayList<String>();
		if (saleInfo != null && saleInfo.itemPics != null
				&& saleInfo.itemPics.size() > 0) {
			localImages.addAll(saleInfo.itemPics);
		}

		// localImages is created above and is never null, so only the size test matters here.
		if (localImages != null && localImages.size() > 0) {
			banner.setPages(new GoodDetailBannerCreator(this), localImages)
					.setPointViewVisible(true)
					.setPageIndicator(
							new int[] { R.drawable.gray_dot_style,
									R.drawable.orange_dot_style })
					.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
					.setManualPageable(true);

			previewBanner.setPages(new GoodDetailHolderCreator(this), localImages)
					.setPointViewVisible(true)
					.setPageIndicator(
							new int[] { R.drawable.gray_dot_style,
									R.drawable.orange_dot_style })
					.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
					.setManualPageable(true);

			if (localImages.size() == 1) {
				banner.setCanLoop(false);
				banner.setPointViewVisible(false);

				previewBanner.setCanLoop(false);
				previewBanner.setPointViewVisible(false);
			}

			banner.setOnItemClickListener(new BannerPageShowListener(this));

			previewBanner.setOnItemClickListener(new BannerPageHideListener(this));
		}
	}

	/**
	 * Sign 30 must match the cancelBySign call in onClick and the what == 30 checks in the
	 * network-exception and timeout handlers.
	 */
	public void requestGoodDetail(String itemId) {
		showRequestLoading();
		setCancleRequestSign(30);
		TradeApi.getInstance().requestItemDetail(itemId);
	}

	/**
	 * More than 6 properties shows the expand row. A new click listener is set on each such bind,
	 * replacing the previous one.
	 */
	public void bindGoodProps(GoodDetailItemInfo itemDetailInfo) {
		if (itemDetailInfo != null && itemDetailInfo.props != null
				&& itemDetailInfo.props.size() > 0) {
			propLayout.setVisibility(View.VISIBLE);

			List<GoodPropInfo> list = itemDetailInfo.props;
			propAdapter.setProps(list);
			propAdapter.notifyDataSetChanged();

			if (itemDetailInfo.props.size() > 6) {
				// 展开按钮显示
				propExpandLayout.setVisibility(View.VISIBLE);
				propExpandLayout.setOnClickListener(new ExpandToggleClickListener(this));
			} else {
				propExpandLayout.setVisibility(View.GONE);
			}
		} else {
			propLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Hides the whole description section when there are no detail pictures.
	 */
	public void bindDescPics(GoodDetailItemInfo itemDetailInfo) {
		if (itemDetailInfo != null && itemDetailInfo.detailPics != null
				&& itemDetailInfo.detailPics.size() > 0) {
			descLayout.setVisibility(View.VISIBLE);

			descAdapter.setPics(itemDetailInfo.detailPics);
			descAdapter.notifyDataSetChanged();
		} else {
			descLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Only the star count and the evaluation count are filled here. A null item changes nothing.
	 */
	public void bindEvaluation(GoodDetailItemInfo itemInfo) {
		if (itemInfo != null) {
			setStarRating(itemInfo.evaluateValue, evaluateStarLayout);
			evaluateNumText.setText(getString(R.string.other_evaluate)
					+ "(" + itemInfo.evaluateNum + ")");
		}
	}

	@Override
	public void initData() {
		super.initData();

		context = this;
		EventBus.getDefault().register(this);

		itemId = this.getIntent().getStringExtra("itemId");

		shopRulesAdapter = new ShopRulesAdapter(context);

		relationItems = new ArrayList<GoodDetailItemInfo>();
		guessLikeAdapter = new GuessLikeRecyclerAdapter(context);

		propAdapter = new GoodPropRecyclerAdapter(context);

		descAdapter = new GoodDescPicRecyclerAdapter(context);
	}

	/**
	 * Attaches listeners to views that initUI finds, so it needs initUI to have run first.
	 */
	@Override
	public void initListner() {
		super.initListner();

		backIcon.setOnClickListener(this);
		shopLayout.setOnClickListener(this);
		shopCartIcon.setOnClickListener(new GoodDetailServiceClickListener(this));
		banner.setOnPageChangeListener(new ImagePageChangeListener(this));
		scrollView.setOnScollChangedListener(new ScrollVisibilityListener(this));
		goTopIcon.setOnClickListener(new ScrollTopClickListener(this));
		evaluateLayout.setOnClickListener(new EvaluateClickListener(this));

	}

	@Override
	public void initUI() {
		super.initUI();

		setContentLayout(R.layout.activity_good_detail);
		hideTitleView();

		parentView = (RelativeLayout) findViewById(R.id.parent_view);

		banner = (ConvenientBanner) findViewById(R.id.convenitent_banner_good_img);
		// Makes the banner square, using the width as the height.
		AppUtil.setImgHeightEqualsWidth(banner, context);
		backIcon = (ImageView) findViewById(R.id.img_back);

		goodNameText = (TextView) findViewById(R.id.tv_good_name);
		tagLayout = (LinearLayout) findViewById(R.id.layout_tag);
		salesVolumeText = (TextView) findViewById(R.id.tv_sales_volume);
		recomDescText = (TextView) findViewById(R.id.tv_recom_desc);
		priceText = (TextView) findViewById(R.id.tv_price);
		offlinePriceText = (TextView) findViewById(R.id.tv_offline_price);

		shopLayout = (RelativeLayout) findViewById(R.id.layout_shop);
		saleTagList = (ListView) findViewById(R.id.list_sale_tag);

		shopNameText = (TextView) findViewById(R.id.tv_shop_name);

		shopCartCountText = (TextView) findViewById(R.id.tv_shopcart_count);
		shopCartIcon = (ImageView) findViewById(R.id.img_shopcart);

		saleTagList.setAdapter(shopRulesAdapter);

		propLayout = (LinearLayout) findViewById(R.id.layout_good_prop);
		guessLikeRecycler = (RecyclerView) findViewById(R.id.recycler_guess_like);
		LinearLayoutManager guessLikeLayoutManager = new LinearLayoutManager(
				context);
		guessLikeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		guessLikeRecycler.setLayoutManager(guessLikeLayoutManager);
		guessLikeRecycler.setAdapter(guessLikeAdapter);

		propExpandLayout = (RelativeLayout) findViewById(R.id.layout_expand);
		propExpandText = (TextView) findViewById(R.id.tv_expand);
		propExpandIcon = (ImageView) findViewById(R.id.img_expand);

		propRecycler = (RecyclerView) findViewById(R.id.recycler_good_prop);
		LinearLayoutManager propLayoutManager = new LinearLayoutManager(context);
		propLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		propRecycler.setLayoutManager(propLayoutManager);
		propRecycler.setAdapter(propAdapter);
		// Turning off nested scrolling on the inner lists leaves scrolling to the outer
		// ObservableScrollView.
		propRecycler.setNestedScrollingEnabled(false);

		alsoSeeLayout = (RelativeLayout) findViewById(R.id.layout_also_see);

		goodImage = (ImageView) findViewById(R.id.img_good_temp);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// goodImage is a square as wide as the screen, and FIT_XY stretches the loaded picture to
		// fill it.
		params.height = AppUtil.getScreenWidth(context);
		params.width = AppUtil.getScreenWidth(context);
		goodImage.setLayoutParams(params);
		goodImage.setScaleType(ScaleType.FIT_XY);

		descLayout = (LinearLayout) findViewById(R.id.layout_good_desc);
		descRecycler = (RecyclerView) findViewById(R.id.recycler_good_desc);
		LinearLayoutManager descLayoutManager = new LinearLayoutManager(context);
		descLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		descRecycler.setLayoutManager(descLayoutManager);
		descRecycler.setAdapter(descAdapter);
		descRecycler.setNestedScrollingEnabled(false);

		shopStatusText = (TextView) findViewById(R.id.tv_shop_status);

		addShopCartButton = (Button) findViewById(R.id.add_shop_cart);

		changeNumLayout = (LinearLayout) findViewById(R.id.layout_change_good_num);
		minusIcon = (ImageView) findViewById(R.id.img_minus);
		goodNumText = (TextView) findViewById(R.id.tv_good_num);
		plusIcon = (ImageView) findViewById(R.id.img_plus);

		scrollView = (ObservableScrollView) findViewById(R.id.scroll_view);
		// Stays invisible, along with the cart bar below, until a detail response with stat "ok"
		// arrives.
		scrollView.setVisibility(View.INVISIBLE);

		shopCartNumLayout = (RelativeLayout) findViewById(R.id.layout_shopcart_num);
		shopCartNumLayout.setVisibility(View.GONE);

		contentView = (RelativeLayout) findViewById(R.id.content_view);

		picPreviewLayout = (RelativeLayout) findViewById(R.id.layout_pic_preview);
		previewBanner = (ConvenientBanner) findViewById(R.id.banner_good_preview);
		goTopIcon = (ImageView) findViewById(R.id.img_go_top);

		evaluateLayout = (RelativeLayout) findViewById(R.id.layout_evaluate);
		evaluateStarLayout = (LinearLayout) findViewById(R.id.layout_evaluate_star);
		evaluateNumText = (TextView) findViewById(R.id.tv_evaluate_num);
	}

	/**
	 * Back cancels the pending detail request before leaving. The shop row does nothing until
	 * bindGoodDetail has stored a shop id.
	 */
	@Override
	public void onClick(View v) {
		if (v == backIcon) {
			// Cancels the detail request (30) before leaving the page.
			CallServer.getRequestInstance().cancelBySign(30);
			onBackPressed();
		} else if (v == shopLayout) {
			if (!StringUtil.isEmpty(shopId)) {
				Intent shopDetailIntent = new Intent(IntentActions.SHOP_PAGE);
				shopDetailIntent.putExtra("shopId", shopId);
				startActivity(shopDetailIntent);
			}
			
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Only sign 30, the detail request, swaps the page for the full error view with a retry
	 * button. Failures of other requests only show a toast.
	 */
	@Subscribe
	public void onEventMainThread(NetWorkExeceptionEvent error) {
		if (error.what == 30) {
			hideRequestLoading();
			showNetWorkException();
			btn_reload.setOnClickListener(new NetworkRetryClickListener(this));
		} else {
			showNetWorkExceptionToast();
		}
	}

	/**
	 * Mirrors the network-exception handler: a timeout on sign 30 shows the retry page with its
	 * own retry listener, and other timeouts only toast.
	 */
	@Subscribe
	public void onEventMainThread(TimeOutEvent error) {
		if (error.what == 30) {
			hideRequestLoading();
			showTimeoutExceptionHideTitle();
			btn_reload.setOnClickListener(new TimeoutRetryClickListener(this));
		} else {
			showTimeoutExceptionToast();
		}
	}

	/**
	 * Saves the changed cart row first, so the total includes it. The badge shows the count up to
	 * 99 and "99+" from 100 up, for example 100 gives "99+". A total of 0 hides the badge.
	 */
	@Subscribe
	public void onEventMainThread(CartItemHolder cartItemHolder) {
		ShopCartDao.getInstance().saveItem(cartItemHolder.cartItem, context);

		int totalCount = ShopCartDao.getInstance().totalCount(context);
		if (totalCount > 0) {
			shopCartCountText.setVisibility(View.VISIBLE);
			if (totalCount >= 100) {
				shopCartCountText.setText("99+");
			} else {
				shopCartCountText.setText(String.valueOf(totalCount));
			}
		} else {
			shopCartCountText.setVisibility(View.GONE);
		}
	}

	/**
	 * Loading is hidden for every response, even a failed one. On a non-"ok" stat the page stays
	 * as it was, so on first load the content stays invisible. A response whose item id differs
	 * from itemId, compared ignoring case, makes the page visible but binds nothing.
	 */
	@Subscribe
	public void onEventMainThread(GoodDetailHolder detailHolder) {
		hideRequestLoading();

		GoodDetailData goodDetailData = detailHolder.goodDetail;

		if (goodDetailData != null
				&& "ok".equalsIgnoreCase(goodDetailData.stat)) {
			scrollView.setVisibility(View.VISIBLE);
			shopCartNumLayout.setVisibility(View.VISIBLE);

			if (itemId != null && goodDetailData.data != null
					&& goodDetailData.data.items != null) {
				currentItemId = goodDetailData.data.items.itemId;

				if (itemId.equalsIgnoreCase(currentItemId)) {
					goodDetailInfo = goodDetailData.data;
					bindGoodDetail(goodDetailInfo);

					if (goodDetailData.data.relationItems != null
							&& goodDetailData.data.relationItems.size() > 0) {
						alsoSeeLayout.setVisibility(View.VISIBLE);
						if (relationItems != null) {
							relationItems.clear();
						} else {
							relationItems = new ArrayList<GoodDetailItemInfo>();
						}

						relationItems
								.addAll(goodDetailData.data.relationItems);
						guessLikeAdapter.setItems(relationItems);
						guessLikeAdapter.notifyDataSetChanged();

						// Only a first load that also has related items posts the scroll-to-top.
						// Posting runs it after the current layout pass instead of during this
						// handler.
						if (isFirstLoad) {
							isFirstLoad = false;
							scrollView.post(new ScrollTopRunnable(this));
						}
					} else {
						// With no related items the section is hidden, but any earlier list stays
						// in the adapter.
						alsoSeeLayout.setVisibility(View.GONE);
					}
				}
			}
		}
	}

	@Subscribe
	public void onEventMainThread(GoodRelativeHolder relativeHolder) {
		GoodRelativeListInfo goodRelativeListInfo = relativeHolder.goodRelative;
		// Related items are applied only after the current detail has been accepted for this same
		// item id. A response whose data has no items list is ignored.
		if (goodRelativeListInfo != null
				&& "ok".equalsIgnoreCase(goodRelativeListInfo.stat)
				&& !StringUtil.isEmpty(itemId)
				&& !StringUtil.isEmpty(currentItemId)
				&& itemId.equalsIgnoreCase(currentItemId)
				&& goodRelativeListInfo.data != null
				&& goodRelativeListInfo.data.items != null) {
			// The same list instance is cleared and refilled before it is handed to the adapter
			// again.
			if (relationItems != null) {
				relationItems.clear();
			} else {
				relationItems = new ArrayList<GoodDetailItemInfo>();
			}

			relationItems.addAll(goodRelativeListInfo.data.items);
			guessLikeAdapter.setItems(relationItems);
			guessLikeAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Recounts the badge the same way as the cart-item handler. It then rebuilds the cart controls
	 * from stored state, which does nothing if no detail has been accepted yet.
	 */
	@Subscribe
	public void onEventMainThread(RefreshShopCartEvent changedEvent) {
		int totalCount = ShopCartDao.getInstance().totalCount(context);
		if (totalCount > 0) {
			shopCartCountText.setVisibility(View.VISIBLE);
			if (totalCount >= 100) {
				shopCartCountText.setText("99+");
			} else {
				shopCartCountText.setText(String.valueOf(totalCount));
			}
		} else {
			shopCartCountText.setVisibility(View.GONE);
		}

		bindShopCart(goodDetailInfo, 0);
	}

	/**
	 * Back closes an open picture preview and consumes the key. Otherwise the key goes to the base
	 * activity as usual.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (picPreviewLayout.getVisibility() == View.VISIBLE) {
				picPreviewLayout.setVisibility(View.GONE);
				flag = true;
			} else {
				flag = super.onKeyDown(keyCode, event);
			}
		} else {
			flag = super.onKeyDown(keyCode, event);
		}

		return flag;
	}

	/**
	 * Requests the detail on every resume, so returning from another page shows fresh data.
	 * Because of this, the binds above must clear whatever they add.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		requestGoodDetail(itemId);

		int totalCount = ShopCartDao.getInstance().totalCount(context);
		if (totalCount > 0) {
			shopCartCountText.setVisibility(View.VISIBLE);
			if (totalCount >= 100) {
				shopCartCountText.setText("99+");
			} else {
				shopCartCountText.setText(String.valueOf(totalCount));
			}
		} else {
			shopCartCountText.setVisibility(View.GONE);
		}
	}

}
