/*
 * Event with a text field that starts null; callers set it after construction.
 */
package com.zy.buerlife.event;

public class TextEvent {
    public String text;

    public TextEvent(){}
}
