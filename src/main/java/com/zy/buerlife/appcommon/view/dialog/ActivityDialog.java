/*
 * Shows a full-screen dialog holding one promotional image, sized from the screen width, with a
 * close button over its top-right corner. initUI looks up the image, the close button and the
 * background view. show depends on those views being found first: it resizes them, loads the
 * image, wires the clicks and then displays the window. Tapping the image dismisses the dialog and
 * routes to the link. Tapping the close button or the background only dismisses it.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.router.Router;
import com.zy.buerlife.appcommon.routerConfig.RouterSchemeWebListener;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.utils.StringUtil;

public class ActivityDialog extends BaseDialog {
    private ImageView img_colse, img_activity;
    private String linkURL;
    /**
     * 关闭点击事件
     */
    private View.OnClickListener OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
    private View base_view;
    /**
     * Kept for the screen width, dimension lookups and routing in show.
     */
    Context mContext;

    public ActivityDialog(Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public ActivityDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public ActivityDialog(Activity context) {
        // Without a theme argument the R.style.dialog theme is used.
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void initUI(Context context) {
        setContentView(R.layout.dialog_activiy);
        img_activity = (ImageView) findViewById(R.id.img_activity);
        img_colse = (ImageView) findViewById(R.id.img_colse);
        base_view = (View) findViewById(R.id.base_view);
    }

    @Override
    protected void initListener(Context context) {

    }

    @Override
    protected void initData(Context context) {
    }

    public void show(String imageURL, final String linkURL) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_activity
                .getLayoutParams();

        // Height and width come from a 628 by 516 image on a 750-wide design, multiplied before
        // dividing so integer maths keeps precision. On a 1080-pixel-wide screen, 1080*628/750
        // gives 904 and 1080*516/750 gives 743.
        layoutParams.height = AppUtil.getScreenWidth(mContext) * 628 / 750;
        layoutParams.width = AppUtil.getScreenWidth(mContext) * 516 / 750;
        img_colse = (ImageView) findViewById(R.id.img_colse);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) img_colse
                .getLayoutParams();

        // Puts the close button directly above the image and flush with its right edge, with the
        // common app margin between them.
        layoutParams2.addRule(RelativeLayout.ABOVE, R.id.img_activity);
        layoutParams2.addRule(RelativeLayout.ALIGN_RIGHT, R.id.img_activity);
        layoutParams2.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.app_common_margin);
        // With no image URL, the image view keeps whatever the layout gives it.
        if (!StringUtil.isEmpty(imageURL)) {
            GlideUtil.showWithOutCache(img_activity, imageURL);
        }
        this.linkURL=linkURL;
        // Only a non-empty link makes the image clickable. The click dismisses the dialog before
        // handing the link to the router.
        if (!StringUtil.isEmpty(linkURL)) {
            img_activity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    Router.execute(mContext,linkURL,new RouterSchemeWebListener());

                }
            });
        }
        img_colse.setOnClickListener(OnClickListener);
        base_view.setOnClickListener(OnClickListener);
        // Stretches the window over the whole display from the top-left corner, so the background
        // view fills the screen and receives taps outside the image.
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        w.setGravity(Gravity.TOP | Gravity.LEFT);
        lp.width = d.widthPixels;
        lp.height = d.heightPixels;
        w.setWindowAnimations(R.style.dialogWindowAnim);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        w.setAttributes(lp);
        // Runs after the views and window are set up, so the dialog first appears at its final
        // size.
        showOnly();
    }

    @Override
    protected void initAnim(Context context) {

    }
}
