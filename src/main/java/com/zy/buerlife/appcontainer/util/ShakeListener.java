/*
 * Receives ShakeDetector's callback, once for each accelerometer reading past its threshold.
 */
package com.zy.buerlife.appcontainer.util;

/**
 * 监听器-shake事件
 */
public interface ShakeListener {

    public void onShake();
}
