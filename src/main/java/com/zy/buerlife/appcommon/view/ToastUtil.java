/*
 * Shows short messages in three toast styles, plain, notice and operate-success, each with its own
 * layout and its own cached Toast. Every show method inflates a fresh layout to resolve the text,
 * creates that style's Toast on first use, and copies the text into that Toast's view. It then
 * reschedules one shared hide task for one second later and shows the Toast. The hide task cancels
 * and clears all three Toasts, so each style is rebuilt on its next call, and a rapid series of
 * calls keeps extending the visible time.
 */
package com.zy.buerlife.appcommon.view;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zy.buerlife.appcommon.R;

public class ToastUtil {
    /**
     * One cached Toast per style; null means the next call of that style builds a new one from the
     * caller's Context.
     */
    static Toast toast = null;
    static Toast operateToast = null;
    static Toast noticeToast = null;

    /**
     * Created at class load with no Looper argument, so hideTask runs on the Looper of the thread
     * that first loads this class.
     */
    private static Handler mHandler = new Handler();
    /**
     * Shared by all styles: e.g. a notice toast followed 0.5 s later by a plain one is hidden
     * together with it 1 s after the second call, because that call removed the first schedule.
     */
    private static Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            if (operateToast != null) {
                operateToast.cancel();
                operateToast = null;
            }
            if (noticeToast != null) {
                noticeToast.cancel();
                noticeToast = null;
            }
        }


    };

    public static void show(Context context, int resId) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        LayoutInflater inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The freshly inflated view only carries the text; once a Toast exists, that Toast's own
        // view is reused and this one is dropped.
        View loadLayout = inflate.inflate(R.layout.toast_layout, null);
        TextView message = (TextView) loadLayout
                .findViewById(R.id.tv_toast_content);
        message.setText(resId);
        // Removing the pending hide before reposting makes the one-second timer count from the
        // latest show call of any style.
        mHandler.removeCallbacks(hideTask);

        if (toast == null) {
            toast = new Toast(context);
            // With bottom gravity, a y offset of half the screen height lifts the toast, e.g. 960
            // px on a 1920 px screen, placing it near the middle.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (screenHeight / 2));
            // LENGTH_LONG is the upper bound; hideTask normally cancels the toast after 1000 ms.
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(loadLayout);
        }
        ((TextView) toast.getView().findViewById(R.id.tv_toast_content)).setText(message.getText());
        mHandler.postDelayed(hideTask, 1000);
        toast.show();
    }

    /**
     * Same flow as the resource-id version, with the text set directly.
     */
    public static void show(Context context, String text) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadLayout = inflate.inflate(R.layout.toast_layout, null);
        TextView message = (TextView) loadLayout.findViewById(R.id.tv_toast_content);
        message.setText(text);
        mHandler.removeCallbacks(hideTask);
        if (toast == null) {
            toast = new Toast(context);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (screenHeight / 2));
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(loadLayout);
        }
        ((TextView) toast.getView().findViewById(R.id.tv_toast_content)).setText(message.getText());
        mHandler.postDelayed(hideTask, 1000);
        toast.show();
    }

    /**
     * Notice style uses the same flow with notice_toast_layout and the noticeToast slot; the
     * shared hide task still clears every style.
     */
    public static void showNoticeToast(Context context, int resId) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        LayoutInflater inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadLayout = inflate.inflate(R.layout.notice_toast_layout, null);
        TextView message = (TextView) loadLayout
                .findViewById(R.id.tv_toast_content);
        message.setText(resId);
        mHandler.removeCallbacks(hideTask);

        if (noticeToast == null) {
            noticeToast = new Toast(context);
            noticeToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (screenHeight / 2));
            noticeToast.setDuration(Toast.LENGTH_LONG);
            noticeToast.setView(loadLayout);
        }
        ((TextView) noticeToast.getView().findViewById(R.id.tv_toast_content)).setText(message.getText());
        mHandler.postDelayed(hideTask, 1000);
        noticeToast.show();
    }

    public static void showNoticeToast(Context context, String text) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadLayout = inflate.inflate(R.layout.notice_toast_layout, null);
        TextView message = (TextView) loadLayout.findViewById(R.id.tv_toast_content);
        message.setText(text);
        mHandler.removeCallbacks(hideTask);
        if (noticeToast == null) {
            noticeToast = new Toast(context);
            noticeToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (screenHeight / 2));
            noticeToast.setDuration(Toast.LENGTH_LONG);
            noticeToast.setView(loadLayout);
        }
        ((TextView) noticeToast.getView().findViewById(R.id.tv_toast_content)).setText(message.getText());
        mHandler.postDelayed(hideTask, 1000);
        noticeToast.show();
    }

    /**
     * Operate-success style uses the same flow with operate_toast_layout and the operateToast
     * slot.
     */
    public static void showOperateSuccess(Context context, int resId) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        LayoutInflater inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadLayout = inflate.inflate(R.layout.operate_toast_layout, null);
        TextView message = (TextView) loadLayout
                .findViewById(R.id.tv_toast_content);
        message.setText(resId);
        mHandler.removeCallbacks(hideTask);

        if (operateToast == null) {
            operateToast = new Toast(context);
            operateToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (screenHeight / 2));
            operateToast.setDuration(Toast.LENGTH_LONG);
            operateToast.setView(loadLayout);
        }
        ((TextView) operateToast.getView().findViewById(R.id.tv_toast_content)).setText(message.getText());
        mHandler.postDelayed(hideTask, 1000);
        operateToast.show();
    }

    public static void showOperateSuccess(Context context, String text) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadLayout = inflate.inflate(R.layout.operate_toast_layout, null);
        TextView message = (TextView) loadLayout.findViewById(R.id.tv_toast_content);
        message.setText(text);
        mHandler.removeCallbacks(hideTask);
        if (operateToast == null) {
            operateToast = new Toast(context);
            operateToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (screenHeight / 2));
            operateToast.setDuration(Toast.LENGTH_LONG);
            operateToast.setView(loadLayout);
        }
        ((TextView) operateToast.getView().findViewById(R.id.tv_toast_content)).setText(message.getText());
        mHandler.postDelayed(hideTask, 1000);
        operateToast.show();
    }
}
