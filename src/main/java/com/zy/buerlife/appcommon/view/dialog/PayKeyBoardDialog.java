/*
 * Shows a number pad docked at the bottom for entering a six-box pay password and reports the
 * finished entry over EventBus. show resets the entry and the loading state, prints the amount and
 * wires the forget link. Every key press goes through onClick, which edits the shared password
 * buffer and redraws the boxes as dots. While showRequestLoading keeps the loading view visible,
 * all key presses are dropped. clearInputPsw lets the caller empty the entry without closing the
 * dialog.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.buerlife.appcommon.R;
import com.zy.buerlife.appcommon.event.PayPasswordEvent;
import com.zy.buerlife.appcommon.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/** Number pad for the six-digit pay password; the sixth digit posts a PayPasswordEvent. */
public class PayKeyBoardDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Keys in reading order, three per row, so index r*3+c picks the key: row 3 holds a blank, 0
     * and '<' for delete. The space keeps the grid at four by three and does nothing when pressed.
     */
    private static final String KEYS = "123456789 0<";
    /**
     * Digits typed so far; onClick never lets it grow past boxes.length.
     */
    private final StringBuilder password = new StringBuilder();
    private TextView[] boxes;
    private TextView payMoney, forgetPsw;
    private View loading;

    public PayKeyBoardDialog(Activity context) {
        super(context, R.style.btn_dialog);
    }

    @Override
    protected void initUI(Context context) {
        setContentView(R.layout.payment_number_keyboard);
        // Stretches the window to full width and docks it at the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        payMoney = (TextView) findViewById(R.id.tv_pay_money);
        forgetPsw = (TextView) findViewById(R.id.tv_forget_psw);
        loading = findViewById(R.id.loading_view);
        int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6};
        boxes = new TextView[ids.length];
        // boxes[i] shows the dot for the i-th digit, and the array's length of six is the password
        // length used by every check below.
        for (int i = 0; i < ids.length; i++) boxes[i] = (TextView) findViewById(ids[i]);
        LinearLayout keys = (LinearLayout) findViewById(R.id.keyboardview);
        for (int r = 0; r < 4; r++) {
            LinearLayout row = new LinearLayout(context);
            keys.addView(row);
            for (int c = 0; c < 3; c++) {
                char k = KEYS.charAt(r * 3 + c);
                Button key = new Button(context);
                // '<' is labelled DEL and the space trims to an empty label; the tag keeps the raw
                // char for onClick to read.
                key.setText(k == '<' ? "DEL" : String.valueOf(k).trim());
                key.setTag(k);
                key.setOnClickListener(this);
                // Zero width with weight 1 splits each row into three equal keys.
                row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        findViewById(R.id.img_cancle_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void initListener(Context context) {
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initAnim(Context context) {
    }

    @Override
    public void onClick(View v) {
        char k = (Character) v.getTag();
        // Presses are ignored while the loading view is visible, and the blank key is always
        // ignored.
        if (loading.getVisibility() == View.VISIBLE || k == ' ') return;
        if (k == '<') {
            // Delete on an empty entry does nothing.
            if (password.length() > 0) password.deleteCharAt(password.length() - 1);
        } else if (password.length() < boxes.length) {
            password.append(k);
            // The event is posted once, on the press that completes six digits; further digits
            // fail the length check until one is deleted or clearInputPsw runs. Example: after
            // 1234, pressing 5 shows five dots and posts nothing, then pressing 6 posts "123456".
            if (password.length() == boxes.length) EventBus.getDefault().post(new PayPasswordEvent(password.toString()));
        }
        // Redraws every box from the buffer: with three digits, boxes 0 to 2 get a dot and boxes 3
        // to 5 are blanked.
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(i < password.length() ? "\u25CF" : "");
    }

    /** amount in fen; forgetListener opens the pay password screen. */
    public void show(long amount, View.OnClickListener forgetListener) {
        // Each show starts with empty boxes and an enabled pad, even when the dialog is reused
        // after an earlier attempt.
        clearInputPsw();
        hideRequestLoading();
        // If changeF2Y throws, the amount text keeps its previous value and the dialog is still
        // shown.
        try {
            payMoney.setText("\uFFE5" + StringUtil.changeF2Y(amount));
        } catch (Exception e) {
            e.printStackTrace();
        }
        forgetPsw.setOnClickListener(forgetListener);
        showOnly();
    }

    public void showRequestLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    public void hideRequestLoading() {
        loading.setVisibility(View.GONE);
    }

    public void clearInputPsw() {
        // Empties the buffer and the boxes only; it posts nothing and leaves the loading view as
        // it is.
        password.setLength(0);
        for (TextView box : boxes) box.setText("");
    }
}
