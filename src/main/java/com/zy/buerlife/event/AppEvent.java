/*
 * Empty event type with no fields; subscribers can only react to its arrival.
 */
package com.zy.buerlife.event;

public class AppEvent {
}
