/*
 * Exposes the Android clipboard to web pages under the plugin name clipboard. Handlers tagged with
 * a handName read arguments from the command's responseData, call the static copy or read helpers
 * on the hosting activity, and post result JSON back to the page's web view keyed by callbackId.
 * Both handlers always send the outer code as success and signal failure only through an inner
 * resultCode of 1, so page code must check that field.
 */
package com.zy.buerlife.appcontainer.business.plugin;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;

import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.LABasePlugin.PluginAnnotation;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.business.jsondata.ResponseDataInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.ClipBoardInfo;
import com.zy.buerlife.appcontainer.business.jsondata.plugininfo.ResultCodeInfo;
import com.zy.buerlife.appcontainer.util.JsonUtil;
import com.zy.buerlife.appcontainer.util.PluginUtil;

@PluginClassAnnotation("clipboard")
public class LAClipBoardPlugin extends LABasePlugin {

    /**
     * Copy the specified text to the clipboard.
     *
     * @param text             The text to be copied
     */
    @SuppressWarnings("deprecation")
    public static void copyToClipboard(Context _context, String text) {
        // API 11 added android.content.ClipboardManager with ClipData; older devices only have the
        // text-only android.text.ClipboardManager.
        if (Build.VERSION.SDK_INT < 11) {
            ClipboardManager clipboard = (ClipboardManager) _context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) _context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Get the text from the clipboard
     */
    @SuppressWarnings("deprecation")
    public static String getClipboardText(Context _context) {
        String text = "";
        if (Build.VERSION.SDK_INT < 11) {
            ClipboardManager cm = (ClipboardManager) _context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            text = cm.getText().toString();
        } else {
            android.content.ClipboardManager cm = (android.content.ClipboardManager) _context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // getPrimaryClip is null when the clipboard holds nothing, and then this line throws;
            // the handler below catches that and reports failure.
            text = cm.getPrimaryClip().getItemAt(0).getText()
                    .toString();
        }
        return text;
    }

    /**
     * Does nothing; this plugin's work is done in the handName-annotated methods below.
     */
    @Override
    protected void onCommand(LACommandInfo command) {

    }

    @LABasePlugin.PluginAnnotation(handName = "copyToClipboard")
    public void copyToClipboard(LACommandInfo command){
        String text = JsonUtil.getString(command.responseData, "text");
        try {
            // Any exception from the system clipboard service lands in the catch, which reports
            // resultCode 1 instead of letting it reach the bridge.
            copyToClipboard(mActivity, text);
            PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(command.callbackId, ResponseDataInfo.CODE_PLUGIN_RESULT_SUCC,new ResultCodeInfo(0), "operation success"));
        }catch (Exception e){
            PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(command.callbackId, ResponseDataInfo.CODE_PLUGIN_RESULT_SUCC,new ResultCodeInfo(1), "operation fail"));
        }
    }

    @LABasePlugin.PluginAnnotation(handName = "clipboardText")
    public void clipboardText(LACommandInfo command){
        // Declared before the try so the failure reply can still send it, as the empty string when
        // reading threw.
        String text = "";
        try {
            text = getClipboardText(mActivity);
            PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(command.callbackId, ResponseDataInfo.CODE_PLUGIN_RESULT_SUCC,new ClipBoardInfo(0, text), "operation success"));
        }catch (Exception e){
            PluginUtil.callWinJsBridge(mActivity.getWebView(), PluginUtil.buildResultJson(command.callbackId, ResponseDataInfo.CODE_PLUGIN_RESULT_SUCC,new ClipBoardInfo(1, text), "operation fail"));
        }
    }
}
