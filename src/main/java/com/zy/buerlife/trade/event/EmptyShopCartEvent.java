package com.zy.buerlife.trade.event;

/** The cart holds no goods to show. */
public class EmptyShopCartEvent {
}
