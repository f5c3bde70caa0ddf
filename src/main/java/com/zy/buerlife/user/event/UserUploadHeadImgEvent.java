/*
 * Wraps one head-image upload result in a public field; the constructor stores the reference
 * without copying.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.UserUploadHeadImgInfo;

public class UserUploadHeadImgEvent {
    public UserUploadHeadImgInfo info;
    public UserUploadHeadImgEvent(UserUploadHeadImgInfo info){
        this.info = info;
    }
}
