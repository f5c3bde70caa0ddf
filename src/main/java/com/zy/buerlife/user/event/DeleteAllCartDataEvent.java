package com.zy.buerlife.user.event;

/**
 * 删除所有的购物车的数据发送的事件
 */

public class DeleteAllCartDataEvent {
}
