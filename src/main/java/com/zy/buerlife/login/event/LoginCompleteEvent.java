/*
 * A marker event with no fields; its type alone is the message.
 */
package com.zy.buerlife.login.event;

public class LoginCompleteEvent {
}
