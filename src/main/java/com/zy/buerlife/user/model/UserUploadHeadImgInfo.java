package com.zy.buerlife.user.model;

import com.zy.buerlife.appcommon.model.HttpResponseCommonData;

/**
 * 上传头像-返回信息
 */
public class UserUploadHeadImgInfo extends HttpResponseCommonData {


    /**
     * picUrl 获取的头像地址
     */
    public String picUrl;
}
