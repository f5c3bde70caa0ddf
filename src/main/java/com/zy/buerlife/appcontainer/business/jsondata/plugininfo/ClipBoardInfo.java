/*
 * Result of a clipboard read, adding the text to the inherited resultCode; the one-argument
 * constructor leaves text null.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

import com.google.gson.annotations.SerializedName;

public class ClipBoardInfo extends ResultCodeInfo {
    @SerializedName(value = "text")
    public String text;

    public ClipBoardInfo(int resultCode) {
        super(resultCode);
    }

    public ClipBoardInfo(int resultCode, String text) {
        super(resultCode);
        this.text = text;
    }
}
