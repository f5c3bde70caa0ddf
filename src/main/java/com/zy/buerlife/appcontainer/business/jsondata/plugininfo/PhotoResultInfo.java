/*
 * Photo result listing image strings, starting empty, next to the inherited resultCode.
 */
package com.zy.buerlife.appcontainer.business.jsondata.plugininfo;

import java.util.ArrayList;

public class PhotoResultInfo extends ResultCodeInfo {

    public ArrayList<String> images = new ArrayList<String>();

    public PhotoResultInfo(int resultCode) {
        super(resultCode);
    }
}
