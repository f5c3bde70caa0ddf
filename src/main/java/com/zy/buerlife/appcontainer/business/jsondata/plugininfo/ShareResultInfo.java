/*
 * Reports a share result as the share item string plus its own resultCode, not inherited.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class ShareResultInfo {
    public String shareItem;
    public int resultCode;

    public ShareResultInfo(String shareItem, int resultCode) {
        this.shareItem = shareItem;
        this.resultCode = resultCode;
    }
}
