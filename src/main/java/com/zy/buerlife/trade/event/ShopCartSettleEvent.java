package com.zy.buerlife.trade.event;

/** The cart selection changed: the total to pay is worked out again. */
public class ShopCartSettleEvent {
}
