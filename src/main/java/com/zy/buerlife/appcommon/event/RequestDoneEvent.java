package com.zy.buerlife.appcommon.event;

/**
 * 请求结束
 */
public class RequestDoneEvent {
}
