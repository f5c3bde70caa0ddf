/*
 * Full-screen dismissable dialog that presents a coupon promotion, either as one sized picture or
 * as a list of coupons. The constructors record the context and theme, and initUI inflates
 * dialog_special_activity and looks up the views that show later configures. show(UserCouponList)
 * picks the picture when couponPicURL is non-empty and the coupon list otherwise. It places the
 * close icon above whichever is visible, stretches the window to the display, then calls showOnly.
 * Every clickable view shares one listener that just dismisses.
 */
package com.zy.buerlife.trade.view;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;
import com.zy.buerlife.appcommon.view.dialog.BaseDialog;
import com.zy.buerlife.trade.R;
import com.zy.buerlife.trade.adapter.CouponListAdapter;
import com.zy.buerlife.trade.model.UserCouponList;

/**
 * @说明 特殊活动弹框
 */
public class SpecialActivityDialog extends BaseDialog {
    private View base_view;
    private ImageView img_special_activity;
    private ImageView img_special_colse;
    private LinearLayout layout_special_coupon;
    private ListView list_special_coupon;
    private TextView tv_activity_title;
    private Button btn_user_coupon;
    /**
     * Used in show for screen width, resources and the coupon adapter.
     */
    private Context mContext;

    public SpecialActivityDialog(Activity activity) {
        // Uses the module's dialog style when no theme is given.
        super(activity, R.style.dialog);
        mContext = activity;
    }

    public SpecialActivityDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public SpecialActivityDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        mContext = activity;
    }

    @Override
    protected void initUI(Context context) {
        // The views found below are the ones show configures, so show depends on this lookup
        // having run.
        setContentView(R.layout.dialog_special_activity);
        img_special_activity = (ImageView) findViewById(R.id.img_special_activity);
        img_special_colse = (ImageView) findViewById(R.id.img_special_colse);
        base_view = findViewById(R.id.base_view);
        layout_special_coupon = (LinearLayout) findViewById(R.id.layout_special_coupon);
        tv_activity_title = (TextView) findViewById(R.id.tv_activity_title);
        list_special_coupon = (ListView) findViewById(R.id.list_special_coupon);
        btn_user_coupon = (Button) findViewById(R.id.btn_user_coupon);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initListener(Context context) {

    }

    @Override
    protected void initAnim(Context context) {

    }

    public void show(UserCouponList userGetCoupon) {
        // A null argument returns without showing the dialog.
        if (userGetCoupon == null) return;
        // If the URL is empty and the list is null, the layout is left as it is but the dialog is
        // still shown below.
        if (!StringUtil.isEmpty(userGetCoupon.couponPicURL) || userGetCoupon.userCoupons != null) {
            tv_activity_title.setText(userGetCoupon.title);
            // The picture wins when both a URL and coupons are present.
            if (!StringUtil.isEmpty(userGetCoupon.couponPicURL)) {
                img_special_activity.setVisibility(View.VISIBLE);
                layout_special_coupon.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img_special_activity.getLayoutParams();
                // Sizes come from screen width, multiplying before dividing in int math; a 1080 px
                // width gives height 1080*628/750 = 904 and width 1080*516/750 = 743.
                params.height = AppUtil.getScreenWidth(mContext) * 628 / 750;
                params.width = AppUtil.getScreenWidth(mContext) * 516 / 750;
                GlideUtil.showWithOutCache(img_special_activity,userGetCoupon.couponPicURL);
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) img_special_colse.getLayoutParams();
                // Pins the close icon above the picture's right edge, with a margin below it.
                params1.addRule(RelativeLayout.ABOVE,R.id.img_special_activity);
                params1.addRule(RelativeLayout.ALIGN_RIGHT,R.id.img_special_activity);
                params1.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.app_common_margin);
            } else {
                img_special_activity.setVisibility(View.GONE);
                layout_special_coupon.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout_special_coupon.getLayoutParams();
                // The coupon panel takes the same 516/750 share of screen width as the picture.
                params.width = AppUtil.getScreenWidth(mContext) * 516 / 750;
                CouponListAdapter adapter = new CouponListAdapter(mContext, userGetCoupon.userCoupons);
                list_special_coupon.setAdapter(adapter);
                // Runs after setAdapter so the list's rows exist when its height is set from them.
                AppUtil.getInstance().setListViewHeightBasedOnChildren(list_special_coupon);
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) img_special_colse.getLayoutParams();
                params1.addRule(RelativeLayout.ABOVE,R.id.layout_special_coupon);
                params1.addRule(RelativeLayout.ALIGN_RIGHT,R.id.layout_special_coupon);
            }
        }
        // Listeners are reattached on every call to show, and each one dismisses.
        img_special_colse.setOnClickListener(OnClickListener);
        base_view.setOnClickListener(OnClickListener);
        btn_user_coupon.setOnClickListener(OnClickListener);
        img_special_activity.setOnClickListener(OnClickListener);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        // Top-left gravity plus the display's full width and height make the window cover the
        // whole screen.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
        lp.width = d.widthPixels;
        lp.height = d.heightPixels;
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // The attributes are written back only after width and height have been changed.
        dialogWindow.setAttributes(lp);
        showOnly();
    }

    /**
     * Shared by the close icon, the backdrop, the coupon button and the picture, so any tap on
     * them simply dismisses.
     */
    private View.OnClickListener OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
}
