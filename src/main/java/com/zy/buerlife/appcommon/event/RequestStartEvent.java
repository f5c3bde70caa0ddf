package com.zy.buerlife.appcommon.event;

/**
 * 请求开始
 */
public class RequestStartEvent {
}
