package com.zy.buerlife.event;

/**
 * 退出
 */

public class ExitEvent {
}
