/*
 * Immutable event that carries the typed password from the keyboard to its subscribers.
 */
package com.zy.buerlife.appcommon.event;

/** The six-digit pay password typed on the pay keyboard. */
public class PayPasswordEvent {
    public final String password;

    public PayPasswordEvent(String password) {
        this.password = password;
    }
}
