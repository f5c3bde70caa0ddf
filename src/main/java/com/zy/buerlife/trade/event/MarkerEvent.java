/*
 * An empty class, so only the type of an instance carries information.
 */
package com.zy.buerlife.trade.event;

public class MarkerEvent {
}
