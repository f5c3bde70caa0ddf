/*
 * Carries a single integer network status, with no resultCode field.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class NetworkResultInfo {
    public int status;

    public NetworkResultInfo(int status) {
        this.status = status;
    }
}
