/*
 * Welcome picture with its link, countdown and type.
 */
package com.zy.buerlife.model;

public class WelcomePicInfo {


    public String imageURL;
    public String linkURL;

    public int countDown;  // 倒计时
    public int type;


}
