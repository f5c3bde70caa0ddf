/*
 * Forwards share requests from the page to ShareUtil. share builds a link share from title,
 * content, url and thumbImageUrl. shareImage passes only an image URL. The trailing argument, 1 or
 * 2, separates the two cases. Neither method replies to the page.
 */
package com.zy.buerlife.appcontainer.business.plugin;

import com.zy.buerlife.appcommon.utils.ShareUtil;
import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcontainer.util.JsonUtil;

@PluginClassAnnotation("share")
public class LASharePlugin extends LABasePlugin {

    @PluginAnnotation(handName="share")
    public void share(LACommandInfo info){
        String title = JsonUtil.getString(info.responseData, "title");
        String description = JsonUtil.getString(info.responseData, "content");
        String url = JsonUtil.getString(info.responseData, "url");
        String imageUrl = JsonUtil.getString(info.responseData, "thumbImageUrl");

        ShareUtil.getInstance().showShare(mActivity, imageUrl, title, description, url, 1);
    }

    @PluginAnnotation(handName="shareImage")
    public void shareImage(LACommandInfo info){
        String imageUrl = JsonUtil.getString(info.responseData, "imageUrl");
        // Title, description and link are null because only the image is shared.
        ShareUtil.getInstance().showShare(mActivity, imageUrl, null, null, null, 2);
    }

    @Override
    protected void onCommand(LACommandInfo info) {

    }
}
