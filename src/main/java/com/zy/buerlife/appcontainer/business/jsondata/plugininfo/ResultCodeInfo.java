/*
 * Base reply carrying a resultCode serialized under that name, which subclasses extend; values
 * used are 0 success, 1 fail, 2 device unsupported and 99 cancel.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

import com.google.gson.annotations.SerializedName;

public class ResultCodeInfo {
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_FAIL = 1;
    public static final int STATE_DEVICE_NOT_SUPPORT = 2;
    public static final int STATE_CANCEL = 99;

    @SerializedName(value = "resultCode")
    public int resultCode;

    public ResultCodeInfo(int resultCode) {
        this.resultCode = resultCode;
    }
}
