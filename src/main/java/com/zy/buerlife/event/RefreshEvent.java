package com.zy.buerlife.event;

/**
 * 刷新界面event
 */

public class RefreshEvent {
}
