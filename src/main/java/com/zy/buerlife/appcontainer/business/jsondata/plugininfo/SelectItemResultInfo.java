/*
 * Reports the index of the chosen button in a selection.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

public class SelectItemResultInfo{
    public int buttonIndex;

    public SelectItemResultInfo(int buttonIndex) {
        this.buttonIndex = buttonIndex;
    }
}
