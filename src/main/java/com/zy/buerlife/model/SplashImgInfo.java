/*
 * Payload of SplashImgData holding the welcome picture.
 */
package com.zy.buerlife.model;

public class SplashImgInfo {

    public WelcomePicInfo welcomePic;

}
