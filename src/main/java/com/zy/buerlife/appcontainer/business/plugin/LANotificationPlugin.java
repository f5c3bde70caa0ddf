/*
 * Handles web page commands for the "notification" plugin, turning each command's JSON fields into
 * a native toast, a one- or two-button dialog, or a bottom option picker. Each handler reads its
 * parameters from info.responseData through JsonUtil. Dialogs and pickers answer the page later,
 * from a click listener, by building a result JSON tied to info.callbackId and passing it to the
 * activity's WebView through PluginUtil.callWinJsBridge. The toast handler never replies. The
 * listeners capture info and the button list, so replies arrive after the handler has already
 * returned.
 */
package com.zy.buerlife.appcontainer.business.plugin;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.zy.buerlife.appcommon.view.ToastUtil;
import com.zy.buerlife.appcommon.view.dialog.BtnOneDialog;
import com.zy.buerlife.appcommon.view.dialog.BtnTwoDialog;
import com.zy.buerlife.appcommon.view.dialog.DialogManager;
import com.zy.buerlife.appcommon.view.pickerview.OptionsPopupWindow;
import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.SelectItemResultInfo;
import com.zy.buerlife.appcontainer.util.JsonUtil;
import com.zy.buerlife.appcontainer.util.PluginUtil;

import java.util.ArrayList;
import java.util.List;

@PluginClassAnnotation("notification")
public class LANotificationPlugin extends LABasePlugin {

    /**
     * Holds the labels of the latest action sheet; each actionSheet call replaces it with a fresh
     * copy of that command's buttons.
     */
    ArrayList<String> options1Items;

    /**
     * Shows a short native message: type 0 uses the success style, 1 and 2 the notice style, and
     * any other value the plain style. No reply is sent to the page.
     */
    @PluginAnnotation(handName="toast")
    public void toast(final LACommandInfo info){
        // A missing type defaults to 0, so a command with only a message shows the success style.
        int type = JsonUtil.getInt(info.responseData, "type", 0);
        String message = JsonUtil.getString(info.responseData, "message");
        boolean focusScreenCenter = JsonUtil.getBoolean(info.responseData, "center", false);
        int offset = JsonUtil.getInt(info.responseData, "offSet", 0);
        // An empty or missing message returns before any toast is built.
        if (TextUtils.isEmpty(message)) return;

        if (focusScreenCenter) {
            if (type == 0) {
                ToastUtil.showOperateSuccess(mActivity.getApplicationContext(), message);
            } else if (type == 1) {
                ToastUtil.showNoticeToast(mActivity.getApplicationContext(), message);
            } else if (type == 2) {
                ToastUtil.showNoticeToast(mActivity.getApplicationContext(), message);
            } else {
                ToastUtil.show(mActivity.getApplicationContext(), message);
            }
        } else {
            if (type == 0) {
                ToastUtil.showOperateSuccess(mActivity.getApplicationContext(), message);
            } else if (type == 1) {
                ToastUtil.showNoticeToast(mActivity.getApplicationContext(), message);
            } else if (type == 2) {
                ToastUtil.showNoticeToast(mActivity.getApplicationContext(), message);
            } else {
                ToastUtil.show(mActivity.getApplicationContext(), message);
            }
        }

    }

    /**
     * Shows a dialog whose buttons come from the "buttons" array and replies with the index and
     * label of the tapped button. No entries gives one default "确定" button; one entry gives a
     * one-button dialog; two or three entries give a two-button dialog built from the first two
     * labels.
     */
    @PluginAnnotation(handName="alert")
    public void alert(final LACommandInfo info){
        String title = JsonUtil.getString(info.responseData, "title");
        String message = JsonUtil.getString(info.responseData, "message");
        final List<String> list = JsonUtil.getStringList(info.responseData, "buttons");
        if (list.size() == 0) {
            // With no labels supplied, the reply still carries index 0 and the default label, so
            // the page can treat it like a one-entry list.
            DialogManager.get(mActivity, BtnOneDialog.class).show(title, message, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // The reply passes the callback id, 0, a SelectItemResultInfo holding the
                    // button's index, and the button's label.
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(0), "确定"));
                }
            }, "确定");
        } else if (list.size() == 1) {
            DialogManager.get(mActivity, BtnOneDialog.class).show(title, message, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(0), list.get(0)));

                }
            }, list.get(0));
        } else if (list.size() == 2) {
            // Example: buttons ["Cancel", "OK"] gives "OK" as the first pair passed to show,
            // answering index 1, and "Cancel" as the second, answering index 0. The page therefore
            // always gets the array position of the label tapped, whatever order the dialog lays
            // them out in.
            DialogManager.get(mActivity, BtnTwoDialog.class).show(title, message, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(1), list.get(1)));
                }
            }, list.get(1), new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(0), list.get(0)));
                }
            }, list.get(0));
        } else if (list.size() == 3) {
            DialogManager.get(mActivity, BtnTwoDialog.class).show(title, message, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(1), list.get(1)));
                }
            }, list.get(1), new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(0), list.get(0)));
                }
            }, list.get(0));
        }

    }

    /**
     * Works exactly like alert for every button count, with the same reply format, so a page gets
     * the same dialog and result under either command name.
     */
    @PluginAnnotation(handName="confirm")
    public void confirm(final LACommandInfo info){
        String title = JsonUtil.getString(info.responseData, "title");
        String message = JsonUtil.getString(info.responseData, "message");
        final List<String> list = JsonUtil.getStringList(info.responseData, "buttons");

        if (list.size() == 0) {
            DialogManager.get(mActivity, BtnOneDialog.class).show(title, message, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(0), "确定"));
                }
            }, "确定");
        } else if (list.size() == 1) {
            DialogManager.get(mActivity, BtnOneDialog.class).show(title, message, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(0), list.get(0)));

                }
            }, list.get(0));
        } else if (list.size() == 2) {
            DialogManager.get(mActivity, BtnTwoDialog.class).show(title, message, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(1), list.get(1)));
                }
            }, list.get(1), new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(0), list.get(0)));
                }
            }, list.get(0));
        } else if (list.size() == 3) {
            DialogManager.get(mActivity, BtnTwoDialog.class).show(title, message, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(1), list.get(1)));
                }
            }, list.get(1), new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    PluginUtil.callWinJsBridge(mActivity.getWebView(),
                            PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(0), list.get(0)));
                }
            }, list.get(0));
        }

    }

    /**
     * Shows a single-column picker at the bottom of the screen listing the buttons and replies
     * with the row the user picks.
     */
    @PluginAnnotation(handName="actionSheet")
    public void actionSheet(final LACommandInfo info){
        String title = JsonUtil.getString(info.responseData, "title");
        final List<String> list= JsonUtil.getStringList(info.responseData, "buttons");

        //选项选择器
        final OptionsPopupWindow pwOptions = new OptionsPopupWindow(mActivity);
        // The picker gets this new list, so a later call that replaces the field builds a new list
        // rather than changing the rows of a picker already open.
        options1Items = new ArrayList<String>();
        options1Items.addAll(list);

        // Null second and third columns make this a one-level picker.
        pwOptions.setPicker(options1Items, null, null, true);
        // Starts the selection on the first row.
        pwOptions.setSelectOptions(0, 0, 0);
        pwOptions.showAtLocation(mActivity.getContentRoot(), Gravity.BOTTOM, 0, 0);

        // The listener is set after the window is shown. Only options1 is reported because the
        // other columns hold nothing. The reply's label is the fixed text "operation success", not
        // the chosen button's text.
        pwOptions.setOnoptionsSelectListener(new OptionsPopupWindow.OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                PluginUtil.callWinJsBridge(mActivity.getWebView(),
                        PluginUtil.buildResultJson(info.callbackId, 0, new SelectItemResultInfo(options1), "operation success"));
            }
        });
    }

    /**
     * Left empty; this plugin serves its commands only through the annotated methods above.
     */
    @Override
    protected void onCommand(LACommandInfo info) {

    }
}
