/*
 * A compound view that shows a tag label before body text, which is split across two lines by
 * measured width. Construction inflates the three child TextViews and reads colours, sizes and the
 * tag background from XML, falling back to values set in initDefaultStyle. setTagText applies that
 * styling and works out the line width tvWidth, then calls setNormalText, which uses autoSplitText
 * to put the characters that fit on line one and the rest on line two. The caller should call
 * setAllWidth or setTvWidth before setTagText; otherwise the width is measured after the next
 * layout pass and the text is set 50 ms later.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AutoTextView extends RelativeLayout {
	/**
	 * These defaults are static, so they are shared by every instance and rewritten on each
	 * construction.
	 */
	private static int DEFAULT_TAG_BG_STYLE;
	private static int DEFAULT_TAG_TEXT_COLOR;
	private static int DEFAULT_TAG_TEXT_SIZE;
	private static int DEFAULT_TEXT_COLOR;
	private static int DEFAULT_TEXT_SIZE;
	/**
	 * Total row width supplied by the caller; when positive, setTagText derives tvWidth from it.
	 */
	float allWidth;
	private Context context;
	private TextView tv_tag;
	TextView tv_line_one;
	private int tagBg;
	private int textColor;
	private int tagTextColor;
	private int textSize;
	private int tagTextSize;
	private TextView tv_line_two;
	/**
	 * Pixel width available for line one; zero or less means not yet known.
	 */
	float tvWidth;

	public AutoTextView(Context context) {
		super(context);
		this.context = context;
		init(null);
	}

	public AutoTextView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.context = context;
		init(attributeSet);
	}

	public AutoTextView(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		this.context = context;
		init(attributeSet);
	}

	// 按可用宽度把文字拆成两行
	private List<String> autoSplitText(TextView textView, String str) {
		float f = 0.0f;
		Paint paint = textView.getPaint();
		// Falls back to the TextView's own width minus padding, which is 0 before layout.
		if (tvWidth <= 0.0f) {
			tvWidth = (float) ((textView.getWidth() - textView
					.getPaddingLeft()) - textView.getPaddingRight());
		}
		textView.measure(MeasureSpec.makeMeasureSpec(0, 0),
				MeasureSpec.makeMeasureSpec(0, 0));
		StringBuilder stringBuilder = new StringBuilder();
		StringBuilder stringBuilder2 = new StringBuilder();
		// Fast path: when the whole string, measured at textSize sp, fits, it all goes on line one
		// and line two stays empty.
		float textWidth = getTextWidth(context, str, textSize);
		int i = 0;

		if (textWidth <= tvWidth) {
			stringBuilder.append(str);
		} else {
			// Character widths accumulate and f only grows, so after the first overflow every
			// later character goes to line two. E.g. with tvWidth 100 and 30 px per character, the
			// first three (90 px) stay on line one.
			while (i != str.length()) {
				char charAt = str.charAt(i);
				f += paint.measureText(String.valueOf(charAt));
				if (f <= tvWidth) {
					stringBuilder.append(charAt);
				} else {
					stringBuilder2.append(charAt);
				}
				i++;
			}
		}
		List<String> arrayList = new ArrayList<String>();
		arrayList.add(stringBuilder.toString());
		arrayList.add(stringBuilder2.toString());
		return arrayList;
	}

	private void parseAttribute(Context context, AttributeSet attributeSet) {
		if (attributeSet != null) {
			TypedArray obtainStyledAttributes = context
					.obtainStyledAttributes(attributeSet,
							R.styleable.AutoTextView);
			// For each attribute, a resource reference is resolved through Resources; otherwise
			// the literal value is used, or the default when the attribute is absent.
			int resourceId = obtainStyledAttributes.getResourceId(
					R.styleable.AutoTextView_normalTextColor, -1);
			if (resourceId == -1) {
				this.textColor = obtainStyledAttributes.getColor(
						R.styleable.AutoTextView_normalTextColor,
						DEFAULT_TEXT_COLOR);
			} else {
				this.textColor = context.getResources().getColor(resourceId);
			}
			resourceId = obtainStyledAttributes.getResourceId(
					R.styleable.AutoTextView_normalTextSize, -1);
			if (resourceId == -1) {
				// Literal dimensions are read in px and divided by density, so the stored size is
				// in dp units for setTextSize.
				this.textSize = obtainStyledAttributes
						.hasValue(R.styleable.AutoTextView_normalTextSize) ? (int) (obtainStyledAttributes
						.getDimensionPixelSize(
								R.styleable.AutoTextView_normalTextSize,
								DEFAULT_TEXT_SIZE) / context.getResources()
						.getDisplayMetrics().density) : DEFAULT_TEXT_SIZE;
			} else {
				// Dimensions are converted from px back to a dp-like value because
				// setTextSize treats the number as sp.
				this.textSize = (int) (context.getResources()
						.getDimensionPixelSize(resourceId) / context
						.getResources().getDisplayMetrics().density);
			}
			resourceId = obtainStyledAttributes.getResourceId(
					R.styleable.AutoTextView_tagTextSize, -1);
			if (resourceId == -1) {
				this.tagTextSize = obtainStyledAttributes
						.hasValue(R.styleable.AutoTextView_tagTextSize) ? (int) (obtainStyledAttributes
						.getDimensionPixelSize(
								R.styleable.AutoTextView_tagTextSize,
								DEFAULT_TAG_TEXT_SIZE) / context.getResources()
						.getDisplayMetrics().density) : DEFAULT_TAG_TEXT_SIZE;
			} else {
				this.tagTextSize = (int) (context.getResources()
						.getDimensionPixelSize(resourceId) / context
						.getResources().getDisplayMetrics().density);
			}
			resourceId = obtainStyledAttributes.getResourceId(
					R.styleable.AutoTextView_tagTextColor, -1);
			if (resourceId == -1) {
				this.tagTextColor = obtainStyledAttributes.getColor(
						R.styleable.AutoTextView_tagTextColor,
						DEFAULT_TAG_TEXT_COLOR);
			} else {
				this.tagTextColor = context.getResources().getColor(resourceId);
			}
			resourceId = obtainStyledAttributes.getResourceId(
					R.styleable.AutoTextView_tagBackground, -1);
			if (resourceId == -1) {
				// A literal integer is taken as the drawable id; a reference stores the resource
				// id itself.
				this.tagBg = obtainStyledAttributes.getInteger(
						R.styleable.AutoTextView_tagBackground,
						DEFAULT_TAG_BG_STYLE);
			} else {
				this.tagBg = resourceId;
			}
			obtainStyledAttributes.recycle();
		}
	}

	public float getTextWidth(Context context, String str, int sp) {
		TextPaint textPaint = new TextPaint();
		// Converts sp to px with scaledDensity; e.g. 12 sp at scaledDensity 3 measures at 36 px.
		textPaint.setTextSize(sp
				* context.getResources().getDisplayMetrics().scaledDensity);
		return textPaint.measureText(str);
	}

	public void init(AttributeSet attributeSet) {
		// Defaults must be set before parseAttribute reads its fallbacks, and the layout must be
		// inflated before findViewById can find the children.
		initDefaultStyle();
		LayoutInflater.from(context).inflate(R.layout.layout_auto_text, this);
		this.tv_tag = (TextView) findViewById(R.id.tv_tag);
		this.tv_line_one = (TextView) findViewById(R.id.tv_line_one);
		this.tv_line_two = (TextView) findViewById(R.id.tv_line_two);
		parseAttribute(context, attributeSet);
	}

	public void initDefaultStyle() {
		DEFAULT_TEXT_COLOR = context.getResources().getColor(
				R.color.app_gray_font_color);
		DEFAULT_TAG_BG_STYLE = R.drawable.app_tag1_style;
		DEFAULT_TAG_TEXT_COLOR = context.getResources().getColor(
				R.color.app_normal_bg_color);
		// Sizes are in sp units, and the tag background is a drawable id.
		DEFAULT_TAG_TEXT_SIZE = 10;
		DEFAULT_TEXT_SIZE = 12;
	}

	public void setAllWidth(float width) {
		this.allWidth = width;
	}

	public void setNormalText(String str) {
		// Blank text is ignored and the previous text stays in place.
		if (!StringUtil.isEmpty(str)) {
			List<String> autoSplitText = autoSplitText(this.tv_line_one, str);
			// Line one is empty while line two is not when no character fit, e.g. tvWidth is zero
			// or less. The whole text then goes on line one and line two is hidden.
			if (StringUtil.isEmpty(autoSplitText.get(0))
					&& !StringUtil.isEmpty(autoSplitText.get(1))) {
				this.tv_line_one.setText(autoSplitText.get(1));
				// INVISIBLE rather than GONE keeps line two's space in the layout.
				this.tv_line_two.setVisibility(View.INVISIBLE);
			} else {
				if (!StringUtil.isEmpty(autoSplitText.get(0))) {
					this.tv_line_one.setText(autoSplitText.get(0));
				}
				if (StringUtil.isEmpty(autoSplitText.get(1))) {
					this.tv_line_two.setVisibility(View.INVISIBLE);
				} else {
					this.tv_line_two.setText(autoSplitText.get(1));
					this.tv_line_two.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	public void setTagText(String str, String str2) {
		// str is the tag text and str2 is the body; line breaks are removed from the body before
		// splitting.
		final String replaceAll = Pattern
				.compile("(\r\n|\r|\n|\n\r)").matcher(str2).replaceAll("");
		this.tv_tag.setTextColor(this.tagTextColor);
		this.tv_tag.setTextSize((float) this.tagTextSize);
		this.tv_tag.setBackgroundResource(this.tagBg);
		this.tv_line_one.setTextColor(this.textColor);
		this.tv_line_one.setTextSize((float) this.textSize);
		this.tv_line_two.setTextColor(this.textColor);
		this.tv_line_two.setTextSize((float) this.textSize);
		if (StringUtil.isEmpty(str)) {
			this.tv_tag.setVisibility(View.GONE);
		} else {
			this.tv_tag.setVisibility(View.VISIBLE);
			this.tv_tag.setText(str);
			// measure(0, 0) passes UNSPECIFIED specs, giving the tag's natural width for the
			// calculation below.
			this.tv_tag.measure(0, 0);
		}
		if (allWidth > 0.0f) {
			// E.g. allWidth 300, a 60 px tag and 5dp at density 2 (10 px) give tvWidth 230.
			tvWidth = allWidth - this.tv_tag.getMeasuredWidth()
					- StringUtil.dip2px(context, 5.0f);
		}
		if (tvWidth <= 0.0f) {
			// 宽度未知时等布局完成后再测量
			this.tv_line_one.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							AutoTextView.this.tv_line_one.postDelayed(
									new Runnable() {
										@Override
										public void run() {
											AutoTextView.this.tvWidth = (float) AutoTextView.this.tv_line_one
													.getMeasuredWidth();
											AutoTextView.this
													.setNormalText(replaceAll);
										}
									}, 50);
							// The listener removes itself on its first layout callback, so the
							// delayed measure and setNormalText run only once per call.
							AutoTextView.this.tv_line_one
									.getViewTreeObserver()
									.removeGlobalOnLayoutListener(this);
						}
					});
		} else {
			setNormalText(replaceAll);
		}
	}

	/**
	 * A preset width skips both the padding fallback in autoSplitText and the deferred layout path
	 * in setTagText.
	 */
	public void setTvWidth(float width) {
		this.tvWidth = width;
	}
}
