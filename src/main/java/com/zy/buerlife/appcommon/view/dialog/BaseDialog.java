/*
 * Gives subclasses four hooks that the constructor calls in a fixed order: views, then listeners,
 * then data, then animation.
 */
package com.zy.buerlife.appcommon.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/** A dialog that builds its views as it is made, so its show methods can fill them at once. */
public abstract class BaseDialog extends Dialog {
    private final Context owner;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        owner = context;
        // These run during the superclass constructor, before the subclass's own fields are set
        // and its constructor body runs, so the hooks must not rely on them.
        initUI(context);
        initListener(context);
        initData(context);
        initAnim(context);
    }

    public BaseDialog(Activity context, int themeResId) {
        // This overload is the public (Activity) constructor that DialogManager.get looks up by
        // reflection.
        this((Context) context, themeResId);
    }

    protected abstract void initUI(Context context);

    protected abstract void initListener(Context context);

    protected abstract void initData(Context context);

    protected abstract void initAnim(Context context);

    public void showOnly() {
        show();
    }

    /** Closes the screen the dialog belongs to. */
    public void finish() {
        // Does nothing when the dialog was made with a Context that is not an Activity.
        if (owner instanceof Activity) ((Activity) owner).finish();
    }
}
