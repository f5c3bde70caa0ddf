package com.zy.buerlife.trade.event;

/** A shop in the cart is closed or off the shelf: the cart cannot be checked out. */
public class ShopClosedEvent {
}
